/*
 * Base class for the campaign, bonus and priority-point tests. Each test gets a running
 * TestBackend with a driver signed in and that driver's profile saved where the app reads it.
 * trip() writes requests straight into the backend's store so each test can set up exact trip
 * histories. The static text, rows and texts helpers turn rendered views into strings that
 * subclasses compare against expected text.
 */
package com.prinelia.driversapp.campaigns;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prinelia.driversapp.TestBackend;
import com.prinelia.driversapp.common.SharedHelper;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The driver signed in against the stand-in, with the profile the app keeps, and trips as the trip area stores them. */
abstract class AreaTest {

    /**
     * backend, token and driver are set in setUp and are not final, so a subclass may switch them
     * to another driver in the middle of a test.
     */
    TestBackend backend;
    String token;
    int driver;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        // signIn returns the token and also leaves the driver's USER_ID in the app's shared
        // preferences, which the next line reads back.
        token = backend.signIn("area@example.com", "0971000001");
        driver = Integer.parseInt(SharedHelper.getKey(RuntimeEnvironment.getApplication(), "USER_ID"));
        saveProfile();
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** The profile as the app keeps it after loading it (getUserInfo reads it). */
    JsonObject saveProfile() throws Exception {
        // backend.call performs a real request with the driver's token; the result is stored as a
        // string under USER_INFO.
        JsonObject p = backend.call("GET", "api/provider/profile", token);
        SharedHelper.putKey(RuntimeEnvironment.getApplication(), "USER_INFO", p.toString());
        return p;
    }

    /** A request of this driver as the trip area stores it, finished minutesAgo minutes ago. */
    JsonObject trip(int id, String status, double total, Integer stars, int minutesAgo, String extra) {
        // Both created_at and finished_at get the same time, minutesAgo before now. The long
        // literal keeps the product from overflowing int: 30 minutes gives 1,800,000 ms.
        // Locale.ROOT keeps the digits ASCII whatever the default locale.
        String at = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(System.currentTimeMillis() - minutesAgo * 60000L);
        // extra is pasted inside the object after the last member, so it must be empty or start
        // with a comma. A key repeated in extra comes later, and Gson's JsonObject keeps the later
        // value (PriorityPointsTest uses this to set provider_id to null).
        JsonObject q = JsonParser.parseString("{\"id\":" + id + ",\"provider_id\":" + driver + ",\"status\":\"" + status
                + "\",\"booking_id\":\"TRP" + id + "\",\"s_address\":\"Cairo Rd\",\"d_address\":\"Airport\",\"created_at\":\""
                + at + "\",\"finished_at\":\"" + at + "\",\"payment\":{\"total\":" + total + "}"
                + (stars == null ? "" : ",\"rating\":{\"user_rating\":" + stars + "}") + extra + "}").getAsJsonObject();
        // Writes under the db's monitor, the same one the tests lock for every direct write to the
        // backend's store.
        synchronized (backend.server.db) {
            backend.server.db.requests.add(q);
        }
        return q;
    }

    /**
     * The common case: a trip that finished just now, with no extra members.
     */
    JsonObject trip(int id, String status, double total, Integer stars) {
        return trip(id, status, total, stars, 0, "");
    }

    /**
     * String.valueOf copes with a null getText; the cast fails if the id names a view that is not
     * a TextView.
     */
    static String text(android.app.Activity a, int id) {
        return String.valueOf(((TextView) a.findViewById(id)).getText());
    }

    static String text(View v, int id) {
        return String.valueOf(((TextView) v.findViewById(id)).getText());
    }

    /** The texts of a list's rows, each row's texts joined by " | ". */
    static List<String> rows(RecyclerView rv) {
        // getChildCount counts only rows the RecyclerView has laid out, not every adapter item, so
        // tests wait for the child count they expect before reading.
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) out.add(texts(rv.getChildAt(i)));
        return out;
    }

    static String texts(View v) {
        // Buttons and other TextView subclasses count as text here too, and their children are not
        // searched.
        if (v instanceof TextView) return String.valueOf(((TextView) v).getText());
        StringBuilder b = new StringBuilder();
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                String t = texts(((android.view.ViewGroup) v).getChildAt(i));
                // Depth-first and empty texts skipped: a row holding the TextViews "CANCEL RIDE",
                // "" and "1" gives "CANCEL RIDE | 1".
                if (!t.isEmpty()) b.append(b.length() > 0 ? " | " : "").append(t);
            }
        return b.toString();
    }
}
