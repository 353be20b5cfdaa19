/*
 * Shows TeamUp listings for one of two roles, Lister or Member, picked with a two-tab control, and
 * sends each menu or row action to the view model or to another screen. Every listing fetch runs
 * the same way: setProgressVisibility(true) hides the list, getTeamUpListings is called with the
 * current role, and the LiveData observer later copies the view model's listings into the
 * adapter's list and chooses the empty, list, opt-in and warning views. The fetch runs on resume
 * unless the launch asked to open invitations, and again after opt-out, delete and start actions.
 * Opt-in, opt-out and per-listing actions use callback-style view model calls wrapped in a
 * blocking progress HUD.
 */
package com.norlerel.hub.src.view.team_up

import android.app.Activity
import android.app.NotificationManager
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.PopupMenu
import androidx.cardview.widget.CardView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.annimon.stream.IntStream
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import com.kaopiz.kprogresshud.KProgressHUD
import com.mikepenz.iconics.IconicsColor
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.IconicsSize
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome
import com.mikepenz.iconics.view.IconicsTextView
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityTeamUpBinding
import com.norlerel.hub.databinding.ItemUiSingleEditTextBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModelFactory
import com.norlerel.hub.ot_framework.utilities.bottom_sheet.OTBottomSheetViewer
import com.norlerel.hub.ot_framework.utilities.bottom_sheet.OTSelectionModel
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.deeplink.OTDeepLinkConstant
import com.norlerel.hub.src.model.realm_db.TeamUpChatsCounterModel
import com.norlerel.hub.src.model.response.TeamUpListingModel
import com.norlerel.hub.src.protocol.ITeamUp
import com.norlerel.hub.src.view.share_web_view.ShareWebActivity
import com.norlerel.hub.src.view.team_up.adapter.TeamUpAdapter
import com.norlerel.hub.src.view.team_up.item.TeamUpDeleteListingItem
import com.norlerel.hub.src.view.term_and_conditions.TermAndConditionActivity
import com.norlerel.hub.src.viewmodel.TeamUpViewModel

import java.net.URLEncoder
import java.util.Date

/**
 * onItemClicked is this activity's ITeamUp override. The activity also passes itself to
 * TeamUpAdapter as the first and third constructor arguments.
 */
class TeamUpActivity : BaseActivity(), ITeamUp {

    // widget(s)
    private var vwBadgeCounter: androidx.cardview.widget.CardView? = null
    private var lblBadgeCounter: android.widget.TextView? = null

    // binding
    private lateinit var mBinding: ActivityTeamUpBinding

    // adapter
    private lateinit var rvAdapter: RecyclerView.Adapter<*>
    /**
     * Built in initRecyclerView. The list handed to the adapter is mDataset, which is never
     * reassigned: the observer clears and refills it and then calls notifyDataSetChanged.
     */
    private lateinit var rvManager: RecyclerView.LayoutManager

    // view model
    internal val mViewModel by lazy {
        // Created on first use through ViewModelProviders with a factory that builds
        // TeamUpViewModel, so it is scoped to this activity. It is first read when initLiveData
        // attaches the observer during onCreate.
        ViewModelProviders.of(this, BaseViewModelFactory { TeamUpViewModel() }).get(TeamUpViewModel::class.java)
    }
    /**
     * One HUD is shared by every blocking request on this screen. Each caller shows it before the
     * view model call and dismisses it in the callback, on both the success and the failure path.
     * It cannot be cancelled by the user, uses a 400 ms grace time and dims the screen behind it
     * by 0.6.
     */
    internal val mProgressHUD by lazy {
        KProgressHUD
            .create(this)
            .setBackgroundColor(Color.parseColor("#FFFFFF"))
            .setCustomView(ProgressBar(this)
                               .apply {
                                   indeterminateTintList = ColorStateList.valueOf(Color.parseColor("#ffc04c"))
                               })
            .setLabel("Loading data", Color.parseColor("#3d3d3d"))
            .setCancellable(false)
            .setGraceTime(400)
            .setDimAmount(0.6F)
    }

    // dataset
    private var mDataset: MutableList<TeamUpListingModel> = mutableListOf()

    // properties
    internal var status = TeamUpConstant.TeamUpRole.Lister


    /**
     * Both extras are read in onResume and then removed from the intent, so each acts only on the
     * first resume after launch.
     */
    companion object {
        const val EXTRA_HAS_INVITATION = "EXTRA_HAS_INVITATION"
        const val EXTRA_OPEN_ADD_TEAM_UP = "EXTRA_OPEN_ADD_TEAM_UP"

        /**
         * hasInvitation makes onResume cancel the invitation notification and open
         * TeamUpInvitationsActivity instead of fetching. openAddTeamUp makes onResume go to
         * listing creation or to opt-in, depending on the profile's isTeamUpOn flag.
         */
        fun startActivity(activity: Activity, hasInvitation: Boolean, openAddTeamUp: Boolean) {
            Intent(activity, TeamUpActivity::class.java).apply {
                putExtra(EXTRA_HAS_INVITATION, hasInvitation)
                putExtra(EXTRA_OPEN_ADD_TEAM_UP, openAddTeamUp)
            }.also { activity.startActivity(it) }
        }
    }


