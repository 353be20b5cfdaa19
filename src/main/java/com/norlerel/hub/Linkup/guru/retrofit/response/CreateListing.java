/*
 * Wraps a single id string, read through getId.
 */
package com.norlerel.hub.Linkup.guru.retrofit.response;

public class CreateListing {
    private String id;

    public String getId() {
        return id;
    }
}
