/*
 * Shows a list of property projects that another screen hands over through the shared
 * OTExtendedDataHolder singleton, not through Intent extras. The list can be re-sorted or filtered
 * from a popup menu. The user can tick up to five projects to send to the comparison screen. Row
 * callbacks from ProjectDetailsAdapter come back through IProjectDetails, where they open a link
 * or image, or open the project's group chat. Opening a chat first makes sure a chat room exists,
 * creating one if needed. Every change to the visible list or the selection ends in
 * updateVisibility, which keeps the bottom bar and the empty-result view in step.
 */
package com.norlerel.hub.src.view.project_marketing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.ListPopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityProjectDetailsBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.ot_framework.extension.gone
import com.norlerel.hub.ot_framework.extension.viewModelProvider
import com.norlerel.hub.ot_framework.extension.visible
import com.norlerel.hub.ot_framework.utilities.OTExtendedDataHolder
import com.norlerel.hub.ot_framework.utilities.OTViewUtils
import com.norlerel.hub.src.account.FirebaseAccountManager
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.model.realm_db.ProjectChatsCounterModel
import com.norlerel.hub.src.model.request.PostSearchProjectsRequestModel
import com.norlerel.hub.src.model.response.GetProjectDetailsBySearchPropertyResultModel
import com.norlerel.hub.src.protocol.IProjectDetails
import com.norlerel.hub.src.view.ot_web_view.OTWebViewActivity
import com.norlerel.hub.src.view.project_marketing.ProjectMarketingConstant.SortingType
import com.norlerel.hub.src.view.project_marketing.adapter.ProjectDetailsAdapter
import com.norlerel.hub.src.view.project_marketing.chat_room.ProjectChatRoomActivity
import com.norlerel.hub.src.viewmodel.ProjectChatsViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

