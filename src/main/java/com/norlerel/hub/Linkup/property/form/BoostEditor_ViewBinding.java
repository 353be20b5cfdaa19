/*
 * Connects BoostEditor's view fields to views found under a source view and routes clicks on the
 * boost row to onGuruBoost; unbind reverses this and may run only once.
 */
package com.norlerel.hub.Linkup.property.form;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlerel.hub.R;

public class BoostEditor_ViewBinding implements Unbinder {
  private BoostEditor target;

  private View view7f0a01e6;

  @UiThread
  public BoostEditor_ViewBinding(final BoostEditor target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id, naming both the field and the method in the message.
    view = Utils.findRequiredView(source, R.id.guru_boost, "field 'guruBoost' and method 'onGuruBoost'");
    target.guruBoost = Utils.castView(view, R.id.guru_boost, "field 'guruBoost'", ViewGroup.class);
    view7f0a01e6 = view;
    // Rapid repeated clicks are suppressed by the debouncing listener rather than each one calling
    // onGuruBoost.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGuruBoost();
      }
    });
    target.guruBoostSubtitle = Utils.findRequiredViewAsType(source, R.id.guru_boost_subtitle, "field 'guruBoostSubtitle'", TextView.class);
    target.progressBar = Utils.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BoostEditor target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.guruBoost = null;
    target.guruBoostSubtitle = null;
    target.progressBar = null;

    // Detaching the listener stops later clicks from reaching the released target.
    view7f0a01e6.setOnClickListener(null);
    view7f0a01e6 = null;
  }
}
