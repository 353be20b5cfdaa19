/*
 * Builds the sales-proceeds calculator screen from a data-binding layout. It reads the inputs back
 * through FinancialCalculatorSalesProceedsUtils and writes the computed commission, cash proceeds
 * and up to six timeline rows into labels. The two-argument constructor gives an editable screen
 * whose listeners recalculate on every change. The model-based constructor gives a prefilled copy
 * with no listeners and hidden calculator buttons, which onGenerateReport uses to move containers
 * into a report template and render it to a bitmap. mBinding must be inflated before initObject,
 * initListener or initScreen, and actRefreshResult, because all of them read it.
 */
package com.norlerel.hub.src.view.finanical_calculator.financial_calculator_sales_proceeds

import android.app.DatePickerDialog
import android.content.Context
import android.graphics.Bitmap
import android.text.InputType
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.jakewharton.rxbinding.widget.RxTextView
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemFinancialCalculatorSalesProceedsViewBinding
import com.norlerel.hub.databinding.TemplateFinancialCalculatorSalesProceedsBinding
import com.norlerel.hub.ot_framework.utilities.OTViewUtils
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.model.item.FinancialCalculatorItem
import com.norlerel.hub.src.model.item.FinancialCalculatorSalesProceedsUserInputModel
import com.norlerel.hub.src.protocol.IFinancialCalculatorMasterPage
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page.FinancialCalculatorConstant
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page.holder.MasterFinancialCalculatorViewHolder

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import rx.android.schedulers.AndroidSchedulers

class FinancialCalculatorSalesProceedsViewHolder : MasterFinancialCalculatorViewHolder, IFinancialCalculatorMasterPage {
    /**
     * Interactive constructor: listeners are attached only here. actRefreshResult runs last so the
     * labels show results for the layout's initial field values.
     */
    constructor(context: Context, inflater: LayoutInflater) : super() {
        mContext = context
        // Inflated with no parent and attachToRoot false; the host gets the root through the view
        // property and attaches it itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.item_financial_calculator_sales_proceeds_view, null, false)

        /***
         * Init views
         */
        this.initObject()

        /***
         * init listeners
         */
        this.initListener()

        /***
         * refresh results
         */
        this.actRefreshResult()
    }

    /**
     * Prefilled constructor used by onGenerateReport. It never calls initListener, so edits made
     * to this copy do not recalculate. The single actRefreshResult after initScreen computes
     * results from the values initScreen has just written.
     */
    constructor(context: Context, inflater: LayoutInflater, uiModel: FinancialCalculatorSalesProceedsUserInputModel) : super() {
        mContext = context
        mBinding = DataBindingUtil.inflate(inflater, R.layout.item_financial_calculator_sales_proceeds_view, null, false)

        /***
         * Init views
         */
        this.initObject()

        /***
         * Init screen
         */
        this.initScreen(uiModel)

        /***
         * refresh results
         */
        this.actRefreshResult()
    }

    /***
     * Vars
     */
    private lateinit var mContext: Context
    private lateinit var mBinding: ItemFinancialCalculatorSalesProceedsViewBinding
    /**
     * Written only by the two convert-button handlers, and read there to swap the dollar and
     * percent containers. getUserInputModel receives only the binding and cannot see this private
     * field.
     */
    private var isPropertyAgentCommissionInDollar: Boolean = false

