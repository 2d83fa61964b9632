/*
 * Connects a CountTabFragment to its inflated layout. Six view fields are looked up by id, and the
 * next and back buttons get click listeners that call onNextBtn and onBackBtn on the fragment.
 * unbind nulls those fields and detaches both listeners, and it may be called only once.
 */
package com.seltetra.climaycafe.fragment.sampling.tab;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetra.climaycafe.R;

public class CountTabFragment_ViewBinding implements Unbinder {
  private CountTabFragment target;

  /**
   * The button views are kept here so unbind can remove their listeners after the fragment's own
   * fields are cleared.
   */
  private View nextButtonView;

  private View backButtonView;

  @UiThread
  public CountTabFragment_ViewBinding(final CountTabFragment target, View source) {
    this.target = target;

    View view;
    target.container1 = Utils.findRequiredViewAsType(source, R.id.container, "field 'container1'", ViewGroup.class);
    // The next button is both a field and a click target, so it is found as a plain View first and
    // then cast.
    view = Utils.findRequiredView(source, R.id.next_button, "field 'nextButton' and method 'onNextBtn'");
    target.nextButton = Utils.castView(view, R.id.next_button, "field 'nextButton'", Button.class);
    nextButtonView = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled, so a quick double tap runs createDetail once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNextBtn();
      }
    });
    target.farmName = Utils.findRequiredViewAsType(source, R.id.farm_name, "field 'farmName'", TextView.class);
    target.high = Utils.findRequiredViewAsType(source, R.id.hight, "field 'high'", TextView.class);
    target.personName = Utils.findRequiredViewAsType(source, R.id.person_name, "field 'personName'", TextView.class);
    target.municipalityTxt = Utils.findRequiredViewAsType(source, R.id.municipality, "field 'municipalityTxt'", TextView.class);
    // The back button has no field, only a click handler.
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackBtn'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackBtn();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    CountTabFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container1 = null;
    target.nextButton = null;
    target.farmName = null;
    target.high = null;
    target.personName = null;
    target.municipalityTxt = null;

    // Detaching the listeners releases the anonymous classes that hold a reference to the
    // fragment.
    nextButtonView.setOnClickListener(null);
    nextButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
