/*
 * Holds an array of Location entries and picks the one that best fits a given Property.
 * getLocation rebuilds each entry's block-and-street text with GuruConverter and compares it to
 * the property's own, falling back to the first entry when none matches. Location itself only
 * exposes its string fields through getters.
 */
package com.norlerel.hub.Linkup.guru.retrofit.response;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.norlerel.hub.Linkup.entity.Property;
import com.norlerel.hub.Linkup.guru.GuruConverter;

import java.util.Arrays;

public class GetLocations extends GuruResponse {
    private Location[] locations;

    // Prefers the location whose block and street match the property, else the first one.
    public Optional<Location> getLocation(Property property) {
        // A null array yields an empty Optional. An empty array goes on to the fallback below,
        // whose findFirst also yields an empty Optional.
        if (locations != null) {
            for (Location location : locations) {
                // The comparison ignores case and is called on the converter's result, so a null
                // block-street from the property simply fails to match. A rebuilt value and a
                // property value that differ only in letter case still match.
                if (GuruConverter.getAddressBlockStreet(location.getStreetNumber(),
                        location.getStreetName()).equalsIgnoreCase(property.getAddressBlockStreet())) {
                    // The first matching entry wins, so later entries with the same block and
                    // street are never returned.
                    return Optional.of(location);
                }
            }
            return Stream.of(Arrays.asList(locations)).findFirst();
        }
        return Optional.empty();
    }

    /**
     * Every field, coordinates included, is a String. getStreetname2 keeps that spelling, while
     * the other getters use camel case.
     */
    public class Location {
        private String area_code;
        private String district_code;
        private String estate_code;
        private String latitude;
        private String location_id;
        private String longitude;
        private String postcode;
        private String property_id;
        private String property_name;
        private String property_type;
        private String property_type_group;
        private String status_code;
        private String streetname;
        private String streetname2;
        private String streetnumber;

        public String getAreaCode() {
            return area_code;
        }

        public String getDistrictCode() {
            return district_code;
        }

        public String getEstateCode() {
            return estate_code;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLocationId() {
            return location_id;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getPostcode() {
            return postcode;
        }

        public String getPropertyId() {
            return property_id;
        }

        public String getPropertyName() {
            return property_name;
        }

        public String getPropertyType() {
            return property_type;
        }

        public String getPropertyTypeGroup() {
            return property_type_group;
        }

        public String getStatusCode() {
            return status_code;
        }

        public String getStreetName() {
            return streetname;
        }

        public String getStreetNumber() {
            return streetnumber;
        }

        public String getStreetname2() {
            return streetname2;
        }
    }
}
