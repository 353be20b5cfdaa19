/*
 * Converts a BoostBookings.Record to and from an Android Parcel using Parceler's identity scheme.
 * writeToParcel and the CREATOR each start a fresh IdentityCollection and hand off to the static
 * write and read, which other wrappers may also call with a shared collection. write emits an
 * identity key and, for an instance not yet seen, its nine fields. read takes the key and either
 * returns the instance already rebuilt for it or builds a new one, reading the fields in the same
 * order.
 */
package com.norlerel.hub.Linkup.guru.retrofit.response;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BoostBookings$Record$$Parcelable implements
        Parcelable,
        ParcelWrapper<com.norlerel.hub.Linkup.guru.retrofit.response.BoostBookings.Record> {

    /**
     * The wrapped record; getParcel returns it exactly as the constructor received it.
     */
    private com.norlerel.hub.Linkup.guru.retrofit.response.BoostBookings.Record record$$0;

    public BoostBookings$Record$$Parcelable(com.norlerel.hub.Linkup.guru.retrofit.response.BoostBookings.Record record$$0) {
        this.record$$0 = record$$0;
    }

    @Override
    public com.norlerel.hub.Linkup.guru.retrofit.response.BoostBookings.Record getParcel() {
        return record$$0;
    }

    @Override
    public void writeToParcel(Parcel parcel$$1, int flags) {
        write(record$$0, parcel$$1, flags, new IdentityCollection());
    }

    public static void write(com.norlerel.hub.Linkup.guru.retrofit.response.BoostBookings.Record record$$2,
                       Parcel parcel$$3,
                       int flags$$0,
                       IdentityCollection identityMap$$0) {
        // getKey returns -1 for an instance not yet recorded. Otherwise only the stored key is
        // written, so a second write of the same instance through one collection costs a single
        // int and the reader maps it back to the first copy.
        int identity$$0 = identityMap$$0
            .getKey(record$$2);
        if (identity$$0 != -1) {
            parcel$$3.writeInt(identity$$0);
        } else {
            identity$$0 = identityMap$$0.put(record$$2);
            parcel$$3.writeInt(identity$$0);
            // The field order here must match read exactly: long, int, int, long, long, String,
            // String, int, int. Moving or adding a field on one side only would shift every later
            // read.
            parcel$$3.writeLong(record$$2.createdDateTimestamp);
            parcel$$3.writeInt(record$$2.tierType);
            parcel$$3.writeInt(record$$2.bookingCharge);
            parcel$$3.writeLong(record$$2.endDateTimestamp);
            parcel$$3.writeLong(record$$2.startDateTimestamp);
            parcel$$3.writeString(record$$2.id);
            parcel$$3.writeString(record$$2.listingId);
            parcel$$3.writeInt(record$$2.extendableWeeks);
            parcel$$3.writeInt(record$$2.repostCharge);

        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BoostBookings$Record$$Parcelable> CREATOR = new Creator<BoostBookings$Record$$Parcelable>() {

        @Override
        public BoostBookings$Record$$Parcelable createFromParcel(Parcel parcel$$4) {
            // Each unparcel starts its own identity map, matching the fresh map that writeToParcel
            // uses.
            return new BoostBookings$Record$$Parcelable(read(parcel$$4, new IdentityCollection()));
        }

        @Override
        public BoostBookings$Record$$Parcelable[] newArray(int size) {
            return new BoostBookings$Record$$Parcelable[size];
        }

    };

    public static com.norlerel.hub.Linkup.guru.retrofit.response.BoostBookings.Record read(Parcel parcel$$5, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$5.readInt();
        // A known identity points either to a finished instance, which is returned as is, or to a
        // slot still reserved, which means the record is being read inside its own read and cannot
        // be resolved.
        if (identityMap$$1.containsKey(identity$$1)) {
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.norlerel.hub.Linkup.guru.retrofit.response.BoostBookings.Record) identityMap$$1
                .get(identity$$1);
        } else {
            // The slot is reserved and filled with the empty record before its fields are read. At
            // the end the record is also registered under the identity read from the stream, so
            // later back-references resolve to it.
            int key$$1 = identityMap$$1.reserve();
            com.norlerel.hub.Linkup.guru.retrofit.response.BoostBookings.Record record$$1 = null;
            record$$1 = new com.norlerel.hub.Linkup.guru.retrofit.response.BoostBookings.Record();
            identityMap$$1.put(key$$1, record$$1);
            record$$1.createdDateTimestamp = parcel$$5.readLong();
            record$$1.tierType = parcel$$5.readInt();
            record$$1.bookingCharge = parcel$$5.readInt();
            record$$1.endDateTimestamp = parcel$$5.readLong();
            record$$1.startDateTimestamp = parcel$$5.readLong();
            record$$1.id = parcel$$5.readString();
            record$$1.listingId = parcel$$5.readString();
            record$$1.extendableWeeks = parcel$$5.readInt();
            record$$1.repostCharge = parcel$$5.readInt();

            identityMap$$1.put(identity$$1, record$$1);
            return record$$1;
        }
    }

}
