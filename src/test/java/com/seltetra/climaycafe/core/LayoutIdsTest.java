/*
 * Inflates every layout in R.layout that has an XML file under the app's res/layout directory and
 * checks that each listed id exists with the listed type. Each LOOKUPS row names a layout and then
 * its id:Type tokens; the rows are parsed into a map and removed as their layouts are inflated.
 * Any keys left at the end are rows whose layout has no file. Type names are resolved by trying
 * the PACKAGES prefixes in order, and a few id forms are found in other ways: the root, a view in
 * a navigation header, or a fragment found through the fragment manager.
 */
package com.seltetra.climaycafe.core;

import android.support.design.widget.NavigationView;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;

import com.seltetra.climaycafe.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Every app layout inflates under the app theme, and the ids the first commit's code looks
 * up in it exist with the type the code casts them to (gaps-ui.md §1a). "^" is the layout's root;
 * "a/b" is b in header 0 of NavigationView a.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutIdsTest {

    /**
     * Tokens are separated by single spaces and split at the colon, so ids and types cannot
     * contain either character; a layout with a file but no row only has to inflate.
     */
    private static final String[] LOOKUPS = {
        "activity_main toolbar:Toolbar nav_view:NavigationView drawer_layout:DrawerLayout content_frame:ViewGroup nav_view/user_text_view_nav:TextView",
        "fragment_new_farm toolbar:Toolbar farm_name:EditText total_area:EditText coffee_area:EditText high:EditText person:EditText location_button:ImageButton latitude_edit_text:TextView length_edit_text:TextView department_edit_text:TextView municipality_edit_text:TextView localidad_edit_text:TextView cancel:View save:View",
        "activity_new_person toolbar:Toolbar person_name:EditText cedula_edit_text:EditText birth_edit_text:EditText address:EditText email:EditText phone:EditText organization_edit_text:EditText sex_switch:RMSwitch cancel:View save:View",
        "fragment_register_station toolbar:Toolbar station_name:TextView main_container:ViewGroup date_container:ViewGroup date:TextView hour:TextView next_button:Button",
        "view_group_station_variable name:TextView item_container:ViewGroup",
        "dropdown_list_item ^:TextInputLayout name:EditText",
        "view_switch_station name:TextView",
        "view_seek_station ^:LinearLayout name:SeekBar label:TextView value:TextView",
        "fragment_producer producer_name_edit_text:AutoCompleteTextView cedula_edit_text:EditText location_button:ImageButton comunity_edit_text:EditText latitude_edit_text:TextView length_edit_text:TextView next_button:Button date_edit_text:EditText birth_edit_text:EditText organization_edit_text:EditText municipality_edit_text:EditText department_edit_text:EditText sex_switch:RMSwitch",
        "fragment_state next_button:Button back_button:Button state_name_edit_text:EditText state_height:EditText state_pending:EditText total_area:EditText coffee_area:EditText average_production:EditText coffee_age:EditText varieties:EditText dry_months:EditText observations:EditText",
        "number_picker_dialog dialog_number_picker:NumberPicker",
        "fragment_questions finish_button:Button back_button:Button question_container:ViewGroup",
        "question_layout question_number:TextView question:TextView radio_group_answer:RadioGroup radio_yes:RadioButton radio_no:RadioButton radio_maybe:RadioButton",
        "fragment_recomendations list:RecyclerView score:TextView bar_status:ViewGroup empty_msg:TextView finish_button:View back_button:View",
        "recomendation_item_layout question_id:TextView question:TextView recommendations_container:ViewGroup",
        "recomendation_item_inside_layout recommendation:TextView",
        "fragment_adaptation score:TextView bar_status:ViewGroup item_container:ViewGroup back_button:View finish_button:View",
        "plan_item_layout main_container:ViewGroup help_container:ViewGroup question_id:TextView question:TextView recommendation:EditText help:EditText radio_yes:RadioButton radio_no:RadioButton",
        "fragment_sampling_register container:ViewPager tabs:TabLayout",
        "fragment_plot_tab farm_name:TextView hight:TextView person_name:TextView municipality:TextView lifting_edit_text:EditText plot_edit_text:EditText plot_type_edit_text:EditText count_points_edit_text:EditText dominant_variety_edit_text:EditText other_variety_edit_text:EditText tecnology_edit_text:EditText coffee_age_edit_text:EditText shadow_percent_edit_text:EditText control_applications_quantity_edit_text:EditText control_applications_description_edit_text:EditText next_button:Button",
        "fragment_count_tab container:ViewGroup next_button:Button back_button:View farm_name:TextView hight:TextView person_name:TextView municipality:TextView",
        "affectation_layout name:TextView",
        "affectation_list_item affectation_count:TextInputLayout affectation_count_edit_text:EditText",
        "fragment_observations finish_button:Button back_button:View farm_name:TextView hight:TextView person_name:TextView municipality:TextView text_area_observations:EditText",
        "fragment_sampling_charts container:ViewGroup farm_name:TextView hight:TextView person_name:TextView municipality:TextView",
        "chart_item chart:BarChart",
        "fragment_coffee_chart container:ViewGroup",
        "activity_grid recycler_view_grid:RecyclerView add_sheet_action_button:FloatingActionButton",
        "sample_grid_item_layout producer:TextView container:ViewGroup location:TextView date:TextView farm_name:TextView person:TextView sync_btn:ImageButton show_chart_btn:ImageButton",
        "fragment_list_farm recyclerView:RecyclerView progress:ProgressBar add_button:ImageButton",
        "person_row person_name:TextView municipality:TextView farm_name:TextView hight:TextView",
        "activity_station_map map:SupportMapFragment",
        "station_map_info_window container_window:ViewGroup station_title:TextView",
        "dialog_tab_filter fragment_container:ViewGroup",
        "fragment_date_filter container_date_1:ViewGroup container_date_2:ViewGroup container_org:ViewGroup container_municipality:ViewGroup date_1:TextView date_2:TextView org_spinner:Spinner municipality_spinner:Spinner department_spinner:Spinner confirm:View cancel:View",
        "fragment_sample_filter_tab container_date_1:ViewGroup container_date_2:ViewGroup container_org:ViewGroup container_municipality:ViewGroup date_1:TextView date_2:TextView org_spinner:Spinner municipality_spinner:Spinner department_spinner:Spinner confirm:View cancel:View producer_name_edit_text:AutoCompleteTextView farm_edit_text:AutoCompleteTextView",
        "dialog_sync_up_data_fragment container:ViewGroup empty_container:ViewGroup",
        "view_sync_up_list_item ^:LinearLayout name:TextView progressBar:ProgressBar completed:ImageView",
    };

    // Support packages first: android.widget also has a Toolbar.
    private static final String[] PACKAGES = {"android.support.v7.widget.", "android.support.design.widget.",
        "android.support.v4.widget.", "android.support.v4.view.", "android.widget.", "android.view.",
        "com.rm.rmswitch.", "com.github.mikephil.charting.charts.", "com.google.android.gms.maps."};

    @Test
    public void everyLayoutInflatesWithTheViewsTheCodeLooksUp() throws Exception {
        // Each row is split at its first space, with the layout name as the key and the tokens as
        // the value; a layout listed twice keeps only its later row.
        Map<String, String> table = new HashMap<>();
        for (String line : LOOKUPS) {
            table.put(line.substring(0, line.indexOf(' ')), line.substring(line.indexOf(' ') + 1));
        }
        int checked = 0;
        // R.layout also holds merged library layouts, which the file check below skips.
        for (Field layout : R.layout.class.getFields()) {
            // The path is relative to the working directory; run from anywhere else, every layout
            // is skipped and the leftover check fails.
            if (!new File("src/main/res/layout/" + layout.getName() + ".xml").exists()) {
                continue; // a library's layout
            }
            // A fresh, fully set-up activity for each layout gives a themed context and an empty
            // fragment manager, so no fragment from an earlier layout is found.
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            // The FrameLayout parent lets the root's layout parameters resolve, while attachToRoot
            // false keeps root as the layout's own top view for "^".
            View root = activity.getLayoutInflater().inflate(layout.getInt(null), new FrameLayout(activity), false);
            // remove rather than get, so that the entries left after the loop name rows that
            // matched no layout file.
            String lookups = table.remove(layout.getName());
            for (String lookup : lookups == null ? new String[0] : lookups.split(" ")) {
                String[] idAndType = lookup.split(":");
                // Messages read like "activity_main toolbar missing", naming the layout and the
                // id.
                String where = layout.getName() + " " + idAndType[0];
                // The type is resolved before the lookup, so a misspelled type fails even when the
                // id is also absent.
                Class<?> type = type(idAndType[1]);
                Object found;
                if (idAndType[0].equals("^")) {
                    found = root;
                } else if (idAndType[0].contains("/")) {
                    String[] path = idAndType[0].split("/");
                    // For "nav_view/user_text_view_nav" the NavigationView is found first, then
                    // the id is looked up inside its header at index 0.
                    NavigationView nav = root.findViewById(id(path[0]));
                    found = nav.getHeaderView(0).findViewById(id(path[1]));
                } else if (android.support.v4.app.Fragment.class.isAssignableFrom(type)) {
                    found = activity.getSupportFragmentManager().findFragmentById(id(idAndType[0]));
                } else {
                    found = root.findViewById(id(idAndType[0]));
                }
                assertNotNull(where + " missing", found);
                // isInstance accepts subclasses, so a layout may use a more specific view than the
                // code casts to; the message names the actual class.
                assertTrue(where + " is " + found.getClass().getName(), type.isInstance(found));
            }
            checked++;
        }
        assertTrue("layouts without a file: " + table.keySet(), table.isEmpty());
        // checked counts every layout with a file, listed or not, so it reaches LOOKUPS.length
        // once every row has matched.
        assertTrue(checked >= LOOKUPS.length);
    }

    private static int id(String name) throws Exception {
        // An id that is not in R.id throws NoSuchFieldException, which fails the test.
        return R.id.class.getField(name).getInt(null);
    }

    /**
     * Returns the first class found across the prefixes, so Toolbar resolves to the support v7
     * class before android.widget's, and View resolves to android.view.View only after every
     * earlier package misses.
     */
    private static Class<?> type(String simpleName) {
        for (String pkg : PACKAGES) {
            try {
                return Class.forName(pkg + simpleName);
            } catch (ClassNotFoundException next) {
                // try the next package
            }
        }
        // A simple name found in none of the packages fails as an assertion, naming the type.
        throw new AssertionError("unknown type " + simpleName);
    }
}
