package com.norlerel.hub.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import static com.norlerel.hub.stub.StandInServer.json;
import static com.norlerel.hub.stub.StandInServer.message;
import static com.norlerel.hub.stub.StandInServer.str;

/**
 * 99.co's agent API (/co99/: an agent's listings by CEA, one listing, the agent verified by CEA or
 * e-mail; its error form {"error": {"message"}}) and Mogul's keyword filter (/mogul/, for the
 * holder of a Mogul account's access token, its user id).
 *
 * Tables: co99Listings (99.co's listing form, with the agent's CEA as agent_number), mogulKeywords
 * (type, value), accounts (portals "99co" and "mogul").
 */
final class Portals {

    private Portals() {
    }

    static void register(StandInServer s) {
        s.route("GET", "/co99/v2/agents/{cea}/listings", r -> {
            if (s.first("accounts", "portal", "99co", "cea", r.get("cea")) == null) {
                return json(200, error("No 99.co agent with this CEA number"));
            }
            JsonObject answer = new JsonObject();
            JsonArray ids = new JsonArray();
            s.find("co99Listings", "agent_number", r.get("cea")).forEach(l -> ids.add(l.get("id")));
            answer.add("listing_ids", ids);
            return json(200, answer);
        });
        s.route("GET", "/co99/v1/agents/{cea}/listings/{listingId}", r -> {
            JsonObject listing = s.first("co99Listings", "agent_number", r.get("cea"), "id", r.get("listingId"));
            return listing == null ? json(404, error("Listing not found")) : json(200, listing);
        });
        // The agent of an account by its CEA number or its login e-mail.
        s.route("POST", "/co99/v1/verify", r -> {
            JsonObject account = r.has("cea") ? s.first("accounts", "portal", "99co", "cea", r.get("cea"))
                    : s.first("accounts", "portal", "99co", "username", r.get("email", ""));
            JsonObject answer = account == null ? error("No 99.co agent found") : new JsonObject();
            if (account != null) {
                answer.addProperty("agent_number", str(account, "cea"));
            }
            return json(200, answer);
        });
        s.route("GET", "/mogul/secure/filters/property_values", r -> {
            String token = r.header("accessToken");
            if (token == null || s.first("accounts", "portal", "mogul", "userId", token) == null) {
                return json(401, message("Invalid access token"));
            }
            JsonArray values = new JsonArray();
            s.find("mogulKeywords", "type", r.get("type", "")).forEach(k -> values.add(k.get("value")));
            return json(200, values);
        });
    }

    private static JsonObject error(String text) {
        JsonObject error = new JsonObject();
        error.add("error", message(text));
        return error;
    }
}
