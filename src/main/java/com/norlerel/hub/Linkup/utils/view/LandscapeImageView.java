/*
 * Image view whose height follows its measured width at a 4:3 ratio.
 */
package com.norlerel.hub.Linkup.utils.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class LandscapeImageView extends AppCompatImageView {
    public LandscapeImageView(Context context) {
        super(context);
    }

    public LandscapeImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LandscapeImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent measure runs first so the width reflects its constraints; the height it
        // computed is then replaced. The width is divided by 4 before multiplying, so width 1079
        // gives 269 * 3 = 807 rather than 809.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Keep a 4:3 aspect ratio based on the measured width
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth() / 4 * 3);
    }
}
