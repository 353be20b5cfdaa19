/*
 * Takes project search results and opens the chat for each project whose path carries the wanted
 * encrypted pid. The progress HUD is hidden first, so it is gone whatever the outcome. For each
 * result the photo URL is re-encoded and the path is then tested. Each match calls
 * actCreateOrProceedProjectChat with that project's id, title and encoded photo. A failed search
 * shows an error dialog instead.
 */
package com.norlerel.hub.src.view.ot_web_view

import com.norlerel.hub.src.model.response.GetProjectDetailsBySearchPropertyResultModel
import java.net.URI
import java.net.URL

internal class ProjectSearchResultCallback(
    private val activity: OTWebViewActivity,
    private val encPid: String
) : (Result<List<GetProjectDetailsBySearchPropertyResultModel>>) -> Unit {
    override fun invoke(result: Result<List<GetProjectDetailsBySearchPropertyResultModel>>) {
        activity.dismissProgressHUD()
        result.
            onSuccess { value: List<GetProjectDetailsBySearchPropertyResultModel> ->
                value.forEach { resp ->
                    val encodedPhotoPath = runCatching {
                        val uri = URL(resp.photoPath)
                        // The seven-argument URI constructor percent-encodes illegal characters, so a
                        // space in the path becomes %20. A malformed photoPath yields an empty
                        // photo path.
                        URI(uri.protocol, uri.userInfo, uri.host, uri.port,
                            uri.path, uri.query, uri.ref).toString()
                    }.getOrDefault("")
                    // The match is a case-insensitive substring test. For example, encPid "Ab1"
                    // accepts a path such as "detail?PID=ab1&x=2".
                    if (resp.projectPath.contains("pid=$encPid", ignoreCase = true)) {
                        activity.actCreateOrProceedProjectChat(
                            projectId = resp.projectID,
                            projectName = resp.title,
                            projectPhoto = encodedPhotoPath
                        )
                    }
                }
            }.
            onFailure { ex: Throwable ->
                activity.showMessageInDialog(
                    title = "Error",
                    message = ex.localizedMessage,
                    onOkClick = ProjectSearchErrorOkHandler
                )
            }
    }
}
