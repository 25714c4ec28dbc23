package com.prinelia.driversapp.trip;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.prinelia.driversapp.MvpApplication;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.ui.bottomsheetdialog.invoice_flow.InvoiceDialogFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** A trip with a stop through the real screens (a class of its own, as each trip test: a fresh JVM). */
public class TripStopsTest extends TripScreens {

    /** A trip with a stop by a driver not yet checked: the identity dialog holds the start until the operator's check; the stops lead to the invoice. */
    @Test
    public void aTripWithAStopReachesTheInvoice() throws Exception {
        offer("stops", (S_LAT + 0.005) + "," + S_LNG);
        for (String status : new String[]{"ACCEPTED", "STARTED", "ARRIVED"}) swipe(() -> status.equals(home.STATUS));
        swipe(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()); // start trip
        ShadowDialog.getLatestDialog().findViewById(R.id.btnGotIt).performClick();
        assertEquals("ARRIVED", request().get("status").getAsString());
        backend.call("POST", "admin/provider/1/verify", null);
        app.sendBroadcast(new Intent("INTENT_FILTER")); // as a push: the app asks for its trip
        passUntil(() -> MvpApplication.DATUM.getIs_provider_identity_confirmed() == 1);
        swipe(() -> "PICKEDUP".equals(home.STATUS));
        swipe(() -> stop(0).equals("COMPLETED")); // arrived at stop 1
        swipe(() -> stop(1).equals("STARTED")); // continue trip
        swipe(() -> shown() instanceof InvoiceDialogFragment); // complete trip
        double total = request().getAsJsonObject("payment").get("total").getAsDouble();
        TextView fare = shown().getView().findViewById(R.id.tvTotalFare);
        assertEquals(BaseActivity.getNumberFormat(Math.round(total)), fare.getText().toString());
    }

    private void swipe(BooleanSupplier until) throws InterruptedException {
        shown().getView().findViewById(R.id.btnStatus).performClick();
        passUntil(until);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)); // the swipe is locked for 5 s
    }

    /** Stop i as the app holds it: set from the server's reply to the swipe, so the next swipe sees the new stop. */
    private String stop(int i) {
        return MvpApplication.DATUM.getWay_points().get(i).getStatus();
    }
}
