/*
 * Holds stateless helpers for the team-up screens. Two overloads of formDataForPost build request
 * models from response models, and the other functions turn nullable or numeric fields into
 * display strings. Each string helper substitutes "-" or 0 when its input is null, so callers can
 * bind the result directly.
 */
package com.norlerel.hub.src.view.team_up

import com.norlerel.hub.src.model.request.PostCreateTeamUpRequestModel
import com.norlerel.hub.src.model.request.PostTeamUpRegistrationRequestModel
import com.norlerel.hub.src.model.response.GetCreateTeamUpResult
import com.norlerel.hub.src.model.response.TeamUpListingModel
import com.norlerel.hub.src.model.response.TeamUpRegistrationResultModel
import com.norlerel.hub.src.view.main_tab_bar.listing_hub.ListingHubConstant

object TeamUpUtils {
    /**
     * Copies the master team-up switch, the four category switches and the matching district or
     * town-code lists, one field at a time, into a new request.
     */
    fun formDataForPost(resultModel: TeamUpRegistrationResultModel): PostTeamUpRegistrationRequestModel {
        val request = PostTeamUpRegistrationRequestModel()

        request.isTeamUpOn = resultModel.isTeamUpOn
        request.isBusinessSpaceOn = resultModel.isBusinessSpaceOn
        request.isPrivateOn = resultModel.isPrivateOn
        request.isLandedOn = resultModel.isLandedOn
        request.isHDBOn = resultModel.isHDBOn

        request.arrBusinessDistrict = resultModel.arrBusinessDistrict
        request.arrPrivateDistrict = resultModel.arrPrivateDistrict
        request.arrLandedDistrict = resultModel.arrLandedDistrict
        request.arrHDBTownCode = resultModel.arrHDBTownCode

        return request
    }

    fun getAgentRegistrationCea(cea: String?): String {
        return "CEA Registration No: ${cea ?: "-"}"
    }

    fun getAgentTotalReviews(reviews: Int): String {
        // Uses the singular only for exactly 1, so 1 gives "1 Total Review" and 0 gives "0 Total
        // Reviews".
        return if (reviews == 1) "$reviews Total Review" else "$reviews Total Reviews"
    }

    fun getInactiveMessage(number: Int): String {
        return if (number == 1) {
            "You have 1 listing is or expired."
        }
        else {
            "You have $number listings are expired."
        }
    }

    fun getNumOfMembers(number: Int?): String {
        // A null count is shown as "0 / 10 members".
        return "${number ?: 0} / 10 members"
    }

    fun getProjectName(projectName: String?): String {
        return projectName?.toUpperCase() ?: "-"
    }

    fun getPropertyPrice(price: String?): String {
        return "$ ${price ?: "-"}"
    }

    fun getPropertyStatus(propertyStatus: String?): String {
        // Uppercasing first makes the match case-insensitive, so "rent" gives "FOR RENT". Null or
        // any other value gives "-".
        return when (propertyStatus?.toUpperCase()) {
            "SALE" -> {
                "FOR SALE"
            }

            "RENT" -> {
                "FOR RENT"
            }

            "ROOM" -> {
                "ROOM RENTAL"
            }

            else -> {
                "-"
            }
        }
    }

    fun getPropertyStatusType(type: String?): ListingHubConstant.ListingHubPropertyStatusType {
        // Uses contains instead of equality, so both "sale" and "FOR SALE" map to Sale. Every
        // other value, including null and "ROOM", maps to Rent.
        return if ((type?.toUpperCase()?.contains("SALE") == true)) {
            ListingHubConstant.ListingHubPropertyStatusType.Sale
        }
        else {
            ListingHubConstant.ListingHubPropertyStatusType.Rent
        }
    }

    fun getStreetName(streetName: String?): String {
        return streetName?.toUpperCase() ?: "-"
    }

    fun getAgentName(name: String?): String {
        return name ?: "-"
    }

    fun formDataForPost(teamUpModel: TeamUpListingModel?, result: GetCreateTeamUpResult?): PostCreateTeamUpRequestModel {
        val request = PostCreateTeamUpRequestModel()
        // In Kotlin, calling toString on null yields the text "null", so a missing model or ID
        // becomes that text. listID instead falls back to an empty string.
        request.teamUpID = teamUpModel?.teamUpID.toString()
        request.listID = result?.listID ?: ""
        request.listType = teamUpModel?.listType.toString()
        // A missing period and a missing commissionType both default to 0.
        request.period = result?.period ?: 0
        // Formats with two decimals and the grouping separators of the default locale, so 1234567
        // becomes "1,234,567.00" in an English locale. A null value becomes "0.00", and commission
        // and incentive are formatted the same way.
        request.listPrice = "%,.2f".format((result?.listPrice ?: 0).toDouble())
        request.commission = "%,.2f".format((result?.commission ?: 0).toDouble())
        request.commissionType = result?.commissionType ?: 0
        request.incentive = "%,.2f".format((result?.incentive ?: 0).toDouble())
        request.listDate = result?.listDate
        request.projectName = teamUpModel?.projectName
        request.street = teamUpModel?.street
        request.price = teamUpModel?.price
        request.photoUrl = teamUpModel?.photoUrl

        return request
    }
}
