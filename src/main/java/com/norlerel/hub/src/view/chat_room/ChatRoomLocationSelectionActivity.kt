/*
 * Lets the user choose a map location and returns its latitude and longitude to the calling
 * activity as string extras. onCreate sets up the screen, map, result list, search bar, bottom
 * sheet and location client, in that order. Typed text is debounced into paged address searches
 * whose results go into itemsToDisplay, a list shared with the adapter. Picking a search result,
 * the fixed shortcut or the device's last known location fills the sheet labels and
 * selectedLocation, then expands the sheet and marks the map. The send button then finishes the
 * activity with the stored coordinates.
 */
package com.norlerel.hub.src.view.chat_room

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
import android.view.WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_DRAGGING
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.jakewharton.rxbinding.widget.RxTextView
import com.mikepenz.iconics.view.IconicsTextView
import com.norlerel.hub.Linkup.retrofit.Retrofit2
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityChatRoomLocationSelectionBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.ot_framework.utilities.OTUtils
import com.norlerel.hub.src.model.response.OneMapAddressModel
import com.norlerel.hub.src.network.OneMap.OneMapRetrofit
import com.norlerel.hub.src.protocol.IChatRoomLocationSelection
import com.norlerel.hub.src.view.chat_room.adapter.ChatRoomLocationSelectionAdapter

import java.util.concurrent.TimeUnit

import rx.android.schedulers.AndroidSchedulers

class ChatRoomLocationSelectionActivity : BaseActivity(), IChatRoomLocationSelection, OnMapReadyCallback {

    private lateinit var mMap: GoogleMap
    private lateinit var mSheetBehavior: BottomSheetBehavior<*>
    lateinit var mBinding: ActivityChatRoomLocationSelectionBinding
    private lateinit var rvAdapter: ChatRoomLocationSelectionAdapter
    private lateinit var rvManager: RecyclerView.LayoutManager
    /**
     * Stays null until the user picks a place; the send button ignores clicks while it is null.
     */
    var selectedLocation: LatLng? = null

    /**
     * Last page number the server confirmed, or 0 before any search; the next request asks for
     * currPage + 1.
     */
    private var currPage = 0
    private var query = ""
    /**
     * Fixed shortcut holding a title, a street line and coordinates. The coordinates are also
     * where the camera starts once the map is ready.
     */
    private val locationOT = Triple("Main Office Building", "1 Sample Street, Singapore 000001\n", LatLng(1.3313, 103.8494))
    /**
     * The same list instance is handed to the adapter, so it is mutated in place (cleared or
     * appended) and never reassigned.
     */
    private var itemsToDisplay = mutableListOf<OneMapAddressModel>()
    private var maxPages = 1
    private val isLoadingNeeded = 1 != currPage
    private var isOnSearch = false
    /**
     * Last sheet state set by code; the sheet callback snaps back to it whenever the user starts
     * dragging.
     */
    private var currBottomSheetState = 0

    var fusedLocationClient: FusedLocationProviderClient? = null


    private fun initScreen() {
        adjustFontScale(resources.configuration)

        // Must run before the other init steps, since they all read mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_chat_room_location_selection)
        window.setFlags(FLAG_LAYOUT_NO_LIMITS, FLAG_LAYOUT_NO_LIMITS)
        window.decorView.systemUiVisibility = SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = Color.DKGRAY
    }

    private fun initMapView() {
        val mapFragment = supportFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment
        mapFragment.getMapAsync(this)
    }

