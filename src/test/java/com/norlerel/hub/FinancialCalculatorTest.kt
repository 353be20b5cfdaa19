package com.norlerel.hub

import com.norlerel.hub.TestSupport.next
import com.norlerel.hub.TestSupport.signIn
import com.norlerel.hub.TestSupport.startMain
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.GridView
import android.widget.ListView
import android.widget.TextView
import com.github.mikephil.charting.charts.PieChart
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page.FinancialCalculatorActivity
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page.FinancialCalculatorConstant
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_master_page.FinancialCalculatorMasterPageActivity
import com.norlerel.hub.src.view.ot_web_view.OTWebViewActivity
import com.norlerel.hub.src.view.term_and_conditions.TermAndConditionActivity
import com.norlerel.hub.stub.StandInServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import segmented_control.widget.custom.android.com.segmentedcontrol.SegmentedControl
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Financial calculators, reached from the main screen's Financial Calculator module or a portal
 * page's link. Expected values are worked by hand from the published rates.
 */
@RunWith(RobolectricTestRunner::class)
class FinancialCalculatorTest {

    private lateinit var server: StandInServer

    @Before
    fun setUp() {
        server = TestSupport.startServer(StandInServer.demoData())
    }

    @After
    fun tearDown() = TestSupport.reset(server)

    /** Signs in and taps the main screen's Financial Calculator module. */
    private fun home(): FinancialCalculatorActivity {
        signIn("ENC-R012345A")
        val main = startMain()
        TestSupport.tapText(main, "Financial Calculator")
        return next(main)
    }

