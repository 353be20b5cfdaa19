/*
 * Shows the RenTAPP landing screen. It reads a folder count passed in the launching intent, shows
 * it as a label, and opens the client folder, directory or others screen from three buttons.
 * onCreate runs its setup steps in a fixed order: the label text needs the noOfFolder value that
 * initExtra sets, and every step after initObject needs the binding it inflates.
 */
package com.norlerel.hub.src.view.rentapp

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityRentappLandingBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModelFactory
import com.norlerel.hub.src.viewmodel.RentappClientFolderViewModel

class RentappLandingActivity : BaseActivity() {
    private lateinit var mBinding: ActivityRentappLandingBinding

    private val mViewModel: RentappClientFolderViewModel by lazy {
        ViewModelProviders.of(this,
                BaseViewModelFactory {
                    RentappClientFolderViewModel()
                })
                .get(RentappClientFolderViewModel::class.java)
    }

    var noOfFolder: Int = 0


    companion object {
        const val EXTRA_DATA = "EXTRA_DATA"
        /**
         * Puts the folder count under EXTRA_DATA so that initExtra can read it back when this
         * screen is created.
         */
        fun startActivity(activity: Activity, noOfFolder: Int) {
            val callingIntent = Intent(activity, RentappLandingActivity::class.java)
            callingIntent.putExtra(EXTRA_DATA, noOfFolder)
            return activity.startActivity(callingIntent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initExtra()
        initObject()
        initScreen()
        initListener()
        initNavigationBar()
    }

    private fun initExtra() {
        // Falls back to 0 when the intent has no EXTRA_DATA, so the label then reads "0 Folders".
        noOfFolder = intent.getIntExtra(EXTRA_DATA, 0)
    }

    private fun initObject() {
        mBinding = DataBindingUtil.setContentView<ActivityRentappLandingBinding>(this, R.layout.activity_rentapp_landing)
    }

    private fun initListener() {
        mBinding.btnClientFolder.setOnClickListener {
            RentappClientFolderActivity.startActivity(this, null)
        }

        mBinding.btnDirectory.setOnClickListener {
            RentappDirectoryActivity.startActivity(this)
        }

        mBinding.btnOther.setOnClickListener {
            RentappOthersActivity.startActivity(this)
        }
    }

    private fun initNavigationBar() {
        title = "RenTAPP"
        setSupportActionBar(mBinding.toolbar)
        // The !! relies on setSupportActionBar, on the line above, having just installed the
        // toolbar as the action bar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    private fun initScreen() {
        mBinding.lblClientFolder.text = "$noOfFolder Folders"
    }

}
