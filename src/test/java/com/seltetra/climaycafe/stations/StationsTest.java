/*
 * Robolectric tests for the station drawer entry, a station's readings list and the stations map,
 * run against a test server started before and stopped after each test. Each test logs in through
 * TestSupport, opens a drawer entry, then checks either the fragment shown or the intent recorded
 * for the next activity. That activity is built from the intent and its views are read. The main
 * field links the tests to next(), so a test must log in before it calls next().
 */
package com.seltetra.climaycafe.stations;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterManager;
import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.TestSupport;
import com.seltetra.climaycafe.activity.MainActivity;
import com.seltetra.climaycafe.activity.StationRegisterFragment;
import com.seltetra.climaycafe.activity.StationRegisterListActivity;
import com.seltetra.climaycafe.fragment.station.StationListFragment;
import com.seltetra.climaycafe.fragment.station.map.StationMapFragment;
import com.seltetra.climaycafe.model.StationRegister;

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

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import orgserver.OrgServer;

import static com.seltetra.climaycafe.TestSupport.drawer;
import static com.seltetra.climaycafe.TestSupport.database;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The station_register drawer entry (list, one station, none), a station's
 * readings list, and the stations map.
 */
@RunWith(RobolectricTestRunner.class)
public class StationsTest {

    /**
     * Started in startServer and stopped in stopServer, so each test gets its own running
     * instance.
     */
    private OrgServer server;
    /**
     * Set by each test at login; next() reads the activities this one starts.
     */
    private MainActivity main;

