/*
 * Holds a notification's title and body text; the badge count is 1 unless the constructor call
 * sets it.
 */
package com.norlerel.hub.src.model.request

import com.google.gson.annotations.SerializedName

data class FirebaseNotificationModel(
    @SerializedName("title")
    var title: String,
    @SerializedName("body")
    var body: String,

    @SerializedName("badge")
    var badge: Int = 1
)
