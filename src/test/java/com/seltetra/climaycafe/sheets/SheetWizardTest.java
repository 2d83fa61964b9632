/*
 * Drives the vulnerability sheet wizard and editor in Robolectric as the surveyor, with a fresh
 * local OrgServer and a real login before each test. Screens are reached through the drawer and
 * worked with the TestSupport and SheetScreens helpers; each check reads both the local database
 * and the server's copy through serverSheet. Several tests make the server fail by pointing
 * climaycafe.server at a closed or silent port, then point it back at server.port() to check that
 * the pending upload or edit goes through. otherTeamUploadsASheet takes a server id first, so a
 * new sheet's local id and server id differ.
 */
package com.seltetra.climaycafe.sheets;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.fasterxml.jackson.databind.JsonNode;
import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.TestSupport;
import com.seltetra.climaycafe.activity.EditSheetActivity;
import com.seltetra.climaycafe.activity.MainActivity;
import com.seltetra.climaycafe.apiRest.Api;
import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.fragment.vulnerability.MainFragment;
import com.seltetra.climaycafe.fragment.vulnerability.VulnerabilityRegisterFragment;
import com.seltetra.climaycafe.model.Person;
import com.seltetra.climaycafe.model.PlanAdaptationModel;
import com.seltetra.climaycafe.model.VulnerabilitySheetDetail;
import com.seltetra.climaycafe.model.VulnerabilitySheetHeader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Collections;
import java.util.List;

import orgserver.OrgServer;

import static com.seltetra.climaycafe.TestSupport.database;
import static com.seltetra.climaycafe.TestSupport.*;
import static com.seltetra.climaycafe.sheets.SheetScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A new vulnerability sheet through the wizard, as the surveyor (encuestador).
 */
@RunWith(RobolectricTestRunner.class)
public class SheetWizardTest {
    /**
     * A new server per test, so sheets uploaded in one test never reach another.
     */
    private OrgServer server;
    private MainActivity main;

    @Before
    public void logIn() throws Exception {
        server = TestSupport.startServer();
        // The login runs the whole catalogue download, so each test starts with the server's
        // sheets already stored.
        main = TestSupport.loginAs("encuestador", "ficha2024");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The sheet list's add button opens the wizard on its producer tab. */
    private Fragment newSheet() {
        Fragment grid = drawer(main, R.id.pick_up);
        click(grid.getView(), R.id.add_sheet_action_button);
        Fragment wizard = content(main);
        assertTrue(wizard instanceof VulnerabilityRegisterFragment);
        // The wizard opens on tab 0, the producer form.
        assertEquals(0, pager(wizard).getCurrentItem());
        return wizard;
    }

    /** Answers the first six questions: yes, maybe, yes, no, maybe, yes (score -1). */
    private void answerSix(View questions) {
        int[] radios = {R.id.radio_yes, R.id.radio_maybe, R.id.radio_yes, R.id.radio_no, R.id.radio_maybe, R.id.radio_yes};
        // Question i gets radios[i]; the other questions stay unanswered.
        for (int i = 0; i < radios.length; i++) {
            answer(questions, i, radios[i]);
        }
    }

    /** Another surveyor uploads a sheet first: it takes server id 3, this phone's next local id. */
    private static void otherTeamUploadsASheet() throws IOException {
        VulnerabilitySheetHeader other = new VulnerabilitySheetHeader();
        other.setUsuario_ficha_id(7);
        other.setFinca_nombre("Finca de otro equipo");
        // A synchronous call as admin, made before the wizard runs; execute blocks until the
        // server answers.
        String adminToken = Api.instance().login("admin", "cafe2024").execute().body().getToken();
        // Takes the next server id, so the phone's next sheet is stored with a different server
        // id.
        Api.instance().createSheet(adminToken, Collections.singletonList(other)).execute();
    }

    /** A new sheet for Pedro Sánchez Vega's Finca El Roble, answered and left on its recommendations. */
    private Fragment answeredSheet() {
        Fragment wizard = newSheet();
        fillProducerAndFarm(main, wizard, "Pedro Sánchez Vega", "Finca El Roble");
        answerSix(tab(wizard, 2));
        // Leaves the wizard on the recommendations step, where the tests go on.
        click(tab(wizard, 2), R.id.finish_button);
        return wizard;
    }

    /** Taps the producer's row on the sheet list and opens the editor it starts. */
    private ActivityController<EditSheetActivity> openSheet(String producer) {
        Fragment grid = drawer(main, R.id.pick_up);
        RecyclerView list = grid.getView().findViewById(R.id.recycler_view_grid);
        // A RecyclerView that is never measured and laid out has no child views, so the list is
        // given a fixed size first and its rows get bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 3000);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Taps every row whose producer matches; the test then uses the first activity
            // started.
            if (text(list.getChildAt(i), R.id.producer).equals(producer)) {
                click(list.getChildAt(i), R.id.container);
            }
        }
        Intent open = shadowOf(main).getNextStartedActivity();
        // setup takes the editor through create, start and resume, as opening it from the list
        // would.
        return Robolectric.buildActivity(EditSheetActivity.class, open).setup();
    }

