package com.prinelia.driversapp.common;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Nothing in the app starts this service; location tracking runs in LocationUpdatesService.
 */
public class GPSTracker extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
