package com.seltetra.climaycafe;

import android.content.Intent;
import android.widget.EditText;

import com.seltetra.climaycafe.activity.LoginActivity;
import com.seltetra.climaycafe.activity.MainActivity;
import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.splash.SplashActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import orgserver.OrgServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared test steps: the server stand-in, waiting on the main looper, and logging in through the
 * app's own screens.
 */
public final class TestSupport {

    private TestSupport() {
    }

    /** A fresh server from stubs/server/data on a free port; the app's Api is pointed at it. */
    public static OrgServer startServer() throws IOException {
        OrgServer server = OrgServer.start(0, new File("stubs/server/data"));
        System.setProperty("climaycafe.server", "http://127.0.0.1:" + server.port() + "/");
        return server;
    }

    /** The app's own database (the one ApplicationCafe and the screens are given). */
    public static AppDatabase database() {
        return ((ApplicationCafe) RuntimeEnvironment.getApplication()).appDatabase;
    }

    /** Idles the main looper (where Retrofit answers arrive) until cond holds; fails after 20 s. */
    public static void waitFor(BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (cond.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met within 20 s");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Starts the app at SplashActivity, logs in on LoginActivity, lets the catalogue download run
     * and returns the MainActivity it opens (set up and resumed).
     */
    public static MainActivity loginAs(String user, String password) {
        // Screens started earlier in the test (e.g. by a log-out) are not part of this start.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            continue;
        }
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent toLogin = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());

        final LoginActivity login = Robolectric.buildActivity(LoginActivity.class, toLogin).setup().get();
        ((EditText) login.findViewById(R.id.user_edit_text)).setText(user);
        ((EditText) login.findViewById(R.id.password_edit_text)).setText(password);
        login.findViewById(R.id.login_button).performClick();
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);

        Intent toMain = shadowOf(login).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
    }
}
