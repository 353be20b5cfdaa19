/*
 * Builds the settings list for property-type coverage: one header row, then one row for each of
 * four fixed property types. Each type row reads an on/off flag and a comma-separated code list
 * from the shared registration request model. It shows a count badge only when the flag is
 * non-zero. A tap reports that type's constant to the completion callback. getItemViewType returns
 * layout ids, which onCreateViewHolder compares directly to choose the binding to inflate.
 */
package com.norlerel.hub.src.view.team_up.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemUiBadgeCounterBinding
import com.norlerel.hub.databinding.ItemUiListSectionBinding
import com.norlerel.hub.ot_framework.Base.BaseViewHolder
import com.norlerel.hub.ot_framework.utilities.bottom_sheet.OTSelectionModel
import com.norlerel.hub.src.model.request.PostTeamUpRegistrationRequestModel
import com.norlerel.hub.src.protocol.ITeamUpUpdateMyGTA
import com.norlerel.hub.src.view.team_up.TeamUpConstant

public class TeamUpMyGTAAdapter(private val context: Context,
                                private val mDataset: PostTeamUpRegistrationRequestModel,
                                private val completion: ITeamUpUpdateMyGTA
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * These display titles are indexed by row position minus one, so their order must match the
     * when branches in onBindViewHolder.
     */
    private val arrPropertyType = arrayOf("HDB", "Private Apartment", "Landed", "Business Space")

    override fun getItemCount(): Int {
        // property types = 4, plus 1 header: 5
        return arrPropertyType.size + 1
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, index: Int) {
        // header
        if (holder is TeamUpMyGTAHeaderHolder) {
            val dataBinding = DataBindingUtil.getBinding<ItemUiListSectionBinding>(holder.itemView)
            dataBinding?.lblHeader?.text = "PROPERTY TYPE"
        } else { // object property types
            val dataBinding = DataBindingUtil.getBinding<ItemUiBadgeCounterBinding>(holder.itemView)
            // Row 0 is the header, so adapter index 2 becomes position 1, the Private Apartment
            // entry.
            val position = index - 1
            // Any position past 2 falls to the else branch, so adapter index 4 maps to Business
            // Space.
            val propertyType = when(position) {
                0 -> Triple(mDataset.isHDBOn, mDataset.arrHDBTownCode, TeamUpConstant.PropertyType.HDB)
                1 -> Triple(mDataset.isPrivateOn, mDataset.arrPrivateDistrict, TeamUpConstant.PropertyType.Private)
                2 -> Triple(mDataset.isLandedOn, mDataset.arrLandedDistrict, TeamUpConstant.PropertyType.Landed)
                else -> Triple(mDataset.isBusinessSpaceOn, mDataset.arrBusinessDistrict, TeamUpConstant.PropertyType.BusinessSpace)
            }
            dataBinding?.lblTitle?.let { it.text = arrPropertyType[position] }
            // The flag is compared against 0, so any non-zero value counts as on and shows the
            // badge.
            if (propertyType.first == 0) {
                dataBinding?.vwBadgeCounter?.let { it.visibility = View.GONE }
            } else {
                dataBinding?.vwBadgeCounter?.let { it.visibility = View.VISIBLE }
                // Counts only non-empty entries, so "01,05," gives 2. An empty string gives 0,
                // because splitting it yields one empty entry that the filter removes.
                dataBinding?.lblBadgeCounter?.let { textView ->
                    val itemCount = propertyType.second.split(",").filter { it.isNotEmpty() }.size
                    textView.text = itemCount.toString()
                }
            }
            // The click reports the property type constant, not the row position.
            dataBinding?.root?.setOnClickListener { completion.onItemClicked(propertyType.third) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val holder: BaseViewHolder<*> = if (viewType == R.layout.item_ui_list_section) {
            val dataBinding = DataBindingUtil.inflate<ItemUiListSectionBinding>(
                LayoutInflater.from(context), R.layout.item_ui_list_section, parent, false)
            TeamUpMyGTAHeaderHolder(dataBinding.root)
        } else {
            val dataBinding = DataBindingUtil.inflate<ItemUiBadgeCounterBinding>(
                LayoutInflater.from(context), R.layout.item_ui_badge_counter, parent, false)
            TeamUpMyGTASelectionHolder(dataBinding.root)
        }
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        // Using layout ids as view types lets onCreateViewHolder compare the type directly against
        // the layout it should inflate.
        return if (position == 0) R.layout.item_ui_list_section else R.layout.item_ui_badge_counter
    }

    inner class TeamUpMyGTAHeaderHolder(itemView:View): BaseViewHolder<String>(itemView)
    inner class TeamUpMyGTASelectionHolder(itemView:View): BaseViewHolder<OTSelectionModel>(itemView)
}
