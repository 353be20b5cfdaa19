/*
 * Fetches the units of one project that pass the given price, PSF, area, bedroom and bathroom
 * filters, and hands either the list or an error to a Result callback.
 */
package com.norlerel.hub.src.viewmodel

import android.content.Context
import com.norlerel.hub.Linkup.retrofit.Retrofit2
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModel
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.common.Constant
import com.norlerel.hub.src.model.response.ProjectUnitsResultModel
import com.norlerel.hub.src.network.OT.OTRetrofit

class ProjectComparisonViewModel : BaseViewModel() {

    fun getProjectUnits(
        context: Context,
        projectId : Int,
        minPrice: Int,
        maxPrice: Int,
        minPSF : Int,
        maxPSF : Int,
        minArea : Int,
        maxArea : Int,
        bedroomIDs: Array<Int>,
        bathroomIDs : Array<Int>,
        completion: (Result<List<ProjectUnitsResultModel>>) -> Unit)
    {
        OTRetrofit.getOTRestApi(context).getProjectUnits(
            OTAccountManager2.getAgentID(context) ?: "",
            arrayOf(projectId),
            minPrice,
            maxPrice,
            minPSF,
            maxPSF,
            minArea,
            maxArea,
            bedroomIDs,
            bathroomIDs)
            .compose(Retrofit2.applySchedulers())
            .subscribe ({
                if (it.status == 0)
                {
                    // A status of 0 is reported with the fixed unknown-server-error constant, not
                    // a message from the response.
                    completion(Result.failure(Throwable(Constant.ErrorCode.Error_Unknown_From_Server.rawValue)))
                }
                else
                {
                    completion(Result.success(it.result))
                }
            }, {
                completion(Result.failure(it))
            })
    }

}
