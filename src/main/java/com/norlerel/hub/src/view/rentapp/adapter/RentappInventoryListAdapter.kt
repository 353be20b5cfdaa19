/*
 * Lists master bedrooms first and then bedrooms from two Boolean lists, each switch showing
 * whether that room has a bathroom. Positions below masterBedroom.size map into masterBedroom, and
 * the rest map into bedroom at an offset of that size. When inventoryListId is null the switches
 * can be edited and write straight into the lists the caller passed in. Otherwise the switches are
 * disabled and only show the values.
 */
package com.norlerel.hub.src.view.rentapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemRentappInventoryListBinding
import com.norlerel.hub.ot_framework.Base.BaseViewHolder
import com.norlerel.hub.ot_framework.extension.withOrdinal

class RentappInventoryListAdapter(private val mContext: Context, private val inventoryListId: String?, private val masterBedroom: ArrayList<Boolean>, private val bedroom: ArrayList<Boolean>) :
        RecyclerView.Adapter<BaseViewHolder<*>>() {

    inner class RentappInventoryListMasterBedroom(itemView: View) : BaseViewHolder<String>(itemView) {
    }

    inner class RentappInventoryListBedroom(itemView: View) : BaseViewHolder<String>(itemView) {
    }


    override fun getItemCount(): Int {
        // Two master bedrooms and three bedrooms give five rows.
        return masterBedroom.size + bedroom.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val binding = DataBindingUtil.getBinding<ItemRentappInventoryListBinding>(holder.itemView)

        binding?.run {
            val count = position + 1
            lblTitle.text = "With Bathroom"
            swToggle.setOnCheckedChangeListener(null)

            // With two master bedrooms, position 3 has count 4, so it reads bedroom[1] and shows
            // withOrdinal(2) BEDROOM.
            if(position < masterBedroom.size)
            {
                lblHeader.text = "${withOrdinal(count)} MASTER BEDROOM"
                swToggle.isChecked = masterBedroom[position]
            }
            else{
                lblHeader.text = "${withOrdinal(count - masterBedroom.size)} BEDROOM"
                swToggle.isChecked = bedroom[position - masterBedroom.size]
            }

            // An existing inventory list is view only
            if(inventoryListId == null)
            {
                swToggle.isEnabled = true
                // The listener is set after isChecked, so the assignment above does not write back
                // into the lists. A recycled view's old listener is cleared before isChecked is set.
                swToggle.setOnCheckedChangeListener { buttonView, isChecked ->
                    if(position < masterBedroom.size)
                    {
                        // Writes go into the caller's own lists, and no change is notified, so the
                        // caller reads the choices from its references.
                        masterBedroom[position] = isChecked
                    }
                    else{
                        bedroom[position - masterBedroom.size] = isChecked
                    }
                }
            }
            else{
                swToggle.isEnabled = false
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding = DataBindingUtil.inflate<ItemRentappInventoryListBinding>(LayoutInflater.from(mContext),R.layout.item_rentapp_inventory_list,parent,false)
        val view = binding.root

        // Both row kinds share one layout, so every row is made as this holder and
        // onBindViewHolder picks the kind by position.
        return RentappInventoryListMasterBedroom(view)
    }

    override fun getItemViewType(position: Int): Int {
        // There is a single view type, keyed by the layout id.
        return R.layout.item_rentapp_inventory_list
    }
}
