/*
 * Base for responses that carry a stat string and a map of named error messages, with checks on
 * both.
 */
package com.norlerel.hub.Linkup.guru.retrofit.response;

import android.text.TextUtils;

import java.util.Map;

public class GuruResponse {
    protected Map<String, String> errors;
    private String stat;

    public String getErrorMsg() {
        // Joins the error messages with newlines in the map's iteration order, or returns an empty
        // string when the map is null.
        return errors != null ? TextUtils.join("\n", errors.values()) : "";
    }

    public Map<String, String> getErrors() {
        return errors;
    }

    /**
     * The match is exact and case-sensitive, so a stat of "Error", or any value other than "error"
     * and "ok", makes isError and isOK both false.
     */
    public boolean isError() {
        return stat.equals("error");
    }

    public boolean isErrorLogin() {
        return errors != null && errors.containsKey("Login");
    }

    public boolean isOK() {
        return stat.equals("ok");
    }
}
