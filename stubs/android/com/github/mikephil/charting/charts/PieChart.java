/*
 * Draws one pie data set on a Canvas in onDraw and turns touches into rotation or a slice
 * highlight, both of which use the centre and radius that the last draw stored. Unlike the
 * library's PieChart, which sits on top of its Chart base class and ViewGroup, this class extends
 * View directly. It draws no description text even while the description is enabled, while the
 * library's chart draws the description in a corner of the view.
 */
package com.github.mikephil.charting.charts;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;
import java.util.Locale;

/**
 * Stand-in for MPAndroidChart 3.1's PieChart (library not served by any registry): only the
 * members the app calls. Draws the data set's slices on a Canvas, clockwise from the top, with
 * the gaps, hole, translucent ring, centre text, values, entry labels (inside, or outside on a
 * value line), highlighted slice and legend as configured. Sizes given to setters are in dp.
 * Dragging rotates the pie and a tap highlights a slice while those are enabled.
 */
public class PieChart extends View {

    private final float density;
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint valuePaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint centerTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    private PieData data;
    private boolean usePercentValues;
    private float extraLeft, extraTop, extraRight, extraBottom;
    private boolean drawCenterText = true;
    private CharSequence centerText = "";
    private boolean rotationEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private boolean drawHoleEnabled = true;
    private boolean drawEntryLabels = true;
    private int highlighted = -1;
    private float rotationAngle = 270f;

