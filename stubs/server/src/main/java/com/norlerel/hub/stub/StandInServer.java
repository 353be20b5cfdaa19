package com.norlerel.hub.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Stand-in for the services the app calls, which cannot be had here: its own backend (the "OT"
 * web service under /ot/, the legacy backend under /api/) and the portals' APIs. A small HTTP
 * server on this machine that keeps its data in tables (JSON arrays of records) and answers every
 * request from them by what the request carries: a read returns the matching records, a look-up
 * by id that record or the service's own not-found answer, a write changes the table that the
 * next read answers from, and a sign-in accepts only an account that the data holds, with its
 * password. A path with no rule answers 404.
 *
 * The rules of each service are in the classes beside this one (OtAccount, Listings, TeamUp, OneMap,
 * ProjectMarketing, Rentapp, Portals, PropertyGuru, Legacy). A test or the start command loads tables with
 * load(); over HTTP, PUT /_data loads them and GET /_data/NAME reads one back. Uploaded files are
 * kept and served under /files/.
 */
public final class StandInServer {

    /** Answers one request. */
    public interface Handler extends Function<Request, Reply> {
    }

    /** What a handler answers: a status, a content type, a body and other headers. */
    public static final class Reply {
        final int code;
        final String type;
        final byte[] body;
        final List<String[]> headers = new ArrayList<>();

        Reply(int code, String type, byte[] body) {
            this.code = code;
            this.type = type;
            this.body = body;
        }

        /** Adds a response header (e.g. Set-Cookie). */
        Reply header(String name, String value) {
            headers.add(new String[]{name, value});
            return this;
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer server;
    private final Map<String, JsonArray> tables = new LinkedHashMap<>();
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Map<String, Request.Part> files = new LinkedHashMap<>();
    private final Map<String, List<Consumer<JsonObject>>> watchers = new LinkedHashMap<>();

    private StandInServer(HttpServer server) {
        this.server = server;
        OtAccount.register(this);
        Listings.register(this);
        TeamUp.register(this);
        ProjectMarketing.register(this);
        Rentapp.register(this);
        Portals.register(this);
        PropertyGuru.register(this);
        OneMap.register(this);
        Legacy.register(this);
    }

    /** Starts on 127.0.0.1 at the given port (0: any free port). */
    public static StandInServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        StandInServer stub = new StandInServer(http);
        http.createContext("/", exchange -> {
            Reply reply;
            try {
                reply = stub.handle(exchange);
            } catch (RuntimeException e) {
                reply = json(500, message(String.valueOf(e.getMessage())));
            }
            exchange.getResponseHeaders().add("Content-Type", reply.type);
            reply.headers.forEach(h -> exchange.getResponseHeaders().add(h[0], h[1]));
            exchange.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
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
     * Replaces the tables named in a JSON object of arrays (one record: an object on its own);
     * "{hub.server}" in the data stands for this server's URL (e.g. a picture's address).
     */
    public synchronized void load(String json) {
        JsonParser.parseString(json.replace("{hub.server}", url())).getAsJsonObject().entrySet().forEach(e -> {
            JsonArray rows = new JsonArray();
            if (e.getValue().isJsonArray()) {
                rows = e.getValue().getAsJsonArray().deepCopy();
            } else {
                rows.add(e.getValue().deepCopy());
            }
            tables.put(e.getKey(), rows);
            rows.forEach(row -> watchers.getOrDefault(e.getKey(), List.of()).forEach(w -> w.accept(row.getAsJsonObject())));
        });
    }

    /**
     * Hands the listener every record of the table, now and as they are loaded or added: how the
     * host shares the cloud stores that the backend and the app both write (the chat channels in
     * Firestore, the chat users in the Realtime Database).
     */
    public synchronized void onRecord(String table, Consumer<JsonObject> listener) {
        watchers.computeIfAbsent(table, t -> new ArrayList<>()).add(listener);
        find(table).forEach(listener);
    }

    public synchronized JsonArray table(String name) {
        return tables.computeIfAbsent(name, n -> new JsonArray());
    }

    /**
     * Adds a rule: method and path, where a segment {name} takes any value and hands it on as the
     * request's value of that name.
     */
    void route(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    private synchronized Reply handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String method = exchange.getRequestMethod();
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (path.equals("/_data") && method.equals("PUT")) {
            load(new String(body, StandardCharsets.UTF_8));
            return json(200, new JsonObject());
        }
        if (path.startsWith("/_data/")) {
            return json(200, table(path.substring("/_data/".length())));
        }
        if (files.containsKey(path) && method.equals("GET")) {
            Request.Part file = files.get(path);
            return new Reply(200, file.type, file.bytes);
        }
        Map<String, String> headers = new LinkedHashMap<>();
        exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), String.join(k.equalsIgnoreCase("Cookie") ? "; " : ", ", v)));
        Request request = new Request(method, path, exchange.getRequestURI().getRawQuery(), headers,
                headers.get("content-type"), body);
        if (path.startsWith("/ot/") && request.header("SessionID") != null
                && find("sessions", "sessionId", request.header("SessionID")).isEmpty()) {
            return json(401, OtAccount.fail("Session expired"));
        }
        if (routes.containsKey(method + " " + path)) {
            return routes.get(method + " " + path).apply(request);
        }
        for (Map.Entry<String, Handler> route : routes.entrySet()) {
            if (route.getKey().contains("{") && matches(route.getKey(), method + " " + path, request)) {
                return route.getValue().apply(request);
            }
        }
        return json(404, message("No such service: " + method + " " + path));
    }

