package com.norlerel.hub.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.function.BiFunction;
import java.util.stream.Collectors;

import static com.norlerel.hub.stub.StandInServer.json;
import static com.norlerel.hub.stub.StandInServer.list;
import static com.norlerel.hub.stub.StandInServer.message;
import static com.norlerel.hub.stub.StandInServer.str;

/**
 * The legacy app's own backend (/api/, RestApi): its OAuth sign-in, the signed-in user's
 * properties, repost tasks and portal postings, and the files it stores. Calls after sign-in find
 * the user by the bearer token the backend issued; without one they answer 401. Errors are
 * {"message"} (OAuth: {"error", "error_description"}). Carousell's own API is in Carousell.
 *
 * Tables: accounts (portal "api": the users' passwords, see StandInServer.account), apiUsers (the
 * user in the form the app reads, by username and user_id, with its "scope" and the portals it
 * signed in to through the backend), apiTokens (the tokens issued), jwts (login links: jwt,
 * username), versions (platform "Android"), fcmTokens, properties (in the app's form, userId the
 * owner, propertyStatus ACTIVE, DRAFT or PAST), propertyAddresses, types, tasks (propertyIdList
 * the properties), reposts (by taskId and propertyId), connectLogs, boosts, newsfeedTracks,
 * storedFiles (path, type, text: the storage's files).
 */
final class Legacy {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** A post needs these; a draft does not. */
    private static final String[] REQUIRED = {"propertyMode", "typeId", "addressId", "propertyPrice", "propertyTitle"};

    /** The fields a portal's listing quality is counted from, 15 points each, and 5 a photo up to 5. */
    private static final String[] QUALITY = {"propertyTitle", "propertyDescription", "propertyPrice", "propertyBuilt", "addressPostal"};

    /**
     * The portals the backend signs in to and posts on: path, accounts portal, the user's login
     * and password fields (the OAuthUser's names), and the property's id and quality fields.
     */
    private static final String[][] PORTALS = {
            {"co99", "99co", "co99_login", null, "propertyCo99Id", "propertyCo99Quality"},
            {"edge", "edge", "edge_login", "edge_password", "propertyEdgeId", null},
            {"srx", "srx", "srx_login", null, "propertySrxId", "propertySrxQuality"},
            {"carousell", "carousell", "carousell_login", "carousell_password", "propertyCarousellId", null},
            {"guru", "pguru", "guru_login", "guru_password", "propertyGuruId", "propertyGuruQuality"}};

    private Legacy() {
    }

