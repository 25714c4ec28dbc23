/*
 * Builds a suspended state in memory and checks the time left that the suspension screens show,
 * and where their rows lead. suspendFor writes the same end time both into
 * MvpApplication.tripResponse and into the saved USER_INFO profile, so each screen sees the same
 * end time whichever it reads. Times are shown as hours and minutes, and an end already past shows
 * zero. The static trip response is cleared after each test.
 */
package com.prinelia.driversapp.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.google.gson.Gson;
import com.prinelia.driversapp.MvpApplication;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.common.SharedHelper;
import com.prinelia.driversapp.data.network.model.TripResponse;
import com.prinelia.driversapp.ui.activity.access_restore.AccessRestore;
import com.prinelia.driversapp.ui.activity.account_suspension.AccountSuspension;
import com.prinelia.driversapp.ui.activity.community_guidelines.CommunityGuidelines;
import com.prinelia.driversapp.ui.activity.rules.Rules;
import com.prinelia.driversapp.ui.activity.suspension_detail.SuspensionDetail;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** The time left until a suspension ends, and the rules behind it. */
@RunWith(RobolectricTestRunner.class)
public class SuspensionTest {

    @After
    public void tearDown() {
        // tripResponse is a static field, so it is reset to keep one test's suspension from
        // reaching the next.
        MvpApplication.tripResponse = null;
    }

    /**
     * The end time is now plus the given minutes plus half a minute, so the moments between this
     * call and the screen's reading leave the shown time at the requested minutes; 320 minutes is
     * expected as "5h 20m".
     */
    private static void suspendFor(long minutes) {
        String until = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                .format(new Date(System.currentTimeMillis() + minutes * 60_000 + 30_000));
        MvpApplication.tripResponse = new Gson().fromJson(
                "{\"provider_details\":{\"service\":{\"status\":\"suspended\",\"suspended_until\":\"" + until + "\"}}}",
                TripResponse.class);
        SharedHelper.putKey(RuntimeEnvironment.getApplication(), "USER_INFO", "{\"service\":{\"suspended_until\":\"" + until + "\"}}");
    }

    @Test
    public void suspensionScreenShowsTheTimeLeftAndLeadsToTheRules() {
        suspendFor(5 * 60 + 20);
        AccountSuspension screen = Robolectric.buildActivity(AccountSuspension.class).setup().get();
        assertEquals("5h 20m", ((TextView) screen.findViewById(R.id.tvTime)).getText().toString());
        assertEquals("5h 20m", ((TextView) screen.findViewById(R.id.tvRestoreTime)).getText().toString());

        screen.findViewById(R.id.clViolation).performClick();
        assertEquals(CommunityGuidelines.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.findViewById(R.id.clPaymentPolicies).performClick();
        assertEquals(SuspensionDetail.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        SuspensionDetail detail = Robolectric.buildActivity(SuspensionDetail.class).setup().get();
        // The detail screen ends its text with the same time left in parentheses.
        assertTrue(((TextView) detail.findViewById(R.id.tvSuspensionDetail)).getText().toString().endsWith("(5h 20m)"));
        screen.findViewById(R.id.clGoldenRule).performClick();
        assertEquals(Rules.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void accessRestoreCountsDownAndAPastEndShowsNothingLeft() {
        suspendFor(45);
        AccessRestore screen = Robolectric.buildActivity(AccessRestore.class).setup().get();
        assertEquals("0h 45m", ((TextView) screen.findViewById(R.id.tvRestoreTime)).getText().toString());

        // An end two hours in the past must show "0h 0m", never a negative time.
        suspendFor(-120);
        screen = Robolectric.buildActivity(AccessRestore.class).setup().get();
        assertEquals("0h 0m", ((TextView) screen.findViewById(R.id.tvRestoreTime)).getText().toString());
    }
}
