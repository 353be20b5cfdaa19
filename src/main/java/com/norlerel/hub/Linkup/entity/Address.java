/*
 * Holds one address and formats it for display, with Parceler support through Address$$Parcelable.
 */
package com.norlerel.hub.Linkup.entity;

import android.text.TextUtils;

import com.norlerel.hub.Linkup.utils.PropertyUtils;

import org.parceler.Parcel;

@Parcel
public class Address {
    /**
     * Fields are package-private so that Address$$Parcelable, in the same package, can read and
     * set them directly.
     */
    long addressId;
    String addressBlockStreet;
    String addressPostal;
    String addressName;

    /**
     * Address$$Parcelable.read uses this no-argument constructor before it fills the fields.
     */
    public Address() {
    }

    public String getAddressBlockStreet() {
        return addressBlockStreet;
    }

    public long getAddressId() {
        return addressId;
    }

    public String getAddressName() {
        return addressName;
    }

    public String getAddressPostal() {
        return addressPostal;
    }

    @Override
    public String toString() {
        // Example: block-street "10 MAIN RD", postal "123456" and name "TOWER" give "TOWER, 10
        // MAIN RD S(123456)" before capitalizeAddress. A null or empty postal drops the suffix,
        // and a name equal to the block-street is not repeated.
        String blockStreetPostal = this.addressBlockStreet;
        if (!TextUtils.isEmpty(addressPostal)) blockStreetPostal += " S(" + addressPostal + ")";
        if (!this.addressBlockStreet.equals(addressName))
            blockStreetPostal = addressName + ", " + blockStreetPostal;

        return PropertyUtils.capitalizeAddress(blockStreetPostal);
    }

    public Address(long addressId, String addressBlockStreet, String addressPostal, String addressName) {
        this.addressId = addressId;
        this.addressBlockStreet = addressBlockStreet;
        this.addressPostal = addressPostal;
        this.addressName = addressName;
    }
}