    // region: action method(s)

    /**
     * This method is presents the pop up menu
     */
    private fun actPresentPopUpMenu(view: View) {
        // The menu is rebuilt on every tap, so its entries follow the current getIsTeamUpOn()
        // value. Opted-in users see My GTA, Terms & Conditions and Opt-Out; others see Terms &
        // Conditions and Opt-In.
        val mPopupMenu = PopupMenu(this@TeamUpActivity, view)

        // Each Triple holds a title, an item id and an icon. The id, not the list position,
        // selects the action in the click listener. That is why Terms & Conditions keeps id 1 and
        // the opt entry keeps id 2 in both menus.
        val menuItemList = mutableListOf<Triple<String, Int, FontAwesome.Icon>>()

        if (mViewModel.getIsTeamUpOn()) {
            menuItemList.add(Triple("My GTA", 0, FontAwesome.Icon.faw_map))
            menuItemList.add(Triple("Terms & Conditions", 1, FontAwesome.Icon.faw_copy))
            menuItemList.add(Triple("Opt-Out", 2, FontAwesome.Icon.faw_sign_out_alt))

        }
        else {
            menuItemList.add(Triple("Terms & Conditions", 1, FontAwesome.Icon.faw_copy))
            menuItemList.add(Triple("Opt-In", 2, FontAwesome.Icon.faw_sign_in_alt))
        }

        // index is passed as the order argument, so the entries appear in list order.
        menuItemList.forEachIndexed { index, item ->

            val menuItem = mPopupMenu.menu.add(0, item.second, index, item.first)

            IconicsDrawable(this@TeamUpActivity, item.third).apply {
                color(IconicsColor.parse("#FF9100"))
                size(IconicsSize.dp(21))
            }.also { menuItem.icon = it }

            // item is captured for each entry, so for id 1 item.first is the Terms & Conditions
            // title, which is passed on as the next screen's title.
            menuItem.setOnMenuItemClickListener { selectedMenuItem ->

                when (selectedMenuItem.itemId) {

                    0 -> {
                        startActivity(Intent(this@TeamUpActivity, TeamUpMyGTAActivity::class.java))
                    }
                    1 -> {
                        TermAndConditionActivity.startActivity(this@TeamUpActivity,
                                                               item.first,
                                                               TeamUpConstant.teamUpTermsAndConditions)
                    }
                    else -> {
                        // Id 2 re-checks the flag at click time. When the service is off it reuses
                        // btnOptIn's handler; when it is on it asks for confirmation before opting
                        // out.
                        if (!mViewModel.getIsTeamUpOn()) {
                            mBinding.btnOptIn.callOnClick()
                        }
                        else {
                            MaterialAlertDialogBuilder(this@TeamUpActivity)
                                .setTitle(R.string.warning)
                                .setMessage(R.string.label_team_up_opt_out_warning)
                                .setPositiveButton(R.string.opt_out) { dialog, _ ->

                                    // present loading
                                    mProgressHUD.show()
                                    // Opt-out reuses the registration form. The current
                                    // registration is fetched, converted, given isTeamUpOn = 0 and
                                    // posted back. The HUD stays up across both requests and is
                                    // dismissed in whichever callback ends the chain.
                                    mViewModel.getTeamUpRegistration(this@TeamUpActivity) { isSuccess, message, response ->

                                        if (isSuccess && response?.result != null) {

                                            // response.result was checked for null just above.
                                            // formDataForPost turns it into the model that
                                            // postTeamUpRegistration takes.
                                            val teamUpRegistrationModel = TeamUpUtils
                                                .formDataForPost(response.result!!)

                                            teamUpRegistrationModel.isTeamUpOn = 0

                                            mViewModel.postTeamUpRegistration(this@TeamUpActivity, teamUpRegistrationModel) { isSuccessful, responseMessage ->

                                                mProgressHUD.dismiss()


                                                // On success the list is refetched for the current
                                                // role. The observer then copies getIsTeamUpOn()
                                                // into the agent profile and redraws the containers
                                                // for the new state.
                                                if (isSuccessful) {
                                                    setProgressVisibility(true)
                                                    mViewModel.getTeamUpListings(this@TeamUpActivity, status)
                                                }
                                                else { Toast.makeText(this@TeamUpActivity, responseMessage, Toast.LENGTH_LONG).show() }
                                            }
                                        }
                                        else {
                                            mProgressHUD.dismiss()
                                            Toast.makeText(this@TeamUpActivity, message, Toast.LENGTH_LONG).show()
                                        }
                                    }
                                }.show()
                        }
                    }
                }

                // Returning true marks the click as handled.
                true
            }
        }


        // show icon
        try {
            // PopupMenu does not show item icons by default. This reaches its private mPopup
            // helper by reflection and calls setForceShowIcon(true) on it. Any failure, such as
            // the field or the method not existing, is caught and printed, and the menu is still
            // shown, only without icons.
            val fields = PopupMenu::class.java.declaredFields

            for (field in fields) {

                if (field.name == "mPopup") {
                    field.isAccessible = true
                    val menuPopupHelper = field.get(mPopupMenu)
                    // The class is looked up from the helper's runtime class name, so getMethod
                    // searches the actual helper type rather than the field's declared type.
                    val classPopupHelper = Class.forName(menuPopupHelper.javaClass.name)
                    val setForceIcons = classPopupHelper
                        .getMethod("setForceShowIcon", Boolean::class.javaPrimitiveType)
                    setForceIcons.invoke(menuPopupHelper, true)

                    // Only one field can carry this name, so the loop stops at the first match.
                    break
                }
            }
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }

        mPopupMenu.show()
    }

