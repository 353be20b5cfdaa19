/*
 * Shows one swipeable page per chosen project, each page a UnitComparisonFragment, and lets the
 * user pick up to five units across all pages, reorder them, and send their IDs on to
 * SelectedUnitsActivity. The caller's project list and search filter arrive as JSON extras.
 * onCreate decodes them, builds the view, the pager and the listeners, then applies the default
 * sort. The selection list arrSelectedUnits is one shared object that the pager adapter also
 * holds, and each page receives this activity as its IUnitComparison. initObject must run before
 * any step that touches mBinding, and the first sort must follow initViewPager so that pvAdapter
 * exists.
 */
package com.norlerel.hub.src.view.project_marketing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.ListPopupWindow
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder
import androidx.viewpager2.widget.MarginPageTransformer
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ActivityProjectComparisonBinding
import com.norlerel.hub.ot_framework.Base.BaseActivity
import com.norlerel.hub.ot_framework.extension.toPx
import com.norlerel.hub.ot_framework.utilities.OTViewUtils
import com.norlerel.hub.src.model.request.PostSearchProjectsRequestModel
import com.norlerel.hub.src.model.request.PostUnitComparisonRequestModel
import com.norlerel.hub.src.model.request.UnitModel
import com.norlerel.hub.src.model.response.ProjectUnitsResultModel
import com.norlerel.hub.src.protocol.IUnitComparison
import com.norlerel.hub.src.view.project_marketing.item.UnitComparisonFragment

class ProjectComparisonActivity : BaseActivity(), IUnitComparison {
    companion object {
        const val EXTRA_SELECTED_DATA = "EXTRA_SELECTED_DATA"
        const val EXTRA_FILTER = "EXTRA_FILTER"
        const val EXTRA_DATA = "EXTRA_DATA"

        /**
         * Both values are sent as Gson JSON, so a null filter is stored as the text "null", which
         * initExtra reads back as null.
         */
        fun startActivity(activity: Activity, selectedProjects: List<Pair<Int, String>>, filter: PostSearchProjectsRequestModel?) {
            val intent = Intent(activity, ProjectComparisonActivity::class.java)
            intent.putExtra(EXTRA_SELECTED_DATA, Gson().toJson(selectedProjects))
            intent.putExtra(EXTRA_FILTER, Gson().toJson(filter))
            activity.startActivity(intent)
        }
    }

    private lateinit var mBinding: ActivityProjectComparisonBinding
    private var pvAdapter: UnitComparisonViewPagerAdapter? = null

    /**
     * Order here fixes the page order, and each Pair is handed whole to its page.
     */
    private var arrSelectedProjects: ArrayList<Pair<Int, String>> = arrayListOf()
    /**
     * Sorted in place, so the adapter, which holds this same list object, sees the new order
     * without being handed it again.
     */
    var arrSelectedUnits: ArrayList<ProjectUnitsResultModel> = arrayListOf()

    /**
     * The popup rows appear in this order, and each label is matched back to its enum in
     * initListener.
     */
    private val arrSortingType: ArrayList<String> = arrayListOf(
        ProjectMarketingConstant.SortingType.lowToHighestPrice.rawValue,
        ProjectMarketingConstant.SortingType.highToLowestPrice.rawValue,
        ProjectMarketingConstant.SortingType.lowToHighestArea.rawValue,
        ProjectMarketingConstant.SortingType.highToLowestArea.rawValue
    )

    /**
     * Read by createFragment, so pages built after a change start with the current order.
     */
    private var selectedSortingType: ProjectMarketingConstant.SortingType = ProjectMarketingConstant.SortingType.lowToHighestPrice

    private var filter: PostSearchProjectsRequestModel? = null

    private fun initExtra() {
        // A TypeToken keeps the generic List<Pair<Int, String>> type that erasure would otherwise
        // drop, so Gson can build the right element type.
        val type = object : TypeToken<List<Pair<Int, String>>>() {}.type
        arrSelectedProjects.addAll(Gson().fromJson(intent.getStringExtra(EXTRA_SELECTED_DATA), type))

        filter = Gson().fromJson(intent.getStringExtra(EXTRA_FILTER), PostSearchProjectsRequestModel::class.java)
    }

