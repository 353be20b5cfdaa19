/*
 * Drives one calculator page: it inflates the ABSD item layout, reads the property price field and
 * five segmented controls, and shows four results computed by FinancialCalculatorABSDUtils. Every
 * refresh takes the same path: getUserInputModel builds an input model from the included controls
 * and the cleaned price, getCalculatedResult turns it into a result model, and four labels are
 * rewritten. Construction runs initObject, then initListener, then optional restoring, then a
 * first refresh. After that, price edits and segment picks refresh the labels again. The same
 * input and result path also feeds calculatedResultModel and the report bitmap built in
 * onGenerateReport.
 */
package com.norlerel.hub.src.view.finanical_calculator.financial_calculator_absd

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
import com.norlerel.hub.databinding.ItemFinancialCalculatorAbsdViewBinding
import com.norlerel.hub.databinding.TemplateFinancialCalculatorAbsdBinding
import com.norlerel.hub.ot_framework.utilities.OTViewUtils
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.model.item.FinancialCalculatorABSDResultModel
import com.norlerel.hub.src.model.item.FinancialCalculatorABSDUserInputModel
import com.norlerel.hub.src.protocol.IFinancialCalculatorMasterPage
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page.FinancialCalculatorConstant
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page.holder.MasterFinancialCalculatorViewHolder

import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip

import java.util.concurrent.TimeUnit

import rx.android.schedulers.AndroidSchedulers

/**
 * Both constructors set mContext and mBinding before any other method reads them, and the holder
 * keeps that single binding for its whole life.
 */
class FinancialCalculatorABSDViewHolder : MasterFinancialCalculatorViewHolder, IFinancialCalculatorMasterPage {

    private lateinit var mContext: Context
    private lateinit var mBinding: ItemFinancialCalculatorAbsdViewBinding

    constructor(context: Context, inflater: LayoutInflater) {
        this.mContext = context
        // Inflated with no parent and not attached, so whoever shows the page must add the view
        // returned by view.
        this.mBinding = DataBindingUtil.inflate(inflater, R.layout.item_financial_calculator_absd_view, null, false)
        initObject()
        initListener()
        // A first refresh is needed here because the price stream drops its first event and waits
        // 400 ms after later ones, so without it the labels would stay empty until the user acts.
        actRefreshResult()
    }

    /**
     * This constructor restores a saved input model instead of applying defaults. initListener
     * runs before the restored values are applied, so the fields show the restored values and
     * results refresh as they are edited.
     */
    constructor(context: Context, inflater: LayoutInflater, uiModel : FinancialCalculatorABSDUserInputModel) {
        this.mContext = context
        this.mBinding = DataBindingUtil.inflate(inflater, R.layout.item_financial_calculator_absd_view, null, false)
        initObject()
        initListener()
        // Runs after initListener so the restored segment indices replace the index-0 defaults set
        // there.
        initScreen(uiModel)
        actRefreshResult()
    }

    /* --> MARK : Method 1 : actRefreshResult | Description : Invoke to refresh view items **/
    private fun actRefreshResult() {
        // Reads the current controls on each call instead of caching them, so the labels match
        // what the controls hold at the moment of the call.
        val vwUserInput = FinancialCalculatorABSDUtils.getUserInputModel(mBinding.includedABSD, mBinding.txtPropertyPrice.cleanDoubleValue)
        val vwComputedResult = FinancialCalculatorABSDUtils.getCalculatedResult(vwUserInput)
        // > Perform UI updates
        mBinding.lblStampDuty.text = vwComputedResult.itemBuyerStampDuty.prettyPrinted
        mBinding.lblAddStampDuty.text = vwComputedResult.itemExtraStampDuty.prettyPrinted
        mBinding.lblABSDRate.text = vwComputedResult.itemExtraStampDutyPercentage.prettyPrinted
        mBinding.lblTotalStampDuty.text =  vwComputedResult.itemTotalStampDuty.prettyPrinted
    }

