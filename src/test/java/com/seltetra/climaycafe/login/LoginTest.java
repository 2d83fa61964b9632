/*
 * Covers logging in from a cold start: SplashActivity forwards to LoginActivity, a valid login
 * stores the user's profile and permissions in the default preferences, and the next start skips
 * the login and opens MainActivity. The second test walks the refusal paths in order on one login
 * screen: empty user, empty password, wrong password, then unreachable server. None of them may
 * store a token or leave the screen.
 */
package com.seltetra.climaycafe.login;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.EditText;

import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.TestSupport;
import com.seltetra.climaycafe.activity.LoginActivity;
import com.seltetra.climaycafe.activity.MainActivity;
import com.seltetra.climaycafe.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import orgserver.OrgServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Logging in through SplashActivity and LoginActivity. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private OrgServer server;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        // A server is started for each test and stopped in tearDown.
        server = TestSupport.startServer();
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void loginKeepsProfileAndNextStartOpensMain() {
        TestSupport.loginAs("tecnico", "clima2024");

        assertFalse(prefs.getString("TOKEN", "").isEmpty());
        assertEquals("tecnico", prefs.getString("USER", ""));
        // The password is never kept in preferences.
        assertFalse(prefs.contains("PASSWORD"));
        assertEquals("Luis Rodríguez Pérez", prefs.getString("USER_NAME", ""));
        assertEquals(2, prefs.getInt("AUTH_ID", 0));
        assertEquals(2, prefs.getInt("PERSON_ID", 0));
        assertEquals(1, prefs.getInt("ORGANIZATION", 0));
        assertEquals(2, prefs.getInt("FARM_USER_ID", 0));
        // Each default is the opposite of the expected value, so a missing key fails the assertion
        // instead of passing by default.
        assertFalse(prefs.getBoolean("ALLOW_ALL_ORG", true));
        assertFalse(prefs.getBoolean("VULNERABILITY", true));
        assertTrue(prefs.getBoolean("COFFEE", false));
        assertTrue(prefs.getBoolean("WEATHER", false));
        assertFalse(prefs.getBoolean("SHOW_ALL_ROWS", true));

        // With a token stored, the splash screen goes straight to MainActivity.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void emptyFieldsWrongPasswordAndNoServerAreRefused() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // No token is stored yet, so the splash screen starts the login screen.
        Intent toLogin = shadowOf(splash).getNextStartedActivity();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        EditText user = login.findViewById(R.id.user_edit_text);
        EditText password = login.findViewById(R.id.password_edit_text);

        login.findViewById(R.id.login_button).performClick();
        ShadowLooper.idleMainLooper();
        // Only the first empty field gets an error; the password error stays null while the user
        // is missing.
        assertEquals("Escriba el usuario", user.getError().toString());
        assertNull(password.getError());

        user.setText("tecnico");
        login.findViewById(R.id.login_button).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Escriba la contraseña", password.getError().toString());
        // Validation failures keep the button enabled and reach no server, so no toast appears.
        assertTrue(login.findViewById(R.id.login_button).isEnabled());
        assertNull(ShadowToast.getLatestToast());

        // A password that does not belong to this user reaches the server and is refused with a
        // toast.
        password.setText("cafe2024");
        login.findViewById(R.id.login_button).performClick();
        TestSupport.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Usuario o contraseña incorrectos", ShadowToast.getTextOfLatestToast());

        System.setProperty("climaycafe.server", "http://127.0.0.1:1/");
        login.findViewById(R.id.login_button).performClick();
        // Waits for a second toast, because the first one stays the latest until the new one
        // appears.
        TestSupport.waitFor(() -> ShadowToast.shownToastCount() == 2);
        assertEquals("No se pudo conectar con el servidor", ShadowToast.getTextOfLatestToast());

        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());
        // No refusal stored a token.
        assertEquals("", prefs.getString("TOKEN", ""));
    }
}
