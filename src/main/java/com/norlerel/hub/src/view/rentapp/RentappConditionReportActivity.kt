/*
 * Screen for creating or editing the condition report of a rental folder. Its inputs come either
 * from the singleton OTExtendedDataHolder, which startActivity fills and initExtra clears, or from
 * the array retained across a configuration change. onCreate then runs the init steps in a fixed
 * order. The rows live in `items`, which is changed in place and then announced to the adapter by
 * notify calls. Saving happens in two stages: the report header is created or updated first to get
 * a condition id, then the rows are validated and posted through the view model, and the screen
 * finishes after the results are shown.
 */
package com.norlerel.hub.src.view.rentapp

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityRentappConditionReportBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModelFactory
import com.norlerel.hub.ot_framework.utilities.OTExtendedDataHolder
import com.norlerel.hub.ot_framework.utilities.OTViewUtils
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.model.request.PostCreateOrUpdateRentappConditionReportRequestModel
import com.norlerel.hub.src.model.response.RentappClientFolderDetailsModel
import com.norlerel.hub.src.model.response.RentappConditionReportItemModel
import com.norlerel.hub.src.model.response.RentappConditionReportModel
import com.norlerel.hub.src.protocol.IRentappConditionReportListItemProtocol
import com.norlerel.hub.src.view.rentapp.adapter.RentappConditionReportAdapter
import com.norlerel.hub.src.viewmodel.RentappConditionReportViewModel
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine

/**
 * Also receives row callbacks from the adapter through IRentappConditionReportListItemProtocol.
 */
@SuppressLint("CheckResult")
class RentappConditionReportActivity: BaseActivity(), IRentappConditionReportListItemProtocol {
    companion object {
        const val EXTRA_FOLDER_ID = "EXTRA_FOLDER_ID"
        const val EXTRA_FOLDER_DETAILS = "EXTRA_FOLDER_DETAILS"
        const val EXTRA_CONDITION_REPORT = "EXTRA_CONDITION_REPORT"
        const val EXTRA_CONDITION_REPORT_PDF = "EXTRA_CONDITION_REPORT_PDF"

        /**
         * Extras go into the shared holder, not onto the Intent. The optional report and PDF URL
         * are stored only when they are non-null.
         */
        fun startActivity(activity: Activity, folderId: String, folderDetails: RentappClientFolderDetailsModel, conditionReport: RentappConditionReportModel?, conditionReportPDF: String?) {
            val intent = Intent(activity, RentappConditionReportActivity::class.java)
            val extraData = OTExtendedDataHolder.getInstance()
            extraData.putExtra(EXTRA_FOLDER_ID, folderId)
            extraData.putExtra(EXTRA_FOLDER_DETAILS, folderDetails)
            conditionReport?.let {
                extraData.putExtra(EXTRA_CONDITION_REPORT, it)
            }
            conditionReportPDF?.let {
                extraData.putExtra(EXTRA_CONDITION_REPORT_PDF, it)
            }
            activity.startActivity(intent)
        }

        /**
         * Request code that the Matisse picker result comes back with in onActivityResult.
         */
        const val REQUEST_CODE_ADD_MEDIA = 1010
    }

    // Properties
    private lateinit var mBinding: ActivityRentappConditionReportBinding
    private lateinit var rvManager: RecyclerView.LayoutManager
    private lateinit var rvAdapter: RecyclerView.Adapter<*>
    var folderId: String? = null
    var folderDetails: RentappClientFolderDetailsModel? = null
    var conditionReport: RentappConditionReportModel? = null
    var conditionReportPDF: String? = null
    var items: ArrayList<RentappConditionReportItemModel> = ArrayList()
    /**
     * Holds the id returned by a successful header save, so a later Save in the same session sends
     * it when the screen was opened without a report.
     */
    private var savedConditionId: String? = null

    // ViewModel
    private val mViewModel: RentappConditionReportViewModel by lazy {
        ViewModelProviders.of(this, BaseViewModelFactory { RentappConditionReportViewModel() }).get(RentappConditionReportViewModel::class.java)
    }

