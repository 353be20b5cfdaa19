/*
 * Holds one String per property-form entry, from the address, type and subtype ids through every
 * listing detail to the two tag dates, read only through getters. Nothing in the class assigns the
 * fields, and it has only the implicit constructor. Each value therefore stays null unless it is
 * set from outside, for example by reflection.
 */
package com.norlerel.hub.Linkup.entity;

public class PropertyError {

    /**
     * Each getter returns its field exactly as stored, with no trimming, defaulting or copying, so
     * callers must expect null for any entry that was never set.
     */
    public String getPropertyTitle() {
        return propertyTitle;
    }

    public String getPropertyDescription() {
        return propertyDescription;
    }

    /**
     * The price type and the price have separate getters and fields, so either can be present
     * while the other is null.
     */
    public String getPropertyPriceType() {
        return propertyPriceType;
    }

    /**
     * tagformPaths is a single String rather than a list, so whatever it refers to arrives as one
     * piece of text.
     */
    public String getTagformPaths() {
        return tagformPaths;
    }

    public String getPropertyUnitNum() {
        return propertyUnitNum;
    }

    /**
     * propertyMode is a String here, unlike the PropertyMode enum, so it carries text and never a
     * mode constant.
     */
    public String getPropertyMode() {
        return propertyMode;
    }

    public String getPropertyAmenities() {
        return propertyAmenities;
    }

    public String getPropertySpace() {
        return propertySpace;
    }

    public String getPropertyLand() {
        return propertyLand;
    }

    public String getPropertyTenantLease() {
        return propertyTenantLease;
    }

    /**
     * Unit entries such as this one live in their own field, apart from the value they go with. A
     * value and its unit can each be set or null independently.
     */
    public String getPropertyLandUnit() {
        return propertyLandUnit;
    }

    public String getPropertyCookingPolicy() {
        return propertyCookingPolicy;
    }

    public String getPropertyParkingFee() {
        return propertyParkingFee;
    }

    public String getPropertyTenantRent() {
        return propertyTenantRent;
    }

    public String getPropertyBuilt() {
        return propertyBuilt;
    }

    public String getPropertyBuiltUnit() {
        return propertyBuiltUnit;
    }

    public String getPropertyFloorLoad() {
        return propertyFloorLoad;
    }

    public String getPropertyCeilingHeight() {
        return propertyCeilingHeight;
    }

    public String getPropertyTakeoverFee() {
        return propertyTakeoverFee;
    }

    public String getPropertyFloor() {
        return propertyFloor;
    }

    public String getPropertyParkingSpace() {
        return propertyParkingSpace;
    }

    public String getPropertyFacilities() {
        return propertyFacilities;
    }

    public String getPropertyTenure() {
        return propertyTenure;
    }

    public String getPropertyLiftCapacity() {
        return propertyLiftCapacity;
    }

    /**
     * Lift capacity and its unit follow the same split as land and built area, one field for the
     * amount and one for the unit.
     */
    public String getPropertyLiftCapacityUnit() {
        return propertyLiftCapacityUnit;
    }

    public String getPropertyAircon() {
        return propertyAircon;
    }

    public String getPropertyElectricity() {
        return propertyElectricity;
    }

    public String getPropertyAirconHour() {
        return propertyAirconHour;
    }

    /**
     * Electricity has three related fields: the amount, its unit and, further down, its phase,
     * each returned on its own.
     */
    public String getPropertyElectricityUnit() {
        return propertyElectricityUnit;
    }

    public String getPropertyCommercialSpecial() {
        return propertyCommercialSpecial;
    }

    public String getPropertyResidentialSpecial() {
        return propertyResidentialSpecial;
    }

    /**
     * The address, type and subtype ids are Strings here, while Type exposes typeId as a long, so
     * these fields hold text rather than id numbers.
     */
    public String getAddressId() {
        return addressId;
    }

    public String getTypeId() {
        return typeId;
    }

    public String getSubtypeId() {
        return subtypeId;
    }

    public String getPropertyPrice() {
        return propertyPrice;
    }

    public String getPropertyPassengerLift() {
        return propertyPassengerLift;
    }

    public String getPropertyCargoLift() {
        return propertyCargoLift;
    }

    public String getPropertyBathroomType() {
        return propertyBathroomType;
    }

    public String getPropertyElectricityPhase() {
        return propertyElectricityPhase;
    }

    public String getPropertyCondition() {
        return propertyCondition;
    }

    public String getPropertyBedroom() {
        return propertyBedroom;
    }

    public String getPropertyRoomType() {
        return propertyRoomType;
    }

    public String getPropertyLeaseTerm() {
        return propertyLeaseTerm;
    }

    public String getPropertyBathroom() {
        return propertyBathroom;
    }

    public String getPropertyFixture() {
        return propertyFixture;
    }

    public String getPropertyFurnish() {
        return propertyFurnish;
    }

    /**
     * Both tag dates are plain Strings; no parsing or date checking happens in this class.
     */
    public String getPropertyTagCommenceDate() {
        return propertyTagCommenceDate;
    }

    public String getPropertyTagExpiryDate() {
        return propertyTagExpiryDate;
    }

    /**
     * Field order differs from getter order; nothing here depends on either, since every access is
     * by name.
     */
    private String addressId;
    private String typeId;
    private String subtypeId;
    private String propertyTitle;
    private String propertyDescription;
    private String propertyPriceType;
    private String propertyPrice;
    private String tagformPaths;
    private String propertyUnitNum;
    private String propertyMode;
    private String propertyAmenities;
    private String propertySpace;
    private String propertyLand;
    private String propertyTenantLease;
    private String propertyLandUnit;
    private String propertyCookingPolicy;
    private String propertyParkingFee;
    private String propertyTenantRent;
    private String propertyBuilt;
    private String propertyBuiltUnit;
    private String propertyFloorLoad;
    private String propertyCeilingHeight;
    private String propertyTakeoverFee;
    private String propertyPassengerLift;
    private String propertyFloor;
    private String propertyParkingSpace;
    private String propertyFacilities;
    private String propertyTenure;
    private String propertyLiftCapacity;
    private String propertyLiftCapacityUnit;
    private String propertyAircon;
    private String propertyElectricity;
    private String propertyAirconHour;
    private String propertyElectricityUnit;
    private String propertyCommercialSpecial;
    private String propertyResidentialSpecial;
    private String propertyCargoLift;
    private String propertyBathroomType;
    private String propertyElectricityPhase;
    private String propertyCondition;
    private String propertyBedroom;
    private String propertyRoomType;
    private String propertyLeaseTerm;
    private String propertyBathroom;
    private String propertyFixture;
    private String propertyFurnish;
    private String propertyTagCommenceDate;
    private String propertyTagExpiryDate;
}
