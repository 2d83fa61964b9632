/*
 * Drives a validation handshake over the event bus: moving to a later page asks a form to check
 * itself, and the SET_TAB reply either moves the pager or, when it is already there, starts the
 * next check. The two form flags live in the persistent store; this fragment only reads them and
 * resets them to false. It listens only between onResume and onPause, so a reply posted while
 * paused does not reach it.
 */
package com.seltetra.climaycafe.fragment.tab;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.seltetra.climaycafe.ApplicationCafe;
import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.adapter.SectionsPageAdapter;
import com.seltetra.climaycafe.event.ResultEvent;
import com.seltetra.climaycafe.fragment.ProducerFragment;
import com.seltetra.climaycafe.fragment.QuestionsFragment;
import com.seltetra.climaycafe.fragment.StateFragment;
import com.seltetra.climaycafe.persiting.PersistentStore;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import javax.inject.Inject;

/**
 * First step of the sheet wizard: the producer, farm and questions tabs. A tab past the producer
 * or farm form is reached only once that form has validated itself (CHECK_STATUS_FORM_1/_2, which
 * answer with SET_TAB), and showing the questions tab posts QUESTION_TAB so they are listed.
 */
public class ProducerTabFragment extends Fragment implements ViewPager.OnPageChangeListener {
    @Inject
    PersistentStore persistentStore;
    @Inject
    EventBus eventBus;

    private ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection comes first because the flag reset below needs persistentStore.
        ApplicationCafe.getInjectComponent(this).inject(this);
        // With saved state the fragment is being recreated, so the flags already stored are kept
        // as they are.
        if (savedInstanceState == null) {
            // Both forms are validated again before their data is used.
            persistentStore.set("FORM_1_CHECKED", false);
            persistentStore.set("FORM_2_CHECKED", false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_producer_tab, container, false);
        viewPager = view.findViewById(R.id.container);
        TabLayout tabLayout = view.findViewById(R.id.tabs);

        // The tabs live in this fragment's own child manager.
        SectionsPageAdapter adapter = new SectionsPageAdapter(getChildFragmentManager());
        adapter.addFragment(new ProducerFragment(), getString(R.string.tab_producer));
        adapter.addFragment(new StateFragment(), getString(R.string.tab_farm));
        adapter.addFragment(new QuestionsFragment(), getString(R.string.tab_questions));
        // All three tabs are kept, so the forms (and an edited sheet's data) exist from the start.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
        // The listener is added after setAdapter, so the first page raises no onPageSelected and
        // no check runs until the user moves.
        viewPager.addOnPageChangeListener(this);
        return view;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        if (position == 2) {
            // Posted before the form check, so it is sent even when a check that follows turns the
            // user back.
            eventBus.post(new ResultEvent("QUESTION_TAB"));
        }
        checkForms(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    /**
     * Asks the first unchecked form before the given tab to validate itself; value2 is the tab it
     * opens when valid. A form that fails sends the user back to it.
     */
    private void checkForms(int position) {
        // Example: jumping from tab 0 to tab 2 with no flag set posts only CHECK_STATUS_FORM_1
        // with value2 "2"; form 2 is asked on a later call, once FORM_1_CHECKED reads true.
        if (position >= 1 && !persistentStore.get("FORM_1_CHECKED", false)) {
            eventBus.post(new ResultEvent("CHECK_STATUS_FORM_1", "1", String.valueOf(position)));
        } else if (position == 2 && !persistentStore.get("FORM_2_CHECKED", false)) {
            // Reached only when position is 2 and FORM_1_CHECKED is true, so the forms are checked
            // one at a time in order.
            eventBus.post(new ResultEvent("CHECK_STATUS_FORM_2", "1", String.valueOf(position)));
        }
    }

    @Subscribe
    public void onResultEvent(ResultEvent event) {
        if ("SET_TAB".equals(event.getAction())) {
            // A value that is not a number makes parseInt throw NumberFormatException.
            int tab = Integer.parseInt(event.getValue());
            // Already on that tab: a form passed its check, so the next one (if any) is checked.
            if (viewPager.getCurrentItem() == tab) {
                checkForms(tab);
            } else {
                // Changing page fires onPageSelected, which runs checkForms for the new tab and,
                // for tab 2, posts QUESTION_TAB.
                viewPager.setCurrentItem(tab);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // EventBus throws if a subscriber registers twice, hence the check.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this);
        }
    }
}
