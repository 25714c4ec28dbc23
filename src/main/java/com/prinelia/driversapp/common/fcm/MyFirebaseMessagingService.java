package com.prinelia.driversapp.common.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.prinelia.driversapp.MvpApplication;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.common.SharedHelper;
import com.prinelia.driversapp.common.UpdateNotificationEvent;
import com.prinelia.driversapp.common.Utilities;
import com.prinelia.driversapp.data.network.model.NotificationType;
import com.prinelia.driversapp.ui.activity.new_main.NewMainActivity;

import org.greenrobot.eventbus.EventBus;

import java.util.Locale;
import java.util.Map;

/**
 * Push messages from the server. The data payload decides what the app does with it:
 * - "type" naming a NotificationType: an INBOX_NOTIFICATION raises the unread counter; with the main
 *   screen open the type goes to it as an "INTENT_FILTER" broadcast, else a notification opens it with
 *   the type as a launch extra;
 * - "data" (a trip response, e.g. a new ride): sent to the open main screen as a "com.prinelia.driversapp"
 *   broadcast, else handled as an incoming ride (the app is woken);
 * - anything else (a trip status change): the main screen asks the server for the current trip, through
 *   EventBus while it is started, else through the "com.example.ACTION_SHOW_TEXT" broadcast.
 * A "title"/"body" is shown as a notification.
 */
public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String CHANNEL_ID = "push_messages";

    @Override
    public void onNewToken(@NonNull String token) {
        SharedHelper.putKeyFCM(this, "DEVICE_TOKEN", token);
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        String title = data.get("title"), body = data.get("body");
        if (remoteMessage.getNotification() != null) {
            title = remoteMessage.getNotification().getTitle();
            body = remoteMessage.getNotification().getBody();
        }
        NotificationType type = notificationType(data.get("type"));
        Intent open = new Intent(this, NewMainActivity.class);
        if (type != NotificationType.NONE) {
            if (type == NotificationType.INBOX_NOTIFICATION) {
                MvpApplication.UNREAD_COUNTER = SharedHelper.getIntKey(this, "UNREAD_MESSSAGE_COUNTER") + 1;
                SharedHelper.putKey(this, "UNREAD_MESSSAGE_COUNTER", MvpApplication.UNREAD_COUNTER);
            }
            if (MvpApplication.isNewActivityOpen) {
                sendBroadcast(new Intent("INTENT_FILTER").setPackage(getPackageName()).putExtra("type", type.name()));
                return;
            }
            open.putExtra("type", type.name());
        } else if (data.get("data") != null) {
            if (MvpApplication.isNewActivityOpen) {
                sendBroadcast(new Intent("com.prinelia.driversapp").setPackage(getPackageName()).putExtra("data", data.get("data")));
            } else {
                Utilities.handleNewIncomingRide(this, data.get("data"));
            }
            return;
        } else if (EventBus.getDefault().hasSubscriberForEvent(UpdateNotificationEvent.class)) {
            EventBus.getDefault().post(new UpdateNotificationEvent());
        } else {
            sendBroadcast(new Intent("com.example.ACTION_SHOW_TEXT").setPackage(getPackageName()));
        }
        if (title != null || body != null || type != NotificationType.NONE) showNotification(title, body, open);
    }

    /** The type, upper-cased, as a NotificationType; NONE when absent or unknown. */
    static NotificationType notificationType(String type) {
        try {
            return type == null ? NotificationType.NONE : NotificationType.valueOf(type.toUpperCase(Locale.ROOT));
        } catch (IllegalArgumentException e) {
            return NotificationType.NONE;
        }
    }

    private void showNotification(String title, String body, Intent open) {
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_HIGH));
        }
        open.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PendingIntent tap = PendingIntent.getActivity(this, (int) System.currentTimeMillis(), open,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        manager.notify((int) System.currentTimeMillis(), new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_push)
                .setContentTitle(title == null ? getString(R.string.app_name) : title)
                .setContentText(body)
                .setAutoCancel(true)
                .setContentIntent(tap)
                .build());
    }
}
