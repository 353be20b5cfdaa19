package com.norlerel.hub.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.function.BiFunction;
import java.util.stream.Collectors;

import static com.norlerel.hub.stub.StandInServer.json;
import static com.norlerel.hub.stub.StandInServer.list;
import static com.norlerel.hub.stub.StandInServer.str;

/**
 * Carousell's listing API for agencies (/els/, CarousellApi): every call is a POST of JSON in
 * snake_case that carries the app user (app_user_id) the login gave; errors are
 * {"error_message", "error_type"}. Creating and bumping (repost) a listing costs its type's price,
 * taken from the account's free quota first, then from its coins.
 *
 * Tables: accounts (portal "carousell"; "credit" is the balance {coins, free_quota}),
 * carousellAppUsers (app_user_id, username), carousellListings (id, app_user_id, status "L" live,
 * "R" reserved, "D" deleted, bumped, and the listing's data as sent), carousellPrices (type,
 * coins, quota).
 */
final class Carousell {

    private Carousell() {
    }

    static void register(StandInServer s) {
        s.route("POST", "/els/login", r -> {
            JsonObject account = s.account("carousell", r.get("username", ""), r.get("password", ""));
            if (account == null) {
                return json(401, error("Invalid username or password", "AUTHENTICATION_FAILED"));
            }
            JsonObject appUser = s.first("carousellAppUsers", "username", str(account, "username"));
            if (appUser == null) {
                appUser = s.add("carousellAppUsers", new JsonObject());
                appUser.addProperty("app_user_id", Long.parseLong(s.newId("carousellAppUsers", "app_user_id", "")));
                appUser.addProperty("username", str(account, "username"));
            }
            return json(200, appUser);
        });
        s.route("POST", "/els/getbalancebyappuserid", withAccount(s, (r, account) -> json(200, account.get("credit"))));
        s.route("POST", "/els/createlisting", withAccount(s, (r, account) -> {
            JsonObject data = r.body().has("data") ? r.body().getAsJsonObject("data") : new JsonObject();
            String refused = charge(s, account, List.of(str(data, "type")));
            if (refused != null) {
                return json(400, error(refused, "INSUFFICIENT_BALANCE"));
            }
            JsonObject listing = data.deepCopy();
            listing.addProperty("id", Long.parseLong(s.newId("carousellListings", "id", "")));
            listing.addProperty("carousell_listing_id", "CS" + str(listing, "id"));
            listing.addProperty("app_user_id", r.get("app_user_id"));
            listing.addProperty("status", "L");
            listing.addProperty("bumped", true);
            return json(200, s.add("carousellListings", listing));
        }));
        s.route("POST", "/els/updatelistingbyid", withListing(s, (r, listing) -> {
            if (r.body().has("data")) {
                r.body().getAsJsonObject("data").entrySet().stream().filter(e -> !e.getKey().equals("id"))
                        .forEach(e -> listing.add(e.getKey(), e.getValue().deepCopy()));
            }
            return json(200, listing);
        }));
        s.route("POST", "/els/updatelistingstatusbyid", withListing(s, (r, listing) -> {
            if (!r.get("status", "").matches("[LRD]")) {
                return json(400, error("Unknown status", "INVALID_STATUS"));
            }
            listing.addProperty("status", r.get("status"));
            return json(200, listing);
        }));
        s.route("POST", "/els/repostlistingbyid", withListing(s, (r, listing) -> {
            String refused = !"L".equals(str(listing, "status")) ? "Only a live listing can be bumped"
                    : charge(s, s.first("accounts", "portal", "carousell", "username", appUser(s, r)), List.of(str(listing, "type")));
            if (refused != null) {
                return json(400, error(refused, "BUMP_REFUSED"));
            }
            listing.addProperty("bumped", true);
            return json(200, listing);
        }));
        s.route("POST", "/els/getlistingsbylistingids", r -> {
            List<JsonObject> found = s.find("carousellListings", "id", r.all("listing_ids"));
            JsonObject answer = new JsonObject();
            answer.add("listings", list(found));
            answer.addProperty("total", found.size());
            return json(200, answer);
        });
        s.route("POST", "/els/estimatepricing", withAccount(s, (r, account) -> {
            List<String> types = r.has("types") ? r.all("types") : s.find("carousellListings", "id", r.all("listing_ids"))
                    .stream().map(listing -> str(listing, "type")).collect(Collectors.toList());
            JsonObject pricing = new JsonObject();
            pricing.addProperty("coins", sum(s, types, "coins"));
            pricing.addProperty("quota", sum(s, types, "quota"));
            return json(200, pricing);
        }));
        s.route("POST", "/els/checkbumpeligibility", withAccount(s, (r, account) -> {
            JsonArray eligibility = new JsonArray();
            for (JsonObject listing : s.find("carousellListings", "id", r.all("listing_ids"), "app_user_id", r.get("app_user_id"))) {
                JsonObject item = new JsonObject();
                item.add("listing_id", listing.get("id"));
                // 3: bumped and live, which the app marks; 1: can be bumped
                item.addProperty("status", "L".equals(str(listing, "status")) && listing.has("bumped")
                        && listing.get("bumped").getAsBoolean() ? 3 : 1);
                eligibility.add(item);
            }
            JsonObject answer = new JsonObject();
            answer.add("bump_eligibility", eligibility);
            return json(200, answer);
        }));
    }

