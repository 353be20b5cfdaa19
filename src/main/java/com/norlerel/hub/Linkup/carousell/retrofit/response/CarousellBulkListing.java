/*
 * Result of getListing: the matching listings and a total count, plus the inherited error fields.
 */
package com.norlerel.hub.Linkup.carousell.retrofit.response;

import java.util.List;

public class CarousellBulkListing extends ELSResponse {
    private List<CarousellListing> listings;
    private int total;

    public List<CarousellListing> getListings() {
        return listings;
    }

    public int getTotal() {
        return total;
    }
}
