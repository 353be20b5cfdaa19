/*
 * Shows a web page inside a WebView, given its address in an Intent extra, with cookies accepted
 * and JavaScript and DOM storage on. onCreate reads the extra and inflates the binding, then sets
 * up the toolbar, the WebView settings and its client, in that order, because every later step
 * reads mBinding. onStart loads the address only while the WebView has no URL yet and shows a
 * progress HUD, which onPageFinished dismisses. onPageFinished also copies the page title to the
 * toolbar and flushes cookies. Back walks the WebView's history before leaving the screen.
 */
package com.norlerel.hub.src.view.team_up

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityTeamUpJoinInvitationBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity

/**
 * Shows the invitation page of a TeamUp listing, where the agent joins it. The page is served by
 * the portal and reads the session cookie the WebView keeps from the agent's login.
 */
class TeamUpJoinInvitationActivity : BaseActivity() {

    companion object {
        const val EXTRA_URL = "EXTRA_URL"

        /**
         * Callers start the screen through this, so the address always travels under EXTRA_URL,
         * the key that initExtra reads back.
         */
        fun startActivity(activity: Activity, invitationUrl: String) {
            val intent = Intent(activity, TeamUpJoinInvitationActivity::class.java)
            intent.putExtra(EXTRA_URL, invitationUrl)
            activity.startActivity(intent)
        }
    }

    private lateinit var mBinding: ActivityTeamUpJoinInvitationBinding
    private var invitationUrl: String = ""

    private fun initExtra() {
        // A missing extra becomes an empty string, and onStart then loads nothing, which leaves a
        // blank page.
        invitationUrl = intent.getStringExtra(EXTRA_URL) ?: ""
    }

    private fun initScreen() {
        adjustFontScale(resources.configuration)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_team_up_join_invitation)

        CookieManager.getInstance().setAcceptCookie(true)
        // Third-party cookie acceptance is set per WebView, so this call needs the binding
        // inflated on the line above.
        CookieManager.getInstance().setAcceptThirdPartyCookies(mBinding.vwWebView, true)
    }

    private fun initNavigationBar() {
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.title = getString(R.string.navigation_title_team_up)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initWebView() {
        mBinding.vwWebView.settings.apply {
            cacheMode = WebSettings.LOAD_DEFAULT
            javaScriptEnabled = true
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            setSupportMultipleWindows(false)
            javaScriptCanOpenWindowsAutomatically = true
            domStorageEnabled = true
        }
    }

    private fun initListener() {
        mBinding.vwWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                dismissProgressHUD()
                // The page's own title names the listing; an untitled page keeps the TeamUp title.
                if (!view?.title.isNullOrEmpty()) {
                    supportActionBar?.title = view?.title
                }
                // Flushing writes the in-memory cookies to storage after each page, so a session
                // the page sets outlives the process.
                CookieManager.getInstance().flush()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initExtra()
        initScreen()
        initNavigationBar()
        initWebView()
        initListener()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up closes the screen at once, unlike back, which first steps through the page history.
        finish()
        return true
    }

    override fun onBackPressed() {
        if (mBinding.vwWebView.canGoBack()) {
            mBinding.vwWebView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onStart() {
        super.onStart()
        // Loads once; coming back from another screen keeps the page where the agent left it.
        if (mBinding.vwWebView.url == null && invitationUrl.isNotEmpty()) {
            getProgressHUD("Loading data", true).show()
            mBinding.vwWebView.loadUrl(invitationUrl)
        }
    }
}
