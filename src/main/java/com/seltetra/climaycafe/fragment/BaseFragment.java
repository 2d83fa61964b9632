/*
 * Subclasses supply only a layout id and, if they choose, a title. onCreateView inflates that
 * layout detached, binds it and returns it, and onResume applies the title again on every resume,
 * so showing a fragment updates the activity title.
 */
package com.seltetra.climaycafe.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * Base of the app's fragments: inflates getLayoutResourceId() and binds its @BindView fields, so
 * subclasses can use them right after super.onCreateView.
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getLayoutResourceId(), container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Shows a non-null getTitle() as the activity's title, in its toolbar; null leaves it as it is.
     */
    @Override
    public void onResume() {
        super.onResume();
        String title = getTitle();
        if (title != null) {
            getActivity().setTitle(title);
        }
    }

    /**
     * Must name a layout; it is inflated again on every onCreateView.
     */
    protected abstract int getLayoutResourceId();

    protected String getTitle() {
        return null;
    }
}
