/*
 * Shows each project unit as a detail card with title, price, address, district, block name,
 * bedrooms, area and a floor plan image. A card's checkbox is ticked when the unit's unitID is in
 * selectedItems. Clicking the checkbox reports its new state and the unitID to the delegate, and
 * the adapter does not update selectedItems itself. Clicking the card passes the unit report URL
 * to the delegate when one exists. Because views are recycled, each bind clears the image and
 * cancels any pending Picasso load before starting a new one.
 */
package com.norlerel.hub.src.view.project_marketing.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemUnitDetailsHolderBinding
import com.norlerel.hub.ot_framework.Base.BaseViewHolder
import com.norlerel.hub.src.model.response.ProjectUnitsResultModel
import com.norlerel.hub.src.protocol.IUnitDetails
import com.squareup.picasso.Picasso
import java.net.URI
import java.net.URL

class UnitDetailsAdapter (
    private val context: Context,
    private val mDataset: ArrayList<ProjectUnitsResultModel>,
    private val selectedItems: ArrayList<String>,

    private val delegate: IUnitDetails?
) : RecyclerView.Adapter<BaseViewHolder<*>>(){
    override fun getItemCount(): Int {
        return mDataset.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        if (holder is UnitDetailsItemHolder) {
            val viewHolder = holder
            viewHolder.bind(mDataset[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return UnitDetailsItemHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_unit_details_holder,
                parent,
                false
            )
        )
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.item_unit_details_holder
    }

    inner class UnitDetailsItemHolder(val binding: ItemUnitDetailsHolderBinding) :
        BaseViewHolder<ProjectUnitsResultModel>(binding.root) {
        @SuppressLint("SetTextI18n")
        override fun bind(item: ProjectUnitsResultModel) {
            super.bind(item)
            // Selection is matched by the unitID string, not by the model object.
            binding.checkBox.isChecked = selectedItems.any { it == item.unitID }
            binding.checkBox.text = "${item.title}"
            if (item.startingPrice == 0.0) {
                binding.lblProjectPrice.text = "-"
            } else {
                // This format keeps a space after the dollar sign, so 850000.0 becomes "$
                // 850,000".
                binding.lblProjectPrice.text = String.format("$ %,.0f", item.startingPrice)
            }


            binding.lblProjectAddress.text = item.address
            binding.lblProjectDistrict.text = item.districtName
            binding.lblBlockName.text = item.unitName
            // The bedroom count is shown with a trailing space, and a null count shows a dash.
            if (item.bedroomQty != null) binding.lblNoOfBedrooms.text = "${item.bedroomQty} "
            else binding.lblNoOfBedrooms.text = "-"
            if (item.floorArea != null) binding.lblSquareFeet.text = "${item.floorArea.toInt().toString()}"
            else binding.lblSquareFeet.text = "-"
            // Clearing the image and cancelling the pending request stops a recycled card from
            // showing the previous unit's image. It also stops a late load from landing in the
            // wrong card.
            binding.ivProjectImage.setImageDrawable(null)
            Picasso.get().cancelRequest(binding.ivProjectImage)
            if( item.floorPlanURL != null) {
                // Re-encode the URL so characters such as spaces are escaped
                try {
                    val url = URL(item.floorPlanURL)
                    // The multi-argument URI constructor quotes illegal characters, so "a b.png"
                    // becomes "a%20b.png"; a malformed URL string shows the no-image drawable.
                    val uri = URI(url.protocol, url.userInfo, url.host, url.port, url.path, url.query, url.ref)
                    val finalURL = uri.toString()
                    // fit() sizes the image to the ImageView, and the error drawable replaces it
                    // if the load fails.
                    Picasso.get().load(finalURL).fit().centerCrop().error(context.getDrawable(R.drawable.bg_no_image)!!).into(binding.ivProjectImage)
                } catch (e: Exception) {
                    // Any failure while parsing the URL or building the URI shows the no-image
                    // drawable instead.
                    binding.ivProjectImage.setImageDrawable(context.getDrawable(R.drawable.bg_no_image))
                }
            } else {
                Glide.with(context).asBitmap().load(item.floorPlanURL).error(context.getDrawable(R.drawable.bg_no_image)).centerCrop().transition(
                    BitmapTransitionOptions.withCrossFade()).into(binding.ivProjectImage)
            }
            // The scale type is set again after the load is started, so the card crops to fill
            // whatever image ends up shown.
            binding.ivProjectImage.scaleType = ImageView.ScaleType.CENTER_CROP

            binding.checkBox.setOnClickListener {
                // By the time this listener runs, the checkbox has already toggled itself, so
                // isChecked is the new state.
                delegate?.didSelectCheckBoxCell(binding.checkBox.isChecked, item.unitID)
            }

            binding.root.setOnClickListener {
                // A card whose unit has no report URL does nothing when tapped.
                if (item.unitReportURL != null) {
                    delegate?.didSelectButton(item.unitReportURL)
                }

            }
        }
    }
}
