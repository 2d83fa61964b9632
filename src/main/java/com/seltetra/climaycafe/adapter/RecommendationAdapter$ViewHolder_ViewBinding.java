/*
 * Connects the views of a recommendation row to the fields of RecommendationAdapter.ViewHolder and
 * later releases them. ButterKnife.bind in the holder's constructor reaches the constructor here,
 * and unbind undoes that work once.
 */
package com.seltetra.climaycafe.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetra.climaycafe.R;

public class RecommendationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RecommendationAdapter.ViewHolder target;

  @UiThread
  public RecommendationAdapter$ViewHolder_ViewBinding(RecommendationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong type makes the lookup throw, with the quoted field name
    // in the message.
    target.questionId = Utils.findRequiredViewAsType(source, R.id.question_id, "field 'questionId'", TextView.class);
    target.question = Utils.findRequiredViewAsType(source, R.id.question, "field 'question'", TextView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.recommendations_container, "field 'container'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendationAdapter.ViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind call throw rather than pass
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.questionId = null;
    target.question = null;
    target.container = null;
  }
}
