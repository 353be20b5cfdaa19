/*
 * A spinner that passes its styling attributes to a MaterialSpinnerAdapter and clears that
 * adapter's error whenever an item is picked. init reads six XML attributes once, at construction,
 * and setAdapter later copies them into the adapter. The spinner registers itself as the
 * platform's selection listener and keeps the caller's listener in a field. Both selection
 * callbacks are forwarded to that listener after the spinner's own work. With the hint shown,
 * position 0 is the hint row rather than a real choice.
 */
package com.norlerel.hub.Linkup.utils.material;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.SpinnerAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import com.norlerel.hub.R;

public class MaterialSpinner extends AppCompatSpinner implements AdapterView.OnItemSelectedListener {
    private boolean showUnderline;

    private boolean showHint;

    private boolean singleLine;

    private String helperText;

    private int textSize;

    private int gravity;

    private OnItemSelectedListener onItemSelectedListener;

    public MaterialSpinner(Context context) {
        super(context);
        init(context, null, 0);
    }

    public MaterialSpinner(Context context, int mode) {
        super(context, mode);
        init(context, null, 0);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs, 0);
    }

    public MaterialSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs, defStyleAttr);
    }

    private void init(Context context, AttributeSet attrs, int defStyle) {
        // This registers through super because the override below only stores the caller's
        // listener. Without this call the spinner would never receive selection events.
        super.setOnItemSelectedListener(this);

        TypedArray obtainStyledAttributes =
                context.obtainStyledAttributes(attrs, R.styleable.MaterialSpinner, defStyle, 0);

        // Styleable indices: 0 textSize, 1 gravity, 2 helperText, 3 showHint, 4 showUnderline, 5 singleLine
        showUnderline = obtainStyledAttributes.getBoolean(4, true);
        showHint = obtainStyledAttributes.getBoolean(3, true);
        singleLine = obtainStyledAttributes.getBoolean(5, true);
        helperText = obtainStyledAttributes.getString(2);
        textSize = obtainStyledAttributes.getDimensionPixelSize(0, 0);
        gravity = obtainStyledAttributes.getInt(1, Gravity.CENTER_VERTICAL);
        // The TypedArray is released right away because every value is copied into fields first.
        obtainStyledAttributes.recycle();

        // Dropping the platform background and padding lets the adapter's row layout, with its
        // underline and helper views, draw the whole field.
        setBackgroundResource(0);
        setPadding(0, 0, 0, 0);
    }

    public String getSelectedLabel() {
        // Returns null while the hint row is selected. Otherwise it expects the selected item to
        // be a MaterialSpinnerAdapter.SpinnerItem.
        if (showHint && getSelectedItemPosition() == 0) {
            return null;
        } else {
            return ((MaterialSpinnerAdapter.SpinnerItem) super.getSelectedItem()).getLabel();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Clear validation error on selection change.
        ((MaterialSpinnerAdapter) getAdapter()).setError(null);

        // The caller's listener is optional. Selection still clears the error when no listener is
        // set.
        if (this.onItemSelectedListener != null) {
            this.onItemSelectedListener.onItemSelected(parent, view, position, id);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        if (this.onItemSelectedListener != null) {
            this.onItemSelectedListener.onNothingSelected(parent);
        }
    }

    @Override
    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Override
    public void setAdapter(SpinnerAdapter adapter) {
        super.setAdapter(adapter);

        // Only a MaterialSpinnerAdapter receives the attributes, and it rebuilds its rows at once.
        // onItemSelected still expects the attached adapter to be this type.
        if (adapter instanceof MaterialSpinnerAdapter) {
            ((MaterialSpinnerAdapter) adapter).setAttrs(showUnderline, showHint, singleLine, helperText, textSize, gravity);
        }
    }
}
