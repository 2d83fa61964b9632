/*
 * Binds the update dialog's container and progressBar fields to views in an inflated layout, and
 * clears them on unbind. Construction throws if either id is missing or not a ViewGroup. Unbinding
 * twice throws because the first call already dropped the target.
 */
package com.seltetra.climaycafe.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetra.climaycafe.R;

public class SyncUpdateDialogFragment_ViewBinding implements Unbinder {
  private SyncUpdateDialogFragment target;

  @UiThread
  public SyncUpdateDialogFragment_ViewBinding(SyncUpdateDialogFragment target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ViewGroup.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.empty_container, "field 'progressBar'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SyncUpdateDialogFragment target = this.target;
    // Checking the saved target before nulling it turns a repeated unbind into an
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.progressBar = null;
  }
}
