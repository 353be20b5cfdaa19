/*
 * Shows the contents of one folder as a grid of up to two document cells, an inventory list and a
 * condition report, plus an add tile. getItems rebuilds the list of present document ids from
 * mFolderDetails on every call. getItemCount, getItemViewType and onBindViewHolder all derive the
 * layout from the size of that list, so the cells follow whatever the details hold when
 * RecyclerView asks. Taps on a document or its settings button go to the optional delegate
 * together with the details and the document's FolderType.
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
import com.norlerel.hub.src.model.response.RentappClientFolderDetailsResultModel
import com.norlerel.hub.src.protocol.IRentappClientFolderProtocol
import com.norlerel.hub.src.view.rentapp.RentappConstant.FolderType

class RentappClientFolderFileAdapter(
        private val mContext: Context,
        private val mFolderDetails: RentappClientFolderDetailsResultModel?,
        private val mDelegate: IRentappClientFolderProtocol?
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    inner class RentappAddFolder(itemView: View): BaseViewHolder<String>(itemView)
    inner class RentappDocumentFolder(itemView: View) : BaseViewHolder<String>(itemView)
    inner class RentappInventoryFolder(itemView: View) : BaseViewHolder<String>(itemView)
    inner class RentappConditionFolder(itemView: View) : BaseViewHolder<String>(itemView)

    // The add tile is only shown while one of the two documents is still missing
    override fun getItemCount(): Int {
        /**
         * With no details or no ids this gives 1, only the add tile; with one id it gives 2, the
         * add tile plus that document; with both ids it gives 2 documents and no add tile.
         */
        val items = getItems()
            if (items.size == 2) {
                return 2
            }
            return items.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        val items = getItems()

            // When both documents exist every position is a document cell; otherwise position 0 is
            // the add tile, matching the count above.
            return if (items.size == 2) {
                R.layout.item_rentapp_client_folder
            } else {
                when (position) {
                    0 -> R.layout.item_rentapp_add_folder
                    else -> R.layout.item_rentapp_client_folder
                }
            }
    }

    /**
     * The order is fixed, inventory list first and condition report second, and a null
     * mFolderDetails yields an empty list.
     */
    fun getItems(): MutableList<String> {
        val items = mutableListOf<String>()

        mFolderDetails?.inventoryListId?.let {
            items.add(it)
        }
        mFolderDetails?.conditionReportId?.let {
            items.add(it)
        }

        return items
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is RentappAddFolder -> {
                val binding = DataBindingUtil.getBinding<ItemRentappAddFolderBinding>(holder.itemView)

                binding?.let {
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
            is RentappDocumentFolder -> {
                val binding = DataBindingUtil.getBinding<ItemRentappClientFolderBinding>(holder.itemView)

                binding?.let {
                    // This is the same column padding as the folder grid: with both documents,
                    // position 0 gets 16/0 and position 1 gets 8/8; with one document it sits at
                    // position 1 and gets 8/8.
                    val pxStart = if (position % 3 == 0) 16.toPx() else if (position % 3 == 1) 8.toPx() else 0.toPx()
                    val pxEnd = if (position % 3 == 2) 16.toPx() else if (position % 3 == 1) 8.toPx() else 0.toPx()
                    val pxTop = 0.toPx()
                    val pxBottom = 6.toPx()

                    it.root.setPadding(pxStart, pxTop, pxEnd, pxBottom)

                    // If neither id is set, documentType stays null and both listeners below do
                    // nothing.
                    var documentType: FolderType? = null

                    // With both ids the position decides the type, following the order in
                    // getItems; with one, the add tile holds position 0 and the single cell shows
                    // whichever id is present, checking the inventory list first.
                    if (getItems().size == 2) {
                        if (position == 0) {
                            it.lblTitle.text = "Inventory List"
                            it.ivFolder.setImageDrawable(mContext.getDrawable(R.drawable.ic_inventory_list))
                            documentType = FolderType.inventoryList
                        } else {
                            it.lblTitle.text = "Condition Report"
                            it.ivFolder.setImageDrawable(mContext.getDrawable(R.drawable.ic_condition_report))
                            documentType = FolderType.conditionReport
                        }
                    } else {
                        if (mFolderDetails?.inventoryListId != null) {
                            it.lblTitle.text = "Inventory List"
                            it.ivFolder.setImageDrawable(mContext.getDrawable(R.drawable.ic_inventory_list))
                            documentType = FolderType.inventoryList
                        } else if (mFolderDetails?.conditionReportId != null) {
                            it.lblTitle.text = "Condition Report"
                            it.ivFolder.setImageDrawable(mContext.getDrawable(R.drawable.ic_condition_report))
                            documentType = FolderType.conditionReport
                        }
                    }

                    it.root.setOnClickListener {
                        // Copying the property and the captured var into local vals gives the null
                        // check values that cannot change before they are passed to the delegate.
                        val details = mFolderDetails
                        val documentType = documentType

                        if (details != null && documentType != null) {
                            mDelegate?.didSelectDocument(details, documentType)
                        }
                    }
                    it.btnSettings.setOnClickListener {
                        val details = mFolderDetails
                        val documentType = documentType

                        if (details != null && documentType != null) {
                            // The settings callback receives the type's rawValue rather than the
                            // FolderType itself.
                            mDelegate?.didSelectDocumentSettings(details, documentType.rawValue)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val holder: BaseViewHolder<*>

        when (viewType) {
            R.layout.item_rentapp_add_folder -> {
                val binding = DataBindingUtil.inflate<ItemRentappAddFolderBinding>(LayoutInflater.from(mContext), R.layout.item_rentapp_add_folder, parent, false)
                val layoutParams = binding.root.layoutParams

                if (layoutParams is FlexboxLayoutManager.LayoutParams) {
                    // A flex basis of 0.333 makes each cell a third of the line when a
                    // FlexboxLayoutManager lays them out; other layout managers supply other
                    // params and are left alone.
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

                // Any view type other than the add tile becomes a RentappDocumentFolder, the
                // holder class onBindViewHolder matches for document cells.
                holder = RentappDocumentFolder(binding.root)
            }
        }

        return holder
    }
}
