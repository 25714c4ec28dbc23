// Part of the stand-in for the app's REST backend: the bonus campaign, rewards, priority points, ratings and online-session endpoints.
// Campaigns and the rules come from seed.json; a driver's progress, points, ratings and rewards are computed from
// Db.requests (provider_id, status COMPLETED / CANCELLED, cancelled_by, cancel_reason, pickup_distance km,
// finished_at, payment.total, rating.user_rating, pickup_wait_seconds, and the optional id lists rejected_by / unanswered_by) and
// from Db.sessions.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

class Campaigns {

    static final String LOCAL = "yyyy-MM-dd HH:mm:ss";
    private static final int PAGE = 10;

    private final Db db;
    /** Joined campaigns per driver id: the subscription as the API shows it (campaign id in bonus_campaign_id). */
    private final Map<Integer, List<JsonObject>> joined = new LinkedHashMap<>();
    /** Bonus already credited to a driver's bonus_amount: "ride:<id>" and "campaign:<id>" per driver. */
    private final Map<Integer, Set<String>> credited = new LinkedHashMap<>();
    private int nextSubscriptionId = 1;

    Campaigns(Server s) {
        db = s.db;
        long now = System.currentTimeMillis();
        for (JsonElement e : db.seed.getAsJsonArray("campaigns")) {
            JsonObject c = e.getAsJsonObject();
            long start = now - c.get("starts_days_ago").getAsLong() * 86400000L;
            c.addProperty("start_date", local(start));
            long end = start + c.get("lasts_days").getAsLong() * 86400000L;
            c.addProperty("end_date", local(end));
            c.addProperty("created_at", iso(start));
            c.addProperty("updated_at", iso(Math.min(now, end))); // last changed: at its start, or at its end once over
        }
        db.beforeProfile.add(this::refresh);
        s.route("GET", "api/provider/campaign/active", true, this::active);
        s.route("POST", "api/provider/campaign/subscribe", true, this::subscribe);
        s.route("GET", "api/provider/campaign/previous", true, this::previous);
        s.route("GET", "api/provider/priority/points", true, this::rules);
        s.route("GET", "api/provider/priority/stats", true, this::stats);
        s.route("GET", "api/provider/priority/history", true, this::history);
        s.route("GET", "api/provider/rewards", true, this::rewards);
        s.route("GET", "api/provider/rewards/weekly", true, this::weekly);
        s.route("GET", "api/provider/sessions", true, this::sessions);
        // the operator's side (no app calls it): a campaign ends now
        s.route("POST", "admin/campaign/{id}/end", false, this::end);
    }

    // ---- campaigns

    private Object active(Server.Req r) {
        refresh(r.driver);
        long now = System.currentTimeMillis();
        List<JsonObject> list = new ArrayList<>();
        JsonObject mine = null;
        for (JsonElement e : db.seed.getAsJsonArray("campaigns")) {
            JsonObject c = e.getAsJsonObject();
            if (!running(c, now)) continue;
            JsonObject sub = subscription(r.driver.id, c.get("id").getAsInt());
            if (sub != null && mine == null) {
                mine = sub;
                list.add(0, c); // the joined campaign comes first: the app shows the first one
            } else {
                list.add(c);
            }
        }
        JsonArray campaigns = new JsonArray();
        list.forEach(campaigns::add);
        JsonArray rides = new JsonArray();
        if (mine != null) {
            JsonObject c = campaign(mine.get("bonus_campaign_id").getAsInt());
            List<JsonObject> events = events(r.driver);
            for (JsonObject q : requests(r.driver.id)) {
                long at = time(q, "finished_at");
                if (!"COMPLETED".equals(str(q, "status")) || at < time(mine, "joined_at") || at >= localMs(str(c, "end_date"))) continue;
                String failed = criteriaFailed(c, events, time(mine, "joined_at"), at);
                JsonObject ride = new JsonObject();
                ride.addProperty("meets_criteria", failed == null ? 1 : 0);
                ride.addProperty("criteria_failed_reason", failed);
                ride.add("request", Profile.row(q));
                rides.add(ride);
            }
        }
        JsonObject data = new JsonObject();
        data.add("active_campaigns", campaigns);
        data.add("bonus_campaign_ride_details", rides);
        data.add("provider_active_campaign", mine);
        JsonObject o = new JsonObject();
        o.add("data", data);
        return o;
    }

