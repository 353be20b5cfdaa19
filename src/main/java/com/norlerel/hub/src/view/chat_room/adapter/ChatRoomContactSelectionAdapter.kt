/*
 * Shows a list of contact message kinds, one row per entry, each with the contact's display name
 * and initials. onCreateViewHolder inflates the row through data binding, and onBindViewHolder
 * fetches that binding back from the row view to fill it. A row tap hands the tapped contact to
 * the optional delegate. The loading flags are only held as public state and changed through
 * setVisibilityOfLoading.
 */
package com.norlerel.hub.src.view.chat_room.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemChatRoomContactSelectionBinding
import com.norlerel.hub.ot_framework.Base.BaseViewHolder
import com.norlerel.hub.src.model.response.TeamUpPickUpResultModel
import com.norlerel.hub.src.protocol.IChatRoomContactSelection
import com.norlerel.hub.src.view.chat_room.model.OTMessageKind

class ChatRoomContactSelectionAdapter(private val context: Context, private val mDataset: List<OTMessageKind.contact>, private val delegate: IChatRoomContactSelection?) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    var isLoading = false
    var isLoadingNeeded = false

    override fun getItemCount(): Int {
        return mDataset.size
    }

    inner class ChatRoomContactSelectionHolder(itemView: View) : BaseViewHolder<TeamUpPickUpResultModel>(itemView) {
    }

    /**
     * Stores both flags, then notifyDataSetChanged asks the RecyclerView to rebind every visible
     * row.
     */
    fun setVisibilityOfLoading(isLoading: Boolean, isLoadingNeeded: Boolean) {
        this.isLoading = isLoading
        this.isLoadingNeeded = isLoadingNeeded

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {

        if (holder is ChatRoomContactSelectionHolder) {
            // getBinding finds the binding that DataBindingUtil.inflate attached to the root view
            // in onCreateViewHolder; it is null for a view that was not inflated that way.
            val binding: ItemChatRoomContactSelectionBinding? = DataBindingUtil.getBinding(holder.itemView)


            binding?.let {
                val item = mDataset[position]
                item?.let {
                    binding.lblDisplayName.text = it.displayName
                    binding.lblInitials.text = it.initials
                }



                // The listener captures position at bind time and reads the entry from mDataset
                // when tapped; with a null delegate the tap does nothing.
                binding.root.setOnClickListener {
                    this.delegate?.onItemClicked(this.mDataset[position])
                }
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val binding: ItemChatRoomContactSelectionBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_chat_room_contact_selection, parent, false)

        return ChatRoomContactSelectionHolder(binding.root)
    }

    /**
     * Every row reports the same layout id, so all rows share one view type and one holder class.
     */
    override fun getItemViewType(position: Int): Int {

        return R.layout.item_chat_room_contact_selection
    }

}
