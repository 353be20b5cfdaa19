package com.norlerel.hub.src.network.Firebase

import com.norlerel.hub.src.model.request.PostFirebaseNotificationRequestModel

import retrofit2.http.Body
import retrofit2.http.POST

import rx.Observable

/**
 * Retrofit interface that posts a notification request body to the send path under the Firebase
 * base URL, returning an untyped reply.
 */
interface FirebaseRestApi {
    @POST("send")
    fun sendNotifications(@Body request: PostFirebaseNotificationRequestModel): Observable<Any>
}
