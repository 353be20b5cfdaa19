/*
 * Binds the seven portal rows (Co99, EdgeProp, SRX, PG, Carousell, Mogul, Juwai) to the login
 * state held by each portal's account manager. On construction it syncs every switch and label
 * with that state, then registers itself as the click listener for every row view. A click
 * resolves the switch, label and PortalLoginExtension for the tapped row. It then turns a checked
 * switch off, turns an unchecked one on straight away if the manager already reports a login, or
 * else runs the login dialog flow, whose callback sets the switch. Callers read the result through
 * isPortalChecked and can call updatePortal again to resync.
 */
package com.norlerel.hub.src.view.main_tab_bar.listing_hub

import android.content.Context
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemConnectPortalBinding
import com.norlerel.hub.src.account.CarousellAccountManager2
import com.norlerel.hub.src.account.Co99AccountManager2
import com.norlerel.hub.src.account.EdgePropAccountManager2
import com.norlerel.hub.src.account.JuwaiAccountManager2
import com.norlerel.hub.src.account.MasterAccountManager
import com.norlerel.hub.src.account.MogulAccountManager2
import com.norlerel.hub.src.account.PGAccountManager2
import com.norlerel.hub.src.account.PortalLoginExtension
import com.norlerel.hub.src.account.SrxAccountManager2
import com.norlerel.hub.Linkup.retrofit.Retrofit2
import com.afollestad.materialdialogs.MaterialDialog

