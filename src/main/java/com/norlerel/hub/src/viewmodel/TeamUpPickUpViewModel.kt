/*
 * Loads one page of pick-up members for a listing. listId and paging go unchanged to
 * getTeamUpPickUpMembersByListingId, and the reply comes back as a status flag, a message and the
 * result list, with status 0 counted as failure.
 */
package com.norlerel.hub.src.viewmodel

import android.content.Context

import com.norlerel.hub.Linkup.retrofit.Retrofit2
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModel
import com.norlerel.hub.src.model.response.TeamUpPickUpResultModel
import com.norlerel.hub.src.network.OT.OTRetrofit

class TeamUpPickUpViewModel : BaseViewModel() {
    fun getTeamUpPickUpMembersByListingId(
        context: Context,
        listId: String,
        paging: Int,
        completion: (status: Boolean, message: String, data: List<TeamUpPickUpResultModel>?) -> Unit,
    ) {
        OTRetrofit.getOTRestApi(context)
            .getTeamUpPickUpMembersByListingId(listId = listId, paging = paging)
            .compose(Retrofit2.applySchedulers())
            .subscribe(
                { response ->
                    if (response.status == 0) {
                        // A thrown error always yields null data, while a status-0 response still
                        // passes whatever result it carries, so callers should check status before
                        // using data.
                        completion(false, response.errorMsg, response.result)
                    } else {
                        completion(true, "Success", response.result)
                    }
                },
                { throwable ->
                    completion(false, throwable.localizedMessage, null)
                }
            )
    }
}
