/*
 * Binds PlotTabFragment's four TextView fields to views found by id in a root view, and clears
 * them again on unbind. The constructor must run on the UI thread after the layout is inflated,
 * and each lookup throws an exception naming the field if its id is absent or the view has another
 * type.
 */
package com.seltetra.climaycafe.fragment.sampling.tab;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetra.climaycafe.R;

public class PlotTabFragment_ViewBinding implements Unbinder {
  private PlotTabFragment target;

  @UiThread
  public PlotTabFragment_ViewBinding(PlotTabFragment target, View source) {
    // Kept so unbind knows which fragment to clear; a null value marks bindings already cleared.
    this.target = target;

    target.farmName = Utils.findRequiredViewAsType(source, R.id.farm_name, "field 'farmName'", TextView.class);
    target.high = Utils.findRequiredViewAsType(source, R.id.hight, "field 'high'", TextView.class);
    target.personName = Utils.findRequiredViewAsType(source, R.id.person_name, "field 'personName'", TextView.class);
    target.municipalityTxt = Utils.findRequiredViewAsType(source, R.id.municipality, "field 'municipalityTxt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlotTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.farmName = null;
    target.high = null;
    target.personName = null;
    target.municipalityTxt = null;
  }
}
