/*
 * Opens VulnerabilityRegisterFragment in edit mode inside the fragment-host layout and reduces the
 * main menu to its save action. Choosing save posts ResultEvent("SAVE_DATA_AFTER_MENU") on the
 * shared bus. This activity does not subscribe to that event itself, so the save is handled by
 * whatever listens for that value.
 */
package com.seltetra.climaycafe.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.seltetra.climaycafe.ApplicationCafe;
import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.event.ResultEvent;
import com.seltetra.climaycafe.fragment.vulnerability.VulnerabilityRegisterFragment;

import de.greenrobot.event.EventBus;

import javax.inject.Inject;

/**
 * Edits a saved vulnerability sheet in the sheet wizard. The opener stores the sheet's local id in
 * LAST_SHEET_ID, sets SHEET_NEW_OPEN and fills QuestionsFragment.getItemList() with its answers;
 * the toolbar's save action posts SAVE_DATA_AFTER_MENU and the wizard closes this activity when
 * the sheet is sent.
 */
public class EditSheetActivity extends AppCompatActivity {
    @Inject
    EventBus eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ApplicationCafe.getInjectComponent(this).inject(this);
        setContentView(R.layout.activity_fragment_host);
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        // The title goes to the toolbar that was just installed as the support action bar.
        setTitle(R.string.edit_sheet_title);

        // Only on first creation. After recreation the fragment manager restores the fragment
        // together with its arguments, and add() here would stack a second fragment on top of it.
        if (savedInstanceState == null) {
            Bundle arguments = new Bundle();
            // The arguments are attached before the transaction, so the fragment has them from its
            // first lifecycle call.
            arguments.putBoolean(VulnerabilityRegisterFragment.EDIT_SHEET, true);
            VulnerabilityRegisterFragment fragment = new VulnerabilityRegisterFragment();
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().add(R.id.content_frame, fragment).commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Only the save action applies to this screen.
        for (int i = 0; i < menu.size(); i++) {
            // Each item is hidden unless its id is save_data. For example, in a three-item menu
            // with save_data second, only the second item stays visible.
            menu.getItem(i).setVisible(menu.getItem(i).getItemId() == R.id.save_data);
        }
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.save_data) {
            eventBus.post(new ResultEvent("SAVE_DATA_AFTER_MENU"));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
