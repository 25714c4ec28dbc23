package com.prinelia.driversapp.trip;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.ui.activity.bonus_campaigns.achievedCampaigns.CampaignAchievedActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A skipped offer through the real screens. */
public class TripSkipTest extends TripScreens {

    @Test
    public void skippingTheOfferHandsItOnAndCostsPriorityPoints() throws Exception {
        offer();
        home.findViewById(R.id.cvSkip).performClick();
        awaitStatus("CANCELLED"); // no other driver is online
        assertEquals("[1]", request().get("rejected_by").toString());
        // REJECT_RIDE by the pickup distance the app sent (about 0.1 km: the high deduction, -6), on the home screen
        passUntil(() -> "94/100".equals(((TextView) home.findViewById(R.id.tvPriorityPoints)).getText().toString()));
        // the campaign screen reads the points the poll stored
        CampaignAchievedActivity campaign = Robolectric.buildActivity(CampaignAchievedActivity.class).setup().get();
        passUntil(() -> "94/100".equals(((TextView) campaign.findViewById(R.id.bonusPriorityPointsAndTotalPoints)).getText().toString()));
    }
}