    private fun initRecyclerView() {
        rvManager = LinearLayoutManager(this)
        rvAdapter = ChatRoomLocationSelectionAdapter(this, itemsToDisplay, this)

        mBinding.recyclerView.apply {
            layoutManager = rvManager
            adapter = rvAdapter
        }

        // Loads the next page once the second-to-last item is the last fully visible one. For
        // example, with 20 items it fires when position 18 is the last fully visible. It only
        // fires when no load is already showing.
        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = rvManager as? LinearLayoutManager ?: return

                if (layoutManager.findLastCompletelyVisibleItemPosition() == itemsToDisplay.size - 2 && !rvAdapter.isLoading && isLoadingNeeded)
                    actReloadRecyclerView(true)
            }
        })
    }

    private fun initSearchToolbar() {
        // Only acts while isOnSearch is false, which the focus listener sets while the search
        // field has focus. It empties the field, drops focus and hides the keyboard after the
        // view's pending layout.
        mBinding.btnBack.setOnClickListener {
            if (isOnSearch) return@setOnClickListener

            /** Search functionality **/
            findViewById<EditText>(R.id.txtSearch).text.clear()
            findViewById<EditText>(R.id.txtSearch).clearFocus()
            findViewById<EditText>(R.id.txtSearch).post {
                val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(findViewById<EditText>(R.id.txtSearch).windowToken, 0)
            }
        }

        mBinding.btnClear.setOnClickListener {
            mBinding.txtSearch.text.clear()
        }

        // skip(1) drops the event emitted for the field's current text at subscription. debounce
        // waits until typing has paused for 400 ms. Each remaining change starts a fresh search:
        // the list and paging state are reset and page 1 is requested.
        RxTextView.textChangeEvents(mBinding.txtSearch)
                .skip(1)
                .debounce(400, TimeUnit.MILLISECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    mBinding.btnClear.visibility = if (it.text().isEmpty()) View.INVISIBLE else View.VISIBLE
                    query = it.text().toString()

                    itemsToDisplay.clear()
                    currPage = 0
                    maxPages = 1
                    actReloadRecyclerView(false)
                }

        // isOnSearch is set before performHeaderAnimation runs because the animation reads it to
        // choose its direction. While typing, the sheet is collapsed and hidden and the map stops
        // taking clicks.
        mBinding.txtSearch.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                isOnSearch = false
                findViewById<IconicsTextView>(R.id.btnBack).text = "{faw-arrow-left}"
                performHeaderAnimation()
                mBinding.mapView.isClickable = false
                mSheetBehavior.state = STATE_COLLAPSED
                currBottomSheetState = STATE_COLLAPSED
                mBinding.bottomSheet.root.visibility = View.GONE
            } else {
                isOnSearch = true
                findViewById<IconicsTextView>(R.id.btnBack).text = "{faw-search}"
                performHeaderAnimation()
                mBinding.mapView.isClickable = true
                mBinding.bottomSheet.root.visibility = View.VISIBLE
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun initBottomSheet() {
        mSheetBehavior = BottomSheetBehavior.from(mBinding.bottomSheet.root)
        mSheetBehavior.isHideable = false
        // Peek height is in pixels, because BottomSheetBehavior takes a raw pixel value here.
        mSheetBehavior.peekHeight = 350
        mSheetBehavior.state = STATE_COLLAPSED
        currBottomSheetState = STATE_COLLAPSED

        mSheetBehavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Resetting the state on every drag means the sheet can only move when code sets
                // currBottomSheetState and the state together.
                if (newState == STATE_DRAGGING)
                    mSheetBehavior.state = currBottomSheetState
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}

        })

        mBinding.bottomSheet.btnSendLocation.setOnClickListener {
            if (selectedLocation == null) return@setOnClickListener

            val data = Intent()
            data.putExtra(EXTRA_LAT, selectedLocation?.latitude?.toString())
            data.putExtra(EXTRA_LNG, selectedLocation?.longitude?.toString())
            // The result code is REQUEST_CODE_COMPLETION (1002), not RESULT_OK, and both
            // coordinates travel as strings.
            setResult(REQUEST_CODE_COMPLETION, data)
            finish()
        }

        mBinding.bottomSheet.btnShortcutOT.setOnClickListener {
            mBinding.bottomSheet.lblProject.text = locationOT.first
            mBinding.bottomSheet.lblStreet.text= locationOT.second
            selectedLocation = locationOT.third
            notifyLocationChanged(locationOT.first)
        }

        mBinding.bottomSheet.btnShortcutMyLocation.isEnabled = false
        mBinding.bottomSheet.btnShortcutMyLocation.setOnClickListener {
            // The callback's Boolean gates the lookup. fusedLocationClient is null until
            // initLocation runs, and a null last location leaves the current selection unchanged.
            performGPSLocationChecker {
                if(!it) return@performGPSLocationChecker

                fusedLocationClient?.lastLocation?.addOnSuccessListener { loc ->
                    if (loc == null) return@addOnSuccessListener
                    selectedLocation = LatLng(loc.latitude, loc.longitude)
                    mBinding.bottomSheet.lblProject.text = "My Location"
                    // FORMAT_DEGREES gives decimal degrees, so the street label reads like
                    // "1.3313, 103.8494".
                    mBinding.bottomSheet.lblStreet.text = "${Location.convert(loc.latitude, Location.FORMAT_DEGREES)}, ${Location.convert(loc.longitude, Location.FORMAT_DEGREES)}"
                    notifyLocationChanged("My Location")
                }
            }
        }
    }

    private fun initLocation() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)
    }

    private fun actReloadRecyclerView(isAutoLoadMethod: Boolean) {
        // An empty query sends no request; the caller has already cleared the list, so refreshing
        // the adapter just empties the view.
        if (query.isEmpty()) {
            rvAdapter.notifyDataSetChanged()
            return
        }

        rvAdapter.setVisibilityOfLoading(isAutoLoadMethod, isLoadingNeeded)
        // Automatic page loads wait one second before the request, and a new search starts at
        // once. Results that arrive after the query has changed are dropped.
        val requestQuery = query
        Handler().postDelayed({
            // pageNum is currPage + 1, so a new search (currPage 0) asks for page 1 and each
            // automatic load asks for the page after the last one confirmed.
            OneMapRetrofit.getOTRestApi(this).getAddressBySearchValue(requestQuery, pageNum = currPage + 1)
                    .compose(Retrofit2.applySchedulers())
                    .subscribe({ resp ->
                        if (requestQuery != query) return@subscribe
                        // Both values are floored at 1, so a response reporting page 0 still
                        // advances currPage to 1.
                        this.currPage = Math.max(resp.pageNum, 1)
                        this.maxPages = Math.max(resp.totalNumPages, 1)

                        // Worked example: with 10 items and 5 new results, lastNum is 11 and the
                        // range count is 16 - 11 = 5, the number of items added. A null results
                        // list adds nothing.
                        val lastNum = itemsToDisplay.size + 1
                        itemsToDisplay.addAll(resp.results ?: emptyList())
                        rvAdapter.notifyItemRangeInserted(lastNum, itemsToDisplay.size + 1 - lastNum)
                        // The loading indicator is hidden 500 ms after either success or failure.
                        Handler().postDelayed({ rvAdapter.setVisibilityOfLoading(false, isLoadingNeeded) }, 500)
                    }, {
                        rvAdapter.notifyDataSetChanged()
                        Handler().postDelayed({ rvAdapter.setVisibilityOfLoading(false, isLoadingNeeded) }, 500)
                    })
        }, if (isAutoLoadMethod) 1000L else 0L)
    }

    /**
     * Runs 200 ms later on the main thread. It needs mMap to be set by onMapReady by then, because
     * touching an unset lateinit throws. Any previous marker is removed, so at most one marker is
     * shown.
     */
    fun notifyLocationChanged(title: String) {
        Handler().postDelayed({
            mSheetBehavior.state = STATE_EXPANDED
            currBottomSheetState = STATE_EXPANDED

            if (selectedLocation == null) return@postDelayed

            mMap.clear()
            mMap.addMarker(MarkerOptions().position(selectedLocation!!).title(title))
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(selectedLocation!!, 15f))
        }, 200)
    }

    private fun performHeaderAnimation() {
        val animationDuration = 250L
        // isOnSearch true fades the header and result panel from white to transparent and hides
        // the panel at once; false does the reverse and shows the panel first.
        val colorFrom = if (isOnSearch) Color.WHITE else Color.TRANSPARENT
        val colorTo = if (isOnSearch) Color.TRANSPARENT else Color.WHITE

        val colorAnimation = ValueAnimator.ofObject(ArgbEvaluator(), colorFrom, colorTo)
        colorAnimation.duration = animationDuration
        mBinding.vwSearchResult.visibility = if (isOnSearch) View.INVISIBLE else View.VISIBLE
        colorAnimation.addUpdateListener {
            mBinding.vwHeader.setBackgroundColor(colorAnimation.animatedValue as Int)
            mBinding.vwSearchResult.setBackgroundColor(colorAnimation.animatedValue as Int)
        }

        colorAnimation.start()
    }

    /***** Interface Methods *****/
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // While search results are shown, Back closes the search instead. super is not called,
            // so the activity's default back handling is skipped for this press.
            if (mBinding.vwSearchResult.visibility == View.VISIBLE) {
                mBinding.btnBack.callOnClick()
                return false
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // Centres on the fixed shortcut at zoom 15 until a place is picked.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(locationOT.third, 15f))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initScreen()
        initMapView()
        initRecyclerView()
        initSearchToolbar()
        initBottomSheet()
        initLocation()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // On a grant, the my-location button's click handler is re-run so the lookup
                // continues without another tap.
                if (OTUtils.isLocationPermissionEnabled(this)) {
                    Toast.makeText(this, "Permission Granted", Toast.LENGTH_SHORT)
                            .show()

                    mBinding.bottomSheet.btnShortcutMyLocation.callOnClick()
                }
            } else {
                Toast.makeText(this, "Permission Denied", Toast.LENGTH_SHORT)
                        .show()
            }
        }
    }

    override fun onItemClicked(item: OneMapAddressModel) {
        // A building value of "NIL" is shown as "Unknown". Coordinates that fail to parse become
        // 0.0, so a bad entry places the marker at 0,0 instead of failing.
        val itemTitle = if (item.building == "NIL") "Unknown" else item.building
        mBinding.bottomSheet.lblProject.text = itemTitle
        mBinding.bottomSheet.lblStreet.text = item.address
        selectedLocation = LatLng(item.latitude.toDoubleOrNull() ?: 0.0, item.longtitude.toDoubleOrNull() ?: 0.0)

        // Dropping focus fires the focus listener, which shows the bottom sheet again before the
        // delayed step below expands it.
        findViewById<EditText>(R.id.txtSearch).clearFocus()
        findViewById<EditText>(R.id.txtSearch).post {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(findViewById<EditText>(R.id.txtSearch).windowToken, 0)
        }

        Handler().postDelayed({
            mSheetBehavior.state = STATE_EXPANDED
            currBottomSheetState = STATE_EXPANDED

            if (selectedLocation == null) return@postDelayed

            mMap.clear()
            mMap.addMarker(MarkerOptions().position(selectedLocation!!).title(itemTitle))
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(selectedLocation!!, 15f))
        }, 200)
    }

    companion object {
        const val REQUEST_CODE_COMPLETION = 1002
        const val EXTRA_LAT = "EXTRA_LAT"
        const val EXTRA_LNG = "EXTRA_LNG"

        /**
         * Launches with request code 1002. The caller reads EXTRA_LAT and EXTRA_LNG as strings
         * from the returned intent.
         */
        fun startActivityForResult(activity: Activity) {
            activity.startActivityForResult(Intent(activity, ChatRoomLocationSelectionActivity::class.java), REQUEST_CODE_COMPLETION)
        }
    }
}
