/*
 * Runs the equity term loan calculator page. It inflates the input layout, and edits to the three
 * amount fields recompute the result after a pause in typing. A bottom-sheet picker sets the
 * condition, which switches the loan-to-value between 75 and 45 and shows or hides the outstanding
 * loan row. onGenerateReport fills a separate template from the same fields and returns it as a
 * bitmap. indexEquityConditions is the shared state that the refresh, picker and report code all
 * read.
 */
package com.norlerel.hub.src.view.finanical_calculator.financial_calculator_equity_term_loan

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.text.LineBreaker
import android.os.Build
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.jakewharton.rxbinding.widget.RxTextView
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemFinancialEquityTermLoanViewBinding
import com.norlerel.hub.databinding.TemplateFinancialCalculatorEquityTermLoanBinding
import com.norlerel.hub.ot_framework.utilities.OTViewUtils
import com.norlerel.hub.ot_framework.utilities.bottom_sheet.OTBottomSheetViewer
import com.norlerel.hub.ot_framework.utilities.bottom_sheet.OTSelectionModel
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.model.item.FinancialCalculatorEquityUserInputModel
import com.norlerel.hub.src.protocol.IFinancialCalculatorMasterPage
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page.FinancialCalculatorConstant
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page.holder.MasterFinancialCalculatorViewHolder

import java.util.concurrent.TimeUnit

import rx.android.schedulers.AndroidSchedulers

class FinancialCalculatorEquityTermLoanViewHolder(context: Context, inflater: LayoutInflater) : MasterFinancialCalculatorViewHolder(), IFinancialCalculatorMasterPage {
    private val mContext: Context

    /**
     * Set once in init, before any other method runs, so later accesses never hit an uninitialised
     * lateinit.
     */
    internal lateinit var mBinding: ItemFinancialEquityTermLoanViewBinding

    /**
     * Ordinal of the selected EquityConditions value. 0 uses 75% and includes the outstanding
     * loan; any other value uses 45% and treats the outstanding loan as 0.
     */
    var indexEquityConditions = 0

    init {
        mContext = context

        val binding: ViewDataBinding
        // Inflated with no parent and not attached; the root is handed out through view.
        binding = DataBindingUtil.inflate(inflater, R.layout.item_financial_equity_term_loan_view, null, false)
        mBinding = binding as ItemFinancialEquityTermLoanViewBinding

        // initObject fills the condition and LTV fields before anything reads them. The direct
        // refresh is needed because the listeners skip the initial emission, so otherwise no
        // result would show until the first edit.
        this.initObject()
        this.initListener()
        this.actRefreshResult()

    }

    /**
     * Rebuilds the input model from the current field values on every call and repaints the result
     * label and the suggestion.
     */
    internal fun actRefreshResult() {
        val uiModel = FinancialCalculatorEquityUserInputModel(
            uiValuationPrice = mBinding.txtValuationPrice.cleanDoubleValue,
            uiCPFUsed = mBinding.txtCPFUsed.cleanDoubleValue,
            uiOutstandingLoan = if (indexEquityConditions == 0) mBinding.txtOutstandingLoan.cleanDoubleValue else 0.0,
            uiLoanToValue = if (indexEquityConditions == 0) 75 else 45
        )

        val results = FinancialCalculatorEquityTermLoanUtils.getCalculatedResult(uiModel)

        // A total of exactly zero counts as available and is shown in green.
        if (results.itemTotalEuquityTermLoan.value >= 0) {
            mBinding.lblEquityTermLoan.setTextColor(Color.parseColor("#00C853"))
            mBinding.lblEquityTermLoan.text = results.itemTotalEuquityTermLoan.prettyPrinted
            mBinding.lblSuggestion.text = ""
            mBinding.lblSuggestion.visibility = View.GONE
        } else {
            mBinding.lblEquityTermLoan.setTextColor(Color.parseColor("#FF1744"))
            // A negative amount is shown without its sign, in parentheses, and truncated to a
            // whole number. For example, −12,345.67 is shown as "$ (12,345)".
            mBinding.lblEquityTermLoan.text = String.format("$ (%,d)", (results.itemTotalEuquityTermLoan.value * -1).toInt())
            mBinding.lblSuggestion.text = "Equity Term Loan is not an option, as the amount is insufficient for lending from banks."
            mBinding.lblSuggestion.visibility = View.VISIBLE
        }
    }

