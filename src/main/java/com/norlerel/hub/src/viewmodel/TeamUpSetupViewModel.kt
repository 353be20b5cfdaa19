/*
 * Holds the team-up setup form as one mutable request model and moves it between the server and
 * the screen. formDataForPost copies a fetched registration into reqPostTeamUpRegistration,
 * hasNoSelections and getCurrentMapping read that shared object, and postTeamUpRegistration sends
 * it as it stands. Without formDataForPost or direct edits, the post sends whatever the default
 * constructor set. Both network methods treat status 0 as failure, like the other team-up view
 * models.
 */
package com.norlerel.hub.src.viewmodel

import android.content.Context

import com.norlerel.hub.Linkup.retrofit.Retrofit2
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModel
import com.norlerel.hub.src.model.request.PostTeamUpRegistrationRequestModel
import com.norlerel.hub.src.model.response.GetTeamUpRegistrationResponseModel
import com.norlerel.hub.src.model.response.TeamUpRegistrationResultModel
import com.norlerel.hub.src.network.OT.OTRetrofit
import com.norlerel.hub.src.view.listing_page.ListingPageConstant
import com.norlerel.hub.src.view.team_up.TeamUpConstant

class TeamUpSetupViewModel : BaseViewModel() {
    /**
     * Shared mutable form state read by hasNoSelections, getCurrentMapping and
     * postTeamUpRegistration. Replacing the instance discards every value copied in by
     * formDataForPost.
     */
    var reqPostTeamUpRegistration: PostTeamUpRegistrationRequestModel = PostTeamUpRegistrationRequestModel()

    /**
     * Copies the on/off flags and the comma-separated selections field by field. Any field of the
     * request model not assigned here keeps its previous value.
     */
    fun formDataForPost(response: TeamUpRegistrationResultModel){
        reqPostTeamUpRegistration.isTeamUpOn = response.isTeamUpOn
        reqPostTeamUpRegistration.isBusinessSpaceOn = response.isBusinessSpaceOn
        reqPostTeamUpRegistration.isPrivateOn = response.isPrivateOn
        reqPostTeamUpRegistration.isLandedOn = response.isLandedOn
        reqPostTeamUpRegistration.isHDBOn = response.isHDBOn
        reqPostTeamUpRegistration.arrBusinessDistrict = response.arrBusinessDistrict
        reqPostTeamUpRegistration.arrPrivateDistrict = response.arrPrivateDistrict
        reqPostTeamUpRegistration.arrLandedDistrict = response.arrLandedDistrict
        reqPostTeamUpRegistration.arrHDBTownCode = response.arrHDBTownCode
    }

    /**
     * isTeamUpOn is not checked, so this is true whenever all four property-type flags are 0, even
     * with team-up switched on. Any nonzero flag value counts as a selection.
     */
    fun hasNoSelections(): Boolean =
        reqPostTeamUpRegistration.run {
            isHDBOn == 0 && isPrivateOn == 0 && isLandedOn == 0 && isBusinessSpaceOn == 0
        }

    fun getTeamUpRegistration(
        context: Context,
        completion: (status: Boolean, message: String, data: GetTeamUpRegistrationResponseModel?) -> Unit,
    ) {
        OTRetrofit.getOTRestApi(context)
            .getTeamUpRegistration()
            .compose(Retrofit2.applySchedulers())
            .subscribe(
                { response ->
                    if (response.status == 0) {
                        completion(false, response.errorMsg, response)
                    } else {
                        completion(true, "Success", response)
                    }
                },
                { throwable ->
                    completion(false, throwable.localizedMessage, null)
                }
            )
    }

    /**
     * Posts reqPostTeamUpRegistration as it is at call time instead of taking a model argument, so
     * callers must fill it through formDataForPost or direct edits first.
     */
    fun postTeamUpRegistration(
        context: Context,
        completion: (status: Boolean, message: String) -> Unit,
    ) {
        OTRetrofit.getOTRestApi(context)
            .postTeamUpRegistration(reqPostTeamUpRegistration)
            .compose(Retrofit2.applySchedulers())
            .subscribe(
                { response ->
                    if (response.status == 0) {
                        completion(false, response.errorMsg)
                    } else {
                        completion(true, "Success")
                    }
                },
                { throwable ->
                    completion(false, throwable.localizedMessage)
                }
            )
    }

    // Maps the selected town codes or district ids of the given property type to their names
    fun getCurrentMapping(
        propertyType: TeamUpConstant.PropertyType,
    ): MutableMap<Int, String> {
        // LinkedHashMap keeps the keys in the order they appear in the stored string, and that is
        // the order callers see when they iterate.
        val mapping = LinkedHashMap<Int, String>()
        // Each branch parses its own comma-separated field in the same way. Any other property
        // type returns an empty map.
        when (propertyType) {
            TeamUpConstant.PropertyType.HDB -> {
                // Tokens that are not plain integers are skipped. For example, "3,,12" yields keys
                // 3 and 12, " 5" with a leading space is skipped, and an empty string yields an
                // empty map. A repeated code overwrites the same key and keeps its first position.
                reqPostTeamUpRegistration.arrHDBTownCode
                    .split(",")
                    .forEach {
                        val key = it.toIntOrNull() ?: return@forEach
                        // Every parsed code must have an entry in HDBTownType. A missing entry
                        // makes the !! throw, which aborts the whole mapping.
                        val value = ListingPageConstant.HDBTownType[key]!!
                        mapping[key] = value
                    }
            }
            TeamUpConstant.PropertyType.Private -> {
                reqPostTeamUpRegistration.arrPrivateDistrict
                    .split(",")
                    .forEach {
                        val key = it.toIntOrNull() ?: return@forEach
                        // Private, landed and business-space districts all resolve through the
                        // same TeamUpConstant.districts table, so a code absent from that table
                        // throws here.
                        val value = TeamUpConstant.districts[key]!!
                        mapping[key] = value
                    }
            }
            TeamUpConstant.PropertyType.Landed -> {
                reqPostTeamUpRegistration.arrLandedDistrict
                    .split(",")
                    .forEach {
                        val key = it.toIntOrNull() ?: return@forEach
                        val value = TeamUpConstant.districts[key]!!
                        mapping[key] = value
                    }
            }
            TeamUpConstant.PropertyType.BusinessSpace -> {
                reqPostTeamUpRegistration.arrBusinessDistrict
                    .split(",")
                    .forEach {
                        val key = it.toIntOrNull() ?: return@forEach
                        val value = TeamUpConstant.districts[key]!!
                        mapping[key] = value
                    }
            }
            else -> {}
        }
        return mapping
    }
}
