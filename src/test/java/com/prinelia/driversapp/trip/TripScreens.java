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

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import com.prinelia.driversapp.MvpApplication;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.TestBackend;
import com.prinelia.driversapp.common.Utilities;
import com.prinelia.driversapp.ui.activity.new_main.NewMainActivity;
import com.prinelia.driversapp.ui.fragment.incoming_request.IncomingRequestFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

/** The offer's screens against the backend stand-in: a signed-in, online driver and a rider's offer. */
@RunWith(RobolectricTestRunner.class)
public abstract class TripScreens {

    static final double S_LAT = -15.4083, S_LNG = 28.2799;

    protected TestBackend backend;
    protected Application app;
    protected String token;
    protected NewMainActivity home;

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
    protected NewMainActivity offer(String... form) throws Exception {
        JsonObject q = backend.call("POST", "rider/offer", null, form);
        assertEquals(q.toString(), 200, q.get("http_status").getAsInt());
        home = Robolectric.buildActivity(NewMainActivity.class).setup().get(); // its first poll brings the offer
        await(IncomingRequestFragment.class);
        awaitFrames(() -> Utilities.getUserInfo(app) != null); // the profile the screens read
        return home;
    }

    protected Fragment shown() {
        home.getSupportFragmentManager().executePendingTransactions(); // with the frames paused, commits wait for this
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    protected void await(Class<? extends Fragment> screen) {
        for (int i = 0; ; i++) { // the first screen of a run loads many classes: up to 30 s
            try {
                awaitFrames(() -> screen.isInstance(shown()) && shown().getView() != null);
                return;
            } catch (AssertionError e) {
                if (i == 2) throw e;
            }
        }
    }

    /**
     * TestBackend.await, with a frame's worth of time each round: with the frames paused, a view waiting for its layout
     * holds back the main looper's other messages (a reply from the server too) until a frame runs.
     */
    protected static void awaitFrames(BooleanSupplier condition) {
        TestBackend.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
            return condition.getAsBoolean();
        });
    }

    /** Lets time pass on the main looper, as on a phone (the trip screens wait on the clock), until the condition holds. */
    protected static void passUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue("timed out waiting for the app", condition.getAsBoolean());
    }

    /** The last ride as the stand-in holds it between two calls (a copy: a call may be changing it right now). */
    protected JsonObject request() {
        synchronized (backend.server.db) {
            return backend.server.db.requests.get(backend.server.db.requests.size() - 1).deepCopy();
        }
    }

    protected void awaitStatus(String status) {
        awaitFrames(() -> request().get("status").getAsString().equals(status));
    }
}
