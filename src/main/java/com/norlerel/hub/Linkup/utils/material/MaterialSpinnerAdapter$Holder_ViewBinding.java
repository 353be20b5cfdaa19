/*
 * Fills the six view fields of a MaterialSpinnerAdapter.Holder from the material_spinner row, and
 * unbind sets them back to null. Each lookup is required, so the row layout must contain every one
 * of these ids or binding throws.
 */
package com.norlerel.hub.Linkup.utils.material;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlerel.hub.R;

public class MaterialSpinnerAdapter$Holder_ViewBinding implements Unbinder {
  private MaterialSpinnerAdapter.Holder target;

  @UiThread
  public MaterialSpinnerAdapter$Holder_ViewBinding(MaterialSpinnerAdapter.Holder target, View source) {
    this.target = target;

    target.hint = Utils.findRequiredViewAsType(source, R.id.hint, "field 'hint'", TextView.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
    target.underline = Utils.findRequiredView(source, R.id.underline, "field 'underline'");
    target.helperLabel = Utils.findRequiredViewAsType(source, R.id.helper_label, "field 'helperLabel'", TextView.class);
    target.errorLabel = Utils.findRequiredViewAsType(source, R.id.error_label, "field 'errorLabel'", TextView.class);
    target.errorUnderline = Utils.findRequiredView(source, R.id.error_underline, "field 'errorUnderline'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MaterialSpinnerAdapter.Holder target = this.target;
    // Unbinding twice throws, since target is cleared on the first call and checked here. Clearing
    // the holder's fields afterwards stops it from keeping the row's views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hint = null;
    target.label = null;
    target.underline = null;
    target.helperLabel = null;
    target.errorLabel = null;
    target.errorUnderline = null;
  }
}
