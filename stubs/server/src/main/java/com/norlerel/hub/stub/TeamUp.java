package com.norlerel.hub.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import static com.norlerel.hub.stub.OtAccount.agent;
import static com.norlerel.hub.stub.OtAccount.fail;
import static com.norlerel.hub.stub.OtAccount.forAgent;
import static com.norlerel.hub.stub.OtAccount.ok;
import static com.norlerel.hub.stub.OtAccount.okOrNotFound;
import static com.norlerel.hub.stub.StandInServer.copy;
import static com.norlerel.hub.stub.StandInServer.json;
import static com.norlerel.hub.stub.StandInServer.list;
import static com.norlerel.hub.stub.StandInServer.message;
import static com.norlerel.hub.stub.StandInServer.str;

/**
 * TeamUp, the co-broking of an agent's listing by other agents, as the OT backend keeps it
 * (/ot/TeamUp...), the chat rooms' file upload (/ot/ChatFileUpload) and Firebase messaging's send
 * (/fcm/send). The chat channels and messages themselves live in Firestore, not here.
 *
 * Tables: teamUps (a listing opened for TeamUp: teamUpID, leaderID, the listing's fields as the
 * lists show them, period and commission, inviteStatus Inviting / Open / OpenOver / Closed (started)
 * / Expired, or Deleted once the lister closes it, members: the agent ids that joined, and
 * invitationUrl, the portal's page to join), teamUpInvitations (teamUpID, agtID: who was invited),
 * teamUpSetups (an agent's registration and GTA, as the app reads it), teamUpAgents (agents as the
 * pick-up list shows them), notifications (what was sent to FCM). Reads listings (the Listings
 * area's) and agents.
 */
final class TeamUp {

    private static final int PAGE_SIZE = 20;
    /** The states in which others can still join. */
    private static final List<String> OPEN = List.of("Inviting", "Open", "OpenOver");
    /** The states in which a listing's TeamUp is still on: no other can be opened for it. */
    private static final List<String> LIVE = List.of("Inviting", "Open", "OpenOver", "Closed");
    /** The states the agent's lists show: all but Deleted. */
    private static final List<String> LISTED = List.of("Inviting", "Open", "OpenOver", "Closed", "Expired");
    private static final String[] SETUP_FIELDS = {"TeamUp", "GTABS", "GTACondo", "GTALanded", "GTAHDB",
            "GTABSDistrict", "GTACondoDistrict", "GTALandedDistrict", "GTAHDBTown"};

    private TeamUp() {
    }

