/*
 * Hosts the agent dashboard in a WebView and decides, link by link, whether a navigation stays in
 * the WebView, goes to another app, or clears the stored credentials. onCreateView inflates the
 * binding and, only when a context exists, installs the WebViewClient and the WebView settings.
 * onStart then loads the dashboard URL once, guarded by hasLoaded. shouldOverrideUrlLoading sends
 * outside links to openInExternalBrowser, which tries a launch intent, then a browsable intent,
 * then a plain ACTION_VIEW. onBackPressed lets the host step back through the WebView history
 * first.
 */
package com.norlerel.hub.src.view.main_tab_bar.web_dashboard

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import com.norlerel.hub.R
import com.norlerel.hub.databinding.FragmentWebDashboardBinding
import com.norlerel.hub.ot_framework.Base.BaseFragment
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.protocol.IMainTabBar
import com.norlerel.hub.src.view.ot_web_view.OTWebConstant

import okhttp3.HttpUrl

class WebDashboardFragment : BaseFragment() {
    private var delegate: IMainTabBar? = null

    private lateinit var mBinding: FragmentWebDashboardBinding
    /**
     * Keeps onStart from reloading the start page each time the fragment becomes visible again, so
     * the user's place in the page survives; a new instance starts at false.
     */
    private var hasLoaded = false

