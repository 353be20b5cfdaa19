/*
 * Handles a marketing landing response. The progress HUD is dismissed before the result is
 * examined, so it is hidden on both outcomes. On success the landing data goes to
 * ProjectMarketingActivity. On failure an error dialog shows the exception's localized message,
 * and its OK handler does nothing.
 */
package com.norlerel.hub.src.view.ot_web_view

import com.norlerel.hub.src.model.response.ProjectMarketingLandingResponseModel
import com.norlerel.hub.src.view.project_marketing.ProjectMarketingActivity

internal class MarketingLandingCallback(
    private val activity: OTWebViewActivity
) : (Result<ProjectMarketingLandingResponseModel>) -> Unit {
    override fun invoke(result: Result<ProjectMarketingLandingResponseModel>) {
        activity.dismissProgressHUD()
        result.
            onSuccess { value: ProjectMarketingLandingResponseModel ->
                ProjectMarketingActivity.startActivity(
                    activity = activity,
                    landingData = value
                )
            }.
            onFailure { ex: Throwable ->
                activity.showMessageInDialog(
                    title = "Error",
                    message = ex.localizedMessage,
                    onOkClick = MarketingLandingErrorOkHandler
                )
            }
    }
}