    /* --> MARK : Method 2 : initListener | Descriptino : Invoke to populate and start action listeners **/
    private fun initListener() {
        // > Define input type for text view
        mBinding.txtPropertyPrice.setInputType(InputType.TYPE_CLASS_NUMBER)

        // > Refresh when the property price text changes
        RxTextView.textChangeEvents(mBinding.txtPropertyPrice)
                .skip(1)
                .debounce(400, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { v ->
                    actRefreshResult()
                }

        // > Action on BuyersNationality Tooltip txtBuyersNationality
        mBinding.includedABSD.ttBuyersNationality.setOnClickListener {
            // Builds a new tooltip on every tap and shows it below the anchor, with the note text
            // placed in lblSubtitle of the common title and subtitle layout.
            SimpleTooltip.Builder(mContext)
                    .anchorView(mBinding.includedABSD.ttBuyersNationality)
                    .text(R.string.label_financial_calculator_buyers_nationality_note)
                    .gravity(Gravity.BOTTOM)
                    .animated(true)
                    .overlayWindowBackgroundColor(ContextCompat.getColor(mContext, R.color.mdtp_transparent_black))
                    .showArrow(false)
                    .transparentOverlay(false)
                    .contentView(R.layout.item_common_title_subtitle, R.id.lblSubtitle)
                    .build()
                    .show()
        }

        // > Segmented controls: focus colour, default selection and refresh on selection
        mBinding.includedABSD.scApplicantStatus.focusedBackgroundColor = ContextCompat.getColor(mContext, R.color.md_orange_50)
        mBinding.includedABSD.scBuyer1Nationality.focusedBackgroundColor = ContextCompat.getColor(mContext, R.color.md_orange_50)
        mBinding.includedABSD.scBuyer2Nationality.focusedBackgroundColor = ContextCompat.getColor(mContext, R.color.md_orange_50)
        mBinding.includedABSD.scNumOfPropertyOwned1.focusedBackgroundColor = ContextCompat.getColor(mContext, R.color.md_orange_50)
        mBinding.includedABSD.scNumOfPropertyOwned2.focusedBackgroundColor = ContextCompat.getColor(mContext, R.color.md_orange_50)

        // Defaults are set before any select listener is attached, so these assignments cannot
        // start a refresh or toggle the buyer 2 container.
        mBinding.includedABSD.scApplicantStatus.selectedSegment = 0
        mBinding.includedABSD.scBuyer1Nationality.selectedSegment = 0
        mBinding.includedABSD.scBuyer2Nationality.selectedSegment = 0
        mBinding.includedABSD.scNumOfPropertyOwned1.selectedSegment = 0
        mBinding.includedABSD.scNumOfPropertyOwned2.selectedSegment = 0

        // Applicant status index 0 hides the second buyer's fields and any other index shows them,
        // matching the uiNumOfBuyer == 0 test in initScreen and onGenerateReport.
        mBinding.includedABSD.scApplicantStatus.addOnSegmentSelectListener { holder, isSelected, reselected ->
            mBinding.includedABSD.vwBuyer2Container.visibility = if (holder.absolutePosition == 0) View.GONE else View.VISIBLE
            actRefreshResult()
        }

        // The remaining controls only recompute, and FinancialCalculatorABSDUtils decides how each
        // selection affects the result.
        mBinding.includedABSD.scBuyer1Nationality.addOnSegmentSelectListener { holder, isSelected, reselected ->
            actRefreshResult()
        }

        mBinding.includedABSD.scBuyer2Nationality.addOnSegmentSelectListener { holder, isSelected, reselected ->
            actRefreshResult()
        }

        mBinding.includedABSD.scNumOfPropertyOwned1.addOnSegmentSelectListener { holder, isSelected, reselected ->
            actRefreshResult()
        }

        mBinding.includedABSD.scNumOfPropertyOwned2.addOnSegmentSelectListener { holder, isSelected, reselected ->
            actRefreshResult()
        }
    }

    //*---> MARK : Method 3:  initObject | Description : Initialize View Objects **/
    private fun initObject() {
        // Set before listeners and restored values so the price field is configured before a
        // restored two-decimal price is written into it.
        mBinding.txtPropertyPrice.decimals = true
    }

    private fun initScreen(uiModel : FinancialCalculatorABSDUserInputModel) {
        // Writes two decimals, so 850000.0 becomes 850000.00. Because the text watcher is already
        // attached, this also queues a delayed refresh after the immediate one in the constructor.
        val txtPrice = String.format("%.2f", uiModel.uiPropertyPrice)
        mBinding.txtPropertyPrice.setText(txtPrice)
        // > Buyer
        mBinding.includedABSD.vwBuyer2Container.visibility = if (uiModel.uiNumOfBuyer == 0) View.GONE else View.VISIBLE
        // > Segment selections
        mBinding.includedABSD.scApplicantStatus.selectedSegment = uiModel.uiNumOfBuyer
        mBinding.includedABSD.scBuyer1Nationality.selectedSegment = uiModel.uiBuyer1Nationality
        mBinding.includedABSD.scBuyer2Nationality.selectedSegment = uiModel.uiBuyer2Nationality
        mBinding.includedABSD.scNumOfPropertyOwned1.selectedSegment = uiModel.uiNumOfPropertyOwned1
        mBinding.includedABSD.scNumOfPropertyOwned2.selectedSegment = uiModel.uiNumOfPropertyOwned2
    }

    /**
     * Recomputes from the live controls on each read with nothing cached, so callers get the state
     * at call time.
     */
    val calculatedResultModel: FinancialCalculatorABSDResultModel get() {
        val vwUserInput = FinancialCalculatorABSDUtils.getUserInputModel(mBinding.includedABSD, mBinding.txtPropertyPrice.cleanDoubleValue)
        return FinancialCalculatorABSDUtils.getCalculatedResult(vwUserInput)
    }

    /**
     * Presets the page from outside values and locks the price field. isEnabled only decides
     * whether the three preset segment controls stay usable, and the property-owned controls are
     * left as they are.
     */
    fun initExternalCalculator(txtPropertyPrice : String, indexApplicantStatus : Int, indexBuyer1Nationality : Int, indexBuyer2Nationality : Int, isEnabled : Boolean = false) {
        mBinding.txtPropertyPrice.setText(txtPropertyPrice)
        mBinding.includedABSD.scApplicantStatus.selectedSegment = indexApplicantStatus
        mBinding.includedABSD.scBuyer1Nationality.selectedSegment = indexBuyer1Nationality
        mBinding.includedABSD.scBuyer2Nationality.selectedSegment = indexBuyer2Nationality
        // > Disable editing
        mBinding.txtPropertyPrice.isFocusable = false
        mBinding.txtPropertyPrice.isCursorVisible = false
        // The getColor overload that takes a theme exists only from API 23, so older devices use
        // the single-argument form. The card turns grey to show the price cannot be edited.
        mBinding.vwPropertyPrice.setCardBackgroundColor(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) this.mContext.resources.getColor(R.color.md_grey_300, null) else this.mContext.resources.getColor(R.color.md_grey_300))
        // > If not enabled, disable all related params
        if (!isEnabled) {
            // Only these three controls are dimmed to half opacity and have every segment's view
            // disabled.
            val arrSegmentControl = arrayOf(mBinding.includedABSD.scApplicantStatus, mBinding.includedABSD.scBuyer1Nationality, mBinding.includedABSD.scBuyer2Nationality)
            arrSegmentControl.forEach { segmentControl ->
                segmentControl.alpha = 0.5f
                segmentControl.forEachSegment {
                    it.sectionView.isEnabled = false
                }
                segmentControl.forEachSegment {
                    it.sectionView.isEnabled = false
                }
            }
        }
        // Refreshes at once so the preset values show results without waiting for the delayed
        // price event.
        actRefreshResult()
    }

