/*
 * Binds PropertyFormBoostActivity's progress bar and boost container fields and sends clicks on
 * the boost view to onBoost. The two-argument constructor looks each view up under the given root
 * and fails at once if one is missing. unbind clears those fields and the click listener, and may
 * run only once: a second call throws IllegalStateException.
 */
package com.norlerel.hub.Linkup;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlerel.hub.R;

public class PropertyFormBoostActivity_ViewBinding implements Unbinder {
  private PropertyFormBoostActivity target;

  private View boostView;

  @UiThread
  public PropertyFormBoostActivity_ViewBinding(PropertyFormBoostActivity target) {
    // With no root given, the views are searched under the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PropertyFormBoostActivity_ViewBinding(final PropertyFormBoostActivity target, View source) {
    this.target = target;

    View view;
    target.progressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
    target.boostContainer = Utils.findRequiredView(source, R.id.boost_container, "field 'boostContainer'");
    view = Utils.findRequiredView(source, R.id.boost, "method 'onBoost'");
    boostView = view;
    // Debounced so a double tap asks to confirm only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBoost();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PropertyFormBoostActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.boostContainer = null;

    // The listener captures target, so removing it drops the last reference this binding holds to
    // the activity.
    boostView.setOnClickListener(null);
    boostView = null;
  }
}
