/*
 * Wraps a Channel so it can travel through an Android Parcel, for example inside an Intent or
 * Bundle. writeToParcel passes the wrapped object to the static write with a fresh
 * IdentityCollection, and CREATOR does the reverse through the static read, so object numbering
 * starts over on each top-level pass. The fields go out as name, mute and id, and read must take
 * them back in exactly that order.
 */
package com.norlerel.hub.Linkup.entity;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class Channel$$Parcelable
        implements Parcelable, ParcelWrapper<com.norlerel.hub.Linkup.entity.Channel> {

    private com.norlerel.hub.Linkup.entity.Channel channel$$0;

    public Channel$$Parcelable(com.norlerel.hub.Linkup.entity.Channel channel$$2) {
        channel$$0 = channel$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        write(channel$$0, parcel$$1, flags, new org.parceler.IdentityCollection());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static void write(com.norlerel.hub.Linkup.entity.Channel channel$$2,
                             android.os.Parcel parcel$$1,
                             int flags$$0,
                             org.parceler.IdentityCollection identityMap$$1) {
        // getKey returns -1 for an object not yet written in this pass. Any other value means this
        // same instance was already serialized, so only its number is written as a back-reference
        // and the fields are not repeated.
        int identity$$0 = identityMap$$1.getKey(channel$$2);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // put registers the instance and returns its new number. The number is written before
            // the fields so that read can tell a new object from a reference by reading one int.
            parcel$$1.writeInt(identityMap$$1.put(channel$$2));
            parcel$$1.writeString(channel$$2.channelName);
            parcel$$1.writeInt(channel$$2.mute);
            parcel$$1.writeInt(channel$$2.channelId);
        }
    }


    @Override
    public com.norlerel.hub.Linkup.entity.Channel getParcel() {
        return channel$$0;
    }

    public static com.norlerel.hub.Linkup.entity.Channel read(android.os.Parcel parcel$$3,
                                                               org.parceler.IdentityCollection identityMap$$4) {
        int identity$$1 = parcel$$3.readInt();
        // A number already in the map is a back-reference. If it is still only reserved, that
        // object is still being built, and returning it would hand out a half-filled instance.
        if (identityMap$$4.containsKey(identity$$1)) {
            if (identityMap$$4.isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.norlerel.hub.Linkup.entity.Channel) identityMap$$4.get(identity$$1);
        } else {
            // The blank Channel is put under a reserved key before any field is read, so the map
            // already holds an entry for it while its fields are read.
            int key$$0 = identityMap$$4.reserve();
            com.norlerel.hub.Linkup.entity.Channel channel$$3 = new com.norlerel.hub.Linkup.entity.Channel();
            identityMap$$4.put(key$$0, channel$$3);
            channel$$3.channelName = parcel$$3.readString();
            channel$$3.mute = parcel$$3.readInt();
            channel$$3.channelId = parcel$$3.readInt();
            // Registers the finished object under the number read from the parcel, so later
            // references to that number in the same pass return this instance.
            identityMap$$4.put(identity$$1, channel$$3);
            return channel$$3;
        }
    }

    public static final android.os.Parcelable.Creator<Channel$$Parcelable> CREATOR = new Channel$$Parcelable.Creator<Channel$$Parcelable>() {
        @Override
        public Channel$$Parcelable createFromParcel(android.os.Parcel parcel$$7) {
            return new Channel$$Parcelable(read(parcel$$7, new org.parceler.IdentityCollection()));
        }

        @Override
        public Channel$$Parcelable[] newArray(int size) {
            return new Channel$$Parcelable[size];
        }
    };

}
