/*
 * Hosts a form for creating or editing a listing and saving it as a draft or as an active post,
 * built from nine cell holders that share one ListingPageViewModel. onCreate builds the cells,
 * sets up the toolbar, attaches LiveData observers and only then asks the view model to load the
 * listing named by the intent's id extra. A successful load fills the view model's request models,
 * and every cell is refreshed. The action buttons validate the cells and call the view model's
 * draft or active post method. Post results come back through ldPostListing, which gathers each
 * failed step into one dialog or reports success and leaves the screen.
 */
package com.norlerel.hub.src.view.listing_page

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.StackingBehavior
import com.kaopiz.kprogresshud.KProgressHUD
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityListingPageBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModelFactory
import com.norlerel.hub.ot_framework.utilities.OTUtils
import com.norlerel.hub.src.account.PortalLoginExtension
import com.norlerel.hub.src.protocol.IListingPage
import com.norlerel.hub.src.view.listing_page.ListingPageConstant.MediaType
import com.norlerel.hub.src.view.listing_page.ListingPageConstant.REQUEST_CODE_ADD_MEDIA_PHOTO
import com.norlerel.hub.src.view.listing_page.ListingPageConstant.REQUEST_CODE_ADD_MEDIA_VIDEO
import com.norlerel.hub.src.view.listing_page.ListingPageConstant.REQUEST_CODE_MANAGE_MEDIA_PHOTO
import com.norlerel.hub.src.view.listing_page.ListingPageConstant.REQUEST_CODE_MANAGE_MEDIA_VIDEO
import com.norlerel.hub.src.view.listing_page.holder.ListingPageAddressViewHolder
import com.norlerel.hub.src.view.listing_page.holder.ListingPageBasicViewHolder
import com.norlerel.hub.src.view.listing_page.holder.ListingPageExclusiveFormViewHolder
import com.norlerel.hub.src.view.listing_page.holder.ListingPageMediaViewHolder
import com.norlerel.hub.src.view.listing_page.holder.ListingPageOptionalViewHolder
import com.norlerel.hub.src.view.listing_page.holder.ListingPagePortalSettingsViewHolder
import com.norlerel.hub.src.view.listing_page.holder.ListingPageRequiredViewHolder
import com.norlerel.hub.src.view.listing_page.holder.ListingPageTncViewHolder
import com.norlerel.hub.src.view.listing_page.holder.MasterListingPageViewHolder
import com.norlerel.hub.src.viewmodel.ListingPageViewModel

import java.io.File
import java.io.FileOutputStream

class ListingPageActivity : BaseActivity(), IListingPage, Toolbar.OnMenuItemClickListener {
  private lateinit var mBinding: ActivityListingPageBinding
  private lateinit var mItemListingBasic: ListingPageBasicViewHolder
  private lateinit var mItemListingAddress: ListingPageAddressViewHolder
  private lateinit var mItemListingRequired: ListingPageRequiredViewHolder
  private lateinit var mItemListingOptional: ListingPageOptionalViewHolder
  /**
   * Photos and videos share one holder class and differ only by the MediaType passed in
   * initObject, so each instance must get only its own request codes in onActivityResult.
   */
  private lateinit var mItemListingPhotos: ListingPageMediaViewHolder
  private lateinit var mItemListingVideos: ListingPageMediaViewHolder
  private lateinit var mItemListingPageExclusiveForm: ListingPageExclusiveFormViewHolder
  private lateinit var mItemListingPagePortalSettings: ListingPagePortalSettingsViewHolder
  private lateinit var mItemListingPageTnc: ListingPageTncViewHolder

  private val mViewModel: ListingPageViewModel by lazy {
    // Created on first access, so the first touch in initObject creates the view model, and every
    // cell receives the same instance.
    ViewModelProviders.of(this, BaseViewModelFactory { ListingPageViewModel() }).get(ListingPageViewModel::class.java)
  }
  /**
   * Built once on first use and reused by setProgressVisibility. The 200 ms grace time lets short
   * loads finish without the HUD appearing, and cancellable lets the user dismiss it with back.
   */
  private val mProgressHUD: KProgressHUD by lazy {
    KProgressHUD.create(this@ListingPageActivity)
      .setBackgroundColor(Color.parseColor("#FFFFFF"))
      .setLabel("Loading data", Color.parseColor("#3d3d3d"))
      .setCustomView(ProgressBar(this@ListingPageActivity).also {
          it.indeterminateTintList = ColorStateList.valueOf(Color.parseColor("#ffc04c"))
      })
      .setGraceTime(200)
      .setCancellable(true)
      .setDimAmount(0.6f)
  }

