package com.norlerel.hub.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One request to the stand-in, as its handlers read it: every value it carries (query, form fields,
 * multipart text parts, a JSON body's top-level fields and the path's {names}) under its name, a
 * JSON body as it came, and the files of a multipart body.
 */
public final class Request {

    /** A file part of a multipart body. */
    public static final class Part {
        public final String name;
        public final String fileName;
        public final String type;
        public final byte[] bytes;

        Part(String name, String fileName, String type, byte[] bytes) {
            this.name = name;
            this.fileName = fileName;
            this.type = type;
            this.bytes = bytes;
        }
    }

    public final String method;
    public final String path;
    /** The JSON body (object or array), or null. */
    public final JsonElement json;
    /** The body as it came. */
    public final byte[] raw;
    public final List<Part> files = new ArrayList<>();
    private final Map<String, List<String>> params = new LinkedHashMap<>();
    private final Map<String, String> headers;

    Request(String method, String path, String rawQuery, Map<String, String> headers, String contentType, byte[] body) {
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.raw = body;
        parseForm(rawQuery);
        JsonElement json = null;
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8));
        } else if (contentType != null && contentType.startsWith("multipart/")) {
            parseMultipart(contentType, body);
        } else if (body.length > 0 && contentType != null && contentType.contains("json")) {
            json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
            if (json.isJsonObject()) {
                json.getAsJsonObject().entrySet().forEach(e -> addJson(e.getKey(), e.getValue()));
            }
        }
        this.json = json;
    }

    /** The first value of that name, or null. */
    public String get(String name) {
        List<String> values = params.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    public String get(String name, String otherwise) {
        String value = get(name);
        return value == null ? otherwise : value;
    }

    /** Every value of that name: a repeated field or a JSON array. */
    public List<String> all(String name) {
        return params.getOrDefault(name, List.of());
    }

    public boolean has(String name) {
        return params.containsKey(name);
    }

    public String header(String name) {
        return headers.get(name.toLowerCase());
    }

    /** The JSON body as an object (an empty one when it is none). */
    public JsonObject body() {
        return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
    }

    void put(String name, String value) {
        params.computeIfAbsent(name, n -> new ArrayList<>()).add(value);
    }

    private void addJson(String name, JsonElement value) {
        if (value.isJsonArray()) {
            params.put(name, new ArrayList<>());
            value.getAsJsonArray().forEach(v -> {
                if (v.isJsonPrimitive()) {
                    put(name, v.getAsString());
                }
            });
        } else if (value.isJsonPrimitive()) {
            put(name, value.getAsString());
        }
    }

    private void parseForm(String raw) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    private void parseMultipart(String contentType, byte[] body) {
        String boundary = "--" + contentType.substring(contentType.indexOf("boundary=") + "boundary=".length()).replace("\"", "");
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String chunk : all.split(java.util.regex.Pattern.quote(boundary))) {
            int split = chunk.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = chunk.substring(0, split);
            String content = chunk.substring(split + 4, Math.max(split + 4, chunk.length() - 2));
            String name = attribute(head, "name");
            String fileName = attribute(head, "filename");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (fileName != null) {
                String type = head.replaceAll("(?is).*content-type:\\s*([^\\r\\n;]+).*", "$1");
                files.add(new Part(name, fileName, type.equals(head) ? "application/octet-stream" : type.trim(), bytes));
            } else if (name != null) {
                put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static String attribute(String head, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + key + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }
}
