/*
 * Looks up five views by id in a fragment's inflated layout, stores them in the fragment's fields,
 * and clears them again on unbind. The constructor must run after the view exists. Each lookup
 * throws an exception carrying the quoted description if the id is missing or the view has another
 * type.
 */
package com.seltetra.climaycafe.fragment.sampling;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetra.climaycafe.R;

public class SamplingChartsFragment_ViewBinding implements Unbinder {
  private SamplingChartsFragment target;

  @UiThread
  public SamplingChartsFragment_ViewBinding(SamplingChartsFragment target, View source) {
    this.target = target;

    // The quoted strings only label the field in that failure message.
    target.container1 = Utils.findRequiredViewAsType(source, R.id.container, "field 'container1'", ViewGroup.class);
    target.farmName = Utils.findRequiredViewAsType(source, R.id.farm_name, "field 'farmName'", TextView.class);
    target.high = Utils.findRequiredViewAsType(source, R.id.hight, "field 'high'", TextView.class);
    target.personName = Utils.findRequiredViewAsType(source, R.id.person_name, "field 'personName'", TextView.class);
    target.municipalityTxt = Utils.findRequiredViewAsType(source, R.id.municipality, "field 'municipalityTxt'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    SamplingChartsFragment target = this.target;
    // A second unbind call throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container1 = null;
    target.farmName = null;
    target.high = null;
    target.personName = null;
    target.municipalityTxt = null;
  }
}
