/*
 * Maps one calendar event from JSON with capitalized keys such as StartDateTime. Description,
 * image path and action fields may be null, and all others are declared non-null.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

/**
 * Dates stay as raw, unparsed strings. Attachments nest EventCalendarAttachmentsResponseModel
 * entries and default to null only when the object is built in code.
 */
data class EventCalendarResponseModel(
    @SerializedName("Title")
    val title: String,
    @SerializedName("Description")
    val description: String?,
    @SerializedName("Attachments")
    val attachments: List<EventCalendarAttachmentsResponseModel>? = null,
    @SerializedName("StartDateTime")
    val startDateTime: String,
    @SerializedName("EndDateTime")
    val endDateTime: String,
    @SerializedName("CreatedDate")
    val createdDate: String,
    @SerializedName("CreatedBy")
    val createdBy: String,
    @SerializedName("UpdatedDate")
    val updatedDate: String,
    @SerializedName("Url")
    val url: String,
    @SerializedName("ImagePath")
    val imagePath: String?,
    @SerializedName("ActionPath")
    val actionPath: String?,
    @SerializedName("ActionName")
    val actionName: String?
)
