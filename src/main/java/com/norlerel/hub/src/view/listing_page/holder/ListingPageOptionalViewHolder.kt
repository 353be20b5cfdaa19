/*
 * Builds and drives the optional-details section of a listing form: six dropdowns (tenure, room
 * type, bathroom type, bathroom count, furnishing, bedrooms) plus a keyword-tag area filled from a
 * remote keyword list. Dropdown choices map to keys or values of the ListingPageConstant maps, go
 * through formDataToPost, and then notify mDelegate. updateCell decides which controls are visible
 * from the listing type and login state, and clears hidden fields. initializeCell then copies the
 * current reqPostListingDetails into the visible controls. Keywords live in the amenities field as
 * one comma-joined string, which is split and re-joined on every change.
 */
package com.norlerel.hub.src.view.listing_page.holder

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast

import com.norlerel.hub.Linkup.retrofit.Retrofit2
import com.norlerel.hub.databinding.ItemListingPageOptionalBinding
import com.norlerel.hub.ot_framework.utilities.OTViewUtils
import com.norlerel.hub.ot_framework.utilities.bottom_sheet.OTBottomSheetViewer
import com.norlerel.hub.ot_framework.utilities.bottom_sheet.OTSelectionModel
import com.norlerel.hub.src.account.MogulAccountManager2
import com.norlerel.hub.src.network.Mogul.MogulRetrofit
import com.norlerel.hub.src.view.listing_page.ListingPageActivity
import com.norlerel.hub.src.view.listing_page.ListingPageConstant
import com.norlerel.hub.src.view.listing_page.ListingPageUtils

/**
 * Receives a nullable parent activity, so the progress indicator is toggled only when a parent is
 * given.
 */
