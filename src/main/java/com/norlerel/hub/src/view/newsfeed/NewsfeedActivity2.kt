/*
 * Shows a tabbed newsfeed, with one tab per NewsfeedConstant.NewsfeedType and a badge on each tab
 * from NewsfeedCountersModel realm counts. onCreate must run initObject first, because it creates
 * mBinding and reads preNewsfeedType, which the segmented control, toolbar and RecyclerView setup
 * all use; it then asks the ViewModel for the feed of curIndex. Each LiveData response is
 * rewritten into display HTML plus a plain-text copy, stored in mOriDataset and copied into
 * mDatasetToDisplay, the list handed to the adapter. The search view filters mOriDataset, and the
 * notification switch posts its state back through the ViewModel.
 */
package com.norlerel.hub.src.view.newsfeed

import android.annotation.SuppressLint
import android.app.SearchManager
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.widget.CompoundButton
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.tabs.TabLayout
import com.jakewharton.rxbinding.support.v7.widget.RxSearchView
import com.kaopiz.kprogresshud.KProgressHUD
import com.norlerel.hub.Linkup.retrofit.Retrofit2
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityNewsfeedBinding
import com.norlerel.hub.databinding.ItemNewsfeedGeneralBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModelFactory
import com.norlerel.hub.ot_framework.extension.toInt
import com.norlerel.hub.ot_framework.utilities.OTFileUtils
import com.norlerel.hub.ot_framework.utilities.OTUtils
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.model.realm_db.NewsfeedCountersModel
import com.norlerel.hub.src.model.response.GetNewsfeedResultModel
import com.norlerel.hub.src.protocol.INewsfeed
import com.norlerel.hub.src.view.newsfeed.adapter.NewsfeedAdapter
import com.norlerel.hub.src.viewmodel.NewsfeedViewModel

import java.io.File
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

import rx.Observable
import rx.android.schedulers.AndroidSchedulers

open class NewsfeedActivity2 : BaseActivity(), INewsfeed {

    //UI
    private lateinit var mBinding: ActivityNewsfeedBinding
    /**
     * Stays null until onCreateOptionsMenu runs, so the tab listener uses safe calls and skips
     * clearing the query before the menu exists.
     */
    private var mSearchView: SearchView? = null
    /**
     * Kept in a field so the LiveData observer can detach it while setting isChecked in code, then
     * reattach it.
     */
    private var mSwitchListener: CompoundButton.OnCheckedChangeListener? = null

    //Data
    private val mViewModel: NewsfeedViewModel by lazy {
        // The factory lambda builds the NewsfeedViewModel, and ViewModelProviders returns the same
        // instance for this activity across configuration changes.
        ViewModelProviders.of(this, BaseViewModelFactory { NewsfeedViewModel() }).get(NewsfeedViewModel::class.java)
    }
    /**
     * With a 500 ms grace time the HUD appears only if the work lasts longer than that;
     * actDownloadFileInUris sets it to 0 and back to 500.
     */
    private val mProgress: KProgressHUD by lazy {
        KProgressHUD.create(this)
            .setBackgroundColor(Color.parseColor("#FFFFFF"))
            .setCustomView(
                ProgressBar(this).also {
                    it.indeterminateTintList = ColorStateList.valueOf(Color.parseColor("#ffc04c"))
                }
            )
            .setGraceTime(500)
            .setLabel("Loading data", Color.parseColor("#3d3d3d"))
            .setCancellable(true)
            .setDimAmount(0.6f)
    }
    /**
     * The last unfiltered response and the source for search filtering. Each response replaces it
     * rather than mutating it.
     */
    private var mOriDataset: List<GetNewsfeedResultModel> = mutableListOf()
    /**
     * This same list instance goes to NewsfeedAdapter in initRecyclerView and is only cleared and
     * refilled, never reassigned.
     */
    private var mDatasetToDisplay: MutableList<GetNewsfeedResultModel> = mutableListOf()
    private lateinit var rvManager: RecyclerView.LayoutManager
    private lateinit var rvAdapter: RecyclerView.Adapter<*>
    /**
     * Index into NewsfeedType.values(), which is also the tab position; it changes when a tab is
     * selected.
     */
    private var curIndex: Int = 0
    /**
     * Intent extra where "1" or "2" picks that tab and any other value picks tab 0.
     */
    private var preNewsfeedType: String? = null

