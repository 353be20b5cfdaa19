/*
 * Moves a Media object through an Android Parcel. Newsfeed$NewsfeedItem$$Parcelable also calls the
 * static write and read for each entry of an item's media list and passes in its own
 * IdentityCollection. As a result, a Media instance that appears twice is written once and read
 * back as one shared object. The seven strings follow a fixed order, and read must mirror it
 * exactly.
 */
package com.norlerel.hub.Linkup.entity;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class Media$$Parcelable
        implements Parcelable, ParcelWrapper<com.norlerel.hub.Linkup.entity.Media> {

    private com.norlerel.hub.Linkup.entity.Media media$$0;

    public Media$$Parcelable(com.norlerel.hub.Linkup.entity.Media media$$2) {
        media$$0 = media$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        write(media$$0, parcel$$1, flags, new org.parceler.IdentityCollection());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static void write(com.norlerel.hub.Linkup.entity.Media media$$2,
                             android.os.Parcel parcel$$1,
                             int flags$$0,
                             org.parceler.IdentityCollection identityMap$$1) {
        // A result of -1 means this instance has not been written in the current pass; otherwise
        // only its earlier number goes out. For example, if the same Media sits at positions 0 and
        // 2 of a list, the write for position 2 emits just that number.
        int identity$$0 = identityMap$$1.getKey(media$$2);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // The number comes before the fields so that read can decide between a new object and
            // a back-reference after reading a single int.
            parcel$$1.writeInt(identityMap$$1.put(media$$2));
            parcel$$1.writeString(media$$2.mediaShortUrl);
            parcel$$1.writeString(media$$2.mediaVideoThumbnail);
            parcel$$1.writeString(media$$2.mediaType);
            parcel$$1.writeString(media$$2.mediaPath);
            parcel$$1.writeString(media$$2.mediaId);
            parcel$$1.writeString(media$$2.mediaName);
            parcel$$1.writeString(media$$2.newsfeedId);
        }
    }


    @Override
    public com.norlerel.hub.Linkup.entity.Media getParcel() {
        return media$$0;
    }

    public static com.norlerel.hub.Linkup.entity.Media read(android.os.Parcel parcel$$3,
                                                             org.parceler.IdentityCollection identityMap$$4) {
        int identity$$1 = parcel$$3.readInt();
        // A number that is reserved but not yet filled means the object is still being built.
        // Handing it out would expose a half-read instance, so deserialization stops with an
        // exception instead.
        if (identityMap$$4.containsKey(identity$$1)) {
            if (identityMap$$4.isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.norlerel.hub.Linkup.entity.Media) identityMap$$4.get(identity$$1);
        } else {
            // The blank Media is put under a reserved key before its fields are read, so the map
            // holds an entry for this object during the read.
            int key$$0 = identityMap$$4.reserve();
            com.norlerel.hub.Linkup.entity.Media media$$3 = new com.norlerel.hub.Linkup.entity.Media();
            identityMap$$4.put(key$$0, media$$3);
            // This order must match write exactly: short URL, thumbnail, type, path, id, name,
            // newsfeed id. Because all seven are plain strings, swapping two of them would swap
            // the values silently rather than fail.
            media$$3.mediaShortUrl = parcel$$3.readString();
            media$$3.mediaVideoThumbnail = parcel$$3.readString();
            media$$3.mediaType = parcel$$3.readString();
            media$$3.mediaPath = parcel$$3.readString();
            media$$3.mediaId = parcel$$3.readString();
            media$$3.mediaName = parcel$$3.readString();
            media$$3.newsfeedId = parcel$$3.readString();
            // After this line, later back-references to identity$$1 in the same pass return this
            // instance.
            identityMap$$4.put(identity$$1, media$$3);
            return media$$3;
        }
    }

    public static final android.os.Parcelable.Creator<Media$$Parcelable> CREATOR = new android.os.Parcelable.Creator<Media$$Parcelable>() {
        @Override
        public Media$$Parcelable createFromParcel(android.os.Parcel parcel$$7) {
            return new Media$$Parcelable(read(parcel$$7, new org.parceler.IdentityCollection()));
        }

        @Override
        public Media$$Parcelable[] newArray(int size) {
            return new Media$$Parcelable[size];
        }
    };

}
