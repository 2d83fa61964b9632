/*
 * Runs the real login and catalogue download in Robolectric against a local OrgServer built from
 * stubs/server/data, started fresh for each test. Results are checked through the app's own
 * database with raw COUNT queries, so every SyncTable className must also be a table name. To
 * break a download step, the tests wait until the login answer has stored the token, then point
 * the climaycafe.server property at a dead address so the next request fails. Error dialogs are
 * recognised by their retry button and by being newer than the one already handled.
 */
package com.seltetra.climaycafe.login;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.TestSupport;
import com.seltetra.climaycafe.activity.LoginActivity;
import com.seltetra.climaycafe.activity.MainActivity;
import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.model.AffectationSampling;
import com.seltetra.climaycafe.model.Observation;
import com.seltetra.climaycafe.model.Person;
import com.seltetra.climaycafe.model.SyncTable;
import com.seltetra.climaycafe.splash.SplashActivity;
import com.seltetra.climaycafe.util.DateUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.Date;

import orgserver.OrgServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The catalogue download after the login (SyncUpCatalogDialogFragment). */
@RunWith(RobolectricTestRunner.class)
public class CatalogDownloadTest {

    /**
     * Loopback port 1, where nothing listens, so every request sent there fails.
     */
    private static final String DEAD_SERVER = "http://127.0.0.1:1/";

    private OrgServer server;
    private String serverUrl;
    private AppDatabase db;
    private SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.startServer();
        // Kept so the tests can point the app back at the live server after sending it to
        // DEAD_SERVER.
        serverUrl = System.getProperty("climaycafe.server");
        db = TestSupport.database();
        prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void loginFillsEveryTableWithTheServerRows() throws Exception {
        String before = DateUtil.formatter.format(new Date());
        TestSupport.loginAs("tecnico", "clima2024");
        String after = DateUtil.formatter.format(new Date());

        // The seed file the server serves; each collection key is the first path segment of a
        // SyncTable's apiURL.
        JsonNode seed = new ObjectMapper().readTree(new File("stubs/server/data/catalogo.json"));
        for (SyncTable table : db.syncTableDao().getAll()) {
            String collection = table.getApiURL().split("/")[0];
            // Every table must hold exactly as many rows as its seed collection after a first
            // download into an empty database.
            assertEquals(table.getClassName(), seed.get(collection).size(), count(table.getClassName()));
            // The day of the download (the run may cross midnight).
            assertTrue(table.getLastSync(), table.getLastSync().equals(before) || table.getLastSync().equals(after));
        }
        // Details and registers come nested inside the downloaded sheets and samples, so they have
        // no SyncTable row of their own.
        assertEquals(16, count("VulnerabilitySheetDetail"));
        assertEquals(20, count("AffectationSamplingRegister"));
    }

    @Test
    public void downloadsKeepPendingRecordsAndDoNotDuplicate() {
        // Records made on the phone before any download: a person with its own temp_id, an
        // observation and a sample with id 500 that is not uploaded.
        Person person = new Person();
        person.setId(50);
        person.setTemp_id(50);
        person.setNombre("Productor nuevo");
        db.personaDao().insert(person);
        Observation observation = new Observation();
        observation.setEstacion_id(1);
        observation.setFecha("2024-06-01");
        db.observationDao().insert(observation);
        AffectationSampling sample = new AffectationSampling();
        sample.setId(500);
        db.affectationSamplingDao().insert(sample);

        MainActivity main = TestSupport.loginAs("tecnico", "clima2024");
        // A later login, as on a phone whose last download was some time ago.
        shadowOf(main).clickMenuItem(R.id.menu_logout);
        // Moving lastSync back makes the second login fetch changes since then, so the same server
        // rows arrive a second time and must not be added twice.
        for (SyncTable table : db.syncTableDao().getAll()) {
            table.setLastSync("2024-01-01");
            db.syncTableDao().update(table);
        }
        TestSupport.loginAs("tecnico", "clima2024");

        // The pending person, observation and sample are still there beside the downloaded rows,
        // and the sheet and sample counts show no duplicates.
        assertEquals(7, count("Person"));
        assertEquals("Productor nuevo", db.personaDao().loadByTempId(50).getNombre());
        assertEquals(4, count("Observation"));
        assertEquals(1, db.observationDao().getAllPending().size());
        assertEquals(3, count("AffectationSampling"));
        assertFalse(db.affectationSamplingDao().loadById(500).isSync());
        assertEquals(2, count("VulnerabilitySheetHeader"));
        assertEquals(16, count("VulnerabilitySheetDetail"));
        assertEquals(20, count("AffectationSamplingRegister"));
        assertEquals(8, db.vulnerabilitySheetDetailDao().loaQuestionsByCabeceraId(1).size());
    }