    /***
     * Action Methods
     */
    internal fun actRefreshResult() {
        // Every call rebuilds the input model from the current field texts and recomputes from
        // scratch, so the labels always match what is on screen and no earlier result is kept.
        val userInputModel = FinancialCalculatorSalesProceedsUtils.getUserInputModel(mBinding)
        val result = FinancialCalculatorSalesProceedsUtils.getCalculatedResult(userInputModel)

        /***
         * Display result
         */
        // common items
        mBinding.lblCommissionAfterGST.text = result.itemCommissionAfterGST.prettyPrinted
        mBinding.lblEstimatedCashProceed.text = result.itemTotalCashProceeds.prettyPrinted
        // property type 0 -> hdb; otherwise -> private
        mBinding.lblSummaryTitle.text = when (userInputModel.uiPropertyType) {
            0 -> "HDB Resale Application\n(HDB Resale Portal)"
            else -> "Timeline"
        }
        // Rows 1 to 3 are always filled. Rows 4 to 6 are nullable and handled below.
        mBinding.lblDate1.text = result.itemForDate1.itemDate
        mBinding.lblTitle1.text = result.itemForDate1.itemTitle
        mBinding.lblDate2.text = result.itemForDate2.itemDate
        mBinding.lblTitle2.text = result.itemForDate2.itemTitle
        mBinding.lblDate3.text = result.itemForDate3.itemDate
        mBinding.lblTitle3.text = result.itemForDate3.itemTitle

        // item 4
        when (val item4 = result.itemForDate4) {
            null -> {
                // GONE rather than INVISIBLE, so an absent row takes no space in the timeline.
                mBinding.vwDate4Container.visibility = View.GONE //target item is not exist (not need to include in timeline)
            }
            else -> {
                mBinding.vwDate4Container.visibility = View.VISIBLE
                mBinding.lblDate4.text = item4.itemDate
                mBinding.lblTitle4.text = item4.itemTitle
            }
        }

        // item 5
        when (val item5 = result.itemForDate5) {
            null -> {
                mBinding.vwDate5Container.visibility = View.GONE //target item is not exist (not need to include in timeline)
            }
            else -> {
                mBinding.vwDate5Container.visibility = View.VISIBLE
                mBinding.lblDate5.text = item5.itemDate
                mBinding.lblTitle5.text = item5.itemTitle
            }
        }

        // item 6
        when (val item6 = result.itemForDate6) {
            null -> {
                mBinding.vwDate6Container.visibility = View.GONE //target item is not exist (not need to include in timeline)
            }
            else -> {
                mBinding.vwDate6Container.visibility = View.VISIBLE
                mBinding.lblDate6.text = item6.itemDate
                mBinding.lblTitle6.text = item6.itemTitle
            }
        }
    }

