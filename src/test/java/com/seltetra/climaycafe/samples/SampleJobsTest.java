/*
 * Drives the coffee-sample screens end to end against a local test server, logged in as the
 * technician: listing, creating, editing, syncing, filtering and charting samples. Each test
 * starts the server and logs in first, and stops the server afterwards, so every test begins from
 * the same two server samples. Checks go through the SampleScreens helpers for the UI, the DAOs
 * for the phone's copy and serverSample for the server's copy. Offline saves point the
 * climaycafe.server property at an address where nothing answers, and the property is always set
 * back to the running server's port before the server is queried.
 */
package com.seltetra.climaycafe.samples;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Spinner;

import com.fasterxml.jackson.databind.JsonNode;
import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.TestSupport;
import com.seltetra.climaycafe.activity.EditSampleActivity;
import com.seltetra.climaycafe.activity.GraphActivity;
import com.seltetra.climaycafe.activity.MainActivity;
import com.seltetra.climaycafe.fragment.sampling.CoffeeChartFragment;
import com.seltetra.climaycafe.fragment.sampling.SampleGridFragment;
import com.seltetra.climaycafe.fragment.sampling.SamplingChartsFragment;
import com.seltetra.climaycafe.fragment.sampling.SamplingRegisterFragment;
import com.seltetra.climaycafe.model.AffectationSampling;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;

import orgserver.OrgServer;

import static com.seltetra.climaycafe.TestSupport.database;
import static com.seltetra.climaycafe.TestSupport.*;
import static com.seltetra.climaycafe.samples.SampleScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * As the technician (COFFEE, SHOW_ALL_ROWS false, own farm 2) from the app's start.
 * The server holds two samples: Parcela 1 (2024-04-02, Finca El Mirador of Luis) and Parcela 2
 * (2024-05-03, Finca La Esperanza of Ana).
 */
@RunWith(RobolectricTestRunner.class)
public class SampleJobsTest {
    /**
     * Started fresh for each test and stopped in stopServer; its port is the value the
     * climaycafe.server property is set back to after an offline step.
     */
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

    /** The third sample: Parcela Norte (2024-06-10) on Finca Santa Rosa of Rosa (department 2). */
    private Fragment sampleOnAnotherFarm() {
        // Option 1 chooses another farm and selects it by name from the farm list. The wait
        // matters because the save is only done once the charts screen replaces the form, and
        // later steps read the list.
        Fragment register = newSample(main, 1, "Finca Santa Rosa");
        fillAndSave(register, "Parcela Norte", 2024, 6, 10);
        TestSupport.waitFor(() -> content(main) instanceof SamplingChartsFragment);
        return register;
    }

    /**
     * Parcela Sur on the own farm saved while the server is down, then Parcela Norte saved
     * online: Parcela Norte's server id is now Parcela Sur's local id.
     */
    private void offlineThenOnline() {
        // Nothing answers at this address, so Parcela Sur is saved only on the phone and keeps
        // only its local id. The property is reset before the next sample, so that one is
        // uploaded.
        System.setProperty("climaycafe.server", "http://127.0.0.1:1/");
        fillAndSave(newSample(main, 0, null), "Parcela Sur", 2024, 6, 9);
        TestSupport.waitFor(() -> content(main) instanceof SamplingChartsFragment);
        System.setProperty("climaycafe.server", "http://127.0.0.1:" + server.port() + "/");
        sampleOnAnotherFarm();
    }

