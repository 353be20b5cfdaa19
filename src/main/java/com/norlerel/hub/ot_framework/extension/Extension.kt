/*
 * Top-level function forms of the Int and String extensions, plus an email check against the
 * platform's EMAIL_ADDRESS pattern.
 */
package com.norlerel.hub.ot_framework.extension

import android.util.Patterns

fun toPx(dp: Int): Int = dp.toPx()

fun withOrdinal(number: Int): String = number.withOrdinal()

fun getRemoveCommasFromString(value: String?): String = value?.replace(",", "") ?: ""

fun isValidEmail(email: String): Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()

fun String.getToIntAndStringMutableMap(): MutableMap<Int, String> = toIntAndStringMutableMap