    static void register(StandInServer s) {
        s.route("POST", "/api/oauth/token", r -> token(s, r));
        s.route("POST", "/api/jwt/decode", r -> {
            JsonObject jwt = s.first("jwts", "jwt", r.get("jwt", ""));
            return jwt == null ? json(400, message("Invalid login link")) : json(200, jwt.get("username"));
        });
        s.route("GET", "/api/version/android", r -> {
            JsonObject version = s.first("versions", "platform", "Android");
            return version == null ? json(404, message("No version")) : StandInServer.text(200, str(version, "version"));
        });
        s.route("POST", "/api/fcm-token", signedIn(s, (r, user) -> {
            s.remove("fcmTokens", "username", str(user, "username"));
            s.add("fcmTokens", fcmToken(user, r));
            return json(200, new JsonObject());
        }));

        // Repost tasks: the user's, each with its properties
        s.route("GET", "/api/task/day", signedIn(s, (r, user) -> json(200, list(s.find("tasks", "userId", str(user, "user_id")).stream()
                .filter(t -> runsOn(t, r.get("date", ""))).map(t -> withProperties(s, t)).collect(Collectors.toList())))));
        s.route("GET", "/api/task/{taskId}", signedIn(s, (r, user) -> {
            JsonObject task = s.first("tasks", "taskId", r.get("taskId"), "userId", str(user, "user_id"));
            return task == null ? json(404, message("Task not found")) : json(200, withProperties(s, task));
        }));
        s.route("GET", "/api/task/{taskId}/repost", signedIn(s, (r, user) -> {
            if (s.first("tasks", "taskId", r.get("taskId"), "userId", str(user, "user_id")) == null) {
                return json(404, message("Task not found"));
            }
            return json(200, list(s.find("reposts", "taskId", r.get("taskId")).stream().map(repost -> {
                JsonObject answer = repost.deepCopy();
                answer.add("property", s.first("properties", "propertyId", str(repost, "propertyId")));
                return answer;
            }).collect(Collectors.toList())));
        }));

        // Properties; a listing's date (propertyStartDate) is when it was last posted
        s.route("GET", "/api/property", signedIn(s, (r, user) -> {
            if (r.has("user_id") && !r.get("user_id").equals(str(user, "user_id"))) {
                return json(403, message("Not your listings"));
            }
            List<String> modes = "rent".equals(r.get("mode")) ? List.of("For Rent", "Room Rental") : List.of("For Sale");
            Comparator<JsonObject> order = "price".equals(r.get("sort")) ? Comparator.comparingDouble(p -> number(str(p, "propertyPrice")))
                    : "title".equals(r.get("sort")) ? Comparator.comparing(p -> str(p, "propertyTitle").toLowerCase())
                    : Comparator.comparing(p -> str(p, "propertyStartDate"));
            return json(200, list(s.find("properties", "userId", str(user, "user_id"), "propertyMode", r.has("mode") ? modes : null,
                    "propertyStatus", r.get("status")).stream()
                    .sorted("asc".equals(r.get("order")) ? order : order.reversed()).collect(Collectors.toList())));
        }));
        s.route("GET", "/api/property/count", signedIn(s, (r, user) -> {
            JsonObject count = new JsonObject();
            for (String status : new String[]{"ACTIVE", "DRAFT", "PAST"}) {
                count.addProperty(status.toLowerCase(), s.find("properties", "userId", str(user, "user_id"), "propertyStatus", status).size());
            }
            return json(200, count);
        }));
        s.route("GET", "/api/property/{propertyId}", withProperty(s, (r, p) -> json(200, p)));
        s.route("POST", "/api/property", signedIn(s, (r, user) -> save(s, r, newProperty(s, user), "ACTIVE", REQUIRED)));
        s.route("PUT", "/api/property/{propertyId}", withProperty(s, (r, p) -> save(s, r, p, "ACTIVE", REQUIRED)));
        s.route("POST", "/api/property/draft", signedIn(s, (r, user) -> save(s, r, newProperty(s, user), "DRAFT")));
        s.route("PUT", "/api/property/draft/{propertyId}", withProperty(s, (r, p) -> "DRAFT".equals(str(p, "propertyStatus"))
                ? save(s, r, p, "DRAFT") : json(400, message("A listed property cannot go back to draft"))));
        s.route("DELETE", "/api/property", signedIn(s, (r, user) -> {
            List<String> ids = new ArrayList<>();
            if (r.json != null && r.json.isJsonArray()) {
                r.json.getAsJsonArray().forEach(id -> ids.add(id.getAsString()));
            }
            return s.remove("properties", "userId", str(user, "user_id"), "propertyId", ids)
                    ? json(200, new JsonObject()) : json(404, message("Property not found"));
        }));
        s.route("POST", "/api/property/{propertyId}/repost", withProperty(s, (r, p) -> {
            if ("DRAFT".equals(str(p, "propertyStatus"))) {
                return json(400, message("A draft cannot be reposted"));
            }
            p.addProperty("propertyStatus", "ACTIVE");
            p.addProperty("propertyStartDate", LocalDateTime.now().format(TIME));
            return json(200, p);
        }));
        s.route("POST", "/api/guru/import", signedIn(s, (r, user) -> {
            JsonObject held = s.first("properties", "userId", str(user, "user_id"), "propertyGuruId", r.get("propertyGuruId", ""));
            return save(s, r, held != null ? held : newProperty(s, user), "ACTIVE");
        }));
        s.route("POST", "/api/connect-log", signedIn(s, (r, user) -> {
            if (s.first("properties", "propertyId", r.get("property_id", ""), "userId", str(user, "user_id")) == null) {
                return json(404, message("Property not found"));
            }
            JsonObject log = StandInServer.copy(r, new JsonObject(), "channel", "credit", "property_id");
            log.addProperty("userId", str(user, "user_id"));
            log.addProperty("date", LocalDateTime.now().format(TIME));
            return json(200, s.add("connectLogs", log));
        }));
        s.route("POST", "/api/property/{propertyId}/boost", withProperty(s, (r, p) -> {
            if (str(p, "propertyGuruId").isEmpty()) {
                return json(400, message("Not listed on PropertyGuru"));
            }
            JsonObject boost = StandInServer.copy(r, new JsonObject(), "propertyId", "start_date", "end_date", "weeks", "charge");
            p.addProperty("guruBoost", true);
            return json(200, s.add("boosts", boost));
        }));
        s.route("POST", "/api/address", signedIn(s, (r, user) -> {
            String blockStreet = (r.get("BLK_NO", "") + " " + r.get("ROAD_NAME", "")).trim();
            JsonObject address = s.first("propertyAddresses", "addressPostal", r.get("POSTAL", ""), "addressBlockStreet", blockStreet);
            if (address == null) {
                address = s.add("propertyAddresses", new JsonObject());
                address.addProperty("addressId", Long.parseLong(s.newId("propertyAddresses", "addressId", "")));
                address.addProperty("addressBlockStreet", blockStreet);
                address.addProperty("addressPostal", r.get("POSTAL", ""));
                address.addProperty("addressName", r.get("BUILDING", "").isEmpty() || r.get("BUILDING").equals("NIL") ? blockStreet : r.get("BUILDING"));
                StandInServer.copy(r, address, "estateId", "LATITUDE", "LONGITUDE");
            }
            return json(200, address);
        }));
        s.route("GET", "/api/type", signedIn(s, (r, user) -> json(200, list(s.find("types")))));
        s.route("POST", "/api/newsfeed/{newsfeedId}/tracker", signedIn(s, (r, user) -> {
            JsonObject track = StandInServer.copy(r, new JsonObject(), "newsfeedId", "action", "value");
            track.addProperty("username", str(user, "username"));
            return json(200, s.add("newsfeedTracks", track));
        }));

        portals(s);

        // The storage's files (the app's download), by their path: those the data lists, and
        // the uploads (PUT) to the two buckets the app writes, which the core keeps and serves
        for (String bucket : new String[]{"hub-property", "hub-video", "hub-newsfeed"}) {
            s.route("GET", "/" + bucket + "/{name}", r -> {
                JsonObject file = s.first("storedFiles", "path", r.path);
                return file == null ? json(404, message("No such file")) : new StandInServer.Reply(200,
                        str(file, "type"), str(file, "text").getBytes(StandardCharsets.UTF_8));
            });
            if (!bucket.equals("hub-newsfeed")) {
                s.route("PUT", "/" + bucket + "/{name}", r -> {
                    s.keep(r.path, new Request.Part(r.get("name"), r.get("name"), r.header("Content-Type") == null
                            ? "application/octet-stream" : r.header("Content-Type"), r.raw));
                    return json(200, new JsonObject());
                });
            }
        }
        Carousell.register(s);
    }

