/*
 * Fills AreaEditor's two unit spinners and two area fields from the layout, and loads both unit
 * string arrays from the resources of the source view's context. The view lookups are required and
 * throw on a missing id or wrong type.
 */
package com.norlerel.hub.Linkup.property.form;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlerel.hub.Linkup.utils.material.MaterialSpinner;
import com.norlerel.hub.R;

public class AreaEditor_ViewBinding implements Unbinder {
  private AreaEditor target;

  @UiThread
  public AreaEditor_ViewBinding(AreaEditor target, View source) {
    this.target = target;

    target.propertyBuiltUnit = Utils.findRequiredViewAsType(source, R.id.property_built_unit, "field 'propertyBuiltUnit'", MaterialSpinner.class);
    target.propertyLandUnit = Utils.findRequiredViewAsType(source, R.id.property_land_unit, "field 'propertyLandUnit'", MaterialSpinner.class);
    target.propertyBuilt = Utils.findRequiredViewAsType(source, R.id.property_built, "field 'propertyBuilt'", EditText.class);
    target.propertyLand = Utils.findRequiredViewAsType(source, R.id.property_land, "field 'propertyLand'", EditText.class);
    // The arrays come from resources, not views, so they are read once here at bind time.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.optionalUnits = res.getStringArray(R.array.property_unit);
    target.mandatoryUnits = res.getStringArray(R.array.property_unit_mandatory);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Only the view fields are nulled; the two string arrays stay set after unbind, and a second
    // unbind throws.
    AreaEditor target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.propertyBuiltUnit = null;
    target.propertyLandUnit = null;
    target.propertyBuilt = null;
    target.propertyLand = null;
  }
}
