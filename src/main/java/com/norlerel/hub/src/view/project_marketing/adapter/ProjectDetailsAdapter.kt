/*
 * Binds project search results into list rows: each row shows a project's title, price, address,
 * update date, unit count, bedroom and area ranges and a photo, and routes every tap to the
 * optional IProjectDetails delegate. The adapter creates one holder type and binds the item at
 * each position. The holder reads selectedItems to tick the checkbox but never changes it, so
 * selection state lives with whoever owns that list. The More button builds a popup menu on each
 * click from whichever of the item's paths are present, and the text of the chosen entry decides
 * what reaches the delegate.
 */
package com.norlerel.hub.src.view.project_marketing.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.ListPopupWindow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemProjectDetailsHolderBinding
import com.norlerel.hub.ot_framework.Base.BaseViewHolder
import com.norlerel.hub.src.model.response.GetProjectDetailsBySearchPropertyResultModel
import com.norlerel.hub.src.protocol.IProjectDetails
import com.norlerel.hub.src.view.project_marketing.ProjectMarketingConstant
import java.net.URI
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * The two lists are held by reference, so edits made to them elsewhere show up in rows when those
 * rows are next bound; a null delegate turns every tap into a no-op.
 */
class ProjectDetailsAdapter(private val context: Context,
                            private val mDataset: ArrayList<GetProjectDetailsBySearchPropertyResultModel>,
                            private val selectedItems: ArrayList<Pair<Int, String>>,
                            private val delegate: IProjectDetails?): RecyclerView.Adapter<BaseViewHolder<*>>() {
    override fun getItemCount(): Int {
        return mDataset.size
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {
            is ProjectDetailsItemHolder -> {
                holder.bind(mDataset[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        val mBinding: ItemProjectDetailsHolderBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_project_details_holder,
            parent,
            false
        )
        return ProjectDetailsItemHolder(mBinding)
    }

    /**
     * The layout id doubles as the view type and is the same for every position, so
     * onCreateViewHolder ignores viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_project_details_holder
    }

    inner class ProjectDetailsItemHolder(val binding: ItemProjectDetailsHolderBinding): BaseViewHolder<GetProjectDetailsBySearchPropertyResultModel>(binding.root) {
        override fun bind(item: GetProjectDetailsBySearchPropertyResultModel) {
            super.bind(item)

            // Ticked when any pair in selectedItems has this project's id as its first value; the
            // title half of the pair is not compared.
            this@ProjectDetailsItemHolder.binding.checkBox.isChecked = selectedItems.mapNotNull { (projectId, _) -> if (projectId == item.projectID) { projectId } else { null } }.isNotEmpty()
            this@ProjectDetailsItemHolder.binding.checkBox.text = item.title.toString()

            // A starting price of exactly 0 shows "-"; otherwise it is rounded to whole units with
            // grouping, e.g. 1234567.6 becomes "$ 1,234,568" in an English locale.
            if (item.startingPrice == 0.toDouble()) { this@ProjectDetailsItemHolder.binding.lblProjectPrice.text = "-" } else { this@ProjectDetailsItemHolder.binding.lblProjectPrice.text = String.format("$ %,.0f", item.startingPrice) }
            this@ProjectDetailsItemHolder.binding.lblProjectAddress.text = item.districtName.plus("\n").plus(item.address)
            this@ProjectDetailsItemHolder.binding.lblUpdatedDate.text = "Updated on ".plus(item.modifyDate ?: "-")
            this@ProjectDetailsItemHolder.binding.lblShortListed.text = item.totalUnits.toString().plus(" Short Listed Units")

            // A range needs both bedroom bounds non-null: min 2 and max 4 gives "2 - 4", while a
            // null on either side shows "-".
            listOf(item.minBedroom, item.maxBedroom).filterNotNull().takeIf { it.size == 2 }?.let { (minBedroom, maxBedroom) ->
                this@ProjectDetailsItemHolder.binding.lblNoOfBedrooms.text = "$minBedroom - $maxBedroom"
            } ?: run {
                this@ProjectDetailsItemHolder.binding.lblNoOfBedrooms.text = "-"
            }

            // Areas are truncated by toInt, so 650.9 and 1200.2 show "650 - 1200"; as with
            // bedrooms, one null bound shows "-".
            listOf(item.minArea, item.maxArea).filterNotNull().takeIf { it.size == 2 }?.let { (minSqFt, maxSqFt) ->
                this@ProjectDetailsItemHolder.binding.lblSquareFeet.text = "${minSqFt.toInt()} - ${maxSqFt.toInt()}"
            } ?: run {
                this@ProjectDetailsItemHolder.binding.lblSquareFeet.text = "-"
            }

            //Image
            this@ProjectDetailsItemHolder.binding.ivProjectImage.setImageDrawable(null)
            // Splitting the URL and rebuilding it through the multi-argument URI constructor
            // percent-encodes characters such as spaces that a raw path may contain. A malformed
            // or null photoPath yields no URI, so the error drawable is shown instead.
            val uri = runCatching { URL(item.photoPath).let { photoPath -> URI(photoPath.protocol, photoPath.userInfo, photoPath.host, photoPath.port, photoPath.path, photoPath.query, photoPath.ref) } }.getOrNull()
            // The drawable is cleared just above so a recycled row does not keep the previous
            // project's photo while Glide loads this one; the image is decoded as a bitmap,
            // centre-cropped and cross-faded in.
            Glide.with(context)
                .asBitmap()
                .load(uri?.toString())
                .error(context.getDrawable(R.drawable.bg_no_image))
                .centerCrop()
                .transition(BitmapTransitionOptions.withCrossFade())
                .into(this@ProjectDetailsItemHolder.binding.ivProjectImage)
            this@ProjectDetailsItemHolder.binding.ivProjectImage.scaleType = ImageView.ScaleType.CENTER_CROP

            //Listener
            this@ProjectDetailsItemHolder.binding.checkBox.setOnClickListener {
                // The checkbox toggles itself before its click listener runs, so isChecked here is
                // the state the user just chose.
                delegate?.didSelectCheckBoxCell(this@ProjectDetailsItemHolder.binding.checkBox.isChecked, item.projectID, item.title)
            }

            this@ProjectDetailsItemHolder.binding.btnMore.setOnClickListener {
                val listPopupWindow = ListPopupWindow(context, null, R.attr.listPopupWindowStyle)

                listPopupWindow.anchorView = this@ProjectDetailsItemHolder.binding.btnMore
                listPopupWindow.width = 640
                listPopupWindow.setDropDownGravity(Gravity.RIGHT)

                // Entries keep a fixed order: promotion, agent download, commission, group chat,
                // then ask about project, which is always added; each of the first four appears
                // only when its paths are non-null.
                val data = ArrayList<String>().apply {
                    listOf(item.promotionPath, item.promotionStartDate, item.promotionEndDate).filterNotNull().takeIf { it.size == 3 }?.let { (promotionPath, promotionStartDate, promotionEndDate) ->
                        val todayDate = Date()
                        // Both promotion dates are read as yyyy-MM-dd in GMT+8, and today is
                        // formatted and re-parsed with the same format to drop its time of day, so
                        // all three dates are compared as midnights.
                        val dateFormat = SimpleDateFormat().apply {
                            timeZone = TimeZone.getTimeZone("GMT+8")
                            applyPattern("yyyy-MM-dd")
                        }

                        listOf(dateFormat.parse(promotionStartDate), dateFormat.parse(promotionEndDate)).filterNotNull().takeIf { it.size == 2 }?.let { dates ->
                            // Offer the promotion only while today lies between its start and end dates
                            val today = dateFormat.parse(dateFormat.format(todayDate))
                            // Each compareTo yields negative, zero or positive: with start before
                            // today and today before end both are negative and the product is
                            // positive, and a promotion that starts or ends today gives zero, so
                            // the entry is added in both cases.
                            if (dates[0].compareTo(today) * today.compareTo(dates[1]) >= 0) {
                                ProjectMarketingConstant.ProjectDropDownType.promotion.rawValue.let { add(it) }
                            }
                        }
                    }

                    item.agentDownloadPath?.let { add(ProjectMarketingConstant.ProjectDropDownType.agentDownload.rawValue) }
                    item.commissionFilePath?.let { add(ProjectMarketingConstant.ProjectDropDownType.checkCommission.rawValue) }
                    item.whatsappPath?.let { add(ProjectMarketingConstant.ProjectDropDownType.joinGroupChat.rawValue) }

                    add(ProjectMarketingConstant.ProjectDropDownType.askAboutProject.rawValue)
                }

                listPopupWindow.setAdapter(ArrayAdapter(context, android.R.layout.simple_list_item_1, data))
                // The action is chosen by the text shown in the tapped row, so each rawValue must
                // match the label added above exactly.
                listPopupWindow.setOnItemClickListener { adapterView, view, i, l ->
                    val itemType = view?.findViewById<TextView>(android.R.id.text1)?.text ?: ""

                    when (itemType) {
                        ProjectMarketingConstant.ProjectDropDownType.promotion.rawValue -> delegate?.didSelectButton(item.promotionPath)
                        ProjectMarketingConstant.ProjectDropDownType.agentDownload.rawValue -> delegate?.didSelectButton(item.agentDownloadPath)
                        ProjectMarketingConstant.ProjectDropDownType.checkCommission.rawValue -> delegate?.didSelectButton(item.commissionFilePath)
                        ProjectMarketingConstant.ProjectDropDownType.joinGroupChat.rawValue -> delegate?.didSelectButton(item.whatsappPath)
                        ProjectMarketingConstant.ProjectDropDownType.askAboutProject.rawValue -> {
                            //Image
                            val photoPath = URL(item.photoPath)
                            // The photo URL is re-encoded the same way as for the row image and
                            // sent with the project id and title to open a chat about this
                            // project.
                            val uri = URI(photoPath.protocol, photoPath.userInfo, photoPath.host, photoPath.port, photoPath.path, photoPath.query, photoPath.ref)

                            delegate?.didSelectProjectChat(item.projectID, item.title, uri.toString())
                        }
                    }

                    listPopupWindow.dismiss()
                }

                if (data.size > 0) listPopupWindow.show()
            }

            this@ProjectDetailsItemHolder.binding.btnTagger.setOnClickListener {
                // The tagger, shortlist and project paths are passed as they are, possibly null;
                // the delegate decides what a null path means.
                delegate?.didSelectButton(item.getTaggerPath)
            }

            this@ProjectDetailsItemHolder.binding.btnShortListed.setOnClickListener {
                delegate?.didSelectButton(item.shortListedPath)
            }

            this@ProjectDetailsItemHolder.binding.root.setOnClickListener {
                delegate?.didSelectButton(item.projectPath)
            }
        }
    }
}
