/*
 * Hosts the main screen: a toolbar, a navigation drawer and one content frame whose fragment is
 * swapped when a drawer item is chosen or when a string command arrives on the event bus. onCreate
 * injects dependencies, binds the views, shows MainFragment, and shows or hides three groups of
 * drawer items from stored flags. The option-menu items captured in onCreateOptionsMenu are hidden
 * or shown by drawer choices and by events; their clicks log out, clear stored credentials, post a
 * save event or open a sync dialog. The activity is subscribed to the bus only between onResume
 * and onPause. sendPersonsData uploads a list of persons, then swaps their temporary ids for
 * server ids in the local person and farm rows.
 */
package com.seltetra.climaycafe.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.seltetra.climaycafe.ApplicationCafe;
import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.apiRest.Api;
import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.dialog.SyncUpdateDialogFragment;
import com.seltetra.climaycafe.event.ResultEvent;
import com.seltetra.climaycafe.event.ToastEvent;
import com.seltetra.climaycafe.fragment.farm.FarmListFragment;
import com.seltetra.climaycafe.fragment.sampling.CoffeeChartFragment;
import com.seltetra.climaycafe.fragment.sampling.SampleGridFragment;
import com.seltetra.climaycafe.fragment.sampling.SamplingRegisterFragment;
import com.seltetra.climaycafe.fragment.sampling.tab.CountTabFragment;
import com.seltetra.climaycafe.fragment.station.StationListFragment;
import com.seltetra.climaycafe.fragment.station.map.StationMapFragment;
import com.seltetra.climaycafe.fragment.vulnerability.MainFragment;
import com.seltetra.climaycafe.fragment.vulnerability.VulnerabilityGridFragment;
import com.seltetra.climaycafe.fragment.vulnerability.VulnerabilityMapFragment;
import com.seltetra.climaycafe.model.Farm;
import com.seltetra.climaycafe.model.Person;
import com.seltetra.climaycafe.model.PostSheetReturn;
import com.seltetra.climaycafe.model.Station;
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

