package com.norlerel.hub.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static com.norlerel.hub.stub.OtAccount.fail;
import static com.norlerel.hub.stub.OtAccount.ok;
import static com.norlerel.hub.stub.StandInServer.json;
import static com.norlerel.hub.stub.StandInServer.list;
import static com.norlerel.hub.stub.StandInServer.str;

/**
 * The OT backend's rules for the agent's listings (/ot/Listing, DeleteListing, RepostListing,
 * ExternalListing, OTMediaSet/SaveMedia, ImportListing) and the property subtypes (PropSubCat).
 *
 * Tables: listings (one record a listing, in both forms the app reads: the hub's row (agtId,
 * listID, listType, listStatus "4" active / "7" draft / "9" deleted, listDate, projectName,
 * street, price, catDesc, builtInSqft, landSqft, photoUrl, the portals' ids co99ID, edgeID, ...)
 * and the details (propID, catID, blk, postal, salePrice, rentPrice, builtInSqf, photos, ...));
 * propertySubtypes (propType, catID, catDesc, and the portals' codes that the imports map to it);
 * agents and accounts (read: a portal post must come with the agent's own account of that portal).
 */
final class Listings {

    private static final String ACTIVE = "4";
    private static final String DELETED = "9";

    /** The portals' extPortal values: the account's portal and the listing's id field. */
    private static final Map<String, String[]> PORTALS = Map.of(
            "99co", new String[]{"99co", "co99ID"}, "edge", new String[]{"edge", "edgeID"},
            "caro", new String[]{"carousell", "carousellID"}, "srx", new String[]{"srx", "srxID"},
            "mogul", new String[]{"mogul", "mogulID"}, "juwai", new String[]{"juwai", "juwaiID"});

    /** The details' fields a post sets, as the request names them and as the listing keeps them. */
    private static final String[][] POSTED = {{"propID", "propID"}, {"listType", "listType"},
            {"streetName", "street"}, {"block", "blk"}, {"floor", "floor"}, {"unit", "unit"},
            {"district", "district"}, {"hdbTwn", "townID"}, {"postal", "postal"}, {"building", "projectName"},
            {"catID", "catID"}, {"tenureID", "tenureID"}, {"builtinSF", "builtInSqf"}, {"landSF", "landSqf"},
            {"noOfRoom", "noOfRoom"}, {"noOfBathroom", "noOfBathroom"}, {"furnish", "furnish"},
            {"listStatus", "listStatus"}, {"longitude", "longitude"}, {"latitude", "latitude"},
            {"salesPrice", "salePrice"}, {"rentalPrice", "rentPrice"}, {"priceType", "priceType"},
            {"remark", "remark"}, {"exclusive", "exclusive"}, {"commenceDate", "commenceDate"},
            {"expiryDate", "expiryDate"}, {"roomType", "roomType"}, {"bathroomType", "bathroomType"},
            {"guruId", "guruID"}, {"guruQuality", "guruQuality"}, {"amenity", "amenity"},
            {"co99ID", "co99ID"}, {"clientEmail", "clientEmail"}};

    /** What an import sends under another name than the listing keeps it. */
    private static final String[][] IMPORTED = {{"streetName", "street"}, {"block", "blk"}, {"floor", "floor"},
            {"unit", "unit"}, {"district", "district"}, {"hdbTwn", "townID"}, {"postal", "postal"},
            {"building", "projectName"}, {"builtinSF", "builtInSqf"}, {"landSF", "landSqf"},
            {"noOfRoom", "noOfRoom"}, {"noOfBathroom", "noOfBathroom"}, {"salesPrice", "salePrice"},
            {"rentalPrice", "rentPrice"}, {"remark", "remark"}, {"roomType", "roomType"},
            {"bathroomType", "bathroomType"}, {"expiryDate", "expiryDate"}, {"longitude", "longitude"},
            {"latitude", "latitude"}, {"guruListID", "guruID"}, {"guruQuality", "guruQuality"}, {"co99ListID", "co99ID"}};

