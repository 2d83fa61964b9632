/*
 * Shows a dialog that hosts one filter form and passes the form's result on through the event bus.
 * onCreateDialog injects the bus. onCreateView inflates the layout and puts a child fragment into
 * its container, chosen by a setting stored through Remember. The dialog listens on the bus only
 * between onResume and onPause. In that window, onResultEvent handles the form's ResultEvent
 * values: it dismisses the dialog and, for a date filter, posts the filter values again under a
 * new name.
 */
package com.seltetra.climaycafe.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.seltetra.climaycafe.ApplicationCafe;
import com.seltetra.climaycafe.R;
import com.seltetra.climaycafe.event.ResultEvent;
import com.seltetra.climaycafe.fragment.DateFilterTabFragment;
import com.tumblr.remember.Remember;

import de.greenrobot.event.EventBus;
import de.greenrobot.event.Subscribe;

import javax.inject.Inject;

public class DialogFilterTabsFragment  extends DialogFragment {


    @Inject
    EventBus eventBus;
    private Fragment fragment;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Injection runs here, before the view is created, so eventBus is set by the time onResume
        // registers on it.
        ApplicationCafe.getInjectComponent(getActivity()).inject(this);
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // getDimension returns pixels as a float, and the cast drops the fraction.
            int width = (int) getContext().getResources().getDimension(R.dimen.width_dialog);
            int height = (int) getContext().getResources().getDimension(R.dimen.height_dialog);
            dialog.getWindow().setLayout(width, height);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_tab_filter, container);
        openFilter();
        return v;
    }

    private void openFilter() {
        FragmentManager fragmentJournal = getChildFragmentManager();
        // When no value is stored, the default of 1 selects DateFilterTabFragment. Any value other
        // than 1 or 2 leaves the container empty.
        switch (Remember.getInt("FILTER_TYPE", 1)) {
            case 1:
                fragment = new DateFilterTabFragment();
                fragmentJournal.beginTransaction().replace(R.id.fragment_container, fragment)
                        .commit();
                break;
            case 2:
                fragment = new SampleFilterTabFragment();
                fragmentJournal.beginTransaction().replace(R.id.fragment_container, fragment)
                        .commit();
                break;
            default:
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // EventBus rejects a second registration of the same subscriber, so the check keeps a
        // repeated onResume safe.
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

    @Subscribe
    public void onResultEvent(ResultEvent resultEvent) {
        if (!resultEvent.getValue().trim().equals("")) {
            switch (resultEvent.getValue()) {
                case "DATE_FILTER" :
                    dismiss();
                    // The result goes out again as "DATE_FILTER_RESULT". This dialog is still
                    // registered and will receive that post too, but the new value matches no case
                    // here, so it does not loop back into this branch.
                    eventBus.post(new ResultEvent("DATE_FILTER_RESULT", "", resultEvent.getDate1(), resultEvent.getDate2(), resultEvent.getOrgId(), resultEvent.getMunicipalityId(), resultEvent.getDepartmentId()));break;
                // SampleFilterTabFragment.cleanAction posts this value.
                case "CLOSE_DIALOG" :
                    dismiss();break;
            }
        }
    }
}
