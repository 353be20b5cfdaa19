/*
 * Builds the pledge/unpledge financial calculator page, where buyers' ages, incomes, debts and a
 * property price produce a loan shortfall and pledge and unpledge amounts. The constructor
 * inflates the layout, sets field defaults, attaches listeners and runs one calculation, so the
 * labels are filled before the user types. After that, every segment tap, debounced edit and
 * picker choice calls actRefreshResult, which rereads every field and rewrites every result label.
 * Whether buyer 2 counts is read from the visibility of vwObligationBuyer2 each time, and the two
 * index fields hold the picker choices. onGenerateReport repeats the same calculation into a
 * report template and renders it to a bitmap.
 */
package com.norlerel.hub.src.view.finanical_calculator.financial_calculator_pledge_unpledge

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.text.Layout
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.databinding.DataBindingUtil

import com.jakewharton.rxbinding.widget.RxTextView
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemFinancialCalculatorPledgeUnpledgeBinding
import com.norlerel.hub.databinding.TemplateFinancialCalculatorPledgeUnpledgeBinding
import com.norlerel.hub.ot_framework.extension.validate
import com.norlerel.hub.ot_framework.utilities.OTViewUtils
import com.norlerel.hub.ot_framework.utilities.bottom_sheet.OTBottomSheetViewer
import com.norlerel.hub.ot_framework.utilities.bottom_sheet.OTSelectionModel
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.model.item.FinancialCalculatorIWAAUserInputModel
import com.norlerel.hub.src.protocol.IFinancialCalculatorMasterPage
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page.FinancialCalculatorConstant
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page.holder.MasterFinancialCalculatorViewHolder
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_iwaa.FinancialCalculatorIWAAUtils
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_new_home.FinancialCalculatorNewHomeUtils
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_tdsr.FinancialCalculatorTDSRUtils

import java.util.concurrent.TimeUnit

import rx.android.schedulers.AndroidSchedulers

/**
 * The view is inflated without a parent and exposed through the view property, so the host page
 * attaches it.
 */
class FinancialCalculatorPledgeUnpledgeViewHolder(context: Context, inflater: LayoutInflater): MasterFinancialCalculatorViewHolder(), IFinancialCalculatorMasterPage {

    // MARK: - Binding Object(s)
    lateinit var mBinding: ItemFinancialCalculatorPledgeUnpledgeBinding

    // MARK: - Context Object(s)
    private var mContext: Context = context

    // MARK: Object(s)
    var indexPropertyType = 0
    /**
     * Both indexes are positions in their enum's values() array, kept in step with the picker
     * text; they start at 0, matching the first enum entry written by initObject. A property type
     * index of 2 switches the tenure cap, max loan and required income to the HDB variants.
     */
    var indexOutstandingLoan = 0

    init {
        // With a null parent and attachToRoot false, the root is not added to any view group here.
        val binding: ItemFinancialCalculatorPledgeUnpledgeBinding = DataBindingUtil.inflate(inflater, R.layout.item_financial_calculator_pledge_unpledge, null, false)

        // mBinding must be assigned before the three calls below, since each reads it and a
        // lateinit property read before assignment throws.
        this.mBinding = binding

        this.initObject()
        this.initListener()
        // Runs last, so the first results reflect the defaults set by initObject.
        this.actRefreshResult()
    }

    // MARK: - Helper(s)
    private val isSingleBuyer: Boolean get() { return isSingleBuyer }

