/*
 * Shows a web page in a WebView and turns chosen page links into native actions: handing a link to
 * another app, opening a native screen, or finishing with a login result for the caller. The
 * companion builders add query parameters to the URL and start the activity for a result. onCreate
 * then runs initScreen, initExtra, initNavigationBar, initWebView and initListener in that order,
 * and onStart loads defaultUrl. The isLoginHandling flag, read from the launch intent, changes
 * back navigation, the toolbar, login-page handling and cookie copying. A page's file request is
 * held in callbackUploadFile from the chooser dialog until onActivityResult answers it.
 */
package com.norlerel.hub.src.view.ot_web_view

import android.app.Activity
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.ContextMenu
import android.view.View
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.Toast

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.mikepenz.iconics.IconicsColor
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.IconicsSize
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome
import com.mikepenz.iconics.view.IconicsTextView
import com.norlerel.hub.R
import com.norlerel.hub.Linkup.utils.AppUtils
import com.norlerel.hub.Linkup.utils.FileUtils
import com.norlerel.hub.Linkup.utils.ViewUtils
import com.norlerel.hub.databinding.ActivityOtWebViewBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModelFactory
import com.norlerel.hub.ot_framework.extension.isValidUrl
import com.norlerel.hub.ot_framework.utilities.OTFileUtils
import com.norlerel.hub.ot_framework.utilities.OTPermissionHelper
import com.norlerel.hub.ot_framework.utilities.OTPermissionHelper.ALL_PERMISSIONS
import com.norlerel.hub.ot_framework.utilities.OTSecurityUtils
import com.norlerel.hub.ot_framework.utilities.OTViewUtils
import com.norlerel.hub.src.account.FirebaseAccountManager
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.common.Constant
import com.norlerel.hub.src.model.realm_db.NewsfeedCountersModel
import com.norlerel.hub.src.model.realm_db.ProjectChatsCounterModel
import com.norlerel.hub.src.view.dashboard.DashboardConstant
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page.FinancialCalculatorActivity
import com.norlerel.hub.src.view.ot_web_view.OTWebConstant.DefaultURL
import com.norlerel.hub.src.view.ot_web_view.OTWebConstant.DefaultURL.*
import com.norlerel.hub.src.view.project_marketing.chat_room.ProjectChatRoomActivity
import com.norlerel.hub.src.viewmodel.OTWebViewViewModel

