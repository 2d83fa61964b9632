/*
 * Drives the app under Robolectric as a logged-in user to check station readings from form to
 * local database to server. Each screen is built from the intent the previous one started, inputs
 * are found through the view whose id is the climate variable id, and dialogs are answered through
 * the latest dialog shown. After each action the test reads back the local DAOs and the server's
 * catalog through the Api client and compares them. A server is started before each test and
 * stopped after it, and some helpers repoint the server system property to force an offline save,
 * then restore it.
 */
package com.seltetra.climaycafe.stations;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.fasterxml.jackson.databind.JsonNode;
import com.ikovac.timepickerwithseconds.TimePicker;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.TestSupport;
import com.seltetra.climaycafe.activity.MainActivity;
import com.seltetra.climaycafe.activity.StationRegisterFragment;
import com.seltetra.climaycafe.activity.StationRegisterListActivity;
import com.seltetra.climaycafe.apiRest.Api;
import com.seltetra.climaycafe.model.FormValidation;
import com.seltetra.climaycafe.model.Observation;
import com.seltetra.climaycafe.model.StationRegister;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.HashMap;
import java.util.Map;

import orgserver.OrgServer;

import static com.seltetra.climaycafe.TestSupport.database;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * As the technician (WEATHER, two own stations): a new reading through the form's
 * validation rules to the server, the same reading edited from the list, and the failure path.
 */
@RunWith(RobolectricTestRunner.class)
public class StationReadingTest {
    /**
     * Every lookup below filters on this date, so it must equal what pickDateAndHour selects, or
     * stored, observation and uploaded find nothing.
     */
    private static final String DATE = "2024-06-03";

    /**
     * Its port is what the helpers write back into the server property after simulating an outage.
     */
    private OrgServer server;
    /**
     * Shared by all helpers that open screens, since each one starts from its drawer or menu.
     */
    private MainActivity main;

    @Before
    public void logIn() throws Exception {
        server = TestSupport.startServer();
        main = TestSupport.loginAs("tecnico", "clima2024");
    }

    @After
    public void stopServer() {
        // Stopped after each test so the next test's logIn can start its own.
        server.stop();
    }