    static void register(StandInServer s) {
        // Others' TeamUps that the agent can still join, searched by project name or street.
        s.route("GET", "/ot/TeamUpLanding", r -> forAgent(s, r, "agtID", agtId -> {
            String text = r.get("searchBuildStreet", "").trim().toLowerCase();
            return ok(page(r, s.find("teamUps", "inviteStatus", OPEN).stream()
                    .filter(t -> !str(t, "leaderID").equals(agtId) && !members(t).contains(agtId))
                    .filter(t -> (str(t, "projectName") + " " + str(t, "street")).toLowerCase().contains(text))
                    .map(TeamUp::view).collect(Collectors.toList())));
        }));
        // The agent's TeamUps as lister or as member, and whether the agent has opted in.
        s.route("GET", "/ot/TeamUpList", r -> forAgent(s, r, "agtID", agtId -> {
            String role = r.get("Role", "");
            if (!role.equals("Lister") && !role.equals("Member")) {
                return fail("Unknown role");
            }
            JsonObject result = new JsonObject();
            result.add("TeamUp", setup(s, agtId).get("TeamUp"));
            result.add("teamList", list(s.find("teamUps", "inviteStatus", LISTED).stream()
                    .filter(t -> role.equals("Lister") ? str(t, "leaderID").equals(agtId) : members(t).contains(agtId))
                    .map(TeamUp::view).collect(Collectors.toList())));
            return ok(result);
        }));
        // Invitations to the agent to TeamUps still open, with the lister's name.
        s.route("GET", "/ot/TeamUpInbox", r -> forAgent(s, r, "agtID", agtId -> {
            JsonArray result = new JsonArray();
            for (JsonObject invitation : s.find("teamUpInvitations", "agtID", agtId)) {
                JsonObject t = s.first("teamUps", "teamUpID", str(invitation, "teamUpID"), "inviteStatus", OPEN);
                if (t != null && !members(t).contains(agtId)) {
                    JsonObject item = copyOf(t, "teamUpID", "listID", "listType", "projectName", "street", "price", "photoUrl", "invitationUrl");
                    item.addProperty("listerID", str(t, "leaderID"));
                    item.addProperty("listerName", str(s.first("teamUpAgents", "agtID", str(t, "leaderID")), "agtName"));
                    result.add(item);
                }
            }
            return ok(result);
        }));
        // The agent's active listings of that type with no TeamUp on.
        s.route("GET", "/ot/TeamUpHUBListing", r -> forAgent(s, r, "agtID", agtId -> ok(list(
                s.find("listings", "agtId", agtId, "listType", r.get("listType", ""), "listStatus", "4").stream()
                        .filter(l -> s.find("teamUps", "leaderID", agtId, "listID", str(l, "listID"), "inviteStatus", LIVE).isEmpty())
                        .map(l -> copyOf(l, "listID", "listDate", "projectName", "street", "price", "photoUrl", "listType"))
                        .collect(Collectors.toList())))));
        s.route("GET", "/ot/TeamUp", r -> agent(s, r, "agtID") == null ? json(200, fail("Agent not found"))
                : okOrNotFound(own(s, r) == null ? null : view(own(s, r)), "TeamUp"));
        s.route("POST", "/ot/TeamUp", r -> forAgent(s, r, "agtID", agtId -> r.get("teamUpID", "0").equals("0")
                ? create(s, r, agtId) : resend(s, r, agtId)));
        s.route("GET", "/ot/TeamUpSetup", r -> forAgent(s, r, "agtID", agtId -> ok(setup(s, agtId))));
        // Registration, GTA or opting out; the agent's profile keeps the TeamUp flag the app reads.
        s.route("POST", "/ot/TeamUpSetup", r -> forAgent(s, r, "agtID", agtId -> {
            JsonObject setup = s.first("teamUpSetups", "agtID", agtId);
            if (setup == null) {
                setup = s.add("teamUpSetups", setup(s, agtId));
            }
            copy(r, setup, SETUP_FIELDS);
            agent(s, r, "agtID").add("TeamUp", setup.get("TeamUp"));
            return ok(null);
        }));
        // Closes a TeamUp of the lister, with the reason (1 self-transacted, 2 by a member, 3 expired).
        s.route("POST", "/ot/TeamUpDelete", r -> forAgent(s, r, "agtID", agtId -> {
            JsonObject t = own(s, r);
            if (t == null || !List.of("1", "2", "3").contains(r.get("closeReason", ""))) {
                return fail(t == null ? "TeamUp not found" : "Unknown reason");
            }
            copy(r, t, "closeReason", "txnPrice");
            t.addProperty("inviteStatus", "Deleted");
            return ok(null);
        }));
        // Starts the TeamUp with the members it has: the invitations close.
        s.route("POST", "/ot/TeamUpInviteClose", r -> forAgent(s, r, "agtID", agtId -> {
            JsonObject t = own(s, r);
            if (t == null || !OPEN.contains(str(t, "inviteStatus")) || members(t).isEmpty()) {
                return fail(t == null ? "TeamUp not found" : members(t).isEmpty()
                        ? "Ops! You can't start TeamUp without any members." : "This TeamUp has started");
            }
            t.addProperty("inviteStatus", "Closed");
            s.remove("teamUpInvitations", "teamUpID", str(t, "teamUpID"));
            return ok(null);
        }));
        // The members of the lister's TeamUps of that listing, to pick from for a new one.
        s.route("GET", "/ot/TeamUpPickAgt", r -> forAgent(s, r, "agtID", agtId -> {
            if (s.first("listings", "agtId", agtId, "listID", r.get("listID", "")) == null) {
                return fail("Listing not found");
            }
            Set<String> ids = new LinkedHashSet<>();
            s.find("teamUps", "leaderID", agtId, "listID", r.get("listID")).forEach(t -> ids.addAll(members(t)));
            return ok(page(r, s.find("teamUpAgents", "agtID", ids)));
        }));
        s.route("POST", "/ot/ChatFileUpload", r -> {
            if (agent(s, r, "agentId") == null || r.files.isEmpty()) {
                return json(200, fail(r.files.isEmpty() ? "No file" : "Agent not found"));
            }
            JsonObject result = new JsonObject();
            result.addProperty("path", s.keep(r.files.get(0)));
            return json(200, ok(result));
        });
        // FCM's legacy send: needs the server key and at least one token; one result a token.
        s.route("POST", "/fcm/send", r -> {
            // Any Authorization value that starts with "key=" passes here. Real FCM checks the
            // server key itself and answers 401 to a key it does not know.
            if (!String.valueOf(r.header("Authorization")).startsWith("key=")) {
                return json(401, message("Unauthorized"));
            }
            List<String> tokens = r.all("registration_ids");
            // Only an empty token list is refused here. Real FCM also refuses a request with more
            // than 1000 registration ids.
            if (tokens.isEmpty()) {
                return StandInServer.text(400, "registration_ids field cannot be empty");
            }
            s.add("notifications", r.body().deepCopy());
            JsonObject answer = new JsonObject();
            answer.addProperty("multicast_id", s.table("notifications").size());
            // Every token counts as a success, and nothing reaches a device. Real FCM counts a
            // token that is unknown or no longer registered as a failure, and gives the error in
            // that token's result.
            answer.addProperty("success", tokens.size());
            answer.addProperty("failure", 0);
            answer.addProperty("canonical_ids", 0);
            JsonArray results = new JsonArray();
            for (int i = 0; i < tokens.size(); i++) {
                JsonObject sent = new JsonObject();
                sent.addProperty("message_id", "0:" + s.table("notifications").size() + "-" + i);
                results.add(sent);
            }
            answer.add("results", results);
            return json(200, answer);
        });
    }

