/*
 * Declares one callback, without arguments, for selecting a reminder.
 */
package com.norlerel.hub.src.protocol

interface IRentappReminderProtocol {
    fun didSelectReminder()
}
