/*
 * Lets the user enter a property price, a property type and purchase and dispose dates, and
 * recomputes a result whenever any of them changes. The inflated binding holds all input. Each
 * refresh reads it through FinancialCalculatorSSDUtils.getUserInputModel, passes that model to
 * getCalculatedResult and writes the holding period, rate and amount into the result labels. Date
 * fields open a picker when they gain focus and accept a pick only if the purchase date stays on
 * or before the dispose date. A printable report fills a separate template from the same input,
 * the result and the shared agent profile, then renders it to a bitmap.
 */
package com.norlerel.hub.src.view.finanical_calculator.financial_calculator_ssd

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.text.InputType
import android.text.Layout
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.jakewharton.rxbinding.widget.RxTextView
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemFinancialCalculatorSsdViewBinding
import com.norlerel.hub.databinding.TemplateFinancialCalculatorSsdBinding
import com.norlerel.hub.ot_framework.utilities.OTViewUtils
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.model.item.FinancialCalculatorSSDResultModel
import com.norlerel.hub.src.model.item.FinancialCalculatorSSDUserInputModel
import com.norlerel.hub.src.protocol.IFinancialCalculatorMasterPage
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page.holder.MasterFinancialCalculatorViewHolder

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import rx.android.schedulers.AndroidSchedulers

/**
 * Keeps no calculator values of its own; every result, report and public result model is rebuilt
 * from the current contents of the screen's fields.
 */
class FinancialCalculatorSSDViewHolder: MasterFinancialCalculatorViewHolder, IFinancialCalculatorMasterPage {

    //region #viewHierarchy [View Hierarchy]
    private val mContext: Context
    /**
     * The only store of user input, so callers change the calculation by writing into these views
     * rather than into a model.
     */
    private val mBinding : ItemFinancialCalculatorSsdViewBinding
    //endregion

    //region #viewLifeCycle [View Cycle]
    constructor(context: Context, inflater: LayoutInflater) : super() {
        mContext = context
        mBinding = DataBindingUtil.inflate(inflater, R.layout.item_financial_calculator_ssd_view, null, false)
        initObject()
        initListener()
        actRefreshResult()
    }
    constructor(context: Context, inflater: LayoutInflater, uiModel: FinancialCalculatorSSDUserInputModel) : super() {
        mContext = context
        mBinding = DataBindingUtil.inflate(inflater, R.layout.item_financial_calculator_ssd_view, null, false)
        initObject()
        // initListener runs before initScreen, so the saved values replace its date and type
        // defaults.
        initListener()
        initScreen(uiModel)
        // Runs once after the saved values are in place, so the result shows without waiting for
        // an edit.
        actRefreshResult()
    }
    private fun initObject() {
        mBinding.txtPropertyPrice.decimals = true
    }
    private fun initScreen(uiModel: FinancialCalculatorSSDUserInputModel) {

        mBinding.scPropertyType.selectedSegment = uiModel.uiPropertyType

        // The price is shown with two decimals, so a saved 1234.5 appears as "1234.50".
        mBinding.txtPropertyPrice.setText(String.format("%.2f", uiModel.uiPropertyPrice))

        mBinding.txtPurchaseDate.setText(uiModel.uiPurchaseDate)
        mBinding.txtDisposeDate.setText(uiModel.uiDisposeDate)

    }
    private fun initListener() {

        mBinding.txtPropertyPrice.inputType = InputType.TYPE_CLASS_NUMBER

        //default both dates to today
        val txtDate = Date()
        // Every date in this class is read and written in this day/month/year pattern, which the
        // picker callback and isValidDate both rely on.
        val txtDateFormat = SimpleDateFormat("dd/MM/yyyy")

        mBinding.txtPurchaseDate.setText(txtDateFormat.format(txtDate))
        mBinding.txtDisposeDate.setText(txtDateFormat.format(txtDate))

        /* Rx binding for editText */

        RxTextView.textChangeEvents(mBinding.txtPropertyPrice)
                .skip(1)
                .debounce(400, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // skip(1) drops the event RxBinding sends for the current text when
                    // subscribing. debounce recomputes only after 400 ms without typing, and
                    // observeOn returns to the main thread because debounce emits on another
                    // scheduler and the labels must be set on the UI thread.
                    actRefreshResult()
                }

        /* SegmentControl onSelect Listener */

        mBinding.scPropertyType.selectedSegment = 0
        // Re-checks both dates on every type change, so a toast appears if either date fails to
        // parse or they are out of order. The refresh runs whatever those checks return.
        mBinding.scPropertyType.addOnSegmentSelectListener { position, isSelected, isProgrammatically ->

            isValidDate(mBinding.txtPurchaseDate, mBinding.txtPurchaseDate.text.toString())
            isValidDate(mBinding.txtDisposeDate, mBinding.txtDisposeDate.text.toString())
            actRefreshResult()

        }

        arrayOf(mBinding.txtPurchaseDate, mBinding.txtDisposeDate).forEach {

            // The picker opens only when a date field gains focus, and hiding the keyboard first
            // stops typing into the field.
            it.setOnFocusChangeListener { view, isHas ->

                if (isHas) {

                    dismissKeyboard(mContext, it)

                    val dateSetListener = DatePickerDialog.OnDateSetListener { view, year, month, day ->

                        val mDay = if (day < 10) String.format("0%d", day) else String.format("%d", day)
                        // The picker's month is zero-based and both parts are padded to two
                        // digits, so day 5 with month index 0 becomes "05/01/" followed by the
                        // year.
                        val mMonth = if (month + 1 < 10) String.format("0%d", month + 1) else String.format("%d", month + 1)
                        val dateTemp = "$mDay/$mMonth/$year"

                        // The candidate is checked before it is written. On failure isValidDate
                        // has already shown a toast and the field keeps its old text.
                        if (isValidDate(it, dateTemp)) {
                            val selectedDateStr = "$mDay/$mMonth/$year"
                            it.setText(selectedDateStr)
                            actRefreshResult()
                        }

                    }

                    val dateFormat = SimpleDateFormat("dd/MM/yyyy")

                    var parsedDate : Date

                    try {
                        // Text that does not parse opens the picker on today instead of failing.
                        parsedDate = dateFormat.parse(it.text.toString())
                    } catch (e : ParseException) {
                        parsedDate = Date()
                    }

                    val calendar = Calendar.getInstance()
                    calendar.time = parsedDate

                    // Calendar.MONTH is zero-based like the picker, so it is passed unchanged, and
                    // Calendar.DATE is the day of the month.
                    OTViewUtils.createDatePickerView(this.mContext, dateSetListener, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DATE)).show()

                }

            }

        }

