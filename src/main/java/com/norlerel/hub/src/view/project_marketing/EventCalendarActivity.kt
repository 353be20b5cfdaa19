/*
 * Shows a searchable, month-grouped list of calendar events that is handed over through
 * OTExtendedDataHolder, not through the Intent. startActivity stores the event list under
 * EXTRA_DATA. In onCreate, initExtra reads it once, clears the holder and builds itemsToDisplay
 * through resetItemsToDisplay. EventCalendarAdapter gets that same itemsToDisplay list, so each
 * search refills it in place, notifies the adapter and switches between the list and the
 * empty-result view. A separate search toolbar appears and disappears with a circular reveal on
 * Lollipop and newer, or by plain visibility below that, and Back closes it before it leaves the
 * screen.
 */
package com.norlerel.hub.src.view.project_marketing

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.format.DateFormat
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewAnimationUtils
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.Timestamp
import com.jakewharton.rxbinding.widget.RxTextView
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityEventCalendarBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.ot_framework.extension.toPx
import com.norlerel.hub.ot_framework.utilities.OTExtendedDataHolder
import com.norlerel.hub.src.model.item.EventCalendarItem
import com.norlerel.hub.src.model.response.EventCalendarResponseModel
import com.norlerel.hub.src.protocol.IEventCalendar
import com.norlerel.hub.src.view.project_marketing.adapter.EventCalendarAdapter

import java.text.SimpleDateFormat
import java.util.TimeZone
import java.util.concurrent.TimeUnit

import rx.android.schedulers.AndroidSchedulers

class EventCalendarActivity : BaseActivity(), IEventCalendar {
    /**
     * The full, unfiltered event list. Every search rebuilds the displayed rows from it, so
     * filtering must never narrow this list itself.
     */
    var events: ArrayList<EventCalendarResponseModel>? = null
    private lateinit var rvAdapter:RecyclerView.Adapter<*>
    private lateinit var rvManager:RecyclerView.LayoutManager
    private var item_search: MenuItem? = null
    private lateinit var mBinding:ActivityEventCalendarBinding
    /**
     * The rows the adapter shows: month-name CharSequence headers mixed with EventCalendarItem
     * rows, in start order.
     */
    var itemsToDisplay: MutableList<Any> = arrayListOf()

    /**
     * Animates a circle centred at the view's vertical middle, at an x pulled in from the right
     * edge. The circle grows from radius 0 to that x when isShow is true and shrinks back to 0
     * otherwise. Example: with width 1000 and 20.toPx() returning 60, posFromRight 1 subtracts 60
     * - 30 = 30 and containsOverflow subtracts 60 more, so cx and the radius are both 910.
     */
    private fun circleReveal(viewResourceId: Int, posFromRight: Int, containsOverflow: Boolean, isShow: Boolean) {
        val myView: View = findViewById(viewResourceId)
        var width = myView.width

        if (posFromRight > 0)
            width -= posFromRight * 20.toPx() - 20.toPx() / 2
        if (containsOverflow)
            width -= 20.toPx()

        val cx = width
        val cy = myView.height / 2

        val anim: Animator =
            if (isShow)
                ViewAnimationUtils.createCircularReveal(myView, cx, cy, 0f, width.toFloat())
            else
                ViewAnimationUtils.createCircularReveal(myView, cx, cy, width.toFloat(), 0f)

        anim.duration = 220.toLong()

        // make the view invisible when the animation is done
        anim.addListener(object : AnimatorListenerAdapter() {
            // Only the hide animation changes visibility when it ends. A shown view has to stay
            // visible, and hiding it any earlier would cut off the shrinking circle.
            override fun onAnimationEnd(animation: Animator?) {
                if (!isShow) {
                    super.onAnimationEnd(animation)
                    myView.visibility = View.INVISIBLE
                }
            }
        })

        // make the view visible and start the animation
        if (isShow)
            // Visibility is set before start so the growing circle is drawn. On an invisible view
            // the animation would run unseen.
            myView.visibility = View.VISIBLE

        // start the animation
        anim.start()
    }

