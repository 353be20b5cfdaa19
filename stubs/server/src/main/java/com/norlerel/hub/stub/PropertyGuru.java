package com.norlerel.hub.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import static com.norlerel.hub.stub.StandInServer.json;
import static com.norlerel.hub.stub.StandInServer.list;
import static com.norlerel.hub.stub.StandInServer.message;
import static com.norlerel.hub.stub.StandInServer.str;

/**
 * PropertyGuru's agent site (/pg/) and its JWT API (/pgjwt/), as both apps call them: the new
 * app (PGRestApi, PGJwtRestApi) and the legacy one (GuruApi, GuruJwtApi).
 *
 * Sessions: POST /pg/en/user/loginAgent (email, password) checks the account (table accounts,
 * portal "pguru") and opens a cookie session: Set-Cookie PHPSESSID2 and PGID1, both the session
 * id, which the clients send back; POST /pgjwt/v1/jwt/login (_username, _password) gives a token
 * ({"token", "userId", "expiryDate"}) for "Authorization: Bearer". Every other call finds the
 * account by its cookie or token (table pgSessions: session, userId) and answers that account's
 * own data; without one it answers 401. A refused site login answers 200 {"stat": "error",
 * "errors": {"action_error": ...}}, a refused token login 401 {"message"}; a site call that is
 * refused answers "stat": "error" with "errors" too.
 *
 * Tables: pgListings (listings in the JWT API's form; agent.id the account's userId, statusCode
 * "DRAFT", "ACT" or "DEL"; the site's listing form is made from it), pgProperties (the property
 * search's records), pgLocations (by property_id), pgBoostBookings, pgBoostConfiguration (one
 * record), pgBoostCharges (type, listingType and the charges of a tier). The account's "credit"
 * is its repost credits, which activating, reposting and boosting spend.
 */
final class PropertyGuru {

    private static final int PAGE_SIZE = 10;
    private static final Pattern COOKIE = Pattern.compile("(?:PHPSESSID2|PGID1)=([^;,\\s]+)");
    private static final String[] MEDIA = {"listing", "listingFloorplans", "listingVideos"};

    /** The site's listing fields and where the JWT form holds them. */
    private static final String[][] SITE = {{"listing_id", "id"}, {"property_name", "localizedTitle"},
            {"type_code", "typeCode"}, {"property_type_code", "property.typeCode"},
            {"property_type_group", "property.typeGroup"}, {"tenure", "property.tenureCode"},
            {"price", "price.value"}, {"price_type", "price.type.code"}, {"bedrooms", "sizes.bedrooms.value"},
            {"bathrooms", "sizes.bathrooms.value"}, {"floorarea", "sizes.floorArea.0.value"},
            {"landarea", "sizes.landArea.0.value"}, {"streetname", "location.streetName1"},
            {"street_number", "location.streetNumber"}, {"postcode", "location.postalCode"},
            {"district_code", "location.districtCode"}, {"hdb_estate", "location.hdbEstateCode"},
            {"latitude", "location.latitude"}, {"longitude", "location.longitude"},
            {"description", "localizedDescription"}, {"quality", "qualityScore"},
            {"furnishing", "propertyUnit.furnishingCode"}, {"hdb_type", "propertyUnit.hdbTypeCode"},
            {"ceiling_height", "propertyUnit.ceilingHeight"}, {"central_aircon", "propertyUnit.centralAircon"},
            {"central_aircon_hours", "propertyUnit.centralAirconHours"}, {"floor_loading", "propertyUnit.floorLoading"},
            {"electricity_phase", "propertyUnit.electricityPhase"}, {"electricity_supply", "propertyUnit.electricitySupply"},
            {"lift_capacity", "propertyUnit.liftCapacity"}, {"lift_cargo", "propertyUnit.liftCargo"},
            {"lift_passenger", "propertyUnit.liftPassenger"}, {"parking_fees", "propertyUnit.parkingFees"},
            {"parking_spaces", "propertyUnit.parkingSpaces"}, {"start_date", "dates.posted.date"},
            {"end_date", "dates.expiry.date"}};

    private PropertyGuru() {
    }

