/*
 * Checks a code typed for a phone number in one of two modes, picked by whether the "fromMobile"
 * extra is present. Without it, the expected code comes as an int extra or from a later resend
 * reply and is compared here; on a match the number either logs in through the presenter or opens
 * RegisterActivity, and a 60-second countdown hides the resend controls until it ends. With it,
 * the typed code and the "reference" extra go to the presenter's submitOtp, success returns
 * RESULT_OK to the caller, and the resend controls just close the screen. Presenter replies come
 * back through the VerifPhoneIView callbacks, which hide the loading indicator. A set of Firebase
 * phone-auth callbacks and credential sign-in helpers are also kept here.
 */
package com.prinelia.driversapp.ui.activity.verify_phone;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.FirebaseException;
import com.google.firebase.FirebaseTooManyRequestsException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.base.BaseActivity;
import com.prinelia.driversapp.common.SharedHelper;
import com.prinelia.driversapp.data.network.model.InitiatePayment;
import com.prinelia.driversapp.data.network.model.MobileVerification;
import com.prinelia.driversapp.data.network.model.Token;
import com.prinelia.driversapp.databinding.ActivityVerifyPhoneBinding;
import com.prinelia.driversapp.ui.activity.new_main.NewMainActivity;
import com.prinelia.driversapp.ui.activity.phone_authentication.PhoneAuthActivity;
import com.prinelia.driversapp.ui.activity.register.RegisterActivity;

