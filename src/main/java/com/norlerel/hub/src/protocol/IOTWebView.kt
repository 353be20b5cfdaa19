/*
 * Declares one callback taking a Boolean flag and an untyped, nullable callback argument.
 */
package com.norlerel.hub.src.protocol

interface IOTWebView {
    fun otWebView(isOpenInChrome: Boolean, callback: Any?)
}
