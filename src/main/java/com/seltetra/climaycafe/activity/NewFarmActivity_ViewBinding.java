/*
 * Connects NewFarmActivity's annotated fields and click methods to views in its layout and
 * detaches them again. The constructor looks up each view by id, stores it in the matching field
 * and, for the person, location, cancel and save views, keeps the view and attaches a
 * DebouncingOnClickListener that calls the activity method. unbind reverses this: it nulls the
 * activity's fields and removes those four listeners.
 */
package com.seltetra.climaycafe.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetra.climaycafe.R;

/**
 * Implements Unbinder, so unbind can be called once to release the activity's view references and
 * click listeners.
 */
public class NewFarmActivity_ViewBinding implements Unbinder {
  private NewFarmActivity target;

  /**
   * Keeps the person view so that unbind can remove its click listener.
   */
  private View view2131296582;

  private View view2131296514;

  private View view2131296317;

  private View view2131296635;

  @UiThread
  public NewFarmActivity_ViewBinding(NewFarmActivity target) {
    // With only the activity given, its window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewFarmActivity_ViewBinding(final NewFarmActivity target, View source) {
    this.target = target;

    View view;
    // Each required view must exist under source and have the stated type; otherwise the lookup
    // throws, and the quoted text names the field in the error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.farmName = Utils.findRequiredViewAsType(source, R.id.farm_name, "field 'farmName'", EditText.class);
    target.totalArea = Utils.findRequiredViewAsType(source, R.id.total_area, "field 'totalArea'", EditText.class);
    target.coffeArea = Utils.findRequiredViewAsType(source, R.id.coffee_area, "field 'coffeArea'", EditText.class);
    target.high = Utils.findRequiredViewAsType(source, R.id.high, "field 'high'", EditText.class);
    // The person view is both a field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.person, "field 'person' and method 'personAction'");
    target.person = Utils.castView(view, R.id.person, "field 'person'", EditText.class);
    view2131296582 = view;
    // The debouncing listener drops rapid repeat clicks before calling the activity method, so a
    // double tap does not open PersonListActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.personAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.location_button, "field 'locationButton' and method 'onClickLocation'");
    target.locationButton = Utils.castView(view, R.id.location_button, "field 'locationButton'", ImageButton.class);
    view2131296514 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLocation();
      }
    });
    target.latitudEditText = Utils.findRequiredViewAsType(source, R.id.latitude_edit_text, "field 'latitudEditText'", TextView.class);
    target.longitudEditText = Utils.findRequiredViewAsType(source, R.id.length_edit_text, "field 'longitudEditText'", TextView.class);
    target.departmentEditText = Utils.findRequiredViewAsType(source, R.id.department_edit_text, "field 'departmentEditText'", TextView.class);
    target.municipalityEditText = Utils.findRequiredViewAsType(source, R.id.municipality_edit_text, "field 'municipalityEditText'", TextView.class);
    target.localidadEditText = Utils.findRequiredViewAsType(source, R.id.localidad_edit_text, "field 'localidadEditText'", TextView.class);
    // The cancel and save views are click targets only and are never stored on the activity.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onClickBtn'");
    view2131296317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.save, "method 'onSaveData'");
    view2131296635 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveData();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewFarmActivity target = this.target;
    // A second unbind throws, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.farmName = null;
    target.totalArea = null;
    target.coffeArea = null;
    target.high = null;
    target.person = null;
    target.locationButton = null;
    target.latitudEditText = null;
    target.longitudEditText = null;
    target.departmentEditText = null;
    target.municipalityEditText = null;
    target.localidadEditText = null;

    // Removing the listeners stops them from holding the activity after unbinding.
    view2131296582.setOnClickListener(null);
    view2131296582 = null;
    view2131296514.setOnClickListener(null);
    view2131296514 = null;
    view2131296317.setOnClickListener(null);
    view2131296317 = null;
    view2131296635.setOnClickListener(null);
    view2131296635 = null;
  }
}
