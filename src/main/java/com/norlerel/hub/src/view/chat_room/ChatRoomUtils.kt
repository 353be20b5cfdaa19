/*
 * Turns Firestore document changes for one chat channel into display-ready chat messages.
 * formMessageType passes each change through toMessageType and drops every change that comes back
 * null, so the output keeps input order minus rejects. toMessageType reads the raw fields,
 * decrypts the payload with a key built from the sender and channel ids, parses the JSON with Gson
 * and builds one OTMessageKind per known kind. The sender's display name is then looked up in the
 * chatMembers map passed in by the caller.
 */
package com.norlerel.hub.src.view.chat_room

import android.util.Size
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.Timestamp
import com.google.firebase.firestore.DocumentChange
import com.google.gson.Gson
import com.norlerel.hub.ot_framework.extension.toPxFloat
import com.norlerel.hub.ot_framework.utilities.OTSecurityUtils
import com.norlerel.hub.src.common.Constant
import com.norlerel.hub.src.model.response.MessagePayload
import com.norlerel.hub.src.view.chat_room.model.OTMessageKind
import com.norlerel.hub.src.view.chat_room.model.OTMessageSender
import com.norlerel.hub.src.view.chat_room.model.OTMessageType

object ChatRoomUtils {

    /**
     * One OTMessageType per accepted change, in the same order as value; an empty list in gives an
     * empty list out, and a change that fails any check simply disappears rather than raising an
     * error.
     */
    fun formMessageType(value: List<DocumentChange>, channelId: String, chatMembers: Map<String, String>): List<OTMessageType> {
        val arr = mutableListOf<OTMessageType?>()

        for (docChange in value) {
            val otMessageType = this.toMessageType(docChange, channelId, chatMembers = chatMembers)
            arr.add(otMessageType)
        }

        // filter out the message that is not conform
        return arr.filterNotNull()
    }

    /**
     * Returns null for removed changes, for documents missing a required field, for a payload that
     * parses to null, for an unknown messageKind, or for a kind whose own required payload fields
     * are absent.
     */
    private fun toMessageType(docChange: DocumentChange, channelId: String, chatMembers: Map<String, String>): OTMessageType? {
        // Removed documents yield no message, so deliverStatus below is only ever ADDED or
        // MODIFIED.
        if (docChange.type == DocumentChange.Type.REMOVED) return null

        val document = docChange.document

        // Each safe cast returns null when the field is absent or has another type, and the elvis
        // then rejects the whole document.
        val messageId = document.data["messageId"] as? String? ?: return null
        val messageDate = document.data["createdAt"] as? Timestamp? ?: return null
        val messageDateCasted = messageDate.toDate()
        val messageKindString = document.data["messageKind"] as? String? ?: return null
        val messageSenderId = document.data["messageSenderId"] as? String? ?: return null
        val messagePayloadString = document.data["messagePayload"] as? String? ?: return null

        // The decryption key is the first 23 characters of "senderId-channelId-" followed by the
        // shared constant, so the sender and channel ids make up most of the key.
        val messagePayloadSecurityKey = "$messageSenderId-$channelId-${Constant.Identity.OT_Team_Up_Shared_Key.rawValue}".take(23)
        val messagePayloadJsonString = OTSecurityUtils.tripleDESDecryption(messagePayloadString, messagePayloadSecurityKey)
        // Gson returns null for an empty JSON string, which rejects the message here.
        val messagePayload = Gson().fromJson(messagePayloadJsonString, MessagePayload::class.java) ?: return null

        var messageKind: OTMessageKind? = null
        // A messageKind string other than these four leaves messageKind null, and the let below is
        // skipped.
        when (messageKindString) {
            "text" -> {
                val text = messagePayload.text ?: return null
                messageKind = OTMessageKind.text(text = text)
            }
            "media" -> {
                val mediaType = messagePayload.media?.mediaType ?: return null
                val mediaUrl = messagePayload.media?.mediaUrl ?: return null
                // Missing dimensions fall back to 220 by 144 run through toPxFloat, and both are
                // truncated to Int when the Size is built.
                val width = messagePayload.media?.width ?: 220.toPxFloat()
                val height = messagePayload.media?.height ?: 144.toPxFloat()

                if (mediaType == "image") {
                    messageKind = OTMessageKind.photo(url = mediaUrl, uri = null, size = Size(width.toInt(), height.toInt()))
                } else {
                    // A video without a duration gets 0 instead of being rejected.
                    val videoDuration = messagePayload.media?.duration ?: 0
                    messageKind = OTMessageKind.video(url = mediaUrl, uri = null, duration = videoDuration, size = Size(width.toInt(), height.toInt()))
                }

            }
            "contact" -> {
                val displayName = messagePayload.contact?.displayName ?: return null
                val phoneNumbers = messagePayload.contact?.phoneNumbers ?: return null
                val emails = messagePayload.contact?.emails ?: return null

                // Takes the first letter of each space-separated word; past the second word only
                // the first letter of the running result is kept, so "Ann Bo Cy" gives A, B, C,
                // then "AB", then "AC".
                val initials = displayName.split(' ').mapNotNull { it.firstOrNull()?.toString() }.reduceIndexedOrNull { index, acc, s ->
                    if (index > 1) acc.first().plus(s) else acc.plus(s)
                }
                // The reduce returns null only when no word has a letter, for example an empty
                // display name, which shows "?".
                messageKind = OTMessageKind.contact(displayName = displayName, initials = initials ?: "?", phoneNumbers = phoneNumbers, emails = emails)
            }
            "location" -> {
                val latitude = messagePayload.location?.latitude ?: return null
                val longitude = messagePayload.location?.longitude ?: return null
                messageKind = OTMessageKind.location(latlng = LatLng(latitude, longitude))
            }
        }

        messageKind?.let {
            // Senders missing from chatMembers still get a message, labelled with their raw id.
            val senderName = chatMembers[messageSenderId] ?: "Unknown: $messageSenderId"

            val otMessageSender = OTMessageSender(senderId = messageSenderId, displayName = senderName)
            return OTMessageType(
                kind = it,
                user = otMessageSender,
                messageId = messageId,
                sentDate = messageDateCasted,
                deliverStatus = docChange.type
            )
        }
        return null
    }
}
