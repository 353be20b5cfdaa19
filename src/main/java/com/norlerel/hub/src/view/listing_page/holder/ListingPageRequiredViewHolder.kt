/*
 * Binds the required fields of a listing form (built-in area, land area, price, price type and
 * description) to the view model's reqPostListingDetails. Each edit is posted through
 * formDataToPost. Dropdown clicks arrive in onItemClick. Area and description edits go to inline
 * watchers, and price edits go to this class's own onTextChanged. initializeCell copies model
 * values into the views, and those setText calls fire the same watchers. It then calls updateCell
 * to show or hide land area, and isValidCell marks every failing field and reports whether all
 * passed.
 */
package com.norlerel.hub.src.view.listing_page.holder

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import com.norlerel.hub.databinding.ItemListingPageRequiredBinding
import com.norlerel.hub.src.view.listing_page.ListingPageConstant
import com.norlerel.hub.src.view.listing_page.ListingPageUtils
import kotlin.math.roundToInt

class ListingPageRequiredViewHolder(context : Context, binding : ItemListingPageRequiredBinding) : MasterListingPageViewHolder(), TextWatcher, AdapterView.OnItemClickListener {

    private var mContext = context
    private var mBinding = binding
    /**
     * Last price text this class wrote, with grouping separators; onTextChanged ignores a change
     * equal to it, so its own setText does not loop back.
     */
    private var mPropertyPrice = ""
    /**
     * Index in the propertyAreaFormat values of the unit the built-in area field now shows; it
     * starts at 0 to match the sqft text set in initObject.
     */
    private var mBuildInAreaFormatPosition = 0
    /**
     * Same unit index tracking for the land area field.
     */
    private var mLandAreaFormatPosition = 0

    init {
        initObject()
    }

