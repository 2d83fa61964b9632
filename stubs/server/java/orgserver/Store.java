// Stand-in for the organisation's server data (its database): the seed catalogue plus what the app uploads, kept in memory.
package orgserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The server's records by collection (named after the catalogue path). Uploaded records get a
 * server id; the device's own keys are dropped and the ids the app keeps are set to the server id.
 */
final class Store {

    /**
     * One stored record with what the server keeps beside it: the uploader, the uploader's local
     * id and the time it was stored (yyyy-MM-dd HH:mm:ss).
     */
    static final class Rec {
        ObjectNode data;
        int owner;
        int origin;
        String stamp;
    }

    /**
     * How a collection that the app uploads to is stored.
     */
    static final class Kind {
        /** Field that carries the device's id and is echoed back. */
        final String echo;
        /** Fields set to the server id. */
        final String[] idFields;
        /** Sync flags, true for every record the server holds. */
        final String[] flags;
        /** Device-only keys, not kept. */
        final String[] deviceFields;
        /** Fields that identify the same record; empty when only the uploader's id does. */
        final String[] naturalKey;
        /** Field of each detalle row that points to its header; null when there is no detalle. */
        final String detailParent;
        /** Device-only key of the detalle rows. */
        final String detailDeviceField;

        Kind(String echo, String[] idFields, String[] flags, String[] deviceFields, String[] naturalKey,
             String detailParent, String detailDeviceField) {
            this.echo = echo;
            this.idFields = idFields;
            this.flags = flags;
            this.deviceFields = deviceFields;
            this.naturalKey = naturalKey;
            this.detailParent = detailParent;
            this.detailDeviceField = detailDeviceField;
        }
    }

    static final Map<String, Kind> KINDS = new HashMap<>();

    static {
        String[] none = new String[0];
        KINDS.put("persona", new Kind("temp_id", new String[]{"id", "temp_id"}, new String[]{"sync"},
                none, new String[]{"cedula"}, null, null));
        KINDS.put("finca", new Kind("temp_id", new String[]{"id", "temp_id"}, new String[]{"sync"},
                none, new String[]{"persona_id", "nombre"}, null, null));
        KINDS.put("cafe_afectacion_muestreos", new Kind("usuario_muestreo_id", new String[]{"id", "usuario_muestreo_id"},
                new String[]{"sync", "update_sync"}, none, none, "cafe_afectacion_muestreo_id", null));
        KINDS.put("fichas", new Kind("usuario_ficha_id", new String[]{"id", "usuario_ficha_id"},
                new String[]{"sync", "update_sync"}, none, none, "vulnerabilidad_ficha_cabecera_id", "usuario_ficha_detalle_id"));
        KINDS.put("plan_adaptacion", new Kind("usuario_plan_id", new String[]{"id"}, new String[]{"sync"},
                new String[]{"usuario_plan_id"}, none, null, null));
        KINDS.put("estacion_observaciones", new Kind("usuario_observacion_id", new String[]{"id", "usuario_observacion_id"},
                new String[]{"sync", "update_sync"}, new String[]{"observation_id"},
                new String[]{"estacion_id", "fecha", "hora"}, null, null));
        KINDS.put("estacion_registros", new Kind("usuario_registro_id", new String[]{"id", "usuario_registro_id"},
                new String[]{"sync", "updateSync"}, new String[]{"station_register_id"},
                new String[]{"estacion_id", "variable_climatica_id", "fecha", "hora"}, null, null));
    }

    private final Map<String, List<Rec>> collections = new LinkedHashMap<>();
    private final Map<String, Integer> lastIds = new HashMap<>();

    /**
     * Loads the seed: an object whose keys are collection names and whose values are arrays of
     * records. A seed record is stamped with the start of its own fecha.
     */
    Store(JsonNode seed) {
        Iterator<Map.Entry<String, JsonNode>> fields = seed.fields();
        while (fields.hasNext()) {
            Map.Entry<String, JsonNode> entry = fields.next();
            List<Rec> list = new ArrayList<>();
            for (JsonNode node : entry.getValue()) {
                Rec rec = new Rec();
                rec.data = (ObjectNode) node;
                rec.stamp = node.path("fecha").asText("") + " 00:00:00";
                list.add(rec);
                noteId(entry.getKey(), node.path("id").asInt());
                for (JsonNode detail : node.path("detalle")) {
                    noteId(entry.getKey() + "/detalle", detail.path("id").asInt());
                }
            }
            collections.put(entry.getKey(), list);
        }
        for (String name : KINDS.keySet()) {
            if (!collections.containsKey(name)) {
                collections.put(name, new ArrayList<Rec>());
            }
        }
    }

    boolean has(String name) {
        return collections.containsKey(name);
    }

    /**
     * Records of a collection stamped after the given value (compared as text, so a bare date
     * includes that day); an empty value gives them all.
     */
    List<ObjectNode> list(String name, String after) {
        List<ObjectNode> result = new ArrayList<>();
        for (Rec rec : collections.get(name)) {
            if (after.isEmpty() || rec.stamp.compareTo(after) > 0) {
                result.add(rec.data);
            }
        }
        return result;
    }

