/*
 * Shows each project unit as a row with its name, area, type and price, plus a checkbox that is
 * ticked when the unit is in selectedUnits. Tapping the name passes the unit's floor plan URL to
 * the delegate. Tapping the row toggles the checkbox and reports the new state and the unit to the
 * delegate. A new tick is allowed only while the delegate reports fewer than 5 selected units. The
 * adapter never changes selectedUnits itself, so the delegate must track selections.
 */
package com.norlerel.hub.src.view.project_marketing.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemUnitComparisonViewHolderBinding
import com.norlerel.hub.ot_framework.Base.BaseViewHolder
import com.norlerel.hub.src.model.response.ProjectUnitsResultModel
import com.norlerel.hub.src.protocol.IUnitComparisonViewHolder

class UnitComparisonAdapter (
    private val context: Context,
    private val mDataset: ArrayList<ProjectUnitsResultModel>,
    private val selectedUnits: List<ProjectUnitsResultModel>,

    private val delegate: IUnitComparisonViewHolder?
) : RecyclerView.Adapter<BaseViewHolder<*>>(){
    override fun getItemCount(): Int {
        return mDataset.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Every holder this adapter creates is an ItemUnitComparisonViewHolder, so this check
        // passes for every row.
        if (holder is ItemUnitComparisonViewHolder) {
            val viewHolder = holder
            viewHolder.bind(mDataset[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return ItemUnitComparisonViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_unit_comparison_view_holder,
                parent,
                false
            )
        )
    }

    override fun getItemViewType(position: Int): Int {
        // Every position returns the same layout id, and onCreateViewHolder ignores viewType, so
        // there is a single row type.
        return R.layout.item_unit_comparison_view_holder
    }

    inner class ItemUnitComparisonViewHolder(val binding: ItemUnitComparisonViewHolderBinding) :
        BaseViewHolder<ProjectUnitsResultModel>(binding.root) {
        @SuppressLint("SetTextI18n")
        override fun bind(item: ProjectUnitsResultModel) {
            super.bind(item)
            // OR-ing keeps any other paint flags, and setting the flag again on a recycled view
            // changes nothing.
            binding.lblType.paintFlags = binding.lblType.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            binding.lblType.text = item.unitName
            // toInt truncates toward zero, so 1234.9 shows as "1234".
            binding.lblArea.text = "${item.floorArea.toInt().toString()}"
            binding.lblUnitType.text = item.unitType

            // Only an exact 0.0 price shows a dash instead of an amount.
            if (item.startingPrice == 0.0) {
                binding.lblPrice.text = "-"
            } else {
                // "%,.0f" groups thousands and rounds to whole units, so 1234567.6 becomes
                // "$1,234,568".
                binding.lblPrice.text = String.format("$%,.0f", item.startingPrice)
            }


            // contains relies on the model's equals to match this item against selectedUnits.
            binding.checkBox.isChecked = selectedUnits.contains(element = item)
            // This stops the checkbox from toggling itself, so its state changes only through the
            // row click below.
            binding.checkBox.isClickable = false



            binding.lblType.setOnClickListener {
                delegate?.didSelectUnit(item.floorPlanURL)
            }

            binding.root.setOnClickListener {
                if (!binding.checkBox.isChecked) {
                    // With no delegate the count falls back to 5, which blocks new ticks. A count
                    // of 4 allows a tick, and a count of 5 shows the message.
                    var max: Int = delegate?.getNumberOfSelectedItems() ?: 5
                    if (max < 5) {
                        binding.checkBox.isChecked = !binding.checkBox.isChecked
                        delegate?.didSelectCheckBoxCell(binding.checkBox.isChecked, item)
                    } else {
                        delegate?.showMessage("Error", "You have reached max of 5 selections.")
                    }
                } else {
                    // Unticking has no limit and is reported the same way as ticking.
                    binding.checkBox.isChecked = !binding.checkBox.isChecked
                    delegate?.didSelectCheckBoxCell(binding.checkBox.isChecked, item)
                }
            }
        }
    }
}
