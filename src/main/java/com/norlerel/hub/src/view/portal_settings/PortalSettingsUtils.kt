/*
 * Maps a listing fetched by id from the portal's JWT API onto the import request model, and turns
 * login-session responses into error strings. formListingDetailsRequestModel fills every request
 * field through the private helpers, which turn the response's raw codes, unit text, dates and
 * media lists into flat strings or numbers. Both session methods return an empty string on success
 * and a localized message otherwise. The JWT variant also stores the received token in the default
 * shared preferences as a side effect.
 */
package com.norlerel.hub.src.view.portal_settings

import android.content.Context
import android.preference.PreferenceManager
import com.norlerel.hub.R
import com.norlerel.hub.ot_framework.extension.getFileExtension
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.common.Constant
import com.norlerel.hub.src.model.request.PostImportPGListingRequestModel
import com.norlerel.hub.src.model.response.GetPGJwtListingByIdResponseModel
import com.norlerel.hub.src.model.response.GetPGJwtLoginSessionResponseModel
import com.norlerel.hub.src.model.response.GetPGLoginSessionResponseModel
import com.norlerel.hub.src.model.response.PGJwtCommonMediaResultModel
import com.norlerel.hub.src.model.response.PGJwtCommonMediaVideoResultModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList

object PortalSettingsUtils {
    private fun getImportPropertyGuruDistrictCode(districtCode: String): String {
        // Removes every "D" anywhere in the code, so "D09" becomes "09".
        return districtCode.replace("D", "")
    }

    private fun getImportPropertyGuruExpiryDate(expiryDate: String?): String {
        if (expiryDate.isNullOrEmpty())
            return ""

        // Reads the "yyyy-MM-dd HH:mm:ss" form and writes it back as "dd-MM-yyyy". Null, empty or
        // unparseable input yields "".
        return try {
            val parser = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val formatter = SimpleDateFormat("dd-MM-yyyy")
            formatter.format(parser.parse(expiryDate))
        } catch (e: ParseException) {
            ""
        }
    }

    private fun getImportPropertyGuruFloorUnit(unit: String, isFloor: Boolean): String {
        // Without a hyphen, both floor and unit come back empty. "12-345" gives floor "12" and
        // unit "345". With several hyphens, only the first and last pieces are used.
        if (!unit.contains('-'))
            return ""

        return if (isFloor)
            unit.split("-").first()
        else
            unit.split("-").last()
    }

    private fun getImportPropertyGuruHDBTownCode(hdbEstateCode: String): String {
        // A code missing from the lookup table, including the "0" passed in when the estate code
        // is null, maps to "0".
        return PortalSettingsConstant.PGEstateCodeToHDBTownType[hdbEstateCode] ?: "0"
    }

    private fun getImportPropertyGuruListType(typeCode: String,
                                              sizeText: String?): String {
        // The type code is compared case-insensitively, and a sale wins over the room check.
        // Otherwise the listing is "Room" only when the bedroom text contains "ROOM RENTAL", and
        // "Rent" in every other case.
        if (typeCode.uppercase() == "SALE")
            return "Sale"
        else if (sizeText?.uppercase()?.contains("ROOM RENTAL") == true)
            return "Room"

        return "Rent"
    }

    private fun getImportPropertyGuruSaleType(typeCode: String): Boolean {
        return typeCode.uppercase() == "SALE"
    }

    private fun getImportPropertyPhotoMediaURL(media: ArrayList<PGJwtCommonMediaResultModel>?): String {
        var mediaURL = ""
        // Each item's V550 value is appended with a trailing comma, so two items give "a,b,". A
        // null or empty list gives "".
        media?.forEach { result ->
            mediaURL += "${result.V550},"
        }
        return mediaURL
    }

    private fun getImportPropertyVideoMediaURL(media: ArrayList<PGJwtCommonMediaVideoResultModel>?): String {
        var mediaURL = ""
        media?.forEach { video ->
            // take the main file if it is mp4,
            // otherwise collect the mp4 urls among the converted ones
            val mp4Url = video.file
            // A null main file fails this check and falls through to the converted URLs.
            if (mp4Url?.getFileExtension == "mp4") {
                mediaURL += "${video.file},"
            } else {
                video.convertedVideoUrls?.forEach { otherUrl ->
                    if (otherUrl.getFileExtension == "mp4") {
                        mediaURL += "$otherUrl,"
                    }
                }
            }
        }

        return mediaURL
    }

