/*
 * Checks the bonus campaign screens: joining, progress after trips, the terms sheet, the list of
 * past campaigns with its detail, and refusal below the required points. openCampaign builds a
 * fresh CampaignAchievedActivity and waits until its reward amount is filled in, the sign that the
 * campaign data has loaded. Since a screen is not expected to refresh after a trip is added, the
 * progress checks open a new screen each time. Campaign state is set up through backend calls,
 * trip(), and endCampaign, which edits the seeded campaign's end date under the db lock.
 */
package com.prinelia.driversapp.campaigns;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.TestBackend;
import com.prinelia.driversapp.ui.activity.bonus_campaigns.achievedCampaigns.CampaignAchievedActivity;
import com.prinelia.driversapp.ui.activity.bonus_campaigns.campaignsDetail.BonusCampaignDetailActivity;
import com.prinelia.driversapp.ui.activity.bonus_campaigns.previousCampaigns.PreviousCampaignsActivity;
import com.prinelia.driversapp.ui.adapter.BonusCampaignAdapter;
import com.prinelia.driversapp.ui.bottomsheetdialog.TermsAndConditionSheet;
import com.prinelia.driversapp.ui.fragment.past.PastTripActvity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Campaign detail and join, its terms, previous campaigns and their detail; the points needed to join. */
@RunWith(RobolectricTestRunner.class)
public class CampaignsTest extends AreaTest {

    private CampaignAchievedActivity openCampaign() {
        CampaignAchievedActivity a = Robolectric.buildActivity(CampaignAchievedActivity.class).setup().get();
        // A non-empty reward amount marks the end of loading; reading other views before this
        // could see layout defaults.
        TestBackend.await(() -> !text(a, R.id.rewardAmountTop).isEmpty());
        return a;
    }

    @Test
    public void joinCampaignThenATripShowsItsProgress() {
        CampaignAchievedActivity a = openCampaign();
        assertEquals("Weekly trip bonus", text(a, R.id.headLine));
        // isShown is false for the not-eligible title, so a driver with the saved profile's points
        // is offered Start.
        assertFalse(a.findViewById(R.id.notEligibleTitle).isShown());
        View start = a.findViewById(R.id.startButton);
        assertTrue(start.isEnabled());

        start.performClick();
        TestBackend.await(() -> "You have joined Weekly trip bonus.".equals(ShadowToast.getTextOfLatestToast()));
        // Joining updates the same screen: with no trips yet the headline counts 5 rides left, and
        // the button is hidden afterwards.
        TestBackend.await(() -> text(a, R.id.headLine).startsWith("5 rides left"));
        assertEquals(View.GONE, start.getVisibility());

        trip(1, "COMPLETED", 100.0, 5);
        // The joined screen a is not reused: a fresh screen loads progress that includes the trip
        // just added, one ride fewer.
        CampaignAchievedActivity b = openCampaign();
        assertTrue(text(b, R.id.headLine).startsWith("4 rides left"));
        b.findViewById(R.id.rideDetails).performClick();
        Intent rides = shadowOf(b).getNextStartedActivity();
        assertEquals(PastTripActvity.class.getName(), rides.getComponent().getClassName());
        // The rides counted for the bonus go to the past-trips screen as a string extra that holds
        // their booking ids, here TRP1 from trip id 1.
        assertTrue(rides.getStringExtra("bonusRides").contains("TRP1"));
        RecyclerView rows = Robolectric.buildActivity(PastTripActvity.class, rides).setup().get().findViewById(R.id.past_trip_rv);
        // One row: the past-trips screen lists only the rides named in that extra.
        TestBackend.await(() -> rows.getChildCount() == 1);
        assertTrue(rows(rows).get(0), rows(rows).get(0).contains("Ride considered for bonus"));
    }

