/*
 * Swaps the activity's content area to match the selected tab: position 0 shows project details,
 * and any other position shows the unit finder. Reselecting does nothing, so the current view
 * stays.
 */
package com.norlerel.hub.src.view.project_marketing

import com.google.android.material.tabs.TabLayout

class ResidentialProjectTabSelectedListener(internal val activity: ResidentialProjectActivity): TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        when (tab.position) {
            0 -> {
                // Clearing first keeps only one search view in the container.
                activity.mBinding.vwContent.removeAllViews()
                activity.mBinding.vwContent.addView(activity.vwProjectDetails.rootView)
            }
            else -> {
                activity.mBinding.vwContent.removeAllViews()
                activity.mBinding.vwContent.addView(activity.vwFindUnits.rootView)
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {    }
    override fun onTabReselected(tab: TabLayout.Tab) {    }
}
