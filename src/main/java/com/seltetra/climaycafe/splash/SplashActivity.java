package com.seltetra.climaycafe.splash;

import android.support.v7.app.AppCompatActivity;
import com.seltetra.climaycafe.persiting.PersistentStore;
import javax.inject.Inject;

/** Skeleton: filled in by its job's issue. */
public class SplashActivity extends AppCompatActivity {
    @Inject
    PersistentStore persistentStore;
}
