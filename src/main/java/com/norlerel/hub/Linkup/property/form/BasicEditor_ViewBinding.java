/*
 * Binds BasicEditor's bedroom spinner and description field from the layout and clears them on
 * unbind. Both lookups are required and throw if the id is missing or the view has the wrong type.
 */
package com.norlerel.hub.Linkup.property.form;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlerel.hub.Linkup.utils.material.MaterialSpinner;
import com.norlerel.hub.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public class BasicEditor_ViewBinding implements Unbinder {
  private BasicEditor target;

  @UiThread
  public BasicEditor_ViewBinding(BasicEditor target, View source) {
    this.target = target;

    target.propertyBedroom = Utils.findRequiredViewAsType(source, R.id.property_bedroom, "field 'propertyBedroom'", MaterialSpinner.class);
    target.propertyDescription = Utils.findRequiredViewAsType(source, R.id.property_description, "field 'propertyDescription'", MaterialEditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws because the target reference is already null.
    BasicEditor target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.propertyBedroom = null;
    target.propertyDescription = null;
  }
}