    private static JsonObject error(String message, String type) {
        JsonObject error = new JsonObject();
        error.addProperty("error_message", message);
        error.addProperty("error_type", type);
        return error;
    }

    /** The username of the request's app user, or null. */
    private static String appUser(StandInServer s, Request r) {
        JsonObject appUser = s.first("carousellAppUsers", "app_user_id", r.get("app_user_id", ""));
        return appUser == null ? null : str(appUser, "username");
    }

    /** A rule for the Carousell account of the request's app user. */
    private static StandInServer.Handler withAccount(StandInServer s, BiFunction<Request, JsonObject, StandInServer.Reply> rule) {
        return r -> {
            String username = appUser(s, r);
            JsonObject account = username == null ? null : s.first("accounts", "portal", "carousell", "username", username);
            return account == null ? json(401, error("Unknown app user", "INVALID_APP_USER")) : rule.apply(r, account);
        };
    }

    /** A rule for one of the app user's listings, by listing_id. */
    private static StandInServer.Handler withListing(StandInServer s, BiFunction<Request, JsonObject, StandInServer.Reply> rule) {
        return withAccount(s, (r, account) -> {
            JsonObject listing = s.first("carousellListings", "id", r.get("listing_id", ""), "app_user_id", r.get("app_user_id"));
            return listing == null ? json(404, error("Listing not found", "NOT_FOUND")) : rule.apply(r, listing);
        });
    }

    private static long sum(StandInServer s, List<String> types, String field) {
        return types.stream().mapToLong(type -> (long) Legacy.number(str(s.first("carousellPrices", "type", type), field))).sum();
    }

    /** Takes the price of listings of these types from the balance; the refusal, or null. */
    private static String charge(StandInServer s, JsonObject account, List<String> types) {
        if (types.stream().anyMatch(type -> s.first("carousellPrices", "type", type) == null)) {
            return "No price for listing type " + types;
        }
        JsonObject balance = account.getAsJsonObject("credit");
        long quota = sum(s, types, "quota");
        long coins = sum(s, types, "coins");
        if (balance.get("free_quota").getAsLong() >= quota) {
            balance.addProperty("free_quota", balance.get("free_quota").getAsLong() - quota);
        } else if (balance.get("coins").getAsLong() >= coins) {
            balance.addProperty("coins", balance.get("coins").getAsLong() - coins);
        } else {
            return "Not enough coins";
        }
        return null;
    }
}