    private static boolean matches(String pattern, String actual, Request request) {
        String[] want = pattern.split("/", -1);
        String[] have = actual.split("/", -1);
        if (want.length != have.length) {
            return false;
        }
        for (int i = 0; i < want.length; i++) {
            if (!want[i].startsWith("{") && !want[i].equals(have[i])) {
                return false;
            }
        }
        for (int i = 0; i < want.length; i++) {
            if (want[i].startsWith("{")) {
                request.put(want[i].substring(1, want[i].length() - 1), have[i]);
            }
        }
        return true;
    }

    // ---- the tables ----

    /**
     * The records of a table whose fields equal the given values, as (field, value) pairs: a value
     * that is a collection matches any of its members, a null value matches anything.
     */
    synchronized List<JsonObject> find(String table, Object... pairs) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : table(table)) {
            JsonObject record = e.getAsJsonObject();
            boolean matches = true;
            for (int i = 0; i < pairs.length; i += 2) {
                Object want = pairs[i + 1];
                String have = str(record, (String) pairs[i]);
                if (want instanceof Collection) {
                    matches &= ((Collection<?>) want).stream().anyMatch(w -> String.valueOf(w).equals(have));
                } else if (want != null) {
                    matches &= record.has((String) pairs[i]) && String.valueOf(want).equals(have);
                }
            }
            if (matches) {
                found.add(record);
            }
        }
        return found;
    }

    /** The first record that find() gives, or null. */
    JsonObject first(String table, Object... pairs) {
        List<JsonObject> found = find(table, pairs);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Removes the records that find() gives; true when there were any. */
    synchronized boolean remove(String table, Object... pairs) {
        List<JsonObject> found = find(table, pairs);
        found.forEach(table(table)::remove);
        return !found.isEmpty();
    }

    /** Adds a record to a table and gives it back. */
    synchronized JsonObject add(String table, JsonObject record) {
        table(table).add(record);
        watchers.getOrDefault(table, List.of()).forEach(w -> w.accept(record));
        return record;
    }

    /** A new id for a table: the prefix and one more than the highest number its ids end in. */
    synchronized String newId(String table, String field, String prefix) {
        long max = 0;
        for (JsonElement e : table(table)) {
            String id = str(e.getAsJsonObject(), field).replaceAll("^\\D*", "");
            if (id.matches("\\d{1,18}")) {
                max = Math.max(max, Long.parseLong(id));
            }
        }
        return prefix + (max + 1);
    }

    /**
     * Copies the request's values of the given names onto the record (a value sent several times,
     * or as a JSON array, as an array; a JSON body's objects as they came); names not sent stay.
     */
    static JsonObject copy(Request request, JsonObject record, String... names) {
        for (String name : names) {
            if (request.body().has(name)) {
                record.add(name, request.body().get(name).deepCopy());
            } else if (request.all(name).size() > 1) {
                JsonArray values = new JsonArray();
                request.all(name).forEach(values::add);
                record.add(name, values);
            } else if (request.has(name)) {
                record.addProperty(name, request.get(name));
            }
        }
        return record;
    }

    /** A record's field as text ("" when it is missing or null). */
    static String str(JsonObject record, String field) {
        JsonElement value = record == null ? null : record.get(field);
        return value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    static JsonArray list(Collection<? extends JsonElement> records) {
        JsonArray array = new JsonArray();
        records.forEach(array::add);
        return array;
    }

    // ---- sign-ins and files ----

    /**
     * The account of a portal ("pguru", "99co", "carousell", "edge", "srx", "mogul", "juwai", or
     * "api" for the legacy backend's users) with this user name and password, or null: the
     * sign-in is refused.
     */
    JsonObject account(String portal, String username, String password) {
        JsonObject account = first("accounts", "portal", portal, "username", username);
        return account != null && str(account, "password").equals(password) ? account : null;
    }

    /** Keeps an uploaded file and gives the URL that serves it. */
    synchronized String keep(Request.Part file) {
        String path = "/files/" + (files.size() + 1) + "/" + file.fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        keep(path, file);
        return url() + path;
    }

    /** Keeps a file that GET on the path serves from now on (e.g. a storage upload). */
    synchronized void keep(String path, Request.Part file) {
        files.put(path, file);
    }

    // ---- replies ----

    static Reply json(int code, JsonElement body) {
        return new Reply(code, "application/json", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static Reply text(int code, String body) {
        return new Reply(code, "text/plain", body.getBytes(StandardCharsets.UTF_8));
    }

    /** An error body as the legacy backend and most services send it. */
    static JsonObject message(String text) {
        JsonObject error = new JsonObject();
        error.addProperty("message", text);
        return error;
    }

    static JsonElement value(String text) {
        return text == null ? JsonNull.INSTANCE : new JsonPrimitive(text);
    }

    /** The demo data the start command shows (see README). */
    public static String demoData() throws IOException {
        try (java.io.InputStream in = StandInServer.class.getResourceAsStream("/demo-data.json")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Runs on its own: StandInServer PORT [DATA.json] (without a file: the demo data it ships). */
    public static void main(String[] args) throws IOException {
        StandInServer stub = start(Integer.parseInt(args[0]));
        stub.load(args.length > 1 ? Files.readString(Path.of(args[1])) : demoData());
        System.out.println("stand-in backend at " + stub.url());
    }
}
