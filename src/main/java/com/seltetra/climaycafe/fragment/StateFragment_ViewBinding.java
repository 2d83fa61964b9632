/*
 * Connects StateFragment's @BindView fields to the views of an inflated layout and clears them
 * again afterwards. The constructor looks up each id under source. findRequiredViewAsType throws
 * if a view is missing or has the wrong type, and the quoted field name appears in the message.
 * unbind is meant to run once per binding: it clears target first, so a second call throws
 * IllegalStateException. It then nulls every bound field, so the fragment holds no view references
 * once its layout is gone.
 */
package com.seltetra.climaycafe.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetra.climaycafe.R;

public class StateFragment_ViewBinding implements Unbinder {
  private StateFragment target;

  @UiThread
  public StateFragment_ViewBinding(StateFragment target, View source) {
    // The target is kept only so unbind can reach the same fragment later.
    this.target = target;

    target.observationsEditText = Utils.findRequiredViewAsType(source, R.id.observations, "field 'observationsEditText'", EditText.class);
    target.dryMonths = Utils.findRequiredViewAsType(source, R.id.dry_months, "field 'dryMonths'", EditText.class);
    target.coffeeAgeEditText = Utils.findRequiredViewAsType(source, R.id.coffee_age, "field 'coffeeAgeEditText'", EditText.class);
    target.varietiesEditText = Utils.findRequiredViewAsType(source, R.id.varieties, "field 'varietiesEditText'", EditText.class);
    target.averageProductionEditText = Utils.findRequiredViewAsType(source, R.id.average_production, "field 'averageProductionEditText'", EditText.class);
    target.areaTotalEditText = Utils.findRequiredViewAsType(source, R.id.total_area, "field 'areaTotalEditText'", EditText.class);
    target.areaCafeEditText = Utils.findRequiredViewAsType(source, R.id.coffee_area, "field 'areaCafeEditText'", EditText.class);
    target.farmPendingEditText = Utils.findRequiredViewAsType(source, R.id.state_pending, "field 'farmPendingEditText'", EditText.class);
    target.farmHighEditText = Utils.findRequiredViewAsType(source, R.id.state_height, "field 'farmHighEditText'", EditText.class);
    target.farmNameEditText = Utils.findRequiredViewAsType(source, R.id.state_name_edit_text, "field 'farmNameEditText'", EditText.class);
    target.nextButton = Utils.findRequiredViewAsType(source, R.id.next_button, "field 'nextButton'", Button.class);
    target.backButton = Utils.findRequiredViewAsType(source, R.id.back_button, "field 'backButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any repeated call fail at the check above instead of
    // running twice.
    this.target = null;

    target.observationsEditText = null;
    target.dryMonths = null;
    target.coffeeAgeEditText = null;
    target.varietiesEditText = null;
    target.averageProductionEditText = null;
    target.areaTotalEditText = null;
    target.areaCafeEditText = null;
    target.farmPendingEditText = null;
    target.farmHighEditText = null;
    target.farmNameEditText = null;
    target.nextButton = null;
    target.backButton = null;
  }
}
