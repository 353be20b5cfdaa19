/*
 * Shows a list of team-up invitations and lets the user open one. onCreate inflates the data-bound
 * layout, sets up the toolbar and attaches an adapter built over mDataset. Each onStart shows a
 * progress HUD and asks the ViewModel for invitations. Its callback hides the HUD and passes the
 * outcome to performUpdateVisibilityOfContainer, which refills mDataset and switches between the
 * list and an empty or error panel. Anything that reads mBinding needs initScreen to have run
 * first.
 */
package com.norlerel.hub.src.view.team_up

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.kaopiz.kprogresshud.KProgressHUD
import com.mikepenz.iconics.IconicsColor
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.IconicsSize
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityTeamUpInvitationsBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModelFactory
import com.norlerel.hub.src.model.response.TeamUpInvitationsResultModel
import com.norlerel.hub.src.protocol.ITeamUpInvitations
import com.norlerel.hub.src.view.team_up.adapter.TeamUpInvitationsAdapter
import com.norlerel.hub.src.viewmodel.TeamUpInvitationsViewModel

class TeamUpInvitationsActivity : BaseActivity(), ITeamUpInvitations {
    // ViewModel
    private val mViewModel: TeamUpInvitationsViewModel by lazy {
        // The ViewModel comes from BaseViewModelFactory wrapping this lambda, and it is first
        // created when onStart reads mViewModel.
        val creator: (() -> TeamUpInvitationsViewModel)? = { TeamUpInvitationsViewModel() }
        (creator?.let {
            ViewModelProviders.of(this, BaseViewModelFactory(it)).get(TeamUpInvitationsViewModel::class.java)
        } ?: ViewModelProviders.of(this).get(TeamUpInvitationsViewModel::class.java))
    }

    // Layout Variable
    private lateinit var mBinding: ActivityTeamUpInvitationsBinding
    private lateinit var rvAdapter: RecyclerView.Adapter<*>
    private lateinit var rvManager: RecyclerView.LayoutManager
    /**
     * Built lazily on the first show in onStart. It cannot be cancelled by the user, so only the
     * load callback's dismiss hides it.
     */
    private val mProgressHUD: KProgressHUD by lazy {
        KProgressHUD.create(this)
            .setBackgroundColor(Color.parseColor("#FFFFFF"))
            .setCustomView(ProgressBar(this).apply {
                indeterminateTintList = ColorStateList.valueOf(Color.parseColor("#ffc04c"))
            })
            .setLabel("Loading data", Color.parseColor("#3d3d3d"))
            .setCancellable(false)
            .setGraceTime(400)
            .setDimAmount(0.6f)
    }

    // Data
    private var mDataset: MutableList<TeamUpInvitationsResultModel> = mutableListOf()

    /**
     * Reads mBinding.toolbar, so it must follow initScreen. The navigation icon is set after
     * home-as-up is enabled, replacing the default arrow with md_nav_back.
     */
    private fun initNavigationBar() {
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.apply {
            title = getString(R.string.navigation_title_team_up_invitations)
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mBinding.toolbar.navigationIcon =
            resources.getDrawable(R.drawable.md_nav_back, null)
    }

    /**
     * adjustFontScale is called before setContentView, so inflation happens after the font scale
     * is adjusted.
     */
    private fun initScreen() {
        adjustFontScale(resources.configuration)
        mBinding = DataBindingUtil.setContentView(
            this, R.layout.activity_team_up_invitations) as ActivityTeamUpInvitationsBinding
    }

    private fun initRecyclerView() {
        rvManager = LinearLayoutManager(this)
        // The adapter receives the mDataset list object itself. Later updates refill that same
        // object and notify the adapter, so mDataset should not be reassigned.
        rvAdapter = TeamUpInvitationsAdapter(this, mDataset, this)
        mBinding.recyclerView.apply {
            layoutManager = rvManager
            adapter = rvAdapter
        }
    }

    /**
     * There are three outcomes. On success with 0 items, the envelope empty panel shows. On
     * success with, say, 3 items, the list shows and the panel hides. On failure, the sad icon and
     * error title show whatever the dataset holds.
     */
    private fun performUpdateVisibilityOfContainer(success: Boolean, message: String, dataset: List<TeamUpInvitationsResultModel>) {
        // The list is cleared and refilled before the visibility checks, so the size test below
        // reads the new data.
        mDataset.clear()
        mDataset.addAll(dataset)

        mBinding.recyclerView.adapter?.notifyDataSetChanged()

        if (success) {
            if (mDataset.size == 0) {
                mBinding.recyclerView.visibility = View.GONE
                mBinding.vwEmptyListing.visibility = View.VISIBLE
                mBinding.ivEmptyListing.apply {
                    setImageDrawable(IconicsDrawable(this@TeamUpInvitationsActivity, FontAwesome.Icon.faw_envelope).apply {
                        color(IconicsColor.colorRes(R.color.md_grey_600))
                        size(IconicsSize.dp(80))
                    })
                }
                mBinding.lblEmptyListingTitle.text = "No invitations yet"
            }
            else {
                mBinding.recyclerView.visibility = View.VISIBLE
                mBinding.vwEmptyListing.visibility = View.GONE
            }
        }
        else {
            mBinding.recyclerView.visibility = View.GONE
            mBinding.vwEmptyListing.visibility = View.VISIBLE
            mBinding.ivEmptyListing.apply {
                setImageDrawable(IconicsDrawable(this@TeamUpInvitationsActivity, FontAwesome.Icon.faw_sad_cry1).apply {
                    color(IconicsColor.parse("#E0E0E0"))
                    size(IconicsSize.dp(80))
                })
            }
            mBinding.lblEmptyListingTitle.text = "Ops! Something went wrong. Please try later."
            // Surfaces the ViewModel's message on top of the generic error title.
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initScreen()
        initNavigationBar()
        initRecyclerView()
    }

    override fun onItemClicked(selectedItem: TeamUpInvitationsResultModel) {
        // Opens the join screen with the tapped item's invitationUrl.
        TeamUpJoinInvitationActivity.startActivity(this, selectedItem.invitationUrl)
    }

    /**
     * This runs every time the screen becomes visible, so invitations reload on each return.
     */
    override fun onStart() {
        super.onStart()
        mProgressHUD.show()
        mViewModel.getInvitations(this) { success: Boolean, message: String, dataset: List<TeamUpInvitationsResultModel>? ->
            mProgressHUD.dismiss()
            // A null dataset becomes an empty list, so a successful call with null data shows the
            // empty panel.
            performUpdateVisibilityOfContainer(success, message, dataset ?: listOf())
        }
    }
}
