/*
 * Hosts the app's dashboard in a WebView and routes each navigation either to a native screen,
 * another app or the store, or back to the WebView. onCreateView inflates the binding and then
 * runs initNavigationBar and initWebView, which wire the toolbar, the file chooser, downloads,
 * page callbacks and the image context menu. Every link goes through
 * performShouldOverrideUrlLoadingHandler, which strips the query and matches the bare URL against
 * DashboardConstant.DashboardUrl prefixes. A home URL with a cea parameter starts a login through
 * the view model; on success, pending deep links are replayed by
 * performLoadFirebaseDynamicLinksHandler, which falls back to onHome. One lazily built progress
 * HUD is shared by the page callbacks and the login flow, and isHUDDismissible decides whether a
 * finished page may hide it.
 */
package com.norlerel.hub.src.view.dashboard

import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.URLUtil
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.gson.Gson
import com.kaopiz.kprogresshud.KProgressHUD
import com.mikepenz.iconics.IconicsColor
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.IconicsSize
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome
import com.norlerel.hub.R
import com.norlerel.hub.Linkup.utils.AppUtils
import com.norlerel.hub.Linkup.utils.FileUtils
import com.norlerel.hub.Linkup.utils.ViewUtils
import com.norlerel.hub.databinding.FragmentDashboardBinding
import com.norlerel.hub.ot_framework.Base.BaseFragment
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModelFactory
import com.norlerel.hub.ot_framework.utilities.OTSecurityUtils
import com.norlerel.hub.ot_framework.utilities.OTUtils
import com.norlerel.hub.src.account.FirebaseAccountManager
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.common.Constant
import com.norlerel.hub.src.common.OTGlobalManager
import com.norlerel.hub.src.deeplink.OTDeepLinkConstant
import com.norlerel.hub.src.deeplink.OTDeepLinkManager
import com.norlerel.hub.src.model.realm_db.NewsfeedCountersModel
import com.norlerel.hub.src.model.realm_db.TeamUpChatsCounterModel
import com.norlerel.hub.src.model.response.GetChatRoomDetailsResponseModel
import com.norlerel.hub.src.view.chat_room.ChatRoomActivity
import com.norlerel.hub.src.view.dashboard.DashboardConstant.DashboardUrl.*
import com.norlerel.hub.src.view.dashboard.DashboardConstant.RESULT_CODE
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page.FinancialCalculatorActivity
import com.norlerel.hub.src.view.newsfeed.NewsfeedActivity2
import com.norlerel.hub.src.view.settings.SettingsActivity
import com.norlerel.hub.src.view.share_web_view.ShareWebActivity
import com.norlerel.hub.src.view.team_up.TeamUpActivity
import com.norlerel.hub.src.viewmodel.DashboardViewModel

import java.net.URISyntaxException

import okhttp3.HttpUrl

import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

/**
 * Also acts as the toolbar's menu listener, so onMenuItemClick receives the action_home taps wired
 * up in initNavigationBar.
 */
class DashboardFragment2 : BaseFragment(), Toolbar.OnMenuItemClickListener {

    /**
     * Set true in onResume and false in onDestroy; showProgressHUD does nothing while it is false,
     * so the HUD cannot appear before the first resume or after destruction.
     */
    var isActive: Boolean = false
    /**
     * Built on first use, so it needs an attached context, because requireContext throws
     * otherwise. It is cancellable, so the user can back out of it, and showProgressHUD sets its
     * grace time on every show.
     */
    private val mProgressHUD: KProgressHUD by lazy {
        KProgressHUD.create(requireContext())
            .setBackgroundColor(Color.parseColor("#FFFFFF"))
            .apply {
                val progressBar = ProgressBar(requireContext())
                progressBar.indeterminateTintList =
                    ColorStateList.valueOf(Color.parseColor("#ffc04c"))
                setCustomView(progressBar)
                setLabel("Loading data", Color.parseColor("#3d3d3d"))
                setCancellable(true)
                setDimAmount(0.6f)
            }
    }
    /**
     * Gear icon placed as the toolbar navigation icon on home and on several native-page links;
     * the navigation click listener from initNavigationBar opens SettingsActivity only when an
     * icon is showing.
     */
    private val btnNavigationDrawer: IconicsDrawable by lazy {
        IconicsDrawable(requireContext())
            .icon(FontAwesome.Icon.faw_cog)
            .color(IconicsColor.colorInt(Color.WHITE))
            .size(IconicsSize.dp(22))
    }
    /**
     * Assigned in onCreateView; any method that touches it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentDashboardBinding
    /**
     * Scoped to this fragment through the factory, so the same DashboardViewModel is returned on
     * every access.
     */
    private val mViewModel: DashboardViewModel by lazy {
        ViewModelProviders.of(this, BaseViewModelFactory {
            DashboardViewModel()
        }).get(DashboardViewModel::class.java)
    }
    /**
     * Nothing in this class sets it to true; onResume reads it and resets it to false after one
     * dynamic-link reload.
     */
    var isActiveFromBackground = false
    /**
     * Click timestamps of dynamic links already loaded. The activity's intent still carries the
     * same link on later calls, and this list stops it from being reloaded each time. It grows for
     * the fragment's lifetime.
     */
    private val arrDynamicLinks = ArrayList<Long>()
    /**
     * Cleared during a login request so that onPageFinished cannot hide the HUD while the request
     * runs; the login callbacks set it back to true.
     */
    private var isHUDDismissible = true
    /**
     * Pending WebView file-chooser callback, stored in onShowFileChooser and answered in
     * onActivityResult.
     */
    var uploadFileMessage: ValueCallback<Array<Uri>>? = null

