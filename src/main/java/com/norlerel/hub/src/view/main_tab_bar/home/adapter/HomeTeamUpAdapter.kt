/*
 * Fills a home-screen strip with team-up listing previews, always ending with an add tile. When
 * there are no listings, it shows an encouragement tile before the add tile. getItemCount sets the
 * number of rows, and getItemViewType uses that count to choose a layout id for each position.
 * onCreateViewHolder turns the layout id into a holder, and onBindViewHolder fills it. Tapping a
 * listing sends it to homeTeamUpDidSelect. Tapping the add or encouragement tile calls
 * homeTeamUpDidSelectTeamUp(true).
 */
package com.norlerel.hub.src.view.main_tab_bar.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.mikepenz.iconics.IconicsColor
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.IconicsSize
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemHomeTeamUpAddBinding
import com.norlerel.hub.databinding.ItemHomeTeamUpBinding
import com.norlerel.hub.databinding.ItemHomeTeamUpEncouragementBinding
import com.norlerel.hub.ot_framework.Base.BaseViewHolder
import com.norlerel.hub.src.model.response.TeamUpOpenListingModel
import com.norlerel.hub.src.model.response.TeamUpPickUpResultModel
import com.norlerel.hub.src.protocol.IHome

/**
 * The holders below carry no data. onBindViewHolder fetches each binding from itemView with
 * DataBindingUtil.getBinding, which relies on onCreateViewHolder inflating through
 * DataBindingUtil.
 */
class HomeTeamUpAdapter(
    private val context: Context,
    private val mDataset: ArrayList<TeamUpOpenListingModel>,
    private val delegate: IHome?
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * View holders to process
     */
    // Preview holder
    inner class HomeTeamUpHolder(itemView: View) :
        BaseViewHolder<TeamUpPickUpResultModel>(itemView)

    // Add listing holder
    inner class HomeTeamUpAddHolder(itemView: View) :
        BaseViewHolder<String>(itemView)

    // Encourage to post listing holder
    inner class HomeTeamUpEncouragementHolder(itemView: View) :
        BaseViewHolder<String>(itemView)


    /**
     * One row is always kept for the add tile. Sizes 1 to 4 give size + 1 rows. Any size above 4
     * is capped at 6 rows, so size 8 shows mDataset[0..4] plus the add tile. An empty list gives 2
     * rows: encouragement and add.
     */
    override fun getItemCount(): Int {
        return when {
            mDataset.size > 4 -> 6
            mDataset.size == 0 -> 2
            else -> mDataset.size + 1
        }
    }

    override fun getItemViewType(position: Int): Int {
        // When mDataset size is zero
        return when {
            // With no listings, only positions 0 and 1 exist, and they map to the encouragement
            // and add layouts.
            mDataset.size == 0 -> when (position) {
                0 -> {
                    R.layout.item_home_team_up_encouragement
                }
                else -> {
                    R.layout.item_home_team_up_add
                }
            }
            else -> when (position) {
                // itemCount - 1 never exceeds mDataset.size, so every listing position is a valid
                // index. For example, with size 3, positions 0 to 2 are listings and position 3 is
                // the add tile.
                itemCount - 1 -> R.layout.item_home_team_up_add
                else -> R.layout.item_home_team_up
            }

        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is HomeTeamUpHolder -> {
                val binding =
                    DataBindingUtil.getBinding<ItemHomeTeamUpBinding>(holder.itemView)
                binding?.let {
                    // position indexes mDataset directly. This is safe because getItemViewType
                    // gives this layout only to positions below itemCount - 1.
                    binding.lblTitle.text = mDataset[position].projectName
                    binding.lblSubtitle.text = mDataset[position].street
                    // Glide shows the default property photo while photoUrl loads, then
                    // center-crops the bitmap into ivTeamUp.
                    Glide.with(context)
                        .asBitmap()
                        .placeholder(R.drawable.property_photo_default_large)
                        .load(mDataset[position].photoUrl)
                        .centerCrop()
                        .into(binding.ivTeamUp)
                    // The listener captures this bind's position and reads mDataset only when
                    // tapped. It reports whatever item is at that index at tap time.
                    binding.root.setOnClickListener {
                        delegate?.homeTeamUpDidSelect(mDataset[position])
                    }
                }
            }
            is HomeTeamUpEncouragementHolder -> {
                val binding = DataBindingUtil.getBinding<ItemHomeTeamUpEncouragementBinding>(holder.itemView)
                binding?.let {
                    binding.root.setOnClickListener {
                        // The encouragement and add tiles make the same delegate call with true,
                        // so both lead to the same action.
                        delegate?.homeTeamUpDidSelectTeamUp(
                            true
                        )
                    }
                }
            }
            is HomeTeamUpAddHolder -> {
                val binding =
                    (DataBindingUtil.getBinding<ItemHomeTeamUpAddBinding>(holder.itemView))
                binding?.let {
                    binding.root.setOnClickListener {
                        delegate?.homeTeamUpDidSelectTeamUp(
                            true
                        )
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            R.layout.item_home_team_up_encouragement -> {
                val binding =
                    DataBindingUtil.inflate<ItemHomeTeamUpEncouragementBinding>(
                        LayoutInflater.from(this.context),
                        R.layout.item_home_team_up_encouragement,
                        parent,
                        false
                    )
                // The arrow icon is set once when the holder is created, not on each bind. It is
                // the same for every row: tinted #FF9100 and sized 24dp.
                binding.ivIcon2.setImageDrawable(
                    IconicsDrawable(context, FontAwesome.Icon.faw_long_arrow_alt_right).apply {
                        this.color(IconicsColor.parse("#FF9100"))
                        this.size(IconicsSize.dp(24))
                    }
                )

                HomeTeamUpEncouragementHolder(binding.root)
            }
            R.layout.item_home_team_up -> {
                val binding = DataBindingUtil.inflate<ItemHomeTeamUpBinding>(
                    LayoutInflater.from(this.context),
                    R.layout.item_home_team_up,
                    parent,
                    false
                )

                HomeTeamUpHolder(binding.root)
            }
            else -> {
                // Only item_home_team_up_add reaches here, since it is the one remaining layout id
                // that getItemViewType returns.
                val binding = DataBindingUtil.inflate<ItemHomeTeamUpAddBinding>(
                    LayoutInflater.from(this.context),
                    R.layout.item_home_team_up_add,
                    parent,
                    false
                )

                HomeTeamUpAddHolder(binding.root)
            }
        }
    }
}