    @Before
    public void startServer() throws Exception {
        server = TestSupport.startServer();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void technicianPicksOneOfHisStationsAndOpensAReading() {
        main = TestSupport.loginAs("tecnico", "clima2024");
        Fragment stations = drawer(main, R.id.station_register);
        assertTrue(stations instanceof StationListFragment);
        // rows() forces a layout, because an unlaid RecyclerView has no child views to read.
        List<View> rows = rows(stations.getView().findViewById(R.id.recyclerView));
        assertEquals(Arrays.asList("Estación El Naranjo", "Estación Agua Fría"), texts(rows, R.id.person_name));
        assertEquals("San Isidro del Monte / Cooperativa Café del Monte", text(rows.get(0), R.id.municipality));
        assertEquals("Altura : 1225.0", text(rows.get(0), R.id.hight));

        // Clicking a row only opens a confirmation dialog; pressing its positive button is what
        // starts the readings list.
        rows.get(0).performClick();
        assertEquals("¿Abrir los registros de la estación? : Estación El Naranjo",
                shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted on the main looper so the start intent is recorded before next()
        // reads it.
        ShadowLooper.idleMainLooper();
        // Robolectric records started activities instead of launching them, so the test builds the
        // activity from the recorded intent.
        StationRegisterListActivity list = Robolectric.buildActivity(StationRegisterListActivity.class,
                next(StationRegisterListActivity.class)).setup().get();
        assertEquals("Estación El Naranjo", list.getSupportActionBar().getTitle());
        List<View> readings = rows(list.findViewById(R.id.recycler_view_list));
        // Readings are listed newest first, so 2024-05-06 is the second row.
        assertEquals(Arrays.asList("2024-05-07", "2024-05-06"), texts(readings, R.id.date));
        assertEquals("07:00:00", text(readings.get(1), R.id.hour));
        assertEquals(View.VISIBLE, list.findViewById(R.id.add_button).getVisibility());

        // 2024-05-06 07:00:00 also has readings of La Cumbre: only El Naranjo's are shown.
        readings.get(1).performClick();
        // The form is started by the list activity, not by main, so its intent is taken from the
        // list's shadow.
        StationRegisterFragment form = Robolectric.buildActivity(StationRegisterFragment.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        ViewGroup groups = form.findViewById(R.id.main_container);
        // The form has five groups, and the first group holds two items.
        assertEquals(5, groups.getChildCount());
        assertEquals(2, ((ViewGroup) groups.getChildAt(0).findViewById(R.id.item_container)).getChildCount());
        assertEquals("Neblina hasta las 9 de la mañana", text(form.findViewById(1000), R.id.name));
    }

    @Test
    public void drawerWithOneStationOrNone() {
        main = TestSupport.loginAs("tecnico", "clima2024");
        // Deleting station 3 leaves this user one station, so the drawer starts the readings list
        // with no dialog. The id is then read from default shared preferences, where 0 would mean
        // the key is absent.
        database().stationDao().delete(database().stationDao().loadById(3));
        drawer(main, R.id.station_register);
        next(StationRegisterListActivity.class);
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getInt("STATION_ID", 0));

        // With station 2 left with no readings, the drawer opens the entry form instead of the
        // list.
        for (StationRegister register : database().stationRegisterDao().getAll()) {
            if (register.getEstacion_id() == 2) {
                database().stationRegisterDao().delete(register);
            }
        }
        drawer(main, R.id.station_register);
        StationRegisterFragment form = Robolectric.buildActivity(StationRegisterFragment.class,
                next(StationRegisterFragment.class)).setup().get();
        assertEquals("ESTACIÓN EL NARANJO", text(form.findViewById(android.R.id.content), R.id.station_name));

        // With no stations left, the drawer opens nothing and only shows a toast.
        database().stationDao().delete(database().stationDao().loadById(2));
        drawer(main, R.id.station_register);
        assertEquals("No hay estaciones registradas", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void adminSeesEveryStationOnListAndMap() throws Exception {
        main = TestSupport.loginAs("admin", "cafe2024");
        // The admin account sees all three stations, against two for the technician account.
        List<View> rows = rows(drawer(main, R.id.station_register).getView().findViewById(R.id.recyclerView));
        assertEquals(3, rows.size());
        rows.get(0).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        StationRegisterListActivity list = Robolectric.buildActivity(StationRegisterListActivity.class,
                next(StationRegisterListActivity.class)).setup().get();
        // The add button is hidden in the admin's readings list but shown in the technician's.
        assertEquals(View.GONE, list.findViewById(R.id.add_button).getVisibility());

        Fragment map = drawer(main, R.id.map_station);
        assertTrue(map instanceof StationMapFragment);
        List<GoogleMap> ready = new ArrayList<>();
        ((SupportMapFragment) map.getChildFragmentManager().findFragmentById(R.id.map)).getMapAsync(ready::add);
        TestSupport.waitFor(() -> !ready.isEmpty());
        List<String> titles = new ArrayList<>();
        for (Marker marker : ready.get(0).getMarkers()) {
            titles.add(marker.getTitle());
        }
        assertEquals(Arrays.asList("Estación La Cumbre", "Estación El Naranjo", "Estación Agua Fría"), titles);
        Marker naranjo = ready.get(0).getMarkers().get(1);
        // A tolerance of 1e-9 makes the double comparison exact in practice.
        assertEquals(13.0615, naranjo.getPosition().latitude, 1e-9);

        // Reflection reads the fragment's private clusterManager, because the info-window adapter
        // lives there.
        Field field = StationMapFragment.class.getDeclaredField("clusterManager");
        field.setAccessible(true);
        // Clearing earlier toasts lets the later count show that opening the info window raised
        // none.
        ShadowToast.reset();
        ClusterManager<?> clusters = (ClusterManager<?>) field.get(map);
        View window = clusters.getMarkerManager().getInfoContents(naranjo);
        assertEquals("Estación El Naranjo", text(window, R.id.station_title));
        assertEquals(0, ShadowToast.shownToastCount());
        // A cluster marker, drawn by the clustering without a station, keeps the map's own window.
        Marker cluster = clusters.getClusterMarkerCollection().addMarker(new MarkerOptions().position(naranjo.getPosition()));
        // Null from getInfoContents tells the map to draw its default window.
        assertNull(clusters.getMarkerManager().getInfoContents(cluster));
    }

    /**
     * Takes the next intent that main started and checks its target class. Each call consumes one
     * intent, so repeated calls walk through starts in order; a call with none pending fails on a
     * null intent.
     */
    private Intent next(Class<?> type) {
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * Measures at an exact 480 by 5000 px and lays out, so the RecyclerView binds every row that
     * fits. Rows beyond that height would not appear in the result.
     */
    private static List<View> rows(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 5000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /**
     * Keeps row order, so the result can be compared directly with an expected list.
     */
    private static List<String> texts(List<View> rows, int id) {
        List<String> texts = new ArrayList<>();
        for (View row : rows) {
            texts.add(text(row, id));
        }
        return texts;
    }

    /**
     * Throws a NullPointerException if the id is missing under parent, or a ClassCastException if
     * the view is not a TextView.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

}
