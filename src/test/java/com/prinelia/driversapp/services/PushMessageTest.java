/*
 * Feeds Firebase data messages to MyFirebaseMessagingService and checks what each kind does. While
 * NewMainActivity is open, inbox messages raise its unread counter and campaign or identity
 * messages show dialogs. With no main screen open, a typed message posts a notification, and its
 * tap intent, given to NewMainActivity, leads on to the matching screen. A message carrying a ride
 * starts NewMainActivity, and a destroyed main screen must leave none of its receivers registered.
 */
package com.prinelia.driversapp.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.messaging.RemoteMessage;
import com.prinelia.driversapp.MvpApplication;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.TestBackend;
import com.prinelia.driversapp.common.fcm.MyFirebaseMessagingService;
import com.prinelia.driversapp.ui.activity.CustomerCare.InboxActivity;
import com.prinelia.driversapp.ui.activity.bonus_campaigns.previousCampaigns.PreviousCampaignsActivity;
import com.prinelia.driversapp.ui.activity.new_main.NewMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    private TestBackend backend;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        backend = TestBackend.start();
        backend.signIn("push@example.com", "970000002");
        // This static flag would otherwise carry over from an earlier test in the same JVM.
        MvpApplication.isNewActivityOpen = false;
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    private void push(String... kv) {
        Bundle data = new Bundle();
        // Reads the arguments as key and value pairs, and an odd trailing key is ignored: with
        // three arguments only the first pair is put.
        for (int i = 0; i + 1 < kv.length; i += 2) data.putString(kv[i], kv[i + 1]);
        // Each message goes to a freshly created service.
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        service.onMessageReceived(new RemoteMessage(data));
    }

    @Test
    public void anInboxMessageRaisesTheUnreadCounterOnTheOpenMainScreen() {
        ActivityController<NewMainActivity> main = Robolectric.buildActivity(NewMainActivity.class).setup();
        push("type", "inbox_notification", "title", "Inbox", "body", "A new message");
        // Both spellings of the type count, so two messages bring the counter to 2.
        push("type", "INBOX_NOTIFICATION");
        // Waits, because the counter may update after the push returns.
        TestBackend.await(() -> main.get().findViewById(R.id.unReadMessageCount).getVisibility() == View.VISIBLE);
        assertEquals("2", ((TextView) main.get().findViewById(R.id.unReadMessageCount)).getText().toString());
        main.pause().stop().destroy();
    }

    @Test
    public void campaignAndIdentityMessagesShowTheirDialogsOnTheOpenMainScreen() {
        ActivityController<NewMainActivity> main = Robolectric.buildActivity(NewMainActivity.class).setup();
        push("type", "ON_CAMPAIGN_COMPLETION");
        // A null text means the dialog only needs to contain the bonus amount view.
        TestBackend.await(() -> shownDialogWith(R.id.bonusAmount, null));
        push("type", "IDENTITY_CONFIRMED");
        TestBackend.await(() -> shownDialogWith(R.id.tvMessage, app.getString(R.string.your_identity_has_been_successfully_confirmed)));
        main.pause().stop().destroy();
    }

    private static boolean shownDialogWith(int id, String text) {
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
            // Dismissed dialogs stay in the shown list, so only those still showing are searched.
            View v = d.isShowing() ? d.findViewById(id) : null;
            if (v != null && (text == null || text.contentEquals(((TextView) v).getText()))) return true;
        }
        return false;
    }

    @Test
    public void aTypedMessageWhileAwayOpensItsScreenFromTheNotification() {
        push("type", "CAMPAIGN_EXPIRED", "title", "Campaign", "body", "Your campaign has ended");
        Intent tap = tapIntent();
        assertEquals("CAMPAIGN_EXPIRED", tap.getStringExtra("type"));
        // The main screen opened with the tap intent must go on to start the campaigns screen.
        Robolectric.buildActivity(NewMainActivity.class, tap).setup().pause().stop().destroy();
        assertStarted(PreviousCampaignsActivity.class);

        // tapIntent cancelled the earlier notifications, so the next tap intent belongs to this
        // message.
        push("type", "INBOX_NOTIFICATION");
        Robolectric.buildActivity(NewMainActivity.class, tapIntent()).setup().pause().stop().destroy();
        assertStarted(InboxActivity.class);
    }

    @Test
    public void aRideInAPushMessageWakesTheApp() {
        push("data", "{\"service_status\":\"active\",\"requests\":[{\"request_id\":9,\"status\":\"SEARCHING\"}]}");
        assertStarted(NewMainActivity.class);
    }

    @Test
    public void theMainScreenLetsGoOfItsPushAndSocketReceiversWhenDestroyed() {
        Robolectric.buildActivity(NewMainActivity.class).setup().pause().stop().destroy();
        for (ShadowApplication.Wrapper w : shadowOf(app).getRegisteredReceivers()) {
            // None of the three actions the main screen listens on may remain in any registered
            // filter.
            for (String action : new String[]{"INTENT_FILTER", "com.example.ACTION_SHOW_TEXT", "com.prinelia.DATA_RECEIVED"}) {
                assertFalse(action + " still registered", w.getIntentFilter().hasAction(action));
            }
        }
    }

    private Intent tapIntent() {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification last = null;
        // The last notification in the list is taken as the one just posted.
        for (Notification n : shadowOf(nm).getAllNotifications()) last = n;
        assertNotNull("no notification shown", last);
        // Cancelling all of them makes the next call find only notifications posted after this
        // point.
        nm.cancelAll();
        // The intent the notification's PendingIntent would deliver when tapped.
        return shadowOf(last.contentIntent).getSavedIntent();
    }

    private void assertStarted(Class<?> activity) {
        Intent next;
        // Drains started activities until one matches, so other starts are consumed and skipped,
        // and a match found once is not seen again.
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && next.getComponent().getClassName().equals(activity.getName())) return;
        }
        throw new AssertionError(activity.getSimpleName() + " was not started");
    }
}
