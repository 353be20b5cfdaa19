/*
 * Handles the result of creating a project chat room. Any success, whether the Boolean is true or
 * false, calls actCreateOrProceedProjectChat again with the same project id, name and photo. A
 * failure hides the progress HUD and shows the exception's localized message in an error dialog.
 */
package com.norlerel.hub.src.view.ot_web_view

internal class CreateChatRoomCallback(
    private val activity: OTWebViewActivity,
    private val projectId: Int,
    private val projectName: String,
    private val projectPhoto: String
) : (Result<Boolean>) -> Unit {
    override fun invoke(result: Result<Boolean>) {
        result.
            onSuccess {
                activity.actCreateOrProceedProjectChat(
                    projectId = projectId,
                    projectName = projectName,
                    projectPhoto = projectPhoto
                )
            }.
            onFailure { ex: Throwable ->
                activity.dismissProgressHUD()
                activity.showMessageInDialog(
                    title = "Error",
                    message = ex.localizedMessage,
                    onOkClick = CreateChatRoomErrorOkHandler
                )
            }
    }
}
