/*
 * Manages the commercial-only section of the property form: integer formatters on the count
 * fields, spinners filled from string arrays, and a dialog for special features. onTypeChanged
 * shows the section only for a COMMERCIAL type. Every getter checks that same visibility,
 * returning the entered value while the section is shown and null while it is hidden, so these
 * values drop out of a non-commercial form without the views being cleared. onProperty copies a
 * loaded property into the fields, and onError shows per-field validation messages, on the adapter
 * for spinners and on the view for text fields.
 */
package com.norlerel.hub.Linkup.property.form;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norlerel.hub.Linkup.entity.Property;
import com.norlerel.hub.Linkup.entity.PropertyError;
import com.norlerel.hub.Linkup.entity.Type;
import com.norlerel.hub.Linkup.utils.ErrorManager;
import com.norlerel.hub.Linkup.utils.formatter.IntegerTextFormatter;
import com.norlerel.hub.Linkup.utils.material.MaterialSpinner;
import com.norlerel.hub.Linkup.utils.material.MaterialSpinnerAdapter;
import com.norlerel.hub.Linkup.utils.material.MultiSelectEditTextDialog;
import com.norlerel.hub.R;

/**
 * Receives type changes, loaded properties and validation errors from the surrounding form, as a
 * listener of each kind.
 */
public class CommercialEditor implements TypeEditor.Listener, PropertyEditor.Listener, ErrorManager.Listener<PropertyError> {

  private Activity activity;
  private MaterialSpinnerAdapter<MaterialSpinnerAdapter.TextSpinnerItem> propertyTenureAdapter;
  private MaterialSpinnerAdapter<MaterialSpinnerAdapter.TextSpinnerItem> propertyConditionAdapter;
  private MaterialSpinnerAdapter<MaterialSpinnerAdapter.TextSpinnerItem> propertyElectricityUnitAdapter;
  private MaterialSpinnerAdapter<MaterialSpinnerAdapter.TextSpinnerItem> propertyElectricityPhaseAdapter;
  private MaterialSpinnerAdapter<MaterialSpinnerAdapter.TextSpinnerItem> propertyAirconAdapter;
  private MaterialSpinnerAdapter<MaterialSpinnerAdapter.TextSpinnerItem> propertyLiftCapacityUnitAdapter;
  /**
   * Each formatter is attached as a text watcher and also kept here, because the getters read the
   * number back through it rather than from the raw text.
   */
  private IntegerTextFormatter propertyParkingSpaceFormatter;
  private IntegerTextFormatter propertyCargoLiftFormatter;
  private IntegerTextFormatter propertyPassengerLiftFormatter;
  private IntegerTextFormatter propertyElectricityFormatter;
  private IntegerTextFormatter propertyLiftCapacityFormatter;

  @BindView(R.id.commercial)
  ViewGroup commercial;
  @BindView(R.id.property_tenure)
  MaterialSpinner propertyTenure;
  @BindView(R.id.property_commercial_special)
  EditText propertyCommercialSpecial;
  @BindView(R.id.property_ceiling_height)
  EditText propertyCeilingHeight;
  @BindView(R.id.property_floor_load)
  EditText propertyFloorLoad;
  @BindView(R.id.property_parking_space)
  EditText propertyParkingSpace;
  @BindView(R.id.property_parking_fee)
  EditText propertyParkingFee;
  @BindView(R.id.property_cargo_lift)
  EditText propertyCargoLift;
  @BindView(R.id.property_passenger_lift)
  EditText propertyPassengerLift;
  @BindView(R.id.property_electricity)
  EditText propertyElectricity;
  @BindView(R.id.property_aircon_hour)
  EditText propertyAirconHour;
  @BindView(R.id.property_lift_capacity)
  EditText propertyLiftCapacity;
  @BindView(R.id.property_condition)
  MaterialSpinner propertyCondition;
  @BindView(R.id.property_electricity_unit)
  MaterialSpinner propertyElectricityUnit;
  @BindView(R.id.property_electricity_phase)
  MaterialSpinner propertyElectricityPhase;
  @BindView(R.id.property_aircon)
  MaterialSpinner propertyAircon;
  @BindView(R.id.property_lift_capacity_unit)
  MaterialSpinner propertyLiftCapacityUnit;

