/*
 * Backs a chat room screen by reading and writing the Firestore messages of one channel and
 * uploading media to Storage for it. setupChatRoomDetails must run first, because every other
 * method either returns early or reports a failure while chatRoomDetails or its channelId is null.
 * getMessageObservable opens a live listener on the newest 60 messages and stores in temp a query
 * ending before the oldest document it received. getMessage then pages backward through temp and
 * moves temp further back after each page. sendMessage encrypts a payload, adds it to the
 * channel's messages and notifies the other members through postNotification, while onCleared
 * detaches the live listener.
 */
package com.norlerel.hub.src.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import com.google.firebase.Timestamp
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.firebase.storage.FirebaseStorage
import com.google.firebase.storage.ktx.storage
import com.google.gson.Gson
import com.norlerel.hub.Linkup.retrofit.Retrofit2
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModel
import com.norlerel.hub.ot_framework.utilities.OTSecurityUtils
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.common.Constant
import com.norlerel.hub.src.deeplink.OTDeepLinkConstant
import com.norlerel.hub.src.model.request.FirebaseNotificationChatRoomDataModel
import com.norlerel.hub.src.model.request.FirebaseNotificationDataModel
import com.norlerel.hub.src.model.request.FirebaseNotificationModel
import com.norlerel.hub.src.model.request.PostFirebaseNotificationRequestModel
import com.norlerel.hub.src.model.response.GetChatRoomDetailsResponseModel
import com.norlerel.hub.src.model.response.PostMessageRequestModel
import com.norlerel.hub.src.network.Firebase.FirebaseRetrofit
import com.norlerel.hub.src.view.chat_room.ChatRoomUtils
import com.norlerel.hub.src.view.chat_room.model.OTMessageKind
import com.norlerel.hub.src.view.chat_room.model.OTMessageType
import com.stfalcon.chatkit.utils.DateFormatter
import java.io.ByteArrayOutputStream
import java.util.Date
import java.util.UUID

open class ChatRoomViewModel: BaseViewModel() {
    /**
     * Registration returned by the live listener in getMessageObservable, kept so onCleared can
     * detach it.
     */
    var ssObservable: ListenerRegistration? = null
    /**
     * Paging cursor for older messages: null until the live listener first sees a document, then
     * reassigned by each getMessage page.
     */
    var temp: Query? = null
    /**
     * Set by setupChatRoomDetails; supplies the channel id, members, name, photo and creation time
     * to every method below.
     */
    var chatRoomDetails: GetChatRoomDetailsResponseModel? = null
    var fs: FirebaseFirestore = Firebase.firestore
    var sg: FirebaseStorage = Firebase.storage

    override fun onCleared() {
        super.onCleared()

        // Stops Firestore from delivering snapshots to a view model that is gone.
        ssObservable?.remove()
    }

    open fun getMessage(count: Long, completion: (Result<List<OTMessageType>>) -> Unit) {
        val channelId = chatRoomDetails?.channelId ?: return
        val members = chatRoomDetails?.members ?: return
        // Maps memberId to shortName for formMessageType; with duplicate memberIds, associate
        // keeps the last shortName.
        val shortNames = members.associate { Pair(it.memberId, it.shortName) }

        // While temp is null the safe calls make this a no-op and completion never fires;
        // limitToLast(count) takes the newest count documents that lie before the cursor.
        temp?.limitToLast(count)?.get()?.addOnSuccessListener { res ->
            val documentChanges = res.documentChanges
            // An empty page returns without calling completion, so the caller gets no callback
            // once history runs out.
            val firstDocChanged = documentChanges.firstOrNull() ?: return@addOnSuccessListener

            val snapshotTime = firstDocChanged.document?.data?.get("createdAt")

            // The cursor moves only when the oldest document's createdAt is a Firestore Timestamp,
            // otherwise temp stays unchanged; for example, after a page whose oldest message is
            // document D, the next query ends before D.
            if (snapshotTime is Timestamp) {
                temp = fs.collection("TeamUpChannels")
                    .document(channelId)
                    .collection("messages")
                    .orderBy("createdAt")
                    .endBefore(documentChanges.first().document)
            }

            val messages = ChatRoomUtils.formMessageType(documentChanges, channelId, shortNames)
            completion.invoke(Result.success(messages))

        }?.addOnFailureListener {
            completion.invoke(Result.failure(it))
        }
    }

