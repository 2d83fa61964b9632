/*
 * Drives the surveyor's sheet list, filter, sync buttons, map and PDF export end to end under
 * Robolectric. Each test runs against an OrgServer that is started before login and stopped
 * afterwards. A test opens a drawer entry, then reads rows, dialogs, toasts, map markers or the
 * written PDF through small helpers that lay out the RecyclerView so its rows exist as child
 * views. Sync results are checked twice: in the Room database through TestSupport.database() and
 * in the server's copy, fetched with the same catalogue call the app uses. insertPendingSheet runs
 * before the screen under test is opened or refreshed, so the extra row is there to find.
 */
package com.seltetra.climaycafe.sheetlist;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.codetroopers.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment;
import com.fasterxml.jackson.databind.JsonNode;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.parser.PdfTextExtractor;
import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.TestSupport;
import com.seltetra.climaycafe.activity.MainActivity;
import com.seltetra.climaycafe.apiRest.Api;
import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.fragment.DateFilterTabFragment;
import com.seltetra.climaycafe.fragment.vulnerability.VulnerabilityGridFragment;
import com.seltetra.climaycafe.fragment.vulnerability.VulnerabilityMapFragment;
import com.seltetra.climaycafe.model.VulnerabilitySheetDetail;
import com.seltetra.climaycafe.model.VulnerabilitySheetHeader;
import com.seltetra.climaycafe.util.ViewPDFActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import orgserver.OrgServer;

import static com.seltetra.climaycafe.TestSupport.drawer;
import static com.seltetra.climaycafe.TestSupport.click;
import static com.seltetra.climaycafe.TestSupport.database;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * As the surveyor (VULNERABILITY): the sheet list with its filter, sync and PDF
 * actions, and the sheet map. The two seed sheets come down with the catalogue at login.
 */
@RunWith(RobolectricTestRunner.class)
public class SheetListTest {
    /**
     * Producer names of the two seeded sheets; every list assertion expects Rosa's row above
     * José's.
     */
    private static final String JOSE = "José Hernández Mora";
    private static final String ROSA = "Rosa Gutiérrez Díaz";

    private OrgServer server;
    private MainActivity main;

    @Before
    public void logIn() throws Exception {
        // Started before loginAs, which needs the server to sign in and bring down the catalogue
        // with the seed sheets.
        server = TestSupport.startServer();
        main = TestSupport.loginAs("encuestador", "ficha2024");
    }

    @After
    public void stopServer() {
        // Stopped after every test so the next @Before can start its own server.
        server.stop();
    }

    @Test
    public void listShowsSheetsAndRefreshSendsAPendingOne() throws Exception {
        // The returned fragment is the one now filling the content area; its type proves the
        // pick_up entry opened the sheet grid.
        Fragment grid = drawer(main, R.id.pick_up);
        assertTrue(grid instanceof VulnerabilityGridFragment);
        assertEquals("Fichas de vulnerabilidad", main.getSupportActionBar().getTitle().toString());
        assertEquals(Arrays.asList(ROSA, JOSE), producers(grid));
        View jose = row(grid, JOSE);
        assertEquals("Finca San José", text(jose, R.id.farm_name));
        assertEquals("2024-03-12", text(jose, R.id.date));
        assertEquals("Las Brumas / Asociación Brumas Verdes", text(jose, R.id.location));
        // Seeded sheets are already on the server, so their rows keep the per-row sync button
        // hidden.
        assertEquals(View.GONE, jose.findViewById(R.id.sync_btn).getVisibility());

        // Refresh runs the upload dialog: a sheet kept on the phone goes up with its answers.
        insertPendingSheet(database());
        // Refresh sends every pending sheet, and only the one just inserted is pending, hence the
        // count of 1 in the dialog text.
        shadowOf(main).clickMenuItem(R.id.action_refresh);
        // The result dialog appears only once the upload has finished, so the test polls for it
        // instead of reading it at once.
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
        assertEquals("Total Fichas sincronizadas correctamente : 1\n\n",
                ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getContentText());
        // The row is loaded by its local id 50, and the server's copy is then found by
        // usuario_ficha_id, which the upload can set to the id the server assigned.
        VulnerabilitySheetHeader sheet = database().vulnerabilitySheetHeaderDao().loadById(50);
        assertTrue(sheet.isSync());
        assertEquals("Marta Pérez Solís", serverSheet(sheet.getUsuario_ficha_id()).get("productor").asText());
        // All eight inserted answers must be found under the header's current usuario_ficha_id.
        assertEquals(8, database().vulnerabilitySheetDetailDao().loaQuestionsByCabeceraId(sheet.getUsuario_ficha_id()).size());
        // A fresh lookup reads the row as the list shows it after the sync.
        assertEquals(View.GONE, row(grid, "Marta Pérez Solís").findViewById(R.id.sync_btn).getVisibility());
    }

