/*
 * Hosts the input form for the two-buyer weighted-age calculator, keeps its two result labels
 * current and renders a report image. Each constructor inflates the form binding and configures
 * the six numeric fields. It can refill them from a saved input model, then subscribes to their
 * text changes and computes an initial result. Every refresh, the calculatedResultModel getter and
 * the report each read the current field text through FinancialCalculatorIWAAUtils, so no result
 * is cached between calls. onGenerateReport fills a separate template with the inputs, the results
 * and the signed-in agent's profile, and hands back a bitmap of it.
 */
package com.norlerel.hub.src.view.finanical_calculator.financial_calculator_iwaa

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.text.InputType
import android.text.Layout.JUSTIFICATION_MODE_INTER_WORD
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.jakewharton.rxbinding.widget.RxTextView
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemFinancialCalculatorIwaaViewBinding
import com.norlerel.hub.databinding.TemplateFinancialCalculatorIwaaBinding
import com.norlerel.hub.ot_framework.utilities.OTViewUtils
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.model.item.FinancialCalculatorIWAAResultModel
import com.norlerel.hub.src.model.item.FinancialCalculatorIWAAUserInputModel
import com.norlerel.hub.src.protocol.IFinancialCalculatorMasterPage
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page.holder.MasterFinancialCalculatorViewHolder
import java.util.concurrent.TimeUnit
import rx.android.schedulers.AndroidSchedulers

class FinancialCalculatorIWAAViewHolder : MasterFinancialCalculatorViewHolder, IFinancialCalculatorMasterPage {

    private lateinit var mContext: Context
    private lateinit var mBinding: ItemFinancialCalculatorIwaaViewBinding

    /**
     * Creates an empty form. The final actRefreshResult fills the result labels before any edit
     * happens.
     */
    constructor(context: Context, inflater: LayoutInflater) {
        mContext = context
        mBinding = DataBindingUtil.inflate(inflater, R.layout.item_financial_calculator_iwaa_view, null, false)
        initObject()
        initListener()
        actRefreshResult()
    }

    constructor(context: Context, inflater: LayoutInflater, uiModel: FinancialCalculatorIWAAUserInputModel) {
        mContext = context
        mBinding = DataBindingUtil.inflate(inflater, R.layout.item_financial_calculator_iwaa_view, null, false)
        initObject()
        // This constructor restores saved input before registering listeners, so later edits
        // refresh the result automatically.
        initScreen(uiModel)
        initListener()
        actRefreshResult()
    }

    /**
     * Age fields are set without decimals and income fields with decimals.
     */
    private fun initObject() {
        mBinding.txtBuyerAge1.setDecimals(false)
        mBinding.txtFixedIncome1.setDecimals(true)
        mBinding.txtVariableIncome1.setDecimals(true)
        mBinding.txtBuyerAge2.setDecimals(false)
        mBinding.txtFixedIncome2.setDecimals(true)
        mBinding.txtVariableIncome2.setDecimals(true)
    }

    private fun initScreen(uiModel: FinancialCalculatorIWAAUserInputModel) {

        mBinding.txtBuyerAge1.setText(uiModel.uiBuyerAge1.toString())
        // Incomes are written with two decimals, formatted for the default locale.
        mBinding.txtFixedIncome1.setText(String.format("%.2f", uiModel.uiFixedIncome1))
        mBinding.txtVariableIncome1.setText(String.format("%.2f", uiModel.uiVariableIncome1))

        mBinding.txtBuyerAge2.setText(uiModel.uiBuyerAge2.toString())
        mBinding.txtFixedIncome2.setText(String.format("%.2f", uiModel.uiFixedIncome2))
        mBinding.txtVariableIncome2.setText(String.format("%.2f", uiModel.uiVariableIncome2))

    }

