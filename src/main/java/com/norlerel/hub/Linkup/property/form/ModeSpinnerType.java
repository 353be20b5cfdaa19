/*
 * Lists the choices of the property mode spinner, HINT first, and maps them to and from spinner
 * labels and a Property's mode. Labels come from the property_mode string array and are assigned
 * by position in init, which must run before getLabel or getType(String) give useful results.
 */
package com.norlerel.hub.Linkup.property.form;

import android.content.res.Resources;

import com.annimon.stream.Optional;
import com.norlerel.hub.Linkup.entity.Property;
import com.norlerel.hub.Linkup.utils.material.MaterialSpinnerAdapter;
import com.norlerel.hub.R;

public enum ModeSpinnerType implements MaterialSpinnerAdapter.SpinnerItem {
    HINT,
    SALE,
    RENT,
    ROOM_RENTAL;

    private String label;

    public static ModeSpinnerType getType(String label) {
        for (ModeSpinnerType type : values()) {
            if (type.getLabel().equals(label)) {
                return type;
            }
        }
        return null;
    }

    public static void init(Resources resources) {
        String[] labels = resources.getStringArray(R.array.property_mode);
        ModeSpinnerType[] types = values();
        for (int i = 0; i < types.length; i++) {
            // labels must hold at least as many entries as there are constants, in the same order,
            // or this index throws.
            types[i].label = labels[i];
        }
    }

    public String getLabel() {
        return label;
    }

    public Optional<String> getSubtitle() {
        return Optional.empty();
    }

    @Override
    public long getId() {
        return 0;
    }

    public static ModeSpinnerType getType(Property property) {
        switch (property.getPropertyMode()) {
            case SALE:
                return SALE;
            case RENT:
                return RENT;
            case ROOM_RENTAL:
                return ROOM_RENTAL;
            default:
                return null;
        }
    }
}
