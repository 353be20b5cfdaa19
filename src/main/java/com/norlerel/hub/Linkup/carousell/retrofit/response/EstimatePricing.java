/*
 * Coin and quota estimate returned by estimatePricing.
 */
package com.norlerel.hub.Linkup.carousell.retrofit.response;

public class EstimatePricing extends ELSResponse {

    private int coins;
    private int quota;

    public int getCoins() {
        return coins;
    }

    public int getQuota() {
        return quota;
    }
}
