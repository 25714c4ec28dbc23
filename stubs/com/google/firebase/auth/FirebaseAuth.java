// Stand-in for com.google.firebase.auth.FirebaseAuth (firebase-auth, not served): the sign-in service the app calls.
// Phone sign-in checks the code that PhoneAuthProvider.verifyPhoneNumber "sent" for the verification id; a custom
// token (issued by the app's backend) signs in when it is present.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
    private static FirebaseAuth instance;

    /** verification id -> {phone number, code sent by SMS} */
    final Map<String, String[]> sentCodes = new HashMap<>();

    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) instance = new FirebaseAuth();
        return instance;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        PhoneAuthCredential phone = (PhoneAuthCredential) credential;
        String[] sent;
        synchronized (sentCodes) {
            sent = sentCodes.get(phone.verificationId);
            if (sent == null || !sent[1].equals(phone.smsCode)) {
                return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE",
                        "The sms verification code used to create the phone auth credential is invalid."));
            }
            sentCodes.remove(phone.verificationId);
        }
        return signedIn(new FirebaseUser("phone:" + sent[0]));
    }

    public Task<AuthResult> signInWithCustomToken(String token) {
        if (token == null || token.trim().isEmpty()) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_CUSTOM_TOKEN",
                    "The custom token format is incorrect."));
        }
        return signedIn(new FirebaseUser("token:" + token));
    }

    private static Task<AuthResult> signedIn(FirebaseUser user) {
        return Tasks.forResult(() -> user);
    }
}
