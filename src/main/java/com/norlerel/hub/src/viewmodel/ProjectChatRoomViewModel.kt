/*
 * Backs a project chat room with a Firestore channel under ProjectMarketingChannels. A live
 * listener delivers the newest 60 messages, and paging queries fetch older ones. Both paths set
 * the shared temp query to end just before the oldest message they received, so each getMessage
 * call continues where the last batch stopped. Outgoing messages are stored with a Triple DES
 * encrypted payload, and then a push notification goes to the other members. Images and videos are
 * uploaded through the REST API and come back as a URI. Each override stops when channel details
 * are missing, and the uploads report that as a failure.
 */
package com.norlerel.hub.src.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri

import com.google.firebase.Timestamp
import com.google.firebase.firestore.SetOptions
import com.google.gson.Gson
import com.norlerel.hub.Linkup.retrofit.Retrofit2
import com.norlerel.hub.ot_framework.utilities.OTSecurityUtils
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.common.Constant
import com.norlerel.hub.src.deeplink.OTDeepLinkConstant
import com.norlerel.hub.src.model.request.FirebaseNotificationChatRoomDataModel
import com.norlerel.hub.src.model.request.FirebaseNotificationDataModel
import com.norlerel.hub.src.model.request.FirebaseNotificationModel
import com.norlerel.hub.src.model.request.PostFirebaseNotificationRequestModel
import com.norlerel.hub.src.model.response.PostMessageRequestModel
import com.norlerel.hub.src.network.Firebase.FirebaseRetrofit
import com.norlerel.hub.src.network.OT.OTRetrofit
import com.norlerel.hub.src.view.chat_room.ChatRoomUtils
import com.norlerel.hub.src.view.chat_room.model.OTMessageKind
import com.norlerel.hub.src.view.chat_room.model.OTMessageType

