/*
 * Lists every stored person in a RecyclerView and sends the picked person's id over the bus as
 * text. The activity subscribes to that same RETURN_PERSON_ID action, so its own post is what
 * closes it. It is registered from onCreate to onDestroy rather than from onResume to onPause, so
 * it still receives the event while NewPersonActivity covers it.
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
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.seltetra.climaycafe.ApplicationCafe;
import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.adapter.PersonAdapter;
import com.seltetra.climaycafe.callback.OnRecyclerViewItemClickListener;
import com.seltetra.climaycafe.databaseDao.AppDatabase;
import com.seltetra.climaycafe.event.ResultEvent;
import com.seltetra.climaycafe.model.Person;
import com.seltetra.climaycafe.persiting.PersistentStore;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import javax.inject.Inject;

/**
 * Lists the persons to pick a farm's owner. Picking one posts ResultEvent("RETURN_PERSON_ID", id,
 * "") and closes; the add button opens NewPersonActivity, whose own RETURN_PERSON_ID closes this
 * list too.
 */
public class PersonListActivity extends AppCompatActivity {
    @Inject
    PersistentStore persistentStore;
    @Inject
    AppDatabase appDatabase;
    @Inject
    EventBus eventBus;
    /**
     * These views are bound by ButterKnife.bind in onCreate and are null before that call.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.add_button)
    ImageButton floatingActionButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before eventBus.register below, which uses the injected bus.
        ApplicationCafe.getInjectComponent(this).inject(this);
        setContentView(R.layout.activity_person_list);
        // Must follow setContentView, because the bound views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setTitle(R.string.person_list_title);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Tells the RecyclerView that changes to its items never change its own size, so it can
        // skip a full relayout.
        recyclerView.setHasFixedSize(true);
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PersonListActivity.this, NewPersonActivity.class));
                overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
            }
        });
        // Registered until onDestroy, so the person saved in NewPersonActivity closes this list.
        eventBus.register(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter is built in onResume, not onCreate, so a person added in NewPersonActivity
        // appears when the list shows again. getAll runs on the UI thread.
        PersonAdapter adapter = new PersonAdapter(appDatabase.personaDao().getAll(), this);
        adapter.setOnItemClickListener(new OnRecyclerViewItemClickListener<Person>() {
            @Override
            public void onItemClick(View v, Person person) {
                // The id is sent as text through String.valueOf, so id 12 becomes "12", with an
                // empty third argument.
                eventBus.post(new ResultEvent("RETURN_PERSON_ID", String.valueOf(person.getId()), ""));
            }
        });
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the register call in onCreate and ends event delivery to this activity.
        eventBus.unregister(this);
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

    /**
     * A person picked here or saved in NewPersonActivity has gone to the farm form: close.
     */
    @Subscribe
    public void onResultEvent(ResultEvent resultEvent) {
        // Any event with this action closes the list, whatever its value.
        if ("RETURN_PERSON_ID".equals(resultEvent.getAction())) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        }
    }
}
