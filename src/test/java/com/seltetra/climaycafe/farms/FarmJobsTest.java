/*
 * Drives the farm screens under Robolectric against the server that TestSupport starts, moving
 * from each activity to the one it opens through next(). The first test empties the synced
 * producers and farms, registers a producer from the farm form through the person list, and then
 * registers the farm. It checks the toasts, the local sync flags, that the local ids match the
 * server's records, and the new row on the farm list. The second test picks a listed producer into
 * the form.
 */
package com.seltetra.climaycafe.farms;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;
import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.TestSupport;
import com.seltetra.climaycafe.activity.MainActivity;
import com.seltetra.climaycafe.activity.NewFarmActivity;
import com.seltetra.climaycafe.activity.NewPersonActivity;
import com.seltetra.climaycafe.activity.PersonListActivity;
import com.seltetra.climaycafe.model.Farm;
import com.seltetra.climaycafe.model.Person;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import orgserver.OrgServer;

import static com.seltetra.climaycafe.TestSupport.*;
import static com.seltetra.climaycafe.farms.FarmScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Registering a producer and a farm, picking a producer. */
@RunWith(RobolectricTestRunner.class)
public class FarmJobsTest {

    private OrgServer server;

    @Before
    public void setUp() throws Exception {
        // A new server for each test, so the records uploaded here do not carry into other tests.
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * A new producer from the farm form, then its farm; both take the server's ids, also
     * as the first producer and farm on a phone that holds none.
     */
    @Test
    public void registerProducerAndFarm() throws Exception {
        MainActivity main = TestSupport.loginAs("tecnico", "clima2024");
        // Deleting only synced rows leaves the phone with no downloaded producers or farms, the
        // case of a first registration.
        TestSupport.database().personaDao().deleteAllSynced();
        TestSupport.database().farmDao().deleteAllSynced();
        Fragment list = farmList(main);
        click(list.getView(), R.id.add_button);
        // next finds the activity that main started, so each screen is reached the way a user
        // would reach it.
        NewFarmActivity form = next(main, NewFarmActivity.class);
        click(form, R.id.person);
        PersonListActivity persons = next(form, PersonListActivity.class);
        click(persons, R.id.add_button);
        NewPersonActivity personForm = next(persons, NewPersonActivity.class);
        fillPerson(personForm, "Carmen Ríos Soto", "007-010580-0007G");
        click(personForm, R.id.save);
        // Saving uploads in the background; the checks below wait until the form has finished, so
        // the toast and the stored row exist before they are read.
        TestSupport.waitFor(personForm::isFinishing);

        assertEquals("Persona registrada correctamente", ShadowToast.getTextOfLatestToast());
        // Saving a new person also closes the list it was opened from and fills the farm form's
        // person field.
        assertTrue(persons.isFinishing());
        assertEquals("Carmen Ríos Soto", field(form, R.id.person).getText().toString());
        Person person = person("007-010580-0007G");
        assertTrue(person.isSync());
        // The local row keeps the id the server assigned, looked up on the server by the cedula.
        assertEquals(onServer("persona", "cedula", "007-010580-0007G").path("id").asInt(), person.getId());

        fillFarm(form, "Finca El Cedro");
        click(form, R.id.save);
        TestSupport.waitFor(form::isFinishing);

        assertEquals("Finca registrada correctamente", ShadowToast.getTextOfLatestToast());
        Farm farm = farm("Finca El Cedro");
        assertTrue(farm.isSync());
        JsonNode held = onServer("finca", "nombre", "Finca El Cedro");
        assertEquals(held.path("id").asInt(), farm.getId());
        // The server's farm record points to the producer's server id, not to a local temporary
        // one, so the person has to be uploaded before the farm.
        assertEquals(person.getId(), held.path("persona_id").asInt());
        assertEquals(2, held.path("localidades_localidad_id").asInt());
        assertEquals(13.05, held.path("latitud").asDouble(), 0);

        // Back on the list, the new farm is there with its owner and place.
        View row = row(farmList(main).getView(), R.id.farm_name, "Finca El Cedro");
        assertEquals("Carmen Ríos Soto", ((TextView) row.findViewById(R.id.person_name)).getText().toString());
        assertEquals("El Naranjo", ((TextView) row.findViewById(R.id.municipality)).getText().toString());
    }

    /** Picking a listed producer puts it on the farm form and closes the list. */
    @Test
    public void pickProducer() {
        MainActivity main = TestSupport.loginAs("tecnico", "clima2024");
        click(farmList(main).getView(), R.id.add_button);
        NewFarmActivity form = next(main, NewFarmActivity.class);
        click(form, R.id.person);
        PersonListActivity persons = next(form, PersonListActivity.class);
        // A tap on a listed producer is enough to pick it; no save is needed.
        row(persons.getWindow().getDecorView(), R.id.person_name, "Rosa Gutiérrez Díaz").performClick();

        assertTrue(persons.isFinishing());
        assertEquals("Rosa Gutiérrez Díaz", field(form, R.id.person).getText().toString());
        // Picking a producer fills the field only; the farm form stays open.
        assertFalse(form.isFinishing());
    }
}
