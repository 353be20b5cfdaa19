/*
 * Holds text for each task input, named after Task's fields, plus taskConnectError and a list of
 * IntervalError entries for the intervals.
 */
package com.norlerel.hub.Linkup.entity;

import java.util.List;

public class TaskError {

    public String getTaskType() {
        return taskType;
    }

    public String getTaskStartDate() {
        return taskStartDate;
    }

    public String getTaskEndDate() {
        return taskEndDate;
    }

    public String getTaskFrequency() {
        return taskFrequency;
    }

    public String getPropertyIdList() {
        return propertyIdList;
    }

    public String getTaskGuruCredit() {
        return taskGuruCredit;
    }

    public String getTaskConnectError() {
        return taskConnectError;
    }

    public List<IntervalError> getIntervalList() {
        return intervalList;
    }

    private String taskType;
    private String taskStartDate;
    private String taskEndDate;
    private String taskFrequency;
    /**
     * taskFrequency and propertyIdList are Strings here, unlike the enum and array of the same
     * names in Task, so each holds text rather than the value.
     */
    private String propertyIdList;
    private String taskGuruCredit;
    private String taskConnectError;
    private List<IntervalError> intervalList;
}
