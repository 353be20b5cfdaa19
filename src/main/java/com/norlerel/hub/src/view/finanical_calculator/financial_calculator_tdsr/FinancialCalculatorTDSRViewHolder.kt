/*
 * Drives an interactive TDSR calculator page: buyer ages, incomes and obligations typed into the
 * bound layout are read back by FinancialCalculatorTDSRUtils, turned into a result model, and
 * written to labels and two pie charts. The first constructor builds an editable page whose
 * segmented control and debounced text watchers recompute the result on every change. The second
 * fills the fields from a saved input model and attaches no listeners. Both constructors set
 * mContext and mBinding before initObject, since every later step reads them. Report generation
 * builds a second, pre-filled holder and moves its sections into a printable template that is
 * rendered to a bitmap.
 */
package com.norlerel.hub.src.view.finanical_calculator.financial_calculator_tdsr

import android.content.Context
import android.graphics.Bitmap
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.databinding.DataBindingUtil

import com.jakewharton.rxbinding.widget.RxTextView
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemFinancialCalculatorTdsrViewBinding
import com.norlerel.hub.databinding.TemplateFinancialCalculatorTdsrBinding
import com.norlerel.hub.ot_framework.extension.getRound2Decimals
import com.norlerel.hub.ot_framework.utilities.OTViewUtils
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.model.item.FinancialCalculatorTDSRResultModel
import com.norlerel.hub.src.model.item.FinancialCalculatorTDSRUserInputModel
import com.norlerel.hub.src.protocol.IFinancialCalculatorMasterPage
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page.holder.MasterFinancialCalculatorViewHolder

import java.util.concurrent.TimeUnit

import rx.android.schedulers.AndroidSchedulers

class FinancialCalculatorTDSRViewHolder : MasterFinancialCalculatorViewHolder, IFinancialCalculatorMasterPage {

    /**
     * Inflated with no parent, so the page appears only once a caller attaches the root returned
     * by view.
     */
    private lateinit var mBinding : ItemFinancialCalculatorTdsrViewBinding

    private lateinit var mContext : Context

    /**
     * Editable page: initObject sets defaults, initListener wires recomputation, and
     * actRefreshResult fills the labels once so they show values before anything is typed.
     */
    constructor(context : Context, inflater: LayoutInflater) : super () {
        mContext = context
        mBinding = DataBindingUtil.inflate(inflater, R.layout.item_financial_calculator_tdsr_view, null, false)

        initObject()

        initListener()
        actRefreshResult()
    }

    /**
     * Report copy: initScreen writes the saved values into the fields before actRefreshResult, so
     * the labels reflect that model. Because initListener is not called, later edits to these
     * fields do not recompute anything.
     */
    constructor(context: Context, inflater: LayoutInflater, uiModel : FinancialCalculatorTDSRUserInputModel) : super () {
        mContext = context
        mBinding = DataBindingUtil.inflate(inflater, R.layout.item_financial_calculator_tdsr_view, null, false)

        initObject()
        initScreen(uiModel)
        actRefreshResult()
    }

    /**
     * Reads the current field text instead of a stored model, so each call reflects the latest
     * input. It runs after construction, after a segment click and after each debounced edit.
     */
    private fun actRefreshResult() {
        val uiModel = FinancialCalculatorTDSRUtils.getUserInputModel(mBinding)
        val data = FinancialCalculatorTDSRUtils.getCalculatedResult(uiModel)

        mBinding.lblCurrentTDSR.text = data.itemDebtRatio.prettyPrinted
        mBinding.lblGrossIncome.text = data.itemGrossIncome.prettyPrinted

        mBinding.lblTDSRLimit.text = data.itemTDSRLimit.prettyPrinted
        mBinding.lblMaxLoanForPrivate.text = data.itemMaxLoanPrivate.prettyPrinted
        mBinding.lblMaxPropertyForPrivate.text = data.itemMaxPropertyPrivate.prettyPrinted

        mBinding.lblAvailableMortgageServicing.text = data.itemMortgageService.prettyPrinted
        mBinding.lblMSRLimit.text = data.itemMSRLimit.prettyPrinted
        mBinding.lblMaxLoanForHDB.text = data.itemMaxLoanHDB.prettyPrinted
        mBinding.lblMaxPropertyForHDB.text = data.itemMaxPropertyHDB.prettyPrinted

        // The debt ratio is a fraction, scaled to percent and rounded against a total of 100; for
        // example a ratio of 0.4567 becomes 45.67.
        setupPieChartData(mContext, mBinding.vwPieChartForPrivate, (data.itemDebtRatio.value * 100).getRound2Decimals(),
                100.0, false, "\nof Total Available\nTDSR")
        // The HDB chart is always given 30 out of 30 with no label text, whatever the calculated
        // data holds.
        setupPieChartData(mContext, mBinding.vwPieChartForHDB, 30.0, 30.0, false, "")
    }

