/*
 * Loads the user's team-up registration once, shows it per property type in a list, lets the user
 * edit each type's selected codes in a second screen, and posts the result. The view model's
 * reqPostTeamUpRegistration is the shared state: formDataForPost fills it after loading, the
 * adapter reads it, and didUpdateMyGTA writes each type's on-flag and comma-joined codes back into
 * it. onItemClicked turns a stored code string into a code-to-title map for the editor screen, and
 * onActivityResult parses the returned string back into a map. The Done button posts the request,
 * and both back and the home button first ask whether to update.
 */
package com.norlerel.hub.src.view.team_up

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.widget.ProgressBar
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.kaopiz.kprogresshud.KProgressHUD
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityTeamUpMyGtaBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModelFactory
import com.norlerel.hub.ot_framework.extension.toIntAndStringMutableMap
import com.norlerel.hub.src.protocol.ITeamUpUpdateMyGTA
import com.norlerel.hub.src.view.listing_page.ListingPageConstant
import com.norlerel.hub.src.view.team_up.adapter.TeamUpMyGTAAdapter
import com.norlerel.hub.src.viewmodel.TeamUpSetupViewModel

class TeamUpMyGTAActivity : BaseActivity(), ITeamUpUpdateMyGTA {

    /**
     * Set as soon as the load request starts, not when it succeeds, so later onStart calls (such
     * as returning from the editor screen) never fetch again or overwrite local edits.
     */
    private var hasLoaded = false
    private lateinit var mBinding: ActivityTeamUpMyGtaBinding
    /**
     * Built lazily through the factory; the request object it holds is the only copy of the user's
     * selections on this screen.
     */
    private val mViewModel: TeamUpSetupViewModel by lazy {
        ViewModelProviders.of(this, BaseViewModelFactory { TeamUpSetupViewModel() }).get(TeamUpSetupViewModel::class.java)
    }
    /**
     * Non-cancellable overlay shared by load and update; each caller sets its own label before
     * show().
     */
    private val mProgressHUD: KProgressHUD by lazy {
        KProgressHUD.create(this)
            .setBackgroundColor(Color.parseColor("#FFFFFF"))
            .setCustomView(ProgressBar(this).apply {
                indeterminateTintList = ColorStateList.valueOf(Color.parseColor("#ffc04c"))
            })
            .setLabel("Loading data", Color.parseColor("#3d3d3d"))
            .setCancellable(false)
            .setDimAmount(0.6f)
    }

    /* init */
    private fun initListener() {
        this.mBinding.btnDone.setOnClickListener {
            // At least one selection is required before posting; the check is delegated to the
            // view model.
            if (this.mViewModel.hasNoSelections()) {
                Toast.makeText(this, "Minimum 1 GTA must be selected", Toast.LENGTH_LONG).show()
            } else {
                this.mProgressHUD.setLabel("Updating status").show()
                this.mViewModel.postTeamUpRegistration(this) { success, msg ->
                    this.mProgressHUD.dismiss()
                    if(success) {
                        Toast.makeText(this, "Success", Toast.LENGTH_LONG).show()
                        // Goes through the onBackPressed override below, so the update-or-discard
                        // dialog is shown instead of the screen closing directly.
                        this.onBackPressed()
                    } else {
                        MaterialAlertDialogBuilder(this)
                            .setTitle(R.string.error)
                            .setMessage(msg)
                            .setPositiveButton(R.string.ok, null)
                            .show()
                    }
                }
            }
        }
    }