    /** The portals' codes that the imports send, as the listing page shows them. */
    private static final Map<String, String> CODES = Map.ofEntries(Map.entry("F", "1"), Map.entry("L999", "2"),
            Map.entry("L99", "3"), Map.entry("L60", "4"), Map.entry("L30", "5"), Map.entry("UNFUR", "Unfurnished"),
            Map.entry("PART", "Partially Furnished"), Map.entry("FULL", "Fully Furnished"), Map.entry("ASK", "Asking"),
            Map.entry("NEG", "Negotiable"), Map.entry("VTO", "View To Offer"));

    private Listings() {
    }

    static void register(StandInServer s) {
        s.route("GET", "/ot/Listing", r -> {
            if (OtAccount.agent(s, r, "agtId") == null) {
                return json(200, fail("Agent not found"));
            }
            if (r.has("listId")) {
                JsonObject listing = s.first("listings", "agtId", r.get("agtId"), "listID", r.get("listId"));
                JsonObject details = listing == null ? null : listing.deepCopy();
                if (details != null) {
                    details.addProperty("agtID", str(listing, "agtId"));
                }
                return OtAccount.okOrNotFound(details, "Listing");
            }
            return json(200, ok(listings(s, r)));
        });
        s.route("POST", "/ot/Listing", r -> post(s, r));
        s.route("GET", "/ot/PropSubCat", r -> OtAccount.forAgent(s, r, "agtId", id -> ok(list(s.find("propertySubtypes")))));
        s.route("POST", "/ot/DeleteListing", r -> status(s, r, true));
        s.route("POST", "/ot/RepostListing", r -> status(s, r, false));
        s.route("POST", "/ot/ExternalListing", r -> {
            JsonObject listing = s.first("listings", "agtId", r.get("agtID", ""), "listID", r.get("listID", ""));
            String[] portal = PORTALS.get(r.get("extPortal", ""));
            if (listing == null || portal == null) {
                return json(200, fail(listing == null ? "Listing not found" : "Unknown portal"));
            }
            if (!signedIn(s, r, portal[0])) {
                return json(200, fail("Please log in to the portal again"));
            }
            // A first post gives the listing its id on the portal; an edit keeps it.
            if (str(listing, portal[1]).isEmpty()) {
                listing.addProperty(portal[1], portal[0].toUpperCase() + "-" + str(listing, "listID"));
            }
            return json(200, ok(listing.get(portal[1])));
        });
        s.route("POST", "/ot/OTMediaSet/SaveMedia", r -> {
            JsonObject listing = s.first("listings", "agtId", r.get("agtID", ""), "listID", r.get("listID", ""));
            String type = r.get("mediaType", "");
            if (listing == null || !List.of("photos", "videos", "excForms").contains(type)) {
                return json(200, fail(listing == null ? "Listing not found" : "Unknown media type"));
            }
            // The set sent replaces the listing's set of that type.
            JsonArray urls = new JsonArray();
            if (!"true".equals(r.get("mediaEmpty"))) {
                r.files.forEach(file -> urls.add(s.keep(file)));
            }
            listing.add(type, urls);
            listing.addProperty("totalPhoto", listing.has("photos") ? listing.getAsJsonArray("photos").size() : 0);
            listing.addProperty("totalVideo", listing.has("videos") ? listing.getAsJsonArray("videos").size() : 0);
            listing.addProperty("photoUrl", listing.has("photos") && listing.getAsJsonArray("photos").size() > 0
                    ? listing.getAsJsonArray("photos").get(0).getAsString() : "");
            return json(200, ok(listing.get("listID")));
        });
        s.route("POST", "/ot/ImportListing", r -> importListing(s, r));
    }

    /** The agent's listings of a type and status, sorted as asked, with the counts per status. */
    private static JsonObject listings(StandInServer s, Request r) {
        List<JsonObject> mine = s.find("listings", "agtId", r.get("agtId"), "listType", r.get("listType", ""));
        Comparator<JsonObject> order = r.get("sortBy", "").startsWith("Price")
                ? Comparator.comparingLong(Listings::price) : Comparator.comparing(l -> str(l, "listDate"));
        JsonObject result = new JsonObject();
        result.addProperty("totActive", mine.stream().filter(l -> str(l, "listStatus").equals(ACTIVE)).count());
        result.addProperty("totDraft", mine.stream().filter(l -> str(l, "listStatus").equals("7")).count());
        result.addProperty("totTrash", mine.stream().filter(l -> str(l, "listStatus").equals(DELETED)).count());
        result.add("listings", list(mine.stream().filter(l -> str(l, "listStatus").equals(r.get("listStatus", "")))
                .sorted(r.get("sortBy", "").endsWith("Asc") ? order : order.reversed()).collect(Collectors.toList())));
        return result;
    }

