package com.prinelia.driversapp.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import com.prinelia.driversapp.MvpApplication;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.TestBackend;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.common.Utilities;
import com.prinelia.driversapp.ui.activity.new_main.NewMainActivity;
import com.prinelia.driversapp.ui.fragment.incoming_request.IncomingRequestFragment;
import com.prinelia.driversapp.ui.bottomsheetdialog.invoice_flow.InvoiceDialogFragment;
import com.prinelia.driversapp.ui.fragment.status_flow.StatusFlowFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;


/** The offer's jobs through the real screens against the backend stand-in: a whole trip, and a skipped offer. */
@RunWith(RobolectricTestRunner.class)
public class TripFlowTest {

    static final double S_LAT = -15.4083, S_LNG = 28.2799;

    private TestBackend backend;
    private Application app;
    private String token;
    private NewMainActivity home;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        token = backend.signIn("trip@example.com", "0977000006");
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(S_LAT + 0.001);
        fix.setLongitude(S_LNG);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        MvpApplication.mLastKnownLocation = fix;
        MvpApplication.tripResponse = null;
        MvpApplication.DATUM = null;
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        ShadowChoreographer.setPaused(true); // the offer's ring waits for the clock instead of running out
        backend.call("POST", "api/provider/profile/available", token, "service_status", "active");
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    /** A rider's offer, then the home screen, whose poll shows it. */
    private NewMainActivity offer(String... form) throws Exception {
        JsonObject q = backend.call("POST", "rider/offer", null, form);
        assertEquals(q.toString(), 200, q.get("http_status").getAsInt());
        home = Robolectric.buildActivity(NewMainActivity.class).setup().get(); // its first poll brings the offer
        await(IncomingRequestFragment.class);
        TestBackend.await(() -> Utilities.getUserInfo(app) != null); // the profile the screens read
        return home;
    }

    private Fragment shown() {
        home.getSupportFragmentManager().executePendingTransactions(); // with the frames paused, commits wait for this
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private void await(Class<? extends Fragment> screen) {
        for (int i = 0; ; i++) { // the first screen of a run loads many classes: up to 30 s
            try {
                TestBackend.await(() -> screen.isInstance(shown()) && shown().getView() != null);
                return;
            } catch (AssertionError e) {
                if (i == 2) throw e;
            }
        }
    }

    /** Lets time pass on the main looper, as on a phone (the trip screens wait on the clock), until the condition holds. */
    private static void passUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue("timed out waiting for the app", condition.getAsBoolean());
    }

    private JsonObject request() {
        return backend.server.db.requests.get(backend.server.db.requests.size() - 1);
    }

    private void awaitStatus(String status) {
        TestBackend.await(() -> request().get("status").getAsString().equals(status));
    }

    /** A whole trip: the offer, accept, start, arrived, picked up, dropped, the invoice's fare, the rating. */
    @Test
    public void aWholeTripFromTheOfferToTheRating() throws Exception {
        offer();
        assertEquals("Cairo Road, Lusaka", MvpApplication.DATUM.getSAddress());
        String[] next = {"ACCEPTED", "STARTED", "ARRIVED", "PICKEDUP", "DROPPED"};
        for (String status : next) {
            shown().getView().findViewById(R.id.btnStatus).performClick(); // each swipe is the next step
            Class<?> screen = status.equals("DROPPED") ? InvoiceDialogFragment.class : StatusFlowFragment.class;
            passUntil(() -> status.equals(home.STATUS) && screen.isInstance(shown())); // the app has the new status
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the driver reads the screen
        }
        assertEquals(1, request().get("provider_id").getAsInt());
        JsonObject payment = request().getAsJsonObject("payment");
        double total = payment.get("total").getAsDouble(); // Economy: 10 fixed, 6 per km past the first, 1 per minute
        assertEquals(10 + 6 * (request().get("distance").getAsDouble() - 1) + payment.get("minutes").getAsInt(), total, 0.001);
        TextView fare = shown().getView().findViewById(R.id.tvTotalFare);
        assertEquals(BaseActivity.getNumberFormat(Math.round(total)), fare.getText().toString()); // shown rounded
        for (int i = 0; i < 4; i++) shown().getView().findViewById(R.id.ratingBar).performClick(); // four stars
        shown().getView().findViewById(R.id.btnDone).performClick();
        passUntil(() -> request().get("status").getAsString().equals("COMPLETED"));
        assertEquals(4, request().getAsJsonObject("rating").get("provider_rating").getAsInt());
    }

    @Test
    public void skippingTheOfferHandsItOnAndCostsPriorityPoints() throws Exception {
        offer();
        home.findViewById(R.id.cvSkip).performClick();
        awaitStatus("CANCELLED"); // no other driver is online
        assertEquals("[1]", request().get("rejected_by").toString());
        assertEquals(98, backend.server.db.drivers.get(1).p.get("priority_points").getAsInt());
    }
}
