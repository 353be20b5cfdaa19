/*
 * Creates and lists a project's marketing team group chats for the signed-in agent. Creation goes
 * through the REST API. Both list methods read the ProjectMarketingChannels Firestore collection,
 * keep only channels whose memberIds contain the agent's ID, and map each document into a response
 * model, decrypting the last message preview along the way. Every method needs an agent ID from
 * OTAccountManager2 and reports through one Result callback instead of throwing, so a missing
 * login, a server rejection and transport or query errors all arrive as Result.failure.
 */
package com.norlerel.hub.src.viewmodel

import android.content.Context
import com.google.firebase.Timestamp
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.norlerel.hub.Linkup.retrofit.Retrofit2
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModel
import com.norlerel.hub.ot_framework.utilities.OTSecurityUtils
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.common.Constant
import com.norlerel.hub.src.model.response.ChatRoomLastMessageModel
import com.norlerel.hub.src.model.response.ChatRoomLastSeenMemberModel
import com.norlerel.hub.src.model.response.GetChatRoomListResponseModel
import com.norlerel.hub.src.model.response.GetProjectChatRoomListResponseModel
import com.norlerel.hub.src.network.OT.OTRetrofit

class ProjectChatsViewModel : BaseViewModel() {

    /** Chat in project  **/
    // a. Project Marketing Team Group Chat
    // . Create a project marketing team group chat
    fun createProjectChatRoom(context: Context,
                              projectId : Int,
                              isEncrypted: Boolean,
                              completion: (Result<Boolean>) -> Unit)
    {
        // Creation also needs the agent profile's shortName, which is sent with the request. If
        // either value is missing, no request is made and the callback gets a failure at once.
        if (OTAccountManager2.getAgentID(context) == null || OTAccountManager2.mAgentProfile?.shortName == null)
        {
            completion(Result.failure(Throwable("Authentication Failed")))
            return
        }

        OTRetrofit.getOTRestApi(context).postCreateChat(
            OTAccountManager2.getAgentID(context)!!,
            OTAccountManager2.mAgentProfile!!.shortName,
            projectId.toString(),
            isEncrypted)
            .compose(Retrofit2.applySchedulers())
            .subscribe ({
                // A status of 0 is the only case treated as failure. Any other status counts as
                // success, and nothing in the response beyond errorMsg is read.
                if (it.status == 0)
                {
                    completion(
                        Result.failure(
                            Throwable(
                                it.errorMsg ?: "Ops! Unable to create chat group. Please try later.")))
                }
                else
                {
                    completion(Result.success(true))
                }
            }, {
                // Errors raised by the stream itself are passed on unchanged as the failure.
                completion(Result.failure(it))
            })
    }

    // b. Project Marketing Team Group Chat
    // . Get project marketing team group chats of a project
    fun retrieveProjectChatsByProjectId(context: Context,
                                        projectId : Int,
                                        completion: (Result<List<GetChatRoomListResponseModel>>) -> Unit)
    {
        if (OTAccountManager2.getAgentID(context) == null)
        {
            completion(Result.failure(Throwable("Authentication Failed")))
            return
        }

        // Both filters must match, so only channels of this project that list the agent in
        // memberIds come back. No match gives a successful empty list.
        Firebase.firestore.collection("ProjectMarketingChannels")
            .whereArrayContains("memberIds", OTAccountManager2.getAgentID(context)!!)
            .whereEqualTo("projectId", projectId)
            .get()
            .addOnSuccessListener {
                // The fallback failure below runs only when the snapshot or its document list is
                // null. The block always ends by calling completion, so it never yields null
                // itself.
                it?.documents?.let {
                    val chats = arrayListOf<GetChatRoomListResponseModel>()

                    it.forEach { document ->
                        val chatId = document.id

                        val channelName = document.data?.get("channelName") as? String ?: "Unknown"
                        val channelPhoto = document.data?.get("channelPhoto") as? String ?: ""
                        // Missing or wrongly typed fields fall back to defaults instead of
                        // dropping the chat. A channel without createdAt gets the time at which it
                        // was read.
                        val createdAt = document.data?.get("createdAt") as? Timestamp ?: Timestamp.now()

                        // The nested map is round-tripped through a Gson JSON tree to fill the
                        // model class by field name. A missing or non-map value leaves lastSeen
                        // null.
                        val lastSeen = (document.data?.get("lastSeen") as? Map<*, *>)?.let {
                            val gson = Gson()
                            gson.fromJson(gson.toJsonTree(it), ChatRoomLastSeenMemberModel::class.java)
                        }

                        val lastMessage = (document.data?.get("lastMessage") as? Map<*, *>)?.let {
                            val gson = Gson()
                            val obj = gson.fromJson(gson.toJsonTree(it), ChatRoomLastMessageModel::class.java)

                            // The preview is stored encrypted. Its key is the sender ID, the
                            // document ID and the shared key joined by hyphens and cut to 23
                            // characters. For sender A12 in document xyz, the prefix A12-xyz-
                            // takes 8 characters, so only 15 characters of the shared key are
                            // used.
                            obj.message = OTSecurityUtils.tripleDESDecryption(obj.message, "${obj.messageSenderId}-${document.id}-${Constant.Identity.OT_Team_Up_Shared_Key.rawValue}".take(23))

                            obj
                        }

                        chats.add(GetChatRoomListResponseModel(chatId, channelName, channelPhoto, createdAt, lastSeen, lastMessage))
                    }

                    completion(Result.success(chats))
                }
                    ?:
                    completion(Result.failure(Throwable("Failed to retrieve chat group.")))
            }
            .addOnFailureListener { e ->
                completion(Result.failure(e))
            }
    }

