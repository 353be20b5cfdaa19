/*
 * Binds the three views that TaskRepostActivity reads from its layout and later clears them. The
 * one-argument constructor searches the window's decor view, and each binding may be unbound only
 * once.
 */
package com.norlerel.hub.Linkup;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlerel.hub.R;

public class TaskRepostActivity_ViewBinding implements Unbinder {
  private TaskRepostActivity target;

  @UiThread
  public TaskRepostActivity_ViewBinding(TaskRepostActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskRepostActivity_ViewBinding(TaskRepostActivity target, View source) {
    this.target = target;

    // Each lookup is required, so ButterKnife's Utils throws as soon as an id is missing from the
    // layout. The typed variants also cast the view to the given class.
    target.progressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
    target.repostEmpty = Utils.findRequiredViewAsType(source, R.id.repost_empty, "field 'repostEmpty'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskRepostActivity target = this.target;
    // A second unbind throws rather than doing nothing, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.repostEmpty = null;
    target.recyclerView = null;
  }
}
