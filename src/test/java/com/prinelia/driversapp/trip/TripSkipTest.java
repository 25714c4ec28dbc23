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
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import com.prinelia.driversapp.MvpApplication;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.TestBackend;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.common.Utilities;
import com.prinelia.driversapp.ui.activity.new_main.NewMainActivity;
import com.prinelia.driversapp.ui.fragment.incoming_request.IncomingRequestFragment;
import com.prinelia.driversapp.ui.bottomsheetdialog.invoice_flow.InvoiceDialogFragment;
import com.prinelia.driversapp.ui.fragment.status_flow.StatusFlowFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;


/** The offer's jobs through the real screens against the backend stand-in: a whole trip, and a skipped offer. */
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