    static void register(StandInServer s) {
        // The site's sign-in opens a cookie session.
        s.route("POST", "/pg/en/user/loginAgent", r -> {
            JsonObject account = s.account("pguru", r.get("email", ""), r.get("password", ""));
            if (account == null) {
                return json(200, refusal("Invalid email or password."));
            }
            String session = open(s, account);
            JsonObject answer = ok("user_id", account.get("userId"));
            answer.add("fullname", account.get("name"));
            answer.add("email", account.get("username"));
            answer.add("agent_cea_salesperson_no", account.get("cea"));
            answer.addProperty("expiry_date", java.time.LocalDate.now().plusYears(1).toString());
            return json(200, answer).header("Set-Cookie", "PHPSESSID2=" + session + "; Path=/")
                    .header("Set-Cookie", "PGID1=" + session + "; Path=/");
        });
        s.route("POST", "/pgjwt/v1/jwt/login", r -> {
            JsonObject account = s.account("pguru", r.get("_username", ""), r.get("_password", ""));
            if (account == null) {
                return json(401, message("Invalid credentials."));
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("token", open(s, account));
            answer.add("userId", account.get("userId"));
            answer.addProperty("expiryDate", java.time.LocalDate.now().plusDays(1) + " 00:00:00");
            return json(200, answer);
        });

        // The agent site: a cookie session.
        site(s, "GET", "/pg/en/user/getAgentDashboard", (r, account) -> {
            JsonObject count = new JsonObject();
            count.addProperty("value", credit(account));
            JsonObject info = new JsonObject();
            JsonArray counts = new JsonArray();
            counts.add(count);
            info.add("repostCounts", counts);
            return ok("agentInfo", info);
        });
        // One page (from 1; the new app asks page "smm" 0 first, for the totals) of the active listings.
        site(s, "GET", "/pg/en/extranet_listing/getAgentListing", (r, account) -> {
            List<JsonObject> active = s.find("pgListings", "statusCode", "ACT").stream()
                    .filter(l -> owner(l).equals(str(account, "userId"))).collect(Collectors.toList());
            int page = Math.max(1, Integer.parseInt(r.get("page", r.get("smm", "1"))));
            int from = Math.min(active.size(), (page - 1) * PAGE_SIZE);
            JsonObject answer = ok("listings", list(active.subList(from, Math.min(active.size(), from + PAGE_SIZE))
                    .stream().map(PropertyGuru::siteForm).collect(Collectors.toList())));
            answer.addProperty("total_pages", (active.size() + PAGE_SIZE - 1) / PAGE_SIZE);
            answer.addProperty("total_items", active.size());
            answer.addProperty("total", active.size());
            return answer;
        });
        site(s, "GET", "/pg/en/property/getPropertySearch", (r, account) -> {
            String text = r.get("query", "").trim().toLowerCase();
            return ok("property", list(s.find("pgProperties").stream().filter(p -> !text.isEmpty()
                    && (str(p, "property_name") + " " + str(p, "streetnumber") + " " + str(p, "streetname")).toLowerCase().contains(text))
                    .collect(Collectors.toList())));
        });
        site(s, "GET", "/pg/en/property/getLocations", (r, account) ->
                ok("locations", list(s.find("pgLocations", "property_id", r.get("property_id", "")))));
        // Activating and reposting cost a credit each; delisting takes the listing off.
        site(s, "POST", "/pg/en/extranet_listing/postActiveListing", (r, account) -> status(s, r, account, "ACT"));
        site(s, "POST", "/pg/en/extranet_listing/repostListing", (r, account) -> status(s, r, account, "repost"));
        site(s, "POST", "/pg/en/extranet_listing/deListing", (r, account) -> status(s, r, account, "DEL"));
        site(s, "POST", "/pg/en/boost/boostCreate", (r, account) -> boost(s, r, account, false));
        site(s, "POST", "/pg/en/boost/boostExtend", (r, account) -> boost(s, r, account, true));

        // The JWT API: a bearer token.
        jwt(s, "GET", "/pgjwt/v1/listings/{id}", (r, account) -> mine(s, r.get("id"), account));
        jwt(s, "POST", "/pgjwt/v1/listings", (r, account) -> {
            JsonObject listing = r.body().deepCopy();
            listing.addProperty("id", String.valueOf(s.find("pgListings").stream()
                    .mapToLong(l -> Long.parseLong(str(l, "id"))).max().orElse(0) + 1));
            listing.add("agent", new JsonObject());
            listing.getAsJsonObject("agent").add("id", account.get("userId"));
            listing.addProperty("statusCode", "DRAFT");
            JsonObject media = new JsonObject();
            for (String kind : MEDIA) {
                media.add(kind, new JsonArray());
            }
            listing.add("media", media);
            s.add("pgListings", scored(listing));
            JsonObject answer = new JsonObject();
            answer.add("id", listing.get("id"));
            return answer;
        });
        // An update takes what is sent; the id, agent and status stay, and the media unless sent.
        jwt(s, "PUT", "/pgjwt/v1/listings/{id}", (r, account) -> {
            JsonObject listing = mine(s, r.get("id"), account);
            if (listing == null) {
                return null;
            }
            r.body().entrySet().stream().filter(e -> !List.of("id", "agent", "statusCode").contains(e.getKey())
                    && !e.getValue().isJsonNull()).forEach(e -> listing.add(e.getKey(), e.getValue().deepCopy()));
            return scored(listing);
        });
        jwt(s, "POST", "/pgjwt/v1/media", (r, account) -> {
            JsonObject listing = mine(s, r.get("listingId"), account);
            int kind = List.of("UPHO", "UFLOO", "UMOV").indexOf(r.get("mediaClass", ""));
            if (listing == null || kind < 0 || r.files.isEmpty()) {
                return null;
            }
            JsonObject item = new JsonObject();
            item.addProperty("id", s.find("pgListings").stream().flatMap(PropertyGuru::items)
                    .mapToLong(i -> i.get("id").getAsLong()).max().orElse(0) + 1);
            item.addProperty("V550", s.keep(r.files.get(0)));
            item.add("file", item.get("V550"));
            item.addProperty("sortOrder", Integer.parseInt(r.get("sortOrder", "0")));
            JsonArray items = listing.getAsJsonObject("media").getAsJsonArray(MEDIA[kind]);
            List<JsonObject> sorted = new java.util.ArrayList<>(List.of(item));
            items.forEach(i -> sorted.add(i.getAsJsonObject()));
            sorted.sort(java.util.Comparator.comparingLong(i -> str(i, "sortOrder").isEmpty() ? 0 : Long.parseLong(str(i, "sortOrder"))));
            listing.getAsJsonObject("media").add(MEDIA[kind], list(sorted));
            scored(listing);
            return item;
        });
        jwt(s, "DELETE", "/pgjwt/v1/media/{id}", (r, account) -> {
            for (JsonObject listing : s.find("pgListings")) {
                if (owner(listing).equals(str(account, "userId")) && listing.has("media")) {
                    for (String kind : MEDIA) {
                        JsonArray items = listing.getAsJsonObject("media").getAsJsonArray(kind);
                        for (JsonElement item : items == null ? new JsonArray() : items) {
                            if (str(item.getAsJsonObject(), "id").equals(r.get("id"))) {
                                items.remove(item);
                                scored(listing);
                                return new JsonObject();
                            }
                        }
                    }
                }
            }
            return null;
        });
        jwt(s, "GET", "/pgjwt/v1/boost-bookings", (r, account) -> {
            List<String> ids = List.of(r.get("listingIds", "").split(","));
            JsonObject answer = new JsonObject();
            JsonArray records = list(s.find("pgBoostBookings", "listingId", ids, "userId", account.get("userId").getAsString()));
            answer.addProperty("limit", Math.max(ids.size(), records.size()));
            answer.addProperty("page", 1);
            answer.addProperty("total", records.size());
            answer.add("records", records);
            return answer;
        });
        jwt(s, "GET", "/pgjwt/v1/boost-configuration", (r, account) -> s.first("pgBoostConfiguration"));
        jwt(s, "GET", "/pgjwt/v1/boost-pricings", (r, account) -> {
            JsonArray result = new JsonArray();
            for (String id : r.get("listingIds", "").split(",")) {
                JsonObject listing = mine(s, id, account);
                if (listing != null) {
                    JsonObject pricing = new JsonObject();
                    pricing.addProperty("listingId", id);
                    pricing.add("charges", list(s.find("pgBoostCharges", "listingType", str(listing, "typeCode"))));
                    result.add(pricing);
                }
            }
            JsonObject answer = new JsonObject();
            answer.add("result", result);
            return answer;
        });
    }

    /** A rule for a signed-in account, given the request and the account. */
    private interface Rule {
        JsonObject apply(Request r, JsonObject account);
    }

    /** A site rule: the account of the request's session cookie, or 401. */
    private static void site(StandInServer s, String method, String path, Rule rule) {
        s.route(method, path, r -> {
            Matcher cookie = COOKIE.matcher(r.header("Cookie") == null ? "" : r.header("Cookie"));
            JsonObject account = cookie.find() ? signedIn(s, cookie.group(1)) : null;
            return account == null ? json(401, refusal("Please log in again.")) : json(200, rule.apply(r, account));
        });
    }

    /** A JWT API rule: the account of the bearer token, or 401; a rule answering null: 404. */
    private static void jwt(StandInServer s, String method, String path, Rule rule) {
        s.route(method, path, r -> {
            String token = r.header("Authorization") == null ? "" : r.header("Authorization").replaceFirst("^Bearer ", "");
            JsonObject account = signedIn(s, token);
            if (account == null) {
                return json(401, message("Invalid or expired token."));
            }
            JsonObject answer = rule.apply(r, account);
            return answer == null ? json(404, message("Not found")) : json(200, answer);
        });
    }

    private static JsonObject signedIn(StandInServer s, String session) {
        JsonObject open = s.first("pgSessions", "session", session);
        return open == null ? null : s.first("accounts", "portal", "pguru", "userId", str(open, "userId"));
    }

    /** Opens a session of the account; gives its id. */
    private static String open(StandInServer s, JsonObject account) {
        JsonObject session = new JsonObject();
        session.addProperty("session", UUID.randomUUID().toString());
        session.add("userId", account.get("userId"));
        return s.add("pgSessions", session).get("session").getAsString();
    }

    /** The account's listing of that id, or null. */
    private static JsonObject mine(StandInServer s, String id, JsonObject account) {
        JsonObject listing = s.first("pgListings", "id", id);
        return listing != null && owner(listing).equals(str(account, "userId")) ? listing : null;
    }

    private static String owner(JsonObject listing) {
        return listing.has("agent") && listing.get("agent").isJsonObject() ? str(listing.getAsJsonObject("agent"), "id") : "";
    }

    private static java.util.stream.Stream<JsonObject> items(JsonObject listing) {
        JsonObject media = listing.has("media") && listing.get("media").isJsonObject() ? listing.getAsJsonObject("media") : new JsonObject();
        return java.util.Arrays.stream(MEDIA).filter(media::has).flatMap(kind ->
                java.util.stream.StreamSupport.stream(media.getAsJsonArray(kind).spliterator(), false).map(JsonElement::getAsJsonObject));
    }

    /** The listing with its title and its quality score (40, and 10 a photo and 20 for a description, to 100). */
    private static JsonObject scored(JsonObject listing) {
        if (str(listing, "localizedTitle").isEmpty()) {
            listing.addProperty("localizedTitle", value(listing, "property.name"));
        }
        JsonElement media = listing.get("media");
        int photos = media != null && media.isJsonObject() && media.getAsJsonObject().has("listing")
                ? media.getAsJsonObject().getAsJsonArray("listing").size() : 0;
        listing.addProperty("qualityScore", Math.min(100, 40 + 10 * photos + (str(listing, "localizedDescription").isEmpty() ? 0 : 20)));
        return listing;
    }

    /** The listing in the agent site's form. */
    private static JsonObject siteForm(JsonObject listing) {
        JsonObject site = new JsonObject();
        for (String[] field : SITE) {
            site.addProperty(field[0], value(listing, field[1]));
        }
        site.add("amenities", codes(listing, "property", "amenities"));
        site.add("features", codes(listing, "propertyUnit", "features"));
        return site;
    }

    /** A value of the JSON form by its path ("sizes.floorArea.0.value"), as text, or null. */
    private static String value(JsonObject listing, String path) {
        JsonElement at = listing;
        for (String step : path.split("\\.")) {
            if (at != null && at.isJsonArray() && step.matches("\\d+") && at.getAsJsonArray().size() > Integer.parseInt(step)) {
                at = at.getAsJsonArray().get(Integer.parseInt(step));
            } else {
                at = at != null && at.isJsonObject() ? at.getAsJsonObject().get(step) : null;
            }
        }
        return at == null || at.isJsonNull() ? null : at.isJsonPrimitive() ? at.getAsString() : at.toString();
    }

    private static JsonArray codes(JsonObject listing, String part, String field) {
        JsonArray codes = new JsonArray();
        JsonElement all = listing.has(part) && listing.get(part).isJsonObject() ? listing.getAsJsonObject(part).get(field) : null;
        if (all != null && all.isJsonArray()) {
            all.getAsJsonArray().forEach(c -> codes.add(str(c.getAsJsonObject(), "code")));
        }
        return codes;
    }

    private static int credit(JsonObject account) {
        return str(account, "credit").isEmpty() ? 0 : Integer.parseInt(str(account, "credit"));
    }

    /** Activates, reposts or delists the account's listing. */
    private static JsonObject status(StandInServer s, Request r, JsonObject account, String to) {
        JsonObject listing = mine(s, r.get("listing_id", ""), account);
        if (listing == null) {
            return refusal("Listing not found.");
        }
        if (!to.equals("DEL")) {
            if (to.equals("repost") != str(listing, "statusCode").equals("ACT")) {
                return refusal(to.equals("ACT") ? "The listing is already active." : "Only an active listing can be reposted.");
            }
            if (credit(account) < 1) {
                return refusal("Insufficient credits.");
            }
            account.addProperty("credit", String.valueOf(credit(account) - 1));
            if (!listing.has("dates") || !listing.get("dates").isJsonObject()) {
                listing.add("dates", new JsonObject());
            }
            JsonObject posted = new JsonObject();
            posted.addProperty("date", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
            listing.getAsJsonObject("dates").add("posted", posted);
        }
        if (!to.equals("repost")) {
            listing.addProperty("statusCode", to);
        }
        return ok(null, null);
    }

    /**
     * Books a boost of an active listing for some weeks from a start (seconds), or extends its
     * booking, within the configured weeks; the tier's charge a week comes off the credits.
     */
    private static JsonObject boost(StandInServer s, Request r, JsonObject account, boolean extend) {
        JsonObject listing = mine(s, r.get("listing_id", ""), account);
        JsonObject booking = s.first("pgBoostBookings", "listingId", r.get("listing_id", ""));
        JsonObject charge = listing == null ? null
                : s.first("pgBoostCharges", "type", r.get("tier_type", ""), "listingType", str(listing, "typeCode"));
        int weeks = Integer.parseInt(r.get("weeks", "0"));
        int max = extend ? (booking == null ? 0 : booking.get("extendableWeeks").getAsInt())
                : s.first("pgBoostConfiguration").get("maxWeekDuration").getAsInt();
        if (listing == null || charge == null || !str(listing, "statusCode").equals("ACT") || extend == (booking == null)) {
            return refusal(listing == null ? "Listing not found." : extend ? "The listing has no boost." : "The listing cannot be boosted.");
        }
        int total = charge.get("bookingCharge").getAsInt() * weeks;
        if (weeks < 1 || weeks > max || total > credit(account)) {
            return refusal(total > credit(account) ? "Insufficient credits." : "Invalid number of weeks.");
        }
        account.addProperty("credit", String.valueOf(credit(account) - total));
        if (!extend) {
            booking = s.add("pgBoostBookings", new JsonObject());
            booking.addProperty("id", s.newId("pgBoostBookings", "id", "B"));
            booking.addProperty("listingId", r.get("listing_id"));
            booking.add("userId", account.get("userId"));
            booking.addProperty("tierType", Integer.parseInt(r.get("tier_type")));
            booking.addProperty("startDateTimestamp", Long.parseLong(r.get("start_date", "0")));
            booking.addProperty("endDateTimestamp", Long.parseLong(r.get("start_date", "0")) - 1);
            booking.addProperty("createdDateTimestamp", System.currentTimeMillis() / 1000);
            booking.addProperty("bookingCharge", 0);
            booking.add("repostCharge", charge.get("repostCharge"));
            booking.addProperty("extendableWeeks", max);
        }
        booking.addProperty("endDateTimestamp", booking.get("endDateTimestamp").getAsLong() + weeks * 7L * 24 * 3600);
        booking.addProperty("bookingCharge", booking.get("bookingCharge").getAsInt() + total);
        booking.addProperty("extendableWeeks", booking.get("extendableWeeks").getAsInt() - weeks);
        return ok(null, null);
    }

    /** The site's answer {"stat": "ok"}, with one field. */
    private static JsonObject ok(String field, JsonElement value) {
        JsonObject answer = new JsonObject();
        answer.addProperty("stat", "ok");
        if (field != null) {
            answer.add(field, value);
        }
        return answer;
    }

    /** The site's refusal: {"stat": "error", "errors": {"action_error": text}}. */
    private static JsonObject refusal(String text) {
        JsonObject errors = new JsonObject();
        errors.addProperty("action_error", text);
        JsonObject answer = new JsonObject();
        answer.addProperty("stat", "error");
        answer.add("errors", errors);
        return answer;
    }
}
