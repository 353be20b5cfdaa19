/*
 * Describes the login session payload that Gson fills from JSON: the user's identity, role and
 * account rules, agent and agency details, and contact fields, on top of PGMasterResponseModel.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

/**
 * Each SerializedName ties a property to its exact JSON key, so renaming a Kotlin property does
 * not change parsing; expiry_date stays a raw String and is not parsed as a date here.
 */
data class GetPGLoginSessionResponseModel (
    @SerializedName("expiry_date")
    val expiry_date : String,
    @SerializedName("fullname")
    val fullname : String,
    @SerializedName("user_id")
    val user_id : Int,
    @SerializedName("role")
    val role : String,
    @SerializedName("account_type")
    val account_type : String,
    @SerializedName("account_rules_description")
    val account_rules_description : String,
    @SerializedName("agent_cea_salesperson_no")
    val agent_cea_salesperson_no : String,
    @SerializedName("agent_subscription")
    val agent_subscription : String,
    @SerializedName("agent_photo")
    val agent_photo : String,
    @SerializedName("agency")
    val agency : String,
    @SerializedName("agency_cea_license_no")
    val agency_cea_license_no : String,
    @SerializedName("agency_logo")
    val agency_logo : String,
    @SerializedName("mobile")
    val mobile : String,
    @SerializedName("email")
    val email : String,
) : PGMasterResponseModel()
