/*
 * Collects the outcome of posting a listing: wrapped listing details plus a nullable Throwable for
 * each media step and each posting target.
 */
package com.norlerel.hub.src.model.response

import com.norlerel.hub.ot_framework.network.OTDataWrapper

data class PostListingResponseModel(
    var ldListingDetails: OTDataWrapper<PostListingDetailsResponseModel>? = null,
    var errorOnDownloadMedia: Throwable? = null,
    var errorOnUploadPhotoMedia: Throwable? = null,
    var errorOnUploadVideoMedia: Throwable? = null,
    var errorOnUploadFormMedia: Throwable? = null,
    var errorOnPostCo99: Throwable? = null,
    var errorOnPostEdge: Throwable? = null,
    var errorOnPostCarousell: Throwable? = null,
    var errorOnPostSRX: Throwable? = null,
    var errorOnPostMogul: Throwable? = null,
    var errorOnPostJuwai: Throwable? = null,
)
