/*
 * Adds a user id string to the status and error fields inherited from GuruResponse.
 */
package com.norlerel.hub.Linkup.guru.retrofit.response;

public class LoginAgent extends GuruResponse {
    private String user_id;

    public String getUserId() {
        return user_id;
    }
}
