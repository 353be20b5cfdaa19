/*
 * Shows a listing's portal toggles in a list cell and reports switch changes to a delegate.
 * Construction builds a ConnectPortal over the included layout and wires the Mogul switch to the
 * delegate. initializeCell then reads the view model's listing details and locks each portal whose
 * ID is present into a disabled, checked "On" state. isPortalChecked lets callers read each
 * switch's current state by portal type, going through the ConnectPortal's binding.
 */
package com.norlerel.hub.src.view.listing_page.holder

import android.content.Context

import com.norlerel.hub.databinding.ItemListingPortalSettingsBinding
import com.norlerel.hub.src.account.PortalLoginExtension
import com.norlerel.hub.src.protocol.IListingPage
import com.norlerel.hub.src.view.main_tab_bar.listing_hub.ConnectPortal

class ListingPagePortalSettingsViewHolder(
    private val mContext: Context,
    private val mBinding: ItemListingPortalSettingsBinding,
    private var lpDelegate: IListingPage? = null
) : MasterListingPageViewHolder() {

    /**
     * Assigned once in init, so every later method can use it without an initialization check.
     */
    private lateinit var mConnectPortal: ConnectPortal

    init {
        initObject()
    }

    private fun initObject() {
        this.mConnectPortal = ConnectPortal(mContext, mBinding.included)
        // Only the Mogul switch has a listener here; it passes this holder along with the new
        // checked state.
        this.mConnectPortal.mBinding.switchMogul.setOnCheckedChangeListener { compoundButton, isChecked ->
            this.lpDelegate?.didUpdateSwitchFlag(this, isChecked)
        }
    }

    override fun initializeCell() {

        // Does nothing when no view model is set. Each block below treats one portal the same way:
        // a non-null, non-empty ID forces that switch checked, disables it so it cannot be turned
        // off, and labels it "On". A null or empty ID, or missing details, leaves the switch as it
        // was. For example, co99ID "abc" locks Co99, while co99ID "" changes nothing.
        this.mViewModel?.let { viewModel ->

            if(viewModel.ldGetListingDetails.value?.data?.result?.co99ID.isNullOrEmpty().not()) {
                mBinding.included.switchCo99.isEnabled = false
                mBinding.included.switchCo99.isChecked = true
                mBinding.included.lblCo99Value.text = "On"
            }

            if(viewModel.ldGetListingDetails.value?.data?.result?.edgeID.isNullOrEmpty().not()) {
                mBinding.included.switchEdge.isEnabled = false
                mBinding.included.switchEdge.isChecked = true
                mBinding.included.lblEdgeValue.text = "On"
            }

            if(viewModel.ldGetListingDetails.value?.data?.result?.carousellID.isNullOrEmpty().not()) {
                mBinding.included.switchCarousell.isEnabled = false
                mBinding.included.switchCarousell.isChecked = true
                mBinding.included.lblCarousellValue.text = "On"
            }

            if(viewModel.ldGetListingDetails.value?.data?.result?.srxID.isNullOrEmpty().not()) {
                mBinding.included.switchSrx.isEnabled = false
                mBinding.included.switchSrx.isChecked = true
                mBinding.included.lblSrxValue.text = "On"
            }

            if(viewModel.ldGetListingDetails.value?.data?.result?.guruID.isNullOrEmpty().not()) {
                mBinding.included.switchPG.isEnabled = false
                mBinding.included.switchPG.isChecked = true
                mBinding.included.lblPGValue.text = "On"
            }

            if(viewModel.ldGetListingDetails.value?.data?.result?.mogulID.isNullOrEmpty().not()) {
                mBinding.included.switchMogul.isEnabled = false
                mBinding.included.switchMogul.isChecked = true
                mBinding.included.lblMogulValue.text = "On"
            }

            if(viewModel.ldGetListingDetails.value?.data?.result?.juwaiID.isNullOrEmpty().not()) {
                mBinding.included.switchJuwai.isEnabled = false
                mBinding.included.switchJuwai.isChecked = true
                mBinding.included.lblJuwaiValue.text = "On"
            }
        }
    }

    /**
     * No refresh work; switch state comes only from initializeCell and user taps.
     */
    override fun updateCell() { }

    /**
     * Reads the live checked state, so the result covers both switches locked on by initializeCell
     * and ones the user toggled.
     */
    fun isPortalChecked(type: PortalLoginExtension): Boolean {
        return when(type) {
            PortalLoginExtension.GURU -> {
                mConnectPortal.mBinding.switchPG.isChecked
            }
            PortalLoginExtension.SRX -> {
                mConnectPortal.mBinding.switchSrx.isChecked
            }
            PortalLoginExtension.CO99 -> {
                mConnectPortal.mBinding.switchCo99.isChecked
            }
            PortalLoginExtension.EDGE -> {
                mConnectPortal.mBinding.switchEdge.isChecked
            }
            PortalLoginExtension.CAROUSELL -> {
                mConnectPortal.mBinding.switchCarousell.isChecked
            }
            PortalLoginExtension.MOGUL -> {
                mConnectPortal.mBinding.switchMogul.isChecked
            }
            PortalLoginExtension.JUWAI -> {
                mConnectPortal.mBinding.switchJuwai.isChecked
            }
            else -> {
                false
            }
        }
    }
}
