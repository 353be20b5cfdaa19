/*
 * Shows one editable card per condition report item, with a header, three text fields and a
 * horizontal photo strip. Edits to the text fields go through debounced Rx streams into the
 * matching item and then to the delegate through didUpdateItems. The nested media adapter sends
 * its events back through the IRentappMediaCellProtocol methods of this class. Add and select
 * events are passed on to the delegate, and a delete is handled here by clearing the photo and
 * rebinding the row. Each holder keeps its watchers in a CompositeSubscription, which is cleared
 * on every bind.
 */
package com.norlerel.hub.src.view.rentapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding.widget.RxTextView
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemRentappConditionListBinding
import com.norlerel.hub.ot_framework.Base.BaseViewHolder
import com.norlerel.hub.ot_framework.extension.withOrdinal
import com.norlerel.hub.src.model.response.RentappConditionReportItemModel
import com.norlerel.hub.src.protocol.IRentappConditionReportListItemProtocol
import com.norlerel.hub.src.protocol.IRentappMediaCellProtocol
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import java.util.concurrent.TimeUnit
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription

class RentappConditionReportAdapter(private val mContext: Context, private val mDataset: MutableList<RentappConditionReportItemModel>, private val mDelegate: IRentappConditionReportListItemProtocol?) :
        RecyclerView.Adapter<BaseViewHolder<*>>(), IRentappMediaCellProtocol {

    /**
     * onCreateViewHolder only ever makes this holder type, and the cast in onBindViewHolder
     * depends on that.
     */
    inner class RentappConditionHolder(itemView: View) : BaseViewHolder<String>(itemView) {
        // The text watchers of the row this holder shows now; a rebind ends them.
        val subscriptions = CompositeSubscription()
    }

    /**
     * Builds the photo strip for one item and passes the item index to the media adapter so its
     * callbacks can name the item.
     */
    private fun initPhotoView(recyclerView: RecyclerView, index: Int) {
        val photos = mutableListOf<String>()

        // The strip holds at most one photo, the item's imagePath; a null path leaves it empty.
        mDataset[index]?.imagePath?.let { photos.add(it) }

        recyclerView.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        // Passing this as the delegate routes the media cell's add, select and delete events to
        // the overrides at the end of this class.
        recyclerView.adapter = RentappMediaAdapter(mContext, photos, index, 1, this)
        recyclerView.addItemDecoration(HorizontalDividerItemDecoration.Builder(mContext)
                .size(8)
                .build())
    }

    override fun getItemCount(): Int {
        return mDataset.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val binding = DataBindingUtil.getBinding<ItemRentappConditionListBinding>(holder.itemView)

        // A recycled holder stops writing to the row it showed before its fields are set again.
        (holder as RentappConditionHolder).subscriptions.clear()
        binding?.run {
            // The ordinal is position + 1, so the first row passes 1 to withOrdinal.
            lblHeader.text = "${withOrdinal(position + 1)} CONDITION"

            // The boxes are filled before the watchers below are attached, so this setText is not
            // written back to the model.
            txtLocation.setText(mDataset[position].location)
            txtDefect.setText(mDataset[position].defect)
            txtRemarks.setText(mDataset[position].remarks)


            arrayOf(txtLocation, txtDefect, txtRemarks).forEach {
                // textChangeEvents emits the current text on subscribe, and skip(1) drops it, so a
                // bind alone never notifies the delegate. The debounce keeps only the last text
                // after a 400 ms pause: typing "abc" quickly gives one update with "abc".
                // observeOn moves the model write and the delegate call back to the main thread.
                holder.subscriptions.add(RxTextView.textChangeEvents(it)
                        .skip(1)
                        .debounce(400, TimeUnit.MILLISECONDS)// default Scheduler is Computation
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ changes ->
                            val newText = changes.text().toString()

                            // Update the field that belongs to the edited text box
                            when (it) {
                                txtLocation -> mDataset[position].location = newText
                                txtDefect -> mDataset[position].defect = newText
                                txtRemarks -> mDataset[position].remarks = newText
                            }


                            // The delegate gets the whole item after any of the three fields
                            // changes.
                            mDelegate?.didUpdateItems(position, mDataset[position])
                        }, {

                        }))
            }


            val recyclerView = rvPhotos
            initPhotoView(recyclerView, position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // inflate attaches the binding to its root view, which lets getBinding in onBindViewHolder
        // find it again.
        var binding = DataBindingUtil.inflate<ItemRentappConditionListBinding>(LayoutInflater.from(mContext),R.layout.item_rentapp_condition_list,parent,false)
        val view = binding.root

        return RentappConditionHolder(view)
    }

    /**
     * There is a single view type, keyed by the layout id.
     */
    override fun getItemViewType(position: Int): Int = R.layout.item_rentapp_condition_list

    override fun didSelectAddMedia(itemIndex: Int) {
        mDelegate?.didSelectAddMedia(itemIndex)
    }

    override fun didSelectMedia(imagePath: String) {
        mDelegate?.didSelectMedia(imagePath)
    }

    /**
     * Clears the item's single photo and rebinds the row, so initPhotoView builds an empty strip;
     * imageIndex and photo are not read. getOrNull leaves the model alone for an out-of-range
     * index.
     */
    override fun didSelectDeleteMedia(itemIndex: Int, imageIndex: Int, photo: Any) {
        mDataset.getOrNull(itemIndex)?.imagePath = null
        notifyItemChanged(itemIndex)
    }
}
