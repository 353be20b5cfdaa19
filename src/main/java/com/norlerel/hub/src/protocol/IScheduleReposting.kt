/*
 * Declares one click callback that passes the view holder, the adapter and the clicked Task entity
 * to the implementer.
 */
package com.norlerel.hub.src.protocol

import com.norlerel.hub.Linkup.entity.Task
import com.norlerel.hub.src.view.schedule_reposting.adapter.ScheduleRepostingAdapter
import com.norlerel.hub.src.view.schedule_reposting.holder.ScheduleRepostingViewHolder

interface IScheduleReposting {
    fun onItemClicked(viewHolder: ScheduleRepostingViewHolder, adapter: ScheduleRepostingAdapter, item: Task)
}