    private fun initListener() {
        mBinding.segmentedControl.addOnSegmentClickListener {
            // Segment 0 means a single buyer, which hides the second buyer's income and obligation
            // sections; the result is then recomputed straight away.
            setSingleBuyer(it.absolutePosition == 0)
            actRefreshResult()
        }

        // Every field whose edits should refresh the result; a field left out of this list would
        // change without updating the labels.
        val editTextList = arrayListOf(mBinding.txtAgeBuyer1, mBinding.txtAgeBuyer2, mBinding.txtFixedIncome1,
                mBinding.txtVariableIncome1, mBinding.txtHousingLoan1, mBinding.txtCarLoan1,
                mBinding.txtCreditCard1, mBinding.txtOtherLoan1, mBinding.txtFixedIncome2,
                mBinding.txtVariableIncome2, mBinding.txtHousingLoan2, mBinding.txtCarLoan2,
                mBinding.txtCreditCard2, mBinding.txtOtherLoan2)

        for (editText in editTextList) {
            editText.inputType = InputType.TYPE_CLASS_NUMBER

            // skip(1) drops the event RxTextView emits on subscription for the field's current
            // text. debounce waits until typing pauses for 250 ms, so one burst of keystrokes
            // triggers one recomputation. The result is delivered on the main thread, where the
            // labels are written.
            RxTextView.textChangeEvents(editText)
                    .skip(1)
                    .debounce(250, TimeUnit.MILLISECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { actRefreshResult() }
        }
    }

    private fun initObject() {
        // Starts on segment 0, the position the segment listener treats as a single buyer.
        mBinding.segmentedControl.setSelectedSegment(0)

        // All fourteen input fields accept whole numbers only, and initListener also sets their
        // input type to plain numbers.
        mBinding.txtAgeBuyer1.decimals = false
        mBinding.txtAgeBuyer2.decimals = false
        mBinding.txtFixedIncome1.decimals = false
        mBinding.txtVariableIncome1.decimals = false
        mBinding.txtHousingLoan1.decimals = false
        mBinding.txtCarLoan1.decimals = false
        mBinding.txtCreditCard1.decimals = false
        mBinding.txtOtherLoan1.decimals = false
        mBinding.txtFixedIncome2.decimals = false
        mBinding.txtVariableIncome2.decimals = false
        mBinding.txtHousingLoan2.decimals = false
        mBinding.txtCarLoan2.decimals = false
        mBinding.txtCreditCard2.decimals = false
        mBinding.txtOtherLoan2.decimals = false

        // Both charts start at 0, the private one out of 100 and the HDB one out of 30, until
        // actRefreshResult supplies data.
        initPieChart(mContext, mBinding.vwPieChartForPrivate, 0.0, 100.0, false)
        initPieChart(mContext, mBinding.vwPieChartForHDB, 0.0, 30.0, false)
    }

    /**
     * Expects itemDetails to hold at least one entry, and a second whenever itemNumOfBuyer exceeds
     * 1. Money values are written with two decimals in the default locale, for example 1234.5
     * becomes 1234.50.
     */
    private fun initScreen(uiModel: FinancialCalculatorTDSRUserInputModel) {
        mBinding.txtAgeBuyer1.setText(uiModel.itemDetails[0].age.toString())
        mBinding.txtFixedIncome1.setText(String.format("%.2f", uiModel.itemDetails[0].fixedIncome))
        mBinding.txtVariableIncome1.setText(String.format("%.2f", uiModel.itemDetails[0].variableIncome))
        mBinding.txtHousingLoan1.setText(String.format("%.2f", uiModel.itemDetails[0].housingLoan))
        mBinding.txtCarLoan1.setText(String.format("%.2f", uiModel.itemDetails[0].carLoan))
        mBinding.txtCreditCard1.setText(String.format("%.2f", uiModel.itemDetails[0].creditCard))
        mBinding.txtOtherLoan1.setText(String.format("%.2f", uiModel.itemDetails[0].otherLoan))

        // The second-buyer sections are made visible only here; otherwise they keep the visibility
        // the layout gives them.
        if (uiModel.itemNumOfBuyer > 1) {
            mBinding.vwIncomeBuyer2.visibility = View.VISIBLE
            mBinding.vwObligationBuyer2.visibility = View.VISIBLE

            mBinding.txtAgeBuyer2.setText(uiModel.itemDetails[1].age.toString())
            mBinding.txtFixedIncome2.setText(String.format("%.2f", uiModel.itemDetails[1].fixedIncome))
            mBinding.txtVariableIncome2.setText(String.format("%.2f", uiModel.itemDetails[1].variableIncome))
            mBinding.txtHousingLoan2.setText(String.format("%.2f", uiModel.itemDetails[1].housingLoan))
            mBinding.txtCarLoan2.setText(String.format("%.2f", uiModel.itemDetails[1].carLoan))
            mBinding.txtCreditCard2.setText(String.format("%.2f", uiModel.itemDetails[1].creditCard))
            mBinding.txtOtherLoan2.setText(String.format("%.2f", uiModel.itemDetails[1].otherLoan))
        }
    }

    private fun isSingleBuyer(): Boolean {
        return isSingleBuyer()
    }

    private fun setSingleBuyer(value : Boolean) {
        mBinding.vwIncomeBuyer2.visibility = if (value) View.GONE else View.VISIBLE
        mBinding.vwObligationBuyer2.visibility = if (value) View.GONE else View.VISIBLE
    }

    /**
     * Recomputed from the fields on every access, not stored.
     */
    val calculatedResultModel: FinancialCalculatorTDSRResultModel get() {
        val uiModel = FinancialCalculatorTDSRUtils.getUserInputModel(mBinding)
        return FinancialCalculatorTDSRUtils.getCalculatedResult(uiModel)
    }

    override val view: View get() {
        return mBinding.root
    }

    override fun onGenerateReport(completion: (Bitmap) -> Unit) {
        // A fresh holder built from the current input, so its views can be moved into the template
        // without pulling them out of the visible page.
        val newViewHolder = FinancialCalculatorTDSRViewHolder(mContext, LayoutInflater.from(mContext),
                FinancialCalculatorTDSRUtils.getUserInputModel(mBinding))

        val templateBinding = DataBindingUtil.inflate<TemplateFinancialCalculatorTdsrBinding>(LayoutInflater.from(mContext),
                R.layout.template_financial_calculator_tdsr, null, false)

        // A blank recipient name appears as a dash in the subtitle.
        templateBinding.lblSubtitle.text = String.format(mContext.getString(R.string.label_financial_calculator_subtitle),
                if (mBinding.txtRecipientName.text.isNullOrEmpty()) "-" else mBinding.txtRecipientName.text)

        // Move the sections of a freshly filled holder into the report template
        (newViewHolder.mBinding.vwIncomeContainer.parent as ViewGroup).removeView(newViewHolder.mBinding.vwIncomeContainer)
        templateBinding.vwIncomeContainer.addView(newViewHolder.mBinding.vwIncomeContainer, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT))

        (newViewHolder.mBinding.vwObligationContainer.parent as ViewGroup).removeView(newViewHolder.mBinding.vwObligationContainer)
        // Setting layoutParams before addView has the same effect as passing them to addView, as
        // the income container does above.
        newViewHolder.mBinding.vwObligationContainer.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)
        templateBinding.vwObligationContainer.addView(newViewHolder.mBinding.vwObligationContainer)

