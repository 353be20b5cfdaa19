/*
 * Reads chat channel details from Firestore and the matching member profiles from the Realtime
 * Database. It also signs an agent in anonymously and writes that agent's profile. Both channel
 * lookups fetch one channel document, take its member id list and hand it to retrieveUserDetails.
 * That method reads the users node once and builds one member model per id. The shared refListener
 * field holds the listener that retrieveUserDetails last registered, and the lookups use it to
 * detach that listener. Every outcome goes back through a Result callback.
 */
package com.norlerel.hub.src.account

import android.app.Activity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.ktx.auth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener
import com.google.firebase.database.ktx.database
import com.google.firebase.firestore.ktx.firestore
import com.google.firebase.ktx.Firebase
import com.norlerel.hub.src.model.item.FirebaseUserModel
import com.norlerel.hub.src.model.response.AgentProfileResultModel
import com.norlerel.hub.src.model.response.GetChatRoomDetailsResponseModel
import com.norlerel.hub.src.view.chat_room.ChatRoomConstant.MemberType
import java.util.Date

object FirebaseAccountManager {

    /**
     * Every retrieveUserDetails call overwrites this field, so with overlapping lookups it refers
     * only to the most recent listener.
     */
    var refListener: ValueEventListener? = null

    /**
     * Checks only the locally cached auth state and makes no network call.
     */
    fun isLoggedIn(): Boolean = FirebaseAuth.getInstance().currentUser != null

    fun retrieveChannelDetails(chatRoomId: String, completion: (Result<GetChatRoomDetailsResponseModel>) -> Unit) {
        val firestore = Firebase.firestore
        val databaseRef = Firebase.database.reference.child("users")
        firestore
            .collection("TeamUpChannels")
            .document(chatRoomId)
            .get()
            .addOnSuccessListener {
                val data = it.data
                // A missing document gives null data, which ends the lookup with a failure and no
                // member query.
                if (data == null) {
                    completion(Result.failure(Throwable("Failed to retrieve chat group.")))
                } else {
                    // Because of type erasure the cast only checks for a List. A field that is
                    // absent or not a list fails the lookup.
                    val memberIds = data["memberIds"] as? List<String>
                    if (memberIds == null) {
                        completion(Result.failure(Throwable("Failed to retrieve chat group.")))
                    } else {
                        var ownListener: ValueEventListener? = null
                        retrieveUserDetails(memberIds) { result ->
                            if (result.isFailure) {
                                // A failed Result always has a non-null exception, so the error is
                                // always passed on.
                                result.exceptionOrNull()?.let { error -> completion(Result.failure(error)) }
                            } else {
                                val firebaseUsers = result.getOrThrow()
                                val channelName = data["channelName"] as? String ?: "Unknown"
                                val channelPhoto = data["channelPhoto"] as? String ?: ""
                                // Fields that are missing or of another type fall back to
                                // defaults. A createdAt that is not a Date becomes the current
                                // time, passed on as epoch milliseconds.
                                val timestamp = data["createdAt"] as? Date ?: Date()
                                completion(
                                    Result.success(
                                        GetChatRoomDetailsResponseModel(
                                            channelId = chatRoomId,
                                            channelName = channelName,
                                            channelPhoto = channelPhoto,
                                            createdAt = timestamp.time,
                                            members = firebaseUsers
                                        )
                                    )
                                )
                            }
                            // The listener is detached after completion has run, on both the
                            // success and the failure path.
                            ownListener?.let { listener -> databaseRef.removeEventListener(listener) }
                        }
                        // retrieveUserDetails stores its listener in refListener before it
                        // returns. That means ownListener now holds this lookup's own listener.
                        // The callback captures ownListener, so it removes that listener rather
                        // than one registered later.
                        ownListener = refListener
                    }
                }
            }
            .addOnFailureListener {
                completion(Result.failure(it))
                // Detaches whatever listener refListener holds at this moment. This lookup
                // registered none, because it failed before reaching retrieveUserDetails.
                refListener?.let { listener -> databaseRef.removeEventListener(listener) }
            }
    }

