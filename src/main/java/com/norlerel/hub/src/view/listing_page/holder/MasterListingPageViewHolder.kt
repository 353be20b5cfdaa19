/*
 * Base class for listing-page cells: a subclass builds its cell in initializeCell, refreshes it in
 * updateCell and reports its input through isValidCell. setupCell must run first, because it
 * attaches the view model and delegate that every other method reads through a ?. chain. Until
 * then those methods write nothing and read null. formDataToPost routes an edited value into the
 * view model's reqPostListingDetails request by field type. isExclusiveInActive combines the
 * loaded listing details with that pending request.
 */
package com.norlerel.hub.src.view.listing_page.holder

import com.norlerel.hub.ot_framework.network.OTDataWrapper
import com.norlerel.hub.src.model.response.GetListingDetailsResponseModel
import com.norlerel.hub.src.protocol.IListingPage
import com.norlerel.hub.src.view.listing_page.ListingPageConstant
import com.norlerel.hub.src.view.listing_page.ListingPageUtils
import com.norlerel.hub.src.viewmodel.ListingPageViewModel
import java.util.Locale

abstract class MasterListingPageViewHolder {

    /**
     * Set only by setupCell and null before it; subclasses use it to call back to the page.
     */
    var mDelegate: IListingPage? = null
    /**
     * Shared with the page. It holds both the loaded listing details and the request object that
     * formDataToPost fills.
     */
    var mViewModel: ListingPageViewModel? = null
    private var isExclusiveInActive: Boolean = false
    abstract fun initializeCell()
    abstract fun updateCell()
    /**
     * Returns true unless a subclass overrides it to reject its current input.
     */
    open fun isValidCell(): Boolean {
        return true
    }

