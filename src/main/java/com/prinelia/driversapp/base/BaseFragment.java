/*
 * Base for the app's screens hosted in a BaseActivity. It inflates the subclass layout, preferring
 * data binding, passes the result to initView, and shows a transparent progress dialog for
 * showLoading and hideLoading. The host activity is kept from onAttach to onDetach. User data,
 * request bodies and saving the user go straight to it, while token, logout and error callbacks
 * are forwarded only while the reference is set. Static helpers format numbers, dates and
 * durations, and instance helpers check connectivity and start or stop the location and floating
 * widget services.
 */
package com.prinelia.driversapp.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.common.FloatWidgetService;
import com.prinelia.driversapp.common.location.LocationUpdatesService;
import com.prinelia.driversapp.data.network.model.User;
import com.prinelia.driversapp.data.network.model.UserResponse;
import com.prinelia.driversapp.databinding.FragmentProfileBinding;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.RequestBody;

import pl.aprilapps.easyphotopicker.EasyImage;

public abstract class BaseFragment extends Fragment implements MvpView {

    protected View view;
    public FragmentProfileBinding profileBinding;

    public RequestBody toRequestBody(String value) {
        // Delegates to the host's toRequestBody, so the fragment must be attached to a
        // BaseActivity when this is called.
        return mActivity.toRequestBody(value);
    }

