/*
 * Renders an outgoing text message as an orange rounded bubble whose corner shape, sender name,
 * time label and delivery icon depend on its neighbouring messages. Each bind builds a fresh
 * background drawable. When the payload implements IChatRoomMessage, the holder then asks it for
 * neighbour flags and styles the views inside that callback. URLs in the text become blue links.
 */
package com.norlerel.hub.src.view.chat_room.holder

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.util.Linkify
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.mikepenz.iconics.IconicsColor
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome
import com.mikepenz.iconics.view.IconicsImageView
import com.norlerel.hub.R
import com.norlerel.hub.ot_framework.extension.toPxFloat
import com.norlerel.hub.src.protocol.IChatRoomMessage
import com.norlerel.hub.src.view.chat_room.model.OTMessageType
import com.stfalcon.chatkit.messages.MessageHolders
import com.stfalcon.chatkit.utils.DateFormatter

class CustomOutgoingTextMessageViewHolder(itemView: View, payload: Any?) :
        MessageHolders.OutcomingTextMessageViewHolder<OTMessageType>(itemView, payload) {

    val vwContent: LinearLayout = itemView.findViewById(R.id.vwContent)
    val ivAvatar: IconicsImageView = itemView.findViewById(R.id.ivAvatar)
    val lblMessage: TextView = itemView.findViewById(R.id.lblMessageText)
    val lblDisplayName: TextView = itemView.findViewById(R.id.lblDisplayName)
    val lblSentDate: TextView = itemView.findViewById(R.id.lblSentDate)

    override fun onBind(message: OTMessageType?) {
        super.onBind(message)
        message?.let { msg ->
            val bg = GradientDrawable()
            bg.shape = GradientDrawable.RECTANGLE
            bg.setColor(Color.parseColor("#FF8F05"))
            vwContent.background = bg
            // Clipping to the outline keeps the children inside the rounded corners.
            vwContent.clipToOutline = true

            (payload as? IChatRoomMessage)?.let { chatRoomMessage ->
                chatRoomMessage.getMessageInformation(msg) { displayName, isFirstMessage, isPreviousSameSender, isNextSameSender, isPreviousSameTime, isNextSameTime ->
                    val bigRadius = 18.toPxFloat()
                    val smallRadius = 4.toPxFloat()
                    val senderRadius = if (isPreviousSameSender && isNextSameSender) smallRadius else bigRadius
                    val timeRadius = if (isPreviousSameTime && isNextSameTime) smallRadius else bigRadius

                    // GradientDrawable reads x,y pairs in the order top-left, top-right,
                    // bottom-right, bottom-left, so the top-right corner follows the sender and
                    // the bottom-right follows the time; for example, a message between two with
                    // the same time gets a bottom-right radius of 4 instead of 18.
                    bg.cornerRadii = floatArrayOf(bigRadius, bigRadius,
                            senderRadius, senderRadius,
                            timeRadius, timeRadius,
                            bigRadius, bigRadius)

                    // Taken together, these branches show the name only for the first message of a
                    // run, where the next message is from the same sender and the previous one is
                    // not.
                    if (isPreviousSameSender && isNextSameSender) {
                        lblDisplayName.visibility = View.GONE
                    } else if (!isNextSameSender) {
                        lblDisplayName.visibility = View.GONE
                    } else {
                        lblDisplayName.visibility = View.VISIBLE
                    }

                    // The time is hidden only for a message between two with the same time.
                    if (isPreviousSameTime && isNextSameTime) {
                        lblSentDate.visibility = View.GONE
                    } else {
                        lblSentDate.visibility = View.VISIBLE
                        lblSentDate.text = DateFormatter.format(msg.sentDate, "h:mm a")
                    }

                    // A tap always shows the time of this message, even if it was hidden.
                    vwContent.setOnClickListener {
                        // The listener is replaced on every bind, so it always formats the date of
                        // the message bound last.
                        lblSentDate.text = DateFormatter.format(msg.sentDate, "h:mm a")
                        lblSentDate.visibility = View.VISIBLE
                    }

                    // A non-null delivery status shows a check circle, and null shows a plain
                    // circle.
                    if (msg.deliverStatus?.let { true } ?: false) {
                        ivAvatar.icon = (
                                IconicsDrawable(itemView.context, FontAwesome.Icon.faw_check_circle)
                                        .apply {
                                            color(IconicsColor.parse("#c5c5c5"))
                                        }
                        )
                    } else {
                        ivAvatar.icon = (
                                IconicsDrawable(itemView.context, FontAwesome.Icon.faw_circle)
                                        .apply {
                                            color(IconicsColor.parse("#c5c5c5"))
                                        }
                        )
                    }

                    lblMessage.setLinkTextColor(Color.BLUE)
                    // The mask must be set before the text, since TextView applies autoLink when
                    // text is assigned; text set earlier would keep no links.
                    lblMessage.autoLinkMask = Linkify.WEB_URLS
                    lblMessage.text = msg.text

                }
            }
        }
    }
}
