/*
 * Robolectric tests of the driver inbox screen that run against a test backend. Each test starts
 * from a signed-in driver and posts inbox messages through the backend's admin inbox route. It
 * then builds InboxActivity and checks what its RecyclerView shows. The send and open helpers
 * share the SignedIn fixture made before each test, and tearDown stops its backend after each one.
 * The first test also follows a row click into ImboxMessageActivity by replaying the intent
 * Robolectric recorded.
 */
package com.prinelia.driversapp.profile;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.TestBackend;
import com.prinelia.driversapp.common.SharedHelper;
import com.prinelia.driversapp.ui.activity.CustomerCare.ImboxMessageActivity;
import com.prinelia.driversapp.ui.activity.CustomerCare.InboxActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InboxTest {

    /**
     * Fresh signed-in fixture for each test; it gives the backend used to post messages and the
     * driver whose id they are addressed to.
     */
    private SignedIn s;
    /**
     * The test application the built activities run in, so a counter written here through
     * SharedHelper is the one the inbox screen reads and lowers.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        s = new SignedIn("ann@example.com", "970000001");
    }

    @After
    public void tearDown() {
        s.backend.stop();
    }

    /**
     * Posts a NEWS message to the signed-in driver without a token (null), sending the title as
     * both title and message.
     */
    private void send(String title, String description) throws Exception {
        s.backend.call("POST", "admin/inbox", null, "provider_id", String.valueOf(s.driver.id),
                "title", title, "message", title, "description", description, "type", "NEWS");
    }

    /**
     * Waits for the adapter to fill from the backend before laying out. A RecyclerView creates no
     * child views until it is measured and laid out, so without the 1000 by 4000 layout
     * getChildAt(0) would return null.
     */
    private RecyclerView open() {
        InboxActivity screen = Robolectric.buildActivity(InboxActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        TestBackend.await(() -> list.getAdapter().getItemCount() > 0);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        return list;
    }

    /** Messages arrive newest first; reading one opens it and lowers the unread count once. */
    @Test
    public void readingAMessageLowersTheUnreadCount() throws Exception {
        // Sent first, so with newest first it lands in the second row.
        send("Older", "first");
        send("Welcome", "<b>Drive safe</b>");
        SharedHelper.putKey(app, "UNREAD_MESSSAGE_COUNTER", 2); // as the push left it, before the app restarted
        RecyclerView list = open();
        // Both messages are addressed to this driver, so both are listed.
        assertEquals(2, list.getAdapter().getItemCount());
        View row = list.getChildAt(0);
        assertEquals("Welcome", ((TextView) row.findViewById(R.id.tvChatTitle)).getText().toString());
        // The description was sent as "<b>Drive safe</b>", and the row must show only the text
        // without the tags.
        assertEquals("Drive safe", ((TextView) row.findViewById(R.id.tvMessage)).getText().toString());

        // With the counter at 2, one click brings it to 1 and starts the message screen.
        row.performClick();
        assertEquals(1, SharedHelper.getIntKey(app, "UNREAD_MESSSAGE_COUNTER"));
        // Robolectric records the started intent but does not launch it, so the test builds the
        // message screen from that intent itself.
        Intent next = shadowOf(app).getNextStartedActivity();
        ImboxMessageActivity message = Robolectric.buildActivity(ImboxMessageActivity.class, next).setup().get();
        assertEquals("Welcome", ((TextView) message.findViewById(R.id.tvChatTitle)).getText().toString());
        assertEquals("Drive safe", ((TextView) message.findViewById(R.id.tvDescription)).getText().toString());

        // Clicking the same message again must leave the counter at 1, so each message lowers it
        // once at most.
        row.performClick();
        assertEquals(1, SharedHelper.getIntKey(app, "UNREAD_MESSSAGE_COUNTER"));
    }

    /** Another driver's messages stay out; an empty inbox says so. */
    @Test
    public void emptyInboxShowsNoMessages() throws Exception {
        // The message is addressed to provider 99 and not to the signed-in driver, so the list
        // must stay empty.
        s.backend.call("POST", "admin/inbox", null, "provider_id", "99", "title", "x", "message", "x");
        InboxActivity screen = Robolectric.buildActivity(InboxActivity.class).setup().get();
        View loading = screen.findViewById(R.id.shimmerLayout);
        // An empty list never gets items, so the test waits on the shimmer placeholder being
        // hidden instead of on the item count.
        TestBackend.await(() -> loading.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.noMessageLayout).getVisibility());
        assertEquals("Nothing found", ((TextView) screen.findViewById(R.id.tv_no_wallet_history)).getText().toString());
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    /** Paging: the first page holds ten; reaching its end brings the rest, oldest last. */
    @Test
    public void reachingTheEndLoadsTheNextPage() throws Exception {
        // Twelve messages, sent in order so that Message 12 is the newest and Message 1 the
        // oldest.
        for (int i = 1; i <= 12; i++) send("Message " + i, "text " + i);
        InboxActivity screen = Robolectric.buildActivity(InboxActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        TestBackend.await(() -> list.getAdapter().getItemCount() > 0);
        // The first page holds ten of the twelve.
        assertEquals(10, list.getAdapter().getItemCount());
        // Laying out the first page shows its end, and that is what asks for the next page; the
        // await then waits for the count to reach 12.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        TestBackend.await(() -> list.getAdapter().getItemCount() == 12);
        // A second layout creates view holders for the rows just added, because
        // findViewHolderForAdapterPosition returns null for positions that are not laid out.
        list.layout(0, 0, 1000, 4000);
        View last = list.findViewHolderForAdapterPosition(11).itemView;
        // Newest first, so the oldest message, Message 1, sits at the last position, 11.
        assertEquals("Message 1", ((TextView) last.findViewById(R.id.tvChatTitle)).getText().toString());
    }
}