    public View rootView = null;
    private AlertDialog.Builder dialogBuilder;
    /**
     * Holds the last progress dialog shown, which is the one hideLoading dismisses.
     */
    private AlertDialog alertDialog;
    protected Bundle savedInstanceState;
    /**
     * Set in onAttach only for a BaseActivity host and cleared in onDetach.
     */
    private BaseActivity mActivity;
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
        }
    }

    public static String formatDouble(double value) {
        DecimalFormat formatter = new DecimalFormat("#.##");
        return formatter.format(value);
    }
    public static String formatDistance(double value) {
        // Keeps at most one decimal place: 12.46 formats as 12.5 and 3.0 as 3.
        DecimalFormat formatter = new DecimalFormat("#.#");
        return formatter.format(value);
    }

    /**
     * getUserInfo and saveUser both go straight to the host, so they need the fragment attached to
     * a BaseActivity.
     */
    public UserResponse getUserInfo() {
        return mActivity.getUserInfo();
    }

    public void saveUser(UserResponse userResponse) {
        mActivity.saveUser(userResponse);

    }

    public static String formatDate(String inputDate, String dateFormat, String finalDateFormat) {
        // Parses inputDate with dateFormat and rewrites it in finalDateFormat, both in the default
        // locale; for example, dateFormat yyyy-MM-dd with finalDateFormat dd/MM/yyyy reorders the
        // parts. A string that does not parse returns null, which callers must handle.
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat, Locale.getDefault());
        SimpleDateFormat formatter = new SimpleDateFormat(finalDateFormat, Locale.getDefault());
        Date date;
        try {
            date = sdf.parse(inputDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }

        return formatter.format(date);
    }
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        // With no active network the info is null and the result is false; otherwise the result is
        // whether that network is connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A binding's root is used when inflation gives a binding. Without one, the view is
        // inflated only the first time, and the cached view is returned on later calls.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        if (dataBinding == null) {
            if (view == null) {
                view = inflater.inflate(getLayoutId(), container, false);
            }
        } else {
            view = dataBinding.getRoot();
        }
        // initView gets a null binding when inflation produced none.
        initView(dataBinding, view);
        return view;
    }

    @Override
    public FragmentActivity activity() {
        return getActivity();
    }

    @Override
    public void showLoading() {
        progressBar();
    }

    @Override
    public void hideLoading() {
        dismissProgressBar();
    }


    private void progressBar() {

        // Nothing is dismissed or shown when there is no activity.
        if (getActivity() != null) {
            // Each call dismisses any dialog still shown and then shows a new one, so one
            // hideLoading closes it.
            dismissProgressBar();
            dialogBuilder = new AlertDialog.Builder(getActivity());
            View layoutView = getLayoutInflater().inflate(R.layout.progress_bar_view, null);
            dialogBuilder.setView(layoutView);
            alertDialog = dialogBuilder.create();
            // The transparent window background leaves only the inflated progress layout visible.
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.show();
        }
    }

    public static String getHoursDifference(String startTime, String endTime) {
        String timeFormat = "yyyy-MM-dd HH:mm:ss";  // 24-hour format
        // Both times must match yyyy-MM-dd HH:mm:ss in the default locale; otherwise the catch
        // returns the fallback message.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(timeFormat);
        try {
            Date startDate = simpleDateFormat.parse(startTime);
            Date endDate = simpleDateFormat.parse(endTime);
            long difference = endDate.getTime() - startDate.getTime(); // Difference in milliseconds
            // toHours truncates, so 90 minutes counts as 1h and anything under an hour gives 0h.
            long diffHours = TimeUnit.MILLISECONDS.toHours(difference);

            // Calculate days and remaining hours
            long diffDays = diffHours / 24;
            // Splits whole hours into days and hours: 50 hours gives 2d and 2h, 48 gives 2d, and 5
            // gives 5h. An end before the start makes the hours negative, and because Java
            // division truncates toward zero, -5 hours gives -5h.
            long remainingHours = diffHours % 24;

            if (diffDays > 0) {
                // If there are full days
                if (remainingHours > 0) {
                    return diffDays + "d and " + remainingHours + "h";
                } else {
                    return diffDays + "d";
                }
            } else {
                // If there are hours only
                return remainingHours + "h";
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return "Error calculating difference";  // Provide a fallback message
        }
    }


    // Method to calculate travel time in minutes
    public static double calculateTravelTimeMinutes(double distanceMeters, double speedKmh) {
        // Convert meters to kilometres and divide by the speed to get hours
        double timeHours = distanceMeters / 1000 / speedKmh;

        // Convert hours to minutes
        return timeHours * 60;
    }

    public abstract int getLayoutId();

    public abstract View initView(ViewDataBinding dataBinding, View view);

    public void pickImage() {
        // Opens the camera directly through EasyImage from this fragment with type 0; no gallery
        // chooser is offered here.
        EasyImage.openCameraForImage(this, 0);
    }

    private void dismissProgressBar() {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    public void onErrorBase(Throwable error) {
        if (mActivity != null) {
            mActivity.onErrorBase(error);
        }
    }

    @Override
    public void onSuccessRefreshToken(User responseSMS) {
        if (mActivity != null) {
            mActivity.onSuccessRefreshToken(responseSMS);
        }
    }

    @Override
    public void onErrorRefreshToken(Throwable error) {
        if (mActivity != null) {
            mActivity.onErrorRefreshToken(error);
        }
    }

    @Override
    public void onSuccessLogout(Object o) {
        if (mActivity != null) {
            mActivity.onSuccessLogout(o);

        }
    }

    @Override
    public void onError(Throwable error) {
        if (mActivity != null) {
            mActivity.onError(error);
        }
    }

    @Override
    public void onDetach() {
        // Cleared before super.onDetach so callbacks that arrive after detach are dropped.
        mActivity = null;
        super.onDetach();
    }

    public static double formatDecimal(double value) {
        // Rounds half up to two places and returns a double: 1.236 gives 1.24 and 1.234 gives
        // 1.23.
        BigDecimal bd = new BigDecimal(value);
        bd = bd.setScale(2, RoundingMode.HALF_UP);
        return bd.doubleValue();
    }
    public void stopFloatingWidget() {
        // Uses requireActivity, so it throws when the fragment is detached; stopChatHeadService
        // stops the same service through a given context.
        Intent chatHeadServiceIntent = new Intent(requireActivity(), FloatWidgetService.class);
        requireActivity().stopService(chatHeadServiceIntent);
    }

    private void initService() {
        // Below API 33 the service starts with plain startService. From 33 on it is started as a
        // foreground service, which Android requires to call startForeground soon after it starts.
        if (Build.VERSION.SDK_INT < 33) {
            requireActivity().startService(new Intent(requireActivity(), LocationUpdatesService.class));
        } else {
            Intent i = new Intent(requireActivity(), LocationUpdatesService.class);
            ContextCompat.startForegroundService(requireActivity(), i);
        }
    }

    public void stopChatHeadService(Context context) {
        // Stops FloatWidgetService through the given context, so it works even when this fragment
        // is not attached.
        Intent chatHeadServiceIntent = new Intent(context, FloatWidgetService.class);
        context.stopService(chatHeadServiceIntent);
    }
    public void stopLocationUpdateService(Context context) {
        // Stops LocationUpdatesService, the same service that initService starts.
        Intent chatHeadServiceIntent = new Intent(context, LocationUpdatesService.class);
        context.stopService(chatHeadServiceIntent);
    }

}