    private fun initListener() {
        mBinding.btnSortingType.setOnClickListener { v ->
            val listPopupWindow = ListPopupWindow(this, null, R.attr.listPopupWindowStyle)

            listPopupWindow.anchorView = mBinding.btnSortingType
            // This width is in raw pixels, not dp.
            listPopupWindow.width = 700
            listPopupWindow.setDropDownGravity(Gravity.LEFT)

            val adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, arrSortingType)
            listPopupWindow.setAdapter(adapter)

            listPopupWindow.setOnItemClickListener { parent, view, position, id ->
                val selectedItem = view?.findViewById<TextView>(android.R.id.text1)?.text ?: ""

                when (selectedItem) {
                    ProjectMarketingConstant.SortingType.lowToHighestPrice.rawValue -> setSelectedSortingType(ProjectMarketingConstant.SortingType.lowToHighestPrice)
                    ProjectMarketingConstant.SortingType.highToLowestPrice.rawValue -> setSelectedSortingType(ProjectMarketingConstant.SortingType.highToLowestPrice)
                    ProjectMarketingConstant.SortingType.lowToHighestArea.rawValue -> setSelectedSortingType(ProjectMarketingConstant.SortingType.lowToHighestArea)
                    ProjectMarketingConstant.SortingType.highToLowestArea.rawValue -> setSelectedSortingType(ProjectMarketingConstant.SortingType.highToLowestArea)
                }
                listPopupWindow.dismiss()
            }

            listPopupWindow.show()
        }