    @Test
    public void newSheetIsSavedScoredPlannedAndCompleted() throws Exception {
        // This sheet gets server id 4 while its local id is 3.
        otherTeamUploadsASheet();

        Fragment wizard = newSheet();
        fillProducerAndFarm(main, wizard, "Pedro Sánchez Vega", "Finca El Roble");
        // fillProducerAndFarm leaves the pager on the questions tab.
        assertEquals(2, pager(wizard).getCurrentItem());
        View questions = tab(wizard, 2);
        // The sheet has 8 questions but only 6 are answered.
        assertEquals(8, ((ViewGroup) questions.findViewById(R.id.question_container)).getChildCount());
        answerSix(questions);
        click(questions, R.id.finish_button);

        // Recommendations: the practices of the five answers that are not "no", score and colour.
        View recommendations = step(wizard);
        // The score and bar colour come from the six answers given in answerSix.
        assertEquals("-1.0", text(recommendations, R.id.score));
        assertEquals(0xFFF9A825, color(recommendations.findViewById(R.id.bar_status)));
        assertEquals(5, ((RecyclerView) recommendations.findViewById(R.id.list)).getAdapter().getItemCount());
        click(recommendations, R.id.finish_button);
        // Finishing the recommendations uploads the sheet; the plan step appears once the answer
        // is in.
        TestSupport.waitFor(() -> step(wizard).findViewById(R.id.item_container) != null);
        assertEquals("Ficha registrada correctamente", ShadowToast.getTextOfLatestToast());

        AppDatabase db = database();
        // Local id 3 and server id 4, because the other team's upload took server id 3.
        VulnerabilitySheetHeader sheet = db.vulnerabilitySheetHeaderDao().loadById(3);
        assertEquals("Finca El Roble", sheet.getFinca_nombre());
        assertEquals(4, sheet.getUsuario_ficha_id());
        assertEquals(6, sheet.getPersona_id());
        assertEquals("H", sheet.getSexo());
        assertTrue(sheet.isSync());
        JsonNode uploaded = serverSheet("Finca El Roble");
        assertEquals(sheet.getUsuario_ficha_id(), uploaded.get("id").asInt());
        assertEquals(6, uploaded.get("detalle").size());
        // The answers are stored under the server id, matching the six details sent.
        assertEquals(6, db.vulnerabilitySheetDetailDao().loaQuestionsByCabeceraId(sheet.getUsuario_ficha_id()).size());

        // Plan: a row per answer that is not "no"; each needs its recommendation, a "no" its helpers.
        View plan = step(wizard);
        ViewGroup rows = plan.findViewById(R.id.item_container);
        assertEquals(5, rows.getChildCount());
        assertEquals("-1.0", text(plan, R.id.score));
        // With no recommendation typed, the plan is refused with a dialog and nothing is saved.
        click(plan, R.id.finish_button);
        assertEquals("Escriba la práctica recomendada de cada pregunta del plan", dialogMessage());
        dismissDialog();
        for (int i = 0; i < rows.getChildCount(); i++) {
            type(rows.getChildAt(i), R.id.recommendation, "Práctica " + i);
            click(rows.getChildAt(i), i == 0 ? R.id.radio_no : R.id.radio_yes);
        }
        click(plan, R.id.finish_button);
        // The first row was answered no, so its help field must be filled before the plan is
        // accepted.
        assertEquals("Indique quién puede ayudar al productor",
                ((EditText) rows.getChildAt(0).findViewById(R.id.help)).getError().toString());
        // The plan is not written while any row is still refused.
        assertTrue(db.planDao().getAll().isEmpty());
        click(rows.getChildAt(0), R.id.help);
        // Picks the second helper in the list; the stored plan below holds "Familia" for the first
        // row.
        pick(1);
        click(plan, R.id.finish_button);
        assertEquals("¿Desea dar la ficha por terminada y enviar el plan de adaptación?", dialogMessage());
        // Confirming completes the sheet and uploads its plan.
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        TestSupport.waitFor(() -> content(main) instanceof MainFragment);

        assertEquals("Ficha actualizada correctamente", ShadowToast.getTextOfLatestToast());
        List<PlanAdaptationModel> plans = db.planDao().loadByIdSheetId(sheet.getUsuario_ficha_id());
        // One plan row per answer that is not no, all uploaded and in estado 1.
        assertEquals(5, plans.size());
        for (PlanAdaptationModel row : plans) {
            assertTrue(row.isSync());
            assertEquals(1, row.getEstado());
        }
        assertEquals("Familia", plans.get(0).getProductor_con_ayuda_de());
        sheet = db.vulnerabilitySheetHeaderDao().loadById(sheet.getId());
        // The sheet ends in estado 2 here and on the server, while the other team's sheet stays at
        // 0.
        assertEquals(2, sheet.getEstado());
        assertTrue(sheet.isUpdate_sync());
        assertEquals(2, serverSheet("Finca El Roble").get("estado").asInt());
        assertEquals(0, serverSheet("Finca de otro equipo").get("estado").asInt());
    }

