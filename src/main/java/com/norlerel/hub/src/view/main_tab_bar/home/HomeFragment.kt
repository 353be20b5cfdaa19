/*
 * Builds the home tab: an auto-scrolling banner pager, a quick-access module list, a horizontal
 * TeamUp list and a flexbox grid of menu tiles. Every tap is passed to the IMainTabBar delegate,
 * which opens a page or shows the bottom sheet. onCreateView inflates mBinding first, because each
 * init method reads it. One Timer field is shared by initBanner, the pager callback and
 * onDestroyView, and each tick hops to the UI thread to call performBannerAutoScrolling. onResume
 * refills the list the TeamUp adapter holds and then notifies the adapter.
 */
package com.norlerel.hub.src.view.main_tab_bar.home

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.flexbox.FlexboxLayout
import com.norlerel.hub.R
import com.norlerel.hub.databinding.FragmentHomeBinding
import com.norlerel.hub.databinding.ItemHomeBigBannerBinding
import com.norlerel.hub.databinding.ItemHomeSmallBannerBinding
import com.norlerel.hub.ot_framework.Base.BaseFragment
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModelFactory
import com.norlerel.hub.ot_framework.extension.toGrayScale
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.model.realm_db.TeamUpChatsCounterModel
import com.norlerel.hub.src.model.response.TeamUpOpenListingModel
import com.norlerel.hub.src.protocol.IHome
import com.norlerel.hub.src.protocol.IMainTabBar
import com.norlerel.hub.src.view.main_tab_bar.home.adapter.HomeBannerAdapter
import com.norlerel.hub.src.view.main_tab_bar.home.adapter.HomeModuleAdapter
import com.norlerel.hub.src.view.main_tab_bar.home.adapter.HomeTeamUpAdapter
import com.norlerel.hub.src.view.ot_web_view.OTWebConstant
import com.norlerel.hub.src.view.ot_web_view.OTWebConstant.DefaultURL.OT_NATIVE_PAGE_TEAM_UP_LANDING
import com.norlerel.hub.src.view.ot_web_view.OTWebConstant.DefaultURL.OT_PAGE_ABOUT
import com.norlerel.hub.src.view.ot_web_view.OTWebConstant.DefaultURL.OT_PAGE_CEA_RENEWAL
import com.norlerel.hub.src.viewmodel.HomeViewModel
import com.squareup.picasso.Picasso

import java.util.Timer
import java.util.TimerTask

/**
 * Implements IHome so the banner, module and TeamUp adapters can report taps back here through the
 * `this` passed to them.
 */
class HomeFragment : BaseFragment(), IHome {
    companion object {
        /**
         * The delegate is kept in a plain field, not in the arguments Bundle, so an instance the
         * system recreates has a null delegate. Every use goes through ?., so taps then do
         * nothing.
         */
        fun newInstance(delegate: IMainTabBar?) = HomeFragment().apply {
            this.delegate = delegate
        }
    }

    private lateinit var mBinding: FragmentHomeBinding
    private var delegate: IMainTabBar? = null

    /**
     * Created on first access and scoped to this fragment; the factory builds a HomeViewModel with
     * no arguments.
     */
    private val mViewModel: HomeViewModel by lazy {
        ViewModelProviders.of(this, BaseViewModelFactory { HomeViewModel() }).get(HomeViewModel::class.java)
    }

    private fun generateBigModule(context: Context, data: HomeConstant.MenuModule): View {
        val inflater = LayoutInflater.from(context)
        // collectionView is given as the parent but not attached, so the root gets FlexboxLayout
        // params and the caller adds it. The cast below needs collectionView to be a
        // FlexboxLayout.
        val binding: ItemHomeBigBannerBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_home_big_banner, mBinding.collectionView, false)

        Picasso.get()
            .load(data.imageRes)
            .fit()
            .into(binding.ivBanner)
        binding.lblTitle.text = data.title
        (binding.root.layoutParams as FlexboxLayout.LayoutParams).flexBasisPercent = 1f
        // The big tile has no staff check, so it stays clickable for every account.
        binding.root.setOnClickListener {
            delegate?.mainTabBarOpenActivity(data.title, data.defaultUrl, null)
        }