        mBinding.btnCompareUnits.setOnClickListener { v ->
            val arrUnits = arrSelectedUnits.map { UnitModel(it.unitID) }
            val model = PostUnitComparisonRequestModel(
                units = arrUnits
            )

            SelectedUnitsActivity.startActivity(this, model)
        }
    }

    private fun initNavigationBar() {
        this.title = "Units Comparison"

        setSupportActionBar(mBinding.toolbar)
        // The !! depends on setSupportActionBar on the line above having installed the toolbar.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
    }

    private fun initObject() {
        // Inflates the layout and sets mBinding, which every later init step uses.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_project_comparison)
    }

    private fun initViewPager() {
        // Each page sits 3 dp from the next, and with 17 dp side padding and clipping turned off,
        // the neighbouring pages show at the edges.
        mBinding.viewPager.setPageTransformer(MarginPageTransformer(3.toPx()))
        mBinding.viewPager.setPadding(17.toPx(), 0, 17.toPx(), 0)
        // Keeps up to two pages on each side alive, so more fragments are alive when a sort is
        // pushed to them.
        mBinding.viewPager.setOffscreenPageLimit(2)
        mBinding.viewPager.setClipToPadding(false)
        mBinding.viewPager.setClipChildren(false)

        val adapter = UnitComparisonViewPagerAdapter(this, selectedSortingType, arrSelectedProjects, arrSelectedUnits)
        mBinding.viewPager.setAdapter(adapter)
        pvAdapter = adapter
    }

    /**
     * Sorts the shared selection in place, then pushes the new type to each live page. sortBy is
     * stable, so prices 300, 100, 200 become 100, 200, 300 and equal prices keep their order. Both
     * ascending and descending sorts leave an empty list as it is.
     */
    private fun setSelectedSortingType(value: ProjectMarketingConstant.SortingType) {
        mBinding.lblSortingType.text = value.rawValue

        when (value) {
            ProjectMarketingConstant.SortingType.lowToHighestPrice -> {
                if (arrSelectedUnits.size > 1) {
                    arrSelectedUnits.sortBy { it.startingPrice }
                }
            }
            ProjectMarketingConstant.SortingType.highToLowestPrice -> {
                arrSelectedUnits.sortByDescending { it.startingPrice }
            }
            ProjectMarketingConstant.SortingType.lowToHighestArea -> {
                if (arrSelectedUnits.size > 1) {
                    arrSelectedUnits.sortBy { it.floorArea }
                }
            }
            ProjectMarketingConstant.SortingType.highToLowestArea -> {
                arrSelectedUnits.sortByDescending { it.floorArea }
            }
            else -> {}
        }

        // send it to fragments
        pvAdapter?.arrFragment?.forEach {
            it.updateSortingType(value)
        }

        // Saved only after the live pages are updated. From here on createFragment reads it for
        // new pages.
        selectedSortingType = value
    }

    private fun updateVisibility() {
        // With nothing selected, the whole bottom bar is hidden; otherwise it shows the count, for
        // example "3 listings selected".
        if (arrSelectedUnits.isEmpty()) {
            mBinding.vwBottomContainer.visibility = View.GONE
        } else {
            mBinding.vwBottomContainer.visibility = View.VISIBLE
            mBinding.btnCompareUnits.visibility = View.VISIBLE
            mBinding.lblBottomLabel.text = "${arrSelectedUnits.size} listings selected"
        }
    }

    // Override our protocol

    override fun didSelectUnit(status: Boolean, unitDetails: ProjectUnitsResultModel) {
        // A sixth selection is refused with a dialog and leaves the list unchanged, while
        // deselecting is always allowed.
        if (status && arrSelectedUnits.size >= 5) {
            showMessageInDialog("Error", "You have reached maximum of 5 selections.") {}
            return
        }

        if (status) {
            arrSelectedUnits.add(unitDetails)
        } else {
            // Removes the first element equal to unitDetails, using the model's equals.
            arrSelectedUnits.remove(unitDetails)
        }

        updateVisibility()
    }

    /**
     * Matches by unitID, so a different object for the same unit still counts as selected.
     */
    override fun isSelectedUnit(unitId: String): Boolean {
        return arrSelectedUnits.any { it.unitID == unitId }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initExtra()
        initObject()
        initNavigationBar()
        initViewPager()
        initListener()

        // Runs last so the label is set and the initial order is pushed to the pages the adapter
        // has built.
        setSelectedSortingType(ProjectMarketingConstant.SortingType.lowToHighestPrice)
    }

    override fun showMessage(title: String, message: String) {
        showMessageInDialog(title, message) {}
    }

    override fun willPresentImageBrowser(photos: String) {
        // Opens the viewer on a one-item list, starting at index 0.
        OTViewUtils.createImageViewerWithHandshake(this, listOf(photos), 0)
    }

    /**
     * An inner class, so it can read the activity's supportFragmentManager, filter and current
     * sort.
     */
    private inner class UnitComparisonViewPagerAdapter constructor(
        fa: FragmentActivity,
        val selectedSortingType: ProjectMarketingConstant.SortingType,
        val selectedProjects: List<Pair<Int, String>>,
        val selectedUnits: List<ProjectUnitsResultModel>
    ) : FragmentStateAdapter(fa) {
        /**
         * The pages the screen holds now, those the system restored included, so
         * setSelectedSortingType can push the new order to each page.
         */
        val arrFragment get() = supportFragmentManager.fragments.filterIsInstance<UnitComparisonFragment>()

        override fun getItemCount(): Int {
            // One page per selected project.
            return selectedProjects.size
        }

        override fun createFragment(position: Int): Fragment {
            val selectedProject = selectedProjects[position]
            // Any filter value that is absent becomes -1, and absent bedroom or bathroom IDs
            // become arrayOf(-1). The activity itself goes in as the page's callback.
            val fragment = UnitComparisonFragment(
                selectedProject, selectedUnits, filter?.minPrice ?: -1, filter?.maxPrice
                    ?: -1, filter?.minPSF ?: -1, filter?.maxPSF ?: -1, filter?.minArea
                    ?: -1, filter?.maxArea ?: -1, filter?.bedroomIDs?.toTypedArray()
                    ?: arrayOf(-1), filter?.bathroomIDs?.toTypedArray()
                    ?: arrayOf(-1), this@ProjectComparisonActivity
            )

            // A page built after a sorting change starts with the sorting shown.
            fragment.updateSortingType(this@ProjectComparisonActivity.selectedSortingType)

            return fragment
        }

        /**
         * Turns off clipping on each page's container so content can reach into the pager's
         * padding, matching the pager settings in initViewPager.
         */
        override fun onBindViewHolder(holder: FragmentViewHolder, position: Int, payloads: MutableList<Any>) {
            (holder.itemView as? ViewGroup)?.setClipChildren(false)
            (holder.itemView as? ViewGroup)?.setClipToPadding(false)

            super.onBindViewHolder(holder, position, payloads)
        }
    }
}
