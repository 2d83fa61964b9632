/*
 * Helpers that act on the coffee-sample screens the way a user would and read back what they show,
 * for the sample tests. Most take a fragment or view already on screen and work through view ids.
 * List rows are found by their plot text, form pages through the ViewPager's adapter, count inputs
 * by affectation id and chart bars by data set label. Dialog helpers read Robolectric's latest
 * dialog, and serverSample reads the server's copy through the app's Api with the stored token.
 * Each helper needs its screen shown first, which the tests arrange with drawer, newSample and
 * openFilter.
 */
package com.seltetra.climaycafe.samples;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.preference.PreferenceManager;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.codetroopers.betterpickers.calendardatepicker.CalendarDatePickerDialogFragment;
import com.fasterxml.jackson.databind.JsonNode;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.activity.MainActivity;
import com.seltetra.climaycafe.apiRest.Api;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static org.robolectric.Shadows.shadowOf;

import static com.seltetra.climaycafe.TestSupport.click;
import static com.seltetra.climaycafe.TestSupport.content;
import static com.seltetra.climaycafe.TestSupport.drawer;
import static com.seltetra.climaycafe.TestSupport.pick;

/**
 * What a user does and sees on the coffee-sample screens, shared by the sample tests.
 */
final class SampleScreens {

    /** Counts typed in the done-scenario: affectation id, value (Minador de la hoja left empty). */
    static final int[] COUNTS = {1, 50, 2, 10, 3, 5, 5, 80, 6, 20, 7, 4, 8, 20, 9, 2, 10, 1};

    private SampleScreens() {
    }

