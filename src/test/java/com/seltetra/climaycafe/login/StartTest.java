/*
 * Starts the splash screen on a fresh install and checks two outcomes: it launches the login
 * screen and finishes itself, and the local database has been seeded with the sync table list and
 * the massive table list. The checks read the seeded rows straight from the DAOs right after setup
 * returns, so seeding must be complete once the splash activity has gone through its lifecycle.
 */
package com.seltetra.climaycafe.login;

import android.content.Intent;

import com.seltetra.climaycafe.TestSupport;
import com.seltetra.climaycafe.activity.LoginActivity;
import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.model.SyncTable;
import com.seltetra.climaycafe.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A fresh start seeds the sync lists and shows the login. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void freshStartSeedsListsAndOpensLogin() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        AppDatabase db = TestSupport.database();
        List<SyncTable> tables = db.syncTableDao().getAll();
        assertEquals(23, tables.size());
        // Each table's orderItem must equal its position in getAll, so the list comes back in sync
        // order starting at 0 with no gaps.
        for (int i = 0; i < tables.size(); i++) {
            assertEquals(i, tables.get(i).getOrderItem());
        }
        assertEquals("fichas/last/{date}", tables.get(1).getApiURL());
        assertEquals("Observation", tables.get(22).getClassName());
        assertEquals(6, db.massiveTableDao().getAll().size());
        assertEquals("Estaciones", db.massiveTableDao().loadByOrder(5).getName());
    }
}
