/*
 * Builds the nested listing payload for a property from the app's Property entity and reads media
 * back out of it. The constructor fills identity, type, price, sizes and unit details, mostly
 * through GuruReverseConverter.INSTANCE, while createLocation separately fills the name,
 * amenities, tenure and address block. The id setters and fillFieldsForUpdate finish the payload.
 * setPropertyId must run before fillFieldsForUpdate, because a temporary id is stored only while
 * the property id is empty. Media is never assigned in this class, so the media getters need it
 * filled by other means first.
 */
package com.norlerel.hub.Linkup.guru.entity;

import android.text.TextUtils;

import androidx.core.util.Pair;

import com.annimon.stream.Stream;
import com.norlerel.hub.Linkup.guru.GuruReverseConverter;
import com.norlerel.hub.Linkup.utils.PropertyUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PropertyGuruJwt {
    private String id;
    private String statusCode;
    /**
     * Nested parts are created up front so the constructor and createLocation can write into them
     * without null checks.
     */
    private Property property = new Property();
    private Location location = new Location();
    private Agent agent = new Agent();
    private Price price = new Price();
    private Sizes sizes = new Sizes();
    private PropertyUnit propertyUnit = new PropertyUnit();
    /**
     * Region defaults to sg, and no method here changes it.
     */
    private String region = "sg";
    private String typeCode;
    private Object externalId;
    private Object notes;
    private Object event;
    private String localizedDescription;
    private Object actorId;
    private Object cobroke;
    private Object leaseTermCode;
    /**
     * Has no initializer and no setter, so getPhotos, getPhotoUrls and the other media getters
     * throw NullPointerException while this is null.
     */
    private Media media;
    private Object featureCode;
    private Object title;
    private String sourceCode;
    private int qualityScore;
    private boolean hasStream;

    public PropertyGuruJwt(com.norlerel.hub.Linkup.entity.Property property) {
        this.id = property.getPropertyGuruId();
        typeCode = GuruReverseConverter.INSTANCE.getTypeCode(property);
        localizedDescription = property.getPropertyDescription();
        // Payloads built here always get the fixed source text MOBILE.
        sourceCode = "MOBILE";

        this.property.typeGroup = property.getTypeGuru();
        this.property.typeCode = GuruReverseConverter.INSTANCE.getPropertyTypeCode(property);

        price.value = property.getPropertyPrice();
        price.type.code = GuruReverseConverter.INSTANCE.getPriceType(property);

        sizes.bedrooms.value = GuruReverseConverter.INSTANCE.getBedrooms(property);
        sizes.bathrooms.value = GuruReverseConverter.INSTANCE.getBathrooms(property);
        // Each size list holds exactly one Area from Collections.singletonList, which is
        // fixed-size, so only index 0 exists to be filled.
        sizes.floorArea.get(0).set(GuruReverseConverter.INSTANCE.getFloorArea(property));
        sizes.landArea.get(0).set(GuruReverseConverter.INSTANCE.getLandArea(property));

        propertyUnit.hdbTypeCode = GuruReverseConverter.INSTANCE.getHdbType(property);
        // Each feature code becomes one Feature, replacing the empty default list, and the stream
        // keeps the converter's order.
        propertyUnit.features = Stream.of(GuruReverseConverter.INSTANCE.getFeatures(property))
                .map(Feature::new)
                .toList();
        propertyUnit.furnishingCode = GuruReverseConverter.INSTANCE.getFurnishingCode(property);
        propertyUnit.floorLoading = property.getPropertyFloorLoad();
        propertyUnit.liftCargo = property.getPropertyCargoLift();
        propertyUnit.liftPassenger = property.getPropertyPassengerLift();
        propertyUnit.liftCapacity = GuruReverseConverter.INSTANCE.getLiftCapacity(property);
        propertyUnit.electricitySupply = GuruReverseConverter.INSTANCE.getElectricitySupply(property);
        propertyUnit.electricityPhase = GuruReverseConverter.INSTANCE.getElectricityPhase(property);
        propertyUnit.parkingFees = property.getPropertyParkingFee();
        propertyUnit.parkingSpaces = property.getPropertyParkingSpace();
        propertyUnit.centralAircon = GuruReverseConverter.INSTANCE.getCentralAircon(property);
        propertyUnit.centralAirconHours = property.getPropertyAirconHour();
        propertyUnit.ceilingHeight = property.getPropertyCeilingHeight();
    }

    /**
     * The constructor does not call this, so until it runs, the property name, amenities, tenure
     * and every location field stay null or empty. location.id is set only by setLocationId, not
     * here.
     */
    public void createLocation(com.norlerel.hub.Linkup.entity.Property property) {
        this.property.name = PropertyUtils.capitalizeAddress(property.getPropertyTitle());
        this.property.amenities = Stream.of(GuruReverseConverter.INSTANCE.getAmenities(property))
                .map(Feature::new)
                .toList();
        this.property.tenureCode = GuruReverseConverter.INSTANCE.getTenureCode(property);

        location.latitude = property.getAddressLatitude();
        location.longitude = property.getAddressLongitude();
        location.streetName1 = property.getAddressBlockStreet();
        location.postalCode = property.getAddressPostal();
        location.districtCode = GuruReverseConverter.INSTANCE.getDistrictCode(property);
        location.hdbEstateCode = property.getEstateId();
    }

    /**
     * The status is always overwritten. temporaryId is written only when property.id is null or
     * empty, meaning setPropertyId has not stored a positive id, so once a real id is set, later
     * calls leave temporaryId as it was.
     */
    public void fillFieldsForUpdate(String statusCode, String temporaryId) {
        this.statusCode = statusCode;
        if (TextUtils.isEmpty(property.id)) {
            property.temporaryId = temporaryId;
        }
    }

    /**
     * Maps every floor plan item to its V550 value in order, without filtering, so an item lacking
     * V550 yields a null entry.
     */
    public List<String> getFloorPlanUrls() {
        return Stream.of(media.listingFloorplans).map(Media.Item::getV550).toList();
    }

    public List<Media.Item> getFloorPlans() {
        return media.listingFloorplans;
    }

    public String getId() {
        return id;
    }

    public List<String> getPhotoUrls() {
        return Stream.of(media.listing).map(Media.Item::getV550).toList();
    }

    public List<Media.Item> getPhotos() {
        return media.listing;
    }

    public int getQualityScore() {
        return qualityScore;
    }

    public String getStatusCode() {
        return statusCode;
    }

    public String getTemporaryId() {
        return property.temporaryId;
    }

    /**
     * Unlike the photo and floor plan URLs, items whose file is null are dropped here: three
     * videos with one missing file give two URLs.
     */
    public List<String> getVideoUrls() {
        return Stream.of(media.listingVideos).filter(item -> Media.Item.getFile(item) != null)
                .map(item -> Media.Item.getFile(item))
                .toList();
    }

    public List<Media.Item> getVideos() {
        return media.listingVideos;
    }

    public void setAgentId(String agentId) {
        agent.id = agentId;
    }

    public void setLocationId(String locationId) {
        location.id = locationId;
    }

    // Fill property id.
    public void setPropertyId(long propertyId) {
        // Zero or negative ids are ignored and property.id stays null by default, so
        // fillFieldsForUpdate will still store a temporary id.
        if (propertyId > 0)
            property.id = String.valueOf(propertyId);
    }

    /**
     * These private inner payload pieces have no accessors. The outer class writes their fields
     * directly, and their Object fields are never assigned here, so they stay null.
     */
    private class Agent {
        private Object alternativeAgent;
        private Object alternativeEmail;
        private Object alternativeMobile;
        private Object alternativePhone;
        private String id;
    }

    private class Feature {
        private String code;

        public Feature(String code) {
            this.code = code;
        }
    }

    private class Location {
        private Object areaCode;
        private Object block;
        private String districtCode;
        private String hdbEstateCode;
        private String id;
        private String latitude;
        private String longitude;
        private String postalCode;
        private Object regionCode;
        private Object streetId;
        private String streetName1;
        private Object streetName2;
        private Object streetNumber;
        private Object unit;
        private Object zoneIds;
    }

    /**
     * Public so callers can hold the Item objects returned by getPhotos, getFloorPlans and
     * getVideos; its lists and Item fields have no setters here.
     */
    public static class Media {
        private List<Item> listing;
        private List<Item> listingFloorplans;
        private List<Item> listingVideos;

        public static class Item {
            private String V550;
            private String file;
            private long id;

            /**
             * Static and package-private, and it takes the item as an argument, so the video
             * stream lambdas can read file.
             */
            static String getFile(Item item) {
                return item.file;
            }

            public long getId() {
                return id;
            }

            public String getV550() {
                return V550;
            }

            /**
             * Keeps V550 from the first occurrence of pgimgs.com onward, puts the fixed sg-rpfs
             * host prefix in front and appends a question mark. V550 must be non-null and contain
             * that text; otherwise indexOf returns -1 and substring throws
             * StringIndexOutOfBoundsException.
             */
            public String getV550Raw() {
                String v550Raw = "https://sg-rpfs." + V550.substring(V550.indexOf("pgimgs.com")) + "?";
                return v550Raw;
            }
        }
    }

    private class Price {
        private Object periodCode;
        private Object valuation;
        private String value;
        /**
         * Created eagerly so the constructor can set price.type.code directly.
         */
        private Type type = new Type();

        private class Type {
            private String code;
        }
    }

    private class Property {
        /**
         * Stays empty until createLocation replaces it with the converted amenity list.
         */
        private List<Feature> amenities = new ArrayList<>();
        private Object floors;
        private String id;
        private String name;
        private String temporaryId;
        private String tenureCode;
        private Object topYear;
        private Object totalUnits;
        private String typeCode;
        private String typeGroup;
    }

    private class PropertyUnit {
        private String ceilingHeight;
        private String centralAircon;
        private String centralAirconHours;
        private Object cornerUnit;
        private Object description;
        private String electricityPhase;
        private String electricitySupply;
        private List<Feature> features = new ArrayList<>();
        private Object facingCode;
        private Object floorLevelCode;
        private String floorLoading;
        private Object floorPosition;
        private Object floorplanId;
        private String furnishingCode;
        private String hdbTypeCode;
        private String liftCapacity;
        private String liftCargo;
        private String liftPassenger;
        private Object maintenanceFee;
        private Object occupancyCode;
        private Object ownerTypeCode;
        private String parkingFees;
        private String parkingSpaces;
        private Object quotaEthnic;
        private Object quotaSpr;
        private Object sellerEthnic;
        private Object sellerResidency;
        private Object telephoneLines;
        private Object tenancy;
    }

    private class Sizes {
        private Value bedrooms = new Value();
        private Value bathrooms = new Value();
        private Object extrarooms;
        private List<Area> floorArea = Collections.singletonList(new Area());
        private Object floorX;
        private Object floorY;
        private List<Area> landArea = Collections.singletonList(new Area());
        private Object landX;
        private Object landY;

        private class Area {
            private String unit;
            private String value;

            /**
             * The pair's first element is the size value and its second is the unit.
             */
            private void set(Pair<String, String> pair) {
                value = pair.first;
                unit = pair.second;
            }
        }

        private class Value {
            private String value;
        }
    }
}
