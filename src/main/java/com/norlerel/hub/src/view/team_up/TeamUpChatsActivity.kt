/*
 * Shows the user's team-up chat rooms in a list, lets them filter it from a search toolbar, and
 * opens a chat room when a row is tapped. onCreate builds the binding, toolbar, search box and
 * list in that order, and each onResume reloads the rooms through the view model. Loaded rooms are
 * sorted newest first and copied into both originalItems and itemsToDisplay. The search box later
 * refills itemsToDisplay from originalItems. A tap fetches the channel's details through
 * FirebaseAccountManager before launching ChatRoomActivity. Because the adapter holds the
 * itemsToDisplay list itself, every refresh edits that list in place and then calls
 * notifyDataSetChanged.
 */
package com.norlerel.hub.src.view.team_up

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewAnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import com.jakewharton.rxbinding.widget.RxTextView
import com.kaopiz.kprogresshud.KProgressHUD
import com.mikepenz.iconics.IconicsColor
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.IconicsSize
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityTeamUpChatsBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModelFactory
import com.norlerel.hub.ot_framework.extension.toPx
import com.norlerel.hub.src.account.FirebaseAccountManager
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.model.realm_db.TeamUpChatsCounterModel
import com.norlerel.hub.src.model.response.GetChatRoomListResponseModel
import com.norlerel.hub.src.protocol.ITeamUpChats
import com.norlerel.hub.src.view.chat_room.ChatRoomActivity
import com.norlerel.hub.src.view.team_up.adapter.TeamUpChatsAdapter
import com.norlerel.hub.src.viewmodel.TeamUpChatsViewModel

import java.util.concurrent.TimeUnit

import rx.android.schedulers.AndroidSchedulers

/**
 * Passes itself to TeamUpChatsAdapter as the ITeamUpChats receiver, so row taps come back to
 * onItemClicked.
 */
class TeamUpChatsActivity: BaseActivity(), ITeamUpChats {
    // region Variables
    // ------------------------------------------------------------
    private lateinit var mBinding: ActivityTeamUpChatsBinding
    /**
     * Built through BaseViewModelFactory on first access, which happens in onResume.
     */
    private val mViewModel: TeamUpChatsViewModel by lazy {
        ViewModelProviders.of(this, BaseViewModelFactory { TeamUpChatsViewModel() }).get(TeamUpChatsViewModel::class.java)
    }
    /**
     * Makes onResume show the skeleton only on its first run; later resumes reload the data
     * without a placeholder.
     */
    private var hasLoaded: Boolean = false

    private lateinit var vwSkeletonScreen: RecyclerViewSkeletonScreen
    private lateinit var rvManager: RecyclerView.LayoutManager
    /**
     * Kept as the generic Adapter type because this class only ever calls notifyDataSetChanged on
     * it.
     */
    private lateinit var rvAdapter: RecyclerView.Adapter<*> // Common reference of inheritance
    /**
     * Full sorted result of the last load; search filtering always starts from this list.
     */
    private val originalItems = mutableListOf<GetChatRoomListResponseModel>()
    /**
     * This exact list instance is given to the adapter, so it must be cleared and refilled, never
     * reassigned.
     */
    private val itemsToDisplay = mutableListOf<GetChatRoomListResponseModel>()

    private var item_search: MenuItem? = null
    /**
     * Created on first tap and shown only while channel details are being fetched.
     */
    private val mProgressHUD by lazy {
        KProgressHUD.create(this)
            .setBackgroundColor(Color.parseColor("#FFFFFF"))
            .setCustomView(ProgressBar(this).apply {
                indeterminateTintList = ColorStateList.valueOf(Color.parseColor("#ffc04c"))
            })
            .setLabel("Loading data", Color.parseColor("#3d3d3d"))
            .setDimAmount(0.6f)
    }
    // ------------------------------------------------------------
    // endregion

