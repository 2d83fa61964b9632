/*
 * Drives the farm and producer screens for the farm tests through Robolectric the way a user
 * would. It opens the farm list from the drawer, follows each started activity into a freshly
 * built one, fills forms and finds list rows, then reads back what reached the local database or
 * the test server. The helpers keep no state of their own: they read the app's database and
 * default preferences through TestSupport. They switch the server the app talks to by setting the
 * climaycafe.server system property, so serverDown or serverUp must run before the click whose
 * request should fail or succeed.
 */
package com.seltetra.climaycafe.farms;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;
import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.TestSupport;
import com.seltetra.climaycafe.activity.MainActivity;
import com.seltetra.climaycafe.activity.NewFarmActivity;
import com.seltetra.climaycafe.activity.NewPersonActivity;
import com.seltetra.climaycafe.apiRest.Api;
import com.seltetra.climaycafe.model.Farm;
import com.seltetra.climaycafe.model.Person;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;

import orgserver.OrgServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import static com.seltetra.climaycafe.TestSupport.content;
import static com.seltetra.climaycafe.TestSupport.drawer;
import static com.seltetra.climaycafe.TestSupport.pick;

/**
 * What a user does on the farm and producer screens, shared by the farm tests.
 */
final class FarmScreens {

    /**
     * Holds only static helpers and is never instantiated.
     */
    private FarmScreens() {
    }

    /** Coffee samples, new sample, "Otra finca": the farm list. */
    static Fragment farmList(MainActivity main) {
        // Clicks the add button on the coffee sample screen opened from the drawer, then picks the
        // second entry (index 1) of the chooser that appears, after which the content frame holds
        // the farm list.
        TestSupport.click(drawer(main, R.id.register_coffe).getView(), R.id.add_sheet_action_button);
        pick(1);
        return content(main);
    }

    /** The activity that from has just started, created and resumed. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        // Takes, and so consumes, the next intent that from started; the assertion fails the test
        // when the screen started some other activity, and a missing intent fails with
        // NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() runs create, start, resume and makes the activity visible, so the result is
        // ready for clicks and findViewById.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static void click(Activity activity, int id) {
        // Searches from the decor view so that ids anywhere in the window, including the toolbar,
        // are found.
        TestSupport.click(activity.getWindow().getDecorView(), id);
    }

    static TextView field(Activity activity, int id) {
        // The generic findViewById result is cast to TextView, so an id whose view is some other
        // kind fails with ClassCastException.
        return activity.findViewById(id);
    }

    static void type(Activity activity, int id, String value) {
        field(activity, id).setText(value);
    }

    /** Fills every field of the producer form. */
    static void fillPerson(NewPersonActivity form, String name, String cedula) {
        type(form, R.id.person_name, name);
        type(form, R.id.cedula_edit_text, cedula);
        type(form, R.id.address, "Comarca El Cedro");
        type(form, R.id.email, "productor@example.org");
        type(form, R.id.phone, "8801-0099");
        // Opens the organisation chooser; pick(0) takes its first entry.
        click(form, R.id.organization_edit_text);
        pick(0);
        click(form, R.id.birth_edit_text);
        // The birth field opens a date picker, taken here as the latest dialog shown.
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 4 selects May.
        date.updateDate(1980, 4, 1);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the posted callbacks so the chosen date reaches the field before the caller saves.
        ShadowLooper.idleMainLooper();
    }

    /** Fills the farm form but its owner: figures, the place picker's answer and the places. */
    static void fillFarm(NewFarmActivity form, String name) {
        type(form, R.id.farm_name, name);
        type(form, R.id.total_area, "10.5");
        type(form, R.id.coffee_area, "6");
        type(form, R.id.high, "1100");
        click(form, R.id.location_button);
        // The location button starts an activity for a result, and the test answers it with fixed
        // coordinates; passing back the same request intent lets the form receive the result under
        // its own request code.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("latitude", 13.05).putExtra("longitude", -86.04));
        // Each place chooser is filled in order, because each list depends on the previous choice:
        // department and municipality take the first entry, locality the second.
        click(form, R.id.department_edit_text);
        pick(0);
        click(form, R.id.municipality_edit_text);
        pick(0);
        click(form, R.id.localidad_edit_text);
        pick(1);
    }

    /** The row of a list (laid out on a tall screen) whose view id shows text. */
    static View row(View screen, int id, String text) {
        RecyclerView recycler = screen.findViewById(R.id.recyclerView);
        // Measuring and laying out at a fixed 480 by 5000 pixels makes the RecyclerView bind
        // enough children to hold every row of a short list; without a layout pass it has no
        // children to search.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 5000);
        for (int i = 0; i < recycler.getChildCount(); i++) {
            View row = recycler.getChildAt(i);
            // The match is on the full text; a row without that view id fails with
            // NullPointerException.
            if (((TextView) row.findViewById(id)).getText().toString().equals(text)) {
                return row;
            }
        }
        throw new AssertionError("no row " + text);
    }

    static Person person(String cedula) {
        // Scans every producer and returns the first whose cedula matches, or null when none does;
        // with duplicates, whichever the DAO lists first wins.
        return TestSupport.database().personaDao().getAll().stream()
                .filter(p -> cedula.equals(p.getCedula())).findFirst().orElse(null);
    }

    static Farm farm(String name) {
        // Same lookup for farms by exact name; null when absent.
        return TestSupport.database().farmDao().getAll().stream()
                .filter(f -> name.equals(f.getNombre())).findFirst().orElse(null);
    }

    /** The record the server holds under that path whose field has that value, or null. */
    static JsonNode onServer(String path, String field, String value) throws IOException {
        // Uses the token saved at login; with none stored, the empty default is sent.
        String token = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("TOKEN", "");
        // Fetches the whole collection and compares each record's field as text, so a numeric
        // field matches its decimal string and a missing field reads as empty text.
        for (JsonNode node : Api.instance().catalog(path, token).execute().body()) {
            if (node.path(field).asText().equals(value)) {
                return node;
            }
        }
        return null;
    }

    /** Nothing answers on port 1: requests fail as with the server down. */
    static void serverDown() {
        // The property stays set for the rest of the run in this JVM until serverUp or another
        // test changes it.
        System.setProperty("climaycafe.server", "http://127.0.0.1:1/");
    }

    static void serverUp(OrgServer server) {
        // Points back at the running test server on the port it bound.
        System.setProperty("climaycafe.server", "http://127.0.0.1:" + server.port() + "/");
    }
}