    private fun initExtra() {
        // A missing extra, or one of another type, falls back to an empty list, which shows the
        // empty-result view.
        events = OTExtendedDataHolder.instance.getExtra(EXTRA_DATA) as? ArrayList<EventCalendarResponseModel> ?: arrayListOf()
        // The holder is cleared right after the read, so each startActivity call hands its list
        // over only once.
        OTExtendedDataHolder.instance.clear()
        resetItemsToDisplay(events,null)
    }

    private fun initNavigationBar(){
        title = "Event Calendar"
        setSupportActionBar(mBinding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    private fun initObject(){
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_event_calendar)
    }

    private fun initRecyclerView(){
        rvManager = LinearLayoutManager(this)
        // The adapter receives itemsToDisplay itself. This is why resetItemsToDisplay refills that
        // list in place and never assigns a new one.
        rvAdapter  = EventCalendarAdapter(this,itemsToDisplay,this)

        mBinding.recyclerView.apply {
            layoutManager = rvManager
            adapter = rvAdapter
        }

        // Runs after the adapter is attached, so an empty initial list shows the empty-result view
        // at once.
        updateVisibility()

    }

    @SuppressLint("CheckResult")
    private fun initSearchToolbar(){
        val btnSearch = mBinding.searchToolbar.findViewById<View>(R.id.action_search)
        val btnBack = mBinding.searchToolbar.findViewById<ImageView>(com.norlerel.R.id.btnBack)
        val btnClear = mBinding.searchToolbar.findViewById<ImageView>(R.id.btnClear)
        val txtSearch = mBinding.searchToolbar.findViewById<EditText>(com.norlerel.R.id.txtSearch)

        btnSearch?.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //Check if the runtime version is at least Lollipop
                circleReveal(R.id.search_toolbar, 1, true, false)
            } else {
                //if its below lollipop then just make it gone
                mBinding.searchToolbar.visibility = View.GONE
            }
        }

