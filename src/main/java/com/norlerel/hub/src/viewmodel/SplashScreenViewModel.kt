/*
 * Wraps three OT REST calls and reports each outcome through a Result callback rather than
 * LiveData. performGetSessionIdHandler fetches a login session for the encrypted value and stores
 * it in OTAccountManager2 as credentials. performGetAgentProfileHandler loads the agent profile
 * into OTAccountManager2, starts a credit balance request and a Firebase anonymous sign-in, then
 * returns the agent id, which is the kind of value performGetFeatureProject takes to return the
 * feature project list. Every request goes through Retrofit2.applySchedulers, and a null result
 * body becomes a failure carrying the server-unknown error code.
 */
package com.norlerel.hub.src.viewmodel

import android.app.Activity
import android.widget.Toast
import com.norlerel.hub.Linkup.retrofit.Retrofit2
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModel
import com.norlerel.hub.src.account.CarousellAccountManager2
import com.norlerel.hub.src.account.FirebaseAccountManager
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.common.Constant
import com.norlerel.hub.src.model.response.AgentProfileResultModel
import com.norlerel.hub.src.model.response.FeatureProjectResponseModel
import com.norlerel.hub.src.model.response.GetFeatureProjectResponseModel
import com.norlerel.hub.src.model.response.GetLoginSessionResponseModel
import com.norlerel.hub.src.model.response.GetOTAgentProfileResponseModel
import com.norlerel.hub.src.network.OT.OTRetrofit

class SplashScreenViewModel : BaseViewModel() {

    fun performGetAgentProfileHandler(activity:Activity, encCea:String, completion:(Result<String>)->Unit) {
        // The second query argument is "No" when CarousellAccountManager2 reports a logged-in user
        // and "Yes" otherwise.
        OTRetrofit.getOTRestApi(activity).getAgentProfile(encCea, if (CarousellAccountManager2.isLoggedIn(activity)) "No" else "Yes")
            .compose(Retrofit2.applySchedulers())
            .subscribe({ result: GetOTAgentProfileResponseModel? ->

                val data: AgentProfileResultModel? = result?.result

                // A null response or null result ends with a failure here and skips all of the
                // account-manager side effects below.
                if (data == null) {
                    completion(Result.failure(Throwable(Constant.ErrorCode.Error_Unknown_From_Server.rawValue)))

                    return@subscribe
                }

                // setAgentProfile runs before the mAgentProfile check, so that check reads
                // whatever state this call left behind.
                OTAccountManager2.apply {
                    setAgentProfile(activity, data)

                    getCreditBalance(activity)

                    if (mAgentProfile != null) {

                        // A Firebase sign-in failure only shows a long Toast and never reaches
                        // completion, and success does nothing, so the sign-in outcome cannot
                        // change this method's Result.
                        mAgentProfile?.let { data ->
                            FirebaseAccountManager.signInAnonymously(activity, data) { result ->

                                result.onFailure { exception ->
                                    Toast.makeText(
                                        activity,
                                        exception.localizedMessage,
                                        Toast.LENGTH_LONG
                                    ).show()
                                }.onSuccess {
                                }
                            }
                        }
                    }
                }

                // completion is called from the network callback, not from the sign-in callback,
                // so the caller may get the agent id before Firebase sign-in has finished.
                completion(Result.success(data.agentId))

            }, { err: Throwable ->
                completion(Result.failure(err))
            })
    }

    /**
     * Only a null list becomes a failure; an empty list is passed on as success.
     */
    fun performGetFeatureProject(activity:Activity, agentId: String, completion:(Result<List<FeatureProjectResponseModel>>)->Unit) {

        OTRetrofit.getOTRestApi(activity)
            .getFeatureProject(agentId)
            .compose(Retrofit2.applySchedulers())
            .subscribe({ model: GetFeatureProjectResponseModel? ->

                val data: List<FeatureProjectResponseModel>? = model?.result

                if (data == null) {
                    completion(Result.failure(Throwable(Constant.ErrorCode.Error_Unknown_From_Server.rawValue)))

                    return@subscribe
                }

                completion(Result.success(data))

            }, { err: Throwable ->
                completion(Result.failure(err))
            })
    }

    fun performGetSessionIdHandler(activity:Activity, encCea: String, completion:(Result<Boolean>)->Unit) {

        val restApi = OTRetrofit.getOTRestApi(activity)
        // deviceId falls back to "-" when the FCM token is null or empty; otherwise the token
        // itself is sent.
        val deviceId = OTAccountManager2.mFcmToken.let {
            if (it.isNullOrEmpty()) {
                "-"
            } else {
                OTAccountManager2.mFcmToken
            }
        }

        restApi.getLoginSession(encCea, deviceId)
            .compose(Retrofit2.applySchedulers())
            .subscribe({ result: GetLoginSessionResponseModel? ->

                val data: String? = result?.result

                // On a null session the stored credentials are cleared before failure is reported;
                // a network error in the error branch leaves them untouched.
                if (data == null) {
                    OTAccountManager2.clearCredentials(activity)
                    completion(Result.failure(Throwable(Constant.ErrorCode.Error_Unknown_From_Server.rawValue)))

                    return@subscribe
                }

                // The session string and encCea are stored together, and the Boolean result on
                // this path is always true.
                OTAccountManager2.setOTCredentials(activity, data, encCea)

                completion(Result.success(true))

            }, { err: Throwable ->
                completion(Result.failure(err))
            })
    }
}
