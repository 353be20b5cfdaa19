/*
 * Shows a web page whose URL arrives as an intent extra, with a toolbar button that shares the
 * current page link. The companion helper puts the URL into the intent. onCreate then reads it,
 * inflates the binding, sets up the toolbar and configures the WebView and its client, in that
 * order. The page loads in onStart under a progress HUD, and onPageFinished dismisses that HUD.
 * The share button reads the URL from the WebView at click time, not from the stored extra.
 */
package com.norlerel.hub.src.view.project_marketing

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
import com.mikepenz.iconics.IconicsColor
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.IconicsSize
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityReportPreviewBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity

class ReportPreviewActivity : BaseActivity() {
    companion object {
        const val EXTRA_URL = "EXTRA_URL"
        /**
         * Puts the URL under EXTRA_URL, which is the only place initExtra reads strUrl from.
         */
        fun startActivity(activity: Activity, strUrl: String) {
            val intent = Intent(activity, ReportPreviewActivity::class.java)
            intent.putExtra(EXTRA_URL, strUrl)
            activity.startActivity(intent)
        }
    }

    private lateinit var mBinding: ActivityReportPreviewBinding
    private var strUrl: String = ""


    private fun initExtra() {
        // A missing extra becomes an empty string, and onStart then skips loading and shows no
        // HUD.
        strUrl = intent.getStringExtra(EXTRA_URL) ?: ""
    }

    private fun initListener() {
        // Replaces the default client so that onPageFinished can close the HUD that onStart
        // opened.
        mBinding.vwWebView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                dismissProgressHUD()
            }
        }
    }

    private fun initNavigationBar() {
        title = "Report Preview"
        setSupportActionBar(mBinding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    private fun initObject() {
        // Has to run before any method that touches the lateinit mBinding, so onCreate calls it
        // before the toolbar and WebView setup.
        mBinding = DataBindingUtil.setContentView(this@ReportPreviewActivity, R.layout.activity_report_preview)
    }

    private fun initWebView() {
        // Turns on JavaScript and DOM storage, keeps file URLs from reaching other origins, and
        // allows pinch zoom without the on-screen zoom buttons.
        mBinding.vwWebView.settings.apply {
            cacheMode = WebSettings.LOAD_DEFAULT
            javaScriptEnabled = true
            allowFileAccess = true
            allowUniversalAccessFromFileURLs = false
            allowFileAccessFromFileURLs = false
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            setSupportMultipleWindows(false)
            javaScriptCanOpenWindowsAutomatically = true
            builtInZoomControls = true
            displayZoomControls = false
            setSupportZoom(true)
            domStorageEnabled = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initExtra()
        initObject()
        initNavigationBar()
        initWebView()
        initListener()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.share_web_view, menu)

        menu?.apply {
            (findItem(R.id.action_share).actionView as ImageButton).apply {
                val icon = IconicsDrawable(this@ReportPreviewActivity, FontAwesome.Icon.faw_share_alt).apply {
                    color(IconicsColor.colorInt(Color.WHITE))
                    size(IconicsSize.dp(18))
                }
                setImageDrawable(icon)
                setPadding(0, 0, 50, 0)
                setBackgroundColor(Color.TRANSPARENT)
                setOnClickListener {
                    // This is the page shown now, which can differ from strUrl after the user
                    // navigates; when it is null, an error dialog appears instead.
                    val link = mBinding.vwWebView.url
                    if (link != null) {
                        val linkIntent = Intent().apply {
                            action = Intent.ACTION_SEND
                            putExtra(Intent.EXTRA_TEXT, link)
                            type = "text/plain"
                        }
                        startActivity(Intent.createChooser(linkIntent, "Share"))
                    } else
                        showMessageInDialog("Error", "Ops! Unable to generate URL. Please try later.") { }
                }
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onStart() {
        super.onStart()
        // The WebView's url is non-null once a load has begun, so a later onStart, such as after
        // returning from the background, does not reload the page or show another HUD.
        if (mBinding.vwWebView.url == null && strUrl.isNotEmpty()) {
            getProgressHUD("Loading data", true).show()
            mBinding.vwWebView.loadUrl(strUrl)
        }
    }
}
