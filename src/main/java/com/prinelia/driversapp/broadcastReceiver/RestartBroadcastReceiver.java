package com.prinelia.driversapp.broadcastReceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.prinelia.driversapp.common.Utilities;

/**
 * Sent by FloatWidgetService when the app is swiped from recents. Starts the floating widget again
 * when it is not running and the driver is online (the checks are Utilities'), so it keeps showing
 * the trip while the app is away.
 */
public class RestartBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Utilities.checkChatHeadServiceToStart(context);
    }
}
