/*
 * Checks the validations behind the sample screens, logged in as the technician against a local
 * test server that is started before and stopped after each test. The form test walks one sample
 * through its three tabs, blanking one field at a time and reading the dialog that refuses it. The
 * sync tests reach the refusing paths by flipping farm or sample flags through the DAOs, or by
 * pointing the climaycafe.server property away from the server. The filter test feeds a bad date
 * range and an out-of-order tap.
 */
package com.seltetra.climaycafe.samples;

import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;

import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.TestSupport;
import com.seltetra.climaycafe.activity.MainActivity;
import com.seltetra.climaycafe.fragment.sampling.SamplingChartsFragment;
import com.seltetra.climaycafe.model.AffectationSampling;
import com.seltetra.climaycafe.model.Farm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import orgserver.OrgServer;

import static com.seltetra.climaycafe.TestSupport.database;
import static com.seltetra.climaycafe.TestSupport.*;
import static com.seltetra.climaycafe.samples.SampleScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The rules the sample jobs rest on: required fields per tab, the farm-first rule, the server
 * being away or refusing, and the filter's date check. Logged in as the technician.
 */
@RunWith(RobolectricTestRunner.class)
public class SampleRulesTest {
    private OrgServer server;
    private MainActivity main;

    @Before
    public void logIn() throws Exception {
        server = TestSupport.startServer();
        main = TestSupport.loginAs("tecnico", "clima2024");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Relies on getAll listing the newest sample first, as the other sample tests assert after a
     * save.
     */
    private static AffectationSampling newest() {
        return database().affectationSamplingDao().getAll().get(0);
    }

    @Test
    public void eachMissingFieldIsRefusedOnItsTab() {
        Fragment register = newSample(main, 0, null);
        View plot = page(register, 0);
        assertEquals("Finca El Mirador", text(plot, R.id.farm_name));
        // The Plot tab is filled completely first, so each round of the loop blanks exactly one
        // field.
        fillPlot(plot, "Parcela Sur", 2024, 6, 12);
        int[] fields = {R.id.lifting_edit_text, R.id.plot_edit_text, R.id.plot_type_edit_text,
            R.id.count_points_edit_text, R.id.dominant_variety_edit_text, R.id.other_variety_edit_text,
            R.id.tecnology_edit_text, R.id.coffee_age_edit_text, R.id.shadow_percent_edit_text,
            R.id.control_applications_quantity_edit_text, R.id.control_applications_description_edit_text};
        // Each round blanks one field, taps Next, and expects the dialog, the * error on that
        // field and the pager still on tab 0. It then restores the value so the next round misses
        // only its own field.
        for (int id : fields) {
            EditText field = plot.findViewById(id);
            String value = field.getText().toString();
            field.setText("");
            click(plot, R.id.next_button);
            assertEquals("Complete los datos de la parcela", dialogMessage());
            assertEquals("*", field.getError());
            assertEquals(0, pager(register).getCurrentItem());
            field.setText(value);
        }
        // A tap on the Count tab checks the plot the same way.
        type(plot, R.id.plot_edit_text, "");
        // Selecting the Count tab does not move the pager while the plot is incomplete.
        tab(register, 1);
        assertEquals("Complete los datos de la parcela", dialogMessage());
        assertEquals(0, pager(register).getCurrentItem());
        type(plot, R.id.plot_edit_text, "Parcela Sur");
        View count = tab(register, 1);
        assertEquals(1, pager(register).getCurrentItem());

        // Roya is required; Minador de la hoja is not.
        fillCounts(count, 1, 50, 3, 5, 5, 80, 6, 20, 8, 20);
        click(count, R.id.next_button);
        assertEquals("Complete todos los campos obligatorios", dialogMessage());
        assertEquals("*", input(count, 2).getError());
        assertNull(input(count, 4).getError());
        assertEquals(1, pager(register).getCurrentItem());
        // The Observations tab is also guarded by the count check.
        tab(register, 2);
        assertEquals("Complete todos los campos obligatorios", dialogMessage());
        assertEquals(1, pager(register).getCurrentItem());
        // Minador de la hoja, typed and cleared again, is not kept.
        fillCounts(count, 2, 10, 4, 7);
        // Minador de la hoja is cleared after being typed, so it must not be stored.
        input(count, 4).setText("");
        View obs = tab(register, 2);
        assertEquals(2, pager(register).getCurrentItem());

        click(obs, R.id.finish_button);
        assertEquals("Complete todos los campos obligatorios", dialogMessage());
        // The refused finish stores nothing, so the database still holds only the two server
        // samples.
        assertEquals(2, database().affectationSamplingDao().getAll().size());
        type(obs, R.id.text_area_observations, "Roya en aumento");
        click(obs, R.id.finish_button);
        assertEquals("Parcela Sur", newest().getParcela());
        // There are six registers, one each for filled ids 1, 2, 3, 5, 6 and 8. The cleared id 4
        // is not among them.
        assertEquals(6, database().affectationSamplingRegisterDao().loadByAfectcionId(newest().getId()).size());
    }

    @Test
    public void sampleOfFarmNotOnServerIsKeptButNotSent() throws Exception {
        // Marks the own farm as not synced, so samples on it must not be uploaded.
        Farm farm = database().farmDao().loadById(2);
        farm.setSync(false);
        database().farmDao().update(farm);
        fillAndSave(newSample(main, 0, null), "Parcela Sur", 2024, 6, 12);
        // The sample is still saved and its charts shown, with a toast asking to sync the farm
        // first.
        assertTrue(content(main) instanceof SamplingChartsFragment);
        assertEquals("Primero sincronice la finca", ShadowToast.getTextOfLatestToast());
        assertEquals("Parcela Sur", newest().getParcela());
        assertFalse(newest().isSync());

        // The reset makes the next check see the toast raised by the row's sync button, not the
        // one left from the save.
        ShadowToast.reset();
        click(row(drawer(main, R.id.register_coffe), "Parcela Sur"), R.id.sync_btn);
        assertEquals("Primero sincronice la finca", ShadowToast.getTextOfLatestToast());
        // The refusal happens on the phone, so nothing reached the server.
        assertNull(serverSample("Parcela Sur"));
    }

    @Test
    public void sampleSavedWhileServerAwayIsSentFromItsRowAndARepeatIsRefused() throws Exception {
        System.setProperty("climaycafe.server", "http://127.0.0.1:1/");
        fillAndSave(newSample(main, 0, null), "Parcela Sur", 2024, 6, 12);
        TestSupport.waitFor(() -> content(main) instanceof SamplingChartsFragment);
        assertFalse(newest().isSync());
        System.setProperty("climaycafe.server", "http://127.0.0.1:" + server.port() + "/");
        // The server is queried only after the property is set back, so this null shows the
        // offline save never reached it.
        assertNull(serverSample("Parcela Sur"));

        click(row(drawer(main, R.id.register_coffe), "Parcela Sur"), R.id.sync_btn);
        TestSupport.waitFor(() -> "Muestreo registrado correctamente".equals(ShadowToast.getTextOfLatestToast()));
        assertNotNull(serverSample("Parcela Sur"));
        assertTrue(newest().isSync());
        assertEquals(View.GONE, row(content(main), "Parcela Sur").findViewById(R.id.sync_btn).getVisibility());

        // Sent again as new (flag lost on the phone): the server already holds it and says 400.
        AffectationSampling sample = newest();
        // Clearing the flag on the phone makes the row's sync button send the sample again as a
        // new one.
        sample.setSync(false);
        database().affectationSamplingDao().update(sample);
        click(row(drawer(main, R.id.register_coffe), "Parcela Sur"), R.id.sync_btn);
        TestSupport.waitFor(() -> "El servidor rechazó el registro".equals(ShadowToast.getTextOfLatestToast()));
        // The refused upload leaves the flag false.
        assertFalse(newest().isSync());
    }

    @Test
    public void filterRefusesEndBeforeStart() {
        Fragment grid = drawer(main, R.id.register_coffe);
        Fragment filter = openFilter(main);
        // Tapping municipality before a department is chosen only shows a toast.
        click(filter.getView(), R.id.container_municipality);
        assertEquals("Debe seleccionar un departamento", ShadowToast.getTextOfLatestToast());
        pickDate(filter, R.id.container_date_1, 2024, 5, 1);
        pickDate(filter, R.id.container_date_2, 2024, 4, 1);
        click(filter.getView(), R.id.confirm);
        assertEquals("Fecha fin no puede ser menor a fecha inicial", ShadowToast.getTextOfLatestToast());
        // The filter stays open and the list keeps both samples in their original order.
        assertTrue(filter.isAdded());
        assertEquals(Arrays.asList("Parcela 2", "Parcela 1"), plots(grid));
    }
}
