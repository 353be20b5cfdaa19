/*
 * Drives the budget-estimate screen. It reads the cash, CPF and TDSR/MSR fields plus the selected
 * property type, passes them to FinancialCalculatorBudgetEstimatesUtils, and shows the formatted
 * budget. Three things trigger a recalculation: debounced text edits, a pick from the
 * property-type bottom sheet, and a value returned by the external TDSR calculator. mBinding and
 * indexPropertyType are the state every path shares. onGenerateReport recomputes from the same
 * fields and renders a template layout into a bitmap for the caller.
 */
package com.norlerel.hub.src.view.finanical_calculator.financial_calculator_budget_estimates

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
import androidx.databinding.ViewDataBinding
import com.jakewharton.rxbinding.widget.RxTextView
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemFinancialCalculatorBudgetEstimatesBinding
import com.norlerel.hub.databinding.TemplateFinancialCalculatorBudgetEstimatesBinding
import com.norlerel.hub.ot_framework.utilities.OTViewUtils
import com.norlerel.hub.ot_framework.utilities.bottom_sheet.OTBottomSheetViewer
import com.norlerel.hub.ot_framework.utilities.bottom_sheet.OTSelectionModel
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.model.item.FinancialCalculatorBudgetEstimatesUserInputModel
import com.norlerel.hub.src.model.item.FinancialCalculatorTDSRResultModel
import com.norlerel.hub.src.protocol.IFinancialCalculatorMasterPage
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page.FinancialCalculatorConstant
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page.holder.MasterFinancialCalculatorViewHolder
import java.util.concurrent.TimeUnit
import rx.android.schedulers.AndroidSchedulers

class FinancialCalculatorBudgetEstimatesViewHolder(context: Context, inflater: LayoutInflater) : MasterFinancialCalculatorViewHolder(), IFinancialCalculatorMasterPage {
    // views
    private var mContext: Context = context
    internal lateinit var mBinding: ItemFinancialCalculatorBudgetEstimatesBinding

    // data manager
    internal var indexPropertyType = 0

