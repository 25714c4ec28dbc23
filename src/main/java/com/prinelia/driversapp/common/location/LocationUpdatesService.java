package com.prinelia.driversapp.common.location;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.LatLng;
import com.prinelia.driversapp.MvpApplication;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.broadcastReceiver.LocationRestartBroadcastReceiver;
import com.prinelia.driversapp.common.SharedHelper;
import com.prinelia.driversapp.data.network.APIClient;
import com.prinelia.driversapp.data.network.model.LatLong;
import com.prinelia.driversapp.data.network.model.LatLongDao;
import com.prinelia.driversapp.data.network.model.Request_;
import com.prinelia.driversapp.data.network.model.WayPoint;
import com.prinelia.driversapp.ui.activity.new_main.NewMainActivity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Foreground service that runs while the driver is online. It takes fixes from Android's GPS and
 * network providers and keeps MvpApplication.mLastKnownLocation and the "latitude"/"longitude"
 * prefs current. While the rider is on board (PICKEDUP) it records the driven path into the LatLong
 * table, which the status screen snaps to roads for the trip distance. A wait the driver started
 * during the ride is stopped once the car drives away from where the wait began.
 */
public class LocationUpdatesService extends Service implements LocationListener {

    /** True while this service's own waiting-time request runs; the status screen holds its swipes. */
    public static boolean apiInProgress = false;
    /** True from the moment this service stops a wait until the status screen has handled it. */
    public static boolean autoStopping = false;
    public static boolean isStatusFragmentVisible = false;
    public static boolean IS_DRIVER_MOVING = false;

    private static final String TAG = "LocationUpdatesService";
    private static final String CHANNEL_ID = "location_updates";
    private static final int NOTIFICATION_ID = 2;
    private static final long UPDATE_INTERVAL = 5000;
    /** Above this speed (m/s, about 9 km/h) the driver counts as moving. */
    private static final float MOVING_SPEED = 2.5f;
    /** A driver-started wait stops itself once the car is this many metres from where it began. */
    private static final float WAIT_AUTO_STOP_DISTANCE = 100;
    /** Path points closer than this many metres to the last recorded one are skipped. */
    private static final float MIN_PATH_DISTANCE = 10;

    private static MediaPlayer mPlayer;

    private LocationManager locationManager;
    private LatLongDao latLongDao;
    private boolean recordPath = false;
    private Location previousLocation;
    private Location lastPathLocation;
    private long lastGpsFixAt = 0;
    private Disposable waitingTimeRequest;

