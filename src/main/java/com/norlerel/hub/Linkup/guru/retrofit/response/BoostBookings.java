/*
 * Holds one page of boost booking records together with the paging values limit, page and total.
 * Record is marked for Parceler, and its fields are package-private so that
 * BoostBookings$Record$$Parcelable in the same package can read and write them directly, while
 * other code gets only getters.
 */
package com.norlerel.hub.Linkup.guru.retrofit.response;

import java.util.List;

import org.parceler.Parcel;

public class BoostBookings {
    private int limit;
    private int page;
    private List<Record> records;
    private int total;

    public int getLimit() {
        return limit;
    }

    public int getPage() {
        return page;
    }

    public List<Record> getRecords() {
        // Returns the list field itself, so any change a caller makes to it is seen by every other
        // holder of this response.
        return records;
    }

    public int getTotal() {
        return total;
    }

    @Parcel
    public static class Record {
        int bookingCharge;
        long createdDateTimestamp;
        long endDateTimestamp;
        String id;
        String listingId;
        long startDateTimestamp;
        int tierType;
        int repostCharge;
        int extendableWeeks;

        public int getBookingCharge() {
            return bookingCharge;
        }

        public int getRepostCharge() {
            return repostCharge;
        }

        public int getExtendableWeeks() {
            return extendableWeeks;
        }

        public long getCreatedDateTimestamp() {
            return createdDateTimestamp;
        }

        public long getEndDateTimestamp() {
            return endDateTimestamp;
        }

        public String getId() {
            return id;
        }

        public String getListingId() {
            return listingId;
        }

        public long getStartDateTimestamp() {
            return startDateTimestamp;
        }

        public int getTierType() {
            return tierType;
        }
    }
}
