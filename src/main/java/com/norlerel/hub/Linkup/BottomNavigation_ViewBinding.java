/*
 * Fills a BottomNavigation's navigation view and its two color fields from the given source view
 * and that view's context, and clears the view on unbind. The colors are plain ints, so unbind
 * leaves them set; a second unbind throws IllegalStateException because target is already null.
 */
package com.norlerel.hub.Linkup;

import android.content.Context;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norlerel.hub.R;

public class BottomNavigation_ViewBinding implements Unbinder {
  private BottomNavigation target;

  @UiThread
  public BottomNavigation_ViewBinding(BottomNavigation target, View source) {
    this.target = target;

    target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.navigation_view, "field 'bottomNavigationView'", BottomNavigationView.class);
    Context context = source.getContext();
    // Resolved once through ContextCompat, so later resource or theme changes do not update these
    // fields.
    target.resColorGrey600 = ContextCompat.getColor(context, R.color.md_grey_600);
    target.resColorAccent = ContextCompat.getColor(context, R.color.accent);
  }

  @Override
  @CallSuper
  public void unbind() {
    BottomNavigation target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomNavigationView = null;
  }
}
