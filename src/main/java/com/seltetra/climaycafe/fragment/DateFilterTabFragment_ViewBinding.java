/*
 * Connects DateFilterTabFragment's fields and click handlers to views found under a layout root,
 * and undoes the connection in unbind. Three ids serve as both a field and a click target: each
 * view is found once, cast to ViewGroup for its field, and given a debouncing listener that calls
 * the matching fragment method. Confirm and cancel are click targets only. Every view that gets a
 * listener is also kept here so unbind can remove it.
 */
package com.seltetra.climaycafe.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetra.climaycafe.R;

public class DateFilterTabFragment_ViewBinding implements Unbinder {
  private DateFilterTabFragment target;

  private View view2131296345;

  private View view2131296346;

  private View view2131296348;

  private View view2131296342;

  private View view2131296317;

  @UiThread
  public DateFilterTabFragment_ViewBinding(final DateFilterTabFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView plus castView is used where one view is both a field and a click target, so
    // the lookup happens only once. Either step throws with the given description if the id is
    // missing or the view has another type.
    view = Utils.findRequiredView(source, R.id.container_date_1, "field 'containerDateFirst' and method 'dateOneClick'");
    target.containerDateFirst = Utils.castView(view, R.id.container_date_1, "field 'containerDateFirst'", ViewGroup.class);
    view2131296345 = view;
    // DebouncingOnClickListener ignores further clicks until the main thread has handled the
    // current one, so a fast double tap produces one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dateOneClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.container_date_2, "field 'containerDateSecond' and method 'dateSecondClick'");
    target.containerDateSecond = Utils.castView(view, R.id.container_date_2, "field 'containerDateSecond'", ViewGroup.class);
    view2131296346 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dateSecondClick();
      }
    });
    // containertOrg has no click handler, so it is bound with a plain typed lookup and needs no
    // listener cleanup.
    target.containertOrg = Utils.findRequiredViewAsType(source, R.id.container_org, "field 'containertOrg'", ViewGroup.class);
    view = Utils.findRequiredView(source, R.id.container_municipality, "field 'containerMunicipality' and method 'municipalityClick'");
    target.containerMunicipality = Utils.castView(view, R.id.container_municipality, "field 'containerMunicipality'", ViewGroup.class);
    view2131296348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.municipalityClick();
      }
    });
    target.dateFirst = Utils.findRequiredViewAsType(source, R.id.date_1, "field 'dateFirst'", TextView.class);
    target.dateSecond = Utils.findRequiredViewAsType(source, R.id.date_2, "field 'dateSecond'", TextView.class);
    target.orgSpinner = Utils.findRequiredViewAsType(source, R.id.org_spinner, "field 'orgSpinner'", Spinner.class);
    target.municipalitySpinner = Utils.findRequiredViewAsType(source, R.id.municipality_spinner, "field 'municipalitySpinner'", Spinner.class);
    target.departmentSpinner = Utils.findRequiredViewAsType(source, R.id.department_spinner, "field 'departmentSpinner'", Spinner.class);
    // The confirm and cancel views are not stored on the fragment; only this class holds them, for
    // use in unbind.
    view = Utils.findRequiredView(source, R.id.confirm, "method 'confirm'");
    view2131296342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
    // The cancel id is wired to cleanAction, not to a method named after the id.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'cleanAction'");
    view2131296317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cleanAction();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DateFilterTabFragment target = this.target;
    // A second unbind throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fragment fields are nulled first, then each stored view loses its listener, so no click can
    // reach the fragment after unbinding.
    target.containerDateFirst = null;
    target.containerDateSecond = null;
    target.containertOrg = null;
    target.containerMunicipality = null;
    target.dateFirst = null;
    target.dateSecond = null;
    target.orgSpinner = null;
    target.municipalitySpinner = null;
    target.departmentSpinner = null;

    view2131296345.setOnClickListener(null);
    view2131296345 = null;
    view2131296346.setOnClickListener(null);
    view2131296346 = null;
    view2131296348.setOnClickListener(null);
    view2131296348 = null;
    view2131296342.setOnClickListener(null);
    view2131296342 = null;
    view2131296317.setOnClickListener(null);
    view2131296317 = null;
  }
}
