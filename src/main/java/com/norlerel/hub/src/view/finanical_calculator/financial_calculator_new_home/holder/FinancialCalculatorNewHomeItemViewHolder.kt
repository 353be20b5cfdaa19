/*
 * Binds one result card view at construction, so mBinding is set before the adapter reads it.
 */
package com.norlerel.hub.src.view.finanical_calculator.financial_calculator_new_home.holder

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.norlerel.hub.databinding.ItemFinancialCalculatorResult2Binding

class FinancialCalculatorNewHomeItemViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    lateinit var mBinding: ItemFinancialCalculatorResult2Binding

    init {
        initObject(itemView)
    }

    private fun initObject(itemView: View) {
        // Throws unless the view was inflated from the layout whose binding is
        // ItemFinancialCalculatorResult2Binding.
        mBinding = DataBindingUtil.bind<ViewDataBinding>(itemView)!! as ItemFinancialCalculatorResult2Binding
    }
}
