/*
 * Carries a Property across an Android Parcel by writing its fields in one fixed order and reading
 * them back in that same order. writeToParcel and CREATOR.createFromParcel each start a new
 * IdentityCollection and pass it to the static write and read, which also hand it to
 * OAuthUser$$Parcelable for the nested user. The collection maps each object to an integer key, so
 * an instance reached a second time is written as its key alone and read back as the same
 * instance. The stream holds no field names. Adding, dropping or moving a field on one side only
 * shifts every later value into the wrong field on the other.
 */
package com.norlerel.hub.Linkup.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Implements both Android's Parcelable, for the platform, and Parceler's ParcelWrapper, so callers
 * can get the Property back through getParcel.
 */
public class Property$$Parcelable implements Parcelable, ParcelWrapper<Property> {

  /**
   * The wrapped instance: set by the constructor or by createFromParcel, then written by
   * writeToParcel and returned as-is by getParcel.
   */
  private Property property;

  public Property$$Parcelable(Property property) {
    this.property = property;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A new collection per call means identity sharing only spans this one parcel write, covering
    // this Property and the objects reached from it.
    write(property, parcel, flags, new IdentityCollection());
  }

  public static void write(Property property, Parcel parcel, int flags, IdentityCollection identityCollection) {
    // getKey returns -1 for an instance not yet written in this pass.
    int identity = identityCollection.getKey(property);
    if (identity != -1) {
      // Seen before: only its key goes out, and read resolves it to the instance it already built,
      // so shared objects are not written twice.
      parcel.writeInt(identity);
    } else {
      // put registers the instance and returns its new key. The key is written before any field so
      // that read can tell a full record from a back-reference.
      parcel.writeInt(identityCollection.put(property));
      parcel.writeString(property.propertyLandUnit);
      parcel.writeString(property.propertyFurnish);
      parcel.writeString(property.propertyUnitNum);
      // Booleans travel as ints, 1 for true and 0 for false. Read treats only 1 as true.
      parcel.writeInt(property.guruBoost ? 1 : 0);
      parcel.writeString(property.subtypeName);
      parcel.writeString(property.propertyBuilt);
      parcel.writeString(property.addressId);
      parcel.writeString(property.propertyLand);
      parcel.writeInt(property.videosModified ? 1 : 0);
      parcel.writeString(property.propertyResidentialSpecial);
      parcel.writeString(property.propertyTenantLease);
      // The id is the one long in the record and must stay paired with readLong at the same
      // position.
      parcel.writeLong(property.propertyId);
      parcel.writeString(property.propertyPrice);
      parcel.writeString(property.propertyTitle);
      parcel.writeInt(property.carousellBump ? 1 : 0);
      parcel.writeString(property.typeId);
      parcel.writeString(property.propertyBathroomType);
      // A null list is written as size -1 with no items, and an empty list as size 0, so read can
      // restore null and empty separately. For example, ["a","b"] becomes 2, "a", "b".
      if (property.photoPaths == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(property.photoPaths.size());
        for (String path : property.photoPaths) {
          parcel.writeString(path);
        }
      }
      parcel.writeString(property.propertyElectricityUnit);
      parcel.writeString(property.estateId);
      parcel.writeString(property.typeName);
      parcel.writeString(property.propertyCeilingHeight);
      parcel.writeString(property.repostServerError);
      parcel.writeString(property.propertyFloorLoad);
      parcel.writeString(property.propertyBedroom);
      parcel.writeString(property.estateName);
      parcel.writeInt(property.floorPlansModified ? 1 : 0);
      parcel.writeString(property.subtypeCarousell);
      parcel.writeInt(property.repostSrx ? 1 : 0);
      parcel.writeString(property.propertyBannerPath);
      parcel.writeString(property.subtypeGuru);
      parcel.writeString(property.repostGuruError);
      parcel.writeInt(property.repostGuru ? 1 : 0);
      // The enum goes out by constant name, or as a null string when unset. read rebuilds it with
      // Enum.valueOf, which throws IllegalArgumentException for a name that PropertyMode does not
      // declare.
      parcel.writeString(property.propertyMode == null ? null : property.propertyMode.name());
      // Written as a full int rather than 0/1, so any tag value survives the round trip.
      parcel.writeInt(property.propertyTag);
      parcel.writeString(property.repostCo99Error);
      parcel.writeString(property.propertyGuruId);
      parcel.writeString(property.propertyTakeoverFee);
      parcel.writeInt(property.repostServer ? 1 : 0);
      parcel.writeString(property.addressLongitude);
      parcel.writeString(property.propertyElectricity);
      parcel.writeString(property.propertyCondition);
      parcel.writeString(property.propertyAirconHour);
      parcel.writeString(property.addressName);
      parcel.writeInt(property.repostEdge ? 1 : 0);
      parcel.writeString(property.propertyCommercialSpecial);
      parcel.writeString(property.propertyCo99Quality);
      parcel.writeString(property.propertySrxQuality);
      parcel.writeString(property.propertyLeaseTerm);
      parcel.writeString(property.subtypeEdge);
      if (property.tagformPaths == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(property.tagformPaths.size());
        for (String path : property.tagformPaths) {
          parcel.writeString(path);
        }
      }
      parcel.writeString(property.propertyAircon);
      if (property.videoPaths == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(property.videoPaths.size());
        for (String path : property.videoPaths) {
          parcel.writeString(path);
        }
      }
      parcel.writeString(property.propertySrxId);
      parcel.writeString(property.addressLatitude);
      parcel.writeString(property.propertyTagCreateDate);
      parcel.writeString(property.propertyParkingFee);
      parcel.writeString(property.propertyCarousellId);
      parcel.writeString(property.propertyParkingSpace);
      parcel.writeString(property.propertyEndDate);
      parcel.writeString(property.propertyAmenities);
      parcel.writeString(property.propertyPriceType);
      parcel.writeInt(property.repostCarousell ? 1 : 0);
      parcel.writeInt(property.selected ? 1 : 0);
      parcel.writeString(property.typeGuru);
      parcel.writeString(property.addressPostal);
      parcel.writeString(property.propertySpace);
      parcel.writeString(property.propertyDescription);
      parcel.writeString(property.repostSrxError);
      parcel.writeString(property.propertyBuiltUnit);
      parcel.writeString(property.subtypeId);
      parcel.writeString(property.propertyLiftCapacityUnit);
      parcel.writeString(property.propertyCo99Id);
      parcel.writeInt(property.repostCo99 ? 1 : 0);
      parcel.writeString(property.propertyTagExpiryDate);
      parcel.writeString(property.propertyRoomType);
      parcel.writeString(property.propertyTenure);
      parcel.writeInt(property.photosModified ? 1 : 0);
      parcel.writeString(property.propertyTenantRent);
      parcel.writeString(property.propertyFacilities);
      // The nested user is written in place with the same flags and collection, so identity keys
      // stay shared between this Property and its OAuthUser.
      OAuthUser$$Parcelable.write(property.oAuthUser, parcel, flags, identityCollection);
      parcel.writeString(property.propertyCargoLift);
      parcel.writeString(property.propertyCookingPolicy);
      parcel.writeString(property.propertyStartDate);
      parcel.writeString(property.typeCategory);
      parcel.writeString(property.repostEdgeError);
      parcel.writeString(property.repostCarousellError);
      parcel.writeString(property.propertyStatus);
      parcel.writeString(property.propertyLiftCapacity);
      parcel.writeString(property.propertyBannerExtra);
      parcel.writeString(property.typeCarousell);
      parcel.writeString(property.addressBlock);
      parcel.writeString(property.propertyEdgeId);
      parcel.writeString(property.propertyTagCommenceDate);
      parcel.writeString(property.propertyFixture);
      if (property.floorPlanPaths == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(property.floorPlanPaths.size());
        for (String path : property.floorPlanPaths) {
          parcel.writeString(path);
        }
      }
      parcel.writeString(property.propertyFloor);
      parcel.writeString(property.districtId);
      parcel.writeString(property.addressStreet);
      parcel.writeString(property.propertyGuruQuality);
      parcel.writeString(property.propertyElectricityPhase);
      parcel.writeString(property.propertyPassengerLift);
      parcel.writeString(property.addressBlockStreet);
      parcel.writeString(property.propertyBathroom);
    }
  }