    /**
     * Rebuilds the whole result from the current field values on every call and keeps no cached
     * result, so calling it repeatedly is harmless. onGenerateReport duplicates these steps, so a
     * change to the formula here must be made there too for the report to match the screen.
     */
    internal fun actRefreshResult() {
        // When buyer 2 is hidden, their age and incomes are replaced by zeros here rather than
        // read from the fields.
        val mvUserInput = FinancialCalculatorIWAAUserInputModel(
                uiBuyerAge1 = mBinding.txtAgeBuyer1.cleanIntValue,
                uiFixedIncome1 = mBinding.txtFixedIncome1.cleanDoubleValue,
                uiVariableIncome1 = mBinding.txtVariableIncome1.cleanDoubleValue,
                uiBuyerAge2 = if (mBinding.vwObligationBuyer2.visibility == View.GONE) 0 else mBinding.txtAgeBuyer2.cleanIntValue,
                uiFixedIncome2 = if (mBinding.vwObligationBuyer2.visibility == View.GONE) 0.0 else mBinding.txtFixedIncome2.cleanDoubleValue,
                uiVariableIncome2 = if (mBinding.vwObligationBuyer2.visibility == View.GONE) 0.0 else mBinding.txtVariableIncome2.cleanDoubleValue
        )

        // Unlike the IWAA input, all buyer 2 fields are passed here and single or joint is
        // signalled only through numOfBuyersIndex, 1 when buyer 2 is hidden and 2 otherwise.
        val mvTDSRUserInput = FinancialCalculatorTDSRUtils.getUserInputModel(
                txtAgeBuyer1 = mBinding.txtAgeBuyer1,
                txtFixedIncome1 = mBinding.txtFixedIncome1,
                txtVariableIncome1 = mBinding.txtVariableIncome1,
                txtHousingLoan1 = mBinding.txtHousingLoan1,
                txtCarLoan1 = mBinding.txtCarLoan1,
                txtCreditCard1 = mBinding.txtCreditCard1,
                txtOtherLoan1 = mBinding.txtOtherLoan1,
                txtAgeBuyer2 = mBinding.txtAgeBuyer2,
                txtFixedIncome2 = mBinding.txtFixedIncome2,
                txtVariableIncome2 = mBinding.txtVariableIncome2,
                txtHousingLoan2 = mBinding.txtHousingLoan2,
                txtCarLoan2 = mBinding.txtCarLoan2,
                txtCreditCard2 = mBinding.txtCreditCard2,
                txtOtherLoan2 = mBinding.txtOtherLoan2,
                numOfBuyersIndex = if (mBinding.vwObligationBuyer2.visibility == View.GONE) 1 else 2
        )

        // The TDSR result supplies the max loans, gross income and total debt, while the IWAA
        // result supplies only the max age used below.
        val mvResult = FinancialCalculatorTDSRUtils.getCalculatedResult(mvTDSRUserInput)
        val mvIWAAResult = FinancialCalculatorIWAAUtils.getCalculatedResult(mvUserInput)


        // toInt truncates any fractional age.
        val mvMaxAgeForLoan = mvIWAAResult.itemMaxAgeForLoan.value.toInt()
        // Tenure is the smaller of the type cap (25 for index 2, otherwise 30) and the years left
        // to 65, never below 0. For example, a max age of 40 gives min(30, 25) = 25, a max age of
        // 30 on a non-2 type gives min(30, 35) = 30, and a max age of 70 gives 0.
        val mvMaxLoanTenure = Math.min(if (this.indexPropertyType == 2) 25 else 30, Math.max(0, 65 - mvMaxAgeForLoan))
        // The last argument is true only when the max age is over 65, in which case the tenure
        // passed is already 0.
        val mvMaximumLoanToValue = FinancialCalculatorNewHomeUtils.getMaximumLoanToValue(this.indexOutstandingLoan, mvMaxLoanTenure, mvMaxAgeForLoan > 65)

        var mvLoanRequired = FinancialCalculatorPledgeUnpledgeUtils.getRequiredLoan(this.indexPropertyType, mvMaximumLoanToValue.toDouble(), mBinding.txtPropertyPrice.cleanDoubleValue)
        // var is used here but these values are never reassigned in this method.
        var mvMaxLoan = if (this.indexPropertyType == 2) mvResult.itemMaxLoanHDB else mvResult.itemMaxLoanPrivate
        // The shortfall is clamped at zero. For example, a required loan of 800,000 against a max
        // loan of 650,000 gives 150,000, while the reverse gives 0.
        var mvShortfall = Math.max(mvLoanRequired - mvMaxLoan.value, 0.0);

        val mvIncomeRequired = if (this.indexPropertyType == 2) FinancialCalculatorTDSRUtils.getRequiredIncomeForHDB(mvMaxAgeForLoan, mvLoanRequired) else FinancialCalculatorTDSRUtils.getRequiredIncomeForPrivate(mvMaxAgeForLoan, mvLoanRequired)
        // An income shortfall is only computed when there is a loan shortfall, and is floored at
        // 0. For example, a required income of 10,000, a gross income of 8,000 and a total debt of
        // 1,000 give 10,000 − 8,000 + 1,667 = 3,667.
        val mvMonthlyIncomeShortfall = if (mvShortfall > 0.0) Math.max(0.0, mvIncomeRequired - mvResult.itemGrossIncome.value + (mvResult.itemTotalDebt.value * 1.667)) else 0.0
        // Continuing the example, 3,667 × 48 = 176,016, and the next line gives 176,016 / 0.3 =
        // 586,720.
        val mvPledgeAmount = (mvMonthlyIncomeShortfall * 48).toDouble()
        val mvUnpledgeAmount = mvPledgeAmount / 0.3


        // %,d inserts grouping separators, so 650000 shows as "$ 650,000". toInt drops any cents.
        mBinding.lblMaxLoanAmount.text = String.format("$ %,d", mvMaxLoan.value.toInt())
        mBinding.lblLoanTenure.text = "${mvMaxLoanTenure} Year(s)"

        mBinding.lblLoanRequired.text = String.format("$ %,d", mvLoanRequired.validate.toInt())
        mBinding.lblShortfall.text = String.format("$ %,d", mvShortfall.validate.toInt())

        mBinding.lblIncomeShortfall.text = String.format("$ %,d", mvMonthlyIncomeShortfall.validate.toInt())

        mBinding.lblPledge.text = String.format("$ %,d", mvPledgeAmount.validate.toInt())
        mBinding.lblUnpledge.text = String.format("$ %,d", mvUnpledgeAmount.validate.toInt())
    }

