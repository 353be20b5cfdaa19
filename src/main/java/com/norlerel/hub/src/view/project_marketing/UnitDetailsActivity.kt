/*
 * Shows a list of project units passed in through OTExtendedDataHolder, lets the user re-sort them
 * from a popup menu, tick up to five units and open a comparison screen for the ticked ids.
 * onCreate reads the units first, then inflates the binding, so updateVisibility already sees them
 * when initObject runs. The toolbar, list and listeners are built next. Assigning the sorting type
 * last runs its setter, which sorts items and refreshes the label and the adapter. The adapter
 * receives items, arrSelectedItems and this activity as its IUnitDetails callback, whose
 * didSelectCheckBoxCell adds or removes ids and redraws the bottom bar.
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
import com.norlerel.hub.ot_framework.utilities.OTExtendedDataHolder
import com.norlerel.hub.src.model.request.PostUnitComparisonRequestModel
import com.norlerel.hub.src.model.request.UnitModel
import com.norlerel.hub.src.model.response.ProjectUnitsResultModel
import com.norlerel.hub.src.protocol.IUnitDetails
import com.norlerel.hub.src.view.ot_web_view.OTWebViewActivity
import com.norlerel.hub.src.view.project_marketing.ProjectMarketingConstant.SortingType
import com.norlerel.hub.src.view.project_marketing.adapter.UnitDetailsAdapter

class UnitDetailsActivity : BaseActivity(), IUnitDetails {
    // MARK: Variable Declaration
    // MARK: Private variable(s)
    private lateinit var mBinding               : ActivityProjectDetailsBinding
    private lateinit var rvManager              : RecyclerView.LayoutManager
    private lateinit var rvAdapter              : RecyclerView.Adapter<*>

    // MARK: Public variable(s)
    var items                                   : ArrayList<ProjectUnitsResultModel> = arrayListOf()

    /**
     * Filled with the same units as items, but in this class it only decides whether the
     * empty-result view is shown; sorting reorders items and not this list.
     */
    var itemsToDisplay                          : ArrayList<ProjectUnitsResultModel> = arrayListOf()
    /**
     * Ids of ticked units in the order they were ticked; didSelectCheckBoxCell keeps this at five
     * or fewer.
     */
    var arrSelectedItems                        : ArrayList<String> = arrayListOf()
    /**
     * Popup labels in menu order; the popup click handler maps a tapped label back to its
     * SortingType by matching these same rawValue strings.
     */
    val arrSortingType                          : ArrayList<String> = arrayListOf(SortingType.projectNameOrder.rawValue, SortingType.districtOrder.rawValue, SortingType.lowToHighestPrice.rawValue, SortingType.highToLowestPrice.rawValue)
    /**
     * The setter sorts items in place before storing the value, and sortBy is stable. Example:
     * starting prices 300, 100, 200 become 100, 200, 300 for lowToHighestPrice and 300, 200, 100
     * for highToLowestPrice. The else branch returns without touching the label, the adapter or
     * the field.
     */
    var selectedSortingType                     : SortingType = SortingType.projectNameOrder
        set(value) {
            when(value) {
                SortingType.projectNameOrder -> { items.sortBy { it.title } }
                SortingType.districtOrder -> { items.sortBy { it.districtName } }
                SortingType.lowToHighestPrice -> { items.sortBy { it.startingPrice } }
                SortingType.highToLowestPrice -> { items.sortByDescending { it.startingPrice } }
                else -> return
            }

            // mBinding and rvAdapter must already be initialised, which is why onCreate assigns
            // this property only after initObject and initRecyclerView.
            mBinding.lblSortingType.text = value.rawValue
            rvAdapter.notifyDataSetChanged()
            field = value
        }
    // MARK: Override variable(s)
    override val numberOfSelectedItems          : Int get() { return arrSelectedItems.size }

    // MARK: Constant(s)
    companion object {
        const val EXTRA_DATA                    = "EXTRA_DATA"
        /**
         * The units travel through the OTExtendedDataHolder singleton rather than as Intent
         * extras, so the intent carries nothing and initExtra must read them from the holder.
         */
        fun startActivity(activity: Activity, types: List<ProjectUnitsResultModel>) {
            val intent = Intent(activity, UnitDetailsActivity::class.java)

            OTExtendedDataHolder.getInstance().putExtra(EXTRA_DATA, types)
            activity.startActivity(intent)
        }
    }

    private fun initExtra() {
        // The stored value is used only if it is an ArrayList; a missing value or any other type
        // leaves items empty, and the holder is cleared right after it is read.
        items.addAll((OTExtendedDataHolder.getInstance().getExtra(UnitDetailsActivity.EXTRA_DATA) as? ArrayList<ProjectUnitsResultModel>) ?: arrayListOf())
        itemsToDisplay.addAll(items)
        OTExtendedDataHolder.getInstance().clear()
    }

    private fun initListener() {
        findViewById<MaterialCardView>(R.id.btnSortingType).setOnClickListener {
            ListPopupWindow(this, null, R.attr.listPopupWindowStyle).also { popupWindow ->
                // Anchor and provide an adapter plus a click listener
                popupWindow.anchorView = mBinding.btnSortingType
                // ListPopupWindow takes this width in pixels.
                popupWindow.width = 600
                popupWindow.setDropDownGravity(Gravity.LEFT)
                popupWindow.setAdapter(ArrayAdapter(this, android.R.layout.simple_list_item_1, arrSortingType))
                popupWindow.setOnItemClickListener { parent, view, position, id ->
                    val sortingType                 = view?.findViewById<TextView>(android.R.id.text1)?.text ?: ""
                    when(sortingType) {
                        SortingType.projectNameOrder.rawValue -> { selectedSortingType = SortingType.projectNameOrder }
                        SortingType.districtOrder.rawValue -> { selectedSortingType = SortingType.districtOrder }
                        SortingType.lowToHighestPrice.rawValue -> { selectedSortingType = SortingType.lowToHighestPrice }
                        SortingType.highToLowestPrice.rawValue -> { selectedSortingType = SortingType.highToLowestPrice }
                    }

                    popupWindow.dismiss()
                }

                popupWindow.show()
            }
        }

        mBinding.btnCompareUnits.setOnClickListener {
            val models                              = arrayListOf<UnitModel>()
            // Each selected id is wrapped in a UnitModel, keeping the order in which units were
            // ticked.
            for (selectedItem in arrSelectedItems) { models += UnitModel(selectedItem) }

            val request                             = PostUnitComparisonRequestModel(units = models)
            SelectedUnitsActivity.startActivity(this, request)
        }
    }

    private fun initNavigationBar() {
        title                                       = "Project Details"
        setSupportActionBar(mBinding.toolbar)

        // The non-null assertion relies on setSupportActionBar having just installed the toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    private fun initObject() {
        // Every later init step and updateVisibility read this binding, so it must be set first.
        mBinding                                    = DataBindingUtil.setContentView(this, R.layout.activity_project_details)

        // No units are ticked yet at this point, so the bottom container starts hidden.
        updateVisibility()
    }

    private fun initRecyclerView() {
        rvManager                                   = LinearLayoutManager(this)
        rvAdapter                                   = UnitDetailsAdapter(this, items, arrSelectedItems, this)

        mBinding.recyclerView.apply {
            layoutManager = rvManager
            adapter = rvAdapter
        }
    }

    private fun updateVisibility() {
        // With ticks, the label shows their count; for example, two ticks give "2 listings
        // selected".
        if (arrSelectedItems.isEmpty()) { mBinding.vwBottomContainer.visibility = View.GONE }
        else {
            mBinding.vwBottomContainer.visibility   = View.VISIBLE
            mBinding.btnCompareUnits.visibility     = View.VISIBLE
            mBinding.lblBottomLabel.text            = "${arrSelectedItems.size} listings selected"
        }

        if (itemsToDisplay.isEmpty()) {
            findViewById<ConstraintLayout>(R.id.vwEmptyResult).visibility = View.VISIBLE
            findViewById<RecyclerView>(R.id.recyclerView).visibility = View.GONE
        } else {
            findViewById<ConstraintLayout>(R.id.vwEmptyResult).visibility = View.GONE
            findViewById<RecyclerView>(R.id.recyclerView).visibility = View.VISIBLE
        }
    }

    // MARK: Override method(s)
    // MARK: Override IUnitDetails method(s)
    override fun didSelectButton(url: String?) {
        // A null url is ignored and nothing opens.
        url?.let { OTWebViewActivity.startActivity(this, it, "Project Marketing") }
    }

    override fun didSelectCheckBoxCell(isOn: Boolean, unitId: String) {
        // The limit is checked before adding: a sixth tick shows a dialog and returns early, so
        // the list stays at five. Unticking removes the first matching id, and removing an id that
        // is not in the list changes nothing.
        if (isOn && numberOfSelectedItems >= 5) {
            showMessageInDialog("Error", "You have reached maximum of 5 selections.") { }
            return
        }
        else { if (isOn) { this.arrSelectedItems.add(unitId) } else { this.arrSelectedItems.remove(unitId) } }
        updateVisibility()
    }

    // MARK: Lifecycle activity(s) method(s)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initExtra()
        initObject()
        initNavigationBar()
        initRecyclerView()
        initListener()

        // This assignment runs the setter, so the first display is sorted by title, and the label
        // is set once the adapter exists.
        selectedSortingType                         = SortingType.projectNameOrder
    }
}