import java.io.ByteArrayOutputStream
import java.util.UUID

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ProjectChatRoomViewModel: ChatRoomViewModel() {

    // Re-encodes as JPEG, lowering the quality in steps of 10 until the result fits the limit.
    private fun compressBitmap(byteArray: ByteArray, limitSizeInBytes: Int): ByteArray {
        // Example: an oversized image is tried at quality 100, then 90, 80 and so on, stopping at
        // the first output within the limit. If even quality 0 is too big, the quality 0 bytes are
        // returned anyway.
        var quality = 100
        val bitmap: Bitmap = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.size)
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
        while (stream.toByteArray().size > limitSizeInBytes && quality > 0) {
            stream.reset()
            quality -= 10
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream)
        }
        return stream.toByteArray()
    }

    override fun getMessage(count: Long, completion: (result: Result<List<OTMessageType>>) -> Unit) {
        // When the channel id or members are missing, this returns without calling completion, so
        // the caller gets no result.
        val channelId = chatRoomDetails?.channelId ?: return
        val members = chatRoomDetails?.members ?: return
        // Maps member id to "shortName (memberType)", which formMessageType uses to label senders.
        // If member ids repeat, toMap keeps the last one.
        val membersDict = members.map {
            it.memberId to "${it.shortName} (${it.memberType.rawValue})"
        }.toMap()

        // temp stays null until a first batch sets it. Until then the safe-call chain does nothing
        // and completion is never called.
        temp?.limitToLast(count)?.get()?.addOnSuccessListener {
            // An empty batch means there are no older messages left, and completion is not called.
            val snapshot = it.documentChanges.firstOrNull()
                ?: return@addOnSuccessListener

            val createdAt = snapshot.document?.data?.get("createdAt")
            // Moves the cursor back, so the next call fetches the count messages just before the
            // oldest one received here. If that document has no Timestamp createdAt, temp stays as
            // it was.
            if (createdAt is Timestamp) {
                temp = fs.collection("ProjectMarketingChannels")
                    .document(channelId)
                    .collection("messages")
                    .orderBy("createdAt")
                    .endBefore(it.documentChanges.first().document)
            }
            val t = ChatRoomUtils.formMessageType(it.documentChanges, channelId, membersDict)
            completion(Result.success(t))
        }?.addOnFailureListener { completion(Result.failure(it)) }
    }

    override fun getMessageObservable(completion: (result: Result<List<OTMessageType>>) -> Unit) {
        val channelId = chatRoomDetails?.channelId ?: return
        val members = chatRoomDetails?.members ?: return
        val membersDict = members.map {
            it.memberId to "${it.shortName} (${it.memberType.rawValue})"
        }.toMap()

        // The first snapshot lists all 60 documents as changes. Later snapshots carry only the
        // documents that changed, so later callbacks deliver new or edited messages rather than
        // the whole window.
        ssObservable = fs.collection("ProjectMarketingChannels")
            .document(channelId)
            .collection("messages")
            .orderBy("createdAt")
            .limitToLast(60)
            .addSnapshotListener { snapshot, error ->
                if (snapshot == null) {
                    if (error != null) completion(Result.failure(error))
                    else completion(Result.failure(Throwable("Failed to receive message")))
                    return@addSnapshotListener
                }

                // Only the first snapshot seeds the paging cursor. Later snapshots leave it alone,
                // so paging already under way in getMessage is not reset.
                if (temp == null) {
                    val createdAt = snapshot.documentChanges.firstOrNull()?.document?.data?.get("createdAt")
                    if (createdAt is Timestamp) {
                        temp = fs.collection("ProjectMarketingChannels")
                            .document(channelId)
                            .collection("messages")
                            .orderBy("createdAt")
                            .endBefore(snapshot.documentChanges.first().document)
                    }
                }

                val t = ChatRoomUtils.formMessageType(snapshot.documentChanges, channelId, membersDict)
                completion(Result.success(t))
        }
    }

    override fun postImageToStorage(context: Context, imageData: ByteArray, completion: (result: Result<Uri>) -> Unit) {
        val channelId = chatRoomDetails?.channelId ?: return completion(Result.failure(Throwable("Ops! Something went wrong.")))
        val senderId = OTAccountManager2.getAgentID(context) ?: return completion(Result.failure(Throwable("Ops! Something went wrong.")))
        // A random UUID file name keeps separate uploads from clashing on the server.
        val destination = UUID.randomUUID().toString() + ".png"

        var imageByteArray = imageData

        // Images over 400000 bytes are re-encoded to fit that size before upload. Smaller ones are
        // sent unchanged.
        if (imageData.size > 400000) imageByteArray = compressBitmap(imageData, 400000)

        val requestBody = RequestBody.create(MediaType.parse("image/*"), imageByteArray)
        val file = MultipartBody.Part.createFormData("media", destination, requestBody)

        OTRetrofit.getOTRestApi(context)
            .postUploadChatFile(senderId, channelId, file)
            .compose(Retrofit2.applySchedulers())
            .subscribe({
                // A response with a path succeeds with it as a URI. Otherwise the server's
                // errorMsg is used, or a fixed message when errorMsg is empty.
                it?.result?.path?.let {
                    completion.invoke(Result.success(Uri.parse(it)))
                } ?: run {
                    if (it.errorMsg.isNotEmpty()) completion.invoke(Result.failure(Throwable(it.errorMsg)))
                    else completion.invoke(Result.failure(Throwable("Failed to send image.")))
                }
            }, {
                // Errors raised by the request itself, rather than reported in the response body.
                completion.invoke(Result.failure(it))
            })
    }

    override fun postNotification(context: Context, messageId: String, message: String) {
        val channelId = chatRoomDetails?.channelId ?: return
        val channelName = chatRoomDetails?.channelName ?: return
        val channelPhoto = chatRoomDetails?.channelPhoto ?: return
        val members = chatRoomDetails?.members ?: return

        // Excludes the current agent and any member without a token. The agent id is looked up
        // again for each member.
        val notificationTokens = members.filter {
            it.memberId != OTAccountManager2.getAgentID(context) && it.fcmToken.isNullOrEmpty() == false
        }.flatMap { it.fcmToken.toList() }

        val model = FirebaseNotificationModel(channelName, message)
        // memberIds lists every member, the sender included, unlike the token list.
        val memberIds = members.map { it.memberId }
        val data = FirebaseNotificationChatRoomDataModel(messageId, channelId, channelName, channelPhoto, message, memberIds)
        // The payload carries the ProjectChatRoom deep link type together with the channel and
        // message details.
        val reqModel = PostFirebaseNotificationRequestModel(notificationTokens, model, data = FirebaseNotificationDataModel(OTDeepLinkConstant.OTDeepLinkType.ProjectChatRoom.rawValue, data))

        FirebaseRetrofit.getFirebaseRestApi(context)
            .sendNotifications(reqModel)
            .compose(Retrofit2.applySchedulers())
            .subscribe({
                // Both outcomes are ignored, so nothing about the notification reaches the caller.
                print("")
            }, {
                print("")
            })
    }

    override fun postVideoToStorage(context: Context, videoData: ByteArray, completion: (result: Result<Uri>) -> Unit) {
        val channelId = chatRoomDetails?.channelId ?: return completion(Result.failure(Throwable("Ops! Something went wrong.")))
        val senderId = OTAccountManager2.getAgentID(context) ?: return completion(Result.failure(Throwable("Ops! Something went wrong.")))
        val destination = UUID.randomUUID().toString() + ".mp4"

        // Unlike images, video bytes are uploaded as given, with no size reduction.
        val requestBody = RequestBody.create(MediaType.parse("video/*"), videoData)
        val file = MultipartBody.Part.createFormData("media", destination, requestBody)

        OTRetrofit.getOTRestApi(context)
            .postUploadChatFile(senderId, channelId, file)
            .compose(Retrofit2.applySchedulers())
            .subscribe({
                it?.result?.path?.let {
                    completion.invoke(Result.success(Uri.parse(it)))
                } ?: run {
                    if (it.errorMsg.isNotEmpty()) completion.invoke(Result.failure(Throwable(it.errorMsg)))
                    else completion.invoke(Result.failure(Throwable("Failed to send video.")))
                }
            }, {
                completion.invoke(Result.failure(it))
            })
    }

    override fun sendMessage(context: Context, reqMessage: PostMessageRequestModel, completion: (isOK: Boolean) -> Unit) {
        val channelId = chatRoomDetails?.channelId ?: return
        // Takes the memberType of the last member in the list. With no members it is an empty
        // string.
        val memberType = chatRoomDetails?.members?.map { it.memberType.rawValue }?.lastOrNull()
            ?: ""

        // Only the payload JSON is encrypted. messageId, createdAt, kind and sender stay readable,
        // and createdAt must stay plain because the queries order by it.
        val messagePayloadAsJson = Gson().toJson(reqMessage.messagePayload)
        // Key: sender id, channel id and shared key, cut to 23 characters
        val secretKey = "${reqMessage.senderId}-$channelId-${Constant.Identity.OT_Team_Up_Shared_Key.rawValue}".take(23)
        // updateLastSeenAndLastMessage builds its key the same way, from the sender id, the
        // channel id and the shared key.
        val encryptData = OTSecurityUtils.tripleDESEncryption(messagePayloadAsJson, secretKey)

        fs?.collection("ProjectMarketingChannels")
            ?.document(channelId)
            ?.collection("messages")
            ?.add(hashMapOf(
                "messageId" to reqMessage.messageId,
                "createdAt" to reqMessage.createdAt,
                "messageKind" to reqMessage.messageKind,
                "messagePayload" to encryptData,
                "messageSenderId" to reqMessage.senderId
            ))?.addOnCompleteListener {
                // completion reports only the Firestore write. The notification below is sent
                // straight away without waiting for that result.
                completion(it.isSuccessful)
            }

        // Text messages show their text. Media, contact and location replace it with a summary,
        // and any other kind keeps the text form, which may end empty.
        var message = "${OTAccountManager2.getDisplayName(context) ?: "-"} (${memberType}): ${reqMessage.messagePayload.text.orEmpty()}"
        when (reqMessage.messageKind) {
            "media" -> message = "${OTAccountManager2.getDisplayName(context) ?: "-"} (${memberType}) sent a media file."
            "contact" -> message = "${OTAccountManager2.getDisplayName(context) ?: "-"} (${memberType}) sent a contact."
            "location" -> message = "${OTAccountManager2.getDisplayName(context) ?: "-"} (${memberType}) sent a location."
        }

        postNotification(context, reqMessage.messageId, message)
    }

    override fun updateLastSeenAndLastMessage(senderId: String, messageType: OTMessageType) {
        val channelId = chatRoomDetails?.channelId ?: return
        // The sender's name is found among the members by senderId, with "Unknown" when no member
        // matches.
        val fromName = chatRoomDetails?.members?.find { it.memberId == messageType.user.senderId }?.shortName ?: "Unknown"

        var message = "You have a new message."

        // Kinds outside these five keep the generic "You have a new message." text.
        when (val kind = messageType.kind) {
            is OTMessageKind.text -> message = "$fromName: ${kind.text}."
            is OTMessageKind.photo -> message = "$fromName sent a photo."
            is OTMessageKind.video -> message = "$fromName sent a video."
            is OTMessageKind.contact -> message = "$fromName sent a contact."
            is OTMessageKind.location -> message = "$fromName sent a location."
            else -> {}
        }

        // With merge, only the given keys are written, so other members' lastSeen entries and
        // other channel fields stay. lastSeen is keyed by the senderId argument, while lastMessage
        // records the message's own sender.
        fs?.collection("ProjectMarketingChannels")
            ?.document(channelId)
            ?.set(hashMapOf(
                "lastSeen" to hashMapOf(senderId to hashMapOf(
                    "messageId" to messageType.messageId,
                    "createdAt" to messageType.sentDate
                )),
                "lastMessage" to hashMapOf(
                    "messageId" to messageType.messageId,
                    "createdAt" to messageType.sentDate,
                    "message" to OTSecurityUtils.tripleDESEncryption(message, "${messageType.user.senderId}-$channelId-${Constant.Identity.OT_Team_Up_Shared_Key.rawValue}".take(23)),
                    "messageSenderId" to messageType.user.senderId
                )
            ), SetOptions.merge())
    }
}