    /** Why a ride finished at `at` misses the campaign's acceptance rate (since joining) or priority points then; null when met. */
    private String criteriaFailed(JsonObject c, List<JsonObject> events, long from, long at) {
        int points = db.seed.getAsJsonObject("new_driver").get("priority_points").getAsInt(), done = 0, offered = 0;
        for (JsonObject ev : events) { // oldest first
            if (ev.get("at").getAsLong() > at) break;
            points = Math.max(0, Math.min(100, points + ev.get("points").getAsInt()));
            String type = ev.getAsJsonObject("rule").get("type").getAsString();
            if (ev.get("at").getAsLong() < from) continue;
            if (type.equals("COMPLETE_RIDE")) done++;
            if (!type.equals("DRIVER_ASKED_TO_CANCEL")) offered++;
        }
        int rate = offered == 0 ? 100 : done * 100 / offered;
        if (rate < c.get("acceptance_rate").getAsInt())
            return "Acceptance rate " + rate + "% was below " + c.get("acceptance_rate").getAsInt() + "%";
        if (points < c.get("priority_points").getAsInt())
            return "Priority points " + points + " were below " + c.get("priority_points").getAsInt();
        return null;
    }

    /** The operator ends a campaign now: its end date and updated_at become this moment. */
    private Object end(Server.Req r) {
        JsonObject c = r.var(0).matches("\\d+") ? campaign(Integer.parseInt(r.var(0))) : null;
        if (c == null) throw new Server.ApiError(404, "No such campaign.");
        long now = System.currentTimeMillis();
        if (localMs(str(c, "end_date")) > now) {
            c.addProperty("end_date", local(now));
            c.addProperty("updated_at", iso(now));
        }
        return c;
    }

    private Object subscribe(Server.Req r) {
        r.require("campaign_id");
        JsonObject c = r.str("campaign_id").matches("\\d+") ? campaign(Integer.parseInt(r.str("campaign_id"))) : null;
        if (c == null || !running(c, System.currentTimeMillis()))
            throw Server.ApiError.invalid("campaign_id", "The selected campaign id is invalid.");
        refresh(r.driver);
        int id = c.get("id").getAsInt();
        if (subscription(r.driver.id, id) != null)
            throw Server.ApiError.invalid("campaign_id", "You have already joined this campaign.");
        int points = r.driver.p.get("priority_points").getAsInt(), needed = c.get("priority_points").getAsInt();
        if (points < needed)
            throw Server.ApiError.invalid("campaign_id", "You need at least " + needed + " priority points to join this campaign.");
        long now = System.currentTimeMillis();
        JsonObject sub = new JsonObject();
        sub.addProperty("id", nextSubscriptionId++);
        sub.addProperty("bonus_campaign_id", id);
        sub.addProperty("provider_id", r.driver.id);
        sub.addProperty("rides_completed", 0);
        sub.addProperty("acceptance_rate", 100);
        sub.addProperty("priority_points", points);
        sub.addProperty("session_time", 0);
        sub.addProperty("status", "ACTIVE");
        sub.addProperty("joined_at", local(now));
        sub.addProperty("created_at", iso(now));
        sub.addProperty("updated_at", iso(now));
        joined.computeIfAbsent(r.driver.id, k -> new ArrayList<>()).add(sub);
        JsonObject o = Accounts.message("You have joined " + c.get("name").getAsString() + ".");
        o.add("data", sub);
        return o;
    }

