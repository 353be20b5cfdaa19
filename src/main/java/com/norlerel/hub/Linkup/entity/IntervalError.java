/*
 * Read-only start and end time strings; no code in the class assigns either field.
 */
package com.norlerel.hub.Linkup.entity;

public class IntervalError {
    private String  intervalStartTime;
    private String  intervalEndTime;

    public String getIntervalEndTime() {
        return intervalEndTime;
    }

    public String getIntervalStartTime() {
        return intervalStartTime;
    }
}