    @Test
    public void termsShowTheCampaignDescription() {
        CampaignAchievedActivity a = openCampaign();
        a.findViewById(R.id.termAndCondition).performClick();
        // The terms sheet is added asynchronously; the wait makes sure a fragment is there before
        // index 0 is cast.
        TestBackend.await(() -> !a.getSupportFragmentManager().getFragments().isEmpty());
        TermsAndConditionSheet sheet = (TermsAndConditionSheet) a.getSupportFragmentManager().getFragments().get(0);
        assertTrue(sheet.getArguments().getString("htmlText").contains("Keep an acceptance rate of 60%"));
        assertTrue(sheet.getDialog().isShowing());
    }

    @Test
    public void achievedCampaignIsListedWhenOverAndOpensItsDetail() throws Exception {
        // The driver joins through the API directly, without the join button, then five completed
        // trips meet the target.
        backend.call("POST", "api/provider/campaign/subscribe", token, "campaign_id", "1");
        for (int i = 1; i <= 5; i++) trip(i, "COMPLETED", 100.0, 5);
        backend.call("GET", "api/provider/campaign/active", token);
        // The campaign becomes past only once its end date is earlier than now.
        endCampaign();

        PreviousCampaignsActivity list = Robolectric.buildActivity(PreviousCampaignsActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // Both the adapter count and the laid-out children must reach one before the row can be
        // clicked.
        TestBackend.await(() -> rv.getAdapter().getItemCount() == 1 && rv.getChildCount() == 1);
        ((BonusCampaignAdapter) rv.getAdapter()).addLoadingFooter(); // as a scroll to the end does while pages are left
        TestBackend.await(() -> rv.getChildCount() == 2);
        // The footer row is told apart from the campaign row by its progress view.
        assertNotNull(rv.getChildAt(1).findViewById(R.id.loadmore_progress));
        rv.getChildAt(0).performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(BonusCampaignDetailActivity.class.getName(), detail.getComponent().getClassName());

        BonusCampaignDetailActivity d = Robolectric.buildActivity(BonusCampaignDetailActivity.class, detail).setup().get();
        // Five of five trips done, target reached, and acceptance shown as 100 against the 60
        // required.
        assertEquals("5/5", text(d, R.id.totalTrips));
        assertEquals("You have achieved the target", text(d, R.id.tvTripsAway));
        assertEquals("100/60", text(d, R.id.acceptanceRate));
    }

    @Test
    public void joiningIsRefusedBelowTheRequiredPoints() throws Exception {
        // Signing in as a second driver replaces the USER_ID in preferences, so the next line
        // makes trip() write for this driver.
        String other = backend.signIn("low@example.com", "0971000002");
        driver = Integer.parseInt(com.prinelia.driversapp.common.SharedHelper.getKey(
                org.robolectric.RuntimeEnvironment.getApplication(), "USER_ID"));
        // Nine provider cancellations, ids 11 to 19, to stay clear of the first driver's ids; the
        // later profile read expects 55 points, five under the 60 the refusal names.
        for (int i = 1; i <= 9; i++) trip(10 + i, "CANCELLED", 0, null, 0, ",\"cancelled_by\":\"PROVIDER\"");
        token = other;
        // the stored profile still has the points it had: Start is offered, and the server's refusal shows
        openCampaign().findViewById(R.id.startButton).performClick();
        TestBackend.await(() -> "You need at least 60 priority points to join this campaign.".equals(ShadowToast.getTextOfLatestToast()));
        // saveProfile now uses the second driver's token and stores that profile, so the screen
        // opened next sees 55 points.
        assertEquals(55, saveProfile().get("priority_points").getAsInt());
        CampaignAchievedActivity a = openCampaign();
        // With the low profile stored, the screen itself disables Start and shows the not-eligible
        // panel.
        assertFalse(a.findViewById(R.id.startButton).isEnabled());
        assertEquals(View.VISIBLE, a.findViewById(R.id.notEligibleContainer).getVisibility());
    }

    /** Moves the campaign's end into the past, as time would. */
    private void endCampaign() {
        synchronized (backend.server.db) {
            // A second in the past, in the same format and locale that trip() uses for its times.
            backend.server.db.seed.getAsJsonArray("campaigns").get(0).getAsJsonObject().addProperty("end_date",
                    new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT).format(System.currentTimeMillis() - 1000));
        }
    }
}
