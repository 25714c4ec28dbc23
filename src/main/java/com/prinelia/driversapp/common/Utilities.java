/*
 * Static helpers for the driver app: network and device-state checks, date and time parsing and
 * formatting, distance, bearing and ETA math, map drawing, image compression, and launching
 * screens and background services. The methods keep no state of their own. They read
 * MvpApplication's singleton, its tripResponse and isNewActivityOpen fields, and values stored
 * through SharedHelper. Service start-up is a chain: startFloatingWidget calls
 * checkChatHeadServiceToStart and checkLocationServiceToStart. Each of those asks ActivityManager
 * whether its service already runs and whether the provider is online before starting
 * FloatWidgetService or LocationUpdatesService. The week helpers move the Calendar passed to them,
 * so the caller's calendar ends on the last day returned.
 */
package com.prinelia.driversapp.common;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bugfender.sdk.Bugfender;
import com.bugfender.sdk.LogLevel;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.prinelia.driversapp.MvpApplication;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.common.chat.ChatActivity;
import com.prinelia.driversapp.common.location.LocationUpdatesService;
import com.prinelia.driversapp.data.network.model.Request_;
import com.prinelia.driversapp.data.network.model.UserResponse;
import com.prinelia.driversapp.ui.activity.new_main.NewMainActivity;
import com.prinelia.driversapp.ui.activity.phone_authentication.PhoneAuthActivity;

import es.dmoral.toasty.Toasty;

