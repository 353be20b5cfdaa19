/*
 * Shows the agent's listings in a list, filtered by a property-status tab, an Active/Draft spinner
 * and a chosen sort order, and lets the user select listings to delete or repost. Every filter or
 * sort change stores the choice in a field and calls postGetListings with all three current
 * values, so later reloads reuse them. Results come back through the view model's ldListings and
 * ldListingsStatus LiveData and are pushed into the adapter and spinner labels. A select mode,
 * toggled by setConnectPortalShowing, swaps the toolbar menu and title, shows the connect-portal
 * panel for Active listings and collects selected items for the delete and repost actions.
 */
package com.norlerel.hub.src.view.main_tab_bar.listing_hub

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.tabs.TabLayout
import com.mikepenz.iconics.IconicsColor
import com.mikepenz.iconics.IconicsDrawable
import com.mikepenz.iconics.IconicsSize
import com.mikepenz.iconics.typeface.library.fontawesome.FontAwesome
import com.norlerel.hub.R
import com.norlerel.hub.databinding.FragmentListingHubBinding
import com.norlerel.hub.ot_framework.Base.BaseFragment
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModelFactory
import com.norlerel.hub.src.account.PortalLoginExtension
import com.norlerel.hub.src.model.response.CustomListingStatusResponseModel
import com.norlerel.hub.src.model.response.GetListingsResponseModel
import com.norlerel.hub.src.model.response.ListingsModel
import com.norlerel.hub.src.protocol.IListingHub
import com.norlerel.hub.src.protocol.IMainTabBar
import com.norlerel.hub.src.view.listing_page.ListingPageActivity
import com.norlerel.hub.src.view.main_tab_bar.listing_hub.ListingHubConstant.ListingHubPropertyStatusType
import com.norlerel.hub.src.view.main_tab_bar.listing_hub.ListingHubConstant.ListingHubSortingType
import com.norlerel.hub.src.view.main_tab_bar.listing_hub.ListingHubConstant.ListingHubStatusType
import com.norlerel.hub.src.view.main_tab_bar.listing_hub.adapter.ListingHubAdapter
import com.norlerel.hub.src.view.main_tab_bar.listing_hub.holder.ListingHubViewHolder
import com.norlerel.hub.src.viewmodel.ListingHubViewModel

