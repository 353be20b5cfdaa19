/*
 * Shows the project marketing landing: a banner pager, buttons for the modules, and three
 * opportunity tabs whose projects are listed below them. The landing data either arrives as JSON
 * in the intent or, when absent, is loaded through ProjectMarketingViewModel. updateLandingData
 * then rebuilds the banners and tabs from it. opportunities holds one list per tab and
 * projectsToDisplay holds the shown list, so tab positions and row positions index them directly.
 * onCreate must run initExtra and initScreen before initObject and initListener, because those use
 * landingData, mBinding and the list adapter.
 */
package com.norlerel.hub.src.view.project_marketing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityProjectMarketingBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModelFactory
import com.norlerel.hub.ot_framework.extension.isValidUrl
import com.norlerel.hub.ot_framework.utilities.OTViewUtils
import com.norlerel.hub.src.model.response.ProjectMarketingLandingResponseModel
import com.norlerel.hub.src.model.response.ProjectModel
import com.norlerel.hub.src.protocol.IProjectMarketingBanner
import com.norlerel.hub.src.view.ot_web_view.OTWebConstant.DefaultURL
import com.norlerel.hub.src.view.ot_web_view.OTWebViewActivity
import com.norlerel.hub.src.view.project_marketing.item.ProjectMarketingFragment
import com.norlerel.hub.src.viewmodel.ProjectMarketingViewModel

/**
 * Project marketing landing: banner pager, the modules' buttons and the opportunities tabs.
 */
class ProjectMarketingActivity : BaseActivity(), IProjectMarketingBanner {

    companion object {
        /**
         * Intent key under which startActivity puts the Gson JSON of the landing model.
         */
        const val EXTRA_DATA = "EXTRA_DATA"

        /**
         * The model travels as a JSON string and is read back with Gson in initExtra.
         */
        fun startActivity(activity: Activity, landingData: ProjectMarketingLandingResponseModel) {
            val intent = Intent(activity, ProjectMarketingActivity::class.java)
                .putExtra(EXTRA_DATA, Gson().toJson(landingData))

            activity.startActivity(intent)
        }
    }

    /**
     * Lazily built through the factory and reused for every load this screen makes.
     */
    private val mViewModel: ProjectMarketingViewModel by lazy {
        ViewModelProviders
            .of(this, BaseViewModelFactory { ProjectMarketingViewModel() })
            .get(ProjectMarketingViewModel::class.java)
    }

    private lateinit var mBinding: ActivityProjectMarketingBinding

    /**
     * Null until initExtra parses it or the load succeeds. The module buttons read otherPaths from
     * it at tap time, so a tap before data arrives shows the error dialog.
     */
    var landingData: ProjectMarketingLandingResponseModel? = null

    // Tab titles and their lists, in the order of the tabs
    private val opportunities = mutableListOf<Pair<String, List<ProjectModel>>>()
    /**
     * The projects of the selected tab, in the same order as the adapter rows, so a tapped row
     * position indexes it.
     */
    private val projectsToDisplay = mutableListOf<ProjectModel>()
    /**
     * Created in initObject; updateOpportunities touches it, so initObject must run before any
     * call to updateLandingData.
     */
    private lateinit var opportunitiesAdapter: ArrayAdapter<String>

    private fun initExtra() {
        // With no extra, getStringExtra returns null and Gson returns null for a null string,
        // which makes initObject load the landing from the server.
        landingData = Gson().fromJson(intent.getStringExtra(EXTRA_DATA), ProjectMarketingLandingResponseModel::class.java)
    }

    private fun initScreen() {
        adjustFontScale(resources.configuration)

        // Every later step reads mBinding, so the content view must be set here first.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_project_marketing)
    }

    private fun initNavigationBar() {
        title = "Project Marketing"
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initObject() {
        // Backed by a mutable list so that clear and addAll work; an adapter over a fixed-size
        // list would refuse them.
        opportunitiesAdapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, mutableListOf<String>())
        mBinding.tableViewOpportunities.adapter = opportunitiesAdapter

        // Opened without landing data (from the selected units screen), the landing is loaded here
        landingData?.let { updateLandingData(it) } ?: run {
            // The progress HUD is dismissed first in the callback, on both success and failure.
            getProgressHUD("Loading data", false).show()
            mViewModel.getProjectMarketingLanding(this) {
                dismissProgressHUD()
                it.onSuccess { value ->
                    landingData = value
                    // Stored as well as shown, so the otherPaths buttons can use the loaded data.
                    updateLandingData(value)
                }.onFailure { error ->
                    showMessageInDialog("Error", error.localizedMessage) {}
                }
            }
        }
    }

    private fun updateLandingData(data: ProjectMarketingLandingResponseModel) {
        // Banners
        val banners = data.carouselImages ?: listOf()
        // A new adapter is made on each update, capturing this banner list; every fragment gets
        // the activity as its IProjectMarketingBanner, so image taps reach didPressOnImage.
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = banners.size

            override fun createFragment(position: Int): Fragment =
                ProjectMarketingFragment(banners[position].imageURL, banners[position].projectURL, this@ProjectMarketingActivity)
        }
        // Binds the dots only after the pager has its adapter, so the dot count matches the banner
        // count.
        mBinding.dotBannerIndicator.setViewPager2(mBinding.viewPager)

        // Opportunities
        opportunities.clear()
        // The insertion order fixes the tab positions: 0 Business Spaces, 1 Overseas Projects, 2
        // Corporate Leasing; a null list becomes an empty tab.
        opportunities.add(Pair("Business Spaces", data.businessSpaces ?: listOf()))
        opportunities.add(Pair("Overseas Projects", data.overseaProjects ?: listOf()))
        opportunities.add(Pair("Corporate Leasing", data.corporateLeasing ?: listOf()))

