package com.norlerel.hub.stub;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.stream.Collectors;

import static com.norlerel.hub.stub.StandInServer.json;
import static com.norlerel.hub.stub.StandInServer.list;
import static com.norlerel.hub.stub.StandInServer.str;

/**
 * OneMap's address search, as the app calls it (/onemap/search) and as the legacy app does
 * (/commonapi/search): the addresses (table "addresses", in OneMap's own field names) whose
 * search value, address or postal code holds the text, ignoring case, a page of 10 at a time.
 */
final class OneMap {

    private static final int PAGE_SIZE = 10;

    private OneMap() {
    }

    static void register(StandInServer s) {
        StandInServer.Handler search = r -> {
            // Ignores returnGeom and getAddrDetails, which in OneMap choose whether results carry
            // coordinates and address fields.
            String text = r.get("searchVal", "").trim().toLowerCase();
            List<JsonObject> found = s.find("addresses").stream()
                    .filter(a -> !text.isEmpty() && (str(a, "SEARCHVAL") + " " + str(a, "ADDRESS") + " " + str(a, "POSTAL")).toLowerCase().contains(text))
                    .collect(Collectors.toList());
            int page = Math.max(1, Integer.parseInt(r.get("pageNum", "1")));
            JsonObject answer = new JsonObject();
            answer.addProperty("found", found.size());
            answer.addProperty("totalNumPages", (found.size() + PAGE_SIZE - 1) / PAGE_SIZE);
            answer.addProperty("pageNum", page);
            int from = Math.min(found.size(), (page - 1) * PAGE_SIZE);
            answer.add("results", list(found.subList(from, Math.min(found.size(), from + PAGE_SIZE))));
            return json(200, answer);
        };
        s.route("GET", "/onemap/search", search);
        s.route("GET", "/commonapi/search", search);
    }
}
