/*
 * Handles a project chat result. Any success, true or false, calls actCreateOrProceedProjectChat
 * with only the project id and leaves the HUD as it is. A failure hides the progress HUD and shows
 * an error dialog.
 */
package com.norlerel.hub.src.view.ot_web_view

internal class ProjectChatCallback(
    private val activity: OTWebViewActivity,
    private val projectId: Int
) : (Result<Boolean>) -> Unit {
    override fun invoke(result: Result<Boolean>) {
        result.
            onSuccess {
                activity.actCreateOrProceedProjectChat(projectId = projectId)
            }.
            onFailure { ex: Throwable ->
                activity.dismissProgressHUD()
                activity.showMessageInDialog(
                    title = "Error",
                    message = ex.localizedMessage,
                    onOkClick = ProjectChatErrorOkHandler
                )
            }
    }
}