        (newViewHolder.mBinding.vwTemplateContainer1.parent as ViewGroup).removeView(newViewHolder.mBinding.vwTemplateContainer1)
        // LinearLayout params with weight 1 let each moved result container fill its slot in the
        // template.
        newViewHolder.mBinding.vwTemplateContainer1.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        templateBinding.vwTemplateContainer1.addView(newViewHolder.mBinding.vwTemplateContainer1)

        (newViewHolder.mBinding.vwTemplateContainer2.parent as ViewGroup).removeView(newViewHolder.mBinding.vwTemplateContainer2)
        newViewHolder.mBinding.vwTemplateContainer2.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        templateBinding.vwTemplateContainer2.addView(newViewHolder.mBinding.vwTemplateContainer2)

        (newViewHolder.mBinding.vwTemplateContainer3.parent as ViewGroup).removeView(newViewHolder.mBinding.vwTemplateContainer3)
        newViewHolder.mBinding.vwTemplateContainer3.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
        templateBinding.vwTemplateContainer3.addView(newViewHolder.mBinding.vwTemplateContainer3)

        // Agent details come from OTAccountManager2. A missing avatar leaves the template's image
        // unchanged, and each missing text value shows a dash.
        OTAccountManager2.mAgentAvatar?.let { templateBinding.includedAgentProfile.ivAgentAvatar.setImageBitmap(it) }
        templateBinding.includedAgentProfile.lblAgentName.text = OTAccountManager2.mAgentProfile?.shortName ?: "-"
        templateBinding.includedAgentProfile.lblCeaNumber.text = "CEA Reg. No. " + (OTAccountManager2.mAgentProfile?.cea ?: "-")
        templateBinding.includedAgentProfile.lblPhoneNumber.text = "+65 " + (OTAccountManager2.mAgentProfile?.phone ?: "-")
        templateBinding.includedAgentProfile.lblEmailAddress.text = OTAccountManager2.mAgentProfile?.email ?: "-"

        // The template is rendered at a fixed 1050 by 1485 size scaled by screen density. The
        // bitmap is handed to completion within this call.
        completion(OTViewUtils.createBitmapFromViewWithSize(templateBinding.root, mContext.resources.displayMetrics.density, 1050.0, 1485.0))
    }

    /**
     * Scrolls the page's scroll view so that the result section comes into view.
     */
    override fun onViewResult() {
        super.scrollToView(mBinding.svContainer, mBinding.vwResultContainer)
    }

    /**
     * Hiding does not clear the field, so a name already typed still reaches the report subtitle.
     */
    override fun shouldDismissCommonField() {
        mBinding.vwRecipientNameContainer.visibility = View.GONE
    }
}