import java.io.File;
import java.io.FileOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class Utilities {

    /**
     * Only the active network counts. With no active network getActiveNetworkInfo returns null and
     * the result is false, and a network that exists but is still connecting also gives false.
     */
    public static boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) MvpApplication.getInstance().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Writes to standard output as "tag==>value", not to logcat.
     */
    public static void printV(String tag, String value) {
        System.out.println(tag+"==>"+value);
    }

    /**
     * Maps the display's rotation constant to degrees. The default label falls through to
     * ROTATION_0, so any unexpected value yields 0.
     */
    public static int getRotationDegrees(Context context){
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        switch (wm.getDefaultDisplay().getRotation()) {
            default:
            case Surface.ROTATION_0:
                return 0;
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
        }
    }

    /**
     * Order matters: every stored preference is cleared and every notification of this app is
     * cancelled before the task is finished and PhoneAuthActivity is started in a new task. The
     * toast is shown first so it stays visible after the activity closes.
     */
    public static void LogoutApp(Activity activity, String userName) {
        Toasty.success(activity, "Loggedout Successfully!", Toast.LENGTH_SHORT).show();
        SharedHelper.clearSharedPreferences(activity);
        NotificationManager notificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
        activity.finishAffinity();
        Intent intent = new Intent(activity, PhoneAuthActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" and returns only the day and short month name, e.g. day 5 of
     * March gives "05 Mar" in an English locale. A string that does not match throws
     * ParseException to the caller.
     */
    public static String convertDate(String date) throws ParseException {
        Date date1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(date);
        SimpleDateFormat format = new SimpleDateFormat("dd MMM", Locale.getDefault());
        return format.format(date1);
    }

    /**
     * Schedules one Runnable per value between the two endpoints instead of animating. Each
     * Runnable writes "value/priorityPoints" such as "7/70". The Handler binds to the calling
     * thread's Looper, so this must run on a thread that has one, normally the main thread.
     */
    public static void animateTextView(int initialValue, int finalValue, int priorityPoints, TextView textview) {
        final DecelerateInterpolator interpolator = new DecelerateInterpolator(0.8f);
        final int delay = 100;
        final Handler handler = new Handler();

        int start = Math.min(initialValue, finalValue);
        int end = Math.max(initialValue, finalValue);
        int difference = Math.abs(finalValue - initialValue);

        for (int count = start; count <= end; count++) {
            // Delay grows with count, scaled by the decelerating curve. Example for 0 to 10: count
            // 5 gives interpolation(0.5) of about 0.67, times 100 rounds to 67, times 5 is about
            // 335 ms.
            int time = Math.round(interpolator.getInterpolation((float) count / difference) * delay) * count;
            // When counting down, the value is mirrored so the shown numbers fall. For 10 to 5,
            // count 5 shows 10 and count 10 shows 5.
            int value = initialValue > finalValue ? initialValue + finalValue - count : count;
            handler.postDelayed(() -> {
                String value1 = String.format("%s/%s", value, priorityPoints);
                textview.setText(value1);
            }, time);
        }
    }

    public void stopFloatingWidget() {
    }

    /**
     * Returns true exactly when getPackageInfo finds the package. On Android 11 and later the
     * result also depends on the app's declared package visibility.
     */
    public static boolean isPackageExisted(Context context, String targetPackage) {
        PackageManager pm=context.getPackageManager();
        try {
            PackageInfo info=pm.getPackageInfo(targetPackage,PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }

    /**
     * Returns straight-line metres from Location.distanceTo. Both the inputs and the result are
     * logged to Bugfender before returning.
     */
    public static double distance(double startLat, double startLon, double endLat, double endLon) {
        Location location1 = new Location("A");
        location1.setLatitude(startLat);
        location1.setLongitude(startLon);
        Location location2 = new Location("B");
        location2.setLatitude(endLat);
        location2.setLongitude(endLon);
        Bugfender.log(575, "distanceDifferance", "statusFlowFragment", LogLevel.Debug, "distance", "lat1" + startLat + " lon2" + startLon + " lat2" + endLat + " lon2" + endLon);
        Bugfender.log(576, "distanceDifferance", "statusFlowFragment", LogLevel.Debug, "distance", String.valueOf(location1.distanceTo(location2)));
        return location1.distanceTo(location2);
    }

    /**
     * Starts as true and becomes false only if some process at foreground importance lists this
     * app's package. Any background, visible or service-level importance counts as background
     * here.
     */
    public static boolean isAppIsInBackground(Context context) {
        boolean isInBackground = true;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningProcesses = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo processInfo : runningProcesses) {
            if (processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                for (String activeProcess : processInfo.pkgList) {
                    if (activeProcess.equals(context.getPackageName())) {
                        isInBackground = false;
                    }
                }
            }
        }
        return isInBackground;
    }

    /**
     * Launches NewMainActivity only while the app is in the background. NEW_TASK with CLEAR_TASK
     * replaces whatever task the app had.
     */
    public static void startMainActivity(Context context) {
        if (isAppIsInBackground(context)) {
            Intent intent = new Intent(context, NewMainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }
    }

    /**
     * Row holder for a "load more" footer. The inflated view must contain loadmore_progress,
     * otherwise progressBar is null.
     */
    public static class LoadingViewHolder extends RecyclerView.ViewHolder {
        public ProgressBar progressBar;

        public LoadingViewHolder(View view) {
            super(view);
            progressBar = view.findViewById(R.id.loadmore_progress);
        }
    }


    /**
     * Mutates the given calendar: it moves back 7 days for the first date, then forward 6 for the
     * last. From a Monday this returns the previous Monday through the Sunday just before it, and
     * the calendar is left on that Sunday.
     */
    public static ArrayList<String> getLastWeek(Calendar calendar) {
        calendar.add(Calendar.DAY_OF_YEAR, -7);

        Date firstDayOfWeek = calendar.getTime();

        calendar.add(Calendar.DAY_OF_YEAR, 6);

        Date lastDayOfWeek = calendar.getTime();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String firstDay = sdf.format(firstDayOfWeek);
        String endDay = sdf.format(lastDayOfWeek);

        ArrayList<String> thisWeek = new ArrayList<>();
        thisWeek.add(firstDay);
        thisWeek.add(endDay);

        return thisWeek;

    }



    /**
     * Resets the calendar to now, then steps back to Monday. With Calendar's numbering (Sunday 1,
     * Monday 2), a Wednesday (4) moves 2 - 4 = -2 days. Sunday is special-cased to -6, so the week
     * runs Monday to Sunday, and the calendar is left on Sunday.
     */
    public static ArrayList<String> getCurrentWeek(Calendar calendar) {

        calendar.setTime(new Date());

        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

        calendar.add(Calendar.DAY_OF_YEAR, (Calendar.SUNDAY == dayOfWeek) ? -6 : 2 - dayOfWeek);
        Date firstDayOfWeek = calendar.getTime();
        calendar.add(Calendar.DAY_OF_YEAR, 6);
        Date lastDayOfWeek = calendar.getTime();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String firstDay = sdf.format(firstDayOfWeek);
        String endDay = sdf.format(lastDayOfWeek);

        ArrayList<String> thisWeek = new ArrayList<>();
        thisWeek.add(firstDay);
        thisWeek.add(endDay);

        return thisWeek;


    }

    /**
     * Continues from wherever the calendar currently sits. Called after getCurrentWeek, whose
     * calendar is left on Sunday, it yields the following Monday through Sunday, and it leaves the
     * calendar on that Sunday for a further call.
     */
    public static ArrayList<String> getNextWeek(Calendar calendar) {
        calendar.add(Calendar.DAY_OF_YEAR, +1);

        Date firstDayOfWeek = calendar.getTime();

        calendar.add(Calendar.DAY_OF_YEAR, 6);

        Date lastDayOfWeek = calendar.getTime();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String firstDay = sdf.format(firstDayOfWeek);
        String endDay = sdf.format(lastDayOfWeek);

        ArrayList<String> thisWeek = new ArrayList<>();
        thisWeek.add(firstDay);
        thisWeek.add(endDay);

        return thisWeek;
    }

    /**
     * Both strings parse to local midnight, and the week bounds are also at midnight. A date on
     * this week's Sunday therefore equals the upper bound and is included.
     */
    public static boolean areDatesInCurrentWeek(String date1, String date2) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        try {
            Date parsedDate1 = dateFormat.parse(date1);
            Date parsedDate2 = dateFormat.parse(date2);

            // Get Monday of the current week
            Calendar calendar = Calendar.getInstance();
            // Setting Monday as first day before picking DAY_OF_WEEK makes a Sunday resolve to the
            // Monday six days earlier instead of the next day.
            calendar.setFirstDayOfWeek(Calendar.MONDAY);
            calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            Date monday = calendar.getTime();

            // Get Sunday of the current week
            calendar.add(Calendar.DAY_OF_WEEK, 6);
            Date sunday = calendar.getTime();

            return parsedDate1.compareTo(monday) >= 0 && parsedDate1.compareTo(sunday) <= 0 &&
                    parsedDate2.compareTo(monday) >= 0 && parsedDate2.compareTo(sunday) <= 0;
        } catch (ParseException e) {
            e.printStackTrace();
            // Any unparseable input makes the whole check false rather than throwing.
            return false;
        }
    }


    /**
     * Turns two "yyyy-MM-dd" strings into a range label such as "03 Mar - 09 Mar". The output uses
     * the default locale for month names.
     */
    public static String getDateInLabelFormat(String startDate, String endDate) {
        Date convertedStartDate = null;
        Date convertedEndDate = null;

        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

        try {
            convertedStartDate = dateFormat.parse(startDate);
            convertedEndDate = dateFormat.parse(endDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM");
        String startDateFormatted = outputFormat.format(convertedStartDate);
        String endDateFormatted = outputFormat.format(convertedEndDate);
        Log.d("format", startDateFormatted + endDateFormatted);

        return startDateFormatted +" - "+ endDateFormatted;

    }

    /**
     * Returns a calendar in the default time zone set to the given epoch milliseconds. The
     * dateFormat argument does not affect the returned value.
     */
    public static Calendar getCalendarAtSpecificDate(long milliSeconds, String dateFormat)
    {
        // Create a DateFormatter object for displaying date in specified format.
        SimpleDateFormat formatter = new SimpleDateFormat(dateFormat);
        // Create a calendar object that will convert the date and time value in milliseconds to date.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(milliSeconds);
        return calendar;
    }

    /**
     * Returns local-midnight epoch milliseconds for a "yyyy-MM-dd" string, or 0 when parsing
     * fails, so callers cannot tell a failure from the epoch itself.
     */
    public static long dateToMilliseconds(String simpleDate)  {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        long timeInMilliseconds = 0;
        try {
            Date mDate = sdf.parse(simpleDate);
            timeInMilliseconds = mDate.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return timeInMilliseconds;
    }

    /**
     * Type 1 checks for LocationUpdatesService. Any other value, including 0 as used by the start
     * helpers, checks for FloatWidgetService.
     */
    public static boolean isServiceRunning(int type, Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (type == 1) {
                if (LocationUpdatesService.class.getName().equals(service.service.getClassName())) {
                    return true;
                }
            } else {
                if (FloatWidgetService.class.getName().equals(service.service.getClassName())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Generic form: true if any running service has exactly the given class name.
     */
    public static boolean isMyServiceRunning(Class<?> serviceClass, Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Plain division, e.g. 1500 m gives 1.5.
     */
    public static double convertMetersToKilometer(final double meter) {
        return meter / 1000;
    }

    /**
     * Returns Double's string form, so 1500 m gives "1.5" and 2000 m gives "2.0", with no
     * rounding.
     */
    public static String convertMetersToKilometers(double meters) {
        double kilometers = meters / 1000.0;
        return String.valueOf(kilometers);
    }

    /**
     * Initial great-circle bearing from the first point to the second, in degrees clockwise from
     * north.
     */
    public static float bearingBetweenLocations(LatLng latLng1,LatLng latLng2) {

        double PI = 3.14159;
        double lat1 = latLng1.latitude * PI / 180;
        double long1 = latLng1.longitude * PI / 180;
        double lat2 = latLng2.latitude * PI / 180;
        double long2 = latLng2.longitude * PI / 180;

        double dLon = (long2 - long1);

        double y = Math.sin(dLon) * Math.cos(lat2);
        double x = Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1)
                * Math.cos(lat2) * Math.cos(dLon);

        double brng = Math.atan2(y, x);

        brng = Math.toDegrees(brng);
        // atan2 yields -180 to 180 degrees. Adding 360 and taking the remainder maps it to 0 to
        // 360, e.g. -90 becomes 270.
        brng = (brng + 360) % 360;

        return (float) brng;
    }

    /**
     * Same bearing formula as bearingBetweenLocations, using Math.toRadians and returning a
     * double. Due east gives 90.
     */
    public static double calculateBearing(LatLng startPoint, LatLng endPoint) {
        double startLat = Math.toRadians(startPoint.latitude);
        double startLng = Math.toRadians(startPoint.longitude);
        double endLat = Math.toRadians(endPoint.latitude);
        double endLng = Math.toRadians(endPoint.longitude);

        double deltaLng = endLng - startLng;

        double y = Math.sin(deltaLng) * Math.cos(endLat);
        double x = Math.cos(startLat) * Math.sin(endLat) -
                Math.sin(startLat) * Math.cos(endLat) * Math.cos(deltaLng);

        double initialBearing = Math.atan2(y, x);

        // Convert to degrees
        initialBearing = Math.toDegrees(initialBearing);

        // Normalize to the range 0-360
        return (initialBearing + 360) % 360;
    }

    /**
     * From Android 8 the service is started as foreground (the home poll also runs while the app
     * is in the background, where a plain start is refused), which obliges it to call
     * startForeground soon after starting. Earlier versions use a plain startService.
     */
    public static void initLocationService(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            Intent serviceIntent = new Intent(context, LocationUpdatesService.class);
            context.startService(serviceIntent);
        } else {
            Intent serviceIntent = new Intent(context, LocationUpdatesService.class);
            ContextCompat.startForegroundService(context, serviceIntent);
        }
    }

    /**
     * Both helpers are reached only when FloatWidgetService is not yet running. If it already
     * runs, the location service is not checked here either.
     */
    public static void startFloatingWidget(Context context){
        if(!isServiceRunning(0, context)){
            checkChatHeadServiceToStart(context);
            checkLocationServiceToStart(context);
        }
    }
    /**
     * Starts the location service only when it is not already running and the provider status is
     * online.
     */
    public static void checkLocationServiceToStart(Context context){
        if(!isServiceRunning(1, context)){
            if(Utilities.isProviderServiceOnline()) {
                initLocationService(context);
            }
        }
    }

    /**
     * Online means a trip response exists and its service status is exactly "active" or "riding"
     * (case-sensitive). A null tripResponse gives false.
     */
    public static boolean isProviderServiceOnline(){
        return MvpApplication.tripResponse != null && (MvpApplication.tripResponse.getServiceStatus().equals("active") || MvpApplication.tripResponse.getServiceStatus().equals("riding"));
    }

    /**
     * Reads JSON stored under USER_INFO. A missing key falls back to "0", and any value Gson
     * rejects for UserResponse makes this return null, so callers must handle null.
     */
    public static UserResponse getUserInfo(Context context){
        String data = SharedHelper.getKey(context, "USER_INFO", "0");
        Gson gson = new Gson();
        UserResponse userResponse;
        try {
            userResponse = gson.fromJson(data, UserResponse.class);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            userResponse = null;
        }
        return userResponse;
    }

    /**
     * True while the keyguard is showing, whether or not it is secured by a PIN or pattern.
     */
    public static boolean isLocked(Context context) {
        KeyguardManager myKM = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        return myKM.isKeyguardLocked();
    }

    /**
     * Adds the ETA to the current time and shows the clock time, e.g. 900 s at 2:10 PM gives "2:25
     * PM" in an English locale.
     */
    public static String formatArrivalTime(long etaSeconds) {
        long arrivalTimeMillis = System.currentTimeMillis() + (etaSeconds * 1000);
        SimpleDateFormat sdf = new SimpleDateFormat("h:mm a", Locale.getDefault());
        return sdf.format(new Date(arrivalTimeMillis));
    }

    /**
     * Remainder seconds are dropped. For example, 3725 s gives "1 hr 2 min", and 59 s gives "0
     * min".
     */
    public static String formatEta(long etaSeconds) {
        long hours = etaSeconds / 3600;
        long minutes = (etaSeconds % 3600) / 60;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%d hr %d min", hours, minutes);
        } else {
            return String.format(Locale.getDefault(), "%d min", minutes);
        }
    }

    /**
     * At 1000 m and above it shows one decimal of km, e.g. 1234 gives "1.2 km". Below that it
     * shows whole metres, so 999.6 rounds to "1000 m". The decimal separator follows the default
     * locale.
     */
    public static String formatDistance(double distanceMeters) {
        if (distanceMeters >= 1000) {
            return String.format(Locale.getDefault(), "%.1f km", distanceMeters / 1000);
        } else {
            return String.format(Locale.getDefault(), "%.0f m", distanceMeters);
        }
    }

    /**
     * When NewMainActivity is marked open, the ride is delivered by broadcast. Otherwise the
     * activity is launched, and on a locked device the screen is woken and the keyguard dismissed
     * first.
     */
    public static void handleNewIncomingRide(Context context,String data){
        if(MvpApplication.isNewActivityOpen){
            Intent messageIntent;
            if (data != null) {
                // The payload travels under "response_data". With null data a plain
                // "INTENT_FILTER" broadcast is sent instead.
                messageIntent = new Intent("com.prinelia.DATA_RECEIVED");
                messageIntent.putExtra("response_data", data);
            } else {
                messageIntent = new Intent("INTENT_FILTER");
            }
            context.getApplicationContext().sendBroadcast(messageIntent);
        } else {
            if (isLocked(context)) {
                acquireWakeLock(context);
                dismissKeyguard(context);
                openMainActivity(context);
            }
            else{
                openMainActivity(context);
            }
        }
    }

    /**
     * Turns the screen on and keeps it on. The lock is not stored, so only its 10-minute timeout
     * (600000 ms) releases it.
     */
    private static void acquireWakeLock(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(
                PowerManager.FULL_WAKE_LOCK |
                        PowerManager.ACQUIRE_CAUSES_WAKEUP |
                        PowerManager.ON_AFTER_RELEASE,
                "ForegroundService::WakeLock"
        );
        wakeLock.acquire(10 * 60 * 1000L);
    }

    /**
     * Uses the KeyguardLock API to disable the keyguard, and only if it is still locked when this
     * runs.
     */
    private static void dismissKeyguard(Context context) {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        if (keyguardManager.isKeyguardLocked()) {
            KeyguardManager.KeyguardLock keyguardLock = keyguardManager.newKeyguardLock("ForegroundService::KeyguardLock");
            keyguardLock.disableKeyguard();
        }
    }

    /**
     * NEW_TASK is required because the context may not be an activity. CLEAR_TASK removes existing
     * activities of that task before NewMainActivity opens.
     */
    private static void openMainActivity(Context context) {
        Intent newIntent = new Intent(context, NewMainActivity.class);
        newIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(newIntent);
    }

    /**
     * Same check as isMyServiceRunning with the arguments in the other order.
     */
    public static boolean isServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts FloatWidgetService only if it is not running, the provider is online, "LOGGGED_IN" is
     * "true" in any case, and the "active" flag is set. From Android 13 it also needs overlay
     * permission plus the FOREGROUND_SERVICE and coarse-location grants. When any of these fails,
     * nothing is started and nothing is reported.
     */
    public static void checkChatHeadServiceToStart(Context context){
        if(!isServiceRunning(0, context)){
            if(Utilities.isProviderServiceOnline() && SharedHelper.getKey(context, "LOGGGED_IN").equalsIgnoreCase("true") && SharedHelper.getBooleanKey(context, "active")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    if (Settings.canDrawOverlays(context)) {
                        boolean foregroundPermissionGranted =
                                ContextCompat.checkSelfPermission(context, Manifest.permission.FOREGROUND_SERVICE) == PackageManager.PERMISSION_GRANTED;
                        boolean coarseLocationPermissionGranted =
                                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
                        if (foregroundPermissionGranted && coarseLocationPermissionGranted) {
                            context.startForegroundService(new Intent(context, FloatWidgetService.class));
                        }
                    }
                } else {
                    context.startService(new Intent(context, FloatWidgetService.class));
                }
            }
        }
    }

    /**
     * Fare at 3.0 or more is dark, from 2.0 up to 3.0 is medium, and below 2.0 is light. A NaN
     * fare fails every comparison and returns 0.
     */
    public static int determineColor(Context context,double fare) {
        if (fare >= 3.0) {
            return ContextCompat.getColor(context, R.color.dark_surge_color);
        } else if (fare >= 2.0) {
            return ContextCompat.getColor(context, R.color.medium_surge_color);
        } else if (fare < 2.0) {
            return ContextCompat.getColor(context, R.color.light_surge_color);
        }
        return 0;
    }

    /**
     * Each of the six vertices is offset from the point with the same index, at angle i times 60
     * degrees, so points must hold at least six entries. Latitude takes the cosine part and
     * longitude the sine part.
     */
    public static void drawHexagon(GoogleMap googleMap,ArrayList<LatLng> points,double size, int color) {

        // Converts the size in metres to degrees at about 111.12 km per degree. For example, 1000
        // m is about 0.009 degrees.
        double sizeDegree = (size / 1000) / 111.12; // Rough approximation of 111 km per degree of latitude
        List<LatLng> hexagonPoints = new ArrayList<>();

        for (int i = 0; i < 6; i++) {
            double angleRad = Math.PI * 2 / 6 * i;
            double x = points.get(i).latitude + sizeDegree * Math.cos(angleRad);
            double y = points.get(i).longitude + sizeDegree * Math.sin(angleRad);
            hexagonPoints.add(new LatLng(x, y));
        }

        PolygonOptions polygonOptions = new PolygonOptions();
        for (LatLng point : hexagonPoints) {
            polygonOptions.add(point);
        }

        // Outline and fill share the same colour, with a 1-pixel stroke.
        polygonOptions.strokeWidth(1).strokeColor(color);
        polygonOptions.fillColor(color);

        googleMap.addPolygon(polygonOptions);
    }

    /**
     * Returns the text before the first colon as an int, e.g. "08:30" gives 8. A non-numeric or
     * empty hour is rethrown as IllegalArgumentException.
     */
    public static int getHoursFromTimeString(String timeString) {
        String[] parts = timeString.split(":"); // Split the string by colon
        try {
            return Integer.parseInt(parts[0]); // Return the hour part as integer
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Invalid number format in time string.", e);
        }
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so no call-phone permission is
     * needed. A null request does nothing.
     */
    public static void handleImageCallClick(Context context, Request_ request) {
        if (request != null) {
            Intent callIntent = new Intent(Intent.ACTION_DIAL);
            callIntent.setData(Uri.parse("tel:"+request.getUser().getMobile()));
            context.startActivity(callIntent);
        }
    }

    /**
     * Passes the request id as a string, the user's full name, and an avatar URL built from a
     * fixed storage prefix plus the user's picture path.
     */
    public static void handleMessageClick(Context context, Request_ request) {
        if (request != null) {
            Intent intent = new Intent(context, ChatActivity.class);
            intent.putExtra("REQUEST_ID", String.valueOf(request.getId()));
            intent.putExtra("USER_NAME", request.getUser().getFirstName()+" "+request.getUser().getLastName());
            intent.putExtra("USER_AVATAR", "http://media.example/storage/app/public/"+request.getUser().getPicture());
            context.startActivity(intent);
        }
    }

    /**
     * The intent is restricted to the Google Maps package. If Maps is not installed, startActivity
     * throws ActivityNotFoundException.
     */
    private static void openGoogleMaps(Context context,String destinationAddress){
        Uri gmmIntentUri = Uri.parse("google.navigation:q=" + destinationAddress);
        Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
        mapIntent.setPackage("com.google.android.apps.maps");
        context.startActivity(mapIntent);
    }

    /**
     * Returns a fixed JSON string: a "status" field, a "data" array with two bonus campaign
     * objects, and a "success" block with a message and code.
     */
    public static String getMockBonusCampaignData() {
        return "{ " +
                "\"status\": \"success\", " +
                "\"data\": [ " +
                "{ " +
                "\"id\": 1, " +
                "\"name\": \"Weekend Special\", " +
                "\"type\": \"WEEKLY\", " +
                "\"target_type\": \"ALL\", " +
                "\"status\": \"ACTIVE\", " +
                "\"description\": \"<p><strong>Complete 10 rides this weekend and earn a $20 bonus!</strong></p>\", " +
                "\"target_rides\": 10, " +
                "\"priority_points\": 70, " +
                "\"acceptance_rate\": 95.50, " +
                "\"session_time\": 3, " +
                "\"bonus_campaign_amount\": 20.00, " +
                "\"start_date\": \"2024-11-21T00:00:00.000000Z\", " +
                "\"end_date\": \"2024-11-23T23:59:59.000000Z\", " +
                "\"created_at\": \"2024-11-15T12:00:00.000000Z\", " +
                "\"updated_at\": \"2024-11-15T12:00:00.000000Z\" " +
                "}, " +
                "{ " +
                "\"id\": 2, " +
                "\"name\": \"Monthly Challenge\", " +
                "\"type\": \"MONTHLY\", " +
                "\"target_type\": \"ALL\", " +
                "\"status\": \"INACTIVE\", " +
                "\"description\": \"<p><strong>Complete 50 rides this month and earn a $100 bonus!</strong></p>\", " +
                "\"target_rides\": 50, " +
                "\"priority_points\": 70, " +
                "\"acceptance_rate\": 90.00, " +
                "\"session_time\": 6, " +
                "\"bonus_campaign_amount\": 100.00, " +
                "\"start_date\": \"2024-11-01T00:00:00.000000Z\", " +
                "\"end_date\": \"2024-11-30T23:59:59.000000Z\", " +
                "\"created_at\": \"2024-10-30T12:00:00.000000Z\", " +
                "\"updated_at\": \"2024-10-30T12:00:00.000000Z\" " +
                "} " +
                "], " +
                "\"success\": { " +
                "\"message\": \"Bonus campaigns retrieved successfully\", " +
                "\"code\": \"getBonusCampaigns\" " +
                "} " +
                "}";
    }
    /**
     * Writes a JPEG copy named "compressed_" plus the original name beside the source and returns
     * it. Any failure, including an undecodable file whose width reads 0, is caught and returns
     * null.
     */
    public static File CompressImage(File compressFile) {
        try {
            int maxWidth = 800; // Maximum width of the compressed image

            // Decode the image file
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Bounds-only decode: it fills outWidth and outHeight without allocating pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(compressFile.getAbsolutePath(), options);

            // Height that keeps the aspect ratio at the maximum width
            int originalWidth = options.outWidth;
            int originalHeight = options.outHeight;
            // Height that keeps the aspect ratio at 800 px width, e.g. 4000x3000 gives 600.
            int reqHeight = originalHeight * maxWidth / originalWidth;

            // Decode the image file with the sample size
            options.inJustDecodeBounds = false;
            // The sample size is a power of two, so the decoded width may stay above 800. In the
            // 4000x3000 case the size is 4, giving 1000x750.
            options.inSampleSize = calculateInSampleSize(options, maxWidth, reqHeight);
            Bitmap decodedBitmap = BitmapFactory.decodeFile(compressFile.getAbsolutePath(), options);

            // Compress the image and save it to a new file
            File compressedFile = new File(compressFile.getParent(), "compressed_" + compressFile.getName());
            FileOutputStream fos = new FileOutputStream(compressedFile);
            try {
                decodedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, fos); // Adjust the quality as needed
            } finally {
                // Closing in finally releases the file even if compress throws.
                fos.close();
            }

            return compressedFile;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Doubles the factor while half the image divided by it still meets both targets. For
     * 4000x3000 against 800x600 the loop goes 1, 2, 4 and stops when 1500/4 = 375 falls below 600.
     */
    private static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }


    /**
     * Reads the timestamp as UTC and shows it in the device zone, e.g. 14:05:00 UTC gives "03:05
     * PM" at UTC+1. Null, empty or unparseable input gives "00:00 AM".
     */
    public static String parseTime(String dateTime) {
        if (dateTime == null || dateTime.isEmpty()) {
            return "00:00 AM";
        }
        try {
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
            inputFormat.setTimeZone(TimeZone.getTimeZone("UTC")); // Input string is in UTC
            Date date = inputFormat.parse(dateTime);
            // Use SimpleDateFormat to format the date into 12-hour format with AM/PM
            SimpleDateFormat outputFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
            outputFormat.setTimeZone(TimeZone.getDefault()); // Output in the device's time zone
            return outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return "00:00 AM";
        }
    }
    // Method to format session date
    public static String formatSessionDate(String inputDate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        SimpleDateFormat outputFormat = new SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault());
        SimpleDateFormat dayFormat = new SimpleDateFormat("EEEE", Locale.getDefault());

        try {
            Date date = inputFormat.parse(inputDate);
            if (date == null) return inputDate;

            Calendar now = Calendar.getInstance();
            Calendar sessionDate = Calendar.getInstance();
            sessionDate.setTime(date);

            if (isSameDay(now, sessionDate)) {
                return "Today, " + outputFormat.format(date);
            } else if (isYesterday(now, sessionDate)) {
                return "Yesterday, " + outputFormat.format(date);
            } else {
                return dayFormat.format(date) + ", " + outputFormat.format(date);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return inputDate;
        }
    }




    /**
     * Tries the patterns in list order and keeps the first successful parse. parse(String) accepts
     * a matching prefix, so text after a match is ignored; a numeric offset is tried before the
     * offset-free form, so it is kept. A quoted 'Z' is a literal, so those strings are read in the
     * default time zone. Returns null when no pattern matches.
     */
    public static Date getDateAndTime(String dateString) {
        Date date = null;
        List<SimpleDateFormat> sdfs = new ArrayList<>();

        sdfs.add(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US));
        sdfs.add(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm.ss'Z'", Locale.US));
        sdfs.add(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX", Locale.US));
        sdfs.add(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US));
        sdfs.add(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss", Locale.US));
        sdfs.add(new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss", Locale.US));
        sdfs.add(new SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.US));

        for (SimpleDateFormat sdf : sdfs) {
            try {
                // The break keeps the first pattern that parses, so pattern order decides the
                // result.
                date = new Date(sdf.parse(dateString).getTime());
                break;
            } catch (ParseException pe) {
            }
        }

        if (date == null) {
            System.err.println("No known Date format found: " + dateString);
        }

        return date;
    }

    /**
     * Compares only year and day of year, each in its own calendar's zone, so times of day are
     * ignored.
     */
    public static boolean isSameDay(Calendar today, Calendar date) {
        return today.get(Calendar.YEAR) == date.get(Calendar.YEAR) &&
                today.get(Calendar.DAY_OF_YEAR) == date.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Shifts today back one day for the comparison and then restores it. isSameDay cannot throw,
     * so the caller's calendar always ends unchanged.
     */
    private static boolean isYesterday(Calendar today, Calendar date) {
        today.add(Calendar.DAY_OF_YEAR, -1);
        boolean result = isSameDay(today, date);
        today.add(Calendar.DAY_OF_YEAR, 1); // Reset today to correct date
        return result;
    }

    /**
     * Parses text in the shape Date.toString produces, such as "Tue Mar 05 14:30:00 UTC 2024".
     * Checks run from nearest to farthest, so today and yesterday win over the weekday form.
     * Unparseable input gives an empty string.
     */
    public static String getTimeWithDayAndDate(String inputDate) {
        SimpleDateFormat inputFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss z yyyy", Locale.US);
        SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        SimpleDateFormat dayFormat = new SimpleDateFormat("EEEE hh:mm a", Locale.getDefault());
        SimpleDateFormat fullDateFormat = new SimpleDateFormat("dd MMM, hh:mm a", Locale.getDefault());

        try {
            Date date = inputFormat.parse(inputDate);
            Calendar now = Calendar.getInstance();
            Calendar inputCalendar = Calendar.getInstance();
            inputCalendar.setTime(date);

            String time = timeFormat.format(date);

            if (isSameDay(now, inputCalendar)) {
                return "Today " + time;
            } else if (isYesterday(now, inputCalendar)) {
                return "Yesterday " + time;
            } else if (isWithinWeek(now, inputCalendar)) {
                return dayFormat.format(date);
            } else {
                return fullDateFormat.format(date);
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Works on a clone, so now is not changed. True for anything after the same clock time seven
     * days earlier, which includes future dates.
     */
    public static boolean isWithinWeek(Calendar now, Calendar inputDate) {
        Calendar week = (Calendar) now.clone();
        week.add(Calendar.DAY_OF_YEAR, -7);
        return inputDate.after(week);
    }

    /**
     * Amount as a percentage of adjustedAmount, e.g. 25 of 200 gives 12.5. A zero divisor throws
     * instead of returning infinity.
     */
    public static double calculatePercentage(int amount, int adjustedAmount) {
        if (adjustedAmount == 0) {
            throw new IllegalArgumentException("adjustedAmount cannot be zero to avoid division by zero.");
        }
        return ((double) amount / adjustedAmount) * 100;
    }
    /**
     * Ratio rounded half-up to one decimal, e.g. 17 / 8 = 2.125 gives 2.1. The US locale keeps a
     * dot separator so parseDouble can read the string back.
     */
    public static double calculateFareFactor(double adjustedAmount, double amount_reference_to_estimation) {
        if (adjustedAmount == 0) {
            throw new IllegalArgumentException("Estimated fare cannot be zero to avoid division by zero.");
        }

        double result = amount_reference_to_estimation / adjustedAmount;

        // Round the result to one decimal place
        String formattedResult = String.format(Locale.US, "%.1f", result);

        // Convert the formatted string back to double
        return Double.parseDouble(formattedResult);
    }
    /**
     * Needs at least "yyyy-MM-dd HH:mm" at the start. Parsing stops there, so trailing seconds are
     * ignored. Null, empty or unparseable input gives an empty string.
     */
    public static String formatDateWithoutTime(String originalDate, SimpleDateFormat outputFormat) {
        if (originalDate == null || originalDate.isEmpty()) {
            return "";
        }

        SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

        try {
            Date date = inputFormat.parse(originalDate);
            return date != null ? outputFormat.format(date) : originalDate;
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }

}
