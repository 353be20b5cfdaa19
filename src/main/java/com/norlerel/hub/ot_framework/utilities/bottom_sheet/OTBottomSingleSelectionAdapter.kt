/*
 * Fills each row of a bottom sheet list from the OTSelectionModel at its position in the given
 * list, with the title, an icon-font text in an optional colour and an optional left drawable; the
 * list view reads rows through getCount, getItem and getView.
 */
package com.norlerel.hub.ot_framework.utilities.bottom_sheet

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemUiLeftRightIconBinding

/**
 * The rows of the single selection bottom sheet: each row's icon, in its colour, and its title.
 */
class OTBottomSingleSelectionAdapter(
    private val mContext: Context,
    private val mDataset: ArrayList<OTSelectionModel>
) : BaseAdapter() {

    override fun getCount(): Int = mDataset.size

    override fun getItem(position: Int): OTSelectionModel = mDataset[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        // A recycled row already carries its binding, so only a missing convertView inflates a new
        // one, with attachToRoot false so the list view adds it itself.
        val binding: ItemUiLeftRightIconBinding = convertView?.let { DataBindingUtil.getBinding(it) }
            ?: DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_ui_left_right_icon, parent, false)
        val item = mDataset[position]
        binding.lblTitle.text = item.title
        // Empty text clears an icon that a recycled row showed for an earlier item.
        binding.ivIcon.text = item.iconFontCode ?: ""
        item.iconFontColor?.let { binding.ivIcon.setTextColor(Color.parseColor(it)) }
        // A resource id of zero likewise removes any left drawable from an earlier item.
        binding.ivIcon.setCompoundDrawablesWithIntrinsicBounds(item.iconLeft ?: 0, 0, 0, 0)
        return binding.root
    }
}