    @Test
    public void newReadingIsValidatedSavedAndUploadedThenEdited() throws Exception {
        // A reading saved while the server is down first: the next one's server id is its local id.
        String offlineHour = readingSavedOffline();

        // El Naranjo is station 2 in the lookups and already shows two rows, so the new reading
        // makes three.
        ActivityController<StationRegisterListActivity> list = openStation("Estación El Naranjo");
        assertEquals(2, rows(list.get()).getChildCount());

        // The form's hour text is read back rather than built, so the lookups use the exact format
        // the app stored.
        StationRegisterFragment form = newReading(list.get(), 7);
        String hour = text(form, R.id.hour);
        fill(form, "10", "20", "Cielo cubierto por la tarde");
        ((Switch) form.findViewById(108).findViewById(R.id.value)).setChecked(true);
        // Progress 64 on the seeker of variable 105 becomes the stored value 64.0.
        seeker(form).setProgress(64);

        // Máxima below mínima breaks both temperature rules: refused with their texts.
        form.findViewById(R.id.next_button).performClick();
        // With max 10 and min 20, each temperature rule quotes the other field's value, giving the
        // two texts checked below.
        String refused = message();
        assertTrue(refused, refused.contains("Temperatura máxima: El valor no puede ser menor que 20.0"));
        assertTrue(refused, refused.contains("Temperatura mínima: El valor no puede ser mayor que 10.0"));
        accept();
        // A refused reading leaves no rows for that date and hour.
        assertTrue(stored(2, hour).isEmpty());

        // Raising the max to 27.5 clears both rules, because 27.5 is not below the min of 20.
        edit(form, 101, "27.5");
        form.findViewById(R.id.next_button).performClick();
        // Saving and uploading finish asynchronously, and the form finishing is the signal that
        // both are done.
        TestSupport.waitFor(form::isFinishing);
        assertEquals("Lectura de la estación registrada correctamente", ShadowToast.getTextOfLatestToast());
        Map<Integer, StationRegister> saved = stored(2, hour);
        // Eight stored rows, one each for variables 101 to 108; the note under 1000 goes to the
        // observation, not to these rows.
        assertEquals(8, saved.size());
        assertEquals(27.5, saved.get(101).getValor(), 0);
        assertEquals(64.0, saved.get(105).getValor(), 0);
        assertEquals(1.0, saved.get(106).getValor(), 0);
        assertEquals(1.0, saved.get(108).getValor(), 0);
        assertTrue(saved.get(101).isSync());
        Map<Integer, JsonNode> uploaded = uploaded(2, hour);
        assertEquals(8, uploaded.size());
        assertEquals(27.5, uploaded.get(101).get("valor").asDouble(), 0);
        assertEquals(64.0, uploaded.get(105).get("valor").asDouble(), 0);
        // The local row and the uploaded row must carry the same id.
        assertEquals(saved.get(101).getId(), uploaded.get(101).get("id").asInt());
        assertTrue(observation(2, hour).isSync());

        // Back on the list (reloaded), the new row opens the reading filled in; save updates it.
        list.pause().resume();
        assertEquals(3, rows(list.get()).getChildCount());
        // Row 0 is expected to be the new reading, which the date and hour extras checked below
        // confirm.
        rows(list.get()).getChildAt(0).performClick();
        Intent open = next(list.get());
        assertEquals(DATE, open.getStringExtra("fecha"));
        assertEquals(hour, open.getStringExtra("hora"));
        // Opening the form with date and hour extras loads the saved reading into every input.
        form = Robolectric.buildActivity(StationRegisterFragment.class, open).setup().get();
        assertEquals("27.5", input(form, 101).getText().toString());
        // The spinner index 1 chosen by fill is displayed as this option's label.
        assertEquals("Despejado", spinner(form).getText().toString());
        assertEquals(64, seeker(form).getProgress());
        assertTrue(((Switch) form.findViewById(108).findViewById(R.id.value)).isChecked());
        edit(form, 101, "29.0");
        edit(form, 1000, "Cielo despejado");
        // This edit is saved through the menu item rather than the next button.
        shadowOf(form).clickMenuItem(R.id.save_data);
        TestSupport.waitFor(form::isFinishing);
        assertEquals(29.0, stored(2, hour).get(101).getValor(), 0);
        assertEquals(29.0, uploaded(2, hour).get(101).get("valor").asDouble(), 0);
        assertEquals("Cielo despejado", observation(2, hour).getObservacion());
        // The note's upload completes after the form closes, so the server is polled until it
        // returns the new text.
        TestSupport.waitFor(() -> "Cielo despejado".equals(uploadedNote(2, hour)));
        TestSupport.waitFor(() -> observation(2, hour).isUpdate_sync());
        // Editing one reading leaves the earlier offline reading on station 3 unsynced.
        assertFalse(observation(3, offlineHour).isSync());
    }

