/*
 * Builds an import request model from a listing-details response, copying each field across and
 * putting an empty string or zero in place of any missing value. The public builder calls the
 * private helpers to turn free-text or numeric response values into the short codes the request
 * carries. Town names become numeric strings, tenure years become tenure codes, furnishing words
 * become codes, and the photo list becomes one joined string. The agent ID comes from the shared
 * profile in OTAccountManager2, so the result depends on which profile is set when the builder
 * runs.
 */
package com.norlerel.hub.src.view.settings

import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.model.request.PostImportCo99AndPGListingRequestModel
import com.norlerel.hub.src.model.response.Co99Photo
import com.norlerel.hub.src.model.response.GetCo99ListingDetailsResponseModel

object SettingsUtils {
    /**
     * Both sides are lowercased, so "BEDOK" and "bedok" both match. A null or unknown name gives
     * "0". Some names share a code: "Bedok" and "Chai Chee" both give "2", and "Geylang",
     * "Macpherson" and "Eunos" all give "11". No branch returns "28".
     */
    private fun getHDBTownCode(hdbTown: String?):String
    {
        return if (hdbTown?.lowercase() == "Ang Mo Kio".lowercase()){
            "1"
        } else if (hdbTown?.lowercase() == "Bedok".lowercase() || hdbTown?.lowercase() == "Chai Chee".lowercase()){
            "2"
        } else if (hdbTown?.lowercase() == "Bishan".lowercase()){
            "3"
        } else if (hdbTown?.lowercase() == "Bukit Batok".lowercase()){
            "4"
        } else if (hdbTown?.lowercase() == "Bukit Merah".lowercase() || hdbTown?.lowercase() == "Telok Blangah".lowercase()){
            "5"
        } else if (hdbTown?.lowercase() == "Bukit Panjang".lowercase()){
            "6"
        } else if (hdbTown?.lowercase() == "Bukit Timah".lowercase()){
            "7"
        } else if (hdbTown?.lowercase() == "Central".lowercase()){
            "8"
        } else if (hdbTown?.lowercase() == "Choa Chu Kang".lowercase()){
            "9"
        } else if (hdbTown?.lowercase() == "Clementi".lowercase() || hdbTown?.lowercase() == "West Coast".lowercase()){
            "10"
        } else if (hdbTown?.lowercase() == "Geylang".lowercase() || hdbTown?.lowercase() == "Macpherson".lowercase() || hdbTown?.lowercase() == "Eunos".lowercase() ){
            "11"
        } else if (hdbTown?.lowercase() == "Hougang".lowercase()){
            "12"
        } else if (hdbTown?.lowercase() == "Jurong East".lowercase()){
            "13"
        } else if (hdbTown?.lowercase() == "Jurong West".lowercase()){
            "14"
        } else if (hdbTown?.lowercase() == "Kallang".lowercase() || hdbTown?.lowercase() == "Whampoa".lowercase()){
            "15"
        } else if (hdbTown?.lowercase() == "Marine Parade".lowercase()){
            "16"
        } else if (hdbTown?.lowercase() == "Pasir Ris".lowercase()){
            "17"
        } else if (hdbTown?.lowercase() == "Queenstown".lowercase()){
            "18"
        } else if (hdbTown?.lowercase() == "Sembawang".lowercase()){
            "19"
        } else if (hdbTown?.lowercase() == "Sengkang".lowercase()){
            "20"
        } else if (hdbTown?.lowercase() == "Serangoon".lowercase()){
            "21"
        } else if (hdbTown?.lowercase() == "Tampines".lowercase() || hdbTown?.lowercase() == "Simei".lowercase() ){
            "22"
        } else if (hdbTown?.lowercase() == "Toa Payoh".lowercase()){
            "23"
        } else if (hdbTown?.lowercase() == "Woodlands".lowercase()){
            "24"
        } else if (hdbTown?.lowercase() == "Yishun".lowercase()){
            "25"
        } else if (hdbTown?.lowercase() == "Punggol".lowercase()){
            "26"
        } else if (hdbTown?.lowercase() == "Potong Pasir".lowercase()){
            "27"
        } else if (hdbTown?.lowercase() == "Lim Chu Kang".lowercase()){
            "29"
        } else {
            "0"
        }
    }


    /**
     * Returns true only for "sale" in any letter case. "RENT", any other text and "" all give
     * false, so the builder files every listing that is not a sale as a rental.
     */
    private fun getImportCo99SaleType(typeCode: String): Boolean {
        var result: Boolean
        when (typeCode.uppercase()) {
            "SALE" -> {
                result = true
            }
            "RENT" -> {
                result = false
            }
            else -> {
                result = false
            }
        }
        return result
    }





