/*
 * Lists Task items for scheduled reposting. Each row's holder sets the task icon, and a tap
 * reports the holder, this adapter and the task to the listener.
 */
package com.norlerel.hub.src.view.schedule_reposting.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norlerel.hub.Linkup.entity.Task
import com.norlerel.hub.R
import com.norlerel.hub.src.protocol.IScheduleReposting
import com.norlerel.hub.src.view.schedule_reposting.holder.ScheduleRepostingViewHolder

class ScheduleRepostingAdapter(context: Context, list: ArrayList<Task>, listener: IScheduleReposting) : RecyclerView.Adapter<ScheduleRepostingViewHolder>() {
    private var mList = list
    private var mContext = context
    private var mListener = listener

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ScheduleRepostingViewHolder, position: Int) {
        holder.setTask(mList[position])

        holder.mBinding.root.setOnClickListener {
            // The listener receives the holder, this adapter and the task at the position this row
            // was bound with.
            mListener.onItemClicked(holder, this, mList[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleRepostingViewHolder {
        // Plain inflation is enough here, because ScheduleRepostingViewHolder creates its own data
        // binding from the view in its init.
        val view = LayoutInflater.from(mContext).inflate(R.layout.item_schedule_respoting, parent, false)
        return ScheduleRepostingViewHolder(view)
    }
}