  public CommercialEditor(Activity activity) {
    this.activity = activity;
    ButterKnife.bind(this, activity);

    // Hidden until onTypeChanged reports a commercial type.
    commercial.setVisibility(View.GONE);

    // Initialize formatter
    propertyParkingSpaceFormatter = new IntegerTextFormatter(propertyParkingSpace);
    // Registering the formatter as a watcher makes it run on every edit, including the setText
    // calls made by onProperty.
    propertyParkingSpace.addTextChangedListener(propertyParkingSpaceFormatter);
    propertyCargoLiftFormatter = new IntegerTextFormatter(propertyCargoLift);
    propertyCargoLift.addTextChangedListener(propertyCargoLiftFormatter);
    propertyPassengerLiftFormatter = new IntegerTextFormatter(propertyPassengerLift);
    propertyPassengerLift.addTextChangedListener(propertyPassengerLiftFormatter);
    propertyElectricityFormatter = new IntegerTextFormatter(propertyElectricity);
    propertyElectricity.addTextChangedListener(propertyElectricityFormatter);
    propertyLiftCapacityFormatter = new IntegerTextFormatter(propertyLiftCapacity);
    propertyLiftCapacity.addTextChangedListener(propertyLiftCapacityFormatter);

    // Options come from string array resources; the same adapter is later used to find a position
    // by label and to show errors.
    propertyTenureAdapter = MaterialSpinnerAdapter.getTextSpinnerItemInstance(activity, R.array.property_tenure);
    propertyTenure.setAdapter(propertyTenureAdapter);

    propertyConditionAdapter = MaterialSpinnerAdapter.getTextSpinnerItemInstance(activity, R.array.property_condition);
    propertyCondition.setAdapter(propertyConditionAdapter);

    propertyElectricityUnitAdapter = MaterialSpinnerAdapter.getTextSpinnerItemInstance(activity, R.array.property_electricity_unit);
    propertyElectricityUnit.setAdapter(propertyElectricityUnitAdapter);

    propertyElectricityPhaseAdapter = MaterialSpinnerAdapter.getTextSpinnerItemInstance(activity, R.array.property_electricity_phase);
    propertyElectricityPhase.setAdapter(propertyElectricityPhaseAdapter);

    propertyAirconAdapter = MaterialSpinnerAdapter.getTextSpinnerItemInstance(activity, R.array.property_aircon);
    propertyAircon.setAdapter(propertyAirconAdapter);

    propertyLiftCapacityUnitAdapter = MaterialSpinnerAdapter.getTextSpinnerItemInstance(activity, R.array.property_lift_capacity_unit);
    propertyLiftCapacityUnit.setAdapter(propertyLiftCapacityUnitAdapter);
  }

  public String getPropertyAircon() {
    // Spinner values are returned as the selected label text, the same form that onProperty
    // matches back with findItemPositionByLabel.
    return commercial.getVisibility() == View.VISIBLE ? propertyAircon.getSelectedLabel() : null;
  }

  public String getPropertyAirconHour() {
    // Free-text fields return the raw text, so a visible but unfilled field gives an empty string
    // rather than null.
    return commercial.getVisibility() == View.VISIBLE ? propertyAirconHour.getText().toString() : null;
  }

  public String getPropertyCargoLift() {
    // Count fields return the formatter's integer string instead of the text as displayed.
    return commercial.getVisibility() == View.VISIBLE ? propertyCargoLiftFormatter.getIntString() : null;
  }

  public String getPropertyCeilingHeight() {
    return commercial.getVisibility() == View.VISIBLE ? propertyCeilingHeight.getText().toString() : null;
  }

  public String getPropertyCommercialSpecial() {
    return commercial.getVisibility() == View.VISIBLE ? propertyCommercialSpecial.getText().toString() : null;
  }

  public String getPropertyCondition() {
    return commercial.getVisibility() == View.VISIBLE ? propertyCondition.getSelectedLabel() : null;
  }

  public String getPropertyElectricity() {
    return commercial.getVisibility() == View.VISIBLE ? propertyElectricityFormatter.getIntString() : null;
  }

  public String getPropertyElectricityPhase() {
    return commercial.getVisibility() == View.VISIBLE ? propertyElectricityPhase.getSelectedLabel() : null;
  }

  public String getPropertyElectricityUnit() {
    return commercial.getVisibility() == View.VISIBLE ? propertyElectricityUnit.getSelectedLabel() : null;
  }

  public String getPropertyFloorLoad() {
    return commercial.getVisibility() == View.VISIBLE ? propertyFloorLoad.getText().toString() : null;
  }

  public String getPropertyLiftCapacity() {
    return commercial.getVisibility() == View.VISIBLE ? propertyLiftCapacityFormatter.getIntString() : null;
  }

  public String getPropertyLiftCapacityUnit() {
    return commercial.getVisibility() == View.VISIBLE ? propertyLiftCapacityUnit.getSelectedLabel() : null;
  }

  public String getPropertyParkingFee() {
    return commercial.getVisibility() == View.VISIBLE ? propertyParkingFee.getText().toString() : null;
  }

  public String getPropertyParkingSpace() {
    return commercial.getVisibility() == View.VISIBLE ? propertyParkingSpaceFormatter.getIntString() : null;
  }

