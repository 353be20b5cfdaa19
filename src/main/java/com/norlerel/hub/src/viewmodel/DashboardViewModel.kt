/*
 * Chains the login steps for an agent. performPostGetLoginSessionHandler creates the session and
 * stores the credentials, then hands off to performPostGetAgentDetailsHandler. That method fetches
 * and stores the profile and starts a credit balance fetch before it reports success.
 */
package com.norlerel.hub.src.viewmodel

import android.content.Context
import com.norlerel.hub.Linkup.retrofit.Retrofit2
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModel
import com.norlerel.hub.src.account.OTAccountManager2

class DashboardViewModel : BaseViewModel() {

    fun performPostGetAgentDetailsHandler(context: Context, agentCea: String, completion: (isSuccess: Boolean, errorMessage: String) -> Unit) {
        OTAccountManager2.postGetAgentProfile(context, agentCea) {
            if (it.data == null) {
                val errorMessage = Retrofit2.getErrorMessage(context, it.error)
                completion(false, errorMessage)
                return@postGetAgentProfile
            }
            val agent = it.data ?: return@postGetAgentProfile
            OTAccountManager2.setAgentProfile(context, agent.result)
            // Success is reported without checking anything from getCreditBalance.
            OTAccountManager2.getCreditBalance(context)

            completion(true, "")
        }
    }

    fun performPostGetLoginSessionHandler(context: Context, agentCea: String, completion: (isSuccess: Boolean, errorMessage: String) -> Unit) {
        OTAccountManager2.addAccount(context, agentCea) {
            if (it.data == null) {
                val errorMessage = Retrofit2.getErrorMessage(context, it.error)
                completion(false, errorMessage)
                return@addAccount
            }
            val session = it.data ?: return@addAccount
            OTAccountManager2.setOTCredentials(context, session.result, agentCea)
            // The same completion is passed on, so a caller of the login handler gets one
            // callback: a session error, a profile error, or success after both steps.
            performPostGetAgentDetailsHandler(context, agentCea, completion)
        }
    }
}
