/*
 * Wraps REST and Firestore calls for a project web view and reports each outcome through a Result
 * callback rather than LiveData. The REST methods call OTRetrofit through
 * Retrofit2.applySchedulers and treat a response status of 0 as failure and any other status as
 * success. Transport errors go straight to the callback. The chat-room lookup queries Firestore
 * for one project's channels that include the current agent, maps each document into
 * GetChatRoomListResponseModel and decrypts its last message. Calls that need the agent check
 * OTAccountManager2 first and fail at once with "Authentication Failed" when it has none.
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
import com.norlerel.hub.src.model.request.PostSearchProjectsRequestModel
import com.norlerel.hub.src.model.response.ChatRoomLastMessageModel
import com.norlerel.hub.src.model.response.ChatRoomLastSeenMemberModel
import com.norlerel.hub.src.model.response.GetChatRoomListResponseModel
import com.norlerel.hub.src.model.response.GetProjectDetailsBySearchPropertyResultModel
import com.norlerel.hub.src.model.response.ProjectMarketingLandingResponseModel
import com.norlerel.hub.src.network.OT.OTRetrofit

class OTWebViewViewModel: BaseViewModel() {
    fun createProjectChatRoom(context: Context, projectId: Int, isEncrypted: Boolean, completion: (Result<Boolean>) -> Unit) {
        // Both the agent ID and the loaded profile are required because the request sends the
        // profile's shortName, so a missing profile fails here before any network call.
        if (OTAccountManager2.getAgentID(context) == null || OTAccountManager2.mAgentProfile == null) {
            completion(Result.failure(Throwable("Authentication Failed")))
            return
        }

        OTRetrofit.getOTRestApi(context).postCreateChat(OTAccountManager2.getAgentID(context)!!, OTAccountManager2.mAgentProfile!!.shortName, projectId.toString(), isEncrypted)
            .compose(Retrofit2.applySchedulers())
            .subscribe({
                // A status of 0 means the server refused the request; its errorMsg is passed on
                // when present, otherwise a generic message is used.
                if (it.status == 0) {
                    completion(Result.failure(Throwable(it.errorMsg?: "Ops! Unable to create chat group. Please try later.")))
                } else {
                    completion(Result.success(true))
                }
            }, {
                completion(Result.failure(it))
            })
    }

    fun getProjectDetailsBySearchProjects(context: Context, request: PostSearchProjectsRequestModel, completion: (Result<List<GetProjectDetailsBySearchPropertyResultModel>>) -> Unit) {
        OTRetrofit.getOTRestApi(context).getProjectBySearchProjects(request)
            .compose(Retrofit2.applySchedulers())
            .subscribe({
                // Status 0 maps to the shared unknown-server-error code, and the server's own
                // message is discarded.
                if (it.status == 0) {
                    completion(Result.failure(Throwable(Constant.ErrorCode.Error_Unknown_From_Server.rawValue)))
                } else {
                    completion(Result.success(it.result))
                }
            }, {
                completion(Result.failure(it))
            })
    }

    fun getProjectMarketingLanding(context: Context, completion: (Result<ProjectMarketingLandingResponseModel>) -> Unit) {
        OTRetrofit.getOTRestApi(context).getProjectMarketingLanding()
            .compose(Retrofit2.applySchedulers())
            .subscribe({
                if (it.status == 0) {
                    completion(Result.failure(Throwable(Constant.ErrorCode.Error_Unknown_From_Server.rawValue)))
                } else {
                    completion(Result.success(it.result))
                }
            }, {
                completion(Result.failure(it))
            })
    }

    fun retrieveProjectChatsByProjectId(context: Context, projectId: Int, completion: (Result<List<GetChatRoomListResponseModel>>) -> Unit) {
        if (OTAccountManager2.getAgentID(context) == null) {
            completion(Result.failure(Throwable("Authentication Failed")))
            return
        }

        // Only channels whose memberIds array contains this agent and whose projectId equals the
        // given one are returned, so other agents' rooms never reach the list.
        Firebase.firestore.collection("ProjectMarketingChannels")
            .whereArrayContains("memberIds", OTAccountManager2.getAgentID(context)!!)
            .whereEqualTo("projectId", projectId)
            .get()
            .addOnSuccessListener {
                // A null snapshot or document list ends in failure, while an empty list succeeds
                // with an empty result.
                it?.documents?.let {
                    val result = arrayListOf<GetChatRoomListResponseModel>()
                    it.forEach { doc ->
                        val docId = doc.id
                        val data = doc.data
                        // Missing or wrongly typed fields fall back to defaults, so one malformed
                        // document does not fail the whole list: "Unknown" for the name, an empty
                        // photo, and the current time for createdAt.
                        val channelName = data?.get("channelName") as? String ?: "Unknown"
                        val channelPhoto = data?.get("channelPhoto") as? String ?: ""
                        val createdAt = data?.get("createdAt") as? Timestamp ?: Timestamp.now()
                        // Firestore returns nested objects as maps, so each map is round-tripped
                        // through a Gson JSON tree to fill the model class.
                        val lastSeen = (data?.get("lastSeen") as? Map<*, *>)?.let {
                            Gson().fromJson(Gson().toJsonTree(it), ChatRoomLastSeenMemberModel::class.java)
                        }
                        val lastMessage = (data?.get("lastMessage") as? Map<*, *>)?.let {
                            Gson().fromJson(Gson().toJsonTree(it), ChatRoomLastMessageModel::class.java).apply {
                                // The key is the sender ID, the document ID and the shared
                                // constant joined by hyphens, then cut to its first 23 characters.
                                // For sender "12" and document "abc", it starts with "12-abc-",
                                // followed by as much of the constant as fits.
                                this.message = OTSecurityUtils.tripleDESDecryption((this.message), "$messageSenderId-${doc.id}-${Constant.Identity.OT_Team_Up_Shared_Key.rawValue}".take(23))
                            }
                        }

                        result.add(
                            GetChatRoomListResponseModel(
                                docId,
                                channelName,
                                channelPhoto,
                                createdAt,
                                lastSeen,
                                lastMessage
                            )
                        )
                    }

                    completion(Result.success(result))
                } ?: run {
                    completion(Result.failure(Throwable("Failed to retrieve chat group.")))
                }
            }
            .addOnFailureListener {
                completion(Result.failure(it))
            }
    }
}
