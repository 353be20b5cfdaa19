/*
 * Wires a DayTaskViewHolder to its row layout by looking up each required view by id and reading
 * its colour and string resources. Every value is written straight into the holder's
 * package-visible fields. After the constructor runs, the holder's set method can use those
 * fields. unbind clears the view references once, and a second call throws.
 */
package com.norlerel.hub.Linkup.repost.list;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlerel.hub.R;

public class DayTaskViewHolder_ViewBinding implements Unbinder {
  private DayTaskViewHolder target;

  @UiThread
  public DayTaskViewHolder_ViewBinding(DayTaskViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not a
    // TextView; the quoted field name appears in that error.
    target.taskTypeIcon = Utils.findRequiredViewAsType(source, R.id.task_type_icon, "field 'taskTypeIcon'", TextView.class);
    target.taskType = Utils.findRequiredViewAsType(source, R.id.task_type, "field 'taskType'", TextView.class);
    target.dateFrequency = Utils.findRequiredViewAsType(source, R.id.date_frequency, "field 'dateFrequency'", TextView.class);
    target.interval = Utils.findRequiredViewAsType(source, R.id.interval, "field 'interval'", TextView.class);
    target.taskRemarks = Utils.findRequiredViewAsType(source, R.id.task_remarks, "field 'taskRemarks'", TextView.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    // These indicator views are kept as plain View because the holder only toggles their
    // visibility.
    target.guru = Utils.findRequiredView(source, R.id.guru, "field 'guru'");
    target.co99 = Utils.findRequiredView(source, R.id.co99, "field 'co99'");
    target.edge = Utils.findRequiredView(source, R.id.edge, "field 'edge'");
    target.carousell = Utils.findRequiredView(source, R.id.carousell, "field 'carousell'");
    target.srx = Utils.findRequiredView(source, R.id.srx, "field 'srx'");
    // The resources come from the row view's own context, so the themed and configuration-specific
    // values for that screen are used.
    Context context = source.getContext();
    Resources res = context.getResources();
    // ContextCompat.getColor resolves the colour the same way across API levels.
    target.colorRank = ContextCompat.getColor(context, R.color.task_type_rank);
    target.colorTime = ContextCompat.getColor(context, R.color.task_type_time);
    target.colorSpread = ContextCompat.getColor(context, R.color.task_type_spread);
    target.taskInfo = res.getString(R.string.task_info);
    target.taskInfoCredit = res.getString(R.string.task_info_credit);
  }

  @Override
  @CallSuper
  public void unbind() {
    DayTaskViewHolder target = this.target;
    // Clearing target first makes unbind a one-time call; a repeat fails loudly instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view references are nulled; the colour ints and format strings stay in the holder.
    target.taskTypeIcon = null;
    target.taskType = null;
    target.dateFrequency = null;
    target.interval = null;
    target.taskRemarks = null;
    target.info = null;
    target.guru = null;
    target.co99 = null;
    target.edge = null;
    target.carousell = null;
    target.srx = null;
  }
}
