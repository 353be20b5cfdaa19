/*
 * Shows a unit comparison page in a WebView, built from a comparison request that arrives as JSON
 * and is AES-encrypted into the page URL's "p" parameter. onCreate parses the extra and prepares
 * the view, and onStart loads the page once. A payment calculation screen can return buyer
 * details, which are merged into the request before the page reloads. The generate menu action
 * sets isGenerate, and the next onPageFinished uses that flag to open a client-name dialog whose
 * result opens ReportPreviewActivity.
 */
package com.norlerel.hub.src.view.project_marketing

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.graphics.Bitmap
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivitySelectedUnitsViewBinding
import com.norlerel.hub.databinding.ItemUiSingleEditTextBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.ot_framework.utilities.OTSecurityUtils
import com.norlerel.hub.src.common.Constant
import com.norlerel.hub.src.model.request.PostUnitComparisonRequestModel

class SelectedUnitsActivity : BaseActivity() {
    companion object {
        const val EXTRA_DATA = "EXTRA_DATA"

        /**
         * Serializes the request with Gson so initExtra can read it back from EXTRA_DATA as a
         * string.
         */
        fun startActivity(activity: Activity, request: PostUnitComparisonRequestModel) {
            activity.startActivity(
                Intent(activity, SelectedUnitsActivity::class.java).putExtra(EXTRA_DATA, Gson().toJson(request))
            )
        }
    }

    private lateinit var mBinding: ActivitySelectedUnitsViewBinding

    private var request: PostUnitComparisonRequestModel? = null
    /**
     * Encrypted request JSON used as the "p" value of the comparison URL; set in initExtra and
     * replaced after each payment calculation.
     */
    private var encJson: String = ""

    /**
     * Set by the generate action and cleared in onPageFinished or performGenerateHandler, so one
     * click opens the name dialog after at most one page load.
     */
    private var isGenerate: Boolean = false

