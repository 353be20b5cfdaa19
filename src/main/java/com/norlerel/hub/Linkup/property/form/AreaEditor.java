/*
 * Manages the built-up and land area inputs of the property form, each a number field with a unit
 * spinner. Type and subtype changes arrive through the listener callbacks and are stored.
 * onChanged then decides whether land is mandatory and whether the built-up inputs show at all.
 * The getters read the formatted numbers back as plain integer strings and return null for hidden
 * inputs. onProperty and onError push stored values and server errors into the same views.
 */
package com.norlerel.hub.Linkup.property.form;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;

import butterknife.BindArray;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.norlerel.hub.Linkup.entity.Property;
import com.norlerel.hub.Linkup.entity.PropertyError;
import com.norlerel.hub.Linkup.entity.Type;
import com.norlerel.hub.Linkup.utils.ErrorManager;
import com.norlerel.hub.Linkup.utils.formatter.IntegerTextFormatter;
import com.norlerel.hub.Linkup.utils.material.MaterialSpinner;
import com.norlerel.hub.Linkup.utils.material.MaterialSpinnerAdapter;
import com.norlerel.hub.R;

import java.util.List;

public class AreaEditor implements TypeEditor.Listener, PropertyEditor.Listener, ErrorManager.Listener<PropertyError> {

    @BindView(R.id.property_built_unit)
    MaterialSpinner propertyBuiltUnit;
    @BindView(R.id.property_land_unit)
    MaterialSpinner propertyLandUnit;
    @BindView(R.id.property_built)
    EditText propertyBuilt;
    @BindView(R.id.property_land)
    EditText propertyLand;
    @BindArray(R.array.property_unit)
    String[] optionalUnits;
    @BindArray(R.array.property_unit_mandatory)
    String[] mandatoryUnits;

    @Nullable
    private Type type;
    @Nullable
    private Type subtype;

    private MaterialSpinnerAdapter<MaterialSpinnerAdapter.SpinnerItem> builtUnitAdapter;
    private MaterialSpinnerAdapter<MaterialSpinnerAdapter.SpinnerItem> landUnitAdapter;

    private IntegerTextFormatter propertyBuiltFormatter;
    private IntegerTextFormatter propertyLandFormatter;

    public AreaEditor(Activity activity) {
        ButterKnife.bind(this, activity);
        // Each formatter is both the TextWatcher on its field and the source of getIntString, so
        // the same instance must be kept for reading.
        propertyBuiltFormatter = new IntegerTextFormatter(propertyBuilt);
        propertyBuilt.addTextChangedListener(propertyBuiltFormatter);

        propertyLandFormatter = new IntegerTextFormatter(propertyLand);
        propertyLand.addTextChangedListener(propertyLandFormatter);

        // The built-up unit always uses the mandatory list; the land list starts optional and is
        // swapped in onChanged.
        builtUnitAdapter = new MaterialSpinnerAdapter<>(getAdapterUnits(mandatoryUnits));
        propertyBuiltUnit.setAdapter(builtUnitAdapter);
        landUnitAdapter = new MaterialSpinnerAdapter<>(getAdapterUnits(optionalUnits));
        propertyLandUnit.setAdapter(landUnitAdapter);

        // Preselects position 1, not 0, in both unit spinners.
        propertyBuiltUnit.setSelection(1);
        propertyLandUnit.setSelection(1);
    }

    private static List<MaterialSpinnerAdapter.SpinnerItem> getAdapterUnits(String[] units) {
        // Every item gets id 0, so items differ only by label, which is how onProperty finds them.
        return Stream.of(units).map(unit -> (MaterialSpinnerAdapter.SpinnerItem)
              new MaterialSpinnerAdapter.TextSpinnerItem(0L, unit)
        ).collect(Collectors.toList());
    }

    /**
     * Re-runs on every type or subtype change and rebuilds the land unit list each time. Example:
     * type 3 with subtype 66 gives the mandatory land hint and units and hides both built-up
     * views, so getPropertyBuilt and getPropertyBuiltUnit then return null. A null type or subtype
     * takes the else branches.
     */
    private void onChanged() {
        // types 3 and 7 require a land area
        if (type != null && (type.getId() == 3L || type.getId() == 7L)) {
            this.propertyLand.setHint(R.string.property_land_mandatory_hint);
            landUnitAdapter.set(getAdapterUnits(mandatoryUnits));
        } else {
            this.propertyLand.setHint(R.string.property_land_hint);
            landUnitAdapter.set(getAdapterUnits(optionalUnits));
        }

        // subtypes 66 and 70 have no built-up area
        if (subtype != null && (subtype.getId() == 66L || subtype.getId() == 70L)) {
            this.propertyBuilt.setVisibility(View.GONE);
            this.propertyBuiltUnit.setVisibility(View.GONE);
        } else {
            this.propertyBuilt.setVisibility(View.VISIBLE);
            this.propertyBuiltUnit.setVisibility(View.VISIBLE);
        }
    }

    public String getPropertyBuilt() {
        // A hidden built-up area is reported as null rather than whatever text remains in the
        // field.
        if (propertyBuilt.getVisibility() == View.VISIBLE) {
            return propertyBuiltFormatter.getIntString();
        }
        return null;
    }

    public String getPropertyBuiltUnit() {
        if (propertyBuiltUnit.getVisibility() == View.VISIBLE) {
            return propertyBuiltUnit.getSelectedLabel();
        }
        return null;
    }

    public String getPropertyLand() {
        if (propertyLand.getVisibility() == View.VISIBLE) {
            return propertyLandFormatter.getIntString();
        }
        return null;
    }

    public String getPropertyLandUnit() {
        // No visibility check, since nothing in this class hides the land unit spinner.
        return propertyLandUnit.getSelectedLabel();
    }

    @Override
    public void onProperty(Property property) {
        propertyBuilt.setText(property.getPropertyBuilt());
        // Lookups go by label against the current adapter contents, so the land unit is matched
        // against whichever list onChanged last installed for the current type.
        propertyBuiltUnit.setSelection(builtUnitAdapter.findItemPositionByLabel(property.getPropertyBuiltUnit()));
        propertyLand.setText(property.getPropertyLand());
        propertyLandUnit.setSelection(landUnitAdapter.findItemPositionByLabel(property.getPropertyLandUnit()));
    }

    @Override
    public void onSubtypeChanged(@Nullable Type subtype) {
        this.subtype = subtype;
        onChanged();
    }

    @Override
    public void onTypeChanged(@Nullable Type type) {
        this.type = type;
        onChanged();
    }

    @Override
    public void onError(PropertyError error) {
        // Spinner errors go through their adapters, text field errors straight to the fields.
        propertyBuilt.setError(error.getPropertyBuilt());
        builtUnitAdapter.setError(error.getPropertyBuiltUnit());
        propertyLand.setError(error.getPropertyLand());
        landUnitAdapter.setError(error.getPropertyLandUnit());
    }
}
