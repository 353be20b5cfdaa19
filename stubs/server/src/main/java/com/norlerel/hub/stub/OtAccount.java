package com.norlerel.hub.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.UUID;
import java.util.function.Function;

import static com.norlerel.hub.stub.StandInServer.copy;
import static com.norlerel.hub.stub.StandInServer.json;
import static com.norlerel.hub.stub.StandInServer.list;
import static com.norlerel.hub.stub.StandInServer.str;

/**
 * The OT backend (/ot/): its answer form {status, errorMsg, result}, and its rules for the agent,
 * the session, the app version, the home page's projects, the newsfeed, the agent's targets and
 * the agent's portal sign-ins.
 *
 * Tables: agents (the profile the app reads, by encCEA and agtID), sessions, versions (by
 * platform), featureProjects, newsfeed (by category), accounts (see StandInServer.account; a
 * portal account's "credit" is its balance), pageLogs, taggerLocations.
 */
final class OtAccount {

    /** The agent profile's fields that hold a portal's sign-in: login, password, user id. */
    private static final Map<String, String[]> PROFILE_FIELDS = Map.of(
            "pguru", new String[]{"guruLogin", "guruPwd", "guruUserID"},
            "99co", new String[]{"co99Login", "co99Pwd", "co99UserID"},
            "edge", new String[]{"edgeLogin", "edgePwd", "edgeUserID"},
            "carousell", new String[]{"carousellID", "carousellPwd", "carousellUserID"},
            "srx", new String[]{"srxLogin", "srxPassword", "srxUserID"},
            "mogul", new String[]{"mogulLogin", "mogulPwd", "mogulUserID"},
            "juwai", new String[]{"juwaiLogin", null, null});

    private OtAccount() {
    }

    static JsonObject ok(JsonElement result) {
        JsonObject response = new JsonObject();
        response.addProperty("status", 1);
        response.addProperty("errorMsg", "");
        response.add("result", result == null ? JsonNull.INSTANCE : result);
        return response;
    }

    static JsonObject fail(String message) {
        JsonObject response = new JsonObject();
        response.addProperty("status", 0);
        response.addProperty("errorMsg", message);
        response.add("result", JsonNull.INSTANCE);
        return response;
    }

    /** The OT answer for a look-up: the record, or the not-found error. */
    static StandInServer.Reply okOrNotFound(JsonElement record, String what) {
        return json(200, record == null ? fail(what + " not found") : ok(record));
    }

    /** The agent a request names by one of its fields, or null. */
    static JsonObject agent(StandInServer s, Request r, String field) {
        String id = r.get(field);
        return id == null ? null : s.first("agents", "agtID", id);
    }

    /**
     * The OT answer for a known agent (the request's value of that name): the rule's answer, given
     * the agent's id, or the refusal of an unknown agent.
     */
    static StandInServer.Reply forAgent(StandInServer s, Request r, String field, Function<String, JsonElement> rule) {
        return json(200, agent(s, r, field) == null ? fail("Agent not found") : rule.apply(r.get(field)));
    }