    @Test
    public void downloadEndingInTheBackgroundClosesItsDialog() {
        LoginActivity login = loginScreen();
        logInUntilAnswered(login);
        // The activity is stopped and its state saved while the download steps are still running.
        TestSupport.leave(login);
        // The dialog must still close, because finishSync dismisses with state loss allowed.
        TestSupport.waitFor(() -> login.getFragmentManager().findFragmentByTag("") == null);
        assertEquals(3, count("Department"));
    }

    @Test
    public void failedStepOffersRetryOrCancel() {
        LoginActivity login = loginScreen();
        // The first download step fails and the error dialog shows with the download dialog still
        // attached.
        AlertDialog error = loginThenLoseServer(login, null);
        error.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(login.getFragmentManager().findFragmentByTag(""));
        // After a cancel the test expects no stored token, the login screen still open and nothing
        // started.
        assertEquals("", prefs.getString("TOKEN", ""));
        assertFalse(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());

        error = loginThenLoseServer(login, error);
        // Retrying against the dead server fails again and shows a new error dialog.
        error.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AlertDialog again = waitForErrorDialog(error);
        // The server is back before the second retry, so the chain completes and MainActivity
        // starts.
        System.setProperty("climaycafe.server", serverUrl);
        again.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals(3, count("Department"));
    }

    /** The login screen of the app's first start, with the technician's user and password typed. */
    private static LoginActivity loginScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class,
                shadowOf(splash).getNextStartedActivity()).setup().get();
        ((EditText) login.findViewById(R.id.user_edit_text)).setText("tecnico");
        ((EditText) login.findViewById(R.id.password_edit_text)).setText("clima2024");
        return login;
    }

    /** Clicks log in and runs the main looper one task at a time until the login is answered. */
    private void logInUntilAnswered(LoginActivity login) {
        System.setProperty("climaycafe.server", serverUrl);
        login.findViewById(R.id.login_button).performClick();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        long end = System.currentTimeMillis() + 20000;
        // Runs the looper one task at a time and stops once the token is stored, so the test acts
        // between the login answer and the download steps.
        while (prefs.getString("TOKEN", "").isEmpty()) {
            assertTrue(System.currentTimeMillis() < end);
            if (looper.isIdle()) {
                // When the looper is idle the answer is still on the network thread; yielding
                // gives it time to post.
                Thread.yield();
            } else {
                looper.runOneTask();
            }
        }
    }

    /** Once the login is answered the server becomes unreachable, so the first download step fails. */
    private AlertDialog loginThenLoseServer(LoginActivity login, AlertDialog previous) {
        logInUntilAnswered(login);
        System.setProperty("climaycafe.server", DEAD_SERVER);
        AlertDialog error = waitForErrorDialog(previous);
        assertNotNull(login.getFragmentManager().findFragmentByTag(""));
        return error;
    }

    private AlertDialog waitForErrorDialog(AlertDialog previous) {
        TestSupport.waitFor(() -> {
            AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
            // Skips the dialog already handled and waits for one showing the retry button's label.
            return latest != null && latest != previous && latest.isShowing()
                    && latest.getButton(DialogInterface.BUTTON_POSITIVE) != null
                    && "Reintentar".contentEquals(latest.getButton(DialogInterface.BUTTON_POSITIVE).getText());
        });
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private int count(String table) {
        // The table name is concatenated directly, so callers pass a className from SyncTable or a
        // known table name.
        try (Cursor cursor = db.query("SELECT COUNT(*) FROM " + table, null)) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }
}