    /**
     * The portals through the backend: verify (co99/verify, edge/auth) checks an account of that
     * portal, login also keeps it on the user (SRX: the user's own account, by the CEA the app
     * sends), logout drops it; a property is posted, reposted, deleted or rated there only when
     * the user signed in to that portal, and the portal's id is kept on the property.
     */
    private static void portals(StandInServer s) {
        for (String[] portal : PORTALS) {
            String path = "/api/" + portal[0];
            BiFunction<Request, JsonObject, JsonObject> account = (r, user) -> portal[0].equals("srx")
                    ? (r.get("username", "").equals(str(user, "cea")) && r.get("password", "").equals(str(user, "cea"))
                        ? s.first("accounts", "portal", "srx", "cea", str(user, "cea")) : null)
                    : s.account(portal[1], r.get("username", ""), r.get("password", ""));
            StandInServer.Handler login = signedIn(s, (r, user) -> {
                JsonObject found = account.apply(r, user);
                if (found == null) {
                    return json(400, message("Invalid username or password"));
                }
                if (!r.path.endsWith("/verify") && !r.path.endsWith("/auth")) {
                    user.addProperty(portal[2], str(found, "username"));
                    if (portal[3] != null) {
                        user.addProperty(portal[3], str(found, "password"));
                    }
                }
                return json(200, found.get("userId"));
            });
            s.route("POST", path + "/login", login);
            if (portal[0].equals("co99") || portal[0].equals("edge")) {
                s.route("POST", path + (portal[0].equals("edge") ? "/auth" : "/verify"), login);
            }
            s.route("POST", path + "/logout", signedIn(s, (r, user) -> {
                for (String field : new String[]{portal[2], portal[3]}) {
                    if (field != null) {
                        user.remove(field);
                    }
                }
                return json(200, new JsonObject());
            }));

            String onProperty = "/api/property/{propertyId}/" + portal[0];
            if (portal[0].equals("carousell") || portal[0].equals("guru")) {
                // The app lists on these itself and links the listing's id
                s.route("POST", onProperty, onPortal(s, portal, (r, p) -> {
                    p.addProperty(portal[4], r.get(portal[0] + "_id", ""));
                    return json(200, new JsonObject());
                }));
                continue;
            }
            StandInServer.Handler post = onPortal(s, portal, (r, p) -> {
                if (str(p, portal[4]).isEmpty()) {
                    long max = s.find("properties").stream().mapToLong(q -> (long) number(str(q, portal[4]))).max().orElse(0);
                    p.addProperty(portal[4], String.valueOf(max + 1));
                }
                return json(200, p.get(portal[4]));
            });
            s.route("POST", onProperty, post);
            s.route("POST", onProperty + "/repost", post);
            s.route("DELETE", onProperty, onPortal(s, portal, (r, p) -> {
                if (str(p, portal[4]).isEmpty()) {
                    return json(404, message("Not listed there"));
                }
                p.remove(portal[4]);
                return json(200, new JsonObject());
            }));
        }
        for (String[] portal : new String[][]{PORTALS[0], PORTALS[2]}) {
            s.route("GET", "/api/property/{propertyId}/" + portal[0] + "/quality", onPortal(s, portal, (r, p) -> {
                if (str(p, portal[4]).isEmpty()) {
                    return json(404, message("Not listed there"));
                }
                int quality = 0;
                for (String field : QUALITY) {
                    quality += str(p, field).isEmpty() ? 0 : 15;
                }
                quality += 5 * Math.min(5, p.has("photoPaths") && p.get("photoPaths").isJsonArray() ? p.getAsJsonArray("photoPaths").size() : 0);
                p.addProperty(portal[5], String.valueOf(quality));
                return json(200, p.get(portal[5]));
            }));
        }
        s.route("POST", "/api/property/{propertyId}/guru/quality", onPortal(s, PORTALS[4], (r, p) -> {
            if (str(p, "propertyGuruId").isEmpty() || !r.get("quality", "").matches("\\d+")) {
                return json(400, message(str(p, "propertyGuruId").isEmpty() ? "Not listed on PropertyGuru" : "quality missing"));
            }
            p.addProperty("propertyGuruQuality", r.get("quality"));
            return json(200, p.get("propertyGuruQuality"));
        }));
        s.route("GET", "/api/srx/balance", signedIn(s, (r, user) -> {
            JsonObject srx = s.first("accounts", "portal", "srx", "cea", str(user, "cea"));
            return srx == null ? json(404, message("No SRX account")) : json(200, new JsonPrimitive((long) number(str(srx, "credit"))));
        }));
    }

