/*
 * Shows the newsfeed for one category at a time, with one tab per NewsfeedType value, and lets the
 * user search the loaded items, toggle newsfeed notifications and share an item's text or
 * downloaded media. onCreateView builds the screen in a fixed order, and onResume starts the first
 * fetch. performRetrieveNewsfeed asks NewsfeedViewModel for the selected type and copies the
 * result into two lists. mOriToDisplay keeps the full result, while mItemsToDisplay is the list
 * the adapter renders, and the search filter rebuilds it from mOriToDisplay. Per-tab badge counts
 * come from NewsfeedCountersModel records keyed by tab position, and they are deleted once a tab
 * is viewed.
 */
package com.norlerel.hub.src.view.main_tab_bar.newsfeed

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.appcompat.widget.SearchView
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.annimon.stream.IntStream
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding.support.v7.widget.RxSearchView
import com.kaopiz.kprogresshud.KProgressHUD
import com.mikepenz.iconics.Iconics
import com.mikepenz.iconics.IconicsColor
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.IconicsSize
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome
import com.mikepenz.iconics.utils.enableShadowSupport
import com.norlerel.hub.Linkup.retrofit.Retrofit2
import com.norlerel.hub.R
import com.norlerel.hub.databinding.FragmentNewsfeedBinding
import com.norlerel.hub.databinding.ItemNewsfeedGeneralBinding
import com.norlerel.hub.ot_framework.Base.BaseFragment
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModelFactory
import com.norlerel.hub.ot_framework.extension.setAllEnabled
import com.norlerel.hub.ot_framework.extension.toInt
import com.norlerel.hub.ot_framework.utilities.OTFileUtils
import com.norlerel.hub.ot_framework.utilities.OTViewUtils
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.model.realm_db.NewsfeedCountersModel
import com.norlerel.hub.src.model.response.GetNewsfeedResultModel
import com.norlerel.hub.src.protocol.IMainTabBar
import com.norlerel.hub.src.protocol.INewsfeed
import com.norlerel.hub.src.view.main_tab_bar.newsfeed.adapter.NewsfeedAdapter
import com.norlerel.hub.src.view.newsfeed.NewsfeedConstant.NewsfeedType
import com.norlerel.hub.src.viewmodel.NewsfeedViewModel

import java.io.File
import java.util.ArrayList
import java.util.concurrent.TimeUnit

import rx.Observable
import rx.android.schedulers.AndroidSchedulers

class NewsfeedFragment : BaseFragment(), INewsfeed {
    
    companion object {
        
        /**
         * The delegate is kept only in a field, not in the fragment arguments. An instance made
         * through the no-argument constructor therefore has a null delegate, and every delegate?.
         * call is then skipped.
         */
        fun newInstance(delegate: IMainTabBar?): NewsfeedFragment {
            val fragment = NewsfeedFragment()
            fragment.delegate = delegate
            return fragment
        }
    }
    
    //region View Elements
    private lateinit var mBinding: FragmentNewsfeedBinding
    private lateinit var rvManager: RecyclerView.LayoutManager
    /**
     * Built around the mItemsToDisplay object itself, so the list is only ever cleared and
     * refilled in place, followed by notifyDataSetChanged. Assigning a new list to that field
     * would leave the adapter showing the old one.
     */
    private lateinit var rvAdapter: NewsfeedAdapter
    private var mSearchView: SearchView? = null
    //endregion
    
