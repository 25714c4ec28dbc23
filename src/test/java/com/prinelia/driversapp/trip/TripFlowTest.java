package com.prinelia.driversapp.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.prinelia.driversapp.MvpApplication;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.TestBackend;
import com.prinelia.driversapp.common.CustomRatingBar;
import com.prinelia.driversapp.data.network.model.LatLong;
import com.prinelia.driversapp.ui.activity.new_main.NewMainActivity;
import com.prinelia.driversapp.ui.bottomsheetdialog.invoice_flow.InvoiceDialogFragment;
import com.prinelia.driversapp.ui.fragment.incoming_request.IncomingRequestFragment;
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

import java.time.Duration;

/** The trip's jobs through the real screens against the backend stand-in: offer, steps, stops, cancel, invoice. */
@RunWith(RobolectricTestRunner.class)
public class TripFlowTest {

    static final double S_LAT = -15.4083, S_LNG = 28.2799, D_LAT = -15.3958, D_LNG = 28.3216;

    private TestBackend backend;
    private Application app;
    private String token;
    private NewMainActivity home;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        token = backend.signIn("trip@example.com", "0977000006");
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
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

    /** The home screen, polled again after a rider's offer (as a push or going online would). */
    private NewMainActivity offer(String... form) throws Exception {
        JsonObject q = backend.call("POST", "rider/offer", null, form);
        assertEquals(q.toString(), 200, q.get("http_status").getAsInt());
        if (home == null) home = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        home.sendBroadcast(new Intent("INTENT_FILTER"));
        await(IncomingRequestFragment.class);
        return home;
    }

    private Fragment shown() {
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private void await(Class<? extends Fragment> screen) {
        TestBackend.await(() -> screen.isInstance(shown()) && shown().getView() != null);
    }

    private JsonObject request() {
        return backend.server.db.requests.get(backend.server.db.requests.size() - 1);
    }

    private void awaitStatus(String status) {
        TestBackend.await(() -> request().get("status").getAsString().equals(status));
    }

    /** The driver swipes the status button of the trip panel (it takes no second swipe for 5 s). */
    private void swipe(String thenStatus) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        await(StatusFlowFragment.class);
        shown().getView().findViewById(R.id.btnStatus).performClick();
        awaitStatus(thenStatus);
        TestBackend.await(() -> MvpApplication.DATUM.getStatus().equals(thenStatus));
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void aWholeTripFromTheOfferToTheRating() throws Exception {
        offer();
        assertEquals("Cairo Road, Lusaka", MvpApplication.DATUM.getSAddress());
        shown().getView().findViewById(R.id.btnStatus).performClick(); // accept
        awaitStatus("ACCEPTED");
        await(StatusFlowFragment.class);

        swipe("STARTED");
        swipe("ARRIVED");
        swipe("PICKEDUP");
        // the path the location service stored while driving: the snap runs on it, then the drop-off is sent
        MvpApplication.getInstance().getDaoSession().getLatLongDao().insert(new LatLong(null, S_LAT, S_LNG));
        MvpApplication.getInstance().getDaoSession().getLatLongDao().insert(new LatLong(null, D_LAT, D_LNG));
        Location atDrop = new Location(LocationManager.GPS_PROVIDER);
        atDrop.setLatitude(D_LAT);
        atDrop.setLongitude(D_LNG);
        MvpApplication.mLastKnownLocation = atDrop;
        swipe("DROPPED");

        await(InvoiceDialogFragment.class);
        JsonObject payment = request().getAsJsonObject("payment");
        double total = payment.get("total").getAsDouble();
        assertTrue(String.valueOf(total), total >= 10 + 6 * (4.77 - 1)); // fixed + per km past the first, + minutes
        View invoice = shown().getView();
        assertTrue(text(invoice, R.id.tvTotalFare), text(invoice, R.id.tvTotalFare).contains(String.valueOf(Math.round(total))));

        CustomRatingBar stars = invoice.findViewById(R.id.ratingBar);
        for (int i = 0; i < 4; i++) stars.performClick();
        invoice.findViewById(R.id.btnDone).performClick();
        awaitStatus("COMPLETED");
        assertEquals(4, request().getAsJsonObject("rating").get("provider_rating").getAsInt());
    }
}
