package com.norlerel.hub.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import static com.norlerel.hub.stub.OtAccount.fail;
import static com.norlerel.hub.stub.OtAccount.forAgent;
import static com.norlerel.hub.stub.OtAccount.ok;
import static com.norlerel.hub.stub.OtAccount.okOrNotFound;
import static com.norlerel.hub.stub.StandInServer.copy;
import static com.norlerel.hub.stub.StandInServer.json;
import static com.norlerel.hub.stub.StandInServer.list;
import static com.norlerel.hub.stub.StandInServer.message;
import static com.norlerel.hub.stub.StandInServer.str;
import static com.norlerel.hub.stub.StandInServer.value;

/**
 * RenTAPP on the OT backend (/ot/, every call a POST naming the agent by agentId): the agent's
 * tenancy client folders and their reminders, a folder's condition report and inventory list (one
 * of each), the room templates an inventory list starts from, and the PDF of either document
 * (GET /ot/RentappPDF/{documentType}/{documentId}, 1 the inventory list, 2 the condition report).
 * A folder, report or list is found only in the requesting agent's own folder.
 *
 * Tables: rentFolders (agentId, folderId, the folder's details, reminders), conditionReports
 * (folderId, conditionId, remarks), conditionItems (conditionId, conditionItemId, location, defect,
 * remarks, imagePath), inventoryLists (folderId, inventoryId, propertyType, noOfMasterBedroom,
 * noOfBedroom, remarks), inventoryPlaces (inventoryId, place, noOfPlaces: the room's number,
 * items, remarks, imagePaths), inventoryTemplates (place, description, items: itemId, title).
 */
final class Rentapp {

    private static final String[] FOLDER = {"folderName", "createdDate", "landlord", "tenant", "unitNo", "postalCode", "streetName"};
    private static final String[] LISTED = {"folderId", "folderName", "createdDate", "landlord", "tenant", "unitNo", "postalCode", "streetName"};
    private static final String[] REMINDERS = {"airconEnabled", "airconDate", "airconNotificationEnabled", "airconRepeatEveryEnabled",
            "airconRepeatEvery", "defectEnabled", "defectDate", "defectNotificationEnabled", "expiryEnabled", "expiryDate", "expiryNotificationEnabled"};

    private Rentapp() {
    }