    @Test
    public void tabsRefuseMissingDataAndMissingAnswers() {
        // A producer the app registered is stored with sexo "H".
        Person carlos = new Person();
        // Stored with sexo "H", so picking him must turn on sex_switch.
        carlos.setNombre("Carlos Ruiz Mena");
        carlos.setSexo("H");
        carlos.setCedula("001-010180-0009K");
        carlos.setFecha_nacimiento("1980-01-01");
        carlos.setOrganizacion_id(1);
        database().personaDao().insert(carlos);

        Fragment wizard = newSheet();
        // Paging forward with an empty producer form is refused and the pager returns to tab 0.
        pager(wizard).setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        assertEquals("Debe ingresar todos los datos obligatorios en productor", dialogMessage());
        assertEquals(0, pager(wizard).getCurrentItem());
        dismissDialog();

        View producer = tab(wizard, 0);
        pickProducer(producer, "Carlos Ruiz Mena");
        assertTrue(((CompoundButton) producer.findViewById(R.id.sex_switch)).isChecked());
        type(producer, R.id.comunity_edit_text, "El Roble");
        click(producer, R.id.department_edit_text);
        pick(0);
        click(producer, R.id.municipality_edit_text);
        pick(0);
        // Sets the producer's location on the map screen.
        pickPlace(main, producer, 13.05, -86.1);
        // Another department clears the municipality, so the form waits for a new one.
        click(producer, R.id.department_edit_text);
        // Picking a department again clears the municipality, so the producer form counts as
        // incomplete once more.
        pick(1);
        tab(wizard, 1);
        assertEquals("Debe ingresar todos los datos obligatorios en productor", dialogMessage());
        dismissDialog();
        click(producer, R.id.municipality_edit_text);
        pick(0);
        // Jumping to the questions passes the producer form but stops at the empty farm form.
        tab(wizard, 2);
        assertEquals("Complete todos los campos obligatorios del estado de la finca", dialogMessage());
        assertEquals(1, pager(wizard).getCurrentItem());
        dismissDialog();

        View farm = tab(wizard, 1);
        fillFarm(farm, "Finca La Cumbre");
        // Clearing observations makes the farm form incomplete even after fillFarm.
        type(farm, R.id.observations, "");
        click(farm, R.id.next_button);
        assertEquals("Complete todos los campos obligatorios del estado de la finca", dialogMessage());
        assertEquals(1, pager(wizard).getCurrentItem());
        dismissDialog();
        type(farm, R.id.observations, "Sin sombra");
        click(farm, R.id.next_button);

        View questions = tab(wizard, 2);
        // Only five of the eight questions are answered, so finishing names question 6 and stays
        // on the questions.
        for (int i = 0; i < 5; i++) {
            answer(questions, i, R.id.radio_yes);
        }
        click(questions, R.id.finish_button);
        assertEquals("Falta responder la pregunta 6", dialogMessage());
        assertTrue(step(wizard).findViewById(R.id.question_container) != null);
    }