    @Test
    public void filterShowsMatchingSheets() {
        Fragment grid = drawer(main, R.id.pick_up);
        // Dates through the date picker: March 2024 holds only José's sheet.
        assertEquals(Collections.singletonList(JOSE), filter(grid, tab -> {
            // Months are passed 1-based here; pickDate turns them into the picker's 0-based month.
            pickDate(tab, R.id.container_date_1, 2024, 3, 1);
            pickDate(tab, R.id.container_date_2, 2024, 3, 31);
        }));
        // Organization: position 2 is Asociación Brumas Verdes (José's).
        assertEquals(Collections.singletonList(JOSE), filter(grid, tab -> select(tab, R.id.org_spinner, 2)));
        // Department Cerro Azul holds Rosa's municipality El Mirador.
        assertEquals(Collections.singletonList(ROSA), filter(grid, tab -> select(tab, R.id.department_spinner, 2)));
        // Municipality San Isidro del Monte (department Alto Cafetal) has no sheet.
        assertEquals(Collections.emptyList(), filter(grid, tab -> {
            // The municipality spinner depends on the chosen department, so the department is
            // picked first.
            select(tab, R.id.department_spinner, 1);
            select(tab, R.id.municipality_spinner, 1);
        }));
        // Going back to "Todos" drops the department.
        assertEquals(Arrays.asList(ROSA, JOSE), filter(grid, tab -> {
            select(tab, R.id.department_spinner, 2);
            select(tab, R.id.department_spinner, 0);
        }));
        // An end date before the start is refused and the list stays as it was.
        filterDialog(tab -> {
            pickDate(tab, R.id.container_date_1, 2024, 4, 30);
            pickDate(tab, R.id.container_date_2, 2024, 3, 1);
        });
        assertEquals("Fecha fin no puede ser menor a fecha inicial", ShadowToast.getTextOfLatestToast());
        assertEquals(Arrays.asList(ROSA, JOSE), producers(grid));
    }