        btnBack?.setOnClickListener {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //Check if the runtime version is at least Lollipop
                circleReveal(R.id.search_toolbar, 1, true, false)
                // When the field held text, clearing it also fires the text watcher, so after the
                // debounce the full list comes back.
                txtSearch.text.clear()
                txtSearch.clearFocus()
                // The keyboard is hidden in a posted task so that it runs after the focus change
                // has been handled.
                txtSearch.post {
                    val inMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inMethodManager.hideSoftInputFromWindow(txtSearch.windowToken, 0)
                }
            } else {
                //if its below lollipop then just make it gone
                mBinding.searchToolbar.visibility = View.GONE
            }
        }

        btnClear?.setOnClickListener {
            txtSearch.text.clear()
        }

        // skip(1) drops the event emitted with the current text at subscription, so nothing runs
        // during onCreate, before initRecyclerView assigns rvAdapter. debounce waits until typing
        // has paused for 100 ms, then observeOn moves back to the main thread for the view and
        // adapter updates.
        RxTextView.textChangeEvents(txtSearch).skip(1).debounce(100, TimeUnit.MILLISECONDS)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread()).subscribe{
                btnClear.visibility = if(it.text().isNotEmpty()) View.VISIBLE else View.INVISIBLE
                resetItemsToDisplay(events,it.text().toString())
                rvAdapter.notifyDataSetChanged()
                updateVisibility()
            }

    }

    /**
     * Rebuilds itemsToDisplay from events in these steps: sort by startDateTime, parse both
     * timestamps as GMT+8 times, drop events that don't match search, and insert a month header
     * before each run of events sharing a month name. A null events list gives an empty display
     * list.
     */
    private fun resetItemsToDisplay(events:List<EventCalendarResponseModel>?,search:String?) {
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss")
        sdf.timeZone = TimeZone.getTimeZone("GMT+8")
        val items = mutableListOf<Any>()
        // This compares the raw strings. For strings in the parsed yyyy-MM-dd'T'HH:mm:ss layout,
        // string order equals time order, because the fixed-width fields run from year down to
        // second.
        val sorted = events?.sortedWith(compareBy { it.startDateTime })
            sorted?.forEach {
                val dates = arrayOf(sdf.parse(it.startDateTime),sdf.parse(it.endDateTime))
                if(!dates.any { it == null }) {
                    val dts = dates.filterNotNull()
                    val startDate = dts[0]
                    val endDate = dts[1]
                    // A null or empty search keeps every event. Otherwise an event stays if its
                    // title or its nullable description contains the text, ignoring case. Example:
                    // "gala" keeps the title "Annual GALA Night" but drops an event whose title
                    // lacks it and whose description is null.
                    if(!search.isNullOrEmpty() && !(it.title.contains(search,true)  || (it.description?.contains(search,true) == true))) {
                        return@forEach
                    }

                    // A month name is added as a String header whenever it differs from the
                    // previous header. The list mixes String headers and EventCalendarItem rows,
                    // which is why it is typed Any. Since events are sorted, "March" of two
                    // different years gets its own header each time.
                    val month = DateFormat.format("MMMM", startDate)
                    // Only the most recent header is compared, found by scanning back to the last
                    // CharSequence entry.
                    if(items.lastOrNull { it is CharSequence } != month) {
                        items.add(month)
                    }
                    items.add(EventCalendarItem(Timestamp(startDate),Timestamp(endDate),it))
                }

    }

        // The shared list is emptied and refilled only after the whole new list is built, so it
        // goes straight from its old contents to its new ones.
        itemsToDisplay.clear()
        itemsToDisplay.addAll(items)
    }

    /**
     * Shows the empty-result view in place of the list whenever itemsToDisplay has no rows,
     * including when a search matches nothing.
     */
    private fun updateVisibility() {
        if(itemsToDisplay.isEmpty()) {
            mBinding.vwEmptyResult.visibility = View.VISIBLE
            mBinding.recyclerView.visibility = View.GONE
        } else {
            mBinding.vwEmptyResult.visibility = View.GONE
            mBinding.recyclerView.visibility = View.VISIBLE
        }
    }

    override fun didPressOnItem(event: EventCalendarItem) {
        EventCalendarDetailsActivity.startActivity(this,event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initExtra can run before the layout is set because it only fills itemsToDisplay.
        // initObject must come before the other init calls, since all of them read mBinding.
        initExtra()
        initObject()
        initSearchToolbar()
        initNavigationBar()
        initRecyclerView()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.chat_room_contact_selection,mBinding.toolbar.menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if(item.itemId == R.id.action_search) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //Check if the runtime version is at least Lollipop
                circleReveal(R.id.search_toolbar, 1, true, true)
            } else {
                //if its below lollipop then just make it visible
                mBinding.searchToolbar.visibility = View.VISIBLE
            }

            item_search?.expandActionView()
            // The 100 ms delay lets the toolbar start appearing before the EditText takes focus
            // and the keyboard is forced open. SHOW_FORCED keeps the keyboard up until something
            // hides it explicitly, as btnBack's handler does.
            Handler().postDelayed({
                val searchTxt = mBinding.searchToolbar.findViewById<EditText>(com.norlerel.R.id.txtSearch)
                searchTxt?.requestFocus()
                val inMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
            }, 100)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // While the search toolbar is visible, Back runs btnBack's handler to close the search.
        // super is skipped in that case, so the activity stays open.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            if (mBinding.searchToolbar.visibility == View.VISIBLE) {
                val btnBack = mBinding.searchToolbar.findViewById<ImageView>(com.norlerel.R.id.btnBack)
                btnBack?.callOnClick()
                return false
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        const val EXTRA_DATA = "EXTRA_DATA"

        /**
         * Hands the list over through the OTExtendedDataHolder singleton under EXTRA_DATA, so the
         * list itself never goes into the Intent. The started activity's initExtra reads it and
         * clears the holder.
         */
        fun startActivity(activity: Activity, events:List<EventCalendarResponseModel>) {
            val intent = Intent(activity,EventCalendarActivity::class.java).also {
                OTExtendedDataHolder.instance.putExtra(EXTRA_DATA,events)
            }
            activity.startActivity(intent)
        }
    }


}
