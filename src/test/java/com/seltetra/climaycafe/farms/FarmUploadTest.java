/*
 * Checks that records saved only on the phone while the server is unreachable are uploaded later
 * and re-keyed to the ids the server assigns. The test creates a producer and a farm through the
 * forms with the server down, inserts a sample and one register straight into the local database,
 * and cancels a first upload attempt. It then brings the server back and lets another account
 * create a producer and a farm first, so server ids cannot coincide with the local ones. After the
 * retry it compares local rows with the server's records: ids, owner links and the sample's farm
 * id must all follow the server's numbering.
 */
package com.seltetra.climaycafe.farms;

import android.app.AlertDialog;
import android.content.DialogInterface;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.TestSupport;
import com.seltetra.climaycafe.activity.MainActivity;
import com.seltetra.climaycafe.activity.NewFarmActivity;
import com.seltetra.climaycafe.activity.NewPersonActivity;
import com.seltetra.climaycafe.activity.PersonListActivity;
import com.seltetra.climaycafe.apiRest.Api;
import com.seltetra.climaycafe.model.AffectationSampling;
import com.seltetra.climaycafe.model.AffectationSamplingRegister;
import com.seltetra.climaycafe.model.Farm;
import com.seltetra.climaycafe.model.Person;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import orgserver.OrgServer;

import static com.seltetra.climaycafe.TestSupport.*;
import static com.seltetra.climaycafe.farms.FarmScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A producer, farm and sample made while the server was down go up with "upload all pending". */
@RunWith(RobolectricTestRunner.class)
public class FarmUploadTest {

    /**
     * The producer's cedula, used to find the same record locally and on the server.
     */
    private static final String CEDULA = "008-200382-0008H";

    /**
     * Message of the dialog shown when a sync step fails; retryDialog waits for exactly this text.
     */
    private static final String RETRY = "No se pudieron enviar o descargar los datos. ¿Desea intentarlo de nuevo?";

    private OrgServer server;

    @Before
    public void setUp() throws Exception {
        // Started before each test and stopped after it.
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void uploadAllPendingRekeysFarmAndSample() throws Exception {
        MainActivity main = TestSupport.loginAs("tecnico", "clima2024");
        click(farmList(main).getView(), R.id.add_button);
        NewFarmActivity form = next(main, NewFarmActivity.class);
        // Taken down only after the farm form opened, so the login and the catalogue download
        // before it succeed while the producer save cannot reach the server.
        serverDown();
        click(form, R.id.person);
        PersonListActivity persons = next(form, PersonListActivity.class);
        click(persons, R.id.add_button);
        NewPersonActivity personForm = next(persons, NewPersonActivity.class);
        fillPerson(personForm, "Tomás Luna Ríos", CEDULA);
        click(personForm, R.id.save);
        // The producer form saves locally and closes; waiting for it to finish lets the farm form
        // receive the chosen owner.
        TestSupport.waitFor(personForm::isFinishing);
        assertEquals("Tomás Luna Ríos", field(form, R.id.person).getText().toString());
        Person waitingOwner = person(CEDULA);
        assertFalse(waitingOwner.isSync());

        fillFarm(form, "Finca La Espera");
        click(form, R.id.save);
        // With its owner still unsent, saving the farm closes the form, keeps the farm pending and
        // shows the toast checked next.
        assertTrue(form.isFinishing());
        assertEquals("Primero sincronice el propietario de la finca", ShadowToast.getTextOfLatestToast());
        assertFalse(farm("Finca La Espera").isSync());
        // For now the farm points at the owner's local id.
        assertEquals(waitingOwner.getId(), farm("Finca La Espera").getPersona_id());
        // A sample taken on the waiting farm (kept on the phone, as the sample form does).
        AffectationSampling sample = new AffectationSampling();
        // 900 is a local id, and the register below links to the sample through it.
        sample.setId(900);
        sample.setUsuario_muestreo_id(900);
        sample.setFinca_id(farm("Finca La Espera").getId());
        sample.setFecha("2024-06-02");
        sample.setParcela("Lote de espera");
        TestSupport.database().affectationSamplingDao().insert(sample);
        AffectationSamplingRegister register = new AffectationSamplingRegister();
        register.setCafe_afectacion_id(1);
        register.setValor(4);
        register.setCafe_afectacion_muestreo_id(900);
        TestSupport.database().affectationSamplingRegisterDao().insert(register);

        // Still down: the upload offers retry and cancel; cancel leaves everything pending, no summary.
        drawer(main, R.id.register_coffe);
        shadowOf(main).clickMenuItem(R.id.action_refresh);
        AlertDialog error = retryDialog();
        // Cancel dismisses the dialog and must leave everything pending, with no summary dialog
        // afterwards.
        error.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
        assertFalse(person(CEDULA).isSync());

        shadowOf(main).clickMenuItem(R.id.action_refresh);
        error = retryDialog();
        // Meanwhile the server came back and another device uploaded a producer and a farm first.
        serverUp(server);
        Person other = new Person();
        other.setNombre("Elena Cruz Mejía");
        other.setCedula("009-111190-0009J");
        other.setTemp_id(1);
        String adminToken = Api.instance().login("admin", "cafe2024").execute().body().getToken();
        assertEquals(200, Api.instance().createPerson(adminToken, other).execute().code());
        Farm otherFarm = new Farm();
        otherFarm.setNombre("Finca Los Robles");
        otherFarm.setPersona_id(1);
        otherFarm.setTemp_id(1);
        assertEquals(200, Api.instance().createFarm(adminToken, otherFarm).execute().code());
        // Retry now runs the upload against the live server; the summary dialog marks its end.
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);

        // One producer, one farm and one sample were uploaded, each counted in the summary text.
        assertEquals("Total Personas sincronizadas correctamente : 1\n\nTotal Fincas sincronizadas correctamente : 1\n\n"
                + "Total Muestras sincronizadas correctamente : 1\n\n",
                ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getContentText());
        Person owner = person(CEDULA);
        assertTrue(owner.isSync());
        assertEquals(onServer("persona", "cedula", CEDULA).path("id").asInt(), owner.getId());
        // The producer's local id was replaced by the server's id.
        assertNotEquals(waitingOwner.getId(), owner.getId());
        Farm farm = farm("Finca La Espera");
        assertTrue(farm.isSync());
        // The sample object still holds the farm's old local id, so this proves the farm was
        // re-keyed too.
        assertNotEquals(sample.getFinca_id(), farm.getId());
        assertEquals(owner.getId(), farm.getPersona_id());
        assertEquals(onServer("finca", "nombre", "Finca La Espera").path("id").asInt(), farm.getId());
        assertEquals(owner.getId(), onServer("finca", "nombre", "Finca La Espera").path("persona_id").asInt());
        // The sample now points to the farm's server id, here and on the server.
        assertTrue(TestSupport.database().affectationSamplingDao().loadById(900).isSync());
        assertEquals(farm.getId(), TestSupport.database().affectationSamplingDao().loadById(900).getFinca_id());
        assertEquals(farm.getId(), onServer("cafe_afectacion_muestreos/last/", "parcela", "Lote de espera")
                .path("finca_id").asInt());
        // Its register stays under the local id, where its chart and its editor read it.
        assertEquals(1, TestSupport.database().affectationSamplingRegisterDao().loadByAfectcionId(900).size());
    }

    /**
     * The first dialog was dismissed by cancel, so only a new, showing dialog with the retry
     * message can satisfy the wait.
     */
    private static AlertDialog retryDialog() {
        TestSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && RETRY.equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()));
        return ShadowAlertDialog.getLatestAlertDialog();
    }
}