    companion object {
    }

    /**
     * Does nothing while isHUDDismissible is false. Exceptions from dismiss are swallowed so the
     * page callbacks that call it keep running.
     */
    private fun dismissProgressHUD() {
        if (isHUDDismissible) {
            try {
                mProgressHUD.dismiss()
            } catch (e: Exception) {
            }
        }
    }

    /**
     * The navigation click listener is set here once; which icon it shows, or whether there is
     * one, is decided later by the page callbacks and the URL router.
     */
    private fun initNavigationBar() {
        mBinding.toolbar.inflateMenu(R.menu.dashboard)
        mBinding.toolbar.setOnMenuItemClickListener(this)
        mBinding.toolbar.setNavigationOnClickListener {
            startActivity(Intent(this.context, SettingsActivity::class.java))
        }
    }

    private fun initWebView() {
        // Tints the horizontal page-load bar with the accent colour.
        mBinding.vwProgressBar.progressDrawable.setColorFilter(
            requireActivity().resources.getColor(R.color.accent),
            PorterDuff.Mode.SRC_IN
        )

        mBinding.vwWebView.webChromeClient = object : WebChromeClient() {
            // WebView progress runs from 0 to 100 and is copied straight into the bar.
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                mBinding.vwProgressBar.progress = newProgress
            }

            // Returning true promises the WebView that the callback will be answered later, in
            // onActivityResult. If no activity can handle the chooser intent, the stored callback
            // is cleared and false is returned so the WebView cancels the request itself.
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {

                if (uploadFileMessage != null) {
                    uploadFileMessage = null
                }

                uploadFileMessage = filePathCallback

                // Throws if the WebView passes null params; createIntent builds the chooser from
                // the page's accept types.
                val intent = fileChooserParams!!.createIntent()
                try {
                    startActivityForResult(intent, RESULT_CODE.REQUEST_SELECT_FILE.code)
                } catch (e: ActivityNotFoundException) {
                    uploadFileMessage = null
                    Toast.makeText(
                        requireContext(), "Cannot Open File Chooser", Toast.LENGTH_LONG
                    ).show()
                    return false
                }
                return true
            }
        }

        mBinding.vwWebView.webViewClient = object : WebViewClient() {
            // Sets toolbar state from the committed URL. A home URL shows the home action and the
            // gear, and a login URL shows the home action with no icon. Any other page shows the
            // home action only when it has back history and its URL is not exactly the home URL.
            override fun onPageCommitVisible(view: WebView?, url: String?) {

                // Prefix match ignoring case, so the home URL with onHome's counter query, for
                // example ...?counter=3&teamUpCounter=0..., still takes this branch.
                if (!url.isNullOrEmpty() && this@DashboardFragment2.context != null
                    && url.startsWith(OT_PAGE_HOME.url, true)
                ) {
                    mBinding.toolbar.menu.findItem(R.id.action_home).isVisible = true
                    mBinding.toolbar.navigationIcon = btnNavigationDrawer
                    return
                }

                if (!url.isNullOrEmpty() && url.startsWith(OT_PAGE_LOGIN.url, true)) {
                    mBinding.toolbar.menu.findItem(R.id.action_home).isVisible = true
                    mBinding.toolbar.navigationIcon = null
                    return
                }

                // Exact equality with the WebView's current URL, unlike the prefix checks above,
                // so a home URL carrying a query does not count as home here.
                mBinding.toolbar.menu.findItem(R.id.action_home).isVisible =
                    view?.url != DashboardConstant.DashboardUrl.OT_PAGE_HOME.url
                            && view?.canGoBack() == true
                mBinding.toolbar.navigationIcon = null
            }

            // Hides the load bar, uses the document title (or empty) as the toolbar title, and
            // hides the HUD unless a login has pinned it.
            override fun onPageFinished(view: WebView?, url: String?) {
                mBinding.vwProgressBar.visibility = View.GONE
                mBinding.toolbar.title = view?.title ?: ""
                dismissProgressHUD()
            }

            // Shows the HUD with its current dismissibility, so a pinned login HUD stays pinned.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                mBinding.vwProgressBar.visibility = View.VISIBLE
                showProgressHUD()
            }

