/*
 * Turns a Property into Carousell field values: type codes built from modes and type ids, photo
 * URLs, area in square feet, and feature lists translated through lookup maps. Each map pairs the
 * app's property values with Carousell values and starts empty. init must therefore run with a
 * Context before the map-based getters return anything but null. Getters that only apply to one
 * category or mode return null otherwise.
 */
package com.norlerel.hub.Linkup.carousell;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.annimon.stream.Collectors;
import com.annimon.stream.Stream;
import com.norlerel.hub.Linkup.Constants;
import com.norlerel.hub.Linkup.Me;
import com.norlerel.hub.Linkup.entity.Property;
import com.norlerel.hub.Linkup.entity.PropertyMode;
import com.norlerel.hub.Linkup.utils.PropertyUtils;
import com.norlerel.hub.R;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum CarousellReverseConverter {
    INSTANCE;

    /**
     * Lookup tables filled by init; until then every lookup misses and yields null.
     */
    private Map<String, String> tenureMap = new HashMap<>();
    private Map<String, String> furnishMap = new HashMap<>();
    private Map<String, String> roomTypeMap = new HashMap<>();
    private Map<String, String> residentialSpecialFloorMap = new HashMap<>();
    private Map<String, String> residentialSpecialMap = new HashMap<>();
    private Map<String, String> fixtureMap = new HashMap<>();
    private Map<String, String> spaceMap = new HashMap<>();
    private Map<String, String> commercialSpecialMap = new HashMap<>();
    private Map<String, String> conditionMap = new HashMap<>();
    private Map<String, String> facilitiesMap = new HashMap<>();

    /**
     * Splits on a comma followed by a space, translates each part through the map, and drops parts
     * with no non-empty translation. For example, "A, B" where only A maps to "x" gives just "x".
     * Null or empty input gives an empty stream.
     */
    private static Stream<String> streamSplitByComma(String value, Map<String, String> map) {
        String[] values = !TextUtils.isEmpty(value) ? value.split(", ") : new String[0];
        return Stream.of(values)
                .map(map::get)
                .filterNot(TextUtils::isEmpty);
    }

    /**
     * Returns null for null, empty or unparsable text instead of throwing.
     */
    public static Float toFloat(@Nullable String value) {
        try {
            if (!TextUtils.isEmpty(value)) {
                return Float.parseFloat(value);
            }
        } catch (NumberFormatException ignored) {
        }
        return null;
    }

    /**
     * Same contract as toFloat, for whole numbers.
     */
    public static Integer toInt(@Nullable String value) {
        try {
            if (!TextUtils.isEmpty(value)) {
                return Integer.parseInt(value);
            }
        } catch (NumberFormatException ignored) {
        }
        return null;
    }

    public String getAgencyLicenseNo() {
        // Returns the fixed licence number only when the agency name starts with the given prefix,
        // ignoring case; otherwise null.
        return Me.INSTANCE.getAgencyName().toLowerCase().startsWith("norlerel") ? "L3009250K" : null;
    }

    // Area in square feet; square metres are converted
    public float getArea(@Nullable String size, @Nullable String unit) {
        // Square metres are multiplied by 10.7639, so 100 sqm gives about 1076.39; any other unit
        // is taken as square feet. A missing size or unit gives 0, and a non-numeric size throws
        // NumberFormatException.
        return !TextUtils.isEmpty(size) && !TextUtils.isEmpty(unit) ?
                Float.parseFloat(size) * ("sqm".equals(unit) ? 10.7639f : 1f) : 0;
    }

    public String getCommercePropertyType(Property p) {
        return "COMMERCIAL".equals(p.getTypeCategory()) ? p.getSubtypeCarousell() : null;
    }

    public String getCondoDistrict(Property p) {
        return "D" + p.getDistrictId();
    }

    /**
     * Type id "2" is the one getType maps to CONDO; the subtype is sent only for that type.
     */
    public String getCondoPropertyType(Property p) {
        return "2".equals(p.getTypeId()) ? p.getSubtypeCarousell() : null;
    }

    public String getHdbEstate(Property p) {
        // Spaces and slashes become underscores and the result is upper-cased, so "Old Town/North"
        // becomes "OLD_TOWN_NORTH".
        return p.getEstateName() != null ?
                p.getEstateName().replace(' ', '_').replace('/', '_').toUpperCase() : null;
    }

    public String getHdbPropertyType(Property p) {
        // Type id "1" maps to HDB in getType, so only those properties get this subtype.
        return "1".equals(p.getTypeId()) ? p.getSubtypeCarousell() : null;
    }

    public String getLandedPropertyType(Property p) {
        // Type id "3" maps to LANDED in getType, so only those properties get this subtype.
        return "3".equals(p.getTypeId()) ? p.getSubtypeCarousell() : null;
    }

    public List<String> getPhotos(Property p) {
        // Falls back to a single default image URL when the property has no photos, so the
        // returned list is never empty.
        return !p.getPhotoPathsWithBanner().isEmpty() ?
                Stream.of(p.getPhotoPathsWithBanner()).map(photoPath ->
                        Constants.getInstance().getPropertyUrl(photoPath)).toList() :
                Collections.singletonList(Constants.getStaticUrl("property_photo_default_large.png"));
    }

    public String getPropertyBathrooms(Property p) {
        // A missing count is sent as zero, giving "BATHROOMS_0".
        return "BATHROOMS_" + (!TextUtils.isEmpty(p.getPropertyBathroom()) ? p.getPropertyBathroom() : "0");
    }

    public String getPropertyBedrooms(Property p) {
        String value = !TextUtils.isEmpty(p.getPropertyBedroom()) ? p.getPropertyBedroom() : "0";
        String result = "BEDROOMS_" + value;
        // A count of exactly ten gets a plus sign: "10" gives "BEDROOMS_10+", "3" gives
        // "BEDROOMS_3", and an empty value gives "BEDROOMS_0".
        if (value.equals("10")) {
            result += "+";
        }
        return result;
    }

    public String getPropertyCondition(Property p) {
        return conditionMap.get(p.getPropertyCondition());
    }

    public String getPropertyFacilities(Property p) {
        String result = "";
        // Facilities are sent only for type id "2"; mapped values are joined with a bare comma.
        // Other types, or values that do not map, give null rather than an empty string.
        if ("2".equals(p.getTypeId())) {
            result = streamSplitByComma(p.getPropertyFacilities(), facilitiesMap)
                    .collect(Collectors.joining(","));
        }
        return !result.isEmpty() ? result : null;
    }

    public String getPropertyFeatures(Property p) {
        String result = "";
        if ("RESIDENTIAL".equals(p.getTypeCategory())) {
            // Residential features merge three source fields in this order: special features,
            // fixtures, then space, each translated through its own map.
            result = Stream.concat(Stream.concat(
                    streamSplitByComma(p.getPropertyResidentialSpecial(), residentialSpecialMap),
                    streamSplitByComma(p.getPropertyFixture(), fixtureMap)),
                    streamSplitByComma(p.getPropertySpace(), spaceMap))
                    .collect(Collectors.joining(","));
        } else if ("COMMERCIAL".equals(p.getTypeCategory())) {
            result = streamSplitByComma(p.getPropertyCommercialSpecial(), commercialSpecialMap)
                    .collect(Collectors.joining(","));
        }
        // An empty result, which includes categories other than residential and commercial,
        // becomes null.
        return !result.isEmpty() ? result : null;
    }

    public String getPropertyFloorLevel(Property p) {
        // Reads the same residential special values as getPropertyFeatures, but through the floor
        // map, and returns the first value that maps to a floor level, or null.
        return streamSplitByComma(p.getPropertyResidentialSpecial(), residentialSpecialFloorMap)
                .findFirst().orElse(null);
    }

    public String getPropertyFurnishing(Property p) {
        return furnishMap.get(p.getPropertyFurnish());
    }

    public String getPropertyTenureTerm(Property p) {
        return tenureMap.get(p.getPropertyTenure());
    }

    public String getPropertyType(Property p) {
        // Only room rentals carry this field; other modes get null.
        return p.getPropertyMode() == PropertyMode.ROOM_RENTAL ? p.getTypeCarousell() : null;
    }

    public String getRoomType(Property p) {
        return p.getPropertyMode() == PropertyMode.ROOM_RENTAL ?
                roomTypeMap.get(p.getPropertyRoomType()) : null;
    }

    public String getType(Property p) {
        return getType(p.getPropertyMode(), p.getTypeId());
    }

    /**
     * Rebuilds every lookup map from a pair of string arrays via PropertyUtils.getResourceMap; the
     * residential special values feed two maps, one for features and one for floor level.
     */
    public void init(Context c) {
        tenureMap = PropertyUtils.getResourceMap(c, R.array.property_tenure, R.array.carousell_tenure_reverse);
        furnishMap = PropertyUtils.getResourceMap(c, R.array.property_furnish, R.array.carousell_furnish_reverse);
        roomTypeMap = PropertyUtils.getResourceMap(c, R.array.property_room_type,
                R.array.carousell_room_type_reverse);
        residentialSpecialFloorMap = PropertyUtils.getResourceMap(c, R.array.property_residential_special,
                R.array.carousell_residential_special_floor_reverse);
        residentialSpecialMap = PropertyUtils.getResourceMap(c, R.array.property_residential_special,
                R.array.carousell_residential_special_reverse);
        fixtureMap = PropertyUtils.getResourceMap(c, R.array.property_fixture, R.array.carousell_fixture_reverse);
        spaceMap = PropertyUtils.getResourceMap(c, R.array.property_space, R.array.carousell_space_reverse);
        commercialSpecialMap = PropertyUtils.getResourceMap(c, R.array.property_commercial_special,
                R.array.carousell_commercial_special_reverse);
        conditionMap = PropertyUtils.getResourceMap(c, R.array.property_condition,
                R.array.carousell_condition_reverse);
        facilitiesMap = PropertyUtils.getResourceMap(c, R.array.property_facilities,
                R.array.carousell_facilities_reverse);
    }

    public String getType(PropertyMode mode, String typeId) {
        // A null mode yields null. Room rental returns "RENT_ROOM" before the type id is checked.
        // Any mode other than sale, rent or room rental throws IllegalArgumentException.
        if (mode == null) {
            return null;
        }

        String modeString;
        switch (mode) {
            case SALE:
                modeString = "SALE";
                break;
            case RENT:
                modeString = "RENT";
                break;
            case ROOM_RENTAL:
                return "RENT_ROOM";
            default:
                throw new IllegalArgumentException();
        }

        if (typeId == null) {
            return null;
        }

        String type;
        switch (typeId) {
            case "1":
                type = "HDB";
                break;
            case "2":
                type = "CONDO";
                break;
            case "3":
                type = "LANDED";
                break;
            // Any type id other than "1", "2" or "3" is treated as commercial, so RENT with "7"
            // gives "RENT_COMMERCIAL", while SALE with "2" gives "SALE_CONDO".
            default:
                type = "COMMERCIAL";
                break;
        }

        return modeString + "_" + type;
    }
}
