/*
 * Shows a list of id and title pairs as checkbox rows, ticking those whose id is in selectedItems
 * and reporting taps to the optional IProjectDetails delegate. The holder flips the box itself but
 * never edits selectedItems, so what a later rebind shows depends on how the delegate updates that
 * list.
 */
package com.norlerel.hub.src.view.project_marketing.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemUiCheckboxBinding
import com.norlerel.hub.ot_framework.Base.BaseViewHolder
import com.norlerel.hub.src.protocol.IProjectDetails

class ProjectMarketingSelectionAdapter(private val context: Context,
                                       private val mDataset: ArrayList<Pair<Int, String>>,
                                       private val selectedItems: ArrayList<Int>,
                                       private val delegate: IProjectDetails?): RecyclerView.Adapter<BaseViewHolder<*>>() {
    override fun getItemCount(): Int {
        return mDataset.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is ProjectMarketingItemHolder -> {
                holder.bind(mDataset[position], position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val mBinding: ItemUiCheckboxBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_ui_checkbox,
            parent,
            false
        )
        return ProjectMarketingItemHolder(mBinding)
    }

    /**
     * The layout id serves as the one view type for every position.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_ui_checkbox
    }

    inner class ProjectMarketingItemHolder(val binding: ItemUiCheckboxBinding): BaseViewHolder<Pair<Int, String>>(binding.root) {
        override fun bind(item: Pair<Int, String>, position: Int) {
            super.bind(item)

            this@ProjectMarketingItemHolder.binding.lblTitle.text = item.second
            // Ticked when the pair's id appears anywhere in selectedItems; duplicate ids in that
            // list change nothing.
            this@ProjectMarketingItemHolder.binding.vwCheckBox.isChecked = selectedItems.mapNotNull { if (it == item.first) { it } else { null } }.isNotEmpty()

            //Listener
            this@ProjectMarketingItemHolder.binding.vwItemContainer.setOnClickListener {
                // The tap lands on the container rather than the checkbox, so the box has not
                // toggled yet: the delegate gets the negated current state, and the box is then
                // flipped to match it.
                delegate?.didSelectCheckBoxCell(!this@ProjectMarketingItemHolder.binding.vwCheckBox.isChecked, item.first, item.second)
                this@ProjectMarketingItemHolder.binding.vwCheckBox.isChecked = !this@ProjectMarketingItemHolder.binding.vwCheckBox.isChecked
            }
        }
    }
}
