/*
 * Stateless display helpers for the listing hub: a price-per-square-foot summary, a score color
 * resource, an error string from a post/repost/delete response, a status text color and a
 * room-rental check.
 */
package com.norlerel.hub.src.view.main_tab_bar.listing_hub

import android.graphics.Color

import com.norlerel.hub.R
import com.norlerel.hub.src.model.response.PostListingStatusResponseModel

object ListingHubUtils {

    fun getListingMoreTag(buildInSqft: String, landSqft: String, price: String): String {
        var results = ""
        // Strips $, commas and spaces first, so "$1,200,000" becomes 1200000.0; an unparsable or
        // zero price returns "-" before the areas are read.
        val mPrice = price.replace("[$, ]".toRegex(), "").toDoubleOrNull() ?: 0.0
        if (mPrice == 0.0) return "-"
        // An area string that is empty or not a number counts as zero.
        val mLandSqft = landSqft.toDoubleOrNull() ?: 0.0
        val mBuildInSqft = buildInSqft.toDoubleOrNull() ?: 0.0

        // With price 1200000 and build-in "1000" this gives "Build-in\t: 1000 (S$ 1,200.00 psf)";
        // the land line is added only for a positive land area.
        results += if (mBuildInSqft == 0.0) "Build-in\t: - (S$ - psf)"
                    else "Build-in\t: $buildInSqft (${String.format("S$ %,.2f psf", mPrice / mBuildInSqft)})"
        if (mLandSqft > 0) {
            results += "\nLand\t\t\t: $landSqft (${String.format("S$ %,.2f psf", mPrice / mLandSqft)})"
        }
        return results
    }

    fun getPortalScoreColor(score: String?): Int {
        // A null score is treated as "0". Any string other than "0" or "100", such as "50", maps
        // to the yellow resource. The result is a resource id, not a color value.
        return when (score ?: "0") {
            "0" -> R.color.md_red_400
            "100" -> R.color.md_green_400
            else -> R.color.md_yellow_500
        }
    }

    fun getPostRepostAndDeleteListingError(responseModel: PostListingStatusResponseModel): String {
        // Status 0 uses errorMsg, status 1 uses result or "-", and any other status gives "-".
        return when (responseModel.status) {
            0 -> responseModel.errorMsg
            1 -> responseModel.result ?: "-"
            else -> "-"
        }
    }

    fun getRepostAndDeleteListingStatusTextColor(status: String): Int {
        // The match is case-insensitive, so "Post Successful" gets the first color; the result is
        // a parsed color value, not a resource id.
        return if (status.toLowerCase().contains("successful")) Color.parseColor("#00E676") else Color.parseColor("#FF1744")
    }

    fun getRoomRentalTag(listType: String?): Boolean {
        // Case-insensitive; a null listType gives false.
        return listType?.toUpperCase() == "ROOM"
    }
}
