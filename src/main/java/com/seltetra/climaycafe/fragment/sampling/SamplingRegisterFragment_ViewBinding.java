/*
 * Binds the sampling register fragment's pager and tab views into its fields when constructed and
 * nulls them on unbind; a binding can be unbound only once.
 */
package com.seltetra.climaycafe.fragment.sampling;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetra.climaycafe.R;

/**
 * Binds the pager (R.id.container) and its tabs (R.id.tabs). A missing id or a view of another
 * type throws.
 */
public class SamplingRegisterFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, so null here marks a binding already undone.
   */
  private SamplingRegisterFragment target;

  @UiThread
  public SamplingRegisterFragment_ViewBinding(SamplingRegisterFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.container, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SamplingRegisterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are nulled, so a second unbind throws rather than
    // running again.
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
  }
}
