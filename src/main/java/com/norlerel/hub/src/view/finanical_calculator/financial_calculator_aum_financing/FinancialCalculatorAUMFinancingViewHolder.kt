/*
 * Drives the AUM financing calculator page. An eligible-assets amount is typed in, and two options
 * are picked from bottom sheets whose ordinals are kept in fields. Together these feed
 * FinancialCalculatorAUMFinancingUtils, and the formatted result goes into the page's result
 * label. Edits refresh the result after a debounce, and each picker choice refreshes it at once.
 * For a report, the same inputs are recomputed into a separate template, agent details from
 * OTAccountManager2 are added, and the template is drawn to a fixed-size bitmap passed to the
 * caller.
 */
package com.norlerel.hub.src.view.finanical_calculator.financial_calculator_aum_financing

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.text.InputType
import android.text.Layout
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.databinding.DataBindingUtil

import com.jakewharton.rxbinding.widget.RxTextView
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemFinancialCalculatorAumFinancingBinding
import com.norlerel.hub.databinding.TemplateFinancialCalculatorAumFinancingBinding
import com.norlerel.hub.ot_framework.utilities.OTViewUtils
import com.norlerel.hub.ot_framework.utilities.bottom_sheet.OTBottomSheetViewer
import com.norlerel.hub.ot_framework.utilities.bottom_sheet.OTSelectionModel
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.model.item.FinancialCalculatorAUMFinancingUserInputModel
import com.norlerel.hub.src.protocol.IFinancialCalculatorMasterPage
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page.FinancialCalculatorConstant.AcceptableIncome
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page.FinancialCalculatorConstant.PledgeOrUnpledge
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page.holder.MasterFinancialCalculatorViewHolder

import java.util.concurrent.TimeUnit

import rx.android.schedulers.AndroidSchedulers

