// Stand-in for the organisation's server that the app talks to through apiRest.Api (login, catalogue download, uploads).
package orgserver;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

/**
 * HTTP server on loopback serving the data in a data directory (usuarios.json, catalogo.json).
 * Start it with main([port] [dataDir]) or in-process with start(port, dataDir); port 0 picks a
 * free port. Every call but POST auth/login needs a token from login in the Authorization header.
 */
public final class OrgServer {

    private static final String TOKEN_HEADER = "Authorization";

    private final ObjectMapper mapper = new ObjectMapper();
    private final Map<String, JsonNode> tokens = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final JsonNode users;
    private final Store store;
    private final HttpServer http;

    private OrgServer(int port, File dataDir) throws IOException {
        users = mapper.readTree(new File(dataDir, "usuarios.json"));
        store = new Store(mapper.readTree(new File(dataDir, "catalogo.json")));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                OrgServer.this.handle(exchange);
            }
        });
    }

    public static OrgServer start(int port, File dataDir) throws IOException {
        OrgServer server = new OrgServer(port, dataDir);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        File dataDir = new File(args.length > 1 ? args[1] : "stubs/server/data");
        OrgServer server = start(port, dataDir);
        System.out.println("Servidor de la organización en http://127.0.0.1:" + server.port() + "/");
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String[] seg = ex.getRequestURI().getPath().replaceFirst("^/+", "").split("/");
            String name = seg[0];

            if (method.equals("POST") && seg.length == 2 && name.equals("auth") && seg[1].equals("login")) {
                login(ex);
                return;
            }
            JsonNode user = tokens.get(ex.getRequestHeaders().getFirst(TOKEN_HEADER));
            if (user == null) {
                send(ex, 401, message("detail", "Token inválido o ausente"));
                return;
            }
            int owner = user.path("auth_user_id").asInt();

            if (method.equals("GET") && store.has(name)) {
                if (seg.length == 1 || (seg.length == 2 && seg[1].equals("lista"))) {
                    send(ex, 200, store.list(name, ""));
                    return;
                }
                if ((seg.length == 2 || seg.length == 3) && seg[1].equals("last")) {
                    send(ex, 200, store.list(name, seg.length == 3 ? seg[2].replace('T', ' ') : ""));
                    return;
                }
                if (seg.length == 3 && name.equals("estacion_registros") && seg[1].equals("ultimos")) {
                    send(ex, 200, store.latestReadings(Integer.parseInt(seg[2])));
                    return;
                }
            }
            Store.Kind kind = Store.KINDS.get(name);
            boolean batch = seg.length == 2 && seg[1].equals("lista");
            boolean byId = seg.length == 2 && seg[1].matches("\\d+");
            if (kind != null && (method.equals("POST") && (seg.length == 1 || batch)
                    || method.equals("PUT") && (batch || byId))) {
                JsonNode body = mapper.readTree(ex.getRequestBody());
                if (body == null || (batch ? !body.isArray() : !body.isObject())) {
                    send(ex, 400, message("detail", "Cuerpo de la petición inválido"));
                } else if (method.equals("POST")) {
                    if (batch) {
                        createMany(ex, name, kind, owner, body);
                    } else {
                        createOne(ex, name, kind, owner, (ObjectNode) body);
                    }
                } else if (batch) {
                    updateMany(ex, name, kind, body);
                } else {
                    updateOne(ex, name, kind, Integer.parseInt(seg[1]), (ObjectNode) body);
                }
                return;
            }
            send(ex, 404, message("detail", "No encontrado"));
        } catch (JsonProcessingException | ClassCastException | NumberFormatException e) {
            send(ex, 400, message("detail", "Petición inválida: " + e.getMessage()));
        }
    }

    /**
     * Form fields username and password; answers the user's profile and a new token, or 401.
     */
    private void login(HttpExchange ex) throws IOException {
        Map<String, String> form = new HashMap<>();
        for (String pair : readText(ex.getRequestBody()).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        for (JsonNode user : users) {
            if (user.path("username").asText().equals(form.get("username"))
                    && user.path("password").asText().equals(form.get("password"))) {
                byte[] bytes = new byte[16];
                random.nextBytes(bytes);
                StringBuilder token = new StringBuilder();
                for (byte b : bytes) {
                    token.append(String.format("%02x", b));
                }
                tokens.put(token.toString(), user);

                ObjectNode profile = ((ObjectNode) user).deepCopy();
                profile.remove("username");
                profile.remove("password");
                profile.put("token", token.toString());
                send(ex, 200, profile);
                return;
            }
        }
        send(ex, 401, message("detail", "Usuario o contraseña incorrectos"));
    }

    /**
     * Answers the stored record with the request's local id echoed, or 400 when already held.
     */
    private void createOne(HttpExchange ex, String name, Store.Kind kind, int owner, ObjectNode body) throws IOException {
        Store.Rec rec = store.create(name, owner, body);
        if (rec == null) {
            send(ex, 400, error(body, kind));
            return;
        }
        ObjectNode out = rec.data.deepCopy();
        out.put(kind.echo, body.path(kind.echo).asInt());
        send(ex, 200, out);
    }

    /**
     * One entry per record: the server id as text, status "success" and the echoed local id; a
     * held record gets status "error", and a batch of only held records gets a 400.
     */
    private void createMany(HttpExchange ex, String name, Store.Kind kind, int owner, JsonNode body) throws IOException {
        ArrayNode out = mapper.createArrayNode();
        int held = 0;
        for (JsonNode item : body) {
            Store.Rec rec = store.create(name, owner, (ObjectNode) item);
            if (rec == null) {
                out.add(error(item, kind));
                held++;
            } else {
                out.add(success(rec, item, kind));
            }
        }
        send(ex, held > 0 && held == body.size() ? 400 : 200, out);
    }

    private void updateOne(HttpExchange ex, String name, Store.Kind kind, int id, ObjectNode body) throws IOException {
        Store.Rec rec = store.update(name, id, body);
        if (rec == null) {
            send(ex, 404, message("detail", "No existe el registro"));
            return;
        }
        ObjectNode out = rec.data.deepCopy();
        out.put(kind.echo, body.path(kind.echo).asInt());
        send(ex, 200, out);
    }

    private void updateMany(HttpExchange ex, String name, Store.Kind kind, JsonNode body) throws IOException {
        ArrayNode out = mapper.createArrayNode();
        for (JsonNode item : body) {
            Store.Rec rec = store.update(name, item.path("id").asInt(), (ObjectNode) item);
            if (rec == null) {
                ObjectNode entry = message("status", "error");
                entry.put("message", "No existe el registro");
                entry.put(kind.echo, item.path(kind.echo).asInt());
                out.add(entry);
            } else {
                out.add(success(rec, item, kind));
            }
        }
        send(ex, 200, out);
    }

    private ObjectNode success(Store.Rec rec, JsonNode sent, Store.Kind kind) {
        ObjectNode entry = mapper.createObjectNode();
        entry.put("id", String.valueOf(rec.data.path("id").asInt()));
        entry.put("status", "success");
        entry.put(kind.echo, sent.path(kind.echo).asInt());
        return entry;
    }

    private ObjectNode error(JsonNode sent, Store.Kind kind) {
        ObjectNode entry = message("status", "error");
        entry.put("message", "El registro ya existe");
        entry.put(kind.echo, sent.path(kind.echo).asInt());
        return entry;
    }

    private ObjectNode message(String key, String text) {
        ObjectNode node = mapper.createObjectNode();
        node.put(key, text);
        return node;
    }

    private static String readText(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        int n;
        while ((n = in.read(chunk)) > 0) {
            buffer.write(chunk, 0, n);
        }
        return buffer.toString("UTF-8");
    }

    private void send(HttpExchange ex, int code, Object body) throws IOException {
        byte[] bytes = mapper.writeValueAsBytes(body);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, bytes.length);
        OutputStream out = ex.getResponseBody();
        out.write(bytes);
        out.close();
    }
}
