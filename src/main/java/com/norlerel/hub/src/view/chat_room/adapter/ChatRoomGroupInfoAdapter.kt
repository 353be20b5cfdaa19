/*
 * Backs a ListView-style group info screen in which member rows follow a fixed header block.
 * Positions 0 and 2 are section headers ("General" and "Member"), position 1 is an encryption
 * notice that opens a dialog when tapped, and every later position shows one member.
 * getItemViewType picks the layout, and getView inflates that layout and fills it, offsetting
 * member positions by numOtherItems. With 5 members getCount is 8, position 3 shows member 0 and
 * position 7 shows member 4.
 */
package com.norlerel.hub.src.view.chat_room.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.afollestad.materialdialogs.MaterialDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.mikepenz.iconics.IconicsColor
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.IconicsSize
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemTeamUpInfoTitleSubtitleBinding
import com.norlerel.hub.databinding.ItemUiAvatarBinding
import com.norlerel.hub.databinding.ItemUiListSectionBinding
import com.norlerel.hub.src.model.item.FirebaseUserModel
import com.norlerel.hub.src.view.chat_room.ChatRoomConstant

class ChatRoomGroupInfoAdapter(context: Context, itemsToDisplay: MutableList<FirebaseUserModel>): ArrayAdapter<FirebaseUserModel>(context, R.layout.item_ui_avatar, itemsToDisplay) {

    private val itemsToDisplay: MutableList<FirebaseUserModel> = itemsToDisplay

    /**
     * The number of fixed rows ahead of the members; getCount, getItem and getView all offset by
     * it, so it must match the count of non-avatar positions in getItemViewType.
     */
    val numOtherItems = 3

    override fun getCount(): Int {
        return this.itemsToDisplay.size + this.numOtherItems
    }

    /**
     * Maps a list position to a member by subtracting the fixed rows, so only positions of 3 or
     * more refer to a member.
     */
    override fun getItem(position: Int): FirebaseUserModel? {
        return this.itemsToDisplay[position - this.numOtherItems]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returns layout resource ids as view types; only positions 0 to 2 get non-avatar layouts,
     * regardless of how many members there are.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0,2 -> R.layout.item_ui_list_section
            1 -> R.layout.item_team_up_info_title_subtitle
            else -> R.layout.item_ui_avatar
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val itemLayout = getItemViewType(position)

        return when (itemLayout) {
            // Each branch inflates a new binding with no parent and returns its root view.
            R.layout.item_team_up_info_title_subtitle -> {
                val binding: ItemTeamUpInfoTitleSubtitleBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.item_team_up_info_title_subtitle, null, false)

                binding.ivIcon.setImageDrawable(IconicsDrawable(context, FontAwesome.Icon.faw_lock)
                        .color(IconicsColor.colorRes(R.color.md_grey_800))
                        .padding(IconicsSize.dp(10)))

                // Tapping the notice row shows a modal dialog with the full encryption explanation
                // and one dismiss button.
                binding.vwContainer.setOnClickListener {
                    MaterialDialog.Builder(context)
                            .content("Brightway secures your conversations with end-to-end encryption. This means your messages stay between you and the people in group. Not even Brightway can read or listen to them.")
                            .positiveText("OK").show()
                }

                binding.lblTitle.text = "Encryption"
                binding.lblSubtitle.text = "Messages are secured by end-to-end encryption. Tap to learn more."

                binding.root
            }
            R.layout.item_ui_list_section -> {
                val binding: ItemUiListSectionBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.item_ui_list_section, null, false)

                if (position == 0){
                    binding.lblHeader.text = "General"
                } else {
                    binding.lblHeader.text = "Member"
                }

                // Both section headers share the same fixed orange text color.
                binding.lblHeader.setTextColor(Color.parseColor("#FF6100"))

                binding.root
            }
            else -> {
                val binding: ItemUiAvatarBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                        R.layout.item_ui_avatar, null, false)

                // Glide first shows a thumbnail at half the requested size, then the full image,
                // and DiskCacheStrategy.ALL keeps both the original and the resized data on disk.
                Glide.with(context).load(itemsToDisplay[position - numOtherItems].photoUrl).thumbnail(0.5f).diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.ivAvatar)

                // RPD and IC members get a role suffix after their short name; any other member
                // type shows the name alone.
                val memberTypeString = when (itemsToDisplay[position - numOtherItems].memberType) {
                    ChatRoomConstant.MemberType.RPD -> " (RPD)"
                    ChatRoomConstant.MemberType.IC -> " (Project IC)"
                    else -> ""
                }
                binding.lblTitle.text = "${itemsToDisplay[position - numOtherItems].shortName}$memberTypeString"
                binding.lblSubtitle.text = itemsToDisplay[position - numOtherItems].email

                binding.root
            }
        }
    }
}