public class MainActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.nav_view)
    NavigationView navigationView;

    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;

    /**
     * Option-menu items looked up in onCreateOptionsMenu; they are null until the options menu has
     * been created, and other methods toggle their visibility through these references.
     */
    private MenuItem menuItem;
    private MenuItem menuItemLogOut;
    private MenuItem menuItemLogOutAndForget;
    private MenuItem menuItemSendFarm;



    @Inject
    EventBus eventBus;

    @Inject
    PersistentStore persistentStore;

    @Inject
    AppDatabase appDatabase;

    /**
     * Progress dialog for the person upload; each showProgressBar call replaces it and
     * hideProgressBar closes it.
     */
    private SweetAlertDialog pDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inject into this activity using the graph
        ApplicationCafe.getInjectComponent(this).inject(this);

        // ButterKnife.bind must follow setContentView, because the toolbar, drawer and navigation
        // view are looked up in the inflated layout and everything below uses them.
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);

        openFragment(new MainFragment());

        // The toggle links the toolbar's drawer icon to the drawer, and syncState sets the icon to
        // match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        navigationView.setNavigationItemSelectedListener(this);


        // Each module flag defaults to false, so a missing key hides that group; group 1 holds the
        // station and graph items, 2 the coffee items and 3 the vulnerability items, as mapped in
        // setVisible.
        if(persistentStore.get("WEATHER", false)){
            setVisible(1,true);
        }else{
            setVisible(1,false);
        }

        if(persistentStore.get("COFFEE",false)){
            setVisible(2,true);
        }else{
            setVisible(2,false);
        }

        if(persistentStore.get("VULNERABILITY",false)){
            setVisible(3,true);
        }else{
            setVisible(3,false);
        }

        // The header is the first header view of the navigation drawer; a missing stored user name
        // shows an empty label.
        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        View headerLayout = navigationView.getHeaderView(0);
        TextView textView = (TextView) headerLayout.findViewById(R.id.user_text_view_nav);
        textView.setText(persistentStore.get("USER_NAME",""));

    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first, and only when it is closed does it fall through to the
        // default behaviour.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Every drawer choice unchecks all items and hides the four option-menu items, so each
        // destination starts from a blank menu; only the station-register branch shows two of them
        // again.
        clearSelected();
        menuItem.setVisible(false);
        menuItemLogOut.setVisible(false);
        menuItemLogOutAndForget.setVisible(false);
        menuItemSendFarm.setVisible(false);
        navigationView.getMenu().findItem(id).setChecked(true);
        if(id == R.id.map){
            openFragment(new VulnerabilityMapFragment());
        }else if(id == R.id.pick_up){
            openFragment(new VulnerabilityGridFragment());
        }else if (id == R.id.register_coffe){
            openFragment(new SampleGridFragment());
        }else if (id == R.id.home){
            System.out.println("Entro dio home ");
            openFragment(new MainFragment());
        }else if (id == R.id.ic_menu_send){
            openFragment(new CoffeeChartFragment());
        }else if (id == R.id.map_station){

            openFragment(new StationMapFragment());
        }else if (id == R.id.station_register){

            // SHOW_ALL_ROWS defaults to true and lists every station; when it is false only the
            // stations of the stored PERSON_ID (default 0) are listed.
            List<Station> stations;
            if(persistentStore.get("SHOW_ALL_ROWS", true)){
                stations = appDatabase.stationDao().getAll();
            }else{
                stations = appDatabase.stationDao().getAllByPersonId(persistentStore.get("PERSON_ID", 0));
            }
            // Two or more stations open a list to pick from; exactly one skips the list and stores
            // its id as STATION_ID for the next screen; with none an error toast is posted.
            if(stations.size() > 1 ){
               openFragment(new StationListFragment());
            }
            else if(stations.size() == 1 ){
                Station station = stations.get(0);
                // The register list is opened only when the single station already has registers
                // grouped by hour and date; otherwise the other intent below is started.
                if(station != null && !appDatabase.stationRegisterDao().getAllGroupByHourAndDate(station.getId()).isEmpty()){
                    Intent intent = new Intent(this, StationRegisterListActivity.class);
                    persistentStore.set("STATION_ID", station.getId());
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                }else{
                    persistentStore.set("STATION_ID", stations.get(0).getId());

                    Intent intent = new Intent(this, StationRegisterFragment.class);
                    startActivity(intent);

                }
            }else{ // NO HAY REGISTROS
                eventBus.post(new ToastEvent(getString(R.string.not_station_label), "error"));
            }
            // Unlike the other destinations, this choice leaves the forget-and-log-out and
            // send-farm items visible while save and plain log-out stay hidden.
            menuItem.setVisible(false);
            menuItemLogOut.setVisible(false);
            menuItemLogOutAndForget.setVisible(true);
            menuItemSendFarm.setVisible(true);
        }else{
            // Any id without its own branch, such as the graphs item, falls back to MainFragment.
            openFragment(new MainFragment());
        }
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);

        // Re-checks the chosen item after clearSelected so the drawer highlights the current
        // destination.
        navigationView.setCheckedItem(item.getItemId());
        return true;
    }

    /**
     * Replaces the content of content_frame without adding the new fragment to the back stack, and
     * pops every existing entry first, so screens are swapped rather than stacked.
     */
    private void openFragment(Fragment fragment, boolean animation) {

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // The slide-in animation is used only by the event-driven opens that pass true.
        if(animation){
            ft.setCustomAnimations(R.anim.slide_in_left, R.anim.slide_out_right);
        }
        ft.replace(R.id.content_frame, fragment);
        FragmentManager fm = getSupportFragmentManager();

        // Pop the whole back stack, from its first entry inclusive
        if (fm.getBackStackEntryCount() > 0) {
            fm.popBackStack(fm.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        ft.commit();
    }

    private void openFragment(Fragment fragment){
        openFragment(fragment, false);
    }

    /**
     * Unchecks all eight drawer destinations so that at most the newly chosen one stays checked.
     */
    private void clearSelected(){
        navigationView.getMenu().findItem(R.id.home).setChecked(false);
        navigationView.getMenu().findItem(R.id.graphs).setChecked(false);
        navigationView.getMenu().findItem(R.id.station_register).setChecked(false);
        navigationView.getMenu().findItem(R.id.map_station).setChecked(false);
        navigationView.getMenu().findItem(R.id.ic_menu_send).setChecked(false);
        navigationView.getMenu().findItem(R.id.register_coffe).setChecked(false);
        navigationView.getMenu().findItem(R.id.map).setChecked(false);
        navigationView.getMenu().findItem(R.id.pick_up).setChecked(false);
    }

    /**
     * Handles string commands posted on the bus while the activity is resumed; blank values are
     * ignored and unknown values match no case and do nothing.
     */
    @SuppressWarnings("unused")
    @Subscribe
    public void onResultEvent(ResultEvent result) {

        if(!result.getValue().trim().equals("")){
            switch (result.getValue()) {

                // A new sample starts from scratch: Remember's stored values, CountTabFragment's
                // shared item list and the stored owner and sample ids are cleared before the
                // register fragment opens.
                case "LOAD_NEW_SAMPLE_FRAGMENT":
                    Remember.clear();
                    CountTabFragment.getItemList().clear();
                    persistentStore.set("OWNER_ID",0);
                    persistentStore.set("SAMPLE_ID",0);
                    persistentStore.set("SAMPLE_NEW_OPEN",false);
                    openFragment(new SamplingRegisterFragment(), true);
                    break;
                // Shows the save item, whose click posts SAVE_DATA_AFTER_MENU back on the bus.
                case "SHOW_SAVE_MENU":
                    menuItem.setVisible(true);
                    break;
                case "RELOAD_MAIN_FRAGMENT":
                    openFragment(new MainFragment(), true);
                    break;
                case "OPEN_SAMPLE_REGISTER_FRAGMENT":
                    openFragment(new SamplingRegisterFragment(), false);
                    break;
                case "OPEN_FARM_LIST_FRAGMENT":
                    openFragment(new FarmListFragment(), false);
                    break;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The isRegistered checks keep a resume without a matching pause from registering twice
        // and a pause from unregistering an absent subscriber.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu ) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        // Kept so drawer choices and bus events can toggle these items later, as long as this menu
        // instance is in use.
        menuItem = menu.findItem(R.id.save_data);
        menuItemLogOut = menu.findItem(R.id.menu_logout);
        menuItemLogOutAndForget = menu.findItem(R.id.menu_forget_logout);
        menuItemSendFarm = menu.findItem(R.id.send_farm_data);
        return true;
    }

    @SuppressWarnings("unused")
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        switch (item.getItemId()){

            // Plain log-out removes only the token, so the stored user and password remain; the
            // forget variant removes credentials and module flags first.
            case R.id.menu_logout:
                logOut();
                return true;
            case R.id.menu_forget_logout:
                removeSharedPreferences();
                logOut();
                return true;
            case R.id.save_data:
                eventBus.post(new ResultEvent("SAVE_DATA_AFTER_MENU"));
                return true;
            case R.id.send_farm_data:

                // Made non-cancelable so the sync dialog can only be left through its own
                // controls; it is shown with the framework fragment manager, not the support one
                // used for content.
                SyncUpdateDialogFragment editNameDialogFragment = SyncUpdateDialogFragment.newInstance();
                editNameDialogFragment.setCancelable(false);
                editNameDialogFragment.show(getFragmentManager(), "");
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * NEW_TASK together with CLEAR_TASK removes this activity's task, so Back from the login
     * screen cannot return here.
     */
    private void logOut(){
        persistentStore.unset("TOKEN");
        Intent intent = new Intent(this, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    /**
     * Removes credentials, identity and the three module flags; other keys such as USER_NAME,
     * SHOW_ALL_ROWS and STATION_ID stay stored.
     */
    private void removeSharedPreferences(){
        persistentStore.unset("USER");
        persistentStore.unset("PASSWORD");
        persistentStore.unset("TOKEN");
        persistentStore.unset("ORGANIZATION");
        persistentStore.unset("ALLOW_ALL_ORG");
        persistentStore.unset("VULNERABILITY");
        persistentStore.unset("COFFEE");
        persistentStore.unset("WEATHER");
        persistentStore.unset("AUTH_ID");
        persistentStore.unset("PERSON_ID");
    }

    /**
     * Group numbers match those used in onCreate; any other number matches no case and changes
     * nothing.
     */
    private void setVisible(int menu, boolean showMenu){
        switch (menu){
            case 1:
                navigationView.getMenu().findItem(R.id.graphs).setVisible(showMenu);
                navigationView.getMenu().findItem(R.id.station_register).setVisible(showMenu);
                navigationView.getMenu().findItem(R.id.map_station).setVisible(showMenu);
                break;
            case 2:
                navigationView.getMenu().findItem(R.id.ic_menu_send).setVisible(showMenu);
                navigationView.getMenu().findItem(R.id.register_coffe).setVisible(showMenu);
                break;
            case 3:
                navigationView.getMenu().findItem(R.id.map).setVisible(showMenu);
                navigationView.getMenu().findItem(R.id.pick_up).setVisible(showMenu);
                break;
        }
    }

    /**
     * A progress dialog is shown unless one is already on screen; an empty list closes it at once
     * and reports that nothing is pending, without sending a request.
     */
    private void sendPersonsData(final List<Person> persons){
        if(pDialog == null || !pDialog.isShowing() ){
            showProgressBar();
        }
        if(persons.isEmpty()){
            hideProgressBar();
            returnMessage(getString(R.string.not_pending_documents), false);
        }else{
            Api.instance().createPersons(persistentStore.get("TOKEN", ""), persons).enqueue(new Callback<List<PostSheetReturn>>() {

                @Override
                public void onResponse(Response<List<PostSheetReturn>> response, Retrofit retrofit) {

                    Person p;
                    // A 400 answer is reported as a warning toast that the sheet already exists.
                    if(response.code() == 400){
                        eventBus.post(new ToastEvent(getString(R.string.sheet_exists_label),"warning"));
                    }
                    else if(response.code() == 200 || response.code() == 201)
                    {

                        // Each returned entry adds a line with its server id; one non-success
                        // status flags the whole summary as an error, but the remaining entries
                        // are still processed.
                        StringBuilder message = new StringBuilder();
                        boolean error = false;

                        for(PostSheetReturn postSheetReturn : response.body()){
                            message.append(getString(R.string.person_number_label)).append(postSheetReturn.getId()).append("\n");
                            if(!postSheetReturn.getStatus().equals("success"))
                                error = true;
                            else{
                                // On success the local person is found by its temporary id, marked
                                // synced and given the server id as an int; farms still keyed by
                                // the temporary id are then pointed at the new id so they stay
                                // linked to that person.
                                p = appDatabase.personaDao().loadByTempId(postSheetReturn.getTemp_id());
                                p.setSync(true);
                                p.setId(Integer.parseInt(postSheetReturn.getId()));
                                appDatabase.personaDao().update(p);

                                List<Farm> farms = appDatabase.farmDao().loadAllFarmsByPersonId(postSheetReturn.getTemp_id());

                                for (Farm f : farms) {
                                    f.setPersona_id(p.getId());
                                    appDatabase.farmDao().update(f);
                                }
                            }
                        }
                        hideProgressBar();
                        returnMessage(message.toString(), error);
                    }
                    else{
                        // Any other status code is reported the same way as a network failure.
                        returnMessage(getString(R.string.error_server_time_out), true);
                        hideProgressBar();
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    hideProgressBar();
                    returnMessage(getString(R.string.error_server_time_out), true);
                }
            });
        }
    }

    /**
     * Builds a new non-cancelable progress dialog on every call and keeps it in pDialog so
     * hideProgressBar can close it; any earlier reference is overwritten.
     */
    public void showProgressBar() {
        pDialog = new SweetAlertDialog(Objects.requireNonNull(this), SweetAlertDialog.PROGRESS_TYPE);
        pDialog.getProgressHelper().setBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
        pDialog.setTitleText(getString(R.string.sync_label));
        pDialog.setCancelable(false);
        pDialog.show();
    }

    /**
     * The null and showing checks let this be called whether or not a dialog was ever shown.
     */
    public void hideProgressBar() {
        if(pDialog != null && pDialog.isShowing()) {
            pDialog.cancel();
        }
    }

    /**
     * The error flag picks both the dialog icon and the title; the message is shown as the body
     * text.
     */
    private void returnMessage(String message, boolean error){

        new SweetAlertDialog(Objects.requireNonNull(this), error ? SweetAlertDialog.ERROR_TYPE : SweetAlertDialog.SUCCESS_TYPE)
        .setTitleText(getString(error ? R.string.sync_docs_error : R.string.sync_docs_success))
        .setContentText(message)
        .show();
    }

}
