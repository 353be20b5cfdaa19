/*
 * Holds the list of Item entries from a property search, on top of the status and errors from
 * GuruResponse. Each Item keeps its text codes, street, postcode and names as strings, its ids and
 * the top month and year as numbers, and its coordinates as doubles.
 */
package com.norlerel.hub.Linkup.guru.retrofit.response;

import java.util.List;

public class PropertySearch extends GuruResponse {
    private List<Item> property;

    public List<Item> getProperty() {
        return property;
    }

    /**
     * Item is a static nested class, so it can be built without an enclosing PropertySearch,
     * unlike Location in GetLocations.
     */
    public static class Item {
        private String district_code;
        private String streetname;
        private String streetnumber;
        private long property_id;
        private String postcode;
        /**
         * estate_code is an int while getEstateCode returns long, so the value is widened on
         * return; Location in GetLocations keeps the same code as a String.
         */
        private int estate_code;
        private String property_name;
        private int top_month;
        private int top_year;
        private String tenure;
        private String developer;
        private String property_type_code;
        private String property_type_group;
        private double latitude;
        private double longitude;

        public String getDeveloper() {
            return developer;
        }

        public String getDistrictCode() {
            return district_code;
        }

        public long getEstateCode() {
            return estate_code;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public String getPostcode() {
            return postcode;
        }

        public long getPropertyId() {
            return property_id;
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

        public String getStreetName() {
            return streetname;
        }

        public String getStreetNumber() {
            return streetnumber;
        }

        public String getTenure() {
            return tenure;
        }

        /**
         * top_month and top_year come back as raw ints. A field that is never assigned keeps
         * Java's default of 0, which callers cannot tell apart from a real 0.
         */
        public int getTopMonth() {
            return top_month;
        }

        public int getTopYear() {
            return top_year;
        }
    }
}
