/*
 * Lists locally stored coffee affectation samples in a RecyclerView, starts new sample
 * registration, filters the list, and uploads single samples to the REST API. Other screens talk
 * to it through EventBus ResultEvents, which onResultEvent routes to a sync, a list reload, a
 * chart screen or a filtered query. Shared state lives in PersistentStore keys (OWNER_ID, FARM_ID,
 * PERSON_ID, TOKEN and others) and Remember keys (filter fields, AffectationID). The list is
 * rebuilt from the Room DAO by init(), and the filtered flag keeps onResume from overwriting a
 * filtered list. After each upload, the sync flags are written back to the database and init()
 * reloads the list.
 */
package com.seltetra.climaycafe.fragment.sampling;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.seltetra.climaycafe.ApplicationCafe;
import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.adapter.SampleGridAdapter;
import com.seltetra.climaycafe.apiRest.Api;
import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.dialog.DialogFilterTabsFragment;
import com.seltetra.climaycafe.dialog.SyncUpdateDialogFragment;
import com.seltetra.climaycafe.event.ResultEvent;
import com.seltetra.climaycafe.event.ToastEvent;
import com.seltetra.climaycafe.fragment.BaseFragment;
import com.seltetra.climaycafe.fragment.sampling.tab.CountTabFragment;
import com.seltetra.climaycafe.model.AffectationSampling;
import com.seltetra.climaycafe.model.AffectationSamplingRegister;
import com.seltetra.climaycafe.model.Farm;
import com.seltetra.climaycafe.persiting.PersistentStore;
import com.tumblr.remember.Remember;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public class SampleGridFragment extends BaseFragment {

    @BindView(R.id.recycler_view_grid)
    RecyclerView recyclerView;
    @BindView(R.id.add_sheet_action_button)
    FloatingActionButton floatingActionButton;

    /**
     * The injected fields stay null until onCreate runs the component's inject(this), so nothing
     * may use them before that.
     */
    @Inject
    PersistentStore persistentStore;
    @Inject
    EventBus eventBus;
    @Inject
    AppDatabase appDatabase;
    /**
     * Holds only the most recent progress dialog, because showProgressBar replaces it on each call
     * and hideProgressBar can close only that one.
     */
    private SweetAlertDialog pDialog;
    /**
     * Set to true once a date or field filter has been applied, and nothing in this class sets it
     * back to false. onResume skips init() while it is true, so a filtered list survives pause and
     * resume.
     */
    private boolean filtered = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens before setHasOptionsMenu and before any lifecycle step that reads
        // persistentStore, eventBus or appDatabase.
        ApplicationCafe.getInjectComponent(this).inject(this);
        // Without this, the fragment would not be asked for menu items, and the refresh and
        // calendar actions would never appear.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injects again before BaseFragment inflates the layout from getLayoutResourceId, so the
        // fields are set even if the view is built first.
        ApplicationCafe.getInjectComponent(this).inject(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.grid_vulnerability,menu);
        // The refresh action is forced visible here, whatever its default visibility in the menu
        // resource is.
        menu.findItem(R.id.action_refresh).setVisible(true);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_grid;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.sample_list_title);
    }

    /**
     * Rebuilds the list view and rewires the add button; onResume, the REFRESH event and both
     * upload callbacks call it. Each call loads the full unfiltered list and sets a new click
     * listener, replacing the old one.
     */
    private void init(){
        // An unset SHOW_ALL_ROWS counts as true and hides the add button, so it shows only when
        // the stored value is explicitly false.
        if (persistentStore.get("SHOW_ALL_ROWS", true))
            this.floatingActionButton.hide();

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);
        // Always getAll here, with no filter, so any filter on screen is lost whenever init()
        // runs.
        setAdapter(appDatabase.affectationSamplingDao().getAll());
        this.floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starting a new sample wipes all Remember values and the shared count item list,
                // then sets OWNER_ID to 0 until the dialog sets it again. If the dialog is
                // dismissed, OWNER_ID stays 0.
                Remember.clear();
                CountTabFragment.getItemList().clear();
                persistentStore.set("OWNER_ID", 0);

                // requireNonNull throws if the fragment is no longer attached to an activity when
                // the button is tapped.
                AlertDialog.Builder builder = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
                builder.setTitle(R.string.farm_type_label);
                builder.setItems(R.array.sampling_register_options_array, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the index into sampling_register_options_array: index 0 sets
                        // OWNER_ID to 1 and uses the user's own farm, index 1 sets it to 2 and
                        // goes to a farm list to pick one. Any other index changes nothing
                        // further.
                        switch (which){
                            case 0:
                                persistentStore.set("OWNER_ID", 1);
                                // The farm for the new sample is copied from FARM_USER_ID, and
                                // SAMPLE_ID 0 with SAMPLE_NEW_OPEN false marks that no existing
                                // sample is being opened.
                                persistentStore.set("FARM_ID", persistentStore.get("FARM_USER_ID", 0));
                                persistentStore.set("SAMPLE_ID", 0);
                                persistentStore.set("SAMPLE_NEW_OPEN", false);
                                // The farm row is looked up with the same FARM_USER_ID, so the
                                // PERSON_ID stored next is that farm's owner.
                                Farm farm = appDatabase.farmDao().loadById(persistentStore.get("FARM_USER_ID", 0));
                                persistentStore.set("PERSON_ID", farm.getPersona_id());
                                eventBus.post(new ResultEvent("OPEN_SAMPLE_REGISTER_FRAGMENT"));
                                break;
                            case 1:
                                persistentStore.set("OWNER_ID", 2);
                                eventBus.post(new ResultEvent("OPEN_FARM_LIST_FRAGMENT"));
                                break;
                        }
                    }
                });
                builder.show();

            }
        });

    }
    /**
     * Builds a new SampleGridAdapter for each list, so every reload or filter replaces the whole
     * adapter instead of updating rows.
     */
    private void setAdapter(List<AffectationSampling> items){
        SampleGridAdapter adapter = new SampleGridAdapter(items, getActivity());
        recyclerView.setAdapter(adapter);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Refresh opens a sync dialog that can't be cancelled, shown on the activity's framework
        // fragment manager and not on the support manager.
        if (id == R.id.action_refresh) {

            SyncUpdateDialogFragment syncUpdateDialogFragment = SyncUpdateDialogFragment.newInstance();
            syncUpdateDialogFragment.setCancelable(false);
            syncUpdateDialogFragment.show(Objects.requireNonNull(getActivity()).getFragmentManager(), "");
            return true;
        }
         else if (id == R.id.calendar) {

            // The calendar action opens the filter dialog on the support fragment manager. This
            // fragment handles a DATE_FILTER_RESULT event in onResultEvent.
            FragmentManager fm = Objects.requireNonNull(getActivity()).getSupportFragmentManager();
            // FILTER_TYPE 2 is stored in Remember before the dialog is shown, and the dialog gets
            // an empty argument bundle.
            Remember.putInt("FILTER_TYPE", 2);
            final DialogFilterTabsFragment editNameDialogFragment = new DialogFilterTabsFragment();
            editNameDialogFragment.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
            Bundle bundle = new Bundle();
            editNameDialogFragment.setArguments(bundle);
            editNameDialogFragment.show(fm, "FragmentDialog");
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Each call creates and shows a new progress dialog that can't be cancelled, tinted with
     * colorPrimary; requireNonNull throws if the fragment is detached.
     */
    public void showProgressBar(String message){
        pDialog = new SweetAlertDialog(Objects.requireNonNull(getActivity()), SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        pDialog.setTitleText(message);
        pDialog.setCancelable(false);
        pDialog.show();
    }
    /**
     * Does nothing if no dialog was ever shown or the last one is already closed.
     */
    public void hideProgressBar(){
        if (pDialog != null && pDialog.isShowing()){
            pDialog.cancel();
        }
    }

    /**
     * Acts only when both the value and the action of the event are non-null; an event missing
     * either one is ignored.
     */
    @Subscribe
    public void onResultEvent(ResultEvent resultEvent) {
        if (resultEvent.getValue() != null && resultEvent.getAction() != null){
            // For SYNC_SAMPLE the value is the local sample id. An unsynced sample is sent as new,
            // a synced one with pending changes is sent as an update, and a sample with both flags
            // true is left alone.
            if(resultEvent.getAction().equals("SYNC_SAMPLE")) {

                // Integer.parseInt throws NumberFormatException if the value isn't a plain
                // integer.
                AffectationSampling affectationSampling = appDatabase.affectationSamplingDao().loadById(Integer.parseInt(resultEvent.getValue()));
                if (!affectationSampling.isSync()){
                    sendSampleData(affectationSampling);
                }else if (!affectationSampling.isUpdate_sync()){
                    sendSampleUpdate(affectationSampling);
                }
            }

            else if (resultEvent.getAction().equals("REFRESH")){
                // This rebuilds the list from getAll and drops any filter on screen, although
                // filtered stays true.
                init();
            }
            else if (resultEvent.getAction().equals("SHOW_CHART")) {

                // Replaces content_frame with the chart screen and adds the change to the back
                // stack, so Back returns to this list.
                FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                Fragment fragment = new SamplingChartsFragment();
                // The chart screen gets the sample id through Remember under AffectationID, not
                // through fragment arguments.
                Remember.putInt("AffectationID", Integer.parseInt(resultEvent.getValue()));
                fragmentTransaction.replace(R.id.content_frame, fragment);
                fragmentTransaction.addToBackStack(null);
                //On l'affiche !
                fragmentTransaction.commit();
            }
            else if (resultEvent.getValue().equals("DATE_FILTER_RESULT")){
                // The farm and producer names come from Remember; an empty string means that field
                // is not part of the filter.
                String farm = Remember.getString("STATE_FARM_NAME", "");
                String producer = Remember.getString("PERSON_NAME", "");
                // A negative organisation id means no organisation filter; zero or more selects
                // the Org query set below.
                int org = resultEvent.getOrgId();
                // Starts with the full list, which stays in place if none of the combinations
                // below matches.
                List<AffectationSampling> data = appDatabase.affectationSamplingDao().getAll();
                // Each branch checks four things: municipality and department by sign, date1 set
                // or empty, and producer set or empty. Each if covers a different combination, so
                // at most one query replaces the default.
                if (org < 0) {
                    // With a farm name set, every query in this branch also filters by that farm.
                    if (!farm.equals("")){
                        // All of municipality, dates, department and producer are set. For
                        // example, department 3, municipality 5, both dates and a producer select
                        // getAllByFullFilter.
                        if (resultEvent.getMunicipalityId() > 0 && !resultEvent.getDate1().equals("") && !resultEvent.getDate2().equals("") && resultEvent.getDepartmentId() > 0 && !producer.equals(""))
                            data = appDatabase.affectationSamplingDao().getAllByFullFilter(resultEvent.getDepartmentId(), resultEvent.getMunicipalityId(), resultEvent.getDate1(),resultEvent.getDate2(), producer, farm);

                        if (resultEvent.getMunicipalityId() > 0 && !resultEvent.getDate1().equals("") && !resultEvent.getDate2().equals("") && resultEvent.getDepartmentId() > 0 && producer.equals(""))
                            data = appDatabase.affectationSamplingDao().getAllWithoutPersonId2(resultEvent.getDepartmentId(), resultEvent.getMunicipalityId(), resultEvent.getDate1(),resultEvent.getDate2(), farm);

                        if (resultEvent.getMunicipalityId() < 0 && !resultEvent.getDate1().equals("") && !resultEvent.getDate2().equals("") && resultEvent.getDepartmentId() > 0 && !producer.equals(""))
                            data = appDatabase.affectationSamplingDao().getAllWithoutMunicipality2(resultEvent.getDepartmentId(), resultEvent.getDate1(),resultEvent.getDate2(), producer, farm);

                        // When date1 is empty, date2 is not checked. If date1 is set but date2 is
                        // empty, none of the date-free or dated combinations matches, and the full
                        // list stays.
                        if (resultEvent.getMunicipalityId() > 0 && resultEvent.getDate1().equals("") && resultEvent.getDepartmentId() > 0 && !producer.equals(""))
                            data = appDatabase.affectationSamplingDao().getAllWithoutDate2(resultEvent.getDepartmentId(), resultEvent.getMunicipalityId(), producer, farm);

                        if (resultEvent.getMunicipalityId() < 0 && !resultEvent.getDate1().equals("") && !resultEvent.getDate2().equals("") && resultEvent.getDepartmentId() > 0 && producer.equals(""))
                            data = appDatabase.affectationSamplingDao().getAllDateDptoAndFarm(resultEvent.getDate1(),resultEvent.getDate2(),resultEvent.getDepartmentId(), farm);

                        if (resultEvent.getMunicipalityId() < 0 && resultEvent.getDate1().equals("") && resultEvent.getDepartmentId() > 0 && !producer.equals(""))
                            data = appDatabase.affectationSamplingDao().getAllByDptoPersonAndFarm(resultEvent.getDepartmentId(), producer, farm);

                        if (resultEvent.getMunicipalityId() > 0 && resultEvent.getDate1().equals("") && resultEvent.getDepartmentId() > 0 && producer.equals(""))
                            data = appDatabase.affectationSamplingDao().getAllByDepartmentMunicipalityAndFarm(resultEvent.getDepartmentId(), resultEvent.getMunicipalityId(), farm);

                        if (resultEvent.getMunicipalityId() < 0 && !resultEvent.getDate1().equals("") && !resultEvent.getDate2().equals("") && resultEvent.getDepartmentId() < 0 && !producer.equals(""))
                            data = appDatabase.affectationSamplingDao().getByDatePersonAndFarm(resultEvent.getDate1(),resultEvent.getDate2(), producer, farm);

                        if (resultEvent.getMunicipalityId() < 0 && resultEvent.getDate1().equals("") && resultEvent.getDepartmentId() > 0 && producer.equals(""))
                            data = appDatabase.affectationSamplingDao().getAllByDepartmentAndFarm(resultEvent.getDepartmentId(), farm);

                        if (resultEvent.getMunicipalityId() < 0 && !resultEvent.getDate1().equals("") && !resultEvent.getDate2().equals("") && resultEvent.getDepartmentId() < 0 && producer.equals(""))
                            data = appDatabase.affectationSamplingDao().getAllByFilterDateAndFarm(resultEvent.getDate1(),resultEvent.getDate2(), farm);

                        if (resultEvent.getMunicipalityId() < 0 && resultEvent.getDate1().equals("") && resultEvent.getDepartmentId() < 0 && !producer.equals(""))
                            data = appDatabase.affectationSamplingDao().getByPersonAndFarm(producer, farm);

                        // Farm only: every other field is absent, so the list is filtered by farm
                        // name alone.
                        if (resultEvent.getMunicipalityId() < 0 && resultEvent.getDate1().equals("") && resultEvent.getDepartmentId() < 0 && producer.equals(""))
                            data = appDatabase.affectationSamplingDao().getByFarm(farm);
                    } else {
                        // Without a farm name, the same combinations map to queries that take no
                        // farm argument.
                        if (resultEvent.getMunicipalityId() > 0 && !resultEvent.getDate1().equals("") && !resultEvent.getDate2().equals("") && resultEvent.getDepartmentId() > 0 && !producer.equals(""))
                            data = appDatabase.affectationSamplingDao().getAllWithoutFarmId(resultEvent.getDepartmentId(), resultEvent.getMunicipalityId(), resultEvent.getDate1(),resultEvent.getDate2(), producer);

                        if (resultEvent.getMunicipalityId() > 0 && !resultEvent.getDate1().equals("") && !resultEvent.getDate2().equals("") && resultEvent.getDepartmentId() > 0 && producer.equals(""))
                            data = appDatabase.affectationSamplingDao().getAllWithoutPersonId(resultEvent.getDepartmentId(), resultEvent.getMunicipalityId(), resultEvent.getDate1(),resultEvent.getDate2());

                        if (resultEvent.getMunicipalityId() < 0 && !resultEvent.getDate1().equals("") && !resultEvent.getDate2().equals("") && resultEvent.getDepartmentId() > 0 && !producer.equals(""))
                            data = appDatabase.affectationSamplingDao().getAllWithoutMunicipality(resultEvent.getDepartmentId(), resultEvent.getDate1(),resultEvent.getDate2(), producer);

                        if (resultEvent.getMunicipalityId() > 0 && resultEvent.getDate1().equals("") && resultEvent.getDepartmentId() > 0 && !producer.equals(""))
                            data = appDatabase.affectationSamplingDao().getAllWithoutDate(resultEvent.getDepartmentId(), resultEvent.getMunicipalityId(), producer);

                        if (resultEvent.getMunicipalityId() < 0 && !resultEvent.getDate1().equals("") && !resultEvent.getDate2().equals("") && resultEvent.getDepartmentId() > 0 && producer.equals(""))
                            data = appDatabase.affectationSamplingDao().getAllDateAndDpto(resultEvent.getDate1(),resultEvent.getDate2(),resultEvent.getDepartmentId());

                        if (resultEvent.getMunicipalityId() < 0 && resultEvent.getDate1().equals("") && resultEvent.getDepartmentId() > 0 && !producer.equals(""))
                            data = appDatabase.affectationSamplingDao().getAllByDptoAndPerson(resultEvent.getDepartmentId(), producer);

                        // For example, org -1, no farm, municipality 5, date1 empty, department 3
                        // and no producer match only this test and give
                        // getAllByDepartmentAndMunicipality(3, 5).
                        if (resultEvent.getMunicipalityId() > 0 && resultEvent.getDate1().equals("") && resultEvent.getDepartmentId() > 0 && producer.equals(""))
                            data = appDatabase.affectationSamplingDao().getAllByDepartmentAndMunicipality(resultEvent.getDepartmentId(), resultEvent.getMunicipalityId());

                        if (resultEvent.getMunicipalityId() < 0 && !resultEvent.getDate1().equals("") && !resultEvent.getDate2().equals("") && resultEvent.getDepartmentId() < 0 && !producer.equals(""))
                            data = appDatabase.affectationSamplingDao().getByDateAndPerson(resultEvent.getDate1(),resultEvent.getDate2(), producer);

                        if (resultEvent.getMunicipalityId() < 0 && resultEvent.getDate1().equals("") && resultEvent.getDepartmentId() > 0 && producer.equals(""))
                            data = appDatabase.affectationSamplingDao().getAllByDepartment(resultEvent.getDepartmentId());

                        if (resultEvent.getMunicipalityId() < 0 && !resultEvent.getDate1().equals("") && !resultEvent.getDate2().equals("") && resultEvent.getDepartmentId() < 0 && producer.equals(""))
                            data = appDatabase.affectationSamplingDao().getAllByFilterDate(resultEvent.getDate1(),resultEvent.getDate2());

                        // There is no all-absent case in this branch, so with no farm, no
                        // organisation and no other field set, the full getAll list stays.
                        if (resultEvent.getMunicipalityId() < 0 && resultEvent.getDate1().equals("") && resultEvent.getDepartmentId() < 0 && !producer.equals(""))
                            data = appDatabase.affectationSamplingDao().getByPerson(producer);
                    }
                } else {
                    // With an organisation id of zero or more, each query takes org as its last
                    // argument, mirroring the two branches above.
                    if (!farm.equals("")) {
                        // The full combination as above, narrowed further to the organisation.
                        if (resultEvent.getMunicipalityId() > 0 && !resultEvent.getDate1().equals("") && !resultEvent.getDate2().equals("") && resultEvent.getDepartmentId() > 0 && !producer.equals(""))
                            data = appDatabase.affectationSamplingDao().getAllByFullFilterOrg(resultEvent.getDepartmentId(), resultEvent.getMunicipalityId(), resultEvent.getDate1(),resultEvent.getDate2(), producer, farm, org);

                        if (resultEvent.getMunicipalityId() > 0 && !resultEvent.getDate1().equals("") && !resultEvent.getDate2().equals("") && resultEvent.getDepartmentId() > 0 && producer.equals(""))
                            data = appDatabase.affectationSamplingDao().getAllWithoutPersonId3(resultEvent.getDepartmentId(), resultEvent.getMunicipalityId(), resultEvent.getDate1(),resultEvent.getDate2(), farm, org);

                        if (resultEvent.getMunicipalityId() < 0 && !resultEvent.getDate1().equals("") && !resultEvent.getDate2().equals("") && resultEvent.getDepartmentId() > 0 && !producer.equals(""))
                            data = appDatabase.affectationSamplingDao().getAllWithoutMunicipality3(resultEvent.getDepartmentId(), resultEvent.getDate1(),resultEvent.getDate2(), producer, farm, org);

                        if (resultEvent.getMunicipalityId() > 0 && resultEvent.getDate1().equals("") && resultEvent.getDepartmentId() > 0 && !producer.equals(""))
                            data = appDatabase.affectationSamplingDao().getAllWithoutDate3(resultEvent.getDepartmentId(), resultEvent.getMunicipalityId(), producer, farm, org);

                        if (resultEvent.getMunicipalityId() < 0 && !resultEvent.getDate1().equals("") && !resultEvent.getDate2().equals("") && resultEvent.getDepartmentId() > 0 && producer.equals(""))
                            data = appDatabase.affectationSamplingDao().getAllDateDptoAndFarmOrg(resultEvent.getDate1(),resultEvent.getDate2(),resultEvent.getDepartmentId(), farm, org);

                        if (resultEvent.getMunicipalityId() < 0 && resultEvent.getDate1().equals("") && resultEvent.getDepartmentId() > 0 && !producer.equals(""))
                            data = appDatabase.affectationSamplingDao().getAllByDptoPersonAndFarmOrg(resultEvent.getDepartmentId(), producer, farm, org);

                        if (resultEvent.getMunicipalityId() > 0 && resultEvent.getDate1().equals("") && resultEvent.getDepartmentId() > 0 && producer.equals(""))
                            data = appDatabase.affectationSamplingDao().getAllByDepartmentMunicipalityAndFarmOrg(resultEvent.getDepartmentId(), resultEvent.getMunicipalityId(), farm, org);

                        if (resultEvent.getMunicipalityId() < 0 && !resultEvent.getDate1().equals("") && !resultEvent.getDate2().equals("") && resultEvent.getDepartmentId() < 0 && !producer.equals(""))
                            data = appDatabase.affectationSamplingDao().getByDatePersonAndFarmOrg(resultEvent.getDate1(),resultEvent.getDate2(), producer, farm, org);

                        if (resultEvent.getMunicipalityId() < 0 && resultEvent.getDate1().equals("") && resultEvent.getDepartmentId() > 0 && producer.equals(""))
                            data = appDatabase.affectationSamplingDao().getAllByDepartmentAndFarmOrg(resultEvent.getDepartmentId(), farm, org);

                        if (resultEvent.getMunicipalityId() < 0 && !resultEvent.getDate1().equals("") && !resultEvent.getDate2().equals("") && resultEvent.getDepartmentId() < 0 && producer.equals(""))
                            data = appDatabase.affectationSamplingDao().getAllByFilterDateAndFarmOrg(resultEvent.getDate1(),resultEvent.getDate2(), farm, org);

                        if (resultEvent.getMunicipalityId() < 0 && resultEvent.getDate1().equals("") && resultEvent.getDepartmentId() < 0 && !producer.equals(""))
                            data = appDatabase.affectationSamplingDao().getByPersonAndFarmOrg(producer, farm, org);

                        // With only farm and organisation set, the list is filtered by those two.
                        if (resultEvent.getMunicipalityId() < 0 && resultEvent.getDate1().equals("") && resultEvent.getDepartmentId() < 0 && producer.equals(""))
                            data = appDatabase.affectationSamplingDao().getByFarmOrg(farm, org);
                    }else {
                        // Same combinations without a farm, each also filtered by org.
                        if (resultEvent.getMunicipalityId() > 0 && !resultEvent.getDate1().equals("") && !resultEvent.getDate2().equals("") && resultEvent.getDepartmentId() > 0 && !producer.equals(""))
                            data = appDatabase.affectationSamplingDao().getAllWithoutFarmIdOrg(resultEvent.getDepartmentId(), resultEvent.getMunicipalityId(), resultEvent.getDate1(),resultEvent.getDate2(), producer, org);

                        if (resultEvent.getMunicipalityId() > 0 && !resultEvent.getDate1().equals("") && !resultEvent.getDate2().equals("") && resultEvent.getDepartmentId() > 0 && producer.equals(""))
                            data = appDatabase.affectationSamplingDao().getAllWithoutPersonIdOrg(resultEvent.getDepartmentId(), resultEvent.getMunicipalityId(), resultEvent.getDate1(),resultEvent.getDate2(), org);

                        if (resultEvent.getMunicipalityId() < 0 && !resultEvent.getDate1().equals("") && !resultEvent.getDate2().equals("") && resultEvent.getDepartmentId() > 0 && !producer.equals(""))
                            data = appDatabase.affectationSamplingDao().getAllWithoutMunicipalityOrg(resultEvent.getDepartmentId(), resultEvent.getDate1(),resultEvent.getDate2(), producer, org);

                        if (resultEvent.getMunicipalityId() > 0 && resultEvent.getDate1().equals("") && resultEvent.getDepartmentId() > 0 && !producer.equals(""))
                            data = appDatabase.affectationSamplingDao().getAllWithoutDateOrg(resultEvent.getDepartmentId(), resultEvent.getMunicipalityId(), producer, org);

                        if (resultEvent.getMunicipalityId() < 0 && !resultEvent.getDate1().equals("") && !resultEvent.getDate2().equals("") && resultEvent.getDepartmentId() > 0 && producer.equals(""))
                            data = appDatabase.affectationSamplingDao().getAllDateAndDptoOrg(resultEvent.getDate1(),resultEvent.getDate2(),resultEvent.getDepartmentId(), org);

                        if (resultEvent.getMunicipalityId() < 0 && resultEvent.getDate1().equals("") && resultEvent.getDepartmentId() > 0 && !producer.equals(""))
                            data = appDatabase.affectationSamplingDao().getAllByDptoAndPersonOrg(resultEvent.getDepartmentId(), producer, org);

                        if (resultEvent.getMunicipalityId() > 0 && resultEvent.getDate1().equals("") && resultEvent.getDepartmentId() > 0 && producer.equals(""))
                            data = appDatabase.affectationSamplingDao().getAllByDepartmentAndMunicipalityOrg(resultEvent.getDepartmentId(), resultEvent.getMunicipalityId(), org);

                        if (resultEvent.getMunicipalityId() < 0 && !resultEvent.getDate1().equals("") && !resultEvent.getDate2().equals("") && resultEvent.getDepartmentId() < 0 && !producer.equals(""))
                            data = appDatabase.affectationSamplingDao().getByDateAndPersonOrg(resultEvent.getDate1(),resultEvent.getDate2(), producer, org);

                        if (resultEvent.getMunicipalityId() < 0 && resultEvent.getDate1().equals("") && resultEvent.getDepartmentId() > 0 && producer.equals(""))
                            data = appDatabase.affectationSamplingDao().getAllByDepartmentOrg(resultEvent.getDepartmentId(), org);

                        if (resultEvent.getMunicipalityId() < 0 && !resultEvent.getDate1().equals("") && !resultEvent.getDate2().equals("") && resultEvent.getDepartmentId() < 0 && producer.equals(""))
                            data = appDatabase.affectationSamplingDao().getAllByFilterDateOrg(resultEvent.getDate1(),resultEvent.getDate2(), org);

                        if (resultEvent.getMunicipalityId() < 0 && resultEvent.getDate1().equals("") && resultEvent.getDepartmentId() < 0 && !producer.equals(""))
                            data = appDatabase.affectationSamplingDao().getByPersonOrg(producer, org);

                        // Unlike the branch without an organisation, an all-absent filter here
                        // still narrows the list to the organisation.
                        if (resultEvent.getMunicipalityId() < 0 && resultEvent.getDate1().equals("") && resultEvent.getDepartmentId() < 0 && producer.equals(""))
                            data = appDatabase.affectationSamplingDao().getByOrg(org);
                    }
                }

                // The result replaces the adapter, and filtered is set so that the next onResume
                // does not reload the full list over it.
                setAdapter(data);
                filtered = true;
            }
        }
    }

    /**
     * Sends a sample that has already been uploaded as an update; SYNC_SAMPLE calls it when isSync
     * is true and isUpdate_sync is false.
     */
    private void sendSampleUpdate(final AffectationSampling affectationSampling){
        showProgressBar(getString(R.string.sync_up));
        // The detail rows go up with the update, as they do with a new sample.
        affectationSampling.setDetalle(appDatabase.affectationSamplingRegisterDao().loadByAfectcionId(affectationSampling.getId()));
        // The remote record is named by Usuario_muestreo_id, the server id stored on the sample
        // after its first upload, and the TOKEN from PersistentStore defaults to an empty string.
        Api.instance().updateSample(affectationSampling.getUsuario_muestreo_id(), persistentStore.get("TOKEN",""), affectationSampling).enqueue(new Callback<AffectationSampling>() {
            @Override
            public void onResponse(Response<AffectationSampling> response, Retrofit retrofit) {
                // A 400 response shows a warning toast and leaves the local sync flags unchanged,
                // so the sample can be sent again.
                if (response.code() == 400)
                    eventBus.post(new ToastEvent(getString(R.string.sample_exists_label), "warning"));
                else if (response.code() == 200) {
                    eventBus.post(new ToastEvent(getString(R.string.sample_updated_succes), "success"));
                    // The row marked synced is the sample that was sent.
                    AffectationSampling affectationSampling1 = appDatabase.affectationSamplingDao().loadById(affectationSampling.getId());
                    affectationSampling1.setSync(true);
                    affectationSampling1.setUpdate_sync(true);
                    appDatabase.affectationSamplingDao().update(affectationSampling1);
                }
                else
                    eventBus.post(new ToastEvent(getString(R.string.error_code_label) + response.code(), "success"));
                // Each response path closes the progress dialog and reloads the unfiltered list,
                // so the new sync state is shown.
                hideProgressBar();
                // Because init() uses getAll, a filter on screen before the sync is replaced by
                // the full list.
                init();
            }

            @Override
            public void onFailure(Throwable t) {
                // On network failure the exception message is posted as an error toast, and the
                // flags stay false so the sample can be retried.
                eventBus.post(new ToastEvent(t.getMessage(), "error"));
                hideProgressBar();
                init();
            }
        });
    }

    /**
     * The fragment subscribes to the bus only while it is resumed, and the isRegistered check
     * stops a second registration. The full list is reloaded on resume unless a filter was
     * applied.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
        if (!filtered)
            init();
    }

    /**
     * Once unregistered, this fragment receives no ResultEvents until the next onResume, so
     * nothing posted while paused reaches it.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (eventBus.isRegistered(this)){
            eventBus.unregister(this);
        }
    }


    /**
     * Uploads a sample that the server does not have yet, with its detail rows loaded from the
     * register table and attached as detalle.
     */
    private void sendSampleData(final AffectationSampling affectationSampling){

        showProgressBar(getString(R.string.sync_up));
        affectationSampling.setDetalle(appDatabase.affectationSamplingRegisterDao().loadByAfectcionId(affectationSampling.getId()));
        // The create call takes only the token and the sample; the server's id comes back in the
        // response body.
        Api.instance().coffeSample(persistentStore.get("TOKEN", ""), affectationSampling).enqueue(new Callback<AffectationSampling>() {
            @Override
            public void onResponse(Response<AffectationSampling> response, Retrofit retrofit) {
                // A 400 response shows a warning and changes nothing locally.
                if (response.code() == 400) {
                    eventBus.post(new ToastEvent(getString(R.string.sample_error), "warning"));
                }else if (response.code() == 200) {
                    eventBus.post(new ToastEvent(getString(R.string.sample_register_succes), "success"));
                    // On 200 the response body holds the created record, whose id is stored as
                    // Usuario_muestreo_id for later update calls.
                    AffectationSampling affectationSampling1 = response.body();

                    // A fresh copy of the row is loaded by local id, both sync flags are set to
                    // true, and the row is saved, so SYNC_SAMPLE will skip it until update_sync is
                    // cleared.
                    AffectationSampling affectationSampling2 = appDatabase.affectationSamplingDao().loadById(affectationSampling.getId());
                    affectationSampling2.setSync(true);
                    affectationSampling2.setUpdate_sync(true);
                    affectationSampling2.setUsuario_muestreo_id(affectationSampling1.getId());

                    appDatabase.affectationSamplingDao().update(affectationSampling2);

                    // Each detail row of this local sample is reloaded and given a
                    // cafe_afectacion_muestreo_id from the sent sample object, then saved one by
                    // one.
                    List<AffectationSamplingRegister> items = appDatabase.affectationSamplingRegisterDao().loadByAfectcionId(affectationSampling.getId());
                    for (AffectationSamplingRegister item: items){
                        item.setCafe_afectacion_muestreo_id(affectationSampling.getUsuario_muestreo_id());
                        appDatabase.affectationSamplingRegisterDao().update(item);
                    }
                }
                else
                    eventBus.post(new ToastEvent(getString(R.string.error_code_label) + response.code(), "success"));

                // As with updates, the dialog is closed and the unfiltered list is reloaded after
                // any response.
                hideProgressBar();
                init();
            }

            @Override
            public void onFailure(Throwable t) {
                eventBus.post(new ToastEvent(t.getMessage(), "error"));
                hideProgressBar();
                init();
            }
        });
    }

}