    companion object {
        fun newInstance(delegate: IMainTabBar?): WebDashboardFragment {
            val fragment = WebDashboardFragment()
            fragment.delegate = delegate
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // Must be assigned before anything else runs, because onStart and onBackPressed read this
        // lateinit binding too.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_dashboard, container, false)

        // Without a context the client and settings are skipped, so the WebView keeps its default
        // settings and link handling.
        context?.let {
            initListener(it)
            initWebView()
        }
        return mBinding.root
    }

    override fun onStart() {
        super.onStart()
        if(!hasLoaded) {
            mBinding.vwWebView.loadUrl(OTWebConstant.DefaultURL.OT_PAGE_AGENT_DASHBOARD.rawValue)
            hasLoaded = true
        }
    }

    private fun initListener(ctx: Context) {
        mBinding.vwWebView.webViewClient = object: WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // Falls back to "Dashboard" when the page has no title or the view is null.
                mBinding.toolbar.title = view?.title ?: "Dashboard"
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // HttpUrl.parse gives null for anything that is not an http or https URL, so such
                // requests skip this block and fall through to the raw-string handling below.
                HttpUrl.parse(request?.url.toString())?.let {
                    Log.d("Web View", it.toString())
                    val cea = it.queryParameter("cea")
                    val accessToken = it.queryParameter("acc")
                    val uri = it.toString()

                    // Branches are tried in order and the first matching prefix wins, with case
                    // ignored; a URL matching none of them loads in the WebView.
                    when {
                        !uri.startsWith("http://") && !uri.startsWith("https://") -> {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
                            return true
                        }
                        // Share-site prefixes open in whichever app handles ACTION_VIEW, and the
                        // dashboard page stays where it was.
                        uri.startsWith(OTWebConstant.DefaultURL.OTHER_SHARE_FB.rawValue, true)
                                || uri.startsWith(OTWebConstant.DefaultURL.OTHER_SHARE_TWITTER.rawValue, true)
                                || uri.startsWith(OTWebConstant.DefaultURL.OTHER_SHARE_LINKEDIN.rawValue, true)
                                || uri.startsWith(OTWebConstant.DefaultURL.OTHER_SHARE_GOOGLE_DRIVE.rawValue, true)
                                || uri.startsWith(OTWebConstant.DefaultURL.OTHER_SHARE_GOOGLE_DRIVE2.rawValue, true)
                                || uri.startsWith(OTWebConstant.DefaultURL.OTHER_SHARE_GOOGLE_PLUS.rawValue, true)
                                || uri.startsWith(OTWebConstant.DefaultURL.OTHER_SHARE_GOOGLE_DOC.rawValue, true) -> {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
                            return true
                        }
                        uri.startsWith(OTWebConstant.DefaultURL.OT_EXTERNAL_BROWSER.rawValue, true) -> {
                            // queryParameter returns the decoded value, so a link carrying
                            // ?dredirect=<encoded target> opens that target instead of the wrapper
                            // URL.
                            it.queryParameter("dredirect")?.let { redirect ->
                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(redirect)))
                            } ?: run {
                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
                            }
                            return true
                        }
                        uri.startsWith(OTWebConstant.DefaultURL.OT_PAGE_HOME.rawValue, true) -> {
                            // Reaching the home page ends the session here: stored credentials are
                            // cleared and the WebView does not load the page.
                            OTAccountManager2.clearCredentials(ctx, true)
                            return true
                        }
                        uri.startsWith(OTWebConstant.DefaultURL.OTHER_DYNAMIC_LINK_SINGPASS_1.rawValue, true)
                                || uri.startsWith(OTWebConstant.DefaultURL.OTHER_DYNAMIC_LINK_SINGPASS_2.rawValue, true) -> {
                            // These links go through openInExternalBrowser so that an app able to
                            // handle them gets a chance before a browser does.
                            openInExternalBrowser(uri)
                            return true
                        }
                        uri.startsWith(OTWebConstant.DefaultURL.OT_PAGE_LOGIN.rawValue, true) -> {
                            // Handled the same way as the home page: credentials are cleared and
                            // nothing loads.
                            OTAccountManager2.clearCredentials(ctx, true)
                            return true
                        }
                    }
                    // Returning the default result lets the WebView load the URL itself.
                    return super.shouldOverrideUrlLoading(view, request)
                }
                // Links that are not valid http(s) URLs are handed to other apps
                val urlString = request?.url.toString()
                return when {
                    // Any string starting with "http" stays in the WebView, even one HttpUrl could
                    // not parse.
                    urlString.startsWith("http") || urlString.startsWith("https") -> super.shouldOverrideUrlLoading(view, request)
                    else -> {
                        // Rewrites "sms:&" to "sms:?&" so the rest reads as a query, e.g.
                        // "sms:&body=hi" becomes "sms:?&body=hi"; true is returned so the WebView
                        // never tries to load it.
                        urlString
                            .replace("sms:&", "sms:?&")
                            .also { urlString ->
                                openInExternalBrowser(
                                    urlString
                                )
                            }
                        true
                    }
                }
            }
        }
    }

    private fun initWebView() {
        // Runs from onCreateView, before onStart loads the page, so these settings apply to the
        // first load as well.
        mBinding.vwWebView.settings.apply {
            javaScriptEnabled = true
            allowFileAccess = true
            allowUniversalAccessFromFileURLs = false
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            setSupportMultipleWindows(false)
            javaScriptCanOpenWindowsAutomatically = true
            builtInZoomControls = true
            displayZoomControls = false

            domStorageEnabled = true
        }
    }

    /**
     * Tries three routes in turn: it treats the string as a package name and launches that app,
     * then parses it as an intent URI and starts it if an activity resolves, and otherwise sends a
     * plain ACTION_VIEW. Any exception from parsing or starting is swallowed, so a link that
     * cannot be opened does nothing.
     */
    private fun openInExternalBrowser(url: String) {
        try {
            activity?.packageManager?.let {
                it.getLaunchIntentForPackage(url)?.let { intent ->
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                } ?: run {
                    // Reached when no installed package has the given string as its name.
                    val browserIntent = parseBrowsableIntent(url)
                    activity?.packageManager?.let { packageManager ->
                        packageManager.resolveActivity(browserIntent, 0)?.let {
                            startActivity(browserIntent)
                        } ?: run {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        }
                    } ?: run {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    }
                }
            } ?: run {
                // Reached when no activity is attached; the packageManager lookup below is then
                // null as well, so control goes to the plain ACTION_VIEW.
                val browserIntent = parseBrowsableIntent(url)
                activity?.packageManager?.let { packageManager ->
                    packageManager.resolveActivity(browserIntent, 0)?.let {
                        startActivity(browserIntent)
                    } ?: run {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    }
                } ?: run {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Parses an intent: or ordinary URI, then adds CATEGORY_BROWSABLE and clears component and
     * selector, so the link cannot name a specific activity and only activities accepting
     * browsable links can match. parseUri throws on malformed input, which openInExternalBrowser
     * catches.
     */
    private fun parseBrowsableIntent(url: String): Intent {
        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.component = null
        intent.selector = null
        return intent
    }

    /**
     * Goes back one page in the WebView history and returns true if there was one; false tells the
     * caller to handle back itself.
     */
    fun onBackPressed(): Boolean {
        val hasBack = mBinding.vwWebView.canGoBack()
        if(hasBack) {
            mBinding.vwWebView.goBack()
        }
        return hasBack
    }
}
