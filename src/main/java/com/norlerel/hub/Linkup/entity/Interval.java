/*
 * Holds a start time and an end time as strings, plus an id. The constructor sets only the two
 * times, so getIntervalId returns 0 for objects built with it.
 */
package com.norlerel.hub.Linkup.entity;

public class Interval {
    private long intervalId;
    private String intervalStartTime;
    private String intervalEndTime;


    public Interval(String intervalStartTime, String intervalEndTime) {
        this.intervalStartTime = intervalStartTime;
        this.intervalEndTime = intervalEndTime;
    }

    public String getIntervalEndTime() {
        return intervalEndTime;
    }

    public long getIntervalId() {
        return intervalId;
    }

    public String getIntervalStartTime() {
        return intervalStartTime;
    }

}
