package com.norlerel.hub.ot_framework.extension

import android.content.res.Resources

/**
 * dp to px on the device's density.
 */
fun Int.toPx(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

/**
 * Keeps the fraction: 3 dp at density 2.75 is 8.25 px, where toPx gives 8.
 */
val Int.toPxFloat: Float
    get() = this * Resources.getSystem().displayMetrics.density

fun Int.toPxFloat(): Float = toPxFloat

/**
 * 1st, 2nd, 3rd, 4th ... 11th, 12th, 13th ... 21st.
 */
fun Int.withOrdinal(): String {
    // Checking % 100 first keeps 11, 12, 13 and 111 as "th".
    val suffix = if (this % 100 in 11..13) "th" else when (this % 10) {
        1 -> "st"
        2 -> "nd"
        3 -> "rd"
        else -> "th"
    }
    return "$this$suffix"
}

fun Boolean.toInt(): Int = if (this) 1 else 0