    // Geometry of the last draw, used by touch handling.
    private float centerX, centerY, radius;
    private float touchStartAngle, touchStartX, touchStartY;
    private boolean touchMoved;

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(density);
        labelPaint.setColor(Color.WHITE);
        labelPaint.setTextSize(13 * density);
        centerTextPaint.setColor(Color.BLACK);
        centerTextPaint.setTextSize(12 * density);
    }

    public PieData getData() {
        return data;
    }

    public void setData(PieData data) {
        this.data = data;
        highlighted = -1;
        invalidate();
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraLeft = left * density;
        extraTop = top * density;
        extraRight = right * density;
        extraBottom = bottom * density;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterText(CharSequence text) {
        centerText = text != null ? text : "";
    }

    public void setCenterTextSize(float size) {
        centerTextPaint.setTextSize(size * density);
    }

    public void setCenterTextTypeface(Typeface typeface) {
        centerTextPaint.setTypeface(typeface);
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    /** Highlights the slice with index x (there is one data set); no selection listener exists here. */
    public void highlightValue(float x, float y, int dataSetIndex, boolean callListener) {
        int index = (int) x;
        highlighted = data != null && index >= 0 && index < data.getDataSet().getValues().size() ? index : -1;
        invalidate();
    }

    /** Hole size in percent of the pie's radius. */
    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    /** Translucent ring size in percent of the pie's radius. */
    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public boolean isDrawHoleEnabled() {
        return drawHoleEnabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHoleEnabled = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        labelPaint.setColor(color);
    }

    public void setEntryLabelTextSize(float size) {
        labelPaint.setTextSize(size * density);
    }

    public void setEntryLabelTypeface(Typeface typeface) {
        labelPaint.setTypeface(typeface);
    }

    private float total(List<PieEntry> entries) {
        float total = 0f;
        for (PieEntry entry : entries) {
            total += Math.abs(entry.getValue());
        }
        return total;
    }

    private int colorOf(PieDataSet set, int index) {
        List<Integer> colors = set.getColors();
        return colors == null || colors.isEmpty() ? Color.GRAY : colors.get(index % colors.size());
    }

    private String valueText(PieDataSet set, PieEntry entry, float total) {
        float value = usePercentValues ? Math.abs(entry.getValue()) / total * 100f : entry.getValue();
        ValueFormatter formatter = set.getValueFormatter();
        if (formatter != null) {
            return formatter.getPieLabel(value, entry);
        }
        // Without a formatter the value gets one decimal and, in percent mode, a trailing percent
        // sign. The library's default formatter adds no percent sign, so there the app has to set
        // a percent formatter to get one.
        return String.format(Locale.getDefault(), usePercentValues ? "%.1f %%" : "%.1f", value);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft() + extraLeft;
        float top = getPaddingTop() + extraTop;
        float right = getWidth() - getPaddingRight() - extraRight;
        float bottom = getHeight() - getPaddingBottom() - extraBottom;

        PieDataSet set = data != null ? data.getDataSet() : null;
        List<PieEntry> entries = set != null ? set.getValues() : null;
        if (legend.isEnabled() && entries != null) {
            float legendHeight = drawLegend(canvas, set, left, top, right, bottom);
            if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                top += legendHeight;
            } else if (legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.BOTTOM) {
                bottom -= legendHeight;
            }
        }
        centerX = (left + right) / 2f;
        centerY = (top + bottom) / 2f;
        // With no data, no entries or a zero total, nothing but the legend is drawn and the view
        // is left blank, while the library's chart writes its no-data message in the view instead.
        if (entries == null || entries.isEmpty()) {
            return;
        }
        float total = total(entries);
        if (total <= 0f) {
            return;
        }

        boolean labelsOutside = drawEntryLabels && set.getXValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE;
        float shift = set.getSelectionShift() * density;
        float lineLength = 16 * density;
        float reserveX = 0f;
        float reserveY = 0f;
        if (labelsOutside) {
            float widest = 0f;
            for (PieEntry entry : entries) {
                if (!TextUtils.isEmpty(entry.getLabel())) {
                    widest = Math.max(widest, labelPaint.measureText(entry.getLabel()));
                }
            }
            reserveX = lineLength * 1.5f + widest;
            reserveY = lineLength + labelPaint.getTextSize();
        }
        radius = Math.max(0f, Math.min((right - left) / 2f - reserveX, (bottom - top) / 2f - reserveY) - shift);

        // Slices, each narrowed by the slice space when more than one slice shows.
        int visible = 0;
        for (PieEntry entry : entries) {
            if (entry.getValue() != 0f) {
                visible++;
            }
        }
        float gap = visible > 1 && radius > 0 ? (float) Math.toDegrees(set.getSliceSpace() * density / radius) : 0f;
        float angle = rotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = Math.abs(entries.get(i).getValue()) / total * 360f;
            if (sweep > 0f) {
                float r = i == highlighted ? radius + shift : radius;
                oval.set(centerX - r, centerY - r, centerX + r, centerY + r);
                slicePaint.setColor(colorOf(set, i));
                float drawnSweep = Math.max(0f, sweep - gap);
                canvas.drawArc(oval, angle + (sweep - drawnSweep) / 2f, drawnSweep, true, slicePaint);
            }
            angle += sweep;
        }

        // Translucent ring, then the hole.
        float holeR = drawHoleEnabled ? radius * holeRadius / 100f : 0f;
        if (drawHoleEnabled) {
            float ringR = radius * transparentCircleRadius / 100f;
            if (ringR > holeR) {
                slicePaint.setColor(transparentCircleColor);
                slicePaint.setAlpha(100);
                canvas.drawCircle(centerX, centerY, ringR, slicePaint);
            }
            slicePaint.setColor(holeColor);
            canvas.drawCircle(centerX, centerY, holeR, slicePaint);
        }

        // Values and entry labels.
        valuePaint.setColor(set.getValueTextColor());
        valuePaint.setTextSize(set.getValueTextSize() * density);
        valuePaint.setTypeface(set.getValueTypeface());
        valuePaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(set.getValueLineColor());
        float textRadius = drawHoleEnabled ? (radius + holeR) / 2f : radius * 0.7f;
        angle = rotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            PieEntry entry = entries.get(i);
            float sweep = Math.abs(entry.getValue()) / total * 360f;
            if (sweep > 0f) {
                double mid = Math.toRadians(angle + sweep / 2f);
                float cos = (float) Math.cos(mid);
                float sin = (float) Math.sin(mid);
                float x = centerX + textRadius * cos;
                float y = centerY + textRadius * sin;
                boolean hasLabel = drawEntryLabels && !TextUtils.isEmpty(entry.getLabel());
                boolean labelInside = hasLabel && !labelsOutside;
                if (set.isDrawValuesEnabled()) {
                    float valueY = labelInside ? y : y + valuePaint.getTextSize() / 2f;
                    canvas.drawText(valueText(set, entry, total), x, valueY, valuePaint);
                }
                if (labelInside) {
                    labelPaint.setTextAlign(Paint.Align.CENTER);
                    float labelY = set.isDrawValuesEnabled() ? y + labelPaint.getTextSize() : y + labelPaint.getTextSize() / 2f;
                    canvas.drawText(entry.getLabel(), x, labelY, labelPaint);
                } else if (hasLabel) {
                    float r = i == highlighted ? radius + shift : radius;
                    float x1 = centerX + r * cos;
                    float y1 = centerY + r * sin;
                    float x2 = centerX + (r + lineLength) * cos;
                    float y2 = centerY + (r + lineLength) * sin;
                    float x3 = x2 + (cos >= 0 ? lineLength / 2f : -lineLength / 2f);
                    canvas.drawLine(x1, y1, x2, y2, linePaint);
                    canvas.drawLine(x2, y2, x3, y2, linePaint);
                    labelPaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                    float pad = cos >= 0 ? 2 * density : -2 * density;
                    canvas.drawText(entry.getLabel(), x3 + pad, y2 + labelPaint.getTextSize() / 3f, labelPaint);
                }
            }
            angle += sweep;
        }

        if (drawCenterText && centerText.length() > 0) {
            int width = (int) Math.max(1f, drawHoleEnabled ? holeR * 2f * 0.9f : radius * 2f * 0.9f);
            @SuppressWarnings("deprecation")
            StaticLayout layout = new StaticLayout(centerText, centerTextPaint, width,
                    Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
            canvas.save();
            canvas.translate(centerX - width / 2f, centerY - layout.getHeight() / 2f);
            layout.draw(canvas);
            canvas.restore();
        }
    }

    /** Draws one legend row at the legend's corner and returns its height. */
    private float drawLegend(Canvas canvas, PieDataSet set, float left, float top, float right, float bottom) {
        float box = 8 * density;
        float spacing = 6 * density;
        labelPaint.setTextAlign(Paint.Align.LEFT);
        List<PieEntry> entries = set.getValues();
        float width = 0f;
        for (PieEntry entry : entries) {
            if (!TextUtils.isEmpty(entry.getLabel())) {
                width += box + spacing / 2f + labelPaint.measureText(entry.getLabel()) + spacing;
            }
        }
        if (width == 0f) {
            return 0f;
        }
        float height = Math.max(box, labelPaint.getTextSize()) + spacing;
        float x;
        switch (legend.getHorizontalAlignment()) {
            case CENTER:
                x = (left + right - width) / 2f;
                break;
            case RIGHT:
                x = right - width;
                break;
            default:
                x = left;
                break;
        }
        float rowTop;
        switch (legend.getVerticalAlignment()) {
            case TOP:
                rowTop = top;
                break;
            case CENTER:
                rowTop = (top + bottom - height) / 2f;
                break;
            default:
                rowTop = bottom - height;
                break;
        }
        float middle = rowTop + height / 2f;
        int textColor = labelPaint.getColor();
        // Legend labels take dark grey and the entry-label paint's size and typeface. In the
        // library, legend text has its own settings, which default to black and 10dp and do not
        // follow the entry-label settings.
        labelPaint.setColor(Color.DKGRAY);
        for (int i = 0; i < entries.size(); i++) {
            String label = entries.get(i).getLabel();
            if (TextUtils.isEmpty(label)) {
                continue;
            }
            slicePaint.setColor(colorOf(set, i));
            canvas.drawRect(x, middle - box / 2f, x + box, middle + box / 2f, slicePaint);
            x += box + spacing / 2f;
            canvas.drawText(label, x, middle + labelPaint.getTextSize() / 3f, labelPaint);
            x += labelPaint.measureText(label) + spacing;
        }
        labelPaint.setColor(textColor);
        return height;
    }

    private float angleOf(float x, float y) {
        return (float) Math.toDegrees(Math.atan2(y - centerY, x - centerX));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!rotationEnabled && !highlightPerTapEnabled) {
            return super.onTouchEvent(event);
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchStartAngle = angleOf(x, y) - rotationAngle;
                touchStartX = x;
                touchStartY = y;
                touchMoved = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (Math.hypot(x - touchStartX, y - touchStartY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    touchMoved = true;
                }
                if (touchMoved && rotationEnabled) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    rotationAngle = angleOf(x, y) - touchStartAngle;
                    invalidate();
                }
                return true;
            // Lifting the finger stops a drag rotation where it is, since no fling is tracked. The
            // library's chart by default keeps the pie turning after release and slows it down
            // gradually.
            case MotionEvent.ACTION_UP:
                if (!touchMoved && highlightPerTapEnabled) {
                    int index = sliceAt(x, y);
                    highlighted = index == highlighted ? -1 : index;
                    invalidate();
                    performClick();
                }
                return true;
            default:
                return true;
        }
    }

    private int sliceAt(float x, float y) {
        if (data == null || Math.hypot(x - centerX, y - centerY) > radius) {
            return -1;
        }
        List<PieEntry> entries = data.getDataSet().getValues();
        float total = total(entries);
        if (total <= 0f) {
            return -1;
        }
        float angle = ((angleOf(x, y) - rotationAngle) % 360f + 360f) % 360f;
        float start = 0f;
        for (int i = 0; i < entries.size(); i++) {
            start += Math.abs(entries.get(i).getValue()) / total * 360f;
            if (angle < start) {
                return i;
            }
        }
        return -1;
    }
}
