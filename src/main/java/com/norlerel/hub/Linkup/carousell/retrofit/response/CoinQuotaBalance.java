/*
 * Coin balance and free quota returned by getBalance; it can also be built directly from both
 * values.
 */
package com.norlerel.hub.Linkup.carousell.retrofit.response;

public class CoinQuotaBalance extends ELSResponse {
    private int coins;
    private int freeQuota;

    public CoinQuotaBalance(int coins, int quota) {
        this.coins = coins;
        this.freeQuota = quota;
    }

    public int getCoins() {
        return coins;
    }

    public int getFreeQuota() {
        return freeQuota;
    }
}
