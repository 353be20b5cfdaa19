/*
 * Shows one rental client folder: its documents in a wrapping list and its reminders as swipeable
 * cards. The folder arrives as a JSON string extra and is parsed into mFolder. onCreate then
 * builds the binding, list, toolbar and reminder pager, all of which read mFolder. The activity is
 * the callback target for the list adapter, the bottom sheets and the reminder fragments. Picking
 * a document loads it through the view model and opens its editor, and the settings sheet offers
 * PDF download or deletion. Every resume after the first, and every successful delete, reloads the
 * folder and rebuilds the list and pager.
 */
package com.norlerel.hub.src.view.rentapp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder
import androidx.viewpager2.widget.MarginPageTransformer
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityRentappClientFolderFileBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModelFactory
import com.norlerel.hub.ot_framework.extension.toPx
import com.norlerel.hub.ot_framework.utilities.bottom_sheet.OTBottomSheetViewer
import com.norlerel.hub.ot_framework.utilities.bottom_sheet.OTSelectionModel
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.model.request.GetConditionReportRequestModel
import com.norlerel.hub.src.model.request.GetInventoryListRequestModel
import com.norlerel.hub.src.model.response.RentappClientFolderDetailsResultModel
import com.norlerel.hub.src.model.response.RentappClientFolderReminderModel
import com.norlerel.hub.src.model.response.RentappClientFolderResponseModel
import com.norlerel.hub.src.protocol.IRentappClientFolderProtocol
import com.norlerel.hub.src.protocol.IRentappReminderProtocol
import com.norlerel.hub.src.view.rentapp.adapter.RentappClientFolderFileAdapter
import com.norlerel.hub.src.view.rentapp.item.RentappReminderViewFragment
import com.norlerel.hub.src.viewmodel.RentappClientFolderFileViewModel