    static void register(StandInServer s) {
        s.route("GET", "/ot/Version", r -> okOrNotFound(s.first("versions", "platform", r.get("deviceType", "")), "Version"));
        s.route("GET", "/ot/user", r -> okOrNotFound(s.first("agents", "encCEA", r.get("encCEA", "")), "Agent"));
        s.route("POST", "/ot/UserSession", r -> {
            JsonObject agent = s.first("agents", "encCEA", r.get("encCEA", ""));
            if (agent == null) {
                return json(200, fail("Unknown agent"));
            }
            if (!"Login".equals(r.get("act"))) {
                s.remove("sessions", "encCEA", r.get("encCEA"));
                return json(200, ok(null));
            }
            JsonObject session = new JsonObject();
            session.addProperty("sessionId", UUID.randomUUID().toString());
            copy(r, session, "encCEA", "fcmToken");
            return json(200, ok(s.add("sessions", session).get("sessionId")));
        });
        s.route("GET", "/ot/CreditBal", r -> {
            if (agent(s, r, "agtID") == null) {
                return json(200, fail("Agent not found"));
            }
            JsonObject credits = new JsonObject();
            String[][] portals = {{"pguru", "guruUserID", "guruCredit"}, {"99co", "co99UserID", "co99Credit"},
                    {"carousell", "carousellUserID", "carousellCredit"}, {"srx", "srxUserID", "srxCredit"}};
            for (String[] portal : portals) {
                JsonObject account = r.get(portal[1], "").isEmpty() ? null : s.first("accounts", "portal", portal[0], "userId", r.get(portal[1]));
                credits.add(portal[2], account == null || !account.has("credit") ? JsonNull.INSTANCE : account.get("credit"));
            }
            return json(200, ok(credits));
        });
        s.route("GET", "/ot/FeatureProject", r -> forAgent(s, r, "agtID", id -> ok(list(s.find("featureProjects")))));
        s.route("GET", "/ot/NewsFeed", r -> {
            JsonObject agent = agent(s, r, "agtID");
            JsonObject response = ok(list(s.find("newsfeed", "category", r.get("category", ""))));
            response.addProperty("newsFeedStatus", agent == null ? 0 : agent.get("newsFeedStatus").getAsInt());
            return json(200, response);
        });
        s.route("POST", "/ot/NotifyStatus", r -> update(s, r, "newsFeedStatus", "notifyStatus"));
        s.route("POST", "/ot/NewsFeedCounter", r -> update(s, r, "badgeCount", "badgeCount"));
        s.route("POST", "/ot/PageLog", r -> log(s, r, "pageLogs"));
        s.route("POST", "/ot/TaggerGPS", r -> log(s, r, "taggerLocations"));
        s.route("POST", "/ot/MyTarget", r -> {
            JsonObject agent = agent(s, r, "agtID");
            if (agent == null) {
                return json(200, fail("Agent not found"));
            }
            if (!agent.has("Performance") || !agent.get("Performance").isJsonObject()) {
                agent.add("Performance", new JsonObject());
            }
            JsonObject performance = agent.getAsJsonObject("Performance");
            performance.addProperty("MyYrTargetSale", r.get("TargetSale"));
            performance.addProperty("MyYrTargetTeamSale", r.get("TargetTeamSale"));
            performance.addProperty("MyYrTargetManpower", r.get("TargetManPower"));
            agent.addProperty("welcomeDisplayCtrl", r.get("welcomeDisplayCtrl"));
            r.files.forEach(file -> agent.addProperty(file.name, s.keep(file)));
            return json(200, ok(null));
        });
        s.route("POST", "/ot/user", r -> portalSignIn(s, r));
    }

    /**
     * A portal sign-in through the backend (action login) or its sign-out: the account must be one
     * the data holds, with its password; SRX and Juwai send no credentials, and the backend takes
     * the agent's own account there (by CEA). The agent's profile keeps the sign-in; the answer is
     * the portal's user id.
     */
    private static StandInServer.Reply portalSignIn(StandInServer s, Request r) {
        JsonObject agent = agent(s, r, "agtID");
        String[] fields = PROFILE_FIELDS.get(r.get("extPortal", ""));
        if (agent == null || fields == null) {
            return json(200, fail(agent == null ? "Agent not found" : "Unknown portal"));
        }
        String portal = r.get("extPortal");
        if (!"login".equals(r.get("action"))) {
            for (String field : fields) {
                if (field != null) {
                    agent.addProperty(field, field.equals("juwaiLogin") ? null : "");
                }
            }
            return json(200, ok(null));
        }
        JsonObject account = portal.equals("srx") || portal.equals("juwai")
                ? s.first("accounts", "portal", portal, "cea", str(agent, "cea"))
                : s.account(portal, r.get("userLogin", ""), r.get("password", ""));
        if (account == null) {
            // the app reads a refused sign-in as an error (400: not 401, which signs the agent out)
            return json(400, fail("Invalid username or password"));
        }
        if (fields[1] == null) {
            agent.addProperty(fields[0], 1);
        } else {
            agent.addProperty(fields[0], str(account, "username"));
            agent.addProperty(fields[1], str(account, "password"));
            agent.addProperty(fields[2], str(account, "userId"));
        }
        return json(200, ok(account.get("userId")));
    }

    /** Sets the agent's field to the value the request sent under another name. */
    private static StandInServer.Reply update(StandInServer s, Request r, String field, String param) {
        JsonObject agent = agent(s, r, "agtID");
        if (agent == null || !r.has(param)) {
            return json(200, fail(agent == null ? "Agent not found" : param + " missing"));
        }
        agent.addProperty(field, Integer.parseInt(r.get(param)));
        copy(r, agent, "fcmToken");
        return json(200, ok(null));
    }

    /** Keeps what a known agent reports (a page visit, a location). */
    private static StandInServer.Reply log(StandInServer s, Request r, String table) {
        if (agent(s, r, "agtID") == null) {
            return json(200, fail("Agent not found"));
        }
        s.add(table, copy(r, new JsonObject(), "agtID", "reqFrom", "moduleName", "category", "subCategory",
                "deviceType", "updateDate", "longitude", "latitude", "serviceRunning"));
        return json(200, ok(null));
    }
}