    /** The OAuth token endpoint: a password grant for a user with its password, or a refresh. */
    private static StandInServer.Reply token(StandInServer s, Request r) {
        JsonObject user = null;
        if ("password".equals(r.get("grant_type"))) {
            JsonObject account = s.account("api", r.get("username", ""), r.get("password", ""));
            user = account == null ? null : s.first("apiUsers", "username", str(account, "username"));
        } else if ("refresh_token".equals(r.get("grant_type"))) {
            JsonObject issued = s.first("apiTokens", "refresh_token", r.get("refresh_token", ""));
            user = issued == null ? null : s.first("apiUsers", "username", str(issued, "username"));
            s.remove("apiTokens", "refresh_token", r.get("refresh_token", ""));
        } else {
            return json(400, oauthError("unsupported_grant_type", "Unsupported grant type"));
        }
        if (user == null) {
            return json(400, oauthError("invalid_grant", "password".equals(r.get("grant_type"))
                    ? "Bad credentials" : "Invalid refresh token"));
        }
        if (r.has("fcm_token")) {
            s.remove("fcmTokens", "username", str(user, "username"));
            s.add("fcmTokens", fcmToken(user, r));
        }
        JsonObject token = new JsonObject();
        token.addProperty("access_token", UUID.randomUUID().toString());
        token.addProperty("refresh_token", UUID.randomUUID().toString());
        token.addProperty("username", str(user, "username"));
        s.add("apiTokens", token);
        JsonObject answer = token.deepCopy();
        answer.remove("username");
        answer.addProperty("token_type", "bearer");
        answer.add("scope", user.get("scope"));
        answer.add("user", user);
        return json(200, answer);
    }

    private static JsonObject oauthError(String error, String description) {
        JsonObject answer = new JsonObject();
        answer.addProperty("error", error);
        answer.addProperty("error_description", description);
        return answer;
    }

    private static JsonObject fcmToken(JsonObject user, Request r) {
        JsonObject token = StandInServer.copy(r, new JsonObject(), "fcm_token", "device_type");
        token.addProperty("username", str(user, "username"));
        return token;
    }