    private fun initListener() {

        // Segment position 0 means single buyer; visibility is changed before recalculating
        // because actRefreshResult reads it.
        mBinding.segmentedControl.addOnSegmentClickListener {
            this.setSingleBuyer(it.absolutePosition == 0)
            this.actRefreshResult()
        }

        // These two fields cannot take focus, so tapping them never opens the keyboard and only
        // opens the picker.
        for (txtField in arrayOf(mBinding.txtPropertyType, mBinding.txtOutstandingLoan)) {
            txtField.isFocusable = false
            txtField.setOnClickListener {
                // Hides a keyboard left open by another field and clears focus before the bottom
                // sheet appears.
                val mvIMM = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                mvIMM?.hideSoftInputFromWindow(it?.windowToken, 0)

                mBinding.root.clearFocus()
                this.presentSelectionController(txtField)
            }
        }

        // inputType 2 is InputType.TYPE_CLASS_NUMBER. Because this runs after initObject, the
        // setDecimals(false) below is the setting each of these fields keeps.
        for (txtField in arrayOf(mBinding.txtAgeBuyer1, mBinding.txtAgeBuyer2, mBinding.txtFixedIncome1, mBinding.txtVariableIncome1, mBinding.txtHousingLoan1, mBinding.txtCarLoan1, mBinding.txtCreditCard1, mBinding.txtOtherLoan1, mBinding.txtFixedIncome2, mBinding.txtVariableIncome2, mBinding.txtHousingLoan2, mBinding.txtCarLoan2, mBinding.txtCreditCard2, mBinding.txtOtherLoan2, mBinding.txtPropertyPrice)) {
            txtField.inputType = 2
            txtField.setDecimals(false)

            // textChangeEvents emits the current text on subscription, which skip(1) drops.
            // debounce waits until a field has been still for one second, so a single
            // recalculation follows a burst of typing. debounce emits on a background scheduler,
            // so observeOn returns the label updates to the main thread.
            RxTextView.textChangeEvents(txtField)
                    .skip(1)
                    .debounce(1000, TimeUnit.MILLISECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        this.actRefreshResult()
                    }
        }
    }

    private fun initObject() {

        // The segment listener is not attached yet, so this selection triggers no recalculation;
        // buyer 2's visibility at start is whatever the layout declares.
        mBinding.segmentedControl.setSelectedSegment(0) // Single Buyer
        mBinding.txtAgeBuyer1.setDecimals(false)
        mBinding.txtAgeBuyer2.setDecimals(false)

        mBinding.txtFixedIncome1.setDecimals(true)

        mBinding.txtVariableIncome1.setDecimals(true)

        mBinding.txtHousingLoan1.setDecimals(true)
        mBinding.txtCarLoan1.setDecimals(true)
        mBinding.txtCreditCard1.setDecimals(true)
        mBinding.txtOtherLoan1.setDecimals(true)

        mBinding.txtFixedIncome2.setDecimals(true)
        mBinding.txtVariableIncome2.setDecimals(true)
        mBinding.txtHousingLoan2.setDecimals(true)
        mBinding.txtCarLoan2.setDecimals(true)
        mBinding.txtCreditCard2.setDecimals(true)
        mBinding.txtOtherLoan2.setDecimals(true)

        // Shows the first entry of each enum, matching the 0 held by indexPropertyType and
        // indexOutstandingLoan.
        mBinding.txtPropertyType.setText(FinancialCalculatorConstant.PropertyType.values().first().toString())
        mBinding.txtOutstandingLoan.setText(FinancialCalculatorConstant.OutstandingLoan.values().first().toString())
    }

