/*
 * Handles the SRX-tagged portal account: addAccount sends the username and password to
 * postPortalLogin with SRX's raw value and delivers a wrapper holding the response or the error.
 * The other methods keep the login flag, username, password and user ID under the SRX keys of the
 * default SharedPreferences. Reads default to an empty string or false, and a successful
 * addAccount leaves preferences unchanged until setCredentials is called.
 */
package com.norlerel.hub.src.account

import android.content.Context
import androidx.preference.PreferenceManager
import com.norlerel.hub.Linkup.retrofit.Retrofit2
import com.norlerel.hub.ot_framework.network.OTDataWrapper
import com.norlerel.hub.src.common.Constant
import com.norlerel.hub.src.model.response.PostPortalLoginResponseModel
import com.norlerel.hub.src.network.OT.OTRetrofit

object SrxAccountManager2: MasterAccountManager() {
    override fun addAccount(
        context: Context,
        username: String,
        password: String,
        completion: (wrapper: OTDataWrapper<PostPortalLoginResponseModel>) -> Unit
    ) {
        // A new request is built on each call; showProgress(true) runs on subscribe and
        // showProgress(false) when it ends in a result or an error.
        OTRetrofit.getOTRestApi(context).postPortalLogin(username, password, PortalLoginExtension.SRX.rawValue)
            .compose(Retrofit2.applySchedulers())
            .doOnSubscribe {
                showProgress(true)
            }
            .doOnTerminate {
                showProgress(false)
            }
            .subscribe({
                // Only one of the wrapper's two arguments is non-null: the response on success,
                // the throwable in the error branch below.
                completion(OTDataWrapper.createOTDataWrapper(it, null))
            }, {
                completion(OTDataWrapper.createOTDataWrapper(null, it))
            })
    }

    override fun clearCredentials(context: Context) {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        // Only the flag, login, password and user ID keys change; the flag is written as false
        // rather than removed, so isLoggedIn finds a stored value.
        sharedPreferences.edit()
                .putBoolean(Constant.UserDefaults.SRX.name, false)
                .remove(Constant.UserDefaults.SRX_LOGIN.name)
                .remove(Constant.UserDefaults.SRX_PASSWORD.name)
                .remove(Constant.UserDefaults.SRX_USER_ID.name)
                .apply()
    }

    override fun getPassword(context: Context): String {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        return sharedPreferences.getString(Constant.UserDefaults.SRX_PASSWORD.name, "") ?: ""
    }

    override fun getUserID(context: Context): String {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        return sharedPreferences.getString(Constant.UserDefaults.SRX_USER_ID.name, "") ?: ""
    }

    override fun getUsername(context: Context): String {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        return sharedPreferences.getString(Constant.UserDefaults.SRX_LOGIN.name, "") ?: ""
    }

    override fun isLoggedIn(context: Context): Boolean {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        return sharedPreferences.getBoolean(Constant.UserDefaults.SRX.name, false)
    }

    override fun setCredentials(
        context: Context,
        status: Boolean,
        username: String,
        password: String,
        userId: String
    ) {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        // One editor holds all four writes, so apply() publishes them to memory together before
        // the background disk write.
        sharedPreferences.edit()
                .putBoolean(Constant.UserDefaults.SRX.name, status)
                .putString(Constant.UserDefaults.SRX_LOGIN.name, username)
                .putString(Constant.UserDefaults.SRX_PASSWORD.name, password)
                .putString(Constant.UserDefaults.SRX_USER_ID.name, userId)
                .apply()
    }
}
