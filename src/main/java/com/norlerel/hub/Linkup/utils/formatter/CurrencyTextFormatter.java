package com.norlerel.hub.Linkup.utils.formatter;

import android.widget.EditText;

import com.annimon.stream.OptionalDouble;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Currency variant of NumberTextFormatter that uses the US currency format with two or zero
 * fraction digits and reads the parsed value back as a double or as a plain numeric string.
 */
public class CurrencyTextFormatter extends NumberTextFormatter {
    private boolean showFractional;

    public CurrencyTextFormatter(EditText editText, boolean showFractional) {
        super(editText, NumberFormat.getCurrencyInstance(Locale.US), showFractional ? 2 : 0);

        this.showFractional = showFractional;
    }

    public OptionalDouble getDouble() {
        return getNumber().isPresent()
                ? OptionalDouble.of(getNumber().get().doubleValue())
                : OptionalDouble.empty();
    }

    /**
     * Returns null when nothing parses. Without fractions the value is truncated, so a parsed
     * 12.99 gives "12"; with fractions it gives "12.99".
     */
    public String getDoubleString() {
        if (getDouble().isPresent()) {
            return showFractional
                    ? String.valueOf(getDouble().getAsDouble())
                    : String.valueOf(getDouble().mapToInt(d -> (int) d).getAsInt());
        }

        return null;
    }
}
