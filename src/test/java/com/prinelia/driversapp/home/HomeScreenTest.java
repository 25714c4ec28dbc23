/*
 * Runs the home screen against a TestBackend, with location permissions granted and a GPS fix at
 * LAT/LNG. Each test writes requests, driver status or sessions into the backend, then builds the
 * screen with home(). home() waits until the first trip poll has filled
 * MvpApplication.tripResponse. Later polls are started by sending the "INTENT_FILTER" broadcast,
 * and the tests then wait for the screen to react. Fragment changes are watched with record,
 * dialogs through dialogView, and private fields such as the map and the vehicle reporter through
 * reflection.
 */
package com.prinelia.driversapp.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Polygon;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prinelia.driversapp.MvpApplication;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.TestBackend;
import com.prinelia.driversapp.common.SharedHelper;
import com.prinelia.driversapp.common.location.LocationUpdatesService;
import com.prinelia.driversapp.ui.activity.new_main.NewMainActivity;
import com.prinelia.driversapp.ui.activity.document.DocumentActivity;
import com.prinelia.driversapp.ui.bottomsheetdialog.WalletBalanceSheet.WalletBottomSheet;
import com.prinelia.driversapp.ui.bottomsheetdialog.invoice_flow.InvoiceDialogFragment;
import com.prinelia.driversapp.ui.fragment.status_flow.StatusFlowFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/** The home screen's jobs against the backend stand-in: going online and offline, the trip poll, the heatmap. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * Lat/lng of the simulated fix; request() puts each rider's pickup 0.002° of latitude north of
     * it.
     */
    static final double LAT = -15.4167, LNG = 28.2833;

    private TestBackend backend;
    private Application app;
    private int driverId;
    private String token;

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        // signIn stores the driver's credentials in the app before any screen is built.
        token = backend.signIn("home@example.com", "0977000001");
        app = RuntimeEnvironment.getApplication();
        // The driver's id is taken as the first key of the backend's drivers map, which assumes
        // the signed-in driver is the one there.
        driverId = backend.server.db.drivers.keySet().iterator().next();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(LAT);
        fix.setLongitude(LNG);
        fix.setTime(System.currentTimeMillis());
        // The fix is stamped with the current time, so it counts as fresh when the screen asks for
        // the last known location.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
        // These MvpApplication fields are static, so they outlive a test; resetting them stops one
        // test's trip, status or security dialog from leaking into the next.
        MvpApplication.tripResponse = null;
        MvpApplication.DATUM = null;
        MvpApplication.ETA = "";
        MvpApplication.securityCheck = null;
        MvpApplication.serviceStatus = "";
        // Gives the shadow media player a 3000 ms duration and no preparation delay for any
        // source, so sounds the screen plays can be prepared.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private NewMainActivity home() {
        NewMainActivity a = Robolectric.buildActivity(NewMainActivity.class).setup().get();
        // The screen is ready only once its first poll has stored a trip response; tests that read
        // poll results depend on this wait.
        TestBackend.await(() -> MvpApplication.tripResponse != null);
        return a;
    }

    /** A rider's request near the fix, as the trip area stores it. */
    private JsonObject request(int id, Integer providerId, String status) {
        // Locale.US keeps the date digits ASCII; created_at and assigned_at both get this time.
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        JsonObject q = JsonParser.parseString("{\"booking_id\":\"TRP" + id + "\",\"status\":\"" + status + "\","
                + "\"s_address\":\"Cairo Road\",\"s_latitude\":" + (LAT + 0.002) + ",\"s_longitude\":" + LNG + ","
                + "\"d_address\":\"Manda Hill\",\"d_latitude\":-15.3958,\"d_longitude\":28.3069,\"distance\":3.4,"
                + "\"estimated_fare\":42.0,\"payment_mode\":\"CASH\",\"service_type_id\":1,\"user_id\":7,"
                + "\"user\":{\"id\":7,\"first_name\":\"Ann\",\"last_name\":\"Rider\",\"rating\":\"4.8\"}}").getAsJsonObject();
        // id and provider_id are added with addProperty so that a null providerId becomes a JSON
        // null: a request still searching for a driver.
        q.addProperty("id", id);
        q.addProperty("provider_id", providerId);
        q.addProperty("created_at", now);
        q.addProperty("assigned_at", now);
        return q;
    }

    /** The polygons on the home map. */
    private static List<Object> polygons(NewMainActivity a) {
        // googleMap stays null until the map is ready, and then an empty list is used instead of
        // reading the map.
        GoogleMap map = ReflectionHelpers.getField(a, "googleMap");
        List<Object> shapes = map == null ? List.of() : ReflectionHelpers.getField(map, "shapes");
        return shapes.stream().filter(s -> s instanceof Polygon).collect(Collectors.toList());
    }

    @Test
    public void goingOnlineTellsTheServerAndStartsLocationUpdatesGoingOfflineStopsThem() {
        NewMainActivity a = home();
        View goOnline = a.findViewById(R.id.offline_button);
        assertEquals(View.VISIBLE, goOnline.getVisibility());
        // Clears services started during setup, so the next started service is the one going
        // online starts.
        shadowOf(app).clearStartedServices();

        goOnline.performClick();
        // A session entry for the driver shows the server recorded going online.
        TestBackend.await(() -> backend.server.db.sessions.containsKey(driverId));
        TestBackend.await(() -> a.findViewById(R.id.online_button).getVisibility() == View.VISIBLE);
        assertEquals("active", backend.server.db.drivers.get(driverId).p.getAsJsonObject("service").get("status").getAsString());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(LocationUpdatesService.class.getName(), started.getComponent().getClassName());

        TestBackend.await(() -> "active".equals(MvpApplication.serviceStatus)); // the poll that going online asks for

        a.findViewById(R.id.online_button).performClick();
        // Going offline must stamp an end time on the first session; 0 means the session is still
        // open.
        TestBackend.await(() -> backend.server.db.sessions.get(driverId).get(0)[1] != 0);
        // The broadcast starts a poll, and the go-online button reappears only once the poll
        // brings back the offline status.
        a.sendBroadcast(new Intent("INTENT_FILTER"));
        TestBackend.await(() -> goOnline.getVisibility() == View.VISIBLE);
        List<String> stopped = new java.util.ArrayList<>();
        // Drains every stopped-service intent, since the location service need not be the first
        // one stopped.
        for (Intent i; (i = shadowOf(app).getNextStoppedService()) != null; ) stopped.add(i.getComponent().getClassName());
        assertTrue(stopped.toString(), stopped.contains(LocationUpdatesService.class.getName()));
    }

    @Test
    public void theHeatmapDrawsTheCellsOfTheZonesTheServerSent() {
        // two riders waiting close together make one zone; its H3 cell and the six around it are drawn
        backend.server.db.requests.add(request(41, null, "SEARCHING"));
        backend.server.db.requests.add(request(42, null, "SEARCHING"));
        NewMainActivity a = home();
        TestBackend.await(() -> polygons(a).size() >= 7);
        assertEquals(7, polygons(a).stream().map(p -> ((Polygon) p).getPoints()).distinct().count());
        // Two waiting riders are expected in the total.
        assertEquals("2", text(a, R.id.tvTotalUsers));
    }

    @Test
    public void aWalletBelowTheMinimumShowsTheLowBalanceCardThatOpensTheBalanceSheet() {
        // Cash total 40 with provider pay 36 and commission 4.
        JsonObject done = request(91, driverId, "COMPLETED"); // paid in cash: its service fee takes the wallet below 0
        done.addProperty("provider_rated", 1);
        done.addProperty("finished_at", done.get("created_at").getAsString());
        done.add("payment", JsonParser.parseString("{\"total\":40,\"provider_pay\":36,\"commision\":4}"));
        backend.server.db.requests.add(done);
        NewMainActivity a = home();
        // With the wallet below the minimum, the go-online button is hidden and the low-balance
        // card is offered.
        assertEquals(View.GONE, a.findViewById(R.id.offline_button).getVisibility());
        a.findViewById(R.id.cvLowBalance).performClick();
        TestBackend.await(() -> a.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof WalletBottomSheet));
    }

    @Test
    public void theDispatcherShowsTheFragmentOfEachTripStateAndClearsItWhenTheTripLeavesThePoll() {
        NewMainActivity a = home();
        // Listening starts before the trip exists, so the first fragment the dispatcher shows is
        // recorded too.
        List<Class<?>> shown = record(a);
        JsonObject trip = request(51, driverId, "ACCEPTED");
        backend.server.db.requests.add(trip);
        a.sendBroadcast(new Intent("INTENT_FILTER"));
        TestBackend.await(() -> shown.contains(StatusFlowFragment.class));
        // While a trip is in progress the trip summary layout is hidden.
        assertEquals(View.GONE, a.findViewById(R.id.layoutTrips).getVisibility());

        // The test changes the same JsonObject held in the backend's store, so the next poll
        // returns the new status.
        trip.addProperty("status", "DROPPED");
        a.sendBroadcast(new Intent("INTENT_FILTER"));
        TestBackend.await(() -> shown.contains(InvoiceDialogFragment.class));

        trip.addProperty("status", "CANCELLED"); // gone from the poll: back to idle
        a.sendBroadcast(new Intent("INTENT_FILTER"));
        // EMPTY is the idle state; the container must then have no children and the trip summary
        // must show again.
        TestBackend.await(() -> "EMPTY".equals(a.STATUS));
        assertEquals(0, ((android.view.ViewGroup) a.findViewById(R.id.container)).getChildCount());
        assertEquals(View.VISIBLE, a.findViewById(R.id.layoutTrips).getVisibility());
    }

    @Test
    public void goingOnlineReportsTheVehicleOnlineWithAFleetTokenFromTheServer() throws Exception {
        // the signed-in driver's profile, as the login screens keep it (it names the vehicle)
        JsonObject profile = backend.call("GET", "api/provider/profile", token);
        // Drops the http_status member, so that only the profile's own members are stored under
        // USER_INFO.
        profile.remove("http_status");
        SharedHelper.putKey(app, "USER_INFO", profile.toString());
        NewMainActivity a = home();
        // The vehicle reporter is created after the screen loads, so the test waits for the field
        // before going online.
        TestBackend.await(() -> ReflectionHelpers.getField(a, "vehicleReporter") != null);
        a.findViewById(R.id.offline_button).performClick();
        // The reporter's string form is checked for the ONLINE state, and on the next line for a
        // vehicle id built from the driver's id.
        TestBackend.await(() -> String.valueOf((Object) ReflectionHelpers.getField(a, "vehicleReporter")).contains("lastReportedState=ONLINE"));
        assertTrue(String.valueOf((Object) ReflectionHelpers.getField(a, "vehicleReporter")).contains("vehicleId=vehicle_" + driverId));
    }

    @Test
    public void todaysCardSumsTheTripsFinishedToday() {
        JsonObject done = request(61, driverId, "COMPLETED");
        done.addProperty("provider_rated", 1);
        done.addProperty("finished_at", done.get("created_at").getAsString());
        // Total 48 with a tip of 3; the card shows the trip total, K48.
        done.add("payment", JsonParser.parseString("{\"total\":48,\"provider_pay\":40,\"commision\":5,\"tips\":3}"));
        backend.server.db.requests.add(done);
        NewMainActivity a = home();
        TestBackend.await(() -> "1 Trips".equals(text(a, R.id.tvTrips)));
        assertEquals("K48", text(a, R.id.tvTodayEarnings));
    }

    @Test
    public void aDropOffChangedDuringTheRideShowsTheDestinationAlert() {
        NewMainActivity a = home();
        JsonObject trip = request(71, driverId, "PICKEDUP");
        backend.server.db.requests.add(trip);
        a.sendBroadcast(new Intent("INTENT_FILTER"));
        // The trip must reach the picked-up state first; only a drop-off that changes after that
        // raises the alert.
        TestBackend.await(() -> "PICKEDUP".equals(a.STATUS));
        // Changing d_address on the stored request is what the next poll reports as a new
        // destination.
        trip.addProperty("d_address", "Levy Mall");
        a.sendBroadcast(new Intent("INTENT_FILTER"));
        TestBackend.await(() -> dialogView(R.id.destination_changed) != null);
        TextView changed = dialogView(R.id.destination_changed);
        // The alert text ends with the new drop-off address.
        assertTrue(changed.getText().toString(), changed.getText().toString().endsWith("Levy Mall"));
    }

    @Test
    public void aDriverWithDocumentsToUploadGetsTheSecurityCheck() {
        home();
        // A newly signed-in driver is expected to have documents left to upload, so the security
        // dialog is shown at startup.
        TestBackend.await(() -> MvpApplication.securityCheck != null && MvpApplication.securityCheck.isShowing());
    }

    @Test
    public void aCampaignCompletionPushShowsTheBonusWon() {
        // The amount is read from preferences when the push intent arrives; the intent's type
        // extra picks the campaign-completion dialog.
        SharedHelper.putKey(app, "CampaignAmount", 150);
        Intent push = new Intent(app, NewMainActivity.class).putExtra("type", "ON_CAMPAIGN_COMPLETION");
        // Built straight from the push intent, without the wait for a poll.
        Robolectric.buildActivity(NewMainActivity.class, push).setup();
        TextView amount = dialogView(R.id.bonusAmount);
        assertEquals("K 150", amount.getText().toString());
    }

    @Test
    public void aDriverNotSuspendedSeesNoSuspensionTextAndAnOnlineDriverNoGoOnline() {
        NewMainActivity a = home();
        assertFalse(a.findViewById(R.id.tvSuspensionDetail).isShown());
        a.findViewById(R.id.offline_button).performClick();
        TestBackend.await(() -> a.findViewById(R.id.online_button).getVisibility() == View.VISIBLE);
        // Once online, the offline label is hidden and the online label shown.
        assertFalse(a.findViewById(R.id.offline_button_text_view).isShown());
        assertTrue(a.findViewById(R.id.online_button_text_view).isShown());
    }

    @Test
    public void aCardAccountShowsItsPendingNoteAndAnIdentityFailureItsPanel() throws Exception {
        // Status calls go through the admin route with no driver token.
        backend.call("POST", "admin/provider/" + driverId + "/status", null, "status", "card");
        NewMainActivity a = home();
        TestBackend.await(() -> a.findViewById(R.id.cvPendingNote).isShown());
        assertEquals(a.getString(R.string.label_pending_note), text(a, R.id.tvPendingNote));

        // approved first, then identityFailed: the account goes through approval before its
        // identity check fails.
        backend.call("POST", "admin/provider/" + driverId + "/status", null, "status", "approved");
        backend.call("POST", "admin/provider/" + driverId + "/status", null, "status", "identityFailed");
        // The poll started by the broadcast brings the new status to the open screen.
        a.sendBroadcast(new Intent("INTENT_FILTER"));
        TestBackend.await(() -> a.findViewById(R.id.layoutIdentityFailed).isShown());
        assertTrue(text(a, R.id.tv_tittle_des).contains("mismatch of identity"));
        a.findViewById(R.id.upload_documents).performClick();
        assertEquals(DocumentActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    private static String text(NewMainActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The view of a shown dialog (a new driver's security check may show too). */
    private static <T extends View> T dialogView(int id) {
        // Several dialogs may be open at once; the first one that is showing and holds the view
        // wins, and null is returned if none does.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(id) != null) return d.findViewById(id);
        return null;
    }

    /** The classes of the fragments the screen shows (resumes), in order. */
    private static List<Class<?>> record(NewMainActivity a) {
        List<Class<?>> shown = new ArrayList<>();
        // false: only fragments of the activity's own manager are recorded, not their child
        // fragments.
        a.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentResumed(FragmentManager fm, Fragment f) {
                shown.add(f.getClass());
            }
        }, false);
        return shown;
    }
}