    fun formListingDetailsRequestModel(result: GetPGJwtListingByIdResponseModel): PostImportPGListingRequestModel {
        return com.norlerel.hub.src.model.request.PostImportPGListingRequestModel().apply {
            guruListID = result.id.toString()
            guruQuality = result.qualityScore.toString()
            // Falls back to an empty agent id when no agent profile is loaded.
            agtID = OTAccountManager2.mAgentProfile?.agentId ?: ""
            propType = result.property.typeGroup ?: ""
            listType = getImportPropertyGuruListType(result.typeCode, result.sizes.bedrooms?.text)
            streetName = result.location.streetName1 ?: ""
            block = result.location.streetNumber ?: ""
            floor = getImportPropertyGuruFloorUnit(result.location.unit ?: "", true)
            unit = getImportPropertyGuruFloorUnit(result.location.unit ?: "", false)
            district = getImportPropertyGuruDistrictCode(result.location.districtCode ?: "")
            postal = result.location.postalCode ?: ""
            building = result.localizedTitle
            hdbTwn = getImportPropertyGuruHDBTownCode(result.location.hdbEstateCode
                ?: "0")
            catType = result.property.typeCode ?: ""
            tenureType = result.property.tenureCode ?: ""
            // Only the first size entry counts, and text that is not a whole number, such as
            // "1200.5", becomes 0.
            builtinSF = result.sizes.floorArea?.firstOrNull()?.value?.toIntOrNull() ?: 0
            landSF = result.sizes.landArea?.firstOrNull()?.value?.toIntOrNull() ?: 0
            noOfRoom = result.sizes.bedrooms?.value?.toIntOrNull() ?: 0
            noOfBathroom = result.sizes.bathrooms?.value?.toIntOrNull() ?: 0
            furnish = result.propertyUnit.furnishingCode ?: ""
            // Exactly one of the two prices carries price.value and the other is 0, depending on
            // whether the type code is a sale.
            salesPrice = if (getImportPropertyGuruSaleType(result.typeCode)) result.price.value else 0
            rentalPrice = if (!getImportPropertyGuruSaleType(result.typeCode)) result.price.value else 0
            priceType = result.price.type?.code ?: "VTO"
            remark = result.localizedDescription
            expiryDate = getImportPropertyGuruExpiryDate(result.dates.expiry?.date)
            longitude = (result.location.longitude ?: 0.0).toString()
            latitude = (result.location.latitude ?: 0.0).toString()
            photoUrl = getImportPropertyPhotoMediaURL(result.media.listing)
            videoUrl = getImportPropertyVideoMediaURL(result.media.listingVideos)
        }
    }

    fun getPGJwtLoginSessionErrorMessage(context: Context,
                                         responseModel: GetPGJwtLoginSessionResponseModel) : String {
        // A null or empty token yields the localized JWT error and stores nothing.
        if (responseModel.token.isNullOrEmpty())
            return context.getString(R.string.error_portal_settings_jwt_login_session)

        // save received jwt session
        PreferenceManager.getDefaultSharedPreferences(context)
            .edit().putString(Constant.UserDefaults.GURU_JWT_SESSION_ID.name, responseModel.token)
            .apply()
        return ""
    }

    fun getPGLoginSessionErrorMessage(context: Context,
                                      responseModel: GetPGLoginSessionResponseModel) : String {
        // The status is compared case-insensitively. "ok" yields "". "error" prefers the server's
        // action_error text. Any other status falls back to the generic message.
        if (responseModel.stat.lowercase() == "ok")
            return ""

        if (responseModel.stat.lowercase() == "error") {
            return responseModel.errors?.action_error
                ?: context.getString(R.string.error_portal_settings_login_session)
        }

        return context.getString(R.string.error_portal_settings_login_session)
    }
}
