/*
 * Shows one rent-app folder's inventory-list header (address, date, landlord, tenant, property
 * type and bedroom counts) above a RecyclerView built on two Boolean lists, one entry per master
 * bedroom or bedroom. Inputs arrive through the process-wide OTExtendedDataHolder filled by
 * startActivity, are written to instance state as Gson JSON, and are read back on recreation. With
 * no existing inventory list, the three rows open RentappSelectionActivity, and the result
 * callback changes propertyType or resizes the bedroom lists in place and refreshes the adapter.
 * Next builds a create-or-update request, fetches the items list and, for an existing list, its
 * items, then opens RentappInventoryList2Activity.
 */
package com.norlerel.hub.src.view.rentapp

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityRentappInventoryListBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModelFactory
import com.norlerel.hub.ot_framework.utilities.OTExtendedDataHolder
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.model.request.PostCreateOrUpdateRentappInventoryListRequestModel
import com.norlerel.hub.src.model.response.InventoryItemsListModel
import com.norlerel.hub.src.model.response.InventoryListItemsResultModel
import com.norlerel.hub.src.model.response.RentappClientFolderDetailsModel
import com.norlerel.hub.src.model.response.RentappInventoryListModel
import com.norlerel.hub.src.view.rentapp.adapter.RentappInventoryListAdapter
import com.norlerel.hub.src.viewmodel.RentappInventoryListViewModel

class RentappInventoryListActivity : BaseActivity() {

    companion object {
        const val EXTRA_FOLDER_ID = "EXTRA_FOLDER_ID"
        const val EXTRA_FOLDER_DETAILS = "EXTRA_FOLDER_DETAILS"
        const val EXTRA_INVENTORY_LIST = "EXTRA_INVENTORY_LIST"
        const val EXTRA_INVENTORY_LIST_PDF = "EXTRA_INVENTORY_LIST_PDF"

        /**
         * Hands the values over through OTExtendedDataHolder rather than the Intent. A null
         * inventoryList or PDF is not stored, so initExtra's as? casts leave that field null and
         * the screen opens in create mode.
         */
        fun startActivity(activity: Activity, folderId: String, folderDetails: RentappClientFolderDetailsModel, inventoryList: RentappInventoryListModel?, inventoryListPDF: String?) {
            val intent = Intent(activity, RentappInventoryListActivity::class.java)
            OTExtendedDataHolder.instance.putExtra(EXTRA_FOLDER_ID, folderId)
            OTExtendedDataHolder.instance.putExtra(EXTRA_FOLDER_DETAILS, folderDetails)
            inventoryList?.let {
                OTExtendedDataHolder.instance.putExtra(EXTRA_INVENTORY_LIST, it)
            }
            inventoryListPDF?.let {
                OTExtendedDataHolder.instance.putExtra(EXTRA_INVENTORY_LIST_PDF, it)
            }
            activity.startActivity(intent)
        }
    }

    /**
     * Built lazily with a factory, so the ViewModel is first created when Next is pressed and a
     * request is sent.
     */
    private val mViewModel: RentappInventoryListViewModel by lazy {
        ViewModelProviders.of(this, BaseViewModelFactory { RentappInventoryListViewModel() }).get(
            RentappInventoryListViewModel::class.java)
    }

    private lateinit var mBinding: ActivityRentappInventoryListBinding
    /**
     * Typed as a plain Adapter so the result callback can call notifyDataSetChanged;
     * initRecyclerView must assign it before any selection result can arrive.
     */
    private lateinit var rvAdapter : RecyclerView.Adapter<*>
    private lateinit var rvManager: RecyclerView.LayoutManager

    var folderId: String? = null
    var folderDetails: RentappClientFolderDetailsModel? = null
    var inventoryList: RentappInventoryListModel? = null
    var inventoryListPDF: String? = null
    /**
     * Holds the Int half of a propertyTypes pair, and initScreen and the result callback look
     * labels up by it. The default is the first entry's value.
     */
    var propertyType = RentappConstant.propertyTypes.first().second
    /**
     * The adapter gets these same list objects, which is why the result callback clears and
     * refills them instead of assigning new lists.
     */
    var arrMasterBedroom = arrayListOf<Boolean>()
    var arrBedroom = arrayListOf<Boolean>()