        // Shows the note as a tooltip below the icon on each tap, using the subtitle view of a
        // shared title/subtitle layout as its text.
        mBinding.ttClarification.setOnClickListener {
            SimpleTooltip.Builder(mContext)
                    .anchorView(mBinding.ttClarification)
                    .text(R.string.label_financial_calculator_ssd_note)
                    .gravity(Gravity.BOTTOM)
                    .animated(true)
                    .overlayWindowBackgroundColor(ContextCompat.getColor(mContext, R.color.mdtp_transparent_black))
                    .showArrow(false)
                    .transparentOverlay(false)
                    .contentView(R.layout.item_common_title_subtitle, R.id.lblSubtitle)
                    .build()
                    .show()
        }

    }
    //endregion

    //region #viewIntercommunication [Protocol / Delegation]

    /* Protocol / Delegate */
    override val view: View get() {

        // The inflated root, detached when inflated, so the host page must attach it.
        return mBinding.root

    }

    /**
     * Builds a fresh template each call and calls completion synchronously with the rendered
     * bitmap. Nothing on screen is changed.
     */
    override fun onGenerateReport(completion: (Bitmap) -> Unit) {

        val printBinding =
                DataBindingUtil.inflate<TemplateFinancialCalculatorSsdBinding>(LayoutInflater.from(mContext), R.layout.template_financial_calculator_ssd, null, false)

        /* Recipient */

        var specialStr = ""

        // An empty or null recipient name prints as "-".
        if (mBinding.txtRecipientName.text.isNullOrEmpty()) {
            specialStr = "-"
        } else {
            specialStr = mBinding.txtRecipientName.text.toString()
        }

        printBinding.lblSubtitle.text =
                String.format(mContext.getString(R.string.label_financial_calculator_subtitle), specialStr)

        //Compose model
        val uiModel = FinancialCalculatorSSDUtils.getUserInputModel(mBinding)
        // Uses the same two utility calls as actRefreshResult, so the report matches the on-screen
        // result. The price line below groups thousands, for example 1234567.5 prints as "$
        // 1,234,567.50".
        val resultModel = FinancialCalculatorSSDUtils.getCalculatedResult(uiModel)

        /* User Input */

        printBinding.lblPropertyPrice.text = String.format("$ %,.2f", uiModel.uiPropertyPrice)
        // The selected segment index picks the label from the string array, so segment positions
        // must line up with that array's order.
        printBinding.lblPropertyType.text = mContext.resources.getStringArray(R.array.financial_calculator_property_type)[uiModel.uiPropertyType]

        printBinding.lblPurchaseDate.text = uiModel.uiPurchaseDate
        printBinding.lblDisposeDate.text = uiModel.uiDisposeDate

        /* Result */

        printBinding.lblHoldingPeriod.text = resultModel.itemHoldingPeriod.prettyPrinted
        printBinding.lblSSDRate.text = resultModel.itemSSDRate.prettyPrinted
        printBinding.lblSSDAmount.text = resultModel.itemSSDAmount.prettyPrinted

        /* Agent Profile */

        if (OTAccountManager2.mAgentAvatar != null) {
            // Without an avatar the template's own image stays in place.
            printBinding.ivAgentImage.setImageBitmap(OTAccountManager2.mAgentAvatar)
        }

        // Each missing profile, or missing field in it, prints as "-".
        printBinding.lblAgentName.text = OTAccountManager2.mAgentProfile?.shortName ?: "-"
        printBinding.lblAgentCea.text = "CEA Reg. No. ${OTAccountManager2.mAgentProfile?.cea ?: "-"}"
        printBinding.lblAgentNumber.text = "+65 ${OTAccountManager2.mAgentProfile?.phone ?: "-"}"
        printBinding.lblAgentEmail.text = OTAccountManager2.mAgentProfile?.email ?: "-"

        //Justify the disclaimer text where supported
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Justification is only available from API 26, so older devices keep the default
            // alignment.
            printBinding.lblDisclaimer.justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
        }

        // Renders the detached template at the given 600 by 1350 size, scaled with the device
        // display density.
        completion (
                OTViewUtils.createBitmapFromViewWithSize(printBinding.root, mContext.resources.displayMetrics.density, 600.0, 1350.0)
        )

    }

    override fun shouldDismissCommonField() {
        // Hides the shared input section when the host page supplies those fields itself.
        mBinding.vwCommonContainer.visibility = View.GONE
    }

    override fun onViewResult() {

        // Scrolls the container so the result section is in view.
        scrollToView(mBinding.svContainer, mBinding.vwResultContainer)

    }

    //endregion

    //region #businessLogic [Business Logic]
    fun initExternalCalculator(txtSalesPrice: String) {

        // Prefills the price from another calculator. The text change also fires the debounced
        // listener, so a second refresh follows about 400 ms later.
        mBinding.txtPropertyPrice.setText(txtSalesPrice)

        actRefreshResult()

    }

    /**
     * Recomputes from the fields and overwrites only the three result labels, so it is safe to
     * call after any single input change.
     */
    private fun actRefreshResult() {

        val uiModel = FinancialCalculatorSSDUtils.getUserInputModel(mBinding)
        val resultModel = FinancialCalculatorSSDUtils.getCalculatedResult(uiModel)

        mBinding.lblHoldingPeriod.text = resultModel.itemHoldingPeriod.prettyPrinted
        mBinding.lblSSDRate.text = resultModel.itemSSDRate.prettyPrinted
        mBinding.lblSSDAmount.text = resultModel.itemSSDAmount.prettyPrinted

    }

    /**
     * Checks a candidate date against the other field's saved text, because the candidate has not
     * been written yet. It shows one toast for the first failure and returns false; it returns
     * true only when both dates parse and purchase is not after dispose.
     */
    private fun isValidDate(editText: EditText, newDate: String) : Boolean {

        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy")

        if (editText == mBinding.txtDisposeDate) {

            val disposeDateTemp : Date

            try {
                disposeDateTemp = simpleDateFormat.parse(mBinding.txtPurchaseDate.text.toString())
            } catch (e : ParseException ) {
                Toast.makeText(mContext, "Please select a purchase date.", Toast.LENGTH_LONG).show()
                return false
            }

            val newDateTemp : Date

            try {
                newDateTemp = simpleDateFormat.parse(newDate)
            } catch (e : ParseException) {
                Toast.makeText(mContext, "Please select a dispose date.", Toast.LENGTH_LONG).show()
                return false
            }

            // Only a strictly later purchase date is rejected, so equal purchase and dispose dates
            // pass.
            if (disposeDateTemp.compareTo(newDateTemp) > 0) {
                Toast.makeText(mContext, "The dispose date should be later or equal to purchase date.", Toast.LENGTH_LONG).show()
                return false
            }

        } else {

            val purchaseDateTemp : Date

            try {
                // For the purchase field the roles swap: the candidate is the purchase date and
                // the dispose date comes from its field.
                purchaseDateTemp = simpleDateFormat.parse(newDate)
            } catch (e : ParseException) {
                Toast.makeText(mContext, "Please select a purchase date.", Toast.LENGTH_LONG).show()
                return false
            }

            val disposeDateTemp : Date

            try {
                disposeDateTemp = simpleDateFormat.parse(mBinding.txtDisposeDate.text.toString())
            } catch (e : ParseException) {
                Toast.makeText(mContext, "Please select a dispose date.", Toast.LENGTH_LONG).show()
                return false
            }

            if (purchaseDateTemp.compareTo(disposeDateTemp) > 0) {
                Toast.makeText(mContext, "The purchase date should be earlier or equal to dispose date.", Toast.LENGTH_LONG).show()
                return false
            }

        }

        return true

    }

    /**
    PUBLIC METHODS
     */

    val calculatedResultModel: FinancialCalculatorSSDResultModel get() {

        // Computed anew on each access, so it always reflects the fields as they are at that
        // moment.
        val uiModel = FinancialCalculatorSSDUtils.getUserInputModel(mBinding)
        return FinancialCalculatorSSDUtils.getCalculatedResult(uiModel)

    }
    //endregion

}
