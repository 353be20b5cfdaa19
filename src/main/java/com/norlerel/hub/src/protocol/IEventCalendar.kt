/*
 * Declares one callback that receives a pressed EventCalendarItem.
 */
package com.norlerel.hub.src.protocol

import com.norlerel.hub.src.model.item.EventCalendarItem

interface IEventCalendar {
    fun didPressOnItem(event: EventCalendarItem)
}
