/*
 * Keeps the OT agent session for the whole process in one singleton: it requests a login session
 * and an agent profile over the network, stores session and agent details in the default shared
 * preferences, and holds the profile and avatar in memory. Callers receive network results through
 * completion callbacks, store the session with setOTCredentials, then pass the profile to
 * setAgentProfile, which fills in the avatar, preferences and every channel manager's credentials.
 * isLoggedIn needs both the stored OT flag and the in-memory profile, so both steps must run.
 * clearCredentials undoes all of this, including the other channels' credentials.
 */
package com.norlerel.hub.src.account

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.webkit.CookieManager
import android.widget.Toast
import androidx.preference.PreferenceManager
import com.google.firebase.auth.ktx.auth
import com.google.firebase.ktx.Firebase
import com.norlerel.hub.Linkup.retrofit.Retrofit2
import com.norlerel.hub.ot_framework.network.OTDataWrapper
import com.norlerel.hub.ot_framework.utilities.OTViewUtils
import com.norlerel.hub.src.common.Constant
import com.norlerel.hub.src.model.response.AgentProfileResultModel
import com.norlerel.hub.src.model.response.FeatureProjectResponseModel
import com.norlerel.hub.src.model.response.GetLoginSessionResponseModel
import com.norlerel.hub.src.model.response.GetOTAgentProfileResponseModel
import com.norlerel.hub.src.model.response.PostPortalLoginResponseModel
import com.norlerel.hub.src.network.OT.OTRetrofit
import com.norlerel.hub.src.view.splash_screen.SplashScreenActivity
import io.realm.Realm
import java.util.Locale

object OTAccountManager2: MasterAccountManager() {
    /**
     * Sent with every login-session request and empty until something assigns it.
     */
    var mFcmToken: String = ""
    var mAgentProfile: AgentProfileResultModel? = null
    /**
     * Stays null until the asynchronous download started by setAgentAvatar delivers a bitmap.
     */
    var mAgentAvatar: Bitmap? = null
    var featureProjects: List<FeatureProjectResponseModel>? = null

    // Perform add account, and return completion block w/ OTDataWrapper holding the result or the error.
    fun addAccount(context: Context, agentCea: String, completion: (OTDataWrapper<GetLoginSessionResponseModel>) -> Unit) {
        // The completion runs once, either with the response and a null error or with a null
        // response and the error.
        OTRetrofit.getOTRestApi(context)
            .getLoginSession(agentCea, mFcmToken)
            .compose(Retrofit2.applySchedulers())
            .subscribe({
                val data = OTDataWrapper.createOTDataWrapper(it, null)
                completion(data)
            }, {
                val data = OTDataWrapper.createOTDataWrapper(null, it)
                completion(data)
            })
    }

    override fun addAccount(
        context: Context,
        username: String,
        password: String,
        completion: (OTDataWrapper<PostPortalLoginResponseModel>) -> Unit
    ) {
    }

    // Perform clean up.
    override fun clearCredentials(context: Context) {
        // Setting the OT flag to false rather than removing it matters: isLoggedIn treats a
        // missing flag as true.
        PreferenceManager.getDefaultSharedPreferences(context)
            .edit()
            .putBoolean(Constant.UserDefaults.OT.name, false)
            .remove(Constant.UserDefaults.sessionID.name)
            .remove(Constant.UserDefaults.encCea.name)
            .remove(Constant.UserDefaults.agentID.name)
            .remove(Constant.UserDefaults.cea.name)
            .remove(Constant.UserDefaults.displayName.name)
            .remove(Constant.UserDefaults.isTagger.name)
            .putBoolean(Constant.UserDefaults.hasLuanchAppBefore.name, false)
            .apply()
        // Clearing the profile also makes isLoggedIn and isTester return false, even before the
        // preference write lands.
        mAgentProfile = null
        // Deletes the default Realm data set. Realm refuses to delete while instances of that
        // configuration are still open.
        Realm.deleteRealm(Realm.getDefaultConfiguration())
        Firebase.auth.signOut()
        // Logging out of OT also logs out every channel account that setCredentials filled in.
        Co99AccountManager2.clearCredentials(context)
        PGAccountManager2.clearCredentials(context)
        SrxAccountManager2.clearCredentials(context)
        EdgePropAccountManager2.clearCredentials(context)
        CarousellAccountManager2.clearCredentials(context)
        MogulAccountManager2.clearCredentials(context)
        JuwaiAccountManager2.clearCredentials(context)
        // Cookie removal runs asynchronously with no callback, so it may finish after this method
        // returns.
        CookieManager.getInstance().removeAllCookies(null)
    }

