/*
 * Holds four integer settings, boostTierType, normalTierType, listingDuration and maxWeekDuration,
 * each read through a getter, with no checks or defaults beyond Java's zero.
 */
package com.norlerel.hub.Linkup.guru.retrofit.response;

public class BoostConfiguration {
    private int boostTierType;
    private int listingDuration;
    private int maxWeekDuration;
    private int normalTierType;

    public int getBoostTierType() {
        return boostTierType;
    }

    public int getListingDuration() {
        return listingDuration;
    }

    public int getMaxWeekDuration() {
        return maxWeekDuration;
    }

    public int getNormalTierType() {
        return normalTierType;
    }
}
