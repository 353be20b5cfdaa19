/*
 * Pairs a category string with a payload of any type, which Gson writes by its runtime type.
 */
package com.norlerel.hub.src.model.request

import com.google.gson.annotations.SerializedName

data class FirebaseNotificationDataModel(
    @SerializedName("nsCategory")
    var nsCategory: String,
    @SerializedName("nsData")
    var nsData: Any
)