    private Object previous(Server.Req r) {
        refresh(r.driver);
        long now = System.currentTimeMillis();
        List<JsonObject> ended = new ArrayList<>();
        for (JsonObject sub : joined.getOrDefault(r.driver.id, List.of())) {
            JsonObject c = campaign(sub.get("bonus_campaign_id").getAsInt());
            if (localMs(str(c, "end_date")) > now) continue;
            JsonObject row = sub.deepCopy();
            row.add("bonus_campaign", c);
            ended.add(row);
        }
        ended.sort(Comparator.comparingLong((JsonObject o) -> localMs(str(o.getAsJsonObject("bonus_campaign"), "end_date"))).reversed());
        return page(ended, r, "api/provider/campaign/previous");
    }

    /** Brings every joined campaign of the driver up to date: rides, acceptance rate, points, status; credits bonuses. */
    private void refresh(Db.Driver d) {
        List<JsonObject> events = events(d);
        List<JsonObject> mine = requests(d.id);
        Set<String> paid = credited.computeIfAbsent(d.id, k -> new HashSet<>());
        double bonus = 0;
        JsonObject rules = db.seed.getAsJsonObject("rewards");
        for (JsonObject q : mine) {
            if ("COMPLETED".equals(str(q, "status")) && paid.add("ride:" + q.get("id").getAsString()))
                bonus += rideBonus(q, rules);
        }
        int points = d.p.get("priority_points").getAsInt();
        long now = System.currentTimeMillis();
        for (JsonObject sub : joined.getOrDefault(d.id, List.of())) {
            if (!"ACTIVE".equals(str(sub, "status"))) continue;
            JsonObject c = campaign(sub.get("bonus_campaign_id").getAsInt());
            long from = time(sub, "joined_at"), to = localMs(str(c, "end_date"));
            int done = 0, offered = 0;
            for (JsonObject ev : events) {
                long at = ev.get("at").getAsLong();
                if (at < from || at >= to) continue;
                String type = ev.getAsJsonObject("rule").get("type").getAsString();
                if (type.equals("COMPLETE_RIDE")) done++;
                if (!type.equals("DRIVER_ASKED_TO_CANCEL")) offered++;
            }
            int rate = offered == 0 ? 100 : done * 100 / offered;
            sub.addProperty("rides_completed", done);
            sub.addProperty("acceptance_rate", rate);
            sub.addProperty("priority_points", points);
            sub.addProperty("updated_at", iso(now));
            boolean met = done >= c.get("target_rides").getAsInt() && rate >= c.get("acceptance_rate").getAsInt()
                    && points >= c.get("priority_points").getAsInt();
            if (met) {
                sub.addProperty("status", "COMPLETED");
                if (paid.add("campaign:" + c.get("id").getAsString())) bonus += c.get("bonus_campaign_amount").getAsDouble();
            } else if (to <= now) {
                sub.addProperty("status", "FAILED");
            }
        }
        if (bonus > 0) d.p.addProperty("bonus_amount", round2(d.p.get("bonus_amount").getAsDouble() + bonus));
    }

    // ---- priority points and ratings

    private Object rules(Server.Req r) {
        JsonArray list = new JsonArray();
        for (JsonElement e : db.seed.getAsJsonArray("priority_rules")) list.add(e);
        return envelope(list);
    }

