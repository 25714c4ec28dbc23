/*
 * Runs as a long-lived service that keeps a draggable overlay bubble on screen while a ride
 * request is active and the app is in the background, and streams the driver's position to a
 * socket server. onCreate inflates the bubble, connects the application's shared socket and starts
 * a one-second tick. The tick decides bubble visibility and renders a pickup countdown or waiting
 * timer from trip state held in MvpApplication static fields. Socket connect starts a five-second
 * location emitter that disconnect stops, and incoming "data" messages either update that trip
 * state or hand a new ride off. onStartCommand places the bubble and wires its drag and tap
 * handling, and onDestroy removes the handlers, socket listeners and window.
 */
package com.prinelia.driversapp.common;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.PixelFormat;
import android.os.Build;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.bugfender.sdk.Bugfender;
import com.bugfender.sdk.LogLevel;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.prinelia.driversapp.MvpApplication;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.broadcastReceiver.RestartBroadcastReceiver;
import com.prinelia.driversapp.data.network.APIClient;
import com.prinelia.driversapp.data.network.model.LatLngFireBaseDB;
import com.prinelia.driversapp.data.network.model.TripResponse;
import com.prinelia.driversapp.data.network.model.UserResponse;
import com.prinelia.driversapp.data.network.model.WayPoint;
import com.prinelia.driversapp.ui.activity.new_main.NewMainActivity;

import io.socket.client.Socket;
import io.socket.emitter.Emitter;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Objects;

import okhttp3.OkHttpClient;
import okhttp3.WebSocket;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements LifecycleObserver so it can register with the process lifecycle in onCreate; the
 * annotated callbacks at the end are the hooks it exposes.
 */
public class FloatWidgetService extends Service implements LifecycleObserver {

    private CountDownTimer countDownTimer;
    private Boolean isStartServices = true;
    /**
     * Length in seconds of each countdown run in timer(); onFinish sets it back to 3 before
     * restarting.
     */
    private int seconds = 3;