import in.aabhasjindal.otptextview.OTPListener;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class VerifyPhoneActivity extends BaseActivity implements VerifPhoneIView {
    /**
     * Countdown length in milliseconds (60 seconds), used both at first start and by restartTimer.
     */
    private static final long INITIAL_TIME = 60000;
    /**
     * Bundle key used by onSaveInstanceState and onRestoreInstanceState for
     * mVerificationInProgress.
     */
    private static final String KEY_VERIFY_IN_PROGRESS = "key_verify_in_progress";

    private FirebaseAuth mAuth;

    /**
     * Set by resendVerificationCode and cleared by the Firebase completed and failed callbacks.
     */
    private boolean mVerificationInProgress = false;
    private String mVerificationId;
    private PhoneAuthProvider.ForceResendingToken mResendToken;
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks;
    /**
     * Updated on each tick so updateCountdownUI can render it, and reset to INITIAL_TIME by
     * restartTimer.
     */
    private long timeLeftInMillis = INITIAL_TIME;
    private boolean timerRunning = false;
    private CountDownTimer countDownTimer;
    private String OTP, phoneNo, access_token, countryCode;
    private ActivityVerifyPhoneBinding mBinding;
    private boolean number_exists;
    /**
     * Expected code in the local-compare mode; it is 0 when the intent has no "OTP" extra and is
     * replaced by the server's code in onSendCodeSuccess.
     */
    int otp;
    /**
     * isFrom being null or not picks the mode for every button and callback below.
     */
    public String reference, isFrom;
    /**
     * Reused for each submission; the "otp" and "reference" keys are overwritten each time.
     */
    HashMap<String, Object> map = new HashMap<>();
    private VerifyPhonePresenter<VerifyPhoneActivity> presenter = new VerifyPhonePresenter<>();
    /**
     * Overwritten in onCreate by the "type" extra, which is null if the intent lacks it.
     */
    String type = "WHATSAPP";

    @Override
    public int getLayoutId() {
        return R.layout.activity_verify_phone;
    }

    @Override
    protected void initView(ViewDataBinding binding) {
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding inflated here is what setContentView installs below, so every mBinding view
        // reference refers to the shown layout.
        mBinding = ActivityVerifyPhoneBinding.inflate(getLayoutInflater());

        otp = getIntent().getIntExtra("OTP",0);
        type = getIntent().getStringExtra("type");
        isFrom = getIntent().getStringExtra("fromMobile");
        reference = getIntent().getStringExtra("reference");
        setContentView(mBinding.getRoot());
        // Must come before any listener can fire, since the presenter delivers replies through
        // getMvpView().
        presenter.attachView(this);
        if (savedInstanceState != null) {
            onRestoreInstanceState(savedInstanceState);
        }

        // Builds mCallbacks only and makes no request; mAuth is needed later by the sign-in and
        // resend helpers.
        StartFirebaseLogin();
        mAuth = FirebaseAuth.getInstance();
        Intent intent = getIntent();

        mVerificationId = intent.getStringExtra("mverificationId");
        phoneNo = intent.getStringExtra("mobileNumber");
        countryCode = intent.getStringExtra("countryCode");
        number_exists = intent.getBooleanExtra("number_exists", false);

        // Only the local-compare mode shows the target number and starts the countdown.
        if (isFrom==null){
            mBinding.sendCodeTo.setText(getString(R.string.enter_otp_code_here_to_verify_number)+ " " +countryCode+phoneNo);
            startTimer();
        }


        // A second restore runs when the intent brought no verification id.
        if (mVerificationId == null && savedInstanceState != null) {
            onRestoreInstanceState(savedInstanceState);
        }

        // In reference mode this only closes the screen; otherwise it asks the server to send a
        // new code over the same channel type.
        mBinding.buttonResend.setOnClickListener(v -> {
            if (isFrom != null){
                finish();
            }else {
                showLoading();
                presenter.sendCode(countryCode, phoneNo, type);
            }

        });

        mBinding.backBtn.setOnClickListener(view1 -> finish());

        mBinding.buttonVerifyPhone.setOnClickListener(v -> {
            // An empty entry only shows a hint and sends nothing.
            if (mBinding.otpView.getOTP().length()==0){
                Toast.makeText(this, getString(R.string.enter_your_otp_code), Toast.LENGTH_SHORT).show();
            } else{
                if (isFrom != null){
                    map.put("otp",mBinding.otpView.getOTP());
                    map.put("reference",reference);
                    showLoading();
                    presenter.submitOtp(map);
                }else {
                    // Compares text with the number's decimal form, e.g. otp 4821 matches only the
                    // typed "4821".
                    if (!mBinding.otpView.getOTP().equals(String.valueOf(otp))) {
                        Toast.makeText(this, getString(R.string.otp_not_match), Toast.LENGTH_SHORT).show();
                    } else {
                        // A known number logs in; an unknown one goes to registration without
                        // calling the server.
                        if (number_exists) {
                            presenter.loginMobile(countryCode, phoneNo);
                            showLoading();
                        }else {
                            Intent intent1 = new Intent(this, RegisterActivity.class)
                                    .putExtra("phoneNumber", phoneNo)
                                    .putExtra("countryCode", countryCode);
                            startActivity(intent1);
                        }
                    }

                }

            }
        });

        // Same behaviour as buttonResend, except the loading indicator is shown after the request
        // is issued.
        mBinding.resend.setOnClickListener(v -> {
            if (isFrom != null){
                finish();
            }else {
                presenter.sendCode(countryCode, phoneNo, type);
                showLoading();
            }

        });

        // Auto-submits as soon as all digits are entered, but only in reference mode; in local
        // mode the verify button is still needed.
        mBinding.otpView.setOtpListener(new OTPListener() {
            @Override
            public void onInteractionListener() {
            }
            @Override
            public void onOTPComplete(String otp) {
                // fired when user has entered the OTP fully.
                OTP = otp;
                if (isFrom != null){
                    map.put("otp",OTP);
                    map.put("reference",reference);
                    showLoading();
                    presenter.submitOtp(map);
                }
            }
        });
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
                Log.d("credentials", "onVerificationCompleted:" + credential);

                // Only hides loading and clears the flag; the credential passed in is logged but
                // not used for sign-in here.
                hideLoading();

                mVerificationInProgress = false;
            }

            @Override
            public void onVerificationFailed(FirebaseException e) {
                // This callback is invoked in an invalid request for verification is made,
                // for instance if the the phone number format is not valid.
                Log.w("TAG", "onVerificationFailed", e);

                hideLoading();

                mVerificationInProgress = false;

                // Other exception types are only logged, with no message shown.
                if (e instanceof FirebaseAuthInvalidCredentialsException) {
                    // Invalid request
                    Snackbar.make(findViewById(android.R.id.content), String.valueOf(e.getLocalizedMessage()), Snackbar.LENGTH_SHORT).show();
                } else if (e instanceof FirebaseTooManyRequestsException) {
                    // The SMS quota for the project has been exceeded
                    View view = findViewById(android.R.id.content);
                    Snackbar snackbar = Snackbar.make(view, getString(R.string.quota_exceeded), Snackbar.LENGTH_SHORT);
                    snackbar.show();
                }
            }

            @Override
            public void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken token) {
                // The SMS verification code has been sent to the provided phone number, we
                // now need to ask the user to enter the code and then construct a credential
                // by combining the code with a verification ID.
                hideLoading();

                Toast.makeText(VerifyPhoneActivity.this, getString(R.string.status_code_sent), Toast.LENGTH_SHORT).show();

                // Kept so a credential can later be built from this id and a resend can reuse the
                // token.
                mVerificationId = verificationId;
                mResendToken = token;


            }
        };
    }


    @SuppressLint("SetTextI18n")
    private void startTimer() {
        // Ticks every 1000 ms, starting from whatever time is left, which is 60000 ms at first.
        countDownTimer = new CountDownTimer(timeLeftInMillis, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;
                updateCountdownUI();
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the timer text is hidden and both resend controls
                // appear.
                timerRunning = false;
                updateCountdownUI();
                mBinding.timer.setVisibility(View.GONE);
                mBinding.resend.setVisibility(View.VISIBLE);
                mBinding.buttonResend.setVisibility(View.VISIBLE);

            }
        }.start();

        timerRunning = true;
    }

    @SuppressLint("SetTextI18n")
    private void updateCountdownUI() {
        // Whole seconds mod 60, padded to two digits: 45,300 ms gives "45" and 9,800 ms gives
        // "09".
        String secondsLeft = String.format("%02d", (int) (timeLeftInMillis / 1000) % 60);
        mBinding.timer.setText("Resend code in " + secondsLeft + " seconds");
    }

    /**
     * Undoes onFinish's visibility swap and counts down the full 60 seconds again.
     */
    private void restartTimer() {
        mBinding.timer.setVisibility(View.VISIBLE);
        mBinding.resend.setVisibility(View.GONE);
        mBinding.buttonResend.setVisibility(View.GONE);
        timeLeftInMillis = INITIAL_TIME;
        startTimer();
    }

    @Override
    protected void onDestroy() {
        // Stops ticks from updating views after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only this flag is saved; phone number, country code and verification id are read from
        // the intent again on recreation.
        outState.putBoolean(KEY_VERIFY_IN_PROGRESS, mVerificationInProgress);
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        mVerificationInProgress = savedInstanceState.getBoolean(KEY_VERIFY_IN_PROGRESS);
    }

    /**
     * Combines the Firebase verification id with the typed code into a credential and signs in
     * with it.
     */
    private void verifyPhoneNumberWithCode(String verificationId, String code) {
        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationId, code);
        signInWithPhoneAuthCredential(credential);
    }


    private void signInWithPhoneAuthCredential(PhoneAuthCredential credential) {
        // The activity-bound listener is dropped by the Tasks API when the activity stops.
        mAuth.signInWithCredential(credential).addOnCompleteListener(this, new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(@NonNull Task<AuthResult> task) {
                // After Firebase sign-in succeeds, backend login follows, and loading stays up
                // until its reply arrives.
                if (task.isSuccessful()) {
                    task.getResult().getUser();
                    presenter.loginMobile(countryCode, phoneNo);
                } else {
                    if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                        hideLoading();
                        Toast.makeText(VerifyPhoneActivity.this, getString(R.string.invalid_code), Toast.LENGTH_LONG).show();
                        Log.d("status", task.getException().toString());
                    }
                }
            }
        });
    }


    private void resendVerificationCode(String phoneNumber,
                                        PhoneAuthProvider.ForceResendingToken token) {
        // The force-resending token makes Firebase send a fresh SMS for a number that already got
        // one; results arrive through mCallbacks.
        PhoneAuthOptions options =
                PhoneAuthOptions.newBuilder(mAuth)
                        .setPhoneNumber(phoneNumber)       // Phone number to verify
                        .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
                        .setActivity(this)                 // Activity (for callback binding)
                        .setCallbacks(mCallbacks)          // OnVerificationStateChangedCallbacks
                        .setForceResendingToken(token)     // ForceResendingToken from callbacks
                        .build();
        PhoneAuthProvider.verifyPhoneNumber(options);

        mVerificationInProgress = true;
    }

    /**
     * Token replies from loginGoogle and loginFacebook land here and are ignored by this screen.
     */
    @Override
    public void onSuccess(Token token) {

    }

    @Override
    public void onMobileLoginSuccess(@NonNull Token token) {
        hideLoading();
        // Saves the session and number so later screens can read them through SharedHelper.
        access_token = token.getAccess_token();
        SharedHelper.putKey(this, "ACCESS_TOKEN", access_token);
        SharedHelper.putKey(this, "countryCode", countryCode);
        SharedHelper.putKey(this, "mobile", phoneNo);
        SharedHelper.putKey(this, "LOGGGED_IN", "true");
        // These flags clear the task so the main screen becomes its root and back does not return
        // here.
        startActivity(new Intent(this, NewMainActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    public void onMobileLoginError(Throwable e) {
        hideLoading();
        // For an existing number the error is shown; otherwise the failure is taken as "not
        // registered" and registration opens.
        if (number_exists) {
            onErrorBase(e);
            return;
        }
        Intent intent = new Intent(VerifyPhoneActivity.this, RegisterActivity.class)
                .putExtra("phoneNumber", phoneNo)
                .putExtra("countryCode", countryCode);
        startActivity(intent);
        finish();
    }

    @Override
    public void onSendCodeSuccess(@NonNull MobileVerification mobileVerification) {
        hideLoading();
        Toast.makeText(this, getString(R.string.verification_code_has_been_sent), Toast.LENGTH_SHORT).show();
        // The code from the resend reply becomes the new expected value for the local comparison,
        // and the countdown restarts.
        otp = mobileVerification.getVerification_code();
        restartTimer();
    }

    @Override
    public void onSuccess(InitiatePayment initiatePayment) {
        hideLoading();
        setResult(RESULT_OK,new Intent());
        finish();

    }

    @Override
    public void onError(Throwable e) {
        // Runs the base handling, hides loading, then shows the error through onErrorBase.
        super.onError(e);
        hideLoading();
        onErrorBase(e);
    }
}