    /** A new TeamUp of an active listing of the agent, and its invitations. */
    private static JsonObject create(StandInServer s, Request r, String agtId) {
        JsonObject listing = s.first("listings", "agtId", agtId, "listID", r.get("listID", ""), "listStatus", "4");
        if (listing == null || !s.find("teamUps", "listID", str(listing, "listID"), "inviteStatus", LIVE).isEmpty()) {
            return fail(listing == null ? "Listing not found" : "The listing is already in a TeamUp");
        }
        JsonObject t = copyOf(listing, "listID", "listType", "listDate", "projectName", "street", "price", "photoUrl");
        t.addProperty("teamUpID", s.newId("teamUps", "teamUpID", "T"));
        t.addProperty("leaderID", agtId);
        t.add("listPrice", number(str(listing, "price")));
        terms(r, t);
        t.addProperty("inviteStatus", "Inviting");
        t.add("members", new JsonArray());
        t.addProperty("invitationUrl", "https://portal.company.example/teamup/" + str(t, "teamUpID"));
        s.add("teamUps", t);
        invite(s, r, t);
        return ok(null);
    }

    /** The lister sends a TeamUp's invitations again: once a day, after which it is Open. */
    private static JsonObject resend(StandInServer s, Request r, String agtId) {
        JsonObject t = own(s, r);
        if (t == null || !OPEN.contains(str(t, "inviteStatus")) || str(t, "inviteStatus").equals("Open")) {
            return fail(t == null ? "TeamUp not found" : "Ops! You have reached a limit for sending invitation today.");
        }
        terms(r, t);
        t.addProperty("inviteStatus", "Open");
        invite(s, r, t);
        return ok(null);
    }

