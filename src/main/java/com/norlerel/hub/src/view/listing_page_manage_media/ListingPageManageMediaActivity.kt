/*
 * Lets the user review and extend a list of media URIs handed in through the launching intent,
 * then hands the list back as the activity result. onCreate reads the items, media type and limit
 * from the intent extras, then sets up the toolbar and an adapter over the same list. New items
 * come either from the Matisse picker, through onActivityResult, or from a PDF document chooser,
 * through resultLauncher. Both routes append to mMerges and refresh the adapter. Saving puts the
 * list into the result and finishes; discarding finishes without setting one.
 */
package com.norlerel.hub.src.view.listing_page_manage_media

import android.content.ContentResolver
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.StackingBehavior
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityListingPageManageMediaBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.src.view.listing_page.ListingPageConstant
import com.norlerel.hub.src.view.listing_page.ListingPageConstant.MediaType
import com.norlerel.hub.src.view.listing_page.ListingPageConstant.REQUEST_CODE_ADD_MEDIA_EXCLUSIVE
import com.norlerel.hub.src.view.listing_page.ListingPageConstant.REQUEST_CODE_ADD_MEDIA_PHOTO
import com.norlerel.hub.src.view.listing_page.ListingPageConstant.REQUEST_CODE_ADD_MEDIA_VIDEO
import com.norlerel.hub.src.view.listing_page_manage_media.adapter.ListingPageManageMediaAdapter
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.engine.impl.GlideEngine
import java.io.File

class ListingPageManageMediaActivity : BaseActivity() {

    private lateinit var mBinding: ActivityListingPageManageMediaBinding
    private lateinit var mMediaType: ListingPageConstant.MediaType
    /**
     * Shared by reference with the adapter, so in-place additions show up after
     * notifyDataSetChanged. It holds picker URIs as well as file URIs of cached PDF copies.
     */
    private lateinit var mMerges: ArrayList<Uri>
    /**
     * Stays 1 when the launching intent carries no limit extra.
     */
    private var max_merges = 1

    // Copies the picked content into a temporary .pdf file in the given directory
    private fun getFileFromUri(contentResolver: ContentResolver, uri: Uri, cacheDir: File): File {
        // The temp-file prefix is the last path segment of the URI up to its first dot;
        // createTempFile appends a random part, so repeated picks of the same document never
        // overwrite each other. A prefix shorter than three characters is padded to three.
        val tempFile = File.createTempFile(uri.toString().split("/").last().split(".").first().padEnd(3, '_'), ".pdf", cacheDir)
        tempFile.outputStream().use { outputStream ->
            contentResolver.openInputStream(uri)?.copyTo(outputStream)
        }
        return tempFile
    }