    /**
     * Lists the enum entries of the tapped field, with each entry's index as its value and the
     * current index marked selected. Any other field returns without showing anything.
     */
    private fun presentSelectionController(textField: EditText) {
        var title: String
        var enums: Array<out Enum<*>>
        var selectedPosition: Int

        if (textField == mBinding.txtPropertyType) {
            title = "Property Type"
            enums = FinancialCalculatorConstant.PropertyType.values()
            selectedPosition = this.indexPropertyType
        }
        else if (textField == mBinding.txtOutstandingLoan) {
            title = "No. of Outstanding House Loan"
            enums = FinancialCalculatorConstant.OutstandingLoan.values()
            selectedPosition = this.indexOutstandingLoan
        }
        else { return }

        val mvOptions: ArrayList<OTSelectionModel> = ArrayList()

        for ((index, item) in enums.withIndex()) {
            mvOptions.add(OTSelectionModel(
                    title = item.toString(),
                    value = index,
                    isSelected = index == selectedPosition
            ))
        }

        // A null result from the picker leaves all state unchanged. Otherwise the field text is
        // updated before the index check, so it follows the picked title even when the index is
        // the same.
        OTBottomSheetViewer.setupSingleSelectionPicker(context = mContext,
                title = title,
                message = "Select an option",
                items = mvOptions,
                completion = {
                    it ?: return@setupSingleSelectionPicker
                    textField.setText(it.title)

                    val selection = it.value as Int
                    when (textField) {
                        mBinding.txtPropertyType -> {
                            // Picking the same property type again skips the recalculation, while
                            // an outstanding loan choice always recalculates.
                            if (this.indexPropertyType == selection) { return@setupSingleSelectionPicker }
                            this.indexPropertyType = selection
                        }
                        mBinding.txtOutstandingLoan -> {
                            this.indexOutstandingLoan = selection
                        }
                    }

                    this.actRefreshResult()
                }).show()
    }

    /**
     * vwObligationBuyer2 is the flag that the calculation and the report read to decide between
     * one buyer and two, so both containers must change together.
     */
    private fun setSingleBuyer(value: Boolean) {
        mBinding.vwIncomeBuyer2.visibility = if (value) View.GONE else View.VISIBLE
        mBinding.vwObligationBuyer2.visibility = if (value) View.GONE else View.VISIBLE
    }


    // MARK: - IFinancialCalculatorMasterPage
    override val view: View get() = mBinding.root

