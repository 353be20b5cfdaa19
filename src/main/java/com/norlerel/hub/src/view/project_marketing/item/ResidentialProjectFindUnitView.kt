/*
 * Builds a find-units filter form from a data-binding layout and keeps the user's choices as id
 * lists plus a single TOP id, mirroring them into labels and a badge. Construction runs screen
 * setup, listeners, tab control and then a reset, in that order, because every later step reads
 * the lateinit mBinding that initScreen assigns. Districts are handed to the delegate for
 * selection and come back through updateDistricts, while bedrooms and TOP are picked in a
 * ListPopupWindow held in temp. actGenerateRequestModel turns the stored ids and text fields into
 * a PostFindUnitsRequestModel, with the selected tab deciding which price fields are filled.
 */
package com.norlerel.hub.src.view.project_marketing.item

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.ListPopupWindow
import androidx.databinding.DataBindingUtil
import com.annimon.stream.IntStream
import com.google.android.material.tabs.TabLayout
import com.mikepenz.iconics.view.IconicsTextView
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemFindUnitsBinding
import com.norlerel.hub.databinding.ItemListPopUpWindowBinding
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.model.request.PostFindUnitsRequestModel
import com.norlerel.hub.src.model.response.GetProjectMarketingFilteringResultModel
import com.norlerel.hub.src.protocol.IProjectMarketing
import com.norlerel.hub.src.view.project_marketing.ProjectMarketingConstant

/**
 * When filteringTypes is null, every reset falls back to one-element lists holding -1 and the
 * popups open with no rows.
 */