  /**
   * Returns 0, marking the parcel as carrying no file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public Property getParcel() {
    // Hands back the held reference itself, whether it was passed to the constructor or built by
    // read.
    return property;
  }

  /**
   * Android looks this field up by name when unparceling, so it must stay public, static and named
   * CREATOR.
   */
  public static final Parcelable.Creator<Property$$Parcelable> CREATOR = new Parcelable.Creator<Property$$Parcelable>() {
    @Override
    public Property$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level unparcel starts a new identity collection, matching the new one that
      // writeToParcel uses.
      return new Property$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public Property$$Parcelable[] newArray(int size) {
      // Creates an array of nulls, as the platform expects, for parcelled arrays of this wrapper.
      return new Property$$Parcelable[size];
    }
  };

  /**
   * Reverses write. It reads the identity key, then either returns an instance already built or
   * builds a new one field by field in exactly the order write used.
   */
  public static Property read(Parcel parcel, IdentityCollection identityCollection) {
    int identity = parcel.readInt();
    // A key already in the collection means this record is a back-reference to an earlier
    // instance.
    if (identityCollection.containsKey(identity)) {
      // A reserved key belongs to an instance whose construction has not finished. Returning it
      // would expose a half-built object, so reading stops with an exception.
      if (identityCollection.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Property) identityCollection.get(identity);
    }
    // Reserves a slot and fills it with the new empty Property before any field is read. A nested
    // read that points back to this slot, for example through oAuthUser, then gets this instance
    // and not the exception above.
    int reservedKey = identityCollection.reserve();
    Property property = new Property();
    identityCollection.put(reservedKey, property);
    property.propertyLandUnit = parcel.readString();
    property.propertyFurnish = parcel.readString();
    property.propertyUnitNum = parcel.readString();
    int guruBoostValue = parcel.readInt();
    boolean guruBoost;
    // Any value other than 1, including a stray 2, reads as false.
    guruBoost = guruBoostValue == 1;
    property.guruBoost = guruBoost;
    property.subtypeName = parcel.readString();
    property.propertyBuilt = parcel.readString();
    property.addressId = parcel.readString();
    property.propertyLand = parcel.readString();
    int videosModifiedValue = parcel.readInt();
    boolean videosModified;
    videosModified = videosModifiedValue == 1;
    property.videosModified = videosModified;
    property.propertyResidentialSpecial = parcel.readString();
    property.propertyTenantLease = parcel.readString();
    // Reads the long written by writeLong at the same position. Any other read here would misalign
    // every later field.
    property.propertyId = parcel.readLong();
    property.propertyPrice = parcel.readString();
    property.propertyTitle = parcel.readString();
    int carousellBumpValue = parcel.readInt();
    boolean carousellBump;
    carousellBump = carousellBumpValue == 1;
    property.carousellBump = carousellBump;
    property.typeId = parcel.readString();
    property.propertyBathroomType = parcel.readString();
    int photoPathsSize = parcel.readInt();
    List<String> photoPaths;
    // A negative size restores null. Size 0 gives an empty ArrayList, and a positive size
    // pre-sizes the list and reads exactly that many strings.
    if (photoPathsSize < 0) {
      photoPaths = null;
    } else {
      photoPaths = new ArrayList<String>(photoPathsSize);
      for (int index = 0; index < photoPathsSize; index++) {
        String path = parcel.readString();
        photoPaths.add(path);
      }
    }
    property.photoPaths = photoPaths;
    property.propertyElectricityUnit = parcel.readString();
    property.estateId = parcel.readString();
    property.typeName = parcel.readString();
    property.propertyCeilingHeight = parcel.readString();
    property.repostServerError = parcel.readString();
    property.propertyFloorLoad = parcel.readString();
    property.propertyBedroom = parcel.readString();
    property.estateName = parcel.readString();
    int floorPlansModifiedValue = parcel.readInt();
    boolean floorPlansModified;
    floorPlansModified = floorPlansModifiedValue == 1;
    property.floorPlansModified = floorPlansModified;
    property.subtypeCarousell = parcel.readString();
    int repostSrxValue = parcel.readInt();
    boolean repostSrx;
    repostSrx = repostSrxValue == 1;
    property.repostSrx = repostSrx;
    property.propertyBannerPath = parcel.readString();
    property.subtypeGuru = parcel.readString();
    property.repostGuruError = parcel.readString();
    int repostGuruValue = parcel.readInt();
    boolean repostGuru;
    repostGuru = repostGuruValue == 1;
    property.repostGuru = repostGuru;
    String modeName = parcel.readString();
    // A null name stays null. Any other name must match a declared PropertyMode constant.
    property.propertyMode = modeName == null ? null : (PropertyMode) Enum.valueOf(PropertyMode.class, modeName);
    property.propertyTag = parcel.readInt();
    property.repostCo99Error = parcel.readString();
    property.propertyGuruId = parcel.readString();
    property.propertyTakeoverFee = parcel.readString();
    int repostServerValue = parcel.readInt();
    boolean repostServer;
    repostServer = repostServerValue == 1;
    property.repostServer = repostServer;
    property.addressLongitude = parcel.readString();
    property.propertyElectricity = parcel.readString();
    property.propertyCondition = parcel.readString();
    property.propertyAirconHour = parcel.readString();
    property.addressName = parcel.readString();
    int repostEdgeValue = parcel.readInt();
    boolean repostEdge;
    repostEdge = repostEdgeValue == 1;
    property.repostEdge = repostEdge;
    property.propertyCommercialSpecial = parcel.readString();
    property.propertyCo99Quality = parcel.readString();
    property.propertySrxQuality = parcel.readString();
    property.propertyLeaseTerm = parcel.readString();
    property.subtypeEdge = parcel.readString();
    int tagformPathsSize = parcel.readInt();
    List<String> tagformPaths;
    if (tagformPathsSize < 0) {
      tagformPaths = null;
    } else {
      tagformPaths = new ArrayList<String>(tagformPathsSize);
      for (int index = 0; index < tagformPathsSize; index++) {
        String path = parcel.readString();
        tagformPaths.add(path);
      }
    }
    property.tagformPaths = tagformPaths;
    property.propertyAircon = parcel.readString();
    int videoPathsSize = parcel.readInt();
    List<String> videoPaths;
    if (videoPathsSize < 0) {
      videoPaths = null;
    } else {
      videoPaths = new ArrayList<String>(videoPathsSize);
      for (int index = 0; index < videoPathsSize; index++) {
        String path = parcel.readString();
        videoPaths.add(path);
      }
    }
    property.videoPaths = videoPaths;
    property.propertySrxId = parcel.readString();
    property.addressLatitude = parcel.readString();
    property.propertyTagCreateDate = parcel.readString();
    property.propertyParkingFee = parcel.readString();
    property.propertyCarousellId = parcel.readString();
    property.propertyParkingSpace = parcel.readString();
    property.propertyEndDate = parcel.readString();
    property.propertyAmenities = parcel.readString();
    property.propertyPriceType = parcel.readString();
    int repostCarousellValue = parcel.readInt();
    boolean repostCarousell;
    repostCarousell = repostCarousellValue == 1;
    property.repostCarousell = repostCarousell;
    int selectedValue = parcel.readInt();
    boolean selected;
    selected = selectedValue == 1;
    property.selected = selected;
    property.typeGuru = parcel.readString();
    property.addressPostal = parcel.readString();
    property.propertySpace = parcel.readString();
    property.propertyDescription = parcel.readString();
    property.repostSrxError = parcel.readString();
    property.propertyBuiltUnit = parcel.readString();
    property.subtypeId = parcel.readString();
    property.propertyLiftCapacityUnit = parcel.readString();
    property.propertyCo99Id = parcel.readString();
    int repostCo99Value = parcel.readInt();
    boolean repostCo99;
    repostCo99 = repostCo99Value == 1;
    property.repostCo99 = repostCo99;
    property.propertyTagExpiryDate = parcel.readString();
    property.propertyRoomType = parcel.readString();
    property.propertyTenure = parcel.readString();
    int photosModifiedValue = parcel.readInt();
    boolean photosModified;
    photosModified = photosModifiedValue == 1;
    property.photosModified = photosModified;
    property.propertyTenantRent = parcel.readString();
    property.propertyFacilities = parcel.readString();
    // The nested user is read at the same slot where write placed it, between the facilities and
    // cargo-lift strings, and with the shared collection.
    property.oAuthUser = OAuthUser$$Parcelable.read(parcel, identityCollection);
    property.propertyCargoLift = parcel.readString();
    property.propertyCookingPolicy = parcel.readString();
    property.propertyStartDate = parcel.readString();
    property.typeCategory = parcel.readString();
    property.repostEdgeError = parcel.readString();
    property.repostCarousellError = parcel.readString();
    property.propertyStatus = parcel.readString();
    property.propertyLiftCapacity = parcel.readString();
    property.propertyBannerExtra = parcel.readString();
    property.typeCarousell = parcel.readString();
    property.addressBlock = parcel.readString();
    property.propertyEdgeId = parcel.readString();
    property.propertyTagCommenceDate = parcel.readString();
    property.propertyFixture = parcel.readString();
    int floorPlanPathsSize = parcel.readInt();
    List<String> floorPlanPaths;
    if (floorPlanPathsSize < 0) {
      floorPlanPaths = null;
    } else {
      floorPlanPaths = new ArrayList<String>(floorPlanPathsSize);
      for (int index = 0; index < floorPlanPathsSize; index++) {
        String path = parcel.readString();
        floorPlanPaths.add(path);
      }
    }
    property.floorPlanPaths = floorPlanPaths;
    property.propertyFloor = parcel.readString();
    property.districtId = parcel.readString();
    property.addressStreet = parcel.readString();
    property.propertyGuruQuality = parcel.readString();
    property.propertyElectricityPhase = parcel.readString();
    property.propertyPassengerLift = parcel.readString();
    property.addressBlockStreet = parcel.readString();
    property.propertyBathroom = parcel.readString();
    // Also registers the instance under the key read from the stream, so later back-references
    // carrying that key resolve to this object.
    identityCollection.put(identity, property);
    return property;
  }
}
