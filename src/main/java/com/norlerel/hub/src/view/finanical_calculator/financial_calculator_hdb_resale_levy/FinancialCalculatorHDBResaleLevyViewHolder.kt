/*
 * Runs the resale levy calculator page. It sets up a price field and three segmented controls,
 * then rewrites the levy label from the current inputs whenever the price text settles or a
 * segment is selected. Inputs are read from the binding again on each pass through
 * FinancialCalculatorHDBResaleLevyUtils, so the binding holds all calculator state. Each
 * constructor must run initObject, initListener, then the optional initScreen, and only then
 * refresh. onGenerateReport fills a separate report template with the same results and the agent's
 * details. It then passes a fixed-size bitmap to its callback.
 */
package com.norlerel.hub.src.view.finanical_calculator.financial_calculator_hdb_resale_levy

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.text.InputType
import android.text.Layout
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.jakewharton.rxbinding.widget.RxTextView
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemFinancialCalculatorHdbResaleLevyViewBinding
import com.norlerel.hub.databinding.TemplateFinancialCalculatorHdbResaleLevyBinding
import com.norlerel.hub.ot_framework.utilities.OTViewUtils
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.model.item.FinancialCalculatorHDBResaleLevyResultModel
import com.norlerel.hub.src.model.item.FinancialCalculatorHDBResaleLevyUserInputModel
import com.norlerel.hub.src.protocol.IFinancialCalculatorMasterPage
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page.holder.MasterFinancialCalculatorViewHolder

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip

import java.util.concurrent.TimeUnit

import rx.android.schedulers.AndroidSchedulers

class FinancialCalculatorHDBResaleLevyViewHolder: MasterFinancialCalculatorViewHolder, IFinancialCalculatorMasterPage {

    private lateinit var mContext: Context
    private lateinit var mBinding: ItemFinancialCalculatorHdbResaleLevyViewBinding
    constructor(context: Context, inflater: LayoutInflater): super() {
        mContext = context
        mBinding = DataBindingUtil.inflate(inflater, R.layout.item_financial_calculator_hdb_resale_levy_view, null, false)

        initObject()
        initListener()

        // Needed because the listeners react only to later changes, and the text stream drops its
        // first emission, so nothing else shows the starting result.
        actRefreshResult()
    }

    /**
     * This path restores saved choices after the listeners are set up, so the saved values replace
     * the defaults that initListener applies.
     */
    constructor(context: Context, inflater: LayoutInflater, uiModel: FinancialCalculatorHDBResaleLevyUserInputModel): super() {
        mContext = context
        mBinding = DataBindingUtil.inflate(inflater, R.layout.item_financial_calculator_hdb_resale_levy_view, null, false)

        initObject()
        initListener()
        initScreen(uiModel)

        actRefreshResult()
    }

    /**
     * Only the levy amount label is updated here. The other result items are shown only in the
     * generated report.
     */
    private fun actRefreshResult() {
        val uiModel = FinancialCalculatorHDBResaleLevyUtils.getUserInputModel(mBinding)
        val resultModel = FinancialCalculatorHDBResaleLevyUtils.getCalculatedResult(uiModel)
        mBinding.lblResaleLevyAmount.text = resultModel.itemResaleLevyAmount.prettyPrinted
    }

    private fun initListener() {
        mBinding.txtSoldPrice.inputType = InputType.TYPE_CLASS_NUMBER
        // skip(1) drops the event RxTextView emits for the current text on subscription. debounce
        // makes a refresh run only once typing has paused for 400 ms. observeOn brings the result
        // back to the main thread, because debounce emits on another scheduler.
        RxTextView.textChangeEvents(mBinding.txtSoldPrice)
            .skip(1)
            .debounce(400, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                actRefreshResult()
            }

        // Shows the flat type note in a bottom-anchored tooltip with a dimmed overlay, laid out
        // with the common title/subtitle layout.
        mBinding.ttFlatType.setOnClickListener {
            SimpleTooltip.Builder(mContext)
                .anchorView(mBinding.ttFlatType)
                .text(R.string.label_financial_calculator_hdb_resale_levy_note)
                .gravity(Gravity.BOTTOM)
                .animated(true)
                .overlayWindowBackgroundColor(ContextCompat.getColor(mContext, R.color.mdtp_transparent_black))
                .showArrow(false)
                .transparentOverlay(false)
                .contentView(R.layout.item_common_title_subtitle, R.id.lblSubtitle)
                .build()
                .show()
        }

        mBinding.ttClarification.setOnClickListener {
            SimpleTooltip.Builder(mContext)
                .anchorView(mBinding.ttClarification)
                .text(R.string.label_financial_calculator_hdb_resale_levy_clarification_note)
                .gravity(Gravity.BOTTOM)
                .animated(true)
                .overlayWindowBackgroundColor(ContextCompat.getColor(mContext, R.color.mdtp_transparent_black))
                .showArrow(false)
                .transparentOverlay(false)
                .contentView(R.layout.item_common_title_subtitle, R.id.lblSubtitle)
                .build()
                .show()
        }

        // These defaults are set before the listeners below are added, so they cannot trigger a
        // refresh. Index 0 of the first control selects the fixed-amount table.
        mBinding.scSoldBeforeOrAfter.setSelectedSegment(0)
        mBinding.scSingleGrantRecipients.setSelectedSegment(0)
        mBinding.scFlatType.setSelectedSegment(0)

        mBinding.scSoldBeforeOrAfter.addOnSegmentSelectListener { holder, reselectedItem, singleTapUp ->
            actRefreshResult()
        }

        mBinding.scSingleGrantRecipients.addOnSegmentSelectListener { holder, reselectedItem, singleTapUp ->
            actRefreshResult()
        }

        mBinding.scFlatType.addOnSegmentSelectListener { holder, reselectedItem, singleTapUp ->
            actRefreshResult()
        }
    }

