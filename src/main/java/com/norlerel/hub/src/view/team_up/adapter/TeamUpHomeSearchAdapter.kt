/*
 * Shows search results as one row per listing, plus at most one trailing footer: a loading
 * indicator while isLoading is true, or a "No more listings" message once isLoadingNeeded is
 * false. isLoadingNeeded starts true, so no footer shows until setVisibilityOfLoading changes a
 * flag and rebinds every row. Each holder binds itself through bind, and card clicks pass the
 * listing to the ITeamUpHome delegate.
 */
package com.norlerel.hub.src.view.team_up.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemTeamUpSearchBinding
import com.norlerel.hub.databinding.ItemUiBottomLoadingBinding
import com.norlerel.hub.databinding.ItemUiBottomMessageBinding
import com.norlerel.hub.ot_framework.Base.BaseViewHolder
import com.norlerel.hub.src.model.response.TeamUpOpenListingModel
import com.norlerel.hub.src.protocol.ITeamUpHome
import com.norlerel.hub.src.view.team_up.TeamUpUtils

class TeamUpHomeSearchAdapter(
    private val mContext: Context,
    private val mDataset: List<TeamUpOpenListingModel>,
    private val mDelegate: ITeamUpHome?
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    var isLoading = false
    var isLoadingNeeded = true

    /**
     * Either condition adds exactly one footer row; for example, 5 listings give 5 rows normally
     * and 6 rows when loading or when nothing more is needed.
     */
    override fun getItemCount() =
        if (isLoading || !isLoadingNeeded) mDataset.size + 1 else mDataset.size

    /**
     * The loading check comes first, so when isLoading is true and isLoadingNeeded is false, the
     * last row shows the loading indicator, not the message. With no header, every earlier
     * position maps directly to a listing index.
     */
    override fun getItemViewType(position: Int) = when {
        isLoading && position == itemCount - 1 -> R.layout.item_ui_bottom_loading
        !isLoadingNeeded && position == itemCount - 1 -> R.layout.item_ui_bottom_message
        else -> R.layout.item_team_up_search
    }

    fun setVisibilityOfLoading(isLoading: Boolean, isLoadingNeeded: Boolean) {
        this.isLoading = isLoading
        this.isLoadingNeeded = isLoadingNeeded
        notifyDataSetChanged()
    }

    /**
     * Search rows index mDataset by position with no offset, and the loading footer matches no
     * branch, so it is never bound.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is TeamUpHomeSearchHolder -> holder.bind(mDataset[position])
            is TeamUpFooterMessageHolder -> holder.bind(null)
        }
    }

    /**
     * Any type other than search or message falls through to the loading footer.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            R.layout.item_team_up_search -> {
                val binding = DataBindingUtil.inflate<ItemTeamUpSearchBinding>(
                    LayoutInflater.from(mContext),
                    R.layout.item_team_up_search,
                    parent,
                    false
                )
                TeamUpHomeSearchHolder(binding)
            }
            R.layout.item_ui_bottom_message -> {
                val binding = DataBindingUtil.inflate<ItemUiBottomMessageBinding>(
                    LayoutInflater.from(mContext),
                    R.layout.item_ui_bottom_message,
                    parent,
                    false
                )
                TeamUpFooterMessageHolder(binding)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ItemUiBottomLoadingBinding>(
                    LayoutInflater.from(mContext),
                    R.layout.item_ui_bottom_loading,
                    parent,
                    false
                )
                TeamUpFooterLoadingHolder(binding)
            }
        }
    }

    /**
     * Text comes from the TeamUpUtils formatters rather than the raw fields, and the click
     * listener is replaced on every bind, so a recycled row reports its current listing.
     */
    inner class TeamUpHomeSearchHolder(val binding: ItemTeamUpSearchBinding): BaseViewHolder<TeamUpOpenListingModel>(binding.root) {
        override fun bind(item: TeamUpOpenListingModel) {
            super.bind(item)

            binding.lblPropertyStatus.text = TeamUpUtils.getPropertyStatus(item.listType)
            binding.lblPropertyName.text = TeamUpUtils.getProjectName(item.projectName)
            binding.lblPropertyStreet.text = TeamUpUtils.getStreetName(item.street)
            binding.lblPropertyPrice.text = TeamUpUtils.getPropertyPrice(item.price)

            // The placeholder shows until the bitmap arrives or if loading fails, and the
            // cross-fade smooths the swap.
            Glide
                .with(mContext)
                .asBitmap()
                .load(item.photoUrl)
                .placeholder(R.drawable.property_photo_default_large)
                .centerCrop()
                .transition(BitmapTransitionOptions.withCrossFade())
                .into(binding.ivProperty)

            binding.root.setOnClickListener {
                mDelegate?.onItemClicked(item)
            }
        }
    }

    inner class TeamUpFooterMessageHolder(val binding: ItemUiBottomMessageBinding): BaseViewHolder<Int?>(binding.root) {
        /**
         * The message does not depend on the item, which is why onBindViewHolder passes null.
         */
        override fun bind(item: Int?) {
            super.bind(item)

            binding.lblMessage.text = "No more listings to show"
        }
    }

    inner class TeamUpFooterLoadingHolder(val binding: ItemUiBottomLoadingBinding): BaseViewHolder<Int>(binding.root)
}
