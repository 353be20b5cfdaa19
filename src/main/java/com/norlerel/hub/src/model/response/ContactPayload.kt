/*
 * One contact as JSON: a required display name plus optional lists of phone numbers and emails.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class ContactPayload(
    @SerializedName("displayName")
    val displayName: String,

    @SerializedName("phoneNumbers")
    val phoneNumbers: List<String>?,

    @SerializedName("emails")
    val emails: List<String>?
)
