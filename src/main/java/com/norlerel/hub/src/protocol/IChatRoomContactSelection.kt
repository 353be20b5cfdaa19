/*
 * Declares a single callback that hands a chosen OTMessageKind.contact item to its implementer.
 */
package com.norlerel.hub.src.protocol

import com.norlerel.hub.src.view.chat_room.model.OTMessageKind

interface IChatRoomContactSelection {
    fun onItemClicked(item: OTMessageKind.contact)
}
