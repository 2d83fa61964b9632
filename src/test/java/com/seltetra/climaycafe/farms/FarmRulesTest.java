/*
 * Checks that the producer and farm forms refuse to save with any required field empty, that the
 * place pickers must be used in order, and what happens to a farm the server refuses.
 * refuseWithout empties one field at a time, saves, expects the alert and the marks, and then
 * restores the field, so each pass starts from a complete form. The last test follows a refused
 * farm into the full upload, where a sample on that farm stays pending.
 */
package com.seltetra.climaycafe.farms;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.TestSupport;
import com.seltetra.climaycafe.activity.MainActivity;
import com.seltetra.climaycafe.activity.NewFarmActivity;
import com.seltetra.climaycafe.activity.NewPersonActivity;
import com.seltetra.climaycafe.activity.PersonListActivity;
import com.seltetra.climaycafe.model.AffectationSampling;
import com.seltetra.climaycafe.model.Farm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import orgserver.OrgServer;

import static com.seltetra.climaycafe.TestSupport.*;
import static com.seltetra.climaycafe.farms.FarmScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Required fields, the order of the place pickers, and a farm the server refuses. */
@RunWith(RobolectricTestRunner.class)
public class FarmRulesTest {

    /**
     * The exact alert text both forms show when a required field is empty.
     */
    private static final String REQUIRED = "Complete todos los campos obligatorios";

    private OrgServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Each of the seven producer fields left empty alone is refused and marked; nothing is kept. */
    @Test
    public void producerNeedsEveryField() {
        TestSupport.loginAs("tecnico", "clima2024");
        // The form is built directly after login, so only its own validation is involved.
        NewPersonActivity form = Robolectric.buildActivity(NewPersonActivity.class).setup().get();
        fillPerson(form, "Sin Datos", "010-010101-0010K");
        int[] ids = {R.id.person_name, R.id.cedula_edit_text, R.id.birth_edit_text, R.id.address, R.id.email,
                R.id.phone, R.id.organization_edit_text};
        // Every field is marked here, so each pass also checks that no other field carries a "*".
        for (int empty : ids) {
            refuseWithout(form, ids, empty, ids);
        }
        // The person count stays at the six rows present after login, so none of the refused saves
        // stored a row.
        assertEquals(6, TestSupport.database().personaDao().getAll().size());
    }

    /**
     * A municipality needs a department and a locality a municipality, also after the department
     * changes; each of the ten farm fields left empty alone is refused (the eight text fields marked).
     */
    @Test
    public void farmNeedsEveryFieldAndPlacesInOrder() {
        TestSupport.loginAs("tecnico", "clima2024");
        NewFarmActivity form = Robolectric.buildActivity(NewFarmActivity.class).setup().get();
        // Without a department the municipality picker refuses with a toast, and without a
        // municipality the locality picker does the same.
        click(form, R.id.municipality_edit_text);
        assertEquals("Seleccione un Departamento", ShadowToast.getTextOfLatestToast());
        click(form, R.id.localidad_edit_text);
        assertEquals("Seleccione un Municipio", ShadowToast.getTextOfLatestToast());

        fillFarm(form, "Finca Incompleta");
        click(form, R.id.department_edit_text);
        // Choosing a department clears the municipality and the locality, so the locality again
        // asks for a municipality.
        pick(1);
        assertEquals("", field(form, R.id.municipality_edit_text).getText().toString());
        assertEquals("", field(form, R.id.localidad_edit_text).getText().toString());
        click(form, R.id.localidad_edit_text);
        assertEquals("Seleccione un Municipio", ShadowToast.getTextOfLatestToast());
        click(form, R.id.municipality_edit_text);
        // Choosing the first municipality and then its first locality fills the locality field.
        pick(0);
        click(form, R.id.localidad_edit_text);
        pick(0);
        assertEquals("Piedra Larga", field(form, R.id.localidad_edit_text).getText().toString());

        click(form, R.id.person);
        row(next(form, PersonListActivity.class).getWindow().getDecorView(), R.id.person_name, "Luis Rodríguez Pérez").performClick();
        // The eight text fields carry the "*" mark; latitude and length are refused when empty but
        // are not checked for a mark.
        int[] marked = {R.id.farm_name, R.id.total_area, R.id.coffee_area, R.id.high, R.id.person,
                R.id.department_edit_text, R.id.municipality_edit_text, R.id.localidad_edit_text};
        int[] all = {R.id.farm_name, R.id.total_area, R.id.coffee_area, R.id.high, R.id.person,
                R.id.department_edit_text, R.id.municipality_edit_text, R.id.localidad_edit_text,
                R.id.latitude_edit_text, R.id.length_edit_text};
        for (int empty : all) {
            refuseWithout(form, all, empty, marked);
        }
        // No farm with this name was stored, so none of the ten refused saves kept a row.
        assertNull(farm("Finca Incompleta"));
    }