    /**
     * Handles only the PDF chooser. A non-OK result or one without a data URI changes nothing.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            val data: Intent? = result.data
            val uri = data?.data
            if (uri != null) {
                val contentResolver = contentResolver
                val cacheDir = cacheDir
                val file = getFileFromUri(contentResolver, uri, cacheDir)
                // The list keeps the file URI of the cached copy, not the chooser's content URI.
                mMerges.add(Uri.fromFile(file))
                (mBinding.listView.adapter as ListingPageManageMediaAdapter).notifyDataSetChanged()
            }
        }
    }

    private fun initListView() {
        // The adapter gets this exact mMerges instance, which the add paths rely on when they
        // refresh it.
        mBinding.listView.adapter = ListingPageManageMediaAdapter(this, this, mMediaType, mMerges)
    }

    private fun initNavigationBar() {
        setSupportActionBar(mBinding.toolbar)
        // The !! is safe to reach only because setSupportActionBar has just installed the toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    private fun initObject() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_listing_page_manage_media)
        // A missing items extra starts the screen with an empty list.
        mMerges = intent.getParcelableArrayListExtra(getString(R.string.extra_media_items)) ?: arrayListOf()
        // The media type extra is required. A missing or differently typed value makes this cast
        // throw.
        mMediaType = intent.getSerializableExtra(getString(R.string.extra_media_type)) as MediaType
        max_merges = intent.getIntExtra(getString(R.string.extra_media_max), 1)
    }

    private fun onDisplayAddMedia() {
        // The add action is refused with a toast once the list has reached the limit.
        if (mMerges.size == max_merges) {
            Toast.makeText(this, getString(R.string.error_reached_max_values), Toast.LENGTH_LONG).show()
            return
        }

        // Matisse results come back through onActivityResult under the request code chosen below.
        Matisse.from(this)
            .choose(mMediaType.convertMimeType())
            .showSingleMediaType(true)
            .countable(true)
            .thumbnailScale(0.85f)
            .maxSelectable(max_merges - mMerges.size)
            .imageEngine(GlideEngine())
            .forResult(when (mMediaType) {
                // Any media type other than Photos or Exclusive uses the video request code.
                MediaType.Photos -> REQUEST_CODE_ADD_MEDIA_PHOTO
                MediaType.Exclusive -> REQUEST_CODE_ADD_MEDIA_EXCLUSIVE
                else -> REQUEST_CODE_ADD_MEDIA_VIDEO
            })

    }

    private fun onDisplayExclusiveSelection() {
        if (mMerges.size == max_merges) {
            Toast.makeText(this, getString(R.string.error_reached_max_values), Toast.LENGTH_LONG).show()
            return
        }

        // Exclusive media has two sources. Images go through onDisplayAddMedia, which repeats the
        // limit check. PDF goes through resultLauncher, which adds one item per pick.
        MaterialAlertDialogBuilder(this)
            .setTitle("Upload Exclusive Form")
            .setMessage("Choose from one of the options")
            .setCancelable(true)
            .setPositiveButton("Images") { _, _ ->
                onDisplayAddMedia()
            }
            .setNegativeButton("PDF File") { _, _ ->
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.type = "application/pdf"
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                resultLauncher.launch(Intent.createChooser(intent, "Select a file"))
            }
            .show()
    }

    /**
     * The list goes back under the same extra key it arrived with, so the caller reads it with the
     * key it sent.
     */
    private fun onUpdateMediaForActivityResult() {
        val returnIntent = Intent()
        returnIntent.putParcelableArrayListExtra(getString(R.string.extra_media_items), mMerges)
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any of the three request codes feeds the same list. Matisse.obtainResult extracts the
        // selected URIs from the returned intent.
        if ((resultCode == RESULT_OK) &&
            (requestCode == REQUEST_CODE_ADD_MEDIA_PHOTO ||
                    requestCode == REQUEST_CODE_ADD_MEDIA_EXCLUSIVE ||
                    requestCode == REQUEST_CODE_ADD_MEDIA_VIDEO)) {
            mMerges.addAll(Matisse.obtainResult(data))
            (mBinding.listView.adapter as ListingPageManageMediaAdapter).notifyDataSetChanged()
        }
    }

    /**
     * Back always asks first. Discard calls finish without setResult, so the caller gets a
     * cancelled result. Save returns the current list.
     */
    override fun onBackPressed() {
        MaterialDialog.Builder(this)
            .title(R.string.warning)
            .content(R.string.confirmation_unsaved_changes)
            .stackingBehavior(StackingBehavior.ALWAYS)
            .negativeText(R.string.discard_changes)
            .positiveText(R.string.save)
            .onNegative { _, _ -> finish() }
            .onPositive { _, _ -> onUpdateMediaForActivityResult() }
            .build().show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initObject()
        initNavigationBar()
        initListView()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.media_manage, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow goes through the same unsaved-changes dialog as the back key.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            R.id.action_add -> {
                //Check for Exclusive
                if (mMediaType == MediaType.Exclusive) onDisplayExclusiveSelection()
                else onDisplayAddMedia()
                true
            }
            R.id.action_save -> {
                // Saving from the menu skips the confirmation dialog.
                onUpdateMediaForActivityResult()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
