/*
 * Shows one project's units, fetched through the view model with the filter bounds kept in the
 * arguments, and keeps them ordered by the chosen sort type. onCreateView sets the project name,
 * builds the adapter over arrProjectUnits and selectedUnits, then starts the fetch. On success the
 * list is refilled in place and the sort setter reorders it and redraws. Row actions from the
 * adapter come back through the IUnitComparisonViewHolder methods and go on to the delegate.
 * selectedUnits must be set by the constructor or onAttach before onCreateView, because the
 * adapter receives it there.
 */
package com.norlerel.hub.src.view.project_marketing.item

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norlerel.hub.R
import com.norlerel.hub.databinding.FragmentUnitComparisonViewBinding
import com.norlerel.hub.ot_framework.Base.BaseFragment
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModelFactory
import com.norlerel.hub.src.model.response.ProjectUnitsResultModel
import com.norlerel.hub.src.protocol.IUnitComparison
import com.norlerel.hub.src.protocol.IUnitComparisonViewHolder
import com.norlerel.hub.src.view.project_marketing.ProjectComparisonActivity
import com.norlerel.hub.src.view.project_marketing.ProjectMarketingConstant
import com.norlerel.hub.src.view.project_marketing.adapter.UnitComparisonAdapter
import com.norlerel.hub.src.viewmodel.ProjectComparisonViewModel

/**
 * All filters are fixed at construction and kept in the arguments; the selected list is shared
 * with the adapter to mark checked rows. A page the system restores shares the selected list of
 * the screen that holds it and takes the screen as its delegate.
 */
class UnitComparisonFragment() : BaseFragment(), IUnitComparisonViewHolder {

    /**
     * The room arrays are stored as IntArray and boxed again by their getters, so every getter
     * call builds a new array.
     */
    constructor(selectedProject: Pair<Int, String>, // project ID and name
                selectedUnits: List<ProjectUnitsResultModel>, // current selected units
                minPrice: Int,
                maxPrice: Int,
                minPSF: Int,
                maxPSF: Int,
                minArea: Int,
                maxArea: Int,
                bedroomIDs: Array<Int>,
                bathroomIDs: Array<Int>,
                delegate: IUnitComparison?) : this() {
        // The pair comes from JSON, so its ID is unboxed to an Int before it is kept.
        val (projectID, projectName) = selectedProject
        // These keys must match the getters exactly. A mismatched numeric key reads back as 0 from
        // getInt, which silently changes the filter.
        arguments = bundleOf("projectID" to projectID, "projectName" to projectName,
            "minPrice" to minPrice, "maxPrice" to maxPrice, "minPSF" to minPSF, "maxPSF" to maxPSF, "minArea" to minArea,
            "maxArea" to maxArea, "bedroomIDs" to bedroomIDs.toIntArray(), "bathroomIDs" to bathroomIDs.toIntArray())
        this.selectedUnits = selectedUnits
        this.delegate = delegate
    }

