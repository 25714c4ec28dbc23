/*
 * Collects the registration form and sends it through a fixed chain of callbacks. submit validates
 * locally and starts the email check, onSuccess(Object) starts the licence check,
 * onSuccessLicenseVerification builds the multipart form and registers, and onSuccess(User) stores
 * the session and opens the main screen. Each step reads the form fields again when it runs.
 * Service types come from the settings request started in initView, and the selfie comes from the
 * image chooser's result.
 */
package com.prinelia.driversapp.ui.activity.register;

import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.common.SharedHelper;
import com.prinelia.driversapp.common.Utilities;
import com.prinelia.driversapp.data.network.model.ServiceType;
import com.prinelia.driversapp.data.network.model.SettingsResponse;
import com.prinelia.driversapp.data.network.model.User;
import com.prinelia.driversapp.databinding.ActivityRegisterBinding;
import com.prinelia.driversapp.ui.activity.login.SelectService;
import com.prinelia.driversapp.ui.activity.new_main.NewMainActivity;
import com.prinelia.driversapp.ui.adapter.SelectServiceAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import es.dmoral.toasty.Toasty;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import pl.aprilapps.easyphotopicker.DefaultCallback;
import pl.aprilapps.easyphotopicker.EasyImage;

/**
 * Registers a driver whose phone number was verified by OTP: name, email, licence, password, the
 * service type and vehicle, an optional referral code and selfie. The email and then the licence
 * are checked with the server before the registration is sent; on success the driver is signed in.
 */
public class RegisterActivity extends BaseActivity implements RegisterIView, SelectService {

    private ActivityRegisterBinding binding;
    private final RegisterPresenter<RegisterActivity> presenter = new RegisterPresenter<>();
    /**
     * The list is empty until settings arrive, and a response without service types leaves the
     * previous list in place.
     */
    private List<ServiceType> lstServiceTypes = new ArrayList<>();
    private AlertDialog serviceDialog;
    /**
     * serviceId stays null until a service is picked in the dialog, and validation refuses to
     * submit without it.
     */
    private String phoneNumber, countryCode, serviceId;
    /**
     * This is the picked selfie; null means the registration carries no avatar part.
     */
    private File imgFile;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected void initView(ViewDataBinding viewDataBinding) {
        binding = (ActivityRegisterBinding) viewDataBinding;
        presenter.attachView(this);
        phoneNumber = getIntent().getStringExtra("phoneNumber");
        countryCode = getIntent().getStringExtra("countryCode");
        // Country code and number are joined without a separator, so "+1" and "5550100" show as
        // "+15550100".
        binding.phoneNumber.setText(String.format("%s%s", countryCode, phoneNumber));

        binding.backBtn.setOnClickListener(v -> onBackPressed());
        binding.addServices.setOnClickListener(v -> showServices());
        binding.serviceName.setOnClickListener(v -> showServices());
        // Both image controls open the same chooser, and the picked file arrives through
        // onActivityResult.
        binding.uploadImageNew.setOnClickListener(v -> EasyImage.openChooserWithGallery(this, "", 0));
        binding.addPicture.setOnClickListener(v -> EasyImage.openChooserWithGallery(this, "", 0));
        binding.nextNew.setOnClickListener(v -> submit());
        binding.next.setOnClickListener(v -> submit());
        // Service types are fetched up front so the service dialog can open at the first tap.
        presenter.getSettings();
    }