  public String getPropertyPassengerLift() {
    return commercial.getVisibility() == View.VISIBLE ? propertyPassengerLiftFormatter.getIntString() : null;
  }

  public String getPropertyTenure() {
    // Like every getter here, this returns null whenever the section is hidden, even if a value
    // was selected earlier.
    return commercial.getVisibility() == View.VISIBLE ? propertyTenure.getSelectedLabel() : null;
  }

  @Override
  public void onTypeChanged(@Nullable Type type) {
    // A null type, for example when no type is selected, hides the section just as any
    // non-commercial category does.
    if (type != null && type.getTypeCategory() == Type.Category.COMMERCIAL) {
      commercial.setVisibility(View.VISIBLE);
    } else {
      commercial.setVisibility(View.GONE);
    }
  }

  /**
   * Visibility depends only on the main type, so subtype changes are ignored.
   */
  @Override
  public void onSubtypeChanged(@Nullable Type subtype) {
    // No implementation
  }

  /**
   * Loads every field whatever the current type, so the values are in place if the section is
   * shown later; visibility is left to onTypeChanged.
   */
  @Override
  public void onProperty(Property property) {
    // Load property values
    propertyTenure.setSelection(propertyTenureAdapter.findItemPositionByLabel(property.getPropertyTenure()));
    propertyCommercialSpecial.setText(property.getPropertyCommercialSpecial());
    // Text set on formatted fields passes through their formatters, because setText fires the
    // attached watchers.
    propertyElectricity.setText(property.getPropertyElectricity());
    propertyCeilingHeight.setText(property.getPropertyCeilingHeight());
    propertyFloorLoad.setText(property.getPropertyFloorLoad());
    propertyParkingSpace.setText(property.getPropertyParkingSpace());
    propertyParkingFee.setText(property.getPropertyParkingFee());
    propertyCargoLift.setText(property.getPropertyCargoLift());
    propertyPassengerLift.setText(property.getPropertyPassengerLift());
    propertyLiftCapacity.setText(property.getPropertyLiftCapacity());
    propertyAirconHour.setText(property.getPropertyAirconHour());
    propertyCondition.setSelection(propertyConditionAdapter.findItemPositionByLabel(property.getPropertyCondition()));
    propertyElectricityUnit.setSelection(propertyElectricityUnitAdapter.findItemPositionByLabel(property.getPropertyElectricityUnit()));
    propertyElectricityPhase.setSelection(propertyElectricityPhaseAdapter.findItemPositionByLabel(property.getPropertyElectricityPhase()));
    propertyLiftCapacityUnit.setSelection(propertyLiftCapacityUnitAdapter.findItemPositionByLabel(property.getPropertyLiftCapacityUnit()));
    propertyAircon.setSelection(propertyAirconAdapter.findItemPositionByLabel(property.getPropertyAircon()));
  }

  @OnClick(R.id.commercial_special_dialog)
  void onSpecialDialog() {
    // Passes the special-features EditText along with the option array, which ties the dialog to
    // that field.
    MultiSelectEditTextDialog.show(activity, R.string.property_special, R.array.property_commercial_special, propertyCommercialSpecial);
  }

  @Override
  public void onError(PropertyError propertyError) {
    // Every field is updated on each call; where a getter returns null, EditText.setError(null)
    // clears any earlier message on that field.
    propertyTenureAdapter.setError(propertyError.getPropertyTenure());
    propertyCommercialSpecial.setError(propertyError.getPropertyCommercialSpecial());
    propertyConditionAdapter.setError(propertyError.getPropertyCondition());
    propertyElectricity.setError(propertyError.getPropertyElectricity());
    propertyElectricityUnitAdapter.setError(propertyError.getPropertyElectricityUnit());
    propertyElectricityPhaseAdapter.setError(propertyError.getPropertyElectricityPhase());
    propertyCeilingHeight.setError(propertyError.getPropertyCeilingHeight());
    propertyFloorLoad.setError(propertyError.getPropertyFloorLoad());
    propertyParkingSpace.setError(propertyError.getPropertyParkingSpace());
    propertyParkingFee.setError(propertyError.getPropertyParkingFee());
    propertyCargoLift.setError(propertyError.getPropertyCargoLift());
    propertyPassengerLift.setError(propertyError.getPropertyPassengerLift());
    propertyLiftCapacity.setError(propertyError.getPropertyLiftCapacity());
    propertyLiftCapacityUnitAdapter.setError(propertyError.getPropertyLiftCapacityUnit());
    // Spinner errors are set through their adapters, while the text fields take errors directly on
    // the view.
    propertyAirconAdapter.setError(propertyError.getPropertyAircon());
    propertyAirconHour.setError(propertyError.getPropertyAirconHour());
  }
}
