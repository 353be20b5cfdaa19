/*
 * Declares a lookup that takes an optional OTMessageType and returns its results through a
 * completion callback instead of a return value.
 */
package com.norlerel.hub.src.protocol

import com.norlerel.hub.src.view.chat_room.model.OTMessageType

interface IChatRoomMessage {
    /**
     * The five Boolean flags are positional and unnamed, so callers must match the implementer's
     * order.
     */
    fun getMessageInformation(
        otMessageType: OTMessageType?,
        completion: (String?, Boolean, Boolean, Boolean, Boolean, Boolean) -> Unit
    )
}
