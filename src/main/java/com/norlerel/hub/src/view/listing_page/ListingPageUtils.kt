/*
 * Converts a fetched listing-details result into the two request models used to post a listing,
 * one for its fields and one for its media. It also supplies helpers for the listing page: media
 * count limits, turning a post response into an error Throwable, and deriving a district from a
 * postal code. The singleton holds no state of its own. Only formListingDetailsRequestModel reads
 * outside data, taking the agent id from OTAccountManager2's current agent profile.
 */
package com.norlerel.hub.src.view.listing_page

import android.net.Uri

import com.norlerel.hub.ot_framework.network.OTDataWrapper
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.model.request.PostListingDetailsMediaRequestModel
import com.norlerel.hub.src.model.request.PostListingDetailsRequestModel
import com.norlerel.hub.src.model.response.ListingDetailsResultModel
import com.norlerel.hub.src.model.response.PostExternalListingResponseModel

object ListingPageUtils {

    /**
     * Builds the media request from the same result used for the field request, copying listID
     * unchanged so both carry the same listing id.
     */
    fun formListingDetailsMediaRequestModel(result: ListingDetailsResultModel): PostListingDetailsMediaRequestModel {
        val mediaRequestModel = PostListingDetailsMediaRequestModel()
        mediaRequestModel.listID = result.listID
        // Each stored string is parsed into a Uri; a null list becomes empty.
        mediaRequestModel.excForms = result.excForms?.map { Uri.parse(it) }.orEmpty()
        mediaRequestModel.photos = result.photos?.map { Uri.parse(it) }.orEmpty()
        mediaRequestModel.videos = result.videos?.map { Uri.parse(it) }.orEmpty()
        return mediaRequestModel
    }

    fun formListingDetailsRequestModel(result: ListingDetailsResultModel): PostListingDetailsRequestModel {
        val requestModel = PostListingDetailsRequestModel()
        // The editing flag is 1 whenever the result carries a non-empty listID, and 0 when listID
        // is null or empty.
        requestModel.editing = if (result.listID.isNullOrEmpty()) 0 else 1
        requestModel.listID = result.listID
        // Taken from the shared account manager rather than from the result; if no agent profile
        // is loaded, agtID is sent as an empty string.
        requestModel.agtID = OTAccountManager2.mAgentProfile?.agentId ?: ""
        requestModel.propID = result.propID
        requestModel.listType = result.listType
        // Several request fields take renamed result fields: street becomes streetName, blk
        // becomes block, projectName becomes building, and builtInSqf becomes builtinSF.
        requestModel.streetName = result.street
        requestModel.block = result.blk
        requestModel.floor = result.floor
        requestModel.unit = result.unit
        requestModel.district = result.district
        requestModel.townID = result.townID
        requestModel.postal = result.postal
        requestModel.building = result.projectName
        requestModel.catID = result.catID.toInt()
        requestModel.tenureID = result.tenureID
        requestModel.builtinSF = result.builtInSqf
        requestModel.landSF = result.landSqf
        requestModel.noOfRoom = result.noOfRoom
        requestModel.noOfBathroom = result.noOfBathroom
        requestModel.furnish = result.furnish
        requestModel.listStatus = result.listStatus
        requestModel.longitude = result.longitude
        requestModel.latitude = result.latitude
        requestModel.salePrice = result.salePrice
        requestModel.rentPrice = result.rentPrice
        requestModel.priceType = result.priceType
        requestModel.remark = result.remark
        requestModel.exclusive = result.exclusive
        requestModel.commenceDate = result.commenceDate
        requestModel.expiryDate = result.expiryDate
        requestModel.roomType = result.roomType
        requestModel.bathroomType = result.bathroomType
        requestModel.guruId = result.guruID
        // A guruQuality that does not parse as an integer falls back to 0, so "3" gives 3 while ""
        // or "abc" gives 0.
        requestModel.guruQuality = result.guruQuality.toIntOrNull() ?: 0
        requestModel.amenities = result.amenities
        requestModel.co99ID = result.co99ID
        requestModel.clientEmail = result.clientEmail
        return requestModel
    }

