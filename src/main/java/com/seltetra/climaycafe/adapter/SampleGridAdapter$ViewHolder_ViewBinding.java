/*
 * Connects the eight views of a sample grid item to the fields of SampleGridAdapter.ViewHolder and
 * later releases them. The constructor, reached through ButterKnife.bind in the holder's
 * constructor, looks every view up by id beneath the row view. unbind nulls the same fields and
 * can run only once.
 */
package com.seltetra.climaycafe.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetra.climaycafe.R;

public class SampleGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SampleGridAdapter.ViewHolder target;

  @UiThread
  public SampleGridAdapter$ViewHolder_ViewBinding(SampleGridAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each id is resolved under source; a missing id or a wrong view type throws with the quoted
    // field name. The container field is the view whose click in SampleGridAdapter opens the
    // sample editor.
    target.producerName = Utils.findRequiredViewAsType(source, R.id.producer, "field 'producerName'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ViewGroup.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.farmName = Utils.findRequiredViewAsType(source, R.id.farm_name, "field 'farmName'", TextView.class);
    target.person = Utils.findRequiredViewAsType(source, R.id.person, "field 'person'", TextView.class);
    target.sync_btn = Utils.findRequiredViewAsType(source, R.id.sync_btn, "field 'sync_btn'", ImageButton.class);
    target.show_chart_btn = Utils.findRequiredViewAsType(source, R.id.show_chart_btn, "field 'show_chart_btn'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SampleGridAdapter.ViewHolder target = this.target;
    // Clearing target first makes a repeated unbind throw instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.producerName = null;
    target.container = null;
    target.location = null;
    target.date = null;
    target.farmName = null;
    target.person = null;
    target.sync_btn = null;
    target.show_chart_btn = null;
  }
}
