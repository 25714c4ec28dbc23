/*
 * Base class for the app's screens. onCreate inflates the layout a subclass names through data
 * binding and hands the binding to initView. It also implements the shared MvpView callbacks: a
 * single loading dialog, error toasts that log out on 401, and token refresh and logout handling.
 * Static and instance helpers cover number and date formatting, map marker bitmaps, stopping the
 * background services, and checks for location, notification, overlay and battery-optimisation
 * permissions.
 */
package com.prinelia.driversapp.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prinelia.driversapp.MvpApplication;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.broadcastReceiver.LocationRestartBroadcastReceiver;
import com.prinelia.driversapp.common.FloatWidgetService;
import com.prinelia.driversapp.common.SharedHelper;
import com.prinelia.driversapp.common.Utilities;
import com.prinelia.driversapp.common.location.LocationUpdatesService;
import com.prinelia.driversapp.data.network.model.User;
import com.prinelia.driversapp.data.network.model.UserResponse;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.HttpException;

/**
 * Base of every screen: inflates the subclass layout with data binding, implements the MvpView
 * callbacks and holds the helpers the screens share.
 */
public abstract class BaseActivity extends AppCompatActivity implements MvpView {

    /** The FCM token and the device id that sign-in and the home screen send to the server. */
    public String deviceToken = "";
    public String deviceId = "";

    /**
     * At most one loading dialog exists; showLoading replaces it and hideLoading clears it.
     */
    private AlertDialog loadingDialog;
    /** The error last shown: a screen that hands one error to both onError and onErrorBase shows it once. */
    private Throwable shownError;

    public abstract int getLayoutId();

