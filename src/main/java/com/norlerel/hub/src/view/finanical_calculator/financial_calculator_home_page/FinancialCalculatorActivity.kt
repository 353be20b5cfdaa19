/*
 * Shows a home screen of financial calculators split into three tabs, one per
 * FinancialCalculatorType, with a grid of calculator tiles below them. onCreate runs initObject
 * first, because it inflates the binding and reads the cooling-measure flag that the grid adapter
 * later receives. It then builds the tabs, the toolbar and the grid. Choosing a tab asks the grid
 * adapter to refresh for that tab position. onItemClicked, the IFinancialCalculator callback
 * handed to the adapter, launches the master page with a numeric calculator code, and a
 * REQUEST_EXIT_HOME result from that page closes this screen as well.
 */
package com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page

import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.GridView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityFinancialCalculatorBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.src.protocol.IFinancialCalculator
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page.FinancialCalculatorConstant.REQUEST_EXIT_HOME
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page.adapter.FinancialCalculatorGridAdapter
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_master_page.FinancialCalculatorMasterPageActivity
import com.norlerel.hub.src.view.term_and_conditions.TermAndConditionActivity

class FinancialCalculatorActivity : BaseActivity(), IFinancialCalculator {

    /**
     * EXTRA_DATA is the key under which the starting activity passes a Boolean cooling-measure
     * flag; when it is absent the flag reads as false.
     */
    companion object {
        const val EXTRA_DATA = "EXTRA_DATA"
    }


    //Binding
    private lateinit var mBinding: ActivityFinancialCalculatorBinding

    /**
     * Set from the intent in initObject, then handed to the grid adapter; it also decides whether
     * the alert button is shown.
     */
    var hasCoolingMeasure = false
    /**
     * The starting tab: its convertPosition (0 for Buyer) picks the tab selected at startup, and
     * it is the type the adapter is created with.
     */
    private var mItemType = FinancialCalculatorConstant.FinancialCalculatorType.Buyer

    //#region Private Function
    private fun initGridView() {
        // Must run after initObject so that hasCoolingMeasure already holds the intent value; the
        // tab listener later casts this adapter back to FinancialCalculatorGridAdapter.
        mBinding.vwGridContainer.adapter = FinancialCalculatorGridAdapter(this, mItemType, this, hasCoolingMeasure)
    }

    private fun initNavigationBar() {
        // The toolbar must be set as the action bar before supportActionBar is non-null, which the
        // !! below relies on.
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setTitle(getString(R.string.navigation_title_financial_calculator))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    private fun initObject() {
        // Called before setContentView so that whatever it changes in the configuration is in
        // place when the layout is inflated.
        this.adjustFontScale(resources.configuration)
        // mBinding is lateinit and every other init method reads it, so initObject must be the
        // first of them called in onCreate.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_financial_calculator)

        mBinding.vwDisclaimer.setOnClickListener {
            val strMessage = getString(R.string.label_financial_calculator_disclaimer)
            // Each newline in the disclaimer string becomes <br />, and the text is wrapped in a
            // padded, justified HTML body shown under the title "Disclaimer".
            TermAndConditionActivity.startActivity(this, "Disclaimer", "<body style=\"padding: 20px; text-align: justify;\">" + strMessage.replace("\n", "<br />") + "</body>")
        }

        //Extra passed by previous activity
        hasCoolingMeasure = intent.getBooleanExtra(EXTRA_DATA, false)

        // Tries the launches in this order: a launch intent for the string treated as a package
        // name; then the string parsed as an intent URI, if some activity resolves it; then a
        // plain ACTION_VIEW for http or https; and last an ACTION_VIEW on the parsed intent's
        // data. Any exception is caught, and the tap then does nothing.
        mBinding.btnAlert.setOnClickListener {
            try {
                val ACT_CHANGE_PROPERTY = "https://www.mnd.gov.sg/newsroom/press-releases/view/measures-to-cool-the-property-market"

                var i = packageManager?.getLaunchIntentForPackage(ACT_CHANGE_PROPERTY)
                if (i != null) {
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(i)
                } else {
                    i = Intent.parseUri(ACT_CHANGE_PROPERTY, Intent.URI_INTENT_SCHEME)
                    if (packageManager?.resolveActivity(i, 0) != null) {
                        startActivity(i)
                    } else if (ACT_CHANGE_PROPERTY.startsWith("http://") || ACT_CHANGE_PROPERTY.startsWith("https://")) {
                        i = Intent(Intent.ACTION_VIEW)
                        i.data = Uri.parse(ACT_CHANGE_PROPERTY)
                        startActivity(i)
                    } else {
                        val uri = i.data
                        if (uri != null) {
                            val uriIntent = Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString()))
                            startActivity(uriIntent)
                        }
                    }
                }
            } catch (e: Exception) {

            }
        }

