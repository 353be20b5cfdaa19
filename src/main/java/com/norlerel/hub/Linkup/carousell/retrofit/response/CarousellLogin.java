/*
 * Login response carrying the app_user_id value that Gson decodes.
 */
package com.norlerel.hub.Linkup.carousell.retrofit.response;

public class CarousellLogin extends ELSResponse {
    private long appUserId;

    public long getAppUserId() {
        return appUserId;
    }
}
