/*
 * Starts a TestBackend, signs a driver in, sets a Toyota make and red colour on the driver's
 * vehicle, then stores the fetched profile under USER_INFO so the app reads it as a signed-in
 * driver's profile. The backend, token and driver fields are shared with the test that builds this
 * object. After construction, trip adds ride requests straight into the backend's request list.
 */
package com.prinelia.driversapp.profile;

import com.google.gson.JsonObject;
import com.prinelia.driversapp.TestBackend;
import com.prinelia.driversapp.common.SharedHelper;

import org.robolectric.RuntimeEnvironment;

import stub.backend.Db;

/** A driver signed in with the stand-in whose profile the app has stored, as the home screen leaves it. */
final class SignedIn {

    /**
     * Kept open for the test's own calls; stopping it is left to the caller.
     */
    final TestBackend backend;
    final String token;
    final Db.Driver driver;

    SignedIn(String email, String mobile) throws Exception {
        backend = TestBackend.start();
        token = backend.signIn(email, mobile);
        // Takes the first entry of the backend's driver map, which is this driver only while no
        // other driver is stored.
        driver = backend.server.db.drivers.values().iterator().next();
        backend.call("POST", "api/provider/profile/service", token, "service_make", "Toyota", "service_color", "Red");
        JsonObject profile = backend.call("GET", "api/provider/profile", token);
        // The reply carries an added http_status field, dropped so USER_INFO holds only the
        // profile's own fields.
        profile.remove("http_status");
        SharedHelper.putKey(RuntimeEnvironment.getApplication(), "USER_INFO", profile.toString());
    }

    /** A ride request as the trip area stores it (providerId 0: no driver yet). */
    JsonObject trip(int id, int providerId, String status, double total) {
        JsonObject q = new JsonObject();
        q.addProperty("id", id);
        // A positive id sets the driver, while zero or a negative id stores an explicit JSON null.
        if (providerId > 0) q.addProperty("provider_id", providerId);
        else q.add("provider_id", com.google.gson.JsonNull.INSTANCE);
        q.addProperty("status", status);
        q.addProperty("booking_id", "TRP" + id);
        q.addProperty("payment_mode", "CASH");
        q.addProperty("s_address", "Cairo Road");
        q.addProperty("d_address", "Levy Mall");
        q.addProperty("finished_at", "2026-12-15 10:15:30");
        JsonObject payment = new JsonObject();
        payment.addProperty("total", total);
        // The total splits 90/10 to match commision_per 10, e.g. a total of 50 gives provider_pay
        // 45 and commision 5.
        payment.addProperty("provider_pay", total * 0.9);
        payment.addProperty("commision", total * 0.1);
        payment.addProperty("commision_per", 10);
        q.add("payment", payment);
        // Added to the backend's list, so the API calls return this ride.
        backend.server.db.requests.add(q);
        return q;
    }
}