class ListingPageOptionalViewHolder(
    private val mContext: Context,
    private val mBinding: ItemListingPageOptionalBinding,
    private val mParent: ListingPageActivity?
) : MasterListingPageViewHolder(), AdapterView.OnItemClickListener {

    init {
        // Adapters and listeners are wired once, at construction, so rebinding through
        // initializeCell and updateCell never adds duplicate listeners.
        initObject()
    }

    private fun initObject() {
        mBinding.spinnerListingTenure.apply {
            // The hint, hint-selection adapter is used for four of the dropdowns, while bedrooms
            // and the keyword field below get a plain ArrayAdapter.
            setAdapter(OTViewUtils.getArrayAdapterWithHintSelection(
                mContext,
                hint,
                ListingPageConstant.propertyTenure.values.toList()
            ))
        }

        mBinding.spinnerListingRoomType.apply {
            setAdapter(OTViewUtils.getArrayAdapterWithHintSelection(
                mContext,
                hint,
                ListingPageConstant.propertyRoomType.values.toList()
            ))
        }

        mBinding.spinnerListingBathroomType.apply {
            setAdapter(OTViewUtils.getArrayAdapterWithHintSelection(
                mContext,
                hint,
                ListingPageConstant.propertyBathroomType.values.toList()
            ))
        }

        mBinding.spinnerListingBathrooms.apply {
            setAdapter(OTViewUtils.getArrayAdapterWithHintSelection(
                mContext,
                hint,
                ListingPageConstant.propertyBathrooms.values.toList()
            ))
        }

        mBinding.spinnerListingFurnishing.apply {
            setAdapter(OTViewUtils.getArrayAdapterWithHintSelection(
                mContext,
                hint,
                ListingPageConstant.propertyFurnishing.values.toList()
            ))
        }

        mBinding.spinnerBedrooms.apply {
            setAdapter(ArrayAdapter(
                mContext,
                android.R.layout.simple_spinner_dropdown_item,
                ListingPageConstant.propertyBedrooms.values.toList()
            ))
        }

        mBinding.spinnerListingMogulKeywordSearch.apply {
            // Starts with an empty list: keywords are never picked from this dropdown, and a click
            // opens the bottom sheet instead.
            setAdapter(ArrayAdapter(
                mContext,
                android.R.layout.simple_spinner_dropdown_item,
                ArrayList<String>()
            ))
        }

        mBinding.spinnerListingTenure.onItemClickListener = this
        mBinding.spinnerListingRoomType.onItemClickListener = this
        mBinding.spinnerListingBathroomType.onItemClickListener = this
        mBinding.spinnerListingBathrooms.onItemClickListener = this
        mBinding.spinnerListingFurnishing.onItemClickListener = this
        mBinding.spinnerBedrooms.onItemClickListener = this
        mBinding.spinnerListingMogulKeywordSearch.setOnClickListener {
            // Dropping focus first keeps the field from acting as a text input while the keyword
            // picker loads.
            mBinding.spinnerListingMogulKeywordSearch.clearFocus()

            // Logged-out users get a toast and no request is sent.
            if (!MogulAccountManager2.isLoggedIn(mContext)) {
                Toast.makeText(mContext, "You need to login to your Mogul account first to use this function.", Toast.LENGTH_LONG).show()

                return@setOnClickListener
            }

            mParent?.setProgressVisibility(true)

            MogulRetrofit.getMogulRestApi(mContext).getListOfKeywords().compose(
                Retrofit2.applySchedulers()
            ).doOnTerminate {
                mParent?.setProgressVisibility(false)
            }.subscribe({
                // A null or empty keyword array is treated as a failure and the picker is not
                // shown.
                if (it.isNullOrEmpty()) {
                    Toast.makeText(mContext, "Failed to retrieve data from Mogul", Toast.LENGTH_LONG).show()
                    return@subscribe
                }

                presentSearchableBottomSheet(it)
            }, {
                Toast.makeText(mContext, it.localizedMessage, Toast.LENGTH_LONG).show()
            })
        }

        mBinding.vwHashTag.addOnTagClickListener {
            val keyword = it as String

            // The tag view is rebuilt from amenities rather than from its own data, so amenities
            // stays the source of truth.
            val amenitiesList: MutableList<String>? = mViewModel?.reqPostListingDetails?.amenities?.split(
                ","
            )?.toMutableList()
            // remove drops only the first exact, case-sensitive match, so "Pool,Gym,Pool" minus
            // "Pool" becomes "Gym,Pool".
            amenitiesList?.remove(keyword)

            // If amenities is null, an empty string is posted and the tag view is emptied below.
            formDataToPost(ListingPageUtils.ListingDetailsField.MogulKeywordSearch, amenitiesList?.joinToString(",") ?: "")

            mBinding.apply {
                vwHashTag.data = amenitiesList ?: arrayListOf()
                vwHashTag.invalidate()
            }
        }
    }

    /**
     * Opens a searchable picker over the fetched keywords and preselects those already in
     * amenities.
     */
    private fun presentSearchableBottomSheet(list: Array<String>) {
        val dataList: ArrayList<OTSelectionModel> = arrayListOf()

        var preselectedItem = 0
        val amenitiesList = mViewModel?.reqPostListingDetails?.amenities?.split(",") ?: listOf()

        // Mark keywords already present in the amenities as selected
        list.forEach {
            // The match is case-insensitive, and an empty matching segment counts as no match
            // because isNullOrEmpty is true for it.
            val matched = amenitiesList.firstOrNull { amenities ->
                amenities.equals(it, true)
            }.isNullOrEmpty().let { emptyMatch ->
                return@let !emptyMatch
            }

            // preselectedItem counts matches, so keywords ["Pool","Gym","Lift"] against amenities
            // "pool,Gym" give 2.
            if (matched) preselectedItem += 1
            dataList.add(OTSelectionModel(it, it, matched))
        }

        val preselectDataList: ArrayList<OTSelectionModel> = arrayListOf()
        // A second list holding the same model objects; only the list container is separate, not
        // the items.
        preselectDataList.addAll(dataList)

        // On confirm, the chosen list replaces the tag view data and is posted comma-joined as the
        // keyword field.
        OTBottomSheetViewer.setupSearchableSelectionPicker(mContext, "Mogul's Keyword Search", dataList, preselectDataList, preselectedItem, 10) {
            mBinding.apply {
                vwHashTag.data = it
                vwHashTag.invalidate()
            }

            formDataToPost(ListingPageUtils.ListingDetailsField.MogulKeywordSearch, it.joinToString(","))
        }.show()
    }

    /**
     * Only controls that updateCell left visible are filled from the view model, so it should run
     * after updateCell.
     */
    override fun initializeCell() {
        mViewModel?.let {
            when (mBinding.spinnerListingTenure.visibility) {
                View.VISIBLE -> {
                    // Tenure is looked up by tenureID as a map key, so an ID missing from the map
                    // yields a null lookup.
                    mBinding.spinnerListingTenure.setText(ListingPageConstant.propertyTenure[it.reqPostListingDetails.tenureID])
                }
            }

            when (mBinding.spinnerListingRoomType.visibility) {
                View.VISIBLE -> {
                    mBinding.spinnerListingRoomType.setText(
                        if (ListingPageConstant.propertyRoomType.containsValue(it.reqPostListingDetails.roomType)) it.reqPostListingDetails.roomType else ""
                    )
                }
            }

            when (mBinding.spinnerBedrooms.visibility) {
                View.VISIBLE -> {
                    // Bedrooms are keyed by noOfRoom as a string, while bathrooms below use
                    // noOfBathroom directly as the key.
                    mBinding.spinnerBedrooms.setText(ListingPageConstant.propertyBedrooms[it.reqPostListingDetails.noOfRoom.toString()])
                }
            }

            when (mBinding.spinnerListingBathroomType.visibility) {
                View.VISIBLE -> {
                    mBinding.spinnerListingBathroomType.setText(
                        if (ListingPageConstant.propertyBathroomType.containsValue(it.reqPostListingDetails.bathroomType)) it.reqPostListingDetails.bathroomType else ""
                    )
                }
            }

            when (mBinding.spinnerListingBathrooms.visibility) {
                View.VISIBLE -> {
                    mBinding.spinnerListingBathrooms.setText(ListingPageConstant.propertyBathrooms[it.reqPostListingDetails.noOfBathroom])
                }
            }

            when (mBinding.spinnerListingFurnishing.visibility) {
                View.VISIBLE -> {
                    mBinding.spinnerListingFurnishing.setText(
                        if (ListingPageConstant.propertyFurnishing.containsValue(it.reqPostListingDetails.furnish)) it.reqPostListingDetails.furnish else ""
                    )
                }
            }

            when (mBinding.vwMogulKeywordSearch.visibility) {
                View.VISIBLE -> {
                    // This return leaves initializeCell itself, not just the let block, so an
                    // empty amenities string skips the tag refresh.
                    if (mViewModel?.reqPostListingDetails?.amenities?.isEmpty() == true) return

                    mBinding.apply {
                        // Splitting "Pool,Gym" gives the tags ["Pool","Gym"].
                        vwHashTag.data = mViewModel?.reqPostListingDetails?.amenities?.split(",")?.toMutableList() ?: arrayListOf()
                        vwHashTag.invalidate()
                    }
                }
            }
        }
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // Hides the keyboard that may be open from the dropdown's text field.
        imm!!.hideSoftInputFromWindow(view?.windowToken, 0)

        val adapter = parent?.adapter
        // The source dropdown is found by comparing adapters, since all six dropdowns share this
        // one listener.
        if (adapter == mBinding.spinnerListingTenure.adapter) {
            // The click position indexes the map's key list, in the same order as the values list
            // that built the adapter. Tenure, bedrooms and bathrooms post keys, while room type,
            // bathroom type and furnishing post the displayed values.
            formDataToPost(ListingPageUtils.ListingDetailsField.Tenure, ListingPageConstant.propertyTenure.keys.toList()[position])
        } else if (adapter == mBinding.spinnerListingRoomType.adapter) {
            formDataToPost(ListingPageUtils.ListingDetailsField.RoomType, ListingPageConstant.propertyRoomType.values.toList()[position])
        } else if (adapter == mBinding.spinnerBedrooms.adapter) {
            formDataToPost(ListingPageUtils.ListingDetailsField.RoomNo, ListingPageConstant.propertyBedrooms.keys.toList()[position])
        } else if (adapter == mBinding.spinnerListingBathroomType.adapter) {
            formDataToPost(ListingPageUtils.ListingDetailsField.BathroomType, ListingPageConstant.propertyBathroomType.values.toList()[position])
        } else if (adapter == mBinding.spinnerListingBathrooms.adapter) {
            formDataToPost(ListingPageUtils.ListingDetailsField.BathroomNo, ListingPageConstant.propertyBathrooms.keys.toList()[position])
        } else if (adapter == mBinding.spinnerListingFurnishing.adapter) {
            formDataToPost(ListingPageUtils.ListingDetailsField.Furnishing, ListingPageConstant.propertyFurnishing.values.toList()[position])
        }

        // The delegate is notified on every click, even when no branch above matched.
        mDelegate?.didUpdateListingPage(this)
    }

    /**
     * Hiding the keyword section also clears the posted keyword field and the tags, so no hidden
     * keywords remain in the form.
     */
    fun setupVisibilityOfKeywordSearch(isVisible: Boolean) {
        mBinding.vwMogulKeywordSearch.visibility = if (isVisible) {
            View.VISIBLE
        } else {
            formDataToPost(ListingPageUtils.ListingDetailsField.MogulKeywordSearch, "")

            mBinding.apply {
                vwHashTag.data = ArrayList()
                vwHashTag.invalidate()
            }

            View.GONE
        }
    }

    override fun updateCell() {
        mViewModel?.let {
            // uppercase makes the listing-type check case-insensitive; bedrooms show for RENT or
            // SALE, and any other type posts "0" rooms.
            mBinding.spinnerBedrooms.visibility = if (it.reqPostListingDetails.listType.uppercase() == "RENT") {
                View.VISIBLE
            } else if (it.reqPostListingDetails.listType.uppercase() == "SALE") {
                View.VISIBLE
            } else {
                formDataToPost(ListingPageUtils.ListingDetailsField.RoomNo, "0")
                View.GONE
            }

            // Room type and bathroom type apply only to ROOM listings; for other types they are
            // posted as empty strings.
            mBinding.spinnerListingRoomType.visibility = if (it.reqPostListingDetails.listType.uppercase() == "ROOM") {
                View.VISIBLE
            } else {
                formDataToPost(ListingPageUtils.ListingDetailsField.RoomType, "")
                View.GONE
            }

            mBinding.spinnerListingBathroomType.visibility = if (it.reqPostListingDetails.listType.uppercase() == "ROOM") {
                View.VISIBLE
            } else {
                formDataToPost(ListingPageUtils.ListingDetailsField.BathroomType, "")
                View.GONE
            }

            // The keyword section hides only when amenities is empty and the user is logged out,
            // so a logged-out user with saved keywords still sees it.
            mBinding.vwMogulKeywordSearch.visibility = if (it.reqPostListingDetails.amenities.isEmpty() && !MogulAccountManager2.isLoggedIn(mContext)) {
                formDataToPost(ListingPageUtils.ListingDetailsField.MogulKeywordSearch, "")

                mBinding.apply {
                    vwHashTag.data = ArrayList()
                    vwHashTag.invalidate()
                }

                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }
}