    private static void terms(Request r, JsonObject t) {
        t.addProperty("period", Integer.parseInt(r.get("period", "0")));
        t.add("cbComm", number(r.get("cbComm", "0")));
        t.addProperty("commType", Integer.parseInt(r.get("commType", "0")));
        t.add("incentive", number(r.get("incentive", "0")));
    }

    /** Picked-up agents (memberID, comma-separated) or every agent who has opted in, not yet in it. */
    private static void invite(StandInServer s, Request r, JsonObject t) {
        List<String> ids = new ArrayList<>();
        if (r.get("pushMsgType", "").equals("PickUp")) {
            for (String id : r.get("memberID", "").split(",")) {
                ids.add(id.trim());
            }
        } else {
            s.find("teamUpSetups", "TeamUp", "1").forEach(setup -> ids.add(str(setup, "agtID")));
        }
        for (String id : ids) {
            if (!id.isEmpty() && !id.equals(str(t, "leaderID")) && !members(t).contains(id) && s.first("teamUpInvitations", "teamUpID", str(t, "teamUpID"), "agtID", id) == null) {
                JsonObject invitation = new JsonObject();
                invitation.addProperty("teamUpID", str(t, "teamUpID"));
                invitation.addProperty("agtID", id);
                s.add("teamUpInvitations", invitation);
            }
        }
    }

    /** The TeamUp the request names (teamUpID), if the agent (agtID) leads it. */
    private static JsonObject own(StandInServer s, Request r) {
        JsonObject t = s.first("teamUps", "teamUpID", r.get("teamUpID", ""), "leaderID", r.get("agtID", ""));
        return t == null || str(t, "inviteStatus").equals("Deleted") ? null : t;
    }

    /** The agent's registration, or an empty one for an agent who never registered. */
    private static JsonObject setup(StandInServer s, String agtId) {
        JsonObject setup = s.first("teamUpSetups", "agtID", agtId);
        if (setup != null) {
            return setup;
        }
        JsonObject blank = new JsonObject();
        blank.addProperty("agtID", agtId);
        for (String field : SETUP_FIELDS) {
            if (field.endsWith("District") || field.endsWith("Town")) {
                blank.addProperty(field, "");
            } else {
                blank.addProperty(field, 0);
            }
        }
        return blank;
    }

    /** A TeamUp as the lists show it: its member count in place of the members. */
    private static JsonObject view(JsonObject t) {
        JsonObject view = t.deepCopy();
        view.remove("members");
        view.addProperty("totalMember", members(t).size());
        return view;
    }

    private static List<String> members(JsonObject t) {
        List<String> ids = new ArrayList<>();
        if (t.has("members") && t.get("members").isJsonArray()) {
            t.getAsJsonArray("members").forEach(id -> ids.add(id.getAsString()));
        }
        return ids;
    }

    /** The page the request asks for (paging, from 1). */
    private static JsonArray page(Request r, List<JsonObject> records) {
        int from = Math.min(records.size(), (Math.max(1, Integer.parseInt(r.get("paging", "1"))) - 1) * PAGE_SIZE);
        return list(records.subList(from, Math.min(records.size(), from + PAGE_SIZE)));
    }

    private static JsonObject copyOf(JsonObject record, String... fields) {
        JsonObject copy = new JsonObject();
        for (String field : fields) {
            copy.add(field, record.has(field) ? record.get(field).deepCopy() : new JsonPrimitive(""));
        }
        return copy;
    }

    /** A number the app sends or shows as text ("1,380,000", "1.50"). */
    private static JsonPrimitive number(String text) {
        return new JsonPrimitive(Double.parseDouble(text.replace(",", "").isEmpty() ? "0" : text.replace(",", "")));
    }
}
