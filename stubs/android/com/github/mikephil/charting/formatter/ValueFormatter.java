package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.PieEntry;

import java.util.Locale;

/**
 * Stand-in for MPAndroidChart 3.1's ValueFormatter (library not served by any registry): turns a
 * slice's value into the text drawn on the pie. The app subclasses it.
 */
public abstract class ValueFormatter {

    public String getFormattedValue(float value) {
        // Gives one decimal in the default locale here, where the library returns
        // String.valueOf(value).
        return String.format(Locale.getDefault(), "%.1f", value);
    }

    public String getPieLabel(float value, PieEntry pieEntry) {
        return getFormattedValue(value);
    }
}
