/*
 * Shows a checkable list of choices framed by a divider row at the top and another at the bottom,
 * with a check mark on each entry whose data index is in the shared selection list. Adapter
 * positions are offset by one from the dataset. Clicks report the data index to the delegate,
 * which may change the selection list, but the marks update only when rows are bound again.
 */
package com.norlerel.hub.src.view.welcome_page.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemUiLeftRightCheckBinding
import com.norlerel.hub.databinding.ItemUiListDividerBinding
import com.norlerel.hub.ot_framework.Base.BaseViewHolder
import com.norlerel.hub.src.protocol.IWelcomePage

class WelcomePageSelectionAdapter(
    private val context: Context,
    private val mDataset: List<Pair<String, String>>,
    private val selectedItems: ArrayList<Int>,
    private val delegate: IWelcomePage?
) : RecyclerView.Adapter<BaseViewHolder<*>>()  {

    // One divider row before and one after the data rows
    override fun getItemCount(): Int {
        return mDataset.size + 2
    }

    override fun getItemViewType(position: Int): Int {
        // With an empty dataset the count is 2, and positions 0 and 1 are both dividers.
        return when (position) {
            0, itemCount - 1 -> R.layout.item_ui_list_divider
            else -> R.layout.item_ui_left_right_check
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is WelcomePageItemHolder -> {
                // Subtracting one skips the top divider: with three entries, position 2 binds
                // mDataset[1] with index 1.
                holder.bind(mDataset[position - 1], position - 1)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            R.layout.item_ui_left_right_check -> {
                val binding: ItemUiLeftRightCheckBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_ui_left_right_check,
                    parent, false
                )
                WelcomePageItemHolder(binding)
            }
            else -> {
                val binding: ItemUiListDividerBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_ui_list_divider,
                    parent, false
                )
                WelcomePageSectionHolder(binding)
            } }
    }

    inner class WelcomePageSectionHolder(val binding: ItemUiListDividerBinding) : BaseViewHolder<Any>(binding.root)

    inner class WelcomePageItemHolder(val binding: ItemUiLeftRightCheckBinding) : BaseViewHolder<Pair<String, String>>(binding.root) {
        override fun bind(item: Pair<String, String>, index: Int) {
            super.bind(item, index)

            // Only the second value of each pair is shown.
            binding.lblTitle.text = item.second

            // GONE frees the icon's space when the entry is not selected.
            binding.ivCheck.visibility = if (selectedItems.contains(index)) View.VISIBLE else View.GONE

            binding.root.setOnClickListener {
                // Sends the data index, which matches the indices kept in the selection list.
                delegate?.onItemClicked(index)
            }
        }
    }
}
