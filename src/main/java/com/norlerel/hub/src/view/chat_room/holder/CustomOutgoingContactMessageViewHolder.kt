/*
 * Binds an outgoing contact message into a bubble with an orange rounded-rectangle background. The
 * bubble's corner radii, display-name label and sent-time label depend on flags that the payload's
 * getMessageInformation reports about neighbouring messages, and a grey delivery icon is set.
 * Tapping the bubble opens the system insert-contact screen, prefilled with the shared name and up
 * to two phone numbers. The views are looked up once, when the holder is built, and reused on
 * every onBind. All styling beyond the background needs the payload to implement IChatRoomMessage.
 */
package com.norlerel.hub.src.view.chat_room.holder

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.provider.ContactsContract
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.mikepenz.iconics.IconicsColor
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.view.IconicsImageView
import com.norlerel.hub.R
import com.norlerel.hub.ot_framework.extension.toPxFloat
import com.norlerel.hub.src.protocol.IChatRoomMessage
import com.norlerel.hub.src.view.chat_room.model.OTMessageKind
import com.norlerel.hub.src.view.chat_room.model.OTMessageType
import com.stfalcon.chatkit.messages.MessageHolders
import com.stfalcon.chatkit.utils.DateFormatter

/**
 * Extends ChatKit's outgoing text holder, so super.onBind runs that base binding before the
 * contact styling below.
 */
class CustomOutgoingContactMessageViewHolder
(itemView: View,
 payload: Any?):
    MessageHolders.OutcomingTextMessageViewHolder<OTMessageType>(itemView, payload) {

    // Looked up once when the holder is created, then reused each time the holder is recycled for
    // another message.
    val vwContent = itemView.findViewById<LinearLayout>(R.id.vwContent)
    val ivAvatar = itemView.findViewById<IconicsImageView>(R.id.ivAvatar)
    val lblMessage = itemView.findViewById<TextView>(R.id.lblMessageText)
    val lblDisplayName = itemView.findViewById<TextView>(R.id.lblDisplayName)
    val lblInitials = itemView.findViewById<TextView>(R.id.lblInitials)
    val lblSentDate = itemView.findViewById<TextView>(R.id.lblSentDate)

    override fun onBind(message: OTMessageType?) {
        super.onBind(message)
        if (message != null) {
            // A fresh drawable is made on each bind, so the radii set later in the callback belong
            // to this message's bubble only.
            val drawable = GradientDrawable()
            drawable.shape = GradientDrawable.RECTANGLE
            drawable.setColor(Color.parseColor("#FF8F05"))
            vwContent.background = drawable
            // Clips the bubble's children to the background outline, so the content follows the
            // rounded corners set below.
            vwContent.clipToOutline = true

            // If the payload is not an IChatRoomMessage, the bubble keeps the orange fill with
            // zero corner radius, and the labels, icon and listener keep what a previous bind set.
            val payload = this.payload as? IChatRoomMessage
            if (payload != null) {
                // Of the six callback values, senderDisplayName and isSelfMessage are unused here;
                // the four flags choose the corner radii and the label visibility.
                payload.getMessageInformation(message) { senderDisplayName, isSelfMessage, userDidNotSendSameMessagePreviously, userDidNotSendSameMessage, differentMinutePrevSameSender, differentMinuteFollowingSameSender ->
                    var radiusTopLeft  = 18.toPxFloat()
                    var radiusTopRight  = 4.toPxFloat()
                    var radiusBottomLeft  = 18.toPxFloat()
                    var radiusBottomRight  = 4.toPxFloat()

                    // Left corners stay at 18; top-right stays at 4 only when both send flags are
                    // true, otherwise it widens to 18.
                    if (!userDidNotSendSameMessagePreviously || !userDidNotSendSameMessage) {
                        radiusTopRight = 18.toPxFloat()
                    }
                    // Bottom-right likewise stays at 4 only when both minute flags are true.
                    if (!differentMinutePrevSameSender || !differentMinuteFollowingSameSender) {
                        radiusBottomRight = 18.toPxFloat()
                    }

                    // GradientDrawable reads eight values as x/y radius pairs in the order
                    // top-left, top-right, bottom-right, bottom-left.
                    drawable.cornerRadii = floatArrayOf(
                        radiusTopLeft, radiusTopLeft,
                        radiusTopRight, radiusTopRight,
                        radiusBottomRight, radiusBottomRight,
                        radiusBottomLeft, radiusBottomLeft
                    )

                    // The name shows only when userDidNotSendSameMessagePreviously is false and
                    // userDidNotSendSameMessage is true; the other three combinations hide it.
                    if (userDidNotSendSameMessagePreviously && userDidNotSendSameMessage) {
                        lblDisplayName.visibility = View.GONE
                    } else if (!userDidNotSendSameMessage) {
                        lblDisplayName.visibility = View.GONE
                    } else {
                        lblDisplayName.visibility = View.VISIBLE
                    }
                    // The time is hidden only when both minute flags are true; for example, prev
                    // true and following false shows it as hour, minutes and AM/PM.
                    if (differentMinutePrevSameSender && differentMinuteFollowingSameSender) {
                        lblSentDate.visibility = View.GONE
                    } else {
                        lblSentDate.visibility = View.VISIBLE
                        val sentDate = DateFormatter.format(message.sentDate, "h:mm a")
                        lblSentDate.text = sentDate
                    }
                    // Any non-null deliverStatus gets the check-circle icon and null gets a plain
                    // circle, both in the same grey.
                    if (message.deliverStatus != null) {
                        val context = itemView.context
                        val ivSendIcon = IconicsDrawable(context, com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome.Icon.faw_check_circle)
                        ivSendIcon.color(IconicsColor.parse("#c5c5c5"))
                        ivAvatar.icon = ivSendIcon
                    } else {
                        val context = itemView.context
                        val ivSendIcon = IconicsDrawable(context, com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome.Icon.faw_circle)
                        ivSendIcon.color(IconicsColor.parse("#c5c5c5"))
                        ivAvatar.icon = ivSendIcon
                    }
                    // Only contact messages set the text, initials and click handler; other kinds
                    // keep whatever the previous bind left.
                    when (val kind = message.kind) {
                        is OTMessageKind.contact -> {
                            lblMessage.text = kind.displayName
                            lblInitials.text = kind.initials

                            vwContent.setOnClickListener {
                                val newContactIntent = Intent(ContactsContract.Intents.Insert.ACTION)
                                newContactIntent.type = ContactsContract.RawContacts.CONTENT_TYPE
                                newContactIntent.putExtra(ContactsContract.Intents.Insert.NAME,
                                    kind.displayName)
                                // An empty phone list adds no phone extra, a single number fills
                                // only PHONE, and numbers past the second are dropped.
                                val firstPhoneNumber = kind.phoneNumbers.firstOrNull()
                                if (firstPhoneNumber != null) {
                                    newContactIntent.putExtra(ContactsContract.Intents.Insert.PHONE,
                                        firstPhoneNumber)
                                }
                                val secondPhoneNumber = kind.phoneNumbers.getOrNull(1)
                                if (secondPhoneNumber != null) {
                                    newContactIntent.putExtra(ContactsContract.Intents.Insert.SECONDARY_PHONE,
                                        secondPhoneNumber)
                                }
                                // The listener captures this bind's kind, so a later bind of a
                                // contact replaces it with the new contact's data.
                                itemView.context.startActivity(newContactIntent)
                            }
                        }
                        else -> {}
                    }
                }
            }
        }
    }

}
