package com.seltetra.climaycafe;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.seltetra.climaycafe.activity.LoginActivity;
import com.seltetra.climaycafe.activity.MainActivity;
import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.splash.SplashActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import orgserver.OrgServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Shared test steps: the server stand-in, waiting on the main looper, logging in through the
 * app's own screens, and what a user does on them.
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

    /** The user switches to another app: the activity is paused, stopped and its state saved. */
    public static void leave(Activity activity) {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnStop(activity);
        instrumentation.callActivityOnSaveInstanceState(activity, new Bundle());
    }

    /** Picks a drawer entry and returns the screen it opens. */
    public static Fragment drawer(MainActivity main, int itemId) {
        NavigationView nav = main.findViewById(R.id.nav_view);
        main.onNavigationItemSelected(nav.getMenu().findItem(itemId));
        return content(main);
    }

    /** The screen in the activity's content_frame. */
    public static Fragment content(AppCompatActivity activity) {
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    public static void click(View parent, int id) {
        parent.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Taps entry which of the list dialog on screen (framework or support AlertDialog). */
    public static void pick(int which) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog instanceof android.app.AlertDialog
                ? ((android.app.AlertDialog) dialog).getListView()
                : ((android.support.v7.app.AlertDialog) dialog).getListView();
        list.performItemClick(null, which, which);
        ShadowLooper.idleMainLooper();
    }
}
