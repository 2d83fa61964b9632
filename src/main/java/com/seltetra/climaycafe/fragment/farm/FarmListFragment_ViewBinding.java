/*
 * Looks up three views by id in the given root, stores them in the matching fields of a
 * FarmListFragment, and clears them again on unbind. The target is kept only so that unbind can
 * reach it. After the first unbind it is null, so a second call throws.
 */
package com.seltetra.climaycafe.fragment.farm;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetra.climaycafe.R;

/**
 * Binds the list, progress bar and add button views to FarmListFragment. unbind() nulls them
 * again.
 */
public class FarmListFragment_ViewBinding implements Unbinder {
  private FarmListFragment target;

  @UiThread
  public FarmListFragment_ViewBinding(FarmListFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name goes into that message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.floatingActionButton = Utils.findRequiredViewAsType(source, R.id.add_button, "field 'floatingActionButton'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FarmListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.progress = null;
    target.floatingActionButton = null;
  }
}
