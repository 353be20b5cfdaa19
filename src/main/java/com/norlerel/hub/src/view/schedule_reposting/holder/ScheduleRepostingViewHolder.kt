package com.norlerel.hub.src.view.schedule_reposting.holder

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.norlerel.hub.Linkup.entity.Task
import com.norlerel.hub.databinding.ItemScheduleRespotingBinding

class ScheduleRepostingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var mBinding: ItemScheduleRespotingBinding

    init {
        this.initObject(itemView)
    }

    private fun initObject(itemView: View) {
        // DataBindingUtil.bind returns null for a view not from a data-binding layout. The !!
        // makes that throw while the holder is built.
        this.mBinding = DataBindingUtil.bind(itemView)!!
    }

    // The icon shows the first letter of the task type, e.g. "T" for a Time task.
    fun setTask(task: Task) {
        // take(1) gives an empty string for an empty label instead of throwing.
        mBinding.lblTaskIcon.text = task.taskType.label.take(1)
    }
}
