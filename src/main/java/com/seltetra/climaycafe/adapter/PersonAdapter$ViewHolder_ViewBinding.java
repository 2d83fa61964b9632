/*
 * Finds the four TextViews of a PersonAdapter row, keeps them in the holder's fields, and clears
 * them again on unbind.
 */
package com.seltetra.climaycafe.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetra.climaycafe.R;

/**
 * Binds the four person_row views of a PersonAdapter row when the holder is created.
 */
public class PersonAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PersonAdapter.ViewHolder target;

  @UiThread
  public PersonAdapter$ViewHolder_ViewBinding(PersonAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view is not a
    // TextView, so a layout change is caught when the holder is built.
    target.personName = Utils.findRequiredViewAsType(source, R.id.person_name, "field 'personName'", TextView.class);
    target.textLocation = Utils.findRequiredViewAsType(source, R.id.municipality, "field 'textLocation'", TextView.class);
    target.farmName = Utils.findRequiredViewAsType(source, R.id.farm_name, "field 'farmName'", TextView.class);
    target.hight = Utils.findRequiredViewAsType(source, R.id.hight, "field 'hight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonAdapter.ViewHolder target = this.target;
    // Calling unbind a second time fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.personName = null;
    target.textLocation = null;
    target.farmName = null;
    target.hight = null;
  }
}