    /**
     * A farm the server already holds (same owner and name) is refused and stays pending; upload all
     * counts it as an error and keeps a sample on it back.
     */
    @Test
    public void refusedFarmWaitsWithItsSample() throws Exception {
        MainActivity main = TestSupport.loginAs("tecnico", "clima2024");
        click(farmList(main).getView(), R.id.add_button);
        NewFarmActivity form = next(main, NewFarmActivity.class);
        click(form, R.id.person);
        PersonListActivity persons = next(form, PersonListActivity.class);
        row(persons.getWindow().getDecorView(), R.id.person_name, "Luis Rodríguez Pérez").performClick();
        fillFarm(form, "Finca El Mirador");
        click(form, R.id.save);
        TestSupport.waitFor(form::isFinishing);
        // The server already holds a farm with this owner and name, so the save ends with the
        // refusal toast and the farm stays pending.
        assertEquals("El servidor rechazó el registro", ShadowToast.getTextOfLatestToast());
        Farm farm = TestSupport.database().farmDao().getAllPending().get(0);
        assertEquals("Finca El Mirador", farm.getNombre());

        // The sample is left unsynced and pointed at the pending farm's local id; its parcela is
        // what the server is searched by afterwards.
        AffectationSampling sample = new AffectationSampling();
        sample.setId(900);
        sample.setFinca_id(farm.getId());
        sample.setFecha("2024-05-02");
        sample.setParcela("Lote refugio");
        TestSupport.database().affectationSamplingDao().insert(sample);

        // The drawer opens the sampling screen, whose refresh action starts the upload of all
        // pending data.
        drawer(main, R.id.register_coffe);
        shadowOf(main).clickMenuItem(R.id.action_refresh);
        // The upload ends with a SweetAlertDialog summary, whose content counts the one farm that
        // failed.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
        assertEquals("Total Fincas sincronizadas con errores : 1\n\n",
                ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getContentText());
        // The pending-sample query returns only samples of synced farms, so this sample is never
        // sent: it stays unsynced and the server has no sampling with its parcela.
        assertFalse(TestSupport.database().affectationSamplingDao().loadById(900).isSync());
        assertNull(onServer("cafe_afectacion_muestreos/last/", "parcela", "Lote refugio"));
    }

    /** Saves with only field empty cleared; expects the required-fields alert and "*" on it alone. */
    private static void refuseWithout(android.app.Activity form, int[] ids, int empty, int[] marked) {
        // The current text is kept so that the field can be restored once the check is done.
        String kept = field(form, empty).getText().toString();
        type(form, empty, "");
        click(form, R.id.save);
        assertEquals(REQUIRED, ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getContentText());
        for (int id : marked) {
            // Only the emptied field carries the "*" error, and every other marked field must have
            // none; getError returns a CharSequence, hence the toString.
            assertEquals(id == empty ? "*" : null, field(form, id).getError() == null ? null : field(form, id).getError().toString());
        }
        // A refused save leaves the form open, so the next pass works on the same activity.
        assertFalse(form.isFinishing());
        type(form, empty, kept);
    }
}
