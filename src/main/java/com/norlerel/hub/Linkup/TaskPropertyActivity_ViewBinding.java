/*
 * Binds TaskPropertyActivity's tabLayout and viewPager fields to the views with the tabs and pager
 * ids, checking that each exists and has the expected type. The one-argument constructor searches
 * the window's decor view. unbind nulls both fields and throws IllegalStateException if it is
 * called a second time.
 */
package com.norlerel.hub.Linkup;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.norlerel.hub.R;

public class TaskPropertyActivity_ViewBinding implements Unbinder {
  private TaskPropertyActivity target;

  @UiThread
  public TaskPropertyActivity_ViewBinding(TaskPropertyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TaskPropertyActivity_ViewBinding(TaskPropertyActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TaskPropertyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