    /**
     * Follows the same flow as retrieveChannelDetails, but reads the project marketing collection
     * and also gives each member a role from the admin map.
     */
    fun retrieveProjectChannelDetails(chatRoomId: String, completion: (Result<GetChatRoomDetailsResponseModel>) -> Unit) {
        val firestore = Firebase.firestore
        val databaseRef = Firebase.database.reference.child("users")
        firestore
            .collection("ProjectMarketingChannels")
            .document(chatRoomId)
            .get()
            .addOnSuccessListener {
                val data = it.data
                if (data == null) {
                    completion(Result.failure(Throwable("Failed to retrieve chat group.")))
                } else {
                    val memberIds = data["memberIds"] as? List<String>
                    // The admin map goes from member id to role string. If the map is missing,
                    // every member gets none.
                    val roles = data["admin"] as? Map<String, String>
                    if (memberIds == null) {
                        completion(Result.failure(Throwable("Failed to retrieve chat group.")))
                    } else {
                        var ownListener: ValueEventListener? = null
                        retrieveUserDetails(memberIds) { result ->
                            if (result.isFailure) {
                                result.exceptionOrNull()?.let { error -> completion(Result.failure(error)) }
                            } else {
                                val firebaseUsers = result.getOrThrow().map { model ->
                                    model.memberType = when (roles?.get(model.memberId)) {
                                        MemberType.RPD.rawValue -> MemberType.RPD
                                        MemberType.IC.rawValue -> MemberType.IC
                                        else -> MemberType.none
                                    }
                                    return@map model
                                }
                                val channelName = data["channelName"] as? String ?: "Unknown"
                                val channelPhoto = data["channelPhoto"] as? String ?: ""
                                val timestamp = data["createdAt"] as? Date ?: Date()
                                completion(
                                    Result.success(
                                        GetChatRoomDetailsResponseModel(
                                            channelId = chatRoomId,
                                            channelName = channelName,
                                            channelPhoto = channelPhoto,
                                            createdAt = timestamp.time,
                                            members = firebaseUsers
                                        )
                                    )
                                )
                            }
                            ownListener?.let { listener -> databaseRef.removeEventListener(listener) }
                        }
                        ownListener = refListener
                    }
                }
            }
            .addOnFailureListener {
                completion(Result.failure(it))
                refListener?.let { listener -> databaseRef.removeEventListener(listener) }
            }
    }

    /**
     * The result keeps the order and any duplicates of memberIds. An id with no node still gets a
     * model built entirely from defaults, so the list always has one entry per id.
     */
    private fun retrieveUserDetails(memberIds: List<String>, completion: (Result<List<FirebaseUserModel>>) -> Unit) {
        val databaseRef = Firebase.database.reference.child("users")
        val valueEventListener = object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                val firebaseUsers = mutableListOf<FirebaseUserModel>()
                memberIds.forEach { id ->
                    val userSnapshot = snapshot.child(id)
                    // For id a1 with no shortName, the name becomes "Unknown: a1". A missing
                    // photoUrl is replaced by a photo path built from the id.
                    val displayName = userSnapshot.child("shortName").value as? String ?: "Unknown: $id"
                    val email = userSnapshot.child("email").value as? String ?: "-"
                    val photoUrl = userSnapshot.child("photoUrl").value as? String ?: "https://www.realty-hub.example/Workahome/Misc/AgentsPhotopng/$id.png"
                    // fcmToken is expected as a list. A single string or a missing value gives an
                    // empty list.
                    val deviceTokens = userSnapshot.child("fcmToken").value as? List<String> ?: listOf()
                    firebaseUsers.add(
                        FirebaseUserModel(
                            memberId = id,
                            shortName = displayName,
                            fcmToken = deviceTokens,
                            photoUrl = photoUrl,
                            email = email
                        )
                    )
                }
                completion.invoke(Result.success(firebaseUsers))
            }

            // A cancelled read, such as one denied by database rules, becomes a failure carrying
            // the database exception.
            override fun onCancelled(error: DatabaseError) = completion.invoke(Result.failure(error.toException()))
        }
        // Kept so callers can detach the listener once the details have been delivered
        refListener = valueEventListener
        // A single-value listener fires once and is then dropped by the database. The removal done
        // by the callers comes on top of that.
        databaseRef.addListenerForSingleValueEvent(valueEventListener)
    }

    /**
     * Completion is called once, either after sign-in and the profile write have both succeeded or
     * at the first failure.
     */
    fun signInAnonymously(activity: Activity, userProfile: AgentProfileResultModel, completion: (Result<Unit>) -> Unit) {
        val firebaseAuth = Firebase.auth
        firebaseAuth
            .signInAnonymously()
            .addOnCompleteListener(activity) { task ->
                if (task.isSuccessful) {
                    val firebaseDatabase = Firebase.database.reference.child("users").child(userProfile.agentId)
                    val firebaseUser = mapOf(
                        "shortName" to userProfile.shortName,
                        "email" to userProfile.email,
                        "photoUrl" to "https://www.realty-hub.example/Workahome/Misc/AgentsPhotopng/${userProfile.agentId}.png",
                        "fcmToken" to listOf(OTAccountManager2.mFcmToken),
                    )
                    // updateChildren writes only the listed keys and leaves the user's other
                    // children as they are.
                    firebaseDatabase.updateChildren(firebaseUser) { error, _ ->
                        if (error != null) completion(Result.failure(error.toException())) else completion(Result.success(Unit))
                    }
                } else {
                    // Uses a generic error when the failed task carries no exception.
                    completion(Result.failure(task.exception ?: Throwable(message = "Authentication Failed.")))
                }
            }
    }
}
