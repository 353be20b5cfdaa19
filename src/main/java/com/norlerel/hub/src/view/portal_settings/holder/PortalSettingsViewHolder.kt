/*
 * Holds the data binding for one portal settings row and shows that row's logged-in state. The
 * constructor stores the listener and binds the view, so both lateinit fields are set before any
 * setIsLoggedIn call. The import button always calls onImportPGListings on the shared listener.
 */
package com.norlerel.hub.src.view.portal_settings.holder

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.norlerel.hub.databinding.ItemPortalSettingsBinding
import com.norlerel.hub.src.account.PortalLoginExtension
import com.norlerel.hub.src.protocol.IPortalSettings

class PortalSettingsViewHolder(itemView: View, listener: IPortalSettings) : RecyclerView.ViewHolder(itemView) {
    lateinit var mBinding: ItemPortalSettingsBinding
    lateinit var mListener: IPortalSettings

    init {
        this.mListener = listener
        this.initObject(itemView)
    }

    private fun initObject(itemView: View) {
        // The not-null assertion throws if bind returns null, so a layout without data binding
        // fails when the holder is created.
        this.mBinding = DataBindingUtil.bind(itemView)!!

        mBinding.btnImport.setOnClickListener {
            mListener.onImportPGListings()
        }
    }

    fun setIsLoggedIn(isLoggedIn: Boolean, type: PortalLoginExtension) {
        if (isLoggedIn) {
            mBinding.uiSwitch.isChecked = true
            // A balance of "12" shows as "12 Credits"; a null or empty balance shows "On".
            mBinding.lblValue.text =
                if (type.convertHasCreditBalance().isNullOrEmpty()) {
                    "On"
                }
                else {
                    type.convertHasCreditBalance() + " Credits"
                }
            mBinding.btnImport.visibility = if (type == PortalLoginExtension.GURU) View.VISIBLE else View.GONE
        }
        else if (!isLoggedIn) {
            // Both branches set the switch, label and button, so a recycled row never keeps an
            // earlier item's state.
            mBinding.uiSwitch.isChecked = false
            mBinding.lblValue.text = "Off"
            mBinding.btnImport.visibility = View.GONE
        }
    }
}
