package com.norlerel.hub.ot_framework.utilities

import android.app.Activity
import android.os.Bundle

import androidx.navigation.NavOptions
import androidx.navigation.Navigation

import com.norlerel.hub.R

/**
 * Utilities for different navigation components.
 */
object OTNavigationUtils {

    val INTENT_CATEGORY = "category"

    /**
     * Requires an activity whose layout hosts nav_host_fragment, otherwise the controller lookup
     * throws.
     */
    fun replaceFragment(
        activity: Activity,
        navId: Int,
        selectedPosition: Int
    ) {
        // nav controller is looked up from the activity's nav host
        val navController = Navigation.findNavController(activity, R.id.nav_host_fragment)
        // The selected position reaches the destination under the "category" argument key.
        navController.navigate(navId, Bundle().apply {
            putInt(INTENT_CATEGORY, selectedPosition)
        }, NavOptions
            .Builder()
            .setLaunchSingleTop(false)
            .build())
    }
}
