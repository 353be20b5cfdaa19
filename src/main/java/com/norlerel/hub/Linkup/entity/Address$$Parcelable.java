/*
 * Moves an Address through an Android Parcel with Parceler. writeToParcel and CREATOR each start a
 * fresh IdentityCollection and hand off to the static write and read, which must stay in step with
 * each other. Within one pass, an instance that has already been written is sent as just its key.
 */
package com.norlerel.hub.Linkup.entity;

import android.os.Parcelable;

@SuppressWarnings({ "CloneDoesntCallSuperClone", "CloneCallsConstructors" })
public class Address$$Parcelable implements Parcelable, org.parceler.ParcelWrapper<com.norlerel.hub.Linkup.entity.Address> {

    private com.norlerel.hub.Linkup.entity.Address address$$0;

    public Address$$Parcelable(com.norlerel.hub.Linkup.entity.Address address$$2) {
        this.address$$0 = address$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$2, int flags) {
        write(address$$0, parcel$$2, flags, new org.parceler.IdentityCollection());
    }

    // Field order is postal, name, block-street, id. read must consume the fields in exactly this
    // order, or later values land in the wrong fields.
    public static void write(com.norlerel.hub.Linkup.entity.Address address$$1, android.os.Parcel parcel$$0, int flags$$0, org.parceler.IdentityCollection identity$$0) {
        int identity$$1 = identity$$0.getKey(address$$1);
        // This Address was already written in this pass, so only its key goes out and a second
        // reference costs one int.
        if (identity$$1 != -1) {
            parcel$$0.writeInt(identity$$1);
        } else {
            // put registers the object and returns the key that is written ahead of its fields.
            parcel$$0.writeInt(identity$$0.put(address$$1));
            parcel$$0.writeString(address$$1 .addressPostal);
            parcel$$0.writeString(address$$1 .addressName);
            parcel$$0.writeString(address$$1 .addressBlockStreet);
            parcel$$0.writeLong(address$$1 .addressId);
        }
    }

    @Override
    public com.norlerel.hub.Linkup.entity.Address getParcel() {
        return address$$0;
    }

    public static final Creator<Address$$Parcelable> CREATOR = new Creator<Address$$Parcelable>() {


        @Override
        public Address$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            return new Address$$Parcelable(read(parcel$$3, new org.parceler.IdentityCollection()));
        }

        @Override
        public Address$$Parcelable[] newArray(int size) {
            return new Address$$Parcelable[size];
        }
    };

    // Mirrors write: reads the key, then either returns the instance already built for it or
    // builds a new one from the four fields.
    public static com.norlerel.hub.Linkup.entity.Address read(android.os.Parcel parcel$$1, org.parceler.IdentityCollection identity$$2) {
        int key$$1 = parcel$$1.readInt();
        if (identity$$2 .containsKey(key$$1)) {
            // A known key that is still marked reserved is treated as an instance loop, and
            // reading stops with ParcelerRuntimeException.
            if (identity$$2 .isReserved(key$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.norlerel.hub.Linkup.entity.Address) identity$$2 .get(key$$1);
        }
        // The new instance is registered before its fields are read, and again under the key from
        // the parcel at the end, so later references to that key resolve to this same object.
        int key$$0 = identity$$2 .reserve();
        com.norlerel.hub.Linkup.entity.Address address$$2 = new com.norlerel.hub.Linkup.entity.Address();
        identity$$2 .put(key$$0, address$$2);
        String addressPostal$$1 = parcel$$1.readString();
        address$$2.addressPostal = addressPostal$$1;
        String addressName$$1 = parcel$$1.readString();
        address$$2.addressName = addressName$$1;
        String addressBlockStreet$$1 = parcel$$1.readString();
        address$$2.addressBlockStreet = addressBlockStreet$$1;
        long addressId$$1 = parcel$$1.readLong();
        address$$2.addressId = addressId$$1;
        identity$$2 .put(key$$1, address$$2);
        return address$$2;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
