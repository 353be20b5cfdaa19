/*
 * Shows a paged list of agents the user can pick, plus an optional footer row that is either a
 * loading indicator or an end-of-list message. The caller sets the footer through
 * setVisibilityOfLoading, and getItemCount and getItemViewType derive the row count and footer
 * kind from the two flags. Tapping an agent row toggles its id in the caller's selected-agents
 * list, which is changed in place. The adapter then tells the delegate and redraws all rows so the
 * highlight follows the selection.
 */
package com.norlerel.hub.src.view.team_up.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemTeamUpPickUpBinding
import com.norlerel.hub.databinding.ItemUiBottomLoadingBinding
import com.norlerel.hub.databinding.ItemUiBottomMessageBinding
import com.norlerel.hub.ot_framework.Base.BaseViewHolder
import com.norlerel.hub.src.model.response.TeamUpPickUpResultModel
import com.norlerel.hub.src.protocol.ITeamUpPickUp
import com.norlerel.hub.src.view.team_up.TeamUpUtils

public class TeamUpPickUpAdapter(
    private val context: Context,
    private val mDataset: MutableList<TeamUpPickUpResultModel>,
    private val mSelectedAgents: MutableList<String>,
    private val delegate: ITeamUpPickUp?
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    public var isLoading: Boolean = false
    public var isLoadingNeeded: Boolean = false

    /**
     * Only isLoading false with isLoadingNeeded true drops the footer; every other pair of flags
     * adds one row. With 10 agents, loading gives 11 rows, waiting for the next page gives 10, and
     * the end of data gives 11 with the message last.
     */
    override fun getItemCount(): Int {
        return if (!isLoading && isLoadingNeeded) mDataset.size
        else mDataset.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // isLoading is checked first, so if both footer conditions hold for the last row, the
        // loading footer wins.
        return if (isLoading && position == itemCount - 1) R.layout.item_ui_bottom_loading
        else if (!isLoadingNeeded && position == itemCount - 1) R.layout.item_ui_bottom_message
        else R.layout.item_team_up_pick_up
    }

    /**
     * Sets both flags together and redraws the whole list, since the row count itself may change.
     */
    public fun setVisibilityOfLoading(isLoading: Boolean, isLoadingNeeded: Boolean) {
        this.isLoading = isLoading
        this.isLoadingNeeded = isLoadingNeeded
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // Footer rows carry no data and are left unbound.
        if (holder is TeamUpPickUpHolder) {
            val dataBinding = DataBindingUtil.getBinding<ItemTeamUpPickUpBinding>(holder.itemView)
            dataBinding?.let {
                mDataset.get(position)?.let {
                    Glide.with(context)
                        .asBitmap()
                        .load(it.agentPhotoUrl)
                        .transition(BitmapTransitionOptions.withCrossFade())
                        .into(dataBinding.ivAvatar)
                    dataBinding.lblAgentName.text = TeamUpUtils.getAgentName(it.agentName)
                    dataBinding.lblCEANumber.text = TeamUpUtils.getAgentRegistrationCea(it.agentCea)
                    dataBinding.lblTotalReviews.text = TeamUpUtils.getAgentTotalReviews(it.totalReview)
                    dataBinding.vwRating.rating = it.averageStar.toFloat()

                    // Selection is decided by whether the agent's id is in the list, so the
                    // highlight survives scrolling and view recycling.
                    if (mSelectedAgents.contains(it.agentId)) {
                        dataBinding.root.setBackgroundColor(Color.parseColor("#FFF3E0"))
                    } else {
                        dataBinding.root.setBackgroundColor(Color.WHITE)
                    }

                    // The listener captures this row's model, so the toggle always acts on the id
                    // shown in this row.
                    dataBinding.root.setOnClickListener { _ ->
                        // toggle the agent's selection
                        if (mSelectedAgents.contains(it.agentId)) {
                            mSelectedAgents.remove(it.agentId)
                        } else {
                            mSelectedAgents.add(it.agentId)
                        }
                        delegate?.onItemClicked(it.agentId)
                        // A full redraw repaints the tapped row's background from the updated
                        // selection list.
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // Any view type other than the two named layouts inflates the loading footer.
        val holder: BaseViewHolder<*> = when(viewType) {
            R.layout.item_team_up_pick_up -> {
                val dataBinding = DataBindingUtil
                    .inflate<ItemTeamUpPickUpBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_team_up_pick_up,parent,false)
                TeamUpPickUpHolder(dataBinding.root)
            }
            R.layout.item_ui_bottom_message -> {
                val dataBinding = DataBindingUtil
                    .inflate<ItemUiBottomMessageBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_ui_bottom_message,parent,false)
                TeamUpFooterMessageHolder(dataBinding.root)
            }
            else -> {
                val dataBinding = DataBindingUtil
                    .inflate<ItemUiBottomLoadingBinding>(
                    LayoutInflater.from(context),
                    R.layout.item_ui_bottom_loading,parent,false)
                TeamUpFooterHolder(dataBinding.root)
            }
        }
        return holder
    }

    inner class TeamUpPickUpHolder(itemView:View): BaseViewHolder<TeamUpPickUpResultModel>(itemView)
    inner class TeamUpFooterHolder(itemView:View): BaseViewHolder<String>(itemView)
    inner class TeamUpFooterMessageHolder(itemView:View): BaseViewHolder<String>(itemView)
}