    // 1. Get agent ID from preferences, or null if not stored
    fun getAgentID(context: Context): String? =
        PreferenceManager.getDefaultSharedPreferences(context).getString(Constant.UserDefaults.agentID.name, null)

    // 1. Get CEA from preferences, or null if not stored
    fun getCEA(context: Context): String? =
        PreferenceManager.getDefaultSharedPreferences(context).getString(Constant.UserDefaults.cea.name, null)

    /**
     * Nothing is returned. The result is written into the other managers' mCreditBalance fields,
     * and a missing credit becomes an empty string.
     */
    fun getCreditBalance(context: Context) {
        OTRetrofit.getOTRestApi(context)
            .getCreditBalance(
                PGAccountManager2.getUserID(context),
                Co99AccountManager2.getUserID(context),
                CarousellAccountManager2.getUserID(context),
                SrxAccountManager2.getUserID(context))
            .compose(Retrofit2.applySchedulers())
            .subscribe({
                val data = OTDataWrapper.createOTDataWrapper(it, null).data?.result
                PGAccountManager2.mCreditBalance = data?.guruCredit ?: ""
                Co99AccountManager2.mCreditBalance = data?.co99Credit ?: ""
                SrxAccountManager2.mCreditBalance = data?.srxCredit ?: ""
                CarousellAccountManager2.mCreditBalance = data?.carousellCredit?.let {
                    // For example, free_quota 3 and coins 50 give "3 Quota, 50 Coins".
                    String.format("%d Quota, %d Coins",  it.free_quota,  it.coins)
                } ?: ""
            }, {
                // Shows a toast with the error's message and leaves the existing balances
                // unchanged.
                Toast.makeText(context, it.localizedMessage, Toast.LENGTH_LONG).show()
            })
    }

    // 1. Get display name from preferences
    fun getDisplayName(context: Context): String? =
        PreferenceManager.getDefaultSharedPreferences(context).getString(Constant.UserDefaults.displayName.name, null)

    // 1. Get enc. CEA from preferences
    fun getEncCea(context: Context): String? =
        PreferenceManager.getDefaultSharedPreferences(context).getString(Constant.UserDefaults.encCea.name, null)

    override fun getPassword(context: Context): String = ""

    // 1. Get session ID from preferences
    fun getSessionID(context: Context): String? =
        PreferenceManager.getDefaultSharedPreferences(context).getString(Constant.UserDefaults.sessionID.name, null)

    override fun getUserID(context: Context): String = ""

    override fun getUsername(context: Context): String = ""

    // 1. Get boolean value for OT login from preferences and mAgentProfile not null
    override fun isLoggedIn(context: Context): Boolean =
        PreferenceManager.getDefaultSharedPreferences(context).getBoolean(
            Constant.UserDefaults.OT.name, true
        ) && mAgentProfile != null

    // 1. Get enc. CEA from preferences == "staff"
    fun isStaff(context: Context) = getEncCea(context).equals("staff", true)

    // 1. If mAgentProfile nil, return False
    // 2. If mAgentProfile.agentId is one of the tester IDs, return True
    fun isTester() = when(mAgentProfile?.agentId) {
        "A00015", "A13295",  "A00018" -> true
        else -> false
    }

    // Call to /getAgentProfile and return completion block w/ OTDataWrapper holding the result or the error.
    fun postGetAgentProfile(context: Context, agentCea: String, completion: (OTDataWrapper<GetOTAgentProfileResponseModel>) -> Unit) {
        OTRetrofit.getOTRestApi(context)
            .getAgentProfile(agentCea, if (CarousellAccountManager2.isLoggedIn(context)) "No" else "Yes")
            .compose(Retrofit2.applySchedulers())
            .subscribe({
                val data = OTDataWrapper.createOTDataWrapper(it, null)
                completion(data)
            }, {
                val data = OTDataWrapper.createOTDataWrapper(null, it)
                completion(data)
            })
    }

    // 1. Do OTViewUtils.getBitmapFromURL()
    fun setAgentAvatar() {
        // The agent ID is inserted into a fixed image address. A null profile puts the text null
        // there instead.
        OTViewUtils.getBitmapFromURL(
            "https://www.agency.example/Workahome/Misc/AgentsPhotopng/${mAgentProfile?.agentId}.png"
        ) { mAgentAvatar = it }
    }

    // 1. Set mAgentProfile
    // 2. Perform setAgentAvatar()
    // 3. Perform setCredentials()
    fun setAgentProfile(context: Context, agentProfile: AgentProfileResultModel) {
        // The profile must be assigned first because both following calls read mAgentProfile
        // rather than the parameter.
        mAgentProfile = agentProfile
        setAgentAvatar()
        setCredentials(context)
    }

