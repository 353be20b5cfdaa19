/*
 * Rejects any edit whose resulting text doesn't parse as a number inside the configured bounds.
 * Every constructor stores both bounds as Float, and filter splices the edit into the current text
 * and then asks isInRange.
 */
package com.norlerel.hub.ot_framework.utilities

import android.text.InputFilter
import android.text.Spanned

/**
 * Limit the max value to be in range [mIntMin, mIntMax]
 */
class OTMinMaxFilter : InputFilter {

    private var mIntMin = 0f
    private var mIntMax = 0f

    constructor(minValue: Int, maxValue: Int) {
        mIntMin = minValue.toFloat()
        mIntMax = maxValue.toFloat()
    }

    constructor(minValue: Double, maxValue: Double) {
        mIntMin = minValue.toFloat()
        mIntMax = maxValue.toFloat()
    }

    constructor(minValue: Float, maxValue: Float) {
        mIntMin = minValue
        mIntMax = maxValue
    }


    /**
     * An unparseable bound becomes 0f.
     */
    constructor(minValue: String, maxValue: String) {
        mIntMin = minValue.toFloatOrNull() ?: 0f
        mIntMax = maxValue.toFloatOrNull() ?: 0f
    }

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Splice the new input into the current destination text at the edited range
        var newVal = dest.toString().substring(0, dstart) + source.subSequence(start, end).toString() + dest.toString().substring(dend)
        // Null keeps the edit, while "" drops the typed characters, so text that won't parse or
        // falls outside the range never gets in.
        return try {
            val input = newVal.toDouble().toFloat()
            if (isInRange(mIntMin, mIntMax, input)) null else ""
        } catch (nfe: NumberFormatException) {
            ""
        }
    }

    private fun isInRange(
        a: Float,
        b: Float,
        c: Float
    ): Boolean {
        // Bounds work in either order: isInRange(10f, 1f, 5f) tests 5 in 1..10 and gives true.
        return if (b > a) c in a..b else c in b..a
    }

}
