/*
 * Email login screen that validates the two text fields, makes sure a push token and a device id
 * are available, then asks the presenter to log in and shows a loading state. The presenter
 * reports back through onSuccess, which stores the session keys and replaces the whole task with
 * the main screen, or through onError, which hides loading and passes the error to the base
 * handler. The same click handler also routes back, sign-up and forgot-password taps.
 */
package com.prinelia.driversapp.ui.activity.login;

import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.common.SharedHelper;
import com.prinelia.driversapp.data.network.model.User;
import com.prinelia.driversapp.databinding.ActivityLoginBinding;
import com.prinelia.driversapp.ui.activity.new_main.NewMainActivity;
import com.prinelia.driversapp.ui.activity.phone_authentication.PhoneAuthActivity;
import com.prinelia.driversapp.ui.activity.reset_password.ResetActivity;

import es.dmoral.toasty.Toasty;

import java.util.HashMap;

public class LoginActivity extends BaseActivity implements LoginIView, View.OnClickListener {

    public static String TAG = LoginActivity.class.getSimpleName();
    TextInputLayout emailTextField;
    ActivityLoginBinding binding;

    MaterialTextView forgot_password;
    MaterialButton login, signUp ;
    TextInputLayout  passwordEmailField;
    Button crash_testing;

    /**
     * The presenter is typed to this activity and must be attached before login is called, because
     * it reads the view when it subscribes.
     */
    LoginIPresenter<LoginActivity> presenter = new LoginPresenter<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView(ViewDataBinding binding) {
        this.binding = (ActivityLoginBinding) binding;
        initializeViews();
        onClick();
        presenter.attachView(this);

        // Tapping this button throws an unchecked exception on the main thread, which ends the app
        // process.
        crash_testing.setOnClickListener(v -> {
            throw new RuntimeException("Test Crash"); // Force a crash
        });
    }

    private void initializeViews() {
        forgot_password = binding.forgotPassword;
        login = binding.login;
        signUp = binding.signUp;
        emailTextField = binding.emailTextField;
        passwordEmailField = binding.passwordEmailField;
        crash_testing = binding.crashTesting;
    }

    private void onClick() {
        // All four targets share this activity as their listener, and onClick tells them apart by
        // view id.
        binding.include.back.setOnClickListener(this);
        signUp.setOnClickListener(this);
        login.setOnClickListener(this);
        login.setOnClickListener(this);
        forgot_password.setOnClickListener(this);
    }

    private void login() {
        // Checks run in order and stop at the first failure with a toast: an empty email, then an
        // address that Patterns.EMAIL_ADDRESS rejects, then an empty password.
        if (emailTextField.getEditText().getText().toString().isEmpty()) {
            Toasty.error(this, getString(R.string.invalid_email), Toast.LENGTH_SHORT, true).show();
            return;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(emailTextField.getEditText().getText().toString()).matches()) {
            Toasty.error(this, getString(R.string.invalid_email_address), Toast.LENGTH_SHORT, true).show();
            return;
        } else if (passwordEmailField.getEditText().getText().toString().isEmpty()) {
            Toasty.error(this, getString(R.string.invalid_password), Toast.LENGTH_SHORT, true).show();
            return;
        }

        // Both values are read from the FCM preferences, and either may be empty on a first login.
        deviceToken = SharedHelper.getKeyFCM(this, "DEVICE_TOKEN");
        deviceId = SharedHelper.getKeyFCM(this, "DEVICE_ID");
        // With no stored token, one is fetched asynchronously and the request is sent once the
        // fetch completes. The fetched token is saved for later logins.
        if (TextUtils.isEmpty(deviceToken)) {
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
                // Login goes ahead even when the token fetch fails, using whatever device token
                // was stored, which may be empty.
                if (!task.isSuccessful()) {
                    Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                    sendLogin();
                    return;
                }

                deviceToken = task.getResult();
                SharedHelper.putKeyFCM(this, "DEVICE_TOKEN", deviceToken);
                sendLogin();
            });
            // Returning here keeps sendLogin from running a second time.
            return;
        }
        sendLogin();
    }

    private void sendLogin() {
        // Without a stored id, the platform's ANDROID_ID is used and saved, so later logins send
        // the same value.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
            SharedHelper.putKeyFCM(this, "DEVICE_ID", deviceId);
        }
        // The map holds the login fields: email, password, device id, the fixed type "android" and
        // the push token.
        HashMap<String, Object> map = new HashMap<>();
        map.put("email", emailTextField.getEditText().getText().toString());
        map.put("password", passwordEmailField.getEditText().getText().toString());
        map.put("device_id", deviceId);
        map.put("device_type", "android");
        map.put("device_token", deviceToken);
        presenter.login(map);
        // onSuccess and onError both call hideLoading to end this loading state.
        showLoading();
    }

    @Override
    public void onSuccess(User user) {
        hideLoading();
        SharedHelper.putKey(this, "ACCESS_TOKEN", user.getAccessToken());
        // The numeric id is saved as text; for example, 42 is stored as "42".
        SharedHelper.putKey(this, "USER_ID", String.valueOf(user.getId()));
        SharedHelper.putKey(this, "LOGGGED_IN", "true");
        Toasty.success(activity(), getString(R.string.login_out_success), Toast.LENGTH_SHORT).show();

        // CLEAR_TASK together with NEW_TASK removes this screen and everything below it, so
        // pressing back on the main screen does not return to login.
        startActivity(new Intent(this, NewMainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();
    }

    @Override
    public void onError(Throwable e) {
        hideLoading();
        if (e != null) {
            TAG = "PasswordActivity";
        }
        // Showing the error is left to onErrorBase in the base activity.
        onErrorBase(e);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Ids not matched here are ignored.
        if (id == R.id.back) {
            activity().onBackPressed();
        } else if (id == R.id.signUp) {
            startActivity(new Intent(this, PhoneAuthActivity.class));
        } else if (id == R.id.login) {
            login();
        } else if (id == R.id.forgot_password) {
            startActivity(new Intent(this, ResetActivity.class));
        }
    }
}
