/*
 * Shows a row of avatar images, one per string in mDataset, each loaded with Glide from a remote
 * PNG path built from that string. onCreateViewHolder inflates a data-bound avatar layout and
 * wraps only its root view. onBindViewHolder then gets the binding back from that view before
 * starting the image load.
 */
package com.norlerel.hub.src.view.team_up.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemUiAvatarCheckedBinding
import com.norlerel.hub.ot_framework.Base.BaseViewHolder

class TeamUpPickUpHeaderAdapter(private val context: Context, private val mDataset: List<String>) :
    RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount(): Int { return mDataset.size }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // If the row view carries no data binding, the row is left without an image load.
        val binding = DataBindingUtil.getBinding<ItemUiAvatarCheckedBinding>(holder.itemView) ?: return
        val avatarId = mDataset[position] ?: return
        // The id is placed into the image path, decoded as a bitmap and cross-faded into ivAvatar.
        Glide.with(context)
            .asBitmap()
            .load("https://www.agent-portal.example/Workahome/Misc/AgentsPhotopng/${avatarId}.png")
            .transition(BitmapTransitionOptions.withCrossFade())
            .into(binding.ivAvatar)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val binding = DataBindingUtil.inflate<ItemUiAvatarCheckedBinding>(
            LayoutInflater.from(context),
            R.layout.item_ui_avatar_checked,
            parent,
            false

        )
        return TeamUpPickUpAvatarHolder(binding.root)
    }

    inner class TeamUpPickUpAvatarHolder(itemview: View) : BaseViewHolder<String>(itemview)
}
