/*
 * Groups a listing ID with lists of photo, video and excForms URIs; every field defaults to empty.
 */
package com.norlerel.hub.src.model.request

import android.net.Uri

data class PostListingDetailsMediaRequestModel(
    var listID: String = "",
    var photos: List<Uri> = ArrayList(),
    var videos: List<Uri> = ArrayList(),
    var excForms: List<Uri> = ArrayList()
)
