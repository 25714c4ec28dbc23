// Stand-in for in.aabhasjindal.otptextview.OTPListener (aabhasr1 OtpView, JitPack only, not served).
package in.aabhasjindal.otptextview;

public interface OTPListener {
    void onInteractionListener();

    void onOTPComplete(String otp);
}