    /**
     * Runs the same calculation as actRefreshResult, fills a separate report layout with the
     * results, echoes the inputs and an agent footer, and hands a rendered bitmap to completion in
     * the same call.
     */
    override fun onGenerateReport(completion: (report: Bitmap) -> Unit) {
        // MARK: Input Result
        val mvUserInput = FinancialCalculatorIWAAUserInputModel(
                uiBuyerAge1 = mBinding.txtAgeBuyer1.cleanIntValue,
                uiFixedIncome1 = mBinding.txtFixedIncome1.cleanDoubleValue,
                uiVariableIncome1 = mBinding.txtVariableIncome1.cleanDoubleValue,
                uiBuyerAge2 = if (mBinding.vwObligationBuyer2.visibility == View.GONE) 0 else mBinding.txtAgeBuyer2.cleanIntValue,
                uiFixedIncome2 = if (mBinding.vwObligationBuyer2.visibility == View.GONE) 0.0 else mBinding.txtFixedIncome2.cleanDoubleValue,
                uiVariableIncome2 = if (mBinding.vwObligationBuyer2.visibility == View.GONE) 0.0 else mBinding.txtVariableIncome2.cleanDoubleValue
        )

        val mvTDSRUserInput = FinancialCalculatorTDSRUtils.getUserInputModel(
                txtAgeBuyer1 = mBinding.txtAgeBuyer1,
                txtFixedIncome1 = mBinding.txtFixedIncome1,
                txtVariableIncome1 = mBinding.txtVariableIncome1,
                txtHousingLoan1 = mBinding.txtHousingLoan1,
                txtCarLoan1 = mBinding.txtCarLoan1,
                txtCreditCard1 = mBinding.txtCreditCard1,
                txtOtherLoan1 = mBinding.txtOtherLoan1,
                txtAgeBuyer2 = mBinding.txtAgeBuyer2,
                txtFixedIncome2 = mBinding.txtFixedIncome2,
                txtVariableIncome2 = mBinding.txtVariableIncome2,
                txtHousingLoan2 = mBinding.txtHousingLoan2,
                txtCarLoan2 = mBinding.txtCarLoan2,
                txtCreditCard2 = mBinding.txtCreditCard2,
                txtOtherLoan2 = mBinding.txtOtherLoan2,
                numOfBuyersIndex = if (mBinding.vwObligationBuyer2.visibility == View.GONE) 1 else 2
        )

        // MARK: Calculated Result
        val mvResult = FinancialCalculatorTDSRUtils.getCalculatedResult(mvTDSRUserInput)
        val mvIWAAResult = FinancialCalculatorIWAAUtils.getCalculatedResult(mvUserInput)


        val mvMaxAgeForLoan = mvIWAAResult.itemMaxAgeForLoan.value.toInt()
        val mvMaxLoanTenure = Math.min(if (this.indexPropertyType == 2) 25 else 30, Math.max(0, 65 - mvMaxAgeForLoan))
        val mvMaximumLoanToValue = FinancialCalculatorNewHomeUtils.getMaximumLoanToValue(this.indexOutstandingLoan, mvMaxLoanTenure, mvMaxAgeForLoan > 65)

        var mvLoanRequired = FinancialCalculatorPledgeUnpledgeUtils.getRequiredLoan(this.indexPropertyType, mvMaximumLoanToValue.toDouble(), mBinding.txtPropertyPrice.cleanDoubleValue)
        var mvMaxLoan = if (this.indexPropertyType == 2) mvResult.itemMaxLoanHDB else mvResult.itemMaxLoanPrivate
        var mvShortfall = Math.max(mvLoanRequired - mvMaxLoan.value, 0.0);

        val mvIncomeRequired = if (this.indexPropertyType == 2) FinancialCalculatorTDSRUtils.getRequiredIncomeForHDB(mvMaxAgeForLoan, mvLoanRequired) else FinancialCalculatorTDSRUtils.getRequiredIncomeForPrivate(mvMaxAgeForLoan, mvLoanRequired)
        val mvMonthlyIncomeShortfall = if (mvShortfall > 0.0) Math.max(0.0, mvIncomeRequired - mvResult.itemGrossIncome.value + (mvResult.itemTotalDebt.value * 1.667)) else 0.0
        var mvPledgeAmount = (mvMonthlyIncomeShortfall * 48).toDouble()
        var mvUnpledgeAmount = mvPledgeAmount / 0.3


        // MARK: Initialization
        val mvBinding: TemplateFinancialCalculatorPledgeUnpledgeBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.template_financial_calculator_pledge_unpledge, null, false)
        // A null or empty recipient name shows as "-".
        mvBinding.lblSubtitle.text = String.format(mContext.getString(R.string.label_financial_calculator_subtitle), if (mBinding.txtRecipientName.text.isNullOrEmpty()) "-" else mBinding.txtRecipientName.text)

        // MARK: Outputs
        mvBinding.lblMaxLoanAmount.text = String.format("$ %,d", mvMaxLoan.value.toInt())
        mvBinding.lblMaxLoanTenure.text = "${mvMaxLoanTenure} Year(s)"

        mvBinding.lblLoanRequired.text = String.format("$ %,d", mvLoanRequired.validate.toInt())
        mvBinding.lblShortfall.text = String.format("$ %,d", mvShortfall.validate.toInt())

        mvBinding.lblIncomeShortfall.text = String.format("$ %,d", mvMonthlyIncomeShortfall.validate.toInt())

        mvBinding.lblPledge.text = String.format("$ %,d", mvPledgeAmount.validate.toInt())
        mvBinding.lblUnpledge.text = String.format("$ %,d", mvUnpledgeAmount.validate.toInt())