    //region Properties
    var deepLinkType: String? = null
    private var delegate: IMainTabBar? = null
    /**
     * Set to true when a fetch starts, not when it finishes. onResume therefore fetches only once,
     * and a tab change resets the flag so the skeleton is shown again for the new category.
     */
    private var hasLoaded: Boolean = false
    private lateinit var vwSkeletonScreen: RecyclerViewSkeletonScreen
    /**
     * Created on first use, so the fragment must be attached by then. The 500 ms grace time means
     * the HUD appears only if the work outlasts it, and actDownloadFileInUris sets it to 0 before
     * showing and restores it on dismiss.
     */
    private val mProgress: KProgressHUD by lazy {
        val kprogressHUD = KProgressHUD.create(requireContext())
            .setBackgroundColor(Color.parseColor("#FFFFFF"))
        
        val progressBar = ProgressBar(requireContext())
        progressBar.indeterminateTintList = ColorStateList.valueOf(Color.parseColor("#ffc04c"))
        
        return@lazy kprogressHUD.setCustomView(progressBar).setGraceTime(500).setLabel(
            "Loading data",
            Color.parseColor("#3d3d3d")
        )
            .setCancellable(true).setDimAmount(0.6f)
    }
    /**
     * The category currently on screen. Its toPosition() gives the tab index, so setting it before
     * onCreateView chooses which tab starts selected.
     */
    var newsfeedType: NewsfeedType = NewsfeedType.General
    /**
     * The unfiltered result of the last fetch, which is the source for every search.
     */
    private var mOriToDisplay: MutableList<GetNewsfeedResultModel> = mutableListOf()
    /**
     * The rows actually shown, either equal to mOriToDisplay or a filtered subset of it.
     */
    private var mItemsToDisplay: MutableList<GetNewsfeedResultModel> = mutableListOf()
    //endregion
    
    //region View Models
    private val mViewModel: NewsfeedViewModel by lazy {
        // Scoped to this fragment, and built through the factory lambda when no instance exists
        // yet.
        ViewModelProviders.of(this, BaseViewModelFactory { NewsfeedViewModel() })
            .get(NewsfeedViewModel::class.java)
    }
    //endregion
    
    //----------------------------------------------------------------------------
    //region Utilities
    //----------------------------------------------------------------------------
    private fun actDownloadFileInUris(
        item: GetNewsfeedResultModel,
        completion: (ArrayList<Uri>) -> Unit,
    ) {
        
        // Builds one stream per media entry. Each stream parses the path, downloads the bytes,
        // drops a null result and saves the file. defaultIfEmpty(Unit) makes a dropped entry still
        // emit one value, so zip can still combine all the streams.
        val requests = mutableListOf<Observable<*>>()
        item.media?.forEach { media ->
            requests.add(
                Observable.just(media)
                    .map { Uri.parse(media.path) }
                    .flatMap { OTFileUtils.downloadUriInByteArray(requireContext(), it) }
                    .filter { it.byteArray != null }
                    .map {
                        // The saved file is named after the text following the last slash; for
                        // example, a path ending in /img/a.jpg is saved as a.jpg. A path with no
                        // slash is used whole.
                        val arrStringDir = media.path.split("/")
                        val name = arrStringDir.last()
                        OTFileUtils.saveFile(requireContext(), it.byteArray, name, false)
                    }
                    .cast(Any::class.java)
                    .defaultIfEmpty(Unit)
            )
        }
        // Null or empty media answers at once with an empty list, so neither zip nor the progress
        // HUD is started.
        if (requests.isEmpty()) {
            completion(arrayListOf())
            return
        }
        
        // zip emits only when every per-media request has emitted; a media item whose download
        // yields a null byte array emits a placeholder instead, which is skipped below.
        Observable.zip(requests) { arrNewsMedia ->
            val arrUris = arrayListOf<Uri>()
            // Only saved File results become content Uris, and the Unit placeholders are skipped.
            // The authority is the package name plus .provider, which must match the FileProvider
            // declared for the app, or getUriForFile throws.
            arrNewsMedia.filterNotNull().forEach { newsMedia ->
                if( newsMedia is File ) {
                    arrUris.add(
                        FileProvider.getUriForFile(
                            requireContext(),
                            "${Iconics.applicationContext.packageName}.provider",
                            newsMedia
                        )
                    )
                }
            }
            
            // This list is the single value that zip emits.
            arrUris
            
        }.compose(Retrofit2.applySchedulers())
            .doOnSubscribe { mProgress.setGraceTime(0).show() }
            .subscribe(
                { arrNewsId ->
                    mProgress.setGraceTime(500).dismiss()
                    // The HUD is dismissed before the caller gets the Uris, so the share chooser
                    // is not covered by it.
                    completion(arrNewsId)
                },
                {
                    // On any download or save error the caller still receives a list, but an empty
                    // one, so sharing goes ahead with no attachments.
                    mProgress.setGraceTime(500).dismiss()
                    completion(arrayListOf())
                }
            )
    }
    