    open fun getMessageObservable(completion: (Result<List<OTMessageType>>) -> Unit) {
        val channelId = chatRoomDetails?.channelId ?: return
        val members = chatRoomDetails?.members ?: return
        val shortNames = members.associate { Pair(it.memberId, it.shortName) }

        ssObservable = fs.collection("TeamUpChannels")
            .document(channelId)
            .collection("messages")
            .orderBy("createdAt")
            .limitToLast(60)
            .addSnapshotListener { res, error ->
                val resDocumentChanges = res?.documentChanges ?: run {

                    // With no snapshot, the Firestore error is passed on, or a generic Throwable
                    // when Firestore gave none.
                    if (error != null) {
                        completion.invoke(Result.failure(error))
                    } else {
                        completion.invoke(Result.failure(Throwable("Failed to receive message")))
                    }
                    return@addSnapshotListener
                }

                // Remember the query for older messages, used when paging back
                if (temp == null) {
                    // Set only once, from the first snapshot, because later snapshots start with
                    // newly arrived messages and would move the paging cursor forward.
                    val snapshotTime = resDocumentChanges.firstOrNull()?.document?.data?.get("createdAt")

                    if (snapshotTime is Timestamp) {
                        temp = fs.collection("TeamUpChannels")
                            .document(channelId)
                            .collection("messages")
                            .orderBy("createdAt")
                            .endBefore(resDocumentChanges.first().document)
                    }
                }

                // Snapshots after the first carry only changed documents, so each callback
                // delivers a delta, not the full list.
                val messages = ChatRoomUtils.formMessageType(resDocumentChanges, channelId, shortNames)
                completion.invoke(Result.success(messages))
            }
    }

    open fun postImageToStorage(context: Context, imageData: ByteArray, completion: (Result<Uri>) -> Unit) {
        // Unlike the read methods, missing details are reported through completion.
        val channelId = chatRoomDetails?.channelId ?: run {
            completion.invoke(Result.failure(Throwable("Ops! Something went wrong.")))
            return
        }

        val createdAt = chatRoomDetails?.createdAt ?: run {
            completion.invoke(Result.failure(Throwable("Ops! Something went wrong.")))
            return
        }

        // The folder name comes from the channel's creation time, read as epoch milliseconds, not
        // from the upload time, so all files of one channel share one MM-yyyy folder.
        val date = Date()
        date.time = createdAt
        val dateString = DateFormatter.format(date, "MM-yyyy")
        // A random UUID keeps uploads in the same folder from overwriting each other.
        val fileName = UUID.randomUUID().toString() + ".png"

        val ref = sg.reference.child("TeamUpChannels/$dateString/$channelId/$fileName")

        // The image is decoded and re-encoded as JPEG at quality 70 before upload; decodeByteArray
        // yields null for bytes it cannot decode, and the compress call then throws before any
        // upload starts.
        val bmp = BitmapFactory.decodeByteArray(imageData, 0, imageData.count())
        val baos = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.JPEG, 70, baos)
        val data = baos.toByteArray()

