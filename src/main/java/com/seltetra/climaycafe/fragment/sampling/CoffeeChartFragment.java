/*
 * Draws one bar chart per coffee plant part, where each bar is one affectation of that part and
 * its height is that affectation's share of the part's summed sampling values, as a percentage.
 * loadCharts rebuilds the whole container from the injected database every time it runs. Its sums
 * come either from DAO aggregate queries or from two register lists that onResultEvent fills from
 * filter criteria. A filter arrives as a ResultEvent on the event bus and is combined with farm
 * and person names read from Remember. The handler picks the DAO query pair that matches exactly
 * which criteria are set, flips filtered and redraws. The filtered flag links the three paths:
 * onCreateView and onResume draw DAO sums, and onResume skips its redraw while a filter is active.
 */
package com.seltetra.climaycafe.fragment.sampling;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.seltetra.climaycafe.ApplicationCafe;
import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.dialog.DialogFilterTabsFragment;
import com.seltetra.climaycafe.dialog.SyncUpdateDialogFragment;
import com.seltetra.climaycafe.event.ResultEvent;
import com.seltetra.climaycafe.fragment.BaseFragment;
import com.seltetra.climaycafe.model.AffectationCoffee;
import com.seltetra.climaycafe.model.AffectationSamplingRegister;
import com.seltetra.climaycafe.model.PartPlant;
import com.seltetra.climaycafe.persiting.PersistentStore;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.tumblr.remember.Remember;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Fragment with an options menu for a sync dialog and a filter dialog. ResultEvent posts reach
 * onResultEvent only between onResume and onPause, because that is when the fragment is registered
 * on the bus.
 */
public class CoffeeChartFragment extends BaseFragment{
    /**
     * Injected in onCreateView after super.onCreateView returns, so it is null before that point.
     * Every chart query and filter query goes through it.
     */
    @Inject
    AppDatabase appDatabase;
    @Inject
    PersistentStore persistentStore;

    /**
     * Holds the part headers alternating with their charts or no-data labels. loadCharts empties
     * it first, so each redraw replaces the previous sections instead of appending to them.
     */
    @BindView(R.id.container)
    ViewGroup container;
    ViewGroup container1; // bound by CoffeeChartFragment_ViewBinding; copied into container in onCreateView
    /**
     * Plant parts read once in onCreateView. Their order sets the order of sections in the
     * container. Later redraws and filter events reuse this list without reloading it.
     */
    List<PartPlant> partPlants;

    /**
     * Delivers ResultEvent to onResultEvent. Registration is tied to onResume and removal to
     * onPause.
     */
    @Inject
    EventBus eventBus;
    /**
     * Set to true once a filter event with at least one criterion has been handled, and back to
     * false after an event with none. It decides whether loadCharts sums the stored lists or asks
     * the DAO, and it stops onResume from redrawing over filtered charts.
     */
    private boolean filtered = false;
    /**
     * Registers matching the active filter. Their values are summed per affectation. Only
     * onResultEvent assigns it, and loadCharts reads it only while filtered is true.
     */
    List<AffectationSamplingRegister> affectationSamplingRegisters;
    /**
     * Registers matching the active filter, used for the per-part denominator. Like the list
     * above, it is assigned only by onResultEvent and read only while filtered is true.
     */
    List<AffectationSamplingRegister> totals;


