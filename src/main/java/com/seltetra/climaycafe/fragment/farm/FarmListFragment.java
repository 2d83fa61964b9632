/*
 * Shows every farm in the local database as a vertical list and turns a tap on one into stored
 * state plus an event. onCreateView injects the dependencies, sets up the list and wires the add
 * button. onResume then reads all farms, hides the progress bar and installs a fresh adapter. The
 * chosen farm travels through persistentStore, and the posted event only names the next screen.
 */
package com.seltetra.climaycafe.fragment.farm;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.seltetra.climaycafe.ApplicationCafe;
import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.activity.NewFarmActivity;
import com.seltetra.climaycafe.adapter.FarmGridAdapter;
import com.seltetra.climaycafe.callback.OnRecyclerViewItemClickListener;
import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.event.ResultEvent;
import com.seltetra.climaycafe.fragment.BaseFragment;
import com.seltetra.climaycafe.model.Farm;
import com.seltetra.climaycafe.persiting.PersistentStore;

import de.greenrobot.event.EventBus;

import java.util.List;

import javax.inject.Inject;

/**
 * Lists the stored farms for a new sample on another farm. Picking one keeps it as "FARM_ID" with
 * its owner as "PERSON_ID" and opens the new sample's form; the add button opens NewFarmActivity.
 */
public class FarmListFragment extends BaseFragment {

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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs first, so appDatabase, persistentStore and eventBus are set before
        // onResume reads them.
        ApplicationCafe.getInjectComponent(this).inject(this);
        View rootView = super.onCreateView(inflater, container, savedInstanceState);

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // A fixed size tells the RecyclerView that adapter changes do not alter its own size, so
        // it can skip a relayout.
        recyclerView.setHasFixedSize(true);
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), NewFarmActivity.class));
                // The slide animation is set right after startActivity, so it applies to the move
                // to NewFarmActivity.
                getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
        return rootView;
    }

    /**
     * Reloads the list on every resume, so a farm registered in NewFarmActivity shows up.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The query runs on the calling thread and finishes before the progress bar is hidden; an
        // empty list just shows no rows.
        List<Farm> farms = appDatabase.farmDao().getAll();
        progress.setVisibility(View.GONE);
        // A new adapter is built on each resume instead of updating the old one, so the rows
        // always match the current table.
        FarmGridAdapter adapter = new FarmGridAdapter(farms, getActivity());
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener<Farm>() {
            @Override
            public void onItemClick(View v, Farm farm) {
                persistentStore.set("FARM_ID", farm.getId());
                persistentStore.set("PERSON_ID", farm.getPersona_id());
                // SAMPLE_ID goes back to 0 and SAMPLE_NEW_OPEN to false, so values left from an
                // earlier selection are cleared.
                persistentStore.set("SAMPLE_ID", 0);
                persistentStore.set("SAMPLE_NEW_OPEN", false);
                // The keys are written before the post, so any subscriber that reads them on
                // delivery sees this farm.
                eventBus.post(new ResultEvent("OPEN_SAMPLE_REGISTER_FRAGMENT"));
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_list_farm;
    }
}