    static void register(StandInServer s) {
        s.route("POST", "/ot/GetClientFolders", r -> forAgent(s, r, "agentId", id -> ok(list(s.find("rentFolders", "agentId", id)
                .stream().map(f -> pick(f, LISTED)).collect(Collectors.toList())))));
        s.route("POST", "/ot/GetFolderDetails", r -> {
            JsonObject folder = folder(s, r.get("agentId", ""), r.get("folderId", ""));
            return okOrNotFound(folder == null ? null : details(s, folder), "Folder");
        });
        s.route("POST", "/ot/UpdateClientFolder", r -> {
            JsonObject folder = folder(s, r.get("agentId", ""), r.get("folderId", ""));
            if (!r.has("folderId")) {
                // No folderId: a new folder of a known agent.
                if (OtAccount.agent(s, r, "agentId") == null) {
                    return json(200, fail("Agent not found"));
                }
                folder = s.add("rentFolders", copy(r, new JsonObject(), "agentId"));
                folder.addProperty("folderId", s.newId("rentFolders", "folderId", "F"));
            }
            if (folder == null) {
                return notFound("Folder");
            }
            copy(r, folder, FOLDER);
            return json(200, ok(new JsonPrimitive(true)));
        });
        s.route("POST", "/ot/DeleteClientFolder", r -> {
            JsonObject folder = folder(s, r.get("agentId", ""), r.get("folderId", ""));
            if (folder == null) {
                return notFound("Folder");
            }
            removeDocument(s, str(folder, "folderId"), "1", null);
            removeDocument(s, str(folder, "folderId"), "2", null);
            s.table("rentFolders").remove(folder);
            return json(200, ok(new JsonPrimitive(true)));
        });
        s.route("POST", "/ot/DeleteDocument", r -> folder(s, r.get("agentId", ""), r.get("folderId", "")) == null ? notFound("Folder")
                : removeDocument(s, r.get("folderId"), r.get("documentType", ""), r.get("documentId", "")) ? json(200, ok(new JsonPrimitive(true)))
                : notFound("Document"));
        s.route("POST", "/ot/EditReminder", r -> {
            JsonObject folder = folder(s, r.get("agentId", ""), r.get("folderId", ""));
            if (folder == null) {
                return notFound("Folder");
            }
            // Each group comes in full: flags as true/false, the repeat as a number, dates as text.
            JsonObject reminders = new JsonObject();
            for (String name : REMINDERS) {
                String text = r.get(name, "");
                reminders.add(name, name.endsWith("Enabled") ? new JsonPrimitive(Boolean.parseBoolean(text))
                        : name.endsWith("Every") ? new JsonPrimitive(Integer.parseInt(text)) : new JsonPrimitive(text));
            }
            folder.add("reminders", reminders);
            return json(200, ok(new JsonPrimitive(true)));
        });

        s.route("POST", "/ot/UpdateInventoryList", r -> {
            JsonObject list = document(s, r.get("agentId", ""), r.get("folderId", ""), "inventoryLists", "inventoryId", r.get("inventoryID"), "INV");
            if (list == null) {
                return notFound("Inventory list");
            }
            list.addProperty("propertyType", Integer.parseInt(r.get("propertyType", "1")));
            list.add("noOfMasterBedroom", flags(r.all("noOfMasterBedroom")));
            list.add("noOfBedroom", flags(r.all("noOfBedroom")));
            copy(r, list, "remarks");
            return json(200, ok(list.get("inventoryId")));
        });
        // Multipart: a "request" part (JSON) with the ids and the room; the room's photos as "media" files.
        s.route("POST", "/ot/UpdateInventoryListItem", r -> {
            JsonObject room = JsonParser.parseString(r.get("request", "{}")).getAsJsonObject();
            JsonObject list = document(s, str(room, "agentId"), str(room, "folderId"), "inventoryLists", "inventoryId", str(room, "inventoryID"), null);
            if (list == null) {
                return notFound("Inventory list");
            }
            JsonObject place = s.first("inventoryPlaces", "inventoryId", str(list, "inventoryId"), "place", str(room, "place"), "noOfPlaces", str(room, "noOfPlaces"));
            if (place == null) {
                place = s.add("inventoryPlaces", pick(room, "place", "noOfPlaces"));
                place.add("inventoryId", list.get("inventoryId"));
            }
            place.add("items", room.has("items") ? room.get("items").deepCopy() : new JsonArray());
            place.addProperty("remarks", str(room, "remarks"));
            place.add("imagePaths", kept(s, r));
            return json(200, ok(list.get("inventoryId")));
        });
        s.route("POST", "/ot/GetInventoryList", r -> {
            JsonObject list = document(s, r.get("agentId", ""), r.get("folderId", ""), "inventoryLists", "inventoryId", r.get("inventoryID", ""), null);
            return okOrNotFound(list == null ? null : pick(list, "folderId", "inventoryId", "propertyType", "noOfMasterBedroom", "noOfBedroom", "remarks"), "Inventory list");
        });
        s.route("POST", "/ot/GetInventoryListItem", r -> {
            JsonObject list = document(s, r.get("agentId", ""), r.get("folderId", ""), "inventoryLists", "inventoryId", r.get("inventoryID", ""), null);
            JsonObject answer = list == null ? null : pick(list, "folderId", "inventoryId", "remarks");
            if (answer != null) {
                answer.add("places", list(s.find("inventoryPlaces", "inventoryId", str(list, "inventoryId")).stream()
                        .map(p -> pick(p, "place", "noOfPlaces", "items", "remarks", "imagePaths")).collect(Collectors.toList())));
            }
            return okOrNotFound(answer, "Inventory list");
        });
        s.route("POST", "/ot/GetInventoryItemList", r -> forAgent(s, r, "agentId", id -> ok(list(s.find("inventoryTemplates")))));

        s.route("POST", "/ot/UpdateConditionReport", r -> {
            JsonObject report = document(s, r.get("agentId", ""), r.get("folderId", ""), "conditionReports", "conditionId", r.get("conditionId"), "C");
            return report == null ? notFound("Condition report") : json(200, ok(copy(r, report, "remarks").get("conditionId")));
        });
        // Multipart: a "request" part (JSON) with the ids and one condition (no conditionItemId: a
        // new one); its photo, if any, as a "media" file.
        s.route("POST", "/ot/UploadConditionReportImage", r -> {
            JsonObject sent = JsonParser.parseString(r.get("request", "{}")).getAsJsonObject();
            JsonObject report = document(s, str(sent, "agentId"), str(sent, "folderId"), "conditionReports", "conditionId", str(sent, "conditionId"), null);
            String conditionId = str(report, "conditionId");
            JsonObject item = report == null ? null : sent.has("conditionItemId")
                    ? s.first("conditionItems", "conditionId", conditionId, "conditionItemId", str(sent, "conditionItemId"))
                    : s.add("conditionItems", pick(report, "conditionId"));
            if (item == null) {
                return notFound(report == null ? "Condition report" : "Condition");
            }
            if (!item.has("conditionItemId")) {
                item.addProperty("conditionItemId", s.newId("conditionItems", "conditionItemId", "CI"));
            }
            for (String field : new String[]{"location", "defect", "remarks"}) {
                item.addProperty(field, str(sent, field));
            }
            JsonArray photos = kept(s, r);
            item.add("imagePath", photos.isEmpty() ? value(null) : photos.get(0));
            return json(200, ok(item.get("conditionItemId")));
        });
        s.route("POST", "/ot/GetConditionReport", r -> {
            JsonObject report = document(s, r.get("agentId", ""), r.get("folderId", ""), "conditionReports", "conditionId", r.get("conditionId", ""), null);
            JsonObject answer = report == null ? null : pick(report, "folderId", "conditionId", "remarks");
            if (answer != null) {
                answer.add("items", list(s.find("conditionItems", "conditionId", str(report, "conditionId")).stream()
                        .map(i -> pick(i, "conditionItemId", "location", "defect", "remarks", "imagePath")).collect(Collectors.toList())));
            }
            return okOrNotFound(answer, "Condition report");
        });

        // The generated document, a one-page PDF of the record (the URL the folder's details give).
        s.route("GET", "/ot/RentappPDF/{documentType}/{documentId}", r -> {
            boolean inventory = "1".equals(r.get("documentType"));
            JsonObject doc = s.first(inventory ? "inventoryLists" : "conditionReports", inventory ? "inventoryId" : "conditionId", r.get("documentId"));
            JsonObject folder = doc == null ? null : s.first("rentFolders", "folderId", str(doc, "folderId"));
            if (folder == null) {
                return json(404, message("No such document"));
            }
            List<String> lines = new ArrayList<>(List.of(inventory ? "Inventory List" : "Condition Report", str(folder, "folderName"),
                    str(folder, "streetName") + ", " + str(folder, "unitNo") + " SINGAPORE " + str(folder, "postalCode"),
                    "Landlord: " + str(folder, "landlord") + "   Tenant: " + str(folder, "tenant") + "   Date: " + str(folder, "createdDate"), ""));
            if (inventory) {
                s.find("inventoryPlaces", "inventoryId", str(doc, "inventoryId")).forEach(p -> {
                    String room = str(s.first("inventoryTemplates", "place", str(p, "place")), "description");
                    List<String> items = new ArrayList<>();
                    p.getAsJsonArray("items").forEach(i -> items.add(str(i.getAsJsonObject(), "title") + " x" + str(i.getAsJsonObject(), "quantity")));
                    lines.add(room + ("0".equals(str(p, "noOfPlaces")) ? "" : " " + str(p, "noOfPlaces")) + ": " + String.join(", ", items));
                });
            } else {
                s.find("conditionItems", "conditionId", str(doc, "conditionId")).forEach(i ->
                        lines.add(str(i, "location") + ": " + str(i, "defect") + (str(i, "remarks").isEmpty() ? "" : " (" + str(i, "remarks") + ")")));
            }
            lines.add("Remarks: " + str(doc, "remarks"));
            return new StandInServer.Reply(200, "application/pdf", pdf(lines));
        });
    }

