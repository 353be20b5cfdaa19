/*
 * Draws an incoming message that carries a shared contact as a grey bubble showing the contact's
 * name and initials. After the base holder binds, a payload that is an IChatRoomMessage supplies
 * the sender's display name and flags for whether the neighbouring messages share its sender and
 * date. Those flags shape the bubble corners and show or hide the name, avatar and time. Tapping
 * the bubble opens the system add-contact screen, filled with the name and up to two phone
 * numbers.
 */
package com.norlerel.hub.src.view.chat_room.holder

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.provider.ContactsContract
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.norlerel.hub.R
import com.norlerel.hub.ot_framework.extension.toPxFloat
import com.norlerel.hub.src.protocol.IChatRoomMessage
import com.norlerel.hub.src.view.chat_room.model.OTMessageKind
import com.norlerel.hub.src.view.chat_room.model.OTMessageType
import com.squareup.picasso.Picasso
import com.stfalcon.chatkit.messages.MessageHolders
import com.stfalcon.chatkit.utils.DateFormatter

class CustomIncomingContactMessageViewHolder(itemView: View, payload: Any?) :
    MessageHolders.IncomingTextMessageViewHolder<OTMessageType>(itemView, payload) {
    val vwContent: LinearLayout = itemView.findViewById(R.id.vwContent)
    val ivAvatar: ImageView = itemView.findViewById(R.id.ivAvatar)
    val lblMessage: TextView = itemView.findViewById(R.id.lblMessageText)
    val lblDisplayName: TextView = itemView.findViewById(R.id.lblDisplayName)
    val lblInitials: TextView = itemView.findViewById(R.id.lblInitials)
    val lblSentDate: TextView = itemView.findViewById(R.id.lblSentDate)

    override fun onBind(message: OTMessageType?) {
        super.onBind(message)

        message?.let { message ->
            val shapeDrawable = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                setColor(Color.parseColor("#EDEDED"))
            }
            vwContent.background = shapeDrawable
            // Clips the bubble's content to the rounded outline of its background.
            vwContent.clipToOutline = true
            (payload as? IChatRoomMessage)?.let { controller ->
                controller.getMessageInformation(message) { displayName, _, prevSameSender, nextSameSender, prevSameDate, nextSameDate ->

                    var topRadius: Float = 4.toPxFloat()
                    val topDirection: Float = 18.toPxFloat()
                    var bottomRadius: Float = 4.toPxFloat()
                    val bottomDirection: Float = 18.toPxFloat()

                    // The top-left corner grows from 4 to 18 (through toPxFloat) when either
                    // neighbour has a different sender, so messages in a run from one sender keep
                    // tight corners between them.
                    if (!prevSameSender || !nextSameSender) {
                        topRadius = 18.toPxFloat()
                    }

                    // The bottom-left corner grows the same way when either neighbour has a
                    // different date; both right corners stay at 18 in every case.
                    if (!prevSameDate || !nextSameDate) {
                        bottomRadius = 18.toPxFloat()
                    }

                    // GradientDrawable reads eight values, an x and a y radius for each corner, in
                    // the order top-left, top-right, bottom-right, bottom-left.
                    val radius = floatArrayOf(
                        // Top left radius in px
                        topRadius,
                        topRadius,

                        // Top right radius in px
                        topDirection,
                        topDirection,

                        // Bottom right radius in px
                        bottomDirection,
                        bottomDirection,

                        // Bottom left radius in px
                        bottomRadius,
                        bottomRadius,
                    )

                    shapeDrawable.cornerRadii = radius

                    // The name is hidden only when both neighbours come from the same sender.
                    if (prevSameSender && nextSameSender) {
                        lblDisplayName.text = ""
                        lblDisplayName.visibility = View.GONE
                    } else {
                        lblDisplayName.text = displayName
                        lblDisplayName.visibility = View.VISIBLE
                    }

                    // INVISIBLE keeps the avatar's space so bubbles stay aligned. The image loads
                    // only when the avatar is shown, and Picasso caches it under the sender id.
                    if (prevSameDate && nextSameDate) {
                        ivAvatar.visibility = View.INVISIBLE
                    } else {
                        ivAvatar.visibility = View.VISIBLE
                        Picasso.get()
                            .load(message.user.avatar)
                            .stableKey(message.user.senderId)
                            .into(ivAvatar)
                    }

                    // Uses the same condition as the avatar and formats the time as hour, minutes
                    // and AM/PM, for example 3:05 PM.
                    if (prevSameDate && nextSameDate) {
                        lblSentDate.visibility = View.GONE
                    } else {
                        lblSentDate.visibility = View.VISIBLE
                        lblSentDate.text = DateFormatter.format(
                            message.sentDate,
                            "h:mm a"
                        )
                    }

                    (message.kind as? OTMessageKind.contact)?.let { contact ->
                        lblMessage.text = contact.displayName
                        // Only a contact-kind message fills these fields and sets the tap action;
                        // other kinds leave them as they were.
                        lblInitials.text = contact.initials
                        vwContent.setOnClickListener {
                            val intent = Intent(Intent.ACTION_INSERT).apply {
                                type = ContactsContract.RawContacts.CONTENT_TYPE
                                putExtra(ContactsContract.Intents.Insert.NAME, contact.displayName)
                                // The first number becomes the main phone and the second becomes
                                // the secondary phone; any further numbers are not passed on.
                                contact.phoneNumbers.firstOrNull()?.let {
                                    putExtra(ContactsContract.Intents.Insert.PHONE, it)
                                }
                                contact.phoneNumbers.getOrNull(1)?.let {
                                    putExtra(ContactsContract.Intents.Insert.SECONDARY_PHONE, it)
                                }
                            }
                            itemView.context.startActivity(intent)
                        }

                    }
                }
            }
        }
    }

}