  /**
   * Holds the cells in creation order, which is the order used for refreshes, initialization and
   * validation. It is filled only in initObject.
   */
  private var mItemList: ArrayList<MasterListingPageViewHolder> = arrayListOf()

  /**
   * Registered as a property initializer, so registration happens while the activity is being
   * constructed, before it is started, as the activity result API requires.
   */
  var resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
    if (result.resultCode == Activity.RESULT_OK) {
      result?.data?.data?.let { uri->
        val file = getFileFromUri(contentResolver, uri, cacheDir)
        mItemListingPageExclusiveForm.mMediaViewHolder.mMerges.add(Uri.fromFile(file))
        mItemListingPageExclusiveForm.mMediaViewHolder.refreshGridView()
      }
    }
  }

  //region Lifecycle
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // The order matters: initObject sets mBinding, which initNavigationBar needs for the toolbar,
    // and observers are attached before the load request starts.
    initObject()
    initNavigationBar()
    initLiveData()
    initListingData()
  }
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    // Routes results by request code. Any code other than the four media codes, including codes
    // the media cells do not use, is passed to the exclusive form cell.
    when {
      requestCode == REQUEST_CODE_ADD_MEDIA_PHOTO || requestCode == REQUEST_CODE_MANAGE_MEDIA_PHOTO -> {
        //region Photos
        mItemListingPhotos.onActivityResult(requestCode, resultCode, data)
        //endregion
      }
      requestCode == REQUEST_CODE_ADD_MEDIA_VIDEO || requestCode == REQUEST_CODE_MANAGE_MEDIA_VIDEO -> {
        //region Videos
        mItemListingVideos.onActivityResult(requestCode, resultCode, data)
        //endregion
      }
      else -> {
        mItemListingPageExclusiveForm.onActivityResult(requestCode, resultCode, data)
      }
    }
  }

  fun setProgressVisibility(isVisible: Boolean, label: String? = null) {
    // Posted to the UI thread so that view model callbacks on other threads can call it. A null
    // label resets the text to the default on every call.
    runOnUiThread {
      mProgressHUD.setLabel(label ?: "Loading data")
      if (isVisible) mProgressHUD.show()
      else if (!isVisible) mProgressHUD.dismiss()
    }
  }
  override fun didUpdateListingPage(viewHolder: MasterListingPageViewHolder?, updatesCell: Boolean) {
    // The reporting holder is ignored, and when updatesCell is true every cell is refreshed,
    // including the one that reported.
    if (updatesCell) {
      for (item in mItemList) {
        item.updateCell()
      }
    }
  }
  override fun didUpdateSwitchFlag(viewHolder: MasterListingPageViewHolder, flag: Boolean) {
    // Identity check: only a switch change from the portal settings cell toggles keyword search
    // visibility in the optional cell. Changes from other cells are ignored.
    if (viewHolder === mItemListingPagePortalSettings) {
      mItemListingOptional.setupVisibilityOfKeywordSearch(flag)
    }
  }
  //endregion

  //region Navigation Bar
  override fun onCreateOptionsMenu(menu: Menu): Boolean {
    menuInflater.inflate(R.menu.listing_page, menu)
    return super.onCreateOptionsMenu(menu)
  }
  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      android.R.id.home -> {
        // A missing status extra defaults to 7, which counts as new, as does a missing or empty
        // id. After a load, the status read here is the one ldGetListingDetails wrote back into
        // the intent.
        val isStatusNew = intent.getIntExtra(getString(R.string.extra_list_status), 7) == 7
        val isExtraIdEmpty = intent.getStringExtra(getString(R.string.extra_list_id)).isNullOrEmpty()
        if (isExtraIdEmpty || isStatusNew) {
          MaterialDialog.Builder(this)
            .title(R.string.warning)
            .content(R.string.confirmation_unsaved_changes)
            .stackingBehavior(StackingBehavior.ALWAYS)
            .negativeText(R.string.discard_changes)
            .positiveText(R.string.save_draft)
            .onNegative { dialog, which -> finish() }
            .onPositive { dialog, which -> actDidPressOnPostDraft() }
            .build().show()
        } else {
          MaterialDialog.Builder(this)
            .title(R.string.warning)
            .content(R.string.confirmation_unsaved_changes)
            .stackingBehavior(StackingBehavior.ALWAYS)
            .negativeText(R.string.discard_changes)
            .positiveText(R.string.save)
            .onNegative { dialog, which -> finish() }
            .onPositive { dialog, which -> actDidPressOnPostActive() }
            .build().show()
        }
        // Returning true consumes the up press, so the screen closes only through the dialog's
        // discard or a successful save.
        true
      }
      else -> {
        super.onOptionsItemSelected(item)
      }
    }
  }
  override fun onMenuItemClick(item: MenuItem?): Boolean {
    return when (item!!.itemId) {
      R.id.action_post -> {
        actDidPressOnPostActive()
        true
      }
      else -> {
        super.onOptionsItemSelected(item)
      }
    }
  }
  //endregion

  override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
    // Runs again after invalidateOptionsMenu in the details observer, so the post action's title
    // is set each time the menu is rebuilt.
    menu?.findItem(R.id.action_post)?.title = "Post"
    return super.onPrepareOptionsMenu(menu)
  }

  //region Helpers
  private fun getFileFromUri(contentResolver: ContentResolver, uri: Uri, directory: File): File {
    // Takes the last path segment and keeps the text before its first dot, for example
    // ".../doc.v2.pdf" becomes "doc". File.createTempFile rejects prefixes shorter than three
    // characters, so "a" is padded to "a__".
    val tempFileName = uri.toString().split("/").last().split(".").first()

    val tempFile = File.createTempFile(tempFileName.padEnd(3, '_'), ".pdf", directory)
    // If openInputStream returns null, nothing is copied and the empty temp file is still
    // returned.
    FileOutputStream(tempFile).use { os ->
      contentResolver.openInputStream(uri)?.copyTo(os)
    }
    return tempFile
  }
  //endregion

  //region Setup
  private fun initObject() {
    // The binding must exist before any holder is built, because each holder receives its included
    // layout from it.
    mBinding = DataBindingUtil.setContentView(this, R.layout.activity_listing_page) as ActivityListingPageBinding

    // Each cell is built, given the shared view model and this activity as listener, and then
    // appended to mItemList. Moving these blocks changes the validation and refresh order.
    mItemListingBasic = ListingPageBasicViewHolder(this, mBinding.includedBasic)
    mItemListingBasic.setupCell(mViewModel, this)
    mItemList.add(mItemListingBasic)

    mItemListingAddress = ListingPageAddressViewHolder(this, mBinding.includedAddress)
    mItemListingAddress.setupCell(mViewModel, this)
    mItemList.add(mItemListingAddress)

    mItemListingRequired = ListingPageRequiredViewHolder(this, mBinding.includedRequired)
    mItemListingRequired.setupCell(mViewModel, this)
    mItemList.add(mItemListingRequired)

    // The optional and portal settings holders also take this activity as an extra constructor
    // argument.
    mItemListingOptional = ListingPageOptionalViewHolder(this, mBinding.includedOptional, this)
    mItemListingOptional.setupCell(mViewModel, this)
    mItemList.add(mItemListingOptional)

    mItemListingPhotos = ListingPageMediaViewHolder(this, MediaType.Photos, mBinding.includedPhotos)
    mItemListingPhotos.setupCell(mViewModel, this)
    mItemList.add(mItemListingPhotos)

    mItemListingVideos = ListingPageMediaViewHolder(this, MediaType.Videos, mBinding.includedVideos)
    mItemListingVideos.setupCell(mViewModel, this)
    mItemList.add(mItemListingVideos)

    mItemListingPageExclusiveForm = ListingPageExclusiveFormViewHolder(this, mBinding.includedExclusiveForm)
    mItemListingPageExclusiveForm.setupCell(mViewModel, this)
    mItemList.add(mItemListingPageExclusiveForm)

    mItemListingPagePortalSettings = ListingPagePortalSettingsViewHolder(this, mBinding.includedPortalSettings, this)
    mItemListingPagePortalSettings.setupCell(mViewModel, this)
    mItemList.add(mItemListingPagePortalSettings)

    mItemListingPageTnc = ListingPageTncViewHolder(this, mBinding.includedTnc)
    mItemListingPageTnc.setupCell(mViewModel, this)
    mItemList.add(mItemListingPageTnc)
  }
  private fun initListingData() {
    // A null or empty id extra is passed through as is. initNavigationBar treats that case as a
    // new listing.
    mViewModel.getListingData(this, intent.getStringExtra(getString(R.string.extra_list_id)))
  }
  private fun initLiveData() {
    mViewModel.ldPostListing.observe(this, Observer {
      //region
      var errTitle = getString(R.string.error)
      // One line is appended for each step that failed: media download, the three upload kinds and
      // each portal post.
      var errMessage = ""
      it?.let {
        if (it.errorOnDownloadMedia != null) {
          val errDownloadMedia = getString(R.string.error_listing_page_download_media)
          errMessage = OTUtils.appendStringInNewLine(errMessage, errDownloadMedia)
        }
        it.errorOnUploadPhotoMedia?.let { errDetails ->
          errMessage = OTUtils.appendStringInNewLine(errMessage, "Photo: ${errDetails.localizedMessage}")
        }
        it.errorOnUploadVideoMedia?.let { errDetails ->
          errMessage = OTUtils.appendStringInNewLine(errMessage, "Video: ${errDetails.localizedMessage}")
        }
        it.errorOnUploadFormMedia?.let { errDetails ->
          errMessage = OTUtils.appendStringInNewLine(errMessage, "Form: ${errDetails.localizedMessage}")
        }


        it.errorOnPostCo99?.let { errDetails ->
          errMessage = OTUtils.appendStringInNewLine(errMessage, "99.co: ${errDetails.localizedMessage}")
        }
        it.errorOnPostEdge?.let { errDetails ->
          errMessage = OTUtils.appendStringInNewLine(errMessage, "EdgeProp: ${errDetails.localizedMessage}")
        }
        it.errorOnPostCarousell?.let { errDetails ->
          errMessage = OTUtils.appendStringInNewLine(errMessage, "Carousell: ${errDetails.localizedMessage}")
        }
        it.errorOnPostSRX?.let { errDetails ->
          errMessage = OTUtils.appendStringInNewLine(errMessage, "SRX: ${errDetails.localizedMessage}")
        }
        it.errorOnPostMogul?.let { errDetails ->
          errMessage = OTUtils.appendStringInNewLine(errMessage, "Mogul: ${errDetails.localizedMessage}")
        }
        it.errorOnPostJuwai?.let { errDetails ->
          errMessage = OTUtils.appendStringInNewLine(errMessage, "Juwai: ${errDetails.localizedMessage}")
        }

        // Inserts a newline only when earlier errors exist. For example, with no earlier errors
        // and a null message, the dialog shows only the unexpected-error text. Closing the dialog
        // leaves the screen.
        it.ldListingDetails?.error?.let {errDetails ->
          errTitle = getString(R.string.error)
          errMessage = String.format(
            "%s%s%s",
            errMessage,
            if (!errMessage.isBlank()) "\n" else "",
            errDetails.message ?: getString(R.string.error_listing_page_unexpected)
          )
          showMessageInDialog(errTitle, errMessage) { dialog -> onBackPressed() }
        }

        // Data present with no collected errors means a full success, so a toast is shown and the
        // screen closes. If any upload or portal step failed, those lines are shown in a dialog
        // even though the listing itself was saved.
        it.ldListingDetails?.data?.let { errDetails ->
          if (errMessage.isBlank()) {
            Toast.makeText(this, "Saved", Toast.LENGTH_LONG).show()

            onBackPressed()
          } else {
            errTitle = getString(R.string.error)
            showMessageInDialog(errTitle, errMessage) { dialog -> onBackPressed() }
          }
        }
      }
      //endregion
    })
    mViewModel.ldGetListingDetails.observe(this, Observer {
      //region
      it?.data?.let {
        // The loaded result is converted into the request models that the cells read and that
        // later posts send.
        mViewModel.reqPostListingDetails = ListingPageUtils.formListingDetailsRequestModel(it.result)
        mViewModel.reqPostListingDetailsMedia = ListingPageUtils.formListingDetailsMediaRequestModel(it.result)

        // Writing the loaded status back into the intent makes the up-button dialog choose between
        // save draft and save from the stored status rather than the launch extra.
        intent.putExtra(getString(R.string.extra_list_status), mViewModel.reqPostListingDetails.listStatus)

        invalidateOptionsMenu()

        // For each cell, updateCell runs before initializeCell, in mItemList order.
        for (item in mItemList) {
          item.updateCell()
          item.initializeCell()
        }
      }
      // A failed load shows the error briefly and leaves the screen, since there is no listing to
      // edit.
      it?.error?.let {error ->
        Toast.makeText(this, error.message, Toast.LENGTH_SHORT).show()

        onBackPressed()
      }
      //endregion
    })
    mViewModel.ldPropertySubtypes.observe(this, Observer {
      //region
      it?.data?.let { result ->
        for (subtypes in result.result) {
          // Subtypes are grouped by propType converted to an Int. A type with no map in
          // mListingSubtypes is skipped, and a repeated catId overwrites the earlier description.
          val subtypesMap = mViewModel.mListingSubtypes[subtypes.propType.toInt()] as MutableMap<Int, String>? ?: continue
          subtypesMap[subtypes.catId] = subtypes.catDesc
        }

        for (item in mItemList) {
          item.updateCell()
        }
      }
      it?.error?.let {error ->
        Toast.makeText(this, error.message, Toast.LENGTH_SHORT).show()

        onBackPressed()
      }
      //endregion
    })
  }
  private fun initNavigationBar() {
    setSupportActionBar(mBinding.toolbar)
    val isExtraIdEmpty = intent.getStringExtra(getString(R.string.extra_list_id)).isNullOrEmpty()
    // No id means the listing is new. Otherwise the edit title is shown.
    supportActionBar?.title = getString(if (isExtraIdEmpty) R.string.navigation_title_new_listing else R.string.navigation_title_edit_listing)
    supportActionBar!!.setDisplayHomeAsUpEnabled(true)

    // The toolbar inflates its own menu and sends clicks to onMenuItemClick, separately from the
    // options menu inflated in onCreateOptionsMenu.
    mBinding.toolbar.inflateMenu(R.menu.listing_hub)
    mBinding.toolbar.setOnMenuItemClickListener(this)
  }
  //endregion

  private fun actDidPressOnPostDraft() {
    // A draft needs only the basic cell to be valid. The other cells are not checked.
    if (mItemListingBasic.isValidCellForDraft()) {
      mViewModel.onPostDraftListing(this)
    } else {
      MaterialDialog.Builder(this)
        .title(R.string.error)
        .content(R.string.error_required_fields)
        .stackingBehavior(StackingBehavior.ALWAYS)
        .negativeText(R.string.ok)
        .build().show()
    }
  }
  private fun actDidPressOnPostActive() {
    // Every cell is validated, even after an invalid one has been found
    var isValid = true
    for (item in mItemList) {
      // isValidCell is called before the && so that short-circuiting never skips it. For example,
      // results true, false, true give running values true, false, false, and all three cells run
      // their validation.
      isValid = item.isValidCell() && isValid
    }
    if (isValid) {
      // Both terms switches must be on before posting. The portal flags are passed in a fixed
      // order that must match onPostActiveListing's parameters.
      if (mBinding.includedTnc.switchTnc1.isChecked && mBinding.includedTnc.switchTnc2.isChecked) {
        mViewModel.onPostActiveListing(
          this,
          mItemListingPagePortalSettings.isPortalChecked(PortalLoginExtension.CO99),
          mItemListingPagePortalSettings.isPortalChecked(PortalLoginExtension.EDGE),
          mItemListingPagePortalSettings.isPortalChecked(PortalLoginExtension.CAROUSELL),
          mItemListingPagePortalSettings.isPortalChecked(PortalLoginExtension.SRX),
          mItemListingPagePortalSettings.isPortalChecked(PortalLoginExtension.MOGUL),
          mItemListingPagePortalSettings.isPortalChecked(PortalLoginExtension.JUWAI)
        )
      } else {
        // Posted to the view's queue so the scroll runs after any pending layout and reaches the
        // real bottom of the container.
        mBinding.svContainer.post {
          mBinding.svContainer.fullScroll(View.FOCUS_DOWN)
        }
        val errTitle = getString(R.string.error)
        val errMessage = getString(R.string.error_unchecked_tnc)
        // The dismiss callback does nothing, so the user stays on the form to check the switches.
        showMessageInDialog(errTitle, errMessage) { dialog -> }
      }
    } else {
      MaterialDialog.Builder(this)
        .title(R.string.error)
        .content(R.string.error_required_fields)
        .stackingBehavior(StackingBehavior.ALWAYS)
        .negativeText(R.string.ok)
        .build().show()
    }
  }
}
