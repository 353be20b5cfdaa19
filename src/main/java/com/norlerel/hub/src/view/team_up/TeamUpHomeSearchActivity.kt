/*
 * Searches team-up open listings as the user types and shows them in a paged list, loading further
 * pages as the user scrolls. Debounced text changes reset the paging state and request page one;
 * the scroll listener requests the next page only while isLoadingNeeded is true. Both paths go
 * through actReloadRecyclerView, which appends results to itemsToDisplay and updates paging,
 * isLoadingNeeded and previousResult. Tapping a listing opens its join invitation if the agent
 * profile has team-up on, and otherwise starts a registration request.
 */
package com.norlerel.hub.src.view.team_up

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding.widget.RxTextView
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityTeamUpHomeSearchBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModelFactory
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.model.response.TeamUpOpenListingModel
import com.norlerel.hub.src.protocol.ITeamUpHome
import com.norlerel.hub.src.view.team_up.adapter.TeamUpHomeSearchAdapter
import com.norlerel.hub.src.viewmodel.TeamUpHomeViewModel

import java.util.concurrent.TimeUnit

import rx.android.schedulers.AndroidSchedulers

class TeamUpHomeSearchActivity: BaseActivity(), ITeamUpHome {

    /**
     * Assigned in initScreen, which onCreate runs before any other step that touches the binding.
     */
    private lateinit var mBinding: ActivityTeamUpHomeSearchBinding
    /**
     * Created lazily on first use, through a factory that builds a TeamUpHomeViewModel.
     */
    private val mViewModel: TeamUpHomeViewModel by lazy {
        ViewModelProviders.of(this, BaseViewModelFactory { TeamUpHomeViewModel() }).get(TeamUpHomeViewModel::class.java)
    }

    private lateinit var rvManager: RecyclerView.LayoutManager
    private lateinit var rvAdapter: TeamUpHomeSearchAdapter
    /**
     * The adapter holds this same list, so every clear or addAll here must be followed by a notify
     * call on rvAdapter.
     */
    private val itemsToDisplay = arrayListOf<TeamUpOpenListingModel>()

    /**
     * The page number sent with the next request; it moves forward only after a full page of new
     * items.
     */
    private var paging: Int = 1
    private var query: String = ""

    /*
        This is a flag to check if load more should be done!
            true - load more is required
            false - NO load more is required (due to result length lesser than total data per paging or previous response data & current response data is same)
     */
    private var isLoadingNeeded: Boolean = false

    /**
     * The last page appended to the list, kept so that a repeated page can be detected; null
     * before the first page of a query.
     */
    private var previousResult: List<TeamUpOpenListingModel>? = null

    override fun didSelectButton(resInt: Int) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initScreen()
        initNavigationBar()
        initRecyclerView()

        initListener()

