/*
 * Shows one financial calculator, chosen by an integer intent extra, inside this screen's
 * container and keeps its view holder as the listener behind the generate-report and view-report
 * buttons. onCreate builds the layout and holder first, then the toolbar, then logs the page under
 * a readable calculator name. Some holders get this activity back through
 * setupIndividualCalculatorListener, so they can open a second calculator in a bottom sheet
 * through onDisplayExternalCalculator. That sheet's Done button hands the sheet calculator's
 * result, or one amount from it, to the caller's completion. Toolbar actions either finish with a
 * code asking the caller to go home, or simply finish.
 */
package com.norlerel.hub.src.view.finanical_calculator.financial_calculator_master_page

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.kaopiz.kprogresshud.KProgressHUD
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityFinancialCalculatorMasterPageBinding
import com.norlerel.hub.databinding.BottomSheetFinancialCalculatorBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.ot_framework.utilities.OTViewUtils
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.common.OTGlobalManager
import com.norlerel.hub.src.protocol.IFinancialCalculatorIndividualCalculator
import com.norlerel.hub.src.protocol.IFinancialCalculatorMasterPage
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_absd.FinancialCalculatorABSDViewHolder
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_advisor.FinancialCalculatorAdvisorViewHolder
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_budget_estimates.FinancialCalculatorBudgetEstimatesViewHolder
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_equity_term_loan.FinancialCalculatorEquityTermLoanViewHolder
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_fractional_purchase.FinancialCalculatorFractionalPurchaseViewHolder
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_hdb_resale_levy.FinancialCalculatorHDBResaleLevyViewHolder
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page.FinancialCalculatorConstant
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_iwaa.FinancialCalculatorIWAAViewHolder
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_mortgage.FinancialCalculatorMortgageViewHolder
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_new_home.FinancialCalculatorNewHomeViewHolder
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_pledge_unpledge.FinancialCalculatorPledgeUnpledgeViewHolder
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_property_tax.FinancialCalculatorPropertyTaxViewHolder
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_refinancing.FinancialCalculatorRefinancingViewHolder
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_sales_proceeds.FinancialCalculatorSalesProceedsViewHolder
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_ssd.FinancialCalculatorSSDViewHolder
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_tdsr.FinancialCalculatorTDSRViewHolder

class FinancialCalculatorMasterPageActivity: BaseActivity(), Toolbar.OnMenuItemClickListener, IFinancialCalculatorIndividualCalculator {
    /**
     * Assigned by setContentView in initObject, so initObject must run before initNavigationBar,
     * which reads the toolbar from it.
     */
    private lateinit var mBinding: ActivityFinancialCalculatorMasterPageBinding
    /**
     * Holds whichever view holder initObject built for the requested type; both report buttons
     * forward to it.
     */
    private lateinit var mListener: IFinancialCalculatorMasterPage
    /**
     * Replaced each time a sheet is shown, so it only refers to the most recently opened sheet.
     */
    private var mSheetBehavior: BottomSheetBehavior<View>? = null

    /**
     * Built on first use, which is the first generate-report tap. It is not cancellable, so the
     * user cannot dismiss it while a report is being produced; it is dismissed only in the report
     * callback.
     */
    internal val mProgressHUD: KProgressHUD by lazy {
        KProgressHUD.create(this)
            .setBackgroundColor(Color.parseColor("#FFFFFF"))
            .setLabel(
                "Generating report",
                Color.parseColor("#3d3d3d"))
            .setCustomView(
                ProgressBar(this).apply {
                    // Tints the indeterminate spinner that replaces the HUD's default view.
                    indeterminateTintList = ColorStateList.valueOf(Color.parseColor("#ffc04c"))
                }
            )
            .setGraceTime(100)
            .setCancellable(false)
            .setDimAmount(0.6f)
    }

    /**
     * Makes the bound toolbar the support action bar, so the up arrow reaches
     * onOptionsItemSelected, while taps on items inflated straight into the toolbar reach
     * onMenuItemClick.
     */
    private fun initNavigationBar() {
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.title = getString(R.string.navigation_title_financial_calculator)
        // The non-null assertion holds because setSupportActionBar has just installed the action
        // bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        mBinding.toolbar.inflateMenu(R.menu.financial_calculator_master)
        mBinding.toolbar.setOnMenuItemClickListener(this)
    }

