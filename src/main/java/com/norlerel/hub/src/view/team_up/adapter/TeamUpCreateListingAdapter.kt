/*
 * Shows listings that can be picked for a new team-up. Each row gets the property photo or a
 * default drawable, the project name, street and price formatted by TeamUpUtils, and the raw list
 * date. A tap passes the ListingForTeamUpModel to the ITeamUpCreateListing delegate. Views are
 * inflated through DataBindingUtil so that onBindViewHolder can fetch the binding back from the
 * item view.
 */
package com.norlerel.hub.src.view.team_up.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.mikepenz.iconics.IconicsColor
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.IconicsSize
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemTeamUpCreateListingBinding
import com.norlerel.hub.ot_framework.Base.BaseViewHolder
import com.norlerel.hub.src.model.response.ListingForTeamUpModel
import com.norlerel.hub.src.protocol.ITeamUpCreateListing
import com.norlerel.hub.src.view.team_up.TeamUpUtils

class TeamUpCreateListingAdapter (
    private val mContext: Context,
    private val mDataset: List<ListingForTeamUpModel>?,
    private val mDelegate: ITeamUpCreateListing?
): RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Shared by every photo request from this adapter: ARGB_8888 decoding at the source size,
     * fit-centre where it applies, and a red warning icon with 30dp padding when the load fails.
     */
    val options = RequestOptions().apply {
        optionalFitCenter()
        format(DecodeFormat.PREFER_ARGB_8888)
        override(Target.SIZE_ORIGINAL)
        error(
            IconicsDrawable(mContext, FontAwesome.Icon.faw_exclamation_triangle)
                .color(IconicsColor.colorRes(R.color.md_red_A400))
                .padding(IconicsSize.dp(30)))
    }

    override fun getItemCount() : Int {
        return if (mDataset == null) 0 else mDataset!!.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val mBinding: ItemTeamUpCreateListingBinding? = DataBindingUtil.getBinding(holder.itemView)
        // Rows with no binding, or a null list, are skipped without error.
        if (mBinding != null && mDataset != null) {
            with(mDataset!![position]) {

                if(this != null) {

                    if(photoUrl.isNullOrEmpty()) {
                        // Without a photo URL, the default drawable is shown fit-centred and no
                        // Glide load starts.
                        mBinding.ivProperty.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.property_photo_default))
                        mBinding.ivProperty.scaleType = ImageView.ScaleType.FIT_CENTER
                    } else {
                        Glide.with(mContext)
                            .asBitmap()
                            .load(photoUrl)
                            .apply(options)
                            .transition(BitmapTransitionOptions.withCrossFade())
                            .into(mBinding.ivProperty)
                    }

                    mBinding.lblPropertyName.text = TeamUpUtils.getProjectName(projectName)
                    // listDate is shown as received, not passed through TeamUpUtils like the other
                    // fields.
                    mBinding.lblPropertyDate.text = listDate
                    mBinding.lblPropertyStreet.text = TeamUpUtils.getStreetName(street)
                    mBinding.lblPropertyPrice.text = TeamUpUtils.getPropertyPrice(price)

                    // Set on each bind so a recycled row reports the listing it now shows; this is
                    // the item that with receives.
                    mBinding.root.setOnClickListener { mDelegate?.onItemClicked(this) }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // attachToParent is false because RecyclerView attaches the row itself.
        val mBinding: ItemTeamUpCreateListingBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.item_team_up_create_listing, parent, false)
        return TeamUpCreateListingHolder(mBinding.root)
    }

    inner class TeamUpCreateListingHolder(itemView: View) : BaseViewHolder<ListingForTeamUpModel>(itemView)
}