    @Test
    public void serverDownKeepsTheSheetUnsentAndTheNextFinishCreatesIt() throws Exception {
        otherTeamUploadsASheet();
        Fragment wizard = answeredSheet();
        // A port where nothing listens, so the upload at finish fails.
        System.setProperty("climaycafe.server", "http://127.0.0.1:1/");
        click(step(wizard), R.id.finish_button);
        TestSupport.waitFor(() -> step(wizard).findViewById(R.id.item_container) != null);

        VulnerabilitySheetHeader sheet = database().vulnerabilitySheetHeaderDao().getAll().get(0);
        assertEquals("Finca El Roble", sheet.getFinca_nombre());
        // The sheet stays on the phone, not uploaded, with its six answers under its local id.
        assertFalse(sheet.isSync());
        assertEquals(6, database().vulnerabilitySheetDetailDao().loaQuestionsByCabeceraId(sheet.getId()).size());
        // The plan step still opens without the upload, with its five rows.
        assertEquals(5, ((ViewGroup) step(wizard).findViewById(R.id.item_container)).getChildCount());

        // Back to the recommendations with the server up: finish creates the sheet, and the other
        // team's sheet under the same id is left alone.
        System.setProperty("climaycafe.server", "http://127.0.0.1:" + server.port() + "/");
        click(step(wizard), R.id.back_button);
        click(step(wizard), R.id.finish_button);
        // Finishing again with the server up uploads the sheet, which keeps local id 3 and gets
        // server id 4.
        TestSupport.waitFor(() -> database().vulnerabilitySheetHeaderDao().loadById(3).isSync());
        assertEquals(4, database().vulnerabilitySheetHeaderDao().loadById(3).getUsuario_ficha_id());
        assertEquals(4, serverSheet("Finca El Roble").get("id").asInt());
        // The other team's sheet keeps server id 3; the answers move under server id 4.
        assertEquals(3, serverSheet("Finca de otro equipo").get("id").asInt());
        assertEquals(6, database().vulnerabilitySheetDetailDao().loaQuestionsByCabeceraId(4).size());
    }

    @Test
    public void planKeptForLaterSurvivesARefusedEdit() {
        Fragment wizard = answeredSheet();
        click(step(wizard), R.id.finish_button);
        TestSupport.waitFor(() -> step(wizard).findViewById(R.id.item_container) != null);
        ViewGroup rows = step(wizard).findViewById(R.id.item_container);
        for (int i = 0; i < rows.getChildCount(); i++) {
            type(rows.getChildAt(i), R.id.recommendation, "Práctica " + i);
            click(rows.getChildAt(i), R.id.radio_yes);
        }
        click(step(wizard), R.id.finish_button);
        // "No": the plan is stored and the sheet stays open for later.
        dialogButton(DialogInterface.BUTTON_NEGATIVE);
        int sheetId = database().vulnerabilitySheetHeaderDao().loadById(3).getUsuario_ficha_id();
        assertEquals(5, database().planDao().loadByIdSheetId(sheetId).size());

        // Reopened from the list, the plan shows its rows; an edit that drops a recommendation is
        // refused and the stored plan stays.
        Fragment edit = content(openSheet("Pedro Sánchez Vega").get());
        // Passes the questions and recommendations to reach the stored plan.
        click(tab(edit, 2), R.id.finish_button);
        click(step(edit), R.id.finish_button);
        rows = step(edit).findViewById(R.id.item_container);
        assertEquals("Práctica 0", text(rows.getChildAt(0), R.id.recommendation));
        // Clearing one recommendation makes the edit invalid, so the next finish is refused.
        type(rows.getChildAt(0), R.id.recommendation, "");
        click(step(edit), R.id.finish_button);
        assertEquals("Escriba la práctica recomendada de cada pregunta del plan", dialogMessage());
        // The refused edit leaves all five stored plan rows in place.
        assertEquals(5, database().planDao().loadByIdSheetId(sheetId).size());
    }

