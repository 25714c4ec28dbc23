package com.prinelia.driversapp.trip;

import static org.junit.Assert.assertEquals;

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
        assertEquals(98, backend.server.db.drivers.get(1).p.get("priority_points").getAsInt());
    }
}
