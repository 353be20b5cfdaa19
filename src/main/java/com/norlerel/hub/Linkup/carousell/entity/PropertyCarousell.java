/*
 * Builds a flat Carousell property listing from a Property in a single constructor pass. Plain
 * text such as the title, postal code, street, name and description is copied straight across.
 * Agent name, agency, CEA number and mobile come from the Me.INSTANCE singleton. Categorised
 * values, areas and photos come from the CarousellReverseConverter singleton, and its static
 * helpers convert the numeric strings. The constructor is the only code, so values are fixed once
 * an instance is built.
 */
package com.norlerel.hub.Linkup.carousell.entity;

import com.norlerel.hub.Linkup.Me;
import com.norlerel.hub.Linkup.carousell.CarousellReverseConverter;
import com.norlerel.hub.Linkup.entity.Property;

import java.util.List;

public class PropertyCarousell {
    /**
     * The constructor never sets this, so it stays 0.
     */
    private long id;
    private String externalId;
    private String type;
    private String propertyAgentFullName;
    private String propertyAgencyName;
    private String propertyEstateAgentLicenceNumber;
    private String propertyCeaLicenceNumber;
    private String mobileNumber;
    private String title;
    private String postalCode;
    private String propertyCondoDistrict;
    private String propertyHdbEstate;
    private String propertyStreetName;
    private String propertyName;
    private float price;
    private String hdbPropertyType;
    private String condoPropertyType;
    private String landedPropertyType;
    private String commercePropertyType;
    private String propertyBedrooms;
    private String propertyBathrooms;
    private float propertyFloorArea;
    private float propertyLandSize;
    private String propertyTenureTerm;
    private String propertyFurnishing;
    private String propertyFacilities;
    private String propertyFloorLevel;
    private String propertyFeatures;
    private String description;
    private String propertyCondition;
    /**
     * From here to propertyPassengerLifts the fields are boxed types that can hold null, unlike
     * the primitive price and area fields, which always hold a number.
     */
    private Float propertyCeilingHeight;
    private Float propertyFloorLoading;
    private Integer propertyParkingSpace;
    private Float propertyParkingFees;
    private Integer propertyCargoLifts;
    private Integer propertyPassengerLifts;
    private String roomType;
    private String propertyType;
    private List<String> photos;
    /**
     * The constructor changes neither this default nor the transit default below, so every
     * instance keeps both.
     */
    private boolean listedByAgent = true;
    private String propertyNearestTransitStation = "NOT_SELECTED";

    public PropertyCarousell(Property property) {
        Me me = Me.INSTANCE;
        CarousellReverseConverter converter = CarousellReverseConverter.INSTANCE;
        // The property id as text; for example, id 42 gives "42".
        this.externalId = String.valueOf(property.getPropertyId());
        this.type = converter.getType(property);
        this.propertyAgentFullName = me.getName();
        this.propertyAgencyName = me.getAgencyName();
        // The licence number comes from the converter and takes no Property argument, so it does
        // not depend on the listing; the other agent fields come from Me.
        this.propertyEstateAgentLicenceNumber = converter.getAgencyLicenseNo();
        this.propertyCeaLicenceNumber = me.getCea();
        this.mobileNumber = me.getMobile();
        this.title = property.getPropertyTitle();
        this.postalCode = property.getAddressPostal();
        this.propertyCondoDistrict = converter.getCondoDistrict(property);
        this.propertyHdbEstate = converter.getHdbEstate(property);
        this.propertyStreetName = property.getAddressStreet();
        this.propertyName = property.getAddressName();
        // A failed parse aborts the whole constructor: a null price throws NullPointerException
        // and non-numeric text throws NumberFormatException. A float keeps about seven significant
        // digits, so "1234567.89" is stored as 1234567.875.
        this.price = Float.parseFloat(property.getPropertyPrice());
        // Each of the four category type fields is filled by its own converter lookup on the same
        // property.
        this.hdbPropertyType = converter.getHdbPropertyType(property);
        this.condoPropertyType = converter.getCondoPropertyType(property);
        this.landedPropertyType = converter.getLandedPropertyType(property);
        this.commercePropertyType = converter.getCommercePropertyType(property);
        this.propertyBedrooms = converter.getPropertyBedrooms(property);
        this.propertyBathrooms = converter.getPropertyBathrooms(property);
        // Floor and land area each pass a value and its unit to getArea, so each pair must come
        // from matching getters.
        this.propertyFloorArea = converter.getArea(property.getPropertyBuilt(), property.getPropertyBuiltUnit());
        this.propertyLandSize = converter.getArea(property.getPropertyLand(), property.getPropertyLandUnit());
        this.propertyTenureTerm = converter.getPropertyTenureTerm(property);
        this.propertyFurnishing = converter.getPropertyFurnishing(property);
        this.propertyFacilities = converter.getPropertyFacilities(property);
        this.propertyFloorLevel = converter.getPropertyFloorLevel(property);
        this.propertyFeatures = converter.getPropertyFeatures(property);
        this.description = property.getPropertyDescription();
        this.propertyCondition = converter.getPropertyCondition(property);
        this.propertyCeilingHeight = CarousellReverseConverter.toFloat(property.getPropertyCeilingHeight());
        this.propertyFloorLoading = CarousellReverseConverter.toFloat(property.getPropertyFloorLoad());
        this.propertyParkingSpace = CarousellReverseConverter.toInt(property.getPropertyParkingSpace());
        this.propertyParkingFees = CarousellReverseConverter.toFloat(property.getPropertyParkingFee());
        this.propertyCargoLifts = CarousellReverseConverter.toInt(property.getPropertyCargoLift());
        this.propertyPassengerLifts = CarousellReverseConverter.toInt(property.getPropertyPassengerLift());
        this.roomType = converter.getRoomType(property);
        this.propertyType = converter.getPropertyType(property);
        this.photos = converter.getPhotos(property);
    }
}
