package com.norlerel.hub.ot_framework.extension

import android.util.Patterns
import android.webkit.URLUtil

fun String?.getRemoveCommasFromString(): String = this?.replace(",", "") ?: ""

/**
 * Both checks must pass, so a string must satisfy URLUtil and the WEB_URL pattern.
 */
fun String.isValidUrl(): Boolean = URLUtil.isValidUrl(this) && Patterns.WEB_URL.matcher(this).matches()

/**
 * The file extension of a path or URL, lower case, without the dot ("" when there is none).
 */
val String.getFileExtension: String
    get() = substringBefore('?').substringAfterLast('/').substringAfterLast('.', "").lowercase()

fun String.decodeHex(): ByteArray {
    // An odd length throws IllegalStateException. Each pair is read as base 16 and wraps to a
    // signed byte, so "ff" gives -1. A non-hex pair throws NumberFormatException.
    check(length % 2 == 0) { "Must have an even length" }
    return chunked(2).map { it.toInt(16).toByte() }.toByteArray()
}

/**
 * "23=Jurong,54=Ang Mo Kio" to {23: "Jurong", 54: "Ang Mo Kio"}; pieces without a number key are
 * skipped.
 */
val String.toIntAndStringMutableMap: MutableMap<Int, String>
    get() {
        // A linked map keeps the order in which keys first appear.
        val map = linkedMapOf<Int, String>()
        split(",").forEach { item ->
            val key = item.substringBefore("=").trim().toIntOrNull() ?: return@forEach
            // A piece without "=" maps to "". A repeated key keeps its last value but its first
            // position.
            map[key] = item.substringAfter("=", "").trim()
        }
        return map
    }
