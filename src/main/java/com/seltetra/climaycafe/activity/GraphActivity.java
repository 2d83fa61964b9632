package com.seltetra.climaycafe.activity;

import android.support.v7.app.AppCompatActivity;
import de.greenrobot.event.EventBus;
import javax.inject.Inject;

/** Skeleton: filled in by its job's issue. */
public class GraphActivity extends AppCompatActivity {
    @Inject
    EventBus eventBus;
}
