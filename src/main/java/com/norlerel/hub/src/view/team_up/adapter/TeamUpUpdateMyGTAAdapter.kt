/*
 * Drives a checklist for one property type, where each checkbox adds or removes a code in the
 * caller's shared mDataset map. Rows are laid out as a section header, a badge row showing the
 * type and the number of selected entries, a second header, and then one checkbox row per display
 * model. A click updates mDataset first and refreshes the badge row. It then tells completion, and
 * only after that flips the checkbox.
 */
package com.norlerel.hub.src.view.team_up.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemUiBadgeCounterBinding
import com.norlerel.hub.databinding.ItemUiCheckboxBinding
import com.norlerel.hub.databinding.ItemUiListSectionBinding
import com.norlerel.hub.ot_framework.Base.BaseViewHolder
import com.norlerel.hub.ot_framework.utilities.bottom_sheet.OTSelectionModel
import com.norlerel.hub.src.protocol.ITeamUpUpdateMyGTA
import com.norlerel.hub.src.view.listing_page.ListingPageConstant
import com.norlerel.hub.src.view.team_up.TeamUpConstant

class TeamUpUpdateMyGTAAdapter(private val context: Context, private val type: TeamUpConstant.PropertyType, private val mDataset: MutableMap<Int, String>, private val completion: ITeamUpUpdateMyGTA):
RecyclerView.Adapter<BaseViewHolder<*>> () {

    val _District: Map<Int, String> = TeamUpConstant.districts
    val _HDBCode: Map<Int, String> = ListingPageConstant.HDBTownType

    /**
     * The list comes from the HDB town codes when type is HDB and from the districts otherwise,
     * kept in the map's iteration order.
     */
    private var displayModels = if (type == TeamUpConstant.PropertyType.HDB) _HDBCode.toList() else _District.toList()

    /**
     * Three fixed rows come before the list, so 28 codes give 31 rows.
     */
    override fun getItemCount(): Int { return displayModels.size + 3 }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        if (holder is TeamUpMyGTAHeaderHolder) {
            val binding = DataBindingUtil.getBinding<ItemUiListSectionBinding>(holder.itemView)
            // Position 0 is the property-type header; the other header position, 2, names the
            // list.
            if (position == 0) binding?.lblHeader?.text = "PROPERTY TYPE" else binding?.lblHeader?.text = if(type == TeamUpConstant.PropertyType.HDB) "HDB TOWN CODE" else "DISTRICTS"
            return
        }
        if (holder is TeamUpMyGTABadgeHolder) {
            val binding = DataBindingUtil.getBinding<ItemUiBadgeCounterBinding>(holder.itemView)
            binding?.lblTitle?.text = type.rawValue
            binding?.ivArrowRight?.visibility = View.GONE
            // The count is the size of the shared map, so it reflects every entry the caller put
            // in it.
            binding?.lblBadgeCounter?.text = "${mDataset.size}"
            return
        }
        // item
        val binding = DataBindingUtil.getBinding<ItemUiCheckboxBinding>(holder.itemView)
        // The list starts after the three fixed rows: position 3 maps to index 0.
        val i = position - 3
        // The key is zero-padded to two digits, so key 5 shows as "05" before its name.
        binding?.lblTitle?.text = String.format(
            "%02d %s",
            displayModels[i].first,
            displayModels[i].second
        )
        // The checked state is read from the map on every bind, so recycled rows show the current
        // selection.
        binding?.vwCheckBox?.isChecked = mDataset.keys.contains(displayModels[i].first)
        // The current checked state decides the action. A checked box removes its key, and an
        // unchecked box stores the key and its name.
        binding?.root?.setOnClickListener { _ ->
            if (binding.vwCheckBox.isChecked) {
                mDataset.remove(displayModels[i].first)
            }
            else {
                mDataset[displayModels[i].first] = displayModels[i].second
            }
            // Row 1 is the badge row, rebound here so its counter matches the map.
            notifyItemChanged(1)
            completion.onItemClicked(type)
            // The box is flipped last, so onItemClicked sees the updated map while the checkbox
            // still shows its old state.
            binding.vwCheckBox.isChecked = !binding.vwCheckBox.isChecked
        }
        // Checked boxes are tinted orange, and all other states are tinted grey.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(-android.R.attr.state_checked)
        )
        val colors = intArrayOf(
            Color.parseColor("#FFAB40"), // checked
            Color.parseColor("#BDBDBD")  // unchecked
        )
        binding?.vwCheckBox?.buttonTintList = ColorStateList(states, colors)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return if (viewType == 0) {
            val binding = DataBindingUtil.inflate<ItemUiListSectionBinding>(
                LayoutInflater.from(context),
                R.layout.item_ui_list_section,
                parent,
                false
            )
            TeamUpMyGTAHeaderHolder(binding.root)
        }
        else if (viewType == 1) {
            val binding = DataBindingUtil.inflate<ItemUiBadgeCounterBinding>(
                LayoutInflater.from(context),
                R.layout.item_ui_badge_counter,
                parent,
                false
            )
            TeamUpMyGTABadgeHolder(binding.root)
        }
        else {
            val binding = DataBindingUtil.inflate<ItemUiCheckboxBinding>(
                LayoutInflater.from(context),
                R.layout.item_ui_checkbox,
                parent,
                false
            )
            TeamUpMyGTASelectionHolder(binding.root)
        }
    }

    /**
     * Positions 0 and 2 share type 0 (header), position 1 is the badge, and every later position
     * is a checkbox row.
     */
    override fun getItemViewType(position: Int): Int {
        return when(position) {
            0 -> { 0 }
            1 -> { 1 }
            2 -> { 0 }
            else -> { 2 }
        }
    }

    inner class TeamUpMyGTASelectionHolder(itemView: View) : BaseViewHolder<OTSelectionModel>(itemView)
    inner class TeamUpMyGTAHeaderHolder(itemView: View) : BaseViewHolder<String>(itemView)
    inner class TeamUpMyGTABadgeHolder(itemView: View) : BaseViewHolder<String>(itemView)
}
