/*
 * Stores one portal account's login flag, username, password and user ID in the default shared
 * preferences under this portal's UserDefaults keys, and runs the portal login request.
 * setCredentials and clearCredentials write those keys, while the getters and isLoggedIn read them
 * back. addAccount drives the progress view that presentLoginDialog in the base class builds, so
 * the dialog must be open on this same object first or its progress calls do nothing.
 */
package com.norlerel.hub.src.account

import android.content.Context
import androidx.preference.PreferenceManager
import com.norlerel.hub.Linkup.retrofit.Retrofit2
import com.norlerel.hub.ot_framework.network.OTDataWrapper
import com.norlerel.hub.src.common.Constant.UserDefaults
import com.norlerel.hub.src.model.response.PostPortalLoginResponseModel
import com.norlerel.hub.src.network.OT.OTRetrofit

object JuwaiAccountManager2 : MasterAccountManager() {

    /**
     * presentLoginDialog shows this text in place of the username and password fields when the
     * dialog title matches this portal's name in any letter case.
     */
    val strLoginMessage : String =   "Turn on this means your listing will be published " +
            "on Juwai if you have subscription activated through Juwai IQI program for Brightmoor agents.\n\nIf you haven't joined, " +
            "please start from here:\nhttps://list.juwai.com/signup-atlas"

    /**
     * The username and password arguments go unused. Both request fields get the fixed literal,
     * and the outcome reaches completion as a wrapper holding either the response model or the
     * throwable.
     */
    override fun addAccount(
        context: Context,
        username: String,
        password: String,
        completion: (OTDataWrapper<PostPortalLoginResponseModel>) -> Unit
    ) {
        // Juwai login does not send the user's credentials
        OTRetrofit.getOTRestApi(context)
            .postPortalLogin("empty", "empty", PortalLoginExtension.JUWAI.rawValue)
            .compose(Retrofit2.applySchedulers())
            .doOnSubscribe { showProgress(true) }
            .doOnTerminate{ showProgress(false) }
            .subscribe({ model -> completion(OTDataWrapper.createOTDataWrapper(model, null)) },
                { throwable -> completion(OTDataWrapper.createOTDataWrapper(null, throwable)) })
    }

    /**
     * The login flag is set to false rather than removed, so isLoggedIn returns false either way.
     * apply() updates the in-memory values at once and writes to disk in the background.
     */
    override fun clearCredentials(context: Context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(UserDefaults.JUWAI.name, false)
            .remove(UserDefaults.JUWAI_LOGIN.name)
            .remove(UserDefaults.JUWAI_PASSWORD.name)
            .remove(UserDefaults.JUWAI_USER_ID.name)
            .apply()
    }

    /**
     * A missing key yields the default "". The elvis covers the nullable platform return of
     * getString.
     */
    override fun getPassword(context: Context): String {
        return (PreferenceManager.getDefaultSharedPreferences(context)
            .getString(UserDefaults.JUWAI_PASSWORD.name, "")) ?: ""
    }

    override fun getUserID(context: Context): String {
        return (PreferenceManager.getDefaultSharedPreferences(context)
            .getString(UserDefaults.JUWAI_USER_ID.name, "")) ?: ""
    }

    override fun getUsername(context: Context): String {
        return (PreferenceManager.getDefaultSharedPreferences(context)
            .getString(UserDefaults.JUWAI_LOGIN.name, "")) ?: ""
    }

    override fun isLoggedIn(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(UserDefaults.JUWAI.name, false)
    }

    override fun setCredentials(
        context: Context,
        status: Boolean,
        username: String,
        password: String,
        userId: String
    ) {
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(UserDefaults.JUWAI.name, status)
            .putString(UserDefaults.JUWAI_LOGIN.name, username)
            .putString(UserDefaults.JUWAI_PASSWORD.name, password)
            .putString(UserDefaults.JUWAI_USER_ID.name, userId)
            .apply()
    }

}
