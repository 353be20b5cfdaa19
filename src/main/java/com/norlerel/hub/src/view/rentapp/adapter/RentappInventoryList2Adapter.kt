/*
 * Shows one disclosure row per inventory place, with the place title and a count of its items
 * whose quantity is above zero. Rows whose place is "O" show only that count. Other rows show the
 * count over the total number of items. Tapping a row hands the place code and row position to the
 * delegate.
 */
package com.norlerel.hub.src.view.rentapp.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemUiLeftRightDisclosureBinding
import com.norlerel.hub.ot_framework.Base.BaseViewHolder
import com.norlerel.hub.src.model.request.PostUpdateRentappInventoryListItemsRequestModel
import com.norlerel.hub.src.protocol.IRentappSelectionProtocol

class RentappInventoryList2Adapter(private val mContext: Context, private val mDataset: List<PostUpdateRentappInventoryListItemsRequestModel>, private val mDelegate: IRentappSelectionProtocol?) :
        RecyclerView.Adapter<BaseViewHolder<*>>() {

    inner class RentappInventoryList2Holder(itemView: View) : BaseViewHolder<String>(itemView) {
    }

    override fun getItemCount(): Int {
        return mDataset.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val binding = DataBindingUtil.getBinding<ItemUiLeftRightDisclosureBinding>(holder.itemView)

        binding?.run {
            val data = mDataset[position]
            // This counts items, not units: quantities 0, 2 and 1 give 2.
            val quantities = data.items.filter { it.quantity > 0 }.size
            ivIcon.setTextColor(Color.parseColor("#1E88E5"))
            lblTitle.text = data.title

            // With that count of 2 and 3 items, an "O" place shows "2" and any other place shows
            // "2 / 3".
            if (data.place == "O")
            {
                lblDetails.text = quantities.toString()
                lblDetails.setTextColor(Color.BLACK)
            }
            else
            {
                lblDetails.text = "$quantities / ${data.items.size}"
                lblDetails.setTextColor(Color.BLACK)
            }

            // The listener is set again on every bind, so a recycled row always reports its
            // current data.
            root.setOnClickListener {
                // The delegate gets the place code and the position, not the model itself.
                mDelegate?.didSelectItem(data.place, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // inflate attaches the binding to the root, which getBinding in onBindViewHolder relies
        // on.
        val binding = DataBindingUtil.inflate<ItemUiLeftRightDisclosureBinding>(LayoutInflater.from(mContext),R.layout.item_ui_left_right_disclosure,parent,false)
        val view = binding.root

        return RentappInventoryList2Holder(view)
    }

    override fun getItemViewType(position: Int): Int = R.layout.item_ui_left_right_disclosure
}