    private fun initListener() {

        val txtArray = arrayListOf(mBinding.txtValuationPrice, mBinding.txtOutstandingLoan, mBinding.txtCPFUsed)
        for (txt in txtArray) {
            // Only whole numbers can be entered in the three amount fields.
            txt.inputType = InputType.TYPE_CLASS_NUMBER
            txt.setDecimals(false)
            // skip(1) drops the event emitted on subscription. debounce waits until 400 ms pass
            // with no change, and observeOn brings the refresh back to the main thread for the
            // view updates.
            RxTextView.textChangeEvents(txt)
                .skip(1)
                .debounce(400, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    actRefreshResult()
                }
        }

        mBinding.txtCondition.setOnClickListener {

            // The keyboard is hidden and focus cleared before the bottom sheet opens, so the
            // picker is not covered.
            val imm = mContext.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(it?.windowToken, 0)
            mBinding.root.clearFocus()

            this.presentSelectionController(mBinding.txtCondition)
        }
    }

    private fun initObject() {
        // Indexes the enum by ordinal, so indexEquityConditions must stay within
        // EquityConditions.values().
        mBinding.txtCondition.setText(FinancialCalculatorConstant.EquityConditions.values()[indexEquityConditions].toString())
        mBinding.txtLoanToValue.setText(if (indexEquityConditions == 0) "75" else "45")
    }

    private fun presentSelectionController(editText: EditText) {

        // Builds one selection row per enum constant, each carrying its ordinal as its value, and
        // marks the current ordinal as selected.
        val (title, dataArray, selectedIndex) = Triple(
            "Condition",
            FinancialCalculatorConstant.EquityConditions.values(),
            indexEquityConditions
        )

        val array = ArrayList<OTSelectionModel>()
        for (type in dataArray) {
            val isSelected = type.ordinal == selectedIndex
            array.add(
                OTSelectionModel(
                    type.toString(),
                    type.ordinal,
                    isSelected
                )
            )
        }

        OTBottomSheetViewer.setupSingleSelectionPicker(
            mContext, title, "Select an option", array
        ) { model ->

            if (model == null) return@setupSingleSelectionPicker

            editText.setText(model.title)

            // The value is the ordinal stored when the rows were built, so the cast to Int
            // matches.
            indexEquityConditions = model.value as Int
            mBinding.txtLoanToValue.setText(if (indexEquityConditions == 0) "75" else "45")
            // The row is hidden only for index 1; any other non-zero index still shows it,
            // although its value is then ignored.
            mBinding.vwOutstandingLoan.visibility = if (indexEquityConditions == 1) View.GONE else View.VISIBLE

            // The refresh runs immediately because changing the condition fires no text event on
            // the amount fields.
            actRefreshResult()

        }.show()
    }

    override val view: View get() {
        return mBinding.root
    }

