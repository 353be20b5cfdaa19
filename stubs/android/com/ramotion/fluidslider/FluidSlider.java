/*
 * A position in 0..1 maps to the bubble's centre between the padded ends, inset by the bubble
 * radius, which is half the padded height, and moveTo turns a touch x back into a position. For
 * example, a view 400 wide and 56 high with no padding gives radius 28 and centres from 28 to 372,
 * so position 0.5 draws at 200 and a touch at 100 sets (100 - 28) / 344, about 0.21. Unlike
 * Ramotion's slider, the bubble here is a plain circle with no fluid animation.
 */
package com.ramotion.fluidslider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Ramotion's FluidSlider (library not served by any registry): only the members the
 * app calls. A rounded bar with the start and end texts at its ends and a round bubble at the
 * current position (0..1) showing bubbleText. Dragging moves the bubble and reports the position;
 * the tracking listeners run when a drag starts and ends.
 */
public class FluidSlider extends View {

    private static final int BAR_COLOR = 0xFF5C6BC0;

    private final float density;
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bubbleTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();

    private float position = 0.5f;
    private String bubbleText;
    private String startText;
    private String endText;
    private Function1<Float, Unit> positionListener;
    private Function0<Unit> beginTrackingListener;
    private Function0<Unit> endTrackingListener;

    public FluidSlider(Context context) {
        this(context, null);
    }

    public FluidSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        barPaint.setColor(BAR_COLOR);
        bubblePaint.setColor(Color.WHITE);
        barTextPaint.setColor(Color.WHITE);
        barTextPaint.setTextSize(12 * density);
        bubbleTextPaint.setColor(BAR_COLOR);
        bubbleTextPaint.setTextSize(14 * density);
        bubbleTextPaint.setFakeBoldText(true);
        bubbleTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public float getPosition() {
        return position;
    }

    /** Moves the bubble (clamped to 0..1) and reports the new position to positionListener. */
    public void setPosition(float position) {
        this.position = Math.max(0f, Math.min(1f, position));
        invalidate();
        if (positionListener != null) {
            positionListener.invoke(this.position);
        }
    }

    public String getBubbleText() {
        return bubbleText;
    }

    public void setBubbleText(String bubbleText) {
        this.bubbleText = bubbleText;
        invalidate();
    }

    public String getStartText() {
        return startText;
    }

    public void setStartText(String startText) {
        this.startText = startText;
        invalidate();
    }

    public String getEndText() {
        return endText;
    }

    public void setEndText(String endText) {
        this.endText = endText;
        invalidate();
    }

    public Function1<Float, Unit> getPositionListener() {
        return positionListener;
    }

    public void setPositionListener(Function1<Float, Unit> positionListener) {
        this.positionListener = positionListener;
    }

    public Function0<Unit> getBeginTrackingListener() {
        return beginTrackingListener;
    }

    public void setBeginTrackingListener(Function0<Unit> beginTrackingListener) {
        this.beginTrackingListener = beginTrackingListener;
    }

    public Function0<Unit> getEndTrackingListener() {
        return endTrackingListener;
    }

    public void setEndTrackingListener(Function0<Unit> endTrackingListener) {
        this.endTrackingListener = endTrackingListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = resolveSize((int) (56 * density) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    private float bubbleRadius() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
    }

    private float bubbleCenterX() {
        float radius = bubbleRadius();
        float left = getPaddingLeft() + radius;
        float right = getWidth() - getPaddingRight() - radius;
        return left + (right - left) * position;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = bubbleRadius();
        float centerY = getPaddingTop() + radius;
        float barHalf = radius * 0.75f;
        bar.set(getPaddingLeft(), centerY - barHalf, getWidth() - getPaddingRight(), centerY + barHalf);
        canvas.drawRoundRect(bar, barHalf, barHalf, barPaint);

        float textY = centerY - (barTextPaint.descent() + barTextPaint.ascent()) / 2f;
        float inset = barHalf;
        if (startText != null) {
            barTextPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(startText, bar.left + inset, textY, barTextPaint);
        }
        if (endText != null) {
            barTextPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(endText, bar.right - inset, textY, barTextPaint);
        }

        float cx = bubbleCenterX();
        canvas.drawCircle(cx, centerY, radius * 0.9f, bubblePaint);
        if (bubbleText != null) {
            float bubbleTextY = centerY - (bubbleTextPaint.descent() + bubbleTextPaint.ascent()) / 2f;
            canvas.drawText(bubbleText, cx, bubbleTextY, bubbleTextPaint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                getParent().requestDisallowInterceptTouchEvent(true);
                if (beginTrackingListener != null) {
                    beginTrackingListener.invoke();
                }
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                moveTo(event.getX());
                getParent().requestDisallowInterceptTouchEvent(false);
                if (endTrackingListener != null) {
                    endTrackingListener.invoke();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTo(float x) {
        float radius = bubbleRadius();
        float left = getPaddingLeft() + radius;
        float span = getWidth() - getPaddingRight() - radius - left;
        if (span > 0) {
            setPosition((x - left) / span);
        }
    }
}
