/*
 * Hosts the main tab bar screen and keeps asking for the app's permissions. Each time the screen
 * starts, it requests all of PermissionHelper.ALL_PERMISSIONS if any of them is denied. The result
 * for request code 9000 shows a rationale dialog when any permission is still denied.
 */
package com.norlerel.hub

import android.os.Bundle

import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil

import com.norlerel.hub.Linkup.utils.PermissionHelper
import com.norlerel.hub.databinding.MainActivityBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.src.view.main_tab_bar.MainTabBarManager

class MainActivity2 : BaseActivity() {

    private lateinit var mBinding: MainActivityBinding

    private fun initObject() {
        // The binding must be inflated first, because the tab bar manager reads navigationView
        // from it.
        mBinding = DataBindingUtil.setContentView(this, R.layout.main_activity)
        MainTabBarManager.initObject(this, mBinding.navigationView, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initObject()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // 9000 matches the code passed in onStart, and results for other request codes are ignored
        // here.
        if (requestCode == 9000) {
            if (PermissionHelper.isAnyPermissionDenied(this)) {
                PermissionHelper.showRationalDialog(this)
            }
        }
    }

    // Back navigation is disabled on this screen
    override fun onBackPressed() {

    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
    }

    override fun onStart() {
        super.onStart()

        // This runs on every start, so returning from settings or a dialog checks the permissions
        // again.
        if (PermissionHelper.isAnyPermissionDenied(this)) {
            ActivityCompat.requestPermissions(this, PermissionHelper.ALL_PERMISSIONS, 9000)
        }
    }
}
