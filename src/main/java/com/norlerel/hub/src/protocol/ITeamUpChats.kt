/*
 * Declares one callback that passes the selected GetChatRoomListResponseModel.
 */
package com.norlerel.hub.src.protocol

import com.norlerel.hub.src.model.response.GetChatRoomListResponseModel

interface ITeamUpChats {
    fun onItemClicked(selectedItem: GetChatRoomListResponseModel)
}
