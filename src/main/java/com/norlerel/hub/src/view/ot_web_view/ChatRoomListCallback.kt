/*
 * Handles the result of fetching one project's chat rooms. An empty list leads to creating a room.
 * A non-empty list opens the group chat of the first room. A failure hides the progress HUD and
 * shows an error dialog. The project id, name and photo are held only to pass on to
 * CreateChatRoomCallback.
 */
package com.norlerel.hub.src.view.ot_web_view

import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.model.response.GetChatRoomListResponseModel

internal class ChatRoomListCallback(
    private val activity: OTWebViewActivity,
    private val projectId: Int,
    private val projectName: String,
    private val projectPhoto: String
) : (Result<List<GetChatRoomListResponseModel>>) -> Unit {
    override fun invoke(result: Result<List<GetChatRoomListResponseModel>>) {
        result.
            onSuccess { value: List<GetChatRoomListResponseModel> ->
                if (value.isEmpty()) {
                    // An empty list means no room exists yet, so one is created; with no agent ID
                    // no room is created and the HUD is dismissed.
                    if (OTAccountManager2.getAgentID(activity) == null) activity.dismissProgressHUD()
                    // The room is created unencrypted. CreateChatRoomCallback gets the same
                    // project data, so on success it can call actCreateOrProceedProjectChat again
                    // for this project.
                    OTAccountManager2.getAgentID(activity)?.let { agentId ->
                        activity.mViewModel.createProjectChatRoom(
                            context = activity,
                            projectId = projectId,
                            isEncrypted = false,
                            completion = CreateChatRoomCallback(
                                activity = activity,
                                projectId = projectId,
                                projectName = projectName,
                                projectPhoto = projectPhoto
                            )
                        )
                    }

                } else {
                    // Only the first room's channelId is used; any further rooms in the list are
                    // ignored.
                    value.firstOrNull()?.let { resp ->
                        activity.actProceedToGroupChat(channelId = resp.channelId)
                    }
                }
            }.
            onFailure { ex: Throwable ->
                activity.dismissProgressHUD()
                // On failure the HUD is dismissed before the dialog shows the exception's
                // localized message, and pressing OK does nothing further.
                activity.showMessageInDialog(
                    title = "Error",
                    message = ex.localizedMessage,
                    onOkClick = ChatRoomListErrorOkHandler
                )
            }
    }
}
