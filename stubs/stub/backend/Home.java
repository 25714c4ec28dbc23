// Part of the stand-in for the app's REST backend: the home screen (going online and offline, the trip poll, statistics, heat cells, zones) endpoints.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

class Home {

    static final long OFFER_TTL_S = 60;                // a ride offer waits this long for the driver's answer
    static final long DEMAND_WINDOW_MS = 30 * 60_000L;  // open requests this recent count as demand
    static final double ZONE_RADIUS_M = 1000;           // requests and drivers this near a zone centre are in it
    static final long FLEET_TOKEN_TTL_S = 3600;
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private final Db db;

    Home(Server s) {
        db = s.db;
        s.route("POST", "api/provider/profile/available", true, this::available);
        s.route("GET", "api/provider/trip", true, this::trip);
        s.route("GET", "api/provider/zones", true, r -> zones(db));
        s.route("GET", "api/provider/ride/statistics", true, r -> statistics(r.driver));
        s.route("GET", "api/provider/fleet-token", true, r -> fleetToken(r.driver));
    }

    /** service_status active or offline: an approved driver's service goes online or offline; sessions are kept. */
    private Object available(Server.Req r) {
        r.require("service_status");
        String want = r.str("service_status").toLowerCase();
        if (!want.equals("active") && !want.equals("offline"))
            throw Server.ApiError.invalid("service_status", "The selected service status is invalid.");
        Db.Driver d = r.driver;
        JsonObject service = d.p.getAsJsonObject("service");
        String account = accountStatus(db, d);
        if (want.equals("active") && !"approved".equalsIgnoreCase(account))
            throw new Server.ApiError(403, "balance".equals(account) ? "Your wallet balance is below the minimum account balance."
                    : "Your account is not approved yet.");
        if (want.equals("active") && "identityFailed".equals(serviceStatus(d)))
            throw new Server.ApiError(403, "Your identity check failed; contact support.");
        if (want.equals("active") && "suspended".equals(serviceStatus(d)))
            throw new Server.ApiError(403, "Your account is suspended until " + service.get("suspended_until").getAsString() + ".");
        List<long[]> list = db.sessions.computeIfAbsent(d.id, k -> new ArrayList<>());
        long[] open = list.isEmpty() || list.get(list.size() - 1)[1] != 0 ? null : list.get(list.size() - 1);
        long now = System.currentTimeMillis();
        if (want.equals("active") && open == null) list.add(new long[]{now, 0});
        if (want.equals("offline") && open != null) open[1] = now;
        service.addProperty("status", want);
        JsonObject o = new JsonObject();
        o.add("service", service);
        return o;
    }

    /** The poll: stores the driver's position and answers the account, service and current requests. */
    private Object trip(Server.Req r) {
        Db.Driver d = r.driver;
        if (r.str("latitude") != null && r.str("longitude") != null) {
            d.p.addProperty("latitude", Double.parseDouble(r.str("latitude")));
            d.p.addProperty("longitude", Double.parseDouble(r.str("longitude")));
        }
        return tripFor(db, d);
    }

    /** The poll's answer for a driver: account and service status, current requests (also pushed with an offer). */
    static JsonObject tripFor(Db db, Db.Driver d) {
        JsonObject o = new JsonObject();
        o.addProperty("account_status", accountStatus(db, d));
        o.addProperty("service_status", serviceStatus(d));
        JsonArray requests = new JsonArray();
        long now = System.currentTimeMillis();
        Trips.current(db, d); // an offer that ran out is settled (unanswered) and goes on first
        db.beforeProfile.forEach(f -> f.accept(d)); // the priority points and rating as the profile gives them
        for (JsonObject q : db.requests) {
            if (!q.has("provider_id") || q.get("provider_id").isJsonNull() || q.get("provider_id").getAsInt() != d.id)
                continue;
            String status = q.get("status").getAsString();
            long left = 0;
            if (status.equals("SEARCHING")) {
                left = OFFER_TTL_S - (now - millis(q.has("assigned_at") && !q.get("assigned_at").isJsonNull()
                        ? q.get("assigned_at") : q.get("created_at"))) / 1000;
                if (left <= 0) continue; // the offer ran out
            } else if (status.equals("CANCELLED") || status.equals("SCHEDULED")
                    || status.equals("COMPLETED") && q.has("provider_rated") && q.get("provider_rated").getAsInt() == 1) {
                continue;
            }
            JsonObject w = new JsonObject();
            w.add("id", q.get("id"));
            w.add("request_id", q.get("id"));
            w.add("provider_id", q.get("provider_id"));
            w.add("booking_id", q.get("booking_id"));
            w.addProperty("status", status);
            w.addProperty("time_left_to_respond", left);
            w.add("request", q);
            requests.add(w);
        }
        o.add("requests", requests);
        JsonObject provider = new JsonObject();
        for (String k : new String[]{"id", "latitude", "longitude", "priority_points", "identity_confirmation_success_count",
                "suspension_count", "otp", "service"})
            if (d.p.has(k)) provider.add(k, d.p.get(k));
        o.add("provider_details", provider);
        JsonObject rules = db.seed.getAsJsonObject("trip_rules");
        for (String k : rules.keySet()) o.add(k, rules.get(k));
        o.add("peak_hour_zones", new JsonArray());
        return o;
    }

