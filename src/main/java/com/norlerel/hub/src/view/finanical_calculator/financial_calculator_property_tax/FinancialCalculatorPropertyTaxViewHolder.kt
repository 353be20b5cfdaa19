/*
 * Builds the property tax page of a financial calculator. It inflates a data-bound layout, fills
 * in default values for the annual value, the two date fields and the occupancy segment, and
 * listens for changes to them. Each change reads the inputs through
 * FinancialCalculatorPropertyTaxUtils, computes the result and writes it back into the result
 * labels. Date fields open a picker instead of the keyboard, and a picked date is kept only if it
 * passes isValidDate. onGenerateReport reuses the same input-to-result path to fill a separate
 * report template with agent details from OTAccountManager2, then renders it to a Bitmap. The
 * constructors seed defaults and attach listeners before any restored model is applied and before
 * the first refresh.
 */
package com.norlerel.hub.src.view.finanical_calculator.financial_calculator_property_tax

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.text.LineBreaker
import android.os.Build
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.jakewharton.rxbinding.widget.RxTextView
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemFinancialCalculatorPropertyTaxViewBinding
import com.norlerel.hub.databinding.TemplateFinancialCalculatorPropertyTaxBinding
import com.norlerel.hub.ot_framework.utilities.OTViewUtils
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.model.item.FinancialCalculatorPropertyTaxUserInputModel
import com.norlerel.hub.src.protocol.IFinancialCalculatorMasterPage
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page.holder.MasterFinancialCalculatorViewHolder

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import rx.android.schedulers.AndroidSchedulers

class FinancialCalculatorPropertyTaxViewHolder: MasterFinancialCalculatorViewHolder, IFinancialCalculatorMasterPage {

    /// Variable

    private lateinit var mContext: Context
    /**
     * Inflated with a null parent and not attached, so the host places its root through view. All
     * reads of user input and all writes of results go through this binding.
     */
    private lateinit var mBinding: ItemFinancialCalculatorPropertyTaxViewBinding

    /// Constructor

    constructor(context: Context, inflater: LayoutInflater): super() {
        // Store property.
        mContext = context
        mBinding = DataBindingUtil.inflate(inflater, R.layout.item_financial_calculator_property_tax_view, null, false)

        // Call to init view.
        initObject()
        initListener()
        // The first refresh fills the result labels from the defaults: today's date in both
        // fields, segment 0 and whatever the annual field holds.
        actRefreshResult()
    }

    /**
     * Restores a saved page. Setup is the same as the plain constructor, then initScreen replaces
     * the defaults with the model's values.
     */
    constructor(context: Context, inflater: LayoutInflater, uiModel: FinancialCalculatorPropertyTaxUserInputModel): super() {
        // Store property.
        mContext = context
        mBinding = DataBindingUtil.inflate(inflater, R.layout.item_financial_calculator_property_tax_view, null, false)

        // Call to init view.
        initObject()
        initListener()
        // A restored model overwrites the default field values set by initListener.
        initScreen(uiModel)
        actRefreshResult()
    }

    /// Init
    // Init View.

    private fun initScreen(uiModel: FinancialCalculatorPropertyTaxUserInputModel) {
        // User input.
        mBinding.txtAnnualValue.setText(String.format("%.2f", uiModel.uiAnnualPrice))
        // Restored periods are set as given and do not go through isValidDate, which only runs for
        // dates picked in the dialog.
        mBinding.txtPeriod1.setText(uiModel.uiPeriod1)
        mBinding.txtPeriod2.setText(uiModel.uiPeriod2)
        // The report later uses this index into the financial_calculator_occupancy_status string
        // array, so it must stay within that array's bounds.
        mBinding.scOccupancyStatus.setSelectedSegment(uiModel.uiOccupancyStatus)
    }

    private fun initObject() {
        // Allow decimal input for the annual value.
        mBinding.txtAnnualValue.apply {
            setDecimals(true)
        }
    }