    private Object stats(Server.Req r) {
        Db.Driver d = r.driver;
        Map<String, Integer> count = new LinkedHashMap<>();
        String latest = null;
        for (JsonObject ev : events(d)) {
            String type = ev.getAsJsonObject("rule").get("type").getAsString();
            count.merge(type, 1, Integer::sum);
            latest = type;
        }
        int[] stars = new int[6];
        for (JsonObject q : requests(d.id)) {
            int s = (int) Math.round(riderRating(q));
            if (s >= 1 && s <= 5) stars[s]++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", d.id);
        o.addProperty("provider_id", d.id);
        o.addProperty("completed_rides", count.getOrDefault("COMPLETE_RIDE", 0));
        o.addProperty("unanswered_rides", count.getOrDefault("UNANSWERED_RIDE", 0));
        o.addProperty("driver_asked_to_cancel", count.getOrDefault("DRIVER_ASKED_TO_CANCEL", 0));
        o.addProperty("cancelled_rides", count.getOrDefault("CANCEL_RIDE", 0));
        o.addProperty("rejected_rides", count.getOrDefault("REJECT_RIDE", 0));
        String[] names = {null, "one_star", "two_star", "three_star", "four_star", "five_star"};
        for (int i = 1; i <= 5; i++) o.addProperty(names[i], stars[i]);
        o.addProperty("latest_ride_status", latest);
        o.addProperty("created_at", iso(System.currentTimeMillis()));
        o.addProperty("updated_at", iso(System.currentTimeMillis()));
        return envelope(o);
    }

    private Object history(Server.Req r) {
        String type = r.str("type");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject ev : events(r.driver)) {
            if (type != null && !type.equalsIgnoreCase("ALL") && !type.equals(ev.getAsJsonObject("rule").get("type").getAsString()))
                continue;
            JsonObject row = ev.deepCopy();
            row.remove("at");
            list.add(0, row); // newest first
        }
        JsonObject o = envelope(null);
        o.add("data", ((JsonObject) page(list, r, "api/provider/priority/history")).get("data"));
        return o;
    }