    /**
     * Videos are capped at 5 items, and every other MediaType value is capped at 10.
     */
    fun getMaxMediaAllowed(mediaType: ListingPageConstant.MediaType): Int {
        return when(mediaType) {
            ListingPageConstant.MediaType.Videos -> 5
            else -> 10
        }
    }

    /**
     * Returns null when the response reports neither status 0 nor status 1, so callers can read a
     * null result as no error.
     */
    fun getPostExternalListingErrorAsThrowable(responseModel: PostExternalListingResponseModel?): Throwable? {
        if (responseModel == null)
            // A null response is treated as a connection failure, and the returned message carries
            // the code 2001.
            return Throwable("2001: Failed to connect to server. Please try again.")

        return when(responseModel.status) {
            0 -> Throwable(responseModel.errorMsg)
            // For status 1, the error comes from whatever OTDataWrapper.createOTDataWrapper
            // derives from the response, with null passed as the second argument.
            1 -> OTDataWrapper.createOTDataWrapper(responseModel, null).error
            else -> null
        }
    }

    // Maps the postal sector (first two digits of the postal code) to its district
    fun getPropertyDistrict(postalCode: String): String {
        // Codes shorter than two characters are compared whole, so "5" or "" matches no branch and
        // returns "". District numbers do not rise with the sector: "238880" gives "23", which
        // maps to "9", while "14" maps to "3". Any prefix not listed, such as "83", also yields
        // "".
        return when (postalCode.take(2)) {
            "01", "02", "03", "04", "05", "06" -> {"1"}
            "07", "08" -> {"2"}
            "09", "10" -> {"4"}
            "11", "12", "13" -> {"5"}
            "14", "15", "16" -> {"3"}
            "17" -> {"6"}
            "18", "19" -> {"7"}
            "20", "21" -> {"8"}
            "22", "23" -> {"9"}
            "24", "25", "26", "27" -> {"10"}
            "28", "29" -> {"11"}
            "30" -> {"11"}
            "31", "32", "33" -> {"12"}
            "34", "35", "36", "37" -> {"13"}
            "38", "39" -> {"14"}
            "40", "41" -> {"14"}
            "42", "43", "44", "45" -> {"15"}
            "46", "47", "48" -> {"16"}
            "49", "50" -> {"17"}
            "51", "52" -> {"18"}
            "53", "54", "55" -> {"19"}
            "56", "57" -> {"20"}
            "58", "59" -> {"21"}
            "60", "61", "62", "63", "64" -> {"22"}
            "65", "66", "67", "68" -> {"23"}
            "69", "70", "71" -> {"24"}
            "72", "73" -> {"25"}
            "75", "76" -> {"27"}
            "77", "78" -> {"26"}
            "79" -> {"28"}
            "80" -> {"28"}
            "81" -> {"17"}
            "82" -> {"19"}
            else -> {""}
        }
    }

    /**
     * Constants naming the individual fields of a listing's details, such as ExclusiveClientEmail.
     * The enum is nested in the object, so callers refer to it as
     * ListingPageUtils.ListingDetailsField.
     */
    enum class ListingDetailsField {
        ListingType,
        PropID,
        Subtype,
        PostalCode,
        BlockNo,
        StreetName,
        District,
        HDBTown,
        Building,
        Longitude,
        Latitude,
        BuildInArea,
        LandArea,
        RentalPrice,
        SalePrice,
        PriceType,
        Description,
        Tenure,
        RoomNo,
        RoomType,
        BathroomType,
        BathroomNo,
        Furnishing,
        Exclusive,
        ExclusiveFloor,
        ExclusiveUnit,
        ExclusiveCommenceDate,
        ExclusiveExpiryDate,
        MogulKeywordSearch,
        ExclusiveClientEmail
    }
}
