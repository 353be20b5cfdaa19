/*
 * Shows a paged list of agents for one listing, lets the user select some and returns their ids to
 * the caller. onCreate inflates the layout, reads the listing id from the launching intent, sets
 * up the toolbar, both recycler views and the listeners. The first page is loaded from onStart,
 * and further pages are loaded when the list is scrolled near its end. Each load goes through the
 * view model after a delay, appends new rows to mDataset and moves currentPage on only when
 * another page is expected. Both adapters share reqSelectedAgents, which the Done button joins
 * into the result.
 */
package com.norlerel.hub.src.view.team_up

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityTeamUpPickUpBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModelFactory
import com.norlerel.hub.src.model.response.TeamUpPickUpResultModel
import com.norlerel.hub.src.protocol.ITeamUpPickUp
import com.norlerel.hub.src.view.team_up.adapter.TeamUpPickUpAdapter
import com.norlerel.hub.src.view.team_up.adapter.TeamUpPickUpHeaderAdapter
import com.norlerel.hub.src.viewmodel.TeamUpPickUpViewModel

class TeamUpPickUpActivity: BaseActivity(), ITeamUpPickUp {

    private lateinit var mBinding: ActivityTeamUpPickUpBinding

    private lateinit var rvAdapter: TeamUpPickUpAdapter
    private lateinit var rvManager: RecyclerView.LayoutManager

    private val mViewModel: TeamUpPickUpViewModel by lazy {
        ViewModelProviders.of(this, BaseViewModelFactory { TeamUpPickUpViewModel() })
            .get(TeamUpPickUpViewModel::class.java)
    }

    //Intent Data
    private var listId: String = ""

    //Recycler view required
    private var mDataset: MutableList<TeamUpPickUpResultModel> = mutableListOf()

    //Other Attributes
    private var reqSelectedAgents: MutableList<String> = mutableListOf()
    /**
     * The last page that was appended, compared row by row with each new page to spot a repeat.
     */
    private var previousResult: List<TeamUpPickUpResultModel>? = null
    private var currentPage = 1
    /**
     * True only when the last page was new and held at least 20 rows; gates loads triggered by
     * scrolling.
     */
    private var isLoadingNeeded = false
    /**
     * Keeps onStart from reloading each time the activity returns to the foreground.
     */
    private var hasLoaded = false

    companion object {
        const val EXTRA_DATA = "EXTRA_DATA"
        const val REQUEST_CODE_COMPLETION = 1000

        /**
         * The caller gets the picked ids back in onActivityResult under request code 1000.
         */
        fun startActivityForResult(activity: Activity, listId: String) {
            activity.startActivityForResult(
                Intent(activity, TeamUpPickUpActivity::class.java).apply {
                    putExtra(EXTRA_DATA, listId)
                },
                REQUEST_CODE_COMPLETION
            )
        }
    }

    // MARK: -- Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initScreen must run first because it assigns mBinding, which the later steps use;
        // initObject sets listId before any load starts.
        initScreen()
        initObject()
        initNavigationBar()
        initRecyclerView()
        initListener()
    }

    override fun onStart() {
        super.onStart()

        if(!hasLoaded) {
            actReloadRecyclerView()
            hasLoaded = true
        }
    }

    override fun onItemClicked(selectedListing: String) {
        // The header adapter holds the same reqSelectedAgents list, so refreshing it shows the
        // current selection.
        mBinding.recyclerViewAvatar?.adapter?.notifyDataSetChanged()
        mBinding.recyclerViewAvatar.smoothScrollToPosition(reqSelectedAgents.size)
    }

    private fun initScreen() {
        val config = resources.configuration
        adjustFontScale(config)

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_team_up_pick_up)
    }

    private fun initNavigationBar() {
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.title = getString(R.string.pick_up)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initListener() {
        mBinding.btnDone.setOnClickListener {
            when {
                // An empty selection shows a toast and keeps the activity open.
                reqSelectedAgents.isEmpty() ->  {
                    Toast.makeText(this, "Minimum 1 agent must be selected", Toast.LENGTH_LONG).show()
                    return@setOnClickListener
                }
            }

            // The result code is REQUEST_CODE_COMPLETION, not RESULT_OK, so the caller must check
            // for 1000; ids "a" and "b" are sent as "a,b".
            setResult(REQUEST_CODE_COMPLETION, Intent().apply {
                putExtra(EXTRA_DATA, reqSelectedAgents.joinToString(separator = ","))
            })
            finish()
        }

        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                (rvManager as? LinearLayoutManager)?.let {
                    // Fires only when the last fully visible row equals size - 2, e.g. row 18 of
                    // 20 rows.
                    if (it.findLastCompletelyVisibleItemPosition() == mDataset.size - 2) {
                        when {
                            // The adapter's isLoading flag keeps a second request from starting
                            // while one is in flight.
                            !rvAdapter.isLoading && (isLoadingNeeded) -> actReloadRecyclerView()
                        }
                    }
                }
            }
        })
    }

    private fun initObject() {
        val context = intent.getStringExtra(EXTRA_DATA)
        // A missing extra leaves listId empty.
        listId = context ?: ""
    }

    private fun initRecyclerView() {
        rvManager = LinearLayoutManager(this)
        // The adapter gets the same mDataset and reqSelectedAgents instances, so changes made here
        // are seen there.
        rvAdapter = TeamUpPickUpAdapter(this, mDataset, reqSelectedAgents, this)
        mBinding.recyclerView.apply {
            layoutManager = rvManager
            adapter = rvAdapter
        }

        mBinding.recyclerViewAvatar.apply {
            layoutManager = LinearLayoutManager(this@TeamUpPickUpActivity,
                LinearLayoutManager.HORIZONTAL, false)
            adapter = TeamUpPickUpHeaderAdapter(this@TeamUpPickUpActivity, reqSelectedAgents)
        }
    }

    private fun actReloadRecyclerView() {
        rvAdapter.setVisibilityOfLoading(true, isLoadingNeeded)

        // The request starts one second after the loading row is shown.
        Handler().postDelayed({

            mViewModel.getTeamUpPickUpMembersByListingId(this, listId, currentPage)
            { isSuccessful, _, results ->
                when {
                    isSuccessful -> {
                        //The purpose of this is to filter duplicated result from previous.
                        val filteredResult = previousResult?.zip(results ?: listOf())
                            ?.mapNotNull {
                                when {
                                    it.first.agentId == it.second.agentId -> it
                                    else -> null
                                }
                            }?.toMutableList() ?: listOf<Pair<TeamUpPickUpResultModel,
                                TeamUpPickUpResultModel>>().toMutableList()

                        // 20 or more new rows with no repeat gives true; 15 rows gives false.
                        isLoadingNeeded = when { filteredResult.isEmpty() && (results?.size ?: 0) >= 20 -> true
                            else -> false
                        }

                        when { isLoadingNeeded -> ++currentPage }

                        when {
                            filteredResult.isEmpty() -> {
                                // With 20 rows already held and 20 added, positionStart is 21 and
                                // itemCount is 41 - 21 = 20.
                                val positionStart: Int = mDataset.count() + 1
                                mDataset.addAll(results ?: listOf())
                                val itemCount: Int = (mDataset.size + 1) - positionStart
                                rvAdapter.notifyItemRangeInserted(positionStart, itemCount)

                                previousResult = results
                            }
                        }
                    }
                }

                // The loading row is hidden 500 ms after every response, whether or not it
                // succeeded.
                Handler().postDelayed({
                    rvAdapter.setVisibilityOfLoading(false, isLoadingNeeded)
                }, 500)
            }
        }, 1000)
    }
}