    /**
     * Each value is stringified first, so any type is accepted. Integer fields are then parsed
     * with toInt, which throws NumberFormatException on text such as "", "12.5" or "1,500", while
     * "1500" becomes 1500. Field types without a branch fall to the empty else and are ignored. A
     * null view model or request also skips the write.
     */
    open fun formDataToPost(fieldType: ListingPageUtils.ListingDetailsField, value: Any) {
        when (fieldType) {
            ListingPageUtils.ListingDetailsField.ListingType -> {
                mViewModel?.reqPostListingDetails?.listType = value.toString()
            }

            ListingPageUtils.ListingDetailsField.PropID -> {
                // PropID, Subtype, prices, areas, Tenure and room counts all use this throwing
                // parse, so callers must pass digits only.
                mViewModel?.reqPostListingDetails?.propID = value.toString().toInt()
            }

            ListingPageUtils.ListingDetailsField.Subtype -> {
                mViewModel?.reqPostListingDetails?.catID = value.toString().toInt()
            }

            ListingPageUtils.ListingDetailsField.RentalPrice -> {
                mViewModel?.reqPostListingDetails?.rentPrice = value.toString().toInt()
            }

            ListingPageUtils.ListingDetailsField.SalePrice -> {
                mViewModel?.reqPostListingDetails?.salePrice = value.toString().toInt()
            }

            ListingPageUtils.ListingDetailsField.PostalCode -> {
                mViewModel?.reqPostListingDetails?.postal = value.toString()
            }

            ListingPageUtils.ListingDetailsField.BlockNo -> {
                mViewModel?.reqPostListingDetails?.block = value.toString()
            }

            ListingPageUtils.ListingDetailsField.StreetName -> {
                mViewModel?.reqPostListingDetails?.streetName = value.toString()
            }

            ListingPageUtils.ListingDetailsField.HDBTown -> {
                // HDBTown and District use toIntOrNull instead, so unparsable text such as "abc"
                // stores 0 rather than throwing.
                mViewModel?.reqPostListingDetails?.townID = value.toString().toIntOrNull() ?: 0
            }

            ListingPageUtils.ListingDetailsField.District -> {
                mViewModel?.reqPostListingDetails?.district = value.toString().toIntOrNull() ?: 0
            }

            ListingPageUtils.ListingDetailsField.Building -> {
                mViewModel?.reqPostListingDetails?.building = value.toString()
            }

            // Coordinates are kept as strings, exactly as given, with no numeric parsing.
            ListingPageUtils.ListingDetailsField.Longitude -> {
                mViewModel?.reqPostListingDetails?.longitude = value.toString()
            }

            ListingPageUtils.ListingDetailsField.Latitude -> {
                mViewModel?.reqPostListingDetails?.latitude = value.toString()
            }

            ListingPageUtils.ListingDetailsField.BuildInArea -> {
                mViewModel?.reqPostListingDetails?.builtinSF = value.toString().toInt()
            }

            ListingPageUtils.ListingDetailsField.LandArea -> {
                mViewModel?.reqPostListingDetails?.landSF = value.toString().toInt()
            }

            ListingPageUtils.ListingDetailsField.PriceType -> {
                mViewModel?.reqPostListingDetails?.priceType = value.toString()
            }

            ListingPageUtils.ListingDetailsField.Description -> {
                mViewModel?.reqPostListingDetails?.remark = value.toString()
            }

            ListingPageUtils.ListingDetailsField.Tenure -> {
                mViewModel?.reqPostListingDetails?.tenureID = value.toString().toInt()
            }

            ListingPageUtils.ListingDetailsField.RoomType -> {
                mViewModel?.reqPostListingDetails?.roomType = value.toString()
            }

            ListingPageUtils.ListingDetailsField.RoomNo -> {
                mViewModel?.reqPostListingDetails?.noOfRoom = value.toString().toInt()
            }

            ListingPageUtils.ListingDetailsField.BathroomType -> {
                mViewModel?.reqPostListingDetails?.bathroomType = value.toString()
            }

            ListingPageUtils.ListingDetailsField.BathroomNo -> {
                mViewModel?.reqPostListingDetails?.noOfBathroom = value.toString().toInt()
            }

            ListingPageUtils.ListingDetailsField.Furnishing -> {
                mViewModel?.reqPostListingDetails?.furnish = value.toString()
            }

            ListingPageUtils.ListingDetailsField.MogulKeywordSearch -> {
                mViewModel?.reqPostListingDetails?.amenities = value.toString()
            }

            // The exclusive fields below are stored verbatim as strings; nothing here checks that
            // the dates or the email are well formed.
            ListingPageUtils.ListingDetailsField.Exclusive -> {
                mViewModel?.reqPostListingDetails?.exclusive = value.toString()
            }

            ListingPageUtils.ListingDetailsField.ExclusiveClientEmail -> {
                mViewModel?.reqPostListingDetails?.clientEmail = value.toString()
            }

            ListingPageUtils.ListingDetailsField.ExclusiveFloor -> {
                mViewModel?.reqPostListingDetails?.floor = value.toString()
            }

            ListingPageUtils.ListingDetailsField.ExclusiveUnit -> {
                mViewModel?.reqPostListingDetails?.unit = value.toString()
            }

            ListingPageUtils.ListingDetailsField.ExclusiveCommenceDate -> {
                mViewModel?.reqPostListingDetails?.commenceDate = value.toString()
            }

            ListingPageUtils.ListingDetailsField.ExclusiveExpiryDate -> {
                mViewModel?.reqPostListingDetails?.expiryDate = value.toString()
            }

            else -> {}
        }
    }

    /**
     * Returns true only when the loaded listing is exclusive and the pending request's status is
     * Active. Any null along either chain gives false.
     */
    fun isExclusiveInActive(): Boolean {
        // The as casts accept null but throw ClassCastException if the live data holds a value of
        // another type.
        val result =
            ((mViewModel?.ldGetListingDetails?.value as OTDataWrapper<*>?)?.data as GetListingDetailsResponseModel?)?.result
        // The comparison ignores case, so "yes" becomes "YES" and matches. The trailing == true
        // turns a null from the let block, such as a missing request or status, into false.
        return result?.exclusive?.uppercase(Locale.getDefault()) == "YES" && mViewModel?.reqPostListingDetails?.let {
            it.listStatus?.equals(
                ListingPageConstant.ListStatus.Active.convertInt()
            )
        } == true
    }

    fun setExclusiveInActive(isExclusiveInActive: Boolean) {
        this.isExclusiveInActive = isExclusiveInActive
    }

    /**
     * The only place that sets both fields. An override that skips super leaves them null, and
     * formDataToPost then writes nothing.
     */
    open fun setupCell(viewModel: ListingPageViewModel, delegate: IListingPage) {
        mDelegate = delegate
        mViewModel = viewModel
    }

}
