/*
 * Runs the exclusive-listing section of the listing page: a switch shows or hides a form for
 * client email, floor, unit, commence date, expiry date and an attached media block. Each input
 * passes its value to formDataToPost as it changes. initializeCell refills the widgets from the
 * view model's reqPostListingDetails, and isValidCell checks both the widgets and those stored
 * values. Both date fields use this holder as their one DatePickerDialog listener, and focusedView
 * records which field opened the picker so onDateSet knows where the date goes. The nested media
 * holder is built in initObject and gets setupCell, initializeCell and successful activity results
 * forwarded from here.
 */
package com.norlerel.hub.src.view.listing_page.holder

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.DatePicker
import androidx.activity.result.ActivityResultLauncher
import com.norlerel.hub.databinding.ItemListingExclusiveFormBinding
import com.norlerel.hub.ot_framework.extension.isValidEmail
import com.norlerel.hub.ot_framework.utilities.OTViewUtils
import com.norlerel.hub.src.protocol.IListingPage
import com.norlerel.hub.src.view.listing_page.ListingPageActivity
import com.norlerel.hub.src.view.listing_page.ListingPageConstant
import com.norlerel.hub.src.view.listing_page.ListingPageUtils
import com.norlerel.hub.src.viewmodel.ListingPageViewModel
import java.text.SimpleDateFormat
import java.util.Calendar

class ListingPageExclusiveFormViewHolder(parent: ListingPageActivity, binding: ItemListingExclusiveFormBinding) : MasterListingPageViewHolder(), DatePickerDialog.OnDateSetListener {

    private var mBinding: ItemListingExclusiveFormBinding
    private var mContext: Context
    private var mParent: ListingPageActivity
    /**
     * The date field that opened the current picker; onDateSet reads it to route the picked date
     * and then resets it to null.
     */
    private var focusedView: View? = null
    /**
     * Created at the end of initObject, which the init block runs, so it exists before setupCell,
     * initializeCell or onActivityResult can reach it.
     */
    lateinit var mMediaViewHolder: ListingPageMediaViewHolder

    // Activity result
    var resultLauncher : ActivityResultLauncher<Intent>? = null

    /**
     * Assigns all three fields before initObject, because the listeners and the media holder built
     * there read mContext, mParent and mBinding.
     */
    init {
        mContext = parent
        mParent = parent
        mBinding = binding
        initObject()
    }

