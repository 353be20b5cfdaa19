/*
 * Runs a fractional-purchase calculator page: it inflates the input layout, recalculates the total
 * payment whenever any of four numeric fields changes, and can render a filled-in report template
 * to a bitmap. Every path that computes a total reads the field values through
 * `getCleanDoubleValue()` and passes them to
 * `FinancialCalculatorFractionalPurchaseUtils.getCalculatedResult`, so the screen and the report
 * agree for the same inputs. `mBinding` is the shared state, and the constructor needs it to exist
 * before the listeners are attached and the first result is shown.
 */
package com.norlerel.hub.src.view.finanical_calculator.financial_calculator_fractional_purchase

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.text.LineBreaker
import android.os.Build
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jakewharton.rxbinding.widget.RxTextView
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemFinancialCalculatorFractionalPurchaseBinding
import com.norlerel.hub.databinding.TemplateFinancialCalculatorFractionalPurchaseBinding
import com.norlerel.hub.ot_framework.utilities.OTViewUtils
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.model.item.FinancialCalculatorABSDResultModel
import com.norlerel.hub.src.model.item.FinancialCalculatorFractionalPurchaseUserInputModel
import com.norlerel.hub.src.protocol.IFinancialCalculatorMasterPage
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page.FinancialCalculatorConstant
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page.holder.MasterFinancialCalculatorViewHolder
import rx.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit

