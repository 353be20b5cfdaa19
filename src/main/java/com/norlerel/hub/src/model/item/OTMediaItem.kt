/*
 * Pairs raw media bytes with their file extension and their Android Size dimensions.
 */
package com.norlerel.hub.src.model.item

import android.util.Size

data class OTMediaItem(var byteArray: ByteArray, val extension : String, val size: Size)