    /**
     * Layout resource for this fragment's view. It has to supply the R.id.container view that the
     * charts are written into.
     */
    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_coffee_chart;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag, onCreateOptionsMenu is not called and the refresh and calendar items
        // handled below never appear.
        setHasOptionsMenu(true);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View myView = super.onCreateView(inflater, container, savedInstanceState);
        this.container = container1;
        // Injection has to come before the DAO call on the next line, because appDatabase is null
        // until it runs.
        ApplicationCafe.getInjectComponent(this).inject(this);
        // Read once here. loadCharts iterates this list, so it must be set before the first call
        // just below.
        partPlants = appDatabase.partPlantDao().getAll();
        // loadCharts writes into container, so it must run after super.onCreateView has produced
        // the view. At this point filtered is still false, so this first draw uses the unfiltered DAO
        // sums.
        loadCharts();
        return myView;
    }

    /**
     * Adds the grid_vulnerability menu and forces its refresh item to be visible. findItem returns
     * null when the menu resource lacks action_refresh, so that id has to stay in the resource or
     * setVisible would throw.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.grid_vulnerability, menu);
        MenuItem item = menu.findItem(R.id.action_refresh);
        item.setVisible(true);
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Handles the two menu actions this fragment adds and passes every other item on to the
     * superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if(id == R.id.action_refresh){
            // The sync dialog is made non-cancelable, so a back press or an outside tap cannot
            // dismiss it. It is shown through the framework fragment manager, unlike the filter
            // dialog below, which uses the support manager.
            SyncUpdateDialogFragment sync = SyncUpdateDialogFragment.newInstance();
            sync.setCancelable(false);
            sync.show(getActivity().getFragmentManager(),"");
            return true;
        }

        if (id == R.id.calendar) {
            // requireNonNull fails fast with a NullPointerException if the fragment is not
            // attached to an activity when the item is tapped.
            FragmentManager fm = Objects.requireNonNull(getActivity()).getSupportFragmentManager();
            // FILTER_TYPE is written to Remember before the dialog is built, so the stored value
            // is in place before the dialog starts.
            Remember.putInt("FILTER_TYPE", 2);
            DialogFilterTabsFragment tabsFragment = new DialogFilterTabsFragment();
            // The dialog is shown without a title bar. Its empty argument bundle means
            // getArguments() inside the dialog returns a Bundle rather than null.
            tabsFragment.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
            tabsFragment.setArguments(new Bundle());
            tabsFragment.show(fm, "FragmentDialog");
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected String getTitle() {
        // The toolbar title comes from a string resource, so it follows the device locale.
        return getString(R.string.title_sampling_chart);
    }

    /**
     * Rebuilds every chart synchronously on the calling thread and runs database queries for each
     * part and each affectation. For each part it adds a header with the part name, then either
     * one bar chart or a no-data label. It must run after container and partPlants are set. When
     * filtered is true, it also needs both register lists already assigned by onResultEvent.
     */
    private void loadCharts(){
        // Clearing first keeps repeated calls from onCreateView, onResume and each filter event
        // from stacking duplicate sections.
        container.removeAllViews();
        // Palette indexed by an affectation's position within its part. It needs at least as many
        // entries as the largest number of affectations under any single part, because colors[i]
        // is read once per affectation.
        int colors[] = getContext().getResources().getIntArray(R.array.color_template) ;
        for(PartPlant plant : partPlants){
            // The header is added before the chart so each part's name sits directly above its
            // chart or no-data label.
            View view = View.inflate(Objects.requireNonNull(getContext()), R.layout.affectation_layout, null);
            TextView textView = view.findViewById(R.id.name);
            textView.setText(plant.getNombre());
            container.addView(view);
            // The chart row is inflated here but added to the container only if the part has at
            // least one affectation.
            View chartItem = View.inflate(Objects.requireNonNull(getContext()), R.layout.chart_item,null);
            Log.i("xd", "partes de plantas " +plant.getId());
            BarChart chart = chartItem.findViewById(R.id.chart);
            List<IBarDataSet> barDataSets = new ArrayList<>();
            // i is both the bar's x position and the palette index, so one part's bars sit at x =
            // 0, 1, 2 and take the first colors in order.
            int i = 0;
            // Each affectation of this part becomes its own data set holding a single bar, so the
            // legend lists every affectation by name with its own color.
            List<AffectationCoffee> children = appDatabase.affectationCoffeeDao().loadByPartId(plant.getId());
            for(AffectationCoffee item: children){
                List<BarEntry> barEntries = new ArrayList<>();
                // Both totals restart at zero for each affectation. In the filtered path, a part
                // or affectation with no matching registers stays at zero.
                double totalPart = 0;
                double totalAffectation = 0;
                if(!filtered){
                    // Unfiltered path: the DAO returns the sum for the whole part and the sum for
                    // this affectation directly, without going through the stored lists.
                    totalPart = appDatabase.affectationSamplingRegisterDao().getSumTotal(plant.getId());
                    totalAffectation = appDatabase.affectationSamplingRegisterDao().getTotalByAffectation(item.getId());
                }else{
                    // Filtered path: adds up the totals registers whose affectation belongs to
                    // this part. Each register costs one loadById lookup to find its part, and the
                    // loop runs again for every affectation, giving the same totalPart each time
                    // within one part.
                    for (AffectationSamplingRegister register :
                            totals) {
                        if (appDatabase.affectationCoffeeDao().loadById(register.getCafe_afectacion_id()).getCafe_parte_planta_id() == plant.getId()) {
                            totalPart += register.getValor();
                        }
                    }
                    // Adds up this affectation's values among the filtered registers. This is
                    // matched by affectation id alone, not by part.
                    for (AffectationSamplingRegister register :
                            affectationSamplingRegisters) {
                        if (register.getCafe_afectacion_id() == item.getId()) {
                            totalAffectation += register.getValor();
                        }
                    }
                }
                Log.i("xd", "partes de plantas, child " +item.getId());
                // Example: totalPart 40 and totalAffectation 10 give 10 * 100 / 40 = 25. When
                // totalPart is 0 the double division does not throw: it yields NaN for 0/0 or
                // Infinity otherwise, and the check below replaces that result.
                double percent = totalAffectation * 100 / totalPart;
                // Without any total for the part, fall back to the stored average
                if(totalPart == 0){
                    // This query takes only the affectation id and no filter criteria, so in
                    // filtered mode a part with no matching registers shows this figure instead of
                    // a filtered one.
                    percent = appDatabase.affectationSamplingRegisterDao().getAvgAffectation(item.getId());
                }

                // The double percentage is narrowed to float for the chart entry, at x = i.
                barEntries.add(new BarEntry(i,(float)percent));
                BarDataSet barDataSet = new BarDataSet(barEntries, item.getNombre());
                // The palette restarts at index 0 for each part, so affectations in different
                // parts can share a color.
                barDataSet.setColor(colors[i]);
                barDataSet.setDrawValues(true);
                barDataSets.add(barDataSet);
                i++;
            }
            // A part with no affectations gets a centered no-data label instead of an empty chart.
            if(barDataSets.size() > 0){
                BarData barData = new BarData(barDataSets);
                barData.setValueTextSize(14);
                // PercentFormatter draws each bar value with a percent sign, matching the 0 to 100
                // scale computed above.
                barData.setValueFormatter(new PercentFormatter());
                // Bars are one x unit apart, so a width of 0.9 leaves a 0.1 gap between
                // neighbours.
                float barWidth = 0.9f;
                barData.setBarWidth(barWidth);
                chart.setData(barData);
                // Bars grow along the Y axis over 500 ms each time the charts are rebuilt,
                // including on every filter event.
                chart.animateY(500);
                chart.setNoDataText("No hay datos de" + plant.getNombre());
                // setFitBars adds half a bar width to each end of the x range, so the bars at x =
                // 0 and at the last index are drawn in full rather than cut off.
                chart.setFitBars(true);
                // Only the left Y axis is drawn, so the value scale appears once.
                chart.getAxisRight().setEnabled(false);
                Legend l = chart.getLegend();
                // Word wrap lets the legend show every affectation name on several lines when they
                // do not fit on one.
                l.setWordWrapEnabled(true);
                l.setTextSize(12);
                // The chart row is not attached yet, so it is drawn after addView below, and by
                // then the axis formatter and description settings that follow are in place.
                chart.invalidate();
                // The x labels are blank because a bar's identity comes from its legend color, not
                // from its position on the axis.
                IAxisValueFormatter formatter = new IAxisValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, AxisBase axis) {
                        return "";
                    }
                };
                XAxis xAxis = chart.getXAxis();
                xAxis.setValueFormatter(formatter);

                Description description = chart.getDescription();
                // Hides the chart's description text so it does not overlap the bars.
                description.setEnabled(false);
                chart.setContentDescription("");
                // Added last, after its header, keeping the header-then-chart order inside the
                // container.
                container.addView(chartItem);
            }else{
                TextView textView2 = new TextView(getContext());
                textView2.setGravity(Gravity.CENTER_HORIZONTAL);
                // TextView setHeight and setWidth take pixels, so this label's size does not scale
                // with screen density.
                textView2.setHeight(100);
                textView2.setWidth(300);
                textView2.setText(R.string.no_data_label);
                container.addView(textView2);
            }
        }
    }

    /**
     * Turns a filter result into the two register lists and redraws. Only events whose value is
     * DATE_FILTER_RESULT are acted on, and any other value leaves all state untouched. Farm and
     * person names come from Remember, not from the event. Department, municipality and
     * organization ids are tested against zero, and dates count as set by date1. Because it calls
     * loadCharts, it touches views and has to run on the UI thread.
     */
    @Subscribe
    public void onResultEvent(ResultEvent resultEvent){
        // Calling equals on the event's value throws a NullPointerException when that value is
        // null, so a poster must always supply one.
        if(resultEvent.getValue().equals("DATE_FILTER_RESULT")){
            // The empty-string defaults make an unset farm or person name behave the same as a
            // cleared one in every test below.
            String farm_name = Remember.getString("STATE_FARM_NAME","");
            String person_name = Remember.getString("PERSON_NAME","");
            int orgId = resultEvent.getOrgId();
            // Both lists are reset to every register before the branches run. If no branch below
            // matches, they stay as this full list.
            affectationSamplingRegisters = appDatabase.affectationSamplingRegisterDao().getAll();
            // totals is the same list object as affectationSamplingRegisters until a branch
            // replaces both of them.
            totals = affectationSamplingRegisters;
            // When no criterion is set, filtered goes false, and loadCharts and later onResume
            // calls use the DAO sums, ignoring the lists just assigned. An id of exactly 0 is
            // neither above nor below zero, so an event carrying one misses this test and enters
            // the else branch.
            if(resultEvent.getMunicipalityId() < 0 && resultEvent.getDate1().equals("") && resultEvent.getDepartmentId() < 0 && person_name.equals("") && orgId<0 && farm_name.equals("")){
                filtered = false;
            }else{
                // The outer split separates queries without an organization (orgId < 0) from
                // organization-scoped ones. Within each, the next split separates a named farm
                // from no farm, and each inner test then picks a DAO query pair for one
                // combination of municipality, date range, department and person.
                if(orgId < 0) {
                    if (!farm_name.equals("")) {
                        // These are separate ifs rather than else-ifs, but each tests a different
                        // combination of the four criteria, so at most one matches. Every
                        // municipality branch also requires department > 0, and every date branch
                        // with date1 set also requires date2. An event with a municipality but no
                        // department, with date1 but no date2, or with an id of 0 matches nothing:
                        // it keeps the full lists yet still sets filtered.
                        if (resultEvent.getMunicipalityId() > 0 && !resultEvent.getDate1().equals("") && !resultEvent.getDate2().equals("") && resultEvent.getDepartmentId() > 0 && !person_name.equals("")) {
                            // Each branch assigns a paired query with identical arguments. The
                            // first list feeds the per-affectation sums, and the totals list feeds
                            // the per-part denominator in loadCharts.
                            affectationSamplingRegisters = appDatabase.affectationSamplingRegisterDao().getAllByFullFilter(resultEvent.getDepartmentId(), resultEvent.getMunicipalityId(), resultEvent.getDate1(), resultEvent.getDate2(), person_name, farm_name);
                            totals = appDatabase.affectationSamplingRegisterDao().getTotalsByFullFilter(resultEvent.getDepartmentId(), resultEvent.getMunicipalityId(), resultEvent.getDate1(), resultEvent.getDate2(), person_name, farm_name);
                        }if (resultEvent.getMunicipalityId() > 0 && !resultEvent.getDate1().equals("") && !resultEvent.getDate2().equals("") && resultEvent.getDepartmentId() > 0 && person_name.equals("")) {
                            affectationSamplingRegisters = appDatabase.affectationSamplingRegisterDao().getAllWithoutPersonId2(resultEvent.getDepartmentId(), resultEvent.getMunicipalityId(), resultEvent.getDate1(), resultEvent.getDate2(), farm_name);
                            totals = appDatabase.affectationSamplingRegisterDao().getTotalsWithoutPersonId2(resultEvent.getDepartmentId(), resultEvent.getMunicipalityId(), resultEvent.getDate1(), resultEvent.getDate2(), farm_name);
                        }if (resultEvent.getMunicipalityId() < 0 && !resultEvent.getDate1().equals("") && !resultEvent.getDate2().equals("") && resultEvent.getDepartmentId() > 0 && !person_name.equals("")) {
                            affectationSamplingRegisters = appDatabase.affectationSamplingRegisterDao().getAllWithoutMunicipality2(resultEvent.getDepartmentId(), resultEvent.getDate1(), resultEvent.getDate2(), person_name, farm_name);
                            totals = appDatabase.affectationSamplingRegisterDao().getTotalsWithoutMunicipality2(resultEvent.getDepartmentId(), resultEvent.getDate1(), resultEvent.getDate2(), person_name, farm_name);
                        }if (resultEvent.getMunicipalityId() > 0 && resultEvent.getDate1().equals("") && resultEvent.getDepartmentId() > 0 && !person_name.equals("")) {
                            affectationSamplingRegisters = appDatabase.affectationSamplingRegisterDao().getAllWithoutDate2(resultEvent.getDepartmentId(), resultEvent.getMunicipalityId(), person_name, farm_name);
                            totals = appDatabase.affectationSamplingRegisterDao().getTotalsWithoutDate2(resultEvent.getDepartmentId(), resultEvent.getMunicipalityId(), person_name, farm_name);
                        }if (resultEvent.getMunicipalityId() < 0 && !resultEvent.getDate1().equals("") && !resultEvent.getDate2().equals("") && resultEvent.getDepartmentId() > 0 && person_name.equals("")) {
                            affectationSamplingRegisters = appDatabase.affectationSamplingRegisterDao().getAllDateDptoAndFarm(resultEvent.getDate1(), resultEvent.getDate2(), resultEvent.getDepartmentId(), farm_name);
                            totals = appDatabase.affectationSamplingRegisterDao().getTotalsDateDptoAndFarm(resultEvent.getDate1(), resultEvent.getDate2(), resultEvent.getDepartmentId(), farm_name);
                        }if (resultEvent.getMunicipalityId() < 0 && resultEvent.getDate1().equals("") && resultEvent.getDepartmentId() > 0 && !person_name.equals("")) {
                            affectationSamplingRegisters = appDatabase.affectationSamplingRegisterDao().getAllByDptoPersonAndFarm(resultEvent.getDepartmentId(), person_name, farm_name);
                            totals = appDatabase.affectationSamplingRegisterDao().getTotalsByDptoPersonAndFarm(resultEvent.getDepartmentId(), person_name, farm_name);
                        }if (resultEvent.getMunicipalityId() > 0 && resultEvent.getDate1().equals("") && resultEvent.getDepartmentId() > 0 && person_name.equals("")) {
                            affectationSamplingRegisters = appDatabase.affectationSamplingRegisterDao().getAllByDepartmentMunicipalityAndFarm(resultEvent.getDepartmentId(), resultEvent.getMunicipalityId(), farm_name);
                            totals = appDatabase.affectationSamplingRegisterDao().getTotalsByDepartmentMunicipalityAndFarm(resultEvent.getDepartmentId(), resultEvent.getMunicipalityId(), farm_name);
                        }if (resultEvent.getMunicipalityId() < 0 && !resultEvent.getDate1().equals("") && !resultEvent.getDate2().equals("") && resultEvent.getDepartmentId() < 0 && !person_name.equals("")) {
                            affectationSamplingRegisters = appDatabase.affectationSamplingRegisterDao().getByDatePersonAndFarm(resultEvent.getDate1(), resultEvent.getDate2(), person_name, farm_name);
                            totals = appDatabase.affectationSamplingRegisterDao().getTotalsByDatePersonAndFarm(resultEvent.getDate1(), resultEvent.getDate2(), person_name, farm_name);
                        }if (resultEvent.getMunicipalityId() < 0 && resultEvent.getDate1().equals("") && resultEvent.getDepartmentId() > 0 && person_name.equals("")) {
                            affectationSamplingRegisters = appDatabase.affectationSamplingRegisterDao().getAllByDepartmentAndFarm(resultEvent.getDepartmentId(), farm_name);
                            totals = appDatabase.affectationSamplingRegisterDao().getTotalsByDepartmentAndFarm(resultEvent.getDepartmentId(), farm_name);
                        }if (resultEvent.getMunicipalityId() < 0 && !resultEvent.getDate1().equals("") && !resultEvent.getDate2().equals("") && resultEvent.getDepartmentId() < 0 && person_name.equals("")) {
                            affectationSamplingRegisters = appDatabase.affectationSamplingRegisterDao().getAllByFilterDateAndFarm(resultEvent.getDate1(), resultEvent.getDate2(), farm_name);
                            totals = appDatabase.affectationSamplingRegisterDao().getTotalsByFilterDateAndFarm(resultEvent.getDate1(), resultEvent.getDate2(), farm_name);
                        }if (resultEvent.getMunicipalityId() < 0 && resultEvent.getDate1().equals("") && resultEvent.getDepartmentId() < 0 && !person_name.equals("")) {
                            affectationSamplingRegisters = appDatabase.affectationSamplingRegisterDao().getByPersonAndFarm(person_name, farm_name);
                            totals = appDatabase.affectationSamplingRegisterDao().getTotalsByPersonAndFarm(person_name, farm_name);
                        }if (resultEvent.getMunicipalityId() < 0 && resultEvent.getDate1().equals("") && resultEvent.getDepartmentId() < 0 && person_name.equals("")) {
                            affectationSamplingRegisters = appDatabase.affectationSamplingRegisterDao().getByFarm(farm_name);
                            totals = appDatabase.affectationSamplingRegisterDao().getTotalsByFarm(farm_name);
                        }
                    }else {
                        // No farm and no organization: the case with nothing else set was already
                        // caught by the outer test, so this group has no branch for that case.
                        if (resultEvent.getMunicipalityId() > 0 && !resultEvent.getDate1().equals("") && !resultEvent.getDate2().equals("") && resultEvent.getDepartmentId() > 0 && !person_name.equals("")) {
                            affectationSamplingRegisters = appDatabase.affectationSamplingRegisterDao().getAllWithoutFarmId(resultEvent.getDepartmentId(), resultEvent.getMunicipalityId(), resultEvent.getDate1(), resultEvent.getDate2(), person_name);
                            totals = appDatabase.affectationSamplingRegisterDao().getTotalsWithoutFarmId(resultEvent.getDepartmentId(), resultEvent.getMunicipalityId(), resultEvent.getDate1(), resultEvent.getDate2(), person_name);
                        }if (resultEvent.getMunicipalityId() > 0 && !resultEvent.getDate1().equals("") && !resultEvent.getDate2().equals("") && resultEvent.getDepartmentId() > 0 && person_name.equals("")) {
                            affectationSamplingRegisters = appDatabase.affectationSamplingRegisterDao().getAllWithoutPersonId(resultEvent.getDepartmentId(), resultEvent.getMunicipalityId(), resultEvent.getDate1(), resultEvent.getDate2());
                            totals = appDatabase.affectationSamplingRegisterDao().getTotalsWithoutPersonId(resultEvent.getDepartmentId(), resultEvent.getMunicipalityId(), resultEvent.getDate1(), resultEvent.getDate2());
                        }if (resultEvent.getMunicipalityId() < 0 && !resultEvent.getDate1().equals("") && !resultEvent.getDate2().equals("") && resultEvent.getDepartmentId() > 0 && !person_name.equals("")) {
                            affectationSamplingRegisters = appDatabase.affectationSamplingRegisterDao().getAllWithoutMunicipality(resultEvent.getDepartmentId(), resultEvent.getDate1(), resultEvent.getDate2(), person_name);
                            totals = appDatabase.affectationSamplingRegisterDao().getTotalsWithoutMunicipality(resultEvent.getDepartmentId(), resultEvent.getDate1(), resultEvent.getDate2(), person_name);
                        }if (resultEvent.getMunicipalityId() > 0 && resultEvent.getDate1().equals("") && resultEvent.getDepartmentId() > 0 && !person_name.equals("")) {
                            affectationSamplingRegisters = appDatabase.affectationSamplingRegisterDao().getAllWithoutDate(resultEvent.getDepartmentId(), resultEvent.getMunicipalityId(), person_name);
                            totals = appDatabase.affectationSamplingRegisterDao().getTotalsWithoutDate(resultEvent.getDepartmentId(), resultEvent.getMunicipalityId(), person_name);
                        }if (resultEvent.getMunicipalityId() < 0 && !resultEvent.getDate1().equals("") && !resultEvent.getDate2().equals("") && resultEvent.getDepartmentId() > 0 && person_name.equals("")) {
                            affectationSamplingRegisters = appDatabase.affectationSamplingRegisterDao().getAllDateAndDpto(resultEvent.getDate1(), resultEvent.getDate2(), resultEvent.getDepartmentId());
                            totals = appDatabase.affectationSamplingRegisterDao().getTotalsDateAndDpto(resultEvent.getDate1(), resultEvent.getDate2(), resultEvent.getDepartmentId());
                        }if (resultEvent.getMunicipalityId() < 0 && resultEvent.getDate1().equals("") && resultEvent.getDepartmentId() > 0 && !person_name.equals("")) {
                            affectationSamplingRegisters = appDatabase.affectationSamplingRegisterDao().getAllByDptoAndPerson(resultEvent.getDepartmentId(), person_name);
                            totals = appDatabase.affectationSamplingRegisterDao().getTotalsByDptoAndPerson(resultEvent.getDepartmentId(), person_name);
                        }if (resultEvent.getMunicipalityId() > 0 && resultEvent.getDate1().equals("") && resultEvent.getDepartmentId() > 0 && person_name.equals("")) {
                            affectationSamplingRegisters = appDatabase.affectationSamplingRegisterDao().getAllByDepartmentAndMunicipality(resultEvent.getDepartmentId(), resultEvent.getMunicipalityId());
                            totals = appDatabase.affectationSamplingRegisterDao().getTotalsByDepartmentAndMunicipality(resultEvent.getDepartmentId(), resultEvent.getMunicipalityId());
                        }if (resultEvent.getMunicipalityId() < 0 && !resultEvent.getDate1().equals("") && !resultEvent.getDate2().equals("") && resultEvent.getDepartmentId() < 0 && !person_name.equals("")) {
                            affectationSamplingRegisters = appDatabase.affectationSamplingRegisterDao().getByDateAndPerson(resultEvent.getDate1(), resultEvent.getDate2(), person_name);
                            totals = appDatabase.affectationSamplingRegisterDao().getTotalsDateAndPerson(resultEvent.getDate1(), resultEvent.getDate2(), person_name);
                        }if (resultEvent.getMunicipalityId() < 0 && resultEvent.getDate1().equals("") && resultEvent.getDepartmentId() > 0 && person_name.equals("")) {
                            affectationSamplingRegisters = appDatabase.affectationSamplingRegisterDao().getAllByDepartment(resultEvent.getDepartmentId());
                            totals = appDatabase.affectationSamplingRegisterDao().getTotalsDepartment(resultEvent.getDepartmentId());
                        }if (resultEvent.getMunicipalityId() < 0 && !resultEvent.getDate1().equals("") && !resultEvent.getDate2().equals("") && resultEvent.getDepartmentId() < 0 && person_name.equals("")) {
                            affectationSamplingRegisters = appDatabase.affectationSamplingRegisterDao().getAllByFilterDate(resultEvent.getDate1(), resultEvent.getDate2());
                            totals = appDatabase.affectationSamplingRegisterDao().getTotalsDate(resultEvent.getDate1(), resultEvent.getDate2());
                        }if (resultEvent.getMunicipalityId() < 0 && resultEvent.getDate1().equals("") && resultEvent.getDepartmentId() < 0 && !person_name.equals("")) {
                            affectationSamplingRegisters = appDatabase.affectationSamplingRegisterDao().getByPerson(person_name);
                            totals = appDatabase.affectationSamplingRegisterDao().getTotalsPerson(person_name);
                        }
                    }
                }else{
                    // With the organization set, the same combination table repeats, and orgId is
                    // passed as the last argument of every query.
                    if(!farm_name.equals("")) {
                        if (resultEvent.getMunicipalityId() > 0 && !resultEvent.getDate1().equals("") && !resultEvent.getDate2().equals("") && resultEvent.getDepartmentId() > 0 && !person_name.equals("")) {
                            affectationSamplingRegisters = appDatabase.affectationSamplingRegisterDao().getAllByFullFilterOrg(resultEvent.getDepartmentId(), resultEvent.getMunicipalityId(), resultEvent.getDate1(), resultEvent.getDate2(), person_name,farm_name, orgId);
                            totals = appDatabase.affectationSamplingRegisterDao().getTotalsByFullFilterOrg(resultEvent.getDepartmentId(), resultEvent.getMunicipalityId(), resultEvent.getDate1(), resultEvent.getDate2(), person_name,farm_name, orgId);
                        }if (resultEvent.getMunicipalityId() > 0 && !resultEvent.getDate1().equals("") && !resultEvent.getDate2().equals("") && resultEvent.getDepartmentId() > 0 && person_name.equals("")) {
                            affectationSamplingRegisters = appDatabase.affectationSamplingRegisterDao().getAllWithoutPersonId3(resultEvent.getDepartmentId(), resultEvent.getMunicipalityId(), resultEvent.getDate1(), resultEvent.getDate2(), farm_name, orgId);
                            totals = appDatabase.affectationSamplingRegisterDao().getTotalsWithoutPersonId3(resultEvent.getDepartmentId(), resultEvent.getMunicipalityId(), resultEvent.getDate1(), resultEvent.getDate2(), farm_name, orgId);
                        }if (resultEvent.getMunicipalityId() < 0 && !resultEvent.getDate1().equals("") && !resultEvent.getDate2().equals("") && resultEvent.getDepartmentId() > 0 && !person_name.equals("")) {
                            affectationSamplingRegisters = appDatabase.affectationSamplingRegisterDao().getAllWithoutMunicipality3(resultEvent.getDepartmentId(), resultEvent.getDate1(), resultEvent.getDate2(), person_name, farm_name, orgId);
                            totals = appDatabase.affectationSamplingRegisterDao().getTotalsWithoutMunicipality3(resultEvent.getDepartmentId(), resultEvent.getDate1(), resultEvent.getDate2(), person_name, farm_name, orgId);
                        }if (resultEvent.getMunicipalityId() > 0 && resultEvent.getDate1().equals("") && resultEvent.getDepartmentId() > 0 && !person_name.equals("")) {
                            affectationSamplingRegisters = appDatabase.affectationSamplingRegisterDao().getAllWithoutDate3(resultEvent.getDepartmentId(), resultEvent.getMunicipalityId(), person_name, farm_name, orgId);
                            totals = appDatabase.affectationSamplingRegisterDao().getTotalsWithoutDate3(resultEvent.getDepartmentId(), resultEvent.getMunicipalityId(), person_name, farm_name, orgId);
                        }if (resultEvent.getMunicipalityId() < 0 && !resultEvent.getDate1().equals("") && !resultEvent.getDate2().equals("") && resultEvent.getDepartmentId() > 0 && person_name.equals("")) {
                            affectationSamplingRegisters = appDatabase.affectationSamplingRegisterDao().getAllDateDptoAndFarmOrg(resultEvent.getDate1(), resultEvent.getDate2(), resultEvent.getDepartmentId(), farm_name, orgId);
                            totals = appDatabase.affectationSamplingRegisterDao().getTotalsDateDptoAndFarmOrg(resultEvent.getDate1(), resultEvent.getDate2(), resultEvent.getDepartmentId(), farm_name, orgId);
                        }if (resultEvent.getMunicipalityId() < 0 && resultEvent.getDate1().equals("") && resultEvent.getDepartmentId() > 0 && !person_name.equals("")) {
                            affectationSamplingRegisters = appDatabase.affectationSamplingRegisterDao().getAllByDptoPersonAndFarmOrg(resultEvent.getDepartmentId(), person_name, farm_name, orgId);
                            totals = appDatabase.affectationSamplingRegisterDao().getTotalsByDptoPersonAndFarmOrg(resultEvent.getDepartmentId(), person_name, farm_name, orgId);
                        }if (resultEvent.getMunicipalityId() > 0 && resultEvent.getDate1().equals("") && resultEvent.getDepartmentId() > 0 && person_name.equals("")) {
                            affectationSamplingRegisters = appDatabase.affectationSamplingRegisterDao().getAllByDepartmentMunicipalityAndFarmOrg(resultEvent.getDepartmentId(), resultEvent.getMunicipalityId(), farm_name, orgId);
                            totals = appDatabase.affectationSamplingRegisterDao().getTotalsByDepartmentMunicipalityAndFarmOrg(resultEvent.getDepartmentId(), resultEvent.getMunicipalityId(), farm_name, orgId);
                        }if (resultEvent.getMunicipalityId() < 0 && !resultEvent.getDate1().equals("") && !resultEvent.getDate2().equals("") && resultEvent.getDepartmentId() < 0 && !person_name.equals("")) {
                            affectationSamplingRegisters = appDatabase.affectationSamplingRegisterDao().getByDatePersonAndFarmOrg(resultEvent.getDate1(), resultEvent.getDate2(), person_name, farm_name, orgId);
                            totals = appDatabase.affectationSamplingRegisterDao().getTotalsByDatePersonAndFarmOrg(resultEvent.getDate1(), resultEvent.getDate2(), person_name, farm_name, orgId);
                        }if (resultEvent.getMunicipalityId() < 0 && resultEvent.getDate1().equals("") && resultEvent.getDepartmentId() > 0 && person_name.equals("")) {
                            affectationSamplingRegisters = appDatabase.affectationSamplingRegisterDao().getAllByDepartmentAndFarmOrg(resultEvent.getDepartmentId(), farm_name, orgId);
                            totals = appDatabase.affectationSamplingRegisterDao().getTotalsByDepartmentAndFarmOrg(resultEvent.getDepartmentId(), farm_name, orgId);
                        }if (resultEvent.getMunicipalityId() < 0 && !resultEvent.getDate1().equals("") && !resultEvent.getDate2().equals("") && resultEvent.getDepartmentId() < 0 && person_name.equals("")) {
                            affectationSamplingRegisters = appDatabase.affectationSamplingRegisterDao().getAllByFilterDateAndFarmOrg(resultEvent.getDate1(), resultEvent.getDate2(), farm_name, orgId);
                            totals = appDatabase.affectationSamplingRegisterDao().getTotalsByFilterDateAndFarmOrg(resultEvent.getDate1(), resultEvent.getDate2(), farm_name, orgId);
                        }if (resultEvent.getMunicipalityId() < 0 && resultEvent.getDate1().equals("") && resultEvent.getDepartmentId() < 0 && !person_name.equals("")) {
                            affectationSamplingRegisters = appDatabase.affectationSamplingRegisterDao().getByPersonAndFarmOrg(person_name, farm_name, orgId);
                            totals = appDatabase.affectationSamplingRegisterDao().getTotalsByPersonAndFarmOrg(person_name, farm_name, orgId);
                        } if (resultEvent.getMunicipalityId() < 0 && resultEvent.getDate1().equals("") && resultEvent.getDepartmentId() < 0 && person_name.equals("")) {
                            affectationSamplingRegisters = appDatabase.affectationSamplingRegisterDao().getByFarmOrg (farm_name, orgId);
                            totals = appDatabase.affectationSamplingRegisterDao().getTotalsByFarmOrg (farm_name, orgId);
                        }
                    }else{
                        // With orgId set but no farm, the final branch in this group covers the
                        // organization on its own.
                        if (resultEvent.getMunicipalityId() > 0 && !resultEvent.getDate1().equals("") && !resultEvent.getDate2().equals("") && resultEvent.getDepartmentId() > 0 && !person_name.equals("")) {
                            affectationSamplingRegisters = appDatabase.affectationSamplingRegisterDao().getAllWithoutFarmIdOrg(resultEvent.getDepartmentId(), resultEvent.getMunicipalityId(), resultEvent.getDate1(), resultEvent.getDate2(), person_name, orgId);
                            totals = appDatabase.affectationSamplingRegisterDao().getTotalsWithoutFarmIdOrg(resultEvent.getDepartmentId(), resultEvent.getMunicipalityId(), resultEvent.getDate1(), resultEvent.getDate2(), person_name, orgId);
                        }if (resultEvent.getMunicipalityId() > 0 && !resultEvent.getDate1().equals("") && !resultEvent.getDate2().equals("") && resultEvent.getDepartmentId() > 0 && person_name.equals("")) {
                            affectationSamplingRegisters = appDatabase.affectationSamplingRegisterDao().getAllWithoutPersonIdOrg(resultEvent.getDepartmentId(), resultEvent.getMunicipalityId(), resultEvent.getDate1(), resultEvent.getDate2(), orgId);
                            totals = appDatabase.affectationSamplingRegisterDao().getTotalsWithoutPersonIdOrg(resultEvent.getDepartmentId(), resultEvent.getMunicipalityId(), resultEvent.getDate1(), resultEvent.getDate2(), orgId);
                        }if (resultEvent.getMunicipalityId() < 0 && !resultEvent.getDate1().equals("") && !resultEvent.getDate2().equals("") && resultEvent.getDepartmentId() > 0 && !person_name.equals("")) {
                            affectationSamplingRegisters = appDatabase.affectationSamplingRegisterDao().getAllWithoutMunicipalityOrg(resultEvent.getDepartmentId(), resultEvent.getDate1(), resultEvent.getDate2(), person_name, orgId);
                            totals = appDatabase.affectationSamplingRegisterDao().getTotalsWithoutMunicipalityOrg(resultEvent.getDepartmentId(), resultEvent.getDate1(), resultEvent.getDate2(), person_name, orgId);
                        }if (resultEvent.getMunicipalityId() > 0 && resultEvent.getDate1().equals("") && resultEvent.getDepartmentId() > 0 && !person_name.equals("")) {
                            affectationSamplingRegisters = appDatabase.affectationSamplingRegisterDao().getAllWithoutDateOrg(resultEvent.getDepartmentId(), resultEvent.getMunicipalityId(), person_name, orgId);
                            totals = appDatabase.affectationSamplingRegisterDao().getTotalsWithoutDateOrg(resultEvent.getDepartmentId(), resultEvent.getMunicipalityId(), person_name, orgId);
                        }if (resultEvent.getMunicipalityId() < 0 && !resultEvent.getDate1().equals("") && !resultEvent.getDate2().equals("") && resultEvent.getDepartmentId() > 0 && person_name.equals("")) {
                            affectationSamplingRegisters = appDatabase.affectationSamplingRegisterDao().getAllDateAndDptoOrg(resultEvent.getDate1(), resultEvent.getDate2(), resultEvent.getDepartmentId(), orgId);
                            totals = appDatabase.affectationSamplingRegisterDao().getTotalsDateAndDptoOrg(resultEvent.getDate1(), resultEvent.getDate2(), resultEvent.getDepartmentId(), orgId);
                        }if (resultEvent.getMunicipalityId() < 0 && resultEvent.getDate1().equals("") && resultEvent.getDepartmentId() > 0 && !person_name.equals("")) {
                            affectationSamplingRegisters = appDatabase.affectationSamplingRegisterDao().getAllByDptoAndPersonOrg(resultEvent.getDepartmentId(), person_name, orgId);
                            totals = appDatabase.affectationSamplingRegisterDao().getTotalsByDptoAndPersonOrg(resultEvent.getDepartmentId(), person_name, orgId);
                        }if (resultEvent.getMunicipalityId() > 0 && resultEvent.getDate1().equals("") && resultEvent.getDepartmentId() > 0 && person_name.equals("")) {
                            affectationSamplingRegisters = appDatabase.affectationSamplingRegisterDao().getAllByDepartmentAndMunicipalityOrg(resultEvent.getDepartmentId(), resultEvent.getMunicipalityId(), orgId);
                            totals = appDatabase.affectationSamplingRegisterDao().getTotalsDepartmentAndMunicipalityOrg(resultEvent.getDepartmentId(), resultEvent.getMunicipalityId(), orgId);
                        }if (resultEvent.getMunicipalityId() < 0 && !resultEvent.getDate1().equals("") && !resultEvent.getDate2().equals("") && resultEvent.getDepartmentId() < 0 && !person_name.equals("")) {
                            affectationSamplingRegisters = appDatabase.affectationSamplingRegisterDao().getByDateAndPersonOrg(resultEvent.getDate1(), resultEvent.getDate2(), person_name, orgId);
                            totals = appDatabase.affectationSamplingRegisterDao().getTotalsDatePersonOrg(resultEvent.getDate1(), resultEvent.getDate2(), person_name, orgId);
                        }if (resultEvent.getMunicipalityId() < 0 && resultEvent.getDate1().equals("") && resultEvent.getDepartmentId() > 0 && person_name.equals("")) {
                            affectationSamplingRegisters = appDatabase.affectationSamplingRegisterDao().getAllByDepartmentOrg(resultEvent.getDepartmentId(), orgId);
                            totals = appDatabase.affectationSamplingRegisterDao().getTotalsDptoOrg(resultEvent.getDepartmentId(), orgId);
                        }if (resultEvent.getMunicipalityId() < 0 && !resultEvent.getDate1().equals("") && !resultEvent.getDate2().equals("") && resultEvent.getDepartmentId() < 0 && person_name.equals("")) {
                            affectationSamplingRegisters = appDatabase.affectationSamplingRegisterDao().getAllByFilterDateOrg(resultEvent.getDate1(), resultEvent.getDate2(), orgId);
                            totals = appDatabase.affectationSamplingRegisterDao().getTotalsDateOrg(resultEvent.getDate1(), resultEvent.getDate2(), orgId);
                        }if (resultEvent.getMunicipalityId() < 0 && resultEvent.getDate1().equals("") && resultEvent.getDepartmentId() < 0 && !person_name.equals("")) {
                            affectationSamplingRegisters = appDatabase.affectationSamplingRegisterDao().getByPersonOrg(person_name, orgId);
                            totals = appDatabase.affectationSamplingRegisterDao().getTotalsPersonOrg(person_name, orgId);
                        }if (resultEvent.getMunicipalityId() < 0 && resultEvent.getDate1().equals("") && resultEvent.getDepartmentId() < 0 && person_name.equals("")) {
                            // Organization alone, with every other criterion unset, narrows the
                            // lists by orgId only.
                            affectationSamplingRegisters = appDatabase.affectationSamplingRegisterDao().getByOrg(orgId);
                            totals = appDatabase.affectationSamplingRegisterDao().getTotalsOrg(orgId);
                        }
                    }
                }
                // Set after any event with at least one criterion, even when no branch matched and
                // the lists still hold every register.
                filtered = true;
            }
            // The redraw runs for both outcomes, so clearing all criteria immediately restores the
            // DAO-based charts.
            loadCharts();
        }
    }

    /**
     * Registers for filter events, then rebuilds the charts from DAO sums only when no filter is
     * active. With a filter active, the charts built from the stored lists stay in place. On first
     * display this follows the loadCharts call in onCreateView, so the unfiltered charts are built
     * twice.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The isRegistered check keeps a repeated onResume from registering the same subscriber a
        // second time.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
        if(!filtered) {
            loadCharts();
        }
    }

    /**
     * Unregisters while paused, so filter events posted during that time are not delivered to this
     * fragment and do not change its lists or charts.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
    }
}