    @Test
    public void syncButtonUploadsPendingSheet() throws Exception {
        AppDatabase db = database();
        insertPendingSheet(db);
        Fragment grid = drawer(main, R.id.pick_up);
        View row = row(grid, "Marta Pérez Solís");
        // Only a sheet that is not yet synced shows its sync button.
        assertEquals(View.VISIBLE, row.findViewById(R.id.sync_btn).getVisibility());

        // Server out of reach: the sheet stays pending.
        String url = System.getProperty("climaycafe.server");
        System.setProperty("climaycafe.server", "http://127.0.0.1:1/");
        click(row, R.id.sync_btn);
        // Any toast marks the end of the failed attempt; its text is not checked.
        TestSupport.waitFor(() -> ShadowToast.shownToastCount() > 0);
        assertFalse(db.vulnerabilitySheetHeaderDao().loadById(50).isSync());
        assertEquals(View.VISIBLE, row(grid, "Marta Pérez Solís").findViewById(R.id.sync_btn).getVisibility());

        System.setProperty("climaycafe.server", url);
        // The row is looked up again rather than reused, so the click lands on the view now bound
        // to Marta's sheet.
        click(row(grid, "Marta Pérez Solís"), R.id.sync_btn);
        TestSupport.waitFor(() -> db.vulnerabilitySheetHeaderDao().loadById(50).isSync());
        assertEquals("Ficha registrada correctamente", ShadowToast.getTextOfLatestToast());
        VulnerabilitySheetHeader sheet = db.vulnerabilitySheetHeaderDao().loadById(50);
        // After a first successful upload both the sync and update_sync flags are set.
        assertTrue(sheet.isUpdate_sync());
        int serverId = sheet.getUsuario_ficha_id();
        JsonNode held = serverSheet(serverId);
        assertEquals("Marta Pérez Solís", held.get("productor").asText());
        assertEquals(8, held.get("detalle").size());
        assertEquals(8, db.vulnerabilitySheetDetailDao().loaQuestionsByCabeceraId(serverId).size());
        assertEquals(View.GONE, row(grid, "Marta Pérez Solís").findViewById(R.id.sync_btn).getVisibility());

        // A local change goes up as an update of the server's sheet.
        sheet.setObservaciones("Se sembró sombra");
        // Clearing update_sync while sync stays true marks the sheet as changed since its last
        // upload, so the button sends it as an update.
        sheet.setUpdate_sync(false);
        db.vulnerabilitySheetHeaderDao().update(sheet);
        ShadowToast.reset();
        // Going home and back rebuilds the grid from the database, so the row reflects the flags
        // just written.
        drawer(main, R.id.home);
        grid = drawer(main, R.id.pick_up);
        click(row(grid, "Marta Pérez Solís"), R.id.sync_btn);
        TestSupport.waitFor(() -> db.vulnerabilitySheetHeaderDao().loadById(50).isUpdate_sync());
        assertEquals("Ficha actualizada correctamente", ShadowToast.getTextOfLatestToast());
        assertEquals("Se sembró sombra", serverSheet(serverId).get("observaciones").asText());

        // Sending it again as new: the server already holds it.
        sheet = db.vulnerabilitySheetHeaderDao().loadById(50);
        // With sync false the button takes the new-sheet path again; the refusal from the server
        // leaves the flag false.
        sheet.setSync(false);
        db.vulnerabilitySheetHeaderDao().update(sheet);
        ShadowToast.reset();
        drawer(main, R.id.home);
        grid = drawer(main, R.id.pick_up);
        click(row(grid, "Marta Pérez Solís"), R.id.sync_btn);
        TestSupport.waitFor(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("El registro ya existe en el servidor", ShadowToast.getTextOfLatestToast());
        assertFalse(db.vulnerabilitySheetHeaderDao().loadById(50).isSync());
    }

    @Test
    public void mapShowsSheetsWithCoordinates() {
        // The pending sheet has zero coordinates and must not get a marker; the titles below hold
        // only the two seeded sheets.
        insertPendingSheet(database());
        Fragment map = drawer(main, R.id.map);
        assertTrue(map instanceof VulnerabilityMapFragment);
        assertEquals("Mapa de vulnerabilidad", main.getSupportActionBar().getTitle().toString());
        final List<GoogleMap> ready = new ArrayList<>();
        ((SupportMapFragment) map.getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(ready::add);
        TestSupport.waitFor(() -> !ready.isEmpty());
        List<String> titles = new ArrayList<>();
        for (Marker marker : ready.get(0).getMarkers()) {
            titles.add(marker.getTitle());
            if (marker.getTitle().equals(JOSE)) {
                // A delta of 1e-9 makes the coordinate checks exact in practice.
                assertEquals(13.118, marker.getPosition().latitude, 1e-9);
                assertEquals(-85.976, marker.getPosition().longitude, 1e-9);
            }
        }
        // Titles are compared in the order getMarkers returns them.
        assertEquals(Arrays.asList(ROSA, JOSE), titles);
    }

    @Test
    public void pdfHoldsProducerAnswersAndScore() throws Exception {
        Fragment grid = drawer(main, R.id.pick_up);
        click(row(grid, JOSE), R.id.pdf_btn);
        // The PDF button starts ViewPDFActivity and passes the written file's path as the "path"
        // extra.
        Intent view = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ViewPDFActivity.class.getName(), view.getComponent().getClassName());
        String path = view.getStringExtra("path");
        assertTrue(new File(path).isFile());

        PdfReader reader = new PdfReader(path);
        StringBuilder all = new StringBuilder();
        // PdfReader numbers pages from 1, so the loop runs from 1 to getNumberOfPages inclusive.
        for (int page = 1; page <= reader.getNumberOfPages(); page++) {
            String text = PdfTextExtractor.getTextFromPage(reader, page);
            assertTrue(text.contains("Clima y Café"));
            // Every page carries the app title and its own page number; the page texts are joined
            // with newlines for the whole-document checks.
            assertTrue(text.contains("Página " + page));
            all.append(text).append('\n');
        }
        reader.close();
        String text = all.toString();
        assertTrue(text.contains(JOSE));
        assertTrue(text.contains("Las Brumas"));
        assertTrue(text.contains("Alto Cafetal"));
        // The age is worked out from the seed birth date and today's date, so the check holds on
        // any run date; Period.getYears counts whole years only, so on 2024-01-09 it gives 53 and
        // on 2024-01-10 it gives 54.
        int age = Period.between(LocalDate.of(1970, 1, 10), LocalDate.now()).getYears();
        // (?s) lets .* cross the newlines between pages; the age must be followed directly by a
        // line end.
        assertTrue(text.matches("(?s).*Edad +: +" + age + "\n.*"));
        // Question 1 answered yes, 2 no, 3 maybe.
        assertTrue(text.contains("¿La finca cuenta con fuentes de agua durante todo el año? Sí"));
        assertTrue(text.contains("¿Se cosecha o almacena agua de lluvia en la finca? No"));
        assertTrue(text.contains("(barreras vivas, terrazas)? Tal vez"));
        assertTrue(text.contains("Vulnerabilidad media"));
        assertTrue(text.contains("1.5 PTS"));

        // Built with the same intent, the viewer reads the same path; its text view starts with
        // that path and holds the producer's name.
        ViewPDFActivity viewer = Robolectric.buildActivity(ViewPDFActivity.class, view).setup().get();
        String shown = ((TextView) viewer.findViewById(R.id.pdf_text)).getText().toString();
        assertTrue(shown.startsWith(path));
        assertTrue(shown.contains(JOSE));
    }

    // --- what the user does on screen ---

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static List<View> rows(Fragment grid) {
        // The list is measured and laid out at 480 by 5000 pixels so that every row is bound as a
        // child view; rows that fell below that height would be missing from the result.
        RecyclerView list = grid.getView().findViewById(R.id.recycler_view_grid);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 5000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    private static List<String> producers(Fragment grid) {
        List<String> names = new ArrayList<>();
        for (View row : rows(grid)) {
            names.add(text(row, R.id.producer));
        }
        return names;
    }

    private static View row(Fragment grid, String producer) {
        for (View row : rows(grid)) {
            if (text(row, R.id.producer).equals(producer)) {
                return row;
            }
        }
        // Fails the test and names the producer that was not found.
        throw new AssertionError("no row " + producer);
    }

    /** Opens the filter from the calendar action, sets it up and confirms it. */
    private void filterDialog(Consumer<Fragment> setUp) {
        shadowOf(main).clickMenuItem(R.id.calendar);
        // Idling the main looper lets the dialog fragment's transaction complete, so the lookup by
        // the "FragmentDialog" tag finds it.
        ShadowLooper.idleMainLooper();
        DialogFragment dialog = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("FragmentDialog");
        Fragment tab = dialog.getChildFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(tab instanceof DateFilterTabFragment);
        setUp.accept(tab);
        // Confirming applies the filter to the grid, which filter then reads through producers.
        click(tab.getView(), R.id.confirm);
    }

    private List<String> filter(Fragment grid, Consumer<Fragment> setUp) {
        filterDialog(setUp);
        return producers(grid);
    }

    private static void pickDate(Fragment tab, int container, int year, int month, int day) {
        click(tab.getView(), container);
        CalendarDatePickerDialogFragment picker = (CalendarDatePickerDialogFragment)
                tab.getFragmentManager().findFragmentByTag("Material Calendar Example");
        // The picker expects a 0-based month, hence month - 1: March is passed as 2.
        picker.onDayOfMonthSelected(year, month - 1, day);
        // The done button hands the chosen date back to the container that was tapped.
        click(picker.getView(), com.codetroopers.betterpickers.R.id.done_button);
    }

    private static void select(Fragment tab, int spinner, int position) {
        ((Spinner) tab.getView().findViewById(spinner)).setSelection(position);
        // Spinner selection callbacks are posted, so idling the looper runs the app's listener
        // before the next step.
        ShadowLooper.idleMainLooper();
    }

    // --- data ---

    private static android.content.SharedPreferences prefs() {
        // Holds the "TOKEN" stored at login, which serverSheet sends with the catalogue request.
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /**
     * A sheet saved on the device but not sent (local id 50), without a location, answered yes to
     * every question.
     */
    private static void insertPendingSheet(AppDatabase db) {
        VulnerabilitySheetHeader sheet = new VulnerabilitySheetHeader();
        // Local id and usuario_ficha_id are both 50, and every answer below points at 50 as its
        // header.
        sheet.setId(50);
        sheet.setUsuario_ficha_id(50);
        sheet.setFecha("2024-05-02");
        sheet.setHora("10:00:00");
        sheet.setProductor("Marta Pérez Solís");
        sheet.setOrganizacion_id(2);
        sheet.setCedula("001-020280-0009X");
        sheet.setFecha_nacimiento("1980-02-02");
        sheet.setSexo("M");
        sheet.setLocalidades_municipio_id(1);
        sheet.setLocalidad("El Cedro");
        // Zero coordinates keep this sheet off the map in mapShowsSheetsWithCoordinates.
        sheet.setLatitud(0.0);
        sheet.setLongitud(0.0);
        sheet.setFinca_nombre("Finca La Esperanza");
        sheet.setFinca_altura(1100);
        sheet.setFinca_pendiente("Alta");
        sheet.setFinca_area_total(5.0);
        sheet.setFinca_area_cafe(4.0);
        sheet.setFinca_produccion_promedio(12.0);
        sheet.setFinca_edad_cafetal(6.0);
        sheet.setFinca_variedades("Catuaí");
        sheet.setFinca_numero_meses_secos(5);
        sheet.setObservaciones("");
        sheet.setPersona_id(3);
        sheet.setAuth_user_id(3);
        sheet.setEstado(1);
        db.vulnerabilitySheetHeaderDao().insert(sheet);
        // Questions 1 to 8 each get one detail row, the eight that the sync tests count.
        for (int question = 1; question <= 8; question++) {
            VulnerabilitySheetDetail detail = new VulnerabilitySheetDetail();
            detail.setVulnerabilidad_ficha_cabecera_id(50);
            detail.setVulnerabilidad_pregunta_id(question);
            detail.setValor(-1.0);
            db.vulnerabilitySheetDetailDao().insert(detail);
        }
    }

    /** The sheet the server holds under an id, read through the catalogue download. */
    private static JsonNode serverSheet(int id) throws Exception {
        // Walks the server's "fichas/last/" catalogue with the saved token and returns the first
        // sheet whose "id" matches.
        for (JsonNode sheet : Api.instance().catalog("fichas/last/", prefs().getString("TOKEN", "")).execute().body()) {
            if (sheet.get("id").asInt() == id) {
                return sheet;
            }
        }
        // A missing sheet fails the test instead of returning null.
        throw new AssertionError("server has no sheet " + id);
    }
}
