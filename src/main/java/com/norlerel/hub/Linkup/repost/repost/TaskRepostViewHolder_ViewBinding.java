/*
 * Connects a TaskRepostViewHolder to its row layout by finding each required view by id and
 * storing it in the holder's package-visible fields. Construction must complete before set is
 * called. unbind drops every stored view reference and can run only once.
 */
package com.norlerel.hub.Linkup.repost.repost;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlerel.hub.R;

public class TaskRepostViewHolder_ViewBinding implements Unbinder {
  private TaskRepostViewHolder target;

  @UiThread
  public TaskRepostViewHolder_ViewBinding(TaskRepostViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a TextView, naming the field in
    // the error.
    target.propertyTitle = Utils.findRequiredViewAsType(source, R.id.property_title, "field 'propertyTitle'", TextView.class);
    target.propertyMode = Utils.findRequiredViewAsType(source, R.id.property_mode, "field 'propertyMode'", TextView.class);
    target.propertyPrice = Utils.findRequiredViewAsType(source, R.id.property_price, "field 'propertyPrice'", TextView.class);
    target.propertyAddress = Utils.findRequiredViewAsType(source, R.id.property_address, "field 'propertyAddress'", TextView.class);
    target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", TextView.class);
    target.repostDateTime = Utils.findRequiredViewAsType(source, R.id.repost_date_time, "field 'repostDateTime'", TextView.class);
    target.repostErrorMessage = Utils.findRequiredViewAsType(source, R.id.repost_error_message, "field 'repostErrorMessage'", TextView.class);
    target.repostStatus = Utils.findRequiredViewAsType(source, R.id.repost_status, "field 'repostStatus'", TextView.class);
    // Indicator views are stored as plain View because only their visibility changes.
    target.guru = Utils.findRequiredView(source, R.id.guru, "field 'guru'");
    target.co99 = Utils.findRequiredView(source, R.id.co99, "field 'co99'");
    target.edge = Utils.findRequiredView(source, R.id.edge, "field 'edge'");
    target.carousell = Utils.findRequiredView(source, R.id.carousell, "field 'carousell'");
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskRepostViewHolder target = this.target;
    // Nulling target before clearing fields makes a second unbind call throw instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these references lets the holder outlive its row views without keeping them alive.
    target.propertyTitle = null;
    target.propertyMode = null;
    target.propertyPrice = null;
    target.propertyAddress = null;
    target.more = null;
    target.repostDateTime = null;
    target.repostErrorMessage = null;
    target.repostStatus = null;
    target.guru = null;
    target.co99 = null;
    target.edge = null;
    target.carousell = null;
  }
}
