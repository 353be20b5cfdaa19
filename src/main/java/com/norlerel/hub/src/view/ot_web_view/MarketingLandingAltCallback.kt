/*
 * Handles a marketing landing response. The progress HUD is hidden first, so it goes away on
 * either outcome. On success the callback opens ProjectMarketingActivity with the returned landing
 * data. On failure it shows the exception's localized message in an error dialog, and pressing OK
 * does nothing.
 */
package com.norlerel.hub.src.view.ot_web_view

import com.norlerel.hub.src.model.response.ProjectMarketingLandingResponseModel
import com.norlerel.hub.src.view.project_marketing.ProjectMarketingActivity

internal class MarketingLandingAltCallback(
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
                    onOkClick = MarketingLandingAltErrorOkHandler
                )
            }
    }
}
