/*
 * Keeps one portal account's login flag, username, password and user ID in the default shared
 * preferences under this portal's keys, and posts the typed credentials to the portal login
 * endpoint. Writes go through setCredentials and clearCredentials, and reads go through the
 * getters, all on the same keys. addAccount depends on presentLoginDialog having been called on
 * this object, because its progress toggling works through the dialog binding that call stores.
 */
package com.norlerel.hub.src.account

import android.content.Context
import android.preference.PreferenceManager
import com.norlerel.hub.Linkup.retrofit.Retrofit2
import com.norlerel.hub.ot_framework.network.OTDataWrapper
import com.norlerel.hub.src.common.Constant.UserDefaults
import com.norlerel.hub.src.model.response.PostPortalLoginResponseModel
import com.norlerel.hub.src.network.OT.OTRetrofit

object MogulAccountManager2 : MasterAccountManager() {
    override fun addAccount(
        context: Context,
        username: String,
        password: String,
        completion: (OTDataWrapper<PostPortalLoginResponseModel>) -> Unit
    ) {
        // Progress shows on subscribe and hides on terminate, which runs after both success and
        // error. completion gets a wrapper holding either the model or the throwable, never both
        // from this chain.
        OTRetrofit.getOTRestApi(context)
            .postPortalLogin(username, password, PortalLoginExtension.MOGUL.rawValue)
            .compose(Retrofit2.applySchedulers())
            .doOnSubscribe { showProgress(true) }
            .doOnTerminate{ showProgress(false) }
            .subscribe({ model -> completion(OTDataWrapper.createOTDataWrapper(model, null)) },
                { throwable -> completion(OTDataWrapper.createOTDataWrapper(null, throwable)) })
    }

    override fun clearCredentials(context: Context) {
        // The flag is written as false instead of removed, so isLoggedIn reads false whether or
        // not it was ever set.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(UserDefaults.MOGUL.name, false)
            .remove(UserDefaults.MOGUL_LOGIN.name)
            .remove(UserDefaults.MOGUL_PASSWORD.name)
            .remove(UserDefaults.MOGUL_USER_ID.name)
            .apply()
    }

    /**
     * A missing key gives the default "", and the elvis turns a null platform return into "" as
     * well.
     */
    override fun getPassword(context: Context): String {
        return (PreferenceManager.getDefaultSharedPreferences(context)
            .getString(UserDefaults.MOGUL_PASSWORD.name, "")) ?: ""
    }

    override fun getUserID(context: Context): String {
        return (PreferenceManager.getDefaultSharedPreferences(context)
            .getString(UserDefaults.MOGUL_USER_ID.name, "")) ?: ""
    }

    override fun getUsername(context: Context): String {
        return (PreferenceManager.getDefaultSharedPreferences(context)
            .getString(UserDefaults.MOGUL_LOGIN.name, "")) ?: ""
    }

    override fun isLoggedIn(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(UserDefaults.MOGUL.name, false)
    }

    override fun setCredentials(
        context: Context,
        status: Boolean,
        username: String,
        password: String,
        userId: String
    ) {
        // status is stored apart from the strings. A false status with saved credentials is
        // therefore possible, and isLoggedIn then reports false.
        PreferenceManager.getDefaultSharedPreferences(context).edit()
            .putBoolean(UserDefaults.MOGUL.name, status)
            .putString(UserDefaults.MOGUL_LOGIN.name, username)
            .putString(UserDefaults.MOGUL_PASSWORD.name, password)
            .putString(UserDefaults.MOGUL_USER_ID.name, userId)
            .apply()
    }
}