    /**
     * This method is generate a list of selection model based on the current TeamUp status
     */
    private fun generateSelectionModels(type: TeamUpConstant.TeamUpStatus, currentRole: TeamUpConstant.TeamUpRole): ArrayList<OTSelectionModel> {

        // The numbers given here, 0 to 5, match the value cases that onItemClicked handles: 0
        // consent form, 1 view details, 2 resend invitation, 3 start, 4 delete, 5 agreement. The
        // returned list can be empty, and then no sheet is shown.
        val models = ArrayList<OTSelectionModel>()

        // Members get only the agreement entry, and only for Closed or Expired listings. Any other
        // status gives an empty list.
        if (currentRole == TeamUpConstant.TeamUpRole.Member) {

            when(type) {

                TeamUpConstant.TeamUpStatus.Closed,
                TeamUpConstant.TeamUpStatus.Expired
                -> {
                    models.add(OTSelectionModel("TeamUp Agreement", 5, false, iconFontCode = "{faw_handshake}", iconFontColor = "#2979FF"))
                }

                else -> {}
            }
        }
        else {
            // For any role other than Member: Open, OpenOver and Inviting offer details, resend,
            // start and delete; Expired and Closed offer consent form, details and delete.
            // Statuses not named here give an empty list.
            when(type)
            {
                TeamUpConstant.TeamUpStatus.Open,
                TeamUpConstant.TeamUpStatus.OpenOver
                -> {
                    models.add(OTSelectionModel("View Details", 1, false, iconFontCode = "{faw_list_ul}", iconFontColor = "#2979FF"))
                    models.add(OTSelectionModel("Resend Invitation", 2, false, iconFontCode = "{faw_paper_plane1}", iconFontColor = "#2979FF"))
                    models.add(OTSelectionModel("Start TeamUp Now", 3, false, iconFontCode = "{faw-users}", iconFontColor = "#2979FF"))
                    models.add(OTSelectionModel("Delete Listing", 4, false, iconFontCode = "{faw-calendar-times}", iconFontColor = "#FF1744"))
                }
                TeamUpConstant.TeamUpStatus.Inviting -> {
                    // These are the same four actions as Open; only the View Details icon differs.
                    models.add(OTSelectionModel("View Details", 1, false, iconFontCode = "{faw-copy}", iconFontColor = "#2979FF"))
                    models.add(OTSelectionModel("Resend Invitation", 2, false, iconFontCode = "{faw_paper_plane1}", iconFontColor = "#2979FF"))
                    models.add(OTSelectionModel("Start TeamUp Now", 3, false, iconFontCode = "{faw-users}", iconFontColor = "#2979FF"))
                    models.add(OTSelectionModel("Delete Listing", 4, false, iconFontCode = "{faw-calendar-times}", iconFontColor = "#FF1744"))
                }
                TeamUpConstant.TeamUpStatus.Expired -> {
                    models.add(OTSelectionModel("Generate Consent Form", 0, false, iconFontCode = "{faw-copy}", iconFontColor = "#2979FF"))
                    models.add(OTSelectionModel("View Details", 1, false, iconFontCode = "{faw_list_ul}", iconFontColor = "#2979FF"))
                    models.add(OTSelectionModel("Delete Listing", 4, false, iconFontCode = "{faw-calendar-times}", iconFontColor = "#FF1744"))
                }
                TeamUpConstant.TeamUpStatus.Closed
                -> {
                    models.add(OTSelectionModel("Generate Consent Form", 0, false, iconFontCode = "{faw-copy}", iconFontColor = "#2979FF"))
                    models.add(OTSelectionModel("View Details", 1, false, iconFontCode = "{faw_list_ul}", iconFontColor = "#2979FF"))
                    models.add(OTSelectionModel("Delete Listing", 4, false, iconFontCode = "{faw-calendar-times}", iconFontColor = "#FF1744"))
                }

                else -> {}
            }
        }

        return models
    }

    /**
     * This method is create the custom view of a segmented control tab
     */
    private fun getTabView(title: String): View {
        // Inflated against the tab layout so it gets layout params, but not attached (false);
        // setCustomView attaches it to the tab.
        val tabView = LayoutInflater.from(this@TeamUpActivity).inflate(R.layout.newsfeed_tab_item, mBinding.vwSegmentedControl, false)
        tabView.findViewById<TextView>(R.id.tabName).apply {
            text = title
            typeface = Typeface.create("sans-serif", Typeface.BOLD)
            textSize = 15f
        }
        return tabView
    }

