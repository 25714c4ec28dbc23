package com.prinelia.driversapp.trip;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonObject;

import java.time.Duration;
import com.prinelia.driversapp.MvpApplication;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.ui.bottomsheetdialog.invoice_flow.InvoiceDialogFragment;
import com.prinelia.driversapp.ui.fragment.status_flow.StatusFlowFragment;

import org.junit.Test;

/** A whole trip through the real screens (a test class of its own: surefire gives each class a fresh JVM). */
public class TripFlowTest extends TripScreens {

    /** A whole trip: the offer, accept, start, arrived, picked up, dropped, the invoice's fare, the rating. */
    @Test
    public void aWholeTripFromTheOfferToTheRating() throws Exception {
        backend.call("POST", "admin/provider/1/verify", null); // the operator has checked the driver: no identity dialog
        offer();
        assertEquals("Cairo Road, Lusaka", MvpApplication.DATUM.getSAddress());
        String[] next = {"ACCEPTED", "STARTED", "ARRIVED", "PICKEDUP", "DROPPED"};
        for (String status : next) {
            shown().getView().findViewById(R.id.btnStatus).performClick(); // each swipe is the next step
            Class<?> screen = status.equals("DROPPED") ? InvoiceDialogFragment.class : StatusFlowFragment.class;
            passUntil(() -> status.equals(home.STATUS) && screen.isInstance(shown())); // the app has the new status
            if (status.equals("ACCEPTED")) // the way to the pickup shows its time and distance
                passUntil(() -> ((TextView) shown().getView().findViewById(R.id.tvTime)).getText().toString().contains("\u2022"));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the driver reads the screen
        }
        assertEquals(1, request().get("provider_id").getAsInt());
        JsonObject payment = request().getAsJsonObject("payment");
        double total = payment.get("total").getAsDouble(); // Economy: 10 fixed, 6 per km past the first, 1 per minute
        assertEquals(10 + 6 * (request().get("distance").getAsDouble() - 1) + payment.get("minutes").getAsInt(), total, 0.001);
        TextView fare = shown().getView().findViewById(R.id.tvTotalFare);
        assertEquals(BaseActivity.getNumberFormat(Math.round(total)), fare.getText().toString()); // shown rounded
        for (int i = 0; i < 4; i++) shown().getView().findViewById(R.id.ratingBar).performClick(); // four stars
        shown().getView().findViewById(R.id.btnDone).performClick();
        passUntil(() -> request().get("status").getAsString().equals("COMPLETED"));
        assertEquals(4, request().getAsJsonObject("rating").get("provider_rating").getAsInt());
        passUntil(() -> home.getSharedPreferences("AppPrefs", 0).getInt("api_response_count", 0) == 1); // the rating counted
    }
}
