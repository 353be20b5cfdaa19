/*
 * Feeds a settings list on the welcome page by flattening sections of labels, each a header plus
 * its entries, into one row list whose length depends on the display mode read back from the
 * owning activity. Every RecyclerView query rebuilds that list, so rows follow the activity's
 * current display-control state the next time the list is queried. Empty strings become section
 * rows, and other labels become title-and-detail rows whose detail text and click index come from
 * one of three display controls.
 */
package com.norlerel.hub.src.view.welcome_page.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemUiLeftRightDisclosureBinding
import com.norlerel.hub.databinding.ItemUiListDividerBinding
import com.norlerel.hub.ot_framework.Base.BaseViewHolder
import com.norlerel.hub.src.protocol.IWelcomePage
import com.norlerel.hub.src.view.welcome_page.WelcomePageActivity

class WelcomePageAdapter(
    private val context: WelcomePageActivity,
    private val mDataset: List<Pair<String, ArrayList<String>>>,
    private val delegate: IWelcomePage?
) : RecyclerView.Adapter<BaseViewHolder<*>>()  {

    // Display modes 0 and 1 show only the first section; other modes show every section
    private fun getFormattedDataset(): List<String> {
        // With no value from control 0, the mode falls back to 1, which shows only the first
        // section.
        val index = context.getIndexFromDisplayControl(0).firstOrNull() ?: 1
        val data: List<String>

        data = if (index == 0 || index == 1) {
            mDataset.firstOrNull()?.let { (main, subs) ->
                arrayListOf(main).also {
                    it.addAll(subs)
                }
            } ?: arrayListOf()
        } else {
            // Example: [("", ["Display"]), ("", ["Time of Day"])] flattens to ["", "Display", "",
            // "Time of Day"].
            mDataset.map { (main, subs) ->
                arrayListOf(main).also {
                    it.addAll(subs)
                }
            }.flatten()
        }

        return data
    }

    override fun getItemCount(): Int {
        // The list is rebuilt on each call, so the count matches the display mode at the moment
        // RecyclerView asks.
        return getFormattedDataset().size
    }

    override fun getItemViewType(position: Int): Int {
        val item = getFormattedDataset()[position]
        // An empty label marks a section header row.
        return if (item.isEmpty()) R.layout.item_ui_list_section else R.layout.item_ui_left_right_disclosure
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is WelcomePageSectionHolder -> holder.bind(getFormattedDataset()[position])
            is WelcomePageItemHolder -> {
                val item = getFormattedDataset()[position]
                // Labels are matched literally, and each branch uses the same display-control
                // number both to fetch the detail text and as the click index sent to the
                // delegate.
                if (item == "Display") {
                    holder.bind(item to context.getResultFromDisplayControl(0), 0)
                } else if (item == "Time of Day") {
                    holder.bind(item to context.getResultFromDisplayControl(2), 2)
                } else {
                    // Any other label is the day row, titled "Date of the Month" in mode 5 and
                    // "Day to Display" otherwise, with its detail taken from control 1.
                    val index = context.getIndexFromDisplayControl(0).firstOrNull() ?: 1
                    val label = if (index == 5) "Date of the Month" else "Day to Display"
                    holder.bind(label to context.getResultFromDisplayControl(1), 1)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            R.layout.item_ui_left_right_disclosure -> {
                val binding: ItemUiLeftRightDisclosureBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_ui_left_right_disclosure,
                    parent, false
                )
                WelcomePageItemHolder(binding)
            }
            else -> {
                // Every view type other than the disclosure layout gets the divider layout and a
                // section holder.
                val binding: ItemUiListDividerBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.item_ui_list_divider,
                    parent, false
                )
                WelcomePageSectionHolder(binding)
            } }
    }

    inner class WelcomePageSectionHolder(val binding: ItemUiListDividerBinding) : BaseViewHolder<String>(binding.root)

    inner class WelcomePageItemHolder(val binding: ItemUiLeftRightDisclosureBinding) : BaseViewHolder<Pair<String, String>>(binding.root) {
        override fun bind(item: Pair<String, String>, index: Int) {
            super.bind(item, index)

            binding.lblTitle.text = item.first
            binding.lblDetails.text = item.second

            // The click reports the control number given at bind time, not the adapter position.
            binding.root.setOnClickListener {
                delegate?.onItemClicked(index)
            }
        }
    }
}