    // endregion

    // region: initUi

    /**
     * This method is handle the ui event of the activity
     */
    private fun initListener() {

        // opt in
        mBinding.btnOptIn.setOnClickListener {
            // present loading
            mProgressHUD.show()
            // Opt-in fetches the current registration. Only when a result is present does it open
            // TeamUpRegistrationActivity with it; otherwise it toasts the view model's message.
            // The menu, the add button and onResume all trigger this same handler through
            // btnOptIn.callOnClick().
            mViewModel.getTeamUpRegistration(this@TeamUpActivity) { isSuccess, message, response ->
                // dismiss loading
                mProgressHUD.dismiss()

                if (isSuccess && response?.result != null) {
                    TeamUpRegistrationActivity.startActivity(this@TeamUpActivity, response.result!!)
                }
                else { Toast.makeText(this@TeamUpActivity, message, Toast.LENGTH_LONG).show() }
            }
        }

        // btnOptIn2 repeats btnOptIn's flow line for line, so a change to one needs the same
        // change in the other.
        mBinding.btnOptIn2.setOnClickListener {
            // present loading
            mProgressHUD.show()
            mViewModel.getTeamUpRegistration(this@TeamUpActivity) { isSuccess, message, response ->
                // dismiss loading
                mProgressHUD.dismiss()

                if (isSuccess && response?.result != null) {
                    TeamUpRegistrationActivity.startActivity(this@TeamUpActivity, response.result!!)
                }
                else { Toast.makeText(this@TeamUpActivity, message, Toast.LENGTH_LONG).show() }
            }
        }
    }

    /**
     * This method is handle the live data model of the activity
     */
    private fun initLiveData() {

        // Only listing fetches report through this observer. Every getTeamUpListings call ends
        // here, and this is what takes the screen out of its progress state.
        mViewModel.ldGetTeamUpListingsResponseModel.observe(this, Observer {

            // Hiding the progress view first makes the recycler view visible and the empty view
            // gone; the branches below may then change those again.
            this@TeamUpActivity.setProgressVisibility(false)

            val error = it?.error

            // On error the old rows are cleared so that rows from the other role or an earlier
            // fetch do not stay on screen. performVisibilityOfContainerHandler is not called on
            // this path, so the recycler view stays visible but empty.
            if (error != null) {
                mDataset.clear()
                // notifyDataSetChanged is needed because mDataset was changed in place.
                mBinding.recyclerView.adapter?.notifyDataSetChanged()
                mBinding.vwNotification.visibility = View.GONE

                Toast.makeText(this, error.message, Toast.LENGTH_LONG).show()
            }
            else {

                mDataset.clear()
                // Rows come from the view model's teamUpListingsModel, not from the LiveData value
                // itself.
                mDataset.addAll(mViewModel.teamUpListingsModel)
                mBinding.recyclerView.adapter?.notifyDataSetChanged()

                // update agent profile
                OTAccountManager2.mAgentProfile?.isTeamUpOn = if (mViewModel.getIsTeamUpOn()) 1 else 0

                // apply to the screen
                performVisibilityOfContainerHandler()

                // The banner shows only when getNumberOfInactiveListings() is non-zero and the
                // view model's selected role is not Member. For example, with 3 on the Lister tab
                // it shows TeamUpUtils.getInactiveMessage(3); with 0 it stays hidden.
                val numberOfDaysBeforeWarning = mViewModel.getNumberOfInactiveListings()

                if (numberOfDaysBeforeWarning != 0 && mViewModel.getTeamUpSelectedRole() != TeamUpConstant.TeamUpRole.Member) {
                    mBinding.vwNotification.visibility = View.VISIBLE
                    mBinding.lblNotification.text = TeamUpUtils.getInactiveMessage(numberOfDaysBeforeWarning)
                }
                else { mBinding.vwNotification.visibility = View.GONE }
            }
        })
    }