class FinancialCalculatorFractionalPurchaseViewHolder(context: Context, inflater: LayoutInflater) : MasterFinancialCalculatorViewHolder(),
    IFinancialCalculatorMasterPage {

    // Declaration
    private var mContext = context
    internal lateinit var mBinding: ItemFinancialCalculatorFractionalPurchaseBinding

    init {
        // The layout is inflated with no parent and not attached, and the cast assumes this layout
        // generates `ItemFinancialCalculatorFractionalPurchaseBinding`.
        val bindings = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_financial_calculator_fractional_purchase, null, false)
        mBinding = bindings as ItemFinancialCalculatorFractionalPurchaseBinding
        initObject()
        initListener()
        // The first total is computed directly here because the text-change streams skip their
        // initial emission.
        actRefreshResult()
    }



    private fun initObject() {
    }


    private fun actRefreshResult() {
        val inputModel = FinancialCalculatorFractionalPurchaseUserInputModel(
            mBinding.txtValuationPrice.getCleanDoubleValue(),
            mBinding.txtNumberOfShares.getCleanDoubleValue(),
            mBinding.txtBuyerStampDuty.getCleanDoubleValue(),
            mBinding.txtLegalFee.getCleanDoubleValue()
        );

        // The shares field is a percentage, so a valuation of 1,000,000, shares of 50, stamp duty
        // of 24,600 and a legal fee of 3,000 give 1,000,000 × 0.5 + 24,600 + 3,000 = 527,600.00.
        val model = FinancialCalculatorFractionalPurchaseUtils.getCalculatedResult(inputModel)
        mBinding.lblTotalPayment.text = model.itemTotalPayment.prettyPrinted
    }


    // Interface Implementation
    override val view: View get() {
        return mBinding.root
    }

    override fun onGenerateReport(completion: (Bitmap) -> Unit) {

        // Collect all model in user_input
        val context = this
        // This rebuilds the same input as `actRefreshResult` from the current field contents, so
        // the report total matches the on-screen total.
        val inputModel = FinancialCalculatorFractionalPurchaseUserInputModel(
            context.mBinding.txtValuationPrice.getCleanDoubleValue(),
            context.mBinding.txtNumberOfShares.getCleanDoubleValue(),
            context.mBinding.txtBuyerStampDuty.getCleanDoubleValue(),
            context.mBinding.txtLegalFee.getCleanDoubleValue()
        );

        // Collect all calculated result in result
        val calculatedResult = FinancialCalculatorFractionalPurchaseUtils.getCalculatedResult(inputModel)


        val outputBinding: TemplateFinancialCalculatorFractionalPurchaseBinding = DataBindingUtil.inflate(LayoutInflater.from(context.mContext), R.layout.template_financial_calculator_fractional_purchase, null, false)
        // An empty recipient name becomes "-" before it is substituted into the subtitle format
        // string.
        outputBinding.lblSubtitle.text = String.format(context.mContext.getString(R.string.label_financial_calculator_subtitle), if (context.mBinding.txtRecipientName.text.isNullOrEmpty()) "-" else context.mBinding.txtRecipientName.text)
        outputBinding.lblValuationPrice.text = String.format("$ %,.2f", inputModel.uiValuationPrice)
        outputBinding.lblBuyerStampDuty.text = String.format("$ %,.2f", inputModel.uiBuyerStampDuty)
        outputBinding.lblLegalFee.text = String.format("$ %,.2f", inputModel.uiLegalFee)
        // "%%" prints a literal percent sign, so a shares value of 50 is shown as "50.00 %".
        outputBinding.lblNoSharesBySeller.text = String.format("%.2f %%", inputModel.uiNoOfShares)

        val model = calculatedResult
        outputBinding.lblTotalAmount.text = model.itemTotalPayment.prettyPrinted

        // Pre-fill Agent Information
        if (OTAccountManager2.mAgentAvatar != null) outputBinding.ivAgentImage.setImageBitmap(OTAccountManager2.mAgentAvatar)

        // If the profile or a single field is null, that label shows "-", including inside the CEA
        // and phone prefixes below.
        outputBinding.lblAgentName.text = OTAccountManager2.mAgentProfile?.shortName ?: "-"
        outputBinding.lblAgentCea.text = "CEA Reg. No. ${OTAccountManager2.mAgentProfile?.cea ?: "-"}"
        outputBinding.lblAgentNumber.text = "+65 ${OTAccountManager2.mAgentProfile?.phone ?: "-"}"
        outputBinding.lblAgentEmail.text = OTAccountManager2.mAgentProfile?.email ?: "-"

        // Justify the disclaimer text
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // `justificationMode` is only available from Android O onward, so older devices keep
            // the layout's default alignment.
            outputBinding.lblDisclaimer.justificationMode = LineBreaker.JUSTIFICATION_MODE_INTER_WORD
        }

        // Convert to images and return output
        completion.invoke(OTViewUtils.createBitmapFromViewWithSize(outputBinding.root, mContext.resources.displayMetrics.density, 550.0, 1220.0))
    }

    override fun onViewResult() {
        // Scrolls the container so that the result section comes into view.
        scrollToView(mBinding.svContainer, mBinding.vwResultContainer)
    }

    override fun shouldDismissCommonField() {
        // Selects the interface's default implementation of this method explicitly.
        super<IFinancialCalculatorMasterPage>.shouldDismissCommonField()

    }

    // Action
    @SuppressLint("CheckResult")
    private fun initListener() {
        listOf(
            mBinding.txtValuationPrice,
            mBinding.txtBuyerStampDuty,
            mBinding.txtLegalFee,
            mBinding.txtNumberOfShares
        ).forEach { text ->
            text.inputType = InputType.TYPE_CLASS_NUMBER
            // `skip(1)` drops the event emitted at subscription, and `debounce` waits for 400 ms
            // without typing before it recalculates. `debounce` emits on a background scheduler,
            // so `observeOn` must move the work back to the main thread before views are touched.
            RxTextView.textChangeEvents(text)
                .skip(1)
                .debounce(400, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    actRefreshResult()
                }
        }

        mBinding.btnBuyerStampDuty.setOnClickListener {
            // Calculate and update the computed value
            val valuationPrice = mBinding.txtValuationPrice.getCleanDoubleValue()
            val numberOfShares = mBinding.txtNumberOfShares.getCleanDoubleValue()
            // Only the seller's share of the valuation is sent for stamp duty, so 800,000 at 25
            // gives a price of "200000.00".
            val finalComputedPrice = valuationPrice * (numberOfShares / 100)

            // The returned stamp duty is written back into its field, and that change then
            // triggers the debounced recalculation of the total.
            mListener?.onDisplayExternalCalculator<FinancialCalculatorABSDResultModel>(FinancialCalculatorConstant.FinancialCalculatorExternalType.BSD, hashMapOf("price" to String.format("%.2f", finalComputedPrice), "isEnabled" to "1")) { calculatedItem ->
                mBinding.txtBuyerStampDuty.setText(String.format("%.2f", calculatedItem.itemTotalStampDuty.value))
            }
        }
    }

}