        // The alert button shows only when the cooling-measure flag is false.
        if (hasCoolingMeasure) {
            mBinding.btnAlert.visibility = View.GONE
        } else {
            mBinding.btnAlert.visibility = View.VISIBLE
        }
    }

    /**
     * Adds one tab per FinancialCalculatorType in declaration order, so each tab index equals the
     * enum ordinal and also that type's convertPosition (Buyer 0, Seller 1, Investor 2).
     */
    private fun initSegmentedControl() {
        //init segmented control dynamically
        FinancialCalculatorConstant.FinancialCalculatorType.values().forEachIndexed { index, item: FinancialCalculatorConstant.FinancialCalculatorType ->
            findViewById<TabLayout>(R.id.segmentedControl).addTab(findViewById<TabLayout>(R.id.segmentedControl).newTab().setCustomView(item.name.getTabView()), index)
        }

        //default select
        findViewById<TabLayout>(R.id.segmentedControl).getTabAt(mItemType.convertPosition())!!.select()

        // The listener is added after the default selection, so that startup selection never
        // reaches onTabSelected; by the time a tab is changed, initGridView has set the adapter
        // and the cast succeeds. Tapping Seller, for example, refreshes the grid with position 1.
        findViewById<TabLayout>(R.id.segmentedControl).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                (findViewById<GridView>(R.id.vwGridContainer).adapter as FinancialCalculatorGridAdapter).actRefreshGridView(tab.position)
            }

            // Reselecting the current tab leaves the grid as it is.
            override fun onTabReselected(tab: TabLayout.Tab) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }
        })
    }

    /**
     * Builds a tab's custom view labelled with the receiver string, which is the enum name such as
     * "Buyer", in bold sans-serif at size 15. It is inflated with the TabLayout as parent, for
     * layout parameters, but not attached, because setCustomView adds it.
     */
    private fun String.getTabView(): View {
        val tabView = LayoutInflater.from(this@FinancialCalculatorActivity).inflate(R.layout.newsfeed_tab_item, findViewById<TabLayout>(R.id.segmentedControl), false)
        tabView.findViewById<TextView>(R.id.tabName).also {
            it.text = this
            it.typeface = Typeface.create("sans-serif", Typeface.BOLD)
            it.textSize = 15f
        }
        return tabView
    }
    //#endregion


    //#region Override Function
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The master page is started with REQUEST_EXIT_HOME as its request code. Only when it also
        // returns REQUEST_EXIT_HOME (1001) as its result does this screen close too; any other
        // result leaves it open.
        if (requestCode == REQUEST_EXIT_HOME && resultCode == REQUEST_EXIT_HOME) {
            this.finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initObject()
        initSegmentedControl()
        initNavigationBar()
        initGridView()
    }

    /**
     * Maps the tab type and tile position to a calculator code sent under the
     * extra_calculator_type key: Buyer 10–15, Seller 20–23, Investor 31, 32, 34 and 35. For
     * example, Seller position 1 (SSD) sends 21. A position with no branch launches nothing.
     */
    override fun onItemClicked(itemType: FinancialCalculatorConstant.FinancialCalculatorType, position: Int) {
        val intent = Intent(this, FinancialCalculatorMasterPageActivity::class.java).apply {
            // REORDER_TO_FRONT brings an existing master page instance forward instead of stacking
            // a new one.
            flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        }

        when (itemType) {
            FinancialCalculatorConstant.FinancialCalculatorType.Buyer -> {
                when (position) {
                    0 -> {
                        //Financial Advisor
                        intent.putExtra(getString(R.string.extra_calculator_type), 10)
                        startActivityForResult(intent, REQUEST_EXIT_HOME)
                    }

                    1 -> {
                        //New Home Progressive
                        intent.putExtra(getString(R.string.extra_calculator_type), 11)
                        startActivityForResult(intent, REQUEST_EXIT_HOME)
                    }

                    2 -> {
                        //TDSR & MSR
                        intent.putExtra(getString(R.string.extra_calculator_type), 12)
                        startActivityForResult(intent, REQUEST_EXIT_HOME)
                    }

                    3 -> {
                        //Mortgage LoanResale
                        intent.putExtra(getString(R.string.extra_calculator_type), 13)
                        startActivityForResult(intent, REQUEST_EXIT_HOME)
                    }

                    4 -> {
                        //BSD_ABSD
                        intent.putExtra(getString(R.string.extra_calculator_type), 14)
                        startActivityForResult(intent, REQUEST_EXIT_HOME)
                    }
                    5 -> {
                        //IWAA
                        intent.putExtra(getString(R.string.extra_calculator_type), 15)
                        startActivityForResult(intent, REQUEST_EXIT_HOME)
                    }
                }
            }

            FinancialCalculatorConstant.FinancialCalculatorType.Seller -> {
                when (position) {
                    0 -> {
                        //Sales Proceeds
                        intent.putExtra(getString(R.string.extra_calculator_type), 20)
                        startActivityForResult(intent, REQUEST_EXIT_HOME)
                    }

                    1 -> {
                        //SSD
                        intent.putExtra(getString(R.string.extra_calculator_type), 21)
                        startActivityForResult(intent, REQUEST_EXIT_HOME)
                    }

                    2 -> {
                        //PropertyTax
                        intent.putExtra(getString(R.string.extra_calculator_type), 22)
                        startActivityForResult(intent, REQUEST_EXIT_HOME)
                    }

                    3 -> {
                        //ResaleLevy
                        intent.putExtra(getString(R.string.extra_calculator_type), 23)
                        startActivityForResult(intent, REQUEST_EXIT_HOME)
                    }
                }
            }

            FinancialCalculatorConstant.FinancialCalculatorType.Investor -> {
                when (position) {
                    0 -> {
                        //Refinancing
                        intent.putExtra(getString(R.string.extra_calculator_type), 31)
                        startActivityForResult(intent, REQUEST_EXIT_HOME)
                    }

                    1 -> {
                        //Pledge_Unpledge
                        intent.putExtra(getString(R.string.extra_calculator_type), 32)
                        startActivityForResult(intent, REQUEST_EXIT_HOME)
                    }

                    2 -> {
                        //Gear_Up
                        intent.putExtra(getString(R.string.extra_calculator_type), 34)
                        startActivityForResult(intent, REQUEST_EXIT_HOME)
                    }

                    3 -> {
                        //Budget_Estimates
                        intent.putExtra(getString(R.string.extra_calculator_type), 35)
                        startActivityForResult(intent, REQUEST_EXIT_HOME)
                    }
                }
            }
        }
    }
    //#endregion
}
