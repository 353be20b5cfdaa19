/*
 * Drives the basic-details part of a listing form: three dropdowns for listing type, property type
 * and property subtype, filled from the constant maps and the view model's subtype table. The
 * holder listens for clicks on all three dropdowns. Each pick turns the shown label back into its
 * key, writes it through formDataToPost, then calls the delegate's didUpdateListingPage.
 * initializeCell shows the model's stored values and can lock the dropdowns, and updateCell
 * reloads the subtype choices for the current propID. isValidCell and isValidCellForDraft check
 * both the shown text and the stored value, and set an error on each field that fails.
 */
package com.norlerel.hub.src.view.listing_page.holder

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter

import com.norlerel.hub.databinding.ItemListingPageBasicBinding
import com.norlerel.hub.src.protocol.IListingPage
import com.norlerel.hub.src.view.listing_page.ListingPageConstant.listingType
import com.norlerel.hub.src.view.listing_page.ListingPageConstant.propertyTypes
import com.norlerel.hub.src.view.listing_page.ListingPageUtils.ListingDetailsField

import java.util.Locale

/**
 * The dropdown setup in initObject runs once at construction, before any view model is attached.
 */
class ListingPageBasicViewHolder(
    private val mContext: Context,
    private val mBinding: ItemListingPageBasicBinding
) : MasterListingPageViewHolder(),
    AdapterView.OnItemClickListener {

    init {
        initObject()
    }

    private fun initObject() {
        mBinding.spinnerListingType.setAdapter(
            ArrayAdapter(
                mContext,
                android.R.layout.simple_spinner_dropdown_item,
                listingType.values.toList()
            )
        )
        mBinding.spinnerPropertyType.setAdapter(
            ArrayAdapter(
                mContext,
                android.R.layout.simple_spinner_dropdown_item,
                propertyTypes.values.toList()
            )
        )
        // Subtype starts with no choices because they depend on the chosen property type;
        // updateCell fills them from mListingSubtypes.
        mBinding.spinnerPropertySubtype.setAdapter(
            ArrayAdapter(
                mContext,
                android.R.layout.simple_spinner_dropdown_item,
                emptyList<String>()
            )
        )
        mBinding.spinnerListingType.onItemClickListener = this
        mBinding.spinnerPropertyType.onItemClickListener = this
        mBinding.spinnerPropertySubtype.onItemClickListener = this
        // Only the shown text gets the first listingType label here; nothing is written to the
        // model.
        mBinding.spinnerListingType.setText(listingType.values.toList().first())
    }

    override fun initializeCell() {
        this.mViewModel?.let { model ->
            // Init
            mBinding.spinnerListingType.setText(
                listingType[model.reqPostListingDetails.listType]
            )

            mBinding.spinnerPropertyType.setText(
                propertyTypes[model.reqPostListingDetails.propID]
            )

            // Looks up propID first, then catID. If either key is missing, the text is set to
            // null.
            mBinding.spinnerPropertySubtype.setText(
                model.mListingSubtypes[model.reqPostListingDetails.propID]?.get(
                    model.reqPostListingDetails.catID
                )
            )
            // Lock if necessary
            if (isExclusiveInActive()) {
                mBinding.spinnerListingType.isEnabled = false
                mBinding.spinnerPropertyType.isEnabled = false
                mBinding.spinnerPropertySubtype.isEnabled = false

                // Removing the listeners as well as disabling the fields means no click on a
                // locked field can reach onItemClick.
                mBinding.spinnerListingType.onItemClickListener = null
                mBinding.spinnerPropertyType.onItemClickListener = null
                mBinding.spinnerPropertySubtype.onItemClickListener = null
            }
        }
    }

    override fun isValidCell(): Boolean {
        // None of the checks returns early, so every empty field shows its error at once.
        var isValid = true
        // Listing Type
        if (mBinding.spinnerListingType.text.isNullOrEmpty()
            || mViewModel?.reqPostListingDetails?.listType.isNullOrEmpty()
        ) {
            // With no view model, the safe-call chain gives null, isNullOrEmpty is true, and this
            // field is always flagged.
            mBinding.spinnerListingType.error = "Required field can't be empty."
            isValid = false
        }
        // Property Type
        if (mBinding.spinnerPropertyType.text.isNullOrEmpty()
            || mViewModel?.reqPostListingDetails?.propID == 0
        ) {
            // With no view model, null == 0 is false, so only the shown text decides this check;
            // the subtype check below works the same way.
            mBinding.spinnerPropertyType.error = "Required field can't be empty."
            isValid = false
        }
        // Property Subtype
        if (mBinding.spinnerPropertySubtype.text.isNullOrEmpty()
            || mViewModel?.reqPostListingDetails?.catID == 0
        ) {
            mBinding.spinnerPropertySubtype.error = "Required field can't be empty."
            isValid = false
        }
        return isValid
    }

    /**
     * A draft needs only a property type, so listing type and subtype may stay empty.
     */
    fun isValidCellForDraft(): Boolean {
        var isValid = true

        // Property Type
        if (mBinding.spinnerPropertyType.text.isNullOrEmpty()
            || mViewModel?.reqPostListingDetails?.propID == 0
        ) {
            mBinding.spinnerPropertyType.error = "Required field can't be empty."
            isValid = false
        }
        return isValid
    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        // Hides the keyboard before the pick is handled.
        imm!!.hideSoftInputFromWindow(view?.windowToken, 0)
        // Handle Action
        when (parent?.adapter) {
            mBinding.spinnerListingType.adapter -> {
                // The clicked item is a listingType value; its key is looked up by that value.
                val selectedValue = listingType.entries.first {
                    // Keys are found by matching the label. If two entries share a label, the
                    // first key wins; if none matches, first throws NoSuchElementException.
                    it.value == parent?.getItemAtPosition(position)
                }.key
                // Only update when there is a diff value we need to update
                if (mViewModel?.reqPostListingDetails?.listType != selectedValue) {
                    if ("SALE" == selectedValue.uppercase(Locale.getDefault())) {
                        formDataToPost(
                            ListingDetailsField.SalePrice,
                            mViewModel?.reqPostListingDetails?.rentPrice ?: 0
                        )
                        formDataToPost(ListingDetailsField.RentalPrice, "0")
                    } else {
                        formDataToPost(
                            ListingDetailsField.RentalPrice,
                            mViewModel?.reqPostListingDetails?.salePrice ?: 0
                        )
                        formDataToPost(ListingDetailsField.SalePrice, "0")
                    }
                }
                // Append formData
                formDataToPost(ListingDetailsField.ListingType, selectedValue)
            }

            mBinding.spinnerPropertySubtype.adapter -> {
                mViewModel?.let { model ->
                    formDataToPost(
                        ListingDetailsField.Subtype,
                        model.mListingSubtypes[model.reqPostListingDetails.propID]?.entries?.first {
                            it.value == parent?.getItemAtPosition(position)
                        }?.key
                            .toString()
                    )
                }
            }

            mBinding.spinnerPropertyType.adapter -> {
                formDataToPost(
                    ListingDetailsField.PropID,
                    propertyTypes.entries.first {
                        it.value == parent?.getItemAtPosition(position)
                    }.key
                )
                // A new property type resets Subtype to 0, so a subtype from the old type can't
                // stay; isValidCell then fails until a new subtype is picked.
                formDataToPost(ListingDetailsField.Subtype, 0)
            }
        }
        // Trigger listing page.
        this.mDelegate?.didUpdateListingPage(this)
    }

    override fun updateCell() {
        // Does nothing until a view model is attached.
        this.mViewModel?.let { model ->
            // Init
            mBinding.spinnerPropertySubtype.setText(
                model.mListingSubtypes[model.reqPostListingDetails.propID]?.get(
                    model.reqPostListingDetails.catID
                )
            )
            // Rebuilds the subtype choices for the current propID. If the table has no entry for
            // it, the list is empty.
            mBinding.spinnerPropertySubtype.setAdapter(
                ArrayAdapter(
                    mContext,
                    android.R.layout.simple_spinner_dropdown_item,
                    model.mListingSubtypes[model.reqPostListingDetails.propID]?.values?.toList()
                        ?: emptyList()
                )
            )
        }
    }
}