        // Waits 100 ms before focusing the search field and forcing the soft keyboard open.
        Handler().postDelayed({
            mBinding.txtSearch.requestFocus()

            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        }, 100)

    }

    private fun initScreen() {
        val configuration = this.resources.configuration
        adjustFontScale(configuration)
        // The content view must be set here, because initNavigationBar and initRecyclerView read
        // views from mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_team_up_home_search)

        mBinding.txtSearch.imeOptions = EditorInfo.IME_ACTION_DONE
    }

    private fun initNavigationBar() {
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun initRecyclerView() {
        rvManager = LinearLayoutManager(this)
        // The activity is passed both as the context and as the ITeamUpHome listener that receives
        // item clicks.
        rvAdapter = TeamUpHomeSearchAdapter(this, itemsToDisplay, this)

        mBinding.recyclerView.apply {
            layoutManager = rvManager
            adapter = rvAdapter
        }

        mBinding.recyclerView.apply {
            layoutManager = rvManager
            adapter = rvAdapter
        }
    }

    private fun initListener() {
        // skip(1) drops the event for the field's starting text, and debounce means a request goes
        // out only after typing pauses for 400 ms.
        RxTextView.textChangeEvents(mBinding.txtSearch).skip(1).debounce(400, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread()).subscribe { txtSearch ->
                txtSearch.text().also {
                    // Clearing the field resets the list, previousResult and paging, so the next
                    // query's first page is not compared against stale results.
                    if (it.isEmpty()) {
                        query = ""
                        paging = 1
                        previousResult = null
                        itemsToDisplay.clear()
                        rvAdapter.notifyDataSetChanged()
                    } else {
                        // A new non-empty query replaces whatever is already shown, starting from
                        // the first page.
                        query = it.toString()
                        paging = 1
                        previousResult = null
                        itemsToDisplay.clear()
                        rvAdapter.notifyDataSetChanged()
                        actReloadRecyclerView(query)
                    }
                }
            }

        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val linearLayoutManager = rvManager as? LinearLayoutManager

                linearLayoutManager?.let {
                    // Fires when the last fully visible position equals size minus 2, e.g.
                    // position 18 with 20 items; a load starts only if none is running and the
                    // previous page allowed more.
                    if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == (itemsToDisplay.size - 2)) {
                        if (!rvAdapter.isLoading && isLoadingNeeded) {
                            actReloadRecyclerView(query)
                        }
                    }
                }
            }
        })
    }

    private fun actReloadRecyclerView(param: String) {
        // The indicator is shown before the request starts, and the current isLoadingNeeded value
        // is passed along with it.
        rvAdapter.setVisibilityOfLoading(true, isLoadingNeeded)

        mViewModel.getTeamUpHome(context = this, paging = paging, query = param) {
            it.onSuccess { result ->
                val lastSize: Int = itemsToDisplay.size + 1

                // Pairs the previous page and the new page by index and keeps the pairs with equal
                // teamUpID. For example, previous [A,B] and new [A,C] give one match, so the page
                // counts as a repeat: nothing is appended and loading stops.
                val identicalPair = previousResult?.zip(result)?.filter { pairData -> pairData.first.teamUpID == pairData.second.teamUpID } ?: emptyList()

                // a full page of 20 new items means more may follow
                isLoadingNeeded = identicalPair.isEmpty() && result.size >= 20

                // For example, 20 new items on page 1 make the next request ask for page 2, while
                // 15 items leave paging unchanged and stop loading.
                if (isLoadingNeeded) {
                    paging += 1
                }

                if (identicalPair.isEmpty()) {
                    itemsToDisplay.addAll(result)
                    // The insert starts one past the old list size and covers result.size rows.
                    // For example, with 20 items shown and 20 added, the range starts at 21 with a
                    // count of 20.
                    rvAdapter.notifyItemRangeInserted(lastSize , (itemsToDisplay.size + 1) - lastSize)

                    previousResult = result
                }
            }

            // A failed request stops scroll-triggered loads until a later successful load sets the
            // flag again.
            it.onFailure {
                isLoadingNeeded = false
            }

            // Hides the loading indicator 500 ms after the callback, whether the request succeeded
            // or failed.
            Handler().postDelayed({
                rvAdapter.setVisibilityOfLoading(false, isLoadingNeeded)
            }, 500)
        }
    }

    private fun performTeamUpRegistration() {
        mViewModel.getTeamUpRegistration(this) {isSuccess, message, response ->
            if (isSuccess) {
                // Wrapping the result in a one-element array means all() is true only when
                // response.result is non-null; otherwise the message is shown instead.
                arrayOf(response?.result).all { it != null }.also {
                    if (it) {
                        val data = arrayOf(response?.result).filterNotNull().get(0)

                        TeamUpRegistrationActivity.startActivity(this@TeamUpHomeSearchActivity, data)

                    } else {
                        Toast.makeText(this@TeamUpHomeSearchActivity, message, Toast.LENGTH_LONG).show()
                    }
                }
            } else {
                Toast.makeText(this@TeamUpHomeSearchActivity, message, Toast.LENGTH_LONG).show()
            }
        }
    }

    override fun onItemClicked(selectedListing: TeamUpOpenListingModel) {
        // Any value other than 1, including a null profile, leads to the registration request
        // instead of the invitation.
        if (OTAccountManager2.mAgentProfile?.isTeamUpOn == 1) {
            TeamUpJoinInvitationActivity.startActivity(this@TeamUpHomeSearchActivity, selectedListing.invitationUrl)
        } else {
            performTeamUpRegistration()
        }
    }

    override fun onPause() {
        super.onPause()

        // Hides the soft keyboard through the search field's window token, posted to the field,
        // whenever the activity pauses.
        mBinding.txtSearch.post {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(mBinding.txtSearch.windowToken, 0)
        }

    }

}
