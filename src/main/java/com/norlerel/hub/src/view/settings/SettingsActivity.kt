/*
 * Settings screen with three rows, Team Up, newsfeed notifications and GPS location, each showing
 * a switch for state kept elsewhere. The switches are disabled so that only row taps act. A tap
 * calls the view model or the system, and the switch is then set through setSwitchChecked. Team Up
 * and newsfeed state live in OTAccountManager2.mAgentProfile, and location state comes from
 * OTUtils' checks. updateSwitches reads all three again on resume and after a permission request.
 */
package com.norlerel.hub.src.view.settings

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivitySettingsBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModelFactory
import com.norlerel.hub.ot_framework.extension.toInt
import com.norlerel.hub.ot_framework.utilities.OTUtils
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.view.team_up.TeamUpRegistrationActivity
import com.norlerel.hub.src.view.team_up.TeamUpUtils
import com.norlerel.hub.src.viewmodel.SettingsViewModel
import com.suke.widget.SwitchButton

class SettingsActivity : BaseActivity() {
    private lateinit var mBinding: ActivitySettingsBinding

    /**
     * Created on first use through a factory, so the same SettingsViewModel survives configuration
     * changes.
     */
    private val mViewModel: SettingsViewModel by lazy {
        ViewModelProviders.of(this, BaseViewModelFactory { SettingsViewModel() }).get(SettingsViewModel::class.java)
    }

    private fun initScreen() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_settings)

        // The switches only show the state; taps go to their rows.
        mBinding.uiTeamUp.isEnabled = false
        mBinding.uiNewsfeed.isEnabled = false
        mBinding.uiGPSLocation.isEnabled = false

        // The GPS location row is for taggers only.
        mBinding.vwTaggerContainer.visibility =
            if (OTAccountManager2.mAgentProfile?.isTagger == 1) View.VISIBLE else View.GONE
    }

    private fun initNavigationBar() {
        setSupportActionBar(mBinding.vwToolbar)
        supportActionBar?.title = "Settings"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initListener() {
        mBinding.vwTeamUp.setOnClickListener {
            // The HUD stays up across both network calls and is dismissed on every exit path
            // below.
            getProgressHUD("Loading data", false).show()
            mViewModel.getTeamUpRegistration(this) { success, errorMessage, response ->
                if (!success || response == null) {
                    // A failed fetch or a missing response stops here and shows the error message
                    // as a toast.
                    dismissProgressHUD()
                    Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show()
                    return@getTeamUpRegistration
                }

                // Opting in goes through the registration form; opting out posts the current
                // registration back with Team Up off.
                if (!mBinding.uiTeamUp.isChecked) {
                    dismissProgressHUD()
                    // An unchecked switch means the agent is opting in, so the fetched
                    // registration goes to the form and nothing is posted.
                    TeamUpRegistrationActivity.startActivity(this, response.result)
                    return@getTeamUpRegistration
                }

                val request = TeamUpUtils.formDataForPost(response.result)
                // The fetched registration is posted back unchanged except for isTeamUpOn = 0.
                request.isTeamUpOn = 0
                mViewModel.postTeamUpRegistration(this, request) { isSuccessful, message ->
                    dismissProgressHUD()
                    if (isSuccessful) {
                        // The profile and the switch change only after the server accepts. On
                        // failure both stay on and a toast shows the message.
                        OTAccountManager2.mAgentProfile?.isTeamUpOn = 0
                        setSwitchChecked(mBinding.uiTeamUp, false)
                    } else {
                        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
                    }
                }
            }
        }

        mBinding.vwNewsfeed.setOnClickListener {
            // The new value is the inverse of what the switch shows. It is sent without waiting
            // for a reply and applied to the profile and switch at once.
            val isChecked = !mBinding.uiNewsfeed.isChecked
            mViewModel.postNewsfeedNotificationStatus(this, isChecked.toInt())
            OTAccountManager2.mAgentProfile?.isNewsFeedEnabled = isChecked.toInt()
            setSwitchChecked(mBinding.uiNewsfeed, isChecked)
        }

        mBinding.vwGPSLocation.setOnClickListener {
            if (!OTUtils.isLocationPermissionEnabled(this)) {
                // Without permission, both fine and coarse location are requested with request
                // code 1, and onRequestPermissionsResult then refreshes the switches. With
                // permission, the system location settings open and onResume refreshes the
                // switches on return.
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), 1)
            } else {
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
        }
    }

    // A disabled SwitchButton ignores setChecked, so it is enabled for the change only.
    private fun setSwitchChecked(switchButton: SwitchButton, isChecked: Boolean) {
        switchButton.isEnabled = true
        switchButton.isChecked = isChecked
        switchButton.isEnabled = false
    }

    // The switches are read again on resume, after the Team Up form or the system location
    // settings.
    private fun updateSwitches() {
        setSwitchChecked(mBinding.uiTeamUp, OTAccountManager2.mAgentProfile?.isTeamUpOn == 1)
        setSwitchChecked(mBinding.uiNewsfeed, OTAccountManager2.mAgentProfile?.isNewsFeedEnabled == 1)
        // The GPS switch is on only when both OTUtils checks pass: location permission and
        // location enabled.
        setSwitchChecked(mBinding.uiGPSLocation, OTUtils.isLocationPermissionEnabled(this) && OTUtils.isLocationEnabled(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initScreen must run first, because it sets mBinding, which the toolbar and listener
        // setup read.
        initScreen()
        initNavigationBar()
        initListener()
    }

    override fun onResume() {
        super.onResume()
        updateSwitches()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Neither the request code nor the grant results are inspected; the switches simply read
        // the current state again.
        updateSwitches()
    }
}
