/*
 * Hosts the app's five main tabs in a bottom navigation bar and acts as the IMainTabBar hub that
 * fragments and adapters call to open pages. onCreate sets the layout, removes any fragments the
 * system restored, adds every tab fragment hidden, then shows the first one. After that, tabs are
 * switched by hiding and showing the same fragment instances rather than replacing them. A
 * quick-access bottom sheet with a debounced search is built once and reused. Each onResume checks
 * for a pending in-app deep link, or else a Firebase dynamic link, and routes it to a chat room, a
 * tab or a page.
 */
package com.norlerel.hub.src.view.main_tab_bar

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import com.jakewharton.rxbinding.widget.RxTextView
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityMainBinding
import com.norlerel.hub.databinding.BottomSheetHomeQuickAccessBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.ot_framework.Base.BaseFragment
import com.norlerel.hub.ot_framework.utilities.OTUtils
import com.norlerel.hub.src.account.FirebaseAccountManager
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.common.OTGlobalManager
import com.norlerel.hub.src.deeplink.OTDeepLinkConstant.OTDeepLinkType
import com.norlerel.hub.src.deeplink.OTDeepLinkManager
import com.norlerel.hub.src.model.realm_db.NewsfeedCountersModel
import com.norlerel.hub.src.model.realm_db.ProjectChatsCounterModel
import com.norlerel.hub.src.model.realm_db.TeamUpChatsCounterModel
import com.norlerel.hub.src.protocol.IMainTabBar
import com.norlerel.hub.src.view.finanical_calculator.financial_calculator_home_page.FinancialCalculatorActivity
import com.norlerel.hub.src.view.listing_portals.ListingPortalsActivity
import com.norlerel.hub.src.view.liv_space.LivSpaceActivity
import com.norlerel.hub.src.view.main_tab_bar.account.AccountFragment
import com.norlerel.hub.src.view.main_tab_bar.home.HomeConstant
import com.norlerel.hub.src.view.main_tab_bar.home.HomeFragment
import com.norlerel.hub.src.view.main_tab_bar.home.adapter.HomeQuickAccessBottomSheetAdapter
import com.norlerel.hub.src.view.main_tab_bar.listing_hub.ListingHubFragment
import com.norlerel.hub.src.view.main_tab_bar.newsfeed.NewsfeedFragment
import com.norlerel.hub.src.view.main_tab_bar.web_dashboard.WebDashboardFragment
import com.norlerel.hub.src.view.my_yearly_target.MyYearlyTargetActivity
import com.norlerel.hub.src.view.ot_web_view.OTWebConstant.DefaultURL
import com.norlerel.hub.src.view.ot_web_view.OTWebConstant
import com.norlerel.hub.src.view.ot_web_view.OTWebViewActivity
import com.norlerel.hub.src.view.settings.SettingsActivity
import com.norlerel.hub.src.view.team_up.TeamUpConstant
import com.norlerel.hub.src.view.team_up.TeamUpHomeActivity
import com.norlerel.hub.src.view.welcome_page.WelcomePageActivity
import com.norlerel.hub.src.view.project_marketing.ProjectMarketingActivity
import com.norlerel.hub.src.view.project_marketing.chat_room.ProjectChatRoomActivity
import com.norlerel.hub.src.view.rentapp.RentappLandingActivity
import com.norlerel.hub.src.view.chat_room.ChatRoomActivity
import com.norlerel.hub.src.viewmodel.ProjectMarketingViewModel
import com.norlerel.hub.src.viewmodel.RentappClientFolderViewModel

import java.util.concurrent.TimeUnit

import rx.android.schedulers.AndroidSchedulers

class MainActivity : BaseActivity(), IMainTabBar, BottomNavigationView.OnNavigationItemSelectedListener {

    /**
     * Assigned only by initScreen, so onCreate must call initScreen before anything that touches
     * the navigation view; earlier access throws because the property is lateinit.
     */
    private lateinit var mBinding : ActivityMainBinding

