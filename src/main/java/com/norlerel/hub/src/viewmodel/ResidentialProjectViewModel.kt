/*
 * Runs project and unit searches against the OT REST API, passing the caller's request model
 * through unchanged and returning result lists through a completion callback. Both methods follow
 * one pattern: compose with Retrofit2.applySchedulers, treat status 0 as a failure, treat any
 * other status as a success carrying the response's result list, and forward request errors as
 * failures.
 */
package com.norlerel.hub.src.viewmodel

import android.content.Context

import com.norlerel.hub.Linkup.retrofit.Retrofit2
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModel
import com.norlerel.hub.src.common.Constant
import com.norlerel.hub.src.model.request.PostFindUnitsRequestModel
import com.norlerel.hub.src.model.request.PostSearchProjectsRequestModel
import com.norlerel.hub.src.model.response.GetProjectDetailsBySearchPropertyResultModel
import com.norlerel.hub.src.model.response.ProjectUnitsResultModel
import com.norlerel.hub.src.network.OT.OTRetrofit

class ResidentialProjectViewModel : BaseViewModel() {

    fun getProjectDetailsBySearchProjects(context: Context, request : PostSearchProjectsRequestModel, completion: (Result<List<GetProjectDetailsBySearchPropertyResultModel>>) -> Unit) {

        OTRetrofit.getOTRestApi(context).getProjectBySearchProjects(request).compose(Retrofit2.applySchedulers())
                .subscribe({
                    // The server's error message is not read here, so status 0 always yields the
                    // Error_Unknown_From_Server raw value as the failure message.
                    if (it.status == 0) {
                        completion.invoke(Result.failure(Throwable(Constant.ErrorCode.Error_Unknown_From_Server.rawValue)))
                    } else {
                        completion.invoke(Result.success(it.result))
                    }
                }, {
                    completion.invoke(Result.failure(it))
                })
    }

    /**
     * Follows the same flow as the project search, but takes a unit request and produces
     * ProjectUnitsResultModel entries.
     */
    fun getUnitDetailsBySearchUnits(context: Context, request : PostFindUnitsRequestModel, completion: (Result<List<ProjectUnitsResultModel>>) -> Unit) {

        OTRetrofit.getOTRestApi(context).getUnitsBySearchUnits(request).compose(Retrofit2.applySchedulers())
                .subscribe({
                    if (it.status == 0) {
                        completion.invoke(Result.failure(Throwable(Constant.ErrorCode.Error_Unknown_From_Server.rawValue)))
                    } else {
                        completion.invoke(Result.success(it.result))
                    }
                }, {
                    completion.invoke(Result.failure(it))
                })
    }

}
