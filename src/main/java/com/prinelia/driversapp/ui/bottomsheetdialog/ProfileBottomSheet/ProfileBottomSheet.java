/*
 * Shows the driver's profile in a bottom sheet. On view creation it attaches itself to a
 * ProfilePresenter and asks for the profile. When onSuccess receives a UserResponse, it copies the
 * mobile number, email and vehicle details into the bound views. The binding must exist before
 * getProfile runs, because results are written through it. Apart from onSuccess and the cancel
 * button, most view callbacks have empty bodies.
 */
package com.prinelia.driversapp.ui.bottomsheetdialog.ProfileBottomSheet;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.data.network.model.User;
import com.prinelia.driversapp.data.network.model.UserResponse;
import com.prinelia.driversapp.databinding.ProfileBootomsheetBinding;
import com.prinelia.driversapp.ui.activity.profile.ProfileIView;
import com.prinelia.driversapp.ui.activity.profile.ProfilePresenter;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ProfileBottomSheet extends BottomSheetDialogFragment implements ProfileIView, View.OnClickListener {
    private ProfileBootomsheetBinding binding;
    /**
     * Created with the fragment; it is attached in onCreateView before any request is made.
     */
    private ProfilePresenter presenter=new ProfilePresenter();
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why the custom bottom-sheet
        // theme is applied here rather than in onCreateView.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialog);
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching to the container because the returned root is added by the
        // fragment itself; the binding is kept for the click wiring and for onSuccess.
        binding=ProfileBootomsheetBinding.inflate(inflater,container,false);
        presenter.attachView(this);
        showLoading();
        // Called only after the binding and the view attachment are in place, so a reply can be
        // written straight into the views.
        presenter.getProfile();
        onClickListner();
        return binding.getRoot();
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    public void onClickListner() {
        binding.cancel.setOnClickListener(view -> dismiss());

    }

    @Override
    public Activity activity() {
        return null;
    }

    /**
     * Wraps a string as a request body with media type text/plain.
     */
    public RequestBody toRequestBody(String value) {
        return RequestBody.create(MediaType.parse("text/plain"),value);
    }

    @Override
    public void onSuccess(UserResponse userResponse) {
        // String.valueOf hands setText text; if the mobile value is numeric, passing it directly
        // would select setText(int), which looks up a string resource instead.
        binding.mobilNumber.setText(String.valueOf(userResponse.getMobile()));
        binding.email.setText(userResponse.getEmail());
        // Each of these three lines dereferences getService(), so a response without a service
        // object throws a NullPointerException here and the car fields keep their old text.
        binding.carModel.setText(userResponse.getService().getServiceModel());
        binding.carNumber.setText(userResponse.getService().getServiceNumber());
        binding.carColor.setText(userResponse.getService().getService_color());
    }

    @Override
    public void onErrorRefreshToken(Throwable throwable) {

    }

    @Override
    public void onSuccessLogout(Object object) {

    }

    @Override
    public void onSuccessPhoneNumber(Object object) {

    }

    @Override
    public void onSuccessRefreshToken(User user) {

    }

    @Override
    public void onSuccessUpdate(UserResponse userResponse) {

    }

    @Override
    public void onVerifyPhoneNumberError(Throwable throwable) {

    }

    @Override
    public void onClick(View v) {

    }
}