    /**
     * The screens send "STATUS_CHANGE_INTENT" after each trip status change they make, so path
     * recording starts and stops with the trip.
     */
    private final BroadcastReceiver statusChangeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onTripStatusChanged();
        }
    };

    public static void stopPlayer() {
        if (mPlayer != null) {
            if (mPlayer.isPlaying()) {
                mPlayer.stop();
            }
            mPlayer.release();
            mPlayer = null;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        startInForeground();
        latLongDao = MvpApplication.getInstance().getDaoSession().getLatLongDao();
        onTripStatusChanged();
        ContextCompat.registerReceiver(this, statusChangeReceiver, new IntentFilter("STATUS_CHANGE_INTENT"),
                ContextCompat.RECEIVER_NOT_EXPORTED);
        requestLocationUpdates();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void startInForeground() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
        PendingIntent openApp = PendingIntent.getActivity(this, 0, new Intent(this, NewMainActivity.class),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.runing_in_background))
                .setSmallIcon(R.drawable.ic_push)
                .setContentIntent(openApp)
                .setOngoing(true)
                .build();
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
            } else {
                startForeground(NOTIFICATION_ID, notification);
            }
        } catch (RuntimeException e) {
            // Android 14 refuses a location foreground service while location access is not granted.
            Log.e(TAG, "startForeground: ", e);
        }
    }

    @SuppressLint("MissingPermission")
    private void requestLocationUpdates() {
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (!locationManager.getAllProviders().contains(provider)) {
                continue;
            }
            try {
                locationManager.requestLocationUpdates(provider, UPDATE_INTERVAL, 0, this, Looper.getMainLooper());
                Location last = locationManager.getLastKnownLocation(provider);
                if (last != null && MvpApplication.mLastKnownLocation == null) {
                    keepCurrentLocation(last);
                }
            } catch (SecurityException e) {
                Log.e(TAG, "no location permission for " + provider, e);
            }
        }
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        // Network fixes are used only while GPS has been silent for two intervals.
        if (LocationManager.GPS_PROVIDER.equals(location.getProvider())) {
            lastGpsFixAt = SystemClock.elapsedRealtime();
        } else if (lastGpsFixAt != 0 && SystemClock.elapsedRealtime() - lastGpsFixAt < 2 * UPDATE_INTERVAL) {
            return;
        }
        IS_DRIVER_MOVING = speedOf(location) > MOVING_SPEED;
        previousLocation = location;
        keepCurrentLocation(location);
        if (recordPath) {
            recordPathPoint(location);
        }
        checkWaitAutoStop(location);
    }

    /** Still abstract in LocationListener below Android 10, so it is implemented here. */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(@NonNull String provider) {
    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {
    }

    private void keepCurrentLocation(Location location) {
        MvpApplication.mLastKnownLocation = location;
        SharedHelper.putCurrentLocation(this, new LatLng(location.getLatitude(), location.getLongitude()));
    }

    /**
     * The fix's own speed when it has one, else the distance from the previous fix over the time
     * between them (m/s).
     */
    private float speedOf(Location location) {
        if (location.hasSpeed()) {
            return location.getSpeed();
        }
        if (previousLocation == null) {
            return 0;
        }
        float seconds = (location.getTime() - previousLocation.getTime()) / 1000f;
        return seconds > 0 ? previousLocation.distanceTo(location) / seconds : 0;
    }

    /**
     * Records while the rider is on board. Points left from an earlier trip are deleted when a new
     * trip starts recording, so they never count toward its distance.
     */
    private void onTripStatusChanged() {
        Request_ request = MvpApplication.DATUM;
        boolean pickedUp = request != null && "PICKEDUP".equalsIgnoreCase(request.getStatus())
                && MvpApplication.tripResponse != null && !MvpApplication.tripResponse.getRequests().isEmpty();
        if (pickedUp && !recordPath) {
            String requestId = String.valueOf(request.getId());
            if (!requestId.equals(SharedHelper.getKey(this, "PATH_REQUEST_ID"))) {
                latLongDao.deleteAll();
                SharedHelper.putKey(this, "PATH_REQUEST_ID", requestId);
            }
            lastPathLocation = null;
        }
        recordPath = pickedUp;
    }

    private void recordPathPoint(Location location) {
        if (lastPathLocation != null && lastPathLocation.distanceTo(location) < MIN_PATH_DISTANCE) {
            return;
        }
        lastPathLocation = location;
        latLongDao.insert(new LatLong(null, location.getLatitude(), location.getLongitude()));
    }

    /**
     * Only a wait the driver started during the ride (forWaitingDuringRide) stops by itself. With
     * the status screen in front it is told through "WAITING_TIME_STOPPED" and sends the request;
     * otherwise this service sends it. Either way a tone tells the driver.
     */
    private void checkWaitAutoStop(Location location) {
        if (autoStopping || apiInProgress || !IS_DRIVER_MOVING || !MvpApplication.isTimerStart
                || MvpApplication.DATUM == null
                || !SharedHelper.getBooleanKey(this, "forWaitingDuringRide")
                || !SharedHelper.getBooleanKey(this, "currentLocationSaved")) {
            return;
        }
        float[] distance = new float[1];
        Location.distanceBetween(Double.parseDouble(SharedHelper.getKey(this, "currentLocationLat")),
                Double.parseDouble(SharedHelper.getKey(this, "currentLocationLng")),
                location.getLatitude(), location.getLongitude(), distance);
        if (distance[0] < WAIT_AUTO_STOP_DISTANCE) {
            return;
        }
        autoStopping = true;
        playAlert();
        if (isStatusFragmentVisible) {
            sendBroadcast(new Intent("WAITING_TIME_STOPPED"));
        } else {
            stopWaitingTime();
        }
    }

    /**
     * The same waiting-time request the status screen sends for a driver-started wait: the started
     * waypoint on multi-stop rides, else the whole ride.
     */
    private void stopWaitingTime() {
        Request_ request = MvpApplication.DATUM;
        String wayPointId = "";
        if (request.isMultiple_stops()) {
            WayPoint wayPoint = NewMainActivity.getCurrentStartedRoute();
            if (wayPoint != null) {
                wayPointId = String.valueOf(wayPoint.getId());
            }
        }
        apiInProgress = true;
        waitingTimeRequest = APIClient.getAPIClient()
                .waitingTime(wayPointId, String.valueOf(request.getId()), 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(timerResponse -> {
                    apiInProgress = false;
                    MvpApplication.timerInHandler = timerResponse.getWaitingTime();
                    if (!timerResponse.getSuccess().getCode().equalsIgnoreCase("wait_time_started")) {
                        MvpApplication.isTimerStart = false;
                        SharedHelper.putBooleanKey(this, "forWaitingDuringRide", false);
                        SharedHelper.putBooleanKey(this, "currentLocationSaved", false);
                        SharedHelper.removeKey(this, "currentLocationLat");
                        SharedHelper.removeKey(this, "currentLocationLng");
                    }
                }, throwable -> {
                    // The wait keeps running; the next fix away from its start tries again.
                    Log.e(TAG, "waitingTime: ", throwable);
                    apiInProgress = false;
                    autoStopping = false;
                    stopPlayer();
                });
    }

    private void playAlert() {
        try {
            stopPlayer();
            mPlayer = MediaPlayer.create(this, R.raw.alert_tone);
            if (mPlayer != null) {
                mPlayer.start();
            }
        } catch (RuntimeException e) {
            Log.e(TAG, "playAlert: ", e);
        }
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        // Swiping the app from recents hands the restart to the receiver, as FloatWidgetService does.
        sendBroadcast(new Intent(this, LocationRestartBroadcastReceiver.class));
    }

    @Override
    public void onDestroy() {
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        unregisterReceiver(statusChangeReceiver);
        if (waitingTimeRequest != null && !waitingTimeRequest.isDisposed()) {
            waitingTimeRequest.dispose();
            apiInProgress = false;
        }
        IS_DRIVER_MOVING = false;
        super.onDestroy();
    }
}
