/*
 * Binds AdaptationFragment's views and click handlers to a layout root through ButterKnife
 * helpers, and undoes all of it in unbind. The constructor finds the score text and two view
 * groups by id. It wires the back and finish buttons to backAction and continueAction through
 * debouncing listeners. Both clicked views are kept in fields so that unbind can detach their
 * listeners later.
 */
package com.seltetra.climaycafe.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetra.climaycafe.R;

public class AdaptationFragment_ViewBinding implements Unbinder {
  private AdaptationFragment target;

  private View view2131296307;

  private View view2131296438;

  @UiThread
  public AdaptationFragment_ViewBinding(final AdaptationFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or names a view of
    // another type, so a layout change shows up here, at bind time.
    target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
    target.barStatus = Utils.findRequiredViewAsType(source, R.id.bar_status, "field 'barStatus'", ViewGroup.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.item_container, "field 'container'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'backAction'");
    view2131296307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.finish_button, "method 'continueAction'");
    view2131296438 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueAction();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AdaptationFragment target = this.target;
    // unbind may run once per binding: the target is cleared first, so a second call reaches this
    // check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.score = null;
    target.barStatus = null;
    target.container = null;

    // Listeners are removed so the retained views can no longer call into the fragment after it is
    // unbound.
    view2131296307.setOnClickListener(null);
    view2131296307 = null;
    view2131296438.setOnClickListener(null);
    view2131296438 = null;
  }
}