    @Test
    public void formRulesRefuseOrAskBeforeSaving() throws Exception {
        // A rule that always asks for confirmation (comparar_con_variable 0, obligatorio 1).
        FormValidation confirm = new FormValidation();
        confirm.setId(99);
        confirm.setVariable_climatica_id(104);
        // validacion 1 with valor_1 103 compares variable 104 against variable 103, whose name
        // fills <<valor_1>>, while <<nombre_variable>> takes the rule's own variable name, as the
        // message expected later shows.
        confirm.setValidacion(1);
        confirm.setOperador_validacion("<=");
        confirm.setObligatorio(1);
        confirm.setValor_1(103);
        confirm.setTexto_error("Confirme <<nombre_variable>> junto a <<valor_1>>");
        // The rule is inserted before the form is built, so the form loads it with the others.
        database().formValidationDao().insert(confirm);
        StationRegisterFragment form = Robolectric.buildActivity(StationRegisterFragment.class,
                openFormWithoutDate()).setup().get();

        // With no date or hour picked yet, the first check refuses before any field rule runs.
        form.findViewById(R.id.next_button).performClick();
        assertEquals("Fecha y hora no pueden ser vacios", message());
        accept();
        // Station 3 is Agua Fría in the lookups below.
        pickDateAndHour(form, 7);
        String hour = text(form, R.id.hour);

        // The seeker's bounds come from the between rule (20..100).
        seeker(form).setProgress(5);
        assertEquals(20, seeker(form).getProgress());
        assertTrue(message().contains("El valor Humedad relativa no puede ser menor a 20.0"));
        accept();

        edit(form, 101, "25");
        edit(form, 102, "15");
        // Both temperatures are set but precipitation and the note are blank, so both "required"
        // lines appear in one message.
        form.findViewById(R.id.next_button).performClick();
        String empty = message();
        assertTrue(empty, empty.contains("* El campo Precipitación es requerido"));
        assertTrue(empty, empty.contains("* El campo observaciones es requerido"));
        accept();

        fill(form, "25", "15", "Sin novedad");
        // Words in the text-type Evaporación field are refused, not saved.
        edit(form, 107, "poca");
        form.findViewById(R.id.next_button).performClick();
        assertTrue(message().contains("* El campo Evaporación debe ser numérico"));
        accept();
        edit(form, 107, "4.1");
        form.findViewById(R.id.next_button).performClick();
        // The confirmation rule is reached only after every refusing rule passes; its message is
        // the variable name, a colon, the filled-in text and two newlines.
        assertEquals("Días con lluvia: Confirme Días con lluvia junto a Precipitación\n\n", message());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Runs the negative button's posted work, after which the form must still be open with
        // nothing saved.
        ShadowLooper.idleMainLooper();
        assertFalse(form.isFinishing());
        assertTrue(stored(3, hour).isEmpty());

        // A second attempt shows the same confirmation, and accepting it saves.
        form.findViewById(R.id.next_button).performClick();
        accept();
        TestSupport.waitFor(form::isFinishing);
        // Humidity was never moved after the clamp, so it is stored as the lower bound 20.0.
        assertEquals(20.0, stored(3, hour).get(105).getValor(), 0);
        assertEquals(8, uploaded(3, hour).size());
    }

    @Test
    public void morningAndEveningReadingsAtTheSameClockTimeStayApart() {
        String morning = readingSavedOffline();
        StationRegisterFragment form = newReading(openStation("Estación Agua Fría").get(), 19);
        String evening = text(form, R.id.hour);
        fill(form, "28", "15", "Noche despejada");
        form.findViewById(R.id.next_button).performClick();
        TestSupport.waitFor(form::isFinishing);

        assertNotEquals(morning, evening);
        // 25 is the max that readingSavedOffline fills in.
        assertEquals(25.0, stored(3, morning).get(101).getValor(), 0);
        assertEquals(28.0, stored(3, evening).get(101).getValor(), 0);
    }