class ConnectPortal(private val mContext: Context, var mBinding: ItemConnectPortalBinding) :
    View.OnClickListener {

    //REGION Initial
    init {
        // initObject runs from init, so the binding must already be inflated when this object is
        // built; switches are synced before the listeners are attached.
        initObject()
    }

    /**
     * Only an unchecked switch starts a login. The callback sets the row from isLoggedIn after the
     * attempt, including after an error, because actPostPortalLogin calls complete on that path
     * too. The credit text here comes from convertHasCreditBalance rather than the manager's
     * mCreditBalance used elsewhere.
     */
    private fun actOnPostPortalLogin(uiSwitch: CheckBox, lblValue: TextView, type: PortalLoginExtension) {
        if (!uiSwitch.isChecked) {
            actPostPortalLogin(mContext, type, { account ->
                setIsLoggedIn(
                    uiSwitch,
                    lblValue,
                    account.isLoggedIn(this.mContext),
                    type.convertHasCreditBalance()
                )
            })
        }
    }

    private fun actPostPortalLogin(context: Context, type: PortalLoginExtension, complete: (MasterAccountManager) -> Unit) {
        // If the type maps to no manager, the ?. call skips the dialog entirely and complete is
        // never invoked, so the row keeps its current state.
        val mAccountManager: MasterAccountManager? = type.convertAccountManager()
        val mPortalName: String = type.convertPortalName(context)
        mAccountManager?.presentLoginDialog(context, mPortalName, fun (email, password) {
            // Runs once the dialog hands back email and password. On success the credentials are
            // stored with userId taken from result.data.result, the dialog is closed and complete
            // runs.
            mAccountManager.addAccount(context, email, password, fun (result) {
                // With no error and no data, nothing happens: the dialog stays open and complete
                // is not called.
                if (result.error == null) {
                    if (result.data != null) {
                        mAccountManager.setCredentials(
                            context = context,
                            status = true,
                            username = email,
                            password = password,
                            userId = result.data.result
                        )
                        mAccountManager.mDialog?.dismiss()
                        complete.invoke(mAccountManager)
                    }
                }
                else {
                    // For SRX the login dialog is closed and the message from
                    // Retrofit2.getErrorMessage is shown in a new dialog. For every other portal
                    // the dialog stays open and the error appears on its password field.
                    if (mAccountManager is SrxAccountManager2) {
                        mAccountManager.mDialog?.dismiss()
                        MaterialDialog.Builder(context)
                            .title(R.string.error)
                            .content(Retrofit2.getErrorMessage(context, result.error))
                            .positiveText(R.string.ok)
                            .show()
                    }
                    else mAccountManager.mBinding?.txtPassword?.setError(result.error?.message)
                    complete.invoke(mAccountManager)
                }
            })
        })
    }

    private fun initObject() {
        updatePortal()
        // All seven rows share this one listener; onClick tells them apart by comparing the
        // clicked view with each binding view.
        mBinding.vwCo99Portal.setOnClickListener(this)
        mBinding.vwEdgePortal.setOnClickListener(this)
        mBinding.vwSrxPortal.setOnClickListener(this)
        mBinding.vwPGPortal.setOnClickListener(this)
        mBinding.vwCarousellPortal.setOnClickListener(this)
        mBinding.vwMogulPortal.setOnClickListener(this)
        mBinding.vwJuwaiPortal.setOnClickListener(this)
    }

    /**
     * Puts a row into one of two display states. Logged in means checked, with "On" or "N
     * Credits": hasCredit "12" gives "12 Credits", while null or "" gives "On". Logged out means
     * unchecked with "Off".
     */
    private fun setIsLoggedIn(uiSwitch: CheckBox, lblValue: TextView, isLoggedIn: Boolean, hasCredit: String?) {
        if (isLoggedIn) {
            uiSwitch.isChecked = true
            lblValue.text = if (hasCredit.isNullOrEmpty() || hasCredit?.length == 0) "On" else "$hasCredit Credits"
        }
        else {
            if (!isLoggedIn) {
                uiSwitch.isChecked = false
                lblValue.text = "Off"
            }
        }
    }

    /**
     * The when has no else branch, so adding a PortalLoginExtension value will not compile until a
     * branch is added here.
     */
    fun isPortalChecked(type: PortalLoginExtension): Boolean {
        return when (type) {
            // OT has no row in this binding and always counts as checked.
            PortalLoginExtension.OT -> true
            PortalLoginExtension.GURU -> mBinding.switchPG.isChecked
            PortalLoginExtension.CO99 -> mBinding.switchCo99.isChecked
            PortalLoginExtension.EDGE -> mBinding.switchEdge.isChecked
            PortalLoginExtension.CAROUSELL -> mBinding.switchCarousell.isChecked
            PortalLoginExtension.SRX -> mBinding.switchSrx.isChecked
            PortalLoginExtension.MOGUL -> mBinding.switchMogul.isChecked
            PortalLoginExtension.JUWAI -> mBinding.switchJuwai.isChecked
        }
    }
    //endregion

    //REGION Implementation => View.OnClickListener
    override fun onClick(p0: View?) {
        // Each val is assigned once in whichever branch matches the clicked view. A view matching
        // none returns early, so all three are definitely set after the chain.
        val uiSwitch: CheckBox
        val lblText: TextView
        val type: PortalLoginExtension

        if (p0 == mBinding.vwCo99Portal) {
            uiSwitch = mBinding.switchCo99
            lblText = mBinding.lblCo99Value
            type = PortalLoginExtension.CO99
        }
        else {
            if (p0 == mBinding.vwEdgePortal) {
                uiSwitch = mBinding.switchEdge
                lblText = mBinding.lblEdgeValue
                type = PortalLoginExtension.EDGE
            }
            else {
                if (p0 == mBinding.vwSrxPortal) {
                    uiSwitch = mBinding.switchSrx
                    lblText = mBinding.lblSrxValue
                    type = PortalLoginExtension.SRX
                }
                else {
                    if (p0 == mBinding.vwPGPortal) {
                        uiSwitch = mBinding.switchPG
                        lblText = mBinding.lblPGValue
                        type = PortalLoginExtension.GURU
                    }
                    else {
                        if (p0 == mBinding.vwCarousellPortal) {
                            uiSwitch = mBinding.switchCarousell
                            lblText = mBinding.lblCarousellValue
                            type = PortalLoginExtension.CAROUSELL
                        }
                        else {
                            if (p0 == mBinding.vwMogulPortal) {
                                uiSwitch = mBinding.switchMogul
                                lblText = mBinding.lblMogulValue
                                type = PortalLoginExtension.MOGUL
                            }
                            else {
                                if (p0 == mBinding.vwJuwaiPortal) {
                                    uiSwitch = mBinding.switchJuwai
                                    lblText = mBinding.lblJuwaiValue
                                    type = PortalLoginExtension.JUWAI
                                }
                                else return
                            }
                        }
                    }
                }
            }
        }

        // A disabled switch makes taps on its row do nothing, even though the row view still
        // receives clicks.
        if (!uiSwitch.isEnabled) return
        if (uiSwitch.isChecked) {
            // Turning a row off only changes the switch and label; no account manager method is
            // called here.
            uiSwitch.isChecked = false
            lblText.text = "Off"
            return
        }
        // An existing login turns the row on without showing the dialog, using the manager's
        // mCreditBalance for the label.
        if (type.convertAccountManager().isLoggedIn(mContext)) {
            val creditBalance = type.convertAccountManager().mCreditBalance
            uiSwitch.isChecked = true
            lblText.text = if (creditBalance.isNullOrEmpty() || creditBalance?.length == 0) "On"
                                else "${creditBalance} Credits"
        }
        else actOnPostPortalLogin(uiSwitch, lblText, type)
    }
    //endregion

    //REGION Updating element value
    fun updatePortal() {
        // A row is rewritten only when its switch disagrees with isLoggedIn. So a row the user
        // switched off while still logged in is switched back on here, with its label refreshed
        // from mCreditBalance.
        if (mBinding.switchCo99.isChecked != Co99AccountManager2.isLoggedIn(mContext)) {
            setIsLoggedIn(
                mBinding.switchCo99,
                mBinding.lblCo99Value,
                Co99AccountManager2.isLoggedIn(mContext),
                Co99AccountManager2.mCreditBalance
            )
        }
        if (mBinding.switchEdge.isChecked != EdgePropAccountManager2.isLoggedIn(mContext)) {
            setIsLoggedIn(
                mBinding.switchEdge,
                mBinding.lblEdgeValue,
                EdgePropAccountManager2.isLoggedIn(mContext),
                EdgePropAccountManager2.mCreditBalance
            )
        }
        if (mBinding.switchSrx.isChecked != SrxAccountManager2.isLoggedIn(mContext)) {
            setIsLoggedIn(
                mBinding.switchSrx,
                mBinding.lblSrxValue,
                SrxAccountManager2.isLoggedIn(mContext),
                SrxAccountManager2.mCreditBalance
            )
        }
        if (mBinding.switchPG.isChecked != PGAccountManager2.isLoggedIn(mContext)) {
            setIsLoggedIn(
                mBinding.switchPG,
                mBinding.lblPGValue,
                PGAccountManager2.isLoggedIn(mContext),
                PGAccountManager2.mCreditBalance
            )
        }
        if (mBinding.switchCarousell.isChecked != CarousellAccountManager2.isLoggedIn(mContext)) {
            setIsLoggedIn(
                mBinding.switchCarousell,
                mBinding.lblCarousellValue,
                CarousellAccountManager2.isLoggedIn(mContext),
                CarousellAccountManager2.mCreditBalance
            )
        }
        if (mBinding.switchMogul.isChecked != MogulAccountManager2.isLoggedIn(mContext)) {
            setIsLoggedIn(
                mBinding.switchMogul,
                mBinding.lblMogulValue,
                MogulAccountManager2.isLoggedIn(mContext),
                MogulAccountManager2.mCreditBalance
            )
        }
        if (mBinding.switchJuwai.isChecked != JuwaiAccountManager2.isLoggedIn(mContext)) {
            setIsLoggedIn(
                mBinding.switchJuwai,
                mBinding.lblJuwaiValue,
                JuwaiAccountManager2.isLoggedIn(mContext),
                JuwaiAccountManager2.mCreditBalance
            )
        }
    }
    //endregion
}
