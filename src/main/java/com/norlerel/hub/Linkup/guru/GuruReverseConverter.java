/*
 * Translates a Property's own field values into the codes, units and lists sent to the Guru
 * listing API. The single shared enum instance holds twelve lookup maps that init replaces, and
 * until init runs they are empty, so every map lookup returns null. Each getter reads one or more
 * Property fields and then either looks the value up in a map, applies a fixed default, or
 * converts a unit. Multi-value fields are ", "-joined strings that are split before lookup.
 */
package com.norlerel.hub.Linkup.guru;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.util.Pair;

import com.annimon.stream.Stream;
import com.norlerel.hub.Linkup.entity.Property;
import com.norlerel.hub.Linkup.entity.PropertyMode;
import com.norlerel.hub.Linkup.entity.Type;
import com.norlerel.hub.Linkup.property.form.ModeSpinnerType;
import com.norlerel.hub.Linkup.utils.PropertyUtils;
import com.norlerel.hub.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum GuruReverseConverter {

    /**
     * The one shared instance; every caller reads the same maps, and each init call replaces all
     * of them at once.
     */
    INSTANCE;

    /**
     * Each map is looked up with a Property field value, or a mode label for modeMap, and yields
     * the outgoing code; a key that is not present gives null, which the getters return unchanged.
     */
    private Map<String, String> modeMap = new HashMap<>();
    private Map<String, String> priceTypeMap = new HashMap<>();
    private Map<String, String> furnishMap = new HashMap<>();
    private Map<String, String> tenureMap = new HashMap<>();
    private Map<String, String> residentialSpecialMap = new HashMap<>();
    private Map<String, String> fixtureMap = new HashMap<>();
    private Map<String, String> facilitiesMap = new HashMap<>();
    private Map<String, String> spaceMap = new HashMap<>();
    private Map<String, String> commercialSpecialMap = new HashMap<>();
    private Map<String, String> conditionMap = new HashMap<>();
    private Map<String, String> electricityPhaseMap = new HashMap<>();
    private Map<String, String> airconMap = new HashMap<>();

    /**
     * Must be called before any getter; each map is rebuilt by PropertyUtils.getResourceMap from a
     * property_* string array and its guru_* counterpart.
     */
    public void init(Context context) {
        modeMap = PropertyUtils.getResourceMap(context, R.array.property_mode, R.array.guru_mode_reverse);
        priceTypeMap = PropertyUtils.getResourceMap(context, R.array.property_price_type, R.array.guru_price_type);
        furnishMap = PropertyUtils.getResourceMap(context, R.array.property_furnish, R.array.guru_furnish);
        tenureMap = PropertyUtils.getResourceMap(context, R.array.property_tenure, R.array.guru_tenure_reverse);
        residentialSpecialMap = PropertyUtils.getResourceMap(context, R.array.property_residential_special, R.array.guru_residential_special);
        fixtureMap = PropertyUtils.getResourceMap(context, R.array.property_fixture, R.array.guru_fixture);
        facilitiesMap = PropertyUtils.getResourceMap(context, R.array.property_facilities, R.array.guru_facilities);
        spaceMap = PropertyUtils.getResourceMap(context, R.array.property_space, R.array.guru_space);
        commercialSpecialMap = PropertyUtils.getResourceMap(context, R.array.property_commercial_special, R.array.guru_commercial_special);
        conditionMap = PropertyUtils.getResourceMap(context, R.array.property_condition, R.array.guru_condition);
        electricityPhaseMap = PropertyUtils.getResourceMap(context, R.array.property_electricity_phase, R.array.guru_electricity_phase);
        airconMap = PropertyUtils.getResourceMap(context, R.array.property_aircon, R.array.guru_aircon);
    }

    // Converts square metres to square feet; other units pass through unchanged
    private static Pair<String, String> getArea(String num, String unit) {
        if (!TextUtils.isEmpty(num)
                && "sqm".equals(unit)) {
            // Only whole numbers parse: "100" sqm gives 100 * 10.7639 = 1076.39, rounded to 1076
            // sqft, while "12.5" makes Integer.parseInt throw NumberFormatException.
            return Pair.create(String.valueOf((int) Math.round(Integer.parseInt(num) * 10.7639)), "sqft");
        }
        return Pair.create(num, unit);
    }

    /**
     * Keeps input order and duplicates; an empty or null facilities string gives an empty list,
     * and a token missing from facilitiesMap adds a null entry.
     */
    public List<String> getAmenities(Property property) {
        List<String> amenities = new ArrayList<>();
        if (!TextUtils.isEmpty(property.getPropertyFacilities())) {
            for (String propertyString : property.getPropertyFacilities().split(", ")) {
                amenities.add(facilitiesMap.get(propertyString));
            }
        }
        return amenities;
    }

    public String getBathrooms(Property property) {
        // Commercial listings send no bathroom count at all; other categories send "0" when the
        // field is blank.
        if (Type.Category.COMMERCIAL.name().equals(property.getTypeCategory())) {
            return null;
        }
        return !TextUtils.isEmpty(property.getPropertyBathroom()) ? property.getPropertyBathroom() : "0";
    }

    public String getBedrooms(Property property) {
        // Room rentals always report "-1" whatever the bedroom field holds; other modes fall back
        // to "0" when it is blank.
        if (property.getPropertyMode() == PropertyMode.ROOM_RENTAL) {
            return "-1";
        }
        else {
            return !TextUtils.isEmpty(property.getPropertyBedroom()) ? property.getPropertyBedroom() : "0";
        }
    }

    public String getCentralAircon(Property property) {
        return airconMap.get(property.getPropertyAircon());
    }

    /**
     * Builds the district code by prefixing the id, so district 9 gives "D9".
     */
    public String getDistrictCode(Property property) {
        return "D" + property.getDistrictId();
    }

    public String getElectricityPhase(Property property) {
        return electricityPhaseMap.get(property.getPropertyElectricityPhase());
    }

    // Converts amps to kVA (amps * phase * 240V / 1000)
    public String getElectricitySupply(Property property) {
        // All three checks must pass to convert; any other unit, or a blank amount or phase,
        // returns the raw amount unchanged.
        if (!TextUtils.isEmpty(property.getPropertyElectricity())
                && !TextUtils.isEmpty(property.getPropertyElectricityPhase())
                && "Amps".equals(property.getPropertyElectricityUnit())) {
            // The phase factor is the mapped phase code parsed as an integer, so an unmapped phase
            // yields null and parseInt throws; with 60 amps and phase code "3", 60 * 3 * 240 =
            // 43200, and integer division by 1000 truncates to 43.
            return String.valueOf(Integer.parseInt(property.getPropertyElectricity()) * Integer.parseInt(getElectricityPhase(property)) * 240 / 1000);
        }
        return property.getPropertyElectricity();
    }

    /**
     * Merges residential specials, fixtures, spaces and commercial specials in that order, each
     * translated through its own map.
     */
    public List<String> getFeatures(Property property) {
        List<String> features = new ArrayList<>();
        if (!TextUtils.isEmpty(property.getPropertyResidentialSpecial())) {
            for (String propertyString : property.getPropertyResidentialSpecial().split(", ")) {
                features.add(residentialSpecialMap.get(propertyString));
            }
        }
        if (!TextUtils.isEmpty(property.getPropertyFixture())) {
            for (String propertyString : property.getPropertyFixture().split(", ")) {
                features.add(fixtureMap.get(propertyString));
            }
        }
        if (!TextUtils.isEmpty(property.getPropertySpace())) {
            for (String propertyString : property.getPropertySpace().split(", ")) {
                features.add(spaceMap.get(propertyString));
            }
        }
        if (!TextUtils.isEmpty(property.getPropertyCommercialSpecial())) {
            for (String propertyString : property.getPropertyCommercialSpecial().split(", ")) {
                features.add(commercialSpecialMap.get(propertyString));
            }
        }
        // distinct keeps the first occurrence of each code in that order, so the same code from
        // two sources is sent once, and all null entries collapse into a single null.
        return Stream.of(features)
                .distinct()
                .toList();
    }

    public Pair<String, String> getFloorArea(Property property) {
        return getArea(property.getPropertyBuilt(), property.getPropertyBuiltUnit());
    }

    public String getFurnishingCode(Property property) {
        // Only residential listings use the furnishing field; every other category sends the
        // mapped condition instead.
        if (Type.Category.RESIDENTIAL.name().equals(property.getTypeCategory())) {
            return furnishMap.get(property.getPropertyFurnish());
        }
        else {
            return conditionMap.get(property.getPropertyCondition());
        }
    }

    public String getHdbType(Property property) {
        // getTypeGuru must be non-null; only type "H" carries an HDB subtype.
        return property.getTypeGuru().equals("H") ? property.getSubtypeGuru() : null;
    }

    public Pair<String, String> getLandArea(Property property) {
        return getArea(property.getPropertyLand(), property.getPropertyLandUnit());
    }

    // Converts tonnes to kilograms
    public String getLiftCapacity(Property property) {
        if (!TextUtils.isEmpty(property.getPropertyLiftCapacity())
                && "Tonnes".equals(property.getPropertyLiftCapacityUnit())) {
            // "2" tonnes gives 2 * 1000 = 2000; any other unit returns the raw value, and a
            // non-integer amount makes parseInt throw.
            return String.valueOf(Math.round(Integer.parseInt(property.getPropertyLiftCapacity()) * 1000));
        }
        return property.getPropertyLiftCapacity();
    }

    public String getPriceType(Property property) {
        return priceTypeMap.get(property.getPropertyPriceType());
    }

    public String getPropertyTypeCode(Property property) {
        // Type "H" is always sent as "HDB"; other types send their subtype code.
        return property.getTypeGuru().equals("H") ? "HDB" : property.getSubtypeGuru();
    }

    public String getTenureCode(Property property) {
        return tenureMap.get(property.getPropertyTenure());
    }

    public String getTypeCode(Property property) {
        // The mode label chosen by ModeSpinnerType for this property is the key into modeMap.
        String type = ModeSpinnerType.getType(property).getLabel();
        return modeMap.get(type);
    }

}
