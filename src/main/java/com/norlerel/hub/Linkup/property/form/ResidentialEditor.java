/*
 * Manages the residential section of a property form: two spinners and five text fields, each text
 * field filled by its own multi-select dialog. The section is hidden at start and shown only after
 * the type editor reports a residential type, and its amenities part is hidden again in sale mode.
 * Every getter returns null while the section is hidden, so values entered under an earlier type
 * are not read. onProperty fills the fields from a loaded Property, and onError puts messages on
 * them.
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
import com.norlerel.hub.Linkup.entity.PropertyMode;
import com.norlerel.hub.Linkup.entity.Type;
import com.norlerel.hub.Linkup.utils.ErrorManager;
import com.norlerel.hub.Linkup.utils.material.MaterialSpinner;
import com.norlerel.hub.Linkup.utils.material.MaterialSpinnerAdapter;
import com.norlerel.hub.Linkup.utils.material.MultiSelectEditTextDialog;
import com.norlerel.hub.R;

public class ResidentialEditor implements ModeEditor.Listener, TypeEditor.Listener, PropertyEditor.Listener, ErrorManager.Listener<PropertyError> {
    /**
     * Kept because the multi-select dialogs need it to show.
     */
    private Activity activity;
    private MaterialSpinnerAdapter<MaterialSpinnerAdapter.TextSpinnerItem> bathroomAdapter;
    private MaterialSpinnerAdapter<MaterialSpinnerAdapter.TextSpinnerItem> furnishAdapter;
    @BindView(R.id.residential) ViewGroup residential;
    @BindView(R.id.amenities_container) ViewGroup amenitiesContainer;
    @BindView(R.id.property_amenities) EditText propertyAmenities;
    @BindView(R.id.property_bathroom) MaterialSpinner propertyBathroom;
    @BindView(R.id.property_furnish) MaterialSpinner propertyFurnish;
    @BindView(R.id.property_residential_special) EditText propertyResidentialSpecial;
    @BindView(R.id.property_fixture) EditText propertyFixture;
    @BindView(R.id.property_facilities) EditText propertyFacilities;
    @BindView(R.id.property_space) EditText propertySpace;
    @Nullable private PropertyMode propertyMode;
    @Nullable private Type type;

    public ResidentialEditor(Activity activity) {
        this.activity = activity;
        ButterKnife.bind(this, activity);
        // Hidden until onChanged sees a residential type, so an editor with no type yet reports
        // null from every getter.
        residential.setVisibility(View.GONE);
        bathroomAdapter = MaterialSpinnerAdapter.getTextSpinnerItemInstance(activity, R.array.property_bathroom);
        propertyBathroom.setAdapter(bathroomAdapter);
        furnishAdapter = MaterialSpinnerAdapter.getTextSpinnerItemInstance(activity, R.array.property_furnish);
        propertyFurnish.setAdapter(furnishAdapter);
    }

    /**
     * Checks only the outer section; amenities also needs its own container check.
     */
    private boolean isVisible() {
        return residential.getVisibility() == View.VISIBLE;
    }

    /**
     * Recomputed from both stored values, so mode and type may arrive in either order.
     */
    private void onChanged() {
        if (type != null && type.getTypeCategory() == Type.Category.RESIDENTIAL) {
            residential.setVisibility(View.VISIBLE);
            // Amenities show for any mode other than SALE, including a null mode: RENT shows them,
            // while SALE hides them and keeps the rest of the section.
            amenitiesContainer.setVisibility(propertyMode != PropertyMode.SALE ? View.VISIBLE : View.GONE);
        } else {
            // The amenities container keeps its last state here; getPropertyAmenities still
            // returns null because isVisible fails first.
            residential.setVisibility(View.GONE);
        }
    }

    /**
     * Needs both the section and the amenities container shown; with a residential type in SALE
     * mode this returns null while getPropertyBathroom still returns its label.
     */
    public String getPropertyAmenities() {
        if (isVisible() && amenitiesContainer.getVisibility() == View.VISIBLE) {
            return propertyAmenities.getText().toString();
        }
        return null;
    }

    /**
     * Returns the selected label, the same label onProperty looks up to restore the selection.
     */
    public String getPropertyBathroom() {
        if (isVisible()) {
            return propertyBathroom.getSelectedLabel();
        }
        return null;
    }

    public String getPropertyFacilities() {
        if (isVisible()) {
            return propertyFacilities.getText().toString();
        }
        return null;
    }

    public String getPropertyFixture() {
        if (isVisible()) {
            return propertyFixture.getText().toString();
        }
        return null;
    }

    public String getPropertyFurnish() {
        if (isVisible()) {
            return propertyFurnish.getSelectedLabel();
        }
        return null;
    }

    public String getPropertyResidentialSpecial() {
        if (isVisible()) {
            return propertyResidentialSpecial.getText().toString();
        }
        return null;
    }

    public String getPropertySpace() {
        if (isVisible()) {
            return propertySpace.getText().toString();
        }
        return null;
    }

    @OnClick(R.id.amenities_dialog)
    void onAmenities() {
        // The dialog takes a title, the option array and the field it writes into; the other
        // dialog handlers follow the same pattern with their own arrays.
        MultiSelectEditTextDialog.show(activity, R.string.property_amenities, R.array.property_amenities, propertyAmenities);
    }

    @OnClick(R.id.facilities_dialog)
    void onFacilitiesDialog() {
        MultiSelectEditTextDialog.show(activity, R.string.property_facilities_hint, R.array.property_facilities, propertyFacilities);
    }

    @OnClick(R.id.fixture_dialog)
    void onFixtureDialog() {
        MultiSelectEditTextDialog.show(activity, R.string.property_fixture_hint, R.array.property_fixture, propertyFixture);
    }

    @Override
    public void onModeChange(@Nullable PropertyMode propertyMode) {
        this.propertyMode = propertyMode;
        onChanged();
    }

    /**
     * Fills the fields regardless of visibility, so they hold the loaded data if the type later
     * becomes residential; spinners are restored by matching the stored label.
     */
    @Override
    public void onProperty(Property property) {
        propertyBathroom.setSelection(bathroomAdapter.findItemPositionByLabel(property.getPropertyBathroom()));
        propertyFurnish.setSelection(furnishAdapter.findItemPositionByLabel(property.getPropertyFurnish()));
        propertyAmenities.setText(property.getPropertyAmenities());
        propertyResidentialSpecial.setText(property.getPropertyResidentialSpecial());
        propertyFixture.setText(property.getPropertyFixture());
        propertyFacilities.setText(property.getPropertyFacilities());
        propertySpace.setText(property.getPropertySpace());
    }

    @OnClick(R.id.space_dialog)
    void onSpaceDialog() {
        MultiSelectEditTextDialog.show(activity, R.string.property_space_hint, R.array.property_space, propertySpace);
    }

    @OnClick(R.id.residential_special_dialog)
    void onSpecialDialog() {
        MultiSelectEditTextDialog.show(activity, R.string.property_special, R.array.property_residential_special, propertyResidentialSpecial);
    }

    /**
     * Subtype does not affect this section.
     */
    @Override
    public void onSubtypeChanged(@Nullable Type type) {

    }

    @Override
    public void onTypeChanged(@Nullable Type type) {
        this.type = type;
        onChanged();
    }

    /**
     * Spinner errors go through their adapters, and text errors go straight onto the EditTexts.
     */
    @Override
    public void onError(PropertyError error) {
        bathroomAdapter.setError(error.getPropertyBathroom());
        furnishAdapter.setError(error.getPropertyFurnish());
        propertyAmenities.setError(error.getPropertyAmenities());
        propertyResidentialSpecial.setError(error.getPropertyResidentialSpecial());
        propertyFixture.setError(error.getPropertyFixture());
        propertyFacilities.setError(error.getPropertyFacilities());
        propertySpace.setError(error.getPropertySpace());
    }
}