    private fun initObject() {
        mBinding.txtSoldPrice.setDecimals(true)
    }

    /**
     * Restores a saved input model. The price setText comes after the text stream is subscribed,
     * so it also causes a debounced refresh on top of the constructor's direct one.
     */
    private fun initScreen(uiModel: FinancialCalculatorHDBResaleLevyUserInputModel) {
        mBinding.scSoldBeforeOrAfter.setSelectedSegment(uiModel.uiSoldBeforeOrAfter)
        mBinding.scSingleGrantRecipients.setSelectedSegment(uiModel.uiSingleGrantRecipients)
        mBinding.scFlatType.setSelectedSegment(uiModel.uiFlatType)
        // Shows the saved price with two decimals.
        mBinding.txtSoldPrice.setText(String.format("%.2f", uiModel.uiSoldPrice))
    }

    override val view: View get() = mBinding.root

    /**
     * Recomputes on every access from whatever the controls show right now, and caches nothing.
     */
    val calculatedResultModel: FinancialCalculatorHDBResaleLevyResultModel get() {
        val userModel = FinancialCalculatorHDBResaleLevyUtils.getUserInputModel(mBinding)
        return FinancialCalculatorHDBResaleLevyUtils.getCalculatedResult(userModel)
    }

    /**
     * Refreshes at once instead of waiting 400 ms for the debounced text stream, which will still
     * fire afterwards.
     */
    fun initExternalCalculator(txtSalesPrice: String) {
        mBinding.txtSoldPrice.setText(txtSalesPrice)
        actRefreshResult()
    }

    override fun onGenerateReport(completion: (bitmap: Bitmap) -> Unit) {
        val template: TemplateFinancialCalculatorHdbResaleLevyBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.template_financial_calculator_hdb_resale_levy, null, false)
        // The subtitle falls back to "-" when no recipient name was typed.
        template.lblSubtitle.text = String.format(mContext.getString(R.string.label_financial_calculator_subtitle), if (mBinding.txtRecipientName.text.isNullOrEmpty()) "-" else mBinding.txtRecipientName.text)

        val uiModel = FinancialCalculatorHDBResaleLevyUtils.getUserInputModel(mBinding)
        val resultModel = FinancialCalculatorHDBResaleLevyUtils.getCalculatedResult(uiModel)
        template.lblSoldPrice.text = resultModel.itemSoldPrice.prettyPrinted
        template.lblSingleGrant.text = resultModel.itemSingleGrantRecipients.prettyPrinted
        template.lblFlatType.text = resultModel.itemFlatType.prettyPrinted
        // "Yes" matches index 0, the index that makes the calculation use fixed amounts.
        template.lblIsSubsidised.text = if (uiModel.uiSoldBeforeOrAfter == 0) "Yes" else "No"
        template.lblLevyAmount.text = resultModel.itemResaleLevyAmount.prettyPrinted

        // When no avatar is loaded, the template keeps its own default image.
        val agentAvatar = OTAccountManager2.mAgentAvatar
        if (agentAvatar != null) {
            template.ivAgentImage.setImageBitmap(agentAvatar)
        }
        // Each agent field shows "-" when the profile or that field is null.
        template.lblAgentName.text = OTAccountManager2.mAgentProfile?.shortName ?: "-"
        template.lblAgentCea.text = "CEA Reg. No. ${OTAccountManager2.mAgentProfile?.cea ?: "-"}"
        template.lblAgentNumber.text = "+65 ${OTAccountManager2.mAgentProfile?.phone ?: "-"}"
        // The email line also falls back to "-" when the profile or its email is missing.
        template.lblAgentEmail.text = OTAccountManager2.mAgentProfile?.email ?: "-"

        // Inter-word justification needs API 26 or later, so older devices keep the default
        // alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            template.lblDisclaimer.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD)
        }

        // Renders the template at 600 by 1570 scaled by screen density, and calls completion once,
        // synchronously.
        completion(OTViewUtils.createBitmapFromViewWithSize(
            template.root,
            mContext.resources.displayMetrics.density,
            600.0,
            1570.0
        ))
    }

    override fun onViewResult() {
        // Scrolls the page container so the result section is in view.
        scrollToView(mBinding.svContainer, mBinding.vwResultContainer)
    }

    override fun shouldDismissCommonField() {
        // Hides the shared input fields when the host page asks for them to be dismissed.
        mBinding.vwCommonContainer.visibility = View.GONE
    }
}
