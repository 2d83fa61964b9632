/*
 * Hosts SamplingRegisterFragment in the generic fragment-host layout under a toolbar whose up
 * arrow closes the screen.
 */
package com.seltetra.climaycafe.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.seltetra.climaycafe.ApplicationCafe;
import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.fragment.sampling.SamplingRegisterFragment;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

/**
 * Edits a saved sample. Hosts SamplingRegisterFragment, whose tabs fill themselves from the sample
 * stored under SAMPLE_ID; saving finishes this activity and opens GraphActivity.
 */
public class EditSampleActivity extends AppCompatActivity {
    @Inject
    EventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs right after super.onCreate, before any view or fragment is created.
        ApplicationCafe.getInjectComponent(this).inject(this);
        setContentView(R.layout.activity_fragment_host);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // Guarded because getSupportActionBar can return null; the title and up arrow are set only
        // when an action bar exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(R.string.edit_sample_title);
        }
        // On recreation, for example after a rotation, the fragment manager restores the existing
        // fragment. A new fragment is placed only on first creation; otherwise replace() would
        // swap out the restored fragment and lose its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, new SamplingRegisterFragment()).commit();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            // Called right after finish() so the screen closes with a slide-left-in,
            // slide-right-out transition instead of the default one.
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
