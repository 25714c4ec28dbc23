/*
 * Checks the priority points sheet, the history of a single rule, the star breakdown and the
 * online-session list. Each test writes the trips or sessions it needs into the backend, then
 * opens the screen and waits until the expected number of rows is laid out. Rows are compared as
 * text through AreaTest.rows, and links are checked through the intents the clicks start. The
 * session test also checks how a time written with a numeric UTC offset is parsed.
 */
package com.prinelia.driversapp.campaigns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prinelia.driversapp.MvpApplication;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.TestBackend;
import com.prinelia.driversapp.common.Utilities;
import com.prinelia.driversapp.ui.activity.ActivityFragment.ActivityFragment;
import com.prinelia.driversapp.ui.activity.activity_history.ActivityHistory;
import com.prinelia.driversapp.ui.activity.driver_session.DriverSessionActivity;
import com.prinelia.driversapp.ui.activity.rating_details.RatingDetail;
import com.prinelia.driversapp.ui.bottomsheetdialog.PriorityPoints.PriorityPoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** The priority points sheet, its activity history, the rating breakdown and the online sessions. */
@RunWith(RobolectricTestRunner.class)
public class PriorityPointsTest extends AreaTest {

    @Test
    public void prioritySheetCountsTheRidesAndOpensItsScreens() throws Exception {
        trip(1, "COMPLETED", 80.0, 4);
        // Cancelled by the driver: counted under CANCEL RIDE.
        trip(2, "CANCELLED", 0, null, 0, ",\"cancelled_by\":\"PROVIDER\"");
        // The later provider_id null takes the place of the driver's id from trip(), so this
        // request is one the driver rejected, listed in rejected_by, and is counted under REJECT
        // RIDE.
        trip(3, "CANCELLED", 0, null, 0, ",\"provider_id\":null,\"rejected_by\":[" + driver + "],\"pickup_distance\":3");
        // Saved again after the trips are added, so the stored profile matches them.
        saveProfile();
        ActivityFragment host = Robolectric.buildActivity(ActivityFragment.class).setup().get();
        host.findViewById(R.id.priorityPointCard).performClick();
        TestBackend.await(() -> sheet(host) != null && sheet(host).getView() != null);
        RecyclerView grid = sheet(host).getView().findViewById(R.id.rvPriorityPointsDetail);
        // Six rules, in the fixed order asserted below; the rating row shows the one 4-star trip
        // as 4.00.
        TestBackend.await(() -> grid.getChildCount() == 6);
        assertEquals(List.of("COMPLETE RIDE | 1", "UNANSWERED RIDE | 0", "DRIVER ASKED TO CANCEL | 0", "CANCEL RIDE | 1",
                "REJECT RIDE | 1", "RATING | 4.00"), rows(grid));

        // Row 5 is the rating row and opens the star breakdown; the next click checks that row 3
        // (CANCEL RIDE) opens the history filtered to that rule.
        grid.getChildAt(5).findViewById(R.id.cvPriorityDetail).performClick();
        assertEquals(RatingDetail.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        grid.getChildAt(3).findViewById(R.id.cvPriorityDetail).performClick();
        Intent history = shadowOf(host).getNextStartedActivity();
        assertEquals("CANCEL_RIDE", history.getStringExtra("type"));
        sheet(host).getView().findViewById(R.id.driverSessionBtn).performClick();
        assertEquals(DriverSessionActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }

    private static PriorityPoints sheet(ActivityFragment host) {
        // Searches the host's top-level fragments only; null until the sheet is attached.
        for (Fragment f : host.getSupportFragmentManager().getFragments()) if (f instanceof PriorityPoints) return (PriorityPoints) f;
        return null;
    }

    @Test
    public void activityHistoryListsThePointsOfOneRule() {
        trip(1, "COMPLETED", 80.0, 5);
        trip(2, "CANCELLED", 0, null, 0, ",\"cancelled_by\":\"PROVIDER\"");
        // The history screen lists only the rule named by the "type" extra, so the completed trip
        // is not listed.
        ActivityHistory a = Robolectric.buildActivity(ActivityHistory.class,
                new Intent().putExtra("type", "CANCEL_RIDE")).setup().get();
        RecyclerView rv = a.findViewById(R.id.rvActivityHistory);
        TestBackend.await(() -> rv.getChildCount() == 1);
        assertTrue(rows(rv).get(0), rows(rv).get(0).contains("CANCEL RIDE"));
        // A driver cancellation is listed at -5 points.
        assertTrue(rows(rv).get(0), rows(rv).get(0).contains("-5"));
    }

    @Test
    public void ratingBreakdownOfThreeRatings() throws Exception {
        trip(1, "COMPLETED", 80.0, 5);
        trip(2, "COMPLETED", 80.0, 5);
        // Stars null: trip 3 has no rating until the rider rates it 3 through the rider endpoint
        // with no driver token.
        trip(3, "COMPLETED", 80.0, null);
        backend.call("POST", "rider/trip/3/rate", null, "rating", "3"); // the rider's own rating
        RatingDetail a = Robolectric.buildActivity(RatingDetail.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rvPriorityPointsDetail);
        TestBackend.await(() -> rv.getChildCount() == 5);
        // Two 5-star trips and one 3-star give counts 0,0,1,0,2 from one star to five.
        assertEquals(List.of("ONE STAR | 0", "TWO STAR | 0", "THREE STAR | 1", "FOUR STAR | 0", "FIVE STAR | 2"), rows(rv));
    }

    @Test
    public void sessionsOfADayAreGroupedUnderThatDay() {
        Calendar today = Calendar.getInstance();
        // Today at 00:30: the session that starts 4 hours later still falls on today, so both of
        // today's sessions share one day row.
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 30);
        long t = today.getTimeInMillis();
        synchronized (backend.server.db) {
            List<long[]> s = backend.server.db.sessions.computeIfAbsent(driver, k -> new ArrayList<>());
            // One hour exactly, a week earlier: it must not be listed with today's sessions.
            s.add(new long[]{t - 7 * 86400000L, t - 7 * 86400000L + 3600000L}); // a week ago
            // 3,725,000 ms is 62 minutes 5 seconds, shown as 1 hour 2 minutes; the seconds are
            // dropped.
            s.add(new long[]{t, t + 3725000L});
            // 1,800,000 ms is 30 minutes.
            s.add(new long[]{t + 4 * 3600000L, t + 4 * 3600000L + 1800000L});
        }
        // A location is set in the app's static field before the screen is built.
        MvpApplication.mLastKnownLocation = new Location("gps");
        DriverSessionActivity a = Robolectric.buildActivity(DriverSessionActivity.class).setup().get();
        RecyclerView days = a.findViewById(R.id.rvDriverSession);
        TestBackend.await(() -> days.getVisibility() == View.VISIBLE && days.getChildCount() == 1);
        String day = rows(days).get(0);
        assertTrue(day, day.contains("Your total online session was 1 hour 2 minutes"));
        assertTrue(day, day.contains("Your total online session was 30 minutes"));
        // The week-old hour is not mixed into today's row.
        assertTrue(day, !day.contains("1 hour 0 minutes"));

        a.findViewById(R.id.backward).performClick();
        // backward steps the list to an earlier period, where the week-old session's one hour
        // shows as 1 hour 0 minutes.
        TestBackend.await(() -> rows(days).size() == 1 && rows(days).get(0).contains("Your total online session was 1 hour 0 minutes"));
        // a session time with a numeric offset is read at that offset
        assertEquals(1714536900000L, Utilities.getDateAndTime("2024-05-01T10:00:00+05:45").getTime());
    }
}