    private fun initNavigationBar() {
        setSupportActionBar(this.mBinding.toolbar)
        supportActionBar?.title = getString(R.string.navigation_title_team_up_my_gta)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initRecyclerView() {
        // Gets the same request instance the activity mutates, so edits appear after
        // notifyDataSetChanged; this activity is also passed as the ITeamUpUpdateMyGTA
        // implementation providing onItemClicked and didUpdateMyGTA.
        this.mBinding.recyclerView.adapter = TeamUpMyGTAAdapter(this, this.mViewModel.reqPostTeamUpRegistration, this)
        this.mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    private fun initScreen() {
        // Must run first in onCreate because mBinding is lateinit and every other init step reads
        // it.
        this.mBinding =  DataBindingUtil.setContentView(this, R.layout.activity_team_up_my_gta)
    }


    // Passes 0 and "" when nothing is selected, otherwise 1 and the selected keys joined by commas
    private fun performUpdateMyGTAHandler(dataMap: Map<Int, String>, completion: ((Int, String) -> Unit)) {
        if (dataMap.count() == 0) {
            completion(0, "")
        } else {
            // Example: keys 5 and 12 give (1, "5,12"); titles are dropped and key order follows
            // the map's iteration order.
            completion(1, dataMap.keys.map { k -> k.toString() }.joinToString(","))
        }
    }

    /**
     * Each type maps to its own flag and code-string pair in the request; a null or unmatched type
     * changes nothing but the list is still refreshed.
     */
    override fun didUpdateMyGTA(type: TeamUpConstant.PropertyType?, mDataset: MutableMap<Int, String>) {
        when (type) {
            TeamUpConstant.PropertyType.HDB -> {
                this.performUpdateMyGTAHandler(mDataset) {on, arrCode ->
                    this.mViewModel.reqPostTeamUpRegistration.isHDBOn = on
                    this.mViewModel.reqPostTeamUpRegistration.arrHDBTownCode = arrCode
                }
            }
            TeamUpConstant.PropertyType.Private -> {
                this.performUpdateMyGTAHandler(mDataset) {on, arrCode ->
                    this.mViewModel.reqPostTeamUpRegistration.isPrivateOn = on
                    this.mViewModel.reqPostTeamUpRegistration.arrPrivateDistrict = arrCode
                }
            }
            TeamUpConstant.PropertyType.Landed -> {
                this.performUpdateMyGTAHandler(mDataset) {on, arrCode ->
                    this.mViewModel.reqPostTeamUpRegistration.isLandedOn = on
                    this.mViewModel.reqPostTeamUpRegistration.arrLandedDistrict = arrCode
                }
            }
            TeamUpConstant.PropertyType.BusinessSpace -> {
                this.performUpdateMyGTAHandler(mDataset) {on, arrCode ->
                    this.mViewModel.reqPostTeamUpRegistration.isBusinessSpaceOn = on
                    this.mViewModel.reqPostTeamUpRegistration.arrBusinessDistrict = arrCode
                }
            }
            else -> Unit
        }
        this.mBinding.recyclerView.adapter?.notifyDataSetChanged()
    }


    /* Activity */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Both extras are optional and requestCode/resultCode are not checked; a null intent gives
        // a null type and the update is skipped, while a missing data string becomes "" before
        // being parsed.
        val resultType = data?.extras?.getSerializable("EXTRA_TYPE") as? TeamUpConstant.PropertyType
        val resultDataString = data?.extras?.getString("EXTRA_DATA") ?: ""
        val dataMap = resultDataString.toIntAndStringMutableMap
        if (resultType != null) {
            this.didUpdateMyGTA(resultType, dataMap)
        }
    }

    /**
     * Back never finishes on its own: Update replays the Done click (validation then post) and
     * Discard finishes without saving.
     */
    override fun onBackPressed() {
        val activity = this
        MaterialAlertDialogBuilder(this)
            .setTitle("Update")
            .setMessage("Would you like to update before exiting ?")
            .setPositiveButton("Update") { _, _ ->
                activity.mBinding.btnDone.callOnClick()
            }
            .setNegativeButton("Discard") { _, _ ->
                activity.finish()
            }
            .show()
    }

    /**
     * Order matters: the binding must exist before the toolbar, list and listener are wired to it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.initScreen()
        this.initNavigationBar()
        this.initRecyclerView()
        this.initListener()
    }

    override fun onItemClicked(type: TeamUpConstant.PropertyType) {
        // Rebuilds the current selection from the stored string, e.g. arrHDBTownCode "3,7" gives
        // keys 3 and 7 with titles from hdbTownType; an empty string splits to a single "" that
        // toIntOrNull rejects, so the editor receives an empty map.
        var currentMap = mutableMapOf<Int, String>()
        when (type) {
            TeamUpConstant.PropertyType.HDB -> {
                for (str in this.mViewModel.reqPostTeamUpRegistration.arrHDBTownCode.split(",")) {
                    val code = str.toIntOrNull() ?: continue
                    // Codes missing from the lookup table are kept with an empty title rather than
                    // dropped.
                    val title = ListingPageConstant.hdbTownType[code] ?: ""
                    currentMap[code] = title
                }
                TeamUpUpdateMyGTAActivity.startActivityForResult(this, type, currentMap)
            }
            TeamUpConstant.PropertyType.Private -> {
                for (str in this.mViewModel.reqPostTeamUpRegistration.arrPrivateDistrict.split(",")) {
                    val code = str.toIntOrNull() ?: continue
                    // Private, Landed and BusinessSpace all read titles from the same districts
                    // table; only HDB uses the town table.
                    val title = TeamUpConstant.districts[code] ?: ""
                    currentMap[code] = title
                }
                TeamUpUpdateMyGTAActivity.startActivityForResult(this, type, currentMap)
            }
            TeamUpConstant.PropertyType.Landed -> {
                for (str in this.mViewModel.reqPostTeamUpRegistration.arrLandedDistrict.split(",")) {
                    val code = str.toIntOrNull() ?: continue
                    val title = TeamUpConstant.districts[code] ?: ""
                    currentMap[code] = title
                }
                TeamUpUpdateMyGTAActivity.startActivityForResult(this, type, currentMap)
            }
            TeamUpConstant.PropertyType.BusinessSpace -> {
                for (str in this.mViewModel.reqPostTeamUpRegistration.arrBusinessDistrict.split(",")) {
                    val code = str.toIntOrNull() ?: continue
                    val title = TeamUpConstant.districts[code] ?: ""
                    currentMap[code] = title
                }
                TeamUpUpdateMyGTAActivity.startActivityForResult(this, type, currentMap)
            }
            else -> Unit
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Shows the same update-or-discard dialog as onBackPressed and returns without calling
            // super, so no default up navigation happens.
            android.R.id.home -> {
                val activity = this
                MaterialAlertDialogBuilder(this)
                    .setTitle("Update")
                    .setMessage("Would you like to update before exiting ?")
                    .setPositiveButton("Update") { _, _ ->
                        activity.mBinding.btnDone.callOnClick()
                    }
                    .setNegativeButton("Discard") { _, _ ->
                        activity.finish()
                    }
                    .show()
                return false
            }
            else -> {}
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()

        if (!this.hasLoaded) {
            this.mProgressHUD.setLabel("Loading data").show()
            // The callback runs after onStart has already set hasLoaded, so a failed load is not
            // requested again by this activity instance.
            this.mViewModel.getTeamUpRegistration(this) { success, msg, response ->
                this.mProgressHUD.dismiss()
                if (success) {
                    val res = response?.result
                    if (res != null) {
                        // Copies the server result into reqPostTeamUpRegistration, which the
                        // adapter already holds, so a refresh is enough to display it.
                        this.mViewModel.formDataForPost(res)
                    }
                    // The adapter is only taken when the result is non-null, so a successful call
                    // with no result falls to the error dialog with msg.
                    val adapter = res?.let { this.mBinding.recyclerView.adapter }
                    if (adapter != null) {
                        adapter.notifyDataSetChanged()
                    } else {
                        MaterialAlertDialogBuilder(this)
                            .setTitle(R.string.error)
                            .setMessage(msg)
                            .setPositiveButton(R.string.ok, null)
                            .show()
                    }
                } else {
                    MaterialAlertDialogBuilder(this)
                        .setTitle(R.string.error)
                        .setMessage(msg)
                        .setPositiveButton(R.string.ok, null)
                        .show()
                }
            }
            this.hasLoaded = true
        }
    }

}