    private OkHttpClient client;
    private WebSocket webSocket;
    /**
     * Starts as an empty string; saveLocationToFireBaseDB asks Firebase for a push key only when
     * this is null.
     */
    String key = "";
    /**
     * Previous position written by saveLocationToFireBaseDB; 0.0 in either coordinate means no
     * point is stored yet, so the next call records it without computing a bearing.
     */
    private double endLat = 0.0;
    private double endLng = 0.0;
    /**
     * Last computed heading in degrees, 0 to 360, sent with every Firebase write; it stays 0 until
     * a second point arrives.
     */
    private double bearing = 0.0;
    private View mFloatingWidget;
    private WindowManager mWindowManager;
    /**
     * Overlay window layout for the bubble: sized to its content, drawn over other apps, and not
     * focusable so it never takes key input focus; onStartCommand sets its position and the drag
     * handler rewrites x and y.
     */
    WindowManager.LayoutParams params = new WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
    );
    private String TAG = "socketEvents";
    private PowerManager.WakeLock wakeLock;
    /**
     * Replaced in onCreate, which runs on the main thread, so work posted here (location emits,
     * trip updates from socket callbacks) runs on the main thread.
     */
    private Handler handler = new Handler();
    private Socket mSocket;
    /**
     * Delay in milliseconds between location emits while the socket is connected.
     */
    private static final int LOCATION_INTERVAL = 5000;
    private static final int SOCKET_CHECK_INTERVAL = 30000;
    /**
     * Read from shared preferences under "USER_ID" when the socket is set up; sent with "register"
     * and with every location payload.
     */
    String providerId;
    UserResponse userInfo;
    private KeyguardManager.KeyguardLock keyguardLock;

    /**
     * Adds or removes the bubble so it shows only when the argument is true and the shared trip
     * holds requests. The window token tells whether the view is attached, which keeps addView
     * from running twice and removeView from running on a detached view. Callers pass
     * Utilities.isAppIsInBackground, so true here means the app is in the background; adding also
     * needs overlay permission at the time of the call.
     */
    private void checkWidgetVisibility(boolean isForegroundOrBackground) {
        if (mWindowManager == null || mFloatingWidget == null) return;

        if (!isForegroundOrBackground || !isRequestInProgress()) {
            if (mFloatingWidget.getWindowToken() != null) {
                mWindowManager.removeView(mFloatingWidget);
            }
        } else {
            if (mFloatingWidget.getWindowToken() == null && Settings.canDrawOverlays(this)) {
                mWindowManager.addView(mFloatingWidget, params);
            }
        }
    }

    /**
     * True when the shared trip response holds at least one request; a null response counts as
     * none.
     */
    private boolean isRequestInProgress() {
        return MvpApplication.tripResponse != null && !MvpApplication.tripResponse.getRequests().isEmpty();
    }

    /**
     * Splits a second count into minutes and seconds and writes them as mm:ss, prefixed with "-"
     * when isPositive is false. Hours are removed from the minutes but not shown: 3725 s gives 1
     * h, 2 min, 5 s and the text "02:05".
     */
    public void secondSplitUp(long timeInterval, TextView textView, boolean isPositive) {
        int timeIntInSecond = (int) timeInterval;
        int hours = timeIntInSecond / 3600;
        int minutes = (timeIntInSecond - (hours * 3600)) / 60;
        int secondsSecond = timeIntInSecond - (hours * 3600) - (minutes * 60);
        if (isPositive)
            textView.setText(String.format("%02d:", minutes)
                    + String.format("%02d", secondsSecond));
        else
            textView.setText("-" + String.format("%02d:", minutes)
                    + String.format("%02d", secondsSecond));
    }


    /**
     * Chooses the free waiting allowance in minutes for the current trip stage. ARRIVED is checked
     * first and uses the service type's general allowance. A multi-stop trip gets 0 while its
     * first non-completed waypoint is STARTED, otherwise the allowance for waypoint index 1, 2 or
     * 3. PICKEDUP gets 0 and any other status the general allowance. MvpApplication.DATUM must be
     * non-null.
     */
    private long getWaiveOffMinutes() {
        long waivedMinutes = 0;
        if (MvpApplication.DATUM.getStatus().equalsIgnoreCase("ARRIVED")) {
            Log.d(TAG, "getWaiveOffMinutes: ARRIVED " + MvpApplication.DATUM.getServiceType().getWaiting_free_mins());
            waivedMinutes = MvpApplication.DATUM.getServiceType().getWaiting_free_mins();
        } else if (MvpApplication.DATUM.isMultiple_stops()) {
            WayPoint way_point = getCurrentRoute();
            if (way_point != null && way_point.getStatus().equalsIgnoreCase("STARTED")) {
                return 0;
            }
            // The index is the position of the first PENDING waypoint, or 1 when none is pending;
            // index 0 falls to the final branch and also gets the first waypoint's allowance.
            if (getCurrentWayPointIndex() == 1) {
                Log.d(TAG, "getWaiveOffMinutes: mutipleStops 1 " + MvpApplication.DATUM.getServiceType().getWaypoint_1_waiting_free_mins());
                waivedMinutes = MvpApplication.DATUM.getServiceType().getWaypoint_1_waiting_free_mins();
            } else if (getCurrentWayPointIndex() == 2) {
                Log.d(TAG, "getWaiveOffMinutes: mutipleStops 2 " + MvpApplication.DATUM.getServiceType().getWaypoint_2_waiting_free_mins());
                waivedMinutes = MvpApplication.DATUM.getServiceType().getWaypoint_2_waiting_free_mins();
            } else if (getCurrentWayPointIndex() == 3) {
                Log.d(TAG, "getWaiveOffMinutes: mutipleStops 3 " + MvpApplication.DATUM.getServiceType().getWaypoint_3_waiting_free_mins());
                waivedMinutes = MvpApplication.DATUM.getServiceType().getWaypoint_3_waiting_free_mins();
            } else {
                Log.d(TAG, "getWaiveOffMinutes mutipleStops : else 0 " + MvpApplication.DATUM.getStatus());
                waivedMinutes = MvpApplication.DATUM.getServiceType().getWaypoint_1_waiting_free_mins();
            }

        } else if (MvpApplication.DATUM.getStatus().equalsIgnoreCase("PICKEDUP"))
            waivedMinutes = 0;
        else {
            Log.d(TAG, "getWaiveOffMinutes mutipleStops : else " + MvpApplication.DATUM.getStatus());
            waivedMinutes = MvpApplication.DATUM.getServiceType().getWaiting_free_mins();
        }
        return waivedMinutes;
    }

    /**
     * Returns the first waypoint whose status is STARTED, or null when none is started or there is
     * no list.
     */
    public WayPoint getCurrentStartedRoute() {
        if (MvpApplication.DATUM.getWay_points() != null) {
            for (int x = 0; x < MvpApplication.DATUM.getWay_points().size(); x++) {
                if (MvpApplication.DATUM.getWay_points().get(x).getStatus().equalsIgnoreCase("STARTED"))
                    return MvpApplication.DATUM.getWay_points().get(x);
            }
        }
        return null;
    }

    /**
     * Zero-based position of the first PENDING waypoint; returns 1 when the list is null or
     * nothing is pending, so that case reads the same as a real index 1.
     */
    public int getCurrentWayPointIndex() {
        if (MvpApplication.DATUM.getWay_points() != null) {
            for (int x = 0; x < MvpApplication.DATUM.getWay_points().size(); x++) {
                if (MvpApplication.DATUM.getWay_points().get(x).getStatus().equalsIgnoreCase("PENDING"))
                    return x;
            }
        }
        return 1;
    }

    /**
     * Returns the first waypoint not yet COMPLETED, which getWaiveOffMinutes treats as the current
     * leg; null when every waypoint is done or the list is null.
     */
    public WayPoint getCurrentRoute() {
        if (MvpApplication.DATUM.getWay_points() != null) {
            for (int x = 0; x < MvpApplication.DATUM.getWay_points().size(); x++) {
                if (!MvpApplication.DATUM.getWay_points().get(x).getStatus().equalsIgnoreCase("COMPLETED"))
                    return MvpApplication.DATUM.getWay_points().get(x);
            }
        }
        return null;
    }

    /**
     * Inflates the bubble first because the one-second tick and onStartCommand look up views
     * inside it, then connects the socket, goes foreground, starts the tick and registers for
     * process lifecycle events.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void onCreate() {
        super.onCreate();

        mFloatingWidget = LayoutInflater.from(this).inflate(R.layout.layout_floating_widget, null);
        handler = new Handler();
        userInfo = Utilities.getUserInfo(this);

        startSocketConnection();

        // From Android 8 a notification channel must exist before the foreground notification can
        // be posted, so the channel is created first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ID = "my_channel_01";
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);

            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);

            Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                    .setContentTitle(getString(R.string.app_name))
                    .setSmallIcon(R.drawable.ic_push)
                    .setContentText(getString(R.string.runing_in_background)).build();

            // From Android 13 the service goes foreground with the location type only when
            // foreground-service and coarse-location permissions are both granted; otherwise
            // startForeground is not called at all.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                boolean isForegroundServiceGranted = ContextCompat.checkSelfPermission(this,
                        Manifest.permission.FOREGROUND_SERVICE)
                        == PackageManager.PERMISSION_GRANTED;
                boolean isLocationGranted = ContextCompat.checkSelfPermission(this,
                        Manifest.permission.ACCESS_COARSE_LOCATION)
                        == PackageManager.PERMISSION_GRANTED;
                if (isForegroundServiceGranted && isLocationGranted) {
                    startForeground(
                            1,
                            notification,
                            ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION
                    );
                }
            } else {
                startForeground(1, notification);
            }
        }

        // Starts the one-second tick at once; it re-posts itself until onDestroy removes it.
        pickupTimeHandler.post(pickupTimeRunnable);

        androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Wires listeners onto the socket owned by the application object and then connects.
     * providerId is read first so it is set by the time the connect handler registers. Any
     * exception, such as a failed cast, is logged and swallowed.
     */
    private void startSocketConnection() {
        providerId = SharedHelper.getKey(getApplicationContext(), "USER_ID");
        MvpApplication app;

        try {
            Log.d(TAG, "startSocketConnection: ");
            app = (MvpApplication) getApplication();
            mSocket = app.getSocket();
            mSocket.on(Socket.EVENT_CONNECT, onConnect);
            // Two handlers share the connect event: onConnect registers and starts the periodic
            // emitter, and this one sends a single location straight away.
            mSocket.on(Socket.EVENT_CONNECT, onSendLocation);
            mSocket.on(Socket.EVENT_DISCONNECT, onDisconnect);
            mSocket.on("data", onNewMessage);
            // Logs every incoming event with its first argument, alongside the specific handlers.
            mSocket.onAnyIncoming(args -> {
                if (args.length > 0) {
                    Log.d(TAG, "call: data" + args[0]);
                } else {
                    Log.d(TAG, "call: no data found");
                }
            });
            mSocket.on("register", args -> Log.d(TAG, "onCreate: registered"));
            mSocket.connect();
            Log.d(TAG, "onCreate: " + "connect");
        } catch (Exception e) {
            Log.d(TAG, "Error : " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * On each connect, identifies this driver to the server with the stored provider id, then
     * begins periodic location updates.
     */
    private final Emitter.Listener onConnect = args -> {
        Log.d(TAG, "call: connected");
        mSocket.emit("register", providerId);
        startSendingLocation();
    };

    /**
     * Posts a runnable that emits the last known location as "updatelatlong" with latitude,
     * longitude and providerId, then re-posts itself every LOCATION_INTERVAL ms. With no known
     * location it skips that emit but keeps looping. The runnable is held in locationRunnable so
     * disconnect and onDestroy can remove it.
     */
    private void startSendingLocation() {
        locationRunnable = new Runnable() {
            @Override
            public void run() {
                try {
                    if (MvpApplication.mLastKnownLocation != null) {
                        JSONObject location = new JSONObject();
                        location.put("latitude", MvpApplication.mLastKnownLocation.getLatitude());
                        location.put("longitude", MvpApplication.mLastKnownLocation.getLongitude());
                        location.put("providerId", providerId);
                        mSocket.emit("updatelatlong", location);
                        Log.d(TAG, "Location sent to server: " + location.toString());
                    }
                } catch (Exception e) {
                    Log.e(TAG, "Error while sending location: " + e.getMessage());
                }
                // Rescheduling sits outside the try so a failed emit does not end the loop.
                handler.postDelayed(this, LOCATION_INTERVAL);
            }
        };
        handler.post(locationRunnable);
    }

    private Runnable locationRunnable;

    private final Emitter.Listener onSendLocation = args -> {
        try {
            if (MvpApplication.mLastKnownLocation != null) {
                JSONObject location = new JSONObject();
                location.put("latitude", MvpApplication.mLastKnownLocation.getLatitude());
                location.put("longitude", MvpApplication.mLastKnownLocation.getLongitude());
                location.put("providerId", providerId);
                mSocket.emit("updatelatlong", location);
                Log.d(TAG, "Location sent to server: " + location.toString());
            }
        } catch (Exception e) {
            Log.e(TAG, "Error: " + e.getMessage());
        }
    };

    /**
     * Stops the periodic emitter when the socket drops; the next connect starts it again.
     */
    private final Emitter.Listener onDisconnect = args -> {
        Log.d(TAG, "call: disconnected " + Arrays.toString(args));
        stopSendingLocation();
    };

    /**
     * Removes only the runnable currently held in locationRunnable.
     */
    private void stopSendingLocation() {
        handler.removeCallbacks(locationRunnable);
        Log.d(TAG, "Stopped sending location, socket disconnected.");
    }

    private final Emitter.Listener onConnectError = args -> Log.e(TAG, "Error connecting");

    /**
     * Parses each "data" message as a TripResponse. An empty request list becomes the new shared
     * trip on the main thread and the bubble is re-checked. A non-empty one goes as raw JSON to
     * Utilities.handleNewIncomingRide without changing the shared trip here. Parse failures are
     * logged and dropped.
     */
    private final Emitter.Listener onNewMessage = args -> {
        try {
            if (args.length > 0) {
                Log.d(TAG, "call: data" + args[0]);

                try {
                    TripResponse responseAvailable = new Gson().fromJson(args[0].toString(), TripResponse.class);
                    if (responseAvailable.getRequests().isEmpty()) {
                        // Socket callbacks run off the main thread, so the state change and window
                        // work are posted to the main-thread handler.
                        handler.post(() -> {
                            MvpApplication.tripResponse = responseAvailable;
                            checkWidgetVisibility(Utilities.isAppIsInBackground(FloatWidgetService.this));
                        });
                    } else {
                        Utilities.handleNewIncomingRide(this, args[0].toString());
                    }
                } catch (Exception ex) {
                    Log.d(TAG, "exception: " + ex.getMessage());
                }
            } else {
                Log.d(TAG, "call: no data found");
            }
        } catch (Exception e) {
            Log.e(TAG, Objects.requireNonNull(e.getMessage()));
        }
    };

    /**
     * Kept apart from handler so removing the tick in onDestroy leaves the location loop
     * untouched.
     */
    private final Handler pickupTimeHandler = new Handler();

    /**
     * Runs once a second on the main thread: refreshes bubble visibility, then fills the bubble's
     * timer according to trip status.
     */
    private final Runnable pickupTimeRunnable = new Runnable() {
        @Override
        public void run() {
            checkWidgetVisibility(Utilities.isAppIsInBackground(FloatWidgetService.this));
            TextView tvWaitingTime = mFloatingWidget.findViewById(R.id.tvWaitingTime);
            TextView tvWaitingStatus = mFloatingWidget.findViewById(R.id.tvWaitingStatus);
            LinearLayout waitingTimeContainer = mFloatingWidget.findViewById(R.id.waitingTimeContainer);

            // With no active requests the shared waiting counter is reset, so the next wait starts
            // from zero.
            if (MvpApplication.tripResponse == null || MvpApplication.tripResponse.getRequests().isEmpty()) {
                MvpApplication.timerInHandler = 0;
            } else if (MvpApplication.DATUM != null && MvpApplication.DATUM.getStatus().equalsIgnoreCase("STARTED")) {
                long expectedTimeArrival = SharedHelper.getLongKey(FloatWidgetService.this, "expectedTimeArrival");
                long currentTime = System.currentTimeMillis();
                boolean isLate = currentTime > expectedTimeArrival;
                waitingTimeContainer.setVisibility(View.VISIBLE);
                tvWaitingStatus.setText(getString(isLate ? R.string.late_for_pickup : R.string.until_pick_up));
                secondSplitUp(Math.abs(expectedTimeArrival - currentTime) / 1000, tvWaitingTime, !isLate);
            } else if (MvpApplication.DATUM != null && (MvpApplication.DATUM.getStatus().equalsIgnoreCase("ARRIVED") || MvpApplication.DATUM.getStatus().equalsIgnoreCase("PICKEDUP"))) {
                long actualWaiveOffSeconds = getWaiveOffMinutes() * 60L;
                Log.d(TAG, "updateTimerThread: " + actualWaiveOffSeconds + " " + MvpApplication.timerInHandler);
                long timeBeforeWaiveOff = actualWaiveOffSeconds - MvpApplication.timerInHandler;
                boolean showNegativeSecond = MvpApplication.timerInHandler >= actualWaiveOffSeconds;
                waitingTimeContainer.setVisibility(MvpApplication.isTimerStart ? View.VISIBLE : View.GONE);
                tvWaitingStatus.setText(getString(showNegativeSecond ? R.string.paid_wait_time : R.string.wait_time));
                long timeToShow = MvpApplication.timerInHandler >= actualWaiveOffSeconds ? MvpApplication.timerInHandler - actualWaiveOffSeconds : timeBeforeWaiveOff;
                secondSplitUp(timeToShow, tvWaitingTime, true);
                // Advances once per tick, so the counter tracks elapsed seconds; it keeps counting
                // while the container is hidden.
                MvpApplication.timerInHandler++;
            } else {
                // Any other status, or no trip detail in DATUM, hides the timer.
                waitingTimeContainer.setVisibility(View.GONE);
            }

            // Re-posted at the end so the next tick runs a second after this one finishes.
            pickupTimeHandler.postDelayed(this, 1000);
        }
    };

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Runs on every start request: positions the bubble, attaches it if allowed and installs the
     * drag and tap handler. START_STICKY asks the system to recreate the service after it is
     * killed.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Offsets are measured from the top-start corner: 10 px across and 100 px down.
        params.gravity = Gravity.TOP | Gravity.START;
        params.x = 10;
        params.y = 100;

        try {
            mWindowManager = (WindowManager) getSystemService(WINDOW_SERVICE);

            if (Settings.canDrawOverlays(this)) {
                checkWidgetVisibility(Utilities.isAppIsInBackground(this));
            }

            // Dragging moves the window by the finger's raw screen offset from where it went down:
            // starting at (10, 100) and moving 40 px right and 25 px down gives (50, 125). Raw
            // coordinates are used because the view itself moves under the finger.
            mFloatingWidget.findViewById(R.id.root_container).setOnTouchListener(new View.OnTouchListener() {
                private int initialX, initialY;
                private float initialTouchX, initialTouchY;

                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            initialX = params.x;
                            initialY = params.y;
                            initialTouchX = event.getRawX();
                            initialTouchY = event.getRawY();
                            return true;

                        case MotionEvent.ACTION_MOVE:
                            params.x = initialX + (int) (event.getRawX() - initialTouchX);
                            params.y = initialY + (int) (event.getRawY() - initialTouchY);
                            // Applies the new position to the attached window at once.
                            mWindowManager.updateViewLayout(mFloatingWidget, params);
                            return true;

                        case MotionEvent.ACTION_UP:
                            int xDiff = (int) (event.getRawX() - initialTouchX);
                            int yDiff = (int) (event.getRawY() - initialTouchY);
                            // A small movement counts as a tap on the widget
                            if (Math.abs(xDiff) < 10 && Math.abs(yDiff) < 10) {
                                startMainActivity();
                            }
                            return true;
                    }
                    return false;
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        SharedHelper.getBooleanKey(getApplicationContext(), "IS_AVAILABLE");

        return START_STICKY;
    }


    /**
     * Starts a 3-second countdown ticking every second; a tick whose remaining whole seconds are 0
     * calls checkStatus, and onFinish restarts the same timer, so the poll repeats.
     */
    private void timer() {
        countDownTimer = new CountDownTimer(seconds * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                long timerValue = millisUntilFinished / 1000;
                Log.d("timerVlaue", timerValue + "");
                if (timerValue == 0) {
                    checkStatus();
                }
            }

            public void onFinish() {
                seconds = 3;
                countDownTimer.start();
            }

        }.start();
    }


    /**
     * Sends the last known position, if any, to the trip endpoint and mirrors it to Firebase; with
     * no location the request carries an empty map. If the first request in a 200 response is
     * SEARCHING and the app is in the background, the main screen is brought forward. Other
     * response codes are ignored.
     */
    private void checkStatus() {
        HashMap<String, Object> map = new HashMap<>();
        if (MvpApplication.mLastKnownLocation != null) {
            map.put("latitude", MvpApplication.mLastKnownLocation.getLatitude());
            map.put("longitude", MvpApplication.mLastKnownLocation.getLongitude());
            saveLocationToFireBaseDB(MvpApplication.mLastKnownLocation.getLatitude(), MvpApplication.mLastKnownLocation.getLongitude());
        }
        APIClient.getAPIClient().getTripInService(map).enqueue(new Callback<TripResponse>() {
            @Override
            public void onResponse(Call<TripResponse> call, Response<TripResponse> response) {


                if (response.code() == 200) {
                    if (!response.body().getRequests().isEmpty() && response.body().getRequests().get(0).getRequest().getStatus().equalsIgnoreCase("SEARCHING")) {
                        if (Utilities.isAppIsInBackground(getApplicationContext()))
                            startMainActivity();
                    }
                }


            }

            @Override
            public void onFailure(Call<TripResponse> call, Throwable t) {
                Log.d("Background", t.getMessage().toString());

            }

        });

    }

    /**
     * Acts only while the app is in the background. NEW_TASK is needed to start an activity from a
     * service context, and REORDER_TO_FRONT brings an existing main screen forward instead of
     * stacking a new one.
     */
    public void startMainActivity() {
        if (Utilities.isAppIsInBackground(getApplicationContext())) {
            Intent intent = new Intent(getApplicationContext(), NewMainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    /**
     * Stops the tick, disconnects the socket and detaches its listeners, stops the location loop,
     * removes the bubble, cancels any countdown and unregisters the lifecycle observer.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        pickupTimeHandler.removeCallbacks(pickupTimeRunnable);
        mSocket.disconnect();
        mSocket.off(Socket.EVENT_CONNECT, onConnect);
        mSocket.off(Socket.EVENT_DISCONNECT, onDisconnect);
        mSocket.off(Socket.EVENT_CONNECT_ERROR, onConnectError);
        if (handler != null && locationRunnable != null) {
            handler.removeCallbacks(locationRunnable);
        }
        if (mFloatingWidget != null) {
            try {
                // removeView throws IllegalArgumentException when the bubble is not attached,
                // which is the case whenever it was hidden; that is logged and ignored.
                mWindowManager.removeView(mFloatingWidget);
            } catch (IllegalArgumentException e) {
                Log.e("debug_tag", "view not found");
            }
        }

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
    }


    private void broadcastSocketData(JSONObject data) {
        Log.d("Request Data", data.toString());
    }

    /**
     * When the app's task is removed, sends a broadcast to RestartBroadcastReceiver.
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        Intent restartServiceIntent = new Intent(this, RestartBroadcastReceiver.class);
        sendBroadcast(restartServiceIntent);
    }

    /**
     * Writes the position to the Firebase node "loc_p_<id>". The id comes from the active trip's
     * provider, else the saved user, else "0", and "0" skips the write. Each write stores the
     * coordinates, the bearing from the previous point, account and service status, the id and the
     * current time in milliseconds.
     */
    private void saveLocationToFireBaseDB(double endLat, double endLng) {
        String userId = "";
        if (MvpApplication.DATUM != null) {
            userId = String.valueOf(MvpApplication.DATUM.getProviderId());
        } else if (userInfo != null && userInfo.getId() != 0) {
            userId = String.valueOf(userInfo.getId());
        } else {
            userId = "0";
        }
        Log.d("locationUpdated", "saveLocationToFireBaseDB: " + userId);
        DatabaseReference mFirebaseReference;
        String astat = "loc_p_";
        astat = astat + "" + userId;
        Log.d("location reference ", astat);
        if (!astat.equals("loc_p_0")) {
            try {
                FirebaseDatabase mFirebaseInstance = FirebaseDatabase.getInstance();
                mFirebaseReference = mFirebaseInstance.getReference(astat);
                if (key == null) {
                    key = mFirebaseReference.push().getKey();
                }
                // No earlier point is stored yet, so this one is only remembered and the last
                // bearing is reused.
                if (this.endLng == 0 || this.endLat == 0) {
                    this.endLat = endLat;
                    this.endLng = endLng;
                } else {
                    // Bearing from the previously stored point to the new one
                    double bearingAngle = bearingBetweenLocations(this.endLat, this.endLng, endLat, endLng);
                    this.endLat = endLat;
                    this.endLng = endLng;
                    this.bearing = bearingAngle;

                    System.out.println("RRR bearing " + bearing);
                }
                // Integer.parseInt needs userId to be numeric; a parse failure is caught below and
                // the write is skipped.
                mFirebaseReference.setValue(new LatLngFireBaseDB(endLat, endLng, bearing, MvpApplication.accountStatus,
                        MvpApplication.serviceStatus, Integer.parseInt(userId), System.currentTimeMillis(), ""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Computes the initial compass bearing from the first point (value[0], value[1]) to the second
     * (value[2], value[3]), all in degrees, as atan2(sin Δλ·cos φ2, cos φ1·sin φ2 − sin φ1·cos
     * φ2·cos Δλ). Moving due east along the equator gives atan2(positive, 0), which is 90°.
     */
    private double bearingBetweenLocations(double... value) {
        double PI = 3.14159;
        double lat1 = value[0] * PI / 180;
        double long1 = value[1] * PI / 180;
        double lat2 = value[2] * PI / 180;
        double long2 = value[3] * PI / 180;

        double dLon = (long2 - long1);

        double y = Math.sin(dLon) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1)
                * Math.cos(lat2) * Math.cos(dLon);

        double brng = Math.atan2(y, x);

        brng = Math.toDegrees(brng);

        // atan2 yields −180 to 180; adding 360 and taking the remainder maps it to 0–360, so −90
        // becomes 270 (due west).
        brng = (brng + 360) % 360;
        Bugfender.log(550, "bearingBetweenLocations", "mLocationListener", LogLevel.Debug, "bearingBetweenLocations", String.valueOf(brng));

        return brng;
    }

    /**
     * Empty: bubble visibility follows the one-second tick rather than these events.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onMoveToBackground() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
    }


}
