package com.norlerel.hub.Linkup.utils.formatter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.annimon.stream.OptionalDouble;

import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

import org.apache.commons.lang3.math.NumberUtils;

/**
 * Keeps an EditText showing a US percent while the user types. beforeTextChanged records the old
 * text and edit span. onTextChanged replays the edit, strips the result to digits and dots,
 * divides by a power of ten and writes the formatted percent back with the cursor at the end.
 * getPercent reads the current value back.
 */
public class PercentTextFormatter implements TextWatcher {
    private EditText editText;
    /**
     * Filled by beforeTextChanged and read by onTextChanged, so the two calls must come in that
     * order.
     */
    private String oldText;
    private int start;
    private int count;
    private int after;
    private boolean doublePrecision;

    public PercentTextFormatter(EditText editText, boolean doublePrecision) {
        this.editText = editText;
        this.doublePrecision = doublePrecision;
    }

    private NumberFormat getPercentFormat() {
        NumberFormat percentFormat = NumberFormat.getPercentInstance(Locale.US);

        if (doublePrecision) {
            percentFormat.setMinimumFractionDigits(2);
            percentFormat.setMaximumFractionDigits(2);
        }

        return percentFormat;
    }

    /**
     * For a pure deletion (after == 0), start moves left while the removed span is not a number.
     * Backspace on "12.34%" (start 5, count 1) skips "%" and stops at "4", giving "12.3%".
     */
    private String replaceText(String replacement) {
        while (after == 0 && start > 0
                && !NumberUtils.isCreatable(oldText.substring(start, start + count))) {
            start--;
        }

        // The edit is applied to the old text rather than taken from s, so a shifted start takes
        // effect.
        StringBuffer sb = new StringBuffer(oldText);

        sb.replace(start, start + count, replacement);

        return sb.toString();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        oldText = s.toString();

        this.start = start;
        this.count = count;
        this.after = after;
    }

    /**
     * The percent parse yields a fraction, so "12.34%" gives 0.1234. Text the percent format
     * rejects goes to the default-locale fallback, which returns the number unscaled.
     */
    public OptionalDouble getPercent() {
        try {
            return OptionalDouble.of(getPercentFormat()
                    .parse(editText.getText().toString()).doubleValue());
        } catch (ParseException e) {
        }

        try {
            return OptionalDouble.of(NumberFormat.getInstance()
                    .parse(editText.getText().toString()).doubleValue());
        } catch (ParseException e) {
        }

        return OptionalDouble.empty();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        editText.removeTextChangedListener(this);

        // On empty text the replacement is empty; otherwise it is the inserted characters.
        CharSequence replacement = s.length() == 0 ? "" : s.subSequence(start, start + count);
        // Drops '%', commas and every other character that is not a digit or a dot.
        String newText = replaceText(replacement.toString()).replaceAll("[^\\d.]", "");
        double divisor = 0;

        // The divisor restores two fraction digits after a shift. Appending "5" to "12.34%" gives
        // "12.345", three digits, divisor 10, so 1.2345 shows as "123.45%". Backspace gives
        // "12.3", one digit, divisor 1000, so 0.0123 shows as "1.23%".
        if (doublePrecision) {
            String[] arr = newText.split("\\.");

            if (arr.length == 2) {
                if (arr[1].length() == 3) {
                    divisor = 10;
                } else if (arr[1].length() == 1) {
                    divisor = 1000;
                } else if (arr[1].length() == 2) {
                    divisor = 100;
                }
            }

            // Text without a dot is divided by 10000, so "1234"
            // gives 0.1234, shown as "12.34%".
            if (divisor == 0) {
                divisor = 10000;
            }
        } else {
            // Digits are whole percents, so "45" / 100 = 0.45 shows as "45%".
            divisor = 100;
        }

        try {
            // parseDouble throws on empty text or on more than one dot, and the field is then
            // cleared.
            String value = getPercentFormat().format(Double.parseDouble(newText) / divisor);

            editText.setText(value);
            editText.setSelection(value.length());
        } catch (NumberFormatException e) {
            editText.getText().clear();
        }

        editText.addTextChangedListener(this);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