    /**
     * The driver's point events, oldest first, from the requests: completed, cancelled by the driver, cancelled by the
     * rider at the driver's request, rejected (by pickup distance: near costs the high deduction, beyond the effect
     * threshold nothing) and unanswered offers. Points move from the starting points within 0..100; the result, and
     * the average of the riders' ratings, go into the profile.
     */
    List<JsonObject> events(Db.Driver d) {
        Map<String, JsonObject> rules = new LinkedHashMap<>();
        for (JsonElement e : db.seed.getAsJsonArray("priority_rules")) rules.put(str(e.getAsJsonObject(), "type"), e.getAsJsonObject());
        List<JsonObject> out = new ArrayList<>();
        List<JsonObject> all = new ArrayList<>(db.requests);
        all.sort(Comparator.comparingLong(q -> Math.max(time(q, "finished_at"), time(q, "created_at"))));
        int points = db.seed.getAsJsonObject("new_driver").get("priority_points").getAsInt();
        double ratings = 0;
        int rated = 0;
        for (JsonObject q : all) {
            List<String> types = new ArrayList<>();
            boolean own = q.has("provider_id") && !q.get("provider_id").isJsonNull() && q.get("provider_id").getAsInt() == d.id;
            String status = str(q, "status"), by = str(q, "cancelled_by"), reason = str(q, "cancel_reason");
            if (own && "COMPLETED".equals(status)) types.add("COMPLETE_RIDE");
            if (own && "CANCELLED".equals(status) && "PROVIDER".equalsIgnoreCase(by)) types.add("CANCEL_RIDE");
            if (own && "CANCELLED".equals(status) && "USER".equalsIgnoreCase(by) && reason != null
                    && reason.toLowerCase(Locale.ROOT).matches(".*driver.*(asked|told).*")) types.add("DRIVER_ASKED_TO_CANCEL");
            if (listed(q, "rejected_by", d.id)) types.add("REJECT_RIDE");
            if (listed(q, "unanswered_by", d.id)) types.add("UNANSWERED_RIDE");
            if (own && riderRating(q) > 0) {
                ratings += riderRating(q);
                rated++;
            }
            for (String type : types) {
                JsonObject rule = rules.get(type);
                int change = rule.get("points").getAsInt();
                double km = q.has("pickup_distance") && !q.get("pickup_distance").isJsonNull() ? q.get("pickup_distance").getAsDouble() : 0;
                if (type.equals("CANCEL_RIDE") && paidWaitDone(q)) change = 0; // the app tells the driver: no deduction
                if (type.equals("REJECT_RIDE") && rule.has("settings")) {
                    JsonObject s = rule.getAsJsonObject("settings");
                    if (km > Double.parseDouble(s.get("priority_points_effect_distance_threshold").getAsString())) change = 0;
                    else if (km < s.get("distance_threshold_high_deduction").getAsDouble()) change = s.get("points_high_deduction").getAsInt();
                }
                points = Math.max(0, Math.min(100, points + change));
                long at = Math.max(time(q, "finished_at"), time(q, "created_at"));
                JsonObject ev = new JsonObject();
                ev.addProperty("id", out.size() + 1);
                ev.addProperty("provider_id", d.id);
                ev.addProperty("request_id", q.get("id").getAsInt());
                ev.addProperty("rule_id", rule.get("id").getAsInt());
                JsonObject ruleType = new JsonObject();
                ruleType.addProperty("type", type);
                ev.add("rule", ruleType);
                ev.addProperty("points", change);
                ev.addProperty("distance", km);
                JsonObject request = q.deepCopy(); // the history's request model reads these three as dates
                for (String k : new String[]{"assigned_at", "created_at", "updated_at"})
                    if (str(q, k) != null && str(q, k).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")) request.addProperty(k, iso(time(q, k)));
                ev.add("request", request);
                ev.addProperty("created_at", iso(at));
                ev.addProperty("updated_at", iso(at));
                ev.addProperty("at", at);
                out.add(ev);
            }
        }
        d.p.addProperty("priority_points", points);
        if (rated > 0) d.p.addProperty("rating", String.format(Locale.ROOT, "%.2f", ratings / rated));
        return out;
    }

    /** The driver waited at the pickup past the free minutes and paid_waiting_time more (pickup_wait_seconds, set by a driver's cancel). */
    private boolean paidWaitDone(JsonObject q) {
        if (!q.has("pickup_wait_seconds") || !q.has("service_type")) return false;
        long free = q.getAsJsonObject("service_type").get("waiting_free_mins").getAsLong();
        long paid = db.seed.getAsJsonObject("trip_rules").get("paid_waiting_time").getAsLong();
        return q.get("pickup_wait_seconds").getAsLong() >= (free + paid) * 60;
    }

    /** The rider's stars for the driver: rating.user_rating, or 0 when the rider gave none. */
    static double riderRating(JsonObject q) {
        if (!q.has("rating") || !q.get("rating").isJsonObject()) return 0;
        JsonObject rating = q.getAsJsonObject("rating");
        return rating.has("user_rating") && !rating.get("user_rating").isJsonNull() ? rating.get("user_rating").getAsDouble() : 0;
    }

    // ---- rewards

    private Object rewards(Server.Req r) {
        refresh(r.driver);
        JsonObject rules = db.seed.getAsJsonObject("rewards");
        JsonArray data = new JsonArray();
        int points = 0;
        double total = 0;
        for (JsonObject q : requests(r.driver.id)) {
            if (!"COMPLETED".equals(str(q, "status"))) continue;
            double bonus = rideBonus(q, rules);
            points += rules.get("points_per_ride").getAsInt();
            total += bonus;
            JsonObject ride = new JsonObject();
            for (String k : new String[]{"s_address", "d_address"}) ride.add(k, q.get(k));
            ride.add("way_points", q.has("way_points") && q.get("way_points").isJsonArray() ? q.get("way_points") : new JsonArray());
            JsonObject row = new JsonObject();
            row.addProperty("bonus_amount", bonus);
            row.addProperty("reward_points", rules.get("points_per_ride").getAsInt());
            row.addProperty("created_at", iso(time(q, "finished_at")));
            row.add("ride_request", ride);
            data.add(row);
        }
        JsonObject o = new JsonObject();
        o.add("data", data);
        o.addProperty("minimum_withdrawl_bonus_points", rules.get("minimum_withdrawl_bonus_points").getAsString());
        o.addProperty("total_reward_points", String.valueOf(points));
        o.addProperty("total_bonus_amount", String.format(Locale.ROOT, "%.2f", total));
        return o;
    }

    /** The same ride rewards grouped by week (Monday to Sunday), newest week first. */
    private Object weekly(Server.Req r) {
        refresh(r.driver);
        JsonObject rules = db.seed.getAsJsonObject("rewards");
        Map<String, JsonObject> weeks = new LinkedHashMap<>();
        int points = 0;
        double total = 0;
        List<JsonObject> done = new ArrayList<>();
        for (JsonObject q : requests(r.driver.id)) if ("COMPLETED".equals(str(q, "status"))) done.add(q);
        done.sort(Comparator.comparingLong((JsonObject q) -> time(q, "finished_at")).reversed());
        for (JsonObject q : done) {
            long at = time(q, "finished_at");
            java.util.Calendar c = java.util.Calendar.getInstance();
            c.setTimeInMillis(at);
            c.setFirstDayOfWeek(java.util.Calendar.MONDAY);
            c.set(java.util.Calendar.DAY_OF_WEEK, java.util.Calendar.MONDAY);
            String start = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(c.getTime());
            c.add(java.util.Calendar.DAY_OF_YEAR, 6);
            String end = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(c.getTime());
            JsonObject week = weeks.computeIfAbsent(start, k -> {
                JsonObject w = new JsonObject();
                w.addProperty("week_start", start);
                w.addProperty("week_end", end);
                w.addProperty("total_bonus_amount", 0.0);
                w.addProperty("total_reward_points", 0);
                w.add("week_data", new JsonArray());
                return w;
            });
            double bonus = rideBonus(q, rules);
            int rp = rules.get("points_per_ride").getAsInt();
            JsonObject row = new JsonObject();
            row.addProperty("id", q.get("id").getAsInt());
            row.addProperty("provider_id", r.driver.id);
            row.addProperty("request_id", q.get("id").getAsInt());
            row.addProperty("reward_points", rp);
            row.addProperty("bonus_per", rules.get("bonus_per").getAsInt());
            row.addProperty("bonus_amount", bonus);
            row.addProperty("status", "CREDITED");
            row.addProperty("created_at", iso(at));
            row.addProperty("updated_at", iso(at));
            week.getAsJsonArray("week_data").add(row);
            week.addProperty("total_bonus_amount", round2(week.get("total_bonus_amount").getAsDouble() + bonus));
            week.addProperty("total_reward_points", week.get("total_reward_points").getAsInt() + rp);
            points += rp;
            total += bonus;
        }
        JsonArray data = new JsonArray();
        weeks.values().forEach(data::add);
        JsonObject o = envelope(data);
        o.addProperty("total_points", points);
        o.addProperty("total_amount", round2(total));
        return o;
    }

    /** bonus_per percent of the trip's total. */
    private static double rideBonus(JsonObject q, JsonObject rules) {
        JsonObject pay = q.has("payment") && q.get("payment").isJsonObject() ? q.getAsJsonObject("payment") : null;
        double fare = pay != null && pay.has("total") && !pay.get("total").isJsonNull() ? pay.get("total").getAsDouble() : 0;
        return round2(fare * rules.get("bonus_per").getAsDouble() / 100);
    }

    // ---- online sessions

    private Object sessions(Server.Req r) {
        r.require("start_date", "end_date");
        long from, to;
        try {
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
            day.setLenient(false);
            from = day.parse(r.str("start_date")).getTime();
            to = day.parse(r.str("end_date")).getTime() + 86400000L;
        } catch (ParseException e) {
            throw Server.ApiError.invalid("start_date", "The dates must match the format Y-m-d.");
        }
        if (to <= from) throw Server.ApiError.invalid("end_date", "The end date must be a date after or equal to start date.");
        long now = System.currentTimeMillis();
        List<long[]> all = db.sessions.getOrDefault(r.driver.id, List.of());
        JsonArray list = new JsonArray();
        long total = 0, last24 = 0;
        for (int i = all.size() - 1; i >= 0; i--) { // newest first
            long start = all.get(i)[0], end = all.get(i)[1] == 0 ? now : all.get(i)[1];
            last24 += Math.max(0, end - Math.max(start, now - 86400000L));
            if (start < from || start >= to) continue;
            long secs = (end - start) / 1000;
            total += secs;
            JsonObject s = new JsonObject();
            s.addProperty("id", i + 1);
            s.addProperty("provider_id", r.driver.id);
            s.addProperty("online_at", local(start));
            s.addProperty("offline_at", all.get(i)[1] == 0 ? null : local(end));
            s.addProperty("session_time", secs);
            s.addProperty("status", all.get(i)[1] == 0 ? "ONLINE" : "OFFLINE");
            s.addProperty("created_at", iso(start));
            s.addProperty("updated_at", iso(end));
            list.add(s);
        }
        JsonObject o = new JsonObject();
        o.addProperty("session_time", hm(total));
        o.addProperty("session_time_last_24_hours", hm(last24 / 1000));
        o.add("sessions", list);
        return o;
    }

    // ---- helpers

    private JsonObject campaign(int id) {
        for (JsonElement e : db.seed.getAsJsonArray("campaigns"))
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    private static boolean running(JsonObject c, long now) {
        return "ACTIVE".equals(str(c, "status")) && localMs(str(c, "start_date")) <= now && now < localMs(str(c, "end_date"));
    }

    private JsonObject subscription(int driver, int campaign) {
        for (JsonObject s : joined.getOrDefault(driver, List.of()))
            if (s.get("bonus_campaign_id").getAsInt() == campaign) return s;
        return null;
    }

    private List<JsonObject> requests(int driver) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject q : db.requests)
            if (q.has("provider_id") && !q.get("provider_id").isJsonNull() && q.get("provider_id").getAsInt() == driver) out.add(q);
        return out;
    }

