/*
 * Lets the sheet tests act on the vulnerability wizard as a user would: select tabs, type into
 * fields, pick from dialogs, answer questions and tap dialog buttons, then read texts, colours and
 * the visible step. Most actions end by idling the main looper, so posted work such as tab changes
 * and selection callbacks has run before the next assertion. pager and tab reach the wizard's
 * pages through its FragmentPagerAdapter, and fillProducerAndFarm chains the per-tab helpers in
 * the order the wizard checks them. serverSheet reads the server's copy through the app's own Api,
 * using the token saved at login.
 */
package com.seltetra.climaycafe.sheets;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.location.LocationManager;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import com.fasterxml.jackson.databind.JsonNode;
import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.apiRest.Api;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;

import static org.robolectric.Shadows.shadowOf;

import static com.seltetra.climaycafe.TestSupport.click;
import static com.seltetra.climaycafe.TestSupport.pick;

/**
 * What a user does and sees on the vulnerability sheet screens, shared by the sheet tests.
 */
final class SheetScreens {

    /**
     * Holds static helpers only and is never instantiated.
     */
    private SheetScreens() {
    }

    /** The wizard's tab pager (producer, farm, questions). */
    static ViewPager pager(Fragment wizard) {
        return wizard.getView().findViewById(R.id.container);
    }

    /** The view of tab i, selected as a tap on the tab would. */
    static View tab(Fragment wizard, int i) {
        android.support.design.widget.TabLayout tabs = wizard.getView().findViewById(R.id.tabs);
        // Selecting through TabLayout goes the way a tap does, so the wizard's checks on leaving a
        // tab run; idling lets them show their dialog or move the pager.
        tabs.getTabAt(i).select();
        ShadowLooper.idleMainLooper();
        // The page's view is taken from the adapter's getItem(i).
        return ((FragmentPagerAdapter) pager(wizard).getAdapter()).getItem(i).getView();
    }

    /** The visible wizard step (tabs, recommendations or plan) in the wizard host. */
    static View step(Fragment wizard) {
        ShadowLooper.idleMainLooper();
        // Returns the first child that is not hidden, or null when all are hidden.
        for (Fragment child : wizard.getChildFragmentManager().getFragments()) {
            if (!child.isHidden()) {
                return child.getView();
            }
        }
        return null;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static void type(View parent, int id, String value) {
        ((EditText) parent.findViewById(id)).setText(value);
    }

    /** Message of the dialog on screen, or null. */
    static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A latest dialog that has been dismissed counts as none, so a message left from an
        // earlier dialog is never returned.
        return dialog != null && dialog.isShowing()
                ? ((TextView) dialog.findViewById(android.R.id.message)).getText().toString() : null;
    }

    static void dismissDialog() {
        // Expects a dialog to have been shown; with none, getLatestDialog returns null and the
        // call throws.
        ShadowDialog.getLatestDialog().dismiss();
        ShadowLooper.idleMainLooper();
    }

    /** Taps a button (DialogInterface.BUTTON_*) of the alert dialog on screen. */
    static void dialogButton(int which) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        (dialog instanceof android.app.AlertDialog ? ((android.app.AlertDialog) dialog).getButton(which)
                : ((android.support.v7.app.AlertDialog) dialog).getButton(which)).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Types a producer's name and picks it from the suggestions. */
    static void pickProducer(View producer, String name) {
        AutoCompleteTextView field = producer.findViewById(R.id.producer_name_edit_text);
        field.setText(name);
        // Calls the suggestion listener directly with position 0, as if the first suggestion had
        // been tapped; the parent and view arguments are null.
        field.getOnItemClickListener().onItemClick(null, null, 0, 0);
    }

    /** Taps the location button with GPS on and answers the place picker with a point. */
    static void pickPlace(Activity activity, View producer, double latitude, double longitude) {
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // GPS is enabled in the shadow LocationManager before the tap, so the location button
        // takes its GPS-on path.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        click(producer, R.id.location_button);
        // The intent that the button started for a result is answered with RESULT_OK and the point
        // in the "latitude" and "longitude" extras.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent place = new Intent().putExtra("latitude", latitude).putExtra("longitude", longitude);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, place);
        ShadowLooper.idleMainLooper();
    }

    /** Fills the farm tab (varieties and dry months through their dialogs' data). */
    static void fillFarm(View farm, String name) {
        type(farm, R.id.state_name_edit_text, name);
        type(farm, R.id.state_height, "1150");
        type(farm, R.id.state_pending, "Fuerte");
        type(farm, R.id.total_area, "12.5");
        type(farm, R.id.coffee_area, "8");
        type(farm, R.id.average_production, "20");
        type(farm, R.id.coffee_age, "7");
        click(farm, R.id.varieties);
        // Picks the first entry of the varieties dialog.
        pick(0);
        type(farm, R.id.dry_months, "5");
        type(farm, R.id.observations, "Sombra escasa");
    }

    /**
     * Fills the producer tab for a producer of Las Brumas and the farm tab, each left with its next
     * button, and lands on the questions tab.
     */
    static void fillProducerAndFarm(Activity activity, Fragment wizard, String producerName, String farmName) {
        View producer = tab(wizard, 0);
        pickProducer(producer, producerName);
        type(producer, R.id.comunity_edit_text, "El Roble");
        click(producer, R.id.department_edit_text);
        // First department, then the second municipality offered for it; the department has to be
        // chosen first.
        pick(0);
        click(producer, R.id.municipality_edit_text);
        pick(1);
        pickPlace(activity, producer, 13.05, -86.1);
        click(producer, R.id.next_button);
        // The farm page is reached through the adapter because the producer tab's next button has
        // moved the pager onto it.
        fillFarm(((FragmentPagerAdapter) pager(wizard).getAdapter()).getItem(1).getView(), farmName);
        click(((FragmentPagerAdapter) pager(wizard).getAdapter()).getItem(1).getView(), R.id.next_button);
    }

    /** Checks answer radio (R.id.radio_yes/no/maybe) of the question row at index. */
    static void answer(View questions, int index, int radio) {
        ViewGroup rows = questions.findViewById(R.id.question_container);
        // The row at index holds its own yes, no and maybe radios, so the id is looked up inside
        // that row.
        rows.getChildAt(index).findViewById(radio).performClick();
    }

    static int color(View view) {
        // Expects a plain ColorDrawable background; any other drawable throws ClassCastException.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    static String token() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).getString("TOKEN", "");
    }

    /** The sheet the server holds for a farm, read through the app's catalogue download. */
    static JsonNode serverSheet(String farm) throws IOException {
        for (JsonNode sheet : Api.instance().catalog("fichas/last/", token()).execute().body()) {
            // Matches on "finca_nombre" and returns the first hit, or null when no sheet matches.
            if (sheet.get("finca_nombre").asText().equals(farm)) {
                return sheet;
            }
        }
        return null;
    }
}