        // Rethrowing makes the chained task fail with the upload's own error, so the listener
        // below sees it instead of a downloadUrl result.
        ref.putBytes(data).continueWithTask { task ->
            if (!task.isSuccessful) {
                task.exception?.let {
                    throw it
                }
            }
            ref.downloadUrl
        }.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                completion.invoke(Result.success(task.result))
            } else {
                val exception = task.exception
                // A task can fail without an exception, for example when it is cancelled, so a
                // message is supplied here.
                if (exception == null) {
                    completion.invoke(Result.failure(Throwable("Failed to retrieve image file.")))
                    return@addOnCompleteListener
                }

                completion.invoke(Result.failure(exception))
            }
        }
    }

    open fun postNotification(context: Context, messageId: String, message: String) {
        val channelId = chatRoomDetails?.channelId ?: return
        val channelName = chatRoomDetails?.channelName ?: return
        val channelPhoto = chatRoomDetails?.channelPhoto ?: return
        val members = chatRoomDetails?.members ?: return

        // Drops the current agent and members with no tokens, then flattens so that every device
        // of every other member is targeted; members A(self,[t1]), B([t2,t3]), C([]) give [t2,t3].
        val fcmTokens = members.filter { it.memberId != OTAccountManager2.getAgentID(context) }.filter { it.fcmToken.count() > 0 }.flatMap { it.fcmToken }
        val notifications = FirebaseNotificationModel(
            title = channelName,
            body = message
        )
        // Unlike the token list, memberIds still includes the sender.
        val memberIds = members.map { it.memberId }
        val data = FirebaseNotificationDataModel(
            nsCategory = OTDeepLinkConstant.OTDeepLinkType.ChatRoom.rawValue,
            nsData = FirebaseNotificationChatRoomDataModel(
                messageId = messageId,
                channelId = channelId,
                channelName = channelName,
                channelPhoto = channelPhoto,
                message = message,
                members = memberIds
            )
        )

        val reqBody = PostFirebaseNotificationRequestModel(
            registration_ids = fcmTokens,
            notification = notifications,
            data = data
        )

        // Goes through the Firebase REST API by Retrofit and RxJava schedulers; both the success
        // and error results are discarded, so callers learn nothing of delivery.
        FirebaseRetrofit.getFirebaseRestApi(context)
            .sendNotifications(reqBody)
            .compose(Retrofit2.applySchedulers())
            .subscribe({
                print("")
            }, {
                print("")
            })
    }

    /**
     * Same flow as postImageToStorage, but the bytes are uploaded unchanged under a .mp4 name.
     */
    open fun postVideoToStorage(context: Context, videoData: ByteArray, completion: (Result<Uri>) -> Unit) {
        val channelId = chatRoomDetails?.channelId ?: run {
            completion.invoke(Result.failure(Throwable("Ops! Something went wrong.")))
            return
        }

        val createdAt = chatRoomDetails?.createdAt ?: run {
            completion.invoke(Result.failure(Throwable("Ops! Something went wrong.")))
            return
        }

        val date = Date()
        date.time = createdAt
        val dateString = DateFormatter.format(date, "MM-yyyy")
        val fileName = UUID.randomUUID().toString() + ".mp4"

        val ref = sg.reference.child("TeamUpChannels/$dateString/$channelId/$fileName")

        ref.putBytes(videoData).continueWithTask { task ->
            if (!task.isSuccessful) {
                task.exception?.let {
                    throw it
                }
            }
            ref.downloadUrl
        }.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                completion.invoke(Result.success(task.result))
            } else {
                val exception = task.exception
                if (exception == null) {
                    completion.invoke(Result.failure(Throwable("Failed to retrieve video file.")))
                    return@addOnCompleteListener
                }

                completion.invoke(Result.failure(exception))
            }
        }
    }


    /**
     * Completion reports only the Firestore write; the notification is sent without waiting for
     * the write or checking it.
     */
    open fun sendMessage(context: Context, reqMessage: PostMessageRequestModel, completion: (isSuccess: Boolean) -> Unit) {
        val channelId = chatRoomDetails?.channelId ?: return
        // The key is senderId, channelId and a shared key joined by dashes and cut to 23
        // characters; sender "abc" and channel "xyz" give "abc-xyz-" plus the first 15 characters
        // of the shared key, the same scheme updateLastSeenAndLastMessage uses.
        val encryptedString = OTSecurityUtils.tripleDESEncryption(
            Gson().toJson(reqMessage.messagePayload),
            "${reqMessage.senderId}-$channelId-${Constant.Identity.OT_Team_Up_Shared_Key.rawValue}".take(23)
        )

        // createdAt is the field both queries order and page by, so its stored type decides
        // whether getMessage can move its cursor.
        val hash = hashMapOf(
            "messageId" to reqMessage.messageId,
            "createdAt" to reqMessage.createdAt,
            "messageKind" to reqMessage.messageKind,
            "messagePayload" to encryptedString,
            "messageSenderId" to reqMessage.senderId
        )

        fs.collection("TeamUpChannels")
            .document(channelId)
            .collection("messages")
            .add(hash)
            .addOnCompleteListener {
                completion.invoke(it.isSuccessful)
            }

        // The default text is the display name, or "-", followed by the message text, or an empty
        // string; media, contact and location kinds replace it with a fixed phrase.
        var message = "${OTAccountManager2.getDisplayName(context) ?: "-"}: ${reqMessage.messagePayload.text ?: ""}"
        when(reqMessage.messageKind) {
            "media" -> message = "${OTAccountManager2.getDisplayName(context) ?: "-"} sent a media file."
            "contact" -> message = "${OTAccountManager2.getDisplayName(context) ?: "-"} sent a contact."
            "location" -> message = "${OTAccountManager2.getDisplayName(context) ?: "-"} sent a location."
        }

        postNotification(context, reqMessage.messageId, message)
    }

    /**
     * Must run before any other method, which all read these details.
     */
    fun setupChatRoomDetails(chatRoomDetails: GetChatRoomDetailsResponseModel) {
        this.chatRoomDetails = chatRoomDetails
    }

    open fun updateLastSeenAndLastMessage(senderId: String, messageType: OTMessageType) {
        val channelId = chatRoomDetails?.channelId ?: return
        // The sender's shortName comes from the member list, and falls back to "Unknown" for
        // senders who are not members.
        val agentName = chatRoomDetails?.members?.firstOrNull { it.memberId == messageType.user.senderId }?.shortName ?: "Unknown"
        val msg = when(messageType.kind) {
            is OTMessageKind.text -> "$agentName: ${(messageType.kind as OTMessageKind.text).text}."
            is OTMessageKind.location -> "$agentName sent a location."
            is OTMessageKind.contact -> "$agentName sent a contact."
            is OTMessageKind.photo -> "$agentName sent a photo."
            is OTMessageKind.video -> "$agentName sent a video."
            else -> "You have a new message."
        }

        // Keyed by the senderId argument, which may differ from the message's own sender.
        val lastSeen = hashMapOf(
            senderId to hashMapOf("messageId" to messageType.messageId, "createdAt" to messageType.sentDate)
        )

        // Encrypted with a key built from the message sender's id, so readers must rebuild it from
        // messageSenderId.
        val lastMessage = hashMapOf(
            "messageId" to messageType.messageId,
            "createdAt" to messageType.sentDate,
            "message" to OTSecurityUtils.tripleDESEncryption(
                msg,
                "${messageType.user.senderId}-$channelId-${Constant.Identity.OT_Team_Up_Shared_Key.rawValue}".take(23)
            ),
            "messageSenderId" to messageType.user.senderId
        )
        // SetOptions.merge merges the nested maps, so other members' lastSeen entries survive; no
        // listener is attached, so a failed write goes unnoticed.
        fs.collection("TeamUpChannels")
            .document(channelId)
            .set(
                hashMapOf(
                    "lastSeen" to lastSeen,
                    "lastMessage" to lastMessage
                ),
                SetOptions.merge()
            )
    }
}