    /**
     * Stores a new record and returns it, or returns null when the server already holds it (same
     * uploader and local id, or same natural key).
     */
    Rec create(String name, int owner, ObjectNode body) {
        Kind kind = KINDS.get(name);
        int origin = body.path(kind.echo).asInt(0);
        for (Rec rec : collections.get(name)) {
            if ((origin != 0 && rec.owner == owner && rec.origin == origin) || sameKey(kind, rec.data, body)) {
                return null;
            }
        }
        Rec rec = new Rec();
        rec.owner = owner;
        rec.origin = origin;
        rec.data = body.deepCopy();
        save(name, kind, rec, nextId(name), body);
        collections.get(name).add(rec);
        return rec;
    }

    /**
     * Replaces a held record, found by its natural key or else by its server id; null when there
     * is none. A body without detalle keeps the stored detalle.
     */
    Rec update(String name, int id, ObjectNode body) {
        Kind kind = KINDS.get(name);
        Rec found = null;
        for (Rec rec : collections.get(name)) {
            if (sameKey(kind, rec.data, body)) {
                found = rec;
                break;
            }
        }
        if (found == null) {
            for (Rec rec : collections.get(name)) {
                if (rec.data.path("id").asInt() == id) {
                    found = rec;
                    break;
                }
            }
        }
        if (found == null) {
            return null;
        }
        ObjectNode data = body.deepCopy();
        if (kind.detailParent != null && !data.has("detalle") && found.data.has("detalle")) {
            data.set("detalle", found.data.get("detalle"));
        }
        int serverId = found.data.path("id").asInt();
        found.data = data;
        save(name, kind, found, serverId, body.has("detalle") ? body : null);
        return found;
    }

    /**
     * Latest reading of each variable of a station, with the variable's nombre and unidad_medida.
     */
    List<ObjectNode> latestReadings(int stationId) {
        List<ObjectNode> result = new ArrayList<>();
        for (Rec variable : collections.get("estacion_variable_climatica")) {
            if (variable.data.path("estacion_id").asInt() != stationId) {
                continue;
            }
            int variableId = variable.data.path("variable_climatica_id").asInt();
            ObjectNode latest = null;
            for (Rec reading : collections.get("estacion_registros")) {
                ObjectNode r = reading.data;
                if (r.path("estacion_id").asInt() == stationId && r.path("variable_climatica_id").asInt() == variableId
                        && (latest == null || moment(r).compareTo(moment(latest)) > 0)) {
                    latest = r;
                }
            }
            if (latest != null) {
                ObjectNode item = latest.deepCopy();
                item.put("nombre", variable.data.path("nombre").asText());
                item.put("unidad_medida", variable.data.path("unidad_medida").asText());
                result.add(item);
            }
        }
        return result;
    }

    /**
     * Sets the server id, the sync flags and the time stamp, drops device keys and numbers the
     * detalle rows when the request carried them.
     */
    private void save(String name, Kind kind, Rec rec, int serverId, ObjectNode withDetail) {
        ObjectNode data = rec.data;
        for (String field : kind.idFields) {
            data.put(field, serverId);
        }
        for (String field : kind.flags) {
            data.put(field, true);
        }
        for (String field : kind.deviceFields) {
            data.remove(field);
        }
        if (kind.detailParent != null && withDetail != null && data.path("detalle").isArray()) {
            for (JsonNode detail : (ArrayNode) data.get("detalle")) {
                ObjectNode row = (ObjectNode) detail;
                row.put("id", nextId(name + "/detalle"));
                row.put(kind.detailParent, serverId);
                if (kind.detailDeviceField != null) {
                    row.remove(kind.detailDeviceField);
                }
            }
        }
        rec.stamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private boolean sameKey(Kind kind, JsonNode held, JsonNode sent) {
        if (kind.naturalKey.length == 0) {
            return false;
        }
        for (String field : kind.naturalKey) {
            String value = sent.path(field).asText("");
            if (value.isEmpty() || !value.equalsIgnoreCase(held.path(field).asText(""))) {
                return false;
            }
        }
        return true;
    }

    /**
     * fecha plus the hora as a zero-padded H:M:S, so readings compare in time order.
     */
    private static String moment(JsonNode reading) {
        String[] parts = reading.path("hora").asText("").trim().split(":");
        StringBuilder time = new StringBuilder(reading.path("fecha").asText(""));
        for (String part : parts) {
            String digits = part.trim();
            time.append(' ').append(digits.length() < 2 ? "0" + digits : digits);
        }
        return time.toString();
    }

    private void noteId(String counter, int id) {
        Integer last = lastIds.get(counter);
        if (last == null || id > last) {
            lastIds.put(counter, id);
        }
    }

    private int nextId(String counter) {
        Integer last = lastIds.get(counter);
        int id = (last == null ? 0 : last) + 1;
        lastIds.put(counter, id);
        return id;
    }
}
