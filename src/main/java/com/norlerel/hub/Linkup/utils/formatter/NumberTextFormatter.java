/*
 * Reformats an EditText on each change. onTextChanged parses the text with the configured
 * NumberFormat, falling back to the default-locale format. It then writes the formatted number
 * back with the cursor at the end, or clears the field if nothing parses. Subclasses choose the
 * format and fraction limit and read the value through getNumber.
 */
package com.norlerel.hub.Linkup.utils.formatter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.annimon.stream.Optional;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;

public class NumberTextFormatter implements TextWatcher {
    private EditText editText;
    private NumberFormat numberFormat;
    private int maxFractionalDigits;

    public NumberTextFormatter(EditText editText, NumberFormat numberFormat, int maxFractionalDigits) {
        this.editText = editText;
        this.numberFormat = numberFormat;
        this.maxFractionalDigits = maxFractionalDigits;
    }

    /**
     * Sets the limit on each access, mutating the shared format object in place.
     */
    protected NumberFormat getNumberFormat() {
        numberFormat.setMaximumFractionDigits(maxFractionalDigits);

        return numberFormat;
    }

    public Optional<Number> getNumber() {
        try {
            // The cast throws ClassCastException if the format is not a DecimalFormat. Grouping
            // separators are stripped first, so "$1,234" parses as 1234.
            DecimalFormat format = (DecimalFormat) getNumberFormat();

            return Optional.of(format.parse(editText.getText().toString()
                    .replace(String.valueOf(format.getDecimalFormatSymbols().getGroupingSeparator()), "")
            ));
        } catch (ParseException e) {
        }

        // Fallback for text the first format rejects. A first typed "5" with no currency sign
        // parses here and, with a limit of 0, shows as "$5".
        try {
            return Optional.of(NumberFormat.getInstance().parse(editText.getText().toString()));
        } catch (ParseException e) {
        }

        return Optional.empty();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The listener is detached so its own setText does not call back into this method; it is
        // reattached at the end.
        editText.removeTextChangedListener(this);

        getNumber().ifPresentOrElse(
                number -> {
                    String value = getNumberFormat().format(number.doubleValue());

                    editText.setText(value);
                    // The cursor goes to the end, since the rewritten text can differ in length
                    // from what was typed.
                    editText.setSelection(value.length());
                },
                () -> {
                    editText.getText().clear();
                }
        );

        editText.addTextChangedListener(this);
    }

    @Override
    public void afterTextChanged(Editable p1) {
    }
}
