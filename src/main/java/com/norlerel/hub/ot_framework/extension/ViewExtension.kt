/*
 * Small view helpers: a recursive enabled state, a grayscale filter and visibility shortcuts.
 */
package com.norlerel.hub.ot_framework.extension

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

/**
 * Enables or disables the view and everything inside it.
 */
fun View.setAllEnabled(enabled: Boolean) {
    isEnabled = enabled
    if (this is ViewGroup) {
        // Each child that is a ViewGroup repeats this loop, so every descendant is reached.
        for (i in 0 until childCount) {
            getChildAt(i).setAllEnabled(enabled)
        }
    }
}

fun ImageView.toGrayScale() {
    // Saturation 0 removes all colour and keeps only brightness.
    colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.gone() {
    visibility = View.GONE
}
