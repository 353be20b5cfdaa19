/*
 * Connects TaskDateEditor to its layout by filling the end-date container and sending clicks on
 * the two dialog buttons to onStartDate and onEndDate. unbind detaches both listeners and drops
 * the references.
 */
package com.norlerel.hub.Linkup.repost.form;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlerel.hub.R;

public class TaskDateEditor_ViewBinding implements Unbinder {
  private TaskDateEditor target;

  private View view2131363217;

  private View view2131362208;

  @UiThread
  public TaskDateEditor_ViewBinding(final TaskDateEditor target, View source) {
    this.target = target;

    View view;
    target.endDateContainer = Utils.findRequiredView(source, R.id.end_date_container, "field 'endDateContainer'");
    view = Utils.findRequiredView(source, R.id.start_date_dialog, "method 'onStartDate'");
    view2131363217 = view;
    // DebouncingOnClickListener ignores clicks that follow too closely, so a double tap opens one
    // dialog, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.end_date_dialog, "method 'onEndDate'");
    view2131362208 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEndDate();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskDateEditor target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.endDateContainer = null;

    view2131363217.setOnClickListener(null);
    view2131363217 = null;
    view2131362208.setOnClickListener(null);
    view2131362208 = null;
  }
}
