// Part of the stand-in for the app's REST backend: the onboarding (documents, password reset follow-ups, account suspension and restore) endpoints.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

class Onboarding {

    /** The document kinds a driver uploads, as the app names its parts. */
    private static final String[] TYPES = {"selfie", "car_front", "car_back", "car_side",
            "licence_front", "licence_back", "nrc_front", "nrc_back"};

    /** Driver id -> document kind -> the document as the API shows it (type, url, status). */
    private final Map<Integer, Map<String, JsonObject>> documents = new HashMap<>();

    private final Db db;

    Onboarding(Server s) {
        db = s.db;
        s.route("GET", "api/provider/documents", true, r -> list(r.driver));
        s.route("POST", "api/provider/documents", true, this::upload);
        // the operator's side (no app calls these): suspend a driver for some hours (suspended_until), or restore access
        s.route("POST", "admin/provider/{id}/suspend", false, this::suspend);
        s.route("POST", "admin/provider/{id}/restore", false, this::restore);
        // the operator's side: the account status (approved, card, onboarding, banned) or the service's identityFailed
        // (offline clears it); the review of an uploaded document (status APPROVED or REJECTED)
        s.route("POST", "admin/provider/{id}/status", false, this::status);
        s.route("POST", "admin/provider/{id}/documents/{type}", false, this::review);
        db.beforeProfile.add(d -> d.p.addProperty("documents_required", documentsRequired(d) ? 1 : 0));
    }

    private Object status(Server.Req r) {
        r.require("status");
        String status = r.str("status");
        JsonObject service = service(r), p = db.drivers.get(Integer.parseInt(r.var(0))).p;
        if (java.util.List.of("approved", "card", "onboarding", "banned").contains(status)) p.addProperty("status", status);
        else if (status.equals("identityFailed") || status.equals("offline")) service.addProperty("status", status);
        else throw Server.ApiError.invalid("status", "The selected status is invalid.");
        JsonObject o = new JsonObject();
        o.addProperty("account_status", p.get("status").getAsString());
        o.add("service", service);
        return o;
    }

    private Object review(Server.Req r) {
        r.require("status");
        service(r);
        String status = r.str("status").toUpperCase();
        if (!status.equals("APPROVED") && !status.equals("REJECTED"))
            throw Server.ApiError.invalid("status", "The status must be APPROVED or REJECTED.");
        JsonObject d = documents.getOrDefault(Integer.parseInt(r.var(0)), Map.of()).get(r.var(1));
        if (d == null) throw new Server.ApiError(404, "The driver has uploaded no " + r.var(1) + ".");
        d.addProperty("status", status);
        return d;
    }

    /** True while a document kind that seed.json's required_documents names is missing or not approved. */
    private boolean documentsRequired(Db.Driver driver) {
        Map<String, JsonObject> mine = documents.getOrDefault(driver.id, Map.of());
        for (com.google.gson.JsonElement kind : db.seed.getAsJsonArray("required_documents")) {
            JsonObject d = mine.get(kind.getAsString());
            if (d == null || !"APPROVED".equals(d.get("status").getAsString())) return true;
        }
        return false;
    }

    private Object suspend(Server.Req r) {
        r.require("hours");
        if (!r.str("hours").matches("\\d{1,4}")) throw Server.ApiError.invalid("hours", "The hours must be a whole number.");
        JsonObject service = service(r);
        long now = System.currentTimeMillis();
        java.text.SimpleDateFormat f = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US);
        service.addProperty("suspended_at", f.format(new java.util.Date(now)));
        service.addProperty("suspended_until", f.format(new java.util.Date(now + Long.parseLong(r.str("hours")) * 3_600_000)));
        return service;
    }

    private Object restore(Server.Req r) {
        JsonObject service = service(r);
        service.add("suspended_at", null);
        service.add("suspended_until", null);
        return service;
    }

    private JsonObject service(Server.Req r) {
        Db.Driver d = r.var(0).matches("\\d+") ? db.drivers.get(Integer.parseInt(r.var(0))) : null;
        if (d == null) throw new Server.ApiError(404, "No such driver.");
        return d.p.getAsJsonObject("service");
    }

    /** Each uploaded image replaces the driver's document of that kind; a new one waits for review. */
    private Object upload(Server.Req r) {
        if (r.files.isEmpty()) throw Server.ApiError.invalid("documents", "Select at least one document to upload.");
        for (String name : r.files.keySet())
            if (!java.util.Arrays.asList(TYPES).contains(name))
                throw Server.ApiError.invalid(name, "The selected document type is invalid.");
        for (Map.Entry<String, Server.Upload> e : r.files.entrySet()) {
            Server.Upload u = e.getValue();
            if (u.data.length == 0) throw Server.ApiError.invalid(e.getKey(), "The " + e.getKey().replace('_', ' ') + " must be an image.");
            String ext = u.filename != null && u.filename.contains(".") ? u.filename.substring(u.filename.lastIndexOf('.')) : ".jpg";
            JsonObject d = new JsonObject();
            d.addProperty("type", e.getKey());
            d.addProperty("url", "provider/documents/" + r.driver.id + "/" + e.getKey() + "_" + Db.randomHex(6) + ext);
            d.addProperty("status", "ASSESSING");
            documents.computeIfAbsent(r.driver.id, k -> new LinkedHashMap<>()).put(e.getKey(), d);
        }
        return list(r.driver);
    }

    private JsonArray list(Db.Driver driver) {
        JsonArray a = new JsonArray();
        for (JsonObject d : documents.getOrDefault(driver.id, Map.of()).values()) a.add(d);
        return a;
    }
}