    private fun initListener() {
        // Init input.
        val dateNow = Date()
        // The picker and isValidDate use the same pattern. Both fields start on today, so the
        // first period runs from one day to the same day, which passes the start-before-end check.
        val dateFmt = SimpleDateFormat("dd/MM/yyyy")
        val dateStr = dateFmt.format(dateNow)
        mBinding.txtPeriod1.setText(dateStr)
        mBinding.txtPeriod2.setText(dateStr)

        mBinding.txtAnnualValue.setInputType(InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL)

        // Rx Handler
        RxTextView.textChangeEvents(mBinding.txtAnnualValue)
            .skip(1)
            .debounce(400, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // skip(1) drops the event RxTextView emits on subscription, and debounce waits for
                // 400 ms without changes, so typing "1500" quickly causes one refresh, not four.
                // observeOn the main thread is needed because debounce emits on a background
                // scheduler, while actRefreshResult writes to views.
                actRefreshResult()
            }

        // Tooltip.
        mBinding.ttClarification.setOnClickListener {
            // A new tooltip is built on each tap. It sits below the info icon and puts the note
            // string into lblSubtitle of the shared title/subtitle layout.
            SimpleTooltip.Builder(mContext)
                .anchorView(mBinding.ttClarification)
                .text(R.string.label_financial_calculator_property_tax_note)
                .gravity(Gravity.BOTTOM)
                .animated(true)
                .overlayWindowBackgroundColor(ContextCompat.getColor(mContext, R.color.mdtp_transparent_black))
                .showArrow(false)
                .transparentOverlay(false)
                .contentView(R.layout.item_common_title_subtitle, R.id.lblSubtitle)
                .build()
                .show()
        }

        // Segment
        mBinding.scOccupancyStatus.apply {
            // The default is selected before the listener is added, so this default cannot trigger
            // a refresh through it.
            setSelectedSegment(0)
            addOnSegmentSelectListener { _, _, _ ->
                actRefreshResult()
            }
        }

        // Text field.
        val arrFields = arrayOf(
            mBinding.txtPeriod1,
            mBinding.txtPeriod2
        )

        for (item in arrFields) {
            // The fields react to gaining focus, not to clicks. The keyboard is dismissed and a
            // picker opens on the field's current date.
            item.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    dismissKeyboard(mContext, item)

                    // Create listener for date picker
                    val listener = DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                        val newDay = if (dayOfMonth < 10) {
                            // Day and month are zero-padded to match dd/MM/yyyy. Calendar months
                            // start at 0, so day 5 with month 0 becomes "05/01/" followed by the
                            // year.
                            String.format("0%d", dayOfMonth)
                        } else {
                            String.format("%d", dayOfMonth)
                        }
                        val newMonth = if (month + 1 < 10) {
                            String.format("0%d", month + 1)
                        } else {
                            String.format("%d", month + 1)
                        }
                        // Validation runs before setText. A rejected pick leaves the old text in
                        // place, shows a toast and skips the refresh.
                        if (!isValidDate(item, "$newDay/$newMonth/$year")) {
                            return@OnDateSetListener
                        }
                        item.setText("$newDay/$newMonth/$year")
                        actRefreshResult()
                    }

                    val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
                    // If the field's text does not parse, the picker opens on today instead.
                    val date =  try {
                        simpleDateFormat.parse(item.text.toString())
                    } catch (e: ParseException) {
                        Date()
                    }
                    val instance = Calendar.getInstance()
                    instance.time = date

                    // Create date picker.
                    OTViewUtils.createDatePickerView(
                        mContext,
                        listener,
                        instance.get(Calendar.YEAR),
                        instance.get(Calendar.MONTH),
                        instance.get(Calendar.DAY_OF_MONTH))
                        .show()
                }
            }
        }
    }

    /**
     * Called by every input listener and by both constructors. When itemNextTaxRate is null, the
     * next-rate row is hidden instead of left showing an old value.
     */
    private fun actRefreshResult() {
        // Retrieve input from UI.
        val input = FinancialCalculatorPropertyTaxUtils.getUserInputModel(mBinding)
        // Calculate.
        val result = FinancialCalculatorPropertyTaxUtils.getCalculatedResult(input)

        mBinding.apply {
            lblTotalTaxPayable.text = result.itemTotalTaxPayable.prettyPrinted
            lblFristTaxRate.text = result.itemFirstTaxRate.prettyPrinted
            result.itemNextTaxRate?.let {
                vwNextTaxRateContainer.visibility = View.VISIBLE
                lblNextTaxRate.text = it.prettyPrinted
            } ?: kotlin.run {
                vwNextTaxRateContainer.visibility = View.GONE
            }
        }
    }

    /// Assistant

    private fun isValidDate(editText: EditText, newDate: String): Boolean {
        // Config date format.
        val simpleDateFormat = SimpleDateFormat("dd/MM/yyyy")
        // This lower bound applies only to the date being picked. The catch exists only because
        // parse throws a checked exception.
        val date2015 = try {
            simpleDateFormat.parse("01/01/2015")
        } catch (e: ParseException) {
            Toast.makeText(mContext, "Something went wrong.", Toast.LENGTH_LONG).show()
            return false
        }

        // The branch depends on which field is being edited. For txtPeriod2, the new date is
        // compared with the text of txtPeriod1. Any other field is treated as the start and
        // compared with txtPeriod2. For example, if the start is 10/03 and the picked end is
        // 09/03, compareTo returns a value above 0 and the pick is rejected.
        when (editText) {
            mBinding.txtPeriod2 -> {
                val compareDate1 = try {
                    simpleDateFormat.parse(mBinding.txtPeriod1.text.toString())
                } catch (e: ParseException) {
                    Toast.makeText(mContext, "Please select an initial date.", Toast.LENGTH_LONG).show()
                    return false
                }
                val compareDate2 = try {
                    simpleDateFormat.parse(newDate)
                } catch (e: ParseException) {
                    Toast.makeText(mContext, "Please select an end date.", Toast.LENGTH_LONG).show()
                    return false
                }

                // Only a start strictly after the end is rejected. Equal dates pass, so a one-day
                // period is allowed.
                if (compareDate1.compareTo(compareDate2) > 0) {
                    Toast.makeText(mContext, "The end date should be later or equal to initial date.", Toast.LENGTH_LONG).show()
                    return false
                }

                if (compareDate2.compareTo(date2015) < 0) {
                    Toast.makeText(mContext, "The date must be equal or greater than 1 Jan 2015.", Toast.LENGTH_LONG).show()
                    return false
                }

                return true
            }
            else -> {
                val compareDate1 = try {
                    simpleDateFormat.parse(newDate)
                } catch (e: ParseException) {
                    Toast.makeText(mContext, "Please select an initial date.", Toast.LENGTH_LONG).show()
                    return false
                }
                val compareDate2 = try {
                    simpleDateFormat.parse(mBinding.txtPeriod2.text.toString())
                } catch (e: ParseException) {
                    Toast.makeText(mContext, "Please select an end date.", Toast.LENGTH_LONG).show()
                    return false
                }

                // This branch checks the 2015 bound before the ordering, while the txtPeriod2
                // branch checks ordering first. When both fail, the toast shown therefore differs
                // between the branches.
                if (compareDate1.compareTo(date2015) < 0) {
                    Toast.makeText(mContext, "The date must be equal or greater than 1 Jan 2015.", Toast.LENGTH_LONG).show()
                    return false
                }
                if (compareDate1.compareTo(compareDate2) > 0) {
                    Toast.makeText(mContext, "The initial date should be earlier or equal to end date.", Toast.LENGTH_LONG).show()
                    return false
                }

                return true
            }
        }
    }

    /// IFinancialCalculatorMasterPage

    override val view: View get() = mBinding.root

    override fun shouldDismissCommonField() = super<IFinancialCalculatorMasterPage>.shouldDismissCommonField()

    /**
     * Inflates a fresh template binding on each call and recomputes the result from the current
     * inputs, so the report matches the screen at the moment of the call. The completion runs
     * once, on the same call stack.
     */
    override fun onGenerateReport(completion: (Bitmap) -> Unit) {
        // Config view.
        val inflater = LayoutInflater.from(mContext)
        val reportView: TemplateFinancialCalculatorPropertyTaxBinding = DataBindingUtil.inflate(inflater, R.layout.template_financial_calculator_property_tax, null, false)

        // Config subtitle.
        reportView.apply {
            // Uses the recipient name, or "-" when it is empty, as the argument to the subtitle
            // format string.
            lblSubtitle.text = String.format(mContext.getString(R.string.label_financial_calculator_subtitle), if (mBinding.txtRecipientName.text.isNullOrEmpty()) "-" else mBinding.txtRecipientName.text)
        }

        // Get calculation detail.
        val input = FinancialCalculatorPropertyTaxUtils.getUserInputModel(mBinding)
        val resultModel = FinancialCalculatorPropertyTaxUtils.getCalculatedResult(input)

        // Info
        reportView.apply {
            // "%,.2f" adds grouping separators and two decimals, so 12345.6 becomes "$ 12,345.60"
            // with the default locale's separators.
            lblAnnualValue.text = String.format("$ %,.2f", input.uiAnnualPrice)
            lblPeriod.text = "${input.uiPeriod1} - ${input.uiPeriod2}"
            // An index outside the string array's range would throw here.
            lblStatus.text = mContext.resources.getStringArray(R.array.financial_calculator_occupancy_status).get(input.uiOccupancyStatus)

            lblFirstTaxRate.text = resultModel.itemFirstTaxRate.prettyPrinted
            lblNetTaxPayable.text = resultModel.itemTotalTaxPayable.prettyPrinted
            resultModel.itemNextTaxRate?.let {
                vwNextTaxRateContainer.visibility = View.VISIBLE
                lblNextTaxRate.text = it.prettyPrinted
            } ?: kotlin.run {
                vwNextTaxRateContainer.visibility = View.GONE
            }
        }

        // Agent info.
        val mAM2 = OTAccountManager2
        mAM2.mAgentAvatar?.let {
            reportView.ivAgentImage.setImageBitmap(it)
        }
        // Each agent field falls back to "-" when the profile or that field is null. The avatar is
        // set only when present; otherwise the template's own image stays.
        reportView.lblAgentName.text = mAM2.mAgentProfile?.shortName?.let { it } ?: kotlin.run { "-" }
        reportView.lblAgentCea.text = "CEA Reg. No. ${mAM2.mAgentProfile?.cea?.let { it } ?: kotlin.run { "-" }}"
        reportView.lblAgentNumber.text = "+65 ${mAM2.mAgentProfile?.phone?.let { it } ?: kotlin.run { "-" }}"
        reportView.lblAgentEmail.text = mAM2.mAgentProfile?.email?.let { it } ?: kotlin.run { "-" }

        // Justify the disclaimer text.
        if (Build.VERSION.SDK_INT >= 26) {
            reportView.apply {
                // justificationMode exists only from API 26, so older versions keep the layout's
                // default alignment.
                lblDisclaimer.justificationMode = LineBreaker.JUSTIFICATION_MODE_INTER_WORD
            }
        }

        // Render the report view to a bitmap; taller when the next tax rate row is shown.
        val height = when (resultModel.itemNextTaxRate) {
            // The height follows the same null check that set the next-rate row's visibility
            // above.
            null -> 1200.0
            else -> 1250.0
        }

        // The rendered size is built from 600 and the chosen height, together with the display
        // density.
        val screenshot: Bitmap = OTViewUtils.createBitmapFromViewWithSize(
            reportView.root,
            mContext.resources.displayMetrics.density,
            600.0,
            height,
        )
        completion(screenshot)
    }

    override fun onViewResult() {
        // Scrolls svContainer so that the result section comes into view.
        scrollToView(mBinding.svContainer, mBinding.vwResultContainer)
    }
}