class ProjectDetailsActivity: BaseActivity(),
    IProjectDetails {
    companion object {
        const val EXTRA_DATA = "EXTRA_DATA"
        const val EXTRA_FILTER = "EXTRA_FILTER"

        /**
         * The Intent carries no extras; the projects and filter are stored in the holder under the
         * EXTRA_ keys, and initExtra on the new screen reads them back and clears them.
         */
        fun startActivity(activity: Activity, types: List<GetProjectDetailsBySearchPropertyResultModel>, filter: PostSearchProjectsRequestModel) {
            val intent = Intent(activity, ProjectDetailsActivity::class.java)

            OTExtendedDataHolder.instance.run {
                putExtra(EXTRA_DATA, types)
                putExtra(EXTRA_FILTER, filter)
            }
            // The holder is filled before the activity starts, so the data is already there when
            // the new screen's onCreate runs initExtra.
            activity.startActivity(intent)
        }
    }

    //    Widgets
    private lateinit var mBinding: ActivityProjectDetailsBinding
    /**
     * Created on first access through the viewModelProvider delegate and used only by the chat
     * flow in didSelectProjectChat.
     */
    private val mViewModel: ProjectChatsViewModel by viewModelProvider {
        ProjectChatsViewModel()
    }

    //    Variables
    var items = arrayListOf<GetProjectDetailsBySearchPropertyResultModel>()
    /**
     * itemsToDisplay is what the adapter shows: a sorted or filtered copy of items, which keeps
     * the full list as received. Both lists, and arrSelectedItems, are changed in place with
     * clear/addAll. This is because these same instances were passed to ProjectDetailsAdapter.
     */
    var itemsToDisplay = arrayListOf<GetProjectDetailsBySearchPropertyResultModel>()
    /**
     * Selected projects as (project id, name) pairs, capped at 5 by didSelectCheckBoxCell and
     * cleared on every sort change.
     */
    var arrSelectedItems = arrayListOf<Pair<Int, String>>()
    /**
     * Null when the holder had no filter of the expected type; it is passed as-is to
     * ProjectComparisonActivity.
     */
    var filter: PostSearchProjectsRequestModel? = null

    //    RecyclerView
    private lateinit var rvAdapter: RecyclerView.Adapter<*>
    private lateinit var rvManager: RecyclerView.LayoutManager

    /**
     * The popup lists these labels in this order, and the click listener maps a clicked row back
     * to a SortingType by comparing its text with these same rawValue strings.
     */
    val arrSortingType = arrayListOf(
        SortingType.latestUpdate.rawValue,
        SortingType.projectNameOrder.rawValue,
        SortingType.districtOrder.rawValue,
        SortingType.lowToHighestPrice.rawValue,
        SortingType.highToLowestPrice.rawValue,
        SortingType.promotion.rawValue
    )

    /**
     * Assigning this property does the work: it rebuilds itemsToDisplay from items, resets the
     * selection, updates the label and refreshes the list. It touches mBinding and rvAdapter, so
     * it must not be assigned before initObject and initRecyclerView have run.
     */
    var selectedSortingType: SortingType = SortingType.latestUpdate
        set(value) {
            // Built from items each time, not from the current display, so sorting after the
            // promotion filter starts again from the full list.
            val list = arrayListOf<GetProjectDetailsBySearchPropertyResultModel>()
            when (value) {
                // Newest modifyDate first. The other orders are ascending, except
                // highToLowestPrice. Kotlin's sortedBy is stable, so ties keep the order they had
                // in items.
                SortingType.latestUpdate -> list.apply {
                    addAll(items.sortedByDescending { it.modifyDate })
                }
                SortingType.projectNameOrder -> list.apply {
                    addAll(items.sortedBy { it.title })
                }
                SortingType.districtOrder -> list.apply {
                    addAll(items.sortedBy { it.districtName })
                }
                SortingType.lowToHighestPrice -> list.apply {
                    addAll(items.sortedBy { it.startingPrice })
                }
                SortingType.highToLowestPrice -> list.apply {
                    addAll(items.sortedByDescending { it.startingPrice })
                }
                // Only this case drops items; all other cases keep every project and just reorder
                // them.
                SortingType.promotion -> list.apply {
                    // Keep projects whose promotion period (GMT+8 dates) includes today
                    with(items.filter { model ->
                        val promotionPath = model.promotionPath
                        val promotionStartDate = model.promotionStartDate
                        val promotionEndDate = model.promotionEndDate
                        // A project missing the promotion path or either date is left out, not
                        // treated as always on promotion.
                        if (promotionPath != null && promotionStartDate != null && promotionEndDate != null) {
                            val now = Date()
                            // The formatter is rebuilt for each item; it parses yyyy-MM-dd strings
                            // as midnight in GMT+8.
                            val format = SimpleDateFormat().apply {
                                timeZone = TimeZone.getTimeZone("GMT+8")
                                applyPattern("yyyy-MM-dd")
                            }
                            val startDate = format.parse(promotionStartDate)
                            // The end date is inclusive, so the period runs until the start of the following day.
                            val endDate = format.parse(promotionEndDate)?.let { Date(it.time + 24L * 60 * 60 * 1000) }
                            // Date.compareTo returns -1, 0 or 1. If now is after start and before
                            // end, the product is (-1)*(-1)=1 and the item is kept. If now is
                            // before start, the product is 1*(-1)=-1 and the item is dropped.
                            // Being exactly on a boundary gives 0, which also keeps the item.
                            startDate != null && endDate != null &&
                                    startDate.compareTo(now) * now.compareTo(endDate) >= 0
                        } else {
                            false
                        }
                    }) {
                        addAll(this)
                    }
                }
                else -> return
            }

//            Clear selected items
            arrSelectedItems.clear()

            // The UI is updated before the backing field, so when the when-branch returns early,
            // neither the screen nor the stored value changes.
            mBinding.lblSortingType.text = value.rawValue
            itemsToDisplay.clear()
            itemsToDisplay.addAll(list)
            // A full refresh, since both the list order and the cleared selection change every
            // row.
            rvAdapter.notifyDataSetChanged()
            updateVisibility()

            // The property's starting value is latestUpdate, but the setter still runs when
            // onCreate assigns latestUpdate again; that first assignment is what fills the label
            // and sorts the list.
            field = value
        }

    private fun initExtra() {
        // If the key is missing or holds another type, the safe cast falls back to an empty list,
        // so the screen opens showing the empty-result view.
        items.addAll(OTExtendedDataHolder.instance.getExtra(EXTRA_DATA) as? ArrayList<GetProjectDetailsBySearchPropertyResultModel> ?: arrayListOf())
        itemsToDisplay.addAll(items)
        filter = OTExtendedDataHolder.instance.getExtra(EXTRA_FILTER) as? PostSearchProjectsRequestModel
        // Clearing here means each hand-over is read once; onSaveInstanceState puts the data back
        // for a recreated activity.
        OTExtendedDataHolder.instance.clear()
    }

    private fun initListener(){
//        Sorting Type
        findViewById<MaterialCardView>(R.id.btnSortingType).apply {
            // A new popup and adapter are built on every tap, so arrSortingType is read fresh each
            // time it opens.
            setOnClickListener {
                ListPopupWindow(
                    this@ProjectDetailsActivity,
                    null,
                    R.attr.listPopupWindowStyle
                ).also { popup ->
                    popup.anchorView = mBinding.btnSortingType
                    // ListPopupWindow takes its width in pixels, so this width does not scale with
                    // screen density.
                    popup.width = 600
                    popup.setDropDownGravity(Gravity.LEFT)

                    popup.setAdapter(
                        ArrayAdapter(
                            this@ProjectDetailsActivity,
                            android.R.layout.simple_list_item_1,
                            arrSortingType
                        )
                    )

                    // The row's text1 label is matched against the rawValue strings. Text that
                    // matches no case leaves the sorting unchanged, but the popup is still
                    // dismissed.
                    popup.setOnItemClickListener { _, view, _, _ ->
                        view?.findViewById<TextView>(android.R.id.text1)?.text?.let {
                            when (it) {
                                SortingType.latestUpdate.rawValue -> selectedSortingType = SortingType.latestUpdate
                                SortingType.promotion.rawValue -> selectedSortingType = SortingType.promotion
                                SortingType.highToLowestPrice.rawValue -> selectedSortingType = SortingType.highToLowestPrice
                                SortingType.lowToHighestPrice.rawValue -> selectedSortingType = SortingType.lowToHighestPrice
                                SortingType.districtOrder.rawValue -> selectedSortingType = SortingType.districtOrder
                                SortingType.projectNameOrder.rawValue -> selectedSortingType = SortingType.projectNameOrder
                            }
                        }

                        popup.dismiss()
                    }

                    popup.show()
                }
            }
        }

        // Sends the current (id, name) selection and the filter as they are; the button is shown
        // only while at least one item is selected.
        findViewById<MaterialCardView>(R.id.btnCompareUnits).setOnClickListener {
            ProjectComparisonActivity.startActivity(this@ProjectDetailsActivity, arrSelectedItems, filter)
        }
    }

    private fun initNavigationBar() {
        title = "Project Details"
        setSupportActionBar(mBinding.toolbar)
        // The !! assumes setSupportActionBar above has set an action bar from mBinding.toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    private fun initObject() {
        // Must run before any findViewById or mBinding use in the other init steps, since it sets
        // the content view.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_project_details)
        // Called before the adapter exists; it reads only the lists and views, so it does not
        // depend on rvAdapter.
        updateVisibility()
    }

    private fun initRecyclerView() {
        rvManager = LinearLayoutManager(this)
        // The last argument registers this activity as the IProjectDetails callback, which
        // receives the didSelect... calls below.
        rvAdapter = ProjectDetailsAdapter(this, itemsToDisplay, arrSelectedItems, this)

        mBinding.recyclerView.apply {
            layoutManager = rvManager
            adapter = rvAdapter
        }
    }

//=====================================================================================================================
//    FUNCTION
//=====================================================================================================================
    private fun updateVisibility() {
        // The bottom bar is driven only by the selection count. For example, 3 selected pairs make
        // it visible with the text "3 listings selected".
        if (arrSelectedItems.isEmpty()) {
            mBinding.vwBottomContainer.visibility = View.GONE
        } else {
            mBinding.vwBottomContainer.visibility = View.VISIBLE
            mBinding.btnCompareUnits.visible()
            mBinding.lblBottomLabel.text = "${arrSelectedItems.size} listings selected"
        }

        // The empty-result view and the list are mutually exclusive. An empty list, for example
        // after the promotion filter matches nothing, shows only the empty-result view.
        if (itemsToDisplay.isEmpty()) {
            findViewById<ConstraintLayout>(R.id.vwEmptyResult).visible()
            findViewById<RecyclerView>(R.id.recyclerView).gone()
        } else {
            findViewById<ConstraintLayout>(R.id.vwEmptyResult).gone()
            findViewById<RecyclerView>(R.id.recyclerView).visible()
        }
    }


//    ========================================================================
//      User Interaction
//    ========================================================================

    override fun didSelectButton(url: String?) {
        if (url != null) {
            url.run {
                when {
                    // Chosen by file suffix, case-insensitively: ".PNG" or ".jpeg" opens the
                    // in-app image viewer with a one-image list at index 0, and any other URL
                    // opens the web view screen.
                    endsWith("png", ignoreCase = true) || endsWith("jpeg", ignoreCase = true) -> {
                        OTViewUtils.createImageViewer(this@ProjectDetailsActivity, listOf(this), 0)
                    }
                    else -> {
                        OTWebViewActivity.startActivity(this@ProjectDetailsActivity, this, null)
                    }
                }
            }
        } else {
            // A null URL gets an error dialog instead of opening anything.
            showMessageInDialog("Error", "Ops! Something went wrong. Unable to open the link.") {}
        }
    }

    override fun didSelectCheckBoxCell(isOn: Boolean,
                                       projectId: Int,
                                       projectName: String) {
        // The cap applies only when adding. With 5 already selected, a sixth tick shows the dialog
        // and returns before the list or bottom bar change, while unticking is always allowed.
        if (isOn && getNumberOfSelectedItems() >= 5) {
            showMessageInDialog("Error", "You have reached maximum of 5 selections.") {}
            return
        }

        // Removal matches on project id and drops every pair with that id; the name is used only
        // when adding.
        if (isOn) {
//            Add to selected
            arrSelectedItems.add(Pair(projectId, projectName))
        } else {
//            Remove it from selected
            arrSelectedItems.removeAll { it.first == projectId }
        }

        updateVisibility()
    }

    /**
     * Finds or creates the chat room for a project, then opens it. The progress HUD shown here
     * stays up across the asynchronous calls and is dismissed on each path that ends the flow.
     */
    override fun didSelectProjectChat(projectId: Int?,
                               projectName: String,
                               projectPhoto: String) {
        if (projectId == null) {
            showMessageInDialog("Error", "Ops! Failed to retrieve project.") {}
        } else {
            getProgressHUD("Loading data", false).show()

            // Existing chats for the project decide the route: none leads to creating a room,
            // otherwise the first one is opened.
            mViewModel.retrieveProjectChatsByProjectId(this, projectId) { result ->
                result.onSuccess {
                    if (it.isEmpty()) {
                        // The agent id is checked here but not passed to createProjectChatRoom;
                        // the chat screen needs it later in actProceedToGroupChat.
                        val agentId = OTAccountManager2.getAgentID(this)

                        // When the agent id is null, the HUD is dismissed and an error is shown.
                        if (agentId != null) {
//                            Create project chat now
                            mViewModel.createProjectChatRoom(this, projectId, false) { createdResult ->
                                createdResult.onSuccess {
//                                    Re-invoke
                                    didSelectProjectChat(projectId, projectName, projectPhoto)
                                }.onFailure { ex ->
                                    dismissProgressHUD()
                                    // After a successful creation the method calls itself again,
                                    // which shows another HUD and re-runs the lookup so the new
                                    // room is found and opened.
                                    showMessageInDialog("Error", ex.localizedMessage) {}
                                }
                            }
                        } else {
                            dismissProgressHUD()
                            showMessageInDialog("Error", "Ops! Failed to retrieve project.") {}
                        }
                    } else {
                        // Only the first chat's channelId is used when several exist.
                        it.firstOrNull()?.let { model ->
                            actProceedToGroupChat(model.channelId)
                        }
                    }
                }.onFailure { ex ->
                    dismissProgressHUD()
                    showMessageInDialog("Error", ex.localizedMessage) {}
                }
            }
        }
    }

    /**
     * Loads the channel's details, deletes the stored ProjectChatsCounterModel rows for that
     * channel, and opens the chat room with the signed-in agent id.
     */
    private fun actProceedToGroupChat(channelId: String) {
        val agentId = OTAccountManager2.getAgentID(this)

        if (agentId != null)
        {
//        Invoke the project channel directly
            FirebaseAccountManager.retrieveProjectChannelDetails(channelId) {
                // The HUD opened in didSelectProjectChat is dismissed here, before success or
                // failure is known, so it closes on both outcomes.
                dismissProgressHUD()
                it.onSuccess { model ->
                    ProjectChatsCounterModel.realmDeleteAll(model.channelId)
                    ProjectChatRoomActivity.startActivity(this, model, agentId)
                }.onFailure { ex ->
                    showMessageInDialog("Error", ex.localizedMessage) {}
                }
            }
        } else {
            // With no agent id, the HUD is closed and no error dialog is shown.
            dismissProgressHUD()
        }
    }

//=====================================================================================================================
//    LIFE CYCLE
//=====================================================================================================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reads the handed-over data first, so that items and itemsToDisplay are filled before the
        // list and views are set up.
        initExtra()
        initObject()
        initNavigationBar()
        initRecyclerView()
        initListener()
        // Must stay last: the setter needs mBinding and rvAdapter, and it applies the default
        // newest-first order.
        selectedSortingType = SortingType.latestUpdate
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Puts the projects and the filter back so a recreated screen can read them again.
        OTExtendedDataHolder.instance.putExtra(EXTRA_DATA, items)
        // The filter is written back only when present, so a null filter leaves no entry for the
        // next initExtra.
        filter?.let { OTExtendedDataHolder.instance.putExtra(EXTRA_FILTER, it) }
    }

//    Protocol
    override fun getNumberOfSelectedItems(): Int {
        // Used by the adapter through IProjectDetails and by didSelectCheckBoxCell to enforce the
        // 5-item cap.
        return arrSelectedItems.size
    }
}
