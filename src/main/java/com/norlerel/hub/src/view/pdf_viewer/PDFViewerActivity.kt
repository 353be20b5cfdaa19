/*
 * Shows a PDF that PDFViewerViewModel loads from the URL in the launch intent, and offers download
 * and share actions from the toolbar menu. onCreate builds the binding, sets the title, observes
 * ldPdfFileData and then starts the load. The observer hides the progress HUD and then either
 * toasts the error or renders the bytes. Both menu actions reread the same LiveData value, save
 * the bytes through OTFileUtils and hand the saved file to other apps through a FileProvider
 * content URI.
 */
package com.norlerel.hub.src.view.pdf_viewer

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ProgressBar
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.kaopiz.kprogresshud.KProgressHUD
import com.norlerel.hub.Linkup.utils.PermissionHelper
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityPdfWebViewBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModelFactory
import com.norlerel.hub.ot_framework.utilities.OTFileUtils
import com.norlerel.hub.src.viewmodel.PDFViewerViewModel

class PDFViewerActivity : BaseActivity(), Toolbar.OnMenuItemClickListener  {
    
    // instance variables
    private lateinit var mBinding : ActivityPdfWebViewBinding
    /**
     * Storage permissions checked before a download is saved; the share action does not check
     * them.
     */
    private val PERMISSIONS = listOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * Only this request code is treated as the reply to a storage permission request; any other
     * code shows the rationale dialog straight away.
     */
    private val PERMISSION_REQUEST_CODE = 1
    private val DOWNLOAD_FILE_CODE = 2
    
    // lazy variables
    private val mProgressHUD by lazy {
        // Created on first use in initListingData and cancellable, so the user can close the HUD
        // before the load result arrives.
        KProgressHUD.create(this).apply {
            setBackgroundColor(Color.parseColor("#FFFFFF"))
            setCustomView(ProgressBar(this@PDFViewerActivity).apply {
                indeterminateTintList = ColorStateList.valueOf(Color.parseColor("#ffc04c"))
            })
            setLabel("Loading data", Color.parseColor("#3d3d3d"))
            setCancellable(true)
            setDimAmount(0.6f)
        }
    }
    /**
     * ViewModelProviders keeps one PDFViewerViewModel per activity across configuration changes,
     * built through BaseViewModelFactory with PDFViewerViewModelCreator, so ldPdfFileData keeps
     * its last Result after a rotation.
     */
    private val mViewModel : PDFViewerViewModel by lazy {
        ViewModelProviders
            .of(this, BaseViewModelFactory(PDFViewerViewModelCreator))
            .get(PDFViewerViewModel::class.java)
    }
    
    // initialize functions
    private fun initListingData() {
        
        // The HUD is dismissed only by the ldPdfFileData observer, so it stays up until the view
        // model posts a Result.
        mProgressHUD.show()
        mViewModel.getPdfFileData(this, Uri.parse(intent.getStringExtra(EXTRA_WEB_URL)))
    }
    
    private fun initLiveData() {
        
        // Each Result is either a failure, shown as a toast with its message, or the PDF bytes,
        // which fromBytes renders with page snapping, 8 units between pages and a draggable scroll
        // handle.
        mViewModel.ldPdfFileData.observe(this, Observer {
            mProgressHUD.dismiss()
            it.exceptionOrNull()?.let { e ->
                Toast.makeText(this@PDFViewerActivity, e.message, Toast.LENGTH_SHORT).show()
            } ?: run {
                // getOrThrow cannot throw here because the failure case already took the branch
                // above.
                val data = it.getOrThrow()
                mBinding.vwPDFView.fromBytes(data)
                    .pageSnap(true)
                    .spacing(8)
                    .scrollHandle(DefaultScrollHandle(this@PDFViewerActivity))
                    .load()
            }
        })
    }
    
    private fun initNavigationBar() {
        
        // The title is the text after the last slash of the URL, so .../files/report.pdf gives
        // report.pdf, and a missing extra gives Untitled; both menu actions name the saved file by
        // the same rule.
        val title = intent.getStringExtra(EXTRA_WEB_URL)?.split("/".toRegex())?.last() ?: "Untitled"
        setSupportActionBar(mBinding.vwToolbar)
        supportActionBar?.title = title
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }
    
    private fun initObject() {
        
        // Must run before the other init steps, since they all read the lateinit mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_web_view)
    }
    
