package com.norlerel.hub.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static com.norlerel.hub.stub.OtAccount.fail;
import static com.norlerel.hub.stub.OtAccount.forAgent;
import static com.norlerel.hub.stub.OtAccount.ok;
import static com.norlerel.hub.stub.StandInServer.json;
import static com.norlerel.hub.stub.StandInServer.list;
import static com.norlerel.hub.stub.StandInServer.str;

/**
 * The OT backend's project marketing (new launches): the landing, the event calendar, the
 * residential search's filter choices, the project search, the unit search, the units compared
 * per project and a project's chat channel. Every call names the agent (agentID), who must be
 * known.
 *
 * Tables: projectLanding (the landing's records in the app's form, each with "list": carouselImages,
 * businessSpaces, overseaProjects, corporateLeasing or otherPaths), events (the calendar, in the
 * app's form), projectChoices (the filter choices in the app's form, each with "list": districts,
 * mrts, propertyTypes, bedroomTypes, bathroomTypes, status, tops or projects; the id -1 is "any"),
 * projects (projectID, title, address, districtID, mrtIDs, propertyTypeID, statusID, topID,
 * topDate, modifyDate and the paths the results show), projectUnits (by projectID: unitID,
 * unitName, unitType, bedroomQty, bathroomQty, floorArea, pricePSF, startingPrice, ...) and
 * projectChats (the channels ChatCreate opens, in the form the app reads them from Firestore).
 */
final class ProjectMarketing {

    private ProjectMarketing() {
    }

    static void register(StandInServer s) {
        s.route("GET", "/ot/GetMore", r -> forAgent(s, r, "agentID", id -> ok(grouped(s, "projectLanding"))));
        s.route("GET", "/ot/GetEvents", r -> forAgent(s, r, "agentID", id -> ok(list(s.find("events")))));
        s.route("GET", "/ot/GetProjectSelections", r -> forAgent(s, r, "agentID", id -> ok(choices(s))));
        s.route("POST", "/ot/SearchProjects", r -> forAgent(s, r, "agentID", id -> ok(searchProjects(s, r))));
        s.route("POST", "/ot/SearchUnits", r -> forAgent(s, r, "agentID", id -> ok(searchUnits(s, r))));
        // the units of the projects compared, by the search's unit filters
        s.route("POST", "/ot/CompareProjects", r -> forAgent(s, r, "agentID", id -> ok(list(s.find("projectUnits", "projectID", r.all("projectIDs"))
                .stream().filter(u -> unitMatches(r, u, true)).map(u -> unitRow(s, u)).collect(Collectors.toList())))));
        s.route("POST", "/ot/ChatCreate", r -> createChat(s, r));
    }

    /** A table's records by their "list", as arrays under that name ("otherPaths" as one object). */
    private static JsonObject grouped(StandInServer s, String table) {
        JsonObject answer = new JsonObject();
        for (JsonObject record : s.find(table)) {
            String name = str(record, "list");
            if (!answer.has(name)) {
                answer.add(name, new JsonArray());
            }
            answer.getAsJsonArray(name).add(record);
        }
        if (answer.has("otherPaths")) {
            answer.add("otherPaths", answer.getAsJsonArray("otherPaths").get(0));
        }
        return answer;
    }

    /** The filter choices, the project names after the loaded ones ("All Projects"). */
    private static JsonObject choices(StandInServer s) {
        JsonObject answer = grouped(s, "projectChoices");
        if (!answer.has("projects")) {
            answer.add("projects", new JsonArray());
        }
        for (JsonObject project : s.find("projects")) {
            JsonObject choice = new JsonObject();
            choice.add("projectID", project.get("projectID"));
            choice.addProperty("projectName", str(project, "title"));
            choice.addProperty("projectUrl", str(project, "projectPath"));
            answer.getAsJsonArray("projects").add(choice);
        }
        return answer;
    }

    /**
     * The projects the search's project filters let through (every list as "any of"), each with
     * the count, bedrooms, areas and lowest price of its units that the unit filters let through;
     * a project with no such unit is left out.
     */
    private static JsonArray searchProjects(StandInServer s, Request r) {
        JsonArray found = new JsonArray();
        for (JsonObject project : s.find("projects")) {
            if (!projectMatches(r, project) || !anyOf(r.all("projectIDs"), ids(project, "projectID"))
                    || !anyOf(r.all("statusID"), ids(project, "statusID"))) {
                continue;
            }
            List<JsonObject> units = s.find("projectUnits", "projectID", str(project, "projectID")).stream()
                    .filter(u -> unitMatches(r, u, true)).collect(Collectors.toList());
            if (units.isEmpty()) {
                continue;
            }
            JsonObject row = project.deepCopy();
            row.addProperty("districtName", district(s, project));
            row.addProperty("totalUnits", units.size());
            row.addProperty("minBedroom", units.stream().mapToInt(u -> (int) num(u, "bedroomQty")).min().getAsInt());
            row.addProperty("maxBedroom", units.stream().mapToInt(u -> (int) num(u, "bedroomQty")).max().getAsInt());
            row.addProperty("minArea", units.stream().mapToDouble(u -> num(u, "floorArea")).min().getAsDouble());
            row.addProperty("maxArea", units.stream().mapToDouble(u -> num(u, "floorArea")).max().getAsDouble());
            row.addProperty("startingPrice", units.stream().mapToDouble(u -> num(u, "startingPrice")).min().getAsDouble());
            found.add(row);
        }
        return found;
    }

