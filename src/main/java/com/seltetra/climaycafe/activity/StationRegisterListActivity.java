/*
 * Shows the readings of one station, chosen by the integer "STATION_ID" in PersistentStore with 0
 * as the default, through StationRegisterAdapter over rows grouped by hour and date. onCreate sets
 * up the toolbar, the list and the add button once. loadList rebuilds the adapter from the
 * database on every onResume and on a REFRESH ResultEvent, which is heard only between onResume
 * and onPause.
 */
package com.seltetra.climaycafe.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;

import com.seltetra.climaycafe.ApplicationCafe;
import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.adapter.StationRegisterAdapter;
import com.seltetra.climaycafe.event.ResultEvent;
import com.seltetra.climaycafe.model.Station;
import com.seltetra.climaycafe.persiting.PersistentStore;
import com.seltetra.climaycafe.databaseDao.AppDatabase;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import javax.inject.Inject;

/**
 * Readings of the station stored under "STATION_ID", one row per date and hour. A row opens that
 * reading for edit and the add button a new one (hidden when SHOW_ALL_ROWS is true, as in the
 * sample list). The list is reloaded on every return and on a REFRESH event.
 */
public class StationRegisterListActivity extends AppCompatActivity {
    @Inject
    PersistentStore persistentStore;
    @Inject
    AppDatabase appDatabase;
    @Inject
    EventBus eventBus;

    /**
     * Set once in onCreate; loadList replaces its adapter on every call instead of updating the
     * existing one.
     */
    private RecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ApplicationCafe.getInjectComponent(this).inject(this);
        setContentView(R.layout.activity_station_register_list);

        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        // If no station has the stored id, for example with the default 0, loadById's null result
        // makes the toolbar show the generic station label.
        Station station = appDatabase.stationDao().loadById(persistentStore.get("STATION_ID", 0));
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(station != null ? station.getNombre() : getString(R.string.station_label));
            getSupportActionBar().setSubtitle(R.string.station_register_list_title);
        }

        recyclerView = findViewById(R.id.recycler_view_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        View addButton = findViewById(R.id.add_button);
        // The default is true, so when no flag is stored the add button is hidden.
        if (persistentStore.get("SHOW_ALL_ROWS", true)) {
            addButton.setVisibility(View.GONE);
        }
        // The listener is attached even when the button is gone, but a gone view receives no
        // clicks.
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StationRegisterListActivity.this, StationRegisterFragment.class));
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The activity listens only while it is in front, and the isRegistered check avoids a
        // repeated registration.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
        // Reloaded on every resume, so a reading saved on another screen appears on return.
        loadList();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
    }

    @Subscribe
    public void onResultEvent(ResultEvent resultEvent) {
        // Other actions are ignored. A REFRESH posted while the screen is paused is missed, but
        // the next onResume reloads anyway.
        if ("REFRESH".equals(resultEvent.getAction())) {
            loadList();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void loadList() {
        // The id is read again on each load rather than cached, so a changed STATION_ID takes
        // effect on the next reload; the grouped query runs on the UI thread.
        int stationId = persistentStore.get("STATION_ID", 0);
        recyclerView.setAdapter(new StationRegisterAdapter(appDatabase.stationRegisterDao().getAllGroupByHourAndDate(stationId), this));
    }
}
