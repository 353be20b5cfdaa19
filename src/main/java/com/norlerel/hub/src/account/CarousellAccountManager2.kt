/*
 * Logs in through the portal login endpoint with this object's PortalLoginExtension value and
 * keeps the login state in the default shared preferences. addAccount only reports the network
 * result; setCredentials must be called for isLoggedIn and the getters to show a login. Every key
 * is the name of a UserDefaults constant, so reads and writes match as long as both use the same
 * constant.
 */
package com.norlerel.hub.src.account

import android.content.Context

import androidx.preference.PreferenceManager

import com.norlerel.hub.Linkup.retrofit.Retrofit2
import com.norlerel.hub.ot_framework.network.OTDataWrapper
import com.norlerel.hub.src.common.Constant.UserDefaults.*
import com.norlerel.hub.src.model.response.PostPortalLoginResponseModel
import com.norlerel.hub.src.network.OT.OTRetrofit

object CarousellAccountManager2 : MasterAccountManager() {

	override fun addAccount(context: Context, username: String, password: String, completion: (OTDataWrapper<PostPortalLoginResponseModel>) -> Unit) {
		// Wraps either the response or the error in an OTDataWrapper, so completion runs once with
		// one side set. Progress turns on at subscribe and off at termination, on success or
		// failure alike.
		OTRetrofit.getOTRestApi(context)
			.postPortalLogin(username, password, PortalLoginExtension.CAROUSELL.rawValue)
			.compose(Retrofit2.applySchedulers())
			.doOnSubscribe { showProgress(true) }
			.doOnTerminate { showProgress(false) }
			.subscribe({
				completion(OTDataWrapper.createOTDataWrapper(it, null))
			}, {
				completion(OTDataWrapper.createOTDataWrapper(null, it))
			})
	}

	override fun clearCredentials(context: Context) {
		val editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
		// Writes false instead of removing the flag, and isLoggedIn then reads false.
		editor.putBoolean(CAROUSELL.name, false)
		editor.remove(CAROUSELL_LOGIN.name)
		editor.remove(CAROUSELL_PASSWORD.name)
		editor.remove(CAROUSELL_USER_ID.name)
		editor.apply()
	}

	override fun getPassword(context: Context): String {
		val prefs = PreferenceManager.getDefaultSharedPreferences(context)

		// A missing key gives the empty string, and the elvis covers the nullable platform return.
		return prefs.getString(CAROUSELL_PASSWORD.name, "") ?: ""
	}

	override fun getUserID(context: Context): String {
		val prefs = PreferenceManager.getDefaultSharedPreferences(context)

		return prefs.getString(CAROUSELL_USER_ID.name, "") ?: ""
	}

	override fun getUsername(context: Context): String {
		val prefs = PreferenceManager.getDefaultSharedPreferences(context)

		return prefs.getString(CAROUSELL_LOGIN.name, "") ?: ""
	}

	override fun isLoggedIn(context: Context): Boolean {
		val prefs = PreferenceManager.getDefaultSharedPreferences(context)

		return prefs.getBoolean(CAROUSELL.name, false)
	}

	override fun setCredentials(context: Context, status: Boolean, username: String, password: String, userId: String) {
		val editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
		editor.putBoolean(CAROUSELL.name, status)
		editor.putString(CAROUSELL_LOGIN.name, username)
		editor.putString(CAROUSELL_PASSWORD.name, password)
		editor.putString(CAROUSELL_USER_ID.name, userId)
		// apply updates the in-memory preferences at once and writes to disk in the background, so
		// later reads in this process see the new values.
		editor.apply()
	}
}