class FinancialCalculatorAUMFinancingViewHolder(
    private val mContext: Context,
    inflater: LayoutInflater
): MasterFinancialCalculatorViewHolder(), IFinancialCalculatorMasterPage {

    /**
     * Inflated once in init; the view, listeners, refreshes and report all read their values from
     * this binding.
     */
    internal val mBinding : ItemFinancialCalculatorAumFinancingBinding
    /**
     * Ordinal of the selected PledgeOrUnpledge entry; 0 makes the calculation use the full pledge
     * factor.
     */
    var indexPledgeOrUnpledge = 0
    /**
     * Ordinal of the selected AcceptableIncome entry, sent to the calculation as
     * uiAcceptableIncome and used to index AcceptableIncome for display.
     */
    var indexEligibleAssets = 0

    /**
     * The binding must exist before initObject and initListener touch its views, and the final
     * refresh fills the result label from the default inputs before any user edit.
     */
    init {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.item_financial_calculator_aum_financing, null, false)
        initObject()
        initListener()
        actRefreshResult()
    }

    override val view: View
        get() {
            return mBinding.root
        }

    /**
     * Recomputes from the current field value and both indices and writes only the prettyPrinted
     * string to the label; runs at start, after each debounced edit and after each picker choice.
     */
    internal fun actRefreshResult () {
        val testUIModel = FinancialCalculatorAUMFinancingUserInputModel(
            uiEligibleAssets = mBinding.txtEligibleAssets.cleanDoubleValue,
            uiPledgeOrUnPledge = indexPledgeOrUnpledge,
            uiAcceptableIncome = indexEligibleAssets
        )

        val calculatedResult = FinancialCalculatorAUMFinancingUtils.getCalculatedResult(testUIModel)
        mBinding.lblIncomeStreamDerived.text = calculatedResult.itemTotalAUMFinancing.prettyPrinted
    }

    private fun initListener() {

        mBinding.txtEligibleAssets.inputType = InputType.TYPE_CLASS_NUMBER
        // skip(1) drops the event emitted for the current text on subscribe, debounce waits until
        // typing pauses for 400 ms, and observeOn returns to the main thread so the label is
        // updated there.
        RxTextView.textChangeEvents(mBinding.txtEligibleAssets)
            .skip(1)
            .debounce(400, TimeUnit.MILLISECONDS) // default Scheduler is Computation
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                actRefreshResult()
            }

        // Both option fields open a picker when tapped; hiding the keyboard and clearing focus
        // first keeps the soft keyboard from staying over the bottom sheet.
        arrayOf(mBinding.txtPledgeOrUnpledge, mBinding.txtAcceptableIncome).forEach {
            it.setOnClickListener { view ->
                //Close the keyboard
                val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                imm?.hideSoftInputFromWindow(view?.windowToken, 0)

                mBinding.root.clearFocus()
                presentSelectionController(it)
            }
        }
    }

    private fun initObject() {
        // Shows the enum entries at the stored indices, so the displayed options match what the
        // first calculation uses.
        mBinding.txtPledgeOrUnpledge.setText(PledgeOrUnpledge.values().get(indexPledgeOrUnpledge).toString())
        mBinding.txtAcceptableIncome.setText(AcceptableIncome.values().get(indexEligibleAssets).toString())
    }

    private fun presentSelectionController(editText: EditText) {
        // The tapped field is compared with the pledge field, and any other field takes the
        // acceptable-income branch.
        val (contentTitle, options, selectedIndex) = if (editText == mBinding.txtPledgeOrUnpledge) {
            Triple("Pledge or Unpledge", PledgeOrUnpledge.values(), indexPledgeOrUnpledge)
        } else {
            Triple("Acceptable Income", AcceptableIncome.values(), indexEligibleAssets)
        }

        val selectionItems : ArrayList<OTSelectionModel> = ArrayList()

        // Each option carries its ordinal as its value, and the entry matching the stored index is
        // pre-marked selected.
        options.forEach {
            val isSelected = it.ordinal == selectedIndex
            selectionItems.add(OTSelectionModel(it.toString(), it.ordinal, isSelected))
        }

        val bottomSheetController = OTBottomSheetViewer.setupSingleSelectionPicker(mContext, contentTitle,"Select an option", selectionItems) {
            // A null selection leaves the text, the index and the result unchanged.
            if (it == null) return@setupSingleSelectionPicker

            editText.setText(it.title)
            // The value is the ordinal set above, so it can later index values() again.
            val index = it.value as Int
            if (editText == mBinding.txtPledgeOrUnpledge) { indexPledgeOrUnpledge = index } else { indexEligibleAssets = index }
            actRefreshResult()
        }

        bottomSheetController.show()
    }

    /**
     * Recomputes from the live inputs instead of reading the on-screen label, so the report
     * matches the current field and picker state.
     */
    override fun onGenerateReport(completion: (Bitmap) -> Unit) {
        val testUIModel = FinancialCalculatorAUMFinancingUserInputModel(
            uiEligibleAssets = mBinding.txtEligibleAssets.cleanDoubleValue,
            uiPledgeOrUnPledge = indexPledgeOrUnpledge,
            uiAcceptableIncome = indexEligibleAssets
        )

        val calculatedResult = FinancialCalculatorAUMFinancingUtils.getCalculatedResult(testUIModel)

        //Fill the report template, then render it to a bitmap
        val resultBinding = DataBindingUtil.inflate<TemplateFinancialCalculatorAumFinancingBinding>(LayoutInflater.from(mContext), R.layout.template_financial_calculator_aum_financing, null, false)
        // An empty recipient name shows as "-" inside the subtitle format string.
        resultBinding.lblSubtitle.text = mContext.getString(R.string.label_financial_calculator_subtitle).format(if (mBinding.txtRecipientName.text.isNullOrEmpty()) { "-" } else mBinding.txtRecipientName.text)
        resultBinding.lblEligibleAssets.text = "$ %,.2f".format(testUIModel.uiEligibleAssets)
        resultBinding.lblPledgeOrUnpledge.text = PledgeOrUnpledge.values().get(indexPledgeOrUnpledge).toString()
        resultBinding.lblAcceptableIncome.text = AcceptableIncome.values().get(indexEligibleAssets).toString()
        resultBinding.lblIncomeStreamDerived.text = calculatedResult.itemTotalAUMFinancing.prettyPrinted

        val accountManager = OTAccountManager2
        // The avatar is set only when one is held; otherwise the image view keeps what the
        // template layout gives it.
        accountManager.mAgentAvatar?.let {
            resultBinding.ivAgentImage.setImageBitmap(it)
        }

        // Each missing profile, or missing field in it, falls back to "-".
        resultBinding.lblAgentName.text = (accountManager.mAgentProfile?.shortName) ?: "-"
        resultBinding.lblAgentCea.text = "CEA Reg. No. ${((accountManager.mAgentProfile?.cea) ?: "-")}"
        resultBinding.lblAgentNumber.text = "+65 ${((accountManager.mAgentProfile?.phone) ?: "-")}"
        resultBinding.lblAgentEmail.text = (accountManager.mAgentProfile?.email) ?: "-"

        // Inter-word justification is only available from API 26, so older devices keep the
        // default alignment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            resultBinding.lblDisclaimer.justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
        }

        // The report is drawn at a fixed 700 × 1924 dp; this size and the display density go to
        // the helper that renders the template.
        val widthInDP = 700.0
        val heightInDP = 1924.0
        val rootView = resultBinding.root
        val bitmap = OTViewUtils.createBitmapFromViewWithSize(rootView, mContext.resources.displayMetrics.density, widthInDP, heightInDP)
        // The completion runs synchronously, inside this call.
        completion(bitmap)
    }

    /**
     * Scrolls the page container so the result block comes into view.
     */
    override fun onViewResult() {
        val container = mBinding.svContainer
        val contentView = mBinding.vwResultContainer
        scrollToView(container, contentView)
    }
}
