/*
 * Lists selectable entries from triples, taking the title from the first value and a drawable
 * resource ID from the second, and reports taps to the delegate by position. The holder does no
 * binding itself. Instead, onBindViewHolder recovers the data binding attached to the row view and
 * fills it directly.
 */
package com.norlerel.hub.src.view.rentapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemRentappOthersListBinding
import com.norlerel.hub.ot_framework.Base.BaseViewHolder
import com.norlerel.hub.src.protocol.IRentappOtherProtocol

class RentappOtherAdapter(private val mContext: Context, private val mDataset: List<Triple<String, Int, String>>, private val mDelegate: IRentappOtherProtocol?) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    inner class RentappOtherHolder(itemView: View) : BaseViewHolder<String>(itemView) {

    }

    override fun getItemCount(): Int {
        return this.mDataset.count()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // This works because onCreateViewHolder inflates through DataBindingUtil, which ties the
        // binding to the root view. If no binding is found, the row stays as inflated.
        val binding = DataBindingUtil.getBinding<ItemRentappOthersListBinding>(holder.itemView)
        if (binding != null) {
            binding.lblTitle.text = this.mDataset[position].first
            binding.ivIcon.setImageDrawable(this.mContext.getDrawable(this.mDataset[position].second))

            binding.root.setOnClickListener {
                // The position is captured at bind time and passed on unchanged.
                this.mDelegate?.didSelectItem(position)
            }


        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return RentappOtherHolder(DataBindingUtil.inflate<ItemRentappOthersListBinding>(LayoutInflater.from(mContext), R.layout.item_rentapp_others_list, parent, false).root)
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.item_rentapp_others_list
    }
}
