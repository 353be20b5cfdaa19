/*
 * Describes one carousel image for Gson: its name, its image URL and an optional project link.
 */
package com.norlerel.hub.src.model.response

import com.google.gson.annotations.SerializedName

data class CarouselModel(

    @SerializedName("imageName")
    val imageName: String,

    @SerializedName("imageURL")
    val imageURL: String,

    @SerializedName("projectURL")
    val projectURL: String?
)
