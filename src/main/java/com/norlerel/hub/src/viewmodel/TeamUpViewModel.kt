/*
 * Holds the team-up screen state and wraps its REST calls. Every request is built through
 * OTRetrofit and composed with Retrofit2.applySchedulers before subscribing. Only the listings
 * request stores its outcome in LiveData, wrapped in an OTDataWrapper; every other call reports
 * back through a completion callback with a success flag and a message. The listing count,
 * emptiness and on/off properties are derived from the latest listings value. The selected role is
 * recorded only when a listings response or error arrives.
 */
package com.norlerel.hub.src.viewmodel

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.norlerel.hub.Linkup.retrofit.Retrofit2
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModel
import com.norlerel.hub.ot_framework.network.OTDataWrapper
import com.norlerel.hub.src.model.request.PostTeamUpRegistrationRequestModel
import com.norlerel.hub.src.model.response.GetCreateTeamUpResult
import com.norlerel.hub.src.model.response.GetTeamUpListingsResponseModel
import com.norlerel.hub.src.model.response.GetTeamUpRegistrationResponseModel
import com.norlerel.hub.src.model.response.TeamUpListingModel
import com.norlerel.hub.src.network.OT.OTRetrofit
import com.norlerel.hub.src.view.team_up.TeamUpConstant

/**
 * The role starts as Lister and stays so until the first getTeamUpListings call completes.
 */
class TeamUpViewModel : BaseViewModel() {


    // MODEL : RESULT

    var ldGetTeamUpListingsResponseModel: MutableLiveData<OTDataWrapper<GetTeamUpListingsResponseModel>> =
        MutableLiveData()


    // OTHERS

    private var role: TeamUpConstant.TeamUpRole =
        TeamUpConstant.TeamUpRole.Lister       // default value

    /**
     * Also true when no listings have loaded yet or the last load failed, because
     * teamUpListingsModel then falls back to an empty list.
     */
    val teamUpListingIsEmpty: Boolean
        get() = teamUpListingsModel.isEmpty()


    // Counts the listings whose invite status is expired
    fun getNumberOfInactiveListings(): Int =

        ldGetTeamUpListingsResponseModel.value?.data?.result?.listModel?.filter {

            // Only listings whose invite status equals Expired's raw value are counted; with
            // nothing loaded the elvis yields 0.
            it.inviteStatus == TeamUpConstant.TeamUpStatus.Expired.rawValue

        }?.size ?: 0




    val teamUpListingsModel: List<TeamUpListingModel>
        get() = ldGetTeamUpListingsResponseModel.value?.data?.result?.listModel
            ?: emptyList()

    /**
     * Only an explicit 0 turns team-up off: no response yet, a failed load or a null flag all give
     * true, as does 1 or any other number.
     */
    fun getIsTeamUpOn(): Boolean =
        !(ldGetTeamUpListingsResponseModel.value?.data?.result?.isTeamUpOn == 0)



    // API : POST

    fun postTeamUpRegistration(context: Context, requestModel: PostTeamUpRegistrationRequestModel, completion: (Boolean, String) -> Unit) {

        // A status of 0 counts as failure with the server's error message; any other status is
        // success with the fixed message "Success". A transport error reports its localized
        // message instead.
        OTRetrofit.getOTRestApi(context).postTeamUpRegistration(requestModel)
                .compose(Retrofit2.applySchedulers())
                .subscribe({ it ->
                    if (it.status == 0) {
                        completion(false, it.errorMsg)
                    } else {
                        completion(true, "Success")
                    }

                }) { it -> completion(false, it.localizedMessage) }
        return
    }

    fun postStartTeamUpListing(context: Context, teamUpId: String, completion: (Boolean, String) -> Unit) {

        // Uses the same status rule as the registration post: 0 fails, anything else succeeds.
        OTRetrofit.getOTRestApi(context).postStartTeamUpListing(teamUpId = teamUpId)
                .compose(Retrofit2.applySchedulers())
                .subscribe({ it ->
                    if (it.status == 0) {
                        completion(false, it.errorMsg)
                    } else {
                        completion(true, "Success")
                    }

                }) { it -> completion(false, it.localizedMessage) }
        return
    }

    fun postDeleteTeamUpListing(context: Context, teamUpId: String, reason: Int, price: String, completion: (Boolean, String) -> Unit) {

        // The reason and price are forwarded to the API as given, and the result follows the same
        // status rule as the other posts.
        OTRetrofit.getOTRestApi(context).postDeleteTeamUpListing(teamUpID = teamUpId, reason = reason, price = price)
                .compose(Retrofit2.applySchedulers())
                .subscribe({ it ->
                    if (it.status == 0) {
                        completion(false, it.errorMsg)
                    } else {
                        completion(true, "Success")
                    }

                }) { it -> completion(false, it.localizedMessage) }
        return
    }


    // API : GET

    fun getTeamUpListings(context: Context, status: TeamUpConstant.TeamUpRole) {

        // The role is sent as its raw value. The stored role changes only when this request
        // completes, so getTeamUpSelectedRole returns the previous role while it is in flight.
        OTRetrofit.getOTRestApi(context).getTeamUpListings(role = status.rawValue)
                .compose(Retrofit2.applySchedulers())
                .subscribe({ it ->

                    // set role
                    role = status

                    // LiveData requires a value assignment to run on the main thread. On success,
                    // the response is wrapped with no error.
                    ldGetTeamUpListingsResponseModel.value = OTDataWrapper.createOTDataWrapper(it, null)

                }) { it ->

                    // set role
                    role = status

                    // On failure, the data is null and only the throwable is kept, so the derived
                    // properties above fall back to an empty list, 0 and true.
                    ldGetTeamUpListingsResponseModel.value = OTDataWrapper.createOTDataWrapper(null, it)
                }
        return
    }

    fun getTeamUpRegistration(
        context: Context,
        completion: (Boolean, String, GetTeamUpRegistrationResponseModel?) -> Unit
    ) {

        OTRetrofit.getOTRestApi(context).getTeamUpRegistration()
                .compose(Retrofit2.applySchedulers())
                .subscribe({ it ->
                    if (it.status == 0) {
                        // Even on status 0 the caller receives the whole response along with its
                        // error message; only a transport error passes null.
                        completion(false, it.errorMsg, it)
                    } else {
                        completion(true, "Success", it)
                    }

                }) { it -> completion(false, it.localizedMessage, null) }
        return
    }


    // CREATE LISTING

    fun getCreateTeamUpListing(
        context: Context,
        teamUpId: String,
        completion: (Boolean, String, GetCreateTeamUpResult?) -> Unit
    ) {

        OTRetrofit.getOTRestApi(context).getCreateTeamUpListing(teamUpId = teamUpId)
                .compose(Retrofit2.applySchedulers())
                .subscribe({ it ->
                    if (it.status == 0) {
                        // Only the nested result is passed on, in both status branches, so the
                        // caller can get a result even when the status marks failure.
                        completion(false, it.errorMsg, it.result)
                    } else {
                        completion(true, "Success", it.result)
                    }

                }) { it -> completion(false, it.localizedMessage, null) }
        return
    }


    // CLASS GETTER

    fun getTeamUpSelectedRole(): TeamUpConstant.TeamUpRole =
        role
}
