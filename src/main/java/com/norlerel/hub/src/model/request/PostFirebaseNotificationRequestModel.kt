/*
 * Gson request body that carries one notification and one data payload, addressed to the IDs in
 * registration_ids.
 */
package com.norlerel.hub.src.model.request

import com.google.gson.annotations.SerializedName

/**
 * Only priority has a default, 100.
 */
data class PostFirebaseNotificationRequestModel(
    @SerializedName("registration_ids")
    var registration_ids: List<String>,
    @SerializedName("notification")
    var notification: FirebaseNotificationModel,
    @SerializedName("priority")
    var priority: Int = 100,
    @SerializedName("data")
    var data: FirebaseNotificationDataModel
)
