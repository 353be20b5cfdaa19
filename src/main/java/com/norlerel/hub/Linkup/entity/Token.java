package com.norlerel.hub.Linkup.entity;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.google.gson.annotations.SerializedName;

/**
 * The OAuth token the backend returns for a password or refresh_token grant, with the signed-in
 * user.
 */
public class Token {

    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("refresh_token")
    private String refreshToken;
    /**
     * Space-separated scope names, e.g. "basic property_write repost".
     */
    private String scope;
    @SerializedName("user")
    private OAuthUser oAuthUser;

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getScope() {
        return scope;
    }

    public OAuthUser getOAuthUser() {
        return oAuthUser;
    }

    /**
     * What the user may do; each menu entry belongs to one scope.
     */
    public enum Scope {
        /**
         * The scope words of the token match these names ignoring case, e.g. "property_write"
         * gives PROPERTY_WRITE.
         */
        BASIC, PROPERTY_WRITE, REPOST;

        /**
         * Matches the name ignoring case; a scope this app does not know gives empty.
         */
        public static Optional<Scope> toScope(String string) {
            // A null string gives empty, because equalsIgnoreCase(null) is false.
            return Stream.of(values())
                    .filter(scope -> scope.name().equalsIgnoreCase(string))
                    .findFirst();
        }
    }
}
