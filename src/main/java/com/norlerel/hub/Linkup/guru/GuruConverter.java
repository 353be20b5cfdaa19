/*
 * Translates a PropertyGuru listing into the app's own field values. Most getters look up a Guru
 * code in one of twelve maps and return null for codes the map lacks; list-valued codes are joined
 * into one comma-separated string. The maps stay empty until init fills them from paired array
 * resources, so init must run before the getters can return anything. Static helpers split a Guru
 * address into block and street, and several getters turn Guru placeholders such as "0" or "-1"
 * into null.
 */
package com.norlerel.hub.Linkup.guru;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.annimon.stream.Stream;
import com.norlerel.hub.Linkup.entity.PropertyMode;
import com.norlerel.hub.Linkup.guru.entity.PropertyGuru;
import com.norlerel.hub.Linkup.property.form.ModeSpinnerType;
import com.norlerel.hub.Linkup.utils.PropertyUtils;
import com.norlerel.hub.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public enum GuruConverter {
    INSTANCE;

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
     * A null list gives null. Codes missing from the map are dropped, so a list with no known
     * codes gives an empty string; with the map {A→X}, the list [A, B] gives "X".
     */
    private static String commaJoinField(List<String> list, Map<String, String> map) {
        return list != null ?
                TextUtils.join(", ", Stream.of(list).filter(map::containsKey).map(map::get).toList()) : null;
    }

    public static String getAddressBlock(@Nullable String block) {
        // Blocks that are empty or start with "0", such as "0" or "012", count as absent; "12A"
        // passes through unchanged.
        return (TextUtils.isEmpty(block) || block.startsWith("0")) ? null : block;
    }

    public static String getAddressBlockStreet(@Nullable String block, @Nullable String street) {
        String blockHalf = getAddressBlock(block);
        String streetHalf = getAddressStreet(street);
        // Falls back to the street half alone when either half is empty, so "12" with "Orchard
        // Road" gives "12 Orchard Road", while "0" with "Orchard Road" gives "Orchard Road".
        return (TextUtils.isEmpty(blockHalf) || TextUtils.isEmpty(streetHalf)) ? streetHalf : blockHalf + " " + streetHalf;
    }

    public static String getAddressStreet(@Nullable String address) {
        // When the text starts with a digit and contains a space, the first word is dropped;
        // otherwise the whole text is kept, and null becomes "". Every "Singapore" is then removed
        // and the ends trimmed, so "123 Orchard Road Singapore" gives "Orchard Road".
        String street = !TextUtils.isEmpty(address) && Character.isDigit(address.charAt(0)) ? address.split(" ", 2).length == 2 ? address.split(" ", 2)[1] : null : null;
        return (street == null ? address == null ? "" : address : street).replace("Singapore", "").trim();
    }

    public String getAircon(PropertyGuru property) {
        return airconMap.get(property.getCentralAircon());
    }

    public String getBedroom(PropertyGuru property) {
        // Turns a bedroom count of "-1" into null; getMode treats that same value on a RENT
        // listing as a room rental.
        return "-1".equals(property.getBedrooms()) ? null : property.getBedrooms();
    }

    public String getBuilt(PropertyGuru property) {
        return "0".equals(property.getFloorarea()) ? null : property.getFloorarea();
    }

    public String getBuiltUnit(PropertyGuru property) {
        // Reports the unit only when getBuilt returns a value, that is, when the floor area is not
        // "0" or null.
        return getBuilt(property) == null ? null : "sqft";
    }

    public String getCommercialSpecial(PropertyGuru property) {
        return commaJoinField(property.getFeatures(), commercialSpecialMap);
    }

    public String getCondition(PropertyGuru property) {
        return conditionMap.get(property.getFurnishingCom());
    }

    public String getElectricityPhase(PropertyGuru property) {
        return electricityPhaseMap.get(property.getElectricityPhase());
    }

    public String getEstateId(PropertyGuru property) {
        return ("0".equals(property.getHdbEstate()) || TextUtils.isEmpty(property.getHdbEstate())) ? null : property.getHdbEstate();
    }

    public String getFacilities(PropertyGuru property) {
        return commaJoinField(property.getAmenities(), facilitiesMap);
    }

    public String getFixture(PropertyGuru property) {
        return commaJoinField(property.getFeatures(), fixtureMap);
    }

    public String getFurnish(PropertyGuru property) {
        return furnishMap.get(property.getFurnishing());
    }

    public String getLand(PropertyGuru property) {
        return "0".equals(property.getLandarea()) ? null : property.getLandarea();
    }

    public String getLandUnit(PropertyGuru property) {
        return getLand(property) == null ? null : "sqft";
    }

    public PropertyMode getMode(PropertyGuru property) {
        // A RENT listing with "-1" bedrooms is a room rental. Any other listing has its type code
        // mapped through modeMap and then resolved by ModeSpinnerType and PropertyMode.
        return property.getTypeCode().equals("RENT") && "-1".equals(property.getBedrooms()) ? PropertyMode.ROOM_RENTAL :
                PropertyMode.getMode(ModeSpinnerType.getType(modeMap.get(property.getTypeCode())));
    }

    public String getPriceType(PropertyGuru property) {
        return priceTypeMap.get(property.getPriceType());
    }

    public String getResidentialSpecial(PropertyGuru property) {
        return commaJoinField(property.getFeatures(), residentialSpecialMap);
    }

    public String getSpace(PropertyGuru property) {
        return commaJoinField(property.getFeatures(), spaceMap);
    }

    public String getSubtype(PropertyGuru property) {
        // HDB listings report their HDB type as the subtype; all other listings report the
        // property type code itself.
        return property.getPropertyTypeCode().equals("HDB") ?
                property.getHdbType() : property.getPropertyTypeCode();
    }

    public String getTenure(PropertyGuru property) {
        return tenureMap.get(property.getTenure());
    }

    /**
     * Replaces each map with one built by PropertyUtils.getResourceMap from a guru_* array and the
     * matching property_* array. Until this runs, every map lookup above returns null.
     */
    public void init(Context context) {
        modeMap = PropertyUtils.getResourceMap(context, R.array.guru_mode, R.array.property_mode);
        priceTypeMap = PropertyUtils.getResourceMap(context, R.array.guru_price_type, R.array.property_price_type);
        furnishMap = PropertyUtils.getResourceMap(context, R.array.guru_furnish, R.array.property_furnish);
        tenureMap = PropertyUtils.getResourceMap(context, R.array.guru_tenure, R.array.property_tenure);
        residentialSpecialMap = PropertyUtils.getResourceMap(context, R.array.guru_residential_special, R.array.property_residential_special);
        fixtureMap = PropertyUtils.getResourceMap(context, R.array.guru_fixture, R.array.property_fixture);
        facilitiesMap = PropertyUtils.getResourceMap(context, R.array.guru_facilities, R.array.property_facilities);
        spaceMap = PropertyUtils.getResourceMap(context, R.array.guru_space, R.array.property_space);
        commercialSpecialMap = PropertyUtils.getResourceMap(context, R.array.guru_commercial_special, R.array.property_commercial_special);
        conditionMap = PropertyUtils.getResourceMap(context, R.array.guru_condition, R.array.property_condition);
        electricityPhaseMap = PropertyUtils.getResourceMap(context, R.array.guru_electricity_phase, R.array.property_electricity_phase);
        airconMap = PropertyUtils.getResourceMap(context, R.array.guru_aircon, R.array.property_aircon);
    }
}
