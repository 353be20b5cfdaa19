/*
 * Connects MyPropertyFragment to its layout. The constructor looks up the four required views by
 * id, stores them in the fragment's fields and puts a debounced click listener on the fab that
 * calls onAddProperty. unbind clears those fields and the listener. A lookup throws if the view is
 * absent or of the wrong type, and a second unbind throws IllegalStateException.
 */
package com.norlerel.hub.Linkup;

import android.view.View;
import android.widget.Spinner;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.norlerel.hub.R;

public class MyPropertyFragment_ViewBinding implements Unbinder {
  private MyPropertyFragment target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View view7f0a01be;

  @UiThread
  public MyPropertyFragment_ViewBinding(final MyPropertyFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.spinnerToolbar = Utils.findRequiredViewAsType(source, R.id.spinner_toolbar, "field 'spinnerToolbar'", Spinner.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", TabLayout.class);
    view7f0a01be = Utils.findRequiredView(source, R.id.fab, "method 'onAddProperty'");
    // Debouncing drops rapid repeat taps, so a quick double tap starts the form only once.
    view7f0a01be.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddProperty();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyPropertyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so a repeated unbind reaches the null check above.
    this.target = null;

    target.toolbar = null;
    target.spinnerToolbar = null;
    target.viewPager = null;
    target.tabLayout = null;

    view7f0a01be.setOnClickListener(null);
    view7f0a01be = null;
  }
}
