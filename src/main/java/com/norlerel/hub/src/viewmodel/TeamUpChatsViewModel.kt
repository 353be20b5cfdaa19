/*
 * Lists the Firestore TeamUpChannels documents whose memberIds array contains the current agent id
 * and turns each into a GetChatRoomListResponseModel. Missing or mistyped fields fall back to
 * defaults, and the nested lastSeen and lastMessage maps are converted to models through Gson. The
 * last message text is decrypted with triple DES before it is returned. The outcome reaches a
 * single completion callback from either the Firestore success listener or its failure listener.
 */
package com.norlerel.hub.src.viewmodel

import android.content.Context
import com.google.firebase.Timestamp
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModel
import com.norlerel.hub.ot_framework.utilities.OTSecurityUtils
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.common.Constant
import com.norlerel.hub.src.model.response.ChatRoomLastMessageModel
import com.norlerel.hub.src.model.response.ChatRoomLastSeenMemberModel
import com.norlerel.hub.src.model.response.GetChatRoomListResponseModel

class TeamUpChatsViewModel : BaseViewModel() {

    fun retrieveTeamUpChatsList(context: Context, completion: (Result<List<GetChatRoomListResponseModel>>) -> Unit) {
        // Without an agent id the call fails before any Firestore query; the id is read again
        // below with !!, which relies on it still being non-null.
        if (OTAccountManager2.getAgentID(context) == null) {
            completion(Result.failure(Throwable("Authentication Failed")))
        } else {
            Firebase.firestore.collection("TeamUpChannels")
                .whereArrayContains(
                    "memberIds",
                    OTAccountManager2.getAgentID(context)!!
                )
                .get()
                .addOnSuccessListener { snapshot ->
                    if (snapshot != null) {
                        // Channels keep the snapshot's document order; no sorting is applied here.
                        val result = snapshot.documents.map { dataSnapshot ->
                            val id = dataSnapshot.id
                            val channelName = dataSnapshot.data?.get("channelName") as? String ?: "Unknown"
                            val channelPhoto = dataSnapshot.data?.get("channelPhoto") as? String ?: ""
                            // A missing createdAt defaults to the current time, so such a channel
                            // appears newly created.
                            val createdAt = dataSnapshot.data?.get("createdAt") as? Timestamp ?: Timestamp.now()
                            val lastSeen = (dataSnapshot.data?.get("lastSeen") as? Map<*, *>)?.let {
                                // The Firestore map is written to a JSON tree and parsed back, so
                                // its keys are matched to the model's fields as Gson would match
                                // JSON keys.
                                Gson().fromJson(Gson().toJsonTree(it), ChatRoomLastSeenMemberModel::class.java)
                            }
                            val lastMessage = (dataSnapshot.data?.get("lastMessage") as? Map<*, *>)?.let {
                                // The decrypted text replaces message in place on the parsed
                                // model.
                                Gson().fromJson(Gson().toJsonTree(it), ChatRoomLastMessageModel::class.java).apply {
                                    // Key is sender id, channel id and the shared key, cut to 23 characters
                                    message = OTSecurityUtils.tripleDESDecryption(message, (messageSenderId + "-" + dataSnapshot.id + "-" + Constant.Identity.OT_Team_Up_Shared_Key.rawValue).take(23))
                                }
                            }

                            GetChatRoomListResponseModel(id, channelName, channelPhoto, createdAt, lastSeen, lastMessage)

                        }

                        completion(Result.success(result))
                    } else {
                        // Without a snapshot, the caller gets this fixed failure message instead
                        // of a list.
                        completion(Result.failure(Throwable("Failed to retrieve chat group.")))
                    }
                }
                .addOnFailureListener { e ->
                    completion(Result.failure(e))
                }
        }
    }
}
