/*
 * Fills each chat room row with the room photo, name, last message or a creation note, and a send
 * time formatted by how recent it is. An unread badge comes from counting local Realm records for
 * the room's channelId. Holders keep only the root view, and onBindViewHolder looks up the binding
 * that onCreateViewHolder attached when inflating. Taps hand the room model to the delegate.
 */
package com.norlerel.hub.src.view.project_marketing.adapter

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
import com.norlerel.hub.databinding.ItemTeamUpChatsBinding
import com.norlerel.hub.ot_framework.Base.BaseViewHolder
import com.norlerel.hub.src.model.realm_db.ProjectChatsCounterModel
import com.norlerel.hub.src.model.response.GetProjectChatRoomListResponseModel
import com.norlerel.hub.src.protocol.IProjectChats
import com.stfalcon.chatkit.utils.DateFormatter
import java.util.Date

/**
 * Lists project chat rooms with an avatar, the last message, its time and an unread badge.
 */
class ProjectChatsAdapter (
    private val mContext: Context,
    private val mDataset: List<GetProjectChatRoomListResponseModel>?,
    private val mDelegate: IProjectChats?
): RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount() : Int {
        // A null list shows no rows.
        return mDataset?.size ?: 0
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // The binding is read back from the item view because the holder does not store it. If the
        // binding or the list is null, the row is left untouched.
        val mBinding: ItemTeamUpChatsBinding? = DataBindingUtil.getBinding(holder.itemView)
        if (mBinding != null && mDataset != null) {
            with(mDataset[position]) {
                Glide
                    .with(mContext)
                    .asBitmap()
                    .load(channelPhoto)
                    .centerCrop()
                    .transition(BitmapTransitionOptions.withCrossFade())
                    .into(mBinding.ivAvatar)

                mBinding.lblTitle.text = channelName
                // With no last message, the row reads as the group's creation, e.g. Created group
                // "Sales".
                mBinding.lblSubtitle.text = lastMessage?.message ?: "Created group \"$channelName\""

                // Matches the subtitle: the last message's time, or the room's creation time when
                // there is no message.
                val sentDate: Date = lastMessage?.createdAt?.toDate() ?: createdAt.toDate()

                // Unread count comes from the local Realm store, keyed by channelId.
                val messages = ProjectChatsCounterModel.realmReadAll(channelId)
                if (messages.isNotEmpty()) {
                    // The badge caps at two digits: 7 records show "7", 99 show "99", and 100 or
                    // more show "99+".
                    mBinding.lblBadgeCounter.text = if (messages.size >= 100) "99+" else messages.size.toString()
                    mBinding.vwBadgeCounter.visibility = View.VISIBLE
                    // Rooms with unread records get a different time colour from read ones,
                    // alongside the visible badge.
                    mBinding.lblSentDate.setTextColor(Color.parseColor("#FC6220"))
                } else {
                    mBinding.vwBadgeCounter.visibility = View.GONE
                    mBinding.lblSentDate.setTextColor(Color.parseColor("#757575"))
                }

                when {
                    // Today's messages show only the time, yesterday's show the word Yesterday,
                    // and older ones show day, short month and year.
                    DateFormatter.isToday(sentDate) -> mBinding.lblSentDate.text = DateFormatter.format(sentDate, "hh:mm")
                    DateFormatter.isYesterday(sentDate) -> mBinding.lblSentDate.text = "Yesterday"
                    else -> mBinding.lblSentDate.text = DateFormatter.format(sentDate, "d MMM yyyy")
                }

                // Inside with, this is the room model, and that model goes to the delegate.
                mBinding.root.setOnClickListener { mDelegate?.onItemClicked(this) }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val mBinding: ItemTeamUpChatsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.item_team_up_chats, parent, false)
        // Inflating through DataBindingUtil attaches the binding to the root, which lets
        // onBindViewHolder find it with getBinding.
        return ProjectChatsHolder(mBinding.root)
    }

    inner class ProjectChatsHolder(itemView: View) : BaseViewHolder<GetProjectChatRoomListResponseModel>(itemView)
}
