/*
 * Assigns each of CommercialEditor's bound fields from a required view under the source view and
 * wires the special-features button to onSpecialDialog. unbind clears the fields and the listener,
 * and may run only once. The lookups run in a fixed order, so a missing or wrongly typed view
 * stops binding at that field with an exception that names it.
 */
package com.norlerel.hub.Linkup.property.form;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlerel.hub.Linkup.utils.material.MaterialSpinner;
import com.norlerel.hub.R;

public class CommercialEditor_ViewBinding implements Unbinder {
  private CommercialEditor target;

  /**
   * Kept so that unbind can detach the click listener, since the button has no field on the
   * target.
   */
  private View view7f0a0144;

  @UiThread
  public CommercialEditor_ViewBinding(final CommercialEditor target, View source) {
    this.target = target;

    View view;
    // Casts the view to the declared type; a view of another class fails here with a message
    // naming the field.
    target.commercial = Utils.findRequiredViewAsType(source, R.id.commercial, "field 'commercial'", ViewGroup.class);
    // Each spinner field needs a MaterialSpinner at this id in the layout, or binding fails.
    target.propertyTenure = Utils.findRequiredViewAsType(source, R.id.property_tenure, "field 'propertyTenure'", MaterialSpinner.class);
    target.propertyCommercialSpecial = Utils.findRequiredViewAsType(source, R.id.property_commercial_special, "field 'propertyCommercialSpecial'", EditText.class);
    target.propertyCeilingHeight = Utils.findRequiredViewAsType(source, R.id.property_ceiling_height, "field 'propertyCeilingHeight'", EditText.class);
    target.propertyFloorLoad = Utils.findRequiredViewAsType(source, R.id.property_floor_load, "field 'propertyFloorLoad'", EditText.class);
    target.propertyParkingSpace = Utils.findRequiredViewAsType(source, R.id.property_parking_space, "field 'propertyParkingSpace'", EditText.class);
    target.propertyParkingFee = Utils.findRequiredViewAsType(source, R.id.property_parking_fee, "field 'propertyParkingFee'", EditText.class);
    target.propertyCargoLift = Utils.findRequiredViewAsType(source, R.id.property_cargo_lift, "field 'propertyCargoLift'", EditText.class);
    target.propertyPassengerLift = Utils.findRequiredViewAsType(source, R.id.property_passenger_lift, "field 'propertyPassengerLift'", EditText.class);
    target.propertyElectricity = Utils.findRequiredViewAsType(source, R.id.property_electricity, "field 'propertyElectricity'", EditText.class);
    target.propertyAirconHour = Utils.findRequiredViewAsType(source, R.id.property_aircon_hour, "field 'propertyAirconHour'", EditText.class);
    target.propertyLiftCapacity = Utils.findRequiredViewAsType(source, R.id.property_lift_capacity, "field 'propertyLiftCapacity'", EditText.class);
    target.propertyCondition = Utils.findRequiredViewAsType(source, R.id.property_condition, "field 'propertyCondition'", MaterialSpinner.class);
    target.propertyElectricityUnit = Utils.findRequiredViewAsType(source, R.id.property_electricity_unit, "field 'propertyElectricityUnit'", MaterialSpinner.class);
    target.propertyElectricityPhase = Utils.findRequiredViewAsType(source, R.id.property_electricity_phase, "field 'propertyElectricityPhase'", MaterialSpinner.class);
    target.propertyAircon = Utils.findRequiredViewAsType(source, R.id.property_aircon, "field 'propertyAircon'", MaterialSpinner.class);
    target.propertyLiftCapacityUnit = Utils.findRequiredViewAsType(source, R.id.property_lift_capacity_unit, "field 'propertyLiftCapacityUnit'", MaterialSpinner.class);
    // This view only needs a click handler, so it is looked up with findRequiredView and not cast.
    view = Utils.findRequiredView(source, R.id.commercial_special_dialog, "method 'onSpecialDialog'");
    view7f0a0144 = view;
    // Quick repeated clicks are dropped by the debouncing listener instead of each one opening the
    // dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSpecialDialog();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommercialEditor target = this.target;
    // A second call fails here because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views, so the editor no longer holds them after unbind.
    target.commercial = null;
    target.propertyTenure = null;
    target.propertyCommercialSpecial = null;
    target.propertyCeilingHeight = null;
    target.propertyFloorLoad = null;
    target.propertyParkingSpace = null;
    target.propertyParkingFee = null;
    target.propertyCargoLift = null;
    target.propertyPassengerLift = null;
    target.propertyElectricity = null;
    target.propertyAirconHour = null;
    target.propertyLiftCapacity = null;
    target.propertyCondition = null;
    target.propertyElectricityUnit = null;
    target.propertyElectricityPhase = null;
    target.propertyAircon = null;
    target.propertyLiftCapacityUnit = null;

    // Removes the listener so a later click cannot reach the released editor.
    view7f0a0144.setOnClickListener(null);
    view7f0a0144 = null;
  }
}