    /** Creates (editing 0) or edits (editing 1) the agent's listing; answers its id. */
    private static StandInServer.Reply post(StandInServer s, Request r) {
        String agtId = r.get("agtID", "");
        if (s.first("agents", "agtID", agtId) == null) {
            return json(200, fail("Agent not found"));
        }
        JsonObject listing;
        if ("1".equals(r.get("editing"))) {
            listing = s.first("listings", "agtId", agtId, "listID", r.get("listID", ""));
            if (listing == null) {
                return json(200, fail("Listing not found"));
            }
        } else {
            listing = s.add("listings", new JsonObject());
            listing.addProperty("listID", s.newId("listings", "listID", "L"));
            listing.addProperty("agtId", agtId);
            listing.addProperty("listDate", LocalDate.now().toString());
        }
        for (String[] field : POSTED) {
            if (r.body().has(field[0])) {
                listing.add(field[1], r.body().get(field[0]).deepCopy());
            }
        }
        derive(s, listing);
        return json(200, ok(listing.get("listID")));
    }

    /** The hub row's fields, from the details. */
    private static void derive(StandInServer s, JsonObject listing) {
        long price = number(str(listing, str(listing, "listType").equals("Sale") ? "salePrice" : "rentPrice"));
        listing.addProperty("price", String.format("%,d", price));
        listing.addProperty("builtInSqft", String.valueOf(number(str(listing, "builtInSqf"))));
        listing.addProperty("landSqft", String.valueOf(number(str(listing, "landSqf"))));
        JsonObject subtype = s.first("propertySubtypes", "propType", str(listing, "propID"), "catID", str(listing, "catID"));
        listing.addProperty("catDesc", str(subtype, "catDesc"));
        listing.addProperty("listStatus", str(listing, "listStatus"));
        listing.addProperty("catID", str(listing, "catID").isEmpty() ? "0" : str(listing, "catID"));
    }

    /**
     * Deletes (listing to trash) or reposts (listed again today) on the backend ("ot", "otDraft"),
     * or on a portal where the listing is: there only with the agent's own account of that portal.
     */
    private static StandInServer.Reply status(StandInServer s, Request r, boolean delete) {
        JsonObject listing = s.first("listings", "agtId", r.get("agtID", ""), "listID", r.get("listID", ""));
        String portal = r.get("extPortal", "");
        if (listing == null) {
            return json(200, fail("Listing not found"));
        }
        if (portal.equals("ot") || portal.equals("otDraft")) {
            if (!delete && !str(listing, "listStatus").equals(ACTIVE)) {
                return json(200, fail("Only an active listing can be reposted"));
            }
            listing.addProperty(delete ? "listStatus" : "listDate", delete ? DELETED : LocalDate.now().toString());
            return json(200, ok(StandInServer.value(delete ? "Deleted successfully" : "Reposted successfully")));
        }
        String[] fields = PORTALS.get(portal);
        if (fields == null) {
            return json(200, fail("Unknown portal"));
        }
        String extId = r.get("extListID", "");
        if (extId.isEmpty() && delete) {
            return json(200, ok(StandInServer.value("")));
        }
        if (extId.isEmpty() || !extId.equals(str(listing, fields[1]))) {
            return json(200, fail("The listing is not on this portal"));
        }
        if (!signedIn(s, r, fields[0])) {
            return json(200, fail("Please log in to the portal again"));
        }
        listing.addProperty(delete ? fields[1] : fields[1].replace("ID", "Reposted"), delete ? "" : LocalDate.now().toString());
        return json(200, ok(StandInServer.value(delete ? "Deleted successfully" : "Reposted successfully")));
    }

