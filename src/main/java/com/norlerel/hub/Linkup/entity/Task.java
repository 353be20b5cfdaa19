/*
 * Builds a time-based repost task from six form editors. It takes dates, frequency, remarks,
 * per-target flags, credit text, and the interval, advance and property id lists, each from the
 * editor that owns it. The target flags are held as ints and exposed as booleans. taskId and
 * propertyList are not set by the constructor and are only read back through getters.
 */
package com.norlerel.hub.Linkup.entity;

import com.norlerel.hub.Linkup.repost.form.TaskConnectBarEditor;
import com.norlerel.hub.Linkup.repost.form.TaskDateEditor;
import com.norlerel.hub.Linkup.repost.form.TaskFrequencyEditor;
import com.norlerel.hub.Linkup.repost.form.TaskIntervalEditor;
import com.norlerel.hub.Linkup.repost.form.TaskPropertyEditor;
import com.norlerel.hub.Linkup.repost.form.TaskRemarksEditor;

import java.util.List;

public class Task {

    public Task(TaskDateEditor taskDateEditor, TaskFrequencyEditor taskFrequencyEditor, TaskIntervalEditor taskIntervalEditor, TaskRemarksEditor taskRemarksEditor, TaskConnectBarEditor taskConnectBarEditor, TaskPropertyEditor taskPropertyEditor) {
        // The type is always TIME from this constructor, whatever the editors hold.
        taskType = TaskType.TIME;
        taskStartDate = taskDateEditor.getTaskStartDate();
        taskEndDate = taskDateEditor.getTaskEndDate();
        taskFrequency = taskFrequencyEditor.getTaskFrequency();
        taskRemarks = taskRemarksEditor.getTaskRemarks();
        // Target flags are copied as ints from the connect bar editor, one per target, together
        // with the credit text.
        taskGuru = taskConnectBarEditor.isTaskGuru();
        taskGuruCredit = taskConnectBarEditor.getTaskGuruCredits();
        taskCo99 = taskConnectBarEditor.isTaskCo99();
        taskEdge = taskConnectBarEditor.isTaskEdge();
        taskCarousell = taskConnectBarEditor.isTaskCarousell();
        taskSrx = taskConnectBarEditor.isTaskSrx();
        // The advance list comes from the frequency editor, alongside the frequency itself, while
        // intervals come from their own editor.
        advanceList = taskFrequencyEditor.getAdvanceList();
        intervalList = taskIntervalEditor.getIntervalList();
        propertyIdList = taskPropertyEditor.getPropertyIdList();
    }

    private long taskId;
    private TaskType taskType;
    private String taskStartDate;
    private String taskEndDate;
    private TaskFrequency taskFrequency;
    /**
     * The constructor fills only the ids; propertyList is a separate field that it leaves null.
     */
    private long[] propertyIdList;
    private List<Property> propertyList;
    private int taskGuru;
    private String taskGuruCredit;
    private int taskCo99;
    private int taskEdge;
    private int taskCarousell;
    private int taskSrx;
    private String taskRemarks;
    private List<String> advanceList;
    private List<Interval> intervalList;

    /**
     * Only the value 1 counts as set, so 0, 2 or -1 all read as false.
     */
    public boolean isTaskCarousell() {
        return taskCarousell == 1;
    }

    public boolean isTaskCo99() {
        return taskCo99 == 1;
    }

    public boolean isTaskEdge() {
        return taskEdge == 1;
    }

    public boolean isTaskGuru() {
        return taskGuru == 1;
    }

    public boolean isTaskSrx() {
        return taskSrx == 1;
    }

    public List<String> getAdvanceList() {
        return advanceList;
    }

    public List<Interval> getIntervalList() {
        return intervalList;
    }

    public List<Property> getPropertyList() {
        return propertyList;
    }

    public String getTaskEndDate() {
        return taskEndDate;
    }

    public TaskFrequency getTaskFrequency() {
        return taskFrequency;
    }

    public String getTaskGuruCredit() {
        return taskGuruCredit;
    }

    public long getTaskId() {
        return taskId;
    }

    public String getTaskRemarks() {
        return taskRemarks;
    }

    public String getTaskStartDate() {
        return taskStartDate;
    }

    public TaskType getTaskType() {
        return taskType;
    }
}
