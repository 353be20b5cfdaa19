/*
 * An edit field that regroups the typed digits with commas after every change and reads the number
 * back with the commas stripped. A text watcher rewrites the text through format. It guards
 * against its own edit with mFormatting and keeps the cursor the same distance from the end.
 * setDecimals changes the input type and sets the text again, so the new rule applies at once.
 */
package com.norlerel.hub.ot_framework.utilities;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * A number field that shows what is typed with thousands separators ("1,234,567.5") and gives the
 * plain value back. With decimals off it takes whole numbers only.
 */
public class OTCurrencyEditText extends AppCompatEditText {

    private boolean mDecimals = true;
    private boolean mFormatting = false;

    public OTCurrencyEditText(Context context) {
        this(context, null);
    }

    public OTCurrencyEditText(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public OTCurrencyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        updateInputType();
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The replace below fires this watcher again; the flag stops that nested call from
                // formatting a second time.
                if (mFormatting) return;
                String formatted = format(s.toString());
                if (!formatted.equals(s.toString())) {
                    mFormatting = true;
                    // The cursor is kept by its distance from the end: typing 4 after 123 gives
                    // 1,234 with fromEnd 0, so the cursor lands after the 4.
                    int fromEnd = s.length() - getSelectionEnd();
                    s.replace(0, s.length(), formatted);
                    setSelection(Math.max(0, Math.min(formatted.length(), formatted.length() - fromEnd)));
                    mFormatting = false;
                }
            }
        });
    }

    public boolean getDecimals() {
        return mDecimals;
    }

    public void setDecimals(boolean decimals) {
        mDecimals = decimals;
        updateInputType();
        if (getText() != null) setText(getText().toString());
    }

    public double getCleanDoubleValue() {
        String clean = cleanText();
        try {
            // An empty field or a lone dot counts as 0; any other text that will not parse also
            // gives 0.0.
            return clean.isEmpty() || clean.equals(".") ? 0.0 : Double.parseDouble(clean);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    public int getCleanIntValue() {
        // Truncates toward zero: 12.9 gives 12.
        return (int) getCleanDoubleValue();
    }

    private void updateInputType() {
        setInputType(InputType.TYPE_CLASS_NUMBER | (mDecimals ? InputType.TYPE_NUMBER_FLAG_DECIMAL : 0));
    }

    private String cleanText() {
        return getText() == null ? "" : getText().toString().replaceAll("[^0-9.]", "");
    }

    private String format(String text) {
        String clean = text.replaceAll("[^0-9.]", "");
        if (clean.isEmpty()) return "";
        String whole = clean;
        String fraction = null;
        int dot = clean.indexOf('.');
        if (dot >= 0) {
            whole = clean.substring(0, dot);
            // Dots after the first are dropped: "1.2.3" becomes whole 1 and fraction 23, shown as
            // 1.23.
            fraction = clean.substring(dot + 1).replace(".", "");
        }
        // An empty whole part, as in ".5", shows as 0; BigDecimal keeps long digit runs exact.
        String grouped = whole.isEmpty() ? "0" : new DecimalFormat("#,##0", DecimalFormatSymbols.getInstance(Locale.US)).format(new BigDecimal(whole));
        // With decimals off the fraction is dropped, so "12.5" shows as 12 and a typed dot
        // disappears.
        if (!mDecimals || fraction == null) return grouped;
        return grouped + "." + fraction;
    }
}