    private fun initObject() {
        // Both area dropdowns share one unit list and start out showing sqft; this class is the
        // click listener for all three dropdowns.
        mBinding.spinnerBuildInAreaFormat.setAdapter(ArrayAdapter(mContext, android.R.layout.simple_spinner_dropdown_item, ListingPageConstant.propertyAreaFormat.values.toList()))
        mBinding.spinnerBuildInAreaFormat.setText("sqft")
        mBinding.spinnerBuildInAreaFormat.setOnItemClickListener(this)

        mBinding.spinnerLandAreaFormat.setAdapter(ArrayAdapter(mContext, android.R.layout.simple_spinner_dropdown_item, ListingPageConstant.propertyAreaFormat.values.toList()))
        mBinding.spinnerLandAreaFormat.setText("sqft")
        mBinding.spinnerLandAreaFormat.setOnItemClickListener(this)

        mBinding.spinnerPriceType.setAdapter(ArrayAdapter(mContext, android.R.layout.simple_spinner_dropdown_item, ListingPageConstant.propertyPriceType.values.toList()))
        mBinding.spinnerPriceType.setOnItemClickListener(this)

        // The price field uses this class's own TextWatcher methods, which regroup the number as
        // it is typed.
        mBinding.etPropertyPrice.addTextChangedListener(this)

        mBinding.etBuildInArea.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Empty text posts nothing, so clearing the field leaves the last posted area in
                // place.
                if(p0.toString().isEmpty()){
                    return
                }
                // Values shown in sqm are posted as whole sqft: 10 sqm × 10.7639 = 107.639, posted
                // as "108"; unparsable text posts "0".
                if(mBinding.spinnerBuildInAreaFormat.text.toString().toLowerCase().equals("sqm")){
                    formDataToPost(ListingPageUtils.ListingDetailsField.BuildInArea, ((mBinding.etBuildInArea.text.toString().toDoubleOrNull() ?: 0.0)*10.7639).roundToInt().toString())
                }else{
                    formDataToPost(ListingPageUtils.ListingDetailsField.BuildInArea, p0.toString())
                }
            }
        })

        mBinding.etLandArea.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                if(p0.toString().isEmpty()){
                    return
                }
                // Land area follows the same rule as built-in area: sqm text is converted to whole
                // sqft before posting.
                if(mBinding.spinnerLandAreaFormat.text.toString().toLowerCase().equals("sqm")){
                    formDataToPost(ListingPageUtils.ListingDetailsField.LandArea, ((mBinding.etLandArea.text.toString().toDoubleOrNull() ?: 0.0)*10.7639).roundToInt().toString())
                }else{
                    formDataToPost(ListingPageUtils.ListingDetailsField.LandArea, p0.toString())
                }
            }
        })

        mBinding.etDescription.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Unlike the area fields, the description is posted even when empty.
                formDataToPost(ListingPageUtils.ListingDetailsField.Description, p0.toString())
            }
        })
    }

    override fun initializeCell() {
        // Each setText below fires the matching watcher, so loaded values are posted back; the
        // price text already equals mPropertyPrice, so onTextChanged skips it.
        mViewModel?.let { viewModel ->
            mBinding.etBuildInArea.setText(viewModel.reqPostListingDetails.builtinSF.toString())
            mBinding.etDescription.setText(viewModel.reqPostListingDetails.remark)
            mBinding.spinnerPriceType.setText(viewModel.reqPostListingDetails.priceType)
            // Any listType other than SALE, in any letter case, shows rentPrice; with comma
            // grouping, 1500000 becomes "1,500,000".
            mPropertyPrice = when (viewModel.reqPostListingDetails.listType.toUpperCase()) {
                "SALE" -> {
                    String.format("%,d", viewModel.reqPostListingDetails.salePrice)
                }
                else -> {
                    String.format("%,d", viewModel.reqPostListingDetails.rentPrice)
                }
            }
            mBinding.etPropertyPrice.setText(mPropertyPrice)
            // Land area is filled only if the layout is visible at this moment; updateCell, called
            // next, then sets that visibility from propID.
            if(mBinding.layoutLandArea.isVisible){
                mBinding.etLandArea.setText(viewModel.reqPostListingDetails.landSF.toString())
            }
            updateCell()
        }
    }

    override fun isValidCell(): Boolean {
        // Every check runs and sets its own error, so all failing fields are marked at once rather
        // than stopping at the first.
        var result = true
        // Needs non-empty text and a non-zero builtinSF; with a null view model the second test is
        // null != 0, which passes.
        if (mBinding.etBuildInArea.text?.isNotEmpty() == true && mViewModel?.reqPostListingDetails?.builtinSF != 0) {

        }else{
            mBinding.etBuildInArea.setError("Required field can't be 0.")
            result = false
        }
        if(mBinding.layoutLandArea.isVisible){
            // Land area is checked on the text alone and only while visible; when hidden,
            // updateCell has already posted it as "0".
            if(mBinding.etLandArea.text?.isNotEmpty() == true && mBinding.etLandArea.text.toString() != "0"){
                //Fulfilled required field
            }else{
                mBinding.etLandArea.setError("Required field can't be 0.")
                result = false
            }
        }
        // Checks the same price the price watcher posts to, chosen by listType.
        val price = when(mViewModel?.reqPostListingDetails?.listType?.toUpperCase()){
            "SALE" -> {mViewModel?.reqPostListingDetails?.salePrice}
            else -> {mViewModel?.reqPostListingDetails?.rentPrice}
        }
        if(mBinding.etPropertyPrice.text?.isNotEmpty() == true && price != 0){
            //Fulfilled required field
        }else{
            mBinding.etPropertyPrice.setError("Required field can't be 0.")
            result = false
        }
        // Price type and description need text both in the view and in the model.
        if(mBinding.spinnerPriceType.text?.isNotEmpty() == true && mViewModel?.reqPostListingDetails?.priceType?.isNotEmpty() == true){
            //Fulfilled required field
        }else{
            mBinding.spinnerPriceType.setError("Required field can't be empty.")
            result = false
        }
        if(mBinding.etDescription.text?.isNotEmpty() == true && mViewModel?.reqPostListingDetails?.remark?.isNotEmpty() == true){
            //Fulfilled required field
        }else{
            mBinding.etDescription.setError("Required field can't be empty.")
            result = false
        }
        return result
    }

    /**
     * Spinner Listener
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        (mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)!!.hideSoftInputFromWindow(view?.getWindowToken(), 0)
        // One listener serves all three dropdowns, so the branch is chosen by matching the
        // parent's adapter against each dropdown's adapter; the keyboard is hidden first.
        var default = 0.0
        when(parent?.adapter){
            mBinding.spinnerBuildInAreaFormat.adapter -> {
                // The clicked item is mapped back to its index in the full unit list; picking the
                // unit already shown returns without converting.
                val format = ListingPageConstant.propertyAreaFormat.values.toList().indexOf(parent?.getItemAtPosition(position))
                if(format == mBuildInAreaFormatPosition) return
                mBuildInAreaFormatPosition = format
                if(format == 0){ //Convert to sqft
                    // Format 0 is sqft. The shown number is converted in place and
                    // rounded to an integer, so repeated toggles drift: 10 sqm becomes 108 sqft,
                    // then 10 sqm.
                    mBinding.etBuildInArea.setText("%d".format(((mBinding.etBuildInArea.text.toString().toDoubleOrNull() ?: default) * 10.7639).roundToInt()))
                }else{ //Convert to sqm
                    // Converts shown sqft to whole sqm: 1000 sqft × 0.092903 = 92.903, shown as
                    // "93"; the setText also fires the area watcher.
                    mBinding.etBuildInArea.setText("%d".format(((mBinding.etBuildInArea.text.toString().toDoubleOrNull() ?: default) * 0.092903).roundToInt()))
                }
            }
            mBinding.spinnerLandAreaFormat.adapter -> {
                // Land area uses the same index tracking and conversions as built-in area.
                val format = ListingPageConstant.propertyAreaFormat.values.toList().indexOf(parent?.getItemAtPosition(position))
                if(format == mLandAreaFormatPosition) return
                mLandAreaFormatPosition = format
                if(format == 0){ //Convert to sqft
                    mBinding.etLandArea.setText("%d".format(((mBinding.etLandArea.text.toString().toDoubleOrNull() ?: default) * 10.7639).roundToInt()))
                }else{ //Convert to sqm
                    mBinding.etLandArea.setText("%d".format(((mBinding.etLandArea.text.toString().toDoubleOrNull() ?: default) * 0.092903).roundToInt()))
                }
            }
            mBinding.spinnerPriceType.adapter -> {
                // The clicked item is the price type itself, so a filtered list posts the one picked.
                formDataToPost(ListingPageUtils.ListingDetailsField.PriceType, ListingPageConstant.propertyPriceType.values.first { it == parent?.getItemAtPosition(position) })
            }
        }
    }

    /**
     * EditText Listener
     */
    override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
    }

    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        // Text equal to mPropertyPrice is this method's own output, so it is skipped.
        if(p0.toString() != mPropertyPrice){
            // The watcher is removed while the text is rewritten and added back afterwards;
            // otherwise setText would call this method again.
            mBinding.etPropertyPrice.removeTextChangedListener(this)
            // Commas are stripped before parsing, so typing "12,3456" yields 123456, shown as
            // "123,456". Text that is empty, not a number or beyond Int range becomes 0.
            p0.toString().replace("[,]".toRegex(), "").toIntOrNull().let { price ->
                mPropertyPrice = "%,d".format(price ?: 0)
                // The parsed number goes to SalePrice for a SALE listing and RentalPrice for any
                // other type.
                mViewModel?.let { viewModel ->
                    formDataToPost(when(viewModel.reqPostListingDetails.listType.toUpperCase()){
                        "SALE" -> ListingPageUtils.ListingDetailsField.SalePrice
                        else -> ListingPageUtils.ListingDetailsField.RentalPrice
                    }, price ?: 0)
                }
                mBinding.etPropertyPrice.setText(mPropertyPrice)
                // Moves the cursor to the end, since the regrouped text can be longer than what
                // was typed.
                mBinding.etPropertyPrice.setSelection(mPropertyPrice.length)
            }
            mBinding.etPropertyPrice.addTextChangedListener(this)
        }
    }

    override fun afterTextChanged(p0: Editable?) {
    }

    override fun updateCell() {
        mViewModel?.let{ viewModel ->
            mBinding.layoutLandArea.visibility = when(viewModel.reqPostListingDetails.propID == 1){
                true -> {
                    View.VISIBLE
                }
                false -> {
                    formDataToPost(ListingPageUtils.ListingDetailsField.LandArea, "0")
                    View.GONE
                }
            }
        }
    }
}
