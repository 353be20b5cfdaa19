/*
 * Backs a RecyclerView of month headers and event rows from one mixed list. getItemViewType picks
 * a layout id from each element's class, onCreateViewHolder inflates that layout into the matching
 * holder, and onBindViewHolder hands the element to it. Event rows fill the day, date, title and
 * time range, hide their underline when the next element is not an event, and pass taps to the
 * delegate, which may be null.
 */
package com.norlerel.hub.src.view.project_marketing.adapter

import android.content.Context
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.norlerel.hub.R
import com.norlerel.hub.databinding.ItemEventCalendarViewBinding
import com.norlerel.hub.databinding.ItemEventHeaderBinding
import com.norlerel.hub.ot_framework.Base.BaseViewHolder
import com.norlerel.hub.src.model.item.EventCalendarItem
import com.norlerel.hub.src.protocol.IEventCalendar

/**
 * The list mixes String month headers and EventCalendarItem rows; the view type follows the item's
 * class.
 */
class EventCalendarAdapter(
    private val context: Context,
    private val mDataset: List<Any>,
    private val delegate: IEventCalendar?
) : RecyclerView.Adapter<BaseViewHolder<*>>() {

    override fun getItemCount(): Int {
        return mDataset.size
    }

    override fun getItemViewType(position: Int): Int {
        // The layout id doubles as the view type, so onCreateViewHolder can test it directly. Any
        // element that is not an EventCalendarItem becomes a header, not only a String.
        return if (mDataset[position] is EventCalendarItem) R.layout.item_event_calendar_view else R.layout.item_event_header
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return if (viewType == R.layout.item_event_calendar_view) {
            EventCalendarItemHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_event_calendar_view, parent, false))
        } else {
            EventCalendarHeaderHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_event_header, parent, false))
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        // The safe cast skips binding if an event holder meets a non-event element. Headers show
        // the element's toString().
        when (holder) {
            is EventCalendarItemHolder -> (mDataset[position] as? EventCalendarItem)?.let { holder.bind(it, position) }
            is EventCalendarHeaderHolder -> holder.bind(mDataset[position].toString())
        }
    }

    inner class EventCalendarHeaderHolder(val binding: ItemEventHeaderBinding) : BaseViewHolder<String>(binding.root) {
        override fun bind(item: String) {
            binding.lblHeader.text = item
        }
    }

    inner class EventCalendarItemHolder(val binding: ItemEventCalendarViewBinding) : BaseViewHolder<EventCalendarItem>(binding.root) {
        /**
         * Underline example: for ["May", A, B, "June", C], A shows it, B hides it because a header
         * follows, and C hides it because getOrNull returns null past the end. INVISIBLE rather
         * than GONE keeps every row the same height.
         */
        override fun bind(item: EventCalendarItem, position: Int) {
            val startDate = item.startTime.toDate()
            val endDate = item.endTime.toDate()

            // Example: "Mon" over "05", then "9:30 AM - 11:00 AM"
            binding.lblDay.text = DateFormat.format("EEE", startDate)
            binding.lblDate.text = DateFormat.format("dd", startDate)
            binding.lblTitle.text = item.response.title
            binding.lblSubtitle.text = DateFormat.format("h:mm a", startDate).toString() + " - " + DateFormat.format("h:mm a", endDate).toString()

            // The last event of a month has no underline, since a header or the end follows it.
            binding.vwUnderline.visibility = if (mDataset.getOrNull(position + 1) is EventCalendarItem) View.VISIBLE else View.INVISIBLE

            // The listener is replaced on every bind, so a recycled row reports the item it
            // currently shows.
            binding.root.setOnClickListener {
                delegate?.didPressOnItem(item)
            }
        }
    }
}
