/*
 * Plain data holder for a property listing, kept as a flat record of mostly String values plus
 * media path lists. Most fields have no setter and no constructor assigns them, so outside code
 * can fill them only by reflection, which makes the exact snake_case field names significant; the
 * camelCase getters do not affect that. Only the three media path lists and the property id can be
 * set through methods.
 */
package com.norlerel.hub.Linkup.guru.entity;

import java.util.List;

public class PropertyGuru {
    /**
     * With no initializer, these lists and every other reference field stay null until filled, so
     * callers must check for null.
     */
    private List<String> amenities;
    private List<String> features;

    /**
     * Numbers, coordinates and dates are all stored as text, for example price, latitude and
     * start_date. Nothing here parses or validates them, so callers must convert them and handle
     * blank or malformed values.
     */
    private String bathrooms;
    private String bedrooms;
    private String ceiling_height;
    private String central_aircon;
    private String central_aircon_hours;
    private String description;
    private String district_code;
    private String electricity_phase;
    private String electricity_supply;
    private String end_date;
    private String floor_loading;
    private String floorarea;
    private String furnishing;
    private String furnishing_com;
    private String hdb_estate;
    private String hdb_type;
    private String landarea;
    private String latitude;
    private String lift_capacity;
    private String lift_cargo;
    private String lift_passenger;
    private String longitude;
    private String parking_fees;
    private String parking_spaces;
    private String postcode;
    private String price;
    private String price_type;
    private String property_name;
    private String property_type_code;
    private String property_type_group;
    private String quality;
    private String start_date;
    private String street_number;
    private String streetname;
    private String tenure;
    private String type_code;

    /**
     * These media path lists, unlike the fields above, can be replaced after construction through
     * the setters below.
     */
    private List<String> floorPlanPaths;
    private List<String> photoPaths;
    private List<String> videoPaths;

    /**
     * Numeric id that stays 0 until setPropertyId is called; listing_id is a separate textual
     * identifier with its own getter.
     */
    private long property_id;
    private String listing_id;

    public List<String> getAmenities() {
        return amenities;
    }

    public String getBathrooms() {
        return bathrooms;
    }

    public String getBedrooms() {
        return bedrooms;
    }

    public String getCeilingHeight() {
        return ceiling_height;
    }

    public String getCentralAircon() {
        return central_aircon;
    }

    public String getCentralAirconHours() {
        return central_aircon_hours;
    }

    public String getDescription() {
        return description;
    }

    public String getElectricityPhase() {
        return electricity_phase;
    }

    public String getElectricitySupply() {
        return electricity_supply;
    }

    public String getEndDate() {
        return end_date;
    }

    public List<String> getFeatures() {
        return features;
    }

    public String getFloorLoading() {
        return floor_loading;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show up in this
     * object; the same holds for the other list getters.
     */
    public List<String> getFloorPlanPaths() {
        return floorPlanPaths;
    }

    public String getFloorarea() {
        return floorarea;
    }

    public String getFurnishing() {
        return furnishing;
    }

    public String getFurnishingCom() {
        return furnishing_com;
    }

    public String getHdbEstate() {
        return hdb_estate;
    }

    public String getHdbType() {
        return hdb_type;
    }

    public String getLandarea() {
        return landarea;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLiftCapacity() {
        return lift_capacity;
    }

    public String getLiftCargo() {
        return lift_cargo;
    }

    public String getLiftPassenger() {
        return lift_passenger;
    }

    public String getListingId() {
        return listing_id;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getParkingFees() {
        return parking_fees;
    }

    public String getParkingSpaces() {
        return parking_spaces;
    }

    public List<String> getPhotoPaths() {
        return photoPaths;
    }

    public String getPostcode() {
        return postcode;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceType() {
        return price_type;
    }

    public String getPropertyName() {
        return property_name;
    }

    public String getPropertyTypeCode() {
        return property_type_code;
    }

    public String getPropertyTypeGroup() {
        return property_type_group;
    }

    public String getQuality() {
        return quality;
    }

    public String getStartDate() {
        return start_date;
    }

    public String getStreetNumber() {
        return street_number;
    }

    public String getStreetname() {
        return streetname;
    }

    public String getTenure() {
        return tenure;
    }

    public String getTypeCode() {
        return type_code;
    }

    public List<String> getVideoPaths() {
        return videoPaths;
    }

    /**
     * Keeps the given reference as is, including null, so a later change to the caller's list is
     * seen here.
     */
    public void setFloorPlanPaths(List<String> floorPlanPaths) {
        this.floorPlanPaths = floorPlanPaths;
    }

    public void setPhotoPaths(List<String> photoPaths) {
        this.photoPaths = photoPaths;
    }

    /**
     * Stores any value, including 0 or negatives, unlike PropertyGuruJwt.setPropertyId, which
     * ignores ids that are not positive.
     */
    public void setPropertyId(long id) {
        property_id = id;
    }

    public void setVideoPaths(List<String> videoPaths) {
        this.videoPaths = videoPaths;
    }
}
