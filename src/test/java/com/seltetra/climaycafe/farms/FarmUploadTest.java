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

import static com.seltetra.climaycafe.farms.FarmScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** J15: a producer and farm made while the server was down go up with "upload all pending". */
@RunWith(RobolectricTestRunner.class)
public class FarmUploadTest {

    private static final String CEDULA = "008-200382-0008H";

    private static final String RETRY = "No se pudieron enviar o descargar los datos. ¿Desea intentarlo de nuevo?";

    private OrgServer server;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void uploadAllPendingRekeysFarmToItsOwner() throws Exception {
        MainActivity main = TestSupport.loginAs("tecnico", "clima2024");
        click(farmList(main).getView(), R.id.add_button);
        NewFarmActivity form = next(main, NewFarmActivity.class);
        serverDown();
        click(form, R.id.person);
        PersonListActivity persons = next(form, PersonListActivity.class);
        click(persons, R.id.add_button);
        NewPersonActivity personForm = next(persons, NewPersonActivity.class);
        fillPerson(personForm, "Tomás Luna Ríos", CEDULA);
        click(personForm, R.id.save);
        TestSupport.waitFor(personForm::isFinishing);
        assertEquals("Tomás Luna Ríos", field(form, R.id.person).getText().toString());
        Person waitingOwner = person(CEDULA);
        assertFalse(waitingOwner.isSync());

        fillFarm(form, "Finca La Espera");
        click(form, R.id.save);
        assertTrue(form.isFinishing());
        assertEquals("Primero sincronice el propietario de la finca", ShadowToast.getTextOfLatestToast());
        assertFalse(farm("Finca La Espera").isSync());
        assertEquals(waitingOwner.getId(), farm("Finca La Espera").getPersona_id());

        // Still down: the upload offers retry and cancel; cancel leaves everything pending, no summary.
        drawer(main, R.id.register_coffe);
        shadowOf(main).clickMenuItem(R.id.action_refresh);
        AlertDialog error = retryDialog();
        error.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
        assertFalse(person(CEDULA).isSync());

        shadowOf(main).clickMenuItem(R.id.action_refresh);
        error = retryDialog();
        // Meanwhile the server came back and another device uploaded a producer first.
        serverUp(server);
        Person other = new Person();
        other.setNombre("Elena Cruz Mejía");
        other.setCedula("009-111190-0009J");
        other.setTemp_id(1);
        String adminToken = Api.instance().login("admin", "cafe2024").execute().body().getToken();
        assertEquals(200, Api.instance().createPerson(adminToken, other).execute().code());
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);

        assertEquals("Total Personas sincronizadas correctamente : 1\n\nTotal Fincas sincronizadas correctamente : 1\n\n",
                ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getContentText());
        Person owner = person(CEDULA);
        assertTrue(owner.isSync());
        assertEquals(onServer("persona", "cedula", CEDULA).path("id").asInt(), owner.getId());
        assertNotEquals(waitingOwner.getId(), owner.getId());
        Farm farm = farm("Finca La Espera");
        assertTrue(farm.isSync());
        assertEquals(owner.getId(), farm.getPersona_id());
        assertEquals(onServer("finca", "nombre", "Finca La Espera").path("id").asInt(), farm.getId());
        assertEquals(owner.getId(), onServer("finca", "nombre", "Finca La Espera").path("persona_id").asInt());
    }

    private static AlertDialog retryDialog() {
        TestSupport.waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && RETRY.equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()));
        return ShadowAlertDialog.getLatestAlertDialog();
    }
}
