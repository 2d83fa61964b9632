/*
 * Binds the fragment's container view from an inflated layout and clears it again on unbind. The
 * binding keeps the fragment only until unbind, so that it can null the field.
 */
package com.seltetra.climaycafe.fragment.sampling;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetra.climaycafe.R;

public class CoffeeChartFragment_ViewBinding implements Unbinder {
  private CoffeeChartFragment target;

  @UiThread
  public CoffeeChartFragment_ViewBinding(CoffeeChartFragment target, View source) {
    this.target = target;

    // Fails if the container id is missing from source or is not a ViewGroup; the quoted field
    // name goes into that error message.
    target.container1 = Utils.findRequiredViewAsType(source, R.id.container, "field 'container1'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoffeeChartFragment target = this.target;
    // unbind can run only once; a second call throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container1 = null;
  }
}
