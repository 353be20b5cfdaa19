/*
 * Fills MonthYearPickerDialog's month and year spinner fields from the inflated dialog view;
 * findRequiredViewAsType fails if either id is missing or not a MaterialSpinner. unbind nulls both
 * fields and drops the target, and a second call throws IllegalStateException.
 */
package com.norlerel.hub.Linkup.utils.picker;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlerel.hub.Linkup.utils.material.MaterialSpinner;
import com.norlerel.hub.R;

public class MonthYearPickerDialog_ViewBinding implements Unbinder {
  private MonthYearPickerDialog target;

  @UiThread
  public MonthYearPickerDialog_ViewBinding(MonthYearPickerDialog target, View source) {
    this.target = target;

    target.month = Utils.findRequiredViewAsType(source, R.id.month, "field 'month'", MaterialSpinner.class);
    target.year = Utils.findRequiredViewAsType(source, R.id.year, "field 'year'", MaterialSpinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MonthYearPickerDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what makes a repeated unbind fail with the exception above.
    this.target = null;

    target.month = null;
    target.year = null;
  }
}
