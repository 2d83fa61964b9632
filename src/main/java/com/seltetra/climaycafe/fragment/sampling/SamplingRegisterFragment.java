/*
 * Hosts the three-tab sampling form (plot, count, observations) in a ViewPager and gates moves
 * between tabs on two stored flags. Moving to a later tab while a flag is false posts a check
 * request on the event bus. The tab fragments answer by posting SET_TAB_SAMPLE with a page index,
 * which this fragment turns into setCurrentItem. isTab records that the next page selection came
 * from such an event. Bus registration follows onResume and onPause, so events are handled only
 * while the fragment is resumed.
 */
package com.seltetra.climaycafe.fragment.sampling;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.seltetra.climaycafe.ApplicationCafe;
import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.adapter.SectionsPageAdapter;
import com.seltetra.climaycafe.event.ResultEvent;
import com.seltetra.climaycafe.fragment.BaseFragment;
import com.seltetra.climaycafe.fragment.sampling.tab.CountTabFragment;
import com.seltetra.climaycafe.fragment.sampling.tab.ObservationsFragment;
import com.seltetra.climaycafe.fragment.sampling.tab.PlotTabFragment;
import com.seltetra.climaycafe.persiting.PersistentStore;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import javax.inject.Inject;

public class SamplingRegisterFragment extends BaseFragment implements ViewPager.OnPageChangeListener {

    @Inject
    EventBus eventBus;
    @Inject
    PersistentStore persistentStore;
    @BindView(R.id.container)
    ViewPager viewPager;
    @BindView(R.id.tabs)
    TabLayout tabLayout;

    /**
     * Set just before a page change requested by an event and reset after every selection. It is
     * passed on as "1" or "0" in the check events.
     */
    private boolean isTab = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Injection has to come first, because setupViewPager reads persistentStore.
        ApplicationCafe.getInjectComponent(this).inject(this);
        setupViewPager(viewPager);
        tabLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(this);
        return view;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Tabs 1 and 2 both need the plot form checked first. For example, moving from plot to
        // count with FORM_PLOT_CHECKED false posts CHECK_STATUS_FORM_1 with page "1".
        if (position == 1 && !persistentStore.get("FORM_PLOT_CHECKED", false)) {
            eventBus.post(new ResultEvent("CHECK_STATUS_FORM_1", isTab ? "1" : "0", String.valueOf(position)));
        } else if (position == 2 && !persistentStore.get("FORM_PLOT_CHECKED", false)) {
            eventBus.post(new ResultEvent("CHECK_STATUS_FORM_1", isTab ? "1" : "0", String.valueOf(position)));
        } else if (position == 2 && !persistentStore.get("FORM_COUNT_CHECKED", false)) {
            eventBus.post(new ResultEvent("CHECK_STATUS_FORM_COUNT", isTab ? "1" : "0", String.valueOf(position)));
        }
        isTab = false;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Subscribe
    public void onResultEvent(ResultEvent resultEvent) {
        if (!resultEvent.getValue().trim().equals("") && resultEvent.getAction() != null) {
            if (resultEvent.getAction().equals("SET_TAB_SAMPLE")) {
                isTab = true;
                // The value holds a page index such as "2", and parseInt throws on anything
                // non-numeric.
                viewPager.setCurrentItem(Integer.parseInt(resultEvent.getValue()));
            }
        }
    }

    private void setupViewPager(ViewPager viewPager) {
        SectionsPageAdapter adapter = new SectionsPageAdapter(getChildFragmentManager());
        adapter.addFragment(new PlotTabFragment(), getString(R.string.plot_label));
        adapter.addFragment(new CountTabFragment(), getString(R.string.count_label));
        adapter.addFragment(new ObservationsFragment(), getString(R.string.observations_label));
        // With three pages, a limit of 3 keeps every tab's view alive while switching.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);
        // A stored SAMPLE_ID of 0 means there is no existing sample, so the plot form starts
        // unchecked. Any other id marks it as already checked.
        if (persistentStore.get("SAMPLE_ID", 0) == 0) {
            persistentStore.set("FORM_PLOT_CHECKED", false);
        } else {
            persistentStore.set("FORM_PLOT_CHECKED", true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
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

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_sampling_register;
    }

    @Override
    protected String getTitle() {
        return getString(R.string.title_activity_new_sampling);
    }
}
