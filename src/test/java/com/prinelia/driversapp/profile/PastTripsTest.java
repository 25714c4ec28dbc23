/*
 * Robolectric tests of the driver's past trips list, its detail screen and the dispute sheet. Each
 * test seeds trips through SignedIn.trip with an id, a driver id, a status and a fare. It then
 * builds the screens and waits on backend-filled views through TestBackend.await. A list row leads
 * to PastTripDetailActivity through the intent Robolectric recorded. The dispute test opens the
 * detail screen directly with transaction_id and transaction_alias extras.
 */
package com.prinelia.driversapp.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.TestBackend;
import com.prinelia.driversapp.ui.activity.past_detail.PastTripDetailActivity;
import com.prinelia.driversapp.ui.fragment.past.PastTripActvity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PastTripsTest {

    /**
     * Fresh signed-in fixture for each test, supplying the driver id and the trip seeding.
     */
    private SignedIn s;

    @Before
    public void setUp() throws Exception {
        s = new SignedIn("ann@example.com", "970000001");
    }

    @After
    public void tearDown() {
        s.backend.stop();
    }

    /** A finished trip appears in past trips with its fare; trips not finished or of others do not. */
    @Test
    public void finishedTripAppearsWithItsFare() {
        // Trip 7 is a finished trip for this driver, and the rating object added to it is where
        // the detail screen's 4 stars come from.
        s.trip(7, s.driver.id, "COMPLETED", 42.5).add("rating", JsonParser.parseString("{\"provider_rating\":4}"));
        // These three trips must not appear: one of the driver's is still STARTED, one is
        // SEARCHING with driver id 0, and one is COMPLETED but belongs to the next driver id.
        s.trip(8, s.driver.id, "STARTED", 10);
        s.trip(10, 0, "SEARCHING", 10);
        s.trip(9, s.driver.id + 1, "COMPLETED", 99);
        PastTripActvity screen = Robolectric.buildActivity(PastTripActvity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.past_trip_rv);
        TestBackend.await(() -> list.getAdapter().getItemCount() > 0);
        // Of the four seeded trips, only trip 7 is both COMPLETED and this driver's.
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        // Measure and layout create the row views, so that getChildAt(0) and the nested address
        // list have children.
        list.layout(0, 0, 1000, 2000);
        View row = list.getChildAt(0);
        // The fare 42.5 is shown behind a K prefix.
        assertEquals("K42.5", ((TextView) row.findViewById(R.id.total)).getText().toString());
        // The nested RecyclerView holds one row for pickup and one for drop-off, so it has two
        // children.
        assertEquals(2, ((RecyclerView) row.findViewById(R.id.rvAddresses)).getChildCount()); // pickup and drop-off
        // The finish time is shown as month, day and year, then the time with AM or PM.
        assertEquals("Dec 15, 2026 - 10:15 AM", ((TextView) row.findViewById(R.id.finished_at)).getText().toString());

        // The click goes to the row's item_view and not to the row root.
        row.findViewById(R.id.item_view).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        PastTripDetailActivity detail = Robolectric.buildActivity(PastTripDetailActivity.class, next).setup().get();
        // The booking id shown is TRP followed by the trip id, 7.
        assertEquals("TRP7", ((TextView) detail.findViewById(R.id.lblBookingid)).getText().toString());
        assertEquals("K42.5", ((TextView) detail.findViewById(R.id.total)).getText().toString());
        // The RatingBar shows the provider_rating of 4 from the seeded rating.
        assertEquals(4f, ((RatingBar) detail.findViewById(R.id.ratingBar)).getRating(), 0f);
    }

    /** No finished trip: the empty message instead of the list. */
    @Test
    public void noFinishedTripShowsTheEmptyMessage() {
        // The only trip is CANCELLED, so there is nothing finished to list.
        s.trip(8, s.driver.id, "CANCELLED", 10);
        PastTripActvity screen = Robolectric.buildActivity(PastTripActvity.class).setup().get();
        View loading = screen.findViewById(R.id.progress_bar);
        // The list never gets items here, so the test waits for the progress bar to be hidden
        // instead.
        TestBackend.await(() -> loading.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.error_layout).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.past_trip_rv).getVisibility());
    }

    /** A dispute on a finished trip is sent with the chosen reason, once. */
    @Test
    public void disputeOnAFinishedTrip() {
        s.trip(7, s.driver.id, "COMPLETED", 42.5);
        // The extras name the seeded trip 7 and its alias, which are what the detail screen loads.
        Intent open = new Intent().putExtra("transaction_id", 7).putExtra("transaction_alias", "TRP7");
        PastTripDetailActivity detail = Robolectric.buildActivity(PastTripDetailActivity.class, open).setup().get();
        TextView total = detail.findViewById(R.id.total);
        // The total is empty until the backend answers, so the test waits for text before checking
        // it.
        TestBackend.await(() -> total.getText().length() > 0);
        assertEquals("K42.5", total.getText().toString());

        detail.findViewById(R.id.action_dispute).performClick();
        // The dispute sheet is a fragment whose reasons are filled in after it opens, so the test
        // waits until the fragment exists and its radio group has children.
        TestBackend.await(() -> detail.getSupportFragmentManager().getFragments().size() > 0
                && ((RadioGroup) detail.getSupportFragmentManager().getFragments().get(0).requireView()
                .findViewById(R.id.rgReasons)).getChildCount() > 0);
        View sheet = detail.getSupportFragmentManager().getFragments().get(0).requireView();
        RadioGroup reasons = sheet.findViewById(R.id.rgReasons);
        // Submit stays disabled until a reason is chosen.
        assertFalse(sheet.findViewById(R.id.btnSubmit).isEnabled());
        ((RadioButton) reasons.getChildAt(1)).setChecked(true);
        sheet.findViewById(R.id.btnSubmit).performClick();
        // A successful dispute hides the dispute button, so the same trip cannot be disputed a
        // second time.
        TestBackend.await(() -> detail.findViewById(R.id.action_dispute).getVisibility() == View.GONE);
        // Success is reported by a toast with the app's success string.
        assertEquals(detail.getString(R.string.success), ShadowToast.getTextOfLatestToast());
    }
}
