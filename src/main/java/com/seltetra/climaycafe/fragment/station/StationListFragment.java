/*
 * Lists stored stations and lets the user pick one to open its register list. onCreateView injects
 * dependencies, inflates and binds the layout, hides the add button and calls init. onResume calls
 * init again, so the list is reloaded from the database with a fresh adapter each time the
 * fragment returns. Tapping a row opens a confirmation dialog whose accept button saves the
 * station id in PersistentStore and starts StationRegisterListActivity.
 */
package com.seltetra.climaycafe.fragment.station;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetra.climaycafe.ApplicationCafe;
import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.activity.StationRegisterListActivity;
import com.seltetra.climaycafe.adapter.StationAdapter;
import com.seltetra.climaycafe.callback.OnRecyclerViewItemClickListener;
import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.fragment.BaseFragment;
import com.seltetra.climaycafe.model.Station;
import com.seltetra.climaycafe.persiting.PersistentStore;

import de.greenrobot.event.EventBus;

import java.util.List;

import javax.inject.Inject;

public class StationListFragment extends BaseFragment {

    private static final String LOGV = StationListFragment.class.getCanonicalName();

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.progress)
    ProgressBar progress;

    @BindView(R.id.add_button)
    ImageButton floatingActionButton;

    @Inject
    AppDatabase appDatabase;

    @Inject
    PersistentStore persistentStore;

    @Inject
    EventBus eventBus;

    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        // Injection comes first because init, called below, reads appDatabase and persistentStore.
        ApplicationCafe.getInjectComponent(this).inject(this);
        super.onCreateView(inflater, container, savedInstanceState);

        View rootView = inflater.inflate(R.layout.fragment_list_farm, container, false);
        // Binding must happen before init, which uses recyclerView and progress.
        ButterKnife.bind(this, rootView);

        // This screen offers no add action, so the layout's add button is hidden.
        floatingActionButton.setVisibility(View.GONE);

        init();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // On first display init runs twice, once from onCreateView and once here; later this
        // reload picks up changes made while another screen was in front.
        init();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.main, menu);
        // The main menu is inflated and four of its items are hidden, leaving the rest visible on
        // this screen.
        menu.findItem(R.id.save_data).setVisible(false);
        menu.findItem(R.id.menu_logout).setVisible(false);
        menu.findItem(R.id.menu_forget_logout).setVisible(false);
        menu.findItem(R.id.action_search).setVisible(false);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this flag, onCreateOptionsMenu above is never called.
        setHasOptionsMenu(true);
    }

    protected String getTitle() {
        return getString(R.string.station_label);
    }

    /**
     * Chooses rows by the SHOW_ALL_ROWS flag, which defaults to true when unset. True loads every
     * station; false loads only the stations the DAO returns for the stored PERSON_ID, or for 0
     * when none is stored. For example, with the flag false and PERSON_ID 7, only person 7's
     * stations are listed.
     */
    private void init() {
        // The query runs synchronously on the calling thread, which here is the UI thread.
        // The same stations MainActivity counted before opening this list.
        List<Station> stationList = persistentStore.get("SHOW_ALL_ROWS", true) ? appDatabase.stationDao().getAll()
                : appDatabase.stationDao().getAllByPersonId(persistentStore.get("PERSON_ID", 0));
        progress.setVisibility(View.GONE);
        // An empty result hides the list entirely, and nothing is shown in its place because the
        // progress bar is hidden too.
        recyclerView.setVisibility(!stationList.isEmpty() ? View.VISIBLE : View.GONE);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setHasFixedSize(true);
        setAdapter( stationList);
    }

    private void setAdapter(final List<Station> farmPlotList) {
        // Each init builds a new adapter, which replaces the previous one and its click listener.
        StationAdapter adapter = new StationAdapter(farmPlotList, getActivity());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener<Station>() {
            @Override
            public void onItemClick(View view, final Station station) {


                // The dialog names the tapped station. Because it is non-cancelable, it closes
                // only through one of its two buttons.
                AlertDialog.Builder alertDialog =
                        new AlertDialog.Builder(getContext())
                                .setTitle(getString(R.string.app_name))
                                .setMessage(  getString(R.string.person_select_station_label) +" : "+ station.getNombre())
                                .setCancelable(false)
                                .setIcon(R.drawable.ic_error)
                                .setNegativeButton(getString(R.string.cancel_label),
                                        new DialogInterface.OnClickListener() {
                                            // Cancel does nothing beyond the dialog's own
                                            // dismissal, so STATION_ID keeps its previous value.
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                            }
                                        })

                                .setPositiveButton(getString(R.string.acept_label),
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {

                                                // Remember the chosen station and open its register list
                                                persistentStore.set("STATION_ID", station.getId());
                                                // The Intent carries no extras, so the chosen
                                                // station reaches the next screen only through the
                                                // STATION_ID entry stored just before.
                                                final Intent intent = new Intent(getActivity(), StationRegisterListActivity.class);
                                                getActivity().startActivity(intent);
                                                // Called right after startActivity so that the slide
                                                // animations replace the default transition.
                                                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                                            }
                                        });

                alertDialog.show();


            }
        });
    }




    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_list_farm;
    }
}
