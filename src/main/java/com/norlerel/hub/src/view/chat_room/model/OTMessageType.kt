/*
 * Wraps one chat message for ChatKit: an OTMessageKind holds the content and an OTMessageSender
 * the author, alongside an id, a sent time and a Firestore change type used as delivery status.
 * The secondary constructors build each kind from raw values, and ChatKit reads id, author, text,
 * date and image presence through the overridden getters.
 */
package com.norlerel.hub.src.view.chat_room.model

import android.net.Uri
import android.util.Size
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.firestore.DocumentChange
import com.stfalcon.chatkit.commons.models.IMessage
import com.stfalcon.chatkit.commons.models.MessageContentType
import java.util.Date

class OTMessageType(var kind: OTMessageKind, @get:JvmName("getSender") var user: OTMessageSender, var messageId: String) : IMessage, MessageContentType.Image, MessageContentType {
    /**
     * Defaults to the moment of construction; only the five-argument constructor sets an explicit
     * date.
     */
    var sentDate: Date = Date()
    var deliverStatus: DocumentChange.Type? = null

    constructor(kind: OTMessageKind, user: OTMessageSender, messageId: String, sentDate: Date, deliverStatus: DocumentChange.Type?) : this(kind, user, messageId) {
        this.sentDate = sentDate
        this.deliverStatus = deliverStatus
    }
    constructor(text: String, user: OTMessageSender, messageId: String) : this(OTMessageKind.text(text), user, messageId)
    /**
     * Media built here holds only a local uri with url null, so the video holder takes its uri
     * branch.
     */
    constructor(image: Uri, user: OTMessageSender, messageId: String, size: Size) : this(kind = OTMessageKind.photo(null, image, size), user = user, messageId = messageId)
    constructor(video: Uri, duration: Long, user: OTMessageSender, messageId: String, size: Size) : this(kind = OTMessageKind.video(null, video, duration, size), user = user, messageId = messageId)
    constructor(latlng: LatLng, user: OTMessageSender, messageId: String) : this(kind = OTMessageKind.location(latlng), user = user, messageId = messageId)
    constructor(contact: OTMessageKind.contact, user: OTMessageSender, messageId: String) : this(kind = contact, user = user, messageId = messageId)

    override fun getId(): String = messageId
    override fun getUser(): OTMessageSender = user
    override fun getCreatedAt(): Date = sentDate
    override fun getText(): String = (kind as? OTMessageKind.text)?.text ?: ""
    /**
     * Photo kinds return an empty but non-null string and every other kind returns null.
     */
    override fun getImageUrl(): String? = when(kind) {
        is OTMessageKind.photo -> ""
        else -> null
    }
}