    private static boolean listed(JsonObject q, String key, int driver) {
        if (!q.has(key) || !q.get(key).isJsonArray()) return false;
        for (JsonElement e : q.getAsJsonArray(key)) if (e.getAsInt() == driver) return true;
        return false;
    }

    /** A Laravel-style page of the list: current_page, data, last_page, per page 10. */
    private static Object page(List<JsonObject> list, Server.Req r, String path) {
        int page = r.str("page") != null && r.str("page").matches("\\d+") ? Math.max(1, Integer.parseInt(r.str("page"))) : 1;
        int last = Math.max(1, (list.size() + PAGE - 1) / PAGE);
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * PAGE; i < Math.min(list.size(), page * PAGE); i++) rows.add(list.get(i));
        JsonObject p = new JsonObject();
        p.addProperty("current_page", page);
        p.add("data", rows);
        p.addProperty("from", rows.size() == 0 ? 0 : (page - 1) * PAGE + 1);
        p.addProperty("to", (page - 1) * PAGE + rows.size());
        p.addProperty("last_page", last);
        p.addProperty("per_page", PAGE);
        p.addProperty("total", list.size());
        p.addProperty("path", path);
        p.addProperty("next_page_url", page < last ? path + "?page=" + (page + 1) : null);
        JsonObject o = new JsonObject();
        o.add("data", p);
        return o;
    }

    private static JsonObject envelope(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", 200);
        o.add("data", data);
        JsonObject ok = new JsonObject();
        ok.addProperty("code", "200");
        ok.addProperty("message", "OK");
        o.add("success", ok);
        return o;
    }

    private static String str(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : null;
    }

    /** A local "yyyy-MM-dd HH:mm:ss" field in ms, or 0 when absent. */
    private static long time(JsonObject o, String k) {
        String v = str(o, k);
        return v == null ? 0 : localMs(v);
    }

    static long localMs(String v) {
        try {
            return new SimpleDateFormat(LOCAL, Locale.ROOT).parse(v).getTime();
        } catch (ParseException e) {
            throw new IllegalStateException("not a " + LOCAL + " date: " + v);
        }
    }

    static String local(long ms) {
        return new SimpleDateFormat(LOCAL, Locale.ROOT).format(ms);
    }

    /** ISO 8601 in UTC, as the app's Gson reads Date fields. */
    static String iso(long ms) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(ms);
    }

    private static String hm(long secs) {
        return String.format(Locale.ROOT, "%d:%02d", secs / 3600, (secs % 3600) / 60);
    }

    private static double round2(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
