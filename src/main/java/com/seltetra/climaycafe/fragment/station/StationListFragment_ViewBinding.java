/*
 * Wires StationListFragment's RecyclerView, ProgressBar and ImageButton fields to views looked up
 * by id in the inflated layout, and nulls them on unbind. Each lookup throws, naming the field,
 * when the id is missing or the view has another class, so the layout must provide all three.
 */
package com.seltetra.climaycafe.fragment.station;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetra.climaycafe.R;

public class StationListFragment_ViewBinding implements Unbinder {
  private StationListFragment target;

  @UiThread
  public StationListFragment_ViewBinding(StationListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.floatingActionButton = Utils.findRequiredViewAsType(source, R.id.add_button, "field 'floatingActionButton'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StationListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind hits the check above and throws rather than
    // passing silently.
    this.target = null;

    target.recyclerView = null;
    target.progress = null;
    target.floatingActionButton = null;
  }
}
