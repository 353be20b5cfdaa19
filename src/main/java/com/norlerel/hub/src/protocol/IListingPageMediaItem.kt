/*
 * Declares callbacks to start adding media and to preview a Uri list from a position.
 */
package com.norlerel.hub.src.protocol

import android.net.Uri

interface IListingPageMediaItem {
    fun onDisplayAddMedia()
    fun onDisplayPreview(items: List<Uri>, position: Int)
}
