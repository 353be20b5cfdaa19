/*
 * Shows a list of calculator result cards, each with a date, a title and any number of label/value
 * rows. The adapter keeps the list it was built with, and updateItems refills that list in place
 * and redraws every row. onCreateViewHolder inflates the card and wraps it in
 * FinancialCalculatorNewHomeItemViewHolder, whose binding onBindViewHolder fills, adding one
 * left/right row per detail pair.
 */
package com.norlerel.hub.src.view.finanical_calculator.financial_calculator_new_home.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemCommonLeftRightContentBinding
import com.norlerel.hub.src.model.item.FinancialCalculatorExtraItemModel
import com.norlerel.hub.src.model.item.FinancialCalculatorItem
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_new_home.holder.FinancialCalculatorNewHomeItemViewHolder

import java.util.ArrayList

class FinancialCalculatorNewHomeAdapter(
    private var mContext: Context,
    private var mList: ArrayList<FinancialCalculatorExtraItemModel>
) :
    RecyclerView.Adapter<FinancialCalculatorNewHomeItemViewHolder>() {
    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * A null argument empties the list. clear() runs before addAll on the held list, so passing
     * that same instance would leave it empty; the caller's constructor list changes too, since it
     * is held by reference.
     */
    fun updateItems(listStatus: ArrayList<FinancialCalculatorExtraItemModel>?) {
        if (mList == null) {
            mList = ArrayList()
        }
        mList.clear()
        mList.addAll(listStatus ?: ArrayList())
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: FinancialCalculatorNewHomeItemViewHolder, position: Int) {
        holder.mBinding.lblDate.text = mList[position].itemDate
        holder.mBinding.lblTitle.text = mList[position].itemTitle
        // Holders are recycled, so rows from an earlier item must be removed first or they would
        // pile up under this one.
        holder.mBinding.vwDetailsContainer.removeAllViews()
        // A null itemDetails leaves the container empty; each pair's first becomes the grey left
        // text and its second's prettyPrinted the green right text.
        mList[position].itemDetails?.forEach {
            // Inflated without a parent and left unattached, because addView below attaches it.
            val binding = DataBindingUtil.inflate<ItemCommonLeftRightContentBinding>(
                LayoutInflater.from(mContext),
                R.layout.item_common_left_right_content,
                null,
                false
            )
            binding.lblLeftValue.setTextColor(Color.GRAY)
            binding.lblLeftValue.typeface = Typeface.create("sans-serif", Typeface.NORMAL)
            binding.lblRightValue.setTextColor(ContextCompat.getColor(mContext,R.color.md_green_A400))
            binding.lblRightValue.typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
            binding.apply {
                lblLeftValue.text = it.first
                lblRightValue.text = it.second.prettyPrinted
            }
            holder.mBinding.vwDetailsContainer.addView(binding.root)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FinancialCalculatorNewHomeItemViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_financial_calculator_result_2, parent, false
        )
        return FinancialCalculatorNewHomeItemViewHolder(view)
    }
}
