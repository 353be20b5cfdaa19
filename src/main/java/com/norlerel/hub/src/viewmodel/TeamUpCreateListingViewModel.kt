/*
 * Backs the team-up listing creation screen. getTeamUpListings fetches listings of a given type
 * and publishes either the result or the error as an OTDataWrapper in
 * ldGetListingsForTeamUpResponseModel, toggling the parent's progress indicator around the
 * request. postCreateTeamUpListing submits a new listing and reports a success flag and a message
 * through a callback. Only the listings fetch keeps its Subscription, so a newer fetch can cancel
 * an older one.
 */
package com.norlerel.hub.src.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.norlerel.hub.Linkup.retrofit.Retrofit2
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModel
import com.norlerel.hub.ot_framework.network.OTDataWrapper
import com.norlerel.hub.src.model.request.PostCreateTeamUpRequestModel
import com.norlerel.hub.src.model.response.EmptyResultResponseModel
import com.norlerel.hub.src.model.response.GetListingsForTeamUpResponseModel
import com.norlerel.hub.src.network.OT.OTRetrofit
import com.norlerel.hub.src.protocol.ITeamUpCreateListing
import rx.Subscription

class TeamUpCreateListingViewModel : BaseViewModel() {

    var ldGetListingsForTeamUpResponseModel : MutableLiveData<OTDataWrapper<GetListingsForTeamUpResponseModel>> = MutableLiveData()

    var subscription: Subscription? = null

    fun getTeamUpListings(parent: ITeamUpCreateListing, type:String) {

        // Any fetch still running is cancelled first, so a slower older response cannot overwrite
        // a newer result in the LiveData.
        if (subscription != null && subscription?.isUnsubscribed != true) {
            subscription?.unsubscribe()
            subscription = null
        }

        subscription = OTRetrofit.getOTRestApi(parent.getContext())
            .getListingsForTeamUp(listType = type)
            .compose(Retrofit2.applySchedulers())
            .doOnSubscribe {
                // Progress is shown when the request is subscribed and hidden in both the success
                // handler and the error handler.
                parent.setProgressVisibility(true)
            }.subscribe({ result: GetListingsForTeamUpResponseModel? ->
                parent.setProgressVisibility(false)
                // Each wrapper carries either the result or the error, never both.
                ldGetListingsForTeamUpResponseModel.setValue(OTDataWrapper.createOTDataWrapper(result, null))
            }, { err: Throwable? ->
                parent.setProgressVisibility(false)
                ldGetListingsForTeamUpResponseModel.setValue(OTDataWrapper.createOTDataWrapper(null, err))
            })
    }

    fun postCreateTeamUpListing(context: Context, reqPostCreateTeamUpListing: PostCreateTeamUpRequestModel, completion:(Boolean, String)->Unit) {

        OTRetrofit.getOTRestApi(context)
            .postCreateTeamUpListing(reqPostCreateTeamUpListing)
            .compose(Retrofit2.applySchedulers())
            .subscribe({ result: EmptyResultResponseModel ->
                if (result.status == 0) {
                    // Status 0 counts as failure and passes on the server's errorMsg; any other
                    // status counts as success with the fixed message "Success".
                    completion(false, result.errorMsg)
                } else {
                    completion(true, "Success")
                }
            }, { err: Throwable ->
                completion(false, err.localizedMessage)
            })
    }
}
