/*
 * Shows the user's listings for one property-status tab and hands a tapped listing to the team-up
 * period and commission screen. onResume and tab selection both ask the view model for listings of
 * the current status. The LiveData observer sends each result to updateListingContainer. That
 * method refills the shared mDataset list held by the adapter and switches between the list and
 * the empty view. Taps come back through onItemClicked. initObject must run first in onCreate
 * because it creates mBinding, which every later step reads.
 */
package com.norlerel.hub.src.view.team_up

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.mikepenz.iconics.IconicsColor
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.IconicsSize
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityTeamUpCreateListingBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.src.model.request.PostCreateTeamUpRequestModel
import com.norlerel.hub.src.model.response.ListingForTeamUpModel
import com.norlerel.hub.src.protocol.ITeamUpCreateListing
import com.norlerel.hub.src.view.main_tab_bar.listing_hub.ListingHubConstant
import com.norlerel.hub.src.view.team_up.adapter.TeamUpCreateListingAdapter
import com.norlerel.hub.src.viewmodel.TeamUpCreateListingViewModel

class TeamUpCreateListingActivity : BaseActivity(), TabLayout.OnTabSelectedListener, ITeamUpCreateListing {

    private lateinit var mBinding: ActivityTeamUpCreateListingBinding
    private val mViewModel: TeamUpCreateListingViewModel by lazy {
        initViewModel {
            TeamUpCreateListingViewModel()
        }
    }
    /**
     * Starts as Sale. onTabSelected replaces it using the tab index, so the tab order must match
     * the enum's declaration order.
     */
    private var mListingPropertyStatus = ListingHubConstant.ListingHubPropertyStatusType.Sale
    /**
     * This same instance is given to the adapter and is only changed in place, so the adapter sees
     * every refill.
     */
    private val mDataset: MutableList<ListingForTeamUpModel> = mutableListOf()
    private var isEmptyListing: Boolean = true

    private fun initLiveData() {
        // An error clears the list and shows a toast. A status of 1 shows the result. Any other
        // status clears the list and shows errorMsg. A response with neither error nor data, or a
        // null response, changes nothing.
        mViewModel.ldGetListingsForTeamUpResponseModel.observe(this) {
            when {
                it?.error != null -> {
                    updateListingContainer(null)
                    Toast.makeText(
                        this,
                        it.error?.message,
                        Toast.LENGTH_LONG
                    )
                        .show()
                }
                it != null -> {
                    if (it.data != null) {
                        if (it.data!!.status == 1) {
                            updateListingContainer(it.data!!.result)
                        } else {
                            updateListingContainer(null)
                            Toast.makeText(
                                this,
                                it.data?.errorMsg,
                                Toast.LENGTH_LONG
                            )
                                .show()
                        }
                    }
                }
            }
        }
    }

    private fun initNavigationBar() {
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.title = getString(R.string.navigation_title_create_team_up_listing)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initObject() {
        // Runs before the layout is inflated.
        adjustFontScale(resources.configuration)
        mBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_team_up_create_listing)
        // Adding the listener does not fire it for the tab already selected, so the first load
        // comes from onResume.
        mBinding.tabLayout.addOnTabSelectedListener(this)

        mBinding.ivEmptyListing.apply {
            setImageDrawable(
                IconicsDrawable(this@TeamUpCreateListingActivity, FontAwesome.Icon.faw_home)
                    .apply {
                        color(IconicsColor.colorRes(R.color.md_grey_600))
                        size(IconicsSize.dp(30))
                    }
            )
        }
    }

    private fun initRecyclerView() {
        mBinding.recyclerView.apply {
            adapter = TeamUpCreateListingAdapter(this@TeamUpCreateListingActivity, mDataset, this@TeamUpCreateListingActivity)
            layoutManager = LinearLayoutManager(this@TeamUpCreateListingActivity)
        }
    }

    private fun setEmptyListing(value: Boolean) {
        mBinding.vwEmptyListing.visibility = if (value) View.VISIBLE else View.GONE
        mBinding.recyclerView.visibility = if (value) View.GONE else View.VISIBLE
        isEmptyListing = value
    }

    private fun updateListingContainer(listing: List<ListingForTeamUpModel>?) {
        // Both a null and an empty list show the empty view and hide the list.
        setEmptyListing(listing.isNullOrEmpty())
        mDataset.clear()
        // A null list becomes an empty one, so the old rows are still cleared.
        mDataset.addAll(listing ?: mutableListOf())
        mBinding.recyclerView.adapter?.notifyDataSetChanged()
    }

    /**
     * Hiding the progress view makes both the list and the empty view visible; only a later
     * setEmptyListing call hides one of them again.
     */
    override fun setProgressVisibility(isVisible: Boolean) {
        mBinding.recyclerView.visibility = if (isVisible) View.GONE else View.VISIBLE
        mBinding.vwEmptyListing.visibility = if (isVisible) View.GONE else View.VISIBLE
        mBinding.vwProgressive.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come first, since it assigns mBinding.
        initObject()
        initNavigationBar()
        initRecyclerView()
        initLiveData()
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Tab position indexes the enum constants, so tab 0 maps to the first declared constant.
        // There must be no more tabs than constants, and the tab must not be null.
        mListingPropertyStatus = ListingHubConstant.ListingHubPropertyStatusType.values()[tab!!.position]
        mViewModel.getTeamUpListings(this, mListingPropertyStatus.toString())
    }

    /**
     * Supplies this activity as the Context the protocol asks for.
     */
    override fun getContext(): Context = this

    override fun onItemClicked(selectedListing: ListingForTeamUpModel) {
        // Copies seven fields of the tapped listing into the request model; the current status
        // travels alongside it.
        val teamUpListing = PostCreateTeamUpRequestModel(
            listID = selectedListing.listID,
            listType = selectedListing.listType,
            listDate = selectedListing.listDate,
            price = selectedListing.price,
            projectName = selectedListing.projectName,
            street = selectedListing.street,
            photoUrl = selectedListing.photoUrl
        )
        // Listings chosen here are always passed with isBottomContainerHidden set to false.
        TeamUpPeriodCommissionActivity.startActivity(
            this, teamUpListing, mListingPropertyStatus, isBottomContainerHidden = false
        )
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every return to the foreground, including first start, using the most
        // recently selected status.
        mViewModel.getTeamUpListings(this, mListingPropertyStatus.toString())
    }

}
