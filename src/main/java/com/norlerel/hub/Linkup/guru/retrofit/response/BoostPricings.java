/*
 * Holds a list of Pricing entries, each pairing a listing id with its own list of Charge entries.
 * A Charge carries a type code, the booking, activate and repost charges, a minimum listing
 * quality and a listing type string.
 */
package com.norlerel.hub.Linkup.guru.retrofit.response;

import java.util.List;

public class BoostPricings {
    private List<Pricing> result;

    public List<Pricing> getResult() {
        return result;
    }

    /**
     * Pricing and Charge are inner classes rather than static ones, so each instance holds a
     * reference to an enclosing BoostPricings and cannot be created without one.
     */
    public class Pricing {
        private String listingId;
        private List<Charge> charges;

        public String getListingId() {
            return listingId;
        }

        public List<Charge> getCharges() {
            return charges;
        }
    }

    public class Charge {
        private int type;
        private int bookingCharge;
        private int activateCharge;
        private int repostCharge;
        private int minListingQuality;
        private String listingType;

        public int getType() {
            return type;
        }

        public int getBookingCharge() {
            return bookingCharge;
        }

        public String getListingType() {
            return listingType;
        }

        public int getActivateCharge() {
            return activateCharge;
        }

        public int getRepostCharge() {
            return repostCharge;
        }

        public int getMinListingQuality() {
            return minListingQuality;
        }
    }
}
