/*
 * Lets the user edit a map of integer keys to strings for one property type and returns the edited
 * map to the caller as an activity result. The companion's startActivityForResult flattens the map
 * into a comma-separated key=value string under EXTRA_DATA. initObject rebuilds the map from that
 * string and initRecyclerView hands it to TeamUpUpdateMyGTAAdapter. The Done button flattens the
 * map again into the result intent. The Clear button is shown only while the map is non-empty, and
 * its visibility is rechecked on start, on clear and on each adapter item click.
 */
package com.norlerel.hub.src.view.team_up

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityTeamUpUpdateMyGtaBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.ot_framework.extension.toIntAndStringMutableMap
import com.norlerel.hub.src.protocol.ITeamUpUpdateMyGTA
import com.norlerel.hub.src.view.team_up.adapter.TeamUpUpdateMyGTAAdapter

class TeamUpUpdateMyGTAActivity : BaseActivity(), ITeamUpUpdateMyGTA {

    /**
     * Given to the adapter in initRecyclerView and replaced once in initObject, so initObject must
     * run before the adapter is built.
     */
    private var mDataset: MutableMap<Int, String> = mutableMapOf()
    private lateinit var mBinding: ActivityTeamUpUpdateMyGtaBinding
    private lateinit var mType: TeamUpConstant.PropertyType

    private fun initListener() {
        // Empties the same map object that was passed to the adapter instead of assigning a new
        // one, then notifies the adapter and hides the button because nothing is left to clear.
        this.mBinding.btnClear.setOnClickListener {
            this.mDataset.clear()
            this.mBinding.recyclerView.adapter?.notifyDataSetChanged()
            this.mBinding.btnClear.isVisible = false
        }

        this.mBinding.btnDone.setOnClickListener {
            val data = Intent()
            data.putExtra(EXTRA_TYPE, this.mType)
            // Dataset is passed as "key=value" pairs separated by commas
            data.putExtra(EXTRA_DATA, this.mDataset.map { "${it.key}=${it.value}" }.joinToString(","))
            // The result code sent back is REQUEST_CODE_COMPLETION, which has the value 1.
            this.setResult(REQUEST_CODE_COMPLETION, data)
            this.finish()
        }
    }

    private fun initNavigationBar() {
        this.setSupportActionBar(this.mBinding.toolbar)
        this.supportActionBar?.title = this.getString(R.string.navigation_title_team_up_edit_my_gta)
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initObject() {
        // Falls back to HDB when the extra is absent or is not a PropertyType.
        this.mType = this.intent.getSerializableExtra(EXTRA_TYPE) as? TeamUpConstant.PropertyType ?: TeamUpConstant.PropertyType.HDB

        // A missing intent, bundle or extra becomes an empty string before parsing.
        val intentData = this.intent?.extras?.getString(EXTRA_DATA) ?: ""
        this.mDataset = intentData.toIntAndStringMutableMap
        this.mBinding.btnClear.isVisible = this.mDataset.count() > 0
    }

    private fun initRecyclerView() {
        this.mBinding.recyclerView.adapter = TeamUpUpdateMyGTAAdapter(
            this,
            this.mType,
            this.mDataset,
            this
        )
        this.mBinding.recyclerView.layoutManager =
            LinearLayoutManager(this)
    }

    private fun initScreen() {
        this.mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_team_up_update_my_gta)
    }

    /**
     * View Override
     **/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initScreen must run first because every later step reads the lateinit mBinding.
        // initObject must come before initRecyclerView because the adapter is built from mType and
        // mDataset.
        this.initScreen()
        this.initObject()
        this.initNavigationBar()
        this.initRecyclerView()
        this.initListener()
    }

    /**
     * ITeamUpUpdateMyGTA
     **/
    override fun onItemClicked(type: TeamUpConstant.PropertyType) {
        // Recomputes the Clear button's visibility from the current map size after each item
        // click.
        this.mBinding.btnClear.isVisible = this.mDataset.count() > 0
    }

    override fun didUpdateMyGTA(type: TeamUpConstant.PropertyType?, mDataset: MutableMap<Int, String>) {

    }

    companion object {
        const val EXTRA_DATA = "EXTRA_DATA"
        const val EXTRA_TYPE = "EXTRA_TYPE"
        const val REQUEST_CODE_COMPLETION = 1

        /**
         * Encodes the dataset in the same key=value format that the Done button uses, so both
         * directions of the round trip agree.
         */
        fun startActivityForResult(
            activity: Activity,
            type: TeamUpConstant.PropertyType,
            dataset: MutableMap<Int, String>
        ) {
            val intent = Intent(activity, TeamUpUpdateMyGTAActivity::class.java)
            intent.putExtra(EXTRA_TYPE, type)
            intent.putExtra(EXTRA_DATA, dataset.map { "${it.key}=${it.value}" }.joinToString(","))
            activity.startActivityForResult(
                intent,
                REQUEST_CODE_COMPLETION
            )
        }
    }
}
