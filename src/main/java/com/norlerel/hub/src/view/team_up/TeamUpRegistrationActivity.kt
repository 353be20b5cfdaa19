/*
 * Runs a three-page signup flow (notification check, GTA selection, subscription) that ends in a
 * terms dialog which posts the registration. The launching screen passes a JSON model that seeds
 * the shared view model. Selections returned from other screens through onActivityResult are
 * written into the view model's request and pushed to the location page. Swiping is disabled, so
 * only the buttons move between pages. onCreate must inflate the binding before any other setup
 * reads it.
 */
package com.norlerel.hub.src.view.team_up

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.Toast
import androidx.core.view.isInvisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import com.kaopiz.kprogresshud.KProgressHUD
import com.norlerel.hub.Linkup.notification.NotificationOreo
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityTeamUpRegistrationBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModelFactory
import com.norlerel.hub.ot_framework.extension.getToIntAndStringMutableMap
import com.norlerel.hub.ot_framework.utilities.OTPermissionHelper
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.model.response.TeamUpRegistrationResultModel
import com.norlerel.hub.src.view.team_up.holder.TeamUpLocationFragment
import com.norlerel.hub.src.view.team_up.holder.TeamUpNotificationFragment
import com.norlerel.hub.src.view.team_up.holder.TeamUpSubscriptionFragment
import com.norlerel.hub.src.viewmodel.TeamUpSetupViewModel

class TeamUpRegistrationActivity : BaseActivity() {
    lateinit var mBinding: ActivityTeamUpRegistrationBinding
    /**
     * Built lazily through the factory, so this activity and the location page, which receives the
     * same instance, read and write one request object.
     */
    private val mViewModel: TeamUpSetupViewModel by lazy {
        ViewModelProviders.of(this, BaseViewModelFactory {
            TeamUpSetupViewModel()
        }).get(TeamUpSetupViewModel::class.java)
    }

    /**
     * Created on first use; not cancellable, so the user cannot dismiss it while the registration
     * post is running.
     */
    internal val mProgressHUD: KProgressHUD by lazy {
        val progressBar = ProgressBar(this).apply {
            indeterminateTintList = ColorStateList.valueOf(Color.parseColor("#ffc04c"))
        }

        KProgressHUD.create(this).setBackgroundColor(Color.parseColor("#FFFFFF")).setCustomView(progressBar).setLabel("Updating status", Color.parseColor("#3d3d3d")).setCancellable(false)
            .setDimAmount(0.6f)
    }

    companion object {
        const val EXTRA_DATA = "EXTRA_DATA"
        fun startActivity(activity: Activity, model: TeamUpRegistrationResultModel) {
            val intent = Intent(activity, TeamUpRegistrationActivity::class.java)
            // Sent as a JSON string; initObject parses it back into the same model type.
            intent.putExtra(TeamUpRegistrationActivity.EXTRA_DATA, Gson().toJson(model))
            activity.startActivity(intent)
        }
    }
    /**
     * Each page fragment is created once, when the adapter is built, and reused. Three items match
     * the nextIndex > 2 check in the done button, which treats index 2 as the last page.
     */
    private inner class TeamUpRegistrationViewPagerAdapter(fa: FragmentActivity, viewModel: TeamUpSetupViewModel) : FragmentStateAdapter(fa) {
        val fragmentNotification = TeamUpNotificationFragment()
        val fragmentLocation = TeamUpLocationFragment(viewModel)
        val fragmentSubscription = TeamUpSubscriptionFragment()

        /**
         * Any position other than 0 or 1 falls through to the subscription page.
         */
        override fun createFragment(position: Int): Fragment {
            return if (position == 0) fragmentNotification else if (position == 1) fragmentLocation else fragmentSubscription
        }

        override fun getItemCount(): Int {
            return 3
        }

    }

    private fun initListener() {

        mBinding.btnRight.setOnClickListener {
            onBackPressed()
        }

        // Stepping back to page 0 hides the back arrow. Any other step resets the label to "Next",
        // since only the last page shows "Get Started".
        mBinding.btnLeft.setOnClickListener {
            val nextIndex = mBinding.viewPager.currentItem - 1
            if (nextIndex == 0) {
                mBinding.btnLeft.isInvisible = true
            } else{
                mBinding.btnDone.text = "Next"
            }
            mBinding.viewPager.setCurrentItem(nextIndex, true)
        }

        mBinding.btnDone.setOnClickListener {
            val nextIndex = mBinding.viewPager.currentItem + 1
            // Moving past index 2 does not page; it asks for agreement and then submits.
            if (nextIndex > 2) {
                //end
                MaterialAlertDialogBuilder(this).setTitle("Terms & Conditions").setMessage(("I have read and agree to the terms and conditions.")).setPositiveButton(("Agree")) { dialog, which ->
                    mViewModel.reqPostTeamUpRegistration.isTeamUpOn = 1
                    // The HUD stays up until the post callback runs, whichever way it ends.
                    mProgressHUD.show()
                    mViewModel.postTeamUpRegistration(this) { success, message ->
                        mProgressHUD.dismiss()
                        if (success) {
                            // Updates the cached profile so the team-up state shows as on without
                            // a refetch; skipped when no profile is cached.
                            OTAccountManager2.mAgentProfile?.isTeamUpOn = 1

                            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
                            // Only success closes the screen; on failure the user stays on the
                            // last page and can agree again.
                            finish()
                        } else {
                            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
                        }
                    }
                }.setNegativeButton(("Dismiss"), null).show()

            } else {
                //validation
                performValidationChecking(mBinding.viewPager.currentItem) {
                    // Pages forward only after the current page validates. For example, leaving
                    // page 1 gives nextIndex 2, so the label becomes "Get Started".
                    if (it) {
                        mBinding.btnDone.text = if (nextIndex == 2) "Get Started" else "Next"
                        mBinding.viewPager.setCurrentItem(nextIndex, true)
                        if (nextIndex > 0) {
                            mBinding.btnLeft.isInvisible = false
                        }
                    }
                }
            }
        }
    }