class ResidentialProjectFindUnitView(private val mContext: Context,
                                      private val delegate: IProjectMarketing,
                                      private val filteringTypes : GetProjectMarketingFilteringResultModel?
) : View(mContext) {

    // MARK: -   ====== Values ======

    private lateinit var mBinding : ItemFindUnitsBinding
    /**
     * The popup now showing, or null; actDidPressOnButton compares its anchorView with the pressed
     * view so a second tap on the same button closes it.
     */
    var temp: ListPopupWindow? = null

    // MARK: -   ====== Filter Attributes  ======

    var arrPropertyTypeIds = arrayListOf<Int>()
    var arrDistrictIds = arrayListOf<Int>()
    var arrMrtIds = arrayListOf<Int>()
    var arrBedroomIds = arrayListOf<Int>()
    /**
     * Starts at -1 and is replaced during init, since actResetFilters calls updateTOP.
     */
    var topId             : Int = -1

    // MARK: -   ====== Initialization ======

    init
    {
        // initScreen must come first, because the next three calls dereference mBinding and would
        // throw UninitializedPropertyAccessException before it is assigned.
        initScreen()
        initListener()
        initSegmentedControl()
        actResetFilters()
    }

    private fun initListener() {
        listOf(
            mBinding.vwDistricts,
            mBinding.vwBedrooms,
            mBinding.vwTOP).forEach {v ->
            v.setOnClickListener { actDidPressOnButton(v) }
        }
        // Resets both location lists to the first district and MRT id, or -1 when the data is
        // missing, going through updateDistricts so the badge is refreshed too.
        mBinding.btnClearLocation.setOnClickListener {
            updateDistricts(arrayListOf(filteringTypes?.districts?.first()?.districtID ?: -1))
            updateMrts(arrayListOf(filteringTypes?.mrts?.first()?.mrtID ?: -1))
        }
        mBinding.btnCalculator.setOnClickListener {
            delegate.didSelectTDSRCalculatorSelection()
        }
    }

    private fun initScreen()
    {
        val inflater = LayoutInflater.from(mContext)
        // Inflated with no parent; the host shows it through the getRootView override rather than
        // through this View.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.item_find_units, null, false)

        // OR-ing keeps the existing paint flags and only adds the underline.
        mBinding.btnClearLocation.paintFlags = mBinding.btnClearLocation.paintFlags or Paint.UNDERLINE_TEXT_FLAG

        mBinding.txtMinPriceRange.setDecimals(false)
        mBinding.txtMaxPriceRange.setDecimals(false)
        mBinding.txtMinPricePSF.setDecimals(false)
        mBinding.txtMaxPricePSF.setDecimals(false)
        mBinding.txtBudget.setDecimals(false)
    }

    private fun initSegmentedControl() {

        // Tab order is relied on elsewhere: positions 0, 1 and 2 choose panels below, and the
        // request sends position + 1 as priceFlag, so "$PSF" at index 1 sends 2.
        val arrTabTitles = arrayListOf("Price Range", "\$PSF", "Budget")

        IntStream.range(0, arrTabTitles.size).forEach {
            mBinding.vwSegmentedControl.addTab(mBinding.vwSegmentedControl.newTab().setCustomView(getTabView(arrTabTitles[it])), it)
        }
        // The listener is attached only afterwards, so this select does not run the visibility
        // switch and the panels start as the layout sets them.
        mBinding.vwSegmentedControl.getTabAt(0)!!.select()
        mBinding.vwSegmentedControl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Exactly one of the three panels stays visible, and any position other than 0 or
                // 1 shows the budget panel.
                when (tab.position) {
                    0 -> {
                        mBinding.vwPriceRange.visibility = View.VISIBLE
                        mBinding.vwPricePSF.visibility = View.GONE
                        mBinding.vwBudget.visibility = View.GONE
                    }
                    1 -> {
                        mBinding.vwPriceRange.visibility = View.GONE
                        mBinding.vwPricePSF.visibility = View.VISIBLE
                        mBinding.vwBudget.visibility = View.GONE
                    }
                    else -> {
                        mBinding.vwPriceRange.visibility = View.GONE
                        mBinding.vwPricePSF.visibility = View.GONE
                        mBinding.vwBudget.visibility = View.VISIBLE
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    // MARK: -   ====== User Interactions ======

    fun actDidPressOnButton(sender: View) {
        // Both branches compare the sender with binding views, which for View is an identity
        // check.
        when (sender) {
            mBinding.vwDistricts -> {
                delegate.didSelectMultipleSelection(ProjectMarketingConstant.SelectionType.district, arrDistrictIds)
            }
            else -> { // Show Popup Window
                if (temp?.anchorView == sender) {
                    temp?.dismiss()
                    temp = null
                }else {
                    // init ListPopupWindow
                    val listPopupWindow = ListPopupWindow(mContext, null, R.attr.listPopupWindowStyle)
                    listPopupWindow.anchorView = sender
                    // rootView resolves to the binding root through the override below, so the
                    // list takes half of the form's height.
                    listPopupWindow.height = (rootView.height / 2)
                    listPopupWindow.setBackgroundDrawable(mContext.getDrawable(R.drawable.drawable_rounded_pop_up_window))

                    // Only the bedroom list sets this, keeping its popup open for several picks;
                    // the TOP popup closes after one.
                    var isMultipleTouchEnabled = false

                    val arrStringValues = arrayListOf<String>()
                    val arrSelectedStringValues = arrayListOf<String>()

                    when (sender) {
                        mBinding.vwBedrooms -> {
                            filteringTypes?.bedroomTypes?.forEach {
                                arrStringValues.add(it.bedroomQuantity)
                                // Selection is matched by display text, so the adapter checks
                                // every row whose text equals a selected bedroomQuantity.
                                if (arrBedroomIds.contains(it.bedroomID))   arrSelectedStringValues.add(it.bedroomQuantity)
                            }
                            isMultipleTouchEnabled = true
                        }
                        mBinding.vwTOP -> {
                            // At most one TOP string is marked, the one whose id equals topId.
                            filteringTypes?.tops?.find { it.topID == topId }?.let { arrSelectedStringValues.add(it.topValue) }
                            arrStringValues.addAll(filteringTypes?.tops?.map { it.topValue } ?: listOf())
                        }
                    }
                    listPopupWindow.setAdapter(DropDownArrayAdapter(mContext, arrStringValues, arrSelectedStringValues))
                    // position indexes the same filteringTypes list that built the rows, so row
                    // order and data order stay aligned.
                    listPopupWindow.setOnItemClickListener { parent, view, position, _ ->
                        when (sender) {
                            mBinding.vwBedrooms -> {
                                filteringTypes?.bedroomTypes?.getOrNull(position)?.let { bedroomType ->
                                    if (arrBedroomIds.contains(-1)) {
                                        parent?.getChildAt(0)?.findViewById<IconicsTextView>(R.id.ivChecked)?.visibility = View.GONE
                                        arrBedroomIds.clear()
                                    }
                                    if (arrBedroomIds.contains(bedroomType.bedroomID)) {
                                        arrBedroomIds.remove(bedroomType.bedroomID)
                                        view?.findViewById<IconicsTextView>(R.id.ivChecked)?.visibility = View.GONE
                                    }else {
                                        arrBedroomIds.add(bedroomType.bedroomID)
                                        view?.findViewById<IconicsTextView>(R.id.ivChecked)?.visibility = View.VISIBLE
                                        // Choosing the row whose id is -1 replaces the list with
                                        // [-1] and closes the popup at once.
                                        if (bedroomType.bedroomID == -1) {
                                            updateBedrooms(arrayListOf(-1))
                                            listPopupWindow.dismiss()
                                            temp = null
                                            return@setOnItemClickListener
                                        }
                                    }
                                }
                                // Unchecking the last id falls back to the first bedroom type's
                                // id; otherwise the same list object is passed back and
                                // relabelled.
                                if (arrBedroomIds.isEmpty())    updateBedrooms(arrayListOf(filteringTypes?.bedroomTypes?.first()?.bedroomID ?: -1))
                                else                            updateBedrooms(arrBedroomIds)
                            }
                            mBinding.vwTOP -> {
                                filteringTypes?.tops?.getOrNull(position)?.let {
                                    // Stores the chosen TOP id and checks its row, and updateTOP
                                    // then rewrites the label.
                                    topId = it.topID
                                    view?.findViewById<IconicsTextView>(R.id.ivChecked)?.visibility = View.VISIBLE
                                }
                                updateTOP(topId)
                            }
                        }
                        // For TOP this closes the popup after any row click.
                        if (!isMultipleTouchEnabled) {
                            listPopupWindow.dismiss()
                            temp = null
                        }
                    }
                    listPopupWindow.show()
                    // Remembered so the next tap on the same anchor dismisses it.
                    temp = listPopupWindow
                }
            }
        }
    }

    // MARK: -   ====== Update Functions ======

    fun updateDistricts(arrDistrictIds: ArrayList<Int>) {
        // Keeps the caller's list object itself. With -1 present the badge shows the district
        // count minus one, for example 30 districts give "29"; with districts null it uses the
        // list size instead, so [-1] gives "0".
        this.arrDistrictIds = arrDistrictIds

        if (arrDistrictIds.size > 0) {
            mBinding.vwDistrictsBadge.visibility = View.VISIBLE
            if (arrDistrictIds.contains(-1)) {
                mBinding.lblDistrictsBadge.text = ((filteringTypes?.districts?.size ?: arrDistrictIds.size)-1).toString()
            }else {
                // Without -1 the badge is just the number of chosen ids, for example [4, 7] gives
                // "2".
                mBinding.lblDistrictsBadge.text = arrDistrictIds.size.toString()
            }
        }else {
            mBinding.vwDistrictsBadge.visibility = View.GONE
            mBinding.lblDistrictsBadge.text = ""
        }
    }

    private fun updateMrts(arrMrtIds: ArrayList<Int>) {
        // Only stored for the request; no view shows MRTs.
        this.arrMrtIds = arrMrtIds
    }

    private fun updateBedrooms(arrBedrooms: ArrayList<Int>) {
        this.arrBedroomIds = arrBedrooms
        // Walks bedroomTypes in data order and keeps quantities whose id is chosen; ids [2, 3]
        // over ids 1, 2, 3 with quantities "1", "2", "3" give "2, 3", and null data gives "".
        mBinding.lblBedrooms.text = filteringTypes?.bedroomTypes?.map {
            if (arrBedrooms.contains(it.bedroomID)) it.bedroomQuantity
            else ""
        }?.filter { it != "" }?.joinToString(", ") ?: ""
    }

    private fun updatePropertyTypes(arrPropertyTypeId: ArrayList<Int>) {
        this.arrPropertyTypeIds = arrPropertyTypeId
        // The "All Properties" text appears only when filteringTypes or its list is null; if no
        // type matches, joining an empty list gives "".
        mBinding.lblPropertyType.text = filteringTypes?.propertyTypes?.map {
            if (arrPropertyTypeId.contains(it.propertyTypeID)) it.propertyType
            else ""
        }?.filter { it != "" }?.joinToString(", ") ?: "All Properties"
    }

    private fun updateTOP(topId: Int) {
        this.topId = topId
        // "Any TOP" is used only when filteringTypes or tops is null.
        mBinding.lblTOP.text = filteringTypes?.tops?.first {it.topID == topId}?.topValue ?: "Any TOP"
    }

    fun actGenerateRequestModel(): PostFindUnitsRequestModel {
        // PSF bounds are sent only when the $PSF tab is selected, with 0 for an empty field; on
        // other tabs both are null.
        val minPrice = if (mBinding.vwSegmentedControl.selectedTabPosition == 1) {
            if (!mBinding.txtMinPricePSF.text.isNullOrEmpty()) mBinding.txtMinPricePSF.getCleanIntValue() else 0
        }else  null

        val maxPrice = if (mBinding.vwSegmentedControl.selectedTabPosition == 1) {
            if (!mBinding.txtMaxPricePSF.text.isNullOrEmpty()) mBinding.txtMaxPricePSF.getCleanIntValue() else 0
        }else  null

        // Budget is read only on tab 2 and is null otherwise.
        val budget = if (mBinding.vwSegmentedControl.selectedTabPosition == 2) {
            mBinding.txtBudget.getCleanDoubleValue()
        }else  null

        return PostFindUnitsRequestModel(
            agentID = OTAccountManager2.getAgentID(context) ?: "",
            propertyTypeIDs = arrPropertyTypeIds,
            districtIDs = arrDistrictIds,
            mrtIDs = arrMrtIds,
            priceFlag = mBinding.vwSegmentedControl.selectedTabPosition + 1,
            minPrice = if (!mBinding.txtMinPriceRange.text.isNullOrEmpty()) mBinding.txtMinPriceRange.getCleanIntValue() else 0,
            maxPrice = if (!mBinding.txtMaxPriceRange.text.isNullOrEmpty()) mBinding.txtMaxPriceRange.getCleanIntValue() else 99999999,
            minPSF = minPrice,
            maxPSF = maxPrice,
            budgetID = budget,
            bedroomIDs = arrBedroomIds,
            minArea = mBinding.txtMinArea.text?.toString()?.toDoubleOrNull() ?: 0.0,
            maxArea = mBinding.txtMaxArea.text?.toString()?.toDoubleOrNull() ?: 99999.0,
            topID = topId
        )
    }

    /**
     * Clears all text fields, then sets property types to [-1] and every other filter to its first
     * listed id, or -1 without data.
     */
    fun actResetFilters() {
        mBinding.txtMinPriceRange.setText("")
        mBinding.txtMaxPriceRange.setText("")
        mBinding.txtMinPricePSF.setText("")
        mBinding.txtMaxPricePSF.setText("")
        mBinding.txtMinArea.setText("")
        mBinding.txtMaxArea.setText("")
        mBinding.txtBudget.setText("")

        updatePropertyTypes(arrayListOf(-1))
        updateDistricts(arrayListOf(filteringTypes?.districts?.first()?.districtID ?: -1))
        updateMrts(arrayListOf(filteringTypes?.mrts?.first()?.mrtID ?: -1))
        updateBedrooms(arrayListOf(filteringTypes?.bedroomTypes?.first()?.bedroomID ?: -1))
        updateTOP(filteringTypes?.tops?.first()?.topID ?: -1)

    }

    // MARK: -   ====== Getters / Setters ======
    override fun getRootView(): View {
        // Also used by actDidPressOnButton to size the popup.
        return mBinding.root
    }

    // MARK: -   ====== Private Inner Classes ======

    private inner class DropDownArrayAdapter(context: Context,
                                             private val values     : List<String>,
                                             private val selectedValues: List<String>
    ) : ArrayAdapter<String>(context, R.layout.item_list_pop_up_window, values) {

        /**
         * Inflates a new row on every call without reusing convertView, and checks it when its
         * text is among selectedValues.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val binding = DataBindingUtil.inflate<ItemListPopUpWindowBinding>(LayoutInflater.from(context), R.layout.item_list_pop_up_window, parent, false)
            binding.lblTitle.text = values[position]
            binding.ivChecked.visibility = if (selectedValues.contains(values[position])) View.VISIBLE else View.GONE
            return binding.root
        }

        override fun getItemViewType(position: Int): Int {
            return R.layout.item_list_pop_up_window
        }
    }

    // MARK: -   ====== Functions ======

    @SuppressLint("InflateParams")
    fun getTabView(channelName: String): View {
        val inflater = LayoutInflater.from(context)
        // The tab layout is passed only for layout params, with attachToRoot false, since
        // setCustomView does the attaching.
        val view : View = inflater.inflate(R.layout.newsfeed_tab_item, mBinding.vwSegmentedControl, false)
        val tabNameView = view.findViewById<TextView>(R.id.tabName)
        tabNameView.text = channelName
        tabNameView.typeface = Typeface.create("sans-serif", Typeface.BOLD)
        // TextView treats this float as sp.
        tabNameView.textSize = 15f
        return view
    }

    fun updateBudget(budgetId: Double) {
        // "%,.0f" rounds to whole units and adds grouping separators for the default locale, so
        // 1234567.6 becomes "1,234,568" where the comma is the separator.
        mBinding.txtBudget.setText(String.format("%,.0f", budgetId))
    }
}