            // All routing decisions live in performShouldOverrideUrlLoadingHandler; its return
            // value tells the WebView whether it should skip loading.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return performShouldOverrideUrlLoadingHandler(view, url)
            }
        }

        // Only URLs that start with OT_PAGE_PDF are downloaded in the app. The URL is lowercased
        // before the comparison, so the constant has to be lowercase for the match to succeed.
        // Every other download URL stops the page load and is handed to
        // ViewUtils.openChromeCustomTab.
        mBinding.vwWebView.setDownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            val urlString = url.toLowerCase()
            if (urlString.startsWith(DashboardConstant.DashboardUrl.OT_PAGE_PDF.url)) {

                val request =
                    DownloadManager.Request(
                        Uri.parse(url)
                    )
                // The WebView's cookies and user agent are copied onto the request so
                // DownloadManager fetches the file with the same web session.
                val cookieManager = CookieManager.getInstance()
                val cookie = cookieManager.getCookie(url)
                request.addRequestHeader("User-Agent", userAgent)
                request.addRequestHeader("cookie", cookie)
                request.setDescription("Downloading file...")
                // The name is guessed from the URL, Content-Disposition and MIME type; the same
                // guess becomes both the notification title and the saved file name.
                request.setTitle(
                    URLUtil.guessFileName(url, contentDisposition, mimetype)
                )

                request.allowScanningByMediaScanner()
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                // Saved into the public Downloads directory, and the notification stays after
                // completion so the user can open the file from it.
                request.setDestinationInExternalPublicDir(
                    Environment.DIRECTORY_DOWNLOADS,
                    URLUtil.guessFileName(url, contentDisposition, mimetype)
                )

                // The request is queued with the system DownloadManager, which runs it outside
                // this fragment; the listener returns at once without waiting.
                val dm =
                    requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                dm.enqueue(request)
                Toast.makeText(
                    requireContext(),
                    "Downloading file, please open the file in notification tray.",
                    Toast.LENGTH_LONG
                ).show()
                return@setDownloadListener
            }

            mBinding.vwWebView.stopLoading()
            // Page loading is stopped before the URL is opened outside the app.
            ViewUtils.openChromeCustomTab(context, url)
        }

        val webSettings = mBinding.vwWebView.settings
        // Pages rely on JavaScript and DOM storage. Universal access from file URLs is off, and
        // mixed content uses compatibility mode.
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // With multiple windows unsupported, window.open and target=_blank navigate this same
        // WebView, and scripts may open them without a user gesture.
        webSettings.setSupportMultipleWindows(false)

        webSettings.javaScriptCanOpenWindowsAutomatically = true
        // Pinch zoom is allowed but the on-screen zoom buttons are hidden.
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        webSettings.domStorageEnabled = true

        // Needed so a long press on the WebView reaches onCreateContextMenu.
        registerForContextMenu(mBinding.vwWebView)
    }

    /**
     * Builds the home URL from Realm row counts. For example, 3 NewsfeedCountersModel rows and 0
     * TeamUpChatsCounterModel rows give ...?counter=3&teamUpCounter=0&ver=4.3.9&dtype=android. The
     * parameters are joined with a leading '?', so the URL assumes OT_PAGE_HOME has no query of
     * its own.
     */
    private fun onHome() {
        val url =
            OT_PAGE_HOME.url +
                    "?counter=${NewsfeedCountersModel.realmReadAll().size}" +
                    "&teamUpCounter=${TeamUpChatsCounterModel.realmReadAll().size}" +
                    "&ver=4.3.9" +
                    "&dtype=android"
        mBinding.vwWebView.loadUrl(url)
    }

    /**
     * Tries three ways in order. First the string is treated as a package name and its launcher
     * intent is started. Next it is parsed as a browsable intent URI and started if some activity
     * resolves it. Last it goes out as a plain ACTION_VIEW. A URISyntaxException from parsing
     * sends the WebView back; any other exception, such as no handler for the view intent, is
     * ignored.
     */
    private fun performExternalDeepLinkHandler(url: String, webView: WebView) {
        try {
            // Treat the url as a package name first
            val intent = context?.packageManager?.getLaunchIntentForPackage(url)
            if (intent != null) {
                // Try to launch intent
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } else {
                val uri = parseBrowsableIntent(url)
                // Forward to runtime app if it is installed
                if (context?.packageManager?.resolveActivity(uri, 0) != null) {
                    startActivity(uri)
                } else {
                    val uriIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(uriIntent)
                }
            }
            return
        } catch (e: URISyntaxException) {
            webView.goBack()
        } catch (e: Exception) {
        }
    }

    /**
     * Parses an intent: URI into an Intent that only browsable activities can receive. It forces
     * the BROWSABLE category and clears any explicit component and selector, so the page cannot
     * name the exact activity to start.
     */
    private fun parseBrowsableIntent(url: String): Intent {
        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
        intent.addCategory(Intent.CATEGORY_BROWSABLE)
        intent.component = null
        intent.selector = null
        // ANDing with the inverted mask clears the four URI-permission grant bits and keeps every
        // other flag bit as parsed.
        intent.flags = intent.flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION or
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION or
                Intent.FLAG_GRANT_PREFIX_URI_PERMISSION).inv()
        return intent
    }

    /**
     * If OTDeepLinkManager holds a stored link, it is handled and the method returns without
     * asking Firebase. Otherwise the Firebase dynamic link in the host activity's intent is loaded
     * into the WebView, and onHome is the fallback whenever no new link is found.
     */
    private fun performLoadFirebaseDynamicLinksHandler() {
        if (OTDeepLinkManager.hasPendingDeepLink()) {
            // The result is a pair: first is the link type and second its payload, whose expected
            // type depends on the branch.
            val deepLink = OTDeepLinkManager.retrieveDeepLink()
            if (deepLink != null) {
                when (deepLink.first) {
                    OTDeepLinkConstant.OTDeepLinkType.Newsfeed -> {
                        // The unchecked cast throws if the Newsfeed payload is not a String; the
                        // value is passed on as the preNewsfeedType extra.
                        val newsfeedType = deepLink.second as String
                        startActivity(
                            Intent(context, NewsfeedActivity2::class.java)
                                .putExtra(
                                    "preNewsfeedType",
                                    newsfeedType
                                )
                        )
                    }

                    OTDeepLinkConstant.OTDeepLinkType.TeamUpInvitation -> {
                        // Skipped when the fragment has no activity, as are the other branches
                        // that use activity?.let.
                        activity?.let {
                            TeamUpActivity.startActivity(it, true, false)
                        }
                    }

                    OTDeepLinkConstant.OTDeepLinkType.ChatRoom -> {
                        activity?.let { activity ->
                            val jsonRaw = deepLink.second as? String
                            if (jsonRaw != null) {
                                // Only the members list and channelId of the parsed model are used
                                // below.
                                val model = Gson().fromJson(
                                    jsonRaw,
                                    TeamUpChatsCounterModel::class.java
                                )
                                if (model != null) {
                                    val currentAgentID =
                                        OTAccountManager2.getAgentID(activity)
                                    // The chat opens only when the signed-in agent's ID is among
                                    // the room's members; otherwise the link is dropped without
                                    // feedback.
                                    if (currentAgentID != null && model.members.contains(
                                            currentAgentID
                                        )
                                    ) {
                                        // Asynchronous. On success, the channel's unread-counter
                                        // rows are deleted before the chat room opens; on failure,
                                        // the error text is toasted.
                                        FirebaseAccountManager.retrieveChannelDetails(model.channelId) { result ->
                                            val exception = result.exceptionOrNull()
                                            if (exception == null) {
                                                val chatRoom =
                                                    result.getOrNull() as GetChatRoomDetailsResponseModel
                                                TeamUpChatsCounterModel.realmDeleteAll(chatRoom.channelId)
                                                ChatRoomActivity.startActivity(
                                                    activity,
                                                    chatRoom,
                                                    currentAgentID
                                                )
                                            } else {
                                                Toast.makeText(
                                                    activity,
                                                    exception.localizedMessage,
                                                    Toast.LENGTH_LONG
                                                ).show()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    else -> {
                    }
                }
            } else {
                // A pending flag with no retrievable link falls back to the home page.
                onHome()
            }
            return
        }
        // Asks Firebase for the dynamic link in the host activity's intent, so the same link keeps
        // coming back on later calls until that intent changes.
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(requireActivity().intent)
            .addOnSuccessListener { pendingDynamicLinkData: PendingDynamicLinkData? ->
                if (pendingDynamicLinkData != null && !arrDynamicLinks.contains(
                        pendingDynamicLinkData.clickTimestamp
                    )
                ) {
                    arrDynamicLinks.add(pendingDynamicLinkData.clickTimestamp)
                    val deepLink: Uri? = pendingDynamicLinkData.link
                    deepLink?.let {
                        with(OTGlobalManager) {
                            // with(OTGlobalManager) makes performSplitQuery and appendUri its
                            // members. The WebView target is taken from the dynamic link's url
                            // query parameter.
                            val urlString = performSplitQuery(deepLink)?.get("url")
                            if (urlString != null) {
                                // The fixed parameter string is appended to the target before
                                // loading.
                                val secureUrl =
                                    appendUri(
                                        urlString,
                                        "WA=qMX6hrqfW34u1X2X%2bW8RuQ=="
                                    )
                                // If appendUri returns null, the whole dynamic link URI is loaded
                                // instead of the target.
                                mBinding.vwWebView.loadUrl(secureUrl?.toString() ?: it.toString())
                                // Leaves only the with block, not the listener.
                                return@with
                            }
                        }
                        // A link without a url parameter, or a null link, loads nothing and leaves
                        // the current page as it is.
                        return@addOnSuccessListener
                    }
                } else {
                    onHome()
                }
            }
            .addOnFailureListener { e ->
                Log.w("", "getDynamicLink:onFailure", e)
                // Any Firebase failure falls back to the home page.
                onHome()
            }
    }

    /**
     * Returns true when navigation was handled here and the WebView must not load the URL, and
     * false to let the WebView continue. HTTP(S) URLs go through prefix routing; any URL HttpUrl
     * cannot parse takes the scheme-based handling at the bottom.
     */
    private fun performShouldOverrideUrlLoadingHandler(
        webView: WebView,
        urlString: String
    ): Boolean {
        // A detached fragment cannot start activities, so the WebView is left to load the URL
        // itself.
        if (this@DashboardFragment2.context == null) {
            return false
        }
        // Cleared first; only the branches for native pages put the gear back.
        mBinding.toolbar.navigationIcon = null

        // HttpUrl.parse returns null for schemes other than http and https, so intent:, market:
        // and custom-scheme links skip the prefix routing.
        val url = HttpUrl.parse(urlString)
        if (url != null) {
            val appIdentifier = url.queryParameter("AppIdentifier")
            val cea = url.queryParameter("cea")
            // dredirect carries a plain external target and sredirect an encrypted one; both are
            // used only by the OT_EXTERNAL_LINK branch.
            val dredirect = url.queryParameter("dredirect")
            val sredirect = url.queryParameter("sredirect")

            // Null when sredirect is absent and empty when it is empty; otherwise it holds the
            // decrypted text.
            val redirectTest = sredirect?.let {
                if (sredirect.isNotEmpty()) {
                    // OkHttp decodes '+' in query values as a space, so spaces are turned back
                    // into '+' to restore the ciphertext before decryption.
                    val encrypted = sredirect.replace(" ", "+")
                    return@let OTSecurityUtils.tripleDESDecryption(
                        encrypted,
                        Constant.Identity.OT_Secret_Key.rawValue
                    )
                }
                sredirect
            }

            // Every query parameter is removed and the rest is lowercased, so routing sees only
            // scheme, host and path. For example, a home URL carrying ?cea=abc still matches the
            // OT_PAGE_HOME prefix.
            val urlBuilder = url.newBuilder()
            url.queryParameterNames().forEach {
                urlBuilder.removeAllQueryParameters(it)
            }
            val baseUrl = urlBuilder.build().toString().toLowerCase()
            // Logs the normalised URL used for matching.
            Log.e("Web URL", baseUrl)

            // This first gate sorts URLs three ways. Home may trigger a login and is always loaded
            // by the WebView. Any URL that is not logout falls through to the routing below.
            // Logout clears the stored credentials and is then loaded by the WebView.
            when {
                (baseUrl.startsWith(OT_PAGE_HOME.url)) -> {
                    // A login request runs only when the home URL carries cea and no user is
                    // logged in.
                    if (!cea.isNullOrEmpty()) {
                        val isLoggedIn = OTAccountManager2.isLoggedIn(requireActivity())
                        if (!isLoggedIn) {
                            // Passing false pins the HUD: its grace time is 0 and onPageFinished
                            // cannot hide it until the request callback re-enables dismissal.
                            showProgressHUD(false)
                            val sessionId = OTAccountManager2.getSessionID(requireActivity())
                            // With no stored session ID, a full login-session request is made with
                            // cea; otherwise only the agent details are fetched for the existing
                            // session.
                            val isSessionExpired = sessionId.isNullOrEmpty()

                            if (isSessionExpired) {
                                mViewModel.performPostGetLoginSessionHandler(
                                    requireActivity(),
                                    cea
                                ) { isSuccess, message ->
                                    if (isSuccess) {
                                        // On success, pending deep links are replayed,
                                        // notification counters are refreshed, and Firebase
                                        // sign-in runs with the loaded agent profile. A failed
                                        // Firebase sign-in only shows a toast and does not undo
                                        // the login.
                                        performLoadFirebaseDynamicLinksHandler()
                                        OTGlobalManager.performUpdateNotificationCounter(
                                            requireContext()
                                        )
                                        OTAccountManager2.mAgentProfile?.let { agentProfile ->
                                            FirebaseAccountManager.signInAnonymously(
                                                requireActivity(),
                                                agentProfile
                                            ) { result ->
                                                val exception =
                                                    result.exceptionOrNull()
                                                if (exception != null) {
                                                    Toast.makeText(
                                                        requireContext(),
                                                        exception.localizedMessage,
                                                        Toast.LENGTH_LONG
                                                    ).show()
                                                }
                                            }
                                        }
                                    }
                                    // Runs on success and failure alike, so the HUD pinned above
                                    // is always released.
                                    isHUDDismissible = true
                                    mProgressHUD.dismiss()
                                }
                            } else {
                                // Same follow-up as the login-session branch, but using the
                                // session that already exists.
                                mViewModel.performPostGetAgentDetailsHandler(
                                    requireActivity(),
                                    cea
                                ) { isSuccess, message ->
                                    if (isSuccess) {
                                        performLoadFirebaseDynamicLinksHandler()
                                        OTGlobalManager.performUpdateNotificationCounter(
                                            requireContext()
                                        )
                                        OTAccountManager2.mAgentProfile?.let { agentProfile ->
                                            FirebaseAccountManager.signInAnonymously(
                                                requireActivity(),
                                                agentProfile
                                            ) { result ->
                                                val exception =
                                                    result.exceptionOrNull()
                                                if (exception != null) {
                                                    Toast.makeText(
                                                        requireContext(),
                                                        exception.localizedMessage,
                                                        Toast.LENGTH_LONG
                                                    ).show()
                                                }
                                            }
                                        }
                                    }
                                    // Releases the pinned HUD whatever the outcome of the
                                    // agent-details request.
                                    isHUDDismissible = true
                                    mProgressHUD.dismiss()
                                }
                            }
                        }
                    }
                    // The WebView loads the home URL itself while any login request runs in the
                    // background.
                    return false
                }
                (
                        !baseUrl.startsWith(OT_PAGE_LOGOUT.url, true)
                        ) -> {
                    // Allow OT navigation links
                }
                else -> {
                    // Logout clears credentials only when a user is logged in, then lets the
                    // WebView load the logout page.
                    if (OTAccountManager2.isLoggedIn(requireActivity())) {
                        OTAccountManager2.clearCredentials(requireActivity())
                    }
                    return false
                }
            }

            when {
                // The first matching branch wins, so order matters when prefixes overlap, and all
                // comparisons ignore case. Apart from the http(s) fallback, every branch ends at
                // the return true below, so the WebView does not load the link itself.
                baseUrl.startsWith(OT_PAGE_NEWSFEED.url, true) -> {
                    mBinding.toolbar.navigationIcon = btnNavigationDrawer
                    startActivity(
                        Intent(context, NewsfeedActivity2::class.java)
                    )
                }

                // Matched against the full URL, not the stripped one, and the full URL with its
                // query is passed to ShareWebActivity for the report.
                urlString.startsWith(OT_DEMO_PDF.url, true) -> { // Demo for pdf only
                    activity?.let {
                        ShareWebActivity.startActivity(
                            it,
                            urlString,
                            "Generate Report",
                            "GenerateReport.pdf"
                        )
                    }
                }

                baseUrl.startsWith(OT_PAGE_LISTING.url, true) -> {
                    // Only the toolbar icon changes here; no activity is started.
                    mBinding.toolbar.navigationIcon = btnNavigationDrawer
                }

                (baseUrl.startsWith(
                    OT_PAGE_FINANCIAL_CALCULATOR.url,
                    true
                )) -> {
                    // Shows the gear and opens the native calculator screen in place of the web
                    // page.
                    mBinding.toolbar.navigationIcon = btnNavigationDrawer
                    urlString.contains("?investor=1", true)
                    startActivity(Intent(context, FinancialCalculatorActivity::class.java))
                }
                baseUrl.startsWith(OT_PAGE_TEAM_UP.url, true) -> {
                    mBinding.toolbar.navigationIcon = btnNavigationDrawer
                    startActivity(
                        Intent(context, TeamUpActivity::class.java)
                    )
                }

                baseUrl.startsWith(
                    OT_PAGE_DA.url,
                    true
                ) -> {
                    // Ignores the tapped URL and opens the fixed OTHER_DYNAMIC_LINK_DA target with
                    // the system's view handler.
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(OTHER_DYNAMIC_LINK_DA.url)
                        )
                    )
                }

                // Exact match rather than a prefix, and the original URL, query included, is what
                // is handed to the external handler.
                baseUrl.equals(
                    OTHER_DYNAMIC_LINK_SINGPASS.url,
                    true
                ) -> {
                    performExternalDeepLinkHandler(urlString, webView)
                }

                baseUrl.startsWith(
                    OTHER_DYNAMIC_LINK_GIGACOVER.url,
                    true
                ) -> {
                    // When the package named in this call cannot be opened, its store listing is
                    // launched; otherwise the shortened link constant is opened.
                    val isInstalled =
                        OTUtils.canOpenIntent(requireContext(), "co.autoarmour.pouch")
                    when {
                        (!isInstalled) -> performExternalDeepLinkHandler(
                            "market://details?id=co.autoarmour.pouch&hl=en_SG",
                            webView
                        )

                        else -> performExternalDeepLinkHandler(
                            OTHER_SHORTEN_LINK_GIGACOVER.url,
                            webView
                        )
                    }
                }

                baseUrl.startsWith(OT_PAGE_ECO_PROP.url, true) -> {
                    // Same pattern as the branch above: store listing when the named package
                    // cannot be opened, otherwise the OTHER_DYNAMIC_LINK_ECO_PROP link.
                    val isInstalled =
                        OTUtils.canOpenIntent(requireContext(), "com.mixgo.PropertySEO")
                    when {
                        (!isInstalled) -> performExternalDeepLinkHandler(
                            "market://details?id=com.mixgo.PropertySEO&hl=en_SG",
                            webView
                        )

                        else -> performExternalDeepLinkHandler(
                            OTHER_DYNAMIC_LINK_ECO_PROP.url,
                            webView
                        )
                    }
                }

                (baseUrl.startsWith(
                    OT_EXTERNAL_LINK.url,
                    true
                )) -> {
                    // Resolution order: the plain dredirect first, then the decrypted sredirect,
                    // and otherwise the tapped URL itself with ACTION_VIEW. The WebView load is
                    // stopped in every case.
                    when {
                        (!dredirect.isNullOrEmpty()) -> performExternalDeepLinkHandler(
                            dredirect,
                            webView
                        )

                        (!redirectTest.isNullOrEmpty()) -> {

                            // A decrypted target starting with OT_SECRET_TELEGRAM_LINK needs the
                            // messenger package checked below; it opens the store listing when
                            // that package is missing, and the target otherwise.
                            val isOpenTelegram = redirectTest.startsWith(
                                OT_SECRET_TELEGRAM_LINK.url,
                                true
                            )
                            when {
                                (isOpenTelegram) -> {
                                    val isInstalled =
                                        OTUtils.canOpenIntent(
                                            requireContext(),
                                            "org.telegram.messenger"
                                        )

                                    when {
                                        (!isInstalled) -> performExternalDeepLinkHandler(
                                            "market://details?id=org.telegram.messenger&hl=en_SG",
                                            webView
                                        )
                                        else -> performExternalDeepLinkHandler(
                                            redirectTest,
                                            webView
                                        )
                                    }
                                }

                                else -> performExternalDeepLinkHandler(redirectTest, webView)
                            }
                        }

                        else -> {
                            val uriIntent =
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(urlString)
                                )
                            startActivity(uriIntent)
                        }
                    }
                    // Stops any load the WebView may already have started for this link.
                    webView.stopLoading()
                }

                (
                        baseUrl.startsWith(
                            OTHER_SHARE_FB.url, true
                        )) ||
                        (
                                baseUrl.startsWith(
                                    OTHER_SHARE_TWITTER.url,
                                    true
                                )) ||
                        (
                                baseUrl.startsWith(
                                    OTHER_SHARE_LINKEDIN.url,
                                    true
                                )) ||
                        (
                                baseUrl.startsWith(
                                    OTHER_SHARE_GOOGLE_PLUS.url,
                                    true
                                )) ||
                        (
                                baseUrl.startsWith(
                                    OTHER_SHARE_GOOGLE_DRIVE.url,
                                    true
                                )) ||
                        (
                                baseUrl.startsWith(
                                    OTHER_SHARE_GOOGLE_DRIVE2.url,
                                    true
                                )) -> {
                    // Check if social app open intent
                    val uriIntent =
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(urlString)
                        )
                    // Social sharing links are handed to the system view handler, so an installed
                    // app or the browser takes them, and the WebView stays on its page.
                    startActivity(uriIntent)
                    webView.stopLoading()
                }

                else -> {
                    // Any other http(s) page is loaded here and false is returned, so the WebView
                    // also treats the navigation as its own.
                    if (urlString.startsWith("http", true) || urlString.startsWith(
                            "https",
                            true
                        )
                    ) {
                        webView.loadUrl(urlString)
                        return false
                    } else if (urlString.startsWith("intent:", true)) {
                        try {
                            // An intent: URL is tried three ways. First any activity that resolves
                            // the browsable intent is started. Next the URL in its
                            // browser_fallback_url extra is loaded. Last the store page for the
                            // intent's package is opened. If none of these works, nothing happens.
                            val intent = parseBrowsableIntent(urlString)
                            // Check if web fall back exist
                            val fallbackUrl: String? =
                                intent.getStringExtra("browser_fallback_url")

                            when {
                                (intent.resolveActivity(requireActivity().packageManager) != null) -> {
                                    startActivity(intent)
                                    webView.stopLoading()
                                }

                                (fallbackUrl != null) -> webView.loadUrl(fallbackUrl)

                                else -> {
                                    // invoke google play
                                    val marketIntent =
                                        Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://details?id=" + intent.getPackage()))
                                    if (marketIntent.resolveActivity(requireActivity().packageManager) != null) {
                                        startActivity(marketIntent)
                                        webView.stopLoading()
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // Any failure, in parsing or in starting an activity, ends in a toast.
                            Toast.makeText(
                                requireContext(),
                                "Oops! Something went wrong. ${e.message}",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                    } else {
                        // Might be custom scheme or FTP;
                        val uriIntent =
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(urlString)
                            )
                        // A missing handler for a custom scheme only shows a toast. The load is
                        // stopped either way.
                        try {
                            startActivity(uriIntent)
                        } catch (e: ActivityNotFoundException) {
                            Toast.makeText(
                                requireContext(),
                                "Oops! Something went wrong. ${e.message}",
                                Toast.LENGTH_LONG
                            ).show()
                        }
                        webView.stopLoading()
                    }
                }
            }
            // The link was handled by one of the routing branches, so the WebView must not load
            // it.
            return true
        } else {
            // Non-HTTP(S) URLs get the same http, intent: and other-scheme handling as the
            // fallback branch above. In the intent: case only URISyntaxException is caught here.
            if (urlString.startsWith("http", true) || urlString.startsWith("https", true)) {
                webView.loadUrl(urlString)
                return false
            } else if (urlString.startsWith("intent:", true)) {
                try {
                    val intent = parseBrowsableIntent(urlString)
                    // Check if web fall back exist
                    val fallbackUrl: String? = intent.getStringExtra("browser_fallback_url")

                    when {
                        (intent.resolveActivity(requireActivity().packageManager) != null) -> {
                            startActivity(intent)
                            webView.stopLoading()
                        }

                        (fallbackUrl != null) -> webView.loadUrl(fallbackUrl)

                        else -> {
                            // invoke google play
                            val marketIntent =
                                Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://details?id=" + intent.getPackage()))
                            if (marketIntent.resolveActivity(requireActivity().packageManager) != null) {
                                startActivity(marketIntent)
                                webView.stopLoading()
                            }
                        }
                    }
                } catch (e: URISyntaxException) {
                    Toast.makeText(
                        requireContext(),
                        "Oops! Something went wrong. ${e.message}",
                        Toast.LENGTH_LONG
                    ).show()
                }
            } else {
                // Might be custom scheme or FTP;
                val uriIntent =
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(urlString)
                    )
                try {
                    startActivity(uriIntent)
                } catch (e: ActivityNotFoundException) {
                    Toast.makeText(
                        requireContext(),
                        "Oops! Something went wrong. ${e.message}",
                        Toast.LENGTH_LONG
                    ).show()
                }
                webView.stopLoading()
            }
        }
        // Reached after the intent: and custom-scheme cases; the WebView was already stopped
        // wherever an activity was started.
        return false
    }

    /**
     * By default the current dismissibility is kept. A dismissible HUD gets a 300 ms grace time,
     * so a load that finishes sooner never shows it, while a pinned one (0) appears at once. It is
     * shown only while isActive, and show errors are swallowed.
     */
    private fun showProgressHUD(isDismissible: Boolean = isHUDDismissible) {
        isHUDDismissible = isDismissible
        if (mProgressHUD != null) {
            if (isActive) {
                try {
                    mProgressHUD?.setGraceTime(if (isDismissible) 300 else 0)
                    mProgressHUD?.show()
                } catch (e: java.lang.Exception) {
                }
            }
        }
    }

    /**
     * Returns true when the back press was used for WebView history. It goes back only when
     * history exists and the current page is not home; a home page or a null URL returns false so
     * the host handles back.
     */
    fun onBackPressed(): Boolean {
        if (mBinding.vwWebView.canGoBack()) {
            if (mBinding.vwWebView.url?.startsWith(OT_PAGE_HOME.url) == false) {
                mBinding.vwWebView.goBack()
                return true
            }
        }
        return false
    }

    /**
     * Only the file-chooser request is handled. parseResult turns the result code and data into
     * the chosen URIs, or null on cancel, and passes them to the stored WebView callback.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (requestCode != RESULT_CODE.REQUEST_SELECT_FILE.code) return
            if (uploadFileMessage == null) return

            uploadFileMessage?.onReceiveValue(
                WebChromeClient.FileChooserParams.parseResult(
                    resultCode,
                    intent
                )
            )
        }
    }

    /**
     * Adds Download and Share items only when the long-pressed element is an image; for images,
     * hitTestResult.extra holds the image URL.
     */
    override fun onCreateContextMenu(
        menu: ContextMenu,
        v: View,
        menuInfo: ContextMenu.ContextMenuInfo?
    ) {
        super.onCreateContextMenu(menu, v, menuInfo)

        val result = mBinding.vwWebView.hitTestResult
        when (result.type) {
            WebView.HitTestResult.IMAGE_TYPE, WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE -> {
                menu.add(R.string.dashboard_download_image_item)?.apply {
                    setOnMenuItemClickListener {
                        // An extra that is not a valid URL gets an error toast and no request.
                        if (URLUtil.isValidUrl(result.extra)) {
                            val progress = ViewUtils.getProgressDialog(context, R.string.saving)
                            // The file is fetched on the IO scheduler and delivered on the main
                            // thread. The progress dialog shows on subscribe and is dismissed
                            // after success or error, and a media scan makes the saved file
                            // visible to other apps.
                            FileUtils.getPublicFile(requireContext(), Uri.parse(result.extra ?: ""))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe {
                                    progress.show()
                                }
                                .doAfterTerminate {
                                    progress.dismiss()
                                }
                                .subscribe({
                                    FileUtils.mediaScan(requireContext(), it)
                                    Toast.makeText(requireContext(), R.string.saved, Toast.LENGTH_SHORT).show()
                                }, {
                                    Toast.makeText(requireContext(), it.localizedMessage, Toast.LENGTH_SHORT).show()
                                })
                        } else {
                            Toast.makeText(requireContext(), R.string.error_unknown_from_server, Toast.LENGTH_SHORT).show()
                        }
                        // Returning false leaves the click not consumed by this listener.
                        return@setOnMenuItemClickListener false
                    }
                }
                menu.add(R.string.dashboard_share_image_item)?.apply {
                    setOnMenuItemClickListener {
                        if (URLUtil.isValidUrl(result.extra)) {
                            val progress = ViewUtils.getProgressDialog(context, R.string.intent_chooser_share_progress)
                            // Same fetch pipeline as Download, but the resulting file is handed to
                            // AppUtils.shareImage instead of being scanned.
                            FileUtils.getPublicFile(requireContext(), Uri.parse(result.extra ?: ""))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe {
                                    progress.show()
                                }
                                .doAfterTerminate {
                                    progress.dismiss()
                                }
                                .subscribe({
                                    AppUtils.shareImage(requireContext(), it)
                                }, {
                                    Toast.makeText(requireContext(), it.localizedMessage, Toast.LENGTH_SHORT).show()
                                })
                        } else {
                            Toast.makeText(requireContext(), R.string.error_unknown_from_server, Toast.LENGTH_SHORT).show()
                        }
                        return@setOnMenuItemClickListener false
                    }
                }
            }
        }
    }

    /**
     * Toolbar and WebView are configured before the root is returned; no page loads here, since
     * the first load comes from onResume.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        mBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false)
        initNavigationBar()
        initWebView()

        return mBinding.root
    }

    /**
     * Clearing isActive stops later showProgressHUD calls from reopening the HUD after
     * destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        isActive = false
        mProgressHUD.dismiss()
    }

    /**
     * Toolbar home action reloads the home page with fresh counters.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_home -> {
                onHome()
                true
            }
            else -> false
        }
    }

    /**
     * Same home handling for the options menu path; other items go to the default implementation.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_home -> {
                onHome()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Writes the WebView's cookies to storage so the web session survives the app being
        // stopped.
        CookieManager.getInstance().flush()
    }

    /**
     * A non-home page is left untouched, so the user stays where they were. On home or with no
     * page yet, a logged-in user returning from background gets one dynamic-link replay; every
     * other case reloads home. For example, on first start the URL is null and the flag is false,
     * so onHome runs.
     */
    override fun onResume() {
        super.onResume()
        isActive = true
        mBinding.vwWebView.url?.let {
            if (!it.startsWith(OT_PAGE_HOME.url, true)) {
                return
            }
        }
        if (OTAccountManager2.isLoggedIn(requireContext()) && isActiveFromBackground) {
            isActiveFromBackground = false
            performLoadFirebaseDynamicLinksHandler()
        } else {
            onHome()
        }
    }
}
