/*
 * Adds nothing to ArrayAdapter: the context, row layout and list go straight to the superclass.
 */
package com.seltetra.climaycafe.util;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * ArrayAdapter for the filter screens' AutoCompleteTextViews.
 */
public class HRArrayAdapter<T> extends ArrayAdapter<T> {

    public HRArrayAdapter(Context context, int resource, List<T> objects) {
        super(context, resource, objects);
    }
}