    /* --> MARK : Implementation IFinancialCalculatorMasterPage **/
    override fun onGenerateReport(completion : (Bitmap) -> Unit) {
        // > Parse new Binding
        val bindingTemplate = DataBindingUtil.inflate<TemplateFinancialCalculatorAbsdBinding>(LayoutInflater.from(mContext), R.layout.template_financial_calculator_absd, null, false)
        // > Start Binding Template Items
        bindingTemplate.lblSubtitle.text = String.format(mContext.getString(R.string.label_financial_calculator_subtitle),
                (if (mBinding.txtRecipientName.text.isNullOrEmpty()) "-" else mBinding.txtRecipientName.text))
        // > Populate data from viewHolder
        val vwUserInput = FinancialCalculatorABSDUtils.getUserInputModel(mBinding.includedABSD, mBinding.txtPropertyPrice.cleanDoubleValue)
        // Fills a separate template binding that is never attached to a window, using the same
        // input and result models as the page. Its subtitle shows the recipient name, or a dash
        // when the name is empty.
        val vwComputedResult = FinancialCalculatorABSDUtils.getCalculatedResult(vwUserInput)
        /* --> MARK : Start populate Userinput **/
        bindingTemplate.lblBuyer1Nationality.text = FinancialCalculatorConstant.BuyerNationality.values()[vwUserInput.uiBuyer1Nationality].toString()
        bindingTemplate.lblBuyer1NoProperty.text = mContext.resources.getStringArray(R.array.financial_calculator_number_properties_owned)[vwUserInput.uiNumOfPropertyOwned1]
        // With index 0 (one buyer), the buyer 2 texts are blank and both its container and its
        // divider are hidden.
        bindingTemplate.lblBuyer2Nationality.text = if (vwUserInput.uiNumOfBuyer == 0) "" else FinancialCalculatorConstant.BuyerNationality.values()[vwUserInput.uiBuyer2Nationality].toString()
        bindingTemplate.lblBuyer2NoProperty.text = if (vwUserInput.uiNumOfBuyer == 0) "" else mContext.resources.getStringArray(R.array.financial_calculator_number_properties_owned)[vwUserInput.uiNumOfPropertyOwned2]
        bindingTemplate.vwBuyer2Container.visibility = if (vwUserInput.uiNumOfBuyer == 0) View.GONE else View.VISIBLE
        bindingTemplate.vwBuyer2Divider.visibility = if (vwUserInput.uiNumOfBuyer == 0) View.GONE else View.VISIBLE
        // Grouped with two decimals, so 1250000.0 prints as $ 1,250,000.00.
        bindingTemplate.lblPurchasePrice.text = String.format("$ %,.2f", vwUserInput.uiPropertyPrice)
        /* --> MARK : Start populate Results **/
        bindingTemplate.lblBSD.text = vwComputedResult.itemBuyerStampDuty.prettyPrinted
        bindingTemplate.lblABSD.text = vwComputedResult.itemExtraStampDuty.prettyPrinted
        bindingTemplate.lblABSDRate.text = vwComputedResult.itemExtraStampDutyPercentage.prettyPrinted
        bindingTemplate.lblTotalStampDuty.text = vwComputedResult.itemTotalStampDuty.prettyPrinted
        // > Set - Agent Info
        if (OTAccountManager2.mAgentAvatar!= null) {
            bindingTemplate.ivAgentImage.setImageBitmap(OTAccountManager2.mAgentAvatar)
        }
        bindingTemplate.lblAgentName.text = OTAccountManager2.mAgentProfile?.shortName ?: "-"
        bindingTemplate.lblAgentCea.text = "CEA Reg. No. ${OTAccountManager2.mAgentProfile?.cea ?: "-"}"
        bindingTemplate.lblAgentNumber.text = "+65 ${OTAccountManager2.mAgentProfile?.phone ?: "-"}"
        bindingTemplate.lblAgentEmail.text = OTAccountManager2.mAgentProfile?.email ?: "-"
        // > Justify Disclaimer
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            // Inter-word justification exists only from API 26, so older devices keep the default
            // alignment.
            bindingTemplate.lblDisclaimer.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD)
        }
        // The completion runs synchronously before this method returns. Its bitmap is made from
        // the template root using the screen density and the 600 by 1430 size.
        completion(OTViewUtils.createBitmapFromViewWithSize(bindingTemplate.root, mContext.resources.displayMetrics.density, 600.0, 1430.0))
    }

    override fun onViewResult() {
        // Hands the page's scroll view and the result container to scrollToView so the results
        // come into view.
        scrollToView(mBinding.svContainer, mBinding.vwResultContainer)
    }

    override fun shouldDismissCommonField() {
        // Only hides the recipient name container; the report still reads txtRecipientName and
        // prints a dash when it is empty.
        mBinding.vwRecipientNameContainer.visibility = View.GONE
    }

    /**
     * Returns the same root every time, so the page is inflated once per holder.
     */
    override val view: View get() = mBinding.root
}
