/*
 * Collects a country dial code and a local phone number, checks the number with the backend
 * through the presenter, then asks for a verification code by WhatsApp or SMS and opens
 * VerifyPhoneActivity with the returned code. A click on the start button calls verifyCredentials,
 * and both its success and its error callbacks go on to sendCode; they differ only in the
 * number_exists value they record. The country picker sets countryDialCode and the channel buttons
 * set type; both are read at each request and forwarded as extras to the next screen. The
 * presenter is attached in initView, before any listener can fire.
 */
package com.prinelia.driversapp.ui.activity.phone_authentication;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.data.network.model.MobileVerification;
import com.prinelia.driversapp.databinding.ActivityPhoneAuthBinding;
import com.prinelia.driversapp.ui.activity.verify_phone.VerifyPhoneActivity;
import com.prinelia.driversapp.ui.countrypicker.Country;
import com.prinelia.driversapp.ui.countrypicker.CountryPicker;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PhoneAuthActivity extends BaseActivity implements PhoneAuthIView {

    private static final String TAG = "PhoneAuthActivity";
    private static final String KEY_VERIFY_IN_PROGRESS = "key_verify_in_progress";
    private FirebaseAuth mAuth;
    private boolean mVerificationInProgress = false;
    private String mVerificationId;
    private ActivityPhoneAuthBinding mBinding;
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks;
    public static PhoneAuthProvider.ForceResendingToken mResendToken;
    private String phoneNumber;
    int otp;
    private CountryPicker mCountryPicker;
    /**
     * Dial code used until the country picker reports another one; it is sent as a separate
     * argument to both backend calls and as the countryCode extra.
     */
    private String countryDialCode = "+260";
    /**
     * Delivery channel passed to sendCode and on to the next screen; only the channel buttons
     * change it, to "WHATSAPP" or "SMS".
     */
    private String type = "WHATSAPP";
    /**
     * Set by the outcome of the number check just before sendCode runs, and read when the next
     * screen is started, so it holds the result of the latest check.
     */
    Boolean number_exists = false;

    PhoneAuthPresenter<PhoneAuthActivity> presenter = new PhoneAuthPresenter<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_auth;
    }

    @Override
    protected void initView(ViewDataBinding binding) {
        // Views are reached through this freshly inflated binding, so its root must become the
        // content view a few lines below. The presenter is attached first so that click handlers
        // have a view to call back.
        mBinding = ActivityPhoneAuthBinding.inflate(getLayoutInflater());
        presenter.attachView(this);
        setContentView(mBinding.getRoot());

        mBinding.backBtn.setOnClickListener(v -> onBackPressed());
        // Any text starting with 0 is wiped: typing 0 as the first digit, or pasting 0977123456,
        // leaves an empty field. The setText call re-enters this watcher with an empty string,
        // which does not start with 0, so the clearing stops after one pass.
        mBinding.fieldPhoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The number is entered without a leading zero
                if (s.toString().startsWith("0"))
                    mBinding.fieldPhoneNumber.setText("");
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mBinding.buttonStartVerification.setOnClickListener(v -> {
            if (!validatePhoneNumber()) {
                return;
            }
            // An empty local part is rejected here with an inline error, focus on the field and a
            // toast, and no request is sent.
            if (mBinding.fieldPhoneNumber.getText().toString().isEmpty()) {
                mBinding.fieldPhoneNumber.setError(getString(R.string.invalid_phone_number));
                mBinding.fieldPhoneNumber.requestFocus();
                Toast.makeText(PhoneAuthActivity.this, getString(R.string.invalid_phone_number), Toast.LENGTH_LONG).show();
            } else {
                // The full number is the dial code plus the trimmed digits, so +260 and 977123456
                // give +260977123456, while the presenter receives the two parts separately.
                phoneNumber = countryDialCode + mBinding.fieldPhoneNumber.getText().toString().trim();
                presenter.verifyCredentials(countryDialCode, mBinding.fieldPhoneNumber.getText().toString().trim());
                // The loading indicator shown here is hidden by onSuccessPhoneNumber,
                // onSendCodeSuccess or onError. On the check's error path it stays up until the
                // send-code result arrives.
                showLoading();
            }

        });

        // Each channel button clears both highlights before tinting its own, so exactly one image
        // is marked after each tap; the type field, not the colour, is what gets sent.
        mBinding.whatsappBtn.setOnClickListener(v -> {
            type ="WHATSAPP";
            resetPayImageView(mBinding.whatsappOTPImageView, mBinding.smsOTPImageView);
            setColorPayImageView(mBinding.whatsappOTPImageView);

        });
        mBinding.smsOTPBtn.setOnClickListener(v -> {
            type = "SMS";
            resetPayImageView(mBinding.whatsappOTPImageView, mBinding.smsOTPImageView);
            setColorPayImageView(mBinding.smsOTPImageView);
        });

        setCountryList();
    }

    private void resetPayImageView(ShapeableImageView whatsappOTPImageView, ShapeableImageView smsOTPImageView) {
        whatsappOTPImageView.setBackgroundColor(ContextCompat.getColor(this, R.color.light_white));
        smsOTPImageView.setBackgroundColor(ContextCompat.getColor(this, R.color.light_white));
    }

    private void setColorPayImageView(ShapeableImageView payImageView) {
        payImageView.setBackgroundColor(ContextCompat.getColor(this, R.color.selectedCardColor));
    }

    private void StartFirebaseLogin() {

        mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            @Override
            public void onVerificationCompleted(PhoneAuthCredential credential) {
                // This callback will be invoked in two situations:
                // 1 - Instant verification. In some cases the phone number can be instantly
                //     verified without needing to send or enter a verification code.
                // 2 - Auto-retrieval. On some devices Google Play services can automatically
                //     detect the incoming verification SMS and perform verification without
                //     user action.
                hideLoading();
            }

            @Override
            public void onVerificationFailed(@NonNull FirebaseException e) {
                // This callback is invoked in an invalid request for verification is made,
                // for instance if the the phone number format is not valid.
                Log.w("TAG", "onVerificationFailed", e);
                mVerificationInProgress = false;
                hideLoading();


                if (e instanceof FirebaseAuthInvalidCredentialsException) {
                    Toast.makeText(PhoneAuthActivity.this, getResources().getString(R.string.invalid_format), Toast.LENGTH_LONG).show();
                    // Invalid request
                } else if (e instanceof FirebaseTooManyRequestsException) {
                    Snackbar.make(findViewById(android.R.id.content), "Quota exceeded.",
                            Snackbar.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(PhoneAuthActivity.this, getResources().getString(R.string.invalid_format), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onCodeSent(@NonNull String verificationId,
                                   @NonNull PhoneAuthProvider.ForceResendingToken token) {
                // The SMS verification code has been sent to the provided phone number, we
                // now need to ask the user to enter the code and then construct a credential
                // by combining the code with a verification ID.
                Log.d("CodeID", "onCodeSent:" + verificationId);
                hideLoading();
                // Save verification ID and resending token so we can use them later
                mVerificationId = verificationId;
                mResendToken = token;
                startActivity(new Intent(PhoneAuthActivity.this, VerifyPhoneActivity.class)
                        .putExtra("mverificationId", mVerificationId)
                        .putExtra("mobileNumber", mBinding.fieldPhoneNumber.getText().toString())
                        .putExtra("countryCode", countryDialCode));
                finish();
            }
        };
    }

    private void setCountryList() {
        mCountryPicker = CountryPicker.newInstance("Select Country");
        List<Country> countryList = Country.getAllCountries();
        // Sorts by name ignoring case, so names such as "algeria" and "Angola" appear in
        // alphabetical order whatever their capitalisation.
        Collections.sort(countryList, (c1, c2) -> c1.getName().compareToIgnoreCase(c2.getName()));
        mCountryPicker.setCountriesList(countryList);
        setListener();
    }

    private void setListener() {
        // On a pick, the label, the stored dial code and the flag are updated together and the
        // picker closes, so the next request uses the new code.
        mCountryPicker.setListener((name, code, dialCode, flagId) -> {
            mBinding.countryNumber.setText(String.valueOf(dialCode));
            countryDialCode = dialCode;
            mBinding.countryImage.setImageResource(flagId);

            mCountryPicker.dismiss();
        });
        // The tag lookup keeps a second picker from being shown while one is already attached
        // under "COUNTRY_PICKER", for example on a quick double tap; the container below uses the
        // same guard.
        mBinding.countryNumber.setOnClickListener(v -> {
            if (getSupportFragmentManager().findFragmentByTag("COUNTRY_PICKER") == null)
                mCountryPicker.show(getSupportFragmentManager(), "COUNTRY_PICKER");
        });
        mBinding.countryContainer.setOnClickListener(v -> {
            if (getSupportFragmentManager().findFragmentByTag("COUNTRY_PICKER") == null)
                mCountryPicker.show(getSupportFragmentManager(), "COUNTRY_PICKER");
        });

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the in-progress flag across activity recreation. onRestoreInstanceState reads it
        // back under the same key and is only called when a saved bundle exists.
        outState.putBoolean(KEY_VERIFY_IN_PROGRESS, mVerificationInProgress);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mVerificationInProgress = savedInstanceState.getBoolean(KEY_VERIFY_IN_PROGRESS);
    }

    private void startPhoneNumberVerification(String s) {

        PhoneAuthOptions options =
                PhoneAuthOptions.newBuilder(mAuth)
                        .setPhoneNumber(s)       // Phone number to verify
                        .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
                        .setActivity(this)                 // Activity (for callback binding)
                        .setCallbacks(mCallbacks)          // OnVerificationStateChangedCallbacks
                        .build();
        PhoneAuthProvider.verifyPhoneNumber(options);
        mVerificationInProgress = true;
    }

    private boolean validatePhoneNumber() {

        phoneNumber = countryDialCode + mBinding.fieldPhoneNumber.getText().toString();

        if (TextUtils.isEmpty(phoneNumber)) {
            mBinding.fieldPhoneNumber.setError(getString(R.string.invalid_format));
            return false;
        }

        return true;
    }
    
    /**
     * A successful check records that the number does not exist, then hides the loading indicator
     * and requests the code with the current dial code, digits and channel.
     */
    @Override
    public void onSuccessPhoneNumber(Object response) {
        hideLoading();
        number_exists = false;
        presenter.sendCode(countryDialCode,mBinding.fieldPhoneNumber.getText().toString(),type);
    }

    /**
     * Any error from the check, whatever its cause, marks the number as existing and still
     * requests the code, so both outcomes end in onSendCodeSuccess or onError.
     */
    @Override
    public void onVerifyPhoneNumberError(Throwable error) {
        number_exists = true;
        presenter.sendCode(countryDialCode,mBinding.fieldPhoneNumber.getText().toString(),type);

    }
    /**
     * Shows the given number in a title-less dialog that its OK button closes; width, transparent
     * background and centring are applied to the window after show().
     */
    public void alertDialog(int Otp) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_otp);

        MaterialButton btnOk = dialog.findViewById(R.id.btnOK);
        TextView tvOtp = dialog.findViewById(R.id.tvOTP);
        tvOtp.setText(String.valueOf(Otp));
        btnOk.setOnClickListener(v -> {
            dialog.dismiss();
        });
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.CENTER);
    }
    @Override
    public void onSendCodeSuccess(MobileVerification verification) {

        hideLoading();
        // Passes the backend's verification code, the channel, the existence flag and the number
        // parts to the next screen; this activity is not finished, so it stays on the back stack.
        startActivity(new Intent(PhoneAuthActivity.this,VerifyPhoneActivity.class)
                .putExtra("OTP",verification.getVerification_code())
                .putExtra("type",type)
                .putExtra("number_exists", number_exists)
                .putExtra("mobileNumber",mBinding.fieldPhoneNumber.getText().toString())
                .putExtra("countryCode",countryDialCode));
        // The field is cleared after the next screen is started, so returning here shows an empty
        // number.
        mBinding.fieldPhoneNumber.setText("");
    }

    @Override
    public void onError(Throwable throwable) {
        // Hides the loading indicator before the base error handling; this is the path taken when
        // sendCode fails.
        super.onError(throwable);
        hideLoading();
        onErrorBase(throwable);
    }

}
