/*
 * Feeds a RecyclerView with address rows from a fixed list, plus an optional last row that shows
 * either a loading spinner or an end-of-list message. The two flags decide both how many rows
 * there are and which layout the last row uses, and setVisibilityOfLoading changes them together.
 * onCreateViewHolder turns each layout id from getItemViewType into a holder. onBindViewHolder
 * fills address rows and the message footer, and the spinner needs no binding.
 */
package com.norlerel.hub.src.view.chat_room.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemChatRoomLocationSelectionBinding
import com.norlerel.hub.databinding.ItemUiBottomLoadingBinding
import com.norlerel.hub.databinding.ItemUiBottomMessageBinding
import com.norlerel.hub.ot_framework.Base.BaseViewHolder
import com.norlerel.hub.src.model.response.OneMapAddressModel
import com.norlerel.hub.src.protocol.IChatRoomLocationSelection

class ChatRoomLocationSelectionAdapter(
    private val context: Context,
    private val mDataset: List<OneMapAddressModel>,
    private val delegate: IChatRoomLocationSelection?
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * True while more data is being fetched; while it is set, the extra last row uses the loading
     * layout.
     */
    var isLoading = false
    /**
     * False once no more data is expected; with loading off, the extra last row then shows the end
     * message.
     */
    var isLoadingNeeded = false

    /**
     * Sets both flags at once and redraws every row, because both the row count and the last row's
     * type can change.
     */
    fun setVisibilityOfLoading(isLoading: Boolean, isLoadingNeeded: Boolean) {
        this.isLoading = isLoading
        this.isLoadingNeeded = isLoadingNeeded
        notifyDataSetChanged()
    }

    /**
     * Loading is checked before the message case, so the spinner wins when both apply. Every other
     * position falls to the last branch, which onCreateViewHolder sends through its else case to
     * an address row.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isLoading && position == itemCount - 1) {
            R.layout.item_ui_bottom_loading
        } else if (!isLoadingNeeded && position == itemCount - 1) {
            R.layout.item_ui_bottom_message
        } else R.layout.item_chat_room_contact_selection;
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is ChatRoomLocationSelectionHolder -> {
                // Returns early when the item view has no data binding attached.
                val binding: ItemChatRoomLocationSelectionBinding =
                    DataBindingUtil.getBinding(holder.itemView) ?: return
                mDataset[position]?.let { model ->
                    binding.lblTitle.text = if (model.building == "NIL")  "Unknown" else model.building
                    binding.lblSubtitle.text = model.address
                }

                // The listener keeps the position from bind time and reads that item from the list
                // when tapped.
                binding.root.setOnClickListener {
                    delegate?.onItemClicked(mDataset[position])
                }
            }
            is ChatRoomLocationSelectionFooterMessageHolder -> {
                val binding: ItemUiBottomMessageBinding =
                    DataBindingUtil.getBinding(holder.itemView) ?: return
                binding.lblMessage.text = "That's all for now"
            }
        }
    }

    /**
     * Only the case of loading off with more data needed has no extra row. With 10 addresses,
     * loading on gives 11 rows with the spinner last, and loading off with no more data needed
     * gives 11 rows with the message last.
     */
    override fun getItemCount() = when {
        !isLoading && isLoadingNeeded -> mDataset.size
        else -> mDataset.size + 1
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<*> {
        return when (viewType) {
            R.layout.item_ui_bottom_loading -> {
                val binding = DataBindingUtil.inflate<ItemUiBottomLoadingBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_ui_bottom_loading, parent, false
                )
                ChatRoomLocationSelectionFooterHolder(binding.root)
            }
            R.layout.item_ui_bottom_message -> {
                val binding = DataBindingUtil.inflate<ItemUiBottomMessageBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_ui_bottom_message, parent, false
                )
                ChatRoomLocationSelectionFooterMessageHolder(binding.root)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ItemChatRoomLocationSelectionBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_chat_room_location_selection, parent, false
                )
                ChatRoomLocationSelectionHolder(binding.root)
            }
        }
    }

    inner class ChatRoomLocationSelectionHolder(itemView: View) :
        BaseViewHolder<OneMapAddressModel>(itemView)

    inner class ChatRoomLocationSelectionFooterHolder(itemView: View) :
        BaseViewHolder<String>(itemView)

    inner class ChatRoomLocationSelectionFooterMessageHolder(itemView: View) :
        BaseViewHolder<String>(itemView)
}
