/*
 * Segment colours and the 14sp text size are fixed in code, and app:segments is the only layout
 * attribute read, while the library's own widget takes its colours, text size and column count
 * from layout attributes.
 */
package segmented_control.widget.custom.android.com.segmentedcontrol;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for RobertApikyan's SegmentedControl (library not served by any registry): only the
 * members the app calls. One row of segments whose texts come from the layout attribute
 * app:segments (a string-array). Tapping a segment reports it to the click listeners and selects
 * it; every selection, also one made with setSelectedSegment, is reported to the select
 * listeners.
 */
public class SegmentedControl extends LinearLayout {

    private static final int ACCENT = 0xFF5C6BC0;

    private final List<SegmentViewHolder> segments = new ArrayList<>();
    private final List<OnSegmentSelectedListener> selectListeners = new ArrayList<>();
    private final List<OnSegmentClickListener> clickListeners = new ArrayList<>();
    private final float density;
    private int focusedBackgroundColor = 0xFFC5CAE9;
    private int selected = -1;

    public SegmentedControl(Context context) {
        this(context, null);
    }

    public SegmentedControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        density = context.getResources().getDisplayMetrics().density;
        // The attribute belongs to the app's resources, so it is looked up by name.
        int segmentsAttr = context.getResources().getIdentifier("segments", "attr", context.getPackageName());
        if (attrs != null && segmentsAttr != 0) {
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{segmentsAttr});
            CharSequence[] texts = a.getTextArray(0);
            a.recycle();
            if (texts != null) {
                for (CharSequence text : texts) {
                    addSegment(text);
                }
            }
        }
        refresh();
    }

    private void addSegment(CharSequence text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        int padding = (int) (8 * density);
        view.setPadding(padding, padding, padding, padding);
        final SegmentViewHolder holder = new SegmentViewHolder(view, segments.size());
        view.setOnClickListener(v -> {
            for (OnSegmentClickListener listener : new ArrayList<>(clickListeners)) {
                listener.onSegmentClick(holder);
            }
            setSelectedSegment(holder.getAbsolutePosition());
        });
        segments.add(holder);
        addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public void setSelectedSegment(int position) {
        if (position < 0 || position >= segments.size()) {
            return;
        }
        boolean reselected = position == selected;
        selected = position;
        refresh();
        SegmentViewHolder holder = segments.get(position);
        for (OnSegmentSelectedListener listener : new ArrayList<>(selectListeners)) {
            listener.onSegmentSelected(holder, true, reselected);
        }
    }

    public int getSelectedSegment() {
        return selected;
    }

    /** Index of the selected segment, -1 before any selection. */
    public int getLastSelectedAbsolutePosition() {
        return selected;
    }

    public void addOnSegmentSelectListener(OnSegmentSelectedListener listener) {
        selectListeners.add(listener);
    }

    public void addOnSegmentClickListener(OnSegmentClickListener listener) {
        clickListeners.add(listener);
    }

    /** Hands every segment, in order, to the consumer. */
    public void forEachSegment(SegmentConsumer consumer) {
        for (SegmentViewHolder holder : segments) {
            consumer.accept(holder);
        }
    }

    public interface SegmentConsumer {
        void accept(SegmentViewHolder segmentViewHolder);
    }

    public int getFocusedBackgroundColor() {
        return focusedBackgroundColor;
    }

    /** Background of a segment while it is pressed. */
    public void setFocusedBackgroundColor(int focusedBackgroundColor) {
        this.focusedBackgroundColor = focusedBackgroundColor;
        refresh();
    }

    private void refresh() {
        for (SegmentViewHolder holder : segments) {
            boolean isSelected = holder.getAbsolutePosition() == selected;
            StateListDrawable background = new StateListDrawable();
            background.addState(new int[]{android.R.attr.state_pressed}, box(focusedBackgroundColor));
            background.addState(new int[]{}, box(isSelected ? ACCENT : Color.WHITE));
            holder.view.setBackground(background);
            holder.view.setTextColor(isSelected ? Color.WHITE : ACCENT);
        }
    }

    private GradientDrawable box(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setStroke(Math.max(1, (int) density), ACCENT);
        return drawable;
    }
}
