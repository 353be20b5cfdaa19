/*
 * Shows the room-rental spinners only when the mode listener reports ROOM_RENTAL. It loads their
 * selections from a Property by label and shows per-field errors from a PropertyError. The section
 * starts hidden, so the getters give null until onModeChange shows it. Neither onProperty nor
 * onError checks visibility, so both work whether or not the section is showing.
 */
package com.norlerel.hub.Linkup.property.form;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.norlerel.hub.Linkup.entity.Property;
import com.norlerel.hub.Linkup.entity.PropertyError;
import com.norlerel.hub.Linkup.entity.PropertyMode;
import com.norlerel.hub.Linkup.utils.ErrorManager;
import com.norlerel.hub.Linkup.utils.material.MaterialSpinner;
import com.norlerel.hub.Linkup.utils.material.MaterialSpinnerAdapter;
import com.norlerel.hub.R;

import java.util.List;

/**
 * Form section for a room rental: room type, bathroom type and cooking policy. It shows only in
 * ROOM_RENTAL mode, and every getter returns null while it is hidden.
 */
public class RoomRentalEditor implements ModeEditor.Listener, PropertyEditor.Listener, ErrorManager.Listener<PropertyError> {
    /**
     * The adapters are kept so onProperty can turn a stored label into a position and onError can
     * mark a field.
     */
    private MaterialSpinnerAdapter<MaterialSpinnerAdapter.TextSpinnerItem> roomTypeAdapter;
    private MaterialSpinnerAdapter<MaterialSpinnerAdapter.TextSpinnerItem> bathroomTypeAdapter;
    private MaterialSpinnerAdapter<MaterialSpinnerAdapter.TextSpinnerItem> cookingPolicyAdapter;
    @BindView(R.id.room_rental) ViewGroup roomRental;
    @BindView(R.id.property_room_type) MaterialSpinner propertyRoomType;
    @BindView(R.id.property_bathroom_type) MaterialSpinner propertyBathroomType;
    @BindView(R.id.property_cooking_policy) MaterialSpinner propertyCookingPolicy;

    public RoomRentalEditor(Activity activity) {
        ButterKnife.bind(this, activity);
        // A form that never reports a mode keeps the section hidden and reads null from every
        // getter.
        roomRental.setVisibility(View.GONE);

        // property_room_type has no hint row (its entries are map keys for Carousell), so the hint
        // is put in front here.
        List<MaterialSpinnerAdapter.TextSpinnerItem> roomTypes = Stream.concat(
                Stream.of(activity.getString(R.string.property_room_type_hint)),
                Stream.of(activity.getResources().getStringArray(R.array.property_room_type)))
                .map(name -> new MaterialSpinnerAdapter.TextSpinnerItem(0, name))
                .collect(Collectors.toList());
        // With a room-type array of two entries this adapter holds three items: the hint at 0 and
        // the entries at 1 and 2. Positions are therefore one past their array index.
        roomTypeAdapter = new MaterialSpinnerAdapter<>(roomTypes);
        propertyRoomType.setAdapter(roomTypeAdapter);
        bathroomTypeAdapter = MaterialSpinnerAdapter.getTextSpinnerItemInstance(activity, R.array.property_bathroom_type);
        propertyBathroomType.setAdapter(bathroomTypeAdapter);
        cookingPolicyAdapter = MaterialSpinnerAdapter.getTextSpinnerItemInstance(activity, R.array.property_cooking_policy);
        propertyCookingPolicy.setAdapter(cookingPolicyAdapter);
    }

    /**
     * The check uses the container's visibility, not the mode, so anything that hides the
     * container also makes the getters return null.
     */
    private boolean isVisible() {
        return roomRental.getVisibility() == View.VISIBLE;
    }

    /**
     * The selected label is returned, which is the same value onProperty matches by label.
     */
    public String getPropertyBathroomType() {
        return isVisible() ? propertyBathroomType.getSelectedLabel() : null;
    }

    public String getPropertyCookingPolicy() {
        return isVisible() ? propertyCookingPolicy.getSelectedLabel() : null;
    }

    public String getPropertyRoomType() {
        return isVisible() ? propertyRoomType.getSelectedLabel() : null;
    }

    @Override
    public void onModeChange(@Nullable PropertyMode propertyMode) {
        // A null mode hides the section like any mode other than ROOM_RENTAL.
        roomRental.setVisibility(propertyMode == PropertyMode.ROOM_RENTAL ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onProperty(Property property) {
        // Selections are restored even while the section is hidden, so switching to ROOM_RENTAL
        // later shows the loaded values.
        propertyRoomType.setSelection(roomTypeAdapter.findItemPositionByLabel(property.getPropertyRoomType()));
        propertyBathroomType.setSelection(bathroomTypeAdapter.findItemPositionByLabel(property.getPropertyBathroomType()));
        propertyCookingPolicy.setSelection(cookingPolicyAdapter.findItemPositionByLabel(property.getPropertyCookingPolicy()));
    }

    @Override
    public void onError(PropertyError error) {
        // Errors are set on the adapters rather than the spinners, whether or not the section is
        // showing.
        roomTypeAdapter.setError(error.getPropertyRoomType());
        bathroomTypeAdapter.setError(error.getPropertyBathroomType());
        cookingPolicyAdapter.setError(error.getPropertyCookingPolicy());
    }
}