    private val selectedProject: Pair<Int, String> get() = Pair(requireArguments().getInt("projectID"), requireArguments().getString("projectName", ""))
    private lateinit var selectedUnits: List<ProjectUnitsResultModel>
    private val minPrice: Int get() = requireArguments().getInt("minPrice")
    private val maxPrice: Int get() = requireArguments().getInt("maxPrice")
    private val minPSF: Int get() = requireArguments().getInt("minPSF")
    private val maxPSF: Int get() = requireArguments().getInt("maxPSF")
    private val minArea: Int get() = requireArguments().getInt("minArea")
    private val maxArea: Int get() = requireArguments().getInt("maxArea")
    /**
     * The non-null assertion throws if the key is absent, and only the secondary constructor
     * writes it.
     */
    private val bedroomIDs: Array<Int> get() = requireArguments().getIntArray("bedroomIDs")!!.toTypedArray()
    private val bathroomIDs: Array<Int> get() = requireArguments().getIntArray("bathroomIDs")!!.toTypedArray()
    private var delegate: IUnitComparison? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        delegate = delegate ?: context as? IUnitComparison
        // If the constructor did not supply the list, the host must be ProjectComparisonActivity.
        // The hard cast throws for any other host.
        if (!::selectedUnits.isInitialized) selectedUnits = (context as ProjectComparisonActivity).arrSelectedUnits
    }

    /**
     * Created on first use, which is the first fetch, and scoped to this fragment through a
     * factory that builds a new ProjectComparisonViewModel.
     */
    private val mViewModel: ProjectComparisonViewModel by lazy {
        ViewModelProviders.of(this, BaseViewModelFactory { ProjectComparisonViewModel() })
            .get(ProjectComparisonViewModel::class.java)
    }

    /**
     * The setter sorts the shared list in place, so assigning the current value again re-sorts it.
     * Lists of zero or one item are not sorted. An unmatched type keeps the order but still
     * redraws and is stored. Example: starting prices 500, 300, 400 under highToLowestPrice become
     * 500, 400, 300.
     */
    var selectedSortingType = ProjectMarketingConstant.SortingType.lowToHighestPrice
    set(value) {
        when(value) {
            ProjectMarketingConstant.SortingType.lowToHighestPrice -> {
                if (arrProjectUnits.size > 1) {
                    arrProjectUnits.sortBy { it.startingPrice }
                }
            }
            ProjectMarketingConstant.SortingType.highToLowestPrice -> {
                if (arrProjectUnits.size > 1) {
                    arrProjectUnits.sortByDescending { it.startingPrice }
                }
            }
            ProjectMarketingConstant.SortingType.lowToHighestArea -> {
                if (arrProjectUnits.size > 1) {
                    arrProjectUnits.sortBy { it.floorArea }
                }
            }
            ProjectMarketingConstant.SortingType.highToLowestArea -> {
                if (arrProjectUnits.size > 1) {
                    arrProjectUnits.sortByDescending { it.floorArea }
                }
            }
            else -> {}
        }
        // Before initRecyclerView has run there is no list to redraw; the load re-applies the type.
        if (::rvAdapter.isInitialized) rvAdapter.notifyDataSetChanged()
        field = value
    }

    private lateinit var mBinding: FragmentUnitComparisonViewBinding
    private lateinit var rvAdapter: RecyclerView.Adapter<*>
    private lateinit var rvManager: RecyclerView.LayoutManager
    /**
     * The adapter gets this same instance. Loads clear and refill it rather than replace it, so
     * the adapter always sees the current units.
     */
    private var arrProjectUnits: ArrayList<ProjectUnitsResultModel> = ArrayList()

    /**
     * Reads the size of the list shared with the adapter, so it counts selections made through the
     * rows.
     */
    override fun getNumberOfSelectedItems(): Int = selectedUnits.size

    private fun actReloadRecyclerView(safeContext: Context) {
        // On failure the previously shown units stay as they were and the delegate gets an "Error"
        // message.
        mViewModel.getProjectUnits(safeContext, selectedProject.first, minPrice, maxPrice, minPSF, maxPSF, minArea, maxArea, bedroomIDs, bathroomIDs) {
            it.onSuccess {arrUnits ->
                arrProjectUnits.clear()
                arrProjectUnits.addAll(arrUnits)
                // re-apply the current sorting to the new data
                selectedSortingType = selectedSortingType
            }
            it.onFailure { error ->
                delegate?.showMessage("Error", error.localizedMessage)
            }
        }
    }

    private fun initRecyclerView(safeContext: Context) {
        // The fragment's context is used here, which is the same non-null context as safeContext
        // when called from onCreateView.
        rvManager = LinearLayoutManager(context)

        // This fragment is passed as the adapter's callback receiver, and both lists are shared
        // rather than copied.
        rvAdapter = UnitComparisonAdapter(safeContext, arrProjectUnits, selectedUnits, this)

        mBinding.recyclerView.layoutManager = rvManager
        mBinding.recyclerView.adapter = rvAdapter
    }

    private fun initScreen() {
        mBinding.lblProjectName.text = selectedProject.second
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_unit_comparison_view, container, false)

        val safeContext: Context? = context
        // The adapter is built before the fetch so the sort setter's redraw reaches it. Without a
        // context, nothing is set up or fetched.
        safeContext?.let {
            initScreen()
            initRecyclerView(it)
            actReloadRecyclerView(it)
        }

        return mBinding.root
    }

    override fun showMessage(title: String, message: String) {
        delegate?.showMessage(title, message)
    }

    override fun didSelectCheckBoxCell(isOn: Boolean, unitDetail: ProjectUnitsResultModel) {
        delegate?.didSelectUnit(isOn, unitDetail)
    }

    override fun didSelectUnit(floorPlanURL: String?) {
        // Rows without a floor plan URL are ignored.
        floorPlanURL?.let { url ->
            delegate?.willPresentImageBrowser(url)
        }
    }

    /**
     * Re-sorts the current units at once and applies to later loads as well. The choice is not
     * written to the arguments, so a recreated page starts at lowToHighestPrice.
     */
    fun updateSortingType(sortingType: ProjectMarketingConstant.SortingType) {
        selectedSortingType = sortingType
    }
}
