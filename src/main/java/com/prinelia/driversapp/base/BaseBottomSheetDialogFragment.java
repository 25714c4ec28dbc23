/*
 * Base for the app's bottom-sheet dialogs. It builds a themed BottomSheetDialog, inflates the
 * subclass layout with data binding where that yields a binding, and passes the binding and root
 * view to initView. It keeps the host BaseActivity from onAttach until onDetach and forwards
 * loading, user info, token refresh, logout and error calls to it, so a sheet behaves like its
 * host screen. The forwarding callbacks do nothing when that reference is null.
 */
package com.prinelia.driversapp.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.data.network.model.User;
import com.prinelia.driversapp.data.network.model.UserResponse;

import java.text.DecimalFormat;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import pl.aprilapps.easyphotopicker.EasyImage;

public abstract class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment implements MvpView {

    public abstract int getLayoutId();
    public abstract View initView(ViewDataBinding binding, View v);

    /**
     * Set in onAttach only when the host is a BaseActivity and cleared in onDetach; while null,
     * the forwarding callbacks below do nothing.
     */
    private BaseActivity mActivity;
    /**
     * Kept across onCreateView calls, so without a binding the same view object is returned each
     * time.
     */
    View view;
public UserResponse getUserInfo(){
    return mActivity.getUserInfo();
}



    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new BottomSheetDialog(getContext(), R.style.AppBottomSheetDialogTheme);
    }

    @Override
    public void onStart() {
        super.onStart();

    }
    public RequestBody toRequestBody(String value) {
        // Wraps the string in an OkHttp request body with media type text/plain.
        RequestBody body = RequestBody.create(MediaType.parse("text/plain"), value);
        return body;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A binding's root becomes the view. Without a binding, the layout is inflated once, and
        // the cached view is removed from any old parent before it is returned again, because a
        // view can have only one parent.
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
        // initView runs on every view creation and gets a null binding when inflation produced
        // none.
        initView(dataBinding, view);
        return view;

    }
    public static String formatDouble(double value) {
        // The pattern #.## keeps at most two decimals and drops trailing zeros: 3.14159 gives 3.14
        // and 5.0 gives 5. The decimal separator follows the default locale.
        DecimalFormat formatter = new DecimalFormat("#.##");
        return formatter.format(value);
    }
    @Override
    public Activity activity() {
        return getActivity();
    }

    @Override
    public void showLoading() {
        FragmentActivity activity = getActivity();
        // Only a BaseActivity host shows the loading indicator; any other host, or none, shows
        // nothing.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).showLoading();
        }
    }

    public void pickImage() {
        EasyImage.openChooserWithGallery(this, "", 0);
    }

    public void pickImageFromCamera() {
        // Opens the camera directly through EasyImage from this fragment, with type 0.
        EasyImage.openCameraForImage(this, 0);
    }
    @Override
    public void hideLoading() {
        FragmentActivity activity = getActivity();
        if (activity != null && activity instanceof BaseActivity) {
            ((BaseActivity) activity).hideLoading();
        }
    }

    @Override
    public void onSuccessRefreshToken(User responseSMS) {
        if (mActivity != null) {
            mActivity.onSuccessRefreshToken(responseSMS);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof BaseActivity) {
            mActivity = (BaseActivity) context;
        }
    }

    @Override
    public void onDetach() {
        // Cleared before the super call so no later callback reaches an activity the sheet has
        // left.
        mActivity = null;
        super.onDetach();
    }

    @Override
    public void onErrorRefreshToken(Throwable error) {
        if (mActivity != null) {
            mActivity.onErrorRefreshToken(error);
        }
    }

    public void onErrorBase(Throwable error) {
        if (mActivity != null) {
            mActivity.onErrorBase(error);
        }
    }


    @Override
    public void onSuccessLogout(Object o) {
        // The activity handles logout: its onSuccessLogout runs LogoutApp.
        if (mActivity != null) {
            mActivity.onSuccessLogout(o);
        }
    }

    @Override
    public void onError(Throwable error) {

        // Also requires isAdded, so an error that arrives after the sheet is removed is logged
        // instead of passed on.
        if (isAdded() && mActivity != null) {
            mActivity.onError(error);
        } else {
            // Log cases where the fragment is not attached or activity is null.
            Log.e("BaseBottomSheetDialogFragment", "Fragment is not attached or Activity is null.");
        }
    }
}
