/*
 * Pairs an event calendar response with its start and end Firebase Timestamps.
 */
package com.norlerel.hub.src.model.item

import com.google.firebase.Timestamp
import com.norlerel.hub.src.model.response.EventCalendarResponseModel

data class EventCalendarItem(
    val startTime: Timestamp,
    val endTime: Timestamp,
    val response: EventCalendarResponseModel
)
