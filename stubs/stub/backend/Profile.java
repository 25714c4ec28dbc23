// Part of the stand-in for the app's REST backend: the profile (past trips, inbox, disputes, help, delete account) endpoints.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

class Profile {

    static final int INBOX_PAGE_SIZE = 10;

    private final Db db;
    /** Inbox messages as the API shows them (InboxResponse.Datum), newest last. */
    private final List<JsonObject> inbox = new ArrayList<>();
    /** Disputes raised: {request_id, provider_id, dispute_type, dispute_name, comments, status}. */
    private final List<JsonObject> disputes = new ArrayList<>();
    private int nextMessageId = 1;

    Profile(Server s) {
        db = s.db;
        s.route("GET", "api/provider/requests/history", true, this::history);
        s.route("GET", "api/provider/requests/history/{id}", true, r -> trip(r.driver, r.var(0)));
        s.route("GET", "api/provider/help", true, r -> db.seed.get("help"));
        s.route("GET", "api/provider/dispute", true, r -> db.seed.get("dispute_reasons"));
        s.route("POST", "api/provider/dispute", true, this::dispute);
        s.route("POST", "api/provider/delete/account", true, this::deleteAccount);
        s.route("GET", "api/provider/inbox", true, this::inbox);
        s.route("POST", "admin/inbox", false, this::send);
    }

    /** The driver's completed trips, newest first, as past-trip rows. */
    private Object history(Server.Req r) {
        JsonArray out = new JsonArray();
        for (int i = db.requests.size() - 1; i >= 0; i--) {
            JsonObject q = db.requests.get(i);
            if (completedBy(q, r.driver)) out.add(row(q));
        }
        return out;
    }

    private Object trip(Db.Driver d, String id) {
        for (JsonObject q : db.requests)
            if (completedBy(q, d) && q.get("id").getAsString().equals(id)) return row(q);
        throw new Server.ApiError(404, "No finished trip " + id + ".");
    }

    private static boolean completedBy(JsonObject q, Db.Driver d) {
        return "COMPLETED".equals(str(q, "status")) && String.valueOf(d.id).equals(str(q, "provider_id"));
    }

    /** The request as stored, with its finish time in the form the API's dates take. */
    static JsonObject row(JsonObject q) {
        JsonObject o = q.deepCopy();
        if (str(q, "finished_at") != null) o.addProperty("finished_at", iso(str(q, "finished_at")));
        return o;
    }

    /** A stored "yyyy-MM-dd HH:mm:ss" (the server keeps UTC, as the API's "Z" says) in the API's date form. */
    static String iso(String stored) {
        try {
            return isoFormat().format(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(stored));
        } catch (java.text.ParseException e) {
            return stored;
        }
    }

    private static SimpleDateFormat isoFormat() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.000000'Z'", Locale.US);
    }

    /** One dispute per trip, on a finished trip of this driver, for one of the listed reasons. */
    private Object dispute(Server.Req r) {
        r.require("request_id", "dispute_name");
        trip(r.driver, r.str("request_id"));
        boolean known = false;
        for (JsonElement e : db.seed.getAsJsonArray("dispute_reasons"))
            known |= e.getAsJsonObject().get("dispute_name").getAsString().equals(r.str("dispute_name"));
        if (!known) throw Server.ApiError.invalid("dispute_name", "The selected dispute name is invalid.");
        for (JsonObject d : disputes)
            if (d.get("request_id").getAsString().equals(r.str("request_id")))
                throw Server.ApiError.invalid("request_id", "A dispute for this trip is already open.");
        JsonObject d = new JsonObject();
        d.addProperty("request_id", Integer.parseInt(r.str("request_id")));
        d.addProperty("provider_id", r.driver.id);
        d.addProperty("dispute_type", r.str("dispute_type") == null ? "provider" : r.str("dispute_type"));
        d.addProperty("dispute_name", r.str("dispute_name"));
        d.addProperty("comments", r.str("comments"));
        d.addProperty("status", "open");
        disputes.add(d);
        return Accounts.message("Dispute created.");
    }

    /** Deletes the signed-in account when the email given is its own; its tokens stop working. */
    private Object deleteAccount(Server.Req r) {
        r.require("email");
        if (!r.str("email").equalsIgnoreCase(r.driver.get("email")))
            throw Server.ApiError.invalid("email", "The email does not match this account.");
        db.drivers.remove(r.driver.id);
        db.tokens.values().removeIf(t -> t.driverId == r.driver.id);
        return Accounts.message("Account deleted.");
    }

    /** The driver's messages, newest first, a page at a time. */
    private Object inbox(Server.Req r) {
        List<JsonObject> mine = new ArrayList<>();
        for (int i = inbox.size() - 1; i >= 0; i--)
            if (inbox.get(i).get("provider_id").getAsInt() == r.driver.id) mine.add(inbox.get(i));
        int page = r.str("page") != null && r.str("page").matches("\\d+") ? Math.max(1, Integer.parseInt(r.str("page"))) : 1;
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * INBOX_PAGE_SIZE; i < Math.min(mine.size(), page * INBOX_PAGE_SIZE); i++) data.add(mine.get(i));
        JsonObject pageObj = new JsonObject();
        pageObj.addProperty("current_page", page);
        pageObj.addProperty("last_page", Math.max(1, (mine.size() + INBOX_PAGE_SIZE - 1) / INBOX_PAGE_SIZE));
        pageObj.addProperty("total", mine.size());
        pageObj.add("data", data);
        JsonObject o = new JsonObject();
        o.add("inbox_notifications", pageObj);
        return o;
    }

    /** The admin side sends a driver a message: provider_id (or email), title, message, optional description/type/icon. */
    private Object send(Server.Req r) {
        r.require("title", "message");
        Db.Driver d = r.str("provider_id") != null && r.str("provider_id").matches("\\d+")
                ? db.drivers.get(Integer.parseInt(r.str("provider_id"))) : db.byEmail(r.str("email"));
        if (d == null) throw Server.ApiError.invalid("provider_id", "The selected provider id is invalid.");
        SimpleDateFormat utc = isoFormat();
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        String now = utc.format(new Date());
        JsonObject m = new JsonObject();
        m.addProperty("id", nextMessageId++);
        m.addProperty("provider_id", d.id);
        m.addProperty("type", r.str("type") == null ? "INFO" : r.str("type"));
        m.addProperty("title", r.str("title"));
        m.addProperty("message", r.str("message"));
        m.addProperty("description", r.str("description") == null ? r.str("message") : r.str("description"));
        m.addProperty("icon", r.str("icon"));
        m.addProperty("status", "active");
        m.addProperty("created_at", now);
        m.addProperty("updated_at", now);
        inbox.add(m);
        return m;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }
}
