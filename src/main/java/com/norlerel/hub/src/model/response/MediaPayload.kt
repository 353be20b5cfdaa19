/*
 * Holds one media attachment as Gson reads it from JSON, with the type and URL required.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class MediaPayload(
    @SerializedName("mediaType")
    val mediaType: String,
    @SerializedName("mediaUrl")
    val mediaUrl: String,
    @SerializedName("width")
    val width: Float? = null,
    @SerializedName("height")
    val height: Float? = null,
    @SerializedName("duration")
    val duration: Long? = null,
)
