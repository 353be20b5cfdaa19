/*
 * Shows the team-up home screen: a flexbox grid of open listings loaded page by page through
 * TeamUpHomeViewModel, a chat badge in the toolbar menu, and buttons that lead to other team-up
 * screens. onCreate must build the binding, toolbar, list and scroll listener in that order,
 * because later steps read mBinding, rvManager and rvAdapter. onResume loads the first page once,
 * then acts on a one-shot navigation extra set by startActivity and removes it. The paging state
 * (paging, isLoadingNeeded, previousResult) is shared between the scroll listener and
 * actReloadRecyclerView. Every subscription-dependent action checks isTeamUpOn on
 * OTAccountManager2.mAgentProfile first.
 */
package com.norlerel.hub.src.view.team_up

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.kaopiz.kprogresshud.KProgressHUD
import com.mikepenz.iconics.IconicsColor
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.IconicsSize
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome
import com.mikepenz.iconics.view.IconicsTextView
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityTeamUpHomeBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModelFactory
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.model.realm_db.TeamUpChatsCounterModel
import com.norlerel.hub.src.model.response.TeamUpOpenListingModel
import com.norlerel.hub.src.protocol.ITeamUpHome
import com.norlerel.hub.src.view.team_up.adapter.TeamUpHomeAdapter
import com.norlerel.hub.src.viewmodel.TeamUpHomeViewModel

/**
 * Passed to TeamUpHomeAdapter as its ITeamUpHome listener, so listing taps arrive in onItemClicked
 * and button taps in didSelectButton.
 */
class TeamUpHomeActivity : BaseActivity(), ITeamUpHome {

    companion object {
        const val EXTRA_NAVIGATION = "EXTRA_NAVIGATION"
        const val EXTRA_DATA = "EXTRA_DATA"

        /**
         * Only OPEN_JOIN_LISTING carries a payload: sender goes under EXTRA_DATA when it is a
         * String, and any other value is stored as null. The navigation type is sent as its
         * rawValue string, which onResume matches against the same rawValues.
         */
        fun startActivity(
            activity: Activity,
            type: TeamUpConstant.TeamUpNavigation,
            sender: Any?
        ) {
            val i = Intent(activity, TeamUpHomeActivity::class.java)

            if (type == TeamUpConstant.TeamUpNavigation.OPEN_JOIN_LISTING) {
                i.putExtra(EXTRA_DATA, sender as? String)
            }

            i.putExtra(EXTRA_NAVIGATION, type.rawValue)
            activity.startActivity(i)
        }
    }

    private lateinit var mBinding: ActivityTeamUpHomeBinding
    /**
     * Built on first access through the factory; ViewModelProviders returns the same instance for
     * this activity across configuration changes.
     */
    private val mViewModel : TeamUpHomeViewModel by lazy {
        ViewModelProviders.of(this, BaseViewModelFactory{TeamUpHomeViewModel()}).get(TeamUpHomeViewModel::class.java)
    }
    private lateinit var rvAdapter: TeamUpHomeAdapter
    private lateinit var rvManager: FlexboxLayoutManager
    /**
     * Shared by reference with rvAdapter; actReloadRecyclerView appends to it and notifies the
     * adapter, and the scroll listener compares positions against its size.
     */
    private val mTeamUpToDisplay: MutableList<TeamUpOpenListingModel> = mutableListOf()
    internal var mProgressHUD: KProgressHUD? = null
    /**
     * These views live in the menu's action view, so they stay null until onPrepareOptionsMenu
     * finds them; until then updateBadgeCounter changes nothing on screen because it uses safe
     * calls.
     */
    private var vwBadgeCounter: CardView?= null
    private var lblBadgeCounter: TextView?= null