    /**
     * Index of the row waiting for a picked image. It is set in didSelectAddMedia and cleared once
     * the result is applied.
     */
    var temp: Int? = null
    /**
     * Handles the selection screen's result, a JSON Pair of display title and row count. The first
     * `value` rows are kept and any missing rows are padded with blank items. Example: with 3
     * rows, a value of 5 keeps the 3 and adds 2 blanks, while a value of 2 keeps the first 2 and
     * drops the third.
     */
    private var resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
        val resultCode: Int = activityResult.resultCode
        val data: Intent? = activityResult.data

        if (resultCode == Activity.RESULT_OK) {
            val dataType = object : TypeToken<Pair<String, Int>>() {}.type
            val intData = Gson().fromJson<Any>(data?.getStringExtra("EXTRA_SELECTED_DATA"), dataType) as? Pair<String, Int>
            intData?.let { (title, value) ->
                mBinding.lblCondition.text = title
                val newRows = ArrayList<RentappConditionReportItemModel>()
                for (index in 0 until value) {
                    if (index < items.size) {
                        newRows.add(items[index])
                    } else {
                        newRows.add(RentappConditionReportItemModel())
                    }
                }
                // The list is cleared and refilled rather than reassigned, so it stays the same
                // object that initRecyclerView handed to the adapter.
                items.clear()
                items.addAll(newRows)
                rvAdapter.notifyDataSetChanged()
            }
        }
    }

    // Overiding Methods
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initExtra()
        initObject()
        initScreen()
        initNavigationBar()
        initRecyclerView()
        initListener()
    }

    /**
     * The order here must match the indices 0 to 3 that initExtra reads back. The rows are not
     * retained; they are rebuilt from conditionReport.
     */
    override fun onRetainCustomNonConfigurationInstance(): Any? {
        return arrayOf(folderId, folderDetails, conditionReport, conditionReportPDF)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.single_text, menu)

        menu?.let {
            val item = it.findItem(R.id.action)
            // The shared single_text menu has one action item, which is renamed to Save here.
            item.title = "Save"
            item.setOnMenuItemClickListener {
                actDidPressOnSaveButton()
                true
            }
        }

        return super.onCreateOptionsMenu(menu)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The picker result is applied only when temp is set, and only the first returned URI is
        // stored in that row.
        currentFocus?.clearFocus()

        when (requestCode) {
            REQUEST_CODE_ADD_MEDIA -> {
                if (resultCode == Activity.RESULT_OK) {
                    temp?.let {
                        val tempRow = items[it]
                        val re: MutableList<Uri> = Matisse.obtainResult(data)
                        tempRow.imagePath = re.firstOrNull()?.toString()
                        rvAdapter.notifyItemChanged(it)
                        temp = null
                    }
                }
            }
            else -> {
            }
        }
    }

    // Public Methods
    override fun didSelectAddMedia(itemIndex: Int) {
        currentFocus?.clearFocus()
        // maxSelectable(1) limits the pick to one image. forResult returns at once, so temp is set
        // afterwards and read only when the result arrives.
        Matisse.from(this)
            .choose(MimeType.ofImage())
            .showSingleMediaType(true).countable(true)
            .thumbnailScale(0.85f)
            .maxSelectable(1)
            .imageEngine(GlideEngine())
            .forResult(REQUEST_CODE_ADD_MEDIA)
        temp = itemIndex
    }

    override fun didSelectDeleteMedia(itemIndex: Int, imageIndex: Int, photo: Any) {

    }

    /**
     * Opens the viewer on a one-image list, starting at index 0.
     */
    override fun didSelectMedia(imagePath: String) {
        currentFocus?.clearFocus()
        OTViewUtils.createImageViewer(this, arrayListOf(imagePath), 0)
    }

    override fun didUpdateItems(itemIndex: Int, item: RentappConditionReportItemModel) {
        currentFocus?.clearFocus()
        // An index outside the list is ignored rather than inserted.
        items.getOrNull(itemIndex)?.let {
            items[itemIndex] = item
        }
    }

    // Private Method
    private fun isValidInput(item: RentappConditionReportItemModel): Boolean {
        return item.location.isNotEmpty() &&
                item.defect.isNotEmpty()
    }

    /**
     * When a retained array exists, its values are used and the method returns early, so the
     * holder is neither read nor cleared. Otherwise the extras are read and the holder is cleared.
     */
    private fun initExtra() {
        (lastCustomNonConfigurationInstance as? Array<*>)?.let {
            folderId = it[0] as? String
            folderDetails = it[1] as? RentappClientFolderDetailsModel
            conditionReport = it[2] as? RentappConditionReportModel
            conditionReportPDF = it[3] as? String
            return
        }
        folderId = OTExtendedDataHolder.getInstance().getExtra(EXTRA_FOLDER_ID) as? String
        folderDetails = OTExtendedDataHolder.getInstance().getExtra(EXTRA_FOLDER_DETAILS) as? RentappClientFolderDetailsModel
        conditionReport = OTExtendedDataHolder.getInstance().getExtra(EXTRA_CONDITION_REPORT) as? RentappConditionReportModel
        conditionReportPDF = OTExtendedDataHolder.getInstance().getExtra(EXTRA_CONDITION_REPORT_PDF) as? String
        OTExtendedDataHolder.getInstance().clear()
    }

    private fun initObject() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_rentapp_condition_report)
        // The PDF button shows only when a URL was passed in. initListener later sets a new click
        // listener on the same button, replacing this one.
        conditionReportPDF?.let { url ->
            mBinding.btnGeneratePDF.visibility = View.VISIBLE
            mBinding.btnGeneratePDF.setOnClickListener {
                downloadPDF(url, "ConditionReport.pdf")
            }
        } ?: run {
            mBinding.btnGeneratePDF.visibility = View.GONE
            mBinding.btnGeneratePDF.setOnClickListener {  }
        }
    }

    private fun initScreen() {
        // Missing parts become empty strings, so the commas and the word SINGAPORE appear even
        // without them.
        mBinding.lblAddress.text = "${folderDetails?.streetName ?: ""}, ${folderDetails?.unitNo ?: ""} SINGAPORE ${folderDetails?.postalCode ?: ""}"
        mBinding.lblDate.text = folderDetails?.createdDate
        mBinding.lblLandlord.text = folderDetails?.landlord
        mBinding.lblTenant.text = folderDetails?.tenant

        // For an existing report, its rows are loaded and the arrow is hidden. The count cannot be
        // changed, because initListener attaches the count picker only when conditionReport is
        // null.
        conditionReport?.let {
            items.addAll(it.items ?: ArrayList())
            mBinding.lblCondition.setTextColor(Color.DKGRAY)
            mBinding.vwConditionArrow.visibility = View.GONE

            if (it.remarks.isNullOrEmpty().not()) {
                mBinding.txtRemarks.setText(it.remarks)
            } else {
                mBinding.txtRemarks.setText("")
            }
        } ?: run {
            mBinding.vwConditionArrow.visibility = View.VISIBLE
        }

        // Shows the row count. For a new report this reads 0 until a count is chosen.
        mBinding.lblCondition.text = items.size.toString()

        if (conditionReportPDF != null) {
            mBinding.btnGeneratePDF.visibility = View.VISIBLE
        } else {
            mBinding.btnGeneratePDF.visibility = View.GONE
        }
    }

    private fun initNavigationBar() {
        title = "Condition Report"
        setSupportActionBar(mBinding.toolbar)
        // The `!!` relies on the toolbar that setSupportActionBar installed on the previous line.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    private fun initRecyclerView() {
        rvManager = LinearLayoutManager(this)
        rvAdapter = RentappConditionReportAdapter(this@RentappConditionReportActivity, items, this)
        mBinding.recyclerView.apply {
            layoutManager = rvManager
            adapter = rvAdapter
        }
    }

    private fun initListener() {
        if (conditionReport == null) {
            mBinding.vwCondition.setOnClickListener {
                RentappSelectionActivity.startActivity(resultLauncher, this@RentappConditionReportActivity, RentappConstant.SelectionType.number.rawValue, "No. of Condition", RentappConstant.conditionNumberType, null)
            }
        }

        // With no URL, a click shows an error dialog instead of downloading.
        mBinding.btnGeneratePDF.setOnClickListener {
            conditionReportPDF?.let {
                downloadPDF(it, "ConditionReport.pdf")
            } ?: run {
                showMessageInDialog("Error", "Ops! Something went wrong. Please try again later.") {}
            }
        }
    }

    /**
     * The agent id and folder id are both required. The header is saved before the rows are
     * checked, so an invalid row leaves the header saved and its id kept in savedConditionId.
     */
    private fun actDidPressOnSaveButton() {
        currentFocus?.clearFocus()

        val requiredFields = arrayOf(OTAccountManager2.getAgentID(this), folderId)
        if (requiredFields.all { it != null }) {
            // All entries were checked to be non-null, so filterNotNull yields exactly two values
            // for the destructuring.
            val (agentId, folderId) = requiredFields.filterNotNull()
            getProgressHUD("Saving data", false).show()
            val remarks = mBinding.txtRemarks.text.toString()

            performCreateOrUpdateConditionReport(PostCreateOrUpdateRentappConditionReportRequestModel(agentId, folderId, conditionReport?.conditionId ?: savedConditionId, mBinding.txtRemarks.text.toString())) { conditionId ->
                savedConditionId = conditionId
                val validatedItems = ArrayList<RentappConditionReportItemModel>()
                // With no rows, this check is skipped and an empty list is posted.
                if (items.size > 0) {
                    for (i in 0 until items.size) {
                        val item = items[i]
                        if (isValidInput(item)) {
                            validatedItems.add(items[i])
                        } else {
                            dismissProgressHUD()

                            showMessageInDialog(title = "Invelid Input", message = "Please fill in all the mandatory fields.") {
                                // Do nothing
                            }
                            // The list scrolls to the first invalid row, and the callback returns
                            // before any row is posted.
                            mBinding.recyclerView.scrollToPosition(i)
                            return@performCreateOrUpdateConditionReport
                        }
                    }
                }

                // Every row passed validation, so the whole list is sent. Each failed result adds
                // a line numbered by its position plus one; failures at positions 1 and 3 give "2
                // - …" and "4 - …".
                mViewModel.postCreateOrUpdateConditionReportItems(this@RentappConditionReportActivity, agentId, folderId, conditionId, items) { collectResults ->
                    dismissProgressHUD()
                    var errorMessage = ""
                    collectResults.withIndex().forEach {
                        it.value.exceptionOrNull()?.let { exception ->
                            errorMessage += "\n${it.index + 1} - ${exception.localizedMessage}"
                        }
                    }

                    // The screen finishes in both cases. With errors, it finishes only after the
                    // error dialog is dismissed.
                    if (errorMessage.isNotEmpty()) {
                        showMessageInDialog("Error", errorMessage) {
                            finish()
                        }
                    } else {
                        Toast.makeText(this, "Saved.", Toast.LENGTH_LONG).show()
                        finish()
                    }
                }
            }
        } else {
            // Reached when the agent id or folder id is null.
            showMessageInDialog("Error", "Ops! Something went wrong. Please try later.") {

            }
        }
    }

    /**
     * On failure it hides the progress HUD, shows the exception message and never calls
     * completion. On success it passes the returned condition id on. getOrThrow cannot throw here,
     * because the failure branch has already been taken when an exception exists.
     */
    private fun performCreateOrUpdateConditionReport(requestModel: PostCreateOrUpdateRentappConditionReportRequestModel, completion: (conditionId: String) -> Unit) {
        mViewModel.postCreateOrUpdateConditionReport(this, requestModel) { createOrUpdateConditionReportResult ->
            val conditionReportExcpetion = createOrUpdateConditionReportResult.exceptionOrNull()
            conditionReportExcpetion?.let {
                dismissProgressHUD()
                showMessageInDialog("Error", it.localizedMessage) {}
            } ?: run {
                completion(createOrUpdateConditionReportResult.getOrThrow())
            }
        }
    }
}
