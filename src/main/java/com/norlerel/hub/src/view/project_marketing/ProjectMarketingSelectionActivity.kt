/*
 * Lets the user pick items from a list of id and name pairs handed over by the caller, and returns
 * the chosen ids as an activity result. The static startActivity packs the items and the prior
 * selection into JSON extras. onCreate unpacks them, builds the layout, toolbar and list, then
 * wires a debounced search box that filters the shown rows and a done button. Row taps come back
 * through the IProjectDetails callback, which edits the shared selection list and refreshes the
 * adapter. An id of -1 marks select all and is kept in step with whether every other item is
 * picked.
 */
package com.norlerel.hub.src.view.project_marketing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jakewharton.rxbinding.widget.RxTextView
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityProjectMarketingSelectionBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.src.protocol.IProjectDetails
import com.norlerel.hub.src.view.project_marketing.adapter.ProjectMarketingSelectionAdapter
import java.util.concurrent.TimeUnit
import rx.android.schedulers.AndroidSchedulers

class ProjectMarketingSelectionActivity : BaseActivity(), IProjectDetails {

    private lateinit var mBinding: ActivityProjectMarketingSelectionBinding
    private lateinit var rvManager: RecyclerView.LayoutManager
    private lateinit var rvAdapter: RecyclerView.Adapter<*>

    /**
     * Starts as projectName and is overwritten from the extras in initExtra.
     */
    var type = ProjectMarketingConstant.SelectionType.projectName
    /**
     * Full parsed list, never filtered; it restores the rows after a search and sizes the
     * select-all check.
     */
    var itemsOriginal: ArrayList<Pair<Int, String>> = arrayListOf()
    /**
     * Rows currently shown, refilled from itemsOriginal on each search.
     */
    var itemsToDisplay: ArrayList<Pair<Int, String>> = arrayListOf()

    // An id of -1 stands for the "select all" entry
    var arrSelectedItems: ArrayList<Int> = arrayListOf()

    companion object {

        const val EXTRA_TYPE = "EXTRA_TYPE"
        const val EXTRA_DATA = "EXTRA_DATA"
        const val EXTRA_SELECTED_DATA = "EXTRA_SELECTED_DATA"

        // A type of 1 means districts and any other value means project names. Both lists travel
        // as JSON strings, unlike the result, which carries a plain ArrayList extra.
        fun startActivity(launcher: ActivityResultLauncher<Intent>, activity: Activity, type: Int, data: List<Pair<Int, String>>, selectedData: List<Int>) {

            val intent = Intent(activity, ProjectMarketingSelectionActivity::class.java)
            intent.putExtra(EXTRA_TYPE, type)
            intent.putExtra(EXTRA_DATA, Gson().toJson(data))
            intent.putExtra(EXTRA_SELECTED_DATA, Gson().toJson(selectedData))

            launcher.launch(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The order matters: initNavigationBar needs the binding from initObject and the type from
        // initExtra, and initListener calls rvAdapter, which only exists after initRecyclerView.
        initExtra()
        initObject()
        initNavigationBar()
        initRecyclerView()
        initListener()
    }

    private fun initExtra() {

        val listType = object : TypeToken<List<Pair<Int, String>>>() {}.type
        itemsOriginal.addAll(Gson().fromJson<List<Pair<Int, String>>>(intent.getStringExtra(EXTRA_DATA), listType))
        itemsToDisplay.addAll(itemsOriginal)

        val selectedItems = Gson().fromJson(intent.getStringExtra(EXTRA_SELECTED_DATA), Array<Int>::class.java)

        // An incoming -1 expands to every item id. For example, items (-1,A), (5,B) and (7,C) give
        // [-1,5,7], so -1 stays selected when it is one of the items.
        if(selectedItems.contains(-1)) {
            arrSelectedItems.addAll(itemsToDisplay.map { pair -> pair.first }.toTypedArray())
        } else {
            arrSelectedItems.addAll(selectedItems)
        }

        type = if (intent.getIntExtra(EXTRA_TYPE, 0) == 1) ProjectMarketingConstant.SelectionType.district
               else ProjectMarketingConstant.SelectionType.projectName
    }

    private fun initObject() {

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_project_marketing_selection)
    }

    private fun initListener() {

        // skip(1) drops the current text emitted at subscription, and debounce waits for 500 ms
        // without typing before filtering on the main thread.
        RxTextView.textChanges(mBinding.txtSearch)
            .skip(1)
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    if (it.isEmpty()) {
                        // The list is cleared and refilled rather than reassigned, so the instance
                        // handed to the adapter in initRecyclerView stays the one being changed.
                        itemsToDisplay.clear()
                        itemsToDisplay.addAll(itemsOriginal)
                    } else {
                        itemsToDisplay.clear()
                        // Case-insensitive substring match on the name; the -1 row is matched by
                        // its name like any other row.
                        itemsToDisplay.addAll(itemsOriginal.filter { pair -> pair.second.contains(it, true) })
                    }

                    rvAdapter.notifyDataSetChanged()
                },
                {
                    // On a stream error the full list is shown again.
                    itemsToDisplay.clear()
                    itemsToDisplay.addAll(itemsOriginal)

                    rvAdapter.notifyDataSetChanged()
                }
            )

