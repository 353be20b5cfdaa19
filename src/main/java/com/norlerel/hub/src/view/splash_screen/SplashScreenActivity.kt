/*
 * Runs a chain of asynchronous steps, each started from the previous step's callback. onCreate
 * registers any deep link and calls performVersionCheck, which either stops for maintenance or a
 * forced update or calls performLogin. performLogin either loads the agent directly or opens the
 * login page, whose result returns through onActivityResult. performLoadAgent fetches the profile
 * and featured projects, then isWelcomePageDue chooses between performWelcomePage and
 * openMainScreen. Login and profile failures end in an error dialog and finish().
 */
package com.norlerel.hub.src.view.splash_screen

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.preference.PreferenceManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.norlerel.hub.Linkup.retrofit.Retrofit2
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivitySplashScreenBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModelFactory
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.common.Constant
import com.norlerel.hub.src.deeplink.OTDeepLinkManager
import com.norlerel.hub.src.network.OT.OTRetrofit
import com.norlerel.hub.src.view.main_tab_bar.MainActivity
import com.norlerel.hub.src.view.main_tab_bar.account.DelayedAnimationEnd
import com.norlerel.hub.src.view.ot_web_view.OTWebConstant.DefaultURL
import com.norlerel.hub.src.view.ot_web_view.OTWebViewActivity
import com.norlerel.hub.src.viewmodel.SplashScreenViewModel
import java.util.Calendar

/**
 * The app's start: checks the app version and maintenance notice, signs the agent in (through the
 * portal's login page when there is no session), loads the agent's profile and featured projects,
 * shows the welcome page when the agent's welcome settings ask for it, then opens the main screen.
 * A push notification's deep link ("nsCategory", "nsData") is kept for the main screen.
 */
class SplashScreenActivity : BaseActivity() {

    private lateinit var mBinding: ActivitySplashScreenBinding

    private val mViewModel: SplashScreenViewModel by lazy {
        ViewModelProviders.of(this, BaseViewModelFactory { SplashScreenViewModel() }).get(SplashScreenViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_splash_screen)
        // The blur layer starts transparent so the welcome animation can fade it in.
        mBinding.vwBlurContainer.alpha = 0f
        // Closing the welcome page goes straight to the main screen.
        mBinding.btnClose.setOnClickListener { openMainScreen() }

        // The deep link is registered only when a category extra exists; its data extra may be
        // null.
        intent.extras?.getString(EXTRA_DEEP_LINK_CATEGORY)?.let {
            OTDeepLinkManager.registerDeepLink(it, intent.extras?.getString(EXTRA_DEEP_LINK_DATA))
        }

        performVersionCheck()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from the login web page are handled here.
        if (requestCode != OTWebViewActivity.REQUEST_CODE_COMPLETION) return

        val encCea = data?.getStringExtra(OTWebViewActivity.RESULT_CALLBACK)
        val isLoggedIn = data?.getBooleanExtra(OTWebViewActivity.RESULT_LOGIN_STATUS, false) ?: false
        // A non-completion result code, a false login flag or an empty encCea ends the start with
        // finish().
        if (resultCode != OTWebViewActivity.RESULT_CODE_COMPLETION || !isLoggedIn || encCea.isNullOrEmpty()) {
            finish()
            return
        }
        // A session id is fetched for the new encCea before the agent is loaded. On failure, the
        // message goes to a dialog whose callback calls finish().
        mViewModel.performGetSessionIdHandler(this, encCea) { result ->
            result.onSuccess { performLoadAgent(encCea) }
                .onFailure { showMessageInDialog("Error", it.localizedMessage) { finish() } }
        }
    }

