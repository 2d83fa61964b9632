/*
 * Finds ProducerFragment's producer name autocomplete field and its ID text field by id under a
 * layout root, and nulls them again in unbind. No click listeners are bound, so no views are kept
 * here.
 */
package com.seltetra.climaycafe.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetra.climaycafe.R;

public class ProducerFragment_ViewBinding implements Unbinder {
  private ProducerFragment target;

  @UiThread
  public ProducerFragment_ViewBinding(ProducerFragment target, View source) {
    this.target = target;

    target.producerName = Utils.findRequiredViewAsType(source, R.id.producer_name_edit_text, "field 'producerName'", AutoCompleteTextView.class);
    target.userIdEditText = Utils.findRequiredViewAsType(source, R.id.cedula_edit_text, "field 'userIdEditText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProducerFragment target = this.target;
    // The target is cleared before the fields are nulled, so a second unbind call throws instead
    // of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.producerName = null;
    target.userIdEditText = null;
  }
}
