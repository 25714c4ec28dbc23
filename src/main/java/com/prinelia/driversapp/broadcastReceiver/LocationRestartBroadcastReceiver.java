/*
 * On every broadcast it receives, this receiver starts LocationUpdatesService and then shows a
 * short toast. Any exception from starting the service is logged and not rethrown, so the toast
 * appears even when the start failed. A separate public helper reports whether the most recent
 * running task's top activity belongs to another package.
 */
package com.prinelia.driversapp.broadcastReceiver;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.prinelia.driversapp.common.location.LocationUpdatesService;

import java.util.List;

public class LocationRestartBroadcastReceiver extends BroadcastReceiver
{

    @Override
    public void onReceive(Context context, Intent intent)
    {
        Log.i("LocationRestartBroadcastReceiver", "Service Stopped, but this is a never ending service.");
        // The catch keeps a failed service start, such as the system refusing it, from crashing
        // onReceive.
        try {
            initService(context);
        } catch (Exception e) {
            Log.d("locationRestarterError", "onReceive: " + e.getMessage());
        }

        // This runs after the try block either way, so the toast does not mean the service
        // actually started.
        Toast.makeText(context, "location restarted", Toast.LENGTH_SHORT).show();
    }

    /**
     * From API 26 up the service is started in the foreground (a background app may not start it
     * plainly) and must call startForeground promptly or the system stops it; below 26 a plain
     * start is used.
     */
    private void initService(Context context) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Intent locationService = new Intent(context, LocationUpdatesService.class);
            context.startService(locationService);

        } else {
            Intent locationService = new Intent(context, LocationUpdatesService.class);
            ContextCompat.startForegroundService(context, locationService);
        }
    }

    public boolean isApplicationSentToBackground(final Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Asks for at most one task, the most recent. An empty list falls through to false.
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (!tasks.isEmpty()) {
            ComponentName topActivity = tasks.get(0).topActivity;
            // Returns true only when the top activity's package differs from this app's package.
            // If it is this app's own activity, the method returns false.
            if (!topActivity.getPackageName().equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }

}
