/*
 * Lists three property modes, each serialized as the text in its annotation and given a short
 * label by init. init must run before getShortLabel returns anything but null. getMode converts a
 * spinner choice into a mode.
 */
package com.norlerel.hub.Linkup.entity;

import android.content.res.Resources;

import com.google.gson.annotations.SerializedName;
import com.norlerel.hub.Linkup.property.form.ModeSpinnerType;
import com.norlerel.hub.R;

public enum PropertyMode {

    @SerializedName("For Sale") SALE,
    @SerializedName("For Rent") RENT,
    @SerializedName("Room Rental") ROOM_RENTAL;

    public static PropertyMode getMode(ModeSpinnerType type) {
        switch (type) {
            case SALE:
                return SALE;
            case RENT:
                return RENT;
            case ROOM_RENTAL:
                return ROOM_RENTAL;
        }

        return null;
    }

    private String shortLabel;

    public String getShortLabel() {
        return shortLabel;
    }

    /**
     * Reads this constant's SerializedName by reflection, so ROOM_RENTAL yields "Room Rental".
     */
    public String value() {
        try {
            return PropertyMode.class.getField(name()).getAnnotation(SerializedName.class).value();
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    public static void init(Resources resources) {
        String[] modeShortArray = resources.getStringArray(R.array.property_mode_short);
        PropertyMode[] modes = PropertyMode.values();

        // Labels are assigned by position, so the array must list the modes in declaration order
        // and have at least three entries.
        for (int i = 0; i < modes.length; i++) {
            modes[i].shortLabel = modeShortArray[i];
        }
    }
}
