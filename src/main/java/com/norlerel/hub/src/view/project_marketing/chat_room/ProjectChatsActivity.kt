/*
 * Shows the project chat rooms: each resume loads them through ProjectChatsViewModel, sorts them
 * newest first, and keeps a full copy next to a filtered copy that the adapter draws. A search
 * toolbar, shown and hidden with a circular reveal, rebuilds the filtered copy from the full copy
 * as the user types. Tapping a room closes search, fetches the channel details behind a progress
 * HUD, clears that channel's local counter records and opens ProjectChatRoomActivity. initScreen
 * must run first in onCreate because every later step reads mBinding, and initRecyclerView must
 * finish before onResume uses the adapter and skeleton.
 */
package com.norlerel.hub.src.view.project_marketing.chat_room

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.res.ColorStateList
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
import com.norlerel.hub.src.model.realm_db.ProjectChatsCounterModel
import com.norlerel.hub.src.model.response.GetProjectChatRoomListResponseModel
import com.norlerel.hub.src.protocol.IProjectChats
import com.norlerel.hub.src.view.project_marketing.adapter.ProjectChatsAdapter
import com.norlerel.hub.src.viewmodel.ProjectChatsViewModel
import java.util.concurrent.TimeUnit
import rx.android.schedulers.AndroidSchedulers

class ProjectChatsActivity : BaseActivity(), IProjectChats {

    // Binding view
    private lateinit var mBinding: ActivityTeamUpChatsBinding

    // For menu
    private var item_search: MenuItem? = null

    // Dependencies
    private val mViewModel by lazy {
        // The factory lambda is only invoked when ViewModelProviders has no stored instance for
        // this activity, so the same view model survives configuration changes.
        ViewModelProviders.of(this, BaseViewModelFactory { ProjectChatsViewModel() })
            .get(ProjectChatsViewModel::class.java)
    }

    // Component
    private val mProgressHUD by lazy {
        // Built lazily on the first room tap, then reused for every later show and dismiss.
        KProgressHUD.create(this)
            .setBackgroundColor(Color.parseColor("#FFFFFF"))
            .setCustomView(ProgressBar(this).apply {
                indeterminateTintList = ColorStateList.valueOf(Color.parseColor("#ffc04c"))
            }).setLabel("Loading data", Color.parseColor("#3d3d3d"))
            .setDimAmount(0.6f)
    }

    // Data source
    private val originalItems = mutableListOf<GetProjectChatRoomListResponseModel>()
    /**
     * The adapter holds this exact list, so it is always changed in place and followed by
     * notifyDataSetChanged; originalItems is the unfiltered source that search filters from.
     */
    private val itemsToDisplay = mutableListOf<GetProjectChatRoomListResponseModel>()

    // Recyclerview
    private var hasLoaded: Boolean = false
    private lateinit var rvAdapter: RecyclerView.Adapter<*>
    private lateinit var rvManager: RecyclerView.LayoutManager
    private lateinit var vwSkeletonScreen: RecyclerViewSkeletonScreen