    // c. Project Marketing Team Group Chat
    // . Get all project marketing team group chats of the agent
    fun retrieveProjectChatsList(context: Context,
                                        completion: (Result<List<GetProjectChatRoomListResponseModel>>) -> Unit)
    {
        if (OTAccountManager2.getAgentID(context) == null)
        {
            completion(Result.failure(Throwable("Authentication Failed")))
            return
        }

        Firebase.firestore.collection("ProjectMarketingChannels")
            .whereArrayContains("memberIds", OTAccountManager2.getAgentID(context)!!)
            .get()
            .addOnSuccessListener {
                it?.documents?.let {
                    val chats = arrayListOf<GetProjectChatRoomListResponseModel>()

                    // This uses the same mapping as the per-project query, plus extra fields for
                    // listing chats from many projects together.
                    it.forEach { document ->
                        val chatId = document.id

                        val channelName = document.data?.get("channelName") as? String ?: "Unknown"
                        val channelPhoto = document.data?.get("channelPhoto") as? String ?: ""
                        val createdAt = document.data?.get("createdAt") as? Timestamp ?: Timestamp.now()

                        val lastSeen = (document.data?.get("lastSeen") as? Map<*, *>)?.let {
                            val gson = Gson()
                            gson.fromJson(gson.toJsonTree(it), ChatRoomLastSeenMemberModel::class.java)
                        }

                        val lastMessage = (document.data?.get("lastMessage") as? Map<*, *>)?.let {
                            val gson = Gson()
                            val obj = gson.fromJson(gson.toJsonTree(it), ChatRoomLastMessageModel::class.java)

                            obj.message = OTSecurityUtils.tripleDESDecryption(obj.message, "${obj.messageSenderId}-${document.id}-${Constant.Identity.OT_Team_Up_Shared_Key.rawValue}".take(23))

                            obj
                        }

                        // A missing admin field becomes an empty map, while creatorName and
                        // creatorId stay null when absent.
                        val admin = document.data?.get("admin") as? Map<String, String> ?: emptyMap()
                        // Firestore returns whole numbers as Long, so the value is read as Number
                        // and narrowed to Int. A value of -1 marks a channel with no projectId.
                        val projectId = (document.data?.get("projectId") as? Number)?.toInt() ?: -1
                        val creatorName = document.data?.get("creatorName") as? String
                        val creatorId = document.data?.get("creatorId") as? String

                        chats.add(GetProjectChatRoomListResponseModel(chatId, channelName, channelPhoto, createdAt, lastSeen, lastMessage, admin, projectId, creatorName, creatorId))
                    }

                    completion(Result.success(chats))
                }
                    ?:
                    completion(Result.failure(Throwable("Failed to retrieve chat group.")))
            }
            .addOnFailureListener { e ->
                completion(Result.failure(e))
            }
    }
    /** Chat in project  **/
}
