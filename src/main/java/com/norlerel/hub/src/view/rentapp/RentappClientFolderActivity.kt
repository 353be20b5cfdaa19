/*
 * Shows an agent's client folders in a flexbox list, reloads them through the view model every
 * time the screen resumes, and filters them locally as the user types in the search field. Two
 * lists are shared: arrFolders holds the last loaded set, and itemsToDisplay is the filtered
 * subset that the adapter reads, so both are cleared and refilled in place rather than replaced.
 * Tapping a folder loads its details and opens the file screen. The settings sheet offers rename,
 * details and delete, and a successful delete calls onResume to reload.
 */
package com.norlerel.hub.src.view.rentapp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jakewharton.rxbinding.widget.RxTextView
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityRentappClientFoldersBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModelFactory
import com.norlerel.hub.ot_framework.utilities.bottom_sheet.OTBottomSheetViewer
import com.norlerel.hub.ot_framework.utilities.bottom_sheet.OTSelectionModel
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.model.response.RentappClientFolderDetailsResultModel
import com.norlerel.hub.src.model.response.RentappClientFolderResponseModel
import com.norlerel.hub.src.protocol.IRentappClientFolderProtocol
import com.norlerel.hub.src.view.rentapp.adapter.RentappClientFolderAdapter
import com.norlerel.hub.src.viewmodel.RentappClientFolderViewModel

import java.util.concurrent.TimeUnit

import rx.android.schedulers.AndroidSchedulers

