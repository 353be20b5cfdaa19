/*
 * Holds one page of PropertyGuru listings along with three counters, total_pages, total_items and
 * total, each read through a getter; the status and errors come from GuruResponse.
 */
package com.norlerel.hub.Linkup.guru.retrofit.response;

import com.norlerel.hub.Linkup.guru.entity.PropertyGuru;

import java.util.List;

public class AgentListing extends GuruResponse {
    private int total_pages;
    private int total_items;
    private int total;
    private List<PropertyGuru> listings;

    public List<PropertyGuru> getListings() {
        return listings;
    }

    public int getTotal() {
        return total;
    }

    public int getTotalItems() {
        return total_items;
    }

    public int getTotalPages() {
        return total_pages;
    }
}
