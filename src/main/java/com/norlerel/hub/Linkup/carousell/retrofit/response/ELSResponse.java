/*
 * Base of every ELS response, holding error_message and error_type; the interceptor reads
 * errorMessage.
 */
package com.norlerel.hub.Linkup.carousell.retrofit.response;

public class ELSResponse {
    private String errorMessage;
    private String errorType;

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getErrorType() {
        return errorType;
    }
}