    private fun initListener() {

        val editTexts = arrayOf(
            mBinding.txtBuyerAge1,
            mBinding.txtFixedIncome1,
            mBinding.txtVariableIncome1,
            mBinding.txtBuyerAge2,
            mBinding.txtFixedIncome2,
            mBinding.txtVariableIncome2
        )

        editTexts.forEach { editText ->
            editText.setInputType(InputType.TYPE_CLASS_NUMBER)
            RxTextView.textChangeEvents(editText)
                .skip(1)
                .debounce(400, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { actRefreshResult() }
        }

    }

    private fun actRefreshResult() {
        // Reads all six fields afresh and rewrites both labels. The label lblTotalStampDuty
        // receives the rounded-up weighted age.
        val result = FinancialCalculatorIWAAUtils.getCalculatedResult(FinancialCalculatorIWAAUtils.getUserInputModel(mBinding))
        mBinding.lblTotalGrossIncome.text = result.itemTotalIncome.prettyPrinted
        mBinding.lblTotalStampDuty.text = result.itemMaxAgeForLoan.prettyPrinted
    }

    override val view: View get() {
        return mBinding.root
    }

    /**
     * Recomputed from the live fields on every access, so callers get values matching what is
     * currently typed.
     */
    val calculatedResultModel: FinancialCalculatorIWAAResultModel get() {
        return FinancialCalculatorIWAAUtils.getCalculatedResult(FinancialCalculatorIWAAUtils.getUserInputModel(mBinding))
    }

    override fun onViewResult() {
        // Scrolls the form's scroll container until the result section is in view, using the
        // inherited helper.
        scrollToView(mBinding.svContainer, mBinding.vwResultContainer)
    }

    override fun shouldDismissCommonField() {
        // Hides the shared fields section of this form.
        mBinding.vwCommonContainer.visibility = View.GONE
    }

    override fun onGenerateReport(completion: (Bitmap) -> Unit) {

        // The report uses its own template, inflated with no parent, so filling it leaves the
        // on-screen form untouched.
        val binding = DataBindingUtil.inflate<TemplateFinancialCalculatorIwaaBinding>(LayoutInflater.from(mContext), R.layout.template_financial_calculator_iwaa, null, false)

        // A null or empty recipient name appears as a dash in the subtitle format string.
        binding.lblSubtitle.setText(String.format(mContext.getString(R.string.label_financial_calculator_subtitle), if (mBinding.txtRecipientName.text.isNullOrEmpty()) "-" else mBinding.txtRecipientName.text))

        val userInput = FinancialCalculatorIWAAUtils.getUserInputModel(mBinding)
        // Input is read once and reused for both the echoed values and the result, so the report's
        // figures agree with each other.
        val result = FinancialCalculatorIWAAUtils.getCalculatedResult(userInput)

        binding.lblBuyerAge1.text = userInput.uiBuyerAge1.toString()
        binding.lblFixedIncome1.text = String.format("$ %,.2f", userInput.uiFixedIncome1)
        binding.lblVariableIncome1.text = String.format("$ %,.2f", userInput.uiVariableIncome1)

        binding.lblBuyerAge2.text = userInput.uiBuyerAge2.toString()
        binding.lblFixedIncome2.text = String.format("$ %,.2f", userInput.uiFixedIncome2)
        binding.lblVariableIncome2.text = String.format("$ %,.2f", userInput.uiVariableIncome2)

        binding.lblTotalGrossIncome.text = result.itemTotalIncome.prettyPrinted
        binding.lblIWAA.text = result.itemMaxAgeForLoan.prettyPrinted

        // set agent photo
        OTAccountManager2.mAgentAvatar?.let {
            // Without an avatar, the image view keeps whatever the template defines.
            binding.ivAgentImage.setImageBitmap(it)
        }

        // A missing profile or field falls back to a dash, and the phone number always gets the
        // +65 prefix.
        binding.lblAgentName.text = OTAccountManager2.mAgentProfile?.shortName ?: "-"
        binding.lblAgentCea.text = "CEA Reg. No. ${OTAccountManager2.mAgentProfile?.cea ?: "-"}"
        binding.lblAgentNumber.text = "+65 ${OTAccountManager2.mAgentProfile?.phone ?: "-"}"
        binding.lblAgentEmail.text = OTAccountManager2.mAgentProfile?.email ?: "-"

        // Set justification of disclaimer text if API support
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Inter-word justification is only available from API 26, so older devices keep the
            // template's alignment.
            binding.lblDisclaimer.justificationMode = JUSTIFICATION_MODE_INTER_WORD
        }

        // The completion runs synchronously on the calling thread. It receives the rendered
        // template, built using the display density and 600.0 by 1270.0 as the target size.
        completion(OTViewUtils.createBitmapFromViewWithSize(binding.root, mContext.resources.displayMetrics.density, 600.0, 1270.0))
    }
}
