// Stand-in for com.google.firebase.auth.PhoneAuthProvider (firebase-auth, not served): phone verification.
// verifyPhoneNumber checks the number is E.164, "sends" a 6-digit code by SMS (printed, as the phone would show
// it) and answers onCodeSent on the main thread; the code typed back is checked by FirebaseAuth.signInWithCredential.
package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.UUID;

/**
 * Verifies phone numbers locally, pairing a random code with a verification id that FirebaseAuth
 * later checks.
 */
public class PhoneAuthProvider {
    private static final SecureRandom random = new SecureRandom();

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        Handler main = new Handler(Looper.getMainLooper());
        OnVerificationStateChangedCallbacks callbacks = options.callbacks;
        String phone = options.phoneNumber.replaceAll("[\\s()-]", "");
        if (!phone.matches("\\+[1-9][0-9]{6,14}")) {
            main.post(() -> callbacks.onVerificationFailed(new FirebaseAuthInvalidCredentialsException(
                    "ERROR_INVALID_PHONE_NUMBER", "The format of the phone number provided is incorrect. "
                    + "Please enter the phone number in E.164 format: [+][country code][subscriber number].")));
            return;
        }
        String code = String.format(Locale.US, "%06d", random.nextInt(1_000_000));
        String verificationId = UUID.randomUUID().toString();
        synchronized (options.auth.sentCodes) {
            options.auth.sentCodes.put(verificationId, new String[]{phone, code});
        }
        // No SMS is sent: the code is only logged and printed, whereas the real service texts it
        // to the phone.
        String sms = "SMS to " + phone + ": " + code + " is your verification code.";
        Log.i("FirebaseAuth", sms);
        System.out.println("[" + sms + "]");
        // onVerificationCompleted is never called here, while the real provider calls it on
        // instant verification or automatic SMS retrieval.
        main.post(() -> callbacks.onCodeSent(verificationId, new ForceResendingToken()));
    }

    public static class ForceResendingToken {
        ForceResendingToken() {
        }
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }
}
