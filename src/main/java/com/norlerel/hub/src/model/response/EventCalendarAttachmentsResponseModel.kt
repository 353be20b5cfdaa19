/*
 * Maps one event attachment from JSON keys such as FileUrl onto non-null strings for the title,
 * file URL, icon URL and MIME type.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class EventCalendarAttachmentsResponseModel(
    @SerializedName("Title")
    val title: String,
    @SerializedName("FileUrl")
    val fileUrl: String,
    @SerializedName("IconUrl")
    val iconUrl: String,
    @SerializedName("MimeType")
    val mimeType: String
)