    /**
     * Shows or hides the view with a circular reveal animation
     */
    private fun circleReveal(viewResourceId: Int, posFromRight: Int, containsOverflow: Boolean, isShow: Boolean) {
        // The reveal centre sits near the right edge, under the search icon. With posFromRight 1
        // and containsOverflow true, as every call here passes, and P for 20.toPx(), cx = width -
        // P/2 - P; a 1080 px view with P = 60 gives 1080 - 30 - 60 = 990.
        val myView = findViewById<View>(viewResourceId)
        var width = myView.width
        if (posFromRight > 0)
            width -= posFromRight * 20.toPx() - 20.toPx() / 2
        if (containsOverflow)
            width -= 20.toPx()
        val cx = width
        val cy = myView.height / 2
        val animator: Animator
        animator = if (isShow)
            // The radius equals cx, so the circle grows from the icon until it reaches the left
            // edge of the view.
            ViewAnimationUtils.createCircularReveal(myView, cx, cy, 0f, width.toFloat())
        else
            ViewAnimationUtils.createCircularReveal(myView, cx, cy, width.toFloat(), 0f)
        animator.duration = 220
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                // Only hiding changes visibility at the end, so the toolbar stays drawn while it
                // shrinks.
                if (!isShow) {
                    super.onAnimationEnd(animation)
                    myView.visibility = View.INVISIBLE
                }
            }
        })
        // make the view visible and start the animation
        if (isShow)
            // Made visible before start, otherwise the growing circle would clip a view that
            // cannot be seen.
            myView.visibility = View.VISIBLE
        // start the animation
        animator.start()
    }

    //region Initialization
    private fun initNavigationBar() {
        // Needs mBinding, so it runs after initScreen.
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.apply {
            title = getString(R.string.navigation_title_project_chats)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun initRecyclerView() {
        rvManager = LinearLayoutManager(this)
        // The activity is passed both as context and as the IProjectChats listener, which is how a
        // row tap reaches onItemClicked.
        rvAdapter = ProjectChatsAdapter(this, itemsToDisplay, this)
        mBinding.recyclerView.apply {
            layoutManager = rvManager
            adapter = rvAdapter
        }
        // While the skeleton shows it stands in for rvAdapter; onResume hides it after a delay so
        // the real rows appear.
        vwSkeletonScreen = Skeleton.bind(mBinding.recyclerView)
            .adapter(rvAdapter)
            .load(R.layout.item_team_up_chats_skeleton)
            .color(R.color.md_blue_grey_25)
            .show()
    }

    private fun initScreen() {
        val configuration = resources.configuration
        // Called before setContentView so the layout is inflated after the font adjustment.
        adjustFontScale(configuration)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_team_up_chats)
        // Initial empty-state icon; performUpdateVisibilityOfContainer swaps it once a load
        // finishes.
        mBinding.ivEmptyListing.setImageDrawable(IconicsDrawable(this, FontAwesome.Icon.faw_users).apply {
            color(IconicsColor.parse("#E0E0E0"))
            size(IconicsSize.dp(80))
        })
    }

    private fun initSearchToolbar() {
        // Each lookup may return null, which is why the listeners below are attached with safe
        // calls.
        val searchMenuItem = mBinding.searchToolbar.findViewById<View>(R.id.action_search)
        val btnBack = mBinding.searchToolbar.findViewById<ImageView>(R.id.btnBack)
        val btnClear = mBinding.searchToolbar.findViewById<ImageView>(R.id.btnClear)
        val txtSearch = mBinding.searchToolbar.findViewById<EditText>(R.id.txtSearch)

        // Tapping the search icon inside the open toolbar closes it; below Lollipop it is simply
        // gone, without animation.
        searchMenuItem?.setOnClickListener(View.OnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                circleReveal(R.id.search_toolbar, 1, true, false)
            else
                mBinding.searchToolbar.visibility = View.GONE
        })
        btnBack?.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                circleReveal(R.id.search_toolbar, 1, true, false)
                // Clearing the text fires a change event, so after the debounce the filter refills
                // the full list.
                txtSearch.text.clear()
                txtSearch.clearFocus()
                // Posted so the keyboard is hidden after the focus change has been handled.
                txtSearch.post {
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(txtSearch.windowToken, 0)
                }
            } else
                mBinding.searchToolbar.visibility = View.GONE
        }

        btnClear?.setOnClickListener { txtSearch.text.clear() }

        // RxBinding to check user's input
        RxTextView.textChangeEvents(txtSearch)
            .skip(1)
            .debounce(100, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                if (event.text().isNotEmpty())
                    // skip(1) drops the event RxTextView emits for the current text on subscribe,
                    // so only real edits reach here.
                    btnClear.visibility = View.VISIBLE
                else
                    btnClear.visibility = View.INVISIBLE

                // Case-insensitive substring match on channelName, so "ALP" keeps "alpha team";
                // empty text matches every room and restores the full list.
                itemsToDisplay.clear()
                itemsToDisplay.addAll(originalItems.filter {
                    it.channelName.contains(event.text(), ignoreCase = true)
                })
                rvAdapter.notifyDataSetChanged()
            }
    }
    //endregion

    //region Post actions

    /**
     * Handle placeholder display logic
     */
    private fun performUpdateVisibilityOfContainer(success: Boolean, isEmpty: Boolean) {
        // Success with rows hides the placeholder, success with none shows the no-groups message,
        // and failure shows the error message whatever isEmpty is.
        if (success) {
            if (isEmpty) {
                mBinding.vwEmptyListing.visibility = View.VISIBLE
                mBinding.ivEmptyListing.setImageDrawable(
                    IconicsDrawable(this, FontAwesome.Icon.faw_comment_dots1).apply {
                        color(IconicsColor.parse("#E0E0E0"))
                        size(IconicsSize.dp(80))
                    }
                )
                mBinding.lblEmptyListingTitle.text = "No chat groups yet"
            } else
                mBinding.vwEmptyListing.visibility = View.GONE
        } else {
            mBinding.vwEmptyListing.visibility = View.VISIBLE
            mBinding.ivEmptyListing.setImageDrawable(
                IconicsDrawable(this, FontAwesome.Icon.faw_sad_cry1).apply {
                    color(IconicsColor.parse("#E0E0E0"))
                    size(IconicsSize.dp(80))
                }
            )
            mBinding.lblEmptyListingTitle.text = "Ops! Something went wrong. Please try later."
        }
    }
    //endregion

    //region Override Method
    override fun onCreate(savedInstanceState: Bundle?) {
        // The order matters: the binding is created first, then the toolbars, then the list that
        // onResume fills.
        super.onCreate(savedInstanceState)
        initScreen()
        initNavigationBar()
        initSearchToolbar()
        initRecyclerView()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {

        // Inflated into the binding's toolbar menu rather than the menu parameter.
        menuInflater.inflate(R.menu.chat_room_contact_selection, mBinding.toolbar.menu)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Open the search toolbar
        when (item.itemId) {
            R.id.action_search -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                    circleReveal(R.id.search_toolbar, 1, true, true)
                else
                    mBinding.searchToolbar.visibility = View.VISIBLE
                item_search?.expandActionView()
                // The 100 ms delay lets the reveal begin before the field takes focus and the
                // keyboard is forced open.
                Handler().postDelayed({
                    mBinding.searchToolbar.findViewById<EditText>(R.id.txtSearch)?.requestFocus()
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
                }, 100)
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    @Override
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // While search is open, back closes it through btnBack and returns false, so the
            // activity stays open.
            if (mBinding.searchToolbar.visibility == View.VISIBLE) {
                mBinding.searchToolbar.findViewById<ImageView>(R.id.btnBack)?.callOnClick()
                return false
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onItemClicked(selectedItem: GetProjectChatRoomListResponseModel) {

        // Closes search before navigating; below Lollipop this only hides the toolbar and leaves
        // the typed text.
        mBinding.searchToolbar.findViewById<ImageView>(R.id.btnBack)?.callOnClick()

        val agentID = OTAccountManager2.getAgentID(this)
        // Without an agent ID no request is made and only the failure toast shows.
        agentID?.let {

            mProgressHUD.show()

            // The HUD is dismissed first, so it closes on both success and failure.
            FirebaseAccountManager.retrieveProjectChannelDetails(chatRoomId = selectedItem.channelId) { result ->
                mProgressHUD.dismiss()
                result.onSuccess { model ->
                    // Clear the local counter records of this channel
                    ProjectChatsCounterModel.realmDeleteAll(model.channelId)

                    // Start activity
                    ProjectChatRoomActivity.startActivity(this, model, agentID)
                }.onFailure {
                    Toast.makeText(this, it.localizedMessage, Toast.LENGTH_LONG).show()
                }
            }
        } ?: run {
            Toast.makeText(this, "Authentication Failed.", Toast.LENGTH_LONG).show()
        }
    }


    override fun onResume() {
        super.onResume()
        // The skeleton is shown only on the first resume; later resumes refresh the list without
        // it.
        if (!hasLoaded) {
            vwSkeletonScreen.show()
            hasLoaded = true
        }

        // The placeholder is hidden during the reload and set again once the result arrives.
        mBinding.vwEmptyListing.visibility = View.GONE
        mViewModel.retrieveProjectChatsList(this) { result ->
            Handler().postDelayed({ vwSkeletonScreen.hide() }, 500)
            // Rooms are ordered by the last message time, or by creation time when there is none:
            // a room created at 100 s with no messages sorts before one whose last message is at
            // 50 s.
            result.onSuccess {

                // Sort the chats with the newest first
                it.sortedByDescending { item ->
                    (item.lastMessage?.createdAt ?: item.createdAt).seconds
                }.also { sortedList ->
                    originalItems.clear()
                    originalItems.addAll(sortedList)

                    itemsToDisplay.clear()
                    itemsToDisplay.addAll(sortedList)

                    rvAdapter.notifyDataSetChanged()
                }

                // Delayed 500 ms, the same as the skeleton hide, so the placeholder and the rows
                // appear together.
                Handler().postDelayed({ performUpdateVisibilityOfContainer(true, itemsToDisplay.isEmpty()) }, 500)
            }.onFailure {
                Toast.makeText(this, it.localizedMessage, Toast.LENGTH_LONG).show()
                // On failure both lists are cleared so a later search cannot bring back stale
                // rooms. The adapter is notified so the list on screen matches.
                originalItems.clear()
                itemsToDisplay.clear()
                rvAdapter.notifyDataSetChanged()
                Handler().postDelayed({ performUpdateVisibilityOfContainer(false, itemsToDisplay.isEmpty()) }, 500)
            }
        }
    }
    //endregion
}