    private static StandInServer.Reply notFound(String what) {
        return json(200, fail(what + " not found"));
    }

    private static JsonObject folder(StandInServer s, String agentId, String folderId) {
        return s.first("rentFolders", "agentId", agentId, "folderId", folderId);
    }

    /**
     * The agent's folder's document of that id, or with no id (null) a new one in that folder
     * (with an id of that prefix); null when the folder or the document is not there.
     */
    private static JsonObject document(StandInServer s, String agentId, String folderId, String table, String idField, String id, String prefix) {
        if (folder(s, agentId, folderId) == null) {
            return null;
        }
        if (id != null || prefix == null) {
            return s.first(table, "folderId", folderId, idField, id == null ? "" : id);
        }
        JsonObject created = s.add(table, new JsonObject());
        created.addProperty(idField, s.newId(table, idField, prefix));
        created.addProperty("folderId", folderId);
        return created;
    }

    /** Removes a folder's inventory list (type 1) or condition report (2) of that id (null: any), with its rooms or conditions. */
    private static boolean removeDocument(StandInServer s, String folderId, String type, String id) {
        String table = "1".equals(type) ? "inventoryLists" : "2".equals(type) ? "conditionReports" : null;
        if (table == null) {
            return false;
        }
        String idField = table.equals("inventoryLists") ? "inventoryId" : "conditionId";
        List<String> ids = s.find(table, "folderId", folderId, idField, id).stream().map(d -> str(d, idField)).collect(Collectors.toList());
        s.remove(table.equals("inventoryLists") ? "inventoryPlaces" : "conditionItems", idField, ids);
        return s.remove(table, "folderId", folderId, idField, id);
    }

