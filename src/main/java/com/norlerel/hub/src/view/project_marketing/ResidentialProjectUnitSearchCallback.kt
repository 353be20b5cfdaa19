/*
 * Routes the unit search result: it hides the progress HUD first, then opens UnitDetailsActivity
 * on success or shows an error dialog with the exception message.
 */
package com.norlerel.hub.src.view.project_marketing

import com.norlerel.hub.src.model.response.GetProjectMarketingResidentialUnitResultModel
import kotlin.Result

class ResidentialProjectUnitSearchCallback(private val activity: ResidentialProjectActivity): (Result<Any>) -> Unit {
    override fun invoke(result: Result<Any>) {
        activity.dismissProgressHUD()
        val error = result.exceptionOrNull()
        if (error == null) {
            // The success value is cast unchecked to a list of unit result models.
            val units = result.getOrThrow() as List<GetProjectMarketingResidentialUnitResultModel>
            UnitDetailsActivity.startActivity(activity, units)
        } else {
            activity.showMessageInDialog("Error", error.localizedMessage, ResidentialProjectUnitErrorDialogHandler)
        }
    }
}