    // region Functions
    // ------------------------------------------------------------
    private fun circleReveal(viewResourceId: Int, posFromRight: Int, containsOverflow: Boolean, isShow: Boolean) {
        // The reveal's centre x starts at the view's right edge and moves left by icon slots. For
        // example, if 20.toPx() gives 60 on a 1080-pixel-wide view, posFromRight 1 subtracts 60 -
        // 30 and overflow subtracts 60, so x = 990.
        val myView = findViewById<View>(viewResourceId)

        var width = myView.width

        if(posFromRight > 0) {
            width -= (posFromRight * 20.toPx()) - 20.toPx() / 2
        }

        if(containsOverflow) {
            width -= 20.toPx()
        }

        val cy = myView.height / 2

        // The radius runs between 0 and the centre's x value, which is the centre's distance to
        // the left edge, so the circle grows to or shrinks from that edge.
        val anim = if(isShow) ViewAnimationUtils.createCircularReveal(myView, width, cy, 0f, width.toFloat()) else ViewAnimationUtils.createCircularReveal(myView, width, cy, width.toFloat(), 0f)
        anim.duration = 220L

        // make the view invisible when the animation is done
        anim.addListener(object: AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                // The view is hidden only after a collapse finishes; hiding it earlier would cut
                // off the shrinking animation.
                if (!isShow) {
                    super.onAnimationEnd(animation)
                    myView.visibility = View.INVISIBLE
                }
            }
        })
        // make the view visible and start the animation
        if(isShow) {
            // The view must be visible before start, or the growing circle would not be seen.
            myView.visibility = View.VISIBLE
        }
        anim.start()

    }

    private fun initNavigationBar() {
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.title = getString(R.string.navigation_title_team_up_chats)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initRecyclerView() {
        rvManager = LinearLayoutManager(this)
        rvAdapter = TeamUpChatsAdapter(this, itemsToDisplay, this)
        mBinding.recyclerView.apply {
            layoutManager = rvManager
            adapter = rvAdapter
        }
        // Shows the skeleton layout in place of the real adapter until vwSkeletonScreen.hide() is
        // called.
        vwSkeletonScreen = Skeleton.bind(mBinding.recyclerView)
            .adapter(rvAdapter) // The real adapter shown after the skeleton is hidden
            .load(R.layout.item_team_up_chats_skeleton) // The skeleton layout
            .color(R.color.md_blue_grey_25) // The color of skeleton
            .show()

    }

    private fun initScreen() {
        // === Change font size to default size (Prevent from accessibility feature) ===
        val config: Configuration = resources.configuration
        // Runs before setContentView, so the layout is inflated after the font scale is adjusted.
        adjustFontScale(config)
        // ----------------------------------------------------------------------------------------
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_team_up_chats)
        // Placeholder icon; performUpdateVisibilityOfContainer replaces it with an empty-list or
        // error icon.
        mBinding.ivEmptyListing.setImageDrawable(IconicsDrawable(this, FontAwesome.Icon.faw_users)
            .apply {
                this.color(IconicsColor.parse("#E0E0E0"))
                this.size(IconicsSize.dp(80))
            })
    }

    private fun initSearchToolbar() {
        val itemSearch = mBinding.searchToolbar.findViewById<View>(R.id.action_search)
        // The back button and text field ids come from the com.norlerel R class, not the app's own
        // R.
        val btnBack = mBinding.searchToolbar.findViewById<ImageView>(com.norlerel.R.id.btnBack)
        val btnClear = mBinding.searchToolbar.findViewById<ImageView>(R.id.btnClear)
        val txtSearch = mBinding.searchToolbar.findViewById<EditText>(com.norlerel.R.id.txtSearch)

        itemSearch?.setOnClickListener {
            // Hides the toolbar
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Hides the toolbar with a reveal centred one icon slot from the right, leaving
                // room for an overflow icon.
                circleReveal(R.id.search_toolbar, 1, true, false)
            } else
                mBinding.searchToolbar.visibility = View.GONE
        }
        btnBack?.setOnClickListener {
            // Hides the toolbar
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                circleReveal(R.id.search_toolbar, 1, true, false)
                // Clearing the text fires the text-change subscription below, which restores the
                // full list after the debounce.
                txtSearch.text.clear()
                txtSearch.clearFocus()
                // Posted so the keyboard is hidden on a later pass of the main loop, after the
                // focus change has been handled.
                txtSearch.post(Runnable {
                    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(txtSearch.windowToken, 0)
                })
            } else
                mBinding.searchToolbar.visibility = View.GONE
        }
        btnClear?.setOnClickListener {
            txtSearch.text.clear()
        }
        // RxTextView emits the current text on subscription, and skip(1) drops that first event.
        // debounce waits for 100 ms of quiet on its own scheduler, so observeOn brings results
        // back to the main thread for the view updates.
        RxTextView.textChangeEvents(txtSearch)
            .skip(1)
            .debounce(100, TimeUnit.MILLISECONDS) // delay 100ms
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                btnClear.visibility = if (it.text().isNotEmpty()) View.VISIBLE else View.INVISIBLE
                itemsToDisplay.clear()
                // The match is a case-insensitive substring test on channelName, so "dev" matches
                // "DevOps Team". An empty query matches every room.
                itemsToDisplay.addAll(originalItems.filter { item -> item.channelName.contains(it.text(), true) })
                rvAdapter.notifyDataSetChanged()
            }
    }

    /**
     * With success and an empty list, the empty-list message is shown. With success and rows, the
     * panel is hidden. On failure, the error message is shown whatever isEmpty is.
     */
    private fun performUpdateVisibilityOfContainer(success: Boolean, isEmpty: Boolean) {
        if (success) {
            if (isEmpty) {
                mBinding.vwEmptyListing.visibility = View.VISIBLE
                mBinding.ivEmptyListing.setImageDrawable(IconicsDrawable(this, FontAwesome.Icon.faw_comment_dots1).apply {
                    this.color(IconicsColor.parse("#E0E0E0"))
                    this.size(IconicsSize.dp(80))
                })
                mBinding.lblEmptyListingTitle.text = "No chat groups yet"
            }
            else {
                mBinding.vwEmptyListing.visibility = View.GONE
            }
        } else {
            mBinding.vwEmptyListing.visibility = View.VISIBLE
            mBinding.ivEmptyListing.setImageDrawable(IconicsDrawable(this, FontAwesome.Icon.faw_sad_cry1).apply {
                this.color(IconicsColor.parse("#E0E0E0"))
                this.size(IconicsSize.dp(80))
            })
            mBinding.lblEmptyListingTitle.text = "Ops! Something went wrong. Please try later."
        }
    }

    // ------------------------------------------------------------
    // endregion

    // region OVERRIDE
    // ------------------------------------------------------------
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // === Initialize screen ===
        initScreen()
        // The toolbar, search box and list all need the binding created in initScreen.
        // initRecyclerView also creates vwSkeletonScreen, which onResume needs.
        initNavigationBar()
        initSearchToolbar()
        initRecyclerView()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val mnuInflater = menuInflater
        // The menu is inflated into the toolbar's own menu rather than the menu passed in, and
        // super decides the return value.
        mnuInflater.inflate(R.menu.chat_room_contact_selection, mBinding.toolbar.menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onItemClicked(selectedItem: GetChatRoomListResponseModel) {
        // region Hides the toolbar if any
        val btnBack = mBinding.searchToolbar.findViewById<ImageView>(com.norlerel.R.id.btnBack)
        // Closes the search toolbar the same way the back button does before leaving the screen.
        btnBack?.callOnClick()
        // endregion

        // region Authenticate and launch ChatRoom screen
        val mAuthor = OTAccountManager2.getAgentID(this@TeamUpChatsActivity)
        // Without an agent ID, no details are fetched and only a toast is shown.
        if (mAuthor != null) {
            mProgressHUD.show()
            // The HUD is dismissed first in the callback, so it closes on both success and
            // failure.
            FirebaseAccountManager.retrieveChannelDetails(selectedItem.channelId) { result ->
                mProgressHUD.dismiss()
                result.onSuccess {
                    // Deletes the stored TeamUpChatsCounterModel records for this channel before
                    // the chat room opens.
                    TeamUpChatsCounterModel.realmDeleteAll(it.channelId)
                    ChatRoomActivity.startActivity(this@TeamUpChatsActivity, it, mAuthor)
                }
                result.onFailure {
                    Toast.makeText(this@TeamUpChatsActivity, it.localizedMessage, Toast.LENGTH_LONG).show()
                }
            }
        } else {
            Toast.makeText(this@TeamUpChatsActivity, "Authentication Failed.", Toast.LENGTH_LONG).show()
        }
        // endregion

    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        when(keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // While search is open, Back closes the search instead of finishing the activity,
                // and the key is reported as not handled.
                if (mBinding.searchToolbar.visibility == View.VISIBLE) {
                    val btnBack = mBinding.searchToolbar.findViewById<ImageView>(com.norlerel.R.id.btnBack)
                    btnBack?.callOnClick()
                    return false
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_search -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    circleReveal(R.id.search_toolbar, 1, true, true)
                } else {
                    mBinding.searchToolbar.visibility = View.VISIBLE
                }
                
                item_search?.expandActionView()
                // The 100 ms delay lets the toolbar become visible before the field takes focus.
                // SHOW_FORCED then toggles the keyboard open.
                Handler().postDelayed({
                    val etSearch = mBinding.searchToolbar.findViewById<View>(com.norlerel.R.id.txtSearch) as EditText?
                    etSearch?.requestFocus()
                    val keyboard = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    keyboard.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
                }, 100)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()

        if (!hasLoaded) {
            vwSkeletonScreen.show()
            hasLoaded = true
        }
        mBinding.vwEmptyListing.visibility = View.GONE

        // Runs on every resume, so returning from a chat room reloads the list.
        mViewModel.retrieveTeamUpChatsList(this) { result ->
            Handler().postDelayed({
                vwSkeletonScreen.hide()
            }, 500)
            result.onSuccess { response ->
                val sortedResponse = response.sortedByDescending {
                   (it.lastMessage?.createdAt ?: it.createdAt).seconds
                }
                // Replaces the original and displayed items with the sorted list.
                originalItems.clear()
                originalItems.addAll(sortedResponse)
                itemsToDisplay.clear()
                itemsToDisplay.addAll(sortedResponse)

                rvAdapter.notifyDataSetChanged()
                Handler().postDelayed({
                    // Uses the same 500 ms delay, so the empty-state panel is updated only after
                    // the skeleton is hidden.
                    performUpdateVisibilityOfContainer(true, itemsToDisplay.isEmpty())
                }, 500)
            }
            result.onFailure {
                Toast.makeText(this, it.localizedMessage, Toast.LENGTH_LONG).show()

                // Both lists are emptied so no stale rows stay under the error message shown by
                // passing false below.
                originalItems.clear()
                itemsToDisplay.clear()
                rvAdapter.notifyDataSetChanged()
                Handler().postDelayed({
                    performUpdateVisibilityOfContainer(false, itemsToDisplay.isEmpty())
                }, 500)
            }
        }
    }

    // ------------------------------------------------------------
    // endregion
}