    //Override Method
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Init
        this.initObject()
        this.initSegmentedControl()
        this.initNavigationBar()
        // Registers the response observer before the first getGetNewsfeed call below.
        this.initLiveData()
        this.initRecyclerView()

        //Update UI
        this.mViewModel.getGetNewsfeed(this, mProgress, NewsfeedConstant.NewsfeedType.values()[curIndex])

    }

    /**
     * The search view exists only after this runs, which is after onCreate.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        //Init
        this.initSearchController(menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onMediaItemClicked(viewHolder: ItemNewsfeedGeneralBinding, newsfeedMedia: ArrayList<String>, position: Int) {

    }

    override fun onShareButtonClicked(viewHolder: ItemNewsfeedGeneralBinding, model: GetNewsfeedResultModel) {

    }

    //Action Method
    private fun actDownloadFileInUris(model: GetNewsfeedResultModel, completion: (ArrayList<Uri>) -> Unit) {
        //Init
        val obs = mutableListOf<Observable<File>>()

        // For each media item: parse its path as a Uri, download the bytes, drop results whose
        // byteArray is null, then save under the last "/" segment of the path, so "a/b/c.jpg" is
        // saved as "c.jpg".
        model.media?.forEach { media ->
            obs.add(
                Observable.just(media)
                    .map { Uri.parse(media.path) }
                    .flatMap { OTFileUtils.downloadUriInByteArray(this, it) }
                    .filter { it.byteArray != null }
                    .map { OTFileUtils.saveFile(this, it.byteArray!!, media.path.split("/").last(), false) }
            )
        }

        // With no media, the completion gets an empty list straight away.
        if (obs.isEmpty()) completion.invoke(arrayListOf())

        // zip waits for one File from every download. The combiner keeps only File items and turns
        // each into a content Uri through the FileProvider authority packageName + ".provider".
        Observable.zip(obs) {
            it.filterNotNull();it.filterIsInstance<File>().mapTo(arrayListOf<Uri>()) {
                FileProvider.getUriForFile(this, this.applicationContext.packageName + ".provider", it)
            }
        }
            .compose(Retrofit2.applySchedulers())
            .doOnSubscribe {
                // A grace time of 0 shows the HUD at once. Both result paths restore 500 so later
                // feed loads keep the delay.
                mProgress
                    .setGraceTime(0)
                    .show()
            }
            .subscribe(
                { uris: ArrayList<Uri> ->
                    mProgress
                        .setGraceTime(500)
                        .dismiss()
                    completion.invoke(uris)
                },
                {
                    mProgress
                        .setGraceTime(500)
                        .dismiss()
                    // The error path still calls completion, with an empty list, so the caller
                    // always gets an answer on failure.
                    completion.invoke(arrayListOf())
                }
            )
    }

    @SuppressLint("InflateParams")
    private fun getTabView(channelName: String, position: Int): View {
        //Init
        val tabView = LayoutInflater.from(this).inflate(R.layout.newsfeed_tab_item, findViewById<TabLayout>(R.id.segmentedControl), false)
        val tvChannelName = tabView.findViewById<TextView>(R.id.tabName).also {
            it.text = channelName
            it.typeface = Typeface.create("sans-serif", Typeface.BOLD)
            it.textSize = 15f
        }
        val tvCounter = tabView.findViewById<TextView>(R.id.badgeCount).also {
            // The badge shows the number of realm counter records stored for this tab position and
            // is hidden when that is 0.
            val counter = NewsfeedCountersModel.realmReadAll(position).size
            it.text = counter.toString()
            it.visibility = if (counter > 0) View.VISIBLE else View.GONE
            it.invalidate()
        }

        return tabView
    }

    //Life Cycle
    private fun initLiveData() {
        this.mViewModel.ldGetNewsfeedResponseModel.observe(this) {
            //Check error
            it?.error?.let {
                Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
                mOriDataset = mutableListOf()
                performRefreshRecyclerViewHandler(mOriDataset)
                return@observe
            }

            //Update response data
            mOriDataset = it.data?.result ?: mutableListOf()
            mOriDataset.forEach {
                //Extract HTML to String
                val pattern = Pattern.compile("<(\"[^\"]*\"|'[^']*'|[^'\">])*>")
                val matcher = pattern.matcher(it.description)

                //If text is HTML
                val tmpStr = if (matcher.find()) {
                    val spanned =
                        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N)
                            Html.fromHtml(it.description, Html.FROM_HTML_MODE_LEGACY).toString()
                        else
                            Html.fromHtml(it.description).toString()
                    spanned.replace("\n\n".toRegex(), "\n")
                } else it.description

                //Set model
                it.textDescription = tmpStr
                // The model is changed in place for HTML display: newlines become "</br>", and the
                // text is wrapped in a viewport meta tag and a styled div.
                it.description = it.description.replace("\n".toRegex(), "</br>")
                it.description = "<meta name=\"viewport\" content=\"width=device-width\"/>" +
                        "<div style=\"font-family: 'san-serif'; font-size: 14; overflow-wrap: break-word; color:#616161; \">" +
                        it.description +
                        "</div>"
                // OTUtils.truncateHtml gets the wrapped HTML, 250, and a grey " Read more" span.
                it.truncatedDescription = OTUtils.truncateHtml(it.description, 250, "<span style=\" font-size: 14; color: #C0C0C0 \"> Read more</span>")
            }

            //Refresh UI
            performRefreshRecyclerViewHandler(it.data?.result)

            //Set switch for newsfeed
            this.mBinding.switchNotification.setOnCheckedChangeListener(null)
            // The listener is removed first so that setting the state in code does not post it
            // back. Only a notificationStatus of 1 counts as on.
            this.mBinding.switchNotification.isChecked = it.data?.notificationStatus == 1
            this.mBinding.switchNotification.setOnCheckedChangeListener(mSwitchListener)

            //Sync newsfeed status to agent profile
            OTAccountManager2.mAgentProfile?.isNewsFeedEnabled = it.data?.notificationStatus ?: 0
        }
    }

    private fun initNavigationBar() {
        //Init
        setSupportActionBar(mBinding.vwToolbar)
        supportActionBar?.title = getString(R.string.navigation_title_newsfeed)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Set Custom Icon
        mBinding.vwToolbar.navigationIcon = resources.getDrawable(R.drawable.ic_home_white_24dp, null)
    }

    private fun initObject() {
        //Init
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_newsfeed)
        // Posts the new state as an Int through the toInt extension and copies it into the agent
        // profile. The label it sets stays until a tab selection resets it to "Loading data".
        mSwitchListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            mProgress.setLabel("Updating status")
            mViewModel.postNewsfeedNotificationStatus(this, buttonView.isChecked.toInt())
            OTAccountManager2.mAgentProfile?.isNewsFeedEnabled = buttonView.isChecked.toInt()
        }

        preNewsfeedType = intent.getStringExtra("preNewsfeedType")
    }

    private fun initRecyclerView() {
        //Init
        this.rvManager = LinearLayoutManager(this)
        // The adapter gets the shared display list, and this activity as INewsfeed for item
        // callbacks.
        this.rvAdapter = NewsfeedAdapter(this, mDatasetToDisplay, this)
        this.mBinding.rvContainer.apply {
            layoutManager = rvManager
            adapter = rvAdapter
        }
    }

    private fun initSearchController(menu: Menu?) {
        //Init
        menuInflater.inflate(R.menu.newsfeed_search, menu)
        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        // Assumes a non-null menu, since the search item comes from the menu inflated just above.
        mSearchView = menu!!.findItem(R.id.action_search).actionView as SearchView
        with(mSearchView!!) {
            setSearchableInfo(searchManager.getSearchableInfo(componentName))
            this.queryHint = getString(R.string.search_hint)

            //Listener
            RxSearchView.queryTextChanges(this)
                .skip(1)
                .debounce(500, TimeUnit.MILLISECONDS)
                .map { it.toString() }
                .flatMap { query ->
                    val tmpDataset = mOriDataset.toMutableList()
                    // An empty query shows a copy of all items. Otherwise matching ignores case,
                    // so "sale" matches "Big SALE". skip(1) drops the first emission of the
                    // current text, and debounce waits 500 ms after the last keystroke.
                    if (query.isEmpty()) Observable.just(tmpDataset)
                    else Observable.just(tmpDataset.filter { it.textDescription.contains(query, true) })
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        performRefreshRecyclerViewHandler(it)
                    },
                    {
                        performRefreshRecyclerViewHandler(listOf())
                    }
                )
        }
    }

    private fun initSegmentedControl() {
        //Init
        NewsfeedConstant.NewsfeedType.values()
            .apply {
                // Adds one tab per enum value, labelled with its name and badged by its position.
                this.indices.forEach { position ->
                    mBinding.scNewsfeedType.addTab(
                        mBinding.scNewsfeedType.newTab()
                            .setCustomView(getTabView(this[position].name, position))
                        , position
                    )
                }
            }

        // Set newsfeed type from previous screen
        if (preNewsfeedType != null) {
            // Selecting the tab here runs before the listener below is added, so it does not start
            // a second load.
            curIndex = if (preNewsfeedType == "1") 1 else if (preNewsfeedType == "2") 2 else 0
            mBinding.scNewsfeedType.getTabAt(curIndex)?.select()
        }

        //Delete previous realm DB
        NewsfeedCountersModel.realmDeleteAll(curIndex)

        // Added after the tabs and the first selection, so setup never fires this listener;
        // onCreate's own getGetNewsfeed call makes the first load.
        mBinding.scNewsfeedType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabSelected(tab: TabLayout.Tab) {
                //Clear search text
                mSearchView?.setQuery("", false)
                // Clearing the query means the new tab's results are not filtered by the old
                // search text.
                mSearchView?.clearFocus()

                // Sets the title to the name of the selected enum value.
                mBinding.lblNewsfeedTitle.text = NewsfeedConstant.NewsfeedType.values()[tab.position].name
                //Clear previous realm DB
                NewsfeedCountersModel.realmDeleteAll(tab.position)

                //Clear counter when change tab
                mBinding.scNewsfeedType.getTabAt(curIndex)?.view?.findViewById<TextView>(R.id.badgeCount).also {
                    // curIndex still holds the tab being left at this point, so this badge is the
                    // previous tab's. The new tab's realm counters were deleted just above.
                    it?.text = "0"
                    it?.visibility = View.GONE
                    it?.invalidate()
                }

                //Reload table with selected tag
                curIndex = tab.position
                // Resets the label, which the notification switch may have changed to "Updating
                // status".
                mProgress.setLabel("Loading data")
                mViewModel.getGetNewsfeed(
                    this@NewsfeedActivity2,
                    mProgress,
                    NewsfeedConstant.NewsfeedType.values()[tab.position]
                )
            }
        })
    }

    /**
     * Both callers deliver on the main thread: LiveData observers run there, and the search chain
     * uses observeOn. So the list changes before the UI block, which runs at once.
     */
    private fun performRefreshRecyclerViewHandler(resultModel: List<GetNewsfeedResultModel>?) {
        //Re-load data
        mDatasetToDisplay.clear()
        // A null list shows as empty.
        mDatasetToDisplay.addAll(resultModel ?: mutableListOf())

        //Update UI
        runOnUiThread {
            // Detaches and reattaches the adapter and layout manager before notifying. The adapter
            // also receives the current query as term and has its mapExpendedId map cleared.
            mBinding.rvContainer.apply {
                adapter = null
                layoutManager = null
                adapter = rvAdapter
                layoutManager = rvManager
            }
            (rvAdapter as? NewsfeedAdapter)?.term = mSearchView?.query?.toString() ?: ""
            (rvAdapter as? NewsfeedAdapter)?.mapExpendedId?.clear()
            rvAdapter.notifyDataSetChanged()
        }
    }

}