        mBinding.btnDone.setOnClickListener {

            val intent = Intent()
            intent.putExtra(EXTRA_TYPE, type.rawValue)

            // When select all is on, the result holds just [-1] rather than every id.
            if(arrSelectedItems.contains(-1)) {
                intent.putExtra(EXTRA_SELECTED_DATA, arrayListOf(-1))
            } else {
                intent.putExtra(EXTRA_SELECTED_DATA, arrSelectedItems)
            }

            setResult(RESULT_OK, intent)
            finish()
        }
    }
    private fun initNavigationBar() {

        when (type) {
            ProjectMarketingConstant.SelectionType.projectName -> {
                mBinding.txtSearch.hint = "Enter project name"
                title = "Project Name"
            }
            else -> {
                mBinding.txtSearch.hint = "Enter district"
                title = "Districts"
            }
        }

        setSupportActionBar(mBinding.toolbar)
    }

    private fun initRecyclerView() {

        rvManager = LinearLayoutManager(this)
        rvAdapter = ProjectMarketingSelectionAdapter(this, itemsToDisplay, arrSelectedItems, this)

        mBinding.recyclerView.apply {
            layoutManager = rvManager
            adapter = rvAdapter
        }
    }

    private fun updateVisibility() {
        // Done is hidden while nothing is selected. This runs only after a tap, so the first state
        // comes from the layout.
        mBinding.btnDone.visibility = if (arrSelectedItems.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * isOn is not read; whether the id is already in arrSelectedItems decides if the tap selects
     * or deselects it.
     */
    override fun didSelectCheckBoxCell(isOn: Boolean, projectId: Int, projectName: String) {

        if (arrSelectedItems.contains(projectId)) {
            if (projectId == -1) {
                arrSelectedItems.clear()
            } else {
                // Removing any single item also drops the select-all marker.
                if (arrSelectedItems.contains(-1)) {
                    arrSelectedItems.remove(-1)
                }
                arrSelectedItems.remove(projectId)
            }
        } else {
            if (projectId == -1) {
                arrSelectedItems.clear()
                // This uses itemsToDisplay, so with a search active only the shown ids, including
                // -1, are selected.
                arrSelectedItems.addAll(itemsToDisplay.map { pair -> pair.first }.toTypedArray())
            } else {

                arrSelectedItems.add(projectId)

                // With items (-1,A), (5,B) and (7,C), the size minus one is 2. Picking 5 gives
                // [5], so -1 is not added; picking 7 then gives [5,7], so -1 is appended.
                if (arrSelectedItems.size == itemsOriginal.size - 1 && !arrSelectedItems.contains(-1)) {
                    arrSelectedItems.add(-1)
                } else {
                    arrSelectedItems.remove(-1)
                }
            }
        }

        rvAdapter.notifyDataSetChanged()
        updateVisibility()
    }

    override fun getNumberOfSelectedItems(): Int {
        // The count includes the -1 marker when it is present.
        return arrSelectedItems.size
    }

    /**
     * Required by IProjectDetails; this screen does nothing for it.
     */
    override fun didSelectButton(url: String?) {
    }

    override fun didSelectProjectChat(projectId: Int?, projectName: String, projectPhoto: String) {
    }
}
