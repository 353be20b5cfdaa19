/*
 * Shows the entries of RentappConstant.directory in a vertical list and reacts when one is tapped.
 * In onCreate, initObject must run first, because both the toolbar setup and the list setup read
 * mBinding, which exists only after setContentView. The adapter gets this activity as its
 * IRentappOtherProtocol listener and reports taps as list positions to didSelectItem.
 * didSelectItem then chooses, by position, between a PDF download, an external view intent and an
 * in-app web view.
 */
package com.norlerel.hub.src.view.rentapp

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityRentappDirectoryBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.src.protocol.IRentappOtherProtocol
import com.norlerel.hub.src.view.ot_web_view.OTWebViewActivity
import com.norlerel.hub.src.view.rentapp.adapter.RentappOtherAdapter

class RentappDirectoryActivity: BaseActivity(), IRentappOtherProtocol {
    companion object {
        /**
         * Builds an explicit intent with no extras; all the data shown comes from RentappConstant.
         */
        fun startActivity(activity: Activity) {
            activity.startActivity(Intent(activity, RentappDirectoryActivity::class.java))
        }
    }

    //UI Object
    private lateinit var mBinding: ActivityRentappDirectoryBinding

    //RecyclerView
    private lateinit var rvManager: RecyclerView.LayoutManager
    /**
     * A star-projected adapter type, so any adapter subclass can be stored here.
     */
    private lateinit var rvAdapter: RecyclerView.Adapter<*>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initObject()
        initNavigationBar()
        initRecyclerView()
    }

    private fun initNavigationBar() {
        title = "Directory"
        setSupportActionBar(mBinding.toolbar)
        // The setSupportActionBar call just above is what makes supportActionBar non-null at this
        // point. If that call is removed or moved after this line, the !! throws.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    private fun initObject() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_rentapp_directory)
    }

    private fun initRecyclerView() {
        rvManager = LinearLayoutManager(this)
        // The adapter receives the context, the shared directory list and this activity as the
        // callback for taps.
        rvAdapter = RentappOtherAdapter(this, RentappConstant.directory, this)
        mBinding.recyclerView.apply {
            layoutManager = rvManager
            adapter = rvAdapter
        }
    }

    /**
     * index is a position in RentappConstant.directory, and the branches are tied to the list's
     * current order. For example, index 3 passes the handover form's URL and name to downloadPDF.
     * An index outside the list's range throws in the branches that read the list.
     */
    override fun didSelectItem(index: Int) {
        when(index) {
            0, 3 -> {
                downloadPDF(RentappConstant.directory[index].third, RentappConstant.directory[index].first)
            }
            2 -> {
                // This branch ignores the entry's own URL and opens a hard-coded link instead.
                // startActivity throws ActivityNotFoundException if no installed app handles
                // ACTION_VIEW for it.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=sg.gov.mom.sgworkpass&hl=en"))
                startActivity(intent)
            }
            else -> {
                // Indices 1 and 4, and any other position not matched above, open the entry's URL
                // and name in the in-app web view.
                OTWebViewActivity.startActivity(this, RentappConstant.directory[index].third, RentappConstant.directory[index].first)
            }
        }
    }

}