class ListingHubFragment: BaseFragment(),
    Toolbar.OnMenuItemClickListener,
    TabLayout.OnTabSelectedListener,
    IListingHub {

    companion object {
        fun newInstance(delegate: IMainTabBar?): ListingHubFragment {
            val fragment = ListingHubFragment()
            fragment.delegate = delegate
            return fragment
        }
    }

    /**
     * Set only by newInstance; null when the fragment is built any other way.
     */
    private var delegate: IMainTabBar? = null

    private lateinit var mBinding: FragmentListingHubBinding
    private lateinit var mConnectPortal: ConnectPortal
    private var mSpinnerAdapter: ArrayAdapter<String>? = null
    /**
     * True while select mode is on; the toolbar back arrow and item taps read it to decide what to
     * do.
     */
    private var isConnectPortalShowing: Boolean = false

    // View Model
    private val mViewModel: ListingHubViewModel by lazy {
        if (ListingHubViewModelCreator == null) {
            ViewModelProviders.of(this).get(ListingHubViewModel::class.java)
        } else {
            ViewModelProviders.of(this, BaseViewModelFactory(ListingHubViewModelCreator)).get(ListingHubViewModel::class.java)
        }
    }

    /**
     * The spinner adapter wraps this same array, so updateSpinnerToolbar rewrites entries in place
     * and notifies instead of replacing it. Index 0 must stay Active and index 1 Draft, because
     * the spinner position indexes ListingHubStatusType.values().
     */
    private var mSpinnerItems: Array<String> = arrayOf("Active (0)", "Draft (0)")
    private var mListingStatus: ListingHubStatusType = ListingHubStatusType.Active
    private var mListingPropertyStatus: ListingHubPropertyStatusType = ListingHubPropertyStatusType.Sale
    private var mListingHubSortingType: ListingHubSortingType = ListingHubSortingType.ListDateDesc
    private var mListingSelected = ArrayList<ListingsModel>()
    private var isEmptyListing = true

    // init method
    private fun initLiveData() {
        // A null emission does nothing. An error or a response whose status is not 1 empties the
        // list, zeroes both counts and shows a toast; status 1 fills the list and the counts.
        mViewModel.ldListings.observe(viewLifecycleOwner, Observer {
            if (it == null || it.error != null) {
                if (it != null && it.error != null) {
                    updateListingContainer(null)
                    updateSpinnerToolbar(0,0)

                    Toast.makeText(getActivity(), it.error!!.message, Toast.LENGTH_LONG).show()
                }
            } else {
                val response = it!!.data as GetListingsResponseModel?
                if (response != null) {
                    if (response.status == 1) {
                        updateListingContainer(response.result.listings)
                        updateSpinnerToolbar(response.result.totActive, response.result.totDraft)
                    } else {
                        updateListingContainer(null)
                        updateSpinnerToolbar(0,0)
                        Toast.makeText(getActivity(), response.errorMsg, Toast.LENGTH_LONG).show()
                    }
                }
            }
        })

        // Status results only annotate items already shown; their arrival also ends select mode.
        mViewModel.ldListingsStatus.observe(viewLifecycleOwner, Observer {
            updateListingContainerStatus(it)
            setConnectPortalShowing(false)
        })
    }

    private fun initNavigationBar() {
        mBinding.toolbar.inflateMenu(R.menu.listing_hub)
        mBinding.toolbar.setOnMenuItemClickListener(this)
    }

    private fun initObject() {
        mBinding.tabLayout.addOnTabSelectedListener(this)

        // Connect portal
        mConnectPortal = ConnectPortal(
            requireActivity(),
            mBinding.included
        )

        mBinding.fab.setOnClickListener {
            startActivity(Intent(getActivity(), ListingPageActivity::class.java))
        }

        val activity = requireActivity()
        if (activity != null) {
            // Set drawable
            mBinding.ivEmptyListing.setImageDrawable(IconicsDrawable(activity, FontAwesome.Icon.faw_home).apply {
                color(IconicsColor.parse("#E0E0E0"))
                size(IconicsSize.dp(30))
            })
        }
    }

    private fun initRecyclerView() {
        val activity = requireActivity()
        if (activity != null) {
            // Starts with an empty list; the ldListings observer and the status and selection
            // calls all cast this adapter to ListingHubAdapter, so it must be set before those
            // run.
            mBinding.recyclerView.adapter = ListingHubAdapter(activity, ArrayList(0), this)
            mBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        }
    }

    private fun initSpinnerToolbar() {
        val act = requireActivity()
        mSpinnerAdapter = if (act == null) null else ArrayAdapter(act, R.layout.item_spinner_text, mSpinnerItems)
        mSpinnerAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        mBinding.spinnerToolbar.adapter = mSpinnerAdapter

        mBinding.spinnerToolbar.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 maps to the first enum constant, e.g. choosing "Draft (3)" at
                // position 1 sets the second constant and reloads with the current tab and sort.
                mListingStatus = ListingHubStatusType.values()[position]
                mViewModel.postGetListings(
                    this@ListingHubFragment,
                    mListingPropertyStatus.toString(),
                    mListingStatus.convertString().toString(),
                    mListingHubSortingType.name
                )
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    // Business logic method
    private fun setConnectPortalShowing(value: Boolean) {
        // The portal panel and the container's layout rule change only for Active listings; in
        // Draft, select mode changes just the toolbar and list.
        if (mListingStatus == ListingHubStatusType.Active) {
            mBinding.layoutConnectPortal.visibility = if (value) View.VISIBLE else View.GONE

            // addRule replaces the existing BELOW rule, so the container sits under the portal
            // panel while it is shown and under the tabs otherwise.
            val params = mBinding.layoutContainer.layoutParams as RelativeLayout.LayoutParams
            if (value) {
                params.addRule(RelativeLayout.BELOW, mBinding.layoutConnectPortal.id)
            } else {
                params.addRule(RelativeLayout.BELOW, mBinding.tabLayout.id)
            }
        }

        // inflateMenu adds to whatever is already there, so the menu is cleared first to avoid
        // duplicate items.
        mBinding.toolbar.menu.clear()
        mBinding.spinnerToolbar.visibility = if (value) View.GONE else View.VISIBLE

        if (value) {
            mBinding.toolbar.inflateMenu(R.menu.listing_hub_select)
            mBinding.toolbar.setNavigationIcon(R.drawable.md_nav_back)
            mBinding.toolbar.setNavigationOnClickListener {
                // The back arrow toggles the flag, which is true here, so it leaves select mode.
                setConnectPortalShowing(!isConnectPortalShowing)
            }

            mBinding.toolbar.title = "0 Selected"

            // Repost is only offered for active listings
            mBinding.toolbar.menu.findItem(R.id.action_repost_listing).isVisible = (mListingStatus == ListingHubStatusType.Active)

            // Entering select mode always starts from an empty selection, matching the "0
            // Selected" title.
            mListingSelected.clear()
        } else {
            mBinding.toolbar.inflateMenu(R.menu.listing_hub)
            mBinding.toolbar.setNavigationIcon(null)
            mBinding.toolbar.setNavigationOnClickListener(null)

            (mBinding.recyclerView.adapter as ListingHubAdapter).updateSelectedItems(false)

            mBinding.toolbar.title = ""
        }

        // Set last, so the branches above still see the previous mode.
        isConnectPortalShowing = value
    }

    private fun setEmptyListing(value: Boolean) {
        mBinding.vwEmptyListing.visibility = if (value) View.VISIBLE else View.GONE
        mBinding.recyclerView.visibility = if (value) View.GONE else View.VISIBLE
        isEmptyListing = value
    }

    private fun updateListingContainer(listing: List<ListingsModel>?) {
        // A null or empty list both show the placeholder. Statuses are cleared before new items go
        // in, so old statuses never sit beside new rows.
        setEmptyListing((listing == null || listing.isEmpty()))
        (mBinding.recyclerView.adapter as ListingHubAdapter).updateItemsStatus(null)
        (mBinding.recyclerView.adapter as ListingHubAdapter).updateItems(listing)
    }

    private fun updateListingContainerStatus(listStatus: List<CustomListingStatusResponseModel>) {
        (mBinding.recyclerView.adapter as ListingHubAdapter).updateItemsStatus(listStatus)
    }

    private fun updateSpinnerToolbar(active: Int, draft: Int) {
        mSpinnerItems[0] = "Active ($active)"
        mSpinnerItems[1] = "Draft ($draft)"

        mSpinnerAdapter?.notifyDataSetChanged()
    }

    /**
     * Returns the host activity; requireActivity throws if the fragment is not attached.
     */
    override fun getContext(): Context {
        return this.requireActivity()
    }

    // Override Lifecycle Method
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The order below matters: initObject creates mConnectPortal, which onResume uses; the
        // adapter must exist before observers and spinner callbacks cast it; the spinner comes
        // last because setting its adapter can report the initial selection and trigger a fetch.
        super.onCreateView(inflater, container, savedInstanceState)

        // Init binding
        mBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_listing_hub,
            container,
            false
        )

        // Init object
        initObject()
        // Init navigation bar
        initNavigationBar()
        // Init recyclerview
        initRecyclerView()
        // Init Live Data from View Model
        initLiveData()
        // Init spinner toolbar
        initSpinnerToolbar()

        return mBinding.root
    }

    /**
     * Reloads with the stored filters on every resume, e.g. after returning from
     * ListingPageActivity, and refreshes the portal panel first.
     */
    override fun onResume() {
        super.onResume()

        mConnectPortal.updatePortal()
        mViewModel.postGetListings(
            this,
            mListingPropertyStatus.toString(),
            mListingStatus.convertString().toString(),
            mListingHubSortingType.name
        )
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {
        return when (item!!.itemId) {
            R.id.action_select -> {
                setConnectPortalShowing(!isConnectPortalShowing)

                true
            }

            R.id.action_select_all -> {
                (mBinding.recyclerView.adapter as ListingHubAdapter).updateSelectedItems(true)
                // The title count and mListingSelected both come from the adapter after it marks
                // every item, so they agree.
                mBinding.toolbar.title = "%d Selected".format((mBinding.recyclerView.adapter as ListingHubAdapter).getSelectedItems().size)
                mListingSelected = (mBinding.recyclerView.adapter as ListingHubAdapter).getSelectedItems()

                true
            }

            R.id.action_sort -> {
                true
            }

            // Each sort option stores its type before fetching, so later tab, spinner and resume
            // reloads keep this order; the type is sent by enum name.
            R.id.action_sort_asc_date -> {
                mListingHubSortingType = ListingHubSortingType.ListDateAsc
                mViewModel.postGetListings(
                    this,
                    mListingPropertyStatus.toString(),
                    mListingStatus.convertString().toString(),
                    mListingHubSortingType.name
                )

                true
            }

            R.id.action_sort_asc_price -> {
                mListingHubSortingType = ListingHubSortingType.PriceAsc
                mViewModel.postGetListings(
                    this,
                    mListingPropertyStatus.toString(),
                    mListingStatus.convertString().toString(),
                    mListingHubSortingType.name
                )

                true
            }

            R.id.action_sort_desc_date -> {
                mListingHubSortingType = ListingHubSortingType.ListDateDesc
                mViewModel.postGetListings(
                    this,
                    mListingPropertyStatus.toString(),
                    mListingStatus.convertString().toString(),
                    mListingHubSortingType.name
                )

                true
            }

            R.id.action_sort_desc_price -> {
                mListingHubSortingType = ListingHubSortingType.PriceDesc
                mViewModel.postGetListings(
                    this,
                    mListingPropertyStatus.toString(),
                    mListingStatus.convertString().toString(),
                    mListingHubSortingType.name
                )

                true
            }

            // Sends whatever is currently selected together with the current Active/Draft status.
            R.id.action_delete_listing -> {
                mViewModel.postListingDeleteListing(
                    this,
                    mListingSelected,
                    mListingStatus
                )

                true
            }

            R.id.action_repost_listing -> {
                // Repost runs only with at least one selected listing; the six booleans come from
                // the portal panel's checked state. Select mode is left in both cases.
                if (mListingSelected.isNotEmpty()) {
                    mViewModel.postListingRepostListing(
                        this,
                        mListingSelected,
                        mListingStatus,
                        mConnectPortal.isPortalChecked(PortalLoginExtension.CO99),
                        mConnectPortal.isPortalChecked(PortalLoginExtension.EDGE),
                        mConnectPortal.isPortalChecked(PortalLoginExtension.CAROUSELL),
                        mConnectPortal.isPortalChecked(PortalLoginExtension.SRX),
                        mConnectPortal.isPortalChecked(PortalLoginExtension.MOGUL),
                        mConnectPortal.isPortalChecked(PortalLoginExtension.JUWAI)
                    )
                }

                setConnectPortalShowing(false)

                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    // Override interface of TabLayout.OnTabSelectedListener
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Switching tabs leaves select mode first, which clears the selection, then reloads with
        // the new property status and the stored spinner status and sort.
        setConnectPortalShowing(false)

        // The tab position indexes ListingHubPropertyStatusType.values(), so tab order must follow
        // the enum's declaration order.
        mListingPropertyStatus = ListingHubPropertyStatusType.values()[tab!!.position]
        mViewModel.postGetListings(
            this,
            mListingPropertyStatus.toString(),
            mListingStatus.convertString().toString(),
            mListingHubSortingType.name
        )
    }

    override fun onItemClicked(
        viewHolder: ListingHubViewHolder,
        item: ListingsModel,
        listId: String
    ) {
        // In select mode a tap passes the item to the adapter's selection and resyncs the title
        // count and mListingSelected; otherwise it opens the listing page.
        if (isConnectPortalShowing) {
            (mBinding.recyclerView.adapter as ListingHubAdapter).updateSelectedItems(item)
            mBinding.toolbar.title = "%d Selected".format((mBinding.recyclerView.adapter as ListingHubAdapter).getSelectedItems().size)
            mListingSelected = (mBinding.recyclerView.adapter as ListingHubAdapter).getSelectedItems()
        } else {
            val intent = Intent(getActivity(), ListingPageActivity::class.java)
            intent.putExtra(getString(R.string.extra_list_id), listId)
            // The status's converted string is parsed with toInt, so it must hold digits or this
            // throws NumberFormatException.
            intent.putExtra(getString(R.string.extra_list_status), mListingStatus.convertString().toString().toInt())
            startActivity(intent)
        }
    }

    /**
     * While loading, only the spinner view shows. Passing false makes both the list and the
     * placeholder visible, so setEmptyListing decides which of the two stays shown.
     */
    override fun setProgressVisibility(isVisible: Boolean) {
        mBinding.recyclerView.visibility = if (isVisible) View.GONE else View.VISIBLE
        mBinding.vwEmptyListing.visibility = if (isVisible) View.GONE else View.VISIBLE
        mBinding.vwProgressive.visibility = if (isVisible) View.VISIBLE else View.GONE
    }
}
