/*
 * Loads the URL from its intent into a WebView, shows the passed title, and adds a toolbar share
 * button that sends the loaded page to the system print service under the passed file name. The
 * companion's startActivity supplies all three extras. A progress HUD covers loading until the
 * page finishes.
 */
package com.norlerel.hub.src.view.share_web_view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.print.PrintManager
import android.view.Menu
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

/**
 * Shows a web page (a TeamUp consent form or agreement, a generated report) and shares it as a PDF
 * document named pdfFileName, through the system's print-to-PDF.
 */
class ShareWebActivity : BaseActivity() {

    companion object {
        const val EXTRA_URL = "EXTRA_URL"
        const val EXTRA_TITLE = "EXTRA_TITLE"
        const val EXTRA_PDF_FILE_NAME = "EXTRA_PDF_FILE_NAME"

        /**
         * Packs the URL, title and file name into the extras that onCreate and sharePdf read back.
         */
        fun startActivity(activity: Activity, url: String, title: String, pdfFileName: String) {
            activity.startActivity(Intent(activity, ShareWebActivity::class.java)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_PDF_FILE_NAME, pdfFileName))
        }
    }

    private lateinit var mBinding: ActivityReportPreviewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_preview)
        title = intent.getStringExtra(EXTRA_TITLE)
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Lets the loaded page run scripts and use DOM storage.
        mBinding.vwWebView.settings.javaScriptEnabled = true
        mBinding.vwWebView.settings.domStorageEnabled = true
        // onPageFinished dismisses the HUD shown below. The client is set before loadUrl so that
        // the first page's finish is caught.
        mBinding.vwWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                dismissProgressHUD()
            }
        }
        getProgressHUD("Loading data", true).show()
        // A missing URL extra falls back to an empty string rather than null.
        mBinding.vwWebView.loadUrl(intent.getStringExtra(EXTRA_URL) ?: "")
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.share_web_view, menu)
        (menu?.findItem(R.id.action_share)?.actionView as? ImageButton)?.apply {
            setImageDrawable(IconicsDrawable(this@ShareWebActivity, FontAwesome.Icon.faw_share_alt).apply {
                color(IconicsColor.colorInt(Color.WHITE))
                size(IconicsSize.dp(18))
            })
            setBackgroundColor(Color.TRANSPARENT)
            setOnClickListener { sharePdf() }
        }
        return super.onCreateOptionsMenu(menu)
    }

    private fun sharePdf() {
        // A missing file name falls back to "Document.pdf". The same name is used for the print
        // job and for the WebView's document adapter.
        val fileName = intent.getStringExtra(EXTRA_PDF_FILE_NAME) ?: "Document.pdf"
        (getSystemService(Context.PRINT_SERVICE) as PrintManager)
            .print(fileName, mBinding.vwWebView.createPrintDocumentAdapter(fileName), null)
    }
}
