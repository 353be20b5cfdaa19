/*
 * Declares a single callback that passes a selected OneMapAddressModel to its implementer.
 */
package com.norlerel.hub.src.protocol

import com.norlerel.hub.src.model.response.OneMapAddressModel

interface IChatRoomLocationSelection {
    fun onItemClicked(item: OneMapAddressModel)
}
