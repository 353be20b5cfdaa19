/*
 * Handles the bedroom count spinner and the free-text description of the property form. It records
 * the current type and listing mode from its listener callbacks and shows the bedroom spinner only
 * for residential types outside room rental. Stored properties and server errors flow in through
 * onProperty and onError, and the getters read the inputs back.
 */
package com.norlerel.hub.Linkup.property.form;

import android.app.Activity;
import android.view.View;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlerel.hub.Linkup.entity.Property;
import com.norlerel.hub.Linkup.entity.PropertyError;
import com.norlerel.hub.Linkup.entity.PropertyMode;
import com.norlerel.hub.Linkup.entity.Type;
import com.norlerel.hub.Linkup.utils.ErrorManager;
import com.norlerel.hub.Linkup.utils.material.MaterialSpinner;
import com.norlerel.hub.Linkup.utils.material.MaterialSpinnerAdapter;
import com.norlerel.hub.R;
import com.rengwuxian.materialedittext.MaterialEditText;

public class BasicEditor implements TypeEditor.Listener,
        PropertyEditor.Listener, ErrorManager.Listener<PropertyError>, ModeEditor.Listener {

    @BindView(R.id.property_bedroom)
    MaterialSpinner propertyBedroom;

    @BindView(R.id.property_description)
    MaterialEditText propertyDescription;

    @Nullable
    private Type type;
    @Nullable
    private PropertyMode propertyMode;

    private MaterialSpinnerAdapter<MaterialSpinnerAdapter.TextSpinnerItem> bedroomAdapter;

    public BasicEditor(Activity activity) {
        ButterKnife.bind(this, activity);
        this.bedroomAdapter = MaterialSpinnerAdapter.getTextSpinnerItemInstance(
                activity, R.array.property_bedroom);
        propertyBedroom.setAdapter(bedroomAdapter);
    }

    @Override
    public void onProperty(Property property) {
        if (property.getPropertyBedroom() != null) {
            // Spinner position is the bedroom count plus one, leaving position 0 for no choice;
            // "2" selects position 3. A non-numeric value makes parseInt throw.
            propertyBedroom.setSelection(Integer.parseInt(property.getPropertyBedroom()) + 1);
        }
        propertyDescription.setText(property.getPropertyDescription());
    }


    @Override
    public void onSubtypeChanged(@Nullable Type subtype) {
        /* no-op */
    }

    private void onChanged() {
        // A null mode counts as not room rental, so a residential type with no mode yet still
        // shows the spinner; a null type always hides it.
        if (type != null && type.getTypeCategory() == Type.Category.RESIDENTIAL &&
                propertyMode != PropertyMode.ROOM_RENTAL) {
            propertyBedroom.setVisibility(View.VISIBLE);
        } else {
            propertyBedroom.setVisibility(View.GONE);
        }
    }

    public String getPropertyBedroom() {
        if (propertyBedroom.getVisibility() == View.VISIBLE) {
            // Reverses the offset: position 3 gives "2", while position 0 gives -1 and so null.
            int selected = propertyBedroom.getSelectedItemPosition() - 1;
            if (selected >= 0) {
                return String.valueOf(selected);
            }
        }
        return null;
    }

    public String getPropertyDescription() {
        // Never null; an empty field gives an empty string.
        return propertyDescription.getText().toString();
    }

    @Override
    public void onModeChange(@Nullable PropertyMode propertyMode) {
        this.propertyMode = propertyMode;
        onChanged();
    }

    @Override
    public void onTypeChanged(@Nullable Type type) {
        this.type = type;
        onChanged();
    }

    @Override
    public void onError(PropertyError error) {
        bedroomAdapter.setError(error.getPropertyBedroom());
        propertyDescription.setError(error.getPropertyDescription());
    }
}