class RentappClientFolderFileActivity : BaseActivity(), IRentappClientFolderProtocol,
    IRentappReminderProtocol {

    companion object {
        /**
         * Extra key for the folder JSON; startActivity writes it and initExtra reads it back with
         * the same model class.
         */
        const val EXTRA_FOLDER = "EXTRA_FOLDER"
        /**
         * The whole folder model travels as one Gson string, so the model needs no Parcelable or
         * Serializable support.
         */
        fun startActivity(activity: Activity, folder: RentappClientFolderDetailsResultModel ) {
            val intent = Intent(activity, RentappClientFolderFileActivity::class.java)
            intent.putExtra(EXTRA_FOLDER, Gson().toJson(folder))
            activity.startActivity(intent)
        }

        /**
         * Callable that maps a bottom-sheet choice to an action on the given activity: 1 opens a
         * new inventory list, 2 a new condition report, 3 a delete-folder confirmation.
         */
        private class SettingsSelectionListener(
            private val activity: RentappClientFolderFileActivity
        ) : (OTSelectionModel?) -> Unit {
            override fun invoke(p1: OTSelectionModel?) {
                // A null selection or a non-Int value matches no branch, so nothing happens.
                when (p1?.value as? Int) {
                    1 -> {
                        // Each `?: return` inside the argument list leaves invoke, so no screen
                        // opens when the folder id or its details are missing.
                        RentappInventoryListActivity.startActivity(
                            activity, activity.mFolder?.folderId ?: return, activity.mFolder?.folderDetails ?: return, null, null
                        )
                    }
                    2 -> {
                        RentappConditionReportActivity.startActivity(
                            activity, activity.mFolder?.folderId ?: return, activity.mFolder?.folderDetails ?: return, null, null
                        )
                    }
                    3 -> {
                        // The dialog is kept in the activity's temp so that onDestroy can dismiss
                        // it if it is still showing.
                        activity.temp = MaterialAlertDialogBuilder(activity)
                            .setTitle("Delete Folder ?")
                            .setMessage("Do you really want to delete this folder ? This process cannot be undone.")
                            .setCancelable(false)
                            .setNegativeButton("Cancel") { _, _ : Int ->

                            }
                            .setPositiveButton("Delete") { _, _ : Int ->

                            }
                            .create()

                        activity.temp!!.show()
                    }
                }
            }
        }
    }

    // Data binding
    private lateinit var mBinding: ActivityRentappClientFolderFileBinding
    // Recycler view
    private lateinit var rvAdapter: RecyclerView.Adapter<*>
    /**
     * Row-direction flexbox manager that the document list is laid out with.
     */
    private lateinit var rvManager: FlexboxLayoutManager
    // View Pager
    private var pvAdapter : RentappReminderViewPagerAdapter? = null
    // Bundle
    var mFolder: RentappClientFolderDetailsResultModel? = null

    /**
     * Stays false until the first onResume. That first resume follows onCreate, which already has
     * the folder from the extra, so only later resumes reload from the server.
     */
    var hasLoaded : Boolean = false
    /**
     * Created on first use through the factory. ViewModelProviders keys it to this activity, so
     * the same instance survives configuration changes.
     */
    private val mViewModel: RentappClientFolderFileViewModel by lazy {
        ViewModelProviders.of(this, BaseViewModelFactory {
            RentappClientFolderFileViewModel()
        }).get(RentappClientFolderFileViewModel::class.java)
    }

    /**
     * Holds the most recent confirmation dialog. Each new dialog overwrites it, and onDestroy
     * dismisses it and sets it to null.
     */
    var temp : AlertDialog? = null

    /**
     * Order matters here. initExtra must come before the list and toolbar setup because both read
     * mFolder, and initObject must come before anything that touches mBinding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initExtra()
        initObject()
        initRecyclerView()
        initNavigationBar()
        // The pager is built here and then again on the first onResume, through its else branch.
        updateReminderViews()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Only a dialog that is still visible is dismissed; a closed or never-created one is just
        // dropped.
        if (temp?.isShowing == true) {
            temp!!.dismiss()
        }

        temp = null
    }

    override fun onResume() {
        super.onResume()

        // Later resumes refetch because child screens such as the document editors and reminders
        // can change the folder.
        if (hasLoaded) {
            val agentId = OTAccountManager2.getAgentID(this)
            val folderId = mFolder?.folderId
            if (agentId != null && folderId != null) {
                getProgressHUD("Loading data", false).show()
                // On success the folder is replaced and a new adapter is built, since the adapter
                // takes the folder when it is constructed. The pager is rebuilt too, so the
                // reminder cards follow the new data.
                mViewModel.getRentappClientFolderDetails(this, agentId, folderId) { result ->
                    dismissProgressHUD()
                    result.onSuccess {
                        mFolder = it
                        rvAdapter = RentappClientFolderFileAdapter(this, mFolder, this)
                        mBinding.recyclerView.adapter = rvAdapter
                        rvAdapter.notifyDataSetChanged()
                        updateReminderViews()
                    }.onFailure {
                        showMessageInDialog("Error", it.localizedMessage) {

                        }
                    }
                }
            } else {
                // A missing agent id or folder id means nothing can be loaded, so the screen
                // closes after the error dialog's callback runs.
                showMessageInDialog("Error", "Ops! Something went wrong. Please try later.") {
                    finish()
                }
            }
        } else {
            updateReminderViews()
            hasLoaded = true
        }
    }

    // Initial
    private fun initExtra() {
        // If the extra is absent, getStringExtra gives null and Gson returns null for null input.
        // mFolder then stays null, and the later safe calls fall back to defaults.
        mFolder = Gson().fromJson(
            intent.getStringExtra(EXTRA_FOLDER),
            RentappClientFolderDetailsResultModel::class.java
        )
    }

    private fun initObject() {
        // Inflates the layout and sets it as the content view. mBinding is lateinit, so this must
        // run before any view setup.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_rentapp_client_folder_file)
    }

    private fun initNavigationBar() {
        // The toolbar title falls back to "Untitled" when the folder or its name is null.
        title = mFolder?.folderDetails?.folderName ?: "Untitled"
        setSupportActionBar(mBinding.toolbar)
        // The `!!` relies on the toolbar having just been installed as the action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    private fun initRecyclerView() {
        rvManager = FlexboxLayoutManager(this)
        // ROW places document tiles left to right and wraps them onto new lines.
        rvManager.flexDirection = FlexDirection.ROW
        // The activity is passed both as the context and as the protocol listener that receives
        // taps and settings requests.
        rvAdapter = RentappClientFolderFileAdapter(this, mFolder, this)

        mBinding.recyclerView.layoutManager = rvManager
        mBinding.recyclerView.adapter = rvAdapter
    }

    // Handlers
    private fun performGetInventoryListHandler(
        document: RentappClientFolderDetailsResultModel
    ) {
        // Needs an agent id, a folder id and an inventory list id; if any is null, only the
        // generic error dialog appears.
        val agentId = OTAccountManager2.getAgentID(this)
        val folderId = document.folderId
        val inventoryListId = document.inventoryListId
        if (agentId != null && folderId != null && inventoryListId != null) {
            val model = GetInventoryListRequestModel(
                agentId, folderId, inventoryListId
            )
            getProgressHUD("Loading data", false).show()
            mViewModel.getInventoryList(this, model) { result ->
                dismissProgressHUD()
                result.onSuccess {
                    // The folder details come from mFolder, not from the tapped document. If they
                    // are missing, the fetched list is dropped and no screen opens.
                    val folderDetails = mFolder?.folderDetails ?: return@onSuccess
                    // Opens the editor with the folder id from the response, the fetched list, and
                    // the PDF link of the current folder.
                    RentappInventoryListActivity.startActivity(
                        this,
                        it.folderId,
                        folderDetails, it,
                        mFolder?.inventoryListPDF
                    )
                }.onFailure {
                    showMessageInDialog("Error", it.localizedMessage) {

                    }
                }
            }
        } else {
            showMessageInDialog("Error", "Ops! Something went wrong. Please try later.") {

            }
        }
    }

    /**
     * Follows the same flow as the inventory list handler, but uses the condition report id,
     * request and editor screen.
     */
    private fun performGetConditionReportHandler(
        document: RentappClientFolderDetailsResultModel
    ) {
        val agentId = OTAccountManager2.getAgentID(this)
        val folderId = document.folderId
        val conditionReportId = document.conditionReportId
        if (agentId != null && folderId != null && conditionReportId != null) {
            val model = GetConditionReportRequestModel(
                agentId, folderId, conditionReportId
            )
            getProgressHUD("Loading data", false).show()
            mViewModel.getConditionReport(this, model) { result ->
                dismissProgressHUD()
                result.onSuccess {
                    // As with the inventory list, the details come from mFolder and a null value
                    // ends the success branch silently.
                    val folderDetails = mFolder?.folderDetails ?: return@onSuccess
                    RentappConditionReportActivity.startActivity(
                        this,
                        it.folderId,
                        folderDetails, it,
                        mFolder?.conditionReportPDF
                    )
                }.onFailure {
                    showMessageInDialog("Error", it.localizedMessage) {

                    }
                }
            }
        } else {
            showMessageInDialog("Error", "Ops! Something went wrong. Please try later.") {

            }
        }
    }

    /**
     * Builds one card per enabled reminder in a fixed order: aircon, defect, expiry. Each card
     * holds a title, a date (an empty string when null) and true. For example, with only defect
     * and expiry enabled there are two cards in that order.
     */
    private fun updateReminderViews() {
        val cards = ArrayList<Triple<String, String, Boolean>>()
        // | Aircon |
        if (mFolder?.reminders?.airconEnabled == true) {
            val date = mFolder?.reminders?.airconDate ?: ""
            cards.add(Triple("Aircon Services", date, true))
        }
        // | Defect of Tenancy |
        if (mFolder?.reminders?.defectEnabled == true) {
            val date = mFolder?.reminders?.defectDate ?: ""
            cards.add(Triple("Defect of Tenancy", date, true))
        }
        // | Expiry of Tenancy |
        if (mFolder?.reminders?.expiryEnabled == true) {
            val date = mFolder?.reminders?.expiryDate ?: ""
            cards.add(Triple("Expiry of Tenancy", date, true))
        }
        // | Add Reminders |
        if (cards.isEmpty()) {
            cards.add(Triple("Add Reminders", "", false))
        }
        // Update View Pager
        mBinding.vpReminder.setPageTransformer(MarginPageTransformer(10.toPx()))
        mBinding.vpReminder.setPadding(16.toPx(), 0, 16.toPx(), 0)
        // The limit equals the card count, between 1 and 3, so every card stays alive. The list is
        // never empty, so the value meets ViewPager2's minimum of 1.
        mBinding.vpReminder.setOffscreenPageLimit(cards.size)
        mBinding.vpReminder.clipToPadding = false
        mBinding.vpReminder.clipChildren = false

        // A new adapter is built on every call, so the pager always reflects the latest mFolder.
        val adapter = RentappReminderViewPagerAdapter(this, cards)
        mBinding.vpReminder.adapter = adapter
        pvAdapter = adapter
    }

    // Protocol
    override fun didSelectAddFolder() {
        // The sheet opens 120 ms after the tap on the current thread's looper. It offers only the
        // document kinds the folder does not have yet, so the list is empty when both exist.
        Handler().postDelayed({
            val values = ArrayList<OTSelectionModel>()

            if (mFolder?.inventoryListId == null) {
                values.add(
                    OTSelectionModel(
                        "Inventory List", 1, false, iconLeft = R.drawable.ic_inventory_list
                    )
                )
            }

            if (mFolder?.conditionReportId == null) {
                values.add(
                    OTSelectionModel(
                        "Condition Report", 2, false, iconLeft = R.drawable.ic_condition_report
                    )
                )
            }

            OTBottomSheetViewer.setupSingleSelectionPicker(
                this,
                "Add New",
                "Select an option",
                values
            ) { p1 : OTSelectionModel? ->
                when (p1?.value as? Int) {
                    1 -> {
                        // return@setupSingleSelectionPicker leaves only the selection callback, so
                        // a missing id or missing details means no screen opens.
                        val folderId = mFolder?.folderId ?: return@setupSingleSelectionPicker
                        val folderDetails = mFolder?.folderDetails ?: return@setupSingleSelectionPicker
                        RentappInventoryListActivity.startActivity(
                            this, folderId, folderDetails, null, null
                        )
                    }
                    2 -> {
                        val folderId = mFolder?.folderId ?: return@setupSingleSelectionPicker
                        val folderDetails = mFolder?.folderDetails ?: return@setupSingleSelectionPicker
                        RentappConditionReportActivity.startActivity(
                            this, folderId, folderDetails, null, null
                        )
                    }
                }
            }.show()
        }, 120)
    }

    /**
     * A documentType of 1 titles the sheet "Inventory List"; any other value titles it "Condition
     * Report". Option 1 downloads the PDF and option 2 asks before deleting.
     */
    override fun didSelectDocumentSettings(
        document: RentappClientFolderDetailsResultModel,
        documentType: Int
    ) {
        // Posted on the main looper so that the sheet and dialogs are built on the UI thread after
        // the 120 ms delay.
        Handler(Looper.getMainLooper()).postDelayed({
            val values = ArrayList<OTSelectionModel>()

            values.add(OTSelectionModel("Generate PDF Report", 1, false, "{faw_file_pdf}", "#FF9100"))
            values.add(OTSelectionModel("Delete", 2, false, "{faw_trash_alt}", "#FF9100"))

            OTBottomSheetViewer.setupSingleSelectionPicker(
                this,
                if (documentType == 1) "Inventory List" else "Condition Report",
                "",
                values
            ) { p1: OTSelectionModel? ->
                when (p1?.value as? Int) {
                    1 -> {
                        if (documentType == 1) {
                            // The PDF link is read from mFolder, not from the document passed in.
                            // A null link shows an error instead of downloading.
                            if (mFolder?.inventoryListPDF != null) {
                                downloadPDF(mFolder?.inventoryListPDF!!, "InventoryList.pdf")
                            } else {
                                showMessageInDialog("Error", "Ops! Something went wrong. Please try again later.") {

                                }
                            }
                        } else {
                            if (mFolder?.conditionReportPDF != null) {
                                downloadPDF(mFolder?.conditionReportPDF!!, "ConditionReport.pdf")
                            } else {
                                showMessageInDialog("Error", "Ops! Something went wrong. Please try again later.") {

                                }
                            }
                        }
                    }
                    2 -> {
                        // This confirmation also goes into temp. The positive button picks the
                        // document id by comparing documentType with the inventory list's raw
                        // value, and does nothing if either id is null.
                        temp = MaterialAlertDialogBuilder(this)
                            .setTitle("Delete Document ?")
                            .setMessage("Do you really want to delete this document ? This process cannot be undone.")
                            .setCancelable(false)
                            .setNegativeButton("Cancel") { _, _: Int ->

                            }
                            .setPositiveButton("Delete") { _, _: Int ->
                                if (documentType == RentappConstant.FolderType.inventoryList.rawValue) {
                                    val folderId = document.folderId
                                    val inventoryListId = document.inventoryListId
                                    if (folderId != null && inventoryListId != null) {
                                        actDeleteDocument(folderId, documentType, inventoryListId)
                                    }
                                } else {
                                    val folderId = document.folderId
                                    val conditionReportId = document.conditionReportId
                                    if (folderId != null && conditionReportId != null) {
                                        actDeleteDocument(folderId, documentType, conditionReportId)
                                    }
                                }
                            }
                            .create()
                        temp!!.show()
                    }
                }
            }.show()
        }, 120)
    }

    /**
     * Types other than inventory list and condition report are ignored.
     */
    override fun didSelectDocument(
        document: RentappClientFolderDetailsResultModel,
        type: RentappConstant.FolderType
    ) {
        if (type == RentappConstant.FolderType.inventoryList) {
            performGetInventoryListHandler(document)
        } else if (type == RentappConstant.FolderType.conditionReport) {
            performGetConditionReportHandler(document)
        }
    }

    /**
     * Unlike the load handlers, this shows no progress dialog. A missing agent id stops it before
     * any request is made.
     */
    internal fun actDeleteDocument(
        folderId: String, documentType: Int, documentId: String
    ) {
        val agentID = OTAccountManager2.getAgentID(this)
        if (agentID == null) {
            showMessageInDialog("Error", "Ops! Something went wrong. Please try later.") { }
            return
        }

        mViewModel.deleteRentappDocument(
            this, agentID, folderId, documentType, documentId
        ) { result ->
            result.onSuccess {
                Toast.makeText(this, "Document deleted.", Toast.LENGTH_LONG).show()
                // Calling onResume directly reuses its reload path. hasLoaded is already true by
                // then, so the folder is fetched again and the list and pager are rebuilt without
                // the deleted document.
                onResume()
            }.onFailure {
                showMessageInDialog("Error", it.localizedMessage) { }
            }
        }
    }

    /**
     * Nothing opens without a folder id. A null reminders object is replaced by a new empty model,
     * so the reminders screen always gets one.
     */
    override fun didSelectReminder() {
        if (mFolder?.folderId != null) {
            RentappRemindersActivity.startActivity(this,
                mFolder?.folderId!!, mFolder?.reminders ?: RentappClientFolderReminderModel()
            )
        }
    }

    override fun didSelectFolder(
        folder: RentappClientFolderResponseModel,
        type: RentappConstant.FolderType
    ) {

    }

    override fun didSelectFolderSettings(folder: RentappClientFolderResponseModel) {

    }

    // Adapter
    private inner class RentappReminderViewPagerAdapter(
        fa: FragmentActivity,
        private val models: ArrayList<Triple<String, String, Boolean>>
    ) : FragmentStateAdapter(fa) {
        /**
         * Each fragment this adapter creates is appended here in creation order.
         */
        var arrFragment = ArrayList<RentappReminderViewFragment>()

        override fun getItemCount(): Int {
            return this.models.count()
        }

        override fun createFragment(position: Int): Fragment {
            // Each fragment gets its card's title, date and flag, plus this activity as its
            // reminder listener.
            val fragment = RentappReminderViewFragment(
                models[position].first, models[position].second, models[position].third, this@RentappClientFolderFileActivity
            )
            arrFragment.add(fragment)
            return fragment
        }

        override fun onBindViewHolder(
            holder: FragmentViewHolder,
            position: Int,
            payloads: MutableList<Any>
        ) {
            // Clipping is turned off on the page container, as on the pager itself, so card
            // content can draw past its bounds. This happens before super binds the fragment.
            val parentViewGroup = holder.itemView as? ViewGroup
            if (parentViewGroup != null) {
                parentViewGroup.clipChildren = false
                parentViewGroup.clipToPadding = false
            }
            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
