/*
 * Holds three integer counts read through getters; nothing in the class sets them, so they start
 * at zero.
 */
package com.norlerel.hub.Linkup.entity;

public class PropertyCount {

    public PropertyCount() {

    }

    private int active;
    private int draft;
    private int past;

    public int getActive() {
        return active;
    }

    public int getDraft() {
        return draft;
    }

    public int getPast() {
        return past;
    }
}