import okhttp3.HttpUrl

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class OTWebViewActivity : BaseActivity() {

    companion object {
        /**
         * For web view results
         */
        const val EXTRA_URL: String = "EXTRA_URL"
        /**
         * Set to true only when the launched URL is the home page; initExtra copies it into
         * isLoginHandling.
         */
        const val EXTRA_IS_LOGIN_HANDLING: String = "EXTRA_IS_LOGIN_HANDLING"
        const val EXTRA_TITLE: String = "EXTRA_TITLE"
        /**
         * Only the String overload of startActivity sets this. When it is true and no other
         * toolbar case applies, the toolbar becomes the support action bar with an up arrow
         * instead of the dashboard menu.
         */
        const val EXTRA_EXTERNAL_URL: String = "EXTRA_EXTERNAL_URL"

        /**
         * Holds the cea or acc query value taken from an intercepted home URL. On a forced login
         * redirect it holds cea, which may be null.
         */
        const val RESULT_CALLBACK: String = "RESULT_CALLBACK"
        /**
         * True when the home page was reached with a cea or acc value. False when the page
         * redirected to login while isLoginHandling was off.
         */
        const val RESULT_LOGIN_STATUS: String = "RESULT_LOGIN_STATUS"

        /**
         * Results come back with RESULT_CODE_COMPLETION rather than RESULT_OK, so callers must
         * test for this code to read the login extras.
         */
        const val REQUEST_CODE_COMPLETION = 1001
        const val RESULT_CODE_COMPLETION = 1002

        /**
         * For file chooser request codes
         */
        const val REQUEST_SELECT_FILE = 2001
        /**
         * onActivityResult uses these codes to decide how to fill callbackUploadFile: chooser URIs
         * for the file code, or a saved camera thumbnail for the camera code.
         */
        const val REQUEST_SELECT_CAMERA = 2002

        /**
         * To start this activity
         */
        fun startActivity(activity: Activity,
                          url: DefaultURL,
                          title: String?) {
            val intent = Intent(activity, OTWebViewActivity::class.java)

            // Compares the enum constant directly. The result decides both the extra counter
            // parameters and EXTRA_IS_LOGIN_HANDLING.
            val isHome = (url == DefaultURL.OT_PAGE_HOME)
            val queryURL = Uri.parse(url.rawValue).buildUpon().apply {
                // Checks the builder's current string without regard to case, so the WA parameter
                // is added only when the raw URL does not already contain it.
                if (!this.toString().contains("WA=qMX6hrqfW34u1X2X", true)) {
                    appendQueryParameter("WA", "qMX6hrqfW34u1X2X+W8RuQ==")
                }
                if (isHome) {
                    // The counter is the number of NewsfeedCountersModel records stored at launch.
                    // For example, three stored records give counter=3, followed by the fixed ver
                    // and dtype values.
                    val cardCount = NewsfeedCountersModel.realmReadAll().size
                    appendQueryParameter("counter", cardCount.toString())
                    appendQueryParameter("ver", "4.3.9")
                    appendQueryParameter("dtype", "android")
                }

                // The my-par page takes a lower-case cea parameter and the edit-namecard page
                // takes an upper-case CEA parameter. Both read from the cached agent profile,
                // which may not be loaded.
                when (url) {
                    DefaultURL.OT_PAGE_MY_PAR -> {
                        appendQueryParameter("cea", OTAccountManager2.mAgentProfile?.cea)
                    }
                    DefaultURL.OT_PAGE_EDIT_NAMECARD -> {
                        appendQueryParameter("CEA", OTAccountManager2.mAgentProfile?.cea)
                    }
                    else -> {}
                }
            }
            intent.putExtra(EXTRA_URL, queryURL.toString())
            intent.putExtra(EXTRA_IS_LOGIN_HANDLING, isHome)
            intent.putExtra(EXTRA_TITLE, title)

            // Started for a result so the caller can read RESULT_CALLBACK and RESULT_LOGIN_STATUS
            // when a home or login URL finishes this activity.
            activity.startActivityForResult(intent, REQUEST_CODE_COMPLETION)
        }

        /**
         * To start this activity with extra web page
         */
        fun startActivity(activity: Activity,
                          externalUrl: String,
                          title: String?) {
            // Nothing starts unless the string passes isValidUrl. An invalid string only shows a
            // toast.
            if (externalUrl.isValidUrl()) {
                val intent = Intent(activity, OTWebViewActivity::class.java)

                // Uses whole-string, case-insensitive equality. The home URL with any extra query
                // string does not count as home, so it gets no counter and no login handling.
                val isHome = externalUrl.equals(DefaultURL.OT_PAGE_HOME.rawValue, true)
                val queryURL = Uri.parse(externalUrl).buildUpon().apply {
                    if (!this.toString().contains("WA=qMX6hrqfW34u1X2X", true)) {
                        appendQueryParameter("WA", "qMX6hrqfW34u1X2X+W8RuQ==")
                    }
                    if (isHome) {
                        val cardCount = NewsfeedCountersModel.realmReadAll().size
                        appendQueryParameter("counter", cardCount.toString())
                        appendQueryParameter("ver", "4.3.9")
                        appendQueryParameter("dtype", "android")
                    }

                    // The same exact, case-insensitive match chooses between the cea and CEA
                    // parameters. A URL that only starts with one of these pages gets neither.
                    if (externalUrl.equals(DefaultURL.OT_PAGE_MY_PAR.rawValue, true)) {
                        appendQueryParameter("cea", OTAccountManager2.mAgentProfile?.cea)
                    } else if (externalUrl.equals(DefaultURL.OT_PAGE_EDIT_NAMECARD.rawValue, true)) {
                        appendQueryParameter("CEA", OTAccountManager2.mAgentProfile?.cea)
                    }
                }
                intent.putExtra(EXTRA_URL, queryURL.toString())
                intent.putExtra(EXTRA_IS_LOGIN_HANDLING, isHome)
                intent.putExtra(EXTRA_TITLE, title)
                // Marks the page as external, which initNavigationBar's last branch uses to show
                // an up arrow instead of the dashboard menu.
                intent.putExtra(EXTRA_EXTERNAL_URL, true)

                activity.startActivityForResult(intent, REQUEST_CODE_COMPLETION)
            } else {
                Toast.makeText(activity, "Ops! Something went worng. Please try again.", Toast.LENGTH_LONG).show()
            }
        }

    }

    /**
     * When true, initNavigationBar adds nothing. Back only walks the WebView history and never
     * closes the activity. The login page loads inside the WebView, and cookies are copied after
     * each page loads.
     */
    private var isLoginHandling: Boolean = false
    private lateinit var mBinding: ActivityOtWebViewBinding
    /**
     * Holds the full launch URL with its added parameters. onStart loads it, and several handlers
     * compare against it to decide whether to close the activity.
     */
    private var defaultUrl: String? = null
    /**
     * Used as the toolbar title in onPageFinished when the WebView reports no page title.
     */
    private var title: String = ""
    var isExternalURL = false

    /**
     * For file upload
     */
    var callbackUploadFile: ValueCallback<Array<Uri>>? = null

    /**
     * The ViewModel
     */
    internal val mViewModel by lazy {
        // Created on first use, through ViewModelProviders, so it is scoped to this activity.
        // First use happens in the native-page branches and the chat lookups.
        val factory = BaseViewModelFactory(OTWebViewViewModelCreator)
        ViewModelProviders.of(this, factory)[OTWebViewViewModel::class.java]
    }

    /**
     * Builds a javascript: URL that, once loaded, fetches the blob inside the page, reads it as a
     * data URL and passes it to the bridge that initWebView registers under the name Android. Any
     * URL not starting with "blob" gives null.
     */
    private fun getBase64StringFromBlobUrl(blobUrl: String): String? {
        return if(blobUrl.startsWith("blob")){
            "javascript: var xhr = new XMLHttpRequest();" +
                "xhr.open('GET', '" + blobUrl + "', true);" +
                "xhr.setRequestHeader('Content-type','application/pdf');" +
                "xhr.responseType = 'blob';" +
                "xhr.onload = function(e) {" +
                "    if (this.status == 200) {" +
                "        var blobPdf = this.response;" +
                "        var reader = new FileReader();" +
                "        reader.readAsDataURL(blobPdf);" +
                "        reader.onloadend = function() {" +
                "            base64data = reader.result;" +
                "            Android.getBase64FromBlobData(base64data);" +
                "        }" +
                "    }" +
                "};" +
                "xhr.send();"
        } else {
            // A null result makes the download listener skip the load for that URL.
            null
        }
    }

    /**
     * Each path ends by dismissing the progress HUD: a missing agent ID, a successful channel
     * lookup and a failed one. On success it deletes the stored counter records for the channel,
     * then opens the chat room with the agent ID.
     */
    fun actProceedToGroupChat(channelId: String) {
        OTAccountManager2.getAgentID(this)?.let { agentID ->
            FirebaseAccountManager.retrieveProjectChannelDetails(channelId) { result ->
                dismissProgressHUD()
                result
                    .onSuccess {
                        ProjectChatsCounterModel.realmDeleteAll(it.channelId)
                        ProjectChatRoomActivity.startActivity(this, it, agentID)
                    }
                    .onFailure {
                        // The failure dialog shows the exception's localized message.
                        showMessageInDialog("Error", it.localizedMessage, GroupChatErrorOkHandler)
                    }
            }
        } ?: dismissProgressHUD()
    }

    /**
     * Must run after initScreen, because it writes to mBinding.toolbar. Must run before
     * initNavigationBar, which reads defaultUrl, isLoginHandling and isExternalURL.
     */
    private fun initExtra() {
        defaultUrl = intent.getStringExtra(EXTRA_URL)
        isLoginHandling = intent.getBooleanExtra(EXTRA_IS_LOGIN_HANDLING, false)
        // This launch title is replaced by the page title in onPageFinished once a page loads.
        mBinding.toolbar.title = intent.getStringExtra(EXTRA_TITLE)

        isExternalURL = intent.getBooleanExtra(EXTRA_EXTERNAL_URL, false)
    }

    private fun initListener() {
        // Without this registration, long presses on the WebView would not reach
        // onCreateContextMenu, and the image save and share items would not appear.
        registerForContextMenu(mBinding.vwWebView)

        mBinding.vwWebView.webViewClient = object : WebViewClient() {
            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // HttpUrl.parse returns null for anything other than http or https. So only those
                // schemes enter this block, and other schemes, such as sms: or intent:, go to the
                // run block below.
                HttpUrl.parse("${request?.url}")?.let { url ->
                    Log.d("Web View", "${url.scheme()}://${url.host()}${url.encodedPath()}")
                    val cea = url.queryParameter("cea")
                    val acc = url.queryParameter("acc")
                    val pageID = url.queryParameter("page")

                    // Every prefix check below compares against HttpUrl's canonical form of the
                    // URL, not the raw request string.
                    val urlStr = "$url"
                    if (urlStr.startsWith("http://")
                        || urlStr.startsWith("https://")) {
                        // Handle some of our url here
                        if (urlStr.startsWith(OTHER_SHORTEN_LINK_WHATSAPP.rawValue, true)
                                || urlStr.startsWith(OTHER_SHARE_FB.rawValue, true)
                                || urlStr.startsWith(OTHER_SHARE_TWITTER.rawValue, true)
                                || urlStr.startsWith(OTHER_SHARE_LINKEDIN.rawValue, true)
                                || urlStr.startsWith(OTHER_SHARE_GOOGLE_DRIVE.rawValue, true)
                                || urlStr.startsWith(OTHER_SHARE_GOOGLE_DRIVE2.rawValue, true)
                                || urlStr.startsWith(OTHER_SHARE_GOOGLE_PLUS.rawValue, true)
                                || urlStr.startsWith(OTHER_SHARE_GOOGLE_DOC.rawValue, true)) {
                            // Share links open in another app through ACTION_VIEW. The activity
                            // then closes only if it has no back history and the link's host
                            // matches defaultUrl's host without regard to case.
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlStr)))

                            val clickedURLDomain = Uri.parse(urlStr).host
                            val originalURLDomain = Uri.parse(defaultUrl ?: "").host
                            // A compareTo result of 0 with ignoreCase means the two strings are
                            // equal. A clicked URL with no host never matches.
                            if (!mBinding.vwWebView.canGoBack() && clickedURLDomain?.compareTo(originalURLDomain ?: "", true) == 0) {
                                finish()
                            }

                            return true
                        } else if (urlStr.startsWith(OT_EXTERNAL_BROWSER.rawValue, true)) {
                            // Opens the dredirect query value if there is one, or the URL itself
                            // if not. The activity closes either way.
                            val redirect = url.queryParameter("dredirect")
                            if (redirect != null) {
                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(redirect)))
                            } else {
                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlStr)))
                            }

                            finish()

                            return true
                        } else if (urlStr.startsWith(OT_PAGE_NATIVE.rawValue, true)) {
                            // The page value is matched by case-insensitive substring. Any other
                            // page value loads nothing, because the branch still returns true.
                            if (pageID != null && pageID.contains("OT_NATIVE_PAGE_PROJECT_MARKETING", true)) {
                                getProgressHUD("Loading data", false).show()
                                mViewModel.getProjectMarketingLanding(this@OTWebViewActivity, MarketingLandingCallback(this@OTWebViewActivity))
                            } else if (pageID != null && pageID.contains("OT_NATIVE_PAGE_FINANCIAL_CALCULATOR", true)) {
                                val intent = Intent(this@OTWebViewActivity, FinancialCalculatorActivity::class.java)
                                intent.putExtra("EXTRA_DATA", true)
                                startActivity(intent)
                            }

                            return true
                        } else if (urlStr.startsWith(OT_PAGE_HOME.rawValue, true)) {
                            // cea takes priority over acc. If neither is present, no return
                            // happens here, and the URL reaches the super call at the end.
                            if (!cea.isNullOrEmpty()) {
                                setResult(RESULT_CODE_COMPLETION, Intent()
                                    .putExtra(RESULT_CALLBACK, cea)
                                    .putExtra(RESULT_LOGIN_STATUS, true))
                                finish()

                                return true
                            } else if (!acc.isNullOrEmpty()) {
                                setResult(RESULT_CODE_COMPLETION, Intent()
                                    .putExtra(RESULT_CALLBACK, acc)
                                    .putExtra(RESULT_LOGIN_STATUS, true))
                                finish()

                                return true
                            }
                        } else if (urlStr.startsWith(OT_EXTERNAL_CEA_LOGIN.rawValue, true)) {
                            // Opened outside the WebView through openInExternalBrowser, which may
                            // launch a matching app rather than a browser.
                            openInExternalBrowser(urlStr)

                            return true
                        }
                        else if (urlStr.startsWith(OTHER_DYNAMIC_LINK_SINGPASS_1.rawValue, true)
                            || urlStr.startsWith(OTHER_DYNAMIC_LINK_SINGPASS_2.rawValue, true)) {
                            openInExternalBrowser(urlStr)

                            return true
                        } else if (urlStr.startsWith(OT_PAGE_LOGIN.rawValue, true)) {
                            /**
                             * Clear old credentials from local storage.
                             */
                            OTAccountManager2.clearCredentials(this@OTWebViewActivity)
                            // Stored credentials are cleared on every login-page navigation.
                            // Outside login handling, the page reports a failed login carrying
                            // cea, which may be null, and closes. With login handling on, it
                            // returns false so the login page loads here.
                            if (!isLoginHandling) {
                                Toast.makeText(this@OTWebViewActivity, Constant.ErrorCode.Error_Status_401_From_Server.rawValue, Toast.LENGTH_LONG).show()
                                setResult(RESULT_CODE_COMPLETION, Intent()
                                    .putExtra(RESULT_CALLBACK, cea)
                                    .putExtra(RESULT_LOGIN_STATUS, false))
                                finish()

                                return true
                            } else {
                                return false
                            }
                        }
                    } else {
                        // For other URI schemas
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("${url}")))

                        return true
                    }
                } ?: run {
                    // The sms rewrite puts a "?" before the parameters, so "sms:&body=hi" becomes
                    // "sms:?&body=hi". The return exits shouldOverrideUrlLoading itself, because
                    // let is inline. Strings starting with "http" fall through.
                    request?.url.toString().let { urlStr ->
                        if (!urlStr.startsWith("http")) {
                            openInExternalBrowser(urlStr.replace("sms:&", "sms:?&"))

                            // Closes only when there is no back history and the URL either equals
                            // defaultUrl or uses the messaging scheme checked on the next line.
                            if (!mBinding.vwWebView.canGoBack() && (urlStr.compareTo(defaultUrl
                                    ?: "", true) == 0 || urlStr.startsWith("whatsapp://", true))) {
                                finish()
                            }

                            return true
                        }
                    }
                }

                // The platform's default for this overload passes the URL string to the String
                // overload below. So http and https links not claimed above are still checked
                // there, including image endings.
                return super.shouldOverrideUrlLoading(view, request)
            }
            // Follows the same routing with these differences. .png and .jpeg links open in an
            // image viewer. Share links always close the activity. The CEA external-login and
            // shortened-link branches are absent. The non-http fallback closes only on an exact
            // defaultUrl match.
            @Suppress("DEPRECATION")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                HttpUrl.parse(url)?.let { url ->
                    Log.d("Web View", "${url.scheme()}://${url.host()}${url.encodedPath()}")
                    val cea = url.queryParameter("cea")
                    val acc = url.queryParameter("acc")
                    val pageID = url.queryParameter("page")

                    val urlStr = "$url"
                    if (urlStr.startsWith("http://")
                            || urlStr.startsWith("https://")) {
                        when {
                            // Case-insensitive, so "photo.PNG" matches, but ".jpg" does not and
                            // loads as a normal page.
                            urlStr.endsWith(".png", true)
                                    || urlStr.endsWith(".jpeg", true) -> {
                                /**
                                 * Image viewer
                                 */
                                OTViewUtils.createImageViewer3(this@OTWebViewActivity, listOf(urlStr), 0)

                                return true
                            }
                            else -> {
                                // Handle some of our url here
                                when {
                                    urlStr.startsWith(OTHER_SHARE_FB.rawValue, true)
                                            || urlStr.startsWith(OTHER_SHARE_TWITTER.rawValue, true)
                                            || urlStr.startsWith(OTHER_SHARE_LINKEDIN.rawValue, true)
                                            || urlStr.startsWith(OTHER_SHARE_GOOGLE_DRIVE.rawValue, true)
                                            || urlStr.startsWith(OTHER_SHARE_GOOGLE_DRIVE2.rawValue, true)
                                            || urlStr.startsWith(OTHER_SHARE_GOOGLE_PLUS.rawValue, true)
                                            || urlStr.startsWith(OTHER_SHARE_GOOGLE_DOC.rawValue, true) -> {
                                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlStr)))
                                        // Closes unconditionally after handing off the link,
                                        // unlike the host check in the other overload.
                                        finish()

                                        return true
                                    }
                                    urlStr.startsWith(OT_EXTERNAL_BROWSER.rawValue, true) -> {
                                        val redirect = url.queryParameter("dredirect")
                                        if (redirect != null) {
                                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(redirect)))
                                        } else {
                                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(urlStr)))
                                        }

                                        finish()

                                        return true
                                    }
                                    urlStr.startsWith(OT_PAGE_NATIVE.rawValue, true) -> {
                                        if (pageID != null && pageID.contains("OT_NATIVE_PAGE_PROJECT_MARKETING", true)) {
                                            getProgressHUD("Loading data", false).show()
                                            mViewModel.getProjectMarketingLanding(this@OTWebViewActivity, MarketingLandingAltCallback(this@OTWebViewActivity))
                                        } else if (pageID != null && pageID.contains("OT_NATIVE_PAGE_FINANCIAL_CALCULATOR", true)) {
                                            val intent = Intent(this@OTWebViewActivity, FinancialCalculatorActivity::class.java)
                                            intent.putExtra("EXTRA_DATA", true)
                                            startActivity(intent)
                                        }

                                        return true
                                    }
                                    // If neither cea nor acc is present, the when expression ends
                                    // without returning, and the URL loads normally through the
                                    // super call.
                                    urlStr.startsWith(OT_PAGE_HOME.rawValue, true) -> {
                                        if (!cea.isNullOrEmpty()) {
                                            setResult(RESULT_CODE_COMPLETION, Intent()
                                                    .putExtra(RESULT_CALLBACK, cea)
                                                    .putExtra(RESULT_LOGIN_STATUS, true))
                                            finish()

                                            return true
                                        } else if (!acc.isNullOrEmpty()) {
                                            setResult(RESULT_CODE_COMPLETION, Intent()
                                                    .putExtra(RESULT_CALLBACK, acc)
                                                    .putExtra(RESULT_LOGIN_STATUS, true))
                                            finish()

                                            return true
                                        }
                                    }
                                    urlStr.startsWith(OTHER_DYNAMIC_LINK_SINGPASS_1.rawValue, true)
                                    || urlStr.startsWith(OTHER_DYNAMIC_LINK_SINGPASS_2.rawValue, true) -> {
                                        openInExternalBrowser(urlStr)

                                        return true
                                    }
                                    urlStr.startsWith(OT_PAGE_LOGIN.rawValue, true) -> {
                                        /**
                                         * Clear old credentials from local storage.
                                         */
                                        OTAccountManager2.clearCredentials(this@OTWebViewActivity)
                                        if (!isLoginHandling) {
                                            Toast.makeText(this@OTWebViewActivity, Constant.ErrorCode.Error_Status_401_From_Server.rawValue, Toast.LENGTH_LONG).show()
                                            setResult(RESULT_CODE_COMPLETION, Intent()
                                                    .putExtra(RESULT_CALLBACK, cea)
                                                    .putExtra(RESULT_LOGIN_STATUS, false))
                                            finish()

                                            return true
                                        } else {
                                            return false
                                        }
                                    }
                                    else -> {
                                        // Continue
                                    }
                                }
                            }
                        }
                    } else {
                        // For other URI schemas
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("${url}")))

                        return true
                    }
                } ?: run {
                    // Here url is the String parameter again, because the HttpUrl named url exists
                    // only inside the let block above.
                    url?.let {
                        if (!url.startsWith("http")) {
                            openInExternalBrowser(url.replace("sms:&", "sms:?&"))
                            // Closes only when there is no back history and the URL equals
                            // defaultUrl without regard to case.
                            if (!mBinding.vwWebView.canGoBack() && url.compareTo(defaultUrl ?: "", true) == 0) {
                                finish()
                            }

                            return true
                        }
                    }
                }

                return super.shouldOverrideUrlLoading(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

                // Shows the bar at each page start. onProgressChanged fills it, and onPageFinished
                // hides it.
                mBinding.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                mBinding.progressBar.visibility = View.GONE
                // Replaces the launch title with the loaded page's title whenever the page has
                // one.
                mBinding.toolbar.title = view?.title ?: title

                /**
                 * Fall back to Version 21
                 */
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    // Before API 21 cookies are persisted with CookieSyncManager. From 21 on,
                    // CookieManager.flush does the same.
                    CookieSyncManager.getInstance().sync()
                } else {
                    if (isLoginHandling && url != null) {
                        // With login handling on, each cookie of the finished page, split on ";",
                        // is also set on the fixed portal address, so that address receives the
                        // same cookie values.
                        CookieManager.getInstance().getCookie(url)?.split(";")?.forEach { cookie ->
                            CookieManager.getInstance().setCookie("https://www.portal.example", cookie)
                        }
                    }

                    CookieManager.getInstance().flush()
                }
            }
        }

        mBinding.vwWebView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // From API 24 the bar animates to the new value. Earlier versions set it
                    // directly. Values run from 0 to 100, matching the max set in initScreen.
                    mBinding.progressBar.setProgress(newProgress, true)
                } else {
                    mBinding.progressBar.progress = newProgress
                }
            }

            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                super.onShowCustomView(view, callback)
            }

            // Returning true tells the WebView that this app will answer filePathCallback.
            // Cancelling the dialog answers it with null so the page can request a file again.
            override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
                MaterialAlertDialogBuilder(this@OTWebViewActivity)
                    .setTitle("Upload File")
                    .setMessage("You can upload file by taking a new photo or choosing from your gallery.")
                    .setPositiveButton("From Gallery") { _, _ ->
                        performFileChooserHandler(false, filePathCallback, fileChooserParams)
                    }
                    .setNegativeButton("Take Photo") { _, _ ->
                        performFileChooserHandler(true, filePathCallback, fileChooserParams)
                    }
                    .setOnCancelListener {
                        filePathCallback?.onReceiveValue(null)
                    }
                    .show()

                return true
            }
        }

        val activity = this
        // The first matching branch handles the download. The PDF checks ignore case, but the
        // other extension checks do not, so "report.DOCX" falls to the custom-tab branch.
        mBinding.vwWebView.setDownloadListener { url, userAgent, _, _, _ ->
            when {
                url.startsWith(DashboardConstant.DashboardUrl.OT_PAGE_PDF.url, true)
                        || url.startsWith(DashboardConstant.DashboardUrl.OT_PAGE_PDF_2.url, true)
                        || url.endsWith(".pdf", true) -> {
                    /**
                     * For PDF file
                     */
                    try {
                        // Uses the last path segment when it ends in .pdf, or "Untitled.pdf"
                        // otherwise. Encoded spaces are then restored. For example,
                        // ".../My%20Report.pdf" becomes "My Report.pdf", and ".../view?id=5"
                        // becomes "Untitled.pdf".
                        val fileName = url.split("/").last().let {
                            return@let if (it.endsWith(".pdf", true)) {
                                it
                            } else {
                                "Untitled.pdf"
                            }
                        }.replace("%20", " ")
                        // Copies the WebView's cookies and user agent into the request, so
                        // DownloadManager sends them along with its request for the file.
                        val request = DownloadManager.Request(Uri.parse(url)).apply {
                            val cookie = CookieManager.getInstance().getCookie(url)
                            addRequestHeader("User-Agent", userAgent)
                            addRequestHeader("cookie", cookie)
                            setDescription("Downloading file...")
                            setTitle(fileName)
                            allowScanningByMediaScanner()
                            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                            // From API 29 the file goes to the public Documents folder. Earlier
                            // versions use "/AppFiles" under external storage.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                setDestinationInExternalPublicDir(Environment.DIRECTORY_DOCUMENTS, fileName)
                            } else {
                                setDestinationInExternalPublicDir("/AppFiles", fileName)
                            }
                        }
                        val downloadManager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                        downloadManager.enqueue(request)

                        Toast.makeText(activity, "Downloading file. See notification for details", Toast.LENGTH_LONG).show()
                    } catch (e: Exception) {
                        // Any exception from building or enqueueing the request shows this
                        // permission message.
                        Toast.makeText(activity, "Storage permission is not granted. Please grant permission to this app.", Toast.LENGTH_LONG).show()
                    }
                }
                url.endsWith(".zip")
                        || url.endsWith(".doc")
                        || url.endsWith(".docx")
                        || url.endsWith(".ppt")
                        || url.endsWith(".pptx")
                        || url.endsWith(".xls") -> {
                    /**
                     * Other file types
                     */
                    try {
                        // Uses the last path segment with encoded spaces restored. For example,
                        // ".../Q1%20slides.pptx" is saved as "Q1 slides.pptx".
                        val fileName = (url.split("/").lastOrNull()
                                ?: "Untitled".let { it + url.substringAfter(".", "") }).replace("%20", " ")
                        val request = DownloadManager.Request(Uri.parse(url)).apply {
                            val cookie = CookieManager.getInstance().getCookie(url)
                            addRequestHeader("User-Agent", userAgent)
                            addRequestHeader("cookie", cookie)
                            setDescription("Downloading file...")
                            setTitle(fileName)
                            allowScanningByMediaScanner()
                            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                setDestinationInExternalPublicDir(Environment.DIRECTORY_DOCUMENTS, fileName)
                            } else {
                                setDestinationInExternalPublicDir("/AppFiles", fileName)
                            }
                        }
                        val downloadManager = activity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                        downloadManager.enqueue(request)

                        Toast.makeText(activity, "Downloading file. See notification for details.", Toast.LENGTH_LONG).show()
                    } catch (e: Exception) {
                        Toast.makeText(activity, "Storage permission is not granted. Please grant permission to this app.", Toast.LENGTH_LONG).show()
                    }
                }
                url.startsWith("blob:") -> {
                    getBase64StringFromBlobUrl(url)?.let {
                        // Loading the script runs it in the current page. The page's data then
                        // returns through the JavaScript bridge.
                        mBinding.vwWebView.loadUrl(it)
                    }
                }
                else -> {
                    // Stops the WebView's own load and opens the URL in a custom tab instead.
                    mBinding.vwWebView.stopLoading()
                    ViewUtils.openChromeCustomTab(activity, url)
                }
            }

            // Runs after every branch. It closes the activity when there is no back history and
            // the download URL equals defaultUrl, which is the case when the launch URL itself was
            // a download.
            if (!mBinding.vwWebView.canGoBack() && url.compareTo(defaultUrl ?: "", true) == 0) {
                finish()
            }
        }
    }

    /**
     * Picks the toolbar setup from the prefix of defaultUrl. When isLoginHandling is on, it adds
     * no menu or navigation icon.
     */
    private fun initNavigationBar() {
        if (!isLoginHandling) {
            when {
                defaultUrl?.startsWith("${OT_PAGE_EDIT_NAMECARD.rawValue}", true) == true -> {
                    mBinding.toolbar.inflateMenu(R.menu.ot_web_view)
                    // A white 16dp arrow icon. Tapping it closes the activity.
                    mBinding.toolbar.navigationIcon = IconicsDrawable(this, FontAwesome.Icon.faw_arrow_left).apply {
                        color(IconicsColor.parse("#FFFFFF"))
                        size(IconicsSize.dp(16))
                    }
                    mBinding.toolbar.setNavigationOnClickListener {
                        finish()
                    }

                    /**
                     * Share my enamecard
                     */
                    mBinding.toolbar.menu.findItem(R.id.action_share).setOnMenuItemClickListener {
                        // Shares only when both the cea and shortName are present. filterNotNull
                        // keeps their order, so it[0] is the cea and it[1] is the name. If either
                        // is missing, the tap is consumed with no effect.
                        arrayOf(OTAccountManager2.mAgentProfile?.cea, OTAccountManager2.mAgentProfile?.shortName).filterNotNull().let {
                            if (it.size == 2) {
                                val cea = it[0]
                                val agentName = it[1]

                                val intent = Intent(Intent.ACTION_SEND)
                                // The shared text is "<name> (E-Namecard)", a blank line, then the
                                // view-namecard URL with the CEA parameter added.
                                val uriBuilder = Uri.parse(DefaultURL.OT_PAGE_VIEW_NAMECARD.rawValue).buildUpon().apply {
                                    appendQueryParameter("CEA", cea)
                                }
                                intent.putExtra(Intent.EXTRA_SUBJECT, "$agentName (E-Namecard)")
                                intent.putExtra(Intent.EXTRA_TEXT, "$agentName (E-Namecard)" + "\n\n"
                                        + uriBuilder)
                                intent.type = "text/plain"
                                startActivity(Intent.createChooser(intent, "Share My E-namecard"))
                            }
                        }

                        return@setOnMenuItemClickListener true
                    }
                }
                defaultUrl?.startsWith("${OT_PAGE_PROJECT.rawValue}", true) == true -> {
                    mBinding.toolbar.inflateMenu(R.menu.team_up_home)
                    mBinding.toolbar.navigationIcon = IconicsDrawable(this, FontAwesome.Icon.faw_arrow_left).apply {
                        color(IconicsColor.parse("#FFFFFF"))
                        size(IconicsSize.dp(16))
                    }

                    mBinding.toolbar.setNavigationOnClickListener {
                        finish()
                    }

                    /**
                     * Chat rooms
                     */
                    (mBinding.toolbar.menu.findItem(R.id.action_chats).actionView as? FrameLayout)?.apply {
                        findViewById<IconicsTextView>(R.id.ivIcon)?.apply {
                            text = "{faw_comment_dots}"
                            textSize = 22f
                        }
                        setOnClickListener {
                            // Needs the current page's encoded query, the agent ID and the short
                            // name all to be present. If any is missing, only the toast appears.
                            arrayOf<String?>(
                                Uri.parse(mBinding.vwWebView.url ?: "").encodedQuery,
                                OTAccountManager2.getAgentID(this@OTWebViewActivity),
                                OTAccountManager2.mAgentProfile?.shortName,
                            ).let { paramsArray ->
                                if (paramsArray.all { it != null }) {
                                    val query = paramsArray.filterNotNull()

                                    // Splits the query on "&" and on the first "=". Pieces without
                                    // "=" are dropped, and values stay URL-encoded. For example,
                                    // "pid=abc&x" gives the map {pid=abc}.
                                    val queryMap = HashMap<String, String>().apply {
                                        val encodedQuery = query[0]
                                        encodedQuery.split("&").forEach { queryParam ->
                                            queryParam.split("=", limit = 2).let {
                                                if (it.size == 2) {
                                                    put(it[0], it[1])
                                                }
                                            }
                                        }
                                    }

                                    queryMap["pid"]?.let { projectID ->
                                        OTSecurityUtils.desDecrypt(projectID, Constant.Identity.OT_PROJECT_KEY.rawValue)?.toIntOrNull()?.let {
                                            actCreateOrProceedProjectChat(it)
                                        } ?: run {
                                            showMessageInDialog("Error",
                                                    "Ops! Something went wrong. Unable to find the chat group.", ProjectChatLookupErrorOkHandler)
                                        }
                                    }
                                } else {
                                    Toast.makeText(this@OTWebViewActivity, "Ops! Chat room is not available", Toast.LENGTH_LONG).show()
                                }
                            }
                        }
                    }
                }
                else -> {
                    if (isExternalURL) {
                        // External pages get the platform action bar with an up arrow. Other pages
                        // get the dashboard menu, whose home item closes the activity.
                        setSupportActionBar(mBinding.toolbar)
                        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                    } else {
                        mBinding.toolbar.inflateMenu(R.menu.dashboard)
                        /**
                         * Home
                         */
                        mBinding.toolbar.menu.findItem(R.id.action_home).setOnMenuItemClickListener {
                            finish()

                            return@setOnMenuItemClickListener true
                        }
                    }
                }
            }
        }
    }

    /**
     * A null projectId shows an error dialog instead. Otherwise it shows the HUD only if it is not
     * already showing, then asks the view model for chats, passing the ID, name and photo to the
     * callback.
     */
    fun actCreateOrProceedProjectChat(projectId: Int?, projectName: String = "", projectPhoto: String = "") {
        projectId?.let { id ->
            getProgressHUD("Loading data", false).let {
                if (!it.isShowing) {
                    it.show()
                }
            }

            mViewModel.retrieveProjectChatsByProjectId(this, id, ChatRoomListCallback(this, id, projectName, projectPhoto))
        } ?: run {
            showMessageInDialog("Error", "Ops! Failed to retrieve project.", ProjectChatFailureOkHandler)
        }
    }

    private fun initScreen() {
        // Must run first, because every later init step reads mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ot_web_view)

        mBinding.progressBar.max = 100
        // The bar's range is 0 to 100, matching WebView progress. It starts at 1 rather than
        // empty.
        mBinding.progressBar.progress = 1
        /**
         * Fall back to Version 21
         */
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.createInstance(this@OTWebViewActivity)
        } else {
            CookieManager.getInstance().setAcceptCookie(true)
            // Also accepts third-party cookies for this WebView, so cookies set by embedded
            // content from other domains are kept.
            CookieManager.getInstance().setAcceptThirdPartyCookies(mBinding.vwWebView, true)
        }
    }

    private fun initWebView() {
        // The bridge name "Android" must match the object that getBase64StringFromBlobUrl's script
        // calls.
        mBinding.vwWebView.addJavascriptInterface(JavaScriptInterface(this),"Android")
        mBinding.vwWebView.settings.apply {
            cacheMode = WebSettings.LOAD_DEFAULT
            // JavaScript must be on for the page scripts and for the blob script loaded from the
            // download listener.
            javaScriptEnabled = true
            allowFileAccess = true
            allowUniversalAccessFromFileURLs = true

            @Suppress("DEPRECATION")
            pluginState = WebSettings.PluginState.ON

            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            // With multiple windows off, window.open navigates this same WebView instead of asking
            // for a new window.
            setSupportMultipleWindows(false)
            javaScriptCanOpenWindowsAutomatically = true
            // Pinch zoom works, but the on-screen zoom buttons stay hidden.
            builtInZoomControls = true
            displayZoomControls = false
            domStorageEnabled = true
        }

        // Lets the page rotate with the device while open. onDestroy sets portrait again.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
    }

    /**
     * First treats the string as a package name and launches that app if one is installed.
     * Otherwise it parses the string as an intent URI, marks it BROWSABLE and clears component and
     * selector, so only browsable activities can match. Every exception is swallowed and nothing
     * opens.
     */
    private fun openInExternalBrowser(url: String) {
        try {
            var intent = packageManager?.getLaunchIntentForPackage(url)
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } else {
                intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                intent.component = null
                intent.selector = null
                // When no activity matches, http and https URLs get a plain view intent. Any other
                // scheme retries with just the parsed intent's data and no BROWSABLE category.
                if (packageManager?.resolveActivity(intent, 0) != null) {
                    startActivity(intent)
                } else if (url.startsWith("http://") || url.startsWith("https://")) {
                    val uri = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(url)
                    }
                    startActivity(uri)
                } else {
                    val fallbackUrl = intent.data
                    if (fallbackUrl != null) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("$fallbackUrl")))
                    }
                }
            }
        } catch (e: Exception) {
            // Continue
        }
    }

    private fun performFileChooserHandler(isCamera: Boolean, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: WebChromeClient.FileChooserParams?) {
        if (callbackUploadFile != null) {
            callbackUploadFile = null
        }
        // The newest page callback replaces any earlier one. onActivityResult answers whichever
        // callback is stored here.
        callbackUploadFile = filePathCallback

        if (isCamera) {
            // A check result of -1 means the permission is denied. Camera use needs all three
            // permissions.
            if (ContextCompat.checkSelfPermission(
                    this@OTWebViewActivity,
                    ALL_PERMISSIONS.CAMERA.rawValue
            ) == -1
            || ContextCompat.checkSelfPermission(
                    this@OTWebViewActivity,
                    ALL_PERMISSIONS.WRITE_STORAGE.rawValue
            ) == -1
            || ContextCompat.checkSelfPermission(
                    this@OTWebViewActivity,
                    ALL_PERMISSIONS.READ_STORAGE.rawValue
            ) == -1) {
                Toast.makeText(this, "To take photo, please give permissions to the app.", Toast.LENGTH_LONG).show()
                OTPermissionHelper.showRationalDialog(this, arrayOf(
                    ALL_PERMISSIONS.CAMERA,
                    ALL_PERMISSIONS.WRITE_STORAGE,
                    ALL_PERMISSIONS.READ_STORAGE
                ))
                // Answers the page with null at once, so it is not left waiting while permissions
                // are requested.
                callbackUploadFile?.onReceiveValue(null)
            } else {
                // No output file is passed, so the camera returns a thumbnail Bitmap in the result
                // extras under "data", which onActivityResult reads.
                startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_SELECT_CAMERA)
            }
        } else {
            // Builds the chooser intent from the page's accept types. If the intent is missing or
            // no activity can handle it, the stored callback is dropped with a toast.
            fileChooserParams?.createIntent()?.let { fileChooserIntent ->
                try {
                    startActivityForResult(fileChooserIntent, REQUEST_SELECT_FILE)
                } catch (ex: ActivityNotFoundException) {
                    callbackUploadFile = null
                    Toast.makeText(this, ex.localizedMessage, Toast.LENGTH_LONG).show()
                }
            } ?: run {
                callbackUploadFile = null
                Toast.makeText(this, "Cannot Open File Chooser", Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * On back navigation
     */
    override fun onBackPressed() {
        // With login handling on, back only walks the page history. At the first page it does
        // nothing, so the activity cannot be closed this way.
        if (isLoginHandling) {
            if (mBinding.vwWebView.canGoBack()) {
                mBinding.vwWebView.goBack()
            } else {
                // Suspend the back button when finding the login / newsfeed page
            }
        } else if (defaultUrl?.startsWith(OT_PAGE_EDIT_NAMECARD.rawValue, true) == true) {
            // The edit-namecard page closes at once, even if it has page history.
            finish()
        } else if (mBinding.vwWebView.canGoBack()) {
            mBinding.vwWebView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    /**
     * On activity create
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The order matters. initScreen creates the binding, initExtra fills fields that
        // initNavigationBar reads, and the WebView clients are attached before onStart loads the
        // page.
        initScreen()
        initExtra()
        initNavigationBar()
        initWebView()
        initListener()
    }

    /**
     * On create context menu
     *
     * @param menu Menu
     * @param v View
     * @param menuInfo ContextMenuInfo
     */
    override fun onCreateContextMenu(menu: ContextMenu?, v: View?, menuInfo: ContextMenu.ContextMenuInfo?) {
        super.onCreateContextMenu(menu, v, menuInfo)

        // Only image hits get menu items. For those, extra is the image URL.
        val result = mBinding.vwWebView.hitTestResult
        when (result.type) {
            WebView.HitTestResult.IMAGE_TYPE,
            WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE -> {
                val extra = result.extra
                // Menu options
                menu?.add(R.string.dashboard_download_image_item)
                    ?.setOnMenuItemClickListener {
                        // Invalid or null URLs are ignored. A valid one is fetched on the IO
                        // thread, with the progress dialog shown on subscribe and dismissed after
                        // success or failure.
                        if (URLUtil.isValidUrl(extra)) {
                            val dialog = ViewUtils.getProgressDialog(this, R.string.saving)
                            FileUtils.getPublicFile(this, Uri.parse(extra ?: ""))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe {
                                    dialog.show()
                                }.doAfterTerminate {
                                    dialog.dismiss()
                                }
                                .subscribe({ file ->
                                    runOnUiThread {
                                        // Decodes the fetched file and saves it as a JPEG through
                                        // OTFileUtils, named after the file's last path segment.
                                        BitmapFactory.decodeFile(file.path).let { bitmap ->
                                            OTFileUtils.saveBitmap(this, bitmap, Bitmap.CompressFormat.JPEG, "image/jpeg",
                                                    file.path.split("/").lastOrNull() ?: "Untitled.jpeg")
                                        }
                                    }

                                    Toast.makeText(this, R.string.saved, Toast.LENGTH_SHORT).show()
                                }, {
                                    // Fail to download the image
                                    Toast.makeText(this, it.localizedMessage, Toast.LENGTH_SHORT).show()
                                })
                        }

                        // Returning false leaves the item unconsumed, so the activity's normal
                        // context-item handling still runs.
                        return@setOnMenuItemClickListener false
                    }

                menu?.add(R.string.dashboard_share_image_item)
                    ?.setOnMenuItemClickListener {
                        if (URLUtil.isValidUrl(extra)) {
                            // Fetches the same image file, then hands it to AppUtils.shareImage.
                            // Errors show as a toast.
                            val dialog = ViewUtils.getProgressDialog(this, R.string.intent_chooser_share_progress)
                            FileUtils.getPublicFile(this, Uri.parse(extra ?: ""))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe {
                                    dialog.show()
                                }.doAfterTerminate {
                                    dialog.dismiss()
                                }
                                .subscribe({ file ->
                                    AppUtils.shareImage(this, file)
                                }, {
                                    // Fail to share the image
                                    Toast.makeText(this, it.localizedMessage, Toast.LENGTH_SHORT).show()
                                })
                        }

                        return@setOnMenuItemClickListener false
                    }
            }
        }
    }

    /**
     * On destroy
     */
    override fun onDestroy() {
        super.onDestroy()

        // Sets the orientation back to portrait after initWebView had allowed full-sensor
        // rotation.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    /**
     * For cookie sync
     */
    override fun onPause() {
        super.onPause()

        // Persists cookies whenever the activity pauses, so a session set in the page survives if
        // the process is killed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().flush()
        } else {
            CookieSyncManager.getInstance().sync()
        }
    }

    /**
     * To handle the public file upload
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // File results are handled only on API 21 and later. The early returns leave the method
        // when no callback is stored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            when (requestCode) {
                REQUEST_SELECT_FILE -> {
                    callbackUploadFile?.apply {
                        // parseResult turns the chooser result into a URI array, or null when the
                        // user cancelled.
                        onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data))
                    } ?: return
                }
                REQUEST_SELECT_CAMERA -> {
                    callbackUploadFile ?: return

                    (data?.extras?.get("data") as? Bitmap)?.run {
                        // The thumbnail is written to a file by OTFileUtils, and the file's URI is
                        // sent to the page. Without a thumbnail, for example after a cancel, the
                        // page gets null.
                        OTFileUtils.getPublicFile(this@OTWebViewActivity, this)
                            .subscribe({ file ->
                                callbackUploadFile?.apply {
                                    onReceiveValue(arrayOf(Uri.fromFile(file)))
                                }
                            }, {
                                Toast.makeText(this@OTWebViewActivity, it.localizedMessage, Toast.LENGTH_LONG).show()
                            })
                    } ?: run {
                        callbackUploadFile?.apply {
                            onReceiveValue(null)
                        } ?: return
                    }
                }
            }
        }
    }

    /**
     * Load the default page on first start
     */
    override fun onStart() {
        super.onStart()

        // The URL is null only before the first load, so returning from a child activity keeps the
        // current page instead of reloading defaultUrl.
        if (mBinding.vwWebView.url == null) {
            defaultUrl?.let {
                mBinding.vwWebView.loadUrl(it)
            }
        }
    }
}
