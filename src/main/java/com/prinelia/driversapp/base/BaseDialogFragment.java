/*
 * Base for the app's plain dialog fragments. It inflates the subclass layout, using data binding
 * when that yields a binding, and shows its own transparent progress dialog for showLoading and
 * hideLoading. It holds the host BaseActivity from onAttach to onDetach and passes token refresh,
 * logout and error callbacks to it while that reference is set. Static helpers round and format
 * numbers.
 */
package com.prinelia.driversapp.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.data.network.model.User;
import com.prinelia.driversapp.data.network.model.UserResponse;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

public abstract class BaseDialogFragment extends DialogFragment implements MvpView {

    protected View view;
    public View rootView = null;
    /**
     * The builder and the progress dialog it last created; alertDialog is the only dialog that
     * hideLoading can close.
     */
    private AlertDialog.Builder dialogBuilder;
    private AlertDialog alertDialog;
    protected Bundle savedInstanceState;
    /**
     * Set only for a BaseActivity host and cleared on detach; while null, the forwarding callbacks
     * do nothing.
     */
    private BaseActivity mActivity;
    public UserResponse getUserInfo() {
        return mActivity.getUserInfo();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
        }
    }

    // Method to calculate travel time in minutes
    public static double calculateTravelTimeMinutes(double distanceMeters, double speedKmh) {
        // Convert meters to kilometres and divide by the speed to get hours
        double timeHours = distanceMeters / 1000 / speedKmh;

        // Convert hours to minutes
        return timeHours * 60;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A binding's root is used when there is one. Otherwise the view is inflated once and
        // removed from its old parent so it can be reused. initView is not called here; this
        // method only returns the root.
        ViewDataBinding dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        if (dataBinding == null) {
            if (view == null) {
                view = inflater.inflate(getLayoutId(), container, false);
            } else if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
        } else {
            view = dataBinding.getRoot();
        }
        return view;
    }
public static double formatDecimal(double value) {
    BigDecimal bd = new BigDecimal(value);
    // Rounds half up to two places and returns a double: 1.236 gives 1.24 and 1.234 gives 1.23.
    bd = bd.setScale(2, RoundingMode.HALF_UP);
    return bd.doubleValue();
}
    public static String formatDouble(double value) {
        // Keeps at most two decimals and drops trailing zeros, so 2.50 formats as 2.5 and 7.0 as
        // 7.
        DecimalFormat formatter = new DecimalFormat("#.##");
        return formatter.format(value);
    }
    @Override
    public FragmentActivity activity() {
        // Returns null once the dialog is detached from its activity.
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


    /**
     * Each call dismisses any earlier dialog, then builds and shows a new one and keeps only the
     * newest in alertDialog, so one hideLoading closes it.
     */
    private void progressBar() {
        dismissProgressBar();
        // Without an activity no dialog is built, but the earlier one has already been dismissed
        // above.
        if (getActivity() != null) {
            dialogBuilder = new AlertDialog.Builder(getActivity());
            // The layout is inflated with no parent because the AlertDialog supplies the window;
            // the transparent background leaves only the layout's content visible.
            View layoutView = getLayoutInflater().inflate(R.layout.progress_bar_view, null);
            dialogBuilder.setView(layoutView);
            alertDialog = dialogBuilder.create();
            alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            alertDialog.show();
        }
    }

    public abstract int getLayoutId();

    public abstract View initView(ViewDataBinding dataBinding, View view);

    private void dismissProgressBar() {
        if (alertDialog != null) {
            // alertDialog keeps its reference after dismiss, so a repeated hideLoading just
            // dismisses the same dialog again.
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
        // Cleared before super.onDetach so later callbacks are dropped instead of being sent to
        // the old host.
        mActivity = null;
        super.onDetach();
    }
}
