/*
 * Connects QuestionsFragment's finish button, back button and question container to views in its
 * layout and routes button clicks to continueAction and backAction. The constructor binds the
 * views and listeners, and unbind reverses that once.
 */
package com.seltetra.climaycafe.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetra.climaycafe.R;

public class QuestionsFragment_ViewBinding implements Unbinder {
  private QuestionsFragment target;

  private View view2131296438;

  private View view2131296307;

  @UiThread
  public QuestionsFragment_ViewBinding(final QuestionsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is not in the layout; the text names the field and method
    // for that error message.
    view = Utils.findRequiredView(source, R.id.finish_button, "field 'finishButton' and method 'continueAction'");
    target.finishButton = Utils.castView(view, R.id.finish_button, "field 'finishButton'", Button.class);
    view2131296438 = view;
    // The debouncing listener ignores a quick second tap, so one tap on finish runs saveChanges
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_button, "field 'backButton' and method 'backAction'");
    target.backButton = Utils.castView(view, R.id.back_button, "field 'backButton'", Button.class);
    view2131296307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backAction();
      }
    });
    target.questionContainer = Utils.findRequiredViewAsType(source, R.id.question_container, "field 'questionContainer'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    QuestionsFragment target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.finishButton = null;
    target.backButton = null;
    target.questionContainer = null;

    // Listeners are removed so the buttons no longer hold references back to the fragment after it
    // is unbound.
    view2131296438.setOnClickListener(null);
    view2131296438 = null;
    view2131296307.setOnClickListener(null);
    view2131296307 = null;
  }
}
