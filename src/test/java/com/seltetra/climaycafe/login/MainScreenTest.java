/*
 * Checks the main screen after login. The drawer shows only the modules this user's permissions
 * allow, along with the user's name, and each module screen sets its toolbar title. The two
 * log-out entries differ in what they keep: the plain one clears only the token and prefills the
 * user field on the next login screen, while the forget log-out also removes the stored profile
 * keys.
 */
package com.seltetra.climaycafe.login;

import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.design.widget.NavigationView;
import android.view.Menu;
import android.widget.EditText;
import android.widget.TextView;

import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.TestSupport;
import com.seltetra.climaycafe.activity.LoginActivity;
import com.seltetra.climaycafe.activity.MainActivity;
import com.seltetra.climaycafe.fragment.vulnerability.MainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import orgserver.OrgServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's drawer and the two log-outs. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private OrgServer server;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void drawerShowsTheUsersModulesAndName() {
        MainActivity main = TestSupport.loginAs("tecnico", "clima2024");
        NavigationView nav = main.findViewById(R.id.nav_view);
        Menu menu = nav.getMenu();
        // The modules this user may open are visible, and map and pick_up are hidden.
        for (int id : new int[]{R.id.graphs, R.id.station_register, R.id.map_station, R.id.ic_menu_send, R.id.register_coffe}) {
            assertTrue(menu.findItem(id).isVisible());
        }
        assertFalse(menu.findItem(R.id.map).isVisible());
        assertFalse(menu.findItem(R.id.pick_up).isVisible());
        TextView header = nav.getHeaderView(0).findViewById(R.id.user_text_view_nav);
        assertEquals("Luis Rodríguez Pérez", header.getText().toString());

        // Choosing home shows MainFragment with a welcome line built from the user's name.
        main.onNavigationItemSelected(menu.findItem(R.id.home));
        // Runs the fragment transaction the selection posted.
        ShadowLooper.idleMainLooper();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof MainFragment);
        TextView welcome = main.findViewById(R.id.welcome_text);
        assertEquals("Bienvenido(a), Luis Rodríguez Pérez", welcome.getText().toString());

        // Each screen with a title shows it in the toolbar.
        int[] screens = {R.id.register_coffe, R.id.ic_menu_send, R.id.station_register, R.id.map_station};
        // Parallel to screens: titles[i] is the title expected for screens[i].
        String[] titles = {"Muestreos de café", "Gráficos de muestreo", "Estaciones", "Mapa de estaciones"};
        for (int i = 0; i < screens.length; i++) {
            main.onNavigationItemSelected(menu.findItem(screens[i]));
            ShadowLooper.idleMainLooper();
            assertEquals(titles[i], main.getSupportActionBar().getTitle().toString());
        }
    }

    @Test
    public void logOutKeepsUserNameAndForgetDropsIt() {
        MainActivity main = TestSupport.loginAs("tecnico", "clima2024");
        // The plain log-out clears the token but keeps the permissions and the user name.
        shadowOf(main).clickMenuItem(R.id.menu_logout);
        LoginActivity login = openedLogin(main);
        assertEquals("", prefs.getString("TOKEN", ""));
        assertTrue(prefs.getBoolean("COFFEE", false));
        assertEquals("tecnico", ((EditText) login.findViewById(R.id.user_edit_text)).getText().toString());
        assertEquals("", ((EditText) login.findViewById(R.id.password_edit_text)).getText().toString());

        // A second login is needed because the first log-out removed the token.
        main = TestSupport.loginAs("tecnico", "clima2024");
        shadowOf(main).clickMenuItem(R.id.menu_forget_logout);
        login = openedLogin(main);
        // All of these keys must be absent after forgetting; PASSWORD is never stored, so it
        // passes either way.
        for (String key : new String[]{"TOKEN", "USER", "PASSWORD", "ORGANIZATION", "ALLOW_ALL_ORG", "VULNERABILITY",
                "COFFEE", "WEATHER", "AUTH_ID", "PERSON_ID"}) {
            assertFalse(key, prefs.contains(key));
        }
        assertEquals("", ((EditText) login.findViewById(R.id.user_edit_text)).getText().toString());
        assertEquals("", ((EditText) login.findViewById(R.id.password_edit_text)).getText().toString());
    }

    private LoginActivity openedLogin(MainActivity main) {
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Both log-outs must start login in a new, cleared task with exactly these flags, so Back
        // cannot return to the main screen.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        return Robolectric.buildActivity(LoginActivity.class, next).setup().get();
    }
}