    /** Taps the plot's row in the sample list and starts the editor it asks for. */
    private EditSampleActivity openEditor(String plot) {
        // A tap on the row's container makes MainActivity ask for the editor. The intent is taken
        // from the shadow and built by hand, because Robolectric records started activities
        // without running them.
        click(row(drawer(main, R.id.register_coffe), plot), R.id.container);
        return Robolectric.buildActivity(EditSampleActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private static AffectationSampling local(String plot) {
        // Searches the phone's database by plot name, because local ids and server ids differ in
        // these scenarios. It fails the test instead of returning null.
        for (AffectationSampling sample : database().affectationSamplingDao().getAll()) {
            if (sample.getParcela().equals(plot)) {
                return sample;
            }
        }
        throw new AssertionError("no sample " + plot);
    }

    /**
     * Builds the expected bar map in the charts' affectation order. A NaN value leaves that name
     * out, which matches a chart that draws no bar for an affectation without a count. More than
     * seven values would throw.
     */
    private static Map<String, Float> shares(float... values) {
        String[] names = {"Roya", "Ojo de gallo", "Minador de la hoja", "Broca", "Antracnosis",
            "Mal de hilachas", "Cochinilla de la raíz"};
        Map<String, Float> shares = new LinkedHashMap<>();
        for (int i = 0; i < values.length; i++) {
            if (!Float.isNaN(values[i])) {
                shares.put(names[i], values[i]);
            }
        }
        return shares;
    }

    private static List<String> sorted(List<String> plots) {
        // Sorts in place and returns the same list, for checks where only which plots appear
        // matters, not their order.
        Collections.sort(plots);
        return plots;
    }

    @Test
    public void listShowsSamplesNewestFirst() {
        Fragment grid = drawer(main, R.id.register_coffe);
        assertTrue(grid instanceof SampleGridFragment);
        // Parcela 2 (May) is listed before Parcela 1 (April), so the newest sample date comes
        // first.
        assertEquals(Arrays.asList("Parcela 2", "Parcela 1"), plots(grid));
        View row = row(grid, "Parcela 1");
        assertEquals("2024-04-02", text(row, R.id.date));
        assertEquals("Finca El Mirador", text(row, R.id.farm_name));
        assertEquals("Luis Rodríguez Pérez", text(row, R.id.person));
        assertEquals("El Naranjo / Cooperativa Café del Monte", text(row, R.id.location));
        // Samples downloaded from the server are already in sync, so their rows hide the sync
        // button.
        assertEquals(View.GONE, row.findViewById(R.id.sync_btn).getVisibility());
        assertEquals(View.VISIBLE, grid.getView().findViewById(R.id.add_sheet_action_button).getVisibility());
    }

    @Test
    public void newSampleOnAnotherFarmIsSavedUploadedAndCharted() throws Exception {
        Fragment register = newSample(main, 1, "Finca Santa Rosa");
        assertTrue(register instanceof SamplingRegisterFragment);
        assertEquals("Finca Santa Rosa", text(page(register, 0), R.id.farm_name));
        fillAndSave(register, "Parcela Norte", 2024, 6, 10);
        TestSupport.waitFor(() -> content(main) instanceof SamplingChartsFragment);

        assertEquals("Muestreo registrado correctamente", ShadowToast.getTextOfLatestToast());
        // Roya 10 on 50 leaves gives 20. Minador de la hoja has no count in COUNTS, so it gets no
        // bar at all, which is the NaN passed to shares.
        assertEquals(shares(20, 10, Float.NaN, 25, 5, 10, 5), bars(content(main).getView()));
        AffectationSampling saved = database().affectationSamplingDao().getAll().get(0);
        assertEquals("Parcela Norte", saved.getParcela());
        assertEquals(5, saved.getFinca_id());
        assertEquals(2, saved.getPertenece_usuario());
        assertTrue(saved.isSync());
        // There is one register per filled pair of COUNTS: nine of the ten ids, because id 4 is
        // left out.
        assertEquals(9, database().affectationSamplingRegisterDao().loadByAfectcionId(saved.getId()).size());
        JsonNode held = serverSample("Parcela Norte");
        assertEquals(5, held.get("finca_id").asInt());
        assertEquals(2, held.get("pertenece_usuario").asInt());
        // Affectation 6 was typed as 20 in COUNTS and reached the server unchanged.
        assertEquals(20.0, serverValue(held, 6), 0);
        assertEquals(Arrays.asList("Parcela Norte", "Parcela 2", "Parcela 1"), plots(drawer(main, R.id.register_coffe)));
        // A second sample in the same session gets a fresh form.
        register = newSample(main, 0, null);
        // The own farm shows again and the plot field is empty, so nothing from the previous form
        // carried over.
        assertEquals("Finca El Mirador", text(page(register, 0), R.id.farm_name));
        assertEquals("", text(page(register, 0), R.id.plot_edit_text));
    }

    @Test
    public void editChangesSampleLocallyAndOnServer() throws Exception {
        offlineThenOnline();
        EditSampleActivity edit = openEditor("Parcela Norte");
        Fragment register = content(edit);
        assertEquals("Parcela Norte", text(page(register, 0), R.id.plot_edit_text));
        View count = tab(register, 1);
        // The editor loads the saved counts: Roya shows the 10 from COUNTS, written as a float.
        assertEquals("10.0", input(count, 2).getText().toString());
        // Roya goes from 10 to 30, which on 50 leaves should chart as 60.
        fillCounts(count, 2, 30);
        click(count, R.id.next_button);
        type(page(register, 2), R.id.text_area_observations, "Roya muy alta");
        click(page(register, 2), R.id.finish_button);
        // The editor finishes itself once the update has been handled, and then asks for the graph
        // screen.
        TestSupport.waitFor(edit::isFinishing);

        assertEquals("Muestreo actualizado correctamente", ShadowToast.getTextOfLatestToast());
        AffectationSampling local = local("Parcela Norte");
        assertEquals("Roya muy alta", local.getObservacion());
        assertEquals(5, local.getFinca_id());
        // update_sync being true means the edit has reached the server.
        assertTrue(local.isUpdate_sync());
        JsonNode held = serverSample("Parcela Norte");
        assertEquals("Roya muy alta", held.get("observacion").asText());
        // The server holds Parcela Norte's new Roya count. The update went to Parcela Norte's own
        // server record, even though its server id equals Parcela Sur's local id.
        assertEquals(30.0, serverValue(held, 2), 0);
        Intent next = shadowOf(edit).getNextStartedActivity();
        GraphActivity graph = Robolectric.buildActivity(GraphActivity.class, next).setup().get();
        // Hojas 50 evaluated: Parcela Norte's own bars, not Parcela Sur's 20 %.
        assertEquals(60f, bars(content(graph).getView()).get("Roya"), 0.001);
    }

    @Test
    public void syncButtonUploadsAnEditMadeOffline() throws Exception {
        offlineThenOnline();
        click(row(drawer(main, R.id.register_coffe), "Parcela Sur"), R.id.sync_btn);
        // Uploads Parcela Sur, which was never sent, and waits until the phone flags it as synced.
        TestSupport.waitFor(() -> local("Parcela Sur").isSync());
        // Its counts stay under its local id, where the editor reads them.
        assertEquals(9, database().affectationSamplingRegisterDao().loadByAfectcionId(local("Parcela Sur").getId()).size());
        EditSampleActivity edit = openEditor("Parcela Sur");
        Fragment register = content(edit);
        fillCounts(tab(register, 1), 6, 8);
        click(page(register, 1), R.id.next_button);
        // The edit of affectation 6 from 20 to 8 is finished while nothing answers at the server
        // address, so the server still holds 20 afterwards.
        System.setProperty("climaycafe.server", "http://127.0.0.1:1/");
        click(page(register, 2), R.id.finish_button);
        TestSupport.waitFor(edit::isFinishing);
        System.setProperty("climaycafe.server", "http://127.0.0.1:" + server.port() + "/");
        assertEquals(20.0, serverValue(serverSample("Parcela Sur"), 6), 0);
        // Another sample opened and left unsaved before the sync.
        click(row(drawer(main, R.id.register_coffe), "Parcela Norte"), R.id.container);
        // The requested editor intent is taken and dropped without being started.
        shadowOf(main).getNextStartedActivity();

        View row = row(drawer(main, R.id.register_coffe), "Parcela Sur");
        // The offline edit left Parcela Sur unsent, so its row offers the sync button again.
        assertEquals(View.VISIBLE, row.findViewById(R.id.sync_btn).getVisibility());
        click(row, R.id.sync_btn);
        TestSupport.waitFor(() -> "Muestreo actualizado correctamente".equals(ShadowToast.getTextOfLatestToast()));
        // The sync sent Parcela Sur's edit, which is now 8. Parcela Norte, whose server id equals
        // Parcela Sur's local id, keeps its 20.
        assertEquals(8.0, serverValue(serverSample("Parcela Sur"), 6), 0);
        assertEquals(20.0, serverValue(serverSample("Parcela Norte"), 6), 0);
        // Once the edit is uploaded, the row hides the button again.
        assertEquals(View.GONE, row(content(main), "Parcela Sur").findViewById(R.id.sync_btn).getVisibility());
    }

    /** An edit of a sample never sent goes up as a new sample, not over the one with its id. */
    @Test
    public void editOfASampleNeverSentSendsItAsNew() throws Exception {
        offlineThenOnline();
        EditSampleActivity edit = openEditor("Parcela Sur");
        Fragment register = content(edit);
        fillCounts(tab(register, 1), 6, 8);
        click(page(register, 1), R.id.next_button);
        click(page(register, 2), R.id.finish_button);
        // The wait ends when the phone marks Parcela Sur as sent.
        TestSupport.waitFor(() -> local("Parcela Sur").isSync());
        assertEquals(8.0, serverValue(serverSample("Parcela Sur"), 6), 0);
        // Parcela Norte still has 20, so the edit did not overwrite the server sample whose id
        // equals Parcela Sur's local id.
        assertEquals(20.0, serverValue(serverSample("Parcela Norte"), 6), 0);
    }

    @Test
    public void filterByDatesAndByEveryFieldShowsMatchingSamples() {
        sampleOnAnotherFarm();
        Fragment grid = drawer(main, R.id.register_coffe);
        Fragment filter = openFilter(main);
        // Months are passed 1-based. The range 2024-05-01 to 2024-06-30 keeps Parcela 2 (05-03)
        // and Parcela Norte (06-10) and drops Parcela 1 (04-02).
        pickDate(filter, R.id.container_date_1, 2024, 5, 1);
        pickDate(filter, R.id.container_date_2, 2024, 6, 30);
        click(filter.getView(), R.id.confirm);
        // The result is sorted because this check is about which samples match, not their order.
        assertEquals(Arrays.asList("Parcela 2", "Parcela Norte"), sorted(plots(grid)));

        // Every field set: dates, Cerro Azul / El Mirador, producer and farm.
        filter = openFilter(main);
        pickDate(filter, R.id.container_date_1, 2024, 5, 1);
        pickDate(filter, R.id.container_date_2, 2024, 6, 30);
        ((Spinner) filter.getView().findViewById(R.id.department_spinner)).setSelection(2);
        // Lets the department selection be handled before the municipality spinner is set.
        ShadowLooper.idleMainLooper();
        ((Spinner) filter.getView().findViewById(R.id.municipality_spinner)).setSelection(1);
        ShadowLooper.idleMainLooper();
        type(filter.getView(), R.id.producer_name_edit_text, "Rosa Gutiérrez Díaz");
        type(filter.getView(), R.id.farm_edit_text, "Finca Santa Rosa");
        click(filter.getView(), R.id.confirm);
        // Only the third sample meets every field, so one row remains.
        assertEquals(Arrays.asList("Parcela Norte"), plots(grid));
    }

    @Test
    public void chartButtonShowsSharesOfThatSample() {
        // The chart button opens that sample's charts in the main content area instead of starting
        // another activity.
        click(row(drawer(main, R.id.register_coffe), "Parcela 1"), R.id.show_chart_btn);
        Fragment charts = content(main);
        assertTrue(charts instanceof SamplingChartsFragment);
        assertEquals("Finca El Mirador", text(charts.getView(), R.id.farm_name));
        assertEquals("San Isidro del Monte / Cooperativa Café del Monte", text(charts.getView(), R.id.municipality));
        // Hojas 100, Frutos 200, Plantas 25 evaluated.
        assertEquals(shares(12, 4, 2, 4.5f, 1.5f, 4, 0), bars(charts.getView()));
    }

    @Test
    public void aggregateChartsOverAllAndFilteredSamples() {
        sampleOnAnotherFarm();
        // Each aggregate bar is the total count over the total evaluated for its group. For
        // example, Roya is 12 + 3 + 10 = 25 of 100 + 100 + 50 = 250 leaves, which gives 10.
        Fragment charts = drawer(main, R.id.ic_menu_send);
        assertTrue(charts instanceof CoffeeChartFragment);
        // Hojas 100+100+50, Frutos 200+200+80, Plantas 25+25+20 over the three samples.
        assertEquals(shares(25 * 100f / 250, 10 * 100f / 250, 2 * 100f / 250, 33 * 100f / 480, 9 * 100f / 480,
                3 * 100f / 70, 2 * 100f / 70), bars(charts.getView()));

        Fragment filter = openFilter(main);
        type(filter.getView(), R.id.producer_name_edit_text, "Ana Martínez Ruiz");
        click(filter.getView(), R.id.confirm);
        // The producer filter leaves only Parcela 2, so the bars are that sample's own shares.
        assertEquals(shares(3, 1, 0, 2, 1, 0, 4), bars(charts.getView()));

        filter = openFilter(main);
        ((Spinner) filter.getView().findViewById(R.id.department_spinner)).setSelection(2);
        ShadowLooper.idleMainLooper();
        click(filter.getView(), R.id.confirm);
        // Only the third sample lies in the chosen department. Its Minador de la hoja shows 0
        // here, where the single-sample chart drew no bar.
        assertEquals(shares(20, 10, 0, 25, 5, 10, 5), bars(charts.getView()));
    }
}