    /**
     * Registered in a property initializer so the launcher exists before the activity is started,
     * as the result API requires.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val type = object : TypeToken<Pair<String, Int>>() {}.type
            // If the result carries no EXTRA_TYPE, 4 is used; if the result has no data Intent,
            // result1 is null and no branch below matches.
            val result1 = result.data?.getIntExtra(
                "EXTRA_TYPE",
                4
            )
            val data1 = result.data?.getStringExtra(
                "EXTRA_SELECTED_DATA"
            )
            // The selection comes back as a JSON pair of label and value. A null string makes Gson
            // return null, and each let block below is then skipped.
            val result2: Pair<String, Int>? = Gson().fromJson(data1, type)
            if (result1 == RentappConstant.SelectionType.propertyType.rawValue) {
                result2?.let { data ->
                    val pType = RentappConstant.propertyTypes.find { it.second == data.second }
                    this.propertyType = pType?.second ?: propertyType
                    mBinding.lblPropertyType.text = data.first
                }
            } else if (result1 == RentappConstant.SelectionType.masterBedroom.rawValue) {
                result2?.let { data ->
                    var numList = arrayListOf<Boolean>()
                    // Picking a count with value 3 gives [false, false, false]. Earlier ticks are
                    // discarded, because the list is rebuilt rather than resized.
                    for (i in 0 until data.second) {
                        numList.add(false)
                    }
                    arrMasterBedroom.clear()
                    arrMasterBedroom.addAll(numList)
                    mBinding.lblNoMasterBedroom.text = data.first
                    rvAdapter.notifyDataSetChanged()
                }
            } else if (result1 == RentappConstant.SelectionType.bedroom.rawValue) {
                result2?.let { data ->
                    var numList = arrayListOf<Boolean>()
                    for (i in 0 until data.second) {
                        numList.add(false)
                    }
                    arrBedroom.clear()
                    arrBedroom.addAll(numList)
                    mBinding.lblNoBedroom.text = data.first
                    rvAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initExtra()
        // Runs after initExtra, so values saved before recreation replace whatever the holder
        // gave.
        savedInstanceState?.let { restoreExtra(it) }
        // The order matters: the binding must exist before initScreen, and the lists must be final
        // before initRecyclerView hands them to the adapter.
        initObject()
        initScreen()
        initNavigationBar()
        initRecyclerView()
        initListener()
    }

    private fun initExtra() {
        folderId = OTExtendedDataHolder.instance.getExtra(EXTRA_FOLDER_ID) as? String
        folderDetails = OTExtendedDataHolder.instance.getExtra(EXTRA_FOLDER_DETAILS) as? RentappClientFolderDetailsModel
        inventoryList = OTExtendedDataHolder.instance.getExtra(EXTRA_INVENTORY_LIST) as? RentappInventoryListModel
        inventoryListPDF = OTExtendedDataHolder.instance.getExtra(EXTRA_INVENTORY_LIST_PDF) as? String
        // The holder is process-wide and cleared after reading, so a second read finds nothing;
        // after recreation the values come from the saved instance state instead.
        OTExtendedDataHolder.instance.clear()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(EXTRA_FOLDER_ID, folderId)
        // The models are stored as JSON strings, and restoreExtra parses them back into the same
        // classes.
        folderDetails?.let { outState.putString(EXTRA_FOLDER_DETAILS, Gson().toJson(it)) }
        inventoryList?.let { outState.putString(EXTRA_INVENTORY_LIST, Gson().toJson(it)) }
        outState.putString(EXTRA_INVENTORY_LIST_PDF, inventoryListPDF)
    }

    private fun restoreExtra(state: Bundle) {
        folderId = state.getString(EXTRA_FOLDER_ID)
        folderDetails = state.getString(EXTRA_FOLDER_DETAILS)?.let {
            Gson().fromJson(it, RentappClientFolderDetailsModel::class.java)
        }
        inventoryList = state.getString(EXTRA_INVENTORY_LIST)?.let {
            Gson().fromJson(it, RentappInventoryListModel::class.java)
        }
        inventoryListPDF = state.getString(EXTRA_INVENTORY_LIST_PDF)
    }

    private fun initObject() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_rentapp_inventory_list)
    }

    private fun initScreen() {
        // Missing parts become empty strings. For example streetName "A", unitNo null and
        // postalCode "1" give "A,  SINGAPORE 1".
        mBinding.lblAddress.text = "${folderDetails?.streetName ?: ""}, ${folderDetails?.unitNo ?: ""} SINGAPORE ${folderDetails?.postalCode ?: ""}"
        mBinding.lblDate.text = folderDetails?.createdDate
        mBinding.lblLandlord.text = folderDetails?.landlord
        mBinding.lblTenant.text = folderDetails?.tenant

        // An existing list supplies the values and replaces the default lists. Arrows are hidden
        // and labels greyed to match initListener, which sets no click listeners in that case.
        inventoryList?.let {
            propertyType = it.propertyType
            arrMasterBedroom = it.noOfMasterBedroom
            arrBedroom = it.noOfBedroom

            mBinding.vwPropertyTypeArrow.visibility = View.GONE
            mBinding.vwNoMasterBedroomArrow.visibility = View.GONE
            mBinding.vwNoBedroomArrow.visibility = View.GONE
            mBinding.lblPropertyType.setTextColor(Color.DKGRAY)
            mBinding.lblNoMasterBedroom.setTextColor(Color.DKGRAY)
            mBinding.lblNoBedroom.setTextColor(Color.DKGRAY)
        } ?: run {
            mBinding.vwPropertyTypeArrow.visibility = View.VISIBLE
            mBinding.vwNoMasterBedroomArrow.visibility = View.VISIBLE
            mBinding.vwNoBedroomArrow.visibility = View.VISIBLE
        }
        // Requires propertyType to be one of the values in propertyTypes; first{} throws when none
        // matches.
        mBinding.lblPropertyType.text = RentappConstant.propertyTypes.first { it.second == propertyType }.first
        mBinding.lblNoMasterBedroom.text = arrMasterBedroom.size.toString()
        mBinding.lblNoBedroom.text = arrBedroom.size.toString()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.single_text, menu)
        // The listener returns true, so the click is consumed here and does not also reach
        // onOptionsItemSelected.
        menu?.findItem(R.id.action)?.let {
            it.title = "Next"
            it.setOnMenuItemClickListener {
                actDidPressOnNext()
                true
            }
        }
        return super.onCreateOptionsMenu(menu)
    }

    private fun initNavigationBar() {
        setTitle("Inventory List")
        setSupportActionBar(mBinding.toolbar)
        // The !! depends on setSupportActionBar running on the line above.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    private fun initListener() {
        // Selections can only be changed while creating a new inventory list
        inventoryList ?: run {
            arrayOf(mBinding.vwPropertyType, mBinding.vwNoMasterBedroom, mBinding.vwNoBedroom).forEach {
                it.setOnClickListener { view ->
                    if (view == mBinding.vwPropertyType) {
                        RentappSelectionActivity.startActivity(resultLauncher, this, RentappConstant.SelectionType.propertyType.rawValue, "Property Type", RentappConstant.propertyTypes, null)
                    } else if (view == mBinding.vwNoMasterBedroom) {
                        RentappSelectionActivity.startActivity(resultLauncher, this, RentappConstant.SelectionType.masterBedroom.rawValue, "Master Bedroom", RentappConstant.numberType, null)
                    } else if (view == mBinding.vwNoBedroom) {
                        RentappSelectionActivity.startActivity(resultLauncher, this, RentappConstant.SelectionType.bedroom.rawValue, "Bedroom", RentappConstant.numberType, null)
                    }
                }
            }
        }
    }

    private fun initRecyclerView() {
        rvManager = LinearLayoutManager(this)
        // A new list passes a null inventoryId. The adapter gets the live lists, so later in-place
        // changes show after notifyDataSetChanged.
        rvAdapter = RentappInventoryListAdapter(this, inventoryList?.inventoryId, arrMasterBedroom, arrBedroom)
        mBinding.recyclerView.apply {
            layoutManager = rvManager
            adapter = rvAdapter
        }
    }

    private fun actDidPressOnNext() {
        // Both the agent ID and the folder ID must be present. If either is missing, the same
        // error dialog is shown and nothing is sent.
        OTAccountManager2.getAgentID(this)?.let { agentID ->
            folderId?.let { folderID ->
                var rmId: String? = null
                inventoryList?.let {
                    rmId = it.inventoryId
                }
                // A new list has no remarks and sends an empty string.
                val rm = inventoryList?.remarks ?: run { "" }

                // Built from the current selections before any request. The lists go in as the
                // same objects the screen edits.
                val model = PostCreateOrUpdateRentappInventoryListRequestModel(
                    agentID, folderID, rmId, propertyType, arrMasterBedroom, arrBedroom, rm
                )

                // The HUD is not cancellable, and every path below dismisses it either before
                // navigating or when showing an error.
                getProgressHUD("Loading data", false).show()

                // The items list is always fetched first. The existing list's items are fetched
                // only when there is an inventoryId, and a new list passes null as model2.
                performGetInventoryItemsList(agentID) { inventoryListItemsList ->
                    inventoryList?.inventoryId?.let { inventoryListId ->
                        performGetInventoryListItems(agentID, folderID, inventoryListId) { model2 ->
                            dismissProgressHUD()

                            RentappInventoryList2Activity.startActivity(this,
                                inventoryListItemsList, model, model2, inventoryListPDF)
                        }
                    } ?: run {
                        dismissProgressHUD()
                        RentappInventoryList2Activity.startActivity(this,
                            inventoryListItemsList, model, null, inventoryListPDF)
                    }
                }
            } ?: run {
                showMessageInDialog("Error", "Ops! Something went wrong. Please try later.") {

                }
            }
        } ?: run {
            showMessageInDialog("Error", "Ops! Something went wrong. Please try later.") {

            }
        }
    }

    private fun performGetInventoryItemsList(agentID: String,
                                             completion: (ArrayList<InventoryItemsListModel>) -> Unit) {
        // completion runs only when there is no exception and the result casts to an ArrayList. An
        // exception closes the HUD and shows its message instead.
        mViewModel.postGetInventoryListItemsList(this, agentID) { result ->
            val data = result.getOrNull() as? ArrayList<InventoryItemsListModel>
            val ex = result.exceptionOrNull()
            if (ex == null) {
                data?.let {
                    completion(it)
                }
            } else {
                dismissProgressHUD()
                showMessageInDialog("Error", ex.localizedMessage) {

                }
            }
        }
    }

    private fun performGetInventoryListItems(agentID: String,
                                             folderID: String,
                                             inventoryListId: String,
                                             completion: (InventoryListItemsResultModel) -> Unit) {
        // Same unwrapping as performGetInventoryItemsList, but for one existing list. completion
        // gets its InventoryListItemsResultModel, and an exception closes the HUD and shows an
        // error dialog.
        mViewModel.getInventoryListItems(this, agentID, folderID, inventoryListId) { result ->
            val data = result.getOrNull() as? InventoryListItemsResultModel
            val ex = result.exceptionOrNull()
            if (ex == null) {
                data?.let {
                    completion(it)
                }
            } else {
                dismissProgressHUD()
                showMessageInDialog("Error", ex.localizedMessage) {

                }
            }
        }
    }
}
