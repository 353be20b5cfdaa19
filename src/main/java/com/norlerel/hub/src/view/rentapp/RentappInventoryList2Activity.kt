/*
 * Builds and saves a rental inventory list. The screen receives item templates, a list request and
 * optionally a previously saved list through OTExtendedDataHolder, then expands them into one
 * editable entry per room or place in itemsToDisplay. onCreate runs initExtra, initObject,
 * initNavigationBar and initRecyclerView in that order, because each step reads what an earlier
 * one set, such as inventoryListPDF, mBinding and itemsToDisplay. Tapping an entry opens a
 * selection screen for that index of itemsToDisplay. Saving first creates or updates the list to
 * obtain an inventory ID, stamps that ID on every entry, then sends all entries and reports each
 * failure.
 */
package com.norlerel.hub.src.view.rentapp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityRentappInventoryList2Binding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModelFactory
import com.norlerel.hub.ot_framework.extension.withOrdinal
import com.norlerel.hub.ot_framework.utilities.OTExtendedDataHolder
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.model.request.PostCreateOrUpdateRentappInventoryListRequestModel
import com.norlerel.hub.src.model.request.PostUpdateRentappInventoryListItemsRequestModel
import com.norlerel.hub.src.model.response.InventoryItemsListModel
import com.norlerel.hub.src.model.response.InventoryListItemPlaceItemModel
import com.norlerel.hub.src.model.response.InventoryListItemsResultModel
import com.norlerel.hub.src.protocol.IRentappSelectionProtocol
import com.norlerel.hub.src.view.rentapp.adapter.RentappInventoryList2Adapter
import com.norlerel.hub.src.viewmodel.RentappInventoryListViewModel

class RentappInventoryList2Activity : BaseActivity(), IRentappSelectionProtocol {

    companion object {

        /**
         * Keys under which startActivity stores its arguments in OTExtendedDataHolder and
         * initExtra reads them back.
         */
        const val EXTRA_ITEM_LIST = "EXTRA_ITEM_LIST"
        const val EXTRA_REQUEST = "EXTRA_REQUEST"
        const val EXTRA_REQUEST_ITEM = "EXTRA_REQUEST_ITEM"
        const val EXTRA_INVENTORY_LIST_PDF = "EXTRA_INVENTORY_LIST_PDF"

        /**
         * Data travels through OTExtendedDataHolder, not the Intent; the receiving screen reads it
         * in initExtra and clears the holder when it finishes.
         */
        fun startActivity(activity: Activity, itemsList: ArrayList<InventoryItemsListModel>, request: PostCreateOrUpdateRentappInventoryListRequestModel, requestItem: InventoryListItemsResultModel?, inventoryListPDF: String?) {
            // The Intent carries no extras; everything the screen needs is put into the shared
            // holder below before it starts.
            val intent = Intent(activity, RentappInventoryList2Activity::class.java)
            OTExtendedDataHolder.getInstance()
                .putExtra(EXTRA_ITEM_LIST, itemsList)
            OTExtendedDataHolder.getInstance()
                .putExtra(EXTRA_REQUEST, request)
            // The PDF link and the saved list are stored only when non-null, so initExtra reads
            // null for them when they were not given.
            inventoryListPDF?.let {
                OTExtendedDataHolder.getInstance()
                    .putExtra(EXTRA_INVENTORY_LIST_PDF, it)
            }
            requestItem?.let {
                OTExtendedDataHolder.getInstance()
                    .putExtra(EXTRA_REQUEST_ITEM, requestItem)
            }
            activity.startActivity(intent)
        }

    }

    /**
     * Assigned in initObject; initExtra runs before it and must not touch the binding.
     */
    private lateinit var mBinding: ActivityRentappInventoryList2Binding

    /**
     * Both are set in initRecyclerView during onCreate, which is before onResume calls
     * notifyDataSetChanged on the adapter.
     */
    private lateinit var rvAdapter: RecyclerView.Adapter<*>
    private lateinit var rvManager: RecyclerView.LayoutManager

