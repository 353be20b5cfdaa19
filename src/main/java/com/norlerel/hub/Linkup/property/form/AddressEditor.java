/*
 * Lets the user pick an address for a property form and tells registered listeners about the
 * choice. Tapping the address view starts AddressSearchActivity for a result. The hosting activity
 * must forward onActivityResult here, which unwraps the returned address and calls setAddress. An
 * existing property can also seed the address through onProperty, and validation errors show on
 * the same text field.
 */
package com.norlerel.hub.Linkup.property.form;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.norlerel.hub.Linkup.AddressSearchActivity;
import com.norlerel.hub.Linkup.entity.Address;
import com.norlerel.hub.Linkup.entity.Property;
import com.norlerel.hub.Linkup.entity.PropertyError;
import com.norlerel.hub.Linkup.utils.ErrorManager;
import com.norlerel.hub.R;
import com.rengwuxian.materialedittext.MaterialEditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.parceler.Parcels;

public class AddressEditor implements PropertyEditor.Listener, ErrorManager.Listener<PropertyError> {

    /**
     * Request code matched in onActivityResult; another request from the host using the same code
     * would be taken for an address result.
     */
    private static final int ACTIVITY_ADDRESS_SEARCH = 9026;

    @BindView(R.id.address_detail)
    MaterialEditText addressDetail;

    private List<Listener> listeners = new ArrayList<>();
    private Activity activity;

    @Nullable
    private Address address;

    public AddressEditor(Activity activity) {
        this.activity = activity;
        ButterKnife.bind(this, activity);
    }

    /**
     * A null address clears the field to an empty string and makes both getters return null.
     */
    private void setAddress(@Nullable Address address) {
        this.address = address;
        this.addressDetail.setText(Optional.ofNullable(address)
              .map(Address::toString)
              .orElse(""));

        // notify listeners on the next message loop iteration
        new Handler().post(() ->
              Stream.of(listeners).forEach(listener ->
                    listener.onAddressChange(address)));
    }

    /**
     * Listeners are appended as given; one added twice is notified twice, and none can be removed.
     */
    public void addListener(Listener... listener) {
        listeners.addAll(Arrays.asList(listener));
    }

    public interface Listener {

        void onAddressChange(@Nullable Address address);
    }

    public String getAddressId() {
        // Null when no address is set, otherwise the numeric id as text, e.g. 1234 becomes "1234".
        return address != null ? String.valueOf(address.getAddressId()) : null;
    }

    public String getPropertyTitle() {
        return address != null ? address.getAddressName() : null;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled searches and other request codes are ignored, leaving the current address
        // unchanged.
        if (requestCode == ACTIVITY_ADDRESS_SEARCH && resultCode == Activity.RESULT_OK) {
            Address address = Parcels.unwrap(
                  data.getParcelableExtra(AddressSearchActivity.Result.ADDRESS.name()));
            setAddress(address);
        }
    }

    @OnClick(R.id.address_dialog)
    void onAddressDialog() {
        Intent intent = new Intent(activity, AddressSearchActivity.class);
        intent.putExtra(AddressSearchActivity.Extra.PROPERTY_FORM.name(), true);
        activity.startActivityForResult(intent, ACTIVITY_ADDRESS_SEARCH);
    }

    @Override
    public void onProperty(Property property) {
        // A property without an address id leaves the current address alone; a non-numeric id
        // makes parseLong throw NumberFormatException.
        if (property.getAddressId() != null) {
            Address address = new Address(
                  Long.parseLong(property.getAddressId()),
                  property.getAddressBlockStreet(),
                  property.getAddressPostal(),
                  property.getAddressName());
            setAddress(address);
        }
    }

    @Override
    public void onError(PropertyError error) {
        // A null message from the error clears the field's error indicator.
        addressDetail.setError(error.getAddressId());
    }
}
