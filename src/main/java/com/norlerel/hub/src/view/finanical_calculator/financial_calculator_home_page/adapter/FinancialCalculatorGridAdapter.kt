/*
 * Supplies the cells of a grid of calculator shortcuts for the current calculator type, taking
 * each cell's title and subtitle from the entries returned by that type's convertModule(). When
 * mHasCoolingMeasure is false, cells whose title is one of four listed names are greyed out and
 * get no click handler. Every other cell passes taps to the listener with the type and position.
 * actRefreshGridView swaps the type by tab index and asks the grid to rebuild, after which
 * getCount and getView read from the new type.
 */
package com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemFinancialCalculatorBinding
import com.norlerel.hub.src.protocol.IFinancialCalculator
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page.FinancialCalculatorConstant.FinancialCalculatorType
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page.FinancialCalculatorUtils

/**
 * mItemType is a var because actRefreshGridView replaces it; cells are inflated from the parent's
 * context rather than mContext.
 */
class FinancialCalculatorGridAdapter(
    private val mContext: Context,
    private var mItemType: FinancialCalculatorType,
    private var mListener: IFinancialCalculator,
    private var mHasCoolingMeasure: Boolean
) : BaseAdapter() {

    /**
     * The count and every cell read the same convertModule() result, so grid positions line up
     * with its indices.
     */
    override fun getCount(): Int {
        return mItemType.convertModule().count()
    }

    override fun getItem(position: Int): Any {
        return mItemType.convertModule()[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return getFinancialCalculatorView(convertView, parent, position)
    }

    private fun getFinancialCalculatorView(
        convertView: View?,
        parent: ViewGroup?,
        position: Int
    ): View {
        // Inflates a new cell on every call and never reuses convertView, so each cell starts with
        // no click listener and default visibility; parent must be non-null or the !! throws.
        val itemFinancialCalculatorBinding: ItemFinancialCalculatorBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent!!.context),
            R.layout.item_financial_calculator,
            parent,
            false
        )
        itemFinancialCalculatorBinding.apply {
            itemFinancialCalculatorBinding.apply {
                // Title and subtitle take their colour from the position, e.g. position 7 uses the
                // same colour as position 1.
                itemFinancialCalculatorBinding.lblTitle.text = mItemType.convertModule()[position].first
                itemFinancialCalculatorBinding.lblTitle.setTextColor(
                    FinancialCalculatorUtils.getItemColor(
                        position
                    )
                )
                itemFinancialCalculatorBinding.lblSubtitle.text = mItemType.convertModule()[position].second
                itemFinancialCalculatorBinding.lblSubtitle.setTextColor(
                    FinancialCalculatorUtils.getItemColor(position)
                )
                // An empty subtitle is removed from the layout rather than left as blank space.
                itemFinancialCalculatorBinding.lblSubtitle.visibility = if (mItemType.convertModule()[position].second.isEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                itemFinancialCalculatorBinding.lblComingSoon.visibility = View.GONE
                // Matching is by exact title text, so a title that differs in spelling or spacing
                // from these four falls through to else and is always clickable.
                when (mItemType.convertModule()[position].first) {
                    "BSD / ABSD" -> {
                        // Without the flag the cell stays visible but greyed, and since no
                        // listener is set, tapping it does nothing.
                        if (!mHasCoolingMeasure) {
                            itemFinancialCalculatorBinding.lblTitle.setTextColor(Color.LTGRAY)
                            itemFinancialCalculatorBinding.lblSubtitle.setTextColor(Color.LTGRAY)
                        } else {
                            itemFinancialCalculatorBinding.root.setOnClickListener {
                                mListener.onItemClicked(
                                    mItemType,
                                    position
                                )
                            }
                        }
                    }
                    "Pledging / Unpledging" -> {
                        if (!mHasCoolingMeasure) {
                            itemFinancialCalculatorBinding.lblTitle.setTextColor(Color.LTGRAY)
                            itemFinancialCalculatorBinding.lblSubtitle.setTextColor(Color.LTGRAY)
                        } else {
                            itemFinancialCalculatorBinding.root.setOnClickListener {
                                mListener.onItemClicked(
                                    mItemType,
                                    position
                                )
                            }
                        }
                    }
                    "TDSR / MSR" -> {
                        if (!mHasCoolingMeasure) {

                            itemFinancialCalculatorBinding.lblTitle.setTextColor(Color.LTGRAY)
                            itemFinancialCalculatorBinding.lblSubtitle.setTextColor(Color.LTGRAY)
                        } else {
                            itemFinancialCalculatorBinding.root.setOnClickListener {
                                mListener.onItemClicked(
                                    mItemType,
                                    position
                                )
                            }
                        }
                    }
                    "Financial Advisor" -> {
                        if (!mHasCoolingMeasure) {
                            itemFinancialCalculatorBinding.lblTitle.setTextColor(Color.LTGRAY)
                            itemFinancialCalculatorBinding.lblSubtitle.setTextColor(Color.LTGRAY)
                        } else {
                            itemFinancialCalculatorBinding.root.setOnClickListener {
                                mListener.onItemClicked(
                                    mItemType,
                                    position
                                )
                            }
                        }
                    }
                    else -> {
                        // Every cell not named above is clickable whatever mHasCoolingMeasure
                        // holds.
                        itemFinancialCalculatorBinding.root.setOnClickListener {
                            mListener.onItemClicked(
                                mItemType,
                                position
                            )
                        }
                    }
                }
            }
        }
        return itemFinancialCalculatorBinding.root
    }

    /**
     * Tab index 0 selects Buyer, 1 selects Seller, and any other value, including 2 or a negative,
     * selects Investor.
     */
    fun actRefreshGridView(position: Int) {
        mItemType =
            if (position == 0) {
                FinancialCalculatorType.Buyer
            } else if (position == 1) {
                FinancialCalculatorType.Seller
            } else {
                FinancialCalculatorType.Investor
            }
        // Makes the grid call getCount and getView again, so every cell is rebuilt from the new
        // type.
        notifyDataSetChanged()
    }
}
