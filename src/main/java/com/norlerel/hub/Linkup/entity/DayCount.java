/*
 * Read-only pair of a count and a day of the month; no code in the class assigns either field.
 */
package com.norlerel.hub.Linkup.entity;

public class DayCount {
    private int count;
    private int dayOfMonth;

    public int getCount() {
        return count;
    }


    public int getDayOfMonth() {
        return dayOfMonth;
    }
}