        return binding.root
    }

    private fun generateSmallModule(context: Context, data: HomeConstant.MenuModule): View {
        val inflater = LayoutInflater.from(context)
        val binding: ItemHomeSmallBannerBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_home_small_banner, mBinding.collectionView, false)

        Picasso.get()
            .load(data.imageRes)
            .fit()
            .into(binding.ivBanner)
        binding.lblTitle.text = data.title
        (binding.root.layoutParams as FlexboxLayout.LayoutParams).flexBasisPercent = 0.5f - 0.0001f

        // For staff accounts, tiles whose URL is not in staffModules are grayed and made
        // unclickable. The else branch clears any filter and wires the tap.
        if (OTAccountManager2.isStaff(context) && !HomeConstant.staffModules.contains(data.defaultUrl)) {
            binding.ivBanner.toGrayScale()
            binding.root.isClickable = false
        } else {
            binding.ivBanner.clearColorFilter()
            binding.root.isClickable = true
            binding.root.setOnClickListener {
                delegate?.mainTabBarOpenActivity(data.title, data.defaultUrl, null)
            }
        }

        return binding.root
    }

    /**
     * The adapter falls back to an empty list when featureProjects is null, and the indicator dots
     * follow the same ViewPager2.
     */
    private fun initBanner() {
        context?.let { context ->
            mBinding.vpBanner.adapter = HomeBannerAdapter(context, OTAccountManager2.featureProjects ?: listOf(), this)
            mBinding.dotBannerIndicator.setViewPager2(mBinding.vpBanner)
            mBinding.vpBanner.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    when (state) {
                        ViewPager2.SCROLL_STATE_IDLE -> {
                            // IDLE also fires after each programmatic scroll, so a new timer is
                            // started only when none exists. This stops timers from stacking.
                            if (timerFeaturedBanner == null) {
                                Timer().apply {
                                    scheduleAtFixedRate(object: TimerTask() {
                                        override fun run() {
                                            // TimerTask runs on the Timer's background thread, so
                                            // the pager is moved on the UI thread. A detached
                                            // fragment has no activity and the tick is skipped.
                                            this@HomeFragment.activity?.runOnUiThread {
                                                performBannerAutoScrolling()
                                            }
                                        }
                                    }, 4000L, 4000L)
                                }.also {
                                    timerFeaturedBanner = it
                                }
                            }
                        }
                        // A user drag stops auto-scrolling, and the next IDLE restarts it after a
                        // fresh 4 s delay.
                        ViewPager2.SCROLL_STATE_DRAGGING -> {
                            timerFeaturedBanner?.cancel()
                            timerFeaturedBanner = null
                        }
                        else -> {}
                    }
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    // This keeps the index in step with manual swipes, so the next auto step moves
                    // on from the page the user left.
                    currBannerIndex = position
                    mBinding.dotBannerIndicator.invalidate()
                }
            })

            currBannerIndex = 0
            // The first auto-scroll comes after 5 s, then one every 4 s.
            Timer().apply {
                scheduleAtFixedRate(object: TimerTask() {
                    override fun run() {
                        this@HomeFragment.activity?.runOnUiThread {
                            performBannerAutoScrolling()
                        }
                    }
                }, 5000L, 4000L)
            }.also {
                timerFeaturedBanner = it
            }

        }
    }

    private fun initCollectionView() {
        context?.let { context ->
            val displayMetrics = DisplayMetrics()
            (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
            // Flattens the second list of each menu entry, in order, into one tile list.
            val items = ArrayList<HomeConstant.MenuModule>().apply {
                HomeConstant.menu.forEach {
                    addAll(it.second)
                }
            }

            // Only index 0 becomes a full-width tile. With 5 items there is one big row, then 4
            // small tiles in two rows.
            items.forEachIndexed { index, item ->
                val view: View = if (index == 0) {
                    generateBigModule(context, item)
                } else {
                    generateSmallModule(context, item)
                }
                mBinding.collectionView.addView(view)
            }
        }
    }

    private fun initListener() {
        mBinding.btnInformation.setOnClickListener {
            delegate?.mainTabBarOpenActivity("About Us", OT_PAGE_ABOUT, null)
        }
    }

    private fun initModuleCollectionView() {
        context?.let { context ->
            val displayMetrics = DisplayMetrics()
            (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
            // The width passed is the screen width in raw pixels minus 24, for example 1080 − 24 =
            // 1056.
            mBinding.cvQuickAccess.adapter = HomeModuleAdapter(context, HomeConstant.quickAccess, displayMetrics.widthPixels - 24, this)
            mBinding.btnQuickAccessSeeAll.setOnClickListener {
                delegate?.mainTabBarShowBottomSheet()
            }
        }
    }

    private lateinit var rvManager: RecyclerView.LayoutManager
    private lateinit var rvAdapter: RecyclerView.Adapter<*>

    /**
     * The TeamUp adapter keeps this same list instance, and onResume changes it in place.
     * Replacing the field would leave the adapter showing the old list.
     */
    private var mTeamUpToDisplay = ArrayList<TeamUpOpenListingModel>()

    private fun initTeamUpCollectionView() {
        context?.let { context ->
            rvManager = LinearLayoutManager(context).also {
                it.orientation = LinearLayoutManager.HORIZONTAL
            }
            // rvAdapter is lateinit and only set when context is present. onResume calls
            // notifyDataSetChanged on it, so this method must run first.
            rvAdapter = HomeTeamUpAdapter(
                context,
                mTeamUpToDisplay,
                this
            )
            mBinding.rvTeamUpListings.run {
                layoutManager = rvManager
                adapter = rvAdapter
            }

            mBinding.btnTeamUpSeeAll.setOnClickListener {
                delegate?.mainTabBarOpenActivity("TeamUp", OT_NATIVE_PAGE_TEAM_UP_LANDING, null)
            }
        }
    }

    private fun initTempBanner() {
        context ?: return
        mBinding.btnTempBanner.setOnClickListener {
            delegate?.mainTabBarOpenActivity("CEA Renewal", OT_PAGE_CEA_RENEWAL, this)
        }
        // The listener is wired, but the view is hidden straight away, so the button cannot be
        // reached until something shows the view again.
        mBinding.vwTempBanner.isGone = true

    }

    private var currBannerIndex = 0
    private var timerFeaturedBanner: Timer? = null

    /**
     * For example, with itemCount 3 and index 2, the index becomes 3, which is ≥ 3, so it goes
     * back to 0. A null or empty adapter counts as 0, so the index stays 0.
     */
    fun performBannerAutoScrolling() {
        // Wrap back to the first banner after the last one
        if (++currBannerIndex >= (mBinding.vpBanner.adapter?.itemCount ?: 0)) {
            currBannerIndex = 0
        }
        mBinding.vpBanner.setCurrentItem(currBannerIndex, true)
    }

    // Mark: - OnClick
    override fun homeBannerDidSelect(projectUrl: String, title: String?) {
        // Overload for a plain string project URL; the one below takes a DefaultURL constant.
        delegate?.mainTabBarOpenActivity(title, projectUrl, null)
    }

    override fun homeBannerDidSelect(defaultUrl: OTWebConstant.DefaultURL, title: String?) {
        delegate?.mainTabBarOpenActivity(title, defaultUrl, null)
    }

    override fun homeQuickAccessDidSelect(defaultUrl: OTWebConstant.DefaultURL, title: String?) {
        delegate?.mainTabBarOpenActivity(title, defaultUrl, null)
    }

    override fun homeQuickAccessDidSelectSeeAll(animated: Boolean) {
        delegate?.mainTabBarShowBottomSheet()
    }

    override fun homeTeamUpDidSelect(listing: TeamUpOpenListingModel) {
        // Opens the TeamUp landing page with this listing's invitationUrl as the extra argument.
        delegate?.mainTabBarOpenActivity(
            "TeamUp",
            OT_NATIVE_PAGE_TEAM_UP_LANDING,
            listing.invitationUrl
        )
    }

    override fun homeTeamUpDidSelectTeamUp(sender: Any?) {
        // Passes the sender through unchanged as the extra argument.
        delegate?.mainTabBarOpenActivity("TeamUp", OT_NATIVE_PAGE_TEAM_UP_LANDING, sender)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DataBindingUtil.inflate(inflater ,R.layout.fragment_home, container, false)

        // initBanner starts the auto-scroll timer here, so onDestroyView must cancel it.
        initBanner()
        initTempBanner()
        initModuleCollectionView()
        initTeamUpCollectionView()
        initCollectionView()
        initListener()

        return mBinding.root
    }

    override fun onDestroyView() {
        // The timer is cancelled before the view is torn down, so no tick can reach mBinding after
        // the view is destroyed.
        timerFeaturedBanner?.cancel()
        timerFeaturedBanner = null
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // onHiddenChanged can fire before onCreateView has set mBinding, and reading it then would
        // throw.
        if (!::mBinding.isInitialized) return
        // Consume touches on the scroll container while hidden
        mBinding.svContainer.setOnTouchListener { _, _ -> hidden }
        if (!hidden) {
            // Showing the tab again also brings the bottom navigation back into view.
            delegate?.mainTabBarShowBottomNavigationView()
        }
        if (!hidden) {
            mBinding.dotBannerIndicator.invalidate()
        }
    }

    override fun onResume() {
        super.onResume()
        val context = context ?: return

        // The list is cleared before the result is checked, so a failed fetch leaves the list
        // empty, not stale. The adapter is notified in both cases.
        mViewModel.getTeamUpOpenListing(context) { result ->
            mTeamUpToDisplay.clear()
            result.onSuccess {
                mTeamUpToDisplay.addAll(it)
            }
            rvAdapter.notifyDataSetChanged()
        }
        // The badge shows only while at least one chat counter record is stored.
        mBinding.vwTeamUpBadge.isGone = TeamUpChatsCounterModel.realmReadAll().isEmpty()
        mBinding.dotBannerIndicator.invalidate()
    }
}
