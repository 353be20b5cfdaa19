/*
 * Serializes a Newsfeed, including its list of NewsfeedItem objects, into an Android Parcel and
 * rebuilds it. write emits the object's number, then the list as a length followed by each item
 * through Newsfeed$NewsfeedItem$$Parcelable.write, then maxTrackerDateTime. read consumes the same
 * sequence in the same order. One IdentityCollection is passed through the whole tree, so repeated
 * items or media are written once and shared when read back.
 */
package com.norlerel.hub.Linkup.entity;

import android.os.Parcelable;

import java.util.Iterator;

import org.parceler.ParcelWrapper;

public class Newsfeed$$Parcelable
        implements Parcelable, ParcelWrapper<com.norlerel.hub.Linkup.entity.Newsfeed> {

    private com.norlerel.hub.Linkup.entity.Newsfeed newsfeed$$0;

    public Newsfeed$$Parcelable(com.norlerel.hub.Linkup.entity.Newsfeed newsfeed$$2) {
        newsfeed$$0 = newsfeed$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        write(newsfeed$$0, parcel$$1, flags, new org.parceler.IdentityCollection());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static void write(com.norlerel.hub.Linkup.entity.Newsfeed newsfeed$$2,
                             android.os.Parcel parcel$$1,
                             int flags$$0,
                             org.parceler.IdentityCollection identityMap$$1) {
        int identity$$0 = identityMap$$1.getKey(newsfeed$$2);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$1.put(newsfeed$$2));
            // A null list is encoded as length -1 so that read can restore null rather than an
            // empty list. An empty list writes 0 and comes back as an empty ArrayList.
            if (newsfeed$$2.newsfeedList == null) {
                parcel$$1.writeInt(-1);
            } else {
                parcel$$1.writeInt(newsfeed$$2.newsfeedList.size());
                Iterator iterator$$5 =
                        newsfeed$$2.newsfeedList.iterator();
                while (iterator$$5.hasNext()) {
                    com.norlerel.hub.Linkup.entity.Newsfeed.NewsfeedItem newsfeedItem$$1 = (com.norlerel.hub.Linkup.entity.Newsfeed.NewsfeedItem) iterator$$5.next();
                    // Passing the same identityMap lets items and their media reuse numbers across
                    // the entire newsfeed, not just within one item.
                    com.norlerel.hub.Linkup.entity.Newsfeed$NewsfeedItem$$Parcelable.write(newsfeedItem$$1, parcel$$1, flags$$0, identityMap$$1);
                }
            }
            // This string is written after the list, so read must finish consuming every item and
            // all of its media before it reaches this value.
            parcel$$1.writeString(newsfeed$$2.maxTrackerDateTime);
        }
    }


    @Override
    public com.norlerel.hub.Linkup.entity.Newsfeed getParcel() {
        return newsfeed$$0;
    }

    public static com.norlerel.hub.Linkup.entity.Newsfeed read(android.os.Parcel parcel$$3,
                                                                org.parceler.IdentityCollection identityMap$$4) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$4.containsKey(identity$$1)) {
            if (identityMap$$4.isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.norlerel.hub.Linkup.entity.Newsfeed) identityMap$$4.get(identity$$1);
        } else {
            int key$$0 = identityMap$$4.reserve();
            com.norlerel.hub.Linkup.entity.Newsfeed newsfeed$$3 = new com.norlerel.hub.Linkup.entity.Newsfeed();
            identityMap$$4.put(key$$0, newsfeed$$3);
            // Any negative length, not only -1, is read as a null list.
            int int$$0 = parcel$$3.readInt();
            java.util.List<com.norlerel.hub.Linkup.entity.Newsfeed.NewsfeedItem> list$$0;
            if (int$$0 < 0) {
                list$$0 = null;
            } else {
                // The list is sized from the stored count. For example, a count of 3 makes three
                // calls to the item reader, and each call consumes one item's number and, for a
                // new item, all of its fields.
                list$$0 = new java.util.ArrayList<com.norlerel.hub.Linkup.entity.Newsfeed.NewsfeedItem>(
                        int$$0);
                for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
                    list$$0.add(com.norlerel.hub.Linkup.entity.Newsfeed$NewsfeedItem$$Parcelable.read(parcel$$3, identityMap$$4));
                }
            }
            newsfeed$$3.newsfeedList = list$$0;
            newsfeed$$3.maxTrackerDateTime = parcel$$3.readString();
            // Registering under the parcel number lets later back-references in the same pass
            // return this instance.
            identityMap$$4.put(identity$$1, newsfeed$$3);
            return newsfeed$$3;
        }
    }

    public static final android.os.Parcelable.Creator<Newsfeed$$Parcelable> CREATOR = new android.os.Parcelable.Creator<Newsfeed$$Parcelable>() {
        @Override
        public Newsfeed$$Parcelable createFromParcel(android.os.Parcel parcel$$7) {
            // A fresh IdentityCollection is used here, matching the fresh one that writeToParcel
            // uses on the writing side.
            return new Newsfeed$$Parcelable(read(parcel$$7, new org.parceler.IdentityCollection()));
        }

        @Override
        public Newsfeed$$Parcelable[] newArray(int size) {
            return new Newsfeed$$Parcelable[size];
        }
    };

}
