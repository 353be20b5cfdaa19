/*
 * Shows a folder grid in a RecyclerView: position 0 is an add-folder tile and each later position
 * shows one entry of mDataset, with taps forwarded to the optional delegate. getItemViewType
 * returns a layout resource id, onCreateViewHolder inflates that layout through data binding, and
 * onBindViewHolder fetches the binding back from the holder's view to fill it. Under a
 * FlexboxLayoutManager each cell takes a third of the row, and padding chosen by position spaces
 * the three columns.
 */
package com.norlerel.hub.src.view.rentapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemRentappAddFolderBinding
import com.norlerel.hub.databinding.ItemRentappClientFolderBinding
import com.norlerel.hub.ot_framework.Base.BaseViewHolder
import com.norlerel.hub.ot_framework.extension.toPx
import com.norlerel.hub.src.model.response.RentappClientFolderResponseModel
import com.norlerel.hub.src.protocol.IRentappClientFolderProtocol
import com.norlerel.hub.src.view.rentapp.RentappConstant

class RentappClientFolderAdapter(
        private val mContext: Context,
        private val mDataset: List<RentappClientFolderResponseModel>,
        private val mDelegate: IRentappClientFolderProtocol?
): RecyclerView.Adapter<BaseViewHolder<*>>() {

    inner class RentappAddFolder(itemView: View): BaseViewHolder<String>(itemView)
    inner class RentappClientFolder(itemView: View) : BaseViewHolder<RentappClientFolderResponseModel>(itemView)

    // The first cell is the add-folder tile, followed by one cell per folder
    override fun getItemCount() = mDataset.size + 1

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is RentappAddFolder -> {
                // Gets the binding attached by DataBindingUtil.inflate in onCreateViewHolder; if
                // the view has none, the let block is skipped.
                val binding = DataBindingUtil.getBinding<ItemRentappAddFolderBinding>(holder.itemView)

                binding?.let {
                    // The add tile is always at position 0, the first column, so its 16/0 side
                    // padding matches what folder cells get when position % 3 == 0.
                    val pxStart = 16.toPx()
                    val pxEnd = 0.toPx()
                    val pxTop = 0.toPx()
                    val pxBottom = 6.toPx()

                    it.root.setPadding(pxStart, pxTop, pxEnd, pxBottom)

                    it.root.setOnClickListener {
                        mDelegate?.didSelectAddFolder()
                    }
                }
            }
            is RentappClientFolder -> {
                val binding = DataBindingUtil.getBinding<ItemRentappClientFolderBinding>(holder.itemView)

                binding?.let {
                    // Side padding follows the column, position % 3: position 1 gets 8 and 8,
                    // position 2 gets 0 and 16, and position 3 gets 16 and 0, so each row's outer
                    // edges get 16 and the middle column is padded on both sides.
                    var pxStart = if (position % 3 == 0) 16.toPx() else if (position % 3 == 1) 8.toPx() else 0.toPx()
                    var pxEnd = if (position % 3 == 2) 16.toPx() else if (position % 3 == 1) 8.toPx() else 0.toPx()
                    var pxTop = 0.toPx()
                    var pxBottom = 6.toPx()

                    it.root.setPadding(pxStart, pxTop, pxEnd, pxBottom)

                    // Positions run one ahead of mDataset because of the add tile, so position 1
                    // shows mDataset[0] and position mDataset.size shows the last entry.
                    it.lblTitle.text = mDataset[position - 1].folderName
                    it.ivFolder.setImageDrawable(mContext.getDrawable(R.drawable.ic_folder))

                    it.root.setOnClickListener {
                        mDelegate?.didSelectFolder(mDataset[position - 1], RentappConstant.FolderType.folder)
                    }
                    it.btnSettings.setOnClickListener {
                        mDelegate?.didSelectFolderSettings(mDataset[position - 1])
                    }
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> R.layout.item_rentapp_add_folder
            else -> R.layout.item_rentapp_client_folder
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        lateinit var holder: BaseViewHolder<*>

        when (viewType) {
            R.layout.item_rentapp_add_folder -> {
                val binding = DataBindingUtil.inflate<ItemRentappAddFolderBinding>(LayoutInflater.from(mContext), R.layout.item_rentapp_add_folder, parent, false)
                val layoutParams = binding.root.layoutParams

                // A flex basis of 0.333 makes the cell a third of the line, three per row; under
                // another layout manager the params are another type and nothing is set.
                if (layoutParams is FlexboxLayoutManager.LayoutParams) {
                    layoutParams.setFlexBasisPercent(0.333f)
                }

                holder = RentappAddFolder(binding.root)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ItemRentappClientFolderBinding>(LayoutInflater.from(mContext), R.layout.item_rentapp_client_folder, parent, false)
                val layoutParams = binding.root.layoutParams

                if (layoutParams is FlexboxLayoutManager.LayoutParams) {
                    layoutParams.setFlexBasisPercent(0.333f)
                }

                holder = RentappClientFolder(binding.root)
            }
        }

        return holder
    }

}