    /** What the folder's screen reads: its documents' ids and PDFs, its details and reminders. */
    private static JsonObject details(StandInServer s, JsonObject folder) {
        String folderId = str(folder, "folderId");
        JsonObject answer = pick(folder, "folderId");
        JsonObject list = s.first("inventoryLists", "folderId", folderId);
        JsonObject report = s.first("conditionReports", "folderId", folderId);
        answer.add("inventoryListId", value(list == null ? null : str(list, "inventoryId")));
        answer.add("inventoryListPDF", value(list == null ? null : s.url() + "/ot/RentappPDF/1/" + str(list, "inventoryId")));
        answer.add("conditionReportId", value(report == null ? null : str(report, "conditionId")));
        answer.add("conditionReportPDF", value(report == null ? null : s.url() + "/ot/RentappPDF/2/" + str(report, "conditionId")));
        answer.add("folderDetails", pick(folder, FOLDER));
        answer.add("reminders", folder.has("reminders") ? folder.get("reminders").deepCopy() : value(null));
        return answer;
    }

    /** A copy of the record's fields of those names. */
    private static JsonObject pick(JsonObject record, String... names) {
        JsonObject picked = new JsonObject();
        for (String name : names) {
            if (record.has(name)) {
                picked.add(name, record.get(name).deepCopy());
            }
        }
        return picked;
    }

    /** A list of true/false flags as the form sends it (one field a flag; none: an empty list). */
    private static JsonArray flags(List<String> sent) {
        JsonArray flags = new JsonArray();
        sent.forEach(flag -> flags.add(Boolean.parseBoolean(flag)));
        return flags;
    }

    /** Keeps the request's uploaded files (empty parts are no photo) and gives their URLs. */
    private static JsonArray kept(StandInServer s, Request r) {
        JsonArray urls = new JsonArray();
        r.files.stream().filter(f -> f.bytes.length > 0).forEach(f -> urls.add(s.keep(f)));
        return urls;
    }

    /** A one-page PDF showing the lines of text. */
    private static byte[] pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 50 800 Td 15 TL");
        lines.forEach(line -> text.append(" (").append(line.replaceAll("[^ -~]", "?").replaceAll("[()\\\\]", "\\\\$0")).append(") '"));
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(start).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }
}