    protected abstract void initView(ViewDataBinding binding);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the content view and returns the layout's binding; initView runs after it, so the
        // views already exist.
        ViewDataBinding binding = DataBindingUtil.setContentView(this, getLayoutId());
        initView(binding);
    }

    @Override
    public Activity activity() {
        return this;
    }

    @Override
    public void showLoading() {
        // Closes any earlier dialog first, so repeated calls never stack dialogs.
        hideLoading();
        loadingDialog = new AlertDialog.Builder(this)
                .setView(getLayoutInflater().inflate(R.layout.progress_bar_view, null))
                .setCancelable(false)
                .create();
        if (loadingDialog.getWindow() != null) {
            // The transparent window background leaves only the progress view visible.
            loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        loadingDialog.show();
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Cleared even when the dialog was already gone, so the next check starts fresh.
        loadingDialog = null;
    }

    @Override
    public void onSuccessRefreshToken(User user) {
        // Only the new access token is stored; the other fields of the user are not saved.
        SharedHelper.putKey(this, "ACCESS_TOKEN", user.getAccessToken());
    }

    @Override
    public void onErrorRefreshToken(Throwable error) {
        // A failed token refresh ends the session.
        Utilities.LogoutApp(this, "");
    }

    @Override
    public void onSuccessLogout(Object object) {
        hideLoading();
        Utilities.LogoutApp(this, "");
    }

    @Override
    public void onError(Throwable error) {
        // A subclass that overrides onError and passes the same throwable to onErrorBase still
        // shows a single toast, through shownError.
        onErrorBase(error);
    }

    /**
     * Shows the message of a failed request: the server's "message" (or its first field error) for
     * an HTTP error, a connection message when the server can't be reached. A 401 ends the session.
     */
    public void onErrorBase(Throwable error) {
        hideLoading();
        // Compares the object itself: a new throwable is always shown even if it is equal, and a
        // null error is never suppressed.
        if (error != null && error == shownError) return;
        shownError = error;
        if (error instanceof HttpException) {
            HttpException httpException = (HttpException) error;
            // A 401 logs the user out without a toast.
            if (httpException.code() == 401) {
                Utilities.LogoutApp(this, "");
                return;
            }
            showAToast(errorMessage(httpException));
        } else if (error instanceof ConnectException || error instanceof UnknownHostException
                || error instanceof SocketTimeoutException) {
            showAToast(getString(R.string.please_check_your_internet_connection));
        } else if (error != null && error.getMessage() != null) {
            showAToast(error.getMessage());
        } else {
            showAToast(getString(R.string.something_went_wrong));
        }
    }

    private String errorMessage(HttpException error) {
        try {
            ResponseBody body = error.response() != null ? error.response().errorBody() : null;
            if (body != null) {
                // Reading the body consumes it, so the message is taken from it only once.
                JsonObject json = JsonParser.parseString(body.string()).getAsJsonObject();
                if (json.has("errors") && json.get("errors").isJsonObject()) {
                    JsonObject errors = json.getAsJsonObject("errors");
                    // Returns the first field's message, or its first array element. For example,
                    // {"errors":{"email":["taken"]}} gives "taken"; otherwise "message" is tried,
                    // then "error".
                    for (String field : errors.keySet()) {
                        return errors.get(field).isJsonArray()
                                ? errors.getAsJsonArray(field).get(0).getAsString()
                                : errors.get(field).getAsString();
                    }
                }
                if (json.has("message")) return json.get("message").getAsString();
                if (json.has("error")) return json.get("error").getAsString();
            }
        } catch (IOException | RuntimeException ignored) {
            // Not a JSON body: fall back to the HTTP status below.
        }
        // Reached when the body is missing, is not a JSON object, or has none of those keys.
        return getString(R.string.something_went_wrong);
    }

    public void showAToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public UserResponse getUserInfo() {
        return Utilities.getUserInfo(this);
    }

    public void saveUser(UserResponse userResponse) {
        // Stored as JSON under USER_INFO, where getUserInfo reads it back through Utilities.
        SharedHelper.putKey(this, "USER_INFO", printJSON(userResponse));
    }

    public String printJSON(Object object) {
        return new Gson().toJson(object);
    }

    public RequestBody toRequestBody(String value) {
        // A null value becomes an empty text/plain part instead of failing.
        return RequestBody.create(MediaType.parse("text/plain"), value == null ? "" : value);
    }

    public void setTitleBar(Toolbar toolbar, String title) {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
            // Shows the up arrow in the action bar.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    public static String getNumberFormat(double value) {
        return MvpApplication.getNumberFormat(value);
    }

    public static double calculateDiscountedPrice(int originalPrice, int discountPercentage) {
        // Rounded up: a price of 999 at 15 gives 149.85, which becomes 150.0.
        return Math.ceil(originalPrice * discountPercentage / 100.0);
    }

    /** "yyyy-MM-dd HH:mm:ss" to "dd MMM yyyy, hh:mm a", or null when the text does not parse. */
    public static String getFormattedDate(String date) {
        try {
            // Both formats use the device locale, so month names follow the device language; a
            // null date is caught as a NullPointerException.
            Date parsed = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(date);
            return new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.getDefault()).format(parsed);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /** Milliseconds from now until a "yyyy-MM-dd HH:mm:ss" time, 0 when it has passed or does not parse. */
    public long getTimeDifference(String date) {
        try {
            Date until = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(date);
            // A time already passed clamps to 0 instead of going negative.
            return Math.max(0, until.getTime() - System.currentTimeMillis());
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /** Time left until a "yyyy-MM-dd HH:mm:ss" time, as "5h 20m". */
    public String calculateTimeDifference(String date) {
        // Whole minutes, with seconds dropped: 19,200,000 ms is 320 minutes, shown as "5h 20m".
        long minutes = getTimeDifference(date) / 60000;
        return String.format(Locale.getDefault(), "%dh %dm", minutes / 60, minutes % 60);
    }

    public String getHoursDifference(String startTime, String endTime) {
        return BaseFragment.getHoursDifference(startTime, endTime);
    }

    public double distance(double startLat, double startLon, double endLat, double endLon) {
        return Utilities.distance(startLat, startLon, endLat, endLon);
    }

    public void sendMsgToSupport() {
        // Opens a chat link with a prefilled greeting; it needs an app or browser that handles
        // ACTION_VIEW.
        String url = String.format("https://api.whatsapp.com/send?phone=%s&text=%s", "+000000000000", "Hello, I have a question...");
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    public void depositInstructionsDialog() {
        // An informational dialog whose OK button only dismisses it.
        new AlertDialog.Builder(this)
                .setTitle(R.string.top_up)
                .setMessage(R.string.deposit_instructions)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    public Bitmap getMarkerIcon() {
        // Blue for the plain marker; the next two are green for the source and red for the
        // destination.
        return markerBitmap(Color.rgb(33, 150, 243));
    }

    public Bitmap getMarkerIconFromDrawableSource() {
        return markerBitmap(Color.rgb(46, 125, 50));
    }

    public Bitmap getMarkerIconFromDrawableDestination() {
        return markerBitmap(Color.rgb(198, 40, 40));
    }

    private Bitmap markerBitmap(int color) {
        // A 48 by 48 bitmap with a circle of radius 22 at its centre, leaving a 2-pixel margin.
        Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        new Canvas(bitmap).drawCircle(24, 24, 22, paint);
        return bitmap;
    }

    public boolean isApplicationSentToBackground(Context context) {
        // A throwaway receiver instance, used only for its background check.
        return new LocationRestartBroadcastReceiver().isApplicationSentToBackground(context);
    }

    public void stopChatHeadService(Context context) {
        context.stopService(new Intent(context, FloatWidgetService.class));
    }

    public void stopLocationUpdateService(Context context) {
        context.stopService(new Intent(context, LocationUpdatesService.class));
    }

    private boolean granted(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isAllLocationPermissionsGranted() {
        // Fine and coarse location are both required; from Android 10 (Q) background location is
        // required too.
        boolean foreground = granted(Manifest.permission.ACCESS_FINE_LOCATION) && granted(Manifest.permission.ACCESS_COARSE_LOCATION);
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                ? foreground : foreground && granted(Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }

    public boolean isIgnoringBatteryOptimizations() {
        PowerManager powerManager = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // A missing PowerManager counts as not ignoring optimisations.
        return powerManager != null && powerManager.isIgnoringBatteryOptimizations(getPackageName());
    }

    public boolean isPowerSavingModeEnabled(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return powerManager != null && powerManager.isPowerSaveMode();
    }

    public boolean areAllPermissionsGranted() {
        // Notification permission is checked only from Android 13 (TIRAMISU); earlier versions
        // pass.
        boolean notifications = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                || granted(Manifest.permission.POST_NOTIFICATIONS);
        // Overlay permission and the battery-optimisation exemption must also hold for this to
        // return true.
        return isAllLocationPermissionsGranted() && notifications && Settings.canDrawOverlays(this)
                && isIgnoringBatteryOptimizations();
    }

    public void requestDisableBateryOptimation() {
        // Opens the system prompt for this package; the user's answer is not read here, and
        // callers can recheck with isIgnoringBatteryOptimizations.
        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }
}