    /** The rows a list shows, laid out on a tall screen. */
    static List<View> rows(View screen, int listId) {
        RecyclerView list = screen.findViewById(listId);
        // Lays the list out at a fixed 480 by 5000 size so the RecyclerView binds its rows.
        // Without a layout pass it has no children, and only rows that fit within 5000 pixels are
        // returned.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 5000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The row of the sample list whose plot is the given one. */
    static View row(Fragment grid, String plot) {
        // Matches on the producer text view, which in these rows holds the plot name. The first
        // matching row wins.
        for (View row : rows(grid.getView(), R.id.recycler_view_grid)) {
            if (text(row, R.id.producer).equals(plot)) {
                return row;
            }
        }
        throw new AssertionError("no row " + plot);
    }

    static List<String> plots(Fragment grid) {
        List<String> plots = new ArrayList<>();
        for (View row : rows(grid.getView(), R.id.recycler_view_grid)) {
            // Keeps the order the list shows, which the tests use to check the newest-first sort.
            plots.add(text(row, R.id.producer));
        }
        return plots;
    }

    /** Message of the dialog on screen (then closed, as its button would), or null when none shows. */
    static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a dialog that is still showing counts, so a dialog dismissed by an earlier call
        // gives null rather than its old message.
        if (dialog == null || !dialog.isShowing()) {
            return null;
        }
        // Dismissing lets the next check read a newly opened dialog.
        dialog.dismiss();
        // SweetAlert dialogs keep their text as content text; other dialogs are read from the
        // platform message view.
        return dialog instanceof SweetAlertDialog ? ((SweetAlertDialog) dialog).getContentText()
                : ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    static void type(View parent, int id, String value) {
        ((EditText) parent.findViewById(id)).setText(value);
    }

    /** Starts a new sample from the list's add button: 0 = own farm, 1 = another farm. */
    static Fragment newSample(MainActivity main, int option, String otherFarm) {
        Fragment grid = drawer(main, R.id.register_coffe);
        click(grid.getView(), R.id.add_sheet_action_button);
        // The add button offers a choice that pick answers by index.
        pick(option);
        if (otherFarm != null) {
            // Every farm row with that name is clicked. If none matches, nothing is clicked and
            // the current content is still returned.
            for (View farm : rows(content(main).getView(), R.id.recyclerView)) {
                if (text(farm, R.id.farm_name).equals(otherFarm)) {
                    farm.performClick();
                }
            }
        }
        return content(main);
    }

    /** Selects tab i of the sample form like a tap on it; returns the tab's view. */
    static View tab(Fragment register, int i) {
        TabLayout tabs = register.getView().findViewById(R.id.tabs);
        // Selecting the tab runs the form's tab listener, which may refuse the move. Idling the
        // main looper lets the listener finish, and the page view is returned either way, so
        // callers check pager to see where the form is.
        tabs.getTabAt(i).select();
        ShadowLooper.idleMainLooper();
        return page(register, i);
    }

    static View page(Fragment register, int i) {
        // Returns the view of the fragment the adapter gives for position i: 0 is Plot, 1 is
        // Count, 2 is Observations.
        return ((FragmentPagerAdapter) pager(register).getAdapter()).getItem(i).getView();
    }

    static ViewPager pager(Fragment register) {
        return register.getView().findViewById(R.id.container);
    }

    /** Fills every field of the Plot tab, through its pickers where it has them. */
    static void fillPlot(View plot, String plotName, int year, int month, int day) {
        click(plot, R.id.lifting_edit_text);
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The lifting field opens a platform DatePickerDialog, whose months are zero-based, hence
        // month - 1. The positive button applies the date.
        date.updateDate(year, month - 1, day);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        type(plot, R.id.plot_edit_text, plotName);
        click(plot, R.id.plot_type_edit_text);
        pick(0);
        type(plot, R.id.count_points_edit_text, "5");
        click(plot, R.id.dominant_variety_edit_text);
        pick(1);
        click(plot, R.id.other_variety_edit_text);
        pick(0);
        click(plot, R.id.tecnology_edit_text);
        pick(2);
        type(plot, R.id.coffee_age_edit_text, "6");
        type(plot, R.id.shadow_percent_edit_text, "30");
        type(plot, R.id.control_applications_quantity_edit_text, "2");
        type(plot, R.id.control_applications_description_edit_text, "Fungicida cúprico");
    }

    /** Fills and saves a whole sample form with COUNTS, going tab to tab with the Next buttons. */
    static void fillAndSave(Fragment register, String plotName, int year, int month, int day) {
        View plot = page(register, 0);
        fillPlot(plot, plotName, year, month, day);
        // Next checks each tab before the pager moves on, so every field must already be filled.
        click(plot, R.id.next_button);
        View count = page(register, 1);
        fillCounts(count, COUNTS);
        click(count, R.id.next_button);
        View obs = page(register, 2);
        type(obs, R.id.text_area_observations, "Roya en aumento");
        click(obs, R.id.finish_button);
    }

    /** Types counts into the Count tab: pairs of affectation id and value. */
    static void fillCounts(View count, int... idValue) {
        // Reads pairs: index i is the affectation id and i + 1 its value. An odd length would
        // throw on the last id.
        for (int i = 0; i < idValue.length; i += 2) {
            input(count, idValue[i]).setText(String.valueOf(idValue[i + 1]));
        }
    }

    /** The count input of one affectation (its row carries the same id, so rows are skipped). */
    static EditText input(View view, int affectationId) {
        // Searches depth-first for the first EditText whose id is the affectation id. It returns
        // null if there is none, and fillCounts then throws.
        if (view instanceof EditText && view.getId() == affectationId) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = input(((ViewGroup) view).getChildAt(i), affectationId);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the filter dialog from the screen's calendar action; returns its sample filter tab. */
    static Fragment openFilter(MainActivity main) {
        shadowOf(main).clickMenuItem(R.id.calendar);
        ShadowLooper.idleMainLooper();
        // Finds the dialog by its fragment tag; its sample filter tab is the child fragment in
        // fragment_container.
        Fragment dialog = main.getSupportFragmentManager().findFragmentByTag("FragmentDialog");
        return dialog.getChildFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Picks a date in the calendar that a date container (date_1 / date_2) of the filter opens. */
    static void pickDate(Fragment filter, int containerId, int year, int month, int day) {
        click(filter.getView(), containerId);
        CalendarDatePickerDialogFragment picker = (CalendarDatePickerDialogFragment)
                filter.getFragmentManager().findFragmentByTag("Material Calendar Example");
        // Callers pass 1-based months and the calendar takes them zero-based. The done button
        // closes it and applies the date.
        picker.onDayOfMonthSelected(year, month - 1, day);
        click(picker.getView(), com.codetroopers.betterpickers.R.id.done_button);
    }

    /** Bars of every chart under root: affectation name -> value drawn. */
    static Map<String, Float> bars(View root) {
        // Map equality ignores order, so comparing with shares checks names and values only.
        Map<String, Float> bars = new LinkedHashMap<>();
        collect(root, bars);
        return bars;
    }

    private static void collect(View view, Map<String, Float> bars) {
        // Each data set adds its first entry's y under its label. A later chart with the same
        // label overwrites the earlier value, and charts with no data are skipped.
        if (view instanceof BarChart && ((BarChart) view).getData() != null) {
            for (IBarDataSet set : ((BarChart) view).getData().getDataSets()) {
                bars.put(set.getLabel(), set.getEntryForIndex(0).getY());
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), bars);
            }
        }
    }

    /** The server's copy of the sample with this plot (null if it has none), through the catalogue download. */
    static JsonNode serverSample(String plot) throws IOException {
        // Uses the token stored at login, or an empty string if none is stored.
        String token = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("TOKEN", "");
        // Downloads the whole sample catalogue and returns the first sample with that plot name.
        for (JsonNode sample : Api.instance().catalog("cafe_afectacion_muestreos/last/", token).execute().body()) {
            if (sample.get("parcela").asText().equals(plot)) {
                return sample;
            }
        }
        return null;
    }

    /** valor the server holds for one affectation of a sample. */
    static double serverValue(JsonNode sample, int affectationId) {
        for (JsonNode register : sample.get("detalle")) {
            if (register.get("cafe_afectacion_id").asInt() == affectationId) {
                return register.get("valor").asDouble();
            }
        }
        // NaN when the sample has no register for that id, so any equality check against a number
        // fails.
        return Double.NaN;
    }
}