    // override activity functions
    override fun onCreate(savedInstanceState: Bundle?) {
        
        super.onCreate(savedInstanceState)
        initObject()
        initNavigationBar()
        // The observer, which dismisses the HUD, is attached before initListingData starts the
        // load.
        initLiveData()
        initListingData()
    }
    
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        
        // Items go into the toolbar's own menu rather than the menu passed in, and the listener
        // set next routes their clicks to onMenuItemClick below.
        menuInflater.inflate(R.menu.pdf_viewer, mBinding.vwToolbar.menu)
        mBinding.vwToolbar.setOnMenuItemClickListener(this@PDFViewerActivity)
        return super.onCreateOptionsMenu(menu)
    }
    
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The rationale dialog appears when this code's permissions are still missing after the
        // reply, and for any other request code regardless of the grant results.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            if (!hasPermissions(this, PERMISSIONS)) {
                PermissionHelper.showRationalDialog(this)
            }
        } else PermissionHelper.showRationalDialog(this)
    }
    
    // override interface functions
    override fun onMenuItemClick(item: MenuItem?) : Boolean {
        
        // Returns true for the download and share items and false for any other item, so default
        // handling can take it.
        when (item!!.itemId) {
            R.id.action_download -> {
                // The array wraps the current LiveData value, and all { it != null } is true only
                // once the view model has posted a Result; before that the outer run shows the
                // not-found toast.
                arrayOf(mViewModel.ldPdfFileData.value).all { it != null }.takeIf { it }?.run {
                    // filterNotNull()[0] is that same non-null Result.
                    arrayOf(mViewModel.ldPdfFileData.value).filterNotNull()[0].let {
                        if (it.exceptionOrNull() != null) {
                            Toast.makeText(this@PDFViewerActivity,
                                "Ops. Something went wrong. The PDF file is not found.", Toast.LENGTH_LONG).show()
                        } else {
                            val data = it.getOrThrow()
                            // Without both storage permissions nothing is saved and only the
                            // rationale dialog is shown.
                            if (hasPermissions(this@PDFViewerActivity, PERMISSIONS)) {
                                val filename = intent.getStringExtra(EXTRA_WEB_URL)?.split("/".toRegex())?.last() ?: "Untitled"
                                // A null return from saveFile leads to the not-found toast below;
                                // the last argument is false here and true in the share action.
                                val file = OTFileUtils.saveFile(this@PDFViewerActivity, data, filename,false)
                                file?.let {
                                    Toast.makeText(this@PDFViewerActivity, "The file has been downloaded successfully.", Toast.LENGTH_SHORT).show()
                                    Intent(Intent.ACTION_VIEW).apply {
                                        // The authority must match a FileProvider declared as
                                        // packageName.provider, or getUriForFile throws; the read
                                        // grant lets the chosen PDF viewer open the content URI.
                                        setDataAndType(FileProvider.getUriForFile(
                                            this@PDFViewerActivity,
                                            "${applicationContext.packageName}.provider",
                                            file
                                        ), "application/pdf")
                                        flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                                    }.apply { startActivity(Intent.createChooser(this@apply, "")) }
                                } ?: run {
                                    Toast.makeText(this@PDFViewerActivity,
                                        "Ops. Something went wrong. The PDF file is not found.", Toast.LENGTH_LONG).show()
                                }
                            } else PermissionHelper.showRationalDialog(this@PDFViewerActivity)
                        }
                    }
                } ?: run {
                    Toast.makeText(this@PDFViewerActivity,
                        "Ops. Something went wrong. The PDF file is not found.", Toast.LENGTH_LONG).show()
                }
            }
            R.id.action_share -> {
                // Same null and failure checks as the download action, but the file is saved
                // without a permission check.
                arrayOf(mViewModel.ldPdfFileData.value).all { it != null }.takeIf { it }?.run {
                    arrayOf(mViewModel.ldPdfFileData.value).filterNotNull()[0].let {
                        if (it.exceptionOrNull() != null) {
                            Toast.makeText(
                                this@PDFViewerActivity,
                                "Ops. Something went wrong. The PDF file is not found.",
                                Toast.LENGTH_LONG
                            )
                                .show()
                        } else {
                            val data = it.getOrThrow()
                            val filename = intent.getStringExtra(EXTRA_WEB_URL)?.split("/".toRegex())?.last() ?: "Untitled"
                            OTFileUtils.saveFile(this@PDFViewerActivity, data, filename, true)?.let { file ->
                                Intent().apply {
                                    // ACTION_SEND carries the file as a content URI in
                                    // EXTRA_STREAM with a read grant, and the chooser lets the
                                    // user pick the receiving app.
                                    action = Intent.ACTION_SEND
                                    type = "application/pdf"
                                    putExtra(
                                        Intent.EXTRA_STREAM,
                                        FileProvider.getUriForFile(
                                            this@PDFViewerActivity,
                                            "${applicationContext.packageName}.provider",
                                            file
                                        )
                                    )
                                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                }.apply {
                                    startActivity(
                                        Intent.createChooser(
                                            this@apply,
                                            ""
                                        )
                                    )
                                }
                            } ?: run {
                                Toast.makeText(this@PDFViewerActivity,
                                    "Ops. Something went wrong. The PDF file is not found.", Toast.LENGTH_LONG).show()
                            }
                        }
                    }
                } ?: run {
                    Toast.makeText(this@PDFViewerActivity,
                        "Ops. Something went wrong. The PDF file is not found.", Toast.LENGTH_LONG).show()
                }
            }
            else -> return false
        }
        return true
    }
    
    companion object {
        
        private const val EXTRA_WEB_URL = "EXTRA_WEB_URL"
        
        /**
         * Launches the viewer; url is both the PDF source and, through its last path segment, the
         * title and the saved file name.
         */
        fun startActivity(context: Context, url: String) {
            
            Intent(context, PDFViewerActivity::class.java).apply {
                putExtra(EXTRA_WEB_URL, url)
            }.run { context.startActivity(this@run) }
        }
    }
}
