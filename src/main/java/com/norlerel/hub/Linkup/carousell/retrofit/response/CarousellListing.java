/*
 * Listing record returned by createListing and inside bulk results; Gson fills fields such as
 * carousell_listing_id and external_id, and there are no setters.
 */
package com.norlerel.hub.Linkup.carousell.retrofit.response;

public class CarousellListing extends ELSResponse {
    private long appId;
    private String carousellListingId;
    private String externalId;
    private long id;
    private String status;

    public long getAppId() {
        return appId;
    }

    public String getCarousellListingId() {
        return carousellListingId;
    }

    public String getExternalId() {
        return externalId;
    }

    public long getId() {
        return id;
    }

    public String getStatus() {
        return status;
    }
}