    /**
     * Signs in and opens the calculators as a portal page's native link does (the home screen's
     * Project Info page here): the home then has the cooling-measure data and every tile works.
     */
    private fun homeFromAWebPage(): FinancialCalculatorActivity {
        signIn("ENC-R012345A")
        val main = startMain()
        TestSupport.tapText(main, "Project Info")
        val page = next<OTWebViewActivity>(main)
        val web = TestSupport.views(page).filterIsInstance<WebView>().first()
        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, "${server.url()}/mobile/native-page?page=OT_NATIVE_PAGE_FINANCIAL_CALCULATOR"))
        shadowOf(Looper.getMainLooper()).idle()
        return next<FinancialCalculatorActivity>(page).also {
            assertEquals(View.GONE, it.findViewById<View>(R.id.btnAlert).visibility)
        }
    }

    /** Taps a calculator tile on a tab of the calculator home. */
    private fun calculator(tab: String, title: String, home: FinancialCalculatorActivity = home()): FinancialCalculatorMasterPageActivity {
        TestSupport.tapText(home, tab)
        // scrolls the grid to the tile, as a finger would
        val grid = home.findViewById<GridView>(R.id.vwGridContainer)
        grid.setSelection((0 until grid.count).first { (grid.adapter.getItem(it) as Pair<*, *>).first == title })
        TestSupport.tapText(home, title)
        return next(home)
    }

    private fun FinancialCalculatorMasterPageActivity.type(id: Int, text: String) =
        findViewById<TextView>(id).setText(text)

    private fun FinancialCalculatorMasterPageActivity.select(id: Int, segment: Int) =
        findViewById<SegmentedControl>(id).getChildAt(segment).performClick()

    private fun FinancialCalculatorMasterPageActivity.shows(id: Int, expected: String) {
        val label = findViewById<TextView>(id)
        runCatching { TestSupport.waitUntil("'$expected'") { label.text.toString() == expected } }
        assertEquals(expected, label.text.toString())
    }

    private fun monthsAgo(months: Int): String =
        SimpleDateFormat("dd/MM/yyyy").format(Calendar.getInstance().apply { add(Calendar.MONTH, -months) }.time)

    @Test
    fun homeSwitchesTabsAndShowsTheDisclaimer() {
        val home = home()
        TestSupport.tapText(home, "Investor")
        assertTrue(TestSupport.textShown(home, "Gear Up"))
        home.findViewById<View>(R.id.vwDisclaimer).performClick()
        val disclaimer = next<TermAndConditionActivity>(home)
        assertEquals("Disclaimer", disclaimer.supportActionBar!!.title)
        assertTrue(shadowOf(TestSupport.views(disclaimer).filterIsInstance<WebView>().first()).lastLoadDataWithBaseURL.data.startsWith("<body"))
    }

    @Test
    fun masterPageLogsReportsAndItsHomeButtonClosesTheCalculators() {
        val home = home()
        TestSupport.tapText(home, "Seller")
        TestSupport.tapText(home, "SSD")
        val page = next<FinancialCalculatorMasterPageActivity>(home)
        TestSupport.waitUntil("the SSD page log") {
            server.table("pageLogs").any { it.asJsonObject["category"].asString == "SSD" }
        }
        page.findViewById<View>(R.id.lblGenerateReport).performClick()
        TestSupport.waitUntil("the report") { ShadowDialog.getLatestDialog()?.isShowing == true && !page.mProgressHUD.isShowing }
        TestSupport.menu(page, R.id.action_home)
        assertTrue(page.isFinishing)
        TestSupport.returnResult(home, page)
        assertTrue(home.isFinishing)
    }

    /**
     * The advisor's summary adds the buyers' income-weighted age (IWAA) to their gross income; a
     * loan tenure set by hand keeps its value.
     */
    @Test
    fun advisorSummaryShowsTheIncomeWeightedAge() {
        val page = calculator("Buyer", "Financial Advisor", homeFromAWebPage())
        val summary = page.findViewById<ViewGroup>(R.id.vwSummaryIWAA)
        fun iwaa() = (0 until summary.childCount).map { summary.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.lblLeftValue).text == "IWAA" }?.findViewById<TextView>(R.id.lblRightValue)?.text?.toString()
        page.type(R.id.txtBuyer1Age, "30")
        page.type(R.id.txtFixedIncome1, "5000")
        // one buyer with an income: the age weighted by it is her own
        TestSupport.waitUntil("the IWAA in the summary") { iwaa() == "30" }
        // a tenure set below the maximum stays when an income is changed
        page.type(R.id.txtLoanTenure, "20")
        Thread.sleep(700)
        shadowOf(Looper.getMainLooper()).idle()
        page.type(R.id.txtFixedIncome1, "6000")
        Thread.sleep(800)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("20", page.findViewById<TextView>(R.id.txtLoanTenure).text.toString())
    }

    @Test
    fun newHomeInitialOutlayForAFirstHome() {
        val page = calculator("Buyer", "New Home\nProgressive\nPayment")
        page.type(R.id.txtPropertyPrice, "1000000")
        // 5% option + 15% S & P + BSD (1,800 + 3,600 + 19,200), no ABSD for a citizen's first home
        val chart = page.findViewById<PieChart>(R.id.vwPieChart)
        TestSupport.waitUntil("initial outlay") { chart.centerText?.toString() == "$ 224,600" }
    }

    @Test
    fun tdsrLimitsForASingleBuyer() {
        val page = calculator("Buyer", "TDSR / MSR", homeFromAWebPage())
        TestSupport.tapText(page, "Single Buyer")
        page.type(R.id.txtAgeBuyer1, "35")
        page.type(R.id.txtFixedIncome1, "10000")
        page.shows(R.id.lblGrossIncome, "$ 10,000")
        page.shows(R.id.lblTDSRLimit, "$ 5,500")
        // 5,500 a month over 30 years at 3.5%
        page.shows(R.id.lblMaxLoanForPrivate, "$ 1,224,822")
        // MSR: 30% of gross income, over 25 years for HDB
        page.shows(R.id.lblMSRLimit, "$ 3,000")
        page.shows(R.id.lblMaxLoanForHDB, "$ 599,252")
    }

    @Test
    fun mortgageInstallment() {
        val page = calculator("Buyer", "Mortgage\n(Resale)")
        page.type(R.id.txtLoanAmount, "100000")
        // 100,000 over 30 years at 3.5% (the sliders' defaults)
        page.shows(R.id.lblFirstInstallment, "$ 449.04/month")
    }

    @Test
    fun bsdBracketsAndAbsdRates() {
        val page = calculator("Buyer", "BSD / ABSD", homeFromAWebPage())
        // a citizen's first home: 1,800 + 3,600 + 19,200, no ABSD
        page.type(R.id.txtPropertyPrice, "1000000")
        page.shows(R.id.lblStampDuty, "$ 24,600.00")
        page.shows(R.id.lblABSDRate, "0%")
        page.shows(R.id.lblTotalStampDuty, "$ 24,600.00")
        page.type(R.id.txtPropertyPrice, "3500000")
        // 1,800 + 3,600 + 19,200 + 20,000 + 75,000 + 6% of 500,000
        page.shows(R.id.lblStampDuty, "$ 149,600.00")
        page.type(R.id.txtPropertyPrice, "1000000")
        page.select(R.id.scNumOfPropertyOwned1, 1)
        page.shows(R.id.lblAddStampDuty, "$ 200,000.00")
        page.select(R.id.scBuyer1Nationality, 1)
        page.select(R.id.scNumOfPropertyOwned1, 0)
        page.shows(R.id.lblABSDRate, "5%")
        page.select(R.id.scBuyer1Nationality, 2)
        page.shows(R.id.lblABSDRate, "60%")
        // a citizen married to a foreigner, both buying their first home: remitted
        page.select(R.id.scApplicantStatus, FinancialCalculatorConstant.ApplicantStatus.Married.index)
        page.select(R.id.scBuyer1Nationality, 0)
        page.select(R.id.scBuyer2Nationality, 2)
        page.shows(R.id.lblABSDRate, "0%")
        // joint buyers who are not married pay the higher rate: a PR's second home
        page.select(R.id.scApplicantStatus, FinancialCalculatorConstant.ApplicantStatus.Joint.index)
        page.select(R.id.scBuyer2Nationality, 1)
        page.select(R.id.scNumOfPropertyOwned2, 1)
        page.shows(R.id.lblABSDRate, "30%")
    }

    @Test
    fun iwaaOfTwoBuyers() {
        val page = calculator("Buyer", "IWAA")
        page.type(R.id.txtBuyerAge1, "30")
        page.type(R.id.txtFixedIncome1, "5000")
        page.type(R.id.txtVariableIncome1, "12000")
        page.type(R.id.txtBuyerAge2, "40")
        page.type(R.id.txtFixedIncome2, "3000")
        // (60,000 + 70% of 12,000) / 12 = 5,700; (30 x 5,700 + 40 x 3,000) / 8,700 = 33.4, rounded up
        page.shows(R.id.lblTotalGrossIncome, "$ 8,700.00")
        page.shows(R.id.lblTotalStampDuty, "34")
    }

    @Test
    fun salesProceedsOfAnHdbFlat() {
        val page = calculator("Seller", "Sales Proceeds")
        page.type(R.id.txtSalePrice, "500000")
        page.type(R.id.txtOutstandingLoan, "200000")
        page.type(R.id.txtCPFMonies, "100000")
        page.type(R.id.txtPropertyAgentCommissionInDollar, "10000")
        // commission with 7% GST: 10,700
        page.shows(R.id.lblCommissionAfterGST, "$ 10,700.00")
        page.shows(R.id.lblEstimatedCashProceed, "$ 189,300.00")
    }

    @Test
    fun ssdRatesFollowThePurchaseDate() {
        val page = calculator("Seller", "SSD")
        page.type(R.id.txtPurchaseDate, monthsAgo(6))
        page.type(R.id.txtPropertyPrice, "1000000")
        page.shows(R.id.lblSSDRate, "12 %")
        page.shows(R.id.lblSSDAmount, "$ 120,000.00")
        // bought 2015 (14 Jan 2011 - 10 Mar 2017 rates), sold within a year: 16%
        page.type(R.id.txtPurchaseDate, "01/06/2015")
        page.type(R.id.txtDisposeDate, "01/03/2016")
        page.type(R.id.txtPropertyPrice, "1000000")
        page.shows(R.id.lblSSDRate, "16 %")
        // bought 2018, sold in the third year: 4%
        page.type(R.id.txtPurchaseDate, "01/06/2018")
        page.type(R.id.txtDisposeDate, "01/01/2021")
        page.type(R.id.txtPropertyPrice, "500000")
        page.shows(R.id.lblSSDAmount, "$ 20,000.00")
        // industrial, sold within a year: 15%
        page.select(R.id.scPropertyType, 1)
        page.type(R.id.txtPurchaseDate, "01/06/2020")
        page.type(R.id.txtPropertyPrice, "1000000")
        page.shows(R.id.lblSSDRate, "15 %")
    }

    @Test
    fun propertyTaxTables() {
        val page = calculator("Seller", "Property Tax")
        page.type(R.id.txtAnnualValue, "60000")
        // 4% of 47,000 above 8,000 = 1,880, then 6% of 5,000
        page.shows(R.id.lblTotalTaxPayable, "$ 2,180.00")
        // let out
        page.select(R.id.scOccupancyStatus, 1)
        page.type(R.id.txtAnnualValue, "100000")
        // from 2015: 12,000 on the first 90,000, 20% above
        page.shows(R.id.lblTotalTaxPayable, "$ 14,000.00")
        // before 2015: 10% of 30,000, 11% of the next 15,000, 13% of the next 15,000
        page.type(R.id.txtPeriod1, "01/06/2014")
        page.type(R.id.txtAnnualValue, "50000")
        page.shows(R.id.lblTotalTaxPayable, "$ 5,300.00")
    }

    @Test
    fun hdbResaleLevy() {
        val page = calculator("Seller", "HDB Resale Levy")
        page.type(R.id.txtSoldPrice, "300000")
        page.shows(R.id.lblResaleLevyAmount, "$ 7,500.00")
        // before 2006 it is a share of the price
        TestSupport.tapText(page, "Before 3 Mar 2006")
        TestSupport.tapText(page, "No")
        TestSupport.tapText(page, "4-Room")
        page.shows(R.id.lblResaleLevyAmount, "$ 67,500.00")
        TestSupport.tapText(page, "On/After 3 Mar 2006")
        page.shows(R.id.lblResaleLevyAmount, "$ 40,000.00")
    }

    @Test
    fun refinancingSaving() {
        val page = calculator("Investor", "Refinancing")
        page.type(R.id.txtCurrentLoan, "500000")
        page.type(R.id.txtCurrentInterest, "2.6")
        page.type(R.id.txtCurrentLoanTenure, "25")
        page.type(R.id.txtCurrentLoanTenureAt, "1")
        page.type(R.id.txtNewInterest, "1.6")
        page.type(R.id.txtLegalCost, "2000")
        page.type(R.id.txtValuationFee, "500")
        // 2,268.35 a month; after 12 of them 485,609 is left, refinanced over 25 years at 1.6%
        page.shows(R.id.txtNewLoan, "485,609")
        page.shows(R.id.lblCurrentMonthlyInstallment, "$ 2,268")
        page.shows(R.id.lblNewMonthlyInstallment, "$ 1,965")
        page.shows(R.id.lblSaveOnMortgage, "$ 303")
        page.shows(R.id.lblTotalCost, "$ 2,500")
    }

    @Test
    fun pledgeToCoverAnIncomeShortfall() {
        val page = calculator("Investor", "Pledging / Unpledging", homeFromAWebPage())
        TestSupport.tapText(page, "Single Buyer")
        page.type(R.id.txtAgeBuyer1, "35")
        page.type(R.id.txtFixedIncome1, "5000")
        page.type(R.id.txtPropertyPrice, "1000000")
        // 75% loan; 2,750 a month (55% less nothing) services 612,411 over 30 years at 3.5%;
        // 750,000 needs 3,367.93 / 55% = 6,123.34 a month, 1,123.34 short: 48 months pledged
        page.shows(R.id.lblLoanRequired, "$ 750,000")
        page.shows(R.id.lblMaxLoanAmount, "$ 612,411")
        page.shows(R.id.lblPledge, "$ 53,920")
        page.shows(R.id.lblUnpledge, "$ 179,733")
    }

    @Test
    fun gearUpEquityTermLoan() {
        val page = calculator("Investor", "Gear Up")
        page.type(R.id.txtValuationPrice, "1000000")
        page.type(R.id.txtCPFUsed, "200000")
        page.type(R.id.txtOutstandingLoan, "300000")
        // 75% of 1,000,000 less CPF used and the outstanding loan
        page.shows(R.id.lblEquityTermLoan, "$ 250,000.00")
    }

    @Test
    fun budgetEstimateForPrivateResidential() {
        val page = calculator("Investor", "Budget Estimates")
        page.type(R.id.txtCashOnHand, "50000")
        page.type(R.id.txtCPFBalance, "100000")
        page.type(R.id.txtTDSRnMSR, "800000")
        // 25% down payment from 150,000 caps it at 600,000 (5% cash allows 1,000,000)
        page.shows(R.id.lblEstimatedBudget, "$ 600,000")
        // an HDB flat with a bank loan: 5% in cash from 50,000 caps it at 1,000,000 this time
        TestSupport.tapText(page, "Private Residential")
        val types = TestSupport.dialogViews().filterIsInstance<ListView>().first()
        types.performItemClick(null, 2, 2)
        page.type(R.id.txtCPFBalance, "1000000")
        page.type(R.id.txtTDSRnMSR, "5000000")
        page.shows(R.id.lblEstimatedBudget, "$ 1,000,000")
    }
}