    /***
     * Listeners
     */
    private fun initListener() {
        // HDB is selected as the default before the segment listener is added.
        mBinding.scPropertyType.setSelectedSegment(0) // for default value
        mBinding.scPropertyType.addOnSegmentSelectListener { v, fromUser, isSelected ->
            this.mBinding.vwSubmissionDateContainer.visibility = if (v.absolutePosition == 0) View.VISIBLE else View.GONE
            this.mBinding.vwResaleLevyContainer.visibility = if (v.absolutePosition == 0) View.VISIBLE else View.GONE

            this.mBinding.vwResidentialDateContainer.visibility = if (v.absolutePosition == 0) View.GONE else View.VISIBLE
            // do recalculate result
            this.actRefreshResult()
        }

        /***
         * Text Edit listeners
         */
        arrayOf(mBinding.txtSellerStampDuty,
            mBinding.txtLegalFee,
            mBinding.txtMortgageLoanPrepaymentPenalties,
            mBinding.txtPropertyAgentCommissionInDollar,
            mBinding.txtPropertyAgentCommissionInPercent,
            mBinding.txtResaleLevy,
            mBinding.txtCPFMonies,
            mBinding.txtSalePrice,
            mBinding.txtOutstandingLoan,
            mBinding.txtOthers,
            mBinding.txtSubmissionDate
        ).forEach { editTxt ->
            editTxt.inputType = InputType.TYPE_CLASS_NUMBER or (if (editTxt == mBinding.txtSubmissionDate) 0 else InputType.TYPE_NUMBER_FLAG_DECIMAL)
            // The submission-date field gets integer input only; every other field also accepts
            // decimals. The OTP, expiry and completion date fields are not in this list, so they
            // recalculate through the date picker callback instead.
            RxTextView.textChangeEvents(editTxt)
                .skip(1)
                .debounce(400, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // skip(1) drops the event RxTextView emits with the current text on
                    // subscription. debounce collapses bursts of typing: entering "1250" quickly
                    // causes one refresh 400 ms after the last keystroke. The debounce timer
                    // delivers off the main thread, which is why observeOn moves the refresh back
                    // before views are touched.
                    this.actRefreshResult()
                }
        }

        /***
         * SSD button
         */
        this.mBinding.btnSSDCalculator.setOnClickListener {
            // If mListener is null the tap does nothing. The current sale-price text is passed as
            // "price", and the returned item's text is written into the seller stamp duty field.
            this.mListener?.onDisplayExternalCalculator<FinancialCalculatorItem>(FinancialCalculatorConstant.FinancialCalculatorExternalType.SSD, hashMapOf(
                "price" to this.mBinding.txtSalePrice.text.toString()
            ), {
                // Calling setText also fires that field's debounced watcher, so the immediate
                // refresh below is followed by a second one about 400 ms later with the same
                // inputs.
                this.mBinding.txtSellerStampDuty.setText(it.text)

                // dismiss keyboard
                this.dismissKeyboard(this.mContext, this.view.findFocus())
                // do recalculation
                this.actRefreshResult()
            })
        }

        /***
         * Resale Levy Button
         */
        this.mBinding.btnResaleLevyCalculator.setOnClickListener {
            this.mListener?.onDisplayExternalCalculator<FinancialCalculatorItem>(FinancialCalculatorConstant.FinancialCalculatorExternalType.ResaleLevy, hashMapOf(
                "price" to this.mBinding.txtSalePrice.text.toString()
            ), {
                // Same flow as the stamp-duty button, but the result lands in the resale levy
                // field.
                this.mBinding.txtResaleLevy.setText(it.text)

                // dismiss keyboard
                this.dismissKeyboard(this.mContext, this.view.findFocus())
                // do recalculation
                this.actRefreshResult()
            })
        }

        /***
         * Property Agent Commission Switch
         */
        this.mBinding.btnConvertPropertyAgentDollar.setOnClickListener {
            // dismiss keyboard
            this.dismissKeyboard(this.mContext, this.view.findFocus())

            // Both convert handlers compare the clicked view with the dollar button. Tapping the
            // dollar button therefore sets true, and tapping the percent button sets false.
            this.isPropertyAgentCommissionInDollar = it == this.mBinding.btnConvertPropertyAgentDollar

            /***
             * Update UI
             */
            mBinding.vwPropertyAgentCommissionInDollarContainer.visibility = if (isPropertyAgentCommissionInDollar) View.VISIBLE else View.GONE
            mBinding.vwPropertyAgentCommissionInPercentContainer.visibility = if (isPropertyAgentCommissionInDollar) View.GONE else View.VISIBLE

            // do recalculate result
            this.actRefreshResult()
        }
        this.mBinding.btnConvertPropertyAgentPercent.setOnClickListener {
            // dismiss keyboard
            this.dismissKeyboard(this.mContext, this.view.findFocus())

            // Identical body to the dollar handler; the comparison alone decides which mode
            // results.
            this.isPropertyAgentCommissionInDollar = it == this.mBinding.btnConvertPropertyAgentDollar

            /***
             * Update UI
             */
            mBinding.vwPropertyAgentCommissionInDollarContainer.visibility = if (isPropertyAgentCommissionInDollar) View.VISIBLE else View.GONE
            mBinding.vwPropertyAgentCommissionInPercentContainer.visibility = if (isPropertyAgentCommissionInDollar) View.GONE else View.VISIBLE

            // do recalculate result
            this.actRefreshResult()
        }

        /***
         * Tooltip listener
         */
        arrayOf(mBinding.ttOutstandingLoan,
            mBinding.ttCPFMonies,
            mBinding.ttMortgageLoanPrepaymentPenalties,
            mBinding.ttLegalFee,
            mBinding.ttResaleLevy
        ).forEach { btnTooltip ->
            val resId = when(btnTooltip) {
                // Each tooltip button maps to its own note string. The else branch can only be
                // reached if a view outside this array is passed in.
                mBinding.ttOutstandingLoan -> R.string.label_financial_calculator_sales_proceeds_outstanding_loan_note
                mBinding.ttCPFMonies -> R.string.label_financial_calculator_sales_proceeds_cpf_monies_note
                mBinding.ttMortgageLoanPrepaymentPenalties -> R.string.label_financial_calculator_sales_proceeds_mortgage_loan_note
                mBinding.ttLegalFee -> R.string.label_financial_calculator_sales_proceeds_legal_fee_note
                mBinding.ttResaleLevy -> R.string.label_financial_calculator_sales_proceeds_resale_levy_note
                else -> R.string.property_post_unknown_error
            }
            // A new tooltip is built on every tap and anchored to the tapped button. The note text
            // is placed into lblSubtitle of the shared title/subtitle layout.
            btnTooltip.setOnClickListener { v ->
                SimpleTooltip.Builder(this.mContext)
                    .anchorView(btnTooltip)
                    .text(resId)
                    .gravity(Gravity.BOTTOM)
                    .animated(true)
                    .overlayWindowBackgroundColor(ContextCompat.getColor(this.mContext, R.color.mdtp_transparent_black))
                    .showArrow(false)
                    .transparentOverlay(false)
                    .contentView(R.layout.item_common_title_subtitle, R.id.lblSubtitle)
                    .build()
                    .show()
            }
        }

        /***
         * Calendar textview
         */
        arrayOf(mBinding.txtOTPDate,
            mBinding.txtOTPExpiryDate,
            mBinding.txtCompletionDate
        ).forEach { editTxt ->
            editTxt.setOnFocusChangeListener { view, b ->
                if (b) {
                    // dismiss keyboard
                    this.dismissKeyboard(this.mContext, editTxt)

                    // The picker opens only when focus is gained, so tapping a field that already
                    // has focus does not reopen it. The keyboard is dismissed first so it does not
                    // cover the dialog.
                    val listener = DatePickerDialog.OnDateSetListener { _, nYear, nMonth, nDay ->
                        var dayStr = String.format("%d", nDay)
                        // DatePicker months are zero-based, so 1 is added, and day and month are
                        // zero-padded. For example, nDay 5 and nMonth 2 produce "05/03/" followed
                        // by the year.
                        if (nDay < 10) {
                            dayStr = String.format("0%d", nDay)
                        }
                        var monthStr = String.format("%d", nMonth + 1)
                        if ((nMonth + 1) < 10) {
                            monthStr = String.format("0%d", nMonth + 1)
                        }
                        // The text is written in the same dd/MM/yyyy form that the parser below
                        // reads back.
                        editTxt.setText("$dayStr/$monthStr/$nYear")

                        /***
                         * Update Calculation
                         */
                        this.actRefreshResult()
                    }

                    // This uses the same pattern as the text written above. Empty or unparsable
                    // text throws ParseException, so the picker opens on today instead.
                    val formatter = SimpleDateFormat("dd/MM/yyyy")
                    var dateObj = try {
                        formatter.parse(editTxt.text.toString())
                    } catch (e: ParseException) {
                        Date()
                    }
                    val c = Calendar.getInstance()
                    c.time = dateObj

                    // The picker opens on the field's current date, or on today when that date
                    // could not be parsed.
                    OTViewUtils.createDatePickerView(this.mContext, listener, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show()
                }
            }
        }
    }
    /***
     * Initialization
     */
    private fun initObject() {
        // Only the submission-date field is set to false, matching its integer-only input type in
        // initListener.
        mBinding.txtSellerStampDuty.setDecimals(true) // ssd
        mBinding.txtLegalFee.setDecimals(true) // legal fee
        mBinding.txtMortgageLoanPrepaymentPenalties.setDecimals(true) // mortgage loan prepayment penalties
        mBinding.txtPropertyAgentCommissionInDollar.setDecimals(true) // property agent commision
        mBinding.txtPropertyAgentCommissionInPercent.setDecimals(true) // percent
        mBinding.txtResaleLevy.setDecimals(true) // resale levy
        mBinding.txtCPFMonies.setDecimals(true) // cpf monies
        mBinding.txtSalePrice.setDecimals(true) // sale price
        mBinding.txtOutstandingLoan.setDecimals(true) // outstanding loan
        mBinding.txtOthers.setDecimals(true) // others
        mBinding.txtSubmissionDate.setDecimals(false) // hdb submission date
    }

    private fun initScreen(uiModel: FinancialCalculatorSalesProceedsUserInputModel) {
        // "%.2f" uses the default locale, so 1234.5 becomes "1234.50", or "1234,50" where a comma
        // is the decimal separator.
        mBinding.txtSalePrice.setText(String.format("%.2f", uiModel.uiSalePrice))
        // No segment listener exists on this path, so the container visibility that listener would
        // set is applied by hand below.
        mBinding.scPropertyType.setSelectedSegment(uiModel.uiPropertyType)

        mBinding.txtOutstandingLoan.setText(String.format("%.2f", uiModel.uiOutstandingLoan))
        mBinding.txtCPFMonies.setText(String.format("%.2f", uiModel.uiCPFMonies))
        mBinding.txtSellerStampDuty.setText(String.format("%.2f", uiModel.uiSSDAmount))
        mBinding.txtLegalFee.setText(String.format("%.2f", uiModel.uiLegalFee))
        mBinding.txtMortgageLoanPrepaymentPenalties.setText(String.format("%.2f", uiModel.uiMortgageLoan))
        mBinding.txtOthers.setText(String.format("%.2f", uiModel.uiOthers))
        mBinding.txtOTPDate.setText(uiModel.uiOTPDate)

        // hide all calculate button
        mBinding.btnConvertPropertyAgentPercent.visibility = View.GONE
        mBinding.btnConvertPropertyAgentDollar.visibility = View.GONE
        mBinding.btnSSDCalculator.visibility = View.GONE
        mBinding.btnResaleLevyCalculator.visibility = View.GONE

        when(uiModel.uiPropertyType) {
            // Mirrors the segment listener's visibility rules for HDB, and also fills the HDB-only
            // fields.
            0 -> { // hdb
                // container visibility
                mBinding.vwResidentialDateContainer.visibility = View.GONE
                mBinding.vwSubmissionDateContainer.visibility = View.VISIBLE
                // uiSubmissionDate is written as its plain string form, without decimal
                // formatting.
                mBinding.txtSubmissionDate.setText(uiModel.uiSubmissionDate.toString())
                // resale levy
                mBinding.vwResaleLevyContainer.visibility = View.VISIBLE
                mBinding.txtResaleLevy.setText(String.format("%.2f", uiModel.uiResaleLevy))
            }
            else -> { // private
                // container visibility
                mBinding.vwSubmissionDateContainer.visibility = View.GONE
                mBinding.vwResaleLevyContainer.visibility = View.GONE
                // For any non-HDB type, the expiry and completion dates are restored instead of
                // the submission date and resale levy.
                mBinding.vwResidentialDateContainer.visibility = View.VISIBLE
                // expiry date
                mBinding.txtOTPExpiryDate.setText(uiModel.uiExpiryDate)
                // completion date
                mBinding.txtCompletionDate.setText(uiModel.uiCompletionDate)
            }
        }

        // property agent commission
        if (uiModel.isPropertyAgentCommissionInDollar) {
            // Only the container for the saved unit is shown. The same uiPropertyAgentCommission
            // value goes into whichever field matches that unit.
            mBinding.vwPropertyAgentCommissionInDollarContainer.visibility = View.VISIBLE
            mBinding.vwPropertyAgentCommissionInPercentContainer.visibility = View.GONE

            mBinding.txtPropertyAgentCommissionInDollar.setText(String.format("%.2f", uiModel.uiPropertyAgentCommission))
        }
        else {
            // top hide
            mBinding.vwPropertyAgentCommissionInDollarContainer.visibility = View.GONE
            mBinding.vwPropertyAgentCommissionInPercentContainer.visibility = View.VISIBLE

            mBinding.txtPropertyAgentCommissionInPercent.setText(String.format("%.2f", uiModel.uiPropertyAgentCommission))
        }
    }

    /**
     * Root of the inflated layout; onGenerateReport moves subtrees out of a copy's root, never out
     * of this one.
     */
    override val view: View
        get() = this.mBinding.root

    override fun onGenerateReport(completion: (Bitmap) -> Unit) {

        // build a separate holder from the current input so its views can be moved into the template
        val curModel = FinancialCalculatorSalesProceedsUtils.getUserInputModel(mBinding)
        // A separate holder is built from the current inputs so its containers can be detached
        // without emptying the live screen.
        val currentHolder = FinancialCalculatorSalesProceedsViewHolder(this.mContext, LayoutInflater.from(this.mContext), curModel)

        // Inflated without a parent; it is only drawn into a bitmap and never attached to the
        // window.
        val templateBinding: TemplateFinancialCalculatorSalesProceedsBinding = DataBindingUtil.inflate(LayoutInflater.from(this.mContext), R.layout.template_financial_calculator_sales_proceeds, null, false)
        // Empty recipient text is shown as "-" in the subtitle.
        templateBinding.lblSubtitle.text = String.format(this.mContext.getString(R.string.label_financial_calculator_subtitle), if (this.mBinding.txtRecipientName.text.isNullOrEmpty()) "-" else this.mBinding.txtRecipientName.text)

        /***
         * add container vws to template
         */
        // user inputs -> part 1
        (currentHolder.mBinding.vwUserInputContainer1.parent as ViewGroup).removeView(currentHolder.mBinding.vwUserInputContainer1)
        // A view that still has a parent cannot be added elsewhere, so it is removed first. Its
        // layout params are replaced with LinearLayout ones (full width, wrapped height) to suit
        // the new parent.
        currentHolder.mBinding.vwUserInputContainer1.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        templateBinding.vwUserInputContainer1.addView(currentHolder.mBinding.vwUserInputContainer1)

        // user inputs -> part 2
        (currentHolder.mBinding.vwPropertyTypeContainer.parent as ViewGroup).removeView(currentHolder.mBinding.vwPropertyTypeContainer)
        currentHolder.mBinding.vwPropertyTypeContainer.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // Property type, sale price and the second input block are added in that order, which
        // fixes their top-to-bottom order in the template's second container.
        templateBinding.vwUserInputContainer2.addView(currentHolder.mBinding.vwPropertyTypeContainer)

        (currentHolder.mBinding.vwSalePriceContainer.parent as ViewGroup).removeView(currentHolder.mBinding.vwSalePriceContainer)
        currentHolder.mBinding.vwSalePriceContainer.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        templateBinding.vwUserInputContainer2.addView(currentHolder.mBinding.vwSalePriceContainer)

        (currentHolder.mBinding.vwUserInputContainer2.parent as ViewGroup).removeView(currentHolder.mBinding.vwUserInputContainer2)
        currentHolder.mBinding.vwUserInputContainer2.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        templateBinding.vwUserInputContainer2.addView(currentHolder.mBinding.vwUserInputContainer2)

        // result summary
        templateBinding.lblResultTitle.text = when (curModel.uiPropertyType) {
            0 -> "HDB Resale Application (HDB Resale Portal)"
            else -> "Timeline"
        }
        (currentHolder.mBinding.vwResultContainer.parent as ViewGroup).removeView(currentHolder.mBinding.vwResultContainer)
        currentHolder.mBinding.vwResultContainer.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // The results container moves over with the values computed by the copy's constructor.
        templateBinding.vwResultContainer.addView(currentHolder.mBinding.vwResultContainer)

        /**
         * Agent profile
         */
        OTAccountManager2.mAgentAvatar?.let { image -> templateBinding.includedAgentProfile.ivAgentAvatar.setImageBitmap(image) }
        // Missing profile fields fall back to "-". When there is no avatar, the template's image
        // is left unchanged.
        templateBinding.includedAgentProfile.lblAgentName.text = OTAccountManager2.mAgentProfile?.shortName?:"-"
        templateBinding.includedAgentProfile.lblCeaNumber.text = "CEA Reg. No. ${OTAccountManager2.mAgentProfile?.cea?:"-"}"
        templateBinding.includedAgentProfile.lblPhoneNumber.text = "+65 ${OTAccountManager2.mAgentProfile?.phone?:"-"}"
        templateBinding.includedAgentProfile.lblEmailAddress.text = OTAccountManager2.mAgentProfile?.email?:"-"

        //210 x 297
        val renderWidth: Double = 210.0 * (if (curModel.uiPropertyType == 0) 5.1 else 4.52)
        val renderHeight: Double = 297.0 * (if (curModel.uiPropertyType == 0) 5.1 else 4.52)

        // The screen density is passed along with the target size. completion is called directly
        // after rendering, on the caller's thread.
        val bmp = OTViewUtils.createBitmapFromViewWithSize(
                templateBinding.root,
                this.mContext.resources.displayMetrics.density,
                renderWidth,
                renderHeight
        )

        completion(bmp)
    }


    override fun onViewResult() {
        // Scrolls the outer scroll view so the results container is in view.
        scrollToView(this.mBinding.svContainer, this.mBinding.vwResultContainer)
    }

    override fun shouldDismissCommonField() {
        // Uses the IFinancialCalculatorMasterPage implementation explicitly rather than one from
        // MasterFinancialCalculatorViewHolder.
        super<IFinancialCalculatorMasterPage>.shouldDismissCommonField()
    }
}
