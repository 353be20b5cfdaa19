/*
 * Loads the task list for one date and publishes it through ldCurrentTask for observers. While the
 * request runs, it toggles the given fragment's progress indicator.
 */
package com.norlerel.hub.src.viewmodel

import androidx.lifecycle.MutableLiveData

import com.norlerel.hub.Linkup.entity.Task
import com.norlerel.hub.Linkup.retrofit.Retrofit2
import com.norlerel.hub.ot_framework.Base.ViewModel.BaseViewModel
import com.norlerel.hub.ot_framework.network.OTDataWrapper
import com.norlerel.hub.src.view.schedule_reposting.ScheduleRepostingFragment

class ScheduleRepostingViewModel : BaseViewModel() {

    /**
     * Each value wraps either the task list or the error, with the other side null.
     */
    var ldCurrentTask = MutableLiveData<OTDataWrapper<List<Task>>>()

    fun postGetReportTask(
        parent: ScheduleRepostingFragment,
        selectedDate: String
    ) {
        Retrofit2.restApi(parent.context)
                .getTaskDayList(selectedDate)
                .compose(Retrofit2.applySchedulers())
                .doOnSubscribe {
                    parent.setProgressVisibility(true)
                }
                .doOnTerminate {
                    // doOnTerminate runs on both success and error, so the indicator is hidden in
                    // either case.
                    parent.setProgressVisibility(false)
                }
                .subscribe({
                    ldCurrentTask.value = OTDataWrapper(it, null)
                }, {
                    ldCurrentTask.value = OTDataWrapper(null, it)
                })
    }

}