    /**
     * Built once per activity instance, when its fields are initialised. The order is relied on
     * elsewhere: the first entry is the tab shown at start, onBackPressed assumes index 1 is
     * WebDashboardFragment, and onActivityResult forwards request 21212 to the last entry.
     */
    var arrFragments = arrayListOf(
        FragmentModel("javaClass", HomeFragment.newInstance(this), R.id.navigation_home),
        FragmentModel("javaClass", WebDashboardFragment.newInstance(this), R.id.navigation_web_dashboard),
        FragmentModel("javaClass", ListingHubFragment.newInstance(this), R.id.navigation_listing_hub),
        FragmentModel("javaClass", NewsfeedFragment.newInstance(this), R.id.navigation_newsfeed),
        FragmentModel("javaClass", AccountFragment.newInstance(this), R.id.navigation_account)
    )

    /**
     * Stays null until initBottomSheet runs; mainTabBarShowBottomSheet rebuilds it if it is still
     * null.
     */
    private var mBottomSheetDialog : BottomSheetDialog? = null
    private lateinit var rvAdapter : RecyclerView.Adapter<*>
    private lateinit var rvManager : RecyclerView.LayoutManager
    /**
     * The same map instance is handed to the sheet adapter, so the search clears and refills it in
     * place and then calls notifyDataSetChanged. LinkedHashMap keeps the section order of
     * HomeConstant.quickAccessSeeAll.
     */
    private var itemsToDisplay : LinkedHashMap<String, List<HomeConstant.QuickAccessSeeAllModule>> = LinkedHashMap()

    /* View Model */
    private var tempViewModel : ProjectMarketingViewModel? = null
    var  tempViewModel2 : RentappClientFolderViewModel? = null

    /* Click timestamps of dynamic links already handled */
    private val arrDynamicLinks = arrayListOf<Long>()

    /**
     * Pairs a tab fragment with its bottom-navigation menu id; onNavigationItemSelected matches
     * menuRes against the tapped item's id.
     */
    data class FragmentModel(
        val name : String,
        val fragment : BaseFragment,
        val menuRes : Int)

    /**
     * Adds a fragment hidden the first time it is seen, and on later calls shows it while hiding
     * every other tab.
     */
    private fun createOrShowFragment(fragment : BaseFragment){
        // commit() is asynchronous, so earlier commits are flushed first to make isAdded accurate.
        // In initBottomNavigation the final call for the first fragment only takes the show path
        // because of this flush.
        supportFragmentManager.executePendingTransactions()
        val mTransaction = this.supportFragmentManager.beginTransaction()
        if (fragment.isAdded){
            // Compares fragment instances, so every entry except the requested one is hidden,
            // whether or not it was ever added.
            val arrOtherFragments = arrFragments.filter {
                it.fragment != fragment
            }
            arrOtherFragments.forEach {
                mTransaction.hide(it.fragment)
            }
            mTransaction.show(fragment)
            mTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        }else{
            // For staff accounts, the web dashboard and listing hub tabs get a plain BaseFragment
            // registered under their tag instead of the real fragment, and their menu items are
            // disabled and hidden.
            if (OTAccountManager2.isStaff(this)){
                if (fragment is WebDashboardFragment || fragment is ListingHubFragment){
                    mTransaction.add(R.id.nav_host_fragment, BaseFragment(), fragment.javaClass.name)
                    val menu : MenuItem = if (fragment is WebDashboardFragment) {
                        mBinding.navigationView.menu.findItem(R.id.navigation_web_dashboard)
                    } else {
                        mBinding.navigationView.menu.findItem(R.id.navigation_listing_hub)
                    }
                    menu.isEnabled = false
                    menu.isVisible = false
                } else {
                    mTransaction.add(R.id.nav_host_fragment, fragment, fragment.javaClass.name)
                }
            }else{
                mTransaction.add(R.id.nav_host_fragment, fragment, fragment.javaClass.name)
            }
            // A newly added fragment always starts hidden; it only becomes visible through the
            // show branch on a later call.
            mTransaction.hide(fragment)
        }
        mTransaction.commit()
    }

    /**
     * Runs every fragment through the add path first, then attaches the selection listener, then
     * shows the first entry. Attaching the listener after the adds means it only reacts to user or
     * code selection changes.
     */
    private fun initBottomNavigation(){
        arrFragments.forEach {
            createOrShowFragment(it.fragment)
        }
        mBinding.navigationView.setOnNavigationItemSelectedListener(this)
        createOrShowFragment(arrFragments.first().fragment)
    }

