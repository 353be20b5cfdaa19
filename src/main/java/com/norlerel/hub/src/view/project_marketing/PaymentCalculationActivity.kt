/*
 * Collects payment-calculation inputs and hands them back to the calling screen as intent extras.
 * The inputs are the applicant status, each buyer's nationality and property owned, and a start
 * date. Each dropdown view opens a ListPopupWindow filled with the string form of one enum's
 * values. A tapped row's position is mapped back to the entry, and its string goes to an update
 * method that stores the entry's index and sets the matching label. The start date view opens a
 * date picker instead. onCreate must inflate the binding before anything reads mBinding, then
 * reset seeds every field, and Calculate packs the stored indices into a result intent and
 * finishes.
 */
package com.norlerel.hub.src.view.project_marketing

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.widget.ListPopupWindow
import androidx.databinding.DataBindingUtil
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityPaymentCalculationBinding
import com.norlerel.hub.databinding.ItemListPopUpWindowBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.ot_framework.utilities.OTViewUtils
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page.FinancialCalculatorConstant.ApplicantStatus
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page.FinancialCalculatorConstant.BuyerNationality
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page.FinancialCalculatorConstant.PropertyOwned
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class PaymentCalculationActivity : BaseActivity() {

    private lateinit var mBinding: ActivityPaymentCalculationBinding
    /**
     * Popup currently shown, or null. Tapping the same anchor again closes it instead of stacking
     * a second popup.
     */
    var temp: ListPopupWindow? = null

    /**
     * The int fields hold the chosen entry's index property, not its string.
     */
    var applicantStatus: Int = 0
    var buyer1Nationality: Int = 0
    var buyer1Property: Int = 0
    /**
     * -1 lasts only until actResetFilters in onCreate stores the first entry's index. -1 is also
     * what Calculate sends for buyer 2 when applicantStatus is 0.
     */
    var buyer2Nationality = -1
    var buyer2Property = -1

    /**
     * Always dd-MM-yyyy, whether it came from reset or from the picker.
     */
    var startDate: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initObject must run first, because the later calls read the lateinit mBinding and would
        // throw before it is set.
        initObject()
        initNavigationBar()
        initListener()

        // Seeds the stored indices, labels and buyer 2 visibility so they agree before any user
        // input.
        actResetFilters()
    }

    // ===============================================================================================
    // User Actions
    // ===============================================================================================

    @SuppressLint("SimpleDateFormat")
    fun actDidPressOnButton(sender: View) {
        // Toggle: a second tap on the anchor of the open popup only dismisses it and clears temp.
        if (temp?.anchorView === sender) {
            temp?.dismiss()
            temp = null
            return
        }

        val listPopUpWindow = ListPopupWindow(this, null, R.attr.listPopupWindowStyle)
        listPopUpWindow.anchorView = sender
        listPopUpWindow.setBackgroundDrawable(getDrawable(R.drawable.drawable_rounded_pop_up_window))

        // Datasource
        val dropdownList = ArrayList<String>()
        val selectedItems = ArrayList<String>()

        // Each branch adds entries in values() order, so a row's position equals the array index
        // looked up in the click listener below. These sender checks must stay in step with those
        // there.
        if (sender === mBinding.vwApplicantStatus) {
            for (item in ApplicantStatus.values()) {
                dropdownList.add(item.toString())
            }

        } else if (sender === mBinding.vwBuyer1Nationality) {
            for (item in BuyerNationality.values()) {
                dropdownList.add(item.toString())
            }

        } else if (sender === mBinding.vwBuyer2Nationality) {
            for (item in BuyerNationality.values()) {
                dropdownList.add(item.toString())
            }

        } else if (sender === mBinding.vwBuyer1Property) {
            for (item in PropertyOwned.values()) {
                dropdownList.add(item.toString())
            }

        } else if (sender === mBinding.vwBuyer2Property) {
            for (item in PropertyOwned.values()) {
                dropdownList.add(item.toString())
            }

        }  else if (sender === mBinding.vwStartDate) {
            // Picked date is shown and stored as dd-MM-yyyy
            val pickerListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
                var dayStr = String.format("%d", day)
                // Zero-pads the day, so 7 becomes "07".
                if (day < 10) {
                    dayStr = String.format("0%d", day)
                }

                // The picker's month is zero-based, so March arrives as 2 and becomes "03", giving
                // for example "07-03-" followed by the year.
                var monthStr = String.format("%d", month + 1)
                if (month + 1 < 10) {
                    monthStr = String.format("0%d", month + 1)
                }

                val selectedDate = "$dayStr-$monthStr-$year"
                mBinding.lblStartDate.text = selectedDate
                startDate = selectedDate
            }

            // The picker opens on today's date.
            val calendar = Calendar.getInstance()
            calendar.time = Date()

            val datePickerDialog = OTViewUtils.createDatePickerView(
                this,
                pickerListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH),
            )

            datePickerDialog.show()

            // Returns early so the date view never gets the list popup built above.
            return
        }

        // Adapter
        val adapter = DropDownArrayAdapter(this, dropdownList, selectedItems)
        listPopUpWindow.setAdapter(adapter)

        // getOrNull yields null for a position outside the values array, and a null entry skips
        // the update below.
        listPopUpWindow.setOnItemClickListener { _, _, position, _ ->
            val selectedItem = if (sender === mBinding.vwApplicantStatus) {
                ApplicantStatus.values().getOrNull(position)

            } else if (sender === mBinding.vwBuyer1Nationality) {
                BuyerNationality.values().getOrNull(position)

            } else if (sender === mBinding.vwBuyer2Nationality) {
                BuyerNationality.values().getOrNull(position)

            } else if (sender === mBinding.vwBuyer1Property) {
                PropertyOwned.values().getOrNull(position)

            } else if (sender === mBinding.vwBuyer2Property) {
                PropertyOwned.values().getOrNull(position)

            } else null

            // Only the entry's string is passed on, and the update method finds the entry again by
            // comparing toString. If two entries shared a string, the loop there would keep the
            // later one's index.
            if (sender === mBinding.vwApplicantStatus) {
                selectedItem?.let {
                    updateApplicantStatus(it.toString())
                }

            } else if (sender === mBinding.vwBuyer1Nationality) {
                selectedItem?.let {
                    updateBuyer1Nationality(it.toString())
                }

            } else if (sender === mBinding.vwBuyer2Nationality) {
                selectedItem?.let {
                    updateBuyer2Nationality(it.toString())
                }

            } else if (sender === mBinding.vwBuyer1Property) {
                selectedItem?.let {
                    updateBuyer1PropertyOwned(it.toString())
                }

            } else if (sender === mBinding.vwBuyer2Property) {
                selectedItem?.let {
                    updateBuyer2PropertyOwned(it.toString())
                }

            }

            // Clearing temp means the next tap on this anchor opens a new popup rather than
            // toggling.
            listPopUpWindow.dismiss()
            temp = null
        }

        listPopUpWindow.show()
        // Remembered so a repeat tap on the same anchor can dismiss it.
        temp = listPopUpWindow
    }

    /**
     * Restores each selector to the first entry of its values() array and the start date to today.
     * Buyer 2's container is shown or hidden by the first ApplicantStatus entry's index.
     */
    fun actResetFilters() {
        updateApplicantStatus(ApplicantStatus.values().first().toString())
        updateBuyer1Nationality(BuyerNationality.values().first().toString())
        updateBuyer2Nationality(BuyerNationality.values().first().toString())
        updateBuyer1PropertyOwned(PropertyOwned.values().first().toString())
        updateBuyer2PropertyOwned(PropertyOwned.values().first().toString())

        // Same dd-MM-yyyy shape the picker listener builds, so startDate has one format whichever
        // path set it.
        val df = SimpleDateFormat("dd-MM-yyyy")
        val date = Date()
        val todayDateStr = df.format(date)

        mBinding.lblStartDate.text = todayDateStr
        startDate = todayDateStr
    }

    // ===============================================================================================
    // Private Helper Methods
    // ===============================================================================================

    private fun initObject() {
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_payment_calculation)
    }

    private fun initNavigationBar() {
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.title = getString(R.string.navigation_title_payment_calculation)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initListener() {
        mBinding.vwApplicantStatus.setOnClickListener { actDidPressOnButton(it) }
        mBinding.vwBuyer1Nationality.setOnClickListener { actDidPressOnButton(it) }
        mBinding.vwBuyer1Property.setOnClickListener { actDidPressOnButton(it) }
        mBinding.vwBuyer2Nationality.setOnClickListener { actDidPressOnButton(it) }
        mBinding.vwBuyer2Property.setOnClickListener { actDidPressOnButton(it) }
        mBinding.vwStartDate.setOnClickListener { actDidPressOnButton(it) }

        // Builds the result from the stored fields, not from the label text.
        mBinding.btnCalculate.setOnClickListener {
            val property = buyer1Property

            val resultIntent = Intent()

            // Pass data back
            resultIntent.putExtra(EXTRA_APPLICANT_STATUS, applicantStatus)
            resultIntent.putExtra(EXTRA_BUYER_1_STATUS, buyer1Nationality)
            resultIntent.putExtra(EXTRA_BUYER_1_PROPERTIES, buyer1Property)

            // takeIf gives null when applicantStatus is 0, so -1 is sent. For example, status
            // index 1 sends the stored buyer2Nationality, while index 0 sends -1 even though buyer
            // 2 still holds a value.
            val buyer2Status = buyer2Nationality.takeIf { applicantStatus > 0 }
            resultIntent.putExtra(EXTRA_BUYER_2_STATUS, buyer2Status ?: -1)

            val buyer2Propties = buyer2Property.takeIf { applicantStatus > 0 }
            resultIntent.putExtra(EXTRA_BUYER_2_PROPERTIES, buyer2Propties ?: -1)

            resultIntent.putExtra(EXTRA_START_DATE, startDate)

            // Close and send data back
            setResult(Activity.RESULT_OK, resultIntent)
            // setResult is called before finish so the caller receives RESULT_OK with these
            // extras.
            finish()
        }

        mBinding.btnReset.setOnClickListener { actResetFilters() }
    }

    /**
     * Row adapter for the dropdowns. A row's check icon shows only when its text is in
     * selectedValues.
     */
    private inner class DropDownArrayAdapter(
        context: Context,
        private val values: List<String>,
        private val selectedValues: List<String>
        ) : ArrayAdapter<String>(context, R.layout.item_list_pop_up_window, values) {

        /**
         * A new row binding is inflated on every call. convertView is not reused.
         */
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val binding: ItemListPopUpWindowBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.item_list_pop_up_window, parent, false)

            binding.lblTitle.text = values[position]
            binding.ivChecked.visibility =
                if (selectedValues.contains(values[position])) View.VISIBLE else View.GONE

            return binding.root
        }

        override fun getItemViewType(position: Int): Int {
            return R.layout.item_list_pop_up_window
        }

    }

    /**
     * Walks ApplicantStatus values for the one whose string equals selectedItem. It stores that
     * entry's index, shows its text, and hides buyer 2's container for index 0 or shows it
     * otherwise. A string matching no entry changes nothing.
     */
    fun updateApplicantStatus(selectedItem: String) {
        for (item in ApplicantStatus.values()) {
            if (item.toString() == selectedItem) {
                applicantStatus = item.index
                mBinding.lblApplicantStatus.text = item.toString()

                if (item.index == 0) {
                    mBinding.vwBuyer2Container.visibility = View.GONE
                } else {
                    mBinding.vwBuyer2Container.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Same string-to-index lookup as updateApplicantStatus, with no visibility change. Unmatched
     * input leaves buyer1Nationality as it was.
     */
    fun updateBuyer1Nationality(selectedItem: String) {
        for (item in BuyerNationality.values()) {
            if (item.toString() == selectedItem) {
                buyer1Nationality = item.index
                mBinding.lblBuyer1Nationality.text = item.toString()
            }
        }
    }

    /**
     * Buyer 2 counterpart. Its stored value is sent only when applicantStatus is above 0.
     */
    fun updateBuyer2Nationality(selectedItem: String) {
        for (item in BuyerNationality.values()) {
            if (item.toString() == selectedItem) {
                buyer2Nationality = item.index
                mBinding.lblBuyer2Nationality.text = item.toString()
            }
        }
    }

    /**
     * Stores the matching PropertyOwned entry's index for buyer 1 and shows its text.
     */
    private fun updateBuyer1PropertyOwned(selectedItem: String) {
        for (item in PropertyOwned.values()) {
            if (item.toString() == selectedItem) {
                buyer1Property = item.index
                mBinding.lblBuyer1Property.text = item.toString()
            }
        }
    }

    /**
     * Buyer 2 counterpart of updateBuyer1PropertyOwned.
     */
    private fun updateBuyer2PropertyOwned(selectedItem: String) {
        for (item in PropertyOwned.values()) {
            if (item.toString() == selectedItem) {
                buyer2Property = item.index
                mBinding.lblBuyer2Property.text = item.toString()
            }
        }
    }

    /**
     * Keys under which the result intent carries its values. The start date is a dd-MM-yyyy
     * string, and the rest are entry indices, with -1 for both buyer 2 keys when applicantStatus
     * is 0.
     */
    companion object {
        const val EXTRA_APPLICANT_STATUS = "EXTRA_APPLICANT_STATUS"
        const val EXTRA_BUYER_1_STATUS = "EXTRA_BUYER_1_STATUS"
        const val EXTRA_BUYER_1_PROPERTIES = "EXTRA_BUYER_1_PROPERTIES"
        const val EXTRA_BUYER_2_STATUS = "EXTRA_BUYER_2_STATUS"
        const val EXTRA_BUYER_2_PROPERTIES = "EXTRA_BUYER_2_PROPERTIES"
        const val EXTRA_START_DATE = "EXTRA_START_DATE"

    }

}
