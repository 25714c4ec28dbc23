// Part of the stand-in for the app's REST backend: the trip (ride offers, accept/reject, status updates, waypoints, fare, invoice, rating, cancel, snap to roads) endpoints,
// with the rider's calls (offer, rate the driver, cancel, change the drop-off) and the operator's check of a driver.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class Trips {

    /** Seconds a driver has to answer an offer before it goes to the next driver. */
    static final int OFFER_SECONDS = 60;
    /** The statuses of a trip in their order; a status update may only move one step on. */
    static final List<String> ORDER = List.of("SEARCHING", "ACCEPTED", "STARTED", "ARRIVED", "PICKEDUP", "DROPPED", "COMPLETED");
    static final String TIME = "yyyy-MM-dd HH:mm:ss";

    /** The driver's checks that a ride carries; StatusFlowFragment asks the rider to confirm the driver while all are 0. */
    static final String[] VERIFIED = {"is_provider_profile_verified", "is_provider_identity_confirmed", "is_provider_car_verified"};

    private final Server server;
    private final Db db;
    private int nextId = 1;
    /** Waits per request: stage ("" at pickup, else the waypoint id) -> {ms waited, ms the running wait began or 0}. */
    private final Map<Integer, Map<String, long[]>> waits = new HashMap<>();
    /** Priority points taken from each driver by their latest skipped offer. */
    private final Map<Integer, Integer> lastPenalty = new HashMap<>();

    Trips(Server s) {
        server = s;
        db = s.db;
        s.route("POST", "rider/offer", false, this::offer);
        s.route("POST", "rider/trip/{id}/rate", false, this::riderRate);
        s.route("POST", "rider/trip/{id}/cancel", false, this::riderCancel);
        s.route("POST", "rider/trip/{id}/destination", false, this::destination);
        // the operator's side (no app calls it): the driver's profile, identity and car are checked
        s.route("POST", "admin/provider/{id}/verify", false, this::verify);
        s.route("POST", "api/provider/trip/{id}", true, this::accept);
        s.route("DELETE", "api/provider/trip/{id}", true, this::reject);
        s.route("PATCH", "api/provider/trip/{id}", true, this::update);
        s.route("POST", "api/provider/trip/{id}/rate", true, this::rate);
        s.route("GET", "api/provider/reasons", true, r -> db.seed.getAsJsonArray("cancel_reasons"));
        s.route("POST", "api/provider/cancel", true, this::cancel);
        s.route("POST", "api/provider/waiting", true, this::waiting);
        s.route("GET", "api/provider/trip/{id}/waiting", true, r -> timer(trip(r, r.var(0)), null, false));
        s.route("POST", "api/provider/waypoint/status", true, this::waypoint);
        s.route("GET", "api/provider/trip/latest", true, this::latest);
        s.route("GET", "v1/snapToRoads", false, this::snap);
    }

    // ---- the rider side ----

    /** A rider asks for a ride: the request goes to the first online driver who is free. */
    private Object offer(Server.Req r) {
        JsonObject type = serviceType(r.str("service_type") == null ? 1 : Integer.parseInt(r.str("service_type")));
        if (type == null) throw Server.ApiError.invalid("service_type", "The selected service type is invalid.");
        JsonObject q = new JsonObject();
        q.addProperty("id", nextId);
        q.addProperty("booking_id", String.format("TRP%06d", nextId++));
        q.addProperty("user_id", 1);
        q.addProperty("provider_id", 0);
        q.addProperty("current_provider_id", 0);
        q.addProperty("service_type_id", type.get("id").getAsInt());
        q.add("service_type", type);
        q.addProperty("status", "SEARCHING");
        q.addProperty("cancelled_by", "NONE");
        q.add("cancel_reason", null);
        q.addProperty("payment_mode", r.str("payment_mode") == null ? "CASH" : r.str("payment_mode").toUpperCase());
        q.addProperty("paid", 0);
        q.addProperty("s_address", or(r.str("s_address"), "Cairo Road, Lusaka"));
        q.addProperty("s_latitude", num(r, "s_latitude", -15.4083));
        q.addProperty("s_longitude", num(r, "s_longitude", 28.2799));
        q.addProperty("d_address", or(r.str("d_address"), "Great East Road, Lusaka"));
        q.addProperty("d_latitude", num(r, "d_latitude", -15.3958));
        q.addProperty("d_longitude", num(r, "d_longitude", 28.3216));
        // stops=lat,lng;lat,lng : the stops before the destination; the destination is the last waypoint
        JsonArray points = new JsonArray();
        if (r.str("stops") != null) {
            for (String stop : r.str("stops").split(";")) {
                String[] ll = stop.split(",");
                if (ll.length < 2) throw Server.ApiError.invalid("stops", "Each stop is lat,lng; stops are separated by ;.");
                points.add(point(Double.parseDouble(ll[0].trim()), Double.parseDouble(ll[1].trim()), "Stop " + (points.size() + 1)));
            }
        }
        q.addProperty("multiple_stops", points.size() > 0 ? "YES" : "NO");
        JsonArray wayPoints = new JsonArray();
        if (points.size() > 0) {
            points.add(point(q.get("d_latitude").getAsDouble(), q.get("d_longitude").getAsDouble(), q.get("d_address").getAsString()));
            JsonObject from = point(q.get("s_latitude").getAsDouble(), q.get("s_longitude").getAsDouble(), q.get("s_address").getAsString());
            for (JsonElement e : points) {
                JsonObject to = e.getAsJsonObject(), w = new JsonObject();
                w.addProperty("id", q.get("id").getAsInt() * 10 + wayPoints.size() + 1);
                w.addProperty("status", "PENDING");
                w.addProperty("s_address", from.get("a").getAsString());
                w.addProperty("s_latitude", from.get("lat").getAsDouble());
                w.addProperty("s_longitude", from.get("lng").getAsDouble());
                w.addProperty("d_address", to.get("a").getAsString());
                w.addProperty("d_latitude", to.get("lat").getAsDouble());
                w.addProperty("d_longitude", to.get("lng").getAsDouble());
                wayPoints.add(w);
                from = to;
            }
        }
        q.add("way_points", wayPoints);
        double km = round(routeKm(q), 2);
        q.addProperty("distance", km);
        q.addProperty("unit", "Kms");
        int minutes = (int) Math.ceil(km / 30.0 * 60); // 30 km/h through town
        double estimate = fare(type, km, minutes, 0, 0);
        q.addProperty("estimated_fare", String.format(Locale.US, "%.2f", estimate));
        q.addProperty("adjusted_fare", (int) Math.round(estimate));
        q.addProperty("initial_adjusted_fare", (int) Math.round(estimate));
        q.addProperty("adjusted_amount", 0);
        q.addProperty("tip_amount", 0);
        q.addProperty("bonus_amount", 0);
        q.addProperty("is_scheduled", "NO");
        JsonObject user = new JsonObject();
        user.addProperty("first_name", or(r.str("first_name"), "Rider"));
        user.addProperty("last_name", or(r.str("last_name"), ""));
        user.addProperty("country_code", "+260");
        user.addProperty("mobile", or(r.str("mobile"), "971000000"));
        user.addProperty("picture", (String) null);
        JsonObject stats = new JsonObject();
        stats.addProperty("completed_rides", 0);
        user.add("stats", stats);
        user.addProperty("rating", "5.00");
        q.add("user", user);
        q.add("rejected_by", new JsonArray());
        String now = now();
        q.addProperty("created_at", now);
        q.addProperty("updated_at", now);
        q.add("assigned_at", null);
        q.add("started_at", null);
        q.add("finished_at", null);
        q.add("payment", null);
        q.add("rating", null);
        q.addProperty("provider_rated", 0);
        q.addProperty("user_rated", 0);
        if (!assign(db, q)) throw new Server.ApiError(422, "No driver is online near the pickup.");
        db.requests.add(q);
        double peak = 1; // the pickup's demand zone, as the heatmap's zones count it (this request included)
        for (JsonElement e : Home.zones(db).getAsJsonArray("data")) {
            JsonObject z = e.getAsJsonObject();
            if (Home.metres(z.get("center_lat").getAsDouble(), z.get("center_lng").getAsDouble(), q.get("s_latitude").getAsDouble(),
                    q.get("s_longitude").getAsDouble()) <= Home.ZONE_RADIUS_M) peak = z.get("peak_value").getAsDouble();
        }
        q.addProperty("surge_percentage", java.math.BigDecimal.valueOf(round(peak, 2)).stripTrailingZeros().toPlainString() + "X");
        q.addProperty("surge_price", round(estimate * (peak - 1), 2));
        Db.Driver driver = db.drivers.get(q.get("provider_id").getAsInt());
        server.live.offer(driver.id, Home.tripFor(db, driver)); // reaches the app over the live channel while it is away
        return q;
    }

    private static JsonObject point(double lat, double lng, String address) {
        JsonObject p = new JsonObject();
        p.addProperty("lat", lat);
        p.addProperty("lng", lng);
        p.addProperty("a", address);
        return p;
    }

    /** The ride by id, for the rider's and the operator's calls. */
    private JsonObject request(String id) {
        for (JsonObject q : db.requests) if (String.valueOf(q.get("id").getAsInt()).equals(id)) return q;
        throw new Server.ApiError(404, "No ride " + id + ".");
    }

    /** The rider rates the driver, 1 to 5, after the drop-off: rating.user_rating, which the driver's rating averages. */
    private Object riderRate(Server.Req r) {
        r.require("rating");
        JsonObject q = request(r.var(0));
        String status = q.get("status").getAsString();
        if (!status.equals("DROPPED") && !status.equals("COMPLETED")) throw new Server.ApiError(422, "A driver can be rated after the drop-off only.");
        if (!r.str("rating").matches("[1-5]")) throw Server.ApiError.invalid("rating", "The rating must be between 1 and 5.");
        JsonObject rating = q.has("rating") && q.get("rating").isJsonObject() ? q.getAsJsonObject("rating") : new JsonObject();
        rating.addProperty("user_rating", Integer.parseInt(r.str("rating")));
        rating.addProperty("user_comment", or(r.str("comment"), ""));
        q.add("rating", rating);
        q.addProperty("user_rated", 1);
        return q;
    }

    /** The rider cancels before the pickup; a reason like "Driver asked to cancel" counts as DRIVER_ASKED_TO_CANCEL. */
    private Object riderCancel(Server.Req r) {
        JsonObject q = request(r.var(0));
        String status = q.get("status").getAsString();
        if (ORDER.indexOf(status) < 0 || ORDER.indexOf(status) > ORDER.indexOf("ARRIVED"))
            throw new Server.ApiError(422, "A ride that is " + status + " can't be cancelled.");
        stopWaits(q);
        q.addProperty("status", "CANCELLED");
        q.addProperty("cancelled_by", "USER");
        q.addProperty("cancel_reason", or(r.str("cancel_reason"), "Rider cancelled"));
        q.addProperty("updated_at", now());
        return q;
    }

    /** The rider changes the drop-off of a ride in progress (the last stop of a ride with stops); the distance follows. */
    private Object destination(Server.Req r) {
        r.require("d_latitude", "d_longitude");
        JsonObject q = request(r.var(0));
        String status = q.get("status").getAsString();
        if (ORDER.indexOf(status) < ORDER.indexOf("ACCEPTED") || ORDER.indexOf(status) > ORDER.indexOf("PICKEDUP"))
            throw new Server.ApiError(422, "The drop-off of a ride that is " + status + " can't change.");
        JsonArray stops = q.getAsJsonArray("way_points");
        List<JsonObject> targets = new ArrayList<>(List.of(q));
        if (stops.size() > 0) targets.add(stops.get(stops.size() - 1).getAsJsonObject());
        for (JsonObject t : targets) {
            t.addProperty("d_latitude", num(r, "d_latitude", 0));
            t.addProperty("d_longitude", num(r, "d_longitude", 0));
            t.addProperty("d_address", or(r.str("d_address"), r.str("d_latitude") + ", " + r.str("d_longitude")));
        }
        q.addProperty("distance", round(routeKm(q), 2));
        q.addProperty("updated_at", now());
        return q;
    }

    /** The operator has checked the driver's profile, identity and car: the driver's rides from now on, and the current one, say so. */
    private Object verify(Server.Req r) {
        Db.Driver d = r.var(0).matches("\\d+") ? db.drivers.get(Integer.parseInt(r.var(0))) : null;
        if (d == null) throw new Server.ApiError(404, "No such driver.");
        for (String k : VERIFIED) d.p.addProperty(k, 1);
        JsonObject q = current(db, d);
        if (q != null) verified(q, d);
        return d.p;
    }

    /**
     * Offers the request (provider_id) to the next online driver who has no trip and has neither turned it down nor let it
     * run out; false if none.
     */
    static boolean assign(Db db, JsonObject q) {
        JsonArray rejected = q.getAsJsonArray("rejected_by");
        for (Db.Driver d : db.drivers.values()) {
            if (!online(db, d) || rejected.contains(new com.google.gson.JsonPrimitive(d.id))
                    || q.has("unanswered_by") && q.getAsJsonArray("unanswered_by").contains(new com.google.gson.JsonPrimitive(d.id))
                    || current(db, d) != null) continue;
            q.addProperty("provider_id", d.id);
            q.addProperty("current_provider_id", d.id);
            q.addProperty("assigned_at", now());
            verified(q, d);
            return true;
        }
        return false;
    }

    /** The driver's checks as the operator left them (0 until admin/provider/{id}/verify). */
    private static void verified(JsonObject q, Db.Driver d) {
        for (String k : VERIFIED) q.addProperty(k, d.p.has(k) ? d.p.get(k).getAsInt() : 0);
    }

    static boolean online(Db db, Db.Driver d) {
        List<long[]> s = db.sessions.get(d.id);
        return s != null && !s.isEmpty() && s.get(s.size() - 1)[1] == 0;
    }

    // ---- offers that ran out ----

    /**
     * The request a driver is offered (SEARCHING with provider_id the driver, as the poll shows it) or drives
     * now; an offer past its time goes on to the next driver first.
     */
    static JsonObject current(Db db, Db.Driver d) {
        for (JsonObject q : db.requests) {
            String status = q.get("status").getAsString();
            if (q.get("provider_id").isJsonNull() || q.get("provider_id").getAsInt() != d.id) continue;
            if (status.equals("SEARCHING")) {
                if (timeLeft(q) > 0) return q;
                if (!q.has("unanswered_by")) q.add("unanswered_by", new JsonArray());
                q.getAsJsonArray("unanswered_by").add(d.id); // unanswered: the next driver's turn
                q.addProperty("provider_id", 0); // no one's while it goes on
                if (!assign(db, q)) noDriver(q);
            } else if (ORDER.indexOf(status) > 0 && !status.equals("COMPLETED")) {
                return q;
            }
        }
        return null;
    }

    private static int timeLeft(JsonObject q) {
        long left = OFFER_SECONDS * 1000L - (System.currentTimeMillis() - ms(q.get("assigned_at")));
        return (int) Math.max(0, Math.ceil(left / 1000.0));
    }

    private static void noDriver(JsonObject q) {
        q.addProperty("provider_id", 0);
        q.addProperty("current_provider_id", 0);
        q.addProperty("status", "CANCELLED");
        q.addProperty("cancelled_by", "NONE");
        q.addProperty("cancel_reason", "No driver accepted the ride.");
    }

    // ---- the driver's answer and the trip's steps ----

    /** The request by id, only for the driver it is offered to or who drives it. */
    private JsonObject trip(Server.Req r, String id) {
        current(db, r.driver); // offers past their time go on first
        for (JsonObject q : db.requests) {
            if (!String.valueOf(q.get("id").getAsInt()).equals(id)) continue;
            if (q.get("provider_id").getAsInt() == r.driver.id) return q;
            throw new Server.ApiError(403, "This ride is not assigned to you.");
        }
        throw new Server.ApiError(404, "No ride " + id + ".");
    }

    private Object accept(Server.Req r) {
        JsonObject q = trip(r, r.var(0));
        if (!q.get("status").getAsString().equals("SEARCHING") || timeLeft(q) == 0)
            throw new Server.ApiError(422, "This ride is no longer open.");
        q.addProperty("status", "ACCEPTED");
        q.addProperty("pickup_distance", or(r.str("pickup_distance"), "0"));
        q.addProperty("updated_at", now());
        return q;
    }

    private Object reject(Server.Req r) {
        JsonObject q = trip(r, r.var(0));
        if (!q.get("status").getAsString().equals("SEARCHING")) throw new Server.ApiError(422, "This ride is no longer open.");
        db.beforeProfile.forEach(f -> f.accept(r.driver)); // the points as the priority rules give them
        int points = r.driver.p.get("priority_points").getAsInt();
        q.getAsJsonArray("rejected_by").add(r.driver.id);
        q.addProperty("pickup_distance", or(r.str("pickup_distance"), "0")); // km, as the app sends it on a skip
        db.beforeProfile.forEach(f -> f.accept(r.driver)); // REJECT_RIDE by that distance
        lastPenalty.put(r.driver.id, points - r.driver.p.get("priority_points").getAsInt());
        if (!assign(db, q)) noDriver(q);
        JsonObject reply = new JsonObject();
        reply.addProperty("message", "Request rejected");
        return reply;
    }

    private Object latest(Server.Req r) {
        JsonObject data = new JsonObject();
        data.addProperty("points", lastPenalty.getOrDefault(r.driver.id, 0));
        JsonObject reply = new JsonObject();
        reply.add("data", data);
        return reply;
    }

    /** PATCH: the next status, in order, by the driver of the ride; DROPPED makes the invoice, COMPLETED takes the rating. */
    private Object update(Server.Req r) {
        r.require("status");
        JsonObject q = trip(r, r.var(0));
        String status = r.str("status").toUpperCase(), was = q.get("status").getAsString();
        if (ORDER.indexOf(status) < 2 || ORDER.indexOf(status) != ORDER.indexOf(was) + 1)
            throw Server.ApiError.invalid("status", "A ride that is " + was + " can't become " + status + ".");
        if (status.equals("DROPPED"))
            for (JsonElement w : q.getAsJsonArray("way_points"))
                if (!w.getAsJsonObject().get("status").getAsString().equals("COMPLETED") && !last(q, w.getAsJsonObject()))
                    throw Server.ApiError.invalid("status", "Stop " + w.getAsJsonObject().get("d_address").getAsString() + " is not done yet.");
        q.addProperty("status", status);
        q.addProperty("updated_at", now());
        if (r.str("latitude") != null && r.str("longitude") != null) {
            q.addProperty("track_latitude", Double.parseDouble(r.str("latitude")));
            q.addProperty("track_longitude", Double.parseDouble(r.str("longitude")));
        }
        if (status.equals("PICKEDUP")) {
            stopWaits(q); // the rider is aboard: the wait at the pickup ends
            q.addProperty("started_at", now());
        }
        if (status.equals("DROPPED")) {
            stopWaits(q);
            q.addProperty("finished_at", now());
            for (JsonElement w : q.getAsJsonArray("way_points")) w.getAsJsonObject().addProperty("status", "COMPLETED");
            double toll = r.str("toll_price") == null ? 0 : Double.parseDouble(r.str("toll_price"));
            q.add("payment", invoice(q, toll));
            q.addProperty("paid", q.get("payment_mode").getAsString().equals("CASH") ? 1 : 0);
        }
        if (status.equals("COMPLETED")) rateRider(q, r);
        return q;
    }

    private static boolean last(JsonObject q, JsonObject w) {
        JsonArray all = q.getAsJsonArray("way_points");
        return all.get(all.size() - 1).equals(w);
    }

    private Object rate(Server.Req r) {
        JsonObject q = trip(r, r.var(0));
        String status = q.get("status").getAsString();
        if (!status.equals("DROPPED") && !status.equals("COMPLETED"))
            throw new Server.ApiError(422, "A rider can be rated after the drop-off only.");
        rateRider(q, r);
        return new JsonObject();
    }

    /** The driver's rating of the rider, 1 to 5 (0 or none: not rated); the trip leaves the driver's poll. */
    private static void rateRider(JsonObject q, Server.Req r) {
        int stars = r.str("rating") == null ? 0 : Integer.parseInt(r.str("rating"));
        if (stars < 0 || stars > 5) throw Server.ApiError.invalid("rating", "The rating must be between 1 and 5.");
        q.addProperty("provider_rated", 1);
        if (stars == 0) return;
        JsonObject rating = q.get("rating").isJsonObject() ? q.getAsJsonObject("rating") : new JsonObject();
        rating.addProperty("provider_rating", stars);
        rating.addProperty("provider_comment", or(r.str("comment"), ""));
        q.add("rating", rating);
    }

    private Object cancel(Server.Req r) {
        r.require("id", "cancel_reason");
        JsonObject q = trip(r, r.str("id"));
        String status = q.get("status").getAsString();
        if (ORDER.indexOf(status) < 1 || ORDER.indexOf(status) > ORDER.indexOf("ARRIVED"))
            throw new Server.ApiError(422, "A ride that is " + status + " can't be cancelled.");
        boolean listed = false;
        for (JsonElement e : db.seed.getAsJsonArray("cancel_reasons"))
            listed |= e.getAsJsonObject().get("reason").getAsString().equals(r.str("cancel_reason"));
        if (!listed) throw Server.ApiError.invalid("cancel_reason", "The selected cancel reason is invalid.");
        stopWaits(q);
        q.addProperty("pickup_wait_seconds", waits.getOrDefault(q.get("id").getAsInt(), Map.of()).getOrDefault("", new long[2])[0] / 1000);
        q.addProperty("status", "CANCELLED");
        q.addProperty("cancelled_by", "PROVIDER");
        q.addProperty("cancel_reason", r.str("cancel_reason"));
        q.addProperty("updated_at", now());
        JsonObject reply = new JsonObject();
        reply.addProperty("message", "Request cancelled");
        return reply;
    }

    /** POST waypoint/status: a stop is STARTED (driving to it) then COMPLETED, one at a time, during the ride. */
    private Object waypoint(Server.Req r) {
        r.require("waypoint_id", "status", "request_id");
        JsonObject q = trip(r, r.str("request_id"));
        String status = r.str("status").toUpperCase();
        int step = ORDER.indexOf(q.get("status").getAsString());
        if (step < ORDER.indexOf("ACCEPTED") || step > ORDER.indexOf("PICKEDUP")) // the app starts stop 1 with the STARTED swipe
            throw new Server.ApiError(422, "Stops change during the ride only.");
        boolean found = false, before = true;
        for (JsonElement e : q.getAsJsonArray("way_points")) {
            JsonObject w = e.getAsJsonObject();
            String was = w.get("status").getAsString();
            if (String.valueOf(w.get("id").getAsInt()).equals(r.str("waypoint_id"))) {
                found = true;
                boolean ok = before && (status.equals("STARTED") ? !was.equals("COMPLETED") : status.equals("COMPLETED") && !was.equals("COMPLETED"));
                if (!ok) throw Server.ApiError.invalid("status", "That stop can't become " + status + " now.");
                if (status.equals("STARTED")) stopWaits(q);
                w.addProperty("status", status);
                break;
            }
            before &= was.equals("COMPLETED");
        }
        if (!found) throw new Server.ApiError(404, "No stop " + r.str("waypoint_id") + " on this ride.");
        JsonObject data = new JsonObject();
        data.add("waypoints", q.getAsJsonArray("way_points"));
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 200);
        reply.add("data", data);
        return reply;
    }

    // ---- waiting time ----

    /**
     * POST waiting: driver_started=1 is the driver's wait button (start or stop a wait); 0 follows the ride: a
     * running wait stops, and at the pickup (ARRIVED) or at a reached stop the wait starts.
     */
    private Object waiting(Server.Req r) {
        r.require("id");
        JsonObject q = trip(r, r.str("id"));
        String stage = stage(q);
        long[] w = waits.computeIfAbsent(q.get("id").getAsInt(), k -> new HashMap<>()).computeIfAbsent(stage, k -> new long[2]);
        boolean driver = "1".equals(r.str("driver_started"));
        String status = q.get("status").getAsString();
        if (!stopWaits(q) && (driver ? ORDER.indexOf(status) >= ORDER.indexOf("ARRIVED") && ORDER.indexOf(status) < ORDER.indexOf("DROPPED")
                : status.equals("ARRIVED") || status.equals("PICKEDUP") && !stage.startsWith("ride"))) w[1] = System.currentTimeMillis();
        return timer(q, stage, true);
    }

    /**
     * Where the driver waits, as the app's getWaiveOffMinutes tells it: "" at the pickup (up to ARRIVED); during the
     * ride the id of the first stop not done while it is PENDING (the driver is at the stop before it), else "ride"
     * and the id of the started stop (a wait on the way, paid from its first second).
     */
    private static String stage(JsonObject q) {
        if (ORDER.indexOf(q.get("status").getAsString()) <= ORDER.indexOf("ARRIVED")) return "";
        for (JsonElement e : q.getAsJsonArray("way_points")) {
            JsonObject w = e.getAsJsonObject();
            if (w.get("status").getAsString().equals("PENDING")) return String.valueOf(w.get("id").getAsInt());
            if (w.get("status").getAsString().equals("STARTED")) return "ride" + w.get("id").getAsInt();
        }
        return "ride";
    }

    /** Stops every running wait of the ride; true if one ran. */
    private boolean stopWaits(JsonObject q) {
        boolean any = false;
        for (long[] w : waits.getOrDefault(q.get("id").getAsInt(), Map.of()).values()) {
            if (w[1] == 0) continue;
            w[0] += System.currentTimeMillis() - w[1];
            w[1] = 0;
            any = true;
        }
        return any;
    }

    /** The TimerResponse: seconds waited at this stage (null: the running or latest one) and whether it runs. */
    private Object timer(JsonObject q, String stage, boolean answer) {
        Map<String, long[]> all = waits.getOrDefault(q.get("id").getAsInt(), Map.of());
        long[] w = stage != null ? all.get(stage) : null;
        for (long[] x : all.values()) if (w == null || x[1] != 0) w = x;
        if (w == null) w = new long[2];
        long seconds = (w[0] + (w[1] == 0 ? 0 : System.currentTimeMillis() - w[1])) / 1000;
        JsonObject data = new JsonObject();
        data.addProperty("wait_time", seconds);
        data.addProperty("waiting_status", w[1] != 0 ? 1 : 0);
        JsonObject success = new JsonObject();
        success.addProperty("code", w[1] != 0 ? "wait_time_started" : "wait_time_stopped");
        JsonObject reply = new JsonObject();
        reply.addProperty("status", 200);
        reply.add("data", data);
        reply.add("success", success);
        reply.addProperty("waitingStatus", w[1] != 0 ? 1 : 0);
        reply.addProperty("waitingTime", seconds);
        return reply;
    }

    // ---- fare and invoice ----

    /**
     * The fare by the service type's calculator: fixed (covers the first "distance" km) + price per km beyond
     * + "minute" per minute of the ride (DISTANCEMIN) or neither (FIXED), + paid waiting + tolls.
     */
    static double fare(JsonObject type, double km, long minutes, double waiting, double toll) {
        String calc = type.get("calculator").getAsString();
        double fare = type.get("fixed").getAsDouble();
        double included = type.get("distance").isJsonNull() ? 0 : type.get("distance").getAsDouble();
        if (calc.startsWith("DISTANCE")) fare += type.get("price").getAsDouble() * Math.max(0, km - included);
        if (calc.equals("DISTANCEMIN") || calc.equals("MIN")) fare += type.get("minute").getAsDouble() * minutes;
        if ((calc.equals("DISTANCEHOUR") || calc.equals("HOUR")) && !type.get("hour").isJsonNull())
            fare += type.get("hour").getAsDouble() * Math.ceil(minutes / 60.0);
        return round(fare + waiting + toll, 2);
    }

    /**
     * The paid wait: past the free minutes of each stage, each started minute at that stage's rate. The stop before
     * way point i (from 0) is stop i, with waypoint_i_'s minutes (stop 1's past the third); a wait on the way has none.
     */
    double waitingAmount(JsonObject q) {
        JsonObject type = q.getAsJsonObject("service_type");
        double amount = 0;
        JsonArray stops = q.getAsJsonArray("way_points");
        for (Map.Entry<String, long[]> e : waits.getOrDefault(q.get("id").getAsInt(), Map.of()).entrySet()) {
            String prefix = "";
            for (int i = 0; i < stops.size(); i++)
                if (String.valueOf(stops.get(i).getAsJsonObject().get("id").getAsInt()).equals(e.getKey())) prefix = "waypoint_" + (i >= 1 && i <= 3 ? i : 1) + "_";
            long free = e.getKey().startsWith("ride") ? 0 : type.get(prefix + "waiting_free_mins").getAsLong();
            long paidMinutes = (long) Math.ceil(e.getValue()[0] / 60000.0) - free;
            if (paidMinutes > 0) amount += paidMinutes * type.get(prefix + "waiting_min_charge").getAsDouble();
        }
        return round(amount, 2);
    }

    private JsonObject invoice(JsonObject q, double toll) {
        long minutes = (long) Math.ceil((ms(q.get("finished_at")) - ms(q.get("started_at"))) / 60000.0);
        double waiting = waitingAmount(q);
        double total = fare(q.getAsJsonObject("service_type"), q.get("distance").getAsDouble(), minutes, waiting, toll);
        double commissionPer = db.seed.has("commission_percentage") ? db.seed.get("commission_percentage").getAsDouble() : 0;
        double commission = round(total * commissionPer / 100, 2);
        JsonObject p = new JsonObject();
        p.addProperty("total", total);
        p.addProperty("tips", 0.0);
        p.addProperty("discount", 0.0);
        p.addProperty("commision_per", commissionPer);
        p.addProperty("commision", commission);
        p.addProperty("provider_pay", round(total - commission, 2));
        p.addProperty("pickup_fee_bonus", 0.0);
        p.addProperty("waiting_amount", waiting);
        p.addProperty("toll_price", toll);
        p.addProperty("minutes", minutes);
        return p;
    }

    // ---- the Roads API's snap ----

    /** v1/snapToRoads?path=lat,lng|lat,lng: with no road map here, each point lies on its own road; repeated fixes (< 1 m apart) merge. */
    private Object snap(Server.Req r) {
        r.require("path");
        JsonArray points = new JsonArray();
        double[] prev = null;
        String[] pairs = r.str("path").split("\\|");
        if (pairs.length > 100) throw Server.ApiError.invalid("path", "Too many points: at most 100.");
        for (int i = 0; i < pairs.length; i++) {
            String[] ll = pairs[i].split(",");
            double[] p = {Double.parseDouble(ll[0].trim()), Double.parseDouble(ll[1].trim())};
            if (prev != null && meters(prev[0], prev[1], p[0], p[1]) < 1) continue;
            JsonObject location = new JsonObject();
            location.addProperty("latitude", p[0]);
            location.addProperty("longitude", p[1]);
            JsonObject s = new JsonObject();
            s.add("location", location);
            s.addProperty("originalIndex", i);
            s.addProperty("placeId", String.format(Locale.US, "road_%.4f_%.4f", p[0], p[1]));
            points.add(s);
            prev = p;
        }
        JsonObject reply = new JsonObject();
        reply.add("snappedPoints", points);
        return reply;
    }

    // ---- helpers ----

    private JsonObject serviceType(int id) {
        for (JsonElement e : db.seed.getAsJsonArray("service_types"))
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject().deepCopy();
        return null;
    }

    /** Kilometres from the pickup through every stop to the destination, as the crow flies. */
    static double routeKm(JsonObject q) {
        double m = 0, lat = q.get("s_latitude").getAsDouble(), lng = q.get("s_longitude").getAsDouble();
        List<double[]> to = new ArrayList<>();
        for (JsonElement e : q.getAsJsonArray("way_points"))
            to.add(new double[]{e.getAsJsonObject().get("d_latitude").getAsDouble(), e.getAsJsonObject().get("d_longitude").getAsDouble()});
        if (to.isEmpty()) to.add(new double[]{q.get("d_latitude").getAsDouble(), q.get("d_longitude").getAsDouble()});
        for (double[] p : to) {
            m += meters(lat, lng, p[0], p[1]);
            lat = p[0];
            lng = p[1];
        }
        return m / 1000;
    }

    static double meters(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    static double round(double v, int places) {
        double f = Math.pow(10, places);
        return Math.round(v * f) / f;
    }

    private static double num(Server.Req r, String key, double fallback) {
        return r.str(key) == null ? fallback : Double.parseDouble(r.str(key));
    }

    private static String or(String v, String fallback) {
        return v == null ? fallback : v;
    }

    static String now() {
        return new SimpleDateFormat(TIME, Locale.US).format(new Date());
    }

    /** A "yyyy-MM-dd HH:mm:ss" field in ms (0 when absent). */
    static long ms(JsonElement time) {
        try {
            return time == null || time.isJsonNull() ? 0 : new SimpleDateFormat(TIME, Locale.US).parse(time.getAsString()).getTime();
        } catch (java.text.ParseException e) {
            return 0;
        }
    }
}