    /**
     * Builds the report synchronously and calls completion once with the rendered template.
     */
    override fun onGenerateReport(completion: (bitmap: Bitmap) -> Unit) {

        val inflater = LayoutInflater.from(mContext)
        val templateBinding = DataBindingUtil.inflate<TemplateFinancialCalculatorEquityTermLoanBinding>(inflater, R.layout.template_financial_calculator_equity_term_loan, null, false)

        // An empty recipient name is shown as "-".
        templateBinding.lblSubtitle.text = String.format(mContext.getString(R.string.label_financial_calculator_subtitle), if (mBinding.txtRecipientName.text.isNullOrEmpty()) "-" else mBinding.txtRecipientName.text)

        // The model is rebuilt here rather than cached, so the report reflects the current fields
        // even while a debounced refresh is still pending.
        val uiModel = FinancialCalculatorEquityUserInputModel(
            uiValuationPrice = mBinding.txtValuationPrice.cleanDoubleValue,
            uiCPFUsed = mBinding.txtCPFUsed.cleanDoubleValue,
            uiOutstandingLoan = if (indexEquityConditions == 0) mBinding.txtOutstandingLoan.cleanDoubleValue else 0.0,
            uiLoanToValue = if (indexEquityConditions == 0) 75 else 45
        )

        val results = FinancialCalculatorEquityTermLoanUtils.getCalculatedResult(uiModel)

        // toInt drops the fraction, so 1234.9 is shown as "$ 1,234".
        templateBinding.lblValuationPrice.text = "$ %,d".format(uiModel.uiValuationPrice.toInt())
        templateBinding.lblCPFUsed.text = "$ %,d".format(uiModel.uiCPFUsed.toInt())
        templateBinding.lblOutstandingLoan.text = "$ %,d".format(uiModel.uiOutstandingLoan.toInt())

        templateBinding.lblCondition.text = FinancialCalculatorConstant.EquityConditions.values()[indexEquityConditions].toString()
        if (indexEquityConditions == 0) {
            templateBinding.vwOutstandingLoan.visibility = View.VISIBLE
            templateBinding.lblOutstandingLoan.text = "$ %,d".format(uiModel.uiOutstandingLoan.toInt())
        } else {
            templateBinding.vwOutstandingLoan.visibility = View.GONE
        }

        // Renders, for example, "75 %"; the "%%" outputs a literal percent sign.
        templateBinding.lblLoanToValue.text = "%d %%".format(uiModel.uiLoanToValue)

        if (results.itemTotalEuquityTermLoan.value >= 0) {
            templateBinding.lblTotalEquity.setTextColor(Color.parseColor("#00C853"))
            templateBinding.lblTotalEquity.text = results.itemTotalEuquityTermLoan.prettyPrinted
            templateBinding.lblSuggestion.visibility = View.GONE
        } else {
            templateBinding.lblTotalEquity.setTextColor(Color.parseColor("#FF1744"))
            templateBinding.lblTotalEquity.text = String.format("$ (%,d)", (results.itemTotalEuquityTermLoan.value * -1).toInt())
            templateBinding.lblSuggestion.visibility = View.VISIBLE
        }

        val mAgent = OTAccountManager2
        // Without an avatar, the template keeps whatever image its layout defines.
        if (mAgent.mAgentAvatar != null) templateBinding.ivAgentImage.setImageBitmap(mAgent.mAgentAvatar)
        // Missing profile fields, or a missing profile, show "-".
        templateBinding.lblAgentName.text = "${mAgent.mAgentProfile?.shortName ?: "-"}"
        templateBinding.lblAgentCea.text = "CEA Reg. No. ${mAgent.mAgentProfile?.cea ?: "-"}"
        templateBinding.lblAgentNumber.text = "+65 ${mAgent.mAgentProfile?.phone ?: "-"}"
        templateBinding.lblAgentEmail.text = "${mAgent.mAgentProfile?.email ?: "-"}"

        // Justification is set only on Android O and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            templateBinding.lblDisclaimer.justificationMode = LineBreaker.JUSTIFICATION_MODE_INTER_WORD
        }

        // Taller report when the suggestion text and the outstanding loan row are shown
        val finalHeight = 1000 + 150 + (if (results.itemTotalEuquityTermLoan.value >= 0) 0 else 70) + (if (indexEquityConditions == 0) 76 else 0)

        // The template root is rendered at width 550 and the computed height, using the screen
        // density.
        completion(
            OTViewUtils.createBitmapFromViewWithSize(
                templateBinding.root,
                mContext.resources.displayMetrics.density,
                550.0,
                finalHeight.toDouble()
            )
        )

    }

    /**
     * Scrolls the page container so the result section comes into view.
     */
    override fun onViewResult() {
        this.scrollToView(mBinding.svContainer, mBinding.vwResultContainer)
    }


}
