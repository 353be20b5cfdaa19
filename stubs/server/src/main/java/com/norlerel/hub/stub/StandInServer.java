package com.norlerel.hub.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the app's own backend (the "OT" web service), which cannot be had here: a small
 * HTTP server on this machine that keeps what it is sent and answers from it.
 *
 * Its data is a set of tables (JSON arrays of records, named below). A test or the start command
 * loads them with PUT /_data (a JSON object of tables) and reads them back with GET /_data/NAME;
 * the app's calls then read and change them:
 * <ul>
 * <li>GET Version, user, CreditBal: the first record of versions, agents, credits whose fields
 * named like the query parameters equal them (a record without such a field matches any value);
 * GET FeatureProject, NewsFeed: all such records of featureProjects, newsfeed.</li>
 * <li>GET TeamUpLanding: open TeamUp listings of other agents whose project name or street holds
 * the search text, 10 a page; GET Listing: the agent's listings of one type and status, sorted,
 * with the counts per status.</li>
 * <li>Any other end point: the result set for it with answer(), the record loaded under its name,
 * or the records of its table whose fields match the request's (a POST whose name starts with
 * "Get" asks like a GET, and is not kept; another POST answers so when the first two are set for
 * it, else from the table loaded under its name followed by ".answer", e.g.
 * "SearchProjects.answer", as a GET would).</li>
 * <li>POST UserSession opens a session for a known agent and answers its id; a request whose
 * SessionID is not an open session gets 401. POST NotifyStatus, MyTarget, DeleteListing and
 * RepostListing change the agent or listing; every POST but a "Get" one is also kept in the table named
 * after its end point.</li>
 * <li>Other services (paths outside /ot/, e.g. the legacy backend's /api/...): a request that is
 * not a GET is kept in the table named after its path without the leading "/"; the answer is the
 * value loaded under that name as it is (a string or number as plain text), or 404.</li>
 * </ul>
 * Listing status codes: 4 active, 7 draft, 9 deleted.
 */
public final class StandInServer {

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();
    private static final int PAGE_SIZE = 10;

    private final HttpServer server;
    private final Map<String, JsonArray> tables = new LinkedHashMap<>();
    private final Map<String, JsonElement> records = new LinkedHashMap<>();
    private final Map<String, JsonElement> answers = new LinkedHashMap<>();

    private StandInServer(HttpServer server) {
        this.server = server;
    }

    /** Starts on 127.0.0.1 at the given port (0: any free port). */
    public static StandInServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        StandInServer stub = new StandInServer(http);
        http.createContext("/", exchange -> {
            try {
                stub.handle(exchange);
            } catch (RuntimeException e) {
                stub.send(exchange, 500, error(String.valueOf(e.getMessage())));
            }
        });
        http.start();
        return stub;
    }

    /** The value for the app's "hub.server" setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Replaces the named tables with those of a JSON object: an array is a table of records; an
     * object (or any other value) is the one record an end point of that name answers with (e.g.
     * "GetMore"; a POST too, e.g. the id a create answers with; or "api/oauth/token" for a
     * service outside /ot/).
     */
    public synchronized void load(String json) {
        JsonParser.parseString(json).getAsJsonObject().entrySet().forEach(e -> {
            if (e.getValue().isJsonArray()) {
                tables.put(e.getKey(), e.getValue().getAsJsonArray().deepCopy());
            } else {
                records.put(e.getKey(), e.getValue().deepCopy());
            }
        });
    }

    /**
     * Makes an end point with no rule of its own answer with the given result (any JSON), whatever
     * it is asked: for lists whose records carry a field named like one of the request's
     * parameters with another meaning (e.g. the agtID of the agents a list shows).
     */
    public synchronized void answer(String endpoint, String json) {
        answers.put(endpoint, JsonParser.parseString(json));
    }

    public synchronized JsonArray table(String name) {
        return tables.computeIfAbsent(name, n -> new JsonArray());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        Map<String, String> query = parseForm(exchange.getRequestURI().getRawQuery());
        byte[] body = exchange.getRequestBody().readAllBytes();

        if (path.equals("/_data") && method.equals("PUT")) {
            load(new String(body, StandardCharsets.UTF_8));
            send(exchange, 200, new JsonObject());
            return;
        }
        if (path.startsWith("/_data/")) {
            send(exchange, 200, table(path.substring("/_data/".length())));
            return;
        }
        if (!path.startsWith("/ot/")) {
            // Another service (the legacy backend under /api/, the portals): a request that is not
            // a GET is kept in the table named after its path; the answer is the value loaded
            // under that name, as it is.
            String name = path.substring(1);
            if (!method.equals("GET")) {
                Map<String, String> fields = new LinkedHashMap<>(query);
                table(name).add(posted(exchange, body, fields));
            }
            if (records.containsKey(name) && records.get(name).isJsonPrimitive()) {
                sendText(exchange, records.get(name).getAsString());
            } else if (records.containsKey(name)) {
                send(exchange, 200, records.get(name));
            } else {
                send(exchange, 404, error("No such service: " + path));
            }
            return;
        }
        String endpoint = path.substring("/ot/".length());
        String session = exchange.getRequestHeaders().getFirst("SessionID");
        if (session != null && find("sessions", Map.of("sessionId", session)).isEmpty()) {
            send(exchange, 401, error("Session expired"));
            return;
        }
        if (method.equals("GET")) {
            send(exchange, 200, get(endpoint, query));
        } else {
            Map<String, String> fields = new LinkedHashMap<>(query);
            JsonObject posted = posted(exchange, body, fields);
            if (!endpoint.startsWith("Get")) {
                table(endpoint).add(posted);
            }
            send(exchange, 200, post(endpoint, fields));
        }
    }

    /** What a request sent: its JSON body or its form fields (added to fields), with fields. */
    private static JsonObject posted(HttpExchange exchange, byte[] body, Map<String, String> fields) {
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        JsonObject posted = new JsonObject();
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
            fields.putAll(parseForm(new String(body, StandardCharsets.UTF_8)));
        } else if (type != null && type.startsWith("application/json")) {
            posted = JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        fields.forEach(posted::addProperty);
        return posted;
    }

    private JsonObject get(String endpoint, Map<String, String> query) {
        switch (endpoint) {
            case "Version":
                return first("versions", query);
            case "user":
                return first("agents", Map.of("encCEA", query.getOrDefault("encCEA", "")));
            case "CreditBal":
                return first("credits", Map.of("agtID", query.getOrDefault("agtID", "")));
            case "FeatureProject":
                return ok(list(find("featureProjects", query)));
            case "NewsFeed": {
                JsonObject response = ok(list(find("newsfeed", Map.of("category", query.getOrDefault("category", "")))));
                List<JsonObject> agent = find("agents", Map.of("agtID", query.getOrDefault("agtID", "")));
                response.addProperty("newsFeedStatus", agent.isEmpty() ? 0 : agent.get(0).get("newsFeedStatus").getAsInt());
                return response;
            }
            case "TeamUpLanding":
                return ok(list(openListings(query)));
            case "Listing":
                return query.containsKey("listId")
                        ? ok(firstOrNull(find("listings", Map.of("listID", query.get("listId")))))
                        : ok(listings(query));
            default:
                return other(endpoint, query);
        }
    }

    /** An end point with no rule of its own: its record, or its table's matching records. */
    private JsonObject other(String endpoint, Map<String, String> match) {
        if (answers.containsKey(endpoint)) {
            return ok(answers.get(endpoint).deepCopy());
        }
        if (records.containsKey(endpoint)) {
            return ok(records.get(endpoint));
        }
        return tables.containsKey(endpoint) ? ok(list(find(endpoint, match))) : error("No data for " + endpoint);
    }

    private JsonObject post(String endpoint, Map<String, String> fields) {
        switch (endpoint) {
            case "UserSession": {
                if (find("agents", Map.of("encCEA", fields.getOrDefault("encCEA", ""))).isEmpty()) {
                    return error("Unknown agent");
                }
                JsonObject session = new JsonObject();
                session.addProperty("sessionId", UUID.randomUUID().toString());
                session.addProperty("encCEA", fields.get("encCEA"));
                table("sessions").add(session);
                return ok(session.get("sessionId"));
            }
            case "NotifyStatus":
                agent(fields).addProperty("newsFeedStatus", Integer.parseInt(fields.get("notifyStatus")));
                return ok(JsonNull.INSTANCE);
            case "MyTarget": {
                JsonObject agent = agent(fields);
                if (!agent.has("Performance") || agent.get("Performance").isJsonNull()) {
                    agent.add("Performance", new JsonObject());
                }
                JsonObject performance = agent.getAsJsonObject("Performance");
                performance.addProperty("MyYrTargetSale", Integer.parseInt(fields.get("TargetSale")));
                performance.addProperty("MyYrTargetTeamSale", Integer.parseInt(fields.get("TargetTeamSale")));
                performance.addProperty("MyYrTargetManpower", Integer.parseInt(fields.get("TargetManPower")));
                agent.addProperty("welcomeDisplayCtrl", fields.get("welcomeDisplayCtrl"));
                return ok(JsonNull.INSTANCE);
            }
            case "DeleteListing":
            case "RepostListing": {
                for (JsonObject listing : find("listings", Map.of("listID", fields.getOrDefault("listID", "")))) {
                    if (endpoint.equals("DeleteListing")) {
                        listing.addProperty("listStatus", "9");
                    } else {
                        listing.addProperty("listDate", java.time.LocalDate.now().toString());
                    }
                }
                return ok(JsonNull.INSTANCE);
            }
            default:
                if (endpoint.startsWith("Get") || records.containsKey(endpoint) || answers.containsKey(endpoint)) {
                    return other(endpoint, fields);
                }
                String answer = endpoint + ".answer";
                return tables.containsKey(answer) ? other(answer, fields) : ok(JsonNull.INSTANCE);
        }
    }

    private JsonObject agent(Map<String, String> fields) {
        List<JsonObject> agents = find("agents", Map.of("agtID", fields.getOrDefault("agtID", "")));
        if (agents.isEmpty()) {
            throw new IllegalArgumentException("Unknown agent " + fields.get("agtID"));
        }
        return agents.get(0);
    }

    private List<JsonObject> openListings(Map<String, String> query) {
        String search = query.getOrDefault("searchBuildStreet", "").toLowerCase();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : table("teamUpOpenListings")) {
            JsonObject listing = e.getAsJsonObject();
            String text = (string(listing, "projectName") + " " + string(listing, "street")).toLowerCase();
            if (!string(listing, "leaderID").equals(query.getOrDefault("agtID", "")) && text.contains(search)) {
                found.add(listing);
            }
        }
        int page = Integer.parseInt(query.getOrDefault("paging", "1"));
        int from = Math.min(found.size(), Math.max(0, page - 1) * PAGE_SIZE);
        return found.subList(from, Math.min(found.size(), from + PAGE_SIZE));
    }

    private JsonObject listings(Map<String, String> query) {
        List<JsonObject> mine = find("listings", Map.of("agtId", query.getOrDefault("agtId", ""),
                "listType", query.getOrDefault("listType", "")));
        List<JsonObject> shown = new ArrayList<>();
        int active = 0;
        int draft = 0;
        int trash = 0;
        for (JsonObject listing : mine) {
            String status = string(listing, "listStatus");
            active += status.equals("4") ? 1 : 0;
            draft += status.equals("7") ? 1 : 0;
            trash += status.equals("9") ? 1 : 0;
            if (status.equals(query.getOrDefault("listStatus", ""))) {
                shown.add(listing);
            }
        }
        Comparator<JsonObject> byDate = Comparator.comparing(l -> string(l, "listDate"));
        shown.sort("1".equals(query.get("sortBy")) ? byDate : byDate.reversed());
        JsonObject result = new JsonObject();
        result.addProperty("totActive", active);
        result.addProperty("totDraft", draft);
        result.addProperty("totTrash", trash);
        result.add("listings", list(shown));
        return result;
    }

    private List<JsonObject> find(String table, Map<String, String> match) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : table(table)) {
            JsonObject record = e.getAsJsonObject();
            boolean matches = true;
            for (Map.Entry<String, String> m : match.entrySet()) {
                if (record.has(m.getKey()) && !string(record, m.getKey()).equals(m.getValue())) {
                    matches = false;
                }
            }
            if (matches) {
                found.add(record);
            }
        }
        return found;
    }

    private JsonObject first(String table, Map<String, String> match) {
        List<JsonObject> found = find(table, match);
        return found.isEmpty() ? error("Not found") : ok(found.get(0));
    }

    private static JsonElement firstOrNull(List<JsonObject> found) {
        return found.isEmpty() ? JsonNull.INSTANCE : found.get(0);
    }

    private static String string(JsonObject record, String key) {
        JsonElement value = record.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonArray list(List<JsonObject> records) {
        JsonArray array = new JsonArray();
        records.forEach(array::add);
        return array;
    }

    private static JsonObject ok(JsonElement result) {
        JsonObject response = new JsonObject();
        response.addProperty("status", 1);
        response.addProperty("errorMsg", "");
        response.add("result", result);
        return response;
    }

    private static JsonObject error(String message) {
        JsonObject response = new JsonObject();
        response.addProperty("status", 0);
        response.addProperty("errorMsg", message);
        response.add("result", JsonNull.INSTANCE);
        return response;
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> form = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return form;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            form.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return form;
    }

    private static void sendText(HttpExchange exchange, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "text/plain");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void send(HttpExchange exchange, int code, JsonElement json) throws IOException {
        byte[] bytes = GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The demo data the start command shows: an agent, a staff account and their listings, news and TeamUps. */
    public static String demoData() throws IOException {
        try (java.io.InputStream in = StandInServer.class.getResourceAsStream("/demo-data.json")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Runs on its own: StandInServer PORT [DATA.json] (without a file: the demo data it ships). */
    public static void main(String[] args) throws IOException {
        StandInServer stub = start(Integer.parseInt(args[0]));
        if (args.length > 1) {
            stub.load(Files.readString(Path.of(args[1])));
        } else {
            stub.load(demoData());
        }
        System.out.println("stand-in backend at " + stub.url());
    }
}
