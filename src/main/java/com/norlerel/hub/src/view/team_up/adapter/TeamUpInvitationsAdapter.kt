/*
 * Shows a list of team-up invitations, with one row for each entry of an optional list. Each row
 * has a property photo, the lister's avatar, and text fields formatted by TeamUpUtils.
 * onCreateViewHolder inflates each row through data binding, and onBindViewHolder fills it by
 * reading that binding back from the row view. A tap on a row hands that row's model to the
 * optional delegate.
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
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemTeamUpInvitationsBinding
import com.norlerel.hub.ot_framework.Base.BaseViewHolder
import com.norlerel.hub.src.model.response.GetNewsfeedResultModel
import com.norlerel.hub.src.model.response.TeamUpInvitationsResultModel
import com.norlerel.hub.src.protocol.ITeamUpInvitations
import com.norlerel.hub.src.view.team_up.TeamUpUtils

class TeamUpInvitationsAdapter (private val mContext: Context,
                                private val mDataset: MutableList<TeamUpInvitationsResultModel>?,
                                private val mDelegate: ITeamUpInvitations?
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

        /**
         * Both images share these Glide options: decode at full ARGB_8888 quality and original
         * size, and fit the image within its view where the target allows it.
         */
        val options = RequestOptions().apply {
                optionalFitCenter()
                format(DecodeFormat.PREFER_ARGB_8888)
                override(Target.SIZE_ORIGINAL)
        }

        override fun getItemCount(): Int {
                // A null list counts as empty, so the list shows no rows.
                return mDataset?.size ?: 0
        }

        override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
                // If the list is null there is nothing to bind, and the row keeps whatever it
                // showed before.
                val currentItem = mDataset?.get(position) ?: return
                val dataBinding = DataBindingUtil.getBinding<ItemTeamUpInvitationsBinding>(holder.itemView)
                dataBinding?.let {
                        // Rows are recycled, so the empty-photo path first cancels any Glide load
                        // still aimed at this ImageView. Otherwise a late photo meant for an
                        // earlier row could replace the placeholder.
                        if (currentItem.photoUrl.isNullOrEmpty()) {
                                Glide.with(mContext).clear(it.ivProperty)
                                it.ivProperty.setImageDrawable(
                                    ContextCompat.getDrawable(mContext,
                                    R.drawable.norlerel2))
                                // The placeholder is fitted inside the view, so it is shown whole
                                // rather than cropped.
                                it.ivProperty.scaleType = ImageView.ScaleType.FIT_CENTER
                        } else {
                                Glide.with(mContext)
                                    .asBitmap()
                                    .load(currentItem.photoUrl)
                                    .apply(options)
                                    .transition(BitmapTransitionOptions.withCrossFade())
                                    .into(it.ivProperty)
                                }

                        // The avatar has no empty check: its address is built from listerID alone,
                        // so every bind issues a request for it.
                        Glide.with(mContext)
                            .asBitmap()
                            .load("https://www.propertyhub.example/Workahome/Misc/AgentsPhotopng/${currentItem.listerID}.png")
                            .apply(options)
                            .transition(BitmapTransitionOptions.withCrossFade())
                            .into(it.ivAvatar)

                        // Each label is set from a TeamUpUtils formatter rather than from the raw
                        // model field.
                        it.lblAgentName.text        = TeamUpUtils.getAgentName(currentItem.listerName)
                        it.lblPropertyName.text     = TeamUpUtils.getProjectName(currentItem.projectName)
                        it.lblPropertyStreet.text   = TeamUpUtils.getStreetName(currentItem.street)
                        it.lblPropertyPrice.text    = TeamUpUtils.getPropertyPrice(currentItem.price)
                        it.lblPropertyStatus.text   = TeamUpUtils.getPropertyStatus(currentItem.listType)
                        // The listener is set again on every bind so that it captures this row's
                        // item. A recycled row therefore never reports the item it held before.
                        it.root.setOnClickListener { mDelegate?.onItemClicked(currentItem) }
                    }
                }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
                val dataBinding = DataBindingUtil.inflate<ItemTeamUpInvitationsBinding>(
                    LayoutInflater.from(mContext),
                    R.layout.item_team_up_invitations, parent, false)
                // The holder wraps only the root view; onBindViewHolder gets the binding back
                // later with DataBindingUtil.getBinding.
                return TeamUpInvitationsHolder(dataBinding.root)
        }

        inner class TeamUpInvitationsHolder(itemView: View): BaseViewHolder<GetNewsfeedResultModel>(itemView)
}
