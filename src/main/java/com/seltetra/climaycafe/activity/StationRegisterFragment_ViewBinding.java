/*
 * Binds StationRegisterFragment's toolbar, station name, containers and date and hour labels to
 * its fields. It also wires its next button to both the saveBtn field and the saveData handler.
 * The views are looked up under a root view, and unbind nulls the fields and removes the button's
 * listener. The button view is kept in saveView so its listener can be detached later.
 */
package com.seltetra.climaycafe.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetra.climaycafe.R;

public class StationRegisterFragment_ViewBinding implements Unbinder {
  private StationRegisterFragment target;

  /**
   * Kept so unbind can remove the listener from the next button.
   */
  private View saveView;

  @UiThread
  public StationRegisterFragment_ViewBinding(StationRegisterFragment target) {
    // With no root given, lookups start at the target window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StationRegisterFragment_ViewBinding(final StationRegisterFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.stationName = Utils.findRequiredViewAsType(source, R.id.station_name, "field 'stationName'", TextView.class);
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container, "field 'mainContainer'", ViewGroup.class);
    target.dateContainer = Utils.findRequiredViewAsType(source, R.id.date_container, "field 'dateContainer'", ViewGroup.class);
    target.dateLabel = Utils.findRequiredViewAsType(source, R.id.date, "field 'dateLabel'", TextView.class);
    target.hourLabel = Utils.findRequiredViewAsType(source, R.id.hour, "field 'hourLabel'", TextView.class);
    // The next-button view is looked up once and serves both as the saveBtn field and as the
    // source of saveData clicks.
    view = Utils.findRequiredView(source, R.id.next_button, "field 'saveBtn' and method 'saveData'");
    target.saveBtn = Utils.castView(view, R.id.next_button, "field 'saveBtn'", Button.class);
    saveView = view;
    // The debounced listener keeps a quick burst of taps from running saveData several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveData();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    StationRegisterFragment target = this.target;
    // A second unbind throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.stationName = null;
    target.mainContainer = null;
    target.dateContainer = null;
    target.dateLabel = null;
    target.hourLabel = null;
    target.saveBtn = null;

    // Removing the listener stops the button from calling saveData after unbinding.
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