    private fun initObject() {
        val configuration = resources.configuration
        // Runs before the layout is inflated, so the inflated views are created after the
        // configuration has been adjusted.
        adjustFontScale(configuration)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_financial_calculator_master_page)
        
        // Defaults to 11 when the extra is absent. initPageLog reads the same extra with the same
        // default, so the screen and the logged name agree.
        val calculatorType = intent.getIntExtra(getString(R.string.extra_calculator_type), 11)

        // Each branch creates the holder, adds its root view to the container, and stores it in
        // mListener. Codes 20, 10, 31, 33 and 35 also register this activity, so only those
        // holders can open a sheet calculator.
        when (calculatorType) {
            11 -> {
                val vwHolder = FinancialCalculatorNewHomeViewHolder(this, layoutInflater)
                mBinding.vwContainer.addView(vwHolder.view)

                mListener = vwHolder
            }

            12 -> {
                val vwHolder = FinancialCalculatorTDSRViewHolder(this, layoutInflater)
                mBinding.vwContainer.addView(vwHolder.view)

                mListener = vwHolder
            }

            13 -> {
                val vwHolder = FinancialCalculatorMortgageViewHolder(this, layoutInflater)
                mBinding.vwContainer.addView(vwHolder.view)

                mListener = vwHolder
            }

            14 -> {
                val vwHolder = FinancialCalculatorABSDViewHolder(this, layoutInflater)
                mBinding.vwContainer.addView(vwHolder.view)

                mListener = vwHolder
            }

            15 -> {
                val vwHolder = FinancialCalculatorIWAAViewHolder(this, layoutInflater)
                mBinding.vwContainer.addView(vwHolder.view)

                mListener = vwHolder
            }

            20 -> {
                val vwHolder = FinancialCalculatorSalesProceedsViewHolder(this, layoutInflater)
                vwHolder.setupIndividualCalculatorListener(this)
                mBinding.vwContainer.addView(vwHolder.view)

                mListener = vwHolder
            }

            21 -> {
                val vwHolder = FinancialCalculatorSSDViewHolder(this, layoutInflater)
                mBinding.vwContainer.addView(vwHolder.view)

                mListener = vwHolder
            }

            22 -> {
                val vwHolder = FinancialCalculatorPropertyTaxViewHolder(this, layoutInflater)
                mBinding.vwContainer.addView(vwHolder.view)

                mListener = vwHolder
            }

            23 -> {
                val vwHolder = FinancialCalculatorHDBResaleLevyViewHolder(this, layoutInflater)
                mBinding.vwContainer.addView(vwHolder.view)

                mListener = vwHolder
            }

            10 -> {
                val vwHolder = FinancialCalculatorAdvisorViewHolder(this, layoutInflater)
                vwHolder.setupIndividualCalculatorListener(this)
                mBinding.vwContainer.addView(vwHolder.view)

                mListener = vwHolder
            }

            31 -> {
                val vwHolder = FinancialCalculatorRefinancingViewHolder(this, layoutInflater)
                vwHolder.setupIndividualCalculatorListener(this)
                mBinding.vwContainer.addView(vwHolder.view)

                mListener = vwHolder
            }

            32 -> {
                val vwHolder = FinancialCalculatorPledgeUnpledgeViewHolder(this, layoutInflater)
                mBinding.vwContainer.addView(vwHolder.view)

                mListener = vwHolder
            }

            33 -> {
                val vwHolder = FinancialCalculatorFractionalPurchaseViewHolder(this, layoutInflater)
                vwHolder.setupIndividualCalculatorListener(this)
                mBinding.vwContainer.addView(vwHolder.view)

                mListener = vwHolder
            }

            34 -> {
                val vwHolder = FinancialCalculatorEquityTermLoanViewHolder(this, layoutInflater)
                mBinding.vwContainer.addView(vwHolder.view)

                mListener = vwHolder
            }

            35 -> {
                val vwHolder = FinancialCalculatorBudgetEstimatesViewHolder(this, layoutInflater)
                vwHolder.setupIndividualCalculatorListener(this)
                mBinding.vwContainer.addView(vwHolder.view)

                mListener = vwHolder
            }
        }

