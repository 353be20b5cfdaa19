/*
 * Wraps a list of AddressSearch2 results, which getResults returns as set, or null if it was never
 * assigned.
 */
package com.norlerel.hub.Linkup.entity;

import java.util.List;

public class AddressSearchResult {
    private List<AddressSearch2> results;

    public List<AddressSearch2> getResults() {
        return results;
    }
}
