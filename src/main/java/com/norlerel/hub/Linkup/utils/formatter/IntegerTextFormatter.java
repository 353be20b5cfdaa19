package com.norlerel.hub.Linkup.utils.formatter;

import android.widget.EditText;

import com.annimon.stream.OptionalInt;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Integer variant of NumberTextFormatter that uses the US integer format and gives the parsed
 * value as an int or as its decimal string, or null when nothing parses.
 */
public class IntegerTextFormatter extends NumberTextFormatter {
    public IntegerTextFormatter(EditText editText) {
        super(editText, NumberFormat.getIntegerInstance(Locale.US), 0);
    }

    /**
     * intValue narrows the parsed Number, so a value beyond the int range wraps.
     */
    public OptionalInt getInt() {
        return getNumber().isPresent()
                ? OptionalInt.of(getNumber().get().intValue())
                : OptionalInt.empty();
    }

    public String getIntString() {
        return getInt().isPresent() ? String.valueOf(getInt().getAsInt()) : null;
    }
}