    @Test
    public void turningThePhoneBeforeTheSaveIsAnsweredKeepsTheEditPending() throws Exception {
        ActivityController<EditSheetActivity> edit = openSheet("Rosa Gutiérrez Díaz");
        ShadowToast.reset();
        // A server that takes the request and fails it only after the editor was rebuilt.
        try (ServerSocket slow = new ServerSocket(0)) {
            // The socket is bound but never accepts, so the save request gets no answer; closing
            // it at the end of the try block fails the request after recreate has rebuilt the
            // editor.
            System.setProperty("climaycafe.server", "http://127.0.0.1:" + slow.getLocalPort() + "/");
            ((Toolbar) edit.get().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.save_data, 0);
            edit.recreate();
        }
        // The failure still shows a toast on the rebuilt editor, and the edit stays marked not
        // uploaded.
        TestSupport.waitFor(() -> ShadowToast.shownToastCount() > 0);
        assertFalse(database().vulnerabilitySheetHeaderDao().loadById(2).isUpdate_sync());

        // Saved again on the rebuilt editor, the edit reaches the server.
        System.setProperty("climaycafe.server", "http://127.0.0.1:" + server.port() + "/");
        ((Toolbar) edit.get().findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.save_data, 0);
        TestSupport.waitFor(edit.get()::isFinishing);
        assertTrue(database().vulnerabilitySheetHeaderDao().loadById(2).isUpdate_sync());
    }

    @Test
    public void editChangesTheSheetLocallyAndOnServerThenANewSheetStartsEmpty() throws Exception {
        EditSheetActivity edit = openSheet("Rosa Gutiérrez Díaz").get();
        Fragment wizard = content(edit);

        assertEquals("Rosa Gutiérrez Díaz", text(tab(wizard, 0), R.id.producer_name_edit_text));
        View farm = tab(wizard, 1);
        assertEquals("Finca Santa Rosa", text(farm, R.id.state_name_edit_text));
        type(farm, R.id.state_name_edit_text, "Finca Santa Rosa Alta");
        View questions = tab(wizard, 2);
        // Sheet 2 comes from the download with its first answer yes; the test changes it to no.
        RadioGroup first = ((ViewGroup) questions.findViewById(R.id.question_container)).getChildAt(0)
                .findViewById(R.id.radio_group_answer);
        assertEquals(R.id.radio_yes, first.getCheckedRadioButtonId());
        answer(questions, 0, R.id.radio_no);

        Menu menu = ((Toolbar) edit.findViewById(R.id.toolbar)).getMenu();
        assertTrue(menu.findItem(R.id.save_data).isVisible());
        menu.performIdentifierAction(R.id.save_data, 0);
        // A save that reaches the server finishes the editor.
        TestSupport.waitFor(edit::isFinishing);

        assertEquals("Ficha actualizada correctamente", ShadowToast.getTextOfLatestToast());
        VulnerabilitySheetHeader sheet = database().vulnerabilitySheetHeaderDao().loadById(2);
        assertEquals("Finca Santa Rosa Alta", sheet.getFinca_nombre());
        assertEquals(5, sheet.getPersona_id());
        assertTrue(sheet.isUpdate_sync());
        List<VulnerabilitySheetDetail> answers = database().vulnerabilitySheetDetailDao().loaQuestionsByCabeceraId(2);
        // All eight answers are kept, and the changed first one is stored and sent with valor 1.0.
        assertEquals(8, answers.size());
        assertEquals(1.0, answers.get(0).getValor(), 0);
        JsonNode held = serverSheet("Finca Santa Rosa Alta");
        // The server keeps the same id and producer for the edited sheet.
        assertEquals(2, held.get("id").asInt());
        assertEquals(5, held.get("persona_id").asInt());
        assertEquals(1.0, held.get("detalle").get(0).get("valor").asDouble(), 0);

        // The edited answers do not carry over into the next new sheet.
        Fragment next = newSheet();
        assertEquals("", text(tab(next, 0), R.id.producer_name_edit_text));
        questions = tab(next, 2);
        ViewGroup rows = questions.findViewById(R.id.question_container);
        for (int i = 0; i < rows.getChildCount(); i++) {
            // -1 is RadioGroup's value for no selection, so no answer from the edit carries over
            // into the new sheet.
            assertEquals(-1, ((RadioGroup) rows.getChildAt(i).findViewById(R.id.radio_group_answer)).getCheckedRadioButtonId());
        }
    }
}
