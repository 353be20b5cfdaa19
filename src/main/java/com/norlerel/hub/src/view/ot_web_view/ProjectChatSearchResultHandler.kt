/*
 * Handles the project search result for a project chat: it always hides the progress HUD first,
 * then shows a failure in a dialog, and otherwise opens or creates the chat for each project whose
 * path matches encPid.
 */
package com.norlerel.hub.src.view.ot_web_view

import com.norlerel.hub.src.model.response.GetProjectDetailsBySearchPropertyResultModel

class ProjectChatSearchResultHandler (
    private val encPid: String,
    private val activity: OTWebViewActivity
) : (Result<List<GetProjectDetailsBySearchPropertyResultModel>>) -> Unit {
    
    override fun invoke(result: Result<List<GetProjectDetailsBySearchPropertyResultModel>>) {
        
        activity.dismissProgressHUD()
        result.exceptionOrNull()?.let {
            activity.showMessageInDialog("Error", it.localizedMessage, ProjectSearchLookupErrorOkHandler)
        } ?: result.getOrThrow().forEach {
            // The match is case-insensitive on pid=<encPid> anywhere in the path, so several
            // matches call actCreateOrProceedProjectChat several times and no match calls nothing.
            if (it.projectPath.contains("pid=$encPid", true)) {
                activity.actCreateOrProceedProjectChat(it.projectID)
            }
        }
    }
}
