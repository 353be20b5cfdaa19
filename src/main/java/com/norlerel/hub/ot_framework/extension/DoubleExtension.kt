package com.norlerel.hub.ot_framework.extension

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The value, or 0.0 where a calculation gave no number (NaN or infinity).
 */
val Double.validate: Double
    get() = if (isNaN() || isInfinite()) 0.0 else this

/**
 * The value rounded half up to 2 decimal places (0.0 where there is no number).
 */
val Double.round2Decimals: Double
    get() = BigDecimal.valueOf(validate).setScale(2, RoundingMode.HALF_UP).toDouble()

/**
 * True from one million up, where amounts are shown in millions.
 */
fun Number.isMillion(): Boolean = toDouble() >= 1_000_000
