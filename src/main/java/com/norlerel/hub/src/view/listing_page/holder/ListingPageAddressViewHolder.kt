/*
 * Binds the address section of a listing form. Watchers on the postal code, block, street and
 * district fields pass each edit to formDataToPost. A postal code typed into the focused field
 * also starts a OneMap search, recomputes the district and calls updateCell. The search result
 * writes block and street back into their edit texts, which fires their watchers again.
 * initializeCell fills the fields from mViewModel.reqPostListingDetails and may lock them,
 * updateCell switches between the HDB town dropdown and the district field by property type, and
 * isValidCell checks both the shown text and the view model.
 */
package com.norlerel.hub.src.view.listing_page.holder

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import com.norlerel.hub.Linkup.retrofit.Retrofit2
import com.norlerel.hub.databinding.ItemListingPageAddressBinding
import com.norlerel.hub.src.network.OneMap.OneMapRetrofit
import com.norlerel.hub.src.view.listing_page.ListingPageConstant
import com.norlerel.hub.src.view.listing_page.ListingPageUtils

/**
 * Registers itself as the click listener of the HDB town dropdown.
 */
class ListingPageAddressViewHolder(context: Context, binding: ItemListingPageAddressBinding) :
    MasterListingPageViewHolder(), AdapterView.OnItemClickListener {

    private var mContext: Context = context
    private var mBinding: ItemListingPageAddressBinding = binding

    init {
        initObject()
    }

    private fun initObject() {
        // Entries come from HDBTownType.values in list order; onItemClick turns the tapped
        // position into an entry of HDBTownType.keys, so both lists have to keep the same order.
        mBinding.spinnerHDBTown.setAdapter(ArrayAdapter(mContext, android.R.layout.simple_spinner_dropdown_item, ListingPageConstant.HDBTownType.values.toList()))
        mBinding.spinnerHDBTown.setOnItemClickListener(this)
        mBinding.etPostalCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The focus check means setText calls made while the field is not focused, such as
                // those in initializeCell, post nothing and start no lookup.
                if (mViewModel != null && mBinding.etPostalCode.hasFocus()) {
                    postOneMapAddress(s.toString())
                    if (mBinding.etDistrict.visibility == View.VISIBLE) {
                        // The district is recomputed from the postal code only while the district
                        // field is shown.
                        mBinding.etDistrict.setText(ListingPageUtils.getPropertyDistrict(s.toString()))
                    }
                    formDataToPost(ListingPageUtils.ListingDetailsField.PostalCode, s.toString())
                    // Re-applies visibility for the current property type and refills the district
                    // from the view model's postal value.
                    updateCell()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        mBinding.etBlockNo.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Also fires when postOneMapAddress sets this field's text, so a lookup result
                // reaches formDataToPost through this watcher as well as directly.
                formDataToPost(ListingPageUtils.ListingDetailsField.BlockNo, s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        mBinding.etStreetName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                formDataToPost(ListingPageUtils.ListingDetailsField.StreetName, s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        mBinding.etDistrict.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                formDataToPost(ListingPageUtils.ListingDetailsField.District, s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Input of 3 or fewer characters clears the looked-up fields without any request, e.g. "123"
     * clears and "1234" searches; every longer edit sends a new search.
     */
    private fun postOneMapAddress(text: String) {
        if (text.length > 3) {
            OneMapRetrofit.getOTRestApi(mContext).getAddressBySearchValue(text).compose(Retrofit2.applySchedulers())
                .subscribe({ model ->
                    val oneMapAddress = model?.results?.firstOrNull()
                    val address: String
                    var block = ""
                    val roadName: String
                    val longitude: String
                    val latitude: String

                    if (model != null && oneMapAddress != null) {
                        // Takes the building name, falls back to the road name when it is "NIL"
                        // (any case) or empty, and then to the full address; e.g. building "NIL"
                        // with road "MAIN ROAD" gives "MAIN ROAD".
                        var aaddress: String
                        aaddress = oneMapAddress.building
                        if (aaddress.equals("NIL", true) || aaddress.isEmpty()) {
                            aaddress = oneMapAddress.roadName
                        }
                        address = if (aaddress.equals("NIL", true) || aaddress.isEmpty()) {
                            oneMapAddress.address
                        } else {
                            aaddress
                        }
                        block = oneMapAddress.blockNo
                        roadName = oneMapAddress.roadName
                        longitude = oneMapAddress.longitude
                        latitude = oneMapAddress.latitude
                    } else {
                        address = ""
                        roadName = ""
                        longitude = ""
                        latitude = ""
                    }

                    // mViewModel is checked again because it may have changed before the response
                    // arrived; the edit texts below are updated either way.
                    if (mViewModel != null) {
                        formDataToPost(ListingPageUtils.ListingDetailsField.BlockNo, block)
                        formDataToPost(ListingPageUtils.ListingDetailsField.StreetName, roadName)
                        formDataToPost(ListingPageUtils.ListingDetailsField.Building, address)
                        formDataToPost(ListingPageUtils.ListingDetailsField.Longitude, longitude)
                        formDataToPost(ListingPageUtils.ListingDetailsField.Latitude, latitude)
                    }
                    // These setText calls trigger the block and street watchers.
                    mBinding.etBlockNo.setText(block)
                    mBinding.etStreetName.setText(roadName)
                },
                    { error ->
                        if (mViewModel != null) {
                            // A failed request clears the same five fields as an empty result.
                            formDataToPost(ListingPageUtils.ListingDetailsField.BlockNo, "")
                            formDataToPost(ListingPageUtils.ListingDetailsField.StreetName, "")
                            formDataToPost(ListingPageUtils.ListingDetailsField.Building, "")
                            formDataToPost(ListingPageUtils.ListingDetailsField.Longitude, "")
                            formDataToPost(ListingPageUtils.ListingDetailsField.Latitude, "")
                        }
                        mBinding.etBlockNo.setText("")
                        mBinding.etStreetName.setText("")
                    })
        } else {
            // Same clearing as a failed lookup, so short input never leaves a previous address
            // behind.
            if (mViewModel != null) {
                formDataToPost(ListingPageUtils.ListingDetailsField.BlockNo, "")
                formDataToPost(ListingPageUtils.ListingDetailsField.StreetName, "")
                formDataToPost(ListingPageUtils.ListingDetailsField.Building, "")
                formDataToPost(ListingPageUtils.ListingDetailsField.Longitude, "")
                formDataToPost(ListingPageUtils.ListingDetailsField.Latitude, "")
            }
            mBinding.etBlockNo.setText("")
            mBinding.etStreetName.setText("")
        }
    }

    override fun initializeCell() {
        mViewModel?.run {
            // The postal code field is normally not focused here, so its watcher skips the lookup
            // and the posting.
            mBinding.etPostalCode.setText(this.reqPostListingDetails.postal)
            mBinding.etBlockNo.setText(this.reqPostListingDetails.block)
            mBinding.etStreetName.setText(this.reqPostListingDetails.streetName)
            if (mBinding.spinnerHDBTown.visibility == View.VISIBLE) {
                mBinding.spinnerHDBTown.setText(ListingPageConstant.HDBTownType.get(this.reqPostListingDetails.townID))
            }
            if (mBinding.etDistrict.visibility == View.VISIBLE) {
                // The district number is shown as text, so an unset 0 appears as "0".
                mBinding.etDistrict.setText(this.reqPostListingDetails.district.toString())
            }

            // For this case every field is disabled and the dropdown's listener is removed, so the
            // town can't be changed by a tap either.
            if (isExclusiveInActive()) {
                mBinding.etPostalCode.isEnabled = false
                mBinding.etBlockNo.isEnabled = false
                mBinding.etStreetName.isEnabled = false
                mBinding.etDistrict.isEnabled = false
                mBinding.spinnerHDBTown.isEnabled = false
                mBinding.spinnerHDBTown.onItemClickListener = null
            }
        }
    }

    /**
     * Every check runs even after a failure, so all invalid fields show their errors at once. Each
     * check needs both the on-screen text and the view model value; with no view model the postal,
     * block and street checks fail.
     */
    override fun isValidCell(): Boolean {
        var isValid = true

        // Length only: "12345" or "1234567" fails, and letters of the right length pass.
        if (mBinding.etPostalCode.text == null || mBinding.etPostalCode.text!!.length != 6 ||
            mViewModel?.reqPostListingDetails?.postal == null || mViewModel?.reqPostListingDetails?.postal!!.length != 6) {
            mBinding.etPostalCode.error = "Postal code must be 6 digits."
            isValid = false
        }

        if (mBinding.etBlockNo.text == null || mBinding.etBlockNo.text!!.isEmpty() ||
            mViewModel?.reqPostListingDetails?.block == null || mViewModel?.reqPostListingDetails?.block!!.isEmpty()) {
            mBinding.etBlockNo.error = "Required field can't be empty."
            isValid = false
        }

        if (mBinding.etStreetName.text == null || mBinding.etStreetName.text!!.isEmpty() ||
            mViewModel?.reqPostListingDetails?.streetName == null || mViewModel?.reqPostListingDetails?.streetName!!.isEmpty()) {
            mBinding.etStreetName.error = "Required field can't be empty."
            isValid = false
        }

        // Checked only while the district field is shown, and a district of 0 in the view model
        // counts as empty.
        if (mBinding.etDistrict.visibility == View.VISIBLE &&
            (mBinding.etDistrict.text == null || mBinding.etDistrict.text!!.isEmpty() ||
                    (mViewModel?.reqPostListingDetails != null && mViewModel?.reqPostListingDetails!!.district == 0)) ) {
            mBinding.etDistrict.error = "Required field can't be empty."
            isValid = false
        }

        // Same rule for the town: only while shown, and townID 0 counts as empty.
        if (mBinding.spinnerHDBTown.visibility == View.VISIBLE && (mBinding.spinnerHDBTown.text== null ||
                    mBinding.spinnerHDBTown.text!!.isEmpty() || (mViewModel?.reqPostListingDetails != null && mViewModel?.reqPostListingDetails!!.townID == 0))) {
            mBinding.spinnerHDBTown.error = "Required field can't be empty."
            isValid = false
        }

        return isValid
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // The !! throws if the service is not an InputMethodManager.
        imm!!.hideSoftInputFromWindow(view?.windowToken, 0)

        // Posts only when the click came from the town dropdown's own adapter.
        if (parent?.adapter == mBinding.spinnerHDBTown.adapter) {
            formDataToPost(ListingPageUtils.ListingDetailsField.HDBTown, ListingPageConstant.HDBTownType.keys.toList()[position])
        }
    }

    override fun updateCell() {
        mViewModel?.run {
            // Property type 4 uses the HDB town field; every other type uses the district field
            mBinding.spinnerHDBTown.visibility = if (this.reqPostListingDetails.propID == 4) View.VISIBLE else {
                // Switching away from type 4 clears any town that was chosen before.
                formDataToPost(ListingPageUtils.ListingDetailsField.HDBTown, "")
                View.GONE
            }
            mBinding.etDistrict.visibility = if (this.reqPostListingDetails.propID == 4) {
                // Switching to type 4 clears the district the same way.
                formDataToPost(ListingPageUtils.ListingDetailsField.District, "")
                View.GONE
            } else View.VISIBLE

            // Reads the visibility set just above, so the district is refilled from the postal
            // code on every call except for type 4.
            if (mBinding.etDistrict.visibility == View.VISIBLE) {
                mBinding.etDistrict.setText(ListingPageUtils.getPropertyDistrict(this.reqPostListingDetails.postal))
            }
        }
    }
}
