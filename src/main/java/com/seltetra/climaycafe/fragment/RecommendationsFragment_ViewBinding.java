/*
 * Connects RecommendationsFragment to its inflated layout. The constructor finds the four views by
 * id and stores them in the fragment's fields, then wires the finish and back buttons to
 * continueAction and backAction. The findRequired helpers throw when a view is missing or has the
 * wrong type, naming the field or method in the message. unbind reverses all of this and may run
 * only once.
 */
package com.seltetra.climaycafe.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.seltetra.climaycafe.R;

public class RecommendationsFragment_ViewBinding implements Unbinder {
  private RecommendationsFragment target;

  /**
   * The finish button, kept so unbind can remove its listener.
   */
  private View view2131296438;

  /**
   * The back button, kept so unbind can remove its listener.
   */
  private View view2131296307;

  @UiThread
  public RecommendationsFragment_ViewBinding(final RecommendationsFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
    target.score = Utils.findRequiredViewAsType(source, R.id.score, "field 'score'", TextView.class);
    target.barStatus = Utils.findRequiredViewAsType(source, R.id.bar_status, "field 'barStatus'", ViewGroup.class);
    target.emptyMsg = Utils.findRequiredViewAsType(source, R.id.empty_msg, "field 'emptyMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.finish_button, "method 'continueAction'");
    view2131296438 = view;
    // DebouncingOnClickListener ignores a click that follows another too closely, so a quick
    // double tap runs continueAction once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.continueAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_button, "method 'backAction'");
    view2131296307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backAction();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendationsFragment target = this.target;
    // A second call throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields lets the fragment let go of its views after unbind.
    target.recyclerView = null;
    target.score = null;
    target.barStatus = null;
    target.emptyMsg = null;

    view2131296438.setOnClickListener(null);
    view2131296438 = null;
    view2131296307.setOnClickListener(null);
    view2131296307 = null;
  }
}
