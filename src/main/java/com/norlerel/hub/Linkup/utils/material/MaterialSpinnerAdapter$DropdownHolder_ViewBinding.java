/*
 * Binds a MaterialSpinnerAdapter.DropdownHolder to its row view. The constructor looks up the
 * label and divider views by id and stores them in the holder, and unbind clears them again.
 */
package com.norlerel.hub.Linkup.utils.material;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlerel.hub.R;

public class MaterialSpinnerAdapter$DropdownHolder_ViewBinding implements Unbinder {
  private MaterialSpinnerAdapter.DropdownHolder target;

  @UiThread
  public MaterialSpinnerAdapter$DropdownHolder_ViewBinding(MaterialSpinnerAdapter.DropdownHolder target, View source) {
    this.target = target;

    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialSpinnerAdapter.DropdownHolder target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.label = null;
    target.divider = null;
  }
}
