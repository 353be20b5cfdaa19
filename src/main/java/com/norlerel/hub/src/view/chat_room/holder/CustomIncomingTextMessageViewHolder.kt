/*
 * Binds an incoming plain-text chat message: a light gray rounded bubble that holds the text with
 * web links highlighted, plus the sender's name, avatar and send time. onBind builds a fresh
 * background drawable, then asks the payload delegate for the display name and neighbour flags. It
 * uses those values to pick corner radii and to show or hide the name, avatar and time.
 */
package com.norlerel.hub.src.view.chat_room.holder

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.util.Linkify
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.norlerel.hub.R
import com.norlerel.hub.ot_framework.extension.toPxFloat
import com.norlerel.hub.src.protocol.IChatRoomMessage
import com.norlerel.hub.src.view.chat_room.model.OTMessageType
import com.squareup.picasso.Picasso
import com.stfalcon.chatkit.messages.MessageHolders
import com.stfalcon.chatkit.utils.DateFormatter

class CustomIncomingTextMessageViewHolder(itemView: View, payload: Any?) : MessageHolders.IncomingTextMessageViewHolder<OTMessageType>(itemView, payload) {

    val vwContent: LinearLayout = itemView.findViewById(R.id.vwContent)
    val ivAvatar: ImageView = itemView.findViewById(R.id.ivAvatar)
    val lblMessage: TextView = itemView.findViewById(R.id.lblMessageText)
    val lblDisplayName: TextView = itemView.findViewById(R.id.lblDisplayName)
    val lblSentDate: TextView = itemView.findViewById(R.id.lblSentDate)

    override fun onBind(message: OTMessageType?) {
        super.onBind(message)

        if (message == null) {
            return
        }
        
        // A new drawable is made on each bind, so corner radii set for one message never carry
        // over when the holder is recycled.
        val drawable = GradientDrawable().also {
            it.shape = GradientDrawable.RECTANGLE
            it.setColor(Color.parseColor("#EDEDED"))
        }

        vwContent.background = drawable
        // Clips the bubble's children to the rounded outline of this background.
        vwContent.clipToOutline = true

        val delegate = payload as? IChatRoomMessage

        delegate?.getMessageInformation(message) { displayName, isOwn, isPreviousSame, isNextSame, isPreviousSameDate, isNextSameDate ->
            val fourInDp = 4.toPxFloat
            val eighteenInDp = 18.toPxFloat
            var topBottom = eighteenInDp
            var bottomBottom = eighteenInDp
            var bottomTop = fourInDp
            var topTop = eighteenInDp

            if (isPreviousSame && isNextSame) {
                topTop = fourInDp
            } else {
                topTop = 18.toPxFloat
            }

            if (isPreviousSameDate && isNextSameDate) {
                bottomTop = fourInDp
            } else {
                bottomTop = 18.toPxFloat
            }

            // cornerRadii takes x,y pairs for top-left, top-right, bottom-right and bottom-left.
            // Only top-left (topTop) and bottom-left (bottomTop) switch between 4 and 18 dp; the
            // right side stays at 18 dp.
            drawable.cornerRadii = floatArrayOf(topTop, topTop, topBottom, topBottom, bottomBottom, bottomBottom, bottomTop, bottomTop)

            if (isPreviousSame && isNextSame) {
                lblDisplayName.text = ""
                lblDisplayName.visibility = View.GONE
            } else {
                lblDisplayName.text = displayName
                lblDisplayName.visibility = View.VISIBLE
            }

            if (isPreviousSameDate && isNextSameDate) {
                // INVISIBLE keeps the avatar's space so the bubbles stay aligned.
                ivAvatar.visibility = View.INVISIBLE
            } else {
                ivAvatar.visibility = View.VISIBLE
                Picasso.get()
                    .load(message.user.avatar)
                    .stableKey(message.user.senderId)
                    .into(ivAvatar)
            }

            if (isPreviousSameDate && isNextSameDate) {
                lblSentDate.visibility = View.GONE
            } else {
                lblSentDate.visibility = View.VISIBLE
                lblSentDate.text = DateFormatter.format(message?.sentDate, "h:mm a")
            }

            lblMessage.setLinkTextColor(Color.BLUE)
            // The mask is set before the text because Android applies auto-linking when text is
            // assigned. Only web URLs become links, and they are shown in blue.
            lblMessage.autoLinkMask = Linkify.WEB_URLS
            lblMessage.text = message.text
        }
    }
}