    /**
     * Builds the quick-access dialog, its list and its search field. Search and dismiss work only
     * through the map and views captured here.
     */
    private fun initBottomSheet() {

        val binding = DataBindingUtil.inflate<BottomSheetHomeQuickAccessBinding>(
            LayoutInflater.from(this), R.layout.bottom_sheet_home_quick_access, null, false
        )

        // The list opens with every section of HomeConstant.quickAccessSeeAll.
        itemsToDisplay.putAll(HomeConstant.quickAccessSeeAll)
        rvManager = LinearLayoutManager(this)
        rvAdapter = HomeQuickAccessBottomSheetAdapter(this, itemsToDisplay, this)

        binding.recyclerView.apply {
            layoutManager = rvManager
            adapter = rvAdapter
        }

        mBottomSheetDialog = BottomSheetDialog(this, R.style.AppBottomSheetDialogTheme).apply {
            setContentView(binding.root)
        }
        mBottomSheetDialog?.setDismissWithAnimation(true)
        // A peek height of 0 with STATE_EXPANDED makes the sheet open fully. A drag down then goes
        // straight to collapsed, which onStateChanged turns into a dismiss.
        mBottomSheetDialog?.behavior?.peekHeight = 0
        mBottomSheetDialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        mBottomSheetDialog?.behavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback(){
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Dragging while the search field has focus clears the focus and hides the
                // keyboard. This is posted to run after the current slide callback rather than
                // inside it.
                if (binding.txtSearch.hasFocus()){
                    val handler = Handler()
                    handler.post {
                        binding.txtSearch.clearFocus()
                        val mInputManager = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
                        mInputManager?.hideSoftInputFromWindow(bottomSheet.windowToken, 0)
                    }
                }
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Collapse is also how mainTabBarOpenActivity closes the sheet: it sets
                // STATE_COLLAPSED, and this handler hides the keyboard and dismisses the dialog.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED){
                    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(mBottomSheetDialog?.findViewById<View>(android.R.id.content)?.windowToken, 0)
                    mBottomSheetDialog?.dismiss()
                }
            }
        })

        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        // The sheet's content is 90% of the screen height; for example, heightPixels 2000 gives
        // 1800 pixels.
        val height = (displayMetrics.heightPixels.times(0.9)).toInt()
        binding.root.layoutParams.height = height

        // Clearing the text on dismiss also fires the text watcher below, so after the debounce
        // the list is refilled with every section for the next opening.
        mBottomSheetDialog?.setOnDismissListener {
            binding.txtSearch.text.clear()
            binding.txtSearch.clearFocus()
        }

        // Filtering runs 350 ms after the last edit, on the main thread, so fast typing does only
        // one rebuild.
        RxTextView.afterTextChangeEvents(binding.txtSearch)
            .debounce(350, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe{
                val query = it.editable().toString()
                itemsToDisplay.clear()
                // An empty query restores the full, unfiltered map.
                if (query.isEmpty()){
                    itemsToDisplay.putAll(HomeConstant.quickAccessSeeAll)
                    binding.recyclerView.adapter?.notifyDataSetChanged()
                } else {
                    // mapValues keeps every section key, so a section with no matches stays in the
                    // map with an empty list. Matching is case-insensitive on title or subtitle;
                    // for example, "loan" matches a title "Home Loan".
                    val filtered = HomeConstant.quickAccessSeeAll.mapValues { map ->
                        map.value.filter { model ->
                            model.title.contains(query, true) || model.subtitle.contains(query, true)
                        }
                    }
                    itemsToDisplay.putAll(filtered)
                    binding.recyclerView.adapter?.notifyDataSetChanged()
                }
            }
    }

    private fun initScreen() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_main)
    }

    /**
     * Tries three ways to open url. First it treats url as a package name and launches that app.
     * Otherwise it parses url as an intent URI and starts it if some activity resolves it. If
     * nothing resolves, it falls back to a plain ACTION_VIEW of the URI.
     */
    private fun openInExternalBrowser(url: String) {
        try {
            packageManager?.getLaunchIntentForPackage(url)?.apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(this)
            } ?: kotlin.run {
                val shorUriIntent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                var isSucceed = true
                packageManager?.resolveActivity(shorUriIntent, 0)?.apply {
                    startActivity(shorUriIntent)
                } ?: run {
                    isSucceed = false
                }

                if (!isSucceed) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                }
            }
        } catch (e: Exception) {
            return
        }
    }

    /**
     * The work is posted so it runs after onResume returns. It is called on every resume, so a
     * link must be consumed once: pending in-app links are taken through retrieveDeepLink, and
     * dynamic links are remembered by click timestamp.
     */
    private fun performDeepLinkHandler() {
        Handler().post {
            if (OTDeepLinkManager.hasPendingDeepLink()) {

                OTDeepLinkManager.retrieveDeepLink()?.let {
                    when (it.first) {
                        OTDeepLinkType.ProjectChatRoom -> {
                            // return@post leaves the whole posted block, so a missing payload, a
                            // JSON payload that does not parse, or no signed-in agent id silently
                            // drops the link.
                            val jsonString = it.second as? String ?: return@post
                            val arrMembers = Gson().fromJson(jsonString, ProjectChatsCounterModel::class.java) ?: return@post
                            val currentAgentID = OTAccountManager2.getAgentID(this) ?: return@post
                            // The chat is opened only when the current agent is listed in the
                            // payload's members.
                            if (arrMembers.members.contains(currentAgentID)){
                                FirebaseAccountManager.retrieveProjectChannelDetails(arrMembers.channelId) {
                                    it.exceptionOrNull()?.also { error ->
                                        Toast.makeText(this, error.localizedMessage, Toast.LENGTH_LONG).show()
                                    } ?: kotlin.run {
                                        val currentChannelInfo = it.getOrThrow()
                                        // The stored unread counters for this channel are deleted
                                        // before the chat room opens.
                                        ProjectChatsCounterModel.realmDeleteAll(currentChannelInfo.channelId)
                                        ProjectChatRoomActivity.startActivity(this, currentChannelInfo, currentAgentID)
                                    }
                                }
                            }
                        }
                        OTDeepLinkType.ChatRoom -> {
                            // Same flow as the project chat above, but using the team-up channel
                            // lookup, counter model and chat screen.
                            val jsonString = it.second as? String ?: return@post
                            val arrMembers = Gson().fromJson(jsonString, TeamUpChatsCounterModel::class.java) ?: return@post
                            val currentAgentID = OTAccountManager2.getAgentID(this) ?: return@post
                            if (arrMembers.members.contains(currentAgentID)){
                                FirebaseAccountManager.retrieveChannelDetails(arrMembers.channelId) {
                                    it.exceptionOrNull()?.also { error ->
                                        Toast.makeText(this, error.localizedMessage, Toast.LENGTH_LONG).show()
                                    } ?: kotlin.run {
                                        val currentChannelInfo = it.getOrThrow()
                                        TeamUpChatsCounterModel.realmDeleteAll(currentChannelInfo.channelId)
                                        ChatRoomActivity.startActivity(this, currentChannelInfo, currentAgentID)
                                    }
                                }
                            }
                        }
                        OTDeepLinkType.TeamUpInvitation -> {
                            // Goes through the DefaultURL router, so the staff check there also
                            // applies to this link.
                            mainTabBarOpenActivity(null, OTWebConstant.DefaultURL.OT_NATIVE_PAGE_TEAM_UP_INVITATION, null)
                        }
                        OTDeepLinkType.Newsfeed -> {
                            val messageConstant = it.second as String
                            arrFragments.forEach { item ->
                                if (item.fragment is NewsfeedFragment) {
                                    (item.fragment as NewsfeedFragment).deepLinkType = messageConstant
                                    // Setting selectedItemId fires onNavigationItemSelected, which
                                    // shows the newsfeed tab. deepLinkType is set on the fragment
                                    // first so it is in place before the tab is shown.
                                    mBinding.navigationView.selectedItemId = R.id.navigation_newsfeed
                                }
                            }
                        }
                        else -> {
                            return@post
                        }
                    }
                }

            } else {
                // Used only when no in-app deep link is pending. It reads the Firebase dynamic
                // link carried by the activity's current intent.
                Firebase.dynamicLinks
                    .getDynamicLink(intent)
                    .addOnSuccessListener { pendingDynamicLinkData ->
                        if (pendingDynamicLinkData != null && !arrDynamicLinks.contains(pendingDynamicLinkData.clickTimestamp)) {
                            // Remember handled links so the same link is not opened twice.
                            arrDynamicLinks.add(pendingDynamicLinkData.clickTimestamp)
                            pendingDynamicLinkData.link?.also {
                                // Only a link whose query has a "url" parameter does anything;
                                // that value is opened in the web view through the String overload
                                // of mainTabBarOpenActivity.
                                OTGlobalManager.performSplitQuery(it)?.get("url")?.also { cea: String ->
                                    mainTabBarOpenActivity(null, cea, null)
                                }
                            }
                        }
                    }
                    .addOnFailureListener(this) { e ->
                        Log.w(this::class.simpleName, "getDynamicLink:onFailure", e)
                    }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initScreen()
        // On recreation, the fragment manager restores the old tab fragments under the same tags.
        // arrFragments holds fresh instances, so the restored ones are removed synchronously with
        // commitNow before the new set is added; otherwise both sets would sit in
        // nav_host_fragment.
        if (savedInstanceState != null) {
            val mTransaction = supportFragmentManager.beginTransaction()
            arrFragments.forEach { item ->
                supportFragmentManager.findFragmentByTag(item.fragment.javaClass.name)?.let { mTransaction.remove(it) }
            }
            mTransaction.commitNow()
        }
        initBottomNavigation()
        // The sheet is built here after the tabs; it is shown only through
        // mainTabBarShowBottomSheet.
        initBottomSheet()
        updateNewsfeedBadgeCounter()
    }

    override fun onBackPressed() {
        // On the web dashboard tab, the fragment gets the back press first and consumes it when
        // its onBackPressed returns true.
        if (mBinding.navigationView.selectedItemId == R.id.navigation_web_dashboard) {
            if (arrFragments[1].fragment is WebDashboardFragment) {
                if ((arrFragments[1].fragment as WebDashboardFragment).onBackPressed()) {
                    return
                }
            }
        }

        // Back from any other tab returns to Home. Only Home passes the press to the default
        // handling.
        if (mBinding.navigationView.selectedItemId == R.id.navigation_home) {
            super.onBackPressed()
        } else {
            mBinding.navigationView.selectedItemId = R.id.navigation_home
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The login result's status defaults to false when data or the extra is missing, which
        // leads mainTabBarWillDismissToSplashScreen to clear credentials.
        if (requestCode == 1001 && resultCode == 1002) {

            val loginStatus  = data?.getBooleanExtra("RESULT_LOGIN_STATUS", false)
            val cea          = data?.getStringExtra("RESULT_CALLBACK")

            mainTabBarWillDismissToSplashScreen(loginStatus ?: false, cea)

        } else if (requestCode == 21212) {
            // Forwarded to the last tab entry, AccountFragment in the current list order.
            arrFragments.last().fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onResume() {
        super.onResume()

        // Deep Link Handler.
        performDeepLinkHandler()
    }

    /**
     * Returning false when no tab matches the menu id leaves the bar's selection unchanged; true
     * lets the tapped item become selected.
     */
    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {

        val filterFragment = arrFragments.filter {
            it.menuRes == menuItem.itemId
        }
        val currentFragment = filterFragment.firstOrNull() ?: return false
        createOrShowFragment(currentFragment.fragment)
        return true
    }

    /* IMainTabBar */
    override fun mainTabBarUpdateNewsfeedBadgeCounter() {
        updateNewsfeedBadgeCounter()
    }

    /**
     * The badge shows how many newsfeed counter records are stored, and is removed entirely when
     * there are none.
     */
    fun updateNewsfeedBadgeCounter(){
        val arrNewsfeedCounters = NewsfeedCountersModel.realmReadAll()
        if (arrNewsfeedCounters.isNotEmpty()){
            val badge = mBinding.navigationView.getOrCreateBadge(R.id.navigation_newsfeed)
            badge.number = arrNewsfeedCounters.size
            badge.backgroundColor = Color.parseColor("#FF1744")
            // A three-character limit caps the displayed number, so 150 records show as "99+".
            badge.maxCharacterCount = 3

        }else{
            mBinding.navigationView.removeBadge(R.id.navigation_newsfeed)
        }
    }

    /**
     * Does nothing unless the navigation view sits in a CoordinatorLayout with a
     * HideBottomViewOnScrollBehavior; otherwise the safe casts yield null.
     */
    override fun mainTabBarShowBottomNavigationView() {
        val params = mBinding.navigationView.layoutParams as? CoordinatorLayout.LayoutParams
        val behavior = params?.behavior
        val bottomNavigationViewBehavior = behavior as? HideBottomViewOnScrollBehavior
        bottomNavigationViewBehavior?.slideUp(mBinding.navigationView)
    }

    override fun mainTabBarShowBottomSheet() {
        // The last close left the sheet collapsed and dismissed, so an existing dialog is
        // re-expanded before show(). A new dialog is built only if none exists yet.
        mBottomSheetDialog?.apply {
            behavior?.peekHeight = 0
            behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            show()
        } ?: kotlin.run {
            initBottomSheet()
            mBottomSheetDialog?.show()
        }
    }

    /**
     * A null URL opens nothing, but the sheet is still collapsed, which dismisses it if it is
     * open.
     */
    override fun mainTabBarOpenActivity(title : String?, otherUrl : String?, sender : Any?) {
        otherUrl?.also {
            OTWebViewActivity.startActivity(this, it, title)
        }
        mBottomSheetDialog?.behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Routes a DefaultURL to a native screen, an external app or the in-app web view. Most native
     * screens are refused for staff with a toast.
     */
    override fun mainTabBarOpenActivity(title : String?, defaultUrl : OTWebConstant.DefaultURL?, sender : Any?){

        if (!title.isNullOrEmpty()){
            OTGlobalManager.performPageLog(this, title, "", "")
        }

        // When the call comes from the sheet adapter, the routing waits 300 ms; otherwise it waits
        // 0. postDelayed returns at once, so the collapse at the end of this method starts first
        // and the sheet can animate away before the next screen opens.
        Handler().postDelayed({
            defaultUrl?.also {
                when (defaultUrl) {
                    DefaultURL.OT_NATIVE_PAGE_RENTAPP -> {
                        val currentAgentID = OTAccountManager2.getAgentID(this)
                        // With no agent id, only an error toast is shown.
                        currentAgentID?.also { currentID ->
                            tempViewModel2 = RentappClientFolderViewModel()
                            getProgressHUD("Loading data", false).show()
                            // The progress HUD is dismissed before the result is checked, so it
                            // closes on both success and error. A null folder list is passed on as
                            // a count of 0, and the view model reference is released after the
                            // callback.
                            tempViewModel2?.getClientFolders(this, currentID) {
                                dismissProgressHUD()
                                it.exceptionOrNull()?.also { error ->
                                    showMessageInDialog("Error", error.localizedMessage) {}
                                } ?: kotlin.run {
                                    val arrClientFolder = it.getOrThrow()
                                    RentappLandingActivity.startActivity(this, arrClientFolder?.size ?: 0)
                                }
                                tempViewModel2 = null
                            }
                        } ?: kotlin.run {
                            Toast.makeText(this, "Ops! Something went wrong. Please try later.", Toast.LENGTH_LONG).show()
                        }
                    }
                    DefaultURL.OT_NATIVE_PAGE_SETTINGS -> {
                        if (OTAccountManager2.isStaff(this)){
                            Toast.makeText(this, "Ops! Staff does not have access to this page.", Toast.LENGTH_LONG).show()
                            // return@postDelayed ends the whole delayed block; each staff check
                            // below uses the same exit.
                            return@postDelayed
                        }
                        startActivity(Intent(this, SettingsActivity::class.java))
                    }
                    DefaultURL.OT_NATIVE_PAGE_PROJECT_MARKETING -> {
                        if (OTAccountManager2.isStaff(this)){
                            Toast.makeText(this, "Ops! Staff does not have access to this page.", Toast.LENGTH_LONG).show()
                            return@postDelayed
                        }
                        tempViewModel = ProjectMarketingViewModel()
                        getProgressHUD("Loading data", false).show()
                        tempViewModel?.getProjectMarketingLanding(this) {
                            dismissProgressHUD()
                            it.exceptionOrNull()?.also { error ->
                                showMessageInDialog("Error", error.localizedMessage) {}
                            } ?: kotlin.run {
                                val projectMarketing = it.getOrThrow()
                                ProjectMarketingActivity.startActivity(this, projectMarketing)
                            }
                        }
                    }
                    DefaultURL.OT_NATIVE_PAGE_TEAM_UP_LANDING -> {
                        if (OTAccountManager2.isStaff(this)){
                            Toast.makeText(this, "Ops! Staff does not have access to this page.", Toast.LENGTH_LONG).show()
                            return@postDelayed
                        }
                        // sender picks the team-up entry point: a Boolean opens listing creation,
                        // a String opens joining a listing, and anything else opens the default
                        // page. The sender is passed through in the first two cases.
                        when (sender) {
                            is Boolean -> {
                                TeamUpHomeActivity.startActivity(this, TeamUpConstant.TeamUpNavigation.OPEN_CREATE_LISTING, sender)
                            }
                            is String -> {
                                TeamUpHomeActivity.startActivity(this, TeamUpConstant.TeamUpNavigation.OPEN_JOIN_LISTING, sender)
                            }
                            else -> {
                                TeamUpHomeActivity.startActivity(this, TeamUpConstant.TeamUpNavigation.DEFAULT, null)
                            }
                        }
                    }
                    DefaultURL.OT_NATIVE_PAGE_TEAM_UP_INVITATION -> {
                        if (OTAccountManager2.isStaff(this)){
                            Toast.makeText(this, "Ops! Staff does not have access to this page.", Toast.LENGTH_LONG).show()
                            return@postDelayed
                        }
                        TeamUpHomeActivity.startActivity(this, TeamUpConstant.TeamUpNavigation.OPEN_INVITATION_PAGE, null)
                    }
                    DefaultURL.OT_NATIVE_PAGE_WELCOME_PAGE -> {
                        if (OTAccountManager2.isStaff(this)){
                            Toast.makeText(this, "Ops! Staff does not have access to this page.", Toast.LENGTH_LONG).show()
                            return@postDelayed
                        }
                        startActivity(Intent(this, WelcomePageActivity::class.java))
                    }
                    DefaultURL.OT_NATIVE_PAGE_LISTING_PORTALS -> {
                        if (OTAccountManager2.isStaff(this)){
                            Toast.makeText(this, "Ops! Staff does not have access to this page.", Toast.LENGTH_LONG).show()
                            return@postDelayed
                        }
                        startActivity(Intent(this, ListingPortalsActivity::class.java))
                    }
                    // No staff check applies to this screen.
                    DefaultURL.OT_NATIVE_PAGE_FINANCIAL_CALCULATOR -> {
                        startActivity(Intent(this, FinancialCalculatorActivity::class.java))
                    }
                    DefaultURL.OT_NATIVE_PAGE_LIV_SPACE -> {
                        if (OTAccountManager2.isStaff(this)){
                            Toast.makeText(this, "Ops! Staff does not have access to this page.", Toast.LENGTH_LONG).show()
                            return@postDelayed
                        }
                        startActivity(Intent(this, LivSpaceActivity::class.java))
                    }
                    DefaultURL.OT_NATIVE_PAGE_YEARLY_TARGET -> {
                        if (OTAccountManager2.isStaff(this)){
                            Toast.makeText(this, "Ops! Staff does not have access to this page.", Toast.LENGTH_LONG).show()
                            return@postDelayed
                        }
                        startActivity(Intent(this, MyYearlyTargetActivity::class.java))
                    }
                    DefaultURL.OT_PAGE_AGENT_PORTAL_OCBC -> {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.rawValue)))
                    }
                    DefaultURL.OT_PAGE_MEDICAL_SERVICES_DA -> {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(DefaultURL.OTHER_SHORTEN_LINK_DA.rawValue)))
                    }
                    DefaultURL.OT_PAGE_MEDICAL_SERVICES_GIGA -> {
                        // If the app is not installed, the store URI is opened instead.
                        // openInExternalBrowser first fails to treat it as a package name, then
                        // resolves it as an intent URI.
                        val isAppInstalled = OTUtils.canOpenIntent(this, "co.autoarmour.pouch")

                        if (!isAppInstalled){
                            openInExternalBrowser("market://details?id=co.autoarmour.pouch&hl=en_SG")
                        } else {
                            openInExternalBrowser(DefaultURL.OTHER_SHORTEN_LINK_GIGACOVER.rawValue)
                        }
                    }
                    DefaultURL.OT_EXTERNAL_YOUTUBE -> {
                        // Each external-page branch below checks whether an app handles its
                        // scheme. If so it opens the app's own URI, otherwise the web address
                        // built from the same rawValue.
                        val isAppInstalled = OTUtils.canOpenIntent(this, "vnd.youtube://")

                        if (!isAppInstalled){
                            openInExternalBrowser("https://www.youtube.com/channel/${DefaultURL.OT_EXTERNAL_YOUTUBE.rawValue}")
                        } else {
                            openInExternalBrowser("vnd.youtube://${DefaultURL.OT_EXTERNAL_YOUTUBE.rawValue}")
                        }
                    }
                    DefaultURL.OT_EXTERNAL_FB -> {
                        try {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/${DefaultURL.OT_EXTERNAL_FB.rawValue}"))
                            // Pinning the package makes startActivity throw when that app is
                            // missing; the catch then opens the web address instead.
                            intent.`package` = "com.facebook.katana"
                            startActivity(intent)
                        } catch (e : Exception) {
                            openInExternalBrowser("https://www.facebook.com/${DefaultURL.OT_EXTERNAL_FB.rawValue}")
                        }
                    }
                    DefaultURL.OT_EXTERNAL_INSTAGRAM -> {
                        try {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/_u/${DefaultURL.OT_EXTERNAL_INSTAGRAM.rawValue}"))
                            // Both paths use the same URL; only the first is pinned to the app
                            // package, so the fallback opens it through openInExternalBrowser.
                            intent.`package` = "com.instagram.android"
                            startActivity(intent)
                        } catch (e : Exception) {
                            openInExternalBrowser("http://instagram.com/_u/${DefaultURL.OT_EXTERNAL_INSTAGRAM.rawValue}")
                        }
                    }
                    DefaultURL.OT_EXTERNAL_LINKEDIN -> {
                        val isAppInstalled = OTUtils.canOpenIntent(this, "linkedin://")

                        if (!isAppInstalled){
                            openInExternalBrowser("http://www.linkedin.com/company/${DefaultURL.OT_EXTERNAL_LINKEDIN.rawValue}")
                        } else {
                            openInExternalBrowser("linkedin://${DefaultURL.OT_EXTERNAL_LINKEDIN.rawValue}")
                        }
                    }
                    else -> {
                        // Every other DefaultURL opens in the in-app web view. Staff can reach
                        // only the entries listed in HomeConstant.staffModules.
                        if (OTAccountManager2.isStaff(this)){
                            if (it !in HomeConstant.staffModules){
                                Toast.makeText(this, "Ops! Staff does not have access to this page.", Toast.LENGTH_LONG).show()
                                return@postDelayed
                            }
                        }
                        OTWebViewActivity.startActivity(this, it, title)
                    }
                }
            }
        }, if (sender is HomeQuickAccessBottomSheetAdapter) 300L else 0L)
        // Runs immediately, before the delayed block above; collapsing fires the sheet's
        // onStateChanged, which dismisses it.
        mBottomSheetDialog?.behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    override fun mainTabBarWillDismissToSplashScreen(isLoggedIn : Boolean, cea : String?) {
        // Only the login flag is acted on here: when it is false, stored credentials are cleared.
        if (!isLoggedIn){
            OTAccountManager2.clearCredentials(this, true)
        }
    }
}