        // Shows the HUD, then calls the holder 500 ms later through a Handler on the current
        // (main) looper. The callback always dismisses the HUD. A null result stops there; any
        // other result opens the image viewer with that single item at index 0.
        mBinding.lblGenerateReport.setOnClickListener {
            mProgressHUD.show()
            android.os.Handler().postDelayed({
                mListener.onGenerateReport {
                    mProgressHUD.dismiss()

                    it ?: return@onGenerateReport

                    OTViewUtils.createImageViewer2(this, arrayListOf(it), 0)
                }
            }, 500)
        }

        // Click listeners already run on the UI thread, so runOnUiThread executes this immediately
        // rather than posting it.
        mBinding.lblViewReport.setOnClickListener {
            runOnUiThread {
                mListener.onViewResult()
            }
        }

        // Requests the agent avatar only when OTAccountManager2 has none cached, so reopening this
        // screen does not repeat the request.
        if (OTAccountManager2.mAgentAvatar == null) {
            OTAccountManager2.setAgentAvatar()
        }
    }

    /**
     * Maps the same type code to a display name for the page log. Any code without an entry here,
     * including the default 11, is logged under the else name.
     */
    private fun initPageLog() {
        val calculatorName = when (intent.getIntExtra(getString(R.string.extra_calculator_type), 11)) {
            12 -> "TDSR / MSR"
            13 -> "Mortgage (Resale)"
            14 -> "BSD / ABSD"
            15 -> "IWAA"
            20 -> "Sales Proceeds"
            21 -> "SSD"
            22 -> "Property Tax"
            23 -> "HDB Resale Levy"
            31 -> "Refinancing"
            32 -> "AUM Financing"
            33 -> "Fractional Purchase"
            34 -> "Equity Term Loan"
            35 -> "Budget Estimates"
            else -> "New Home Progressive Payment"
        }
        OTGlobalManager.performPageLog(this, "Financial Calculator", calculatorName, "")
    }

    /**
     * The order matters: initObject creates mBinding, which initNavigationBar then uses.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initObject()
        initNavigationBar()
        initPageLog()
    }

    /**
     * Inflates the same menu resource into the activity's options menu; selections made there
     * arrive at onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.financial_calculator_master, menu)

        return super.onCreateOptionsMenu(menu)
    }

    /**
     * T is unchecked because of erasure, so the caller must ask for the type its branch delivers:
     * the whole result model for TDSR, BSD and IWAA, itemSSDAmount for SSD, and
     * itemResaleLevyAmount for ResaleLevy. For any other type the sheet opens empty and completion
     * is never called.
     */
    override fun <T> onDisplayExternalCalculator(type: FinancialCalculatorConstant.FinancialCalculatorExternalType, parameters: HashMap<String, String>?, completion: (T) -> Unit) {
        val vwBinding = DataBindingUtil.inflate<BottomSheetFinancialCalculatorBinding>(layoutInflater, R.layout.bottom_sheet_financial_calculator, null, false)
        val sheetDialog = BottomSheetDialog(this)
        sheetDialog.setContentView(vwBinding.root)
        // Back closes the sheet without calling completion, so the caller receives nothing.
        vwBinding.btnBack.setOnClickListener {
            sheetDialog.dismiss()
        }

        when (type) {
            FinancialCalculatorConstant.FinancialCalculatorExternalType.TDSR -> {
                val vwHolder = FinancialCalculatorTDSRViewHolder(this, layoutInflater)
                // Each branch calls shouldDismissCommonField on its holder before adding the
                // holder's view to the sheet.
                vwHolder.shouldDismissCommonField()

                vwBinding.vwContainer.addView(vwHolder.view)

                vwBinding.btnDone.setOnClickListener {
                    val result = vwHolder.calculatedResultModel
                    // The result is read before dismissing, and completion runs only after the
                    // sheet has closed.
                    sheetDialog.dismiss()
                    completion(result as T)
                }
            }

            FinancialCalculatorConstant.FinancialCalculatorExternalType.BSD -> {
                val vwHolder = FinancialCalculatorABSDViewHolder(this, layoutInflater)
                vwHolder.shouldDismissCommonField()

                // A missing map or key gives an empty price and 0 for the integer codes, and
                // non-numeric text also becomes 0. isEnabled is true only when the value parses to
                // exactly 1: "1" gives true, while "true" parses to null and gives false.
                val price = parameters?.get("price") ?: ""
                val applicantStatus = parameters?.get("applicantStatus")?.toIntOrNull() ?: 0
                val buyer1Nationality = parameters?.get("buyer1Nationality")?.toIntOrNull() ?: 0
                val buyer2Nationality = parameters?.get("buyer2Nationality")?.toIntOrNull() ?: 0
                val isEnabled = parameters?.get("isEnabled")?.toIntOrNull() == 1

                vwHolder.initExternalCalculator(price, applicantStatus, buyer1Nationality, buyer2Nationality, isEnabled)

                vwBinding.vwContainer.addView(vwHolder.view)

                vwBinding.btnDone.setOnClickListener {
                    val result = vwHolder.calculatedResultModel
                    sheetDialog.dismiss()
                    completion(result as T)
                }
            }

            FinancialCalculatorConstant.FinancialCalculatorExternalType.SSD -> {
                val vwHolder = FinancialCalculatorSSDViewHolder(this, layoutInflater)
                vwHolder.shouldDismissCommonField()

                val price = parameters?.get("price") ?: ""
                vwHolder.initExternalCalculator(price)

                vwBinding.vwContainer.addView(vwHolder.view)

                vwBinding.btnDone.setOnClickListener {
                    val result = vwHolder.calculatedResultModel
                    sheetDialog.dismiss()
                    // Only the SSD amount is passed back, not the whole model as in the TDSR and
                    // BSD branches.
                    completion(result.itemSSDAmount as T)
                }
            }

            FinancialCalculatorConstant.FinancialCalculatorExternalType.IWAA -> {
                val vwHolder = FinancialCalculatorIWAAViewHolder(this, layoutInflater)
                vwHolder.shouldDismissCommonField()

                vwBinding.vwContainer.addView(vwHolder.view)

                vwBinding.btnDone.setOnClickListener {
                    val result = vwHolder.calculatedResultModel
                    sheetDialog.dismiss()
                    completion(result as T)
                }
            }

            FinancialCalculatorConstant.FinancialCalculatorExternalType.ResaleLevy -> {
                val vwHolder = FinancialCalculatorHDBResaleLevyViewHolder(this, layoutInflater)
                vwHolder.shouldDismissCommonField()

                val price = parameters?.get("price") ?: ""
                vwHolder.initExternalCalculator(price)

                vwBinding.vwContainer.addView(vwHolder.view)

                vwBinding.btnDone.setOnClickListener {
                    val result = vwHolder.calculatedResultModel
                    sheetDialog.dismiss()
                    // Likewise, only the resale levy amount is returned.
                    completion(result.itemResaleLevyAmount as T)
                }
            }

            else -> {}
        }

        // The content root's parent is the dialog's sheet container, so this must follow
        // setContentView. Making it non-hideable stops a downward drag from hiding the sheet.
        mSheetBehavior = BottomSheetBehavior.from(vwBinding.root.parent as View)
        mSheetBehavior?.isHideable = false

        sheetDialog.show()
    }

    /**
     * The home action sets REQUEST_EXIT_HOME as this activity's result before finishing, so the
     * caller can see that code. Other items go to the base class's onOptionsItemSelected through
     * super, not to the override below.
     */
    override fun onMenuItemClick(p0: MenuItem?): Boolean {
        // Asserts a non-null item; a null would throw here.
        return when (p0!!.itemId) {

            R.id.action_home -> {
                setResult(FinancialCalculatorConstant.REQUEST_EXIT_HOME)

                finish()
                true
            }

            else -> {
                super.onOptionsItemSelected(p0)
            }
        }
    }

    /**
     * Hides the keyboard first. Every item, whether the up arrow or anything else, then finishes
     * the activity and reports the event as handled. No result code is set here, unlike the home
     * action in onMenuItemClick.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        dismissKeyboard()

        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }

            else -> {
                finish()
                true
            }
        }
    }

    private fun dismissKeyboard() {
        // With nothing focused there is no keyboard target, so the method returns. Otherwise it
        // hides the keyboard using the focused view's window token and then clears that focus.
        val focusedView = currentFocus ?: return
        (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(focusedView.windowToken, 0)
        focusedView.clearFocus()
    }
}
