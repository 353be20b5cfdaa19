/*
 * Feeds a RecyclerView laid out by a Flexbox manager. Position 0 is a full-width header, each
 * listing after it is a half-width card, and a full-width loading row is added at the end while
 * isLoading is true. Layout resource IDs serve as view types, so getItemViewType and
 * onCreateViewHolder must use the same IDs. Header buttons pass their view id to the ITeamUpHome
 * delegate, and cards pass their listing. setVisibilityOfLoading changes the flags and then
 * rebinds every row.
 */
package com.norlerel.hub.src.view.team_up.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexboxLayoutManager
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemHomeTeamUpHeaderBinding
import com.norlerel.hub.databinding.ItemTeamUpHomeBinding
import com.norlerel.hub.databinding.ItemUiBottomLoadingBinding
import com.norlerel.hub.ot_framework.Base.BaseViewHolder
import com.norlerel.hub.ot_framework.extension.toPx
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.model.response.TeamUpOpenListingModel
import com.norlerel.hub.src.protocol.ITeamUpHome

class TeamUpHomeAdapter(
    private val mContext: Context,
    private val mDataset: List<TeamUpOpenListingModel>,
    private val mDelegate: ITeamUpHome?
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Adds the trailing loading row when true; it is read by both getItemCount and
     * getItemViewType.
     */
    var isLoading = false
    var isLoadingNeeded = false

    /**
     * One extra row holds the header, and a second is added while loading; for example, 3 listings
     * give 4 rows, or 5 rows while loading.
     */
    override fun getItemCount() = if (isLoading) mDataset.size + 2 else mDataset.size + 1

    override fun getItemViewType(position: Int): Int {
        if (position == 0) {
            return R.layout.item_home_team_up_header
        } else if (isLoading && position == itemCount - 1) {
            return R.layout.item_ui_bottom_loading
        }
        return R.layout.item_home_team_up
    }

    /**
     * notifyDataSetChanged is needed because the row count can change by one when isLoading flips,
     * and there is no finer-grained notification here.
     */
    fun setVisibilityOfLoading(isLoading: Boolean, isLoadingNeeded: Boolean) {
        this.isLoading = isLoading
        this.isLoadingNeeded = isLoadingNeeded
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        if (holder is TeamUpHomeHolder) {
            // getBinding returns the binding that was inflated in onCreateViewHolder; if there is
            // none, nothing is bound.
            val binding = DataBindingUtil.getBinding<ItemTeamUpHomeBinding>(holder.itemView)
            binding?.let { it ->
                // Row 0 is the header, so dataset items start at position 1
                it.lblTitle.text = mDataset[position-1].projectName

                it.lblSubtitle.text = mDataset[position-1].street

                Glide
                    .with(mContext)
                    .asBitmap()
                    .load(mDataset[position-1].photoUrl)
                    .placeholder(R.drawable.property_photo_default_large)
                    .centerCrop()
                    .into(it.ivTeamUp)

                // With a full-width header at position 0 and cards at just under 50% basis, odd
                // positions fall in the left column and even positions in the right. Position 1
                // (dataset[0]) gets 16 on the left and 8 on the right; position 2 gets the mirror,
                // so the outer edges are wider than the gap.
                it.root.setPadding(toPx(if (position % 2 == 1) 16 else 8), toPx(6), toPx(if (position % 2 == 1) 8 else 16), toPx(6))

                // The lambda captures the position from this bind call, so the click reports
                // whichever listing was bound most recently.
                it.root.setOnClickListener {
                    mDelegate?.onItemClicked(mDataset[position-1])
                }
            }
        } else if (holder is TeamUpHomeHeaderHolder) {
            val binding = DataBindingUtil.getBinding<ItemHomeTeamUpHeaderBinding>(holder.itemView)
            binding?.let {
                // A value of 1 means the feature is on, so the button offers Opt-Out; any other
                // value, including a null profile, offers Opt-In.
                if (OTAccountManager2.mAgentProfile?.isTeamUpOn == 1) {
                    binding.ivSubscription.setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_opt_out, null))
                    binding.txtSubscription.text = "Opt-Out"
                } else {
                    binding.ivSubscription.setImageDrawable(mContext.resources.getDrawable(R.drawable.ic_opt_in, null))
                    binding.txtSubscription.text = "Opt-In"
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        var holder: BaseViewHolder<*>

        when(viewType) {
            R.layout.item_home_team_up_header -> {
                val binding = DataBindingUtil.inflate<ItemHomeTeamUpHeaderBinding>(
                    LayoutInflater.from(mContext),
                    R.layout.item_home_team_up_header,
                    parent,
                    false
                )

                // Each of these five header buttons reports only its own view id, and the delegate
                // decides what to do with it.
                binding.btnMyTeamUp.setOnClickListener {
                    mDelegate?.didSelectButton(it.id)
                }

                binding.btnInvitation.setOnClickListener {
                    mDelegate?.didSelectButton(it.id)
                }

                binding.btnMyGTA.setOnClickListener {
                    mDelegate?.didSelectButton(it.id)
                }

                binding.btnSubscription.setOnClickListener {
                    mDelegate?.didSelectButton(it.id)
                }

                binding.btnSearch.setOnClickListener {
                    mDelegate?.didSelectButton(it.id)
                }

                // The safe cast leaves the params unchanged if the parent's layout manager is not
                // Flexbox; a basis of 1.0 makes the header take a whole line.
                val layoutParams = binding.root.layoutParams as? FlexboxLayoutManager.LayoutParams
                layoutParams?.setFlexBasisPercent(1.0f)

                holder = TeamUpHomeHeaderHolder(binding.root)
            }
            R.layout.item_home_team_up -> {
                val binding = DataBindingUtil.inflate<ItemTeamUpHomeBinding>(
                    LayoutInflater.from(mContext),
                    R.layout.item_team_up_home,
                    parent,
                    false
                )
                val layoutParams = binding.root.layoutParams as? FlexboxLayoutManager.LayoutParams
                // A basis just under 50% lets two cards fit on one flex line.
                layoutParams?.setFlexBasisPercent(0.4999f)
                holder = TeamUpHomeHolder(binding.root)
            }
            else -> {
                val binding = DataBindingUtil.inflate<ItemUiBottomLoadingBinding>(
                    LayoutInflater.from(mContext),
                    R.layout.item_ui_bottom_loading,
                    parent,
                    false
                )
                val layoutParams = binding.root.layoutParams as? FlexboxLayoutManager.LayoutParams
                layoutParams?.setFlexBasisPercent(1.0f)
                holder = TeamUpHomeFooterHolder(binding.root)
            }
        }

        return holder
    }

    inner class TeamUpHomeHolder(itemView: View) : BaseViewHolder<String>(itemView)

    inner class TeamUpHomeHeaderHolder(itemView: View) : BaseViewHolder<String>(itemView)

    inner class TeamUpHomeFooterHolder(itemView: View) : BaseViewHolder<String>(itemView)

}
