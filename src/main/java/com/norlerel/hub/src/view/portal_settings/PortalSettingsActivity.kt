/*
 * Lists the portals a repost task can post to, each with its stored login state, and toggles the
 * login of a portal when its row is tapped. onCreate sets the layout first, then the toolbar, then
 * the list, since both later steps use the binding. Each row's initial state is a snapshot taken
 * from convertIsPortalLoggedIn when the list is built. A tap checks the live state again and hands
 * the login or logout to PortalSettingsViewModel. That view model also runs the PropertyGuru
 * listing import that the adapter triggers through onImportPGListings.
 */
package com.norlerel.hub.src.view.portal_settings

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityPortalSettignsBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModelFactory
import com.norlerel.hub.src.account.PortalLoginExtension
import com.norlerel.hub.src.model.item.PortalSettingsItem
import com.norlerel.hub.src.protocol.IPortalSettings
import com.norlerel.hub.src.view.portal_settings.adapter.PortalSettingsAdapter
import com.norlerel.hub.src.view.portal_settings.holder.PortalSettingsViewHolder
import com.norlerel.hub.src.viewmodel.PortalSettingsViewModel

class PortalSettingsActivity : BaseActivity(), IPortalSettings {
    private lateinit var mBinding: ActivityPortalSettignsBinding

    /**
     * Created lazily on first use, after the activity exists. The factory lambda builds the view
     * model only when the provider has none stored for this activity.
     */
    private val mViewModel: PortalSettingsViewModel by lazy {
        ViewModelProviders.of(this, BaseViewModelFactory { PortalSettingsViewModel() }).get(PortalSettingsViewModel::class.java)
    }

    private fun initNavigationBar() {
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.title = "Portal Settings"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * The order of this array is the order of the rows. Each item's logged-in flag is read once
     * here, so only the tap callbacks refresh it later.
     */
    private fun initRecyclerView() {
        // The portals a repost task can post to, with the OT row on top.
        val items = arrayOf(
            PortalLoginExtension.OT,
            PortalLoginExtension.GURU,
            PortalLoginExtension.CO99,
            PortalLoginExtension.EDGE,
            PortalLoginExtension.CAROUSELL,
            PortalLoginExtension.SRX
        ).map { PortalSettingsItem(it, it.convertIsPortalLoggedIn(this)) }

        // The activity is passed both as context and as the IPortalSettings listener that receives
        // row taps and the import request.
        mBinding.recyclerView.adapter = PortalSettingsAdapter(this, items, this)
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before initNavigationBar and initRecyclerView run.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_portal_settigns)

        initNavigationBar()
        initRecyclerView()
    }

    /**
     * Up simply closes the screen; there is no parent navigation.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    /**
     * Forwarded from the adapter; this screen adds nothing to the import request.
     */
    override fun onImportPGListings() {
        mViewModel.postImportListingsFromPG(this)
    }

    override fun onItemClicked(viewHolder: PortalSettingsViewHolder, adapter: PortalSettingsAdapter, item: PortalSettingsItem) {
        // A tap logs out of a connected portal and logs in to a disconnected one; the row is
        // redrawn from the stored login state once the dialog flow ends.
        if (item.type.convertIsPortalLoggedIn(this)) {
            // The branch follows the live stored state rather than the item's snapshot flag, so a
            // row whose flag is out of date still gets the correct action.
            mViewModel.postPortalLogout(this, item.type) {
                viewHolder.setIsLoggedIn(item.type.convertIsPortalLoggedIn(this), item.type)
            }
        } else {
            mViewModel.postPortalLogin(this, item.type) {
                viewHolder.setIsLoggedIn(item.type.convertIsPortalLoggedIn(this), item.type)
            }
        }
    }
}
