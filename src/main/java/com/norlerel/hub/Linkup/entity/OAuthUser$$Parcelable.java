/*
 * Carries an OAuthUser through an Android Parcel as a flat run of 27 values: 26 strings plus the
 * selected flag stored as an int. write emits the object's number and then every field. read
 * creates an empty OAuthUser and assigns the fields back in that same sequence. writeToParcel and
 * CREATOR each start a fresh IdentityCollection for one top-level pass.
 */
package com.norlerel.hub.Linkup.entity;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class OAuthUser$$Parcelable
        implements Parcelable, ParcelWrapper<com.norlerel.hub.Linkup.entity.OAuthUser> {

    private com.norlerel.hub.Linkup.entity.OAuthUser oAuthUser$$0;

    public OAuthUser$$Parcelable(com.norlerel.hub.Linkup.entity.OAuthUser oAuthUser$$2) {
        oAuthUser$$0 = oAuthUser$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
        write(oAuthUser$$0, parcel$$1, flags, new org.parceler.IdentityCollection());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static void write(com.norlerel.hub.Linkup.entity.OAuthUser oAuthUser$$2,
                             android.os.Parcel parcel$$1,
                             int flags$$0,
                             org.parceler.IdentityCollection identityMap$$1) {
        // A result of -1 means this user is seen for the first time in the pass; otherwise only
        // the earlier number is written.
        int identity$$0 = identityMap$$1.getKey(oAuthUser$$2);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // The order of the calls below is the parcel format. A field added to OAuthUser needs
            // a matching write here and a matching read at the same position in read.
            parcel$$1.writeInt(identityMap$$1.put(oAuthUser$$2));
            parcel$$1.writeString(oAuthUser$$2.lastName);
            parcel$$1.writeString(oAuthUser$$2.businessName);
            parcel$$1.writeString(oAuthUser$$2.description);
            parcel$$1.writeString(oAuthUser$$2.countryCallPrefix);
            parcel$$1.writeString(oAuthUser$$2.carousellLogin);
            parcel$$1.writeString(oAuthUser$$2.passion);
            parcel$$1.writeString(oAuthUser$$2.email);
            // selected is encoded as 1 for true and 0 for false.
            parcel$$1.writeInt(oAuthUser$$2.selected ? 1 : 0);
            parcel$$1.writeString(oAuthUser$$2.edgePassword);
            parcel$$1.writeString(oAuthUser$$2.srxLogin);
            parcel$$1.writeString(oAuthUser$$2.mobile);
            parcel$$1.writeString(oAuthUser$$2.profile_pic);
            parcel$$1.writeString(oAuthUser$$2.avatarPath);
            parcel$$1.writeString(oAuthUser$$2.vendorName);
            parcel$$1.writeString(oAuthUser$$2.userId);
            parcel$$1.writeString(oAuthUser$$2.agencyName);
            parcel$$1.writeString(oAuthUser$$2.guruPassword);
            parcel$$1.writeString(oAuthUser$$2.titleName);
            parcel$$1.writeString(oAuthUser$$2.dob);
            parcel$$1.writeString(oAuthUser$$2.carousellPassword);
            parcel$$1.writeString(oAuthUser$$2.vendorColor);
            parcel$$1.writeString(oAuthUser$$2.guruLogin);
            parcel$$1.writeString(oAuthUser$$2.countryIso2);
            parcel$$1.writeString(oAuthUser$$2.cea);
            parcel$$1.writeString(oAuthUser$$2.co99Login);
            parcel$$1.writeString(oAuthUser$$2.username);
            parcel$$1.writeString(oAuthUser$$2.edgeLogin);
        }
    }


    @Override
    public com.norlerel.hub.Linkup.entity.OAuthUser getParcel() {
        return oAuthUser$$0;
    }

    public static com.norlerel.hub.Linkup.entity.OAuthUser read(android.os.Parcel parcel$$3,
                                                                 org.parceler.IdentityCollection identityMap$$4) {
        int identity$$1 = parcel$$3.readInt();
        if (identityMap$$4.containsKey(identity$$1)) {
            // A reserved but unfilled number means this user is still being built, so
            // deserialization stops with an exception rather than return a partial object.
            if (identityMap$$4.isReserved(identity$$1)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (com.norlerel.hub.Linkup.entity.OAuthUser) identityMap$$4.get(identity$$1);
        } else {
            // The blank user is put under a reserved key before its fields are read, so the map
            // holds an entry for it during the read.
            int key$$0 = identityMap$$4.reserve();
            com.norlerel.hub.Linkup.entity.OAuthUser oAuthUser$$3 = new com.norlerel.hub.Linkup.entity.OAuthUser();
            identityMap$$4.put(key$$0, oAuthUser$$3);
            oAuthUser$$3.lastName = parcel$$3.readString();
            oAuthUser$$3.businessName = parcel$$3.readString();
            oAuthUser$$3.description = parcel$$3.readString();
            oAuthUser$$3.countryCallPrefix = parcel$$3.readString();
            oAuthUser$$3.carousellLogin = parcel$$3.readString();
            oAuthUser$$3.passion = parcel$$3.readString();
            oAuthUser$$3.email = parcel$$3.readString();
            // Only 1 restores true, so any other int in this position would come back as false.
            oAuthUser$$3.selected = parcel$$3.readInt() == 1;
            oAuthUser$$3.edgePassword = parcel$$3.readString();
            oAuthUser$$3.srxLogin = parcel$$3.readString();
            oAuthUser$$3.mobile = parcel$$3.readString();
            oAuthUser$$3.profile_pic = parcel$$3.readString();
            oAuthUser$$3.avatarPath = parcel$$3.readString();
            oAuthUser$$3.vendorName = parcel$$3.readString();
            oAuthUser$$3.userId = parcel$$3.readString();
            oAuthUser$$3.agencyName = parcel$$3.readString();
            oAuthUser$$3.guruPassword = parcel$$3.readString();
            oAuthUser$$3.titleName = parcel$$3.readString();
            oAuthUser$$3.dob = parcel$$3.readString();
            oAuthUser$$3.carousellPassword = parcel$$3.readString();
            oAuthUser$$3.vendorColor = parcel$$3.readString();
            oAuthUser$$3.guruLogin = parcel$$3.readString();
            oAuthUser$$3.countryIso2 = parcel$$3.readString();
            oAuthUser$$3.cea = parcel$$3.readString();
            oAuthUser$$3.co99Login = parcel$$3.readString();
            oAuthUser$$3.username = parcel$$3.readString();
            oAuthUser$$3.edgeLogin = parcel$$3.readString();
            // Registers the user under its parcel number so later back-references in the same pass
            // return this instance.
            identityMap$$4.put(identity$$1, oAuthUser$$3);
            return oAuthUser$$3;
        }
    }

    public static final android.os.Parcelable.Creator<OAuthUser$$Parcelable> CREATOR = new android.os.Parcelable.Creator<OAuthUser$$Parcelable>() {
        @Override
        public OAuthUser$$Parcelable createFromParcel(android.os.Parcel parcel$$7) {
            // Each top-level unparcel starts from an empty IdentityCollection.
            return new OAuthUser$$Parcelable(read(parcel$$7, new org.parceler.IdentityCollection()));
        }

        @Override
        public OAuthUser$$Parcelable[] newArray(int size) {
            return new OAuthUser$$Parcelable[size];
        }
    };

}