    private fun performVersionCheck() {
        // A failed request does not block startup, because the error callback still goes on to
        // performLogin.
        OTRetrofit.getOTRestApi(this).getVersionUpdate()
            .compose(Retrofit2.applySchedulers())
            .subscribe({ model ->
                val version = model?.result
                when {
                    // Any non-empty maintenance message takes priority over the version check and
                    // replaces this screen.
                    !version?.maintenanceMsg.isNullOrEmpty() -> {
                        startActivity(Intent(this, MaintenanceActivity::class.java))
                        finish()
                    }
                    // A forced update applies when the server's version string differs from the
                    // installed versionName in any way, not only when it is higher. The dialog
                    // cannot be cancelled, and its button opens downloadUrl and closes this
                    // screen.
                    version != null && version.forceUpdate.toBoolean() && version.version != currentVersion() ->
                        MaterialAlertDialogBuilder(this)
                            .setMessage(R.string.version_update_content)
                            .setCancelable(false)
                            .setPositiveButton(R.string.version_update_positive) { _, _ ->
                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(version.downloadUrl)))
                                finish()
                            }.show()
                    else -> performLogin()
                }
            }, { performLogin() })
    }

    private fun performLogin() {
        val encCea = OTAccountManager2.getEncCea(this)
        // Skipping the login page needs both a stored encCea and a session id. Otherwise the
        // portal home page opens and its result comes back in onActivityResult.
        if (encCea.isNullOrEmpty() || OTAccountManager2.getSessionID(this).isNullOrEmpty()) {
            OTWebViewActivity.startActivity(this, DefaultURL.OT_PAGE_HOME, null)
        } else {
            performLoadAgent(encCea)
        }
    }

    private fun performLoadAgent(encCea: String) {
        // The profile is loaded first because it yields the agentId that the featured-projects
        // request needs.
        mViewModel.performGetAgentProfileHandler(this, encCea) { result ->
            result.onSuccess { agentId ->
                mViewModel.performGetFeatureProject(this, agentId) { projects ->
                    OTAccountManager2.featureProjects = projects.getOrNull()
                    if (isWelcomePageDue()) performWelcomePage() else openMainScreen()
                }
            }.onFailure { showMessageInDialog("Error", it.localizedMessage) { finish() } }
        }
    }

    /**
     * The agent's welcome page setting "display,days,time" (see WelcomePageConstant): never,
     * always, once a day, on the chosen days of the week, on the chosen date of the month; within
     * the chosen time of day; at most once a day except for "always".
     */
    private fun isWelcomePageDue(): Boolean {
        // Missing parts become empty strings, e.g. "3" gives display "3" with empty days and time.
        val (display, days, time) = (OTAccountManager2.mAgentProfile?.displayControl ?: "").split(",").let {
            listOf(it.getOrNull(0) ?: "", it.getOrNull(1) ?: "", it.getOrNull(2) ?: "")
        }
        val now = Calendar.getInstance()
        // Key for the once-a-day rule: the year and the day of the year joined by a dash, so it
        // changes at local midnight.
        val today = "${now.get(Calendar.YEAR)}-${now.get(Calendar.DAY_OF_YEAR)}"
        val prefs = PreferenceManager.getDefaultSharedPreferences(this)
        // Display "1" returns at once, skipping the time window and the once-a-day record. "3" and
        // "4" match days such as "1-3-5" against DAY_OF_WEEK minus one, so Sunday is "0" and
        // Monday is "1". "5" compares days with DAY_OF_MONTH minus one, so "4" matches the 5th.
        val isDayDue = when (display) {
            "1" -> return true
            "2" -> true
            "3", "4" -> days.split("-").contains((now.get(Calendar.DAY_OF_WEEK) - 1).toString())
            "5" -> days.toIntOrNull() == now.get(Calendar.DAY_OF_MONTH) - 1
            else -> false
        }
        // Minutes since midnight, e.g. 9:30 gives 570.
        val minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
        // Only the part before the first dash is used. "1" covers 05:00 to 11:59, "2" covers 12:00
        // to 16:59, "3" covers 17:00 to 04:59 across midnight, and anything else matches any time.
        // For example, 570 falls in "1".
        val isTimeDue = when (time.substringBefore("-")) {
            "1" -> minute in 5 * 60 until 12 * 60
            "2" -> minute in 12 * 60 until 17 * 60
            "3" -> minute >= 17 * 60 || minute < 5 * 60
            else -> true
        }
        // If the page was already shown today, it is not due, even when the day and time match.
        if (!isDayDue || !isTimeDue || prefs.getString(PREF_WELCOME_PAGE_SHOWN, null) == today) return false
        // The day is recorded as soon as the page is judged due, before it appears, so a second
        // start that day goes to the main screen.
        prefs.edit().putString(PREF_WELCOME_PAGE_SHOWN, today).apply()
        return true
    }

    private fun performWelcomePage() {
        val performance = OTAccountManager2.mAgentProfile?.performance
        // Hides the loading indicator and fills the welcome card. The next-promotion view appears
        // only with a non-empty promoType.
        mBinding.vwLoadingIndicator.visibility = View.GONE
        mBinding.lblAgentName.text = OTAccountManager2.mAgentProfile?.shortName ?: ""
        mBinding.lblMessageToAgent.text = performance?.messageToAgent
        mBinding.vwNextPromotion.visibility = if (performance?.promoType.isNullOrEmpty()) View.GONE else View.VISIBLE

        val height = resources.displayMetrics.heightPixels
        // The three animations run one after another. The blur fades in over 1000 ms, then the top
        // sheet moves down by 20% of the screen height and the bottom sheet up by 80%, 500 ms
        // each, for 2000 ms in all.
        AnimatorSet().apply {
            playSequentially(
                ObjectAnimator.ofFloat(mBinding.vwBlurContainer, "alpha", 0f, 1f).setDuration(1000),
                ObjectAnimator.ofFloat(mBinding.vwTopSheetContainer, "translationY", height * 0.2f).setDuration(500),
                ObjectAnimator.ofFloat(mBinding.vwBottomSheetContainer, "translationY", height * -0.8f).setDuration(500))
            start()
        }
        // DelayedAnimationEnd runs 2500 ms after posting, 500 ms after the sequence ends, with
        // each missing performance figure passed as 0.
        Handler().postDelayed(DelayedAnimationEnd(this,
            performance?.currYearlyIndividualSale ?: 0, performance?.currYearlyTeamSales ?: 0,
            performance?.currYearlyOverallManpower ?: 0, performance?.yearlyTargetSales ?: 0,
            performance?.yearlyTeamSales ?: 0, performance?.yearlyManpower ?: 0,
            performance?.currTargetSales ?: 0, performance?.currTeamSales ?: 0,
            performance?.currOverallManpower ?: 0, performance?.currManpowerTier ?: 0, performance), 2500)
    }

    private fun openMainScreen() {
        // Records that the app has launched before, then replaces this screen so that Back does
        // not return to it.
        PreferenceManager.getDefaultSharedPreferences(this).edit()
            .putBoolean(Constant.UserDefaults.hasLuanchAppBefore.name, true).apply()
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    /**
     * Installed versionName, or an empty string when it is null, for the comparison in
     * performVersionCheck.
     */
    private fun currentVersion(): String = packageManager.getPackageInfo(packageName, 0).versionName ?: ""

    companion object {
        const val EXTRA_DEEP_LINK_CATEGORY = "nsCategory"
        const val EXTRA_DEEP_LINK_DATA = "nsData"
        /**
         * Default-preferences key holding the day key that isWelcomePageDue writes.
         */
        private const val PREF_WELCOME_PAGE_SHOWN = "welcomePageShown"
    }
}
