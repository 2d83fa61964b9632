/*
 * ButterKnife view binding for SampleFilterTabFragment. The constructor looks up each view in
 * source, assigns it to the fragment's fields, and attaches debounced click listeners that call
 * the fragment's handler methods. unbind clears those fields and listeners and may be called only
 * once.
 */
package com.seltetra.climaycafe.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetra.climaycafe.R;

public class SampleFilterTabFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind. A second unbind call sees null and throws.
   */
  private SampleFilterTabFragment target;

  /**
   * This and the four fields below hold each clickable view, so unbind can remove its listener.
   * The confirm and cancel views have no field on the fragment and are kept only here.
   */
  private View view2131296345;

  private View view2131296346;

  private View view2131296348;

  private View view2131296342;

  private View view2131296317;

  @UiThread
  public SampleFilterTabFragment_ViewBinding(final SampleFilterTabFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout. The description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.container_date_1, "field 'containerDateFirst' and method 'dateOneClick'");
    // castView checks that the view is a ViewGroup, failing with the same description if it is
    // not.
    target.containerDateFirst = Utils.castView(view, R.id.container_date_1, "field 'containerDateFirst'", ViewGroup.class);
    view2131296345 = view;
    // The debouncing listener suppresses rapid repeated clicks before calling the fragment's
    // handler.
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
    view = Utils.findRequiredView(source, R.id.container_municipality, "field 'containerMunicipality' and method 'municipalityClick'");
    target.containerMunicipality = Utils.castView(view, R.id.container_municipality, "field 'containerMunicipality'", ViewGroup.class);
    view2131296348 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.municipalityClick();
      }
    });
    // Views with no click handler are found and type-checked in one call and are not stored here.
    target.dateFirst = Utils.findRequiredViewAsType(source, R.id.date_1, "field 'dateFirst'", TextView.class);
    target.dateSecond = Utils.findRequiredViewAsType(source, R.id.date_2, "field 'dateSecond'", TextView.class);
    target.orgSpinner = Utils.findRequiredViewAsType(source, R.id.org_spinner, "field 'orgSpinner'", Spinner.class);
    target.containertOrg = Utils.findRequiredViewAsType(source, R.id.container_org, "field 'containertOrg'", ViewGroup.class);
    target.producerName = Utils.findRequiredViewAsType(source, R.id.producer_name_edit_text, "field 'producerName'", AutoCompleteTextView.class);
    target.farmName = Utils.findRequiredViewAsType(source, R.id.farm_edit_text, "field 'farmName'", AutoCompleteTextView.class);
    target.municipalitySpinner = Utils.findRequiredViewAsType(source, R.id.municipality_spinner, "field 'municipalitySpinner'", Spinner.class);
    target.departmentSpinner = Utils.findRequiredViewAsType(source, R.id.department_spinner, "field 'departmentSpinner'", Spinner.class);
    // These two views bind only a method, so they are looked up without a cast.
    view = Utils.findRequiredView(source, R.id.confirm, "method 'confirm'");
    view2131296342 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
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
    SampleFilterTabFragment target = this.target;
    // Guards against a repeated unbind, because the fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared so the fragment holds no views after its view is torn down.
    target.containerDateFirst = null;
    target.containerDateSecond = null;
    target.containerMunicipality = null;
    target.dateFirst = null;
    target.dateSecond = null;
    target.orgSpinner = null;
    target.containertOrg = null;
    target.producerName = null;
    target.farmName = null;
    target.municipalitySpinner = null;
    target.departmentSpinner = null;

    // The listeners capture target. Removing them drops the views' reference back to the fragment.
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