        // Removes the old tabs so that a second update does not duplicate them.
        mBinding.tabBarOpportunities.removeAllTabs()
        opportunities.forEach {
            mBinding.tabBarOpportunities.addTab(mBinding.tabBarOpportunities.newTab().setText(it.first))
        }
        // Called explicitly because, when the data came with the intent, the tab listener is not
        // yet registered when these tabs are added.
        updateOpportunities(0)
    }

    /**
     * Fills the list from one tab. For example, position 1 shows the names from overseaProjects,
     * and a position with no tab gives an empty list through getOrNull.
     */
    private fun updateOpportunities(position: Int) {
        projectsToDisplay.clear()
        projectsToDisplay.addAll(opportunities.getOrNull(position)?.second ?: listOf())

        opportunitiesAdapter.clear()
        opportunitiesAdapter.addAll(projectsToDisplay.map { it.projectName })
        opportunitiesAdapter.notifyDataSetChanged()
    }

    private fun initListener() {
        mBinding.tabBarOpportunities.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                updateOpportunities(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // The row position maps straight into projectsToDisplay; getOrNull skips any position that
        // is out of range.
        mBinding.tableViewOpportunities.setOnItemClickListener { _, _, position, _ ->
            projectsToDisplay.getOrNull(position)?.let {
                OTWebViewActivity.startActivity(this, it.projectURL, it.projectName)
            }
        }

        // Fetches the filter data first and opens ResidentialProjectActivity with it only on
        // success; a failure shows the error text.
        mBinding.btnResidentialProject.setOnClickListener {
            getProgressHUD("Loading data", false).show()
            mViewModel.getProjectMarketingFiltering(this) {
                dismissProgressHUD()
                it.onSuccess { value ->
                    ResidentialProjectActivity.startActivity(this, value)
                }.onFailure { error ->
                    showMessageInDialog("Error", error.localizedMessage) {}
                }
            }
        }

        // Same pattern as above: the calendar data is loaded before EventCalendarActivity is
        // opened.
        mBinding.btnEventCalendar.setOnClickListener {
            getProgressHUD("Loading data", false).show()
            mViewModel.getEventCalendar(this) {
                dismissProgressHUD()
                it.onSuccess { value ->
                    EventCalendarActivity.startActivity(this, value)
                }.onFailure { error ->
                    showMessageInDialog("Error", error.localizedMessage) {}
                }
            }
        }

        // These two modules use fixed portal pages from DefaultURL instead of paths from the
        // landing data.
        mBinding.btnEDMLibrary.setOnClickListener {
            OTWebViewActivity.startActivity(this, DefaultURL.OT_PAGE_EDM_LIBRARY, "EDM Library")
        }

        mBinding.btnNewsArticals.setOnClickListener {
            OTWebViewActivity.startActivity(this, DefaultURL.OT_PAGE_BLOG, "News & Articles")
        }

        // The other modules are pages whose addresses come with the landing data
        mBinding.btnAutoWebsite.setOnClickListener {
            // A path that is null, or landing data that has not loaded yet, ends in the error
            // dialog inside actOpenWebPage.
            actOpenWebPage(landingData?.otherPaths?.autoWebsitePath, "Auto Website")
        }

        mBinding.btnJoinProject.setOnClickListener {
            actOpenWebPage(landingData?.otherPaths?.joinProjectsPath, "Join Project")
        }

        mBinding.btnBuyProjectCollateral.setOnClickListener {
            actOpenWebPage(landingData?.otherPaths?.projectCollateralPath, "Buy Project Collateral")
        }

        mBinding.btnPriceListsBestBuy.setOnClickListener {
            actOpenWebPage(landingData?.otherPaths?.bestPricePath, "Price Lists & Best Buy")
        }

        mBinding.btnProjectByDistrict.setOnClickListener {
            actOpenWebPage(landingData?.otherPaths?.projectDistrictPath, "Project by District")
        }

        mBinding.btnProjectICTagger.setOnClickListener {
            actOpenWebPage(landingData?.otherPaths?.projectICTaggerPath, "Project IC Tagger")
        }

        mBinding.btnWebninar.setOnClickListener {
            actOpenWebPage(landingData?.otherPaths?.realEstateWebinarPath, "Real Estate Webinar")
        }
    }

    /**
     * Only null is rejected; an empty or malformed path is still passed to OTWebViewActivity.
     */
    private fun actOpenWebPage(url: String?, title: String) {
        if (url != null) {
            OTWebViewActivity.startActivity(this, url, title)
        } else {
            showMessageInDialog("Error", "Ops! Something went wrong. Unable to open the link.") {}
        }
    }

    /**
     * initExtra must come before initObject, because initObject chooses between the passed data
     * and a server load by whether landingData is null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initExtra()
        initScreen()
        initNavigationBar()
        initObject()
        initListener()
    }

    /**
     * The toolbar's home arrow closes the screen; other items go to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * A banner with a project link opens the project page; one without shows the image.
     */
    override fun didPressOnImage(imageUrl: String, projectUrl: String?) {
        // The project page opens only when the link is non-null and passes isValidUrl; otherwise
        // the viewer opens at index 0 on a list holding just this image.
        if (projectUrl != null && projectUrl.isValidUrl()) {
            OTWebViewActivity.startActivity(this, projectUrl, null)
        } else {
            OTViewUtils.createImageViewer(this, listOf(imageUrl), 0)
        }
    }
}