    @Test
    public void readingSavedWhileServerDownGoesUpWithUploadAll() throws Exception {
        String hour = readingSavedOffline();
        assertEquals(8, stored(3, hour).size());
        assertFalse(stored(3, hour).get(101).isSync());
        assertFalse(observation(3, hour).isSync());

        // Closed with its accept button before a server that takes the request fails it, the sync
        // leaves the reading pending.
        try (ServerSocket slow = new ServerSocket(0)) {
            System.setProperty("climaycafe.server", "http://127.0.0.1:" + slow.getLocalPort() + "/");
            shadowOf(main).clickMenuItem(R.id.send_farm_data);
            ShadowLooper.idleMainLooper();
            accept();
        }
        // Restored before the retry so the second send reaches the real test server.
        System.setProperty("climaycafe.server", "http://127.0.0.1:" + server.port() + "/");
        assertFalse(observation(3, hour).isSync());

        // Sent again, while the user switches to another app.
        shadowOf(main).clickMenuItem(R.id.send_farm_data);
        // The upload must still complete and report after the activity leaves the foreground.
        TestSupport.leave(main);
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog
                && ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getContentText().startsWith("Total"));
        // One observation and its eight variable rows are counted separately in the summary.
        assertEquals("Total Observaciones sincronizadas correctamente : 1\n\nTotal Estaciones sincronizadas correctamente : 8\n\n",
                ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getContentText());
        assertTrue(observation(3, hour).isSync());
        assertTrue(stored(3, hour).get(101).isSync());
        assertEquals(25.0, uploaded(3, hour).get(101).get("valor").asDouble(), 0);
        assertEquals(8, uploaded(3, hour).size());
    }

    // --- what the user does on screen ---

    /** A valid reading on Agua Fría saved while the server is down (then up again); returns its hour. */
    private String readingSavedOffline() {
        StationRegisterFragment form = newReading(openStation("Estación Agua Fría").get(), 7);
        String hour = text(form, R.id.hour);
        fill(form, "25", "15", "Sin novedad");
        // An address nothing listens on makes the upload fail, so the reading is kept only locally
        // and marked unsynced.
        System.setProperty("climaycafe.server", "http://127.0.0.1:1/");
        form.findViewById(R.id.next_button).performClick();
        TestSupport.waitFor(form::isFinishing);
        // Restored only after the form finishes, so the failed upload has already happened.
        System.setProperty("climaycafe.server", "http://127.0.0.1:" + server.port() + "/");
        return hour;
    }

    /** Drawer station_register, then the named station of the list, confirmed. */
    private ActivityController<StationRegisterListActivity> openStation(String name) {
        NavigationView nav = main.findViewById(R.id.nav_view);
        // The listener is called directly instead of tapping the drawer, then the looper is
        // drained so the station list is filled.
        main.onNavigationItemSelected(nav.getMenu().findItem(R.id.station_register));
        ShadowLooper.idleMainLooper();
        RecyclerView stations = main.findViewById(R.id.recyclerView);
        // Without measuring and laying out, the RecyclerView creates no children and the loop
        // finds no row.
        layout(stations);
        for (int i = 0; i < stations.getChildCount(); i++) {
            View row = stations.getChildAt(i);
            if (((TextView) row.findViewById(R.id.person_name)).getText().toString().equals(name)) {
                row.performClick();
            }
        }
        // Clicking a station shows a confirmation dialog; accepting it starts the list activity
        // whose intent is built below.
        accept();
        return Robolectric.buildActivity(StationRegisterListActivity.class, next(main)).setup();
    }

    /** Agua Fría (no readings yet) through its list's add button. */
    private Intent openFormWithoutDate() {
        StationRegisterListActivity list = openStation("Estación Agua Fría").get();
        // Agua Fría must start with no readings for the form-rules test to see every field empty.
        assertEquals(0, rows(list).getChildCount());
        list.findViewById(R.id.add_button).performClick();
        return next(list);
    }

    /** The list's add button, then the date and hourOfDay:00:00 through the pickers. */
    private static StationRegisterFragment newReading(StationRegisterListActivity list, int hourOfDay) {
        list.findViewById(R.id.add_button).performClick();
        StationRegisterFragment form = Robolectric.buildActivity(StationRegisterFragment.class, next(list)).setup().get();
        pickDateAndHour(form, hourOfDay);
        return form;
    }

    private static void pickDateAndHour(StationRegisterFragment form, int hourOfDay) {
        form.findViewById(R.id.date).performClick();
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(2024, 5, 3);
        accept();
        form.findViewById(R.id.hour).performClick();
        // The hour dialog's content view is a TimePicker that also holds seconds, all set so the
        // hour reads hourOfDay:00:00.
        TimePicker time = (TimePicker) shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getView();
        time.setCurrentHour(hourOfDay);
        time.setCurrentMinute(0);
        time.setCurrentSecond(0);
        accept();
        assertEquals(DATE, text(form, R.id.date));
    }

    /** Valid values for every input but the two temperatures and the note. */
    private static void fill(StationRegisterFragment form, String max, String min, String note) {
        // Views 101 and 102 take the max and min temperatures, matching the rule texts asserted in
        // the tests.
        edit(form, 101, max);
        edit(form, 102, min);
        edit(form, 103, "3.5");
        edit(form, 104, "2");
        edit(form, 107, "4.1");
        // Index 1 is stored as 1.0 and shown back as the selected label when the reading is
        // reopened.
        spinner(form).setSelectedIndex(1);
        edit(form, 1000, note);
    }

    private static Intent next(Activity from) {
        // Robolectric removes the intent it returns from the recorded started intents, so each
        // intent is read only once.
        return shadowOf(from).getNextStartedActivity();
    }

    private static RecyclerView rows(StationRegisterListActivity list) {
        RecyclerView rows = list.findViewById(R.id.recycler_view_list);
        layout(rows);
        return rows;
    }

    /**
     * 480 by 5000 pixels, set exactly, is tall enough for every row of these lists to be created.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 5000);
    }

    private static void accept() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Button handlers post work to the main looper; idling it runs that work before the next
        // assertion.
        ShadowLooper.idleMainLooper();
    }

    private static String message() {
        return shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString();
    }

    private static void edit(StationRegisterFragment form, int id, String value) {
        input(form, id).setText(value);
    }

    private static EditText input(StationRegisterFragment form, int id) {
        // Each variable's row is a container whose id is the variable id; its input inside has id
        // R.id.name.
        return form.findViewById(id).findViewById(R.id.name);
    }

    private static SeekBar seeker(StationRegisterFragment form) {
        return form.findViewById(105).findViewById(R.id.name);
    }

    private static MaterialSpinner spinner(StationRegisterFragment form) {
        // The spinner has no inner id and is taken as the first child of variable 106's container.
        return (MaterialSpinner) ((ViewGroup) form.findViewById(106)).getChildAt(0);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    // --- what was stored and uploaded ---


    private Map<Integer, StationRegister> stored(int station, String hour) {
        // The DAO returns rows for every station at this date and hour; only the given station's
        // rows are kept, keyed by variable id, and a later row with the same variable replaces an
        // earlier one.
        Map<Integer, StationRegister> byVariable = new HashMap<>();
        for (StationRegister register : database().stationRegisterDao().getAllDataByDateAndHour(DATE, hour)) {
            if (register.getEstacion_id() == station) {
                byVariable.put(register.getVariable_climatica_id(), register);
            }
        }
        return byVariable;
    }

    private Observation observation(int station, String hour) {
        for (Observation item : database().observationDao().loadByEstacionId(station)) {
            if (item.getFecha().equals(DATE) && item.getHora().equals(hour)) {
                return item;
            }
        }
        // Fails the test instead of returning null when no observation matches.
        throw new AssertionError("no observation");
    }

    private static Map<Integer, JsonNode> uploaded(int station, String hour) throws IOException {
        Map<Integer, JsonNode> byVariable = new HashMap<>();
        // Fetches the server's whole register catalog synchronously with the saved token and keeps
        // the rows matching station, date and hour.
        for (JsonNode register : Api.instance().catalog("estacion_registros", token()).execute().body()) {
            if (register.get("estacion_id").asInt() == station && register.get("fecha").asText().equals(DATE)
                    && register.get("hora").asText().equals(hour)) {
                byVariable.put(register.get("variable_climatica_id").asInt(), register);
            }
        }
        return byVariable;
    }

    private static String uploadedNote(int station, String hour) {
        try {
            // IOException is rethrown unchecked so callers need no throws clause; null is returned
            // when no note matches, and the waitFor check then keeps polling.
            for (JsonNode note : Api.instance().catalog("estacion_observaciones", token()).execute().body()) {
                if (note.get("estacion_id").asInt() == station && note.get("fecha").asText().equals(DATE)
                        && note.get("hora").asText().equals(hour)) {
                    return note.get("observacion").asText();
                }
            }
            return null;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String token() {
        // Reads the token saved at login; an empty string is used when none is stored.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("TOKEN", "");
    }
}