        // MARK: Result(s)
        mvBinding.vwBuyer2Container1.visibility = if (mBinding.vwObligationBuyer2.visibility == View.GONE) View.GONE else View.VISIBLE
        // These three containers follow the on-screen buyer 2 visibility, so the report shows
        // buyer 2 only for joint buyers.
        mvBinding.vwBuyer2Container2.visibility = if (mBinding.vwObligationBuyer2.visibility == View.GONE) View.GONE else View.VISIBLE
        mvBinding.vwBuyer2Container3.visibility = if (mBinding.vwObligationBuyer2.visibility == View.GONE) View.GONE else View.VISIBLE

        // Buyer 2 labels are only filled when buyer 2 is shown; otherwise they keep the template
        // text inside the hidden containers.
        if (mBinding.vwObligationBuyer2.visibility == View.VISIBLE) {
            // The age is parsed from the raw text with toIntOrNull, so text that is not a plain
            // integer shows as 0.
            mvBinding.lblAge2.text = (mBinding.txtAgeBuyer2.text.toString().toIntOrNull() ?: 0).toString()
            mvBinding.lblFixedIncome2.text = String.format("$ %,d", mBinding.txtFixedIncome2.cleanIntValue)
            mvBinding.lblVariableIncome2.text = String.format("$ %,d", mBinding.txtVariableIncome2.cleanIntValue)
            mvBinding.lblHousingLoan2.text = String.format("$ %,d", mBinding.txtHousingLoan2.cleanIntValue)
            mvBinding.lblCarLoan2.text = String.format("$ %,d", mBinding.txtCarLoan2.cleanIntValue)
            mvBinding.lblCreditCard2.text = String.format("$ %,d", mBinding.txtCreditCard2.cleanIntValue)
            mvBinding.lblOtherLoan2.text = String.format("$ %,d", mBinding.txtOtherLoan2.cleanIntValue)
        }

        // Buyer 1
        mvBinding.lblAge1.text = (mBinding.txtAgeBuyer1.text.toString().toIntOrNull() ?: 0).toString()
        mvBinding.lblFixedIncome1.text = String.format("$ %,d", mBinding.txtFixedIncome1.cleanIntValue)
        mvBinding.lblVariableIncome1.text = String.format("$ %,d", mBinding.txtVariableIncome1.cleanIntValue)
        mvBinding.lblHousingLoan1.text = String.format("$ %,d", mBinding.txtHousingLoan1.cleanIntValue)
        mvBinding.lblCarLoan1.text = String.format("$ %,d", mBinding.txtCarLoan1.cleanIntValue)
        mvBinding.lblCreditCard1.text = String.format("$ %,d", mBinding.txtCreditCard1.cleanIntValue)
        mvBinding.lblOtherLoan1.text = String.format("$ %,d", mBinding.txtOtherLoan1.cleanIntValue)

        // Property
        mvBinding.lblPropertyType.text = mBinding.txtPropertyType.text.toString()
        // The property type and outstanding loan labels copy the picker text, which matches the
        // stored index after any selection.
        mvBinding.lblPropertyPrice.text = String.format("$ %,d", mBinding.txtPropertyPrice.cleanIntValue)
        mvBinding.lblNoOutstandingLoan.text = mBinding.txtOutstandingLoan.text.toString()

        // MARK: Footer(s)
        val mvInstance = OTAccountManager2
        // The avatar is only set when one is loaded, and each missing profile field below falls
        // back to "-".
        mvInstance.mAgentAvatar?.apply { mvBinding.ivAgentImage.setImageBitmap(this) }
        mvBinding.lblAgentName.text = mvInstance.mAgentProfile?.shortName ?: "-"
        mvBinding.lblAgentCea.text = "CEA Reg. No. ${mvInstance.mAgentProfile?.cea ?: "-"}"
        mvBinding.lblAgentNumber.text = "+65 ${mvInstance.mAgentProfile?.phone ?: "-"}"
        mvBinding.lblAgentEmail.text = mvInstance.mAgentProfile?.email ?: "-"
        // Inter-word justification only exists from API 26, so older devices keep the default
        // alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { mvBinding.lblDisclaimer.justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD }

        // The report is rendered at 700 by 2250 scaled by screen density, and the resulting bitmap
        // goes to the caller through completion.
        completion(OTViewUtils.createBitmapFromViewWithSize(mvBinding.root, mContext.resources.displayMetrics.density, 700.0, 2250.0))
    }

    /**
     * Scrolls the page's scroll container so the result section comes into view.
     */
    override fun onViewResult() {
        this.scrollToView(mBinding.svContainer, mBinding.vwResultContainer)
    }
}