    private fun initObject() {

        // The switch decides both the form's visibility and the Exclusive value, so the widget
        // state and the posted data change together.
        mBinding.switchExclusive.setOnCheckedChangeListener { buttonView, isChecked ->

            mBinding.layoutExclusiveForm.visibility = when(isChecked) {
                true -> {

                    formDataToPost(ListingPageUtils.ListingDetailsField.Exclusive, "Yes")

                    // Retrieve type
                    val propertyType: Int? =
                        mViewModel?.reqPostListingDetails?.propID

                    // A propID of 1 hides both unit and floor and posts them as empty, so no
                    // hidden value is left behind; any other id, or a null one, shows both.
                    mBinding.etPropertyUnit.visibility = when(propertyType == 1) {
                        true -> {

                            formDataToPost(ListingPageUtils.ListingDetailsField.ExclusiveUnit, "")
                            View.GONE
                        }
                        false -> View.VISIBLE
                    }

                    mBinding.etPropertyFloor.visibility = when(propertyType == 1) {
                        true -> {
                            formDataToPost(ListingPageUtils.ListingDetailsField.ExclusiveFloor, "")
                            View.GONE
                        }
                        false -> View.VISIBLE
                    }

                    View.VISIBLE
                }
                // Turning the switch off posts "No" and blanks every exclusive field, so a form
                // that was filled and then switched off keeps no client email, floor, unit or
                // dates.
                false -> {
                    formDataToPost(ListingPageUtils.ListingDetailsField.Exclusive, "No")
                    formDataToPost(ListingPageUtils.ListingDetailsField.ExclusiveClientEmail, "")
                    formDataToPost(ListingPageUtils.ListingDetailsField.ExclusiveFloor, "")
                    formDataToPost(ListingPageUtils.ListingDetailsField.ExclusiveUnit, "")
                    formDataToPost(ListingPageUtils.ListingDetailsField.ExclusiveCommenceDate, "")
                    formDataToPost(ListingPageUtils.ListingDetailsField.ExclusiveExpiryDate, "")

                    View.GONE
                }
            }

        }

        // The email, floor and unit watchers post on every edit, including the setText calls in
        // initializeCell, which write the loaded values back unchanged.
        mBinding.etClientEmail.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                formDataToPost(ListingPageUtils.ListingDetailsField.ExclusiveClientEmail, s.toString())
            }
        })

        mBinding.etPropertyFloor.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                formDataToPost(ListingPageUtils.ListingDetailsField.ExclusiveFloor, s.toString())
            }
        })

        mBinding.etPropertyUnit.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                formDataToPost(ListingPageUtils.ListingDetailsField.ExclusiveUnit, s.toString())
            }
        })

        // TYPE_NULL plus hiding the soft keyboard makes the field picker-only, so text enters it
        // only through onDateSet.
        mBinding.etCommenceDate.apply {
            inputType = InputType.TYPE_NULL

            setOnFocusChangeListener { v, hasFocus ->
                val inputMethodManager: InputMethodManager? = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                inputMethodManager!!.hideSoftInputFromWindow(v?.windowToken, 0)

                when(hasFocus) {
                    true -> {

                        // The picker opens on today's date each time; the field's current text is
                        // not used as the start.
                        OTViewUtils.createDatePickerView(
                            context = mContext,
                            listener = this@ListingPageExclusiveFormViewHolder,
                            startYear = Calendar.getInstance().get(Calendar.YEAR),
                            startMonth = Calendar.getInstance().get(Calendar.MONTH),
                            startDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)).show()

                        // Set after the dialog is shown but still inside this focus callback,
                        // which is before the user can pick a date, so onDateSet finds the right
                        // field.
                        focusedView = v
                    }
                    else -> {}
                }
            }
        }

        // Same setup as the commence date field; both share this holder as the listener, and
        // focusedView tells them apart.
        mBinding.etExpiryDate.apply {
            inputType = InputType.TYPE_NULL

            setOnFocusChangeListener { v, hasFocus ->
                val inputMethodManager: InputMethodManager? = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                inputMethodManager!!.hideSoftInputFromWindow(v?.windowToken, 0)

                when(hasFocus) {
                    true -> {

                        OTViewUtils.createDatePickerView(
                            context = mContext,
                            listener = this@ListingPageExclusiveFormViewHolder,
                            startYear = Calendar.getInstance().get(Calendar.YEAR),
                            startMonth = Calendar.getInstance().get(Calendar.MONTH),
                            startDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)).show()

                        focusedView = v
                    }
                    else -> {}
                }
            }
        }

        // Shares this binding's includedMedia view, so the media block's lblError is the one
        // isValidCell writes into.
        mMediaViewHolder = ListingPageMediaViewHolder(parent = mParent, mediaType = ListingPageConstant.MediaType.Exclusive, binding = mBinding.includedMedia)
    }

    override fun initializeCell() {
        mViewModel?.apply {

            // Compares "YES" ignoring case; any other value unchecks the switch, and the unchecked
            // listener then posts "No" and blanks the fields.
            when(this.reqPostListingDetails.exclusive!!.uppercase()) {
                "YES" -> {
                    // Checking the switch runs its listener only when the state actually changes,
                    // and the listener sets layoutExclusiveForm's visibility, which the next line
                    // tests.
                    mBinding.switchExclusive.isChecked = true

                    if(mBinding.layoutExclusiveForm.visibility == View.VISIBLE) {
                        mBinding.etClientEmail.setText(this.reqPostListingDetails.clientEmail)
                        mBinding.etPropertyFloor.setText(this.reqPostListingDetails.floor)
                        mBinding.etPropertyUnit.setText(this.reqPostListingDetails.unit)
                        mBinding.etCommenceDate.setText(this.reqPostListingDetails.commenceDate)
                        mBinding.etExpiryDate.setText(this.reqPostListingDetails.expiryDate)
                        mMediaViewHolder.initializeCell()

                        // Once isExclusiveInActive() reports true, the switch and all five inputs
                        // are disabled, so loaded exclusive data can no longer be edited here.
                        if(isExclusiveInActive()) {
                            mBinding.switchExclusive.isEnabled = false
                            mBinding.etClientEmail.isEnabled = false
                            mBinding.etPropertyFloor.isEnabled = false
                            mBinding.etPropertyUnit.isEnabled = false
                            mBinding.etCommenceDate.isEnabled = false
                            mBinding.etExpiryDate.isEnabled = false
                        }
                    }
                }
                else -> mBinding.switchExclusive.isChecked = false
            }
        }
    }

    /**
     * Returns true at once when the switch is off or the form is hidden. Otherwise, with Exclusive
     * equal to "YES", every check below runs without stopping early, so every failing field shows
     * its error in the same pass. Each field must be non-empty both in its widget and in
     * reqPostListingDetails.
     */
    override fun isValidCell(): Boolean {

        return !(mBinding.switchExclusive.isChecked && mBinding.layoutExclusiveForm.visibility == View.VISIBLE) ||
                when(mViewModel?.reqPostListingDetails?.exclusive?.uppercase()) {
                    "YES" -> {
                        var isValid = true

                        // Property Unit
                        if(mBinding.etPropertyUnit.visibility == View.VISIBLE) {
                            // Checked only while the unit field is visible, which rules out a
                            // propID of 1. An empty widget and an empty stored unit both show the
                            // same message.
                            isValid = if(mBinding.etPropertyUnit.text.isNullOrEmpty()) {

                                mBinding.etPropertyUnit.error = "Required field can't be empty."

                                false
                            } else {
                                when(mViewModel?.reqPostListingDetails?.unit.isNullOrEmpty()) {
                                    true -> {
                                        mBinding.etPropertyUnit.error = "Required field can't be empty."

                                        false
                                    }
                                    false -> isValid
                                }
                            }
                        }

                        // Property Floor
                        if(mBinding.etPropertyFloor.visibility == View.VISIBLE) {
                            isValid = if(mBinding.etPropertyFloor.text.isNullOrEmpty()) {

                                mBinding.etPropertyFloor.error = "Required field can't be empty."

                                false
                            } else {
                                when(mViewModel?.reqPostListingDetails?.floor.isNullOrEmpty()) {
                                    true -> {
                                        mBinding.etPropertyFloor.error = "Required field can't be empty."

                                        false
                                    }
                                    false -> isValid
                                }
                            }
                        }

                        // Runs in three steps: empty text, then an empty stored email, then
                        // isValidEmail on the widget text. Only the last step uses the format
                        // message.
                        isValid = if(mBinding.etClientEmail.text.isNullOrEmpty()) {

                            mBinding.etClientEmail.error = "Required field can't be empty."

                            false
                        } else {
                            when(mViewModel?.reqPostListingDetails?.clientEmail.isNullOrEmpty()) {
                                true -> {
                                    mBinding.etClientEmail.error = "Required field can't be empty."

                                    false
                                }
                                false -> {
                                    when(isValidEmail(email = mBinding.etClientEmail.text.toString())) {
                                        false -> {
                                            mBinding.etClientEmail.error = "Invalid email format."

                                            false
                                        }
                                        true -> isValid
                                    }
                                }
                            }
                        }

                        // The widget text and the stored commenceDate come through separate paths,
                        // the picker and formDataToPost, so both are tested.
                        isValid = if(mBinding.etCommenceDate.text.isNullOrEmpty()) {

                            mBinding.etCommenceDate.error = "Required field can't be empty."

                            false
                        } else {
                            when(mViewModel?.reqPostListingDetails?.commenceDate.isNullOrEmpty()) {
                                true -> {
                                    mBinding.etCommenceDate.error = "Required field can't be empty."

                                    false
                                }
                                false -> isValid
                            }
                        }

                        // Order matters here. First, a missing expiry date fails, and the message
                        // is swapped when the commence date is also missing. Next, a missing
                        // commence date alone fails with no expiry message, since the commence
                        // check above already flagged it. Only then are both dates compared.
                        isValid = when {
                            mBinding.etExpiryDate.text.isNullOrEmpty() ||
                                    mViewModel?.reqPostListingDetails?.expiryDate.isNullOrEmpty() -> {

                                mBinding.etExpiryDate.error = "Required field can't be empty."

                                // Point at the commence date when that one is missing as well
                                if(mViewModel?.reqPostListingDetails?.commenceDate.isNullOrEmpty()) {
                                    mBinding.etExpiryDate.error = "Commence date can't be empty."
                                }

                                false
                            }
                            mViewModel?.reqPostListingDetails?.commenceDate.isNullOrEmpty() -> false
                            else -> {

                                // Both strings are parsed as dd-MM-yyyy, the format onDateSet
                                // builds. The check fails only when commence is strictly later
                                // than expiry, so equal dates pass; for example, commence day 10
                                // and expiry day 9 of the same month fails.
                                when(SimpleDateFormat("dd-MM-yyyy").parse(mViewModel!!.reqPostListingDetails.commenceDate)
                                    .compareTo(SimpleDateFormat("dd-MM-yyyy").parse(mViewModel!!.reqPostListingDetails.expiryDate)) > 0) {

                                    true -> {
                                        mBinding.etExpiryDate.error = "Expiry date must be after commence date."

                                        false
                                    }
                                    false -> isValid
                                }
                            }
                        }

                        // At least one exclusive media item must be present in
                        // reqPostListingDetailsMedia.excForms; the label is cleared on success so
                        // an earlier error does not stay on screen.
                        isValid = when(mViewModel?.reqPostListingDetailsMedia?.excForms.isNullOrEmpty()) {
                            true -> {
                                mBinding.includedMedia.lblError.text = "Required field can't be empty."

                                false
                            }
                            false -> {
                                mBinding.includedMedia.lblError.text = ""

                                isValid
                            }
                        }

                        isValid
                    }
                    else -> true
                }
    }

    /**
     * Only successful results go to the media holder; cancelled or failed results are dropped,
     * whatever the request code.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when(resultCode == Activity.RESULT_OK) {
            true -> mMediaViewHolder.onActivityResult(requestCode, resultCode, data)
            else -> {}
        }
    }

    /**
     * The media holder gets mViewModel, the apply receiver, rather than the viewModel argument,
     * and mParent as its delegate rather than the delegate argument; nothing is passed when
     * mViewModel is null.
     */
    override fun setupCell(viewModel: ListingPageViewModel, delegate: IListingPage) {
        super.setupCell(viewModel, delegate)
        mViewModel?.apply {
            mMediaViewHolder.setupCell(viewModel = this, delegate = mParent)
        }
    }

    /**
     * Repeats the switch-on property-type rule, so that when propID changes while the form is
     * open, unit and floor are hidden and blanked, or shown again, to match.
     */
    override fun updateCell() {
        when(this.mBinding.layoutExclusiveForm.visibility == View.VISIBLE) {
            true -> {
                // Retrieve type
                val propertyType: Int? =
                    mViewModel?.reqPostListingDetails?.propID

                mBinding.etPropertyUnit.visibility = when(propertyType == 1) {
                    true -> {
                        formDataToPost(ListingPageUtils.ListingDetailsField.ExclusiveUnit, "")
                        View.GONE
                    }
                    false -> View.VISIBLE
                }

                mBinding.etPropertyFloor.visibility = when(propertyType == 1) {
                    true -> {
                        formDataToPost(ListingPageUtils.ListingDetailsField.ExclusiveFloor, "")
                        View.GONE
                    }
                    false -> View.VISIBLE
                }
            }
            false -> {}
        }
    }

    /**
     * DatePicker months are zero-based, so month is shifted by one. Day and month are zero-padded
     * to two digits: dayOfMonth 5 and month 2 give "05" and "03", joined with the year as
     * dd-MM-yyyy for isValidCell to parse.
     */
    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        val dayString: String = if(dayOfMonth<10) String.format("0%d", dayOfMonth) else String.format(
            "%d",
            dayOfMonth
        )
        val monthString: String = if((month + 1) < 10) String.format(
            "0%d",
            (month + 1)
        ) else String.format(
            "%d",
            (month + 1)
        )
        when(this.focusedView) {
            mBinding.etCommenceDate -> {
                // The value is posted first, then written to the field. clearFocus lets a later
                // tap focus the field again and reopen the picker.
                formDataToPost(ListingPageUtils.ListingDetailsField.ExclusiveCommenceDate, "$dayString-$monthString-$year")
                mBinding.etCommenceDate.setText("$dayString-$monthString-$year")
                mBinding.etCommenceDate.clearFocus()
            }
            mBinding.etExpiryDate -> {
                formDataToPost(ListingPageUtils.ListingDetailsField.ExclusiveExpiryDate, "$dayString-$monthString-$year")
                mBinding.etExpiryDate.setText("$dayString-$monthString-$year")
                mBinding.etExpiryDate.clearFocus()
            }
        }

        // Cleared after every pick, so a callback with no recorded field changes nothing.
        focusedView = null
    }
}
