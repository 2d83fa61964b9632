/*
 * Connects ObservationsFragment to its layout. The constructor finds each required view in source,
 * stores it in the fragment's field, and wires finish_button to continueAction and back_button to
 * onBackBtn. A missing view or a wrong type makes the lookup throw, naming the quoted field or
 * method. unbind reverses all of this and drops the target, so a second call throws
 * IllegalStateException. The two view fields keep the clickable views so their listeners can be
 * removed.
 */
package com.seltetra.climaycafe.fragment.sampling.tab;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetra.climaycafe.R;

public class ObservationsFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here marks the bindings as already
   * released.
   */
  private ObservationsFragment target;

  private View view2131296438;

  private View view2131296307;

  @UiThread
  public ObservationsFragment_ViewBinding(final ObservationsFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.finish_button, "field 'finishButton' and method 'continueAction'");
    target.finishButton = Utils.castView(view, R.id.finish_button, "field 'finishButton'", Button.class);
    view2131296438 = view;
    // The debouncing listener drops a quick repeat click before it reaches continueAction, which
    // limits double saves.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueAction();
      }
    });
    target.farmName = Utils.findRequiredViewAsType(source, R.id.farm_name, "field 'farmName'", TextView.class);
    target.high = Utils.findRequiredViewAsType(source, R.id.hight, "field 'high'", TextView.class);
    target.personName = Utils.findRequiredViewAsType(source, R.id.person_name, "field 'personName'", TextView.class);
    target.municipalityTxt = Utils.findRequiredViewAsType(source, R.id.municipality, "field 'municipalityTxt'", TextView.class);
    target.observation = Utils.findRequiredViewAsType(source, R.id.text_area_observations, "field 'observation'", EditText.class);
    // back_button is found only as a View because no field holds it; it is kept only to detach its
    // listener later.
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackBtn'");
    view2131296307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackBtn();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ObservationsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the guard above catches any later unbind.
    this.target = null;

    target.finishButton = null;
    target.farmName = null;
    target.high = null;
    target.personName = null;
    target.municipalityTxt = null;
    target.observation = null;

    // Removing the listeners stops clicks on views that outlive this binding from reaching a
    // released fragment.
    view2131296438.setOnClickListener(null);
    view2131296438 = null;
    view2131296307.setOnClickListener(null);
    view2131296307 = null;
  }
}