    /**
     * This method is initialize the navigation bar of the activity
     */
    private fun initNavigationBar() {
        // The layout's toolbar becomes the action bar, which onCreateOptionsMenu and
        // onPrepareOptionsMenu then fill.
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.title = getString(R.string.navigation_title_my_team_up)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    /**
     * This method is initialize the recycler view of the activity
     */
    private fun initRecyclerView() {

        // This must run after initScreen, which assigns mBinding. The adapter receives mDataset,
        // which stays empty until the first fetch completes.
        rvManager = LinearLayoutManager(this@TeamUpActivity)
        rvAdapter = TeamUpAdapter(this@TeamUpActivity, mDataset, this@TeamUpActivity)

        mBinding.recyclerView.apply {
            layoutManager = rvManager
            adapter = rvAdapter
        }
    }

    /**
     * This method is initialize the screen of the activity
     */
    private fun initScreen() {

        // adjust font scale
        adjustFontScale(resources.configuration)

        // content view
        mBinding = DataBindingUtil.setContentView(this@TeamUpActivity, R.layout.activity_team_up)

        // This is the placeholder icon shown before the first result.
        // performVisibilityOfContainerHandler swaps it for the home or users icon, depending on
        // opt-in state.
        mBinding.ivEmptyListing.setImageDrawable(IconicsDrawable(this@TeamUpActivity, FontAwesome.Icon.faw_users).apply {
            color(IconicsColor.colorRes(R.color.md_grey_600))
            size(IconicsSize.dp(80))
        })
    }

    /**
     * This method is initialize the segmented control of the activity
     */
    private fun initSegmentedControl() {

        // The tab index doubles as the role: 0 is Lister and 1 is Member, matching the mapping in
        // onTabSelected.
        arrayOf("Lister", "Member").also { items ->

            IntStream.range(0, 2).forEach { index ->
                mBinding.vwSegmentedControl.addTab(mBinding.vwSegmentedControl.newTab().setCustomView(getTabView(items[index])), index)
            }
        }

        // Tab 0 is selected before the listener is added, so no fetch happens during onCreate. The
        // first fetch comes from onResume with the default Lister status.
        mBinding.vwSegmentedControl.getTabAt(0)!!.select()
        mBinding.vwSegmentedControl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab) {

                // Every tab change stores the new role in status, which later refetches after
                // opt-out, delete, start and resume reuse.
                status = when (tab.position) {
                    0    -> TeamUpConstant.TeamUpRole.Lister
                    else -> TeamUpConstant.TeamUpRole.Member
                }

                // present progress view
                setProgressVisibility(true)
                // Showing progress before the call keeps the previous role's rows hidden until the
                // new result arrives.
                mViewModel.getTeamUpListings(this@TeamUpActivity, status)
            }
            // Reselecting the current tab does not refetch.
            override fun onTabReselected(tab: TabLayout.Tab) { }
            override fun onTabUnselected(tab: TabLayout.Tab) { }
        })
    }

    // endregion

    // region: helper(s)

    /**
     * This method is present or hide the bottom container based on the current screen state
     */
    private fun performVisibilityOfBottomContainer(isHidden: Boolean) {

        // When the bar is shown, exactly one of the opt-in button and the special content is
        // visible: the button for an empty list, the special content otherwise. When it is hidden,
        // their visibility is left unchanged, since the whole container is gone.
        mBinding.vwBottomContainer.visibility = if (isHidden) View.GONE else View.VISIBLE

        if (!isHidden) {
            if (mViewModel.teamUpListingIsEmpty) {
                mBinding.vwBottomSpecialContent.visibility = View.GONE
                mBinding.btnOptIn.visibility = View.VISIBLE
            }
            else {
                mBinding.vwBottomSpecialContent.visibility = View.VISIBLE
                mBinding.btnOptIn.visibility = View.GONE
            }
        }
    }

    /**
     * This method is present or hide the appropriate container based on the current listing
     */
    private fun performVisibilityOfContainerHandler() {

        // present view base on the data set
        val isDataSetEmpty = mViewModel.teamUpListingIsEmpty

        // The empty check reads the view model's teamUpListingIsEmpty, not mDataset. Four cases
        // follow. Empty and opted in: no-listings message, bottom bar hidden. Empty and not opted
        // in: opt-in message, bottom bar with its button. Rows and opted in: bar hidden. Rows and
        // not opted in: bar with special content instead of the button.
        if (isDataSetEmpty) {

            if (mViewModel.getIsTeamUpOn()) {

                // manage screen appearance
                mBinding.ivEmptyListing.setImageDrawable(IconicsDrawable(this@TeamUpActivity, FontAwesome.Icon.faw_home).apply {
                    color(IconicsColor.colorRes(R.color.md_grey_600))
                    size(IconicsSize.dp(80))
                })

                mBinding.lblEmptyListingTitle.text = "No listings yet"
                mBinding.lblEmptyListingSubtitle.text = "Tap on the + icon in the top right corner to add a new listing"

                performVisibilityOfBottomContainer(true)
            }
            else {

                // manage screen appearance
                mBinding.ivEmptyListing.setImageDrawable(IconicsDrawable(this@TeamUpActivity, FontAwesome.Icon.faw_users).apply {
                    color(IconicsColor.colorRes(R.color.md_grey_600))
                    size(IconicsSize.dp(80))
                })

                mBinding.lblEmptyListingTitle.text = "You have not opted into the TeamUp service"
                mBinding.lblEmptyListingSubtitle.text = "Tap on the \"OPT-IN\" button at the bottom to opt into the TeamUp service"

                performVisibilityOfBottomContainer(false)
            }

            // Both empty cases end here: the list is hidden and the empty view shown.
            mBinding.recyclerView.visibility = View.GONE
            mBinding.vwEmptyListing.visibility = View.VISIBLE
        }
        else {

            // With rows present, the bottom bar is shown only when the user has not opted in.
            if (mViewModel.getIsTeamUpOn()) { performVisibilityOfBottomContainer(true) }
            else { performVisibilityOfBottomContainer(false)}

            mBinding.recyclerView.visibility = View.VISIBLE
            mBinding.vwEmptyListing.visibility = View.GONE
        }
    }

    /**
     * This method is present delete listing item
     */
    private fun presentDeleteListingSelection(teamUpId: String) {

        mBinding.root.clearFocus()

        val teamUpDeleteItem = TeamUpDeleteListingItem(this@TeamUpActivity)

        // The positive button is created with a null listener and given its real listener after
        // show(), because getButton returns the button only once the dialog is shown. A listener
        // set this way does not close the dialog by itself, so the dialog closes only when the
        // input passes validation.
        val mMaterialDialog = MaterialAlertDialogBuilder(this@TeamUpActivity)
            .setTitle("Please indicate a reason for deleting the listing")
            .setView(teamUpDeleteItem.rootView)
            .setPositiveButton("Delete", null)
            .create()

        mMaterialDialog.apply {
            show()
            getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener {

                window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)

                // TeamUpDeleteListingItem checks its own inputs and hands back the reason type and
                // the transacted price. The type's rawValue is what gets sent.
                teamUpDeleteItem.performInputValidationCheck { isValid, type, transactedPrice ->

                    if (isValid) {

                        // present loading
                        mProgressHUD.show()
                        // teamUpId is the listing chosen in the bottom sheet; the reason and the
                        // price come from the dialog.
                        mViewModel.postDeleteTeamUpListing(this@TeamUpActivity,
                                                           teamUpId,
                                                           type.rawValue,
                                                           transactedPrice) { isSuccess, responseMessage ->

                            // dismiss loading
                            mProgressHUD.dismiss()

                            // The response message is toasted and the list refetched whatever
                            // isSuccess is.
                            Toast.makeText(this@TeamUpActivity, responseMessage, Toast.LENGTH_LONG).show()

                            // present progress view
                            setProgressVisibility(true)
                            mViewModel.getTeamUpListings(this@TeamUpActivity, status)
                        }

                        // The dialog closes right after the request is sent, without waiting for
                        // the callback; the HUD covers the wait.
                        dismiss()
                    }
                }
            }
        }
    }

    /**
     * This method is present progress view base on the current state
     */
    internal fun setProgressVisibility(isVisible: Boolean) {

        // Showing progress also hides the inactive-listing banner; hiding progress does not bring
        // it back, because the observer decides that. The empty view is hidden in both directions,
        // so after setProgressVisibility(false) the recycler view shows until
        // performVisibilityOfContainerHandler runs.
        if (isVisible) { mBinding.vwNotification.visibility = View.GONE }

        mBinding.vwProgressive.visibility = if (isVisible) View.VISIBLE else View.GONE
        mBinding.recyclerView.visibility = if (isVisible) View.GONE else View.VISIBLE
        mBinding.vwEmptyListing.visibility = View.GONE
    }

    /**
     * Each stored TeamUpChatsCounterModel record counts as one unread item. For example, 7 records
     * show "7", 150 show "99+", and 0 hides the badge.
     */
    private fun updateChatsBadgeCounter() {

        val nUnReadMessage = TeamUpChatsCounterModel.realmReadAll().size

        if (nUnReadMessage > 0) {

            if (nUnReadMessage >= 100) {
                lblBadgeCounter?.text = "99+"
            } else {
                lblBadgeCounter?.text = nUnReadMessage.toString()
            }

            vwBadgeCounter?.visibility = View.VISIBLE
        } else {
            vwBadgeCounter?.visibility = View.GONE
        }
    }

    // endregion

    // region: activity life cycle

    override fun onCreate(savedInstanceState: Bundle?) {
        // initScreen must come first, because it sets the content view and assigns mBinding, which
        // every later init step reads. No fetch starts here; fetching starts in onResume, after
        // the observer is attached.
        super.onCreate(savedInstanceState)

        // initialize screen
        initScreen()

        // initialize navigation bar
        initNavigationBar()

        // initialize segmented control
        initSegmentedControl()

        // initialize recycler view
        initRecyclerView()

        // initialize ui listener
        initListener()

        // initialize live data
        initLiveData()
    }

    /**
     * This only inflates the menu. Icons and click handlers for the action views are set in
     * onPrepareOptionsMenu.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.team_up, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()

        // When opened from an invitation, the notification is cancelled using the TeamUpInvitation
        // deep-link raw value as its id, with 1005 used when that value is not numeric, and the
        // invitations screen opens. No fetch is made here. Because the extra is removed, the fetch
        // runs on the next resume.
        if (intent.getBooleanExtra(EXTRA_HAS_INVITATION, false)) {
            (this@TeamUpActivity.applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager)
                .cancel((OTDeepLinkConstant.OTDeepLinkType.TeamUpInvitation.rawValue).toIntOrNull() ?: 1005)
            startActivity(Intent(this@TeamUpActivity, TeamUpInvitationsActivity::class.java))

            // remove extra value
            intent.removeExtra(EXTRA_HAS_INVITATION)
        }
        else {
            setProgressVisibility(true)
            mViewModel.getTeamUpListings(this@TeamUpActivity, status)
        }

        // Listing creation requires opt-in. A profile flag of 1 opens the create screen, 0 runs
        // the opt-in handler, and a missing profile or any other value does nothing. This reads
        // the agent profile, which the observer updates after each successful fetch, not the view
        // model.
        if (intent.getBooleanExtra(EXTRA_OPEN_ADD_TEAM_UP, false)) {

            // service on - able to create a listing
            if (OTAccountManager2.mAgentProfile?.isTeamUpOn == 1) {
                startActivity(Intent(this@TeamUpActivity, TeamUpCreateListingActivity::class.java))
            }
            else if (OTAccountManager2.mAgentProfile?.isTeamUpOn == 0) {
                mBinding.btnOptIn.callOnClick()
            }

            // remove extra value
            intent.removeExtra(EXTRA_OPEN_ADD_TEAM_UP)
        }

        // Refreshes the badge on every resume. Before the menu is prepared, the badge fields are
        // null and this does nothing.
        updateChatsBadgeCounter()
    }

    /**
     * The more, invitations and add items have their actionView cast straight to ImageButton, so
     * the team_up menu must give them ImageButton action views, or the cast throws
     * ClassCastException. The chats item uses as? casts and tolerates a missing or different view.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {

        menu?.apply {
            // The ellipsis button opens actPresentPopUpMenu, anchored to itself.
            findItem(R.id.action_more).actionView.let { menuActionView ->

                val menuItem = menuActionView as ImageButton
                menuItem.setImageDrawable(IconicsDrawable(this@TeamUpActivity, FontAwesome.Icon.faw_ellipsis_h).apply {
                    color(IconicsColor.colorInt(Color.WHITE))
                    size(IconicsSize.dp(18))
                })

                menuItem.setPadding(0, 0, 40, 0)
                menuItem.setBackgroundColor(Color.TRANSPARENT)

                menuItem.setOnClickListener {
                    actPresentPopUpMenu(menuItem)
                }
            }

            findItem(R.id.action_invitations).actionView.let { menuActionView ->

                val menuItem = menuActionView as ImageButton
                menuItem.setImageDrawable(IconicsDrawable(this@TeamUpActivity, FontAwesome.Icon.faw_envelope1).apply {
                    color(IconicsColor.colorInt(Color.WHITE))
                    size(IconicsSize.dp(18))
                })

                menuItem.setPadding(30, 0, 60, 0)
                menuItem.setBackgroundColor(Color.TRANSPARENT)

                menuItem.setOnClickListener {
                    startActivity(Intent(this@TeamUpActivity, TeamUpInvitationsActivity::class.java))
                }
            }

            findItem(R.id.action_add).actionView.let { menuActionView ->

                val menuItem = menuActionView as ImageButton
                menuItem.setImageDrawable(IconicsDrawable(this@TeamUpActivity, FontAwesome.Icon.faw_plus).apply {
                    color(IconicsColor.colorInt(Color.WHITE))
                    size(IconicsSize.dp(15))
                })
                menuItem.setPadding(0, 0, 60, 0)
                menuItem.setBackgroundColor(Color.TRANSPARENT)
                // Add checks the view model's opt-in flag at click time. When the flag is off, it
                // offers to opt in through btnOptIn's handler instead of opening the create
                // screen.
                menuItem.setOnClickListener {

                    // service on - able to create a listing
                    if (mViewModel.getIsTeamUpOn()) {
                        startActivity(Intent(this@TeamUpActivity, TeamUpCreateListingActivity::class.java))
                    }
                    else {
                        MaterialAlertDialogBuilder(this@TeamUpActivity)
                            .setTitle("TeamUp")
                            .setMessage("You are required to opt in before creating a TeamUp listing.")
                            .setPositiveButton("OPT-IN"){ _, _ ->
                                mBinding.btnOptIn.callOnClick()
                            }
                            .setNegativeButton("CANCEL", null)
                            .show()
                    }
                }
            }

            (findItem(R.id.action_chats)?.actionView as? FrameLayout).let { view ->
                vwBadgeCounter = view?.findViewById(R.id.vwBadgeCounter) as? CardView
                // The badge views are looked up here and kept in fields so that
                // updateChatsBadgeCounter can refresh them from onResume. If the chats view is
                // absent, both stay null.
                lblBadgeCounter = view?.findViewById(R.id.lblBadgeCounter) as? TextView

                (view?.findViewById(R.id.ivIcon) as? IconicsTextView)?.apply {
                    // IconicsTextView renders the {faw_comment_dots} token as an icon.
                    text = "{faw_comment_dots}"
                    textSize = 20F
                }

                view?.setOnClickListener {
                    startActivity(Intent(this@TeamUpActivity, TeamUpChatsActivity::class.java))
                }

                // update badge counter
                updateChatsBadgeCounter()
            }
        }

        return super.onPrepareOptionsMenu(menu)
    }

    // endregion

    // region: event(s)

    override fun onItemClicked(selectedListing: TeamUpListingModel) {

        // TeamUpStatus.valueOf requires inviteStatus to match an enum constant name exactly, case
        // included, or it throws IllegalArgumentException. The role comes from the view model's
        // getTeamUpSelectedRole, not from the status field.
        val models = generateSelectionModels(TeamUpConstant.TeamUpStatus.valueOf(selectedListing.inviteStatus), mViewModel.getTeamUpSelectedRole())

        when {

            // There are no actions for this status and role, so the tap does nothing.
            models.isEmpty() -> { }

            else -> {
                OTBottomSheetViewer.setupSingleSelectionPicker(this@TeamUpActivity,
                                                               "Action",
                                                               "Select an action",
                                                               models) { selectedModel ->

                    when {
                        // Code 0 asks for the client's name and opens the consent document in
                        // ShareWebActivity. The name is URL-encoded as UTF-8, and the file name
                        // ends with the current Date's toString().
                        selectedModel?.value == 0
                        -> {
                            // A new input view is inflated for each selection, without a parent,
                            // because the dialog hosts it.
                            val inputView =
                                DataBindingUtil.inflate<ItemUiSingleEditTextBinding>(LayoutInflater.from(this@TeamUpActivity), R.layout.item_ui_single_edit_text, null, false)

                            MaterialAlertDialogBuilder(this@TeamUpActivity)
                                .setTitle("Client's Name")
                                .setView(inputView.root).apply {

                                    setPositiveButton("Done") { dialog, _ ->

                                        ShareWebActivity.startActivity(this@TeamUpActivity,
                                                                       "https://portal.example/TeamUp/teamupconsent?Tid=${selectedListing.teamUpID}&CName=${URLEncoder.encode(inputView.txtUserInput.text.toString(), "UTF-8")}",
                                                                       "Consent Form",
                                                                       "Team_Up_Consent_Form_" + Date().toString() + ".pdf")
                                    }
                                }.show()
                        }

                        // Codes 1 and 2 share one path. Both fetch through getCreateTeamUpListing,
                        // merge the result with the selected row via TeamUpUtils.formDataForPost
                        // and open TeamUpPeriodCommissionActivity. The last argument is true only
                        // for View Details (1).
                        selectedModel?.value == 1 || selectedModel?.value == 2
                        -> {

                            // Resend (2) on an Open listing is refused with a toast before any
                            // request is made. Resend on OpenOver or Inviting goes ahead.
                            if (selectedModel.value as? Int == 2 && selectedListing.inviteStatus == "Open") {
                                Toast.makeText(this@TeamUpActivity,
                                               "Ops! You have reached a limit for sending invitation today. Please try on next day.",
                                               Toast.LENGTH_LONG).show()
                                // This returns from the selection lambda only, so no HUD is shown
                                // and no request is made.
                                return@setupSingleSelectionPicker
                            }

                            mProgressHUD.show()

                            mViewModel.getCreateTeamUpListing(this@TeamUpActivity, selectedListing.teamUpID) { isSuccessful, responseMessage, response ->

                                mProgressHUD.dismiss()

                                if (isSuccessful && response != null) {

                                    TeamUpUtils.formDataForPost(selectedListing, response).also {

                                        // TeamUpUtils.getPropertyStatusType converts the row's
                                        // listType for the next screen.
                                        TeamUpPeriodCommissionActivity.startActivity(this@TeamUpActivity,
                                                                                     it,
                                                                                     TeamUpUtils.getPropertyStatusType(selectedListing.listType),
                                                                                     selectedModel.value == 1)
                                    }
                                }
                                else {
                                    Toast.makeText(this@TeamUpActivity, responseMessage, Toast.LENGTH_LONG).show()
                                }
                            }
                        }
                        selectedModel?.value == 3
                        -> {

                            // Start (3) is refused when totalMember is 0, so no request is sent
                            // for a listing without members.
                            if (selectedListing.totalMember == 0) {
                                Toast.makeText(this@TeamUpActivity, "Ops! You can't start TeamUp without any members.", Toast.LENGTH_LONG).show()
                                return@setupSingleSelectionPicker
                            }

                            // present loading
                            mProgressHUD.show()

                            // The success flag is not used. The message is toasted and the list
                            // refetched either way, so the row shows whatever status the next
                            // fetch returns.
                            mViewModel.postStartTeamUpListing(this@TeamUpActivity, selectedListing.teamUpID) { _, responseMessage ->

                                mProgressHUD.dismiss()


                                Toast.makeText(this@TeamUpActivity, responseMessage, Toast.LENGTH_LONG).show()

                                // present progress view
                                setProgressVisibility(true)
                                mViewModel.getTeamUpListings(this@TeamUpActivity, status)
                            }
                        }
                        // Delete (4) opens the reason dialog, which sends the request and
                        // refetches.
                        selectedModel?.value == 4
                        -> { presentDeleteListingSelection(selectedListing.teamUpID) }

                        // Agreement (5) is offered only to members on Closed or Expired listings.
                        // It opens the agreement document for this listing's id, with a file name
                        // that ends with the current Date's toString().
                        selectedModel?.value == 5
                        -> {
                            ShareWebActivity.startActivity(this@TeamUpActivity,
                                                           "https://portal.example/TeamUp/teamupagreement?Tid=${selectedListing.teamUpID}",
                                                           "TeamUp Agreement",
                                                           "Team_Up_Agreement_" + Date().toString() + ".pdf")
                        }
                    }

                }.show()
            }
        }
    }

    // endregion
}
