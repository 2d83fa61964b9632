/*
 * Looks up the grid's RecyclerView and its floating action button in the inflated layout and
 * writes them into the fragment, then nulls both fields on unbind. The binding holds the fragment
 * only between construction and unbind.
 */
package com.seltetra.climaycafe.fragment.sampling;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetra.climaycafe.R;

public class SampleGridFragment_ViewBinding implements Unbinder {
  private SampleGridFragment target;

  @UiThread
  public SampleGridFragment_ViewBinding(SampleGridFragment target, View source) {
    this.target = target;

    // Each lookup fails when the id is absent or the view has another type; the quoted string
    // names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_grid, "field 'recyclerView'", RecyclerView.class);
    target.floatingActionButton = Utils.findRequiredViewAsType(source, R.id.add_sheet_action_button, "field 'floatingActionButton'", FloatingActionButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SampleGridFragment target = this.target;
    // Clearing target first makes unbind single-use, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.floatingActionButton = null;
  }
}