    /**
     * True when the request carries the agent's own account of the portal, as the agent signed in:
     * the account of extUserID, of the agent's CEA, with its login and password (SRX and Juwai
     * take the agent's account by CEA alone).
     */
    private static boolean signedIn(StandInServer s, Request r, String portal) {
        JsonObject agent = OtAccount.agent(s, r, "agtID");
        JsonObject account = s.first("accounts", "portal", portal, "userId", r.get("extUserID", ""));
        return agent != null && account != null && str(account, "cea").equals(str(agent, "cea"))
                && (portal.equals("srx") || portal.equals("juwai") || account.equals(s.account(portal, r.get("extLogin", ""), r.get("extPassword", ""))));
    }

    /**
     * A listing imported from 99.co (the body carries co99ListID) or PropertyGuru: a new active
     * listing of the agent, or the one imported before from the same portal listing, updated.
     */
    private static StandInServer.Reply importListing(StandInServer s, Request r) {
        JsonObject body = r.body();
        boolean co99 = body.has("co99ListID");
        String idField = co99 ? "co99ID" : "guruID";
        String extId = r.get(co99 ? "co99ListID" : "guruListID", "");
        if (s.first("agents", "agtID", r.get("agtID", "")) == null || extId.isEmpty()) {
            return json(200, fail(extId.isEmpty() ? "Listing id missing" : "Agent not found"));
        }
        JsonObject listing = s.first("listings", "agtId", r.get("agtID"), idField, extId);
        if (listing == null) {
            listing = s.add("listings", new JsonObject());
            listing.addProperty("listID", s.newId("listings", "listID", "L"));
            listing.addProperty("agtId", r.get("agtID"));
        }
        for (String[] field : IMPORTED) {
            if (body.has(field[0])) {
                listing.add(field[1], body.get(field[0]).deepCopy());
            }
        }
        String type = r.get("listType", "");
        listing.addProperty("listType", type.isEmpty() ? "" : type.substring(0, 1).toUpperCase() + type.substring(1).toLowerCase());
        // The portal's property type code names the subtype; its group, when it names none.
        String code = r.get(co99 ? "subCat" : "catType", "");
        JsonObject subtype = s.find("propertySubtypes").stream().filter(t -> t.has("portalCodes")
                && t.getAsJsonArray("portalCodes").contains(new JsonPrimitive(code))).findFirst().orElse(null);
        listing.addProperty("propID", subtype != null ? str(subtype, "propType")
                : Map.of("L", "1", "landed", "1", "N", "2", "condo", "2", "C", "3", "commercial", "3", "H", "4", "hdb", "4")
                        .getOrDefault(r.get(co99 ? "mainCat" : "propType", ""), "0"));
        listing.addProperty("catID", subtype == null ? "0" : str(subtype, "catID"));
        listing.addProperty("tenureID", CODES.getOrDefault(r.get("tenureType", ""), "0"));
        listing.addProperty("furnish", CODES.getOrDefault(r.get("furnish", ""), ""));
        listing.addProperty("priceType", CODES.getOrDefault(r.get("priceType", ""), ""));
        listing.add("photos", urls(r.get("photoUrl", "")));
        listing.add("videos", urls(r.get("videoUrl", "")));
        listing.addProperty("totalPhoto", listing.getAsJsonArray("photos").size());
        listing.addProperty("totalVideo", listing.getAsJsonArray("videos").size());
        listing.addProperty("photoUrl", listing.getAsJsonArray("photos").size() > 0 ? listing.getAsJsonArray("photos").get(0).getAsString() : "");
        listing.addProperty("listStatus", ACTIVE);
        listing.addProperty("listDate", LocalDate.now().toString());
        derive(s, listing);
        return json(200, ok(listing.get("listID")));
    }

    /** The URLs of a comma-separated list ("a,b,"). */
    private static JsonArray urls(String joined) {
        JsonArray urls = new JsonArray();
        for (String url : joined.split(",")) {
            if (!url.isBlank()) {
                urls.add(url.trim());
            }
        }
        return urls;
    }

    private static long price(JsonObject listing) {
        return number(str(listing, "price"));
    }

    /** The whole number a text holds, its digits only ("640,000" 640000), or 0. */
    private static long number(String text) {
        String digits = text.replaceAll("\\.\\d*$", "").replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }
}
