/*
 * Gson maps one newsfeed entry: id, category, description, modify time string and nullable media
 * list.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

/**
 * The two leading fields lack SerializedName, so Gson matches them by field name; they and
 * description stay mutable.
 */
data class GetNewsfeedResultModel(
        var textDescription:String="",
        var truncatedDescription:String="",
        @SerializedName("nfID")
        val nfID: String,
        @SerializedName("category")
        val category: String,
        @SerializedName("description")
        var description: String,
        @SerializedName("modifyDtTm")
        val modifyDtTm: String,
        @SerializedName("media")
        val media: List<NewsfeedMediaModel>?
)