    /**
     * Inflates a custom tab view that shows the title and a badge. The badge shows the number of
     * stored counter records for that tab position and is hidden at zero; for example, three
     * records for position 1 show "3", and none hides it.
     */
    private fun getTabView(title: String, position: Int): View {
        val tabLayoutInflater = LayoutInflater.from(requireContext())
        val tab = tabLayoutInflater.inflate(
            R.layout.newsfeed_tab_item,
            view?.findViewById<ViewGroup>(R.id.segmentedControl), false
        )
        
        val tabName = tab.findViewById<TextView>(R.id.tabName)
        val lblBadgeCount = tab.findViewById<TextView>(R.id.badgeCount)
        
        tabName.text = title
        tabName.setTypeface(
            Typeface.create("sans-serif", Typeface.BOLD)
        )
        tabName.textSize = 15f
        
        val newsfeedCount = NewsfeedCountersModel.realmReadAll(position)
        
        lblBadgeCount.text = newsfeedCount.count().toString()
        lblBadgeCount.visibility = if (newsfeedCount.count() > 0) View.VISIBLE else View.GONE
        lblBadgeCount.invalidate()
        
        return tab
        
    }
    //endregion
    
    //----------------------------------------------------------------------------
    //region Screen Building Utilities
    //----------------------------------------------------------------------------
    private fun initRecyclerView() {
        // Everything here needs an attached context. rvAdapter and vwSkeletonScreen are assigned
        // only inside this block.
        context?.also {
            rvManager = LinearLayoutManager(context)
            rvAdapter = NewsfeedAdapter(it, mItemsToDisplay, this)
            
            mBinding.recyclerView.apply {
                layoutManager = rvManager
                adapter = rvAdapter
            }
            
            // Shows placeholder rows over the list at once. setVisibilityOfLoading hides them
            // after a fetch, and performRetrieveNewsfeed shows them again whenever hasLoaded is
            // false.
            vwSkeletonScreen = Skeleton.bind(mBinding.recyclerView)
                .adapter(rvAdapter)
                .load(R.layout.item_newsfeed_general_skeleton)
                .color(R.color.md_grey_50)
                .show()
        }
    }
    
    private fun initScreen() {
        
        // The switch is checked only when the profile flag equals 1, and a null profile leaves it
        // unchecked. The listener is attached afterwards, so this initial assignment does not post
        // a status change.
        mBinding.switchNotification.isChecked =
            OTAccountManager2.mAgentProfile?.isNewsFeedEnabled == 1
        
        context?.also { context ->
            mBinding.switchNotification.setOnCheckedChangeListener { buttonView, isChecked ->
                mViewModel.postNewsfeedNotificationStatus(context, isChecked.toInt())
                // The local profile is updated right after the request is sent, without waiting
                // for its result.
                OTAccountManager2.mAgentProfile?.isNewsFeedEnabled = isChecked.toInt()
            }
        }
        
    }
    
    /**
     * Called from onCreateOptionsMenu. The search view exists only after the menu has been
     * inflated, which is why mSearchView is nullable.
     */
    private fun initSearchController(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.newsfeed_search, menu)
        
        val mSearchItem = menu.findItem(R.id.action_search)
        mSearchView = mSearchItem.actionView as SearchView
        mSearchView?.queryHint = getString(R.string.search_hint)
        