    /**
     * The units of the projects the filters let through (property types, districts, MRTs, TOP)
     * that match the unit filters; the price by the request's priceFlag: 1 the price range, 2 the
     * PSF range, 3 the budget (the most it may cost).
     */
    private static JsonArray searchUnits(StandInServer s, Request r) {
        JsonArray found = new JsonArray();
        for (JsonObject project : s.find("projects")) {
            if (!projectMatches(r, project) || !anyOf(r.all("propertyTypeIDs"), ids(project, "propertyTypeID"))) {
                continue;
            }
            s.find("projectUnits", "projectID", str(project, "projectID")).stream()
                    .filter(u -> unitMatches(r, u, "1".equals(r.get("priceFlag")))
                            && (!"3".equals(r.get("priceFlag")) || within(u, "startingPrice", null, r.get("budgetID"))))
                    .forEach(u -> found.add(unitRow(s, u)));
        }
        return found;
    }

    private static boolean projectMatches(Request r, JsonObject project) {
        return anyOf(r.all("districtIDs"), ids(project, "districtID")) && anyOf(r.all("mrtIDs"), ids(project, "mrtIDs"))
                && anyOf(r.all("topID"), ids(project, "topID"));
    }

    /** The unit filters: price (when it applies), PSF, floor area, bedrooms and bathrooms. */
    private static boolean unitMatches(Request r, JsonObject unit, boolean byPrice) {
        return (!byPrice || within(unit, "startingPrice", r.get("minPrice"), r.get("maxPrice")))
                && within(unit, "pricePSF", r.get("minPSF"), r.get("maxPSF"))
                && within(unit, "floorArea", r.get("minArea"), r.get("maxArea"))
                && anyOf(r.all("bedroomIDs"), ids(unit, "bedroomQty"))
                && anyOf(r.all("bathroomIDs"), ids(unit, "bathroomQty"));
    }

    /** A unit as the app reads it, with its project's type, name, address, district and TOP. */
    private static JsonObject unitRow(StandInServer s, JsonObject unit) {
        JsonObject project = s.first("projects", "projectID", str(unit, "projectID"));
        JsonObject type = s.first("projectChoices", "list", "propertyTypes", "propertyTypeID", str(project, "propertyTypeID"));
        JsonObject row = unit.deepCopy();
        row.addProperty("projectType", str(type, "propertyType"));
        row.addProperty("title", str(project, "title"));
        row.addProperty("address", str(project, "address"));
        row.addProperty("districtName", district(s, project));
        row.addProperty("topDate", str(project, "topDate"));
        return row;
    }

    private static String district(StandInServer s, JsonObject project) {
        return str(s.first("projectChoices", "list", "districts", "districtID", str(project, "districtID")), "districtName");
    }

    /**
     * A chat channel of the project for the agent, its creator and member; the answer is the
     * channel's id. An agent has one channel a project.
     */
    private static StandInServer.Reply createChat(StandInServer s, Request r) {
        JsonObject agent = OtAccount.agent(s, r, "agentId");
        // the project by its id, or by its encrypted id when the request says so
        String idField = "true".equals(r.get("isEncryptedProjectID")) ? "encProjectID" : "projectID";
        JsonObject project = s.first("projects", idField, r.get("projectID", ""));
        if (agent == null || project == null) {
            return json(200, fail(agent == null ? "Agent not found" : "Project not found"));
        }
        String agentId = str(agent, "agtID");
        if (s.find("projectChats", "projectId", str(project, "projectID")).stream().anyMatch(c -> ids(c, "memberIds").contains(agentId))) {
            return json(200, fail("You already have a chat group for this project."));
        }
        JsonObject chat = new JsonObject();
        chat.addProperty("channelId", s.newId("projectChats", "channelId", "PM-"));
        chat.add("projectId", project.get("projectID"));
        chat.addProperty("channelName", str(project, "title"));
        chat.addProperty("channelPhoto", str(project, "photoPath"));
        JsonArray members = new JsonArray();
        members.add(agentId);
        chat.add("memberIds", members);
        chat.add("admin", new JsonObject()); // the members' roles (RPD, Project IC): the agent has none
        chat.addProperty("creatorId", agentId);
        chat.addProperty("creatorName", r.get("agentName", ""));
        return json(200, ok(s.add("projectChats", chat).get("channelId")));
    }

    /** True when a list filter lets the values through: no ids sent, the id -1 ("any") sent, or one of the values sent. */
    private static boolean anyOf(List<String> wanted, List<String> values) {
        return wanted.isEmpty() || wanted.stream().anyMatch(w -> w.equals("-1") || values.stream().anyMatch(v -> same(w, v)));
    }

    private static boolean same(String a, String b) {
        try {
            return Double.parseDouble(a) == Double.parseDouble(b);
        } catch (NumberFormatException e) {
            return a.equals(b);
        }
    }

    /** A record's field as a list of values (an array's members, or the value itself). */
    private static List<String> ids(JsonObject record, String field) {
        List<String> values = new ArrayList<>();
        JsonElement value = record.get(field);
        if (value != null && value.isJsonArray()) {
            value.getAsJsonArray().forEach(v -> values.add(v.getAsString()));
        } else if (value != null && !value.isJsonNull()) {
            values.add(value.getAsString());
        }
        return values;
    }

    /** True when the record's number lies in the range; a bound not sent, or below 0, is open. */
    private static boolean within(JsonObject record, String field, String min, String max) {
        double value = num(record, field);
        return (min == null || Double.parseDouble(min) < 0 || value >= Double.parseDouble(min))
                && (max == null || Double.parseDouble(max) < 0 || value <= Double.parseDouble(max));
    }

    private static double num(JsonObject record, String field) {
        String text = str(record, field);
        return text.isEmpty() ? 0 : Double.parseDouble(text);
    }
}
