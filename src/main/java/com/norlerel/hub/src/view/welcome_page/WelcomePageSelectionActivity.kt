/*
 * Lets the user pick one or more options from a list chosen by index, then returns the picks to
 * the caller. A launcher starts it with the index, title, maximum count and prior selection.
 * onCreate binds the layout, reads the extras to choose the items, sets up the toolbar and
 * attaches an adapter that reports clicks back through IWelcomePage. selectedItems goes to the
 * adapter, which is refreshed after each change. Once the count reaches maxSelection, the activity
 * returns the index and the selection after a short delay and finishes.
 */
package com.norlerel.hub.src.view.welcome_page

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityWelcomePageSelectionBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.ot_framework.extension.withOrdinal
import com.norlerel.hub.src.protocol.IWelcomePage
import com.norlerel.hub.src.view.welcome_page.adapter.WelcomePageSelectionAdapter

class WelcomePageSelectionActivity : BaseActivity(), IWelcomePage {

    private lateinit var mBinding: ActivityWelcomePageSelectionBinding

    private lateinit var rvAdapter: RecyclerView.Adapter<*>
    private lateinit var rvManager: RecyclerView.LayoutManager

    var header: String = ""
    var items: List<Pair<String, String>> = ArrayList()
    var currIndex: Int = 0
    var maxSelection: Int = 1

    var selectedItems: ArrayList<Int> = ArrayList()

    companion object {
        const val EXTRA_TITLE = "EXTRA_TITLE"
        const val EXTRA_INDEX = "EXTRA_INDEX"
        const val EXTRA_SELECTED_ITEMS = "EXTRA_SELECTED_ITEMS"
        const val EXTRA_MAX_SELECTION = "EXTRA_MAX_SELECTION"

        const val REQUEST_CODE_COMPLETION = 1001

        // index 0 opens the display options and 1 opens the day options; any other value gives an
        // empty list. The selection travels as an Integer ArrayList extra.
        fun startActivity(launcher: ActivityResultLauncher<Intent>, activity: Activity, index: Int, title: String, maxSelection: Int, selectedItems: ArrayList<Int>) {
            val intent = Intent(activity, WelcomePageSelectionActivity::class.java).apply {
                putExtra(EXTRA_TITLE, title)
                putExtra(EXTRA_INDEX, index)
                putExtra(EXTRA_SELECTED_ITEMS, selectedItems)
                putExtra(EXTRA_MAX_SELECTION, maxSelection)
            }
            launcher.launch(intent)
        }

    }

    private fun initExtra() {
        // Missing extras default to an empty title, index 0, a maximum of 1 and no selection.
        header = intent.getStringExtra(EXTRA_TITLE) ?: ""
        currIndex = intent.getIntExtra(EXTRA_INDEX, 0)
        maxSelection = intent.getIntExtra(EXTRA_MAX_SELECTION, 1)
        selectedItems = intent.getIntegerArrayListExtra(EXTRA_SELECTED_ITEMS) ?: ArrayList()

        items = when(currIndex) {
            0 -> { //Display
                WelcomePageConstant.display
            }
            1 -> { //Day of Display or month
                // A title containing "month", in any case, switches to 31 generated days. Their
                // codes are "0" to "30", and each label is built from the code plus one, so code
                // "0" names day 1.
                if (header.contains("month", true)) {
                    val dayOfMonth = IntArray(31) { it }
                    dayOfMonth.map { Pair(it.toString(), (it + 1).withOrdinal() + " of the Month") }
                } else {
                    WelcomePageConstant.dayOfDisplay
                }
            }
            else -> arrayListOf()
        }

        // The title is set here, before initNavigationBar installs the toolbar as the action bar.
        mBinding.toolbar.title = header
    }

    private fun initNavigationBar() {
        setSupportActionBar(mBinding.toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true);
    }

    private fun initRecyclerView() {
        rvManager = LinearLayoutManager(this)
        rvAdapter = WelcomePageSelectionAdapter(this, items, selectedItems, this)

        mBinding.recyclerView.apply {
            layoutManager = rvManager
            adapter = rvAdapter
        }
    }

    private fun initScreen() {
        // Must run before initExtra, which writes to mBinding.toolbar.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_welcome_page_selection)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initScreen()
        initExtra()
        initNavigationBar()
        initRecyclerView()
    }

    /**
     * index is a position in items. Single mode replaces the selection, and multi mode toggles it.
     * For example, with maxSelection 3 and a selection of [0, 2], clicking 2 gives [0], while
     * clicking 4 gives [0, 2, 4], which reaches the maximum and returns.
     */
    override fun onItemClicked(index: Int) {
        //Supports multiple selection
        when {
            maxSelection == 1 -> {
                selectedItems.clear()
                selectedItems.add(index)
            }
            maxSelection > 1 -> {
                if (selectedItems.contains(index)) {
                    // Removes the value, not the entry at that position, because Kotlin names
                    // positional removal removeAt.
                    selectedItems.remove(index)
                }
                else if (selectedItems.size < maxSelection) {
                    // Once the maximum is held, further new items are ignored until one is
                    // deselected.
                    selectedItems.add(index)
                }
            }
        }

        rvAdapter.notifyDataSetChanged()

       // In single mode every click completes the screen. The 200 ms delay leaves time for the
       // refreshed list to draw before finishing.
       if (selectedItems.size == maxSelection) {
           Handler().postDelayed({
               Intent().apply {
                   // The index is sent back so the caller knows which setting the selection
                   // belongs to.
                   putExtra(EXTRA_INDEX, currIndex)
                   putExtra(EXTRA_SELECTED_ITEMS, selectedItems)
               }.run {
                   setResult(Activity.RESULT_OK, this)
                   finish()
               }
           }, 200)
       }
    }
}
