/*
 * Hosts SamplingChartsFragment in the generic fragment-host layout, with a toolbar up arrow that
 * closes the screen.
 */
package com.seltetra.climaycafe.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.seltetra.climaycafe.ApplicationCafe;
import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.fragment.sampling.SamplingChartsFragment;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

/**
 * Shows the charts of the sample stored in Remember under AffectationID (SamplingChartsFragment),
 * opened after an edited sample is saved.
 */
public class GraphActivity extends AppCompatActivity {
    @Inject
    EventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injected before setContentView and before the fragment transaction, so the field is set
        // before any view exists.
        ApplicationCafe.getInjectComponent(this).inject(this);
        setContentView(R.layout.activity_fragment_host);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // getSupportActionBar may return null, so the up arrow and chart title are set only when
        // an action bar is present.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.title_sampling_chart);
        }
        // Skipped on recreation, because the fragment manager has already restored the chart
        // fragment; a second replace() would discard that restored fragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, new SamplingChartsFragment()).commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            // Placed right after finish() so the exit uses the slide-left-in, slide-right-out pair
            // rather than the default animation.
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
