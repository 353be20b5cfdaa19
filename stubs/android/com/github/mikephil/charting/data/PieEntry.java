package com.github.mikephil.charting.data;

/**
 * Stand-in for MPAndroidChart's PieEntry (library not served by any registry): a slice value with
 * an optional label.
 */
public class PieEntry {

    private final float value;
    private final String label;

    public PieEntry(float value) {
        this(value, null);
    }

    public PieEntry(float value, String label) {
        this.value = value;
        this.label = label;
    }

    public float getY() {
        return value;
    }

    public float getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}