    /**
     * Page number for the next getTeamUpHome call; it starts at 1 and advances only after a full
     * page that is not a repeat.
     */
    private var paging: Int = 1
    /**
     * True when another page may exist; it gates the scroll listener and is also passed to the
     * adapter's loading indicator.
     */
    private var isLoadingNeeded: Boolean = false
    /**
     * Last page appended, kept so a repeated page can be detected by comparing teamUpID at each
     * index.
     */
    private var previousResult: List<TeamUpOpenListingModel>?= null
    /**
     * Makes onResume fetch the first page only once, not on every return from another screen.
     */
    private var hasLoaded: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initScreen()
        initNavigationBar()
        initTeamUpCollectionView()
        initListener()
    }

    override fun onResume() {
        super.onResume()

        if (!hasLoaded) {
            actReloadRecyclerView()
            hasLoaded = true
        }

        // The extra is read on every resume but removed below, so it acts only once; coming back
        // from a screen opened here does not repeat the action.
        val intentNavigation = intent.getStringExtra(EXTRA_NAVIGATION)

        when (intentNavigation) {
            TeamUpConstant.TeamUpNavigation.OPEN_CREATE_LISTING.rawValue -> {
                // Fake press for create listing
                mBinding.btnAdd.callOnClick()
            }
            TeamUpConstant.TeamUpNavigation.OPEN_INVITATION_PAGE.rawValue -> {
                didSelectButton(R.id.btnInvitation)
            }
            TeamUpConstant.TeamUpNavigation.OPEN_JOIN_LISTING.rawValue -> {
                val mAccountProfile = OTAccountManager2.mAgentProfile
                // Without an active subscription the invitation URL is not opened; the
                // registration flow starts instead and EXTRA_DATA stays in the intent.
                if (mAccountProfile != null && mAccountProfile.isTeamUpOn == 1) {
                    val invitationURL = intent.getStringExtra(EXTRA_DATA)
                    if (invitationURL != null) {
                        TeamUpJoinInvitationActivity.startActivity(this, invitationURL)
                    }
                    intent.removeExtra(EXTRA_DATA)
                } else {
                    performTeamUpRegistration()
                }
            }
        }

        intent.removeExtra(EXTRA_NAVIGATION)

        // Refreshing here picks up subscription or chat changes made in screens opened from this
        // one.
        updateTeamUpSubscriptionButton()
        updateBadgeCounter()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.team_up_home, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        if (menu != null) {
            val chatItem = menu.findItem(R.id.action_chats)

            // The chats item uses a custom action view, so taps are handled by a click listener on
            // that view.
            val chatView: FrameLayout? = chatItem?.actionView as? FrameLayout

            vwBadgeCounter = chatView?.findViewById(R.id.vwBadgeCounter)
            lblBadgeCounter = chatView?.findViewById(R.id.lblBadgeCounter)

            val ivIcon: IconicsTextView? = chatView?.findViewById(R.id.ivIcon)
            ivIcon?.text = "{faw_comment_dots}"
            ivIcon?.textSize = 22f
            chatView?.setOnClickListener { _ ->
                startActivity(Intent(this, TeamUpChatsActivity::class.java))
            }

            // Called here because the badge views were only just looked up; the call in onResume
            // may run before they exist.
            updateBadgeCounter()
        }

        return super.onPrepareOptionsMenu(menu)
    }

    // View Lifecycle
    private fun initNavigationBar() {
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.title = getString(R.string.navigation_title_team_up)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * Must run first in onCreate: it creates mBinding, which every other init step reads.
     */
    private fun initScreen() {
        adjustFontScale(resources.configuration)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_team_up_home)
        // RecyclerView Related
        mBinding.rvTeamUpListings.isNestedScrollingEnabled = false

        // Setup Floating Button
        mBinding.btnAdd.setImageDrawable(IconicsDrawable(this, FontAwesome.Icon.faw_plus))

        mBinding.ivEmptyListing.setImageDrawable(
            IconicsDrawable(this, FontAwesome.Icon.faw_plus_square).apply {
                color(IconicsColor.colorRes(R.color.md_grey_600))
                size(IconicsSize.dp(80))
            }
        )
        mBinding.lblEmptyListingTitle.text = "No listings yet"
        mBinding.lblEmptyListingSubtitle.text = "Tap on the + icon to add a new listing"
        // Starts hidden; actReloadRecyclerView shows it only after a load leaves the list empty.
        mBinding.vwEmptyListing.visibility = View.GONE

        val mProgressHUDBuilder = KProgressHUD.create(this)
            .setBackgroundColor(Color.parseColor("#FFFFFF"))

        val cpbLoading = ProgressBar(this)
        cpbLoading.indeterminateTintList = ColorStateList.valueOf(Color.parseColor("#ffc04c"))

        // One HUD is built here and reused by every network call; the user cannot cancel it, so
        // every callback path has to dismiss it.
        mProgressHUD = mProgressHUDBuilder.setCustomView(cpbLoading).run {
            setLabel("Loading data", Color.parseColor("#3d3d3d"))
            setCancellable(false)
            setDimAmount(0.6f)
        }
    }

    private fun initListener() {
        mBinding.rvTeamUpListings.addOnScrollListener(object: RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // Loads the next page when the last fully visible position is within two of the
                // list size, the adapter is not already loading, and the last page suggested more
                // data. Example: with 20 listings shown, reaching position 18 or beyond asks for
                // page 2 if isLoadingNeeded is true.
                if (rvManager.findLastCompletelyVisibleItemPosition() >= mTeamUpToDisplay.size - 2) {
                    if (!rvAdapter.isLoading) {
                        if (isLoadingNeeded) {
                            actReloadRecyclerView()
                        }
                    }
                }
            }
        })

        // Setup Floating Button
        mBinding.btnAdd.setOnClickListener {
            TeamUpActivity.startActivity(this, false, true)
        }
    }

    /**
     * Joins the tapped listing through its invitationUrl only when isTeamUpOn is 1; with no
     * profile or any other value, the registration flow opens instead.
     */
    override fun onItemClicked(selectedListing: TeamUpOpenListingModel) {
        val mAccountProfile = OTAccountManager2.mAgentProfile
        if (mAccountProfile != null && mAccountProfile.isTeamUpOn == 1) {
            TeamUpJoinInvitationActivity.startActivity(this, selectedListing.invitationUrl)
        } else {
            performTeamUpRegistration()
        }
    }

    private fun initTeamUpCollectionView() {
        // ROW direction places listings left to right and wraps them onto new lines.
        rvManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
        }
        rvAdapter = TeamUpHomeAdapter(this, mTeamUpToDisplay, this)

        mBinding.rvTeamUpListings.apply {
            layoutManager = rvManager
            adapter = rvAdapter
        }
    }

    // Logic
    private fun updateBadgeCounter() {
        // The badge counts the stored TeamUpChatsCounterModel records and caps the text: 7 records
        // show "7", 99 show "99", 100 or more show "99+", and zero hides the badge.
        val unreadMessages = TeamUpChatsCounterModel.realmReadAll()

        if (unreadMessages.size > 0) {
            val chatCounter = unreadMessages.size
            val counterText = if (chatCounter >= 100) "99+" else chatCounter.toString()

            lblBadgeCounter?.text = counterText
            vwBadgeCounter?.visibility = View.VISIBLE
        } else {
            vwBadgeCounter?.visibility = View.GONE
        }
    }

    /**
     * Opens My GTA only for a subscribed profile; otherwise it fetches the registration and opens
     * the registration screen.
     */
    private fun performMyGTAHandler() {
        // Check current subscription status
        val mAccountProfile = OTAccountManager2.mAgentProfile
        if (mAccountProfile == null || mAccountProfile.isTeamUpOn != 1) {
            // Open registration page
            performTeamUpRegistration()
        } else {
            startActivity(Intent(this, TeamUpMyGTAActivity::class.java))
        }
    }

    /**
     * Unsubscribed users fetch their registration and go to the registration screen. Subscribed
     * users confirm in a dialog; the current registration is then fetched, turned into a post
     * request with isTeamUpOn set to 0, and sent back.
     */
    private fun performTeamUpHandler() {
        // Check current subscription status
        val mAccountProfile = OTAccountManager2.mAgentProfile
        if (mAccountProfile == null || mAccountProfile.isTeamUpOn != 1) {
            // Open registration page
            mProgressHUD?.show()
            mViewModel.getTeamUpRegistration(this) { success, message, optionalPayload ->
                mProgressHUD?.dismiss()
                if (success && optionalPayload?.result != null) {
                    TeamUpRegistrationActivity.startActivity(this, optionalPayload.result)
                } else {
                    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
                }
            }
        } else {
            val builder = MaterialAlertDialogBuilder(this).apply {
                this.setTitle(R.string.warning)
                this.setMessage(R.string.label_team_up_opt_out_warning)
                this.setNegativeButton(R.string.cancel, null)
                this.setPositiveButton(R.string.opt_out) { _, _ ->
                    mProgressHUD?.show()
                    mViewModel.getTeamUpRegistration(this@TeamUpHomeActivity) { success, message, optionalPayload ->
                        if (success && optionalPayload?.result != null) {
                            val mPreviousRegistration = optionalPayload.result
                            val mRequest = TeamUpUtils.formDataForPost(mPreviousRegistration)
                            mRequest.isTeamUpOn = 0

                            mViewModel.postTeamUpRegistration(this@TeamUpHomeActivity, mRequest) { success, message ->
                                mProgressHUD?.dismiss()

                                if (success) {
                                    // The cached profile is changed locally so later subscription
                                    // checks here see the opt-out without a reload; then row 0 is
                                    // redrawn.
                                    OTAccountManager2.mAgentProfile?.isTeamUpOn = 0

                                    updateTeamUpSubscriptionButton()
                                } else {
                                    Toast.makeText(
                                        this@TeamUpHomeActivity,
                                        message,
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            }
                        } else {
                            mProgressHUD?.dismiss()
                            Toast.makeText(this@TeamUpHomeActivity, message, Toast.LENGTH_LONG)
                                .show()
                        }
                    }
                }
            }
            builder.show()
        }
    }

    /**
     * Used by the join, item-click and My GTA paths when the profile is not subscribed. The HUD is
     * dismissed before branching, and a successful response with a null result shows the server
     * message just as a failure does.
     */
    private fun performTeamUpRegistration() {
        mProgressHUD?.show()
        mViewModel.getTeamUpRegistration(this) { success, message, optionalPayload ->
            mProgressHUD?.dismiss()

            if (success) {
                // The list has one element, so this is true exactly when result is non-null, which
                // the !! below relies on.
                val validPayload = listOf(optionalPayload?.result).all { it != null }

                if (validPayload) {
                    TeamUpRegistrationActivity.startActivity(this, optionalPayload!!.result)
                } else {
                    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
                }
            } else {
                Toast.makeText(this, message, Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * Fetches page number paging and appends it. The adapter's loading indicator shows first and
     * hides 500 ms after the response; at that point the empty-state view appears if nothing has
     * been loaded.
     */
    private fun actReloadRecyclerView() {
        rvAdapter.setVisibilityOfLoading(true, isLoadingNeeded)

        mViewModel.getTeamUpHome(this, paging) { payload ->
            val error = payload.exceptionOrNull()

            if (error == null) {
                val list = payload.getOrThrow()
                // Pairs the previous page with the new one index by index, up to the shorter
                // length, and keeps pairs with equal teamUpID. Example: previous ids [5,6,7] and
                // new ids [5,9] give one match, so the new page counts as a repeat: it is not
                // appended and paging stops.
                val previousList = previousResult?.zip(list)?.filter { it.first.teamUpID == it.second.teamUpID }?.toList() ?: listOf()

                // More data is expected only for a fresh page of at least 20 items. A page of 12
                // ends paging; a page of 20 moves paging from 1 to 2.
                isLoadingNeeded = previousList.isEmpty() && list.size >= 20

                if (isLoadingNeeded) {
                    paging += 1
                }

                if (previousList.isEmpty()) {
                    // Insert positions are counted one past list indices. With 20 shown and 20
                    // new, itemPos is 21 and the count is 41 - 21 = 20, which is list.size.
                    val itemPos = mTeamUpToDisplay.size + 1
                    mTeamUpToDisplay.addAll(list)

                    rvAdapter.notifyItemRangeInserted(itemPos, mTeamUpToDisplay.size + 1 - itemPos)

                    previousResult = list
                }
            } else {
                // Clears the flag, so the scroll listener stops paging, and nothing on this screen
                // retries.
                isLoadingNeeded = false
                Toast.makeText(this, error.localizedMessage, Toast.LENGTH_LONG).show()
            }

            // The delay keeps the loading row visible briefly; the hide runs whether the load
            // succeeded or failed.
            val handler = Handler()
            handler.postDelayed({
                rvAdapter.setVisibilityOfLoading(false, isLoadingNeeded)
                mBinding.vwEmptyListing.visibility = if (mTeamUpToDisplay.isEmpty()) View.VISIBLE else View.GONE
            }, 500)
        }
    }

    // Callbacks
    internal fun updateTeamUpSubscriptionButton() {
        // Redraws adapter position 0 without reloading the listings; called after an opt-out and
        // on every resume.
        rvAdapter.notifyItemChanged(0)
    }

    /**
     * Routes button taps by view id and ignores unknown ids. onResume also calls it directly with
     * btnInvitation for OPEN_INVITATION_PAGE.
     */
    override fun didSelectButton(resInt: Int) {
        when (resInt) {
            R.id.btnInvitation -> {
                // Present Invitation Page
                startActivity(Intent(this, TeamUpInvitationsActivity::class.java))
            }
            R.id.btnMyGTA -> {
                // Present My GTA Page
                performMyGTAHandler()
            }
            R.id.btnMyTeamUp -> {
                // Present MyTeamUp page
                startActivity(Intent(this, TeamUpActivity::class.java))
            }
            R.id.btnSearch -> {
                // Present Team Up Search Page
                startActivity(Intent(this, TeamUpHomeSearchActivity::class.java))
            }
            R.id.btnSubscription -> {
                // Subscribed: opt-out, otherwise: registration
                performTeamUpHandler()
            }
        }
    }
}
