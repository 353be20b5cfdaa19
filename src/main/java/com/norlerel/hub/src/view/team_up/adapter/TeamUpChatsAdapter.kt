/*
 * Lists chat rooms: each row gets a centre-cropped avatar from Glide, the room name, the last
 * message or a "Created group" line when there is none, an unread badge counted from Realm records
 * for the channel, and a date label. The date comes from the last message and falls back to the
 * room's own createdAt. A tap passes the room model to the ITeamUpChats delegate.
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
import com.norlerel.hub.databinding.ItemTeamUpChatsBinding
import com.norlerel.hub.ot_framework.Base.BaseViewHolder
import com.norlerel.hub.src.model.realm_db.TeamUpChatsCounterModel
import com.norlerel.hub.src.model.response.GetChatRoomListResponseModel
import com.norlerel.hub.src.model.response.ListingForTeamUpModel
import com.norlerel.hub.src.protocol.ITeamUpChats
import com.stfalcon.chatkit.utils.DateFormatter
import java.util.Date

class TeamUpChatsAdapter (
    private val mContext: Context,
    private val mDataset: List<GetChatRoomListResponseModel>?,
    private val mDelegate: ITeamUpChats?
): RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount() : Int {
        return if (mDataset == null) 0 else mDataset!!.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val mBinding: ItemTeamUpChatsBinding? = DataBindingUtil.getBinding(holder.itemView)
        // A row whose view has no binding, or a null list, is left unbound instead of throwing.
        if (mBinding != null && mDataset != null) {
            with(mDataset!![position]) {

                if(this != null) {

                    Glide
                        .with(mContext)
                        .asBitmap()
                        .load(channelPhoto)
                        .centerCrop()
                        .transition(BitmapTransitionOptions.withCrossFade())
                        .into(mBinding.ivAvatar)

                    mBinding.lblTitle.text = channelName
                    mBinding.lblSubtitle.text = lastMessage?.message ?: "Created group \"$channelName\""

                    var sentDate: Date? = lastMessage?.createdAt?.toDate()

                    if (sentDate == null) {
                        sentDate = createdAt.toDate()
                    }

                    // The badge number is the count of stored counter records for this channel: 5
                    // records show "5", 99 show "99", and 100 or more show "99+".
                    val messages = TeamUpChatsCounterModel.realmReadAll(channelId)
                    if (!messages.isNullOrEmpty()) {
                        if (messages.size >= 100) {
                            mBinding.lblBadgeCounter.text = "99+"
                        } else {
                            mBinding.lblBadgeCounter.text = messages.size.toString()
                        }

                        mBinding.vwBadgeCounter.visibility = View.VISIBLE
                        // Both branches set the badge visibility and the date colour, because a
                        // recycled row may still carry the previous room's badge state; the date
                        // turns orange only when the channel has records.
                        mBinding.lblSentDate.setTextColor(Color.parseColor("#FC6220"))
                    } else {
                        mBinding.vwBadgeCounter.visibility = View.GONE
                        mBinding.lblSentDate.setTextColor(Color.parseColor("#757575"))
                    }

                    when {
                        // The cases are checked in order: a date from today shows its time with
                        // the hh:mm pattern, one from yesterday shows "Yesterday", and any other
                        // date shows day, short month and year.
                        DateFormatter.isToday(sentDate) -> mBinding.lblSentDate.text = DateFormatter.format(sentDate, "hh:mm")
                        DateFormatter.isYesterday(sentDate) -> mBinding.lblSentDate.text = "Yesterday"
                        else -> mBinding.lblSentDate.text = DateFormatter.format(sentDate, "d MMM yyyy")
                    }

                    // Set on every bind so the recycled row passes the room it now shows.
                    mBinding.root.setOnClickListener { mDelegate?.onItemClicked(this) }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val mBinding: ItemTeamUpChatsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(mContext),
            R.layout.item_team_up_chats, parent, false)
        return TeamUpCreateListingHolder(mBinding.root)
    }

    inner class TeamUpCreateListingHolder(itemView: View) : BaseViewHolder<ListingForTeamUpModel>(itemView)
}
