/*
 * Runs the app's Retrofit client Api against a local OrgServer that is started for each test over
 * the stubs/server/data directory. The app is pointed at that server through the climaycafe.server
 * system property before any call is made. One test logs in and reads a catalogue with the
 * returned token. The other checks the refusals (a wrong password, a bad token, a duplicate
 * person) and the answers to single and batch person uploads, whose echoed temp_id and growing
 * server ids let a caller match each answer to its local row.
 */
package com.seltetra.climaycafe.core;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.seltetra.climaycafe.apiRest.Api;
import com.seltetra.climaycafe.apiRest.LoginResponse;
import com.seltetra.climaycafe.model.Department;
import com.seltetra.climaycafe.model.Person;
import com.seltetra.climaycafe.model.PostSheetReturn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Collections;
import java.util.List;

import orgserver.OrgServer;
import retrofit.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * apiRest.Api against the organisation-server stand-in, with the answers the app's
 * callbacks rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiServerTest {

    private OrgServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server take any free port; the real one is read back through port() on
        // the next line.
        server = OrgServer.start(0, new File("stubs/server/data"));
        // This can only be set after start, since the port is not known before; the base URL ends
        // in a slash, as Retrofit requires of a base URL.
        System.setProperty("climaycafe.server", "http://127.0.0.1:" + server.port() + "/");
    }

    @After
    public void stopServer() {
        // Each test gets its own server, so anything one test uploads is gone before the next test
        // starts.
        server.stop();
    }

    @Test
    public void loginThenCatalogueDownload() throws Exception {
        Response<LoginResponse> login = Api.instance().login("admin", "cafe2024").execute();
        assertEquals(200, login.code());
        LoginResponse profile = login.body();
        assertNotNull(profile.getToken());
        assertEquals("Ana Martínez Ruiz", profile.getUser_name());
        assertEquals(1, profile.getPersona_id());
        assertEquals(1, profile.getOrganizacion_id());
        // This profile has all four module flags set, so every flag the app checks after login is
        // on.
        assertTrue(profile.isCoffee() && profile.isVulnerability() && profile.isWeather() && profile.isShow_all_rows());

        Response<JsonNode> rows = Api.instance().catalog("departamentos", profile.getToken()).execute();
        assertEquals(200, rows.code());
        // The catalogue body is a JSON array with one element per row; its first element is mapped
        // to Department by Jackson, so the JSON field names must match Department's properties.
        assertEquals(3, rows.body().size());
        Department first = new ObjectMapper().treeToValue(rows.body().get(0), Department.class);
        assertEquals(1, first.getId());
        assertEquals("Alto Cafetal", first.getNombre());
    }

    @Test
    public void refusalsAndUploadAnswers() throws Exception {
        Response<LoginResponse> wrong = Api.instance().login("admin", "clave-mala").execute();
        assertEquals(401, wrong.code());
        // On a non-2xx answer Retrofit leaves body() null, so a caller must check code() before
        // reading the profile.
        assertNull(wrong.body());
        assertEquals(401, Api.instance().catalog("departamentos", "sin-token").execute().code());

        String token = Api.instance().login("tecnico", "clima2024").execute().body().getToken();
        Response<Person> created = Api.instance().createPerson(token, person(9, "999-010190-0009X")).execute();
        assertEquals(200, created.code());
        // The answer echoes temp_id 9 from the request, and the new server id is above 6, so it is
        // not one of the persons already in the data.
        assertEquals(9, created.body().getTemp_id());
        assertTrue(created.body().getId() > 6);
        // The same person again: the server already holds it.
        assertEquals(400, Api.instance().createPerson(token, person(9, "999-010190-0009X")).execute().code());

        Response<List<PostSheetReturn>> batch = Api.instance()
                .createPersons(token, Collections.singletonList(person(10, "999-010190-0010X"))).execute();
        assertEquals(200, batch.code());
        PostSheetReturn answer = batch.body().get(0);
        assertEquals("success", answer.getStatus());
        assertEquals(10, answer.getTemp_id());
        // The batch answer carries id as a String, hence the parseInt; the second person's id must
        // be greater than the first person's.
        assertTrue(Integer.parseInt(answer.getId()) > created.body().getId());
    }

    /**
     * Builds a person the way the app builds a new local row, with localId used as both id and
     * temp_id; only the cedula varies the identity the server checks for duplicates.
     */
    private static Person person(int localId, String cedula) {
        Person p = new Person();
        p.setId(localId);
        p.setTemp_id(localId);
        p.setNombre("Productor " + localId);
        p.setCedula(cedula);
        p.setSexo("H");
        p.setOrganizacion_id(1);
        return p;
    }
}
