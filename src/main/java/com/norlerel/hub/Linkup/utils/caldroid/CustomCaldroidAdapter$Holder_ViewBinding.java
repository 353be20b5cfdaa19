/*
 * Looks up each view of a calendar cell holder in the inflated cell view, stores it on the holder
 * and resolves the selected-background colour from the view's context. The unbind method then
 * clears the view fields so the holder stops referencing them.
 */
package com.norlerel.hub.Linkup.utils.caldroid;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlerel.hub.R;

public class CustomCaldroidAdapter$Holder_ViewBinding implements Unbinder {
  private CustomCaldroidAdapter.Holder target;

  @UiThread
  public CustomCaldroidAdapter$Holder_ViewBinding(CustomCaldroidAdapter.Holder target, View source) {
    this.target = target;

    // Each required lookup throws, quoting the given field description, if the layout lacks that
    // id or the view has another type, so a bad layout fails at bind time rather than later as a
    // null.
    target.container = Utils.findRequiredView(source, R.id.container, "field 'container'");
    target.day = Utils.findRequiredViewAsType(source, R.id.day, "field 'day'", TextView.class);
    target.dayOtherMonth = Utils.findRequiredViewAsType(source, R.id.day_other_month, "field 'dayOtherMonth'", TextView.class);
    target.daySelected = Utils.findRequiredViewAsType(source, R.id.day_selected, "field 'daySelected'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    target.today = Utils.findRequiredViewAsType(source, R.id.today, "field 'today'", TextView.class);
    target.selectedBackground = ContextCompat.getColor(source.getContext(), R.color.calender_selected_background);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomCaldroidAdapter.Holder target = this.target;
    // A second unbind fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // selectedBackground is a primitive int, so it is left as it is.
    target.container = null;
    target.day = null;
    target.dayOtherMonth = null;
    target.daySelected = null;
    target.count = null;
    target.today = null;
  }
}
