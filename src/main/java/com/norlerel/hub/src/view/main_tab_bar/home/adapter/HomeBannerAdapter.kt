/*
 * Feeds a RecyclerView with one card per featured project, showing its name, address and image.
 * Each card reports taps to the IHome delegate. Tapping the card passes the project's own URL,
 * while its See All button passes the default project page URL.
 */
package com.norlerel.hub.src.view.main_tab_bar.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.bumptech.glide.signature.ObjectKey
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemHomeBannerBinding
import com.norlerel.hub.src.model.response.FeatureProjectResponseModel
import com.norlerel.hub.src.protocol.IHome
import com.norlerel.hub.src.view.ot_web_view.OTWebConstant

class HomeBannerAdapter(
    val context: Context,
    val items: List<FeatureProjectResponseModel>,
    val delegate: IHome?
) : RecyclerView.Adapter<HomeBannerAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The count equals items.size, so the modulo leaves position unchanged, e.g. 3 items and
        // position 2 give index 2. An empty list gives a count of 0, so nothing is bound and there
        // is no division by zero.
        val index = position % items.size
        holder.bind(items[index])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = DataBindingUtil.inflate<ItemHomeBannerBinding>(LayoutInflater.from(context), R.layout.item_home_banner, parent, false)
        return ViewHolder(view.root)
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Recovers the binding that onCreateViewHolder attached to the root; bind does nothing if
         * it is null.
         */
        val mBinding = DataBindingUtil.getBinding<ItemHomeBannerBinding>(view)

        fun bind(item: FeatureProjectResponseModel) {
            mBinding?.let { binding ->
                binding.lblTitle.text = item.projectName
                binding.lblSubtitle.text = item.address
                Glide.with(context)
                    .asBitmap()
                    .load(item.imageUrl)
                    .centerCrop()
                    .transition(BitmapTransitionOptions.withCrossFade())
                    .signature(ObjectKey(binding))
                    .into(binding.ivBanner)

                binding.btnSeeAll.setOnClickListener {
                    this@HomeBannerAdapter.delegate?.homeBannerDidSelect(OTWebConstant.DefaultURL.OT_PAGE_PROJECT, null)
                }

                binding.root.setOnClickListener {
                    this@HomeBannerAdapter.delegate?.homeBannerDidSelect(item.projectUrl, null)
                }
            }
        }
    }
}
