package com.prinelia.driversapp.common;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Chat-head service that the screens stop together with the location service on logout. The
 * floating widget shown while online is FloatWidgetService, so nothing starts this one.
 */
public class ChatHeadService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
