/*
 * A FrameLayout that draws its children through a rounded-rectangle clip, with a separate radius
 * for each corner. Each setter stores one radius and calls invalidate. dispatchDraw rebuilds the
 * path from the current size on every draw, so size changes need no extra handling.
 */
package com.norlerel.hub.ot_framework.utilities

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A FrameLayout that clips its content to a rounded rectangle with its own radius (px) per corner.
 */
class OTRoundedLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val mPath = Path()
    private val mRect = RectF()
    private var mLeftTop = 0f
    private var mRightTop = 0f
    private var mRightBottom = 0f
    private var mLeftBottom = 0f

    fun setCornerLeftTop(radius: Float) {
        mLeftTop = radius
        invalidate()
    }

    fun setCornerRightTop(radius: Float) {
        mRightTop = radius
        invalidate()
    }

    fun setCornerRightBottom(radius: Float) {
        mRightBottom = radius
        invalidate()
    }

    fun setCornerLeftBottom(radius: Float) {
        mLeftBottom = radius
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        mRect.set(0f, 0f, width.toFloat(), height.toFloat())
        mPath.reset()
        // Each corner takes an x and y radius pair, clockwise from top left; equal pairs give
        // circular corners.
        mPath.addRoundRect(mRect, floatArrayOf(mLeftTop, mLeftTop, mRightTop, mRightTop,
            mRightBottom, mRightBottom, mLeftBottom, mLeftBottom), Path.Direction.CW)
        // Saving and restoring around the clip limits it to the children; the background, drawn
        // before dispatchDraw, is not clipped.
        val count = canvas.save()
        canvas.clipPath(mPath)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(count)
    }
}
