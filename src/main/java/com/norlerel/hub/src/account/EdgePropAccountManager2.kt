/*
 * Keeps the EdgeProp login flag and credentials in the app's default shared preferences and logs
 * in against the portal over the network. The getters read the same keys that setCredentials
 * writes. When nothing is stored they fall back to an empty string or false. clearCredentials sets
 * the flag to false and drops the three strings. addAccount only reports the portal's answer
 * through its callback and writes no preferences itself.
 */
package com.norlerel.hub.src.account

import android.content.Context
import androidx.preference.PreferenceManager
import com.norlerel.hub.Linkup.retrofit.Retrofit2
import com.norlerel.hub.ot_framework.network.OTDataWrapper
import com.norlerel.hub.src.common.Constant
import com.norlerel.hub.src.model.response.PostPortalLoginResponseModel
import com.norlerel.hub.src.network.OT.OTRetrofit

object EdgePropAccountManager2 : MasterAccountManager() {

    override fun getUsername(context: Context): String {
        // getString is declared nullable, so the elvis turns a null result into an empty string
        // and callers never get null.
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getString(Constant.UserDefaults.EDGE_LOGIN.name, "") ?: ""
    }

    override fun getPassword(context: Context): String {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getString(Constant.UserDefaults.EDGE_PASSWORD.name, "") ?: ""
    }

    override fun getUserID(context: Context): String {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getString(Constant.UserDefaults.EDGE_USER_ID.name, "") ?: ""
    }

    override fun isLoggedIn(context: Context): Boolean {
        return PreferenceManager.getDefaultSharedPreferences(context)
            .getBoolean(Constant.UserDefaults.EDGE.name, false)
    }

    /**
     * All four values go through one editor and are applied together. apply updates the in-memory
     * values at once and writes to disk in the background.
     */
    override fun setCredentials(context: Context, status: Boolean, username: String, password: String, userId: String) {
        PreferenceManager.getDefaultSharedPreferences(context)
            .edit()
            .putBoolean(Constant.UserDefaults.EDGE.name, status)
            .putString(Constant.UserDefaults.EDGE_LOGIN.name, username)
            .putString(Constant.UserDefaults.EDGE_PASSWORD.name, password)
            .putString(Constant.UserDefaults.EDGE_USER_ID.name, userId)
            .apply()
    }

    override fun clearCredentials(context: Context) = PreferenceManager.getDefaultSharedPreferences(context)
        .edit()
        .putBoolean(Constant.UserDefaults.EDGE.name, false)
        .remove(Constant.UserDefaults.EDGE_LOGIN.name)
        .remove(Constant.UserDefaults.EDGE_PASSWORD.name)
        .remove(Constant.UserDefaults.EDGE_USER_ID.name)
        .apply()

    /**
     * The login goes out with the EDGE raw value of PortalLoginExtension. Progress is shown on
     * subscribe and hidden when the stream ends either way. The completion gets the response with
     * a null error, or the error with null data.
     */
    override fun addAccount(context: Context, username: String, password: String, completion: (OTDataWrapper<PostPortalLoginResponseModel>) -> Unit) {
        OTRetrofit.getOTRestApi(context)
            .postPortalLogin(username, password, PortalLoginExtension.EDGE.rawValue)
            .compose(Retrofit2.applySchedulers())
            .doOnSubscribe { showProgress(true) }
            .doOnTerminate { showProgress(false) }
            .subscribe({ completion.invoke(OTDataWrapper.createOTDataWrapper(it, null)) }, { completion.invoke(OTDataWrapper.createOTDataWrapper(null, it)) })
    }
}
