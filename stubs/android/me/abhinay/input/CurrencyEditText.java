package me.abhinay.input;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Stand-in for abhinay's CurrencyEditText (library not served by any registry): the app only
 * inflates it and keeps it in binding fields, so it is a plain EditText under this name.
 */
public class CurrencyEditText extends AppCompatEditText {

    public CurrencyEditText(Context context) {
        super(context);
    }

    public CurrencyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
