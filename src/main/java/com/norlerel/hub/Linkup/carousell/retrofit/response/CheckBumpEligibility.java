/*
 * Bump eligibility result: a list of entries, each pairing a listing id with an integer status,
 * read from bump_eligibility.
 */
package com.norlerel.hub.Linkup.carousell.retrofit.response;

import java.util.List;

public class CheckBumpEligibility extends ELSResponse {

    private List<Listing> bumpEligibility;

    public class Listing {
        private long listingId;
        private int status;

        public long getListingId() {
            return listingId;
        }

        public int getStatus() {
            return status;
        }
    }

    public List<Listing> getBumpEligibility() {
        return bumpEligibility;
    }
}
