/*
 * Logs in to one portal and keeps its credentials in the default SharedPreferences. addAccount
 * posts the username and password with GURU's raw value and hands the reply or error to the
 * callback, but writes nothing to preferences itself, so isLoggedIn stays false until a caller
 * runs setCredentials with true. Each getter reopens preferences on every call, so it sees the
 * latest edit, and returns an empty string when its key is missing.
 */
package com.norlerel.hub.src.account

import android.content.Context
import androidx.preference.PreferenceManager
import com.norlerel.hub.Linkup.retrofit.Retrofit2
import com.norlerel.hub.ot_framework.network.OTDataWrapper
import com.norlerel.hub.src.common.Constant
import com.norlerel.hub.src.model.response.PostPortalLoginResponseModel
import com.norlerel.hub.src.network.OT.OTRetrofit

object PGAccountManager2: MasterAccountManager() {
    override fun addAccount(
        context: Context,
        username: String,
        password: String,
        completion: (wrapper: OTDataWrapper<PostPortalLoginResponseModel>) -> Unit
    ) {
        // showProgress(true) runs when the request is subscribed, and showProgress(false) runs
        // when it ends with either a result or an error.
        OTRetrofit.getOTRestApi(context).postPortalLogin(username, password, PortalLoginExtension.GURU.rawValue)
            .compose(Retrofit2.applySchedulers())
            .doOnSubscribe {
                showProgress(true)
            }
            .doOnTerminate {
                showProgress(false)
            }
            .subscribe({
                // Success and failure share one callback: here the wrapper carries the response
                // with a null error, and the error branch below passes a null response with the
                // throwable.
                completion(OTDataWrapper.createOTDataWrapper(it, null))
            }, {
                completion(OTDataWrapper.createOTDataWrapper(null, it))
            })
    }

    override fun clearCredentials(context: Context) {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        // The flag is set to false rather than removed, so isLoggedIn reads false either way;
        // apply() updates memory at once and writes to disk in the background.
        sharedPreferences.edit()
                .putBoolean(Constant.UserDefaults.GURU.name, false)
                .remove(Constant.UserDefaults.GURU_LOGIN.name)
                .remove(Constant.UserDefaults.GURU_PASSWORD.name)
                .remove(Constant.UserDefaults.GURU_USER_ID.name)
                .apply()
    }

    override fun getPassword(context: Context): String {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        return sharedPreferences.getString(Constant.UserDefaults.GURU_PASSWORD.name, "") ?: ""
    }

    /**
     * Reads a key that neither setCredentials nor clearCredentials writes in this object, so here
     * it returns whatever is already stored, or an empty string.
     */
    fun getJwtSessionID(context: Context): String {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        return sharedPreferences.getString(Constant.UserDefaults.GURU_JWT_SESSION_ID.name, "") ?: ""
    }

    override fun getUserID(context: Context): String {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        return sharedPreferences.getString(Constant.UserDefaults.GURU_USER_ID.name, "") ?: ""
    }

    override fun getUsername(context: Context): String {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        return sharedPreferences.getString(Constant.UserDefaults.GURU_LOGIN.name, "") ?: ""
    }

    override fun isLoggedIn(context: Context): Boolean {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        return sharedPreferences.getBoolean(Constant.UserDefaults.GURU.name, false)
    }

    override fun setCredentials(
        context: Context,
        status: Boolean,
        username: String,
        password: String,
        userId: String
    ) {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
        sharedPreferences.edit()
                .putBoolean(Constant.UserDefaults.GURU.name, status)
                .putString(Constant.UserDefaults.GURU_LOGIN.name, username)
                .putString(Constant.UserDefaults.GURU_PASSWORD.name, password)
                .putString(Constant.UserDefaults.GURU_USER_ID.name, userId)
                .apply()
    }
}
