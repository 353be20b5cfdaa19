/*
 * Shows which listing portals the user is logged into, each as a switch that cannot be flipped
 * directly. A tap on the view laid over each switch logs that portal in or out through the view
 * model. onCreate must call initScreen before initListener, because the listeners read mBinding
 * and mSwitches, which only initScreen assigns. The 99.co login state also drives the import
 * button: performCo99ToggleHandler restyles it, and a tap either imports listings or, when logged
 * out, replays a tap on the 99.co row. Credit balances fill labels for three portals, and each
 * label is hidden when its portal has no balance.
 */
package com.norlerel.hub.src.view.listing_portals

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.text.LineBreaker
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityListingPortalsBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModelFactory
import com.norlerel.hub.src.account.Co99AccountManager2
import com.norlerel.hub.src.account.PortalLoginExtension
import com.norlerel.hub.src.viewmodel.ListingPortalsViewModel
import com.suke.widget.SwitchButton

class ListingPortalsActivity : BaseActivity() {
    private lateinit var mBinding: ActivityListingPortalsBinding
    /**
     * Each Triple holds the switch that is shown, the view that receives taps for it, and the
     * portal it stands for.
     */
    private lateinit var mSwitches: Array<Triple<SwitchButton, View, PortalLoginExtension>>

    /**
     * Built on first access, which only happens inside click callbacks, after the activity is
     * created.
     */
    private val mViewModel: ListingPortalsViewModel by lazy {
        ViewModelProviders.of(this, BaseViewModelFactory { ListingPortalsViewModel() }).get(ListingPortalsViewModel::class.java)
    }

    private fun initListener() {
        mSwitches.forEach { (switchButton: SwitchButton, switchView: View, portal: PortalLoginExtension) ->
            switchView.setOnClickListener {
                // The stored login state, not the switch's checked state, decides whether this tap
                // logs the portal out or in.
                if (portal.convertIsPortalLoggedIn(this)) {
                    mViewModel.postPortalLogout(this, portal) {
                        // The switch is enabled only while its checked state is written from the
                        // result passed to the callback, then disabled again so the user still
                        // cannot toggle it by hand.
                        switchButton.isEnabled = true
                        switchButton.isChecked = it.isLoggedIn(this)
                        switchButton.isEnabled = false

                        // A 99.co logout changes what the import button should offer, so it is
                        // restyled here.
                        if (portal == PortalLoginExtension.CO99) performCo99ToggleHandler()
                    }

                } else {
                    mViewModel.postPortalLogin(this, portal) {
                        switchButton.isEnabled = true
                        switchButton.isChecked = it.isLoggedIn(this)
                        switchButton.isEnabled = false

                        // Same restyle after a 99.co login, so the button switches to offering an
                        // import.
                        if (portal == PortalLoginExtension.CO99) performCo99ToggleHandler()
                    }
                }
            }
        }

        mBinding.btnImportListings.setOnClickListener {
            // When not logged in, the 99.co row's own click handler runs instead, and because the
            // portal is logged out at that moment, it starts a login.
            if (Co99AccountManager2.isLoggedIn(this)) {
                mViewModel.postImportListingsFrom99co(this)

            } else {
                mBinding.vwCo99.callOnClick()
            }
        }
    }

