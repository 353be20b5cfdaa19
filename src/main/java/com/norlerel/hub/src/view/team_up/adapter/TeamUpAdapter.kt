/*
 * Fills each team-up row from a TeamUpListingModel: TeamUpUtils formats the text fields, Glide
 * loads the photo or a default drawable is shown, one of three setup methods styles a status
 * badge, and a tap hands the model to the ITeamUp delegate. onCreateViewHolder inflates through
 * DataBindingUtil so that onBindViewHolder can recover the same binding from the item view. Rows
 * are recycled, so every bind resets the image, scale type, badge visibility and click listener
 * instead of relying on what an earlier item left behind.
 */
package com.norlerel.hub.src.view.team_up.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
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
import com.norlerel.hub.databinding.ItemTeamUpBinding
import com.norlerel.hub.ot_framework.Base.BaseViewHolder
import com.norlerel.hub.src.model.response.GetNewsfeedResultModel
import com.norlerel.hub.src.model.response.TeamUpListingModel
import com.norlerel.hub.src.protocol.ITeamUp
import com.norlerel.hub.src.view.team_up.TeamUpUtils

class TeamUpAdapter(
    private val mContext: Context,
    private val mDataset: List<TeamUpListingModel>?,
    private val mDelegate: ITeamUp?
): RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Built once per adapter and shared by every row's photo load: the bitmap is decoded in
     * ARGB_8888 at its source size rather than downsampled to the view, and it is fit-centred
     * where that transform applies. A failed load shows a red exclamation-triangle icon with 30dp
     * padding.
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

    /**
     * Each status setup makes the badge visible again, because the unmatched inviteStatus branch
     * hides it and a recycled row would otherwise stay hidden. The card tint is the text colour's
     * RGB with alpha 20 out of 255, so 0xFF2D55 becomes 0x14FF2D55.
     */
    private fun setupExpiredListing(mBinding: ItemTeamUpBinding) {
        mBinding.vwListingStatus.visibility = View.VISIBLE
        mBinding.vwListingStatus.setCardBackgroundColor(ColorUtils.setAlphaComponent(0xFF2D55, 20))
        mBinding.lblListingStatus.setTextColor(Color.parseColor("#ff2d55"))
        mBinding.lblListingStatus.text = "Expired"
        mBinding.ivStatus.text = "{faw-times-circle}"
        mBinding.ivStatus.setTextColor(Color.parseColor("#ff2d55"))
    }

    private fun setupPendingListing(mBinding: ItemTeamUpBinding) {
        mBinding.vwListingStatus.visibility = View.VISIBLE
        // Here the tint uses a different RGB from the text and alpha 40, twice the alpha of the
        // other two.
        mBinding.vwListingStatus.setCardBackgroundColor(ColorUtils.setAlphaComponent(0xF9D686, 40))
        mBinding.lblListingStatus.setTextColor(Color.parseColor("#FF6100"))
        mBinding.lblListingStatus.text = "Pending"
        mBinding.ivStatus.text = "{faw-bell}"
        mBinding.ivStatus.setTextColor(Color.parseColor("#FF6100"))
    }

    private fun setupRecruitListing(mBinding: ItemTeamUpBinding) {
        mBinding.vwListingStatus.visibility = View.VISIBLE
        mBinding.vwListingStatus.setCardBackgroundColor(ColorUtils.setAlphaComponent(0x068DA, 20))
        mBinding.lblListingStatus.setTextColor(Color.parseColor("#0068DA"))
        mBinding.lblListingStatus.text = "Inviting"
        mBinding.ivStatus.text = "{faw-clock}"
        mBinding.ivStatus.setTextColor(Color.parseColor("#0068DA"))
    }

    override fun getItemCount() : Int {
        // A null list gives zero rows, so onBindViewHolder is never asked to index into it.
        return if (mDataset == null) 0 else mDataset!!.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val mBinding: ItemTeamUpBinding? = DataBindingUtil.getBinding(holder.itemView)

        if (mDataset != null) {
            with(mDataset!![position]) {

                if(this != null) {
                    // Asserts that the binding exists and throws if the view has none; after this
                    // line Kotlin treats mBinding as non-null.
                    mBinding!!
                    mBinding.lblPropertyStatus.text = TeamUpUtils.getPropertyStatus(listType)
                    mBinding.lblPropertyName.text = TeamUpUtils.getProjectName(projectName)
                    mBinding.lblPropertyStreet.text = TeamUpUtils.getStreetName(street)
                    mBinding.lblPropertyPrice.text = TeamUpUtils.getPropertyPrice(price)
                    mBinding.lblNumOfMembers.text = TeamUpUtils.getNumOfMembers(totalMember)

                    if(photoUrl.isNullOrEmpty()) {
                        // Cancelling any pending Glide load on this view stops a request started
                        // for an earlier item in a recycled row from later replacing the default
                        // picture.
                        Glide.with(mContext).clear(mBinding.ivProperty)
                        mBinding.ivProperty.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.property_photo_default))
                        mBinding.ivProperty.scaleType = ImageView.ScaleType.FIT_CENTER
                    } else {
                        // The scale type is set on every load because the empty-photo branch may
                        // have left FIT_CENTER on this recycled view.
                        mBinding.ivProperty.scaleType = ImageView.ScaleType.CENTER_CROP
                        Glide.with(mContext)
                            .asBitmap()
                            .load(photoUrl)
                            .apply(options)
                            .transition(BitmapTransitionOptions.withCrossFade())
                            .into(mBinding.ivProperty)
                    }

                    // For example, position 1 with inviteStatus "open" is first styled Pending
                    // here and then restyled Inviting below, and position 0 with a null status
                    // ends with the badge hidden.
                    when(position) {
                        0 -> setupRecruitListing(mBinding)
                        1 -> setupPendingListing(mBinding)
                        else -> setupExpiredListing(mBinding)
                    }

                    // Matching is case-insensitive, and this block runs after the position-based
                    // one, so its result is what shows. A null inviteStatus hides the badge.
                    when(inviteStatus?.toUpperCase()) {
                        "INVITING" -> setupRecruitListing(mBinding)
                        "OPEN", "OPENOVER" -> setupRecruitListing(mBinding)
                        "EXPIRED" -> setupExpiredListing(mBinding)
                        else -> {
                            mBinding.vwListingStatus.visibility = View.GONE
                        }
                    }

                    // Registered again on every bind so a recycled row reports the model it now
                    // shows; this is the list item that with receives.
                    mBinding.root.setOnClickListener { mDelegate?.onItemClicked(this) }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // attachToParent is false because RecyclerView adds the view itself; the holder keeps only
        // the root view, and the binding is looked up from it at bind time.
        val mBinding: ItemTeamUpBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
            R.layout.item_team_up, parent, false)
        return TeamUpHolder(mBinding.root)
    }

    inner class TeamUpHolder(itemView: View) : BaseViewHolder<GetNewsfeedResultModel>(itemView)
}
