/*
 * Declares one callback that passes the selected GetProjectChatRoomListResponseModel.
 */
package com.norlerel.hub.src.protocol

import com.norlerel.hub.src.model.response.GetProjectChatRoomListResponseModel

interface IProjectChats {
    fun onItemClicked(selectedItem: GetProjectChatRoomListResponseModel)
}
