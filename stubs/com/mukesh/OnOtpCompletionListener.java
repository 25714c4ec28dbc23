// Stand-in for com.mukesh.OnOtpCompletionListener (com.mukesh:otpview, not served).
package com.mukesh;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