    /**
     * initExtra must run before onStart reads encJson, and initObject must come before the steps
     * that use mBinding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initExtra()
        initObject()
        initNavigationBar()
        initWebView()
        initListener()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.report_preview, menu)
        menu?.let {
            it.findItem(R.id.action_generate).setOnMenuItemClickListener {
                // Clicks the page's share button; the client's name dialog opens once the next page load finishes
                mBinding.vwWebView.evaluateJavascript(
                    "document.getElementById(\"btnShare\").click();",
                    ValueCallback<String> {
                        // evaluateJavascript passes the script's result as a JSON string; only a
                        // "null" result, compared ignoring case, arms the flag.
                        if (it.equals("null", true)) {
                            isGenerate = true
                        }
                    })
                true
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onStart() {
        super.onStart()

        // The WebView has no URL only before its first load, so coming back to this screen, for
        // example from the payment calculator, does not reload and discard the current page.
        if (mBinding.vwWebView.url == null) {
            getProgressHUD("Loading data", true).show()

            val url =
                "https://www.agent-portal.example/ProjectMarketing/CompareUnitsv2.aspx?p=$encJson&wa=AGENCY_ID_PLACEHOLDER"

            mBinding.vwWebView.loadUrl(url)
        }
    }

    private fun initExtra() {
        val extra = intent.getStringExtra(EXTRA_DATA) ?: ""
        request = Gson().fromJson(extra, PostUnitComparisonRequestModel::class.java)
        encJson = OTSecurityUtils.aesEncrypt(extra, Constant.Identity.OT_PEM_KEY.rawValue)
    }

    private fun initObject() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_selected_units_view)
    }

    private fun initNavigationBar() {
        title = "Selected Units"
        setSupportActionBar(mBinding.toolbar)
        // The !! relies on setSupportActionBar having just installed the toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        val webSettings: WebSettings = mBinding.vwWebView.settings
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true
        webSettings.allowUniversalAccessFromFileURLs = true
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webSettings.setSupportMultipleWindows(false)
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        webSettings.setSupportZoom(true)
        webSettings.domStorageEnabled = true
    }

    /**
     * Registered as a property initializer so registration happens before the activity starts, as
     * the Activity Result API requires.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Missing extras default to 0 for the applicant and first buyer, and to -1 for both
            // second-buyer fields.
            val status1 = result.data?.getIntExtra("EXTRA_APPLICANT_STATUS", 0) ?: 0
            val status2 = result.data?.getIntExtra("EXTRA_BUYER_1_STATUS", 0) ?: 0
            val property1 = result.data?.getIntExtra("EXTRA_BUYER_1_PROPERTIES", 0) ?: 0
            val status3 = result.data?.getIntExtra("EXTRA_BUYER_2_STATUS", -1) ?: -1
            val property2 = result.data?.getIntExtra("EXTRA_BUYER_2_PROPERTIES", -1) ?: -1
            // If no start date comes back, this fixed date string is used instead.
            val startDate = result.data?.getStringExtra("EXTRA_START_DATE") ?: "01-11-2021"

            mBinding.vwPaymentCalculation.visibility = View.GONE

            // request is null if the extra did not parse; then these fields are skipped, but the
            // page is still re-encrypted and reloaded.
            request?.let {
                it.showProgressive = true
                it.applicantStatus = status1
                it.buyer1Status = status2
                it.buyer1PropertyOwned = property1
                it.buyer2Status = status3
                it.buyer2PropertyOwned = property2
                it.startDate = startDate
            }

            // The whole request, now holding the calculation fields, is serialized and encrypted
            // again, so the reloaded page shows them.
            encJson = OTSecurityUtils.aesEncrypt(Gson().toJson(request), Constant.Identity.OT_PEM_KEY.rawValue)

            val url =
                "https://www.agent-portal.example/ProjectMarketing/CompareUnitsv2.aspx?p=$encJson&wa=AGENCY_ID_PLACEHOLDER"

            // Reloading triggers onPageStarted, which shows the loading HUD again.
            mBinding.vwWebView.loadUrl(url)
        }
    }

    private fun initListener() {
        mBinding.btnCalculate.setOnClickListener {
            resultLauncher.launch(Intent(this@SelectedUnitsActivity, PaymentCalculationActivity::class.java))
        }

        mBinding.btnBackSearchResult.setOnClickListener {
            onBackPressed()
        }

        mBinding.btnBackProjectMarketing.setOnClickListener {
            startActivity(Intent(this@SelectedUnitsActivity, ProjectMarketingActivity::class.java))
        }

        mBinding.vwWebView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Each page load shows the HUD and onPageFinished dismisses it, for the first load
                // and for every reload.
                getProgressHUD("Loading data", true).show()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // This check runs on page finish, so the dialog opens only after the load started
                // by the share click has completed.
                if (isGenerate) {
                    isGenerate = false
                    performGenerateHandler()
                }
                dismissProgressHUD()
            }
        }
    }

    fun performGenerateHandler() {
        // Cleared again here, so a direct call also removes a pending generate request.
        isGenerate = false

        val layout = DataBindingUtil.inflate<ItemUiSingleEditTextBinding>(
            LayoutInflater.from(this),
            R.layout.item_ui_single_edit_text,
            null,
            false
        )

        MaterialAlertDialogBuilder(this)
            .setTitle("Client's Name")
            .setView(layout.root)
            .setPositiveButton("Done") { _, _ ->
                layout.txtUserInput.clearFocus()

                // Built up front from the current request and used only by the fallback URL below.
                val wa = OTSecurityUtils.aesEncrypt(Gson().toJson(request), Constant.Identity.OT_PEM_KEY.rawValue)

                // Reuse the request from the loaded page's "p" parameter with the client's name added;
                // without it, fall back to the current request
                mBinding.vwWebView
                    .url
                    ?.toUri()
                    ?.encodedQuery
                    ?.let { query ->
                        val queryList = mutableMapOf<String, String>()
                        // limit = 2 keeps any '=' inside a value, so "p=ab==&wa=7" gives p to
                        // "ab==" and wa to "7". Pairs without '=' are dropped, and a repeated key
                        // keeps its last value. Values stay encoded because encodedQuery is used.
                        query.split("&").map {
                            it.splitToSequence("=", limit = 2).toList()
                        }.forEach {
                            if (it.size == 2) {
                                queryList[it[0]] = it[1]
                            }
                        }
                        queryList["p"]
                    }
                    ?.let { pKey ->
                        OTSecurityUtils.aesDecrypt(pKey, Constant.Identity.OT_PEM_KEY.rawValue)
                    }.let {
                        // The let before this one is not null-safe, so a missing "p" passes null
                        // here; Gson returns null for null input, which sends the chain to the
                        // fallback.
                        Gson().fromJson(it, PostUnitComparisonRequestModel::class.java)
                    }
                    ?.let {
                        // The client's name typed in the dialog goes into the model's clientName
                        // (sent as "b") before the model is re-encrypted into the share URL.
                        it.clientName = layout.txtUserInput.text.toString()
                        // Only the model parsed from the page URL gets the typed name; the
                        // fallback URL is built from request without it.
                        Gson().toJson(it)
                    }?.let {
                        OTSecurityUtils.aesEncrypt(it, Constant.Identity.OT_PEM_KEY.rawValue)
                    }?.let {
                        "https://www.property-site.example/ProjectMarketing/Share.aspx?p=$it&wa=AGENCY_ID_PLACEHOLDER"
                    }?.let {
                        // When the chain ends in null, the run block below opens the preview with
                        // the comparison URL built from wa.
                        ReportPreviewActivity.startActivity(this, it)
                    } ?: run {
                    "https://www.agent-portal.example/ProjectMarketing/CompareUnitsv2.aspx?p=$wa&wa=AGENCY_ID_PLACEHOLDER"
                        .let {
                            // Opens the same preview screen, but with the agent-portal comparison
                            // URL instead of the share URL.
                            ReportPreviewActivity.startActivity(this, it)
                        }
                }
            }.show()
    }
}