    private void showServices() {
        // Before the types have arrived, a tap only requests them again and opens nothing; a later
        // tap opens the dialog.
        if (lstServiceTypes.isEmpty()) {
            presenter.getSettings();
            return;
        }
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new SelectServiceAdapter(lstServiceTypes, this));
        // The dialog is kept in a field so selectServiceListener can dismiss it. Each tap builds a
        // new dialog and a new list.
        serviceDialog = new AlertDialog.Builder(this).setView(recyclerView).create();
        serviceDialog.show();
    }

    @Override
    public void selectServiceListener(SelectServiceAdapter adapter, int position, String serviceId, String serviceName) {
        this.serviceId = serviceId;
        binding.serviceName.setText(serviceName);
        if (serviceDialog != null) serviceDialog.dismiss();
    }

    private String text(android.widget.TextView view) {
        return view.getText().toString().trim();
    }

    private String text(com.google.android.material.textfield.TextInputLayout layout) {
        // A layout without an EditText reads as empty, so it fails the emptiness checks.
        return layout.getEditText() == null ? "" : layout.getEditText().getText().toString().trim();
    }

    /**
     * This returns false so a failing branch of validation can both show its toast and be the
     * result.
     */
    private boolean showError(String msg) {
        Toasty.error(this, msg, Toast.LENGTH_SHORT, true).show();
        return false;
    }

    /**
     * Only the first failing check shows a message: with an empty surname and a bad email, only
     * the fill-all-fields toast appears. The password needs at least 6 characters after trimming,
     * so 5 characters fail.
     */
    private boolean validation() {
        return text(binding.fullName).isEmpty() || text(binding.surname).isEmpty() ? showError(getString(R.string.please_fill_all_fields)) :
                !Patterns.EMAIL_ADDRESS.matcher(text(binding.email)).matches() ? showError(getString(R.string.invalid_email_address)) :
                        text(binding.driverLicense).isEmpty() ? showError(getString(R.string.please_enter_driver_license_no)) :
                                text(binding.passwordNew).length() < 6 ? showError(getString(R.string.invalid_password)) :
                                        serviceId == null ? showError(getString(R.string.please_fill_all_fields)) :
                                                text(binding.txtVehicleModel).isEmpty() ? showError(getString(R.string.please_enter_car_model)) :
                                                        text(binding.txtVehicleNumber).isEmpty() ? showError(getString(R.string.please_enter_car_number)) :
                                                                text(binding.carDetails.carColor).isEmpty() ? showError(getString(R.string.please_enter_car_color)) :
                                                                true;
    }

    /**
     * The checks run one after another: email (an error means it is taken), then licence, then
     * the registration itself.
     */
    private void submit() {
        if (validation()) {
            // The indicator stays up through the whole chain. It is hidden on registration success
            // or in onError.
            showLoading();
            presenter.verifyEmail(text(binding.email));
        }
    }

    @Override
    public void onSuccess(Object object) {
        // This is the next link of the chain: the licence is checked only after the email check
        // has passed.
        presenter.verifyLicenceNo(text(binding.driverLicense));
    }

    @Override
    public void onSuccessLicenseVerification(Object licResponse) {
        String deviceToken = SharedHelper.getKeyFCM(this, "DEVICE_TOKEN");
        String deviceId = SharedHelper.getKeyFCM(this, "DEVICE_ID");
        // Without a stored device id, the platform's ANDROID_ID is used and saved, so later
        // requests send the same id.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            SharedHelper.putKeyFCM(this, "DEVICE_ID", deviceId);
        }
        Map<String, RequestBody> map = new HashMap<>();
        map.put("first_name", toRequestBody(text(binding.fullName)));
        map.put("last_name", toRequestBody(text(binding.surname)));
        map.put("email", toRequestBody(text(binding.email)));
        map.put("mobile", toRequestBody(phoneNumber));
        map.put("country_code", toRequestBody(countryCode));
        map.put("license_no", toRequestBody(text(binding.driverLicense)));
        map.put("password", toRequestBody(text(binding.passwordNew)));
        // The form has one password field, so the confirmation repeats it.
        map.put("password_confirmation", toRequestBody(text(binding.passwordNew)));
        map.put("service_type", toRequestBody(serviceId));
        map.put("service_model", toRequestBody(text(binding.txtVehicleModel)));
        map.put("service_number", toRequestBody(text(binding.txtVehicleNumber)));
        map.put("service_color", toRequestBody(text(binding.carDetails.carColor)));
        // The referral code is sent only when one was typed; an empty one is left out of the form.
        if (!text(binding.referralId).isEmpty())
            map.put("referral_code", toRequestBody(text(binding.referralId)));
        map.put("device_id", toRequestBody(deviceId));
        map.put("device_type", toRequestBody("android"));
        map.put("device_token", toRequestBody(deviceToken));
        MultipartBody.Part avatar = null;
        if (imgFile != null) {
            // The compressed copy is uploaded under its own file name as the avatar part.
            File compressed = Utilities.CompressImage(imgFile);
            avatar = MultipartBody.Part.createFormData("avatar", compressed.getName(),
                    RequestBody.create(MediaType.parse("image/*"), compressed));
        }
        // avatar is null when no selfie was picked.
        presenter.register(map, avatar);
    }

    @Override
    public void onSuccess(User user) {
        hideLoading();
        // These keys form the stored session; the access token and user id come from the
        // registration reply.
        SharedHelper.putKey(this, "ACCESS_TOKEN", user.getAccessToken());
        SharedHelper.putKey(this, "USER_ID", String.valueOf(user.getId()));
        SharedHelper.putKey(this, "countryCode", countryCode);
        SharedHelper.putKey(this, "mobile", phoneNumber);
        SharedHelper.putKey(this, "LOGGGED_IN", "true");
        // CLEAR_TASK with NEW_TASK removes the registration and earlier screens, so Back cannot
        // return here after sign-in.
        startActivity(new Intent(this, NewMainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();
    }

    @Override
    public void onSuccess(SettingsResponse settingsResponse) {
        if (settingsResponse.getServiceTypes() != null)
            lstServiceTypes = settingsResponse.getServiceTypes();
    }

    @Override
    public void onVerifyEmailError(Throwable error) {
        onErrorBase(error);
    }

    @Override
    public void onSuccessPhoneNumber(Object object) {
        // A phone-number success only ends the loading indicator.
        hideLoading();
    }

    @Override
    public void onVerifyPhoneNumberError(Throwable error) {
        onErrorBase(error);
    }

    @Override
    public void onError(Throwable e) {
        hideLoading();
        onErrorBase(e);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        EasyImage.handleActivityResult(requestCode, resultCode, data, this, new DefaultCallback() {
            @Override
            public void onImagesPicked(List<File> imageFiles, EasyImage.ImageSource source, int type) {
                // Only the first picked file is used, and a failed preview load shows ic_man
                // instead.
                imgFile = imageFiles.get(0);
                binding.viewSelfie.setText(imgFile.getName());
                Glide.with(RegisterActivity.this).load(imgFile.getPath()).error(R.drawable.ic_man).into(binding.imgProfile);
            }
        });
    }
}
