/*
 * Drives a two-step password reset: first request a code, then enter it together with a new
 * password. On the email path, a forgot request returns an OTP and an account id, which are stored
 * under SharedHelper keys; Done compares the typed OTP with the stored one before calling reset.
 * On the phone path, the email check and then the phone check must both end in their error
 * callbacks before Firebase sends an SMS code. After the code is confirmed by signing in, a forgot
 * request supplies the id, and the reset follows at once. The phoneVerification flag records which
 * path is active and decides both how Done validates and how the forgot response is handled.
 */
package com.prinelia.driversapp.ui.activity.reset_password;

import android.content.Intent;
import android.text.TextUtils;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.mukesh.OnOtpCompletionListener;
import com.mukesh.OtpView;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.common.SharedHelper;
import com.prinelia.driversapp.data.network.model.ForgotResponse;
import com.prinelia.driversapp.databinding.ActivityResetBinding;
import com.prinelia.driversapp.ui.activity.phone_authentication.PhoneAuthActivity;
import com.prinelia.driversapp.ui.countrypicker.Country;
import com.prinelia.driversapp.ui.countrypicker.CountryPicker;

import es.dmoral.toasty.Toasty;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class ResetActivity extends BaseActivity implements ResetIView, OnOtpCompletionListener, View.OnClickListener {

    OtpView otpView;
    ResetPresenter<ResetActivity> presenter;
    private ActivityResetBinding binding;
    /**
     * Set to false when an email code is requested and to true in onCodeSent. Done and
     * onSuccess(ForgotResponse) branch on it.
     */
    private boolean phoneVerification = false;
    private CountryPicker mCountryPicker;
    /**
     * Prefixed to the typed number for every phone check and Firebase request. The country picker
     * replaces it.
     */
    private String countryDialCode = "+260";

    private String phoneNumber;
    private FirebaseAuth mAuth;
    /**
     * Filled only in onCodeSent. Done reaches verifyPhoneNumberWithCode only after onCodeSent has
     * also set phoneVerification, so the id is present there.
     */
    private String mVerificationId;
    //token used to resend the verification code if needed
    public static PhoneAuthProvider.ForceResendingToken mResendToken;
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks;
    /**
     * Set to true when Firebase verification starts and back to false when it fails.
     */
    private boolean mVerificationInProgress = false;


    @Override
    public int getLayoutId() {
        return R.layout.activity_reset;
    }

    @Override
    protected void initView(ViewDataBinding mViewDataBinding) {
        binding = (ActivityResetBinding) mViewDataBinding;
        initializeViews();
        mAuth = FirebaseAuth.getInstance();

        // mCallbacks must exist before startPhoneNumberVerification passes it into
        // PhoneAuthOptions, so it is built during initView.
        StartFirebaseLogin();
        presenter = new ResetPresenter<>();
        presenter.attachView(this);
        // otpView was assigned in initializeViews just above; the completion callback itself does
        // nothing.
        otpView.setOtpCompletionListener(this);
        setCountryList();
        binding.includeToolbar.title.setText(getString(R.string.reset_password));
        binding.btnDone.setOnClickListener(this);
        binding.include3.getCode.setOnClickListener(this);
        binding.include3.getCodeByPhone.setOnClickListener(this);
        binding.includeToolbar.back.setOnClickListener(__ -> onBackPressed());
    }

    public void initializeViews() {
        otpView = binding.otpView;
    }

    @Override
    public void onOtpCompleted(String otp) {

    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.back) {
            onBackPressed();
        } else if (id == R.id.btnDone) {
            // The checks run in order: new password filled, confirmation filled, the two match,
            // then the path-specific code check. Only the first failing check shows its message.
            if (binding.newPasswordTextField.getEditText().getText().toString().isEmpty()) {
                Toasty.error(this,getString(R.string.invalid_old_password),Toast.LENGTH_SHORT,true).show();
            } else if (binding.confirmPasswordEmailField.getEditText().getText().toString().isEmpty()) {
                Toasty.error(this,getString(R.string.invalid_new_password),Toast.LENGTH_SHORT,true).show();
            } else if (!binding.newPasswordTextField.getEditText().getText().toString().equals(binding.confirmPasswordEmailField.getEditText().getText().toString())) {
                Toasty.error(this,getString(R.string.password_should_be_same),Toast.LENGTH_SHORT,true).show();
            } else if (!phoneVerification && !SharedHelper.getKey(this,"OTP").equals(otpView.getText().toString())) {
                Toasty.error(this, getString(R.string.please_correct_otp),Toast.LENGTH_SHORT,true).show();
            } else if (!phoneVerification) {
                changePasswordApiCall();
            }
            else {
                // Codes shorter than six characters are rejected locally, before any Firebase
                // call.
                if (binding.otpView.getText().length() < 6) {
                    Toast.makeText(this, getString(R.string.please_correct_otp), Toast.LENGTH_SHORT).show();
                } else {
                    showLoading();
                    // Loading stays visible until the sign-in callback, and on success until the
                    // chained forgot and reset calls finish.
                    verifyPhoneNumberWithCode(mVerificationId, binding.otpView.getText().toString());
                }
            }
        } else if (id == R.id.get_code_by_phone) {
            // The phone path needs both fields, because the email is checked first and the phone
            // number second.
            if (binding.include3.emailTextField.getEditText().getText().toString().isEmpty() ||
                    binding.include3.phoneNumber.getText().toString().isEmpty()) {
                Toasty.error(this,getString(R.string.please_fill_all_fields),Toast.LENGTH_SHORT,true).show();
            } else if (!isValidEmail(binding.include3.emailTextField.getEditText().getText())) {
                Toasty.error(this,getString(R.string.invalid_email),Toast.LENGTH_SHORT,true).show();
            } else {
                phoneValidation();
            }
        } else if (id == R.id.getCode) {
            if (!isValidEmail(binding.include3.emailTextField.getEditText().getText())) {
                Toasty.error(this,getString(R.string.invalid_email),Toast.LENGTH_SHORT,true).show();
            } else {
                // Clearing the flag makes the coming forgot response show the code step instead of
                // resetting right away.
                phoneVerification = false;
                showLoading();
                HashMap<String, Object> map =new HashMap<>();
                map.put("email", binding.include3.emailTextField.getEditText().getText().toString());
                presenter.forgot(map);
            }
        }
    }

    private void changePasswordApiCall() {
        showLoading();
        HashMap<String, Object> map = new HashMap<>();
        // The id saved by the last forgot response identifies the account to reset.
        map.put("id", SharedHelper.getKey(this,"ID_"));
        map.put("password", binding.newPasswordTextField.getEditText().getText().toString());
        // Both fields are sent from the new-password box. onClick has already checked that it
        // equals the confirmation box, so the values are the same.
        map.put("password_confirmation", binding.newPasswordTextField.getEditText().getText().toString());
        presenter.reset(map);
    }

    private void verifyPhoneNumberWithCode(String verificationId, String code) {
        // Combines the id from onCodeSent with the typed code. Firebase checks them when signing
        // in.
        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationId, code);
        signInWithPhoneAuthCredential(credential);
    }

    private void signInWithPhoneAuthCredential(PhoneAuthCredential credential) {
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(this, task -> {
                    if (task.isSuccessful()) {
                        // Phone verified: the forgot request gives the account's id, then onSuccess resets the password
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("email", binding.include3.emailTextField.getEditText().getText().toString());
                        presenter.forgot(map);
                    } else {
                        // Sign in failed
                        hideLoading();
                        // A wrong code gets its own message. Every other failure, including a null
                        // exception, goes to onError.
                        if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                            hideLoading();
                            Toast.makeText(ResetActivity.this, getString(R.string.invalid_code), Toast.LENGTH_LONG).show();
                            Log.d("status", task.getException().toString());
                        } else {
                            onError(task.getException());
                        }
                    }
                });
    }

    private void StartFirebaseLogin() {
        // onVerificationCompleted only hides loading and does not sign in with the credential it
        // receives, so the user still types the code and presses Done.
        mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            @Override
            public void onVerificationCompleted(PhoneAuthCredential credential) {
                hideLoading();
            }

            @Override
            public void onVerificationFailed(FirebaseException e) {

                Log.w("TAG", "onVerificationFailed", e);
                mVerificationInProgress = false;
                hideLoading();
                // Invalid credentials and any other failure both show the invalid-format message;
                // only a quota error shows a snackbar instead.
                if (e instanceof FirebaseAuthInvalidCredentialsException) {
                    Toast.makeText(ResetActivity.this, getResources().getString(R.string.invalid_format), Toast.LENGTH_LONG).show();
                } else if (e instanceof FirebaseTooManyRequestsException) {
                    Snackbar.make(findViewById(android.R.id.content), "Quota exceeded.",
                            Snackbar.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ResetActivity.this, getResources().getString(R.string.invalid_format), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onCodeSent(@NonNull String verificationId,
                                   @NonNull PhoneAuthProvider.ForceResendingToken token) {
                // Save verification ID and resending token so we can use them later
                Log.d("CodeID","onCodeSent:" + verificationId);
                hideLoading();
                // Stores the id needed by verifyPhoneNumberWithCode, then moves the UI to the
                // password step with the phone-specific hint shown.
                mVerificationId = verificationId;
                mResendToken = token;
                Toasty.success(ResetActivity.this,getString(R.string.code_send),Toast.LENGTH_SHORT,true).show();
                TransitionManager.beginDelayedTransition(binding.root,new AutoTransition());
                binding.include3.getCodeLayout.setVisibility(View.GONE);
                binding.newPasswordLayout.setVisibility(View.VISIBLE);
                binding.textView4.setVisibility(View.INVISIBLE);
                binding.otpDescSentToPhone.setVisibility(View.VISIBLE);
                // From here on, Done verifies through Firebase instead of the stored OTP.
                phoneVerification = true;
            }
        };
    }

    private void setCountryList() {
        mCountryPicker = CountryPicker.newInstance("Select Country");
        List<Country> countries = Country.getAllCountries();
        // Countries are sorted by name, ignoring case, before the picker shows them.
        Collections.sort(countries, (first, second) -> first.getName().compareToIgnoreCase(second.getName()));
        mCountryPicker.setCountriesList(countries);
        setListener();
    }

    private void setListener() {
        // Updates both the displayed code and countryDialCode, so later checks and Firebase
        // requests use the chosen country.
        mCountryPicker.setListener((name, code, dialCode, flagDrawableResID) -> {
            binding.include3.countryNumber.setText(String.valueOf(dialCode));
            countryDialCode = dialCode;
            binding.include3.countryImage.setImageResource(flagDrawableResID);
            mCountryPicker.dismiss();
        });

        // The flag, the code text and their container all open the same picker dialog.
        binding.include3.countryImage.setOnClickListener(__ -> mCountryPicker.show(getSupportFragmentManager(), "COUNTRY_PICKER"));

        binding.include3.countryNumber.setOnClickListener(__ -> mCountryPicker.show(getSupportFragmentManager(), "COUNTRY_PICKER"));

        binding.include3.countryContainer.setOnClickListener(__ -> mCountryPicker.show(getSupportFragmentManager(), "COUNTRY_PICKER"));
    }

    private void phoneValidation() {
        // The dial code is prefixed before the emptiness test, so the test fails only when both
        // the code and the typed number are empty.
        if (!validatePhoneNumber()) {
            return;
        }
        // An empty typed number stops the flow with a field error and a toast.
        if (binding.include3.phoneNumber.getText().toString().isEmpty()) {
            binding.include3.phoneNumber.setError(getString(R.string.invalid_phone_number));
            binding.include3.phoneNumber.requestFocus();
            Toast.makeText(ResetActivity.this,getString(R.string.invalid_phone_number),Toast.LENGTH_LONG).show();
        } else {
            showLoading();
            // Starts the chain: email check, then phone check, then Firebase SMS. Each later step
            // runs only from the previous step's error callback.
            presenter.verifyEmail(binding.include3.emailTextField.getEditText().getText().toString());
        }
    }

    @Override
    public void onVerifyEmailError(Throwable throwable) {
        // An error from the email check moves on to checking the dial code and number.
        presenter.verifyCredentials(countryDialCode, binding.include3.phoneNumber.getText().toString());
    }

    @Override
    public void onEmailSuccess(Object data) {
        // A successful email check ends the flow here with the email-not-registered message.
        hideLoading();
        Toasty.error(ResetActivity.this,getString(R.string.email_not_registered),Toast.LENGTH_LONG).show();
    }

    @Override
    public void onVerifyPhoneNumberError(Throwable throwable) {
        // An error from the phone check starts Firebase verification. For example, "+260" plus
        // "971234567" becomes "+260971234567".
        phoneNumber = countryDialCode + binding.include3.phoneNumber.getText().toString();
        startPhoneNumberVerification(phoneNumber);
    }

    @Override
    public void onSuccessPhoneNumber(Object data) {
        // A successful phone check ends the flow with the number-not-registered message.
        hideLoading();
        Toasty.error(ResetActivity.this,getString(R.string.num_not_registered),Toast.LENGTH_LONG).show();
    }

    private void startPhoneNumberVerification(String phoneNumber) {
        // Firebase waits up to 60 seconds for the code, and the results arrive through mCallbacks.
        PhoneAuthOptions options =
                PhoneAuthOptions.newBuilder(mAuth)
                        .setPhoneNumber(phoneNumber)       // Phone number to verify
                        .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
                        .setActivity(this)                 // Activity (for callback binding)
                        .setCallbacks(mCallbacks)          // OnVerificationStateChangedCallbacks
                        .build();
        PhoneAuthProvider.verifyPhoneNumber(options);
        mVerificationInProgress = true;
    }

    private boolean validatePhoneNumber() {
        String phoneNumber = countryDialCode + binding.include3.phoneNumber.getText().toString();
        if (TextUtils.isEmpty(phoneNumber)) {
            binding.include3.phoneNumber.setError(getString(R.string.invalid_format));
            return false;
        }
        return true;
    }

    public static boolean isValidEmail(CharSequence target) {
        // Null or empty input returns false; anything else must match Android's email pattern.
        return !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    @Override
    public void onSuccess(ForgotResponse data) {
        hideLoading();
        // The saved OTP is read by the Done check on the email path, and ID_ is read by
        // changePasswordApiCall.
        SharedHelper.putKey(this, "TXTEMAIL", binding.include3.emailTextField.getEditText().getText().toString());
        SharedHelper.putKey(this, "OTP", String.valueOf(data.getProvider().getOtp()));
        SharedHelper.putKey(this, "ID_", String.valueOf(data.getProvider().getId()));
        // On the phone path this response arrives after Firebase sign-in, so the reset is sent at
        // once and the UI is left as it is.
        if (phoneVerification) {
            changePasswordApiCall();
            return;
        }
        Toasty.success(this,data.getMessage(),Toast.LENGTH_SHORT,true).show();
        TransitionManager.beginDelayedTransition(binding.root,new AutoTransition());
        binding.include3.getCodeLayout.setVisibility(View.GONE);
        binding.newPasswordLayout.setVisibility(View.VISIBLE);
        // The email path shows textView4 and hides the sent-to-phone hint, the reverse of
        // onCodeSent.
        binding.textView4.setVisibility(View.VISIBLE);
        binding.otpDescSentToPhone.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onSuccess(Object data) {
        hideLoading();
        Toasty.success(this,getString(R.string.password_updated),Toast.LENGTH_SHORT,true).show();
        Intent intent = new Intent(activity(), PhoneAuthActivity.class);
        // If PhoneAuthActivity is already in the back stack, the activities above it are closed;
        // this activity also finishes itself.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity().startActivity(intent);
        activity().finish();
    }

    @Override
    public void onError(Throwable e) {
        hideLoading();
        // Firebase tasks can hand over a null exception, so onErrorBase runs only for a non-null
        // one.
        if (e != null) onErrorBase(e);
    }

    @Override
    public void onBackPressed() {
        // Back from the password step returns to the code-request step instead of leaving the
        // screen.
        if (binding.newPasswordLayout.getVisibility() == View.VISIBLE) {
            TransitionManager.beginDelayedTransition(binding.root,new AutoTransition());
            binding.include3.getCodeLayout.setVisibility(View.VISIBLE);
            binding.newPasswordLayout.setVisibility(View.GONE);
        }
        else {
            super.onBackPressed();
        }
    }
}
