/*
 * Shows a list of label and number pairs as plain tappable rows and reports the tapped pair to the
 * delegate. onCreateViewHolder always builds a RentappItemHolder from one layout, and
 * onBindViewHolder fills it from the pair at that position, so each row is a RentappItemHolder.
 */
package com.norlerel.hub.src.view.rentapp.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemUiCheckboxBinding
import com.norlerel.hub.ot_framework.Base.BaseViewHolder
import com.norlerel.hub.src.protocol.IRentappSelectionProtocol

class RentappSelectionAdapter(
  private val context: Context,
  private val mDataset: List<Pair<String, Int>>,
  private val selectedItem: Pair<String, Int>?,
  private val delegate: IRentappSelectionProtocol?
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

  // Holder
  inner class RentappItemHolder(
    val binding: ItemUiCheckboxBinding
  ) : BaseViewHolder<Pair<String, Int>>(binding.root) {

    /**
     * The checkbox is hidden, so a row shows only the label, and a tap passes both the label and
     * the number; with a null delegate a tap does nothing.
     */
    override fun bind(item: Pair<String, Int>, position: Int) {
      super.bind(item)

      binding.vwCheckBox.visibility = View.GONE
      binding.lblTitle.text = item.first
      binding.vwItemContainer.setOnClickListener {
        delegate?.didSelectItem(item.first, item.second)
      }
    }
  }

  // Overrides
  override fun getItemCount(): Int = mDataset.size

  override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
    // Only RentappItemHolder is bound; any other holder type would be left as it is.
    when (holder) {
      is RentappItemHolder -> {
        holder.bind(mDataset[position], position)
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
    val inflater = LayoutInflater.from(context)

    val binding = DataBindingUtil.inflate<ItemUiCheckboxBinding>(inflater, R.layout.item_ui_checkbox, parent, false)
    return RentappItemHolder(binding)
  }

  /**
   * The layout id serves as the view type, and every position returns the same one.
   */
  override fun getItemViewType(position: Int): Int {
    return R.layout.item_ui_checkbox
  }
}
