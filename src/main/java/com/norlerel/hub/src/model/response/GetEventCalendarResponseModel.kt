/*
 * Wraps a non-null list of event calendar entries read from the result key.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class GetEventCalendarResponseModel(
    @SerializedName("result")
    val result: List<EventCalendarResponseModel>
) : MasterResponseModel()
