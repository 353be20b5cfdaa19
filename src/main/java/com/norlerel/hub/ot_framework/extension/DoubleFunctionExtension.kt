package com.norlerel.hub.ot_framework.extension

/**
 * Function forms of [validate] and [round2Decimals].
 */
fun Double.getValidate(): Double = validate

/**
 * Same as round2Decimals: NaN and infinities give 0.0, and halves round up.
 */
fun Double.getRound2Decimals(): Double = round2Decimals
