/*
 * Carries one message body whose text, media, location and contact parts are each optional and
 * mapped from their JSON keys.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class MessagePayload(
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("media")
    val media: MediaPayload? = null,
    @SerializedName("location")
    val location: LocationPayload? = null,
    @SerializedName("contact")
    val contact: ContactPayload? = null
)