        mSearchView?.let {
            // Waits 350 ms after the last keystroke, then filters mOriToDisplay by a
            // case-insensitive match on textDescription; for example, "sale" matches "Flash SALE".
            // Debounce delivers off the main thread, so observeOn moves back to the main thread
            // before the adapter is touched.
            RxSearchView.queryTextChanges(it)
                .debounce(350, TimeUnit.MILLISECONDS)
                .map { s -> s.toString() }
                .flatMap {
                    rvAdapter.mQuery = it ?: ""
                    if (it.isNullOrEmpty()) {
                        // An empty query restores the whole unfiltered result.
                        return@flatMap Observable.just(mOriToDisplay)
                    }
                    return@flatMap Observable.just(mOriToDisplay.filter { item ->
                        item.textDescription.contains(
                            it,
                            true
                        )
                    })
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    
                    // The list is cleared and refilled rather than replaced, because the adapter
                    // holds this exact list object.
                    mItemsToDisplay.clear()
                    mItemsToDisplay.addAll(it)
                    rvAdapter.notifyDataSetChanged()
                    
                }
        }
    }
    
    /**
     * Adds one tab per enum value in declaration order, so a tab's position equals that value's
     * index and its label is the enum name.
     */
    private fun initSegmentedControl() {
        
        val tabs = NewsfeedType.values()
        IntStream.range(0, tabs.size).forEach {
            mBinding.scNewsfeedType.addTab(
                mBinding.scNewsfeedType.newTab()
                    .setCustomView(getTabView(tabs[it].name, it)), it
            )
        }
        
        // This selection happens before the listener below is attached, so it does not start a
        // fetch. The onResume fetch loads the initial tab instead.
        mBinding.scNewsfeedType.getTabAt(newsfeedType.toPosition())?.select()
        NewsfeedCountersModel.realmDeleteAll(newsfeedType.toPosition())
        
        mBinding.scNewsfeedType.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                
                tab.also {
                    
                    // The header title uses the same enum name as the tab label.
                    mBinding.lblNewsfeedTitle.text = NewsfeedType.values()[it.position].name
                    delegate?.mainTabBarUpdateNewsfeedBadgeCounter()
                    // Viewing a tab deletes its stored counters, so the next badge count for that
                    // position starts from zero.
                    NewsfeedCountersModel.realmDeleteAll(it.position)
                    
                    // newsfeedType still holds the previous category at this point, so this clears
                    // the badge of the tab being left.
                    with(mBinding.scNewsfeedType.getTabAt(newsfeedType.toPosition())) {
                        val lblBadgeCount = this?.view?.findViewById<TextView>(R.id.badgeCount)
                        lblBadgeCount?.text = "0"
                        lblBadgeCount?.visibility = View.GONE
                        lblBadgeCount?.invalidate()
                    }
                    
                    // An unknown position keeps the current type instead of setting null.
                    newsfeedType = NewsfeedType.findType(it.position) ?: newsfeedType
                    // Resetting the flag makes the next fetch show the skeleton again.
                    hasLoaded = false
                    
                    performRetrieveNewsfeed()
                }
            }
            
            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}
        })
    }
    
    /**
     * setSupportActionBar makes this toolbar the menu host, and setHasOptionsMenu lets
     * onCreateOptionsMenu run for this fragment, which creates the search view.
     */
    private fun initToolbar() {
        
        (activity as? AppCompatActivity)?.also {
            it.setSupportActionBar(mBinding.toolbar)
        }
        
        mBinding.toolbar.apply {
            enableShadowSupport()
        }
        
        mBinding.toolbar.title = getString(R.string.navigation_title_newsfeed)
        
        setHasOptionsMenu(true)
    }
    //endregion
    
    //----------------------------------------------------------------------------
    //region Actions
    //----------------------------------------------------------------------------
    private fun performRetrieveNewsfeed() {
        
        context?.also { ctx ->
            
            val menu = mBinding.toolbar.menu
            // The menu items and header controls stay disabled until setVisibilityOfLoading turns
            // them back on, so the category cannot change while a fetch is running.
            for (i in 0 until menu.size())
                menu.getItem(i).isEnabled = false
            mBinding.vwNewsfeedHeader.setAllEnabled(false)
            mBinding.vwEmptyListing.visibility = View.GONE
            
            // Clearing the query emits a text change that reaches the debounced filter. That
            // filter then runs on whatever mOriToDisplay holds about 350 ms later.
            mSearchView?.setQuery("", false)
            mSearchView?.clearFocus()
            mSearchView?.onActionViewCollapsed()
            
            if (!hasLoaded) {
                vwSkeletonScreen.show()
                hasLoaded = true
            }
            
            // A failure clears both lists. A success copies the same items into both lists
            // separately, so later filtering of mItemsToDisplay never changes mOriToDisplay.
            mViewModel.retrieveNewsfeed(ctx, newsfeedType) { result ->
                result.exceptionOrNull()?.also {
                    
                    mOriToDisplay.clear()
                    mItemsToDisplay.clear()
                    
                    rvAdapter.notifyDataSetChanged()
                    setVisibilityOfLoading(ctx, false, mItemsToDisplay)
                    
                } ?: run {
                    
                    result.getOrNull()?.also {
                        mOriToDisplay.clear()
                        mOriToDisplay.addAll(it)
                        
                        mItemsToDisplay.clear()
                        mItemsToDisplay.addAll(it)
                        
                        rvAdapter.notifyDataSetChanged()
                        setVisibilityOfLoading(ctx, true, mItemsToDisplay)
                    }
                }
            }
            
        }
    }
    
    /**
     * Both branches wait a fixed 1000 ms, then re-enable the controls and hide the skeleton. items
     * is the mItemsToDisplay object, so its emptiness is checked when the delayed block runs, not
     * when it is posted.
     */
    private fun setVisibilityOfLoading(context: Context, isSuccess: Boolean, items: List<GetNewsfeedResultModel>) {
        if (isSuccess) {
            Handler().postDelayed({
                
                val menu = mBinding.toolbar.menu
                for (i in 0 until menu.size())
                    menu.getItem(i).isEnabled = true
                mBinding.vwNewsfeedHeader.setAllEnabled(true)
                vwSkeletonScreen.hide()
                
                // An empty success shows the empty view with a newspaper icon.
                if (items.isEmpty()) {
                    mBinding.vwEmptyListing.visibility = View.VISIBLE
                    mBinding.ivEmptyListing.setImageDrawable(IconicsDrawable(context,
                        FontAwesome.Icon.faw_newspaper).apply {
                        color(IconicsColor.colorRes(R.color.md_grey_700))
                        size(IconicsSize.dp(80))
                    })
                    mBinding.lblEmptyListingTitle.text = "No newsfeed yet."
                }
                
            }, 1000)
        } else {
            Handler().postDelayed({
                
                val menu = mBinding.toolbar.menu
                for (i in 0 until menu.size())
                    menu.getItem(i).isEnabled = true
                mBinding.vwNewsfeedHeader.setAllEnabled(true)
                vwSkeletonScreen.hide()
                
                // A failure always shows the error view, even if rows had been shown before.
                mBinding.vwEmptyListing.visibility = View.VISIBLE
                mBinding.ivEmptyListing.setImageDrawable(IconicsDrawable(context,
                    FontAwesome.Icon.faw_sad_cry).apply {
                    color(IconicsColor.colorRes(R.color.md_grey_700))
                    size(IconicsSize.dp(80))
                })
                mBinding.lblEmptyListingTitle.text = "Ops! Something went wrong. Please try later."
                
            }, 1000)
        }
    }
    //endregion
    
    //----------------------------------------------------------------------------
    //region Menu Lifecycle
    //----------------------------------------------------------------------------
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The search controller is set up before the superclass call, each time the menu is
        // created.
        initSearchController(menu, inflater)
        super.onCreateOptionsMenu(menu, inflater)
    }
    
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // This may be called before onCreateView has assigned the binding, so the check keeps
        // mBinding from being read uninitialized.
        if (this::mBinding.isInitialized) {
            with(mBinding) {
                // The listener returns true while hidden, which consumes every touch on the list,
                // and returns false once visible, so touches then reach the list as usual.
                recyclerView.setOnTouchListener { v, event -> hidden }
                if (!hidden) {
                    delegate?.mainTabBarShowBottomNavigationView()
                    // "1" and "2" select tabs 1 and 2, and any other value selects tab 0.
                    // deepLinkType is not cleared, so the same tab is selected again each time the
                    // fragment is shown. Selecting the tab that is already selected only reaches
                    // the empty onTabReselected, so no fetch starts.
                    deepLinkType?.also {
                        val position = when (it) {
                            "1" -> 1
                            "2" -> 2
                            else -> 0
                        }
                        mBinding.scNewsfeedType.getTabAt(position)?.select()
                    }
                } else {
                    // On hide, the current tab's badge is zeroed and the delegate is asked to
                    // recount.
                    val lblBadgeCount =
                        mBinding.scNewsfeedType.getTabAt(newsfeedType.toPosition())?.view?.findViewById<TextView>(
                            R.id.badgeCount
                        )
                    lblBadgeCount?.text = "0"
                    lblBadgeCount?.visibility = View.GONE
                    lblBadgeCount?.invalidate()
                    delegate?.mainTabBarUpdateNewsfeedBadgeCounter()
                }
            }
        }
    }
    //endregion
    
    //----------------------------------------------------------------------------
    //region Fragment Lifecycle
    //----------------------------------------------------------------------------
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The order matters: the binding must exist before any init call, and initSegmentedControl
        // selects its tab before a listener or adapter is in place.
        super.onCreateView(inflater, container, savedInstanceState)
        
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_newsfeed, container, false)
        initScreen()
        initToolbar()
        initSegmentedControl()
        initRecyclerView()
        
        return mBinding.root
    }
    
    override fun onResume() {
        super.onResume()
        // Only the first resume, or a resume after hasLoaded was reset, starts a fetch.
        if (!hasLoaded) {
            performRetrieveNewsfeed()
        }
    }
    //endregion
    
    //----------------------------------------------------------------------------
    //region Newsfeed Protocol
    //----------------------------------------------------------------------------
    override fun onMediaItemClicked(
        viewHolder: ItemNewsfeedGeneralBinding,
        newsfeedMedia: ArrayList<String>,
        position: Int,
    ) {
        
        // A URL ending in .mp4 in any letter case, such as clip.MP4, opens the video viewer. Every
        // other URL opens the image viewer over the whole list, starting at position.
        if (newsfeedMedia[position].endsWith(".mp4", true))
            OTViewUtils.createVideoViewer(requireContext(), Uri.parse(newsfeedMedia[position]))
        else
            OTViewUtils.createImageViewer(requireContext(), newsfeedMedia, position)
    }
    
    override fun onShareButtonClicked(
        viewHolder: ItemNewsfeedGeneralBinding,
        model: GetNewsfeedResultModel,
    ) {
        
        // The popup menu is anchored to the row's more button and aligned to its end.
        val popUpMenu = PopupMenu(requireContext(), viewHolder.btnMore).apply {
            menuInflater.inflate(R.menu.newsfeed_item_menu, menu)
            gravity = Gravity.END
            setOnMenuItemClickListener {
                // The share-media item downloads the files first, then sends them with
                // ACTION_SEND_MULTIPLE. When nothing was saved, the intent is still sent, just
                // without any streams.
                if (it.itemId == R.id.action_share_media) {
                    actDownloadFileInUris(model) { path ->
                        val intent = Intent().apply {
                            action = Intent.ACTION_SEND_MULTIPLE
                            // The MIME type is a wildcard covering the mixed media types.
                            type = "*/*"
                            if (path.isNotEmpty()) {
                                putParcelableArrayListExtra(Intent.EXTRA_STREAM, path)
                            }
                            // Grants the receiving app read access to the content Uris in the
                            // intent.
                            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        }
                        startActivity(Intent.createChooser(intent, "Share Media"))
                    }
                } else {
                    // Every other menu item shares the item's description as plain text.
                    val intent = Intent().apply {
                        action = Intent.ACTION_SEND
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, model.textDescription)
                    }
                    startActivity(Intent.createChooser(intent, "Share Text"))
                }
                // Returning true reports the click as handled.
                return@setOnMenuItemClickListener true
            }
        }
        popUpMenu.show()
    }
    //endregion
}
