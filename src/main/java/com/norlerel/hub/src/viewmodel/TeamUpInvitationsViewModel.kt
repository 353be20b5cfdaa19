/*
 * Fetches team-up invitations and hands them to a callback as a status flag, a message and the
 * result list. A response status of 0 is reported as failure with the server's errorMsg, and a
 * thrown error as failure with no data.
 */
package com.norlerel.hub.src.viewmodel

import android.content.Context

import com.norlerel.hub.Linkup.retrofit.Retrofit2
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModel
import com.norlerel.hub.src.model.response.TeamUpInvitationsResultModel
import com.norlerel.hub.src.network.OT.OTRetrofit

class TeamUpInvitationsViewModel : BaseViewModel() {
    fun getInvitations(
        context: Context,
        completion: (status: Boolean, message: String, data: List<TeamUpInvitationsResultModel>?) -> Unit,
    ) {
        OTRetrofit.getOTRestApi(context)
            .getTeamUpInvitations()
            .compose(Retrofit2.applySchedulers())
            .subscribe(
                { response ->
                    if (response.status == 0) {
                        // Unlike the thrown-error branch, a status-0 response still passes its
                        // result list, which may itself be null.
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