    /// Variables
    var requestInventoryList: PostCreateOrUpdateRentappInventoryListRequestModel? = null
    /**
     * Previously saved list whose places seed the quantities, remarks and media of each entry
     * built in initExtra; null means every entry starts empty.
     */
    var requestInventoryListItem: InventoryListItemsResultModel? = null
    /**
     * When non-null, initObject shows the PDF button and wires it to download this URL.
     */
    var inventoryListPDF: String? = null

    /**
     * Registered as a field initializer so it exists before the activity is started, as the
     * Activity Result API requires; didSelectItem launches the selection screens through it.
     */
    private var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        result.resultCode
    }

    /**
     * Created on first use with a factory that builds a plain RentappInventoryListViewModel.
     */
    private val mViewModel: RentappInventoryListViewModel by lazy {
        ViewModelProviders.of(this, BaseViewModelFactory { RentappInventoryListViewModel() }).get(RentappInventoryListViewModel::class.java)
    }

    // All Item List Model
    var oriItemsList: ArrayList<InventoryItemsListModel> = arrayListOf()

    var propertyType: Pair<String, Int> = RentappConstant.propertyTypes.first()

    /**
     * Entries in display order: master bedrooms, bedrooms, other places in itemsList order, then
     * the "O" place last. The adapter positions and didSelectItem's value index into this list.
     */
    var itemsToDisplay: ArrayList<PostUpdateRentappInventoryListItemsRequestModel> = arrayListOf()

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////// INITIATION METHODS /////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    private fun initExtra() {
        // A missing extra, or one of another type, falls back to an empty list, which leaves
        // itemsToDisplay empty.
        val itemsList = OTExtendedDataHolder.getInstance().getExtra(EXTRA_ITEM_LIST) as? ArrayList<InventoryItemsListModel> ?: arrayListOf()
        // Keeps a copy of the templates; the loops below read the local itemsList instead.
        oriItemsList.addAll(itemsList)

        // Each cast yields null when the key is absent, which the code below treats as "not
        // provided".
        requestInventoryList = OTExtendedDataHolder.getInstance().getExtra(EXTRA_REQUEST) as? PostCreateOrUpdateRentappInventoryListRequestModel
        requestInventoryListItem = OTExtendedDataHolder.getInstance().getExtra(EXTRA_REQUEST_ITEM) as? InventoryListItemsResultModel
        inventoryListPDF = OTExtendedDataHolder.getInstance().getExtra(EXTRA_INVENTORY_LIST_PDF) as? String
        // The holder is cleared in onDestroy once the screen finishes, so a second read, such as
        // after recreation, still finds the extras.

        requestInventoryList?.also { request ->
            val agentId: String = request.agentId ?: run { showMessageInDialog("Error", "Ops! Something went wrong. Please try later.") { finish() }; return }
            // These returns leave initExtra only; onCreate still builds the screen with whatever
            // itemsToDisplay holds, and the dialog's callback finishes the activity.
            val folderId: String = request.folderId ?: run { showMessageInDialog("Error", "Ops! Something went wrong. Please try later.") { finish() }; return }

            /// Master Bedroom
            itemsList.firstOrNull { it.place == "MB" }?.let { model ->
                itemsList.firstOrNull { it.place == "MB-CB" }?.let { cbModel ->
                    request.noOfMasterBedroom?.forEachIndexed { index, b ->
                        val i = index + 1
                        // Master bedroom entries are built only when both "MB" and "MB-CB"
                        // templates exist. Each flag of noOfMasterBedroom gives one entry with
                        // level i = index + 1: true picks the "MB-CB" template, false or null
                        // picks "MB". For example, [true, null] gives level 1 from "MB-CB" and
                        // level 2 from "MB".
                        if (b == true) {
                            // With Bathroom
                            val oldItems = requestInventoryListItem?.places?.firstOrNull { it.place == cbModel.place && it.noOfPlaces == i }
                            // Saved data is found by matching both place and noOfPlaces to this
                            // level, so each numbered room restores its own quantities.
                            val items = arrayListOf<InventoryListItemPlaceItemModel>().apply {
                                addAll(cbModel.items?.map { item ->
                                    val itemId = item.itemId?.toString() ?: "-1"
                                    // Template items are matched to saved items by ID string; a
                                    // null itemId becomes "-1", and items not found in the saved
                                    // list start at quantity 0. For example, template item 7 with
                                    // saved quantity 3 is shown as 3.
                                    val quantity = oldItems?.items?.firstOrNull { it.id == itemId }?.quantity ?: 0
                                    InventoryListItemPlaceItemModel(itemId, item.title, quantity)
                                } ?: arrayListOf())
                            }
                            // The title is the ordinal text from withOrdinal on i followed by the
                            // room name.
                            val itemDescription = "${i.withOrdinal()} Master Bedroom with Bathroom"
                            // Remarks and media come from the matching saved place, or start empty
                            // when nothing was saved.
                            val remarks = oldItems?.remarks ?: ""
                            val imagePaths = oldItems?.imagePaths ?: arrayListOf()
                            // inventoryID stays empty here;
                            // performCreateOrUpdateInventoryListItems fills it with the ID
                            // returned on save.
                            val build = PostUpdateRentappInventoryListItemsRequestModel(
                                agentId = agentId,
                                folderId = folderId,
                                inventoryID = "", /// Receive in result
                                place = cbModel.place,
                                placeLevel = i,
                                items = items,
                                remarks = remarks,
                                title = itemDescription,
                                media = imagePaths
                            )
                            // Appended in flag order, so the first master bedroom appears first on
                            // screen.
                            itemsToDisplay.add(build)
                        } else {
                            // Without Bathroom
                            val oldItems = requestInventoryListItem?.places?.firstOrNull { it.place == model.place && it.noOfPlaces == i }
                            // Same construction as the branch above, but from the "MB" template
                            // and with no bathroom in the title.
                            val items = arrayListOf<InventoryListItemPlaceItemModel>().apply {
                                addAll(model.items?.map { item ->
                                    val itemId = item.itemId?.toString() ?: "-1"
                                    val quantity = oldItems?.items?.firstOrNull { it.id == itemId }?.quantity ?: 0
                                    InventoryListItemPlaceItemModel(itemId, item.title, quantity)
                                } ?: arrayListOf())
                            }
                            val itemDescription = "${i.withOrdinal()} Master Bedroom"
                            val remarks = oldItems?.remarks ?: ""
                            val imagePaths = oldItems?.imagePaths ?: arrayListOf()
                            val build = PostUpdateRentappInventoryListItemsRequestModel(
                                agentId = agentId,
                                folderId = folderId,
                                inventoryID = "", /// Receive in result
                                place = model.place,
                                placeLevel = i,
                                items = items,
                                remarks = remarks,
                                title = itemDescription,
                                media = imagePaths
                            )
                            itemsToDisplay.add(build)
                        }
                    }
                }
            }

            // Bedroom
            itemsList.firstOrNull { it.place == "B" }?.let { model ->
                itemsList.firstOrNull { it.place == "B-CB" }?.let { cbModel ->
                    request.noOfBedroom?.forEachIndexed { index, b ->
                        val i = index + 1
                        // Same rule as master bedrooms, using the "B" and "B-CB" templates and the
                        // noOfBedroom flags; without both templates no bedroom entries are
                        // created.
                        if (b == true) {
                            // With Bathroom
                            val oldItems = requestInventoryListItem?.places?.firstOrNull { it.place == cbModel.place && it.noOfPlaces == i }
                            // Saved data for a bathroom bedroom is looked up under the "B-CB"
                            // place at this level.
                            val items = arrayListOf<InventoryListItemPlaceItemModel>().apply {
                                addAll(cbModel.items?.map { item ->
                                    val itemId = item.itemId?.toString() ?: "-1"
                                    val quantity = oldItems?.items?.firstOrNull { it.id == itemId }?.quantity ?: 0
                                    InventoryListItemPlaceItemModel(itemId, item.title, quantity)
                                } ?: arrayListOf())
                            }
                            val itemDescription = "${i.withOrdinal()} Bedroom with Bathroom"
                            val remarks = oldItems?.remarks ?: ""
                            val imagePaths = oldItems?.imagePaths ?: arrayListOf()
                            val build = PostUpdateRentappInventoryListItemsRequestModel(
                                agentId = agentId,
                                folderId = folderId,
                                inventoryID = "", /// Receive in result
                                place = cbModel.place,
                                placeLevel = i,
                                items = items,
                                remarks = remarks,
                                title = itemDescription,
                                media = imagePaths
                            )
                            itemsToDisplay.add(build)
                        } else {
                            // Without Bathroom
                            val oldItems = requestInventoryListItem?.places?.firstOrNull { it.place == model.place && it.noOfPlaces == i }
                            // A plain bedroom takes its items from the "B" template, and its saved
                            // data is found under "B" at the same level.
                            val items = arrayListOf<InventoryListItemPlaceItemModel>().apply {
                                addAll(model.items?.map { item ->
                                    val itemId = item.itemId?.toString() ?: "-1"
                                    val quantity = oldItems?.items?.firstOrNull { it.id == itemId }?.quantity ?: 0
                                    InventoryListItemPlaceItemModel(itemId, item.title, quantity)
                                } ?: arrayListOf())
                            }
                            val itemDescription = "${i.withOrdinal()} Bedroom"
                            val remarks = oldItems?.remarks ?: ""
                            val imagePaths = oldItems?.imagePaths ?: arrayListOf()
                            val build = PostUpdateRentappInventoryListItemsRequestModel(
                                agentId = agentId,
                                folderId = folderId,
                                inventoryID = "", /// Receive in result
                                place = model.place,
                                placeLevel = i,
                                items = items,
                                remarks = remarks,
                                title = itemDescription,
                                media = imagePaths
                            )
                            itemsToDisplay.add(build)
                        }
                    }
                }
            }

            // Other Place
            itemsList.forEach { model ->
                if (model.place !in listOf("MB", "MB-CB", "B", "B-CB", "O")) {
                    // Every remaining template except the five handled elsewhere yields one entry
                    // with level 0. Saved data is matched by place alone, so two templates with
                    // the same place would both pick up the first saved match.
                    val oldItems = requestInventoryListItem?.places?.firstOrNull { it.place == model.place }
                    // Quantities are restored by item ID in the same way as for bedrooms,
                    // defaulting to 0.
                    val items = arrayListOf<InventoryListItemPlaceItemModel>().apply {
                        addAll(model.items?.map { item ->
                            val itemId = item.itemId?.toString() ?: "-1"
                            val quantity = oldItems?.items?.firstOrNull { it.id == itemId }?.quantity ?: 0
                            InventoryListItemPlaceItemModel(itemId, item.title, quantity)
                        } ?: arrayListOf())
                    }
                    // The entry title comes from the template's own description instead of a
                    // numbered room name.
                    val itemDescription = model.itemDescription
                    val remarks = oldItems?.remarks ?: ""
                    val imagePaths = oldItems?.imagePaths ?: arrayListOf()
                    // Level 0 marks a place that is not numbered.
                    val build = PostUpdateRentappInventoryListItemsRequestModel(
                        agentId = agentId,
                        folderId = folderId,
                        inventoryID = "", /// Receive in result
                        place = model.place,
                        placeLevel = 0,
                        items = items,
                        remarks = remarks,
                        title = itemDescription,
                        media = imagePaths
                    )
                    itemsToDisplay.add(build)
                }
            }

            // Others
            itemsList.firstOrNull { it.place == "O" }?.let { model ->
                val oldItems = requestInventoryListItem?.places?.firstOrNull { it.place == model.place }
                val items = arrayListOf<InventoryListItemPlaceItemModel>().apply {
                    // The "O" entry takes its items only from the saved list, not from the
                    // template, so a list with no saved "O" place starts with no items there.
                    addAll(oldItems?.items?.map { InventoryListItemPlaceItemModel(it.id, it.title, it.quantity) } ?: arrayListOf())
                }
                val itemDescription = model.itemDescription
                val remarks = oldItems?.remarks ?: ""
                val imagePaths = oldItems?.imagePaths ?: arrayListOf()
                // Added after all other places, so the "O" entry is always the last entry when
                // present.
                val build = PostUpdateRentappInventoryListItemsRequestModel(
                    agentId = agentId,
                    folderId = folderId,
                    inventoryID = "", /// Receive in result
                    place = model.place,
                    placeLevel = 0,
                    items = items,
                    remarks = remarks,
                    title = itemDescription,
                    media = imagePaths
                )
                itemsToDisplay.add(build)
            }
        } ?: run {
            // Without a request nothing can be built; the dialog finishes the screen when
            // dismissed.
            showMessageInDialog("Error", "Ops! Something went wrong. Please try later.") { finish() }
            return
        }
    }

    private fun initObject() {
        // Inflates the layout and sets it as content; every later use of mBinding depends on this.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_rentapp_inventory_list_2)
        // The PDF button appears only when a PDF link was passed in; downloadPDF receives the link
        // and the file name "InventoryList.pdf".
        inventoryListPDF?.let { url ->
            mBinding.btnGeneratePDF.visibility = View.VISIBLE
            mBinding.btnGeneratePDF.setOnClickListener { downloadPDF(url, "InventoryList.pdf") }
        } ?: run {
            mBinding.btnGeneratePDF.visibility = View.GONE
            // An empty listener replaces any earlier one, so the hidden button does nothing.
            mBinding.btnGeneratePDF.setOnClickListener { }
        }
    }

    private fun initNavigationBar() {
        title = "Inventory List"
        setSupportActionBar(mBinding.toolbar)
        // The toolbar set just above becomes the action bar, which is why supportActionBar is not
        // null here.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    private fun initRecyclerView() {
        rvManager = LinearLayoutManager(this)
        // The adapter receives itemsToDisplay and this activity twice; entries are not rebuilt
        // after this point, only redrawn.
        rvAdapter = RentappInventoryList2Adapter(this, itemsToDisplay, this)

        mBinding.recyclerView.apply {
            layoutManager = rvManager
            adapter = rvAdapter
        }

        // Data
        mBinding.txtRemarks.setText(requestInventoryList?.remarks)
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ////////////////////////////////////////////// BUTTON TAP HANDLERS ////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    private fun actDidPressOnSaveButton() {
        // Get Essential Information
        val agentId = OTAccountManager2.getAgentID(this) ?: run { showMessageInDialog("Error", "Ops! Something went wrong. Please try later.") {}; return }
        // The agent ID comes from the signed-in account, while the folder comes from the request;
        // either being null stops the save with an error dialog.
        val folderId = requestInventoryList?.folderId ?: run { showMessageInDialog("Error", "Ops! Something went wrong. Please try later.") {}; return }
        val request = requestInventoryList ?: run { showMessageInDialog("Error", "Ops! Something went wrong. Please try later.") {}; return }
        // The typed remarks are written into the request before it is sent.
        request.remarks = mBinding.txtRemarks.text.toString()

        // The progress HUD is dismissed either in the failure branch of
        // performCreateOrUpdateInventoryList or when the item results arrive.
        getProgressHUD("Saving data", false).show()
        // Items are sent only after the list call succeeds, because each item needs the inventory
        // ID it returns.
        performCreateOrUpdateInventoryList(request) { inventoryId ->
            this.performCreateOrUpdateInventoryListItems(agentId, folderId, inventoryId) { result ->
                dismissProgressHUD()

                // Failures are gathered into one message, numbered from 1 by their position in the
                // result list. For example, results [success, failure "timeout"] give "\n2 -
                // timeout".
                var errors = ""
                result.forEachIndexed { index, res ->
                    res.exceptionOrNull()?.let { exception ->
                        errors += "\n${index + 1} - ${exception.localizedMessage}"
                    }
                }
                // Any failure shows the collected errors and then closes the screen once the
                // dialog is dismissed.
                if (errors.isNotEmpty()) {
                    showMessageInDialog("Error", errors) { finish() }
                    return@performCreateOrUpdateInventoryListItems
                }

                // Reached only when every result succeeded.
                Toast.makeText(this, "Saved.", Toast.LENGTH_LONG).show()
                finish()
            }
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////// NETWORK CALL ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    private fun performCreateOrUpdateInventoryList(request: PostCreateOrUpdateRentappInventoryListRequestModel, completion: (String) -> Unit) {
        // On failure the screen stays open with the HUD dismissed, and the item call is never
        // made.
        mViewModel.postCreateOrUpdateInventoryList(this, request = request) { result ->
            result.fold(
                onSuccess = { inventoryId -> completion(inventoryId) },
                onFailure = { error ->
                    this.dismissProgressHUD()
                    this.showMessageInDialog("Error", error.localizedMessage) {}
                }
            )
        }
    }

    private fun performCreateOrUpdateInventoryListItems(agentId: String, folderId: String, inventoryId: String, completion: (List<Result<Boolean>>) -> Unit) {
        // Every entry gets the same inventory ID before the whole list is sent.
        itemsToDisplay.forEach { it.inventoryID = inventoryId }

        // completion receives one Result per item call and runs the error collection in
        // actDidPressOnSaveButton.
        mViewModel.postCreateOrUpdateInventoryListItems(this, agentId, folderId, inventoryId, itemsToDisplay, completion)
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////// PROTOCOL /////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    override fun didSelectItem(title: String, value: Int) {
        // A title of "O" opens the screen for the free-form "O" place; any other title opens the
        // regular item selection. value must be a valid index into itemsToDisplay.
        if (title == "O") {
            RentappInventoryListSelectionOthersActivity.startActivity(resultLauncher, this, value, itemsToDisplay[value].title, itemsToDisplay[value])
        } else {
            RentappInventoryListSelectionActivity.startActivity(resultLauncher, this, value, itemsToDisplay[value].title, itemsToDisplay[value])
        }
    }

    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    /////////////////////////////////////////////// LIFECYCLE /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initExtra must come first because initObject reads inventoryListPDF and initRecyclerView
        // reads itemsToDisplay and requestInventoryList.
        initExtra()
        initObject()
        initNavigationBar()
        initRecyclerView()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater: MenuInflater = menuInflater
        // Uses a single-item menu whose action is relabelled as Save.
        inflater.inflate(R.menu.single_text, menu)

        menu?.findItem(R.id.action)?.apply {
            title = "Save"
            setOnMenuItemClickListener {
                actDidPressOnSaveButton()
                // Returning true marks the tap as handled.
                return@setOnMenuItemClickListener true
            }
        }

        return super.onCreateOptionsMenu(menu)
    }

    /// Refresh the list whenever this screen becomes visible again
    override fun onResume() {
        super.onResume()
        // Redraws entries that the selection screens may have changed while this screen was
        // hidden.
        this.rvAdapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        // Clearing only when finishing keeps the extras available if the activity is recreated,
        // for example on rotation.
        if (isFinishing) {
            OTExtendedDataHolder.getInstance().clear()
        }
        super.onDestroy()
    }

}