    // Set all credentials for all channels in single agent profile.
    private fun setCredentials(context: Context) {
        // Missing profile fields are stored as empty strings, not left absent.
        val agentID = mAgentProfile?.agentId ?: ""
        val cea = mAgentProfile?.cea ?: ""
        val displayName = mAgentProfile?.shortName ?: ""
        setUserInformation(context, agentID, cea, displayName)
        PreferenceManager.getDefaultSharedPreferences(context).edit().apply {
            // Stored as true only when isTagger equals 1. A value of 0 or a null profile stores
            // false.
            putBoolean(Constant.UserDefaults.isTagger.name, mAgentProfile?.isTagger == 1)
        }.apply()

        // For this and the following channels, the status is true only when the profile carries a
        // non-empty user ID for that channel.
        Co99AccountManager2.setCredentials(
            context,
            mAgentProfile?.co99UserID.isNullOrEmpty().not(),
            mAgentProfile?.co99Login ?: "",
            mAgentProfile?.co99Login ?: "",
            mAgentProfile?.co99UserID ?: "")

        PGAccountManager2.setCredentials(context,
            mAgentProfile?.guruUserID.isNullOrEmpty().not(),
            mAgentProfile?.guruLogin ?: "",
            mAgentProfile?.guruPassword ?: "",
            mAgentProfile?.guruUserID ?: "")

        SrxAccountManager2.setCredentials(context,
            mAgentProfile?.srxUserID.isNullOrEmpty().not(),
            mAgentProfile?.srxLogin ?: "",
            mAgentProfile?.srxPassword ?: "",
            mAgentProfile?.srxUserID ?: "")

        EdgePropAccountManager2.setCredentials(context,
            mAgentProfile?.edgeUserID.isNullOrEmpty().not() && mAgentProfile?.edgeUserID?.uppercase(Locale.getDefault())?.contains("FAILED") != true,
            mAgentProfile?.edgeLogin ?: "",
            mAgentProfile?.edgePassword ?: "",
            mAgentProfile?.edgeUserID ?: "")

        CarousellAccountManager2.setCredentials(context,
            mAgentProfile?.carousellUserID.isNullOrEmpty().not() ||  CarousellAccountManager2.getUserID(context).isNullOrEmpty().not(),
            mAgentProfile?.carousellLogin ?: "",
            mAgentProfile?.carousellPassword ?: "",
            mAgentProfile?.carousellUserID.let { if (it.isNullOrEmpty()) CarousellAccountManager2.getUserID(context) else it} )

        MogulAccountManager2.setCredentials(context,
            mAgentProfile?.mogulUserID.isNullOrEmpty().not(),
            mAgentProfile?.mogulLogin ?: "",
            mAgentProfile?.mogulPassword ?: "",
            mAgentProfile?.mogulUserID ?: "")

        JuwaiAccountManager2.setCredentials(context,
            mAgentProfile?.juwaiLogin == 1,
            (if (mAgentProfile?.juwaiLogin == 1) "1" else ""),
            (if (mAgentProfile?.juwaiLogin == 1) "1" else ""),
            (if (mAgentProfile?.juwaiLogin == 1) "1" else ""))
    }

    // Put value for keys in preferences
    fun setOTCredentials(context: Context, sessionId: String, encCea: String) {
        // Marks the OT flag true. isLoggedIn still stays false until setAgentProfile supplies a
        // profile.
        PreferenceManager.getDefaultSharedPreferences(context)
            .edit()
            .putBoolean(Constant.UserDefaults.OT.name, true)
            .putString(Constant.UserDefaults.sessionID.name, sessionId)
            .putString(Constant.UserDefaults.encCea.name, encCea)
            .apply()
    }

    // Put value for keys in preferences
    fun setUserInformation(context: Context, agentId: String, cea: String, displayName: String) {
        // Also called by setCredentials with values taken from the profile.
        PreferenceManager.getDefaultSharedPreferences(context)
            .edit()
            .putString(Constant.UserDefaults.agentID.name, agentId)
            .putString(Constant.UserDefaults.cea.name, cea)
            .putString(Constant.UserDefaults.displayName.name, displayName)
            .apply()
    }

    fun clearCredentials(context: Context, loadSplashScreen: Boolean) {
        // Performs the full teardown before any navigation, so the splash screen starts with no
        // session.
        clearCredentials(context)
        if (loadSplashScreen) {
            Intent(context.applicationContext, SplashScreenActivity::class.java).apply {
                // NEW_TASK allows starting from a non-activity context, and CLEAR_TASK removes the
                // existing back stack so the user cannot go back into logged-in screens.
                setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            }.also { context.startActivity(it) }
        }
    }

    override fun setCredentials(context: Context, status: Boolean, username: String, password: String, userId: String) {}
}
