/*
 * Writes and reads a Newsfeed.NewsfeedItem through an Android Parcel. It works on its own through
 * writeToParcel and CREATOR, and also as the per-element step of Newsfeed$$Parcelable. Each item
 * goes out as its number, newsfeedDateTime, its media list, seven further strings and finally the
 * long newsfeedId, and read takes them back in that exact sequence. Media entries are handed to
 * Media$$Parcelable with the same IdentityCollection, so a Media shared by two items of one
 * newsfeed is written once and comes back as a single shared instance.
 */
package com.norlerel.hub.Linkup.entity;

import android.os.Parcelable;

import java.util.Iterator;

import org.parceler.ParcelWrapper;

public class Newsfeed$NewsfeedItem$$Parcelable
        implements Parcelable, ParcelWrapper<com.norlerel.hub.Linkup.entity.Newsfeed.NewsfeedItem> {

    private com.norlerel.hub.Linkup.entity.Newsfeed.NewsfeedItem newsfeedItem$$0;

    public Newsfeed$NewsfeedItem$$Parcelable(com.norlerel.hub.Linkup.entity.Newsfeed.NewsfeedItem newsfeedItem$$2) {
        newsfeedItem$$0 = newsfeedItem$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        write(newsfeedItem$$0, parcel$$1, flags, new org.parceler.IdentityCollection());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static void write(com.norlerel.hub.Linkup.entity.Newsfeed.NewsfeedItem newsfeedItem$$2,
                             android.os.Parcel parcel$$1,
                             int flags$$0,
                             org.parceler.IdentityCollection identityMap$$1) {
        // A result of -1 marks an item not yet written in this pass. A repeat of the same instance
        // costs only one int.
        int identity$$0 = identityMap$$1.getKey(newsfeedItem$$2);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // The number goes first and the fields follow, which is how read tells a new item from
            // a reference.
            parcel$$1.writeInt(identityMap$$1.put(newsfeedItem$$2));
            parcel$$1.writeString(newsfeedItem$$2.newsfeedDateTime);
            // A null media list becomes length -1 and comes back as null. An empty list writes 0
            // and reads back as an empty ArrayList.
            if (newsfeedItem$$2.mediaList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(newsfeedItem$$2.mediaList.size());
                Iterator iterator$$5 =
                        newsfeedItem$$2.mediaList.iterator();
                while (iterator$$5.hasNext()) {
                    com.norlerel.hub.Linkup.entity.Media media$$1 = (com.norlerel.hub.Linkup.entity.Media) iterator$$5.next();
                    com.norlerel.hub.Linkup.entity.Media$$Parcelable.write(media$$1, parcel$$1, flags$$0, identityMap$$1);
                }
            }
            // These seven strings and the trailing long must stay in this order to match read.
            // Swapping two writeString calls would silently swap the two values on read, because
            // both are plain strings.
            parcel$$1.writeString(newsfeedItem$$2.newsfeedDeleted);
            parcel$$1.writeString(newsfeedItem$$2.newsfeedUrl);
            parcel$$1.writeString(newsfeedItem$$2.newsfeedUrlDescription);
            parcel$$1.writeString(newsfeedItem$$2.newsfeedUrlImage);
            parcel$$1.writeString(newsfeedItem$$2.newsfeedType);
            parcel$$1.writeString(newsfeedItem$$2.newsfeedUrlTitle);
            parcel$$1.writeString(newsfeedItem$$2.newsfeedText);
            // newsfeedId is a long, so it uses writeLong and must be read with readLong; reading
            // it with readInt would misalign everything after it.
            parcel$$1.writeLong(newsfeedItem$$2.newsfeedId);
        }
    }


    @Override
    public com.norlerel.hub.Linkup.entity.Newsfeed.NewsfeedItem getParcel() {
        return newsfeedItem$$0;
    }

    public static com.norlerel.hub.Linkup.entity.Newsfeed.NewsfeedItem read(android.os.Parcel parcel$$3,
                                                                             org.parceler.IdentityCollection identityMap$$4) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$4.containsKey(identity$$1)) {
            // A reserved but unfilled number means this item is still under construction higher in
            // the call chain, so deserialization stops with an exception.
            if (identityMap$$4.isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.norlerel.hub.Linkup.entity.Newsfeed.NewsfeedItem) identityMap$$4.get(identity$$1);
        } else {
            // The blank item is put under a reserved key before its media are read, because
            // Media$$Parcelable.read uses the same map while this item is still being filled.
            int key$$0 = identityMap$$4.reserve();
            com.norlerel.hub.Linkup.entity.Newsfeed.NewsfeedItem newsfeedItem$$3 = new com.norlerel.hub.Linkup.entity.Newsfeed.NewsfeedItem();
            identityMap$$4.put(key$$0, newsfeedItem$$3);
            newsfeedItem$$3.newsfeedDateTime = parcel$$3.readString();
            int int$$0 = parcel$$3.readInt();
            java.util.List<com.norlerel.hub.Linkup.entity.Media> list$$0;
            // A negative count, as write produces for a null list, restores null.
            if (int$$0 < 0) {
                list$$0 = null;
            } else {
                list$$0 = new java.util.ArrayList<com.norlerel.hub.Linkup.entity.Media>(
                        int$$0);
                // For example, a count of 2 reads two Media entries. Each entry is either a new
                // Media with seven strings or a back-reference to one read earlier in this pass.
                for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                    list$$0.add(com.norlerel.hub.Linkup.entity.Media$$Parcelable.read(parcel$$3, identityMap$$4));
                }
            }
            newsfeedItem$$3.mediaList = list$$0;
            newsfeedItem$$3.newsfeedDeleted = parcel$$3.readString();
            newsfeedItem$$3.newsfeedUrl = parcel$$3.readString();
            newsfeedItem$$3.newsfeedUrlDescription = parcel$$3.readString();
            newsfeedItem$$3.newsfeedUrlImage = parcel$$3.readString();
            newsfeedItem$$3.newsfeedType = parcel$$3.readString();
            newsfeedItem$$3.newsfeedUrlTitle = parcel$$3.readString();
            newsfeedItem$$3.newsfeedText = parcel$$3.readString();
            newsfeedItem$$3.newsfeedId = parcel$$3.readLong();
            // From here on, references to this item's number in the same pass resolve to this
            // instance.
            identityMap$$4.put(identity$$1, newsfeedItem$$3);
            return newsfeedItem$$3;
        }
    }

    public static final android.os.Parcelable.Creator<Newsfeed$NewsfeedItem$$Parcelable> CREATOR = new android.os.Parcelable.Creator<Newsfeed$NewsfeedItem$$Parcelable>() {
        @Override
        public Newsfeed$NewsfeedItem$$Parcelable createFromParcel(android.os.Parcel parcel$$7) {
            return new Newsfeed$NewsfeedItem$$Parcelable(read(parcel$$7, new org.parceler.IdentityCollection()));
        }

        @Override
        public Newsfeed$NewsfeedItem$$Parcelable[] newArray(int size) {
            return new Newsfeed$NewsfeedItem$$Parcelable[size];
        }
    };

}
