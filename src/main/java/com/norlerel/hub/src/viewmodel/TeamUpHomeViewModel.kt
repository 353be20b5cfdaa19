/*
 * Wraps three team-up requests from OTRetrofit's API in plain callbacks so callers never handle
 * the stream themselves. Each method gets the API for the given Context, composes the transformer
 * from Retrofit2.applySchedulers, subscribes, and calls completion from either the success or the
 * error branch. A response whose status is 0 counts as a failure carrying the server's errorMsg,
 * and any other status counts as success. The registration methods report through a status flag
 * and a message, while getTeamUpHome reports through a Kotlin Result.
 */
package com.norlerel.hub.src.viewmodel

import android.content.Context

import com.norlerel.hub.Linkup.retrofit.Retrofit2
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModel
import com.norlerel.hub.src.model.request.PostTeamUpRegistrationRequestModel
import com.norlerel.hub.src.model.response.GetTeamUpRegistrationResponseModel
import com.norlerel.hub.src.model.response.TeamUpOpenListingModel
import com.norlerel.hub.src.network.OT.OTRetrofit

class TeamUpHomeViewModel : BaseViewModel() {
    fun getTeamUpRegistration(
        context: Context,
        completion: (status: Boolean, message: String, data: GetTeamUpRegistrationResponseModel?) -> Unit,
    ) {
        OTRetrofit.getOTRestApi(context)
            .getTeamUpRegistration()
            .compose(Retrofit2.applySchedulers())
            .subscribe(
                { response ->
                    if (response.status == 0) {
                        // On failure the whole response is still passed, so the caller can read
                        // fields other than errorMsg.
                        completion(false, response.errorMsg, response)
                    } else {
                        completion(true, "Success", response)
                    }
                },
                { throwable ->
                    completion(false, throwable.localizedMessage, null)
                }
            )
    }

    /**
     * query defaults to an empty string, and both query and paging are forwarded unchanged to
     * getTeamUpOpenListing.
     */
    fun getTeamUpHome(
        context: Context,
        paging: Int,
        query: String = "",
        completion: (Result<List<TeamUpOpenListingModel>>) -> Unit
    ) {
        OTRetrofit.getOTRestApi(context)
            .getTeamUpOpenListing(query = query, paging = paging)
            .compose(Retrofit2.applySchedulers())
            .subscribe({
                if (it.status == 0) {
                    // The server message is wrapped in a plain Throwable, so a status-0 reply and
                    // a thrown error both reach the caller as Result.failure.
                    completion(Result.failure(Throwable(it.errorMsg)))
                } else {
                    // A null result list becomes an empty list, so a success never carries null.
                    completion(Result.success(it.result ?: emptyList()))
                }
            }, {
                completion(Result.failure(it))
            })
    }

    fun postTeamUpRegistration(
        context: Context,
        requestModel: PostTeamUpRegistrationRequestModel,
        completion: (status: Boolean, message: String) -> Unit,
    ) {
        OTRetrofit.getOTRestApi(context)
            .postTeamUpRegistration(requestModel)
            .compose(Retrofit2.applySchedulers())
            .subscribe(
                { response ->
                    if (response.status == 0) {
                        completion(false, response.errorMsg)
                    } else {
                        completion(true, "Success")
                    }
                },
                { throwable ->
                    completion(false, throwable.localizedMessage)
                }
            )
    }
}
