/*
 * Binds a list of portal items into RecyclerView rows that show each portal's name and login
 * state. The adapter inflates item_portal_settings and passes its one listener to every holder. On
 * bind it sets the title, wires the row click, and leaves the switch, value label and import
 * button to the holder's setIsLoggedIn.
 */
package com.norlerel.hub.src.view.portal_settings.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlerel.hub.R
import com.norlerel.hub.src.account.PortalLoginExtension
import com.norlerel.hub.src.model.item.PortalSettingsItem
import com.norlerel.hub.src.protocol.IPortalSettings
import com.norlerel.hub.src.view.portal_settings.holder.PortalSettingsViewHolder

class PortalSettingsAdapter(context: Context, list: List<PortalSettingsItem>, listener: IPortalSettings) : RecyclerView.Adapter<PortalSettingsViewHolder>() {
    private var mList = list
    private var mContext = context
    private var mListener = listener

    override fun getItemCount(): Int {
        return mList.size
    }

    /**
     * This runs again each time a recycled holder is rebound, so both branches must overwrite the
     * click listener left by the earlier item.
     */
    override fun onBindViewHolder(holder: PortalSettingsViewHolder, position: Int) {
        val type = mList[position].type
        holder.mBinding.lblTitle.text = type.convertPortalName(mContext)

        // The OT portal row is not clickable
        if (type != PortalLoginExtension.OT) {
            holder.mBinding.root.setOnClickListener {
                // The item is looked up with the position captured when this row was bound.
                mListener.onItemClicked(holder, this, mList[position])
            }
        } else {
            holder.mBinding.root.setOnClickListener(null)
        }
        holder.setIsLoggedIn(type.convertIsPortalLoggedIn(mContext), type)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PortalSettingsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_portal_settings, parent, false)
        return PortalSettingsViewHolder(view, mListener)
    }
}
