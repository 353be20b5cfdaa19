/*
 * Shows a sectioned list of quick-access modules. The map from section title to modules is
 * flattened into one list, where a String is a title row and a QuickAccessSeeAllModule is a
 * tappable row. getItemCount, getItemViewType and onBindViewHolder each rebuild that list from
 * mDataset, so they agree on positions without any cached state. The view type is a layout
 * resource id, which onCreateViewHolder maps to a holder. For staff users, modules outside
 * HomeConstant.staffModules are grayed out and cannot be tapped.
 */
package com.norlerel.hub.src.view.main_tab_bar.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemHomeQuickAccessBottomSheetBinding
import com.norlerel.hub.databinding.ItemHomeQuickAccessBottomSheetTitleBinding
import com.norlerel.hub.ot_framework.Base.BaseViewHolder
import com.norlerel.hub.ot_framework.extension.toGrayScale
import com.norlerel.hub.src.account.OTAccountManager2
import com.norlerel.hub.src.protocol.IMainTabBar
import com.norlerel.hub.src.view.main_tab_bar.home.HomeConstant

class HomeQuickAccessBottomSheetAdapter(
    private val context: Context,
    private val mDataset: Map<String, List<HomeConstant.QuickAccessSeeAllModule>>,
    private val delegate: IMainTabBar?
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    /**
     * Holders keep no fields. Each row's binding is fetched from itemView with
     * DataBindingUtil.getBinding, which works because onCreateViewHolder inflates through
     * DataBindingUtil.
     */
    inner class HomeQuickAccessBottomSheetItem(itemView: View) :
        BaseViewHolder<Any>(itemView)

    inner class HomeQuickAccessBottomSheetItemTitle(itemView: View) :
        BaseViewHolder<Any>(itemView)

    // Each non-empty section is flattened as its title followed by its modules
    private fun getFormattedDataset(): List<Any> {
        /**
         * Rows follow the map's iteration order. For {"A": [m1, m2], "": [m3]} the result is ["A",
         * m1, m2, m3], so getItemCount returns 4.
         */
        return mDataset.map {
            return@map when {
                it.key.isNotEmpty() && it.value.isNotEmpty() -> {
                    ArrayList<Any>().also { arrayList ->
                        arrayList.add(it.key)
                        arrayList.addAll(it.value)
                    }
                }
                else -> {
                    // An empty title adds its modules with no header row. A title with an empty
                    // list adds nothing at all.
                    ArrayList<Any>().also { arrayList ->
                        arrayList.addAll(it.value)
                    }
                }
            }
        }.flatten()
    }

    override fun getItemCount(): Int {
        return getFormattedDataset().size
    }

    override fun getItemViewType(position: Int): Int {
        return when (getFormattedDataset()[position]) {
            is String -> R.layout.item_home_quick_access_bottom_sheet_title
            else -> R.layout.item_home_quick_access_bottom_sheet
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when {
            // The title branch runs only when both checks hold. Every other case falls to the
            // module branch, where the safe cast skips binding if the item is not a module.
            holder is HomeQuickAccessBottomSheetItemTitle && getFormattedDataset()[position] is String -> {
                val binding = (DataBindingUtil.getBinding<ItemHomeQuickAccessBottomSheetTitleBinding>(holder.itemView))
                binding?.lblTitle?.text = getFormattedDataset()[position] as String
            }
            else -> {
                val binding =
                    (DataBindingUtil.getBinding<ItemHomeQuickAccessBottomSheetBinding>(holder.itemView))

                (getFormattedDataset()[position] as? HomeConstant.QuickAccessSeeAllModule)?.let { module ->
                    binding?.lblTitle?.text = module.title
                    binding?.lblSubtitle?.text = module.subtitle
                    binding?.ivModule?.setImageResource(module.imageRes)
                    // Views are recycled, so both branches reset the image filter and
                    // clickability. Without clearColorFilter, a row grayed for staff would stay
                    // gray when rebound to an allowed module.
                    if (OTAccountManager2.isStaff(context) && !HomeConstant.staffModules.contains(module.url)) {
                        binding?.ivModule?.toGrayScale()
                        binding?.root?.isClickable = false
                    } else {
                        binding?.ivModule?.clearColorFilter()
                        binding?.root?.isClickable = true
                        binding?.root?.setOnClickListener {
                            // The delegate gets the module's title and url, and this adapter as
                            // the third argument.
                            delegate?.mainTabBarOpenActivity(module.title, module.url, this)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        // Any other viewType gets the title holder. In practice that is the title layout from
        // getItemViewType.
        return if (viewType == R.layout.item_home_quick_access_bottom_sheet) {
            val binding = DataBindingUtil.inflate<ItemHomeQuickAccessBottomSheetBinding>(
                LayoutInflater.from(this.context),
                R.layout.item_home_quick_access_bottom_sheet,
                parent,
                false
            )

            HomeQuickAccessBottomSheetItem(
                binding.root
            )
        } else {
            val binding = DataBindingUtil.inflate<ItemHomeQuickAccessBottomSheetTitleBinding>(
                LayoutInflater.from(this.context),
                R.layout.item_home_quick_access_bottom_sheet_title,
                parent,
                false
            )

            HomeQuickAccessBottomSheetItemTitle(
                binding.root
            )
        }
    }
}
