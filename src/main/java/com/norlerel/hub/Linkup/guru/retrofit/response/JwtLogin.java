/*
 * Holds a user id, a token and an expiry date, all kept as unparsed strings and read through
 * getters.
 */
package com.norlerel.hub.Linkup.guru.retrofit.response;

public class JwtLogin {
    private String userId;
    private String expiryDate;
    private String token;

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }
}