    private fun initNavigationBar() {
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initScreen() {
        // Must run before mSwitches is built, since every Triple reads its views from this
        // binding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_listing_portals)
        mSwitches = arrayOf(
            Triple(mBinding.uiSrx, mBinding.vwSrx, PortalLoginExtension.SRX),
            Triple(mBinding.uiCo99, mBinding.vwCo99, PortalLoginExtension.CO99),
            Triple(mBinding.uiEdgeProp, mBinding.vwEdgeProp, PortalLoginExtension.EDGE),
            Triple(mBinding.uiCarousell, mBinding.vwCarousell, PortalLoginExtension.CAROUSELL),
            Triple(mBinding.uiMogul, mBinding.vwMogul, PortalLoginExtension.MOGUL),
            Triple(mBinding.uiJuwai, mBinding.vwJuwai, PortalLoginExtension.JUWAI)
        )

        // orange tee switch
        mBinding.uiNorleRel.apply {
            // This switch is not in mSwitches, so it gets no click handler and stays disabled.
            isEnabled = false
        }

        // other switches
        mSwitches.forEach { (switchButton: SwitchButton, _: View, portal: PortalLoginExtension) ->
            switchButton.apply {
                isChecked = portal.convertIsPortalLoggedIn(this@ListingPortalsActivity)
                isEnabled = false

                // A blank balance counts as none. For example, "12" becomes "12 Credits", while ""
                // becomes null and the label is hidden.
                val creditBalance: String? =
                    portal.convertHasCreditBalance()?.let { if (it.isEmpty()) null else "$it Credits" }

                if (portal == PortalLoginExtension.CO99) {
                    // Runs when the loop reaches the 99.co entry and sets the button's starting
                    // style.
                    performCo99ToggleHandler()
                }

                if (portal == PortalLoginExtension.SRX) {
                    if (creditBalance != null) mBinding.lblSrxCredit.text = creditBalance
                    else mBinding.lblSrxCredit.visibility = View.GONE
                }

                if (portal == PortalLoginExtension.CO99) {
                    if (creditBalance != null) mBinding.lblCo99Credit.text = creditBalance
                    else mBinding.lblCo99Credit.visibility = View.GONE
                }

                if (portal == PortalLoginExtension.CAROUSELL) {
                    if (creditBalance != null) mBinding.lblCarousellCredit.text = creditBalance
                    else mBinding.lblCarousellCredit.visibility = View.GONE
                }
            }

        }

        // textview
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Inter-word justification is applied only on API 26 and higher.
            mBinding.lblImportListingDescription.justificationMode = LineBreaker.JUSTIFICATION_MODE_INTER_WORD
        }

        // The two-argument fromHtml is available from API 24. Older devices use the
        // single-argument form, and both render the same bold markup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mBinding.lblImportListingDescription.text = Html.fromHtml(
                "The service imports your active listings from <b>99.co</b> and <b>PropertyGuru</b>. " +
                        "If any of your listings is not imported to the Listing Hub, please try to import again " +
                        "on the next day. We will collect and update your active listings at 1 p.m daily.", Html.FROM_HTML_MODE_COMPACT
            )
        } else {
            mBinding.lblImportListingDescription.text = Html.fromHtml(
                "The service imports your active listings from <b>99.co</b> and <b>PropertyGuru</b>. " +
                        "If any of your listings is not imported to the Listing Hub, please try to import again " +
                        "on the next day. We will collect and update your active listings at 1 p.m daily."
            )
        }

    }

    /**
     * Reads the 99.co login state straight from the account manager and gives the import button
     * one colour set with a login label when logged out, or another colour set with "Import" when
     * logged in.
     */
    fun performCo99ToggleHandler() {
        val isCo99LoggedIn: Boolean = Co99AccountManager2.isLoggedIn(this)

        if (!isCo99LoggedIn) {
            mBinding.btnImportListings.strokeColor = ColorStateList.valueOf(Color.parseColor("#00C853"))
            mBinding.btnImportListings.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#E8F5E9"))
            mBinding.btnImportListings.text = "Login to 99.co"
            mBinding.btnImportListings.setTextColor(Color.parseColor("#00C853"))

        } else {
            mBinding.btnImportListings.strokeColor = ColorStateList.valueOf(Color.parseColor("#FFAB40"))
            mBinding.btnImportListings.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FFF3E0"))
            mBinding.btnImportListings.text = "Import"
            mBinding.btnImportListings.setTextColor(Color.parseColor("#FFAB40"))
        }


        //invalidate for rendering of Co99
        mBinding.btnImportListings.invalidate()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This order is required, because initListener uses the binding and switch array that
        // initScreen creates.
        initScreen()
        initNavigationBar()
        initListener()
    }
}
