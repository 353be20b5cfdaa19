/*
 * Lists the items of one inventory place, each with a title, a quantity and plus and minus
 * buttons. The buttons do not change any quantity. They report the row position, title and
 * quantity from bind time to the delegate, which has to update the data and rebind before a new
 * count appears. A null model or a null item list shows no rows.
 */
package com.norlerel.hub.src.view.rentapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemRentappInventoryListSelectionBinding
import com.norlerel.hub.ot_framework.Base.BaseViewHolder
import com.norlerel.hub.src.model.request.PostUpdateRentappInventoryListItemsRequestModel
import com.norlerel.hub.src.model.response.InventoryListItemPlaceItemModel
import com.norlerel.hub.src.protocol.IRentappInventoryListItemProtocol

class RentappInventoryListSelectionAdapter(private val context:Context, private val mDataset:PostUpdateRentappInventoryListItemsRequestModel?, private val delegate: IRentappInventoryListItemProtocol?): RecyclerView.Adapter<BaseViewHolder<*>>(){

    override fun getItemCount(): Int {
        // Either a null model or null items gives zero rows.
        return mDataset?.items?.size ?: 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Only RentappItemHolder rows are bound, and onCreateViewHolder makes no other kind.
        when(holder){
            is RentappItemHolder -> {
                val data = mDataset?.items?.get(position)
                holder.bind(data, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = DataBindingUtil.inflate<ItemRentappInventoryListSelectionBinding>(LayoutInflater.from(context),R.layout.item_rentapp_inventory_list_selection,parent,false)

        return RentappItemHolder(binding)

    }

    override fun getItemViewType(position: Int): Int  = R.layout.item_rentapp_inventory_list_selection

    /**
     * The holder keeps its binding, so it reaches its views directly without
     * DataBindingUtil.getBinding.
     */
    inner class RentappItemHolder(val binding: ItemRentappInventoryListSelectionBinding) : BaseViewHolder<InventoryListItemPlaceItemModel>(binding.root) {

        override fun bind(item: InventoryListItemPlaceItemModel?, position: Int) {
            super.bind(item)
            // A missing title is shown, and reported to the delegate, as "-".
            binding.lblTitle.text = item?.title ?: "-"
            binding.lblQuantity.text = item?.quantity.toString()

            binding.btnPlus.setOnClickListener {
                // Values are captured at bind time, and a null quantity is sent as 0.
                delegate?.didSelectIncrement(position, item?.title ?: "-", item?.quantity ?: 0)
            }

            binding.btnMinus.setOnClickListener {
                delegate?.didSelectDecrement(position, item?.title ?: "-", item?.quantity ?: 0)
            }
        }
    }
}