    private fun initNavigationBar() {
        mBinding.btnLeft.text = "{faw-arrow-left}"
        mBinding.btnRight.text = "{faw-times}"
        mBinding.lblTitle.text = "TeamUp Subscription"
        mBinding.btnDone.text = "Next"
        // The first page has no previous page; the done button's listener shows the arrow again
        // after advancing.
        mBinding.btnLeft.isInvisible = true
    }

    private fun initObject() {
        // With no extra, Gson returns null, so the view model is left unseeded.
        val model: TeamUpRegistrationResultModel? = Gson().fromJson(intent.getStringExtra(EXTRA_DATA), TeamUpRegistrationResultModel::class.java)
        model?.let {
            mViewModel.formDataForPost(it)
        }
    }

    private fun initScreen() {
        adjustFontScale(resources.configuration)
        // mBinding is lateinit, so this must run before any other init step that reads the
        // binding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_team_up_registration)
    }

    private fun initViewPager() {
        mBinding.viewPager.adapter = TeamUpRegistrationViewPagerAdapter(this, mViewModel)
        // Disabling swipes keeps users from skipping the per-page validation. A page limit of 3
        // keeps every page alive, so the location page holds its state. Indicator taps are
        // cleared, so they cannot change pages.
        mBinding.viewPager.isUserInputEnabled = false
        mBinding.viewPager.offscreenPageLimit = 3
        mBinding.vwIndicator.setViewPager2(mBinding.viewPager)
        mBinding.vwIndicator.setOnClickListener(null)
    }

    /**
     * Only the map keys are posted; the names are dropped. An empty map reports (0, ""). A map
     * such as {5: "A"} reports (1, "5").
     */
    private fun performUpdateMyGTAHandler(models: MutableMap<Int, String>, completion: (Int, postParam: String) -> Unit) {
        if (models.size == 0) {
            completion(0, "")
        } else {
            completion(1, models.map {
                "${it.key}"
            }.joinToString(","))
        }
    }

    /**
     * Page 0 passes only when the TEAM_UP channel is enabled. Otherwise it opens the settings
     * prompt and fails, so the user must tap again after changing settings. Page 1 needs at least
     * one selection. Any other index never calls completion.
     */
    private fun performValidationChecking(currentIndex: Int, completion: (isSuccess: Boolean) -> Unit) {
        if (currentIndex == 0) {
            if (OTPermissionHelper.isNotificationEnabled(this, NotificationOreo.Channel.TEAM_UP)) {
                completion(true)
            } else {
                //show setting
                OTPermissionHelper.showAlertDialogToEnableNotification(this)
                completion(false)
            }
        } else if (currentIndex == 1) {
            //validate
            if(mViewModel.hasNoSelections()){
                Toast.makeText(this,"Minimum 1 GTA must be selected", Toast.LENGTH_LONG).show()
                completion(false)
            }else{
                completion(true)
            }
        }

    }


    /**
     * Order matters: binding first, then the view model data, nav defaults, pager and finally the
     * listeners that depend on them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initScreen()
        initObject()
        initNavigationBar()
        initViewPager()
        initListener()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //passing data back
        //selected keys are posted joined by commas, e.g. [11], [22] => "11,22"
        val type = (data?.extras?.getSerializable("EXTRA_TYPE")) as? TeamUpConstant.PropertyType
        // A missing string gives an empty map, which switches that type's flag off and clears its
        // key list.
        val strData = (data?.extras?.getString(EXTRA_DATA)) ?: ""
        val selections = strData.getToIntAndStringMutableMap() //e.g [23]Jurong, [54] Ang Mo Kio...
        type?.let {
            when (it) {
                TeamUpConstant.PropertyType.HDB -> {
                    performUpdateMyGTAHandler(selections) { status, value ->
                        mViewModel.reqPostTeamUpRegistration.isHDBOn = status
                        mViewModel.reqPostTeamUpRegistration.arrHDBTownCode = value
                    }
                }
                TeamUpConstant.PropertyType.Private -> {
                    performUpdateMyGTAHandler(selections) { status, value ->
                        mViewModel.reqPostTeamUpRegistration.isPrivateOn = status
                        mViewModel.reqPostTeamUpRegistration.arrPrivateDistrict = value
                    }
                }
                TeamUpConstant.PropertyType.Landed -> {
                    performUpdateMyGTAHandler(selections) { status, value ->
                        mViewModel.reqPostTeamUpRegistration.isLandedOn = status
                        mViewModel.reqPostTeamUpRegistration.arrLandedDistrict = value
                    }
                }
                TeamUpConstant.PropertyType.BusinessSpace -> {
                    performUpdateMyGTAHandler(selections) { status, value ->
                        mViewModel.reqPostTeamUpRegistration.isBusinessSpaceOn = status
                        mViewModel.reqPostTeamUpRegistration.arrBusinessDistrict = value
                    }
                }
                else -> {

                }
            }

            // Refreshes the location page with the view model's mapping for this type, but only if
            // that fragment is currently attached.
            supportFragmentManager.fragments.filterIsInstance<TeamUpLocationFragment>().firstOrNull()?.let {
                it.didUpdateMyGTA(type, mViewModel.getCurrentMapping(type))
            }
        }
    }
}