    init {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.item_financial_calculator_budget_estimates, null, false)
        mBinding = binding as ItemFinancialCalculatorBudgetEstimatesBinding
        // The binding must be assigned first, because initObject, initListener and
        // actRefreshResult all dereference mBinding.
        initObject()
        initListener()
        actRefreshResult()
    }

    // Action
    internal fun actRefreshResult() {
        // Fields are read on every call rather than cached, so the label always reflects the
        // current text.
        val model = FinancialCalculatorBudgetEstimatesUserInputModel(mBinding.txtCashOnHand.cleanDoubleValue, mBinding.txtCPFBalance.cleanDoubleValue, mBinding.txtTDSRnMSR.cleanDoubleValue, indexPropertyType)
        val result = FinancialCalculatorBudgetEstimatesUtils.getCalculatedResult(model)
        mBinding.lblEstimatedBudget.text = result.itemBudgetEstimates.prettyPrinted
    }

    //
    // Initialisation
    //
    private fun initListener() {
        // Only whole numbers can be entered in these three fields.
        val textViews = arrayOf(mBinding.txtCashOnHand, mBinding.txtTDSRnMSR, mBinding.txtCPFBalance)
        for (textView in textViews) {
            textView.inputType = InputType.TYPE_CLASS_NUMBER
            textView.setDecimals(false)
            // skip(1) drops the event RxTextView emits on subscribe. debounce collapses fast
            // typing, such as "123" typed within 400 ms, into one refresh. debounce emits on a
            // background scheduler, so observeOn(main) is needed before views are touched.
            RxTextView.textChangeEvents(textView)
                    .skip(1)
                    .debounce(400, TimeUnit.MILLISECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { event -> actRefreshResult() }
        }

        mBinding.txtPropertyType.setOnClickListener { v ->
            val imm = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(v?.windowToken, 0)
            mBinding.root.clearFocus()
            presentSelectionController(mBinding.txtPropertyType)
        }

        mBinding.btnTDSRnMSR.setOnClickListener {
            // Index 0 takes the private-property maximum and every other index takes the HDB one,
            // truncated to an integer. setText also queues a debounced refresh, but
            // actRefreshResult updates the label immediately.
            mListener?.onDisplayExternalCalculator<FinancialCalculatorTDSRResultModel>(FinancialCalculatorConstant.FinancialCalculatorExternalType.TDSR, null) { result ->
                if (indexPropertyType == 0) {
                    mBinding.txtTDSRnMSR.setText(String.format("%,d", result.itemMaxPropertyPrivate.value.toInt()))
                } else {
                    mBinding.txtTDSRnMSR.setText(String.format("%,d", result.itemMaxPropertyHDB.value.toInt()))
                }
                actRefreshResult()
            }
        }
    }

    private fun initObject() {
        // Shows the default type's label; indexPropertyType must be a valid index into values().
        mBinding.txtPropertyType.setText(FinancialCalculatorConstant.PropertyType2.values()[indexPropertyType].toString())
    }

    //
    // Selection controller
    //
    private fun presentSelectionController(editText: EditText) {
        val (title, array, index) = Triple("Property Type", FinancialCalculatorConstant.PropertyType2.values(), indexPropertyType)
        // The current type is preselected by matching its ordinal. The ordinal travels as the
        // value so it can be read back as the index.
        val arrayOfModel = array.mapTo(ArrayList()) { OTSelectionModel(it.toString(), it.ordinal, it.ordinal == index) }
        val controller = OTBottomSheetViewer.setupSingleSelectionPicker(mContext, title, "Select an option", arrayOfModel) { snapshot ->
            if (snapshot == null) return@setupSingleSelectionPicker
            editText.setText(snapshot.title)
            indexPropertyType = snapshot.value as Int
            actRefreshResult()
        }
        controller.show()
    }

    override val view: View get() {
        return mBinding.root
    }

    override fun onGenerateReport(completion: (Bitmap) -> Unit) {
        // The result is recomputed from the fields instead of reusing the label, so the report
        // matches the current text even if a debounced refresh is still pending.
        val model = FinancialCalculatorBudgetEstimatesUserInputModel(mBinding.txtCashOnHand.cleanDoubleValue, mBinding.txtCPFBalance.cleanDoubleValue, mBinding.txtTDSRnMSR.cleanDoubleValue, indexPropertyType)
        val result = FinancialCalculatorBudgetEstimatesUtils.getCalculatedResult(model)

        // create view
        val pdfBinding = DataBindingUtil.inflate<TemplateFinancialCalculatorBudgetEstimatesBinding>(LayoutInflater.from(mContext), R.layout.template_financial_calculator_budget_estimates, null, false)
        // An empty recipient name is shown as "-".
        pdfBinding.lblSubtitle.text = kotlin.String.format(mContext.getString(R.string.label_financial_calculator_subtitle), if (mBinding.txtRecipientName.text.isNullOrEmpty()) "-" else mBinding.txtRecipientName.text)
        // toInt truncates: 1,234.99 prints as "$ 1,234".
        pdfBinding.lblCashOnHand.text = String.format("$ %,d", model.uiCashOnHand.toInt())
        pdfBinding.lblCPFOrdinaryBalance.text = String.format("$ %,d", model.uiCPFBalance.toInt())
        pdfBinding.lblMaximumAffordability.text = String.format("$ %,d", model.uiTDSRnMSR.toInt())
        pdfBinding.lblPropertyType.text = FinancialCalculatorConstant.PropertyType2.values()[indexPropertyType].toString()
        pdfBinding.lblEstimatedBudget.text = result.itemBudgetEstimates.prettyPrinted

        // agent data
        OTAccountManager2.mAgentAvatar?.let { avatar -> pdfBinding.ivAgentImage.setImageBitmap(avatar) }
        pdfBinding.lblAgentName.text = OTAccountManager2.mAgentProfile?.shortName ?: "-"
        pdfBinding.lblAgentCea.text = "CEA Reg. No. " + (OTAccountManager2.mAgentProfile?.cea ?: "-")
        pdfBinding.lblAgentNumber.text = "+65 " + (OTAccountManager2.mAgentProfile?.phone ?: "-")
        pdfBinding.lblAgentEmail.text = OTAccountManager2.mAgentProfile?.email ?: "-"

        // justificationMode exists only from API 26, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            pdfBinding.lblDisclaimer.justificationMode = Layout.JUSTIFICATION_MODE_INTER_WORD
        }

        // finish
        completion(OTViewUtils.createBitmapFromViewWithSize(pdfBinding.root, mContext.resources.displayMetrics.density, 550.0, 1280.0))
    }

    override fun onViewResult() {
        // Scrolls the container so the result section is brought into view.
        scrollToView(mBinding.svContainer, mBinding.vwResultContainer)
    }
}