    /** "suspended" while suspended_until lies ahead, else the service's own status. */
    static String serviceStatus(Db.Driver d) {
        JsonObject service = d.p.getAsJsonObject("service");
        JsonElement until = service.get("suspended_until");
        if (until != null && !until.isJsonNull() && millis(until) > System.currentTimeMillis()) return "suspended";
        return service.get("status").getAsString();
    }

    /** The operator's account status; an approved driver whose wallet is below trip_rules.minimum_account_balance is "balance". */
    static String accountStatus(Db db, Db.Driver d) {
        double minimum = db.seed.getAsJsonObject("trip_rules").get("minimum_account_balance").getAsDouble();
        return "approved".equalsIgnoreCase(d.get("status")) && db.walletBalance.applyAsDouble(d) < minimum ? "balance" : d.get("status");
    }

    /**
     * Demand zones: the open requests (SEARCHING, made in the last 30 minutes) grouped around the first
     * pickup of each group within 1 km; per zone the riders waiting, the online drivers within 1 km, and
     * the peak value riders / drivers (at least 1).
     */
    static JsonObject zones(Db db) {
        long now = System.currentTimeMillis();
        List<double[]> centres = new ArrayList<>();   // lat, lng, users
        for (JsonObject q : db.requests) {
            if (!"SEARCHING".equals(q.get("status").getAsString()) || now - millis(q.get("created_at")) > DEMAND_WINDOW_MS)
                continue;
            double lat = q.get("s_latitude").getAsDouble(), lng = q.get("s_longitude").getAsDouble();
            double[] zone = null;
            for (double[] c : centres) if (metres(c[0], c[1], lat, lng) <= ZONE_RADIUS_M) zone = c;
            if (zone == null) centres.add(new double[]{lat, lng, 1});
            else zone[2]++;
        }
        JsonArray data = new JsonArray();
        for (double[] c : centres) {
            int providers = 0;
            for (Db.Driver d : db.drivers.values())
                if (online(db, d) && d.p.has("latitude") && metres(c[0], c[1], d.p.get("latitude").getAsDouble(),
                        d.p.get("longitude").getAsDouble()) <= ZONE_RADIUS_M) providers++;
            JsonObject z = new JsonObject();
            z.addProperty("center_lat", c[0]);
            z.addProperty("center_lng", c[1]);
            z.addProperty("peak_value", Math.max(1.0, c[2] / Math.max(1, providers)));
            z.addProperty("total_providers_in_zones", providers);
            z.addProperty("total_users_in_zones", (int) c[2]);
            data.add(z);
        }
        JsonObject o = new JsonObject();
        o.add("data", data);
        return o;
    }

    private static boolean online(Db db, Db.Driver d) {
        List<long[]> list = db.sessions.get(d.id);
        return list != null && !list.isEmpty() && list.get(list.size() - 1)[1] == 0;
    }

    /** Today's completed trips of this driver: their count, the driver's pay, the commission and the tips. */
    private Object statistics(Db.Driver d) {
        int trips = 0;
        double earnings = 0, commissions = 0, tips = 0;
        LocalDate today = LocalDate.now();
        for (JsonObject q : db.requests) {
            if (q.get("provider_id").isJsonNull() || q.get("provider_id").getAsInt() != d.id
                    || !"COMPLETED".equals(q.get("status").getAsString()) || q.get("finished_at").isJsonNull()
                    || !LocalDateTime.parse(q.get("finished_at").getAsString(), TIME).toLocalDate().equals(today))
                continue;
            trips++;
            JsonObject pay = q.has("payment") && q.get("payment").isJsonObject() ? q.getAsJsonObject("payment") : new JsonObject();
            earnings += number(pay, "provider_pay");
            commissions += number(pay, "commision");
            tips += number(pay, "tips");
        }
        JsonObject data = new JsonObject();
        data.addProperty("today_trips", trips);
        data.addProperty("today_earnings", Math.round(earnings));
        data.addProperty("today_commissions", Math.round(commissions));
        data.addProperty("today_tips", Math.round(tips));
        JsonObject o = new JsonObject();
        o.add("data", data);
        return o;
    }

    /** A Fleet Engine token for this driver's vehicle, valid one hour. */
    private Object fleetToken(Db.Driver d) {
        JsonObject data = new JsonObject();
        data.addProperty("token", d.get("vehicle_id") + "." + Db.randomHex(24));
        data.addProperty("expiration_time", System.currentTimeMillis() / 1000 + FLEET_TOKEN_TTL_S);
        JsonObject success = new JsonObject();
        success.addProperty("message", "Token issued");
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        o.add("data", data);
        o.add("success", success);
        return o;
    }

    private static double number(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsDouble() : 0;
    }

    /** "yyyy-MM-dd HH:mm:ss" in this machine's zone, as the requests carry their times. */
    static long millis(JsonElement time) {
        return LocalDateTime.parse(time.getAsString(), TIME).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double p1 = Math.toRadians(lat1), p2 = Math.toRadians(lat2);
        double a = Math.pow(Math.sin((p2 - p1) / 2), 2)
                + Math.cos(p1) * Math.cos(p2) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(a));
    }
}
