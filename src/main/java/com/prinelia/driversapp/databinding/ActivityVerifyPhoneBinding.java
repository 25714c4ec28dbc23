/*
 * Holds typed references to the views of the phone-verification screen, including an OTP entry
 * view, resend and verify buttons and a timer text. The inflate overloads without a component
 * forward to those with one, using DataBindingUtil's default component. Those inflate
 * R.layout.activity_verify_phone through ViewDataBinding.inflateInternal, while bind wraps a view
 * that is already inflated. ActivityVerifyPhoneBindingImpl below fills the final fields through
 * the protected constructor.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.prinelia.driversapp.R;

import in.aabhasjindal.otptextview.OtpTextView;

@SuppressWarnings("unused")
public abstract class ActivityVerifyPhoneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final MaterialButton buttonResend;

  @NonNull
  public final MaterialButton buttonVerifyPhone;

  /**
   * Filled from the view whose id is layout (slot 4 in the Impl map).
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView notRecieve;

  /**
   * An OtpTextView from the aabhasjindal otptextview library, the code entry field.
   */
  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final TextView resend;

  @NonNull
  public final TextView sendCodeTo;

  @NonNull
  public final TextView timer;

  @NonNull
  public final TextView titleText;

  /**
   * Argument order must match the slot casts in the Impl constructor; there the local field count
   * is 0, because this layout has no include.
   */
  protected ActivityVerifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, MaterialButton buttonResend, MaterialButton buttonVerifyPhone,
      LinearLayout layout_2, LinearLayout linearLayout, TextView notRecieve, OtpTextView otpView,
      TextView resend, TextView sendCodeTo, TextView timer, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.buttonResend = buttonResend;
    this.buttonVerifyPhone = buttonVerifyPhone;
    this.layout_2 = layout_2;
    this.linearLayout = linearLayout;
    this.notRecieve = notRecieve;
    this.otpView = otpView;
    this.resend = resend;
    this.sendCodeTo = sendCodeTo;
    this.timer = timer;
    this.titleText = titleText;
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's global component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityVerifyPhoneBinding>inflateInternal(inflater, R.layout.activity_verify_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityVerifyPhoneBinding>inflateInternal(inflater, R.layout.activity_verify_phone, null, false, component);
  }

  @NonNull
  public static ActivityVerifyPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_verify_phone layout, or this does not yield an instance
    // of this type.
    return (ActivityVerifyPhoneBinding)bind(component, view, R.layout.activity_verify_phone);
  }
}
