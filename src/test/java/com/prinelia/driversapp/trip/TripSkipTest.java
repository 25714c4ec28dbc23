package com.prinelia.driversapp.trip;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.prinelia.driversapp.R;

import org.junit.Test;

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
    }
}
