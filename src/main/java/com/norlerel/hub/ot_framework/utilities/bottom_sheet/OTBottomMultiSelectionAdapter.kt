/*
 * Shows a list of checkable rows and toggles an item's selection when its row is tapped. A running
 * count of selected items, seeded by the caller, caps how many can be selected at once. Each
 * accepted tap updates the checkbox, the model's `isSelected` flag and the counter together. A tap
 * that would go over the cap shows a toast and changes nothing.
 */
package com.norlerel.hub.ot_framework.utilities.bottom_sheet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemBottomSheetSelectionBinding
import com.norlerel.hub.ot_framework.Base.BaseViewHolder

/**
 * `mCounter` is the count of currently selected items and must start at the number already
 * selected in `mDataset`. `mMaxSelection` is the upper bound that the click handler checks
 * against.
 */
class OTBottomMultiSelectionAdapter(
    private val mContext: Context,
    private val mDataset: ArrayList<OTSelectionModel>,
    private val mMaxSelection: Int = 10,
    private var mCounter: Int
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount(): Int {
        return mDataset.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // The holder keeps only the root view, so the binding created in `onCreateViewHolder` is
        // looked up again from that view here.
        val binding: ItemBottomSheetSelectionBinding? = DataBindingUtil.getBinding(holder.itemView)
        binding?.txtTitle?.text = mDataset[position].title
        binding?.checkBox?.isChecked = mDataset[position].isSelected ?: false
        // The checkbox ignores direct taps, so every toggle goes through the row listener below
        // and the counter stays in step with the checkboxes.
        binding?.checkBox?.isClickable = false
        binding?.root?.setOnClickListener {
            val isChecked = binding?.checkBox?.isChecked ?: false
            val nextState: Boolean = !isChecked
            val nextCounter: Int = if (nextState) mCounter + 1 else mCounter - 1
            // Only selecting can exceed the cap. For example, with `mCounter` at 10 and a maximum
            // of 10, checking a row gives 11 and shows the toast. Unchecking gives 9 and is always
            // applied.
            if (nextCounter > mMaxSelection) {
                Toast.makeText(
                    mContext, "You have reached the maximum number of selections.", Toast.LENGTH_LONG
                ).show()
            } else {
                binding?.checkBox?.isChecked = nextState
                // The state is written back to the model so that a rebound or refiltered row shows
                // the same checkbox state.
                mDataset[position].isSelected = nextState
                if (nextState) {
                    mCounter++
                } else {
                    mCounter--
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding: ItemBottomSheetSelectionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext), R.layout.item_bottom_sheet_selection,
            parent, false
        )
        return ListingPageSelectionHolder(binding.root)
    }

    inner class ListingPageSelectionHolder(itemView: View) : BaseViewHolder<OTSelectionModel>(itemView) {

    }
}
