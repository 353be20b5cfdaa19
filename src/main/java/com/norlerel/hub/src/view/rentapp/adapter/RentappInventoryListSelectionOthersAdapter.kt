/*
 * Shows the items of an inventory-list update request as rows, with one fixed "Add Item" row at
 * position 0, and sends taps to the delegate. Both row kinds inflate the same layout. The holder
 * picked by view type decides whether a row shows the add prompt or an item's title and quantity.
 * Because the add row takes position 0, the item row at adapter position p shows items[p - 1], and
 * the delegate receives that same shifted index.
 */
package com.norlerel.hub.src.view.rentapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.iconics.IconicsColor
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemRentappInventoryListSelectionOtherBinding
import com.norlerel.hub.ot_framework.Base.BaseViewHolder
import com.norlerel.hub.src.model.request.PostUpdateRentappInventoryListItemsRequestModel
import com.norlerel.hub.src.model.response.InventoryListItemPlaceItemModel
import com.norlerel.hub.src.protocol.IRentappInventoryListItemProtocol

class RentappInventoryListSelectionOthersAdapter(private val context: Context, private val mDataset: PostUpdateRentappInventoryListItemsRequestModel?, private val delegate: IRentappInventoryListItemProtocol?) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * The click listeners close over the position passed to this bind call, so the index sent to
     * the delegate is the one current when the row was last bound.
     */
    inner class RentappItemHolder(val binding: ItemRentappInventoryListSelectionOtherBinding) : BaseViewHolder<InventoryListItemPlaceItemModel>(binding.root) {

        override fun bind(item: InventoryListItemPlaceItemModel?, position: Int) {
            super.bind(item)
            // A missing item or a missing title shows "-".
            binding.lblTitle.text = item?.title ?: "-"
            binding.lblDetails.text = item?.quantity.toString()
            binding.btnDelete.icon = IconicsDrawable(context, FontAwesome.Icon.faw_times_circle1).color(IconicsColor.parse("#C62828"))
            binding.root.setOnClickListener {
                // Subtracts one to turn the adapter position into an index into items, so row 1
                // reports index 0.
                this@RentappInventoryListSelectionOthersAdapter.delegate?.updateValue(position - 1, item?.title, item?.quantity)
            }
            binding.btnDelete.setOnClickListener {
                this@RentappInventoryListSelectionOthersAdapter.delegate?.deleteValue(position - 1, item?.title, item?.quantity)
            }
        }
    }

    /**
     * Reuses the item layout for the leading add row, with a fixed label, empty details and a blue
     * pencil icon where item rows show the red delete icon.
     */
    inner class RentappAddItemHolder(val binding: ItemRentappInventoryListSelectionOtherBinding) : BaseViewHolder<InventoryListItemPlaceItemModel>(binding.root) {

        override fun bind(item: InventoryListItemPlaceItemModel?, position: Int) {
            super.bind(item)
            binding.lblTitle.text = "Add Item"
            binding.lblDetails.text = ""
            binding.btnDelete.icon = IconicsDrawable(context, FontAwesome.Icon.faw_pencil_alt).color(IconicsColor.parse("#1E88E5"))
            binding.root.setOnClickListener {
                this@RentappInventoryListSelectionOthersAdapter.delegate?.didSelectAdd()
            }
            binding.btnDelete.setOnClickListener {

            }
        }
    }

    /**
     * Counts the add row plus one row per item, so 3 items give 4 rows. A null dataset or a null
     * items list still yields the single add row.
     */
    override fun getItemCount(): Int {
        return if (mDataset?.items?.size != null) {
            mDataset.items?.size!! + 1
        } else 1
    }

    /**
     * Only position 0 is type 0, the add row; every other position is type 1.
     */
    override fun getItemViewType(position: Int): Int = if (position == 0) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return if (viewType == 0) {
            // add item
            RentappAddItemHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_rentapp_inventory_list_selection_other, parent, false))
        } else {
            RentappItemHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_rentapp_inventory_list_selection_other, parent, false))
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        if (holder is RentappAddItemHolder) {
            holder.bind(null, position)
        }
        if (holder is RentappItemHolder) {
            // Position 1 reads items[0], matching the shift used in the delegate callbacks.
            val model = mDataset?.items?.get(position - 1)
            holder.bind(model, position)
        }
    }

}