    /** A rule for the signed-in user: the one the request's bearer token was issued to. */
    private static StandInServer.Handler signedIn(StandInServer s, BiFunction<Request, JsonObject, StandInServer.Reply> rule) {
        return r -> {
            String authorization = r.header("Authorization");
            JsonObject token = authorization == null || !authorization.startsWith("Bearer ") ? null
                    : s.first("apiTokens", "access_token", authorization.substring("Bearer ".length()));
            JsonObject user = token == null ? null : s.first("apiUsers", "username", str(token, "username"));
            return user == null ? json(401, oauthError("invalid_token", "Sign in first")) : rule.apply(r, user);
        };
    }

    /** A rule for one of the signed-in user's properties, by the path's propertyId. */
    private static StandInServer.Handler withProperty(StandInServer s, BiFunction<Request, JsonObject, StandInServer.Reply> rule) {
        return signedIn(s, (r, user) -> {
            JsonObject property = s.first("properties", "propertyId", r.get("propertyId"), "userId", str(user, "user_id"));
            return property == null ? json(404, message("Property not found")) : rule.apply(r, property);
        });
    }

    /** A rule for a property on a portal the user signed in to through the backend. */
    private static StandInServer.Handler onPortal(StandInServer s, String[] portal, BiFunction<Request, JsonObject, StandInServer.Reply> rule) {
        return signedIn(s, (r, user) -> str(user, portal[2]).isEmpty() ? json(400, message("Not signed in to " + portal[0]))
                : withProperty(s, rule).apply(r));
    }

    private static JsonObject newProperty(StandInServer s, JsonObject user) {
        JsonObject property = new JsonObject();
        property.addProperty("propertyId", Long.parseLong(s.newId("properties", "propertyId", "")));
        property.addProperty("userId", str(user, "user_id"));
        return property;
    }

    /**
     * Saves what the request carries on the property (a new one is added) with the status, when it
     * has the required fields; an active one's listing date starts.
     */
    private static StandInServer.Reply save(StandInServer s, Request r, JsonObject property, String status, String... required) {
        JsonObject sent = r.body();
        JsonObject errors = new JsonObject();
        for (String field : required) {
            JsonElement value = sent.has(field) ? sent.get(field) : property.get(field);
            if (value == null || !value.isJsonPrimitive() || value.getAsString().trim().isEmpty()) {
                errors.addProperty(field, "This field is required.");
            }
        }
        if (errors.size() > 0) {
            return json(422, errors);
        }
        sent.entrySet().stream().filter(e -> !e.getKey().equals("propertyId") && !e.getKey().equals("userId"))
                .forEach(e -> property.add(e.getKey(), e.getValue().deepCopy()));
        property.addProperty("propertyStatus", status);
        if (status.equals("ACTIVE")) {
            property.addProperty("propertyStartDate", LocalDateTime.now().format(TIME));
        }
        if (s.first("properties", "propertyId", str(property, "propertyId")) == null) {
            s.add("properties", property);
        }
        return json(200, property);
    }

    /** Whether a task runs on the day (yyyy-MM-dd): within its dates and on its frequency's days. */
    private static boolean runsOn(JsonObject task, String date) {
        if (!date.matches("\\d{4}-\\d{2}-\\d{2}.*")) {
            return false;
        }
        LocalDate day = LocalDate.parse(date.substring(0, 10));
        LocalDate start = LocalDate.parse(str(task, "taskStartDate").substring(0, 10));
        LocalDate end = str(task, "taskEndDate").isEmpty() ? start : LocalDate.parse(str(task, "taskEndDate").substring(0, 10));
        if (day.isBefore(start) || day.isAfter(end)) {
            return false;
        }
        boolean weekend = day.getDayOfWeek().getValue() >= 6;
        switch (str(task, "taskFrequency")) {
            case "Once":
                return day.equals(start);
            case "Weekday":
                return !weekend;
            case "Weekend":
                return weekend;
            case "Advance":
                return str(task, "advanceList").toLowerCase()
                        .contains(day.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH).toLowerCase());
            default:
                return true;
        }
    }

    /** The task as the app reads it: its properties in full. */
    private static JsonObject withProperties(StandInServer s, JsonObject task) {
        JsonObject answer = task.deepCopy();
        JsonArray ids = task.has("propertyIdList") ? task.getAsJsonArray("propertyIdList") : new JsonArray();
        List<String> wanted = new ArrayList<>();
        ids.forEach(id -> wanted.add(id.getAsString()));
        answer.add("propertyList", list(s.find("properties", "propertyId", wanted)));
        return answer;
    }

    /** The number a text holds (digits and a point; "1,380,000" is 1380000), 0 when none. */
    static double number(String text) {
        String digits = text.replaceAll("[^0-9.]", "");
        return digits.matches("\\d+(\\.\\d+)?") ? Double.parseDouble(digits) : 0;
    }
}
