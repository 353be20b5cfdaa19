/*
 * Fetches three kinds of project-marketing data from the OT REST API and passes each outcome to a
 * caller-supplied callback as a Kotlin Result. Every method takes the same path: it builds the
 * call with OTRetrofit.getOTRestApi, composes Retrofit2.applySchedulers, subscribes, and maps the
 * reply. A reply whose status is 0 becomes a failure carrying the fixed unknown-server-error text,
 * any other status becomes success with the reply's result, and a network or parsing error reaches
 * the callback unchanged as a failure. The class keeps no state, so the calls can be made in any
 * order.
 */
package com.norlerel.hub.src.viewmodel

import android.content.Context

import com.norlerel.hub.Linkup.retrofit.Retrofit2
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModel
import com.norlerel.hub.src.common.Constant
import com.norlerel.hub.src.model.response.EventCalendarResponseModel
import com.norlerel.hub.src.model.response.GetProjectMarketingFilteringResultModel
import com.norlerel.hub.src.model.response.ProjectMarketingLandingResponseModel
import com.norlerel.hub.src.network.OT.OTRetrofit

class ProjectMarketingViewModel : BaseViewModel() {

    fun getEventCalendar(context: Context, completion: (Result<List<EventCalendarResponseModel>>) -> Unit){
        OTRetrofit.getOTRestApi(context).getEventCalendar()
            .compose(Retrofit2.applySchedulers())
            .subscribe({ response ->
                if (response.status == 0) {
                    // Status 0 is the only value treated as a server-side failure, and the message
                    // is always the Constant text, never anything from the reply, so callers here
                    // cannot tell failure causes apart.
                    completion(Result.failure(Throwable(Constant.ErrorCode.Error_Unknown_From_Server.rawValue)))
                    // Returning here keeps the success branch from also calling the callback for
                    // the same reply.
                    return@subscribe
                }
                completion(Result.success(response.result))
            }, { error ->
                completion(Result.failure(error))
            })
    }

    fun getProjectMarketingFiltering(context: Context, completion: (Result<GetProjectMarketingFilteringResultModel>) -> Unit){
        OTRetrofit.getOTRestApi(context).getProjectMarketingFiltering()
            .compose(Retrofit2.applySchedulers())
            .subscribe({ response ->
                if (response.status == 0) {
                    completion(Result.failure(Throwable(Constant.ErrorCode.Error_Unknown_From_Server.rawValue)))
                    return@subscribe
                }
                // Any nonzero status counts as success, so the filtering result is passed on
                // without further checks.
                completion(Result.success(response.result))
            }, { error ->
                completion(Result.failure(error))
            })
    }

    fun getProjectMarketingLanding(context: Context, completion: (Result<ProjectMarketingLandingResponseModel>) -> Unit){
        OTRetrofit.getOTRestApi(context).getProjectMarketingLanding()
            .compose(Retrofit2.applySchedulers())
            .subscribe({ response ->
                if (response.status == 0) {
                    completion(Result.failure(Throwable(Constant.ErrorCode.Error_Unknown_From_Server.rawValue)))
                    return@subscribe
                }
                completion(Result.success(response.result))
            }, { error ->
                completion(Result.failure(error))
            })
    }

}
