package com.seltetra.climaycafe.activity;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ImageButton;
import com.seltetra.climaycafe.persiting.PersistentStore;
import com.seltetra.climaycafe.databaseDao.AppDatabase;
import de.greenrobot.event.EventBus;
import com.seltetra.climaycafe.R;

import butterknife.BindView;

import javax.inject.Inject;

/** Skeleton: filled in by its job's issue. */
public class PersonListActivity extends AppCompatActivity {
    @Inject
    PersistentStore persistentStore;
    @Inject
    AppDatabase appDatabase;
    @Inject
    EventBus eventBus;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.add_button)
    ImageButton floatingActionButton;
}