    /**
     * Matching ignores case, so "Fully" gives "FULL". Null or any other wording, such as "semi",
     * gives "".
     */
    private fun getImportPropertyFurnishing(type: String?): String {
        var result: String

        when (type?.lowercase()) {
            "fully" -> {
                result = "FULL"
            }
            "partial" -> {
                result = "PART"
            }
            "unfurnished" -> {
                result = "UNFUR"
            }
            else -> {
                result = ""
            }
        }
        return result
    }

    /**
     * Only "sale", "rent" and "room" pass through, always in lowercase. Any other value, including
     * null, falls back to "rent".
     */
    private fun getImportPropertyListingType(listingType: String?): String {
        var result: String

        when (listingType?.lowercase()) {
            "sale" -> {
                result = "sale"
            }
            "rent" -> {
                result = "rent"
            }
            "room" -> {
                result = "room"
            }
            else -> {
                result = "rent"
            }
        }
        return result
    }

    /**
     * Every URL is followed by a comma, so photos "a" and "b" give "a,b,". A null or empty list
     * gives "".
     */
    private fun getImportPropertyPhotoMediaURL(media: List<Co99Photo>?):String {
        var result = ""
        media?.forEach {
            result += it.url +","
        }
        return result
    }


    /**
     * Only exact year counts match: 999 gives "F" and 99, 60 and 30 give "L99", "L60" and "L30".
     * Null or any other count, such as 103, gives "".
     */
    private fun getImportPropertyTenure(tenure: Int?) : String{
        var result: String
        when (tenure) {
            999 -> {
                result = "F"
            }
            99 -> {
                result = "L99"
            }
            60 -> {
                result = "L60"
            }
            30 -> {
                result = "L30"
            }
            else -> {
                result = ""
            }
        }

        return result
    }



    fun formListingDetailsRequestModel(result: GetCo99ListingDetailsResponseModel): PostImportCo99AndPGListingRequestModel {
        val requestModel = PostImportCo99AndPGListingRequestModel()
        requestModel.co99ListID = result.id ?: ""
        // The safe-call chain gives "" if references, pg or its id is null.
        requestModel.guruListID = result.references?.pg?.id ?: ""

        requestModel.agtID = OTAccountManager2.mAgentProfile?.agentId ?: ""
        requestModel.listType = result.listingType ?: ""
        requestModel.mainCat = result.mainCategory ?: ""
        requestModel.subCat = result.subCategory ?: ""
        requestModel.segment = result.propertySegment ?: ""
        requestModel.streetName = result.location?.streetName ?: ""
        requestModel.block = result.location?.streetNumber ?: ""
        requestModel.unit = result.location?.unitNumber ?: ""
        requestModel.district = result.location?.district ?: ""
        requestModel.postal = result.location?.postalCode ?: ""
        // The building name uses the title when there is one, then the street name, then "".
        requestModel.building = result.title ?: (result.location?.streetName ?: "")
        requestModel.hdbTwn = this.getHDBTownCode(result.location?.hdbTown)

        // The call uses let without ?., so a null tenure is still passed to the helper, which maps
        // it to "".
        requestModel.tenureType =
            result.attributes?.tenure.let { this.getImportPropertyTenure(it) } ?: ""
        requestModel.builtinSF = result.attributes?.floorArea ?: 0
        requestModel.landSF = result.attributes?.landSize ?: 0
        // Room and bathroom counts are converted with toInt(), and a missing attribute gives 0.
        requestModel.noOfRoom = result.attributes?.bedrooms?.toInt() ?: 0
        requestModel.noOfBathroom = result.attributes?.bathrooms?.toInt() ?: 0
        requestModel.furnish =
            result.attributes?.furnishing.let { this.getImportPropertyFurnishing(it) }
        // The price goes into exactly one of the two price fields. For example, type "sale" with
        // price 500000 gives salesPrice 500000 and rentalPrice 0, while type "rent", a missing
        // type or any other type gives the reverse.
        requestModel.salesPrice =
            if (this.getImportCo99SaleType(result.listingType ?: "")) result.attributes?.price ?: 0 else 0
        requestModel.rentalPrice =
            if (!this.getImportCo99SaleType(result.listingType ?: "")) result.attributes?.price
                ?: 0 else 0
        requestModel.remark = result.descriptions ?: ""
        // Coordinates are stored as strings, and a missing location, coordinates or axis value
        // gives "".
        requestModel.longitude = result.location?.coordinates?.lng?.toString() ?: ""
        requestModel.latitude = result.location?.coordinates?.lat?.toString() ?: ""
        // The photo URLs arrive as one comma-terminated string, or "" when there are no photos.
        requestModel.photoUrl = this.getImportPropertyPhotoMediaURL(result.photos)

        return requestModel
    }
}
