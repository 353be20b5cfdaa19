/*
 * Shows listings in a RecyclerView, one row per ListingsModel, and tracks which rows the user has
 * selected. The owner passes in listings and per-listing status results through the update
 * methods. Each of these calls notifyDataSetChanged, so every visible row is rebound from the
 * current lists. onBindViewHolder draws a row from its model, greys it when selected, shows a
 * badge layout for each portal ID the listing has, and fills the status labels from any status
 * entry with the same listID. Row taps go to the IListingHub listener, and selection changes only
 * through the two updateSelectedItems overloads.
 */
package com.norlerel.hub.src.view.main_tab_bar.listing_hub.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.norlerel.hub.R
import com.norlerel.hub.src.model.response.CustomListingStatusResponseModel
import com.norlerel.hub.src.model.response.ListingsModel
import com.norlerel.hub.src.protocol.IListingHub
import com.norlerel.hub.src.view.main_tab_bar.listing_hub.ListingHubUtils
import com.norlerel.hub.src.view.main_tab_bar.listing_hub.holder.ListingHubViewHolder
import com.squareup.picasso.Picasso

/**
 * The context is kept only to load the default photo drawable, and the list is shown as given
 * until updateItems replaces it.
 */
class ListingHubAdapter(context: Context, list: List<ListingsModel>, listener: IListingHub)
    : RecyclerView.Adapter<ListingHubViewHolder>()
{
    private var mContext: Context = context
    private var mList: List<ListingsModel> = list
    /**
     * Stays empty until updateItemsStatus is called, so rows draw with every status label hidden
     * until then.
     */
    private var mListStatus: List<CustomListingStatusResponseModel> = ArrayList()
    /**
     * Matched against rows by the model's equals; updateItems does not prune it, so it can still
     * hold listings that are no longer in mList.
     */
    private var mListSelected: ArrayList<ListingsModel> = ArrayList()
    private var mListener: IListingHub = listener

    fun getSelectedItems(): ArrayList<ListingsModel>
    {
        // Returns the adapter's own list rather than a copy, so a caller that changes it changes
        // which rows draw as selected on the next bind.
        return mListSelected
    }

    fun updateItems(list: List<ListingsModel>?)
    {
        // Null is treated as no listings, so getItemCount returns 0 instead of failing.
        mList = list ?: ArrayList()
        notifyDataSetChanged()
    }

    fun updateItemsStatus(listStatus: List<CustomListingStatusResponseModel>?)
    {
        // Null clears all statuses, after which every row draws with its status labels hidden.
        mListStatus = listStatus ?: ArrayList()
        notifyDataSetChanged()
    }

    fun updateSelectedItems(isSelectAll: Boolean)
    {
        // Works as a toggle: the count is read before clearing so that select-all on a fully
        // selected list clears it instead. For example, with 5 listings, 3 selected becomes 5 and
        // 5 selected becomes 0; passing false always leaves 0.
        val currSelectedCount = mListSelected.size
        mListSelected.clear()
        if (isSelectAll && currSelectedCount != mList.size) {
            mListSelected.addAll(mList)
        }
        notifyDataSetChanged()
    }

    fun updateSelectedItems(item: ListingsModel)
    {
        // Toggles one listing: it is added if absent and removed if present, and remove drops only
        // the first equal entry.
        val isExist = mListSelected.contains(item)
        if (!isExist) {
            mListSelected.add(item)
        } else if (isExist) {
            mListSelected.remove(item)
        }
        // Rebinds every row, because the position of the toggled item is not tracked here.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int
    {
        return mList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListingHubViewHolder
    {
        val view: View = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_listing_hub, parent, false)
        return ListingHubViewHolder(view)
    }

    override fun onBindViewHolder(holder: ListingHubViewHolder, position: Int)
    {
        val model: ListingsModel = mList[position]

        // The background is set in both branches so that a recycled holder never keeps the grey of
        // an earlier selected row.
        if (mListSelected.contains(model)) {
            holder.mBinding.root.setBackgroundResource(R.color.md_grey_200)
        } else {
            holder.mBinding.root.setBackgroundResource(android.R.color.white)
        }

        holder.mBinding.lblListingTitle.text = model.projectName
        holder.mBinding.lblListingAddress.text = model.street
        // The price goes in as is after the prefix, so a price of 1200000 shows as S$ 1200000.
        holder.mBinding.lblListingPrice.text = String.format("S$ %s", model.price)
        holder.mBinding.lblListingDate.text = model.listDate
        holder.mBinding.lblListingMore.text = ListingHubUtils.getListingMoreTag(
                model.builtInSqft, model.landSqft, model.price
        )
        holder.mBinding.lblRoomRentalTag.visibility = if (ListingHubUtils.getRoomRentalTag(model.listType)) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Each portal badge shows only when the listing has a non-empty ID for that portal, and
        // both branches set visibility so recycled rows are reset.
        holder.mBinding.layoutPG.visibility = if (model.guruID.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        holder.mBinding.layoutCo99.visibility = if (model.co99ID.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        holder.mBinding.layoutEdge.visibility = if (model.edgeID.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        holder.mBinding.layoutCarousell.visibility = if (model.carousellID.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        holder.mBinding.layoutSrx.visibility = if (model.srxID.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        holder.mBinding.layoutMogul.visibility = if (model.mogulID.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        holder.mBinding.layoutJuwai.visibility = if (model.juwaiID.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // The score is filled only while the SRX badge is shown; otherwise the label keeps older
        // text but sits inside a hidden layout. An srxQuality of 85 shows as 85%.
        if (holder.mBinding.layoutSrx.visibility == View.VISIBLE) {
            holder.mBinding.lblListingSrxScore.text = String.format("%s%%", model.srxQuality)
            holder.mBinding.lblListingSrxScore.setBackgroundResource(ListingHubUtils.getPortalScoreColor(model.srxQuality))
        }

        // Cancelling first stops a load still running for the recycled row from later replacing
        // the default photo.
        if (model.photoUrl.isNullOrEmpty()) {
            Picasso.get().cancelRequest(holder.mBinding.imageView)
            holder.mBinding.imageView.setImageDrawable(
                    ContextCompat.getDrawable(mContext, R.drawable.property_photo_default)
            )
        } else {
            // The placeholder shows until the download finishes, and fit with centerCrop scales
            // the image to the view's measured size.
            Picasso.get()
                    .load(model.photoUrl)
                    .placeholder(R.drawable.property_photo_default)
                    .fit()
                    .centerCrop()
                    .into(holder.mBinding.imageView);
        }

        // The listener is rebuilt on each bind so it carries this row's model and listID, not
        // those the holder showed before.
        holder.mBinding.root.setOnClickListener {
            mListener.onItemClicked(holder, model, model.listID)
        }

        // Every status label starts hidden, so a recycled holder never keeps labels from an earlier
        // bind; a status loaded for this listing shows its own below.
        holder.mBinding.lblListingError.visibility = View.GONE
        holder.mBinding.lblListingPGError.visibility = View.GONE
        holder.mBinding.lblListing99coError.visibility = View.GONE
        holder.mBinding.lblListingEdgeError.visibility = View.GONE
        holder.mBinding.lblListingCarousellError.visibility = View.GONE
        holder.mBinding.lblListingSRXError.visibility = View.GONE
        holder.mBinding.lblListingMogulError.visibility = View.GONE
        holder.mBinding.lblListingJuwaiError.visibility = View.GONE
        // Every entry whose listId equals this listing's listID is applied in list order, so when
        // there are duplicates the last one wins.
        if (mListStatus.isNotEmpty()) {
            for (statusModel in mListStatus) {
                if (statusModel.listId == model.listID) {
                    // Each label prefixes the portal name, so a statusOT of X reads "NorleRel :
                    // X". A null field is passed to the color lookup as an empty string, and the
                    // label is hidden when the field is null or empty.
                    holder.mBinding.lblListingError.text = String.format("NorleRel : %s", statusModel.statusOT)
                    holder.mBinding.lblListingError.setTextColor(
                            ListingHubUtils.getRepostAndDeleteListingStatusTextColor(statusModel.statusOT ?: "")
                    )
                    holder.mBinding.lblListingError.visibility = if (statusModel.statusOT.isNullOrEmpty())
                        View.GONE
                    else
                        View.VISIBLE

                    // The same text, color and visibility steps repeat for each portal field
                    // below, each writing only its own label.
                    holder.mBinding.lblListing99coError.text = String.format("99.co : %s", statusModel.statusCo99)
                    holder.mBinding.lblListing99coError.setTextColor(
                            ListingHubUtils.getRepostAndDeleteListingStatusTextColor(statusModel.statusCo99 ?: "")
                    )
                    holder.mBinding.lblListing99coError.visibility = if (statusModel.statusCo99.isNullOrEmpty())
                        View.GONE
                    else
                        View.VISIBLE

                    holder.mBinding.lblListingEdgeError.text = String.format("EdgeProp : %s", statusModel.statusEdge)
                    holder.mBinding.lblListingEdgeError.setTextColor(
                            ListingHubUtils.getRepostAndDeleteListingStatusTextColor(statusModel.statusEdge ?: "")
                    )
                    holder.mBinding.lblListingEdgeError.visibility = if (statusModel.statusEdge.isNullOrEmpty())
                        View.GONE
                    else
                        View.VISIBLE

                    holder.mBinding.lblListingCarousellError.text = String.format("Carousell : %s", statusModel.statusCarousell)
                    holder.mBinding.lblListingCarousellError.setTextColor(
                            ListingHubUtils.getRepostAndDeleteListingStatusTextColor(statusModel.statusCarousell ?: "")
                    )
                    holder.mBinding.lblListingCarousellError.visibility = if (statusModel.statusCarousell.isNullOrEmpty())
                        View.GONE
                    else
                        View.VISIBLE

                    holder.mBinding.lblListingSRXError.text = String.format("SRX : %s", statusModel.statusSRX)
                    holder.mBinding.lblListingSRXError.setTextColor(
                            ListingHubUtils.getRepostAndDeleteListingStatusTextColor(statusModel.statusSRX ?: "")
                    )
                    holder.mBinding.lblListingSRXError.visibility = if (statusModel.statusSRX.isNullOrEmpty())
                        View.GONE
                    else
                        View.VISIBLE

                    holder.mBinding.lblListingMogulError.text = String.format("Mogul : %s", statusModel.statusMogul)
                    holder.mBinding.lblListingMogulError.setTextColor(
                            ListingHubUtils.getRepostAndDeleteListingStatusTextColor(statusModel.statusMogul ?: "")
                    )
                    holder.mBinding.lblListingMogulError.visibility = if (statusModel.statusMogul.isNullOrEmpty())
                        View.GONE
                    else
                        View.VISIBLE

                    holder.mBinding.lblListingJuwaiError.text = String.format("Juwai : %s", statusModel.statusJuwai)
                    holder.mBinding.lblListingJuwaiError.setTextColor(
                            ListingHubUtils.getRepostAndDeleteListingStatusTextColor(statusModel.statusJuwai ?: "")
                    )
                    // Juwai is the last label filled; the loop then moves on to any further status
                    // entry for the same listing.
                    holder.mBinding.lblListingJuwaiError.visibility = if (statusModel.statusJuwai.isNullOrEmpty())
                        View.GONE
                    else
                        View.VISIBLE
                }
            }
        }
    }
}
