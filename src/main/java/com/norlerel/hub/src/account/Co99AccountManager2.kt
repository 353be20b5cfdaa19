/*
 * Logs in through the portal login endpoint with this object's PortalLoginExtension value and
 * keeps the result in the default shared preferences under its own set of UserDefaults keys.
 * Callers get the network outcome from addAccount and must then call setCredentials before
 * isLoggedIn or the getters reflect a login. clearCredentials undoes that, leaving the flag false
 * and the strings absent.
 */
package com.norlerel.hub.src.account

import android.content.Context

import androidx.preference.PreferenceManager

import com.norlerel.hub.Linkup.retrofit.Retrofit2
import com.norlerel.hub.ot_framework.network.OTDataWrapper
import com.norlerel.hub.src.common.Constant.UserDefaults.*
import com.norlerel.hub.src.model.response.PostPortalLoginResponseModel
import com.norlerel.hub.src.network.OT.OTRetrofit

object Co99AccountManager2 : MasterAccountManager() {

	override fun addAccount(context: Context, username: String, password: String, completion: (OTDataWrapper<PostPortalLoginResponseModel>) -> Unit) {
		// Completion receives a wrapper holding either the response or the throwable, never both.
		// Progress is shown at subscription and hidden once the request terminates.
		OTRetrofit.getOTRestApi(context)
			.postPortalLogin(username, password, PortalLoginExtension.CO99.rawValue)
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
		// The flag is kept as false rather than removed, so the logged-out state is stored
		// explicitly.
		editor.putBoolean(CO99.name, false)
		editor.remove(CO99_LOGIN.name)
		editor.remove(CO99_PASSWORD.name)
		editor.remove(CO99_USER_ID.name)
		editor.apply()
	}

	override fun getPassword(context: Context): String {
		val prefs = PreferenceManager.getDefaultSharedPreferences(context)

		// Returns the empty string when nothing is stored, and the elvis turns a null platform
		// result into the empty string as well.
		return prefs.getString(CO99_PASSWORD.name, "") ?: ""
	}

	override fun getUserID(context: Context): String {
		val prefs = PreferenceManager.getDefaultSharedPreferences(context)

		return prefs.getString(CO99_USER_ID.name, "") ?: ""
	}

	override fun getUsername(context: Context): String {
		val prefs = PreferenceManager.getDefaultSharedPreferences(context)

		return prefs.getString(CO99_LOGIN.name, "") ?: ""
	}

	override fun isLoggedIn(context: Context): Boolean {
		val prefs = PreferenceManager.getDefaultSharedPreferences(context)

		return prefs.getBoolean(CO99.name, false)
	}

	override fun setCredentials(context: Context, status: Boolean, username: String, password: String, userId: String) {
		val editor = PreferenceManager.getDefaultSharedPreferences(context).edit()
		// status is stored as given, so passing false saves the strings while isLoggedIn still
		// reports false.
		editor.putBoolean(CO99.name, status)
		editor.putString(CO99_LOGIN.name, username)
		editor.putString(CO99_PASSWORD.name, password)
		editor.putString(CO99_USER_ID.name, userId)
		editor.apply()
	}
}
