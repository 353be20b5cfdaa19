/*
 * Builds a project search filter form from a data-bound layout, keeps the chosen ids for each
 * filter category, and turns them into a PostSearchProjectsRequestModel. On construction it
 * inflates the layout, wires the tap targets and puts every category back to its first option.
 * Taps on project name and districts pass the current id list to the delegate. Bedrooms,
 * bathrooms, TOP and status open an anchored ListPopupWindow, whose item clicks change the id
 * lists and then call the matching update method to refresh the labels. actGenerateRequestModel
 * reads these lists together with the six numeric text fields.
 */
package com.norlerel.hub.src.view.project_marketing.item

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.ListPopupWindow
import androidx.databinding.DataBindingUtil
import com.mikepenz.iconics.view.IconicsTextView
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemListPopUpWindowBinding
import com.norlerel.hub.databinding.ItemProjectDetailsBinding
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.model.request.PostSearchProjectsRequestModel
import com.norlerel.hub.src.model.response.GetProjectMarketingFilteringResultModel
import com.norlerel.hub.src.protocol.IProjectMarketing
import com.norlerel.hub.src.view.project_marketing.ProjectMarketingConstant

class ResidentialProjectProjectDetailsView(
    private val mContext: Context,
    private val delegate: IProjectMarketing,
    private val filteringTypes : GetProjectMarketingFilteringResultModel?
): View(mContext) {

    /**
     * Returns the inflated binding root rather than this View. Callers place that root in their
     * layout, and the popup height code below reads it.
     */
    override fun getRootView(): View {
        return mBinding.root
    }


    /**
     * Assigned in initScreen, so initScreen must run before any other method that touches the
     * binding.
     */
    private lateinit var mBinding : ItemProjectDetailsBinding
    /**
     * Holds the popup that is showing now, or null. A second tap on the same anchor reads it to
     * close the popup instead of opening another one.
     */
    var temp: ListPopupWindow? = null
    var arrProjectIds : ArrayList<Int> = arrayListOf()
    var arrDistrictIds : ArrayList<Int> = arrayListOf()
    var arrMrtIds : ArrayList<Int> = arrayListOf()
    var arrBedroomIds : ArrayList<Int> = arrayListOf()
    var arrBathroomIds : ArrayList<Int> = arrayListOf()
    /**
     * Stays -1 until actResetFilters or a popup selection sets it. actResetFilters also falls back
     * to -1 when there are no TOP options.
     */
    var topId = -1
    var statusId = -1


    /**
     * The order matters. The binding must exist before listeners are attached, and actResetFilters
     * writes to the binding's labels and text fields.
     */
    init {
        initScreen()
        initListener()
        actResetFilters()
    }

    private fun initScreen() {
        val layoutInflater = LayoutInflater.from(mContext)
        mBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_project_details, null, false)
        // Adds the underline flag to the clear-location button's existing paint flags without
        // removing them.
        mBinding.btnClearLocation.paintFlags = mBinding.btnClearLocation.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        mBinding.txtMinPriceRange.setDecimals(false)
        mBinding.txtMaxPriceRange.setDecimals(false)
        mBinding.txtMinPSF.setDecimals(false)
        mBinding.txtMaxPSF.setDecimals(false)
    }

    private fun initListener() {
        val arrButtons = arrayListOf(
            mBinding.vwProjectName,
            mBinding.vwDistricts,
            mBinding.vwBedrooms,
            mBinding.vwBathrooms,
            mBinding.vwTOP,
            mBinding.vwStatus
        )
        for (b in arrButtons) {
            b.setOnClickListener {
                actDidPressOnButton(b)
            }
        }
        mBinding.btnClearLocation.setOnClickListener {
            // Clearing the location puts districts and MRTs back to their first option's id, or to
            // -1 when the filtering data or its list is null.
            updateDistricts(arrayListOf(filteringTypes?.districts?.first()?.districtID ?:-1))
            updateMrts(arrayListOf(filteringTypes?.mrts?.first()?.mrtID ?:-1))
        }
    }

    /**
     * Keeps the given list as the live selection, without copying it.
     */
    fun updateProjects(arrProjectId : ArrayList<Int>) {
        arrProjectIds = arrProjectId
        // Joins, in option order, the names of the projects whose ids are selected. Example:
        // options (1,"A"), (2,"B") and selection [2] give "B". "All Projects" is shown only when
        // the filtering data or its project list is null. When no id matches, the label becomes an
        // empty string.
        mBinding.lblProjectName.text = filteringTypes?.projects?.map {
            if (arrProjectId.contains(it.projectID)) {
                "${it.projectName}"
            } else {
                ""
            }
        }?.filter {
            it != ""
        }?.joinToString(", ") ?: "All Projects"
    }

    fun updateDistricts(arrDistrictIds : ArrayList<Int>) {
        this.arrDistrictIds = arrDistrictIds
        // An empty selection hides the badge. Otherwise the badge shows a count.
        if (arrDistrictIds.size > 0) {
            mBinding.vwDistrictsBadge.visibility = View.VISIBLE
            // When -1 is in the selection, the badge shows the total number of district options
            // minus one. Example: 29 options and [-1] give "28". Without filtering data it falls
            // back to the selection size minus one.
            if (arrDistrictIds.contains(-1)) {
                 mBinding.lblDistrictsBadge.text = (
                         (filteringTypes?.districts?.size ?: arrDistrictIds.size) - 1
                         ).toString()
            } else {
                mBinding.lblDistrictsBadge.text = arrDistrictIds.size.toString()
            }
        } else {
            mBinding.vwDistrictsBadge.visibility = View.GONE
            mBinding.lblDistrictsBadge.text = ""
        }
    }

    /**
     * Only stores the MRT ids. No label shows them, and they are read back only in
     * actGenerateRequestModel.
     */
    private fun updateMrts(arrMrts : ArrayList<Int>) {
        arrMrtIds = arrMrts
    }

    private fun updateBedrooms(arrBedrooms : ArrayList<Int>) {
        arrBedroomIds = arrBedrooms
        // Works the same way as updateProjects, but shows bedroom quantities. A null list gives an
        // empty label, not a placeholder.
        mBinding.lblBedrooms.text = (filteringTypes?.bedroomTypes?.map {
            if (arrBedrooms.contains(it.bedroomID)) {
                "${it.bedroomQuantity}"
            } else {
                ""
            }
        }?.filter {
            it != ""
        }?.joinToString(", ")) ?: ""
    }

    private fun updateBathrooms(arrBathrooms : ArrayList<Int>) {
        arrBathroomIds = arrBathrooms
        mBinding.lblBathrooms.text = (
                filteringTypes?.bathroomTypes?.map {
                    if (arrBathrooms.contains(it.bathroomID)) {
                        "${it.bathroomQuantity}"
                    } else {
                        ""
                    }
                }?.filter {
                    it != ""
                }?.joinToString(", ")) ?: ""
    }

    /**
     * Shows the value of the first TOP option whose id matches. When nothing matches, including
     * for -1 with no option -1, it shows "Any TOP".
     */
    private fun updateTOP(top:Int) {
        topId = top
        mBinding.lblTOP.text = filteringTypes?.tops?.firstOrNull{
            it.topID == top
        }?.topValue ?: "Any TOP"
    }

    private fun updateStatus(status:Int) {
        statusId = status
        // The TOP row is visible only while the status id equals 2. Any other id, including -1,
        // hides it.
        if (statusId != 2) {
            mBinding.vwTOPContainer.visibility = View.GONE
        } else {
            mBinding.vwTOPContainer.visibility = View.VISIBLE
        }
        mBinding.lblStatus.text = filteringTypes?.status?.firstOrNull{
            it.statusID == status
        }?.statusValue ?: "Any Status"
    }

    /**
     * Project name and districts are picked elsewhere through the delegate. Every other anchor
     * gets a popup built here.
     */
    fun actDidPressOnButton(sender: View) {
        if (sender == mBinding.vwProjectName) {
            delegate.didSelectMultipleSelection(ProjectMarketingConstant.SelectionType.projectName, arrProjectIds)
        } else if (sender == mBinding.vwDistricts) {
            delegate.didSelectMultipleSelection(ProjectMarketingConstant.SelectionType.district, arrDistrictIds)
        } else {
            // Tapping the anchor of the open popup closes it and clears temp, so the same button
            // toggles the list.
            if (temp?.anchorView == sender) {
                temp?.dismiss()
                temp = null
                return
            }
            val arrPopUpWindow = ListPopupWindow(mContext, null, R.attr.listPopupWindowStyle)
            arrPopUpWindow.apply {
                anchorView = sender
                if (sender != mBinding.vwStatus) {
                    // Inside apply, rootView resolves to this class's getRootView, so every list
                    // except status is limited to half the height of the binding root.
                    height = rootView.height / 2
                }
                setBackgroundDrawable(
                    mContext.getDrawable(
                        R.drawable.drawable_rounded_pop_up_window
                    )
                )
            }
            // True only for bedrooms and bathrooms. Those popups stay open after each click so
            // that several rows can be toggled.
            var isMultipleTouchEnabled = false
            val options = arrayListOf<String?>()
            val selectedOptions = arrayListOf<String?>()

            // Options are built in the same order as the filtering lists, so a clicked position is
            // also the index into that list. A row is marked selected by matching its display
            // string.
            if (sender == mBinding.vwBedrooms) {
                filteringTypes?.bedroomTypes?.forEach {
                    options.add("${it.bedroomQuantity}")
                    if (arrBedroomIds.contains(it.bedroomID)) {
                        selectedOptions.add("${it.bedroomQuantity}")
                    }
                }
                isMultipleTouchEnabled = true
            } else if (sender == mBinding.vwBathrooms) {
                filteringTypes?.bathroomTypes?.forEach {
                    options.add("${it.bathroomQuantity}")
                    if (arrBathroomIds.contains(it.bathroomID)) {
                        selectedOptions.add("${it.bathroomQuantity}")
                    }
                }
                isMultipleTouchEnabled = true
            } else if (sender == mBinding.vwTOP) {
                // TOP and status allow only one choice, so at most one value is marked selected.
                filteringTypes?.tops?.firstOrNull{
                    it.topID == this.topId
                }?.let { selectedOptions.add(it.topValue) }
                options.addAll((filteringTypes?.tops?.map {
                    it.topValue
                } ?: listOf()))
            } else if (sender == mBinding.vwStatus) {
                filteringTypes?.status?.firstOrNull{
                    it.statusID == this.statusId
                }?.let { selectedOptions.add(it.statusValue) }
                options.addAll((filteringTypes?.status?.map {
                    it.statusValue
                } ?: listOf()))
            }

            arrPopUpWindow.apply {
                // selectedOptions is the same list instance the adapter reads. Refilling it after
                // a click changes which rows show a check when they are redrawn.
                setAdapter(DropDownArrayAdapter(mContext, options, selectedOptions))
                setOnItemClickListener { parent, view, position, id ->
                    if (sender == mBinding.vwBedrooms) {
                        // A position outside the list skips the toggle, but the label refresh
                        // below still runs.
                        filteringTypes?.bedroomTypes?.getOrNull(position)?.let {
                            // -1 is the "any" option shown in the first row
                            if (arrBedroomIds.contains(-1)) {
                                // Picking a specific bedroom count replaces the -1 selection. The
                                // check is hidden on the parent's first child, and the list is
                                // emptied before the new id is toggled.
                                parent?.getChildAt(0)?.findViewById<IconicsTextView>(R.id.ivChecked)?.visibility =
                                    View.GONE
                                arrBedroomIds.clear()
                            }
                            // Toggles the clicked id. Example: ids [-1,1,2,3] with [-1] selected
                            // and position 2 tapped give [2]. Tapping position 2 again removes it.
                            if (arrBedroomIds.contains(it.bedroomID)) {
                                arrBedroomIds.remove(it.bedroomID)
                                view?.findViewById<IconicsTextView>(R.id.ivChecked)?.visibility =
                                    View.GONE
                            } else {
                                arrBedroomIds.add(it.bedroomID)
                                view?.findViewById<IconicsTextView>(R.id.ivChecked)?.visibility =
                                    View.VISIBLE
                                // Choosing -1 makes it the only selection and closes the popup at
                                // once, even though the list is multi-select.
                                if (it.bedroomID == -1) {
                                    updateBedrooms(arrayListOf(-1))
                                    arrPopUpWindow.dismiss()
                                    temp = null
                                    return@setOnItemClickListener
                                }
                            }
                        }

                        // An empty selection is not kept. It falls back to the first bedroom
                        // option's id, or -1, just as after a reset.
                        if (arrBedroomIds.isEmpty()) {
                            updateBedrooms(
                                arrayListOf(filteringTypes?.bedroomTypes?.first()?.bedroomID ?: -1)
                            )
                        } else {
                            updateBedrooms(arrBedroomIds)
                        }
                        selectedOptions.clear()
                        // Rebuilds the checked strings from the current ids so the adapter agrees
                        // with arrBedroomIds.
                        filteringTypes?.bedroomTypes?.filter { arrBedroomIds.contains(it.bedroomID) }
                            ?.mapTo(selectedOptions) { "${it.bedroomQuantity}" }
                    } else if (sender == mBinding.vwBathrooms) {
                        // Mirrors the bedroom branch for bathrooms: clearing -1, toggling, closing
                        // on -1 and falling back to the first option when empty.
                        filteringTypes?.bathroomTypes?.getOrNull(position)?.let {
                            if (arrBathroomIds.contains(-1)) {
                                parent?.getChildAt(0)?.findViewById<IconicsTextView>(R.id.ivChecked)?.visibility =
                                    View.GONE
                                arrBathroomIds.clear()
                            }
                            if (arrBathroomIds.contains(it.bathroomID)) {
                                arrBathroomIds.remove(it.bathroomID)
                                view?.findViewById<IconicsTextView>(R.id.ivChecked)?.visibility =
                                    View.GONE
                            } else {
                                arrBathroomIds.add(it.bathroomID)
                                view?.findViewById<IconicsTextView>(R.id.ivChecked)?.visibility =
                                    View.VISIBLE
                                if (it.bathroomID == -1) {
                                    updateBathrooms(arrayListOf(-1))
                                    arrPopUpWindow.dismiss()
                                    temp = null
                                    return@setOnItemClickListener
                                }
                            }
                        }
                        if (arrBathroomIds.isEmpty()) {
                            updateBathrooms(
                                arrayListOf(
                                    filteringTypes?.bathroomTypes?.first()?.bathroomID ?: -1
                                )
                            )
                        } else {
                            updateBathrooms(arrBathroomIds)
                        }
                        selectedOptions.clear()
                        filteringTypes?.bathroomTypes?.filter { arrBathroomIds.contains(it.bathroomID) }
                            ?.mapTo(selectedOptions) { "${it.bathroomQuantity}" }
                    } else if (sender == mBinding.vwTOP) {
                        // Single choice. It stores the tapped id and checks that row. A position
                        // out of range leaves topId as it was.
                        filteringTypes?.tops?.getOrNull(position)?.let {
                            topId = it.topID
                            view?.findViewById<IconicsTextView>(R.id.ivChecked)?.visibility =
                                View.VISIBLE
                        }
                        updateTOP(topId)
                    } else if (sender == mBinding.vwStatus) {
                        // Choosing a status also decides, in updateStatus, whether the TOP row is
                        // visible.
                        filteringTypes?.status?.getOrNull(position)?.let {
                            statusId = it.statusID
                            view?.findViewById<IconicsTextView>(R.id.ivChecked)?.visibility =
                                View.VISIBLE
                        }
                        updateStatus(statusId)
                    }

                    // Single-choice popups close after one click and clear temp so the next tap
                    // opens a fresh list.
                    if (!isMultipleTouchEnabled) {
                        arrPopUpWindow.dismiss()
                        temp = null
                    }
                }
            }
            // temp is set only after show, so a tap on the same anchor can later find and close
            // it.
            arrPopUpWindow.show()
            temp = arrPopUpWindow
        }
    }

    /**
     * The arguments are positional and must follow the constructor's order. The agent id falls
     * back to "" when the account manager returns null.
     */
    fun actGenerateRequestModel(): PostSearchProjectsRequestModel {
        return PostSearchProjectsRequestModel(
            OTAccountManager2.getAgentID(mContext) ?: "",
            arrProjectIds,
            arrDistrictIds,
            arrMrtIds,
            maxOf(if (mBinding.txtMinPriceRange.text.isNullOrEmpty()) {
                0
            } else {
                mBinding.txtMinPriceRange.getCleanIntValue()
            }, 1),
            maxOf(if (mBinding.txtMaxPriceRange.text.isNullOrEmpty()) {
                // An empty maximum price is sent as 999999999.
                999999999
            } else {
                mBinding.txtMaxPriceRange.getCleanIntValue()
            }, 1),
            arrBedroomIds,
            topId,
            maxOf(if (mBinding.txtMinPSF.text.isNullOrEmpty()) {
                0
            } else {
                mBinding.txtMinPSF.getCleanIntValue()
            }, 0),
            maxOf(if (mBinding.txtMaxPSF.text.isNullOrEmpty()) {
                999999
            } else {
                mBinding.txtMaxPSF.getCleanIntValue()
            }, 0),
            maxOf(if (mBinding.txtMinFloorArea.text.isNullOrEmpty()) {
                0
            } else {
                // Floor area is parsed as plain text. Text that cannot be parsed gives 0 for the
                // minimum and 999999 for the maximum.
                mBinding.txtMinFloorArea.text.toString().toIntOrNull() ?: 0
            }, 0),
            maxOf(if (mBinding.txtMaxFloorArea.text.isNullOrEmpty()) {
                999999
            } else {
                mBinding.txtMaxFloorArea.text.toString().toIntOrNull() ?: 999999
            }, 0),
            statusId,
            arrBathroomIds
        )
    }

    /**
     * Clears the six numeric fields and puts each category back to its first option's id, or -1
     * when that list is missing or empty. Each update method also refreshes its label or badge.
     */
    fun actResetFilters() {

        mBinding.txtMaxPriceRange.setText("")
        mBinding.txtMinPriceRange.setText("")
        mBinding.txtMinPSF.setText("")
        mBinding.txtMaxPSF.setText("")
        mBinding.txtMinFloorArea.setText("")
        mBinding.txtMaxFloorArea.setText("")
        updateProjects(arrayListOf(filteringTypes?.projects?.firstOrNull()?.projectID ?: -1))
        updateDistricts(arrayListOf(filteringTypes?.districts?.firstOrNull()?.districtID ?: -1))
        updateMrts(arrayListOf(filteringTypes?.mrts?.firstOrNull()?.mrtID ?: -1))
        updateBedrooms(arrayListOf(filteringTypes?.bedroomTypes?.firstOrNull()?.bedroomID ?: -1))
        updateBathrooms(arrayListOf(filteringTypes?.bathroomTypes?.firstOrNull()?.bathroomID ?: -1))
        updateTOP(filteringTypes?.tops?.firstOrNull()?.topID ?: -1)
        // Resetting the status also decides whether the TOP row is shown.
        updateStatus(filteringTypes?.status?.firstOrNull()?.statusID ?: -1)
    }

    /**
     * Shows each option string with a check mark when that string is in selectedValues.
     */
    private inner class DropDownArrayAdapter(context: Context, private val values: List<String?>, private val selectedValues:List<String?>)
        : ArrayAdapter<String>(context, R.layout.item_list_pop_up_window, values) {

        override fun getItemViewType(position: Int): Int {
            // Returns the layout resource id as the view type for every position.
            return R.layout.item_list_pop_up_window
        }

        override fun getView(
            position: Int,
            convertView: View?,
            parent: ViewGroup
        ): View {
            // Inflates a new row binding on each call and never reuses convertView.
            val binding = DataBindingUtil.inflate<ItemListPopUpWindowBinding>(
                LayoutInflater.from(context),
                R.layout.item_list_pop_up_window,
                parent,
                false
            )
            binding.lblTitle.text = values[position]
            // The check is visible only when the row's string is in the selected list. Duplicate
            // option strings are therefore checked or unchecked together.
            binding.ivChecked.visibility =
                when (selectedValues.contains(values[position])) {
                    true -> View.VISIBLE
                    false -> View.GONE
                }
            return binding.root
        }

    }

}
