package com.prinelia.driversapp.trip;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.prinelia.driversapp.TestBackend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the trip rests on, as the server keeps them: status order, who may act, stops, fare, waits, cancel, snap. */
@RunWith(RobolectricTestRunner.class)
public class TripRulesTest {

    private TestBackend backend;
    private String token;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        token = backend.signIn("rules@example.com", "0977000016");
        backend.server.db.sessions.put(1, new java.util.ArrayList<>(java.util.List.of(new long[]{System.currentTimeMillis(), 0}))); // online
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private JsonObject status(int id, String status, String... more) throws Exception {
        String[] form = new String[more.length + 4];
        form[0] = "_method"; form[1] = "PATCH"; form[2] = "status"; form[3] = status;
        System.arraycopy(more, 0, form, 4, more.length);
        return backend.call("POST", "api/provider/trip/" + id, token, form);
    }

    private int acceptedOffer(String... form) throws Exception {
        int id = backend.call("POST", "rider/offer", null, form).get("id").getAsInt();
        assertEquals(200, backend.call("POST", "api/provider/trip/" + id, token, "_method", "", "pickup_distance", "0.1")
                .get("http_status").getAsInt());
        return id;
    }

    @Test
    public void statusesMoveOneStepAtATimeAndOnlyForTheAssignedDriver() throws Exception {
        int id = acceptedOffer();
        assertEquals(422, status(id, "ARRIVED").get("http_status").getAsInt()); // STARTED comes first
        assertEquals(200, status(id, "STARTED").get("http_status").getAsInt());
        String other = backend.signIn("other@example.com", "0977000017");
        JsonObject foreign = backend.call("POST", "api/provider/trip/" + id, other, "_method", "PATCH", "status", "ARRIVED");
        assertEquals(403, foreign.get("http_status").getAsInt());
        assertEquals(200, status(id, "ARRIVED").get("http_status").getAsInt());
        assertEquals(422, status(id, "DROPPED").get("http_status").getAsInt());
    }

    @Test
    public void theFareIsFixedPlusDistancePastTheFirstKmPlusMinutesPlusTolls() throws Exception {
        int id = acceptedOffer();
        status(id, "STARTED");
        status(id, "ARRIVED");
        status(id, "PICKEDUP");
        JsonObject q = status(id, "DROPPED", "toll_price", "7.5");
        JsonObject p = q.getAsJsonObject("payment");
        double km = q.get("distance").getAsDouble();
        assertEquals(4.68, km, 0.01); // Cairo Road to Great East Road, through the air
        assertEquals(10 + 6 * (km - 1) + p.get("minutes").getAsInt() + 7.5, p.get("total").getAsDouble(), 0.01);
        assertEquals(1, q.get("paid").getAsInt()); // cash
        q = status(id, "COMPLETED", "rating", "4");
        assertEquals(4, q.getAsJsonObject("rating").get("provider_rating").getAsInt());
        assertEquals(422, status(id, "COMPLETED").get("http_status").getAsInt());
    }

    @Test
    public void theWaitRunsAtThePickupAndOnTheDriversButtonDuringTheRide() throws Exception {
        int id = acceptedOffer();
        String rid = String.valueOf(id);
        status(id, "STARTED");
        JsonObject early = backend.call("POST", "api/provider/waiting", token, "waypoint_id", "", "id", rid, "driver_started", "0");
        assertEquals("wait_time_stopped", early.getAsJsonObject("success").get("code").getAsString()); // not there yet
        status(id, "ARRIVED");
        JsonObject atPickup = backend.call("POST", "api/provider/waiting", token, "waypoint_id", "", "id", rid, "driver_started", "0");
        assertEquals("wait_time_started", atPickup.getAsJsonObject("success").get("code").getAsString());
        status(id, "PICKEDUP");
        assertEquals(0, backend.call("GET", "api/provider/trip/" + rid + "/waiting", token)
                .getAsJsonObject("data").get("waiting_status").getAsInt());
        JsonObject button = backend.call("POST", "api/provider/waiting", token, "waypoint_id", "", "id", rid, "driver_started", "1");
        assertEquals(1, button.getAsJsonObject("data").get("waiting_status").getAsInt());
        button = backend.call("POST", "api/provider/waiting", token, "waypoint_id", "", "id", rid, "driver_started", "1");
        assertEquals(0, button.getAsJsonObject("data").get("waiting_status").getAsInt());
    }

    @Test
    public void stopsAreDoneInOrderAndTheDropOffWaitsForThem() throws Exception {
        int id = acceptedOffer("stops", "-15.4000,28.2900");
        for (String s : new String[]{"STARTED", "ARRIVED", "PICKEDUP"}) status(id, s);
        JsonObject q = backend.server.db.requests.get(0);
        assertEquals("YES", q.get("multiple_stops").getAsString());
        int first = q.getAsJsonArray("way_points").get(0).getAsJsonObject().get("id").getAsInt();
        int last = q.getAsJsonArray("way_points").get(1).getAsJsonObject().get("id").getAsInt();
        JsonObject early = backend.call("POST", "api/provider/waypoint/status", token, "waypoint_id", String.valueOf(last),
                "status", "COMPLETED", "request_id", String.valueOf(id));
        assertEquals(422, early.get("http_status").getAsInt());
        assertEquals(422, status(id, "DROPPED").get("http_status").getAsInt());
        JsonObject done = backend.call("POST", "api/provider/waypoint/status", token, "waypoint_id", String.valueOf(first),
                "status", "COMPLETED", "request_id", String.valueOf(id));
        assertEquals("COMPLETED", done.getAsJsonObject("data").getAsJsonArray("waypoints").get(0).getAsJsonObject().get("status").getAsString());
        assertEquals(200, status(id, "DROPPED").get("http_status").getAsInt());
    }

    @Test
    public void aCancelNeedsAListedReasonAndComesBeforeThePickup() throws Exception {
        int id = acceptedOffer();
        JsonObject bad = backend.call("POST", "api/provider/cancel", token, "id", String.valueOf(id), "cancel_reason", "bored");
        assertEquals(422, bad.get("http_status").getAsInt());
        JsonObject ok = backend.call("POST", "api/provider/cancel", token, "id", String.valueOf(id), "cancel_reason", "Rider did not come");
        assertEquals(200, ok.get("http_status").getAsInt());
        assertEquals("CANCELLED", backend.server.db.requests.get(0).get("status").getAsString());

        int picked = acceptedOffer();
        for (String s : new String[]{"STARTED", "ARRIVED", "PICKEDUP"}) status(picked, s);
        JsonObject late = backend.call("POST", "api/provider/cancel", token, "id", String.valueOf(picked), "cancel_reason", "Rider did not come");
        assertEquals(422, late.get("http_status").getAsInt());
    }

    @Test
    public void theSnapKeepsEachPointOnceWithItsIndex() throws Exception {
        JsonObject snap = backend.call("GET", "v1/snapToRoads?path=-15.4083,28.2799%7C-15.4083,28.2799%7C-15.3958,28.3216&key=x", null);
        assertEquals(2, snap.getAsJsonArray("snappedPoints").size());
        assertEquals(2, snap.getAsJsonArray("snappedPoints").get(1).getAsJsonObject().get("originalIndex").getAsInt());
    }
}
