/*
 * Connects NewPersonActivity's layout views to its fields and click handlers through ButterKnife,
 * and undoes that in unbind. The constructor looks up each view by id under a root view and stores
 * it in the activity's field. It attaches debouncing listeners that forward taps to
 * birthDateAction, organizationAction, onClickBtn and onSaveData. The views that carry listeners
 * are kept here so unbind can detach them after clearing the activity's fields. Each lookup's
 * quoted description names the field or method that needs the view.
 */
package com.seltetra.climaycafe.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetra.climaycafe.R;
import com.rm.rmswitch.RMSwitch;

public class NewPersonActivity_ViewBinding implements Unbinder {
  private NewPersonActivity target;

  /**
   * Views with listeners are kept so unbind can remove the listeners after the activity's fields
   * are cleared.
   */
  private View birthDateView;

  private View organizationView;

  private View cancelView;

  private View saveView;

  @UiThread
  public NewPersonActivity_ViewBinding(NewPersonActivity target) {
    // With no root given, lookups start at the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewPersonActivity_ViewBinding(final NewPersonActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.personName = Utils.findRequiredViewAsType(source, R.id.person_name, "field 'personName'", EditText.class);
    target.personLocalId = Utils.findRequiredViewAsType(source, R.id.cedula_edit_text, "field 'personLocalId'", EditText.class);
    // The birth-date view is looked up once, then used both as the EditText field and as the
    // source of the picker click.
    view = Utils.findRequiredView(source, R.id.birth_edit_text, "field 'birthDate' and method 'birthDateAction'");
    target.birthDate = Utils.castView(view, R.id.birth_edit_text, "field 'birthDate'", EditText.class);
    birthDateView = view;
    // The debouncing listener keeps a quick burst of taps from opening several pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.birthDateAction();
      }
    });
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.organization_edit_text, "field 'organization' and method 'organizationAction'");
    target.organization = Utils.castView(view, R.id.organization_edit_text, "field 'organization'", EditText.class);
    organizationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.organizationAction();
      }
    });
    target.sexSwitch = Utils.findRequiredViewAsType(source, R.id.sex_switch, "field 'sexSwitch'", RMSwitch.class);
    // The cancel and save buttons have no field; they are looked up only to attach their click
    // handlers.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onClickBtn'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.save, "method 'onSaveData'");
    saveView = view;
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
    NewPersonActivity target = this.target;
    // Calling unbind a second time throws, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.personName = null;
    target.personLocalId = null;
    target.birthDate = null;
    target.address = null;
    target.email = null;
    target.phone = null;
    target.organization = null;
    target.sexSwitch = null;

    // Removing the listeners stops the views from calling back into the activity after unbinding.
    birthDateView.setOnClickListener(null);
    birthDateView = null;
    organizationView.setOnClickListener(null);
    organizationView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