class RentappClientFolderActivity : BaseActivity(),
    IRentappClientFolderProtocol {

    private lateinit var mBinding: ActivityRentappClientFoldersBinding
    private lateinit var rvAdapter: RecyclerView.Adapter<*>
    private lateinit var rvManager: FlexboxLayoutManager

    private val mViewModel: RentappClientFolderViewModel by lazy {
        ViewModelProviders.of(this, BaseViewModelFactory { RentappClientFolderViewModel() })
            .get(RentappClientFolderViewModel::class.java)
    }

    /**
     * Full, unfiltered result of the last successful load; every search filters from this list,
     * never from itemsToDisplay.
     */
    var arrFolders = arrayListOf<RentappClientFolderResponseModel>()

    //SearchView
    var itemsToDisplay = arrayListOf<RentappClientFolderResponseModel>()
    
    companion object {
        const val EXTRA_DATA = "EXTRA_DATA"

        fun startActivity(activity: Activity, data: Any?) {
            val intent = Intent(activity, RentappClientFolderActivity::class.java)
            activity.startActivity(intent)
        }
    }

    private fun initObject() {
        val tempBinding = DataBindingUtil.setContentView<ActivityRentappClientFoldersBinding>(this,
            R.layout.activity_rentapp_client_folders)
        mBinding = tempBinding
    }

    private fun initRecyclerView() {
        rvManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
        }
        // The adapter keeps this exact itemsToDisplay instance, so later clear/addAll calls become
        // visible after notifyDataSetChanged; assigning a new list to the field would leave the
        // adapter on the old one.
        rvAdapter = RentappClientFolderAdapter(this, itemsToDisplay, this)
        mBinding.recyclerView.apply {
            layoutManager = rvManager
            adapter = rvAdapter
        }
    }

    private fun initNavigationBar() {
        title = "Client's Folder"
        setSupportActionBar(mBinding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run first: the recycler view, toolbar and search listener all read the lateinit
        // mBinding, which would throw if still unset.
        initObject()
        initRecyclerView()
        initNavigationBar()
        initListener()
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than in onCreate means that returning from the rename or new-folder
        // screens, or a delete calling onResume, fetches the list again. Without an agent ID the
        // dialog's callback finishes the activity.
        val tempAgentID = OTAccountManager2.getAgentID(this)
        if (tempAgentID == null) {
            showMessageInDialog("Error", "Ops! Something went wrong. Please try later.")
            {
                finish()
            }
            return
        }
        getProgressHUD("Loading data", false).show()
        // A null success result is treated as an empty list. Both lists are refilled with
        // everything, so an active search is not reapplied: with "ki" typed and 2 of 5 folders
        // shown, a reload shows all 5 while the field still reads "ki".
        mViewModel.getClientFolders(this, tempAgentID) {
            dismissProgressHUD()
            it.fold(
                onSuccess = {
                    arrFolders.clear()
                    arrFolders.addAll(it ?: arrayListOf())
                    itemsToDisplay.clear()
                    itemsToDisplay.addAll(it ?: arrayListOf())
                    rvAdapter.notifyDataSetChanged()
                },
                onFailure = {
                    showMessageInDialog("Error", it.localizedMessage) { }
                }
            )
        }
    }

    /**
     * Unlike loading, deletion shows no progress HUD, and a missing agent ID only shows the dialog
     * without closing the screen. On success it shows a toast and reuses onResume to refresh both
     * lists.
     */
    internal fun actDeleteRentappClientFolder(folderId: String)
    {
        val tempAgentID = OTAccountManager2.getAgentID(this)

        if (tempAgentID == null)
        {
            showMessageInDialog("Error", "Ops! Something went wrong. Please try later.")
            {
            }
            return
        }

        mViewModel.deleteRentappClientFolders(this, tempAgentID, folderId) {
            it.fold(onSuccess = {
                Toast.makeText(this, "Folder deleted.", Toast.LENGTH_LONG).show()
                onResume()
            }, onFailure = {
                showMessageInDialog("Error", it.localizedMessage) { }
            })
        }
    }

    private fun initListener() {
        // RxTextView emits the current text on subscription, and skip(1) drops that event.
        // debounce waits for 400 ms without typing, so a fast "ab" filters once. debounce emits
        // off the main thread, and observeOn moves the work back to the main thread before the
        // lists and adapter are touched.
        RxTextView.textChangeEvents(mBinding.txtSearch)
            .skip(1)
            .debounce(400, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                val text = event.text().toString()

                itemsToDisplay.clear()
                // Empty text restores every loaded folder. Otherwise matching is a
                // case-insensitive substring test, so "KIT" matches "Kitchen".
                if (text.isEmpty()) {
                    itemsToDisplay.addAll(arrFolders)
                } else {
                    var filterList = arrFolders.filter {
                        it.folderName.contains(text, true)
                    }

                    itemsToDisplay.addAll(filterList)
                }
                rvAdapter.notifyDataSetChanged()
            }
    }

    override fun didSelectFolder(folder: RentappClientFolderResponseModel, type: RentappConstant.FolderType) {
        val tempAgentID = OTAccountManager2.getAgentID(this)

        val folderId = folder.folderId
        // Both IDs are required, and if either is missing the error dialog closes the activity.
        if (tempAgentID == null || folderId == null)
        {
            showMessageInDialog("Error", "Ops! Something went wrong. Please try later.")
            {
                finish()
            }
            return
        }

        getProgressHUD("Loading data", false).show()
        mViewModel.getRentappClientFolderDetails(this,tempAgentID,folderId)
        {
            // The HUD is dismissed before either branch runs, so it never stays up after a
            // failure. On success the loaded details go straight to the file screen.
            dismissProgressHUD()
            it.fold(
                onSuccess = {

                    RentappClientFolderFileActivity.startActivity(this, it)
                },onFailure = {
                    showMessageInDialog("Error", it.localizedMessage)
                    {

                    }
                }
            )
        }
    }

    override fun didSelectDocument(
        document: RentappClientFolderDetailsResultModel,
        type: RentappConstant.FolderType
    ) {

    }

    override fun didSelectFolderSettings(folder: RentappClientFolderResponseModel) {
        val action = this

        // The sheet is built and shown 120 ms later on the main looper, not immediately.
        Handler(Looper.getMainLooper()).postDelayed({

        val arrActions = arrayListOf<OTSelectionModel>(
            OTSelectionModel("Rename",1,false,"{faw_pencil_alt}","#FF9100"),
            OTSelectionModel("View Folder Details",2,false,"{faw_file_alt}","#FF9100"),
            OTSelectionModel("Delete",3,false,"{faw_trash_alt}","#FF9100")
        )

        // The chosen value selects the action: 1 opens rename with this folder, 2 opens the
        // new-folder screen with this folder passed in, and 3 asks for delete confirmation. A null
        // selection or any other value matches no branch, so nothing happens.
        val sheet = OTBottomSheetViewer.setupSingleSelectionPicker(this, folder.folderName, "", arrActions as ArrayList<OTSelectionModel>, { data ->
            data?.value.let {
                when (it)
                {
                    1 -> {
                        RentappRenameClientFolderActivity.startActivity(action, folder)
                    }
                    2 -> {
                        RentappNewFolderActivity.startActivity(action, folder)
                    }
                    3 -> {
                        // The builder is kept in temp before it is shown. Confirming deletes only
                        // when the folder has a non-null folderId, and Cancel just closes the
                        // dialog.
                        temp = MaterialAlertDialogBuilder(this)
                            .setTitle("Delete Folder ?")
                            .setMessage("Do you really want to delete this folder ? This process cannot be undone.")
                            .setCancelable(false)
                            .setNegativeButton("Cancel") { dialog, which ->

                            }
                            .setPositiveButton("Delete") { dialog, which ->
                                folder.folderId?.let {
                                    folderId ->
                                    actDeleteRentappClientFolder(folderId)
                                }
                            }

                        temp?.show()
                    }
                }
            }

        })

            sheet.show()
        },120)

    }

    override fun didSelectAddFolder() {
        // Passing null here starts the new-folder screen without an existing folder, unlike option
        // 2 of the settings sheet, which passes one.
        RentappNewFolderActivity.startActivity(this, null)
    }

    override fun didSelectDocumentSettings(
        document: RentappClientFolderDetailsResultModel,
        documentType: Int
    ) {
    }

    /**
     * Holds the most recent delete-confirmation builder; RentappClientFolderSettingsListener also
     * writes it through its activity reference.
     */
    var temp: MaterialAlertDialogBuilder? = null

}
