/*
 * Moves an AddressSearch2 through an Android Parcel with Parceler, going through the realmGet$ and
 * realmSet$ accessors instead of the fields. writeToParcel and CREATOR each start a fresh
 * IdentityCollection, so an instance referenced again within one pass is sent as a key alone.
 * write and read must list the twelve values in the same order.
 */
package com.norlerel.hub.Linkup.entity;

import android.os.Parcelable;

@SuppressWarnings({ "CloneDoesntCallSuperClone", "CloneCallsConstructors" })
public class AddressSearch2$$Parcelable implements Parcelable, org.parceler.ParcelWrapper<com.norlerel.hub.Linkup.entity.AddressSearch2> {

    private com.norlerel.hub.Linkup.entity.AddressSearch2 addressSearch2$$0;

    public AddressSearch2$$Parcelable(com.norlerel.hub.Linkup.entity.AddressSearch2 addressSearch2$$2) {
        this.addressSearch2$$0 = addressSearch2$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
        write(addressSearch2$$0, parcel$$2, flags, new org.parceler.IdentityCollection());
    }

    // Order is address, searchVal, blkNo, estateId, latitude, postal, history, radius, roadName,
    // building, longitude, timestamp. A new field must be inserted at the same place in read.
    public static void write(com.norlerel.hub.Linkup.entity.AddressSearch2 addressSearch2$$1, android.os.Parcel parcel$$0, int flags$$0, org.parceler.IdentityCollection identity$$0) {
        int identity$$1 = identity$$0 .getKey(addressSearch2$$1);
        // This instance was already written in this pass, so only its key is written.
        if (identity$$1 != -1) {
            parcel$$0 .writeInt(identity$$1);
        } else {
            parcel$$0 .writeInt(identity$$0 .put(addressSearch2$$1));
            parcel$$0 .writeString(addressSearch2$$1 .realmGet$address());
            parcel$$0 .writeString(addressSearch2$$1 .realmGet$searchVal());
            parcel$$0 .writeString(addressSearch2$$1 .realmGet$blkNo());
            // estateId is a nullable Long, so an int marker comes first: -1 for null, or 1
            // followed by the long value. Writing the long straight from null would unbox it and
            // throw.
            if (addressSearch2$$1 .realmGet$estateId() == null) {
                parcel$$0 .writeInt(-1);
            } else {
                parcel$$0 .writeInt(1);
                parcel$$0 .writeLong(addressSearch2$$1 .realmGet$estateId());
            }
            parcel$$0 .writeString(addressSearch2$$1 .realmGet$latitude());
            parcel$$0 .writeString(addressSearch2$$1 .realmGet$postal());
            // Booleans go out as 1 or 0, and read turns only 1 back into true.
            parcel$$0 .writeInt(addressSearch2$$1 .realmGet$history() ? 1 : 0);
            parcel$$0 .writeInt(addressSearch2$$1 .realmGet$radius());
            parcel$$0 .writeString(addressSearch2$$1 .realmGet$roadName());
            parcel$$0 .writeString(addressSearch2$$1 .realmGet$building());
            parcel$$0 .writeString(addressSearch2$$1 .realmGet$longitude());
            parcel$$0 .writeLong(addressSearch2$$1 .realmGet$timestamp());
        }
    }

    @Override
    public com.norlerel.hub.Linkup.entity.AddressSearch2 getParcel() {
        return addressSearch2$$0;
    }

    public static final Creator<AddressSearch2$$Parcelable> CREATOR = new Creator<AddressSearch2$$Parcelable>() {


        @Override
        public AddressSearch2$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            return new AddressSearch2$$Parcelable(read(parcel$$3, new org.parceler.IdentityCollection()));
        }

        @Override
        public AddressSearch2$$Parcelable[] newArray(int size) {
            return new AddressSearch2$$Parcelable[size];
        }

    };

    // Reads the key, then returns the instance already built for a known key, or else builds a new
    // AddressSearch2 and fills it through the realmSet$ accessors.
    public static com.norlerel.hub.Linkup.entity.AddressSearch2 read(android.os.Parcel parcel$$1, org.parceler.IdentityCollection identity$$2) {
        int key$$1 = parcel$$1 .readInt();
        if (identity$$2 .containsKey(key$$1)) {
            // A known key that is still marked reserved is reported as an instance loop with
            // ParcelerRuntimeException.
            if (identity$$2 .isReserved(key$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.norlerel.hub.Linkup.entity.AddressSearch2) identity$$2 .get(key$$1);
        }
        // The fresh instance is stored under a reserved key before any field is read, then under
        // the parcel's key once all fields are set.
        int key$$0 = identity$$2 .reserve();
        com.norlerel.hub.Linkup.entity.AddressSearch2 addressSearch2$$2 = new com.norlerel.hub.Linkup.entity.AddressSearch2();
        identity$$2 .put(key$$0, addressSearch2$$2);
        addressSearch2$$2 .realmSet$address(parcel$$1 .readString());
        addressSearch2$$2 .realmSet$searchVal(parcel$$1 .readString());
        addressSearch2$$2 .realmSet$blkNo(parcel$$1 .readString());
        // Any negative marker, such as the -1 written for null, restores null and reads no long;
        // otherwise the next long is the value.
        if (parcel$$1 .readInt() < 0) {
            addressSearch2$$2 .realmSet$estateId(null);
        } else {
            addressSearch2$$2 .realmSet$estateId(parcel$$1 .readLong());
        }
        addressSearch2$$2 .realmSet$latitude(parcel$$1 .readString());
        addressSearch2$$2 .realmSet$postal(parcel$$1 .readString());
        addressSearch2$$2 .realmSet$history(parcel$$1 .readInt() == 1 ? true : false);
        addressSearch2$$2 .realmSet$radius(parcel$$1 .readInt());
        addressSearch2$$2 .realmSet$roadName(parcel$$1 .readString());
        addressSearch2$$2 .realmSet$building(parcel$$1 .readString());
        addressSearch2$$2 .realmSet$longitude(parcel$$1 .readString());
        addressSearch2$$2 .realmSet$timestamp(parcel$$1 .readLong());
        identity$$2 .put(key$$1, addressSearch2$$2);
        return addressSearch2$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
