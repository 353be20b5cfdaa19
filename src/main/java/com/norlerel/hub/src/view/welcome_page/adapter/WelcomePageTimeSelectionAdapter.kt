/*
 * Builds a time-selection list of keyed rows, each holding a key, a title and a detail, grouped
 * into sections that each open with a header row. The owning activity holds the state the rows
 * read: the selected key, which both expands the section led by key "4" and decides where check
 * marks appear, and the custom start and end times shown on rows "5" and "6". The row list is
 * rebuilt on every RecyclerView query, so expansion follows the activity's selection the next time
 * the list is queried. Taps send the row key, not its position, to the delegate.
 */
package com.norlerel.hub.src.view.welcome_page.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemUiLeftRightCheckBinding
import com.norlerel.hub.databinding.ItemUiListDividerBinding
import com.norlerel.hub.ot_framework.Base.BaseViewHolder
import com.norlerel.hub.src.protocol.IWelcomePageTimeSelection
import com.norlerel.hub.src.view.welcome_page.WelcomePageTimeSelectionActivity

class WelcomePageTimeSelectionAdapter(
    private val context: WelcomePageTimeSelectionActivity,
    private val mDataset: List<Pair<String, ArrayList<Triple<String, String, String>>>>,
    private val delegate: IWelcomePageTimeSelection?
) : RecyclerView.Adapter<BaseViewHolder<*>>()  {

    // Each section starts with a null header row; a section led by "4" is expanded only while "4" is selected
    private fun getFormattedDataset(): List<Triple<String, String, String>?> {
        // Each section needs at least one entry, because the key of its first entry is read.
        return mDataset.map { (_, subs) ->
            arrayListOf<Triple<String, String, String>?>(null).apply {
                if (subs.first().first == "4") {
                    // Example: a section of three entries led by key "4" shows all three while the
                    // selected key starts with "4", and otherwise shows only its first row.
                    if (context.selectedItem != null && context.selectedItem?.startsWith("4") == true) {
                        addAll(subs)
                    } else {
                        add(subs.first())
                    }
                } else {
                    addAll(subs)
                }
            }
        }.flatten()
    }

    override fun getItemCount(): Int {
        return getFormattedDataset().size
    }

    override fun getItemViewType(position: Int): Int {
        val item = getFormattedDataset()[position]
        // The null header added for each section is the only null entry, so it marks section rows.
        return if (item == null) R.layout.item_ui_list_section else R.layout.item_ui_left_right_check
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is WelcomePageItemHolder -> {
                // The index passed is the adapter position, header rows included; clicks use the
                // key instead.
                holder.bind(getFormattedDataset()[position], position)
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

    inner class WelcomePageItemHolder(val binding: ItemUiLeftRightCheckBinding) : BaseViewHolder<Triple<String, String, String>?>(binding.root) {
        override fun bind(item: Triple<String, String, String>?, index: Int) {
            super.bind(item, index)

            binding.lblTitle.text = item?.second
            binding.lblDetails.text = item?.third

            // "5" and "6" are the custom start/end time rows
            if (item?.first == "5" || item?.first == "6") {
                binding.ivCheck.text = "{faw_chevron_right}"
                binding.ivCheck.setTextColor(Color.parseColor("#E0E0E0"))
                binding.ivCheck.visibility = View.VISIBLE
                // For these rows, the dataset's detail text is replaced by the activity's stored
                // custom time.
                binding.lblDetails.text = if (item?.first == "5") context.customStartTime else context.customEndTime ?: ""
            } else {
                binding.ivCheck.text = "{faw_check}"
                binding.ivCheck.setTextColor(Color.parseColor("#2979FF"))
                // Matching is by prefix, so any selected value that begins with this row's key
                // marks it; INVISIBLE hides the icon but keeps its space.
                binding.ivCheck.visibility = if (context.selectedItem != null && context.selectedItem?.startsWith(item?.first.toString()) == true) View.VISIBLE else View.INVISIBLE
            }

            item?.let {
                item.first?.let {
                    binding.root.setOnClickListener { _ ->
                        delegate?.onItemClicked(item.first)
                    }
                }
            }
        }
    }
}
