/*
 * Exposes the views of the phone-authentication layout as public final fields and offers factory
 * methods that create or attach its binding. A subclass constructor passes each mapped view into
 * the protected constructor, which stores it once. The inflate overloads build a new tree from
 * R.layout.activity_phone_auth, and the bind overloads wrap an existing one. Overloads without a
 * component argument forward with DataBindingUtil.getDefaultComponent().
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.prinelia.driversapp.R;

/**
 * Binding of activity_phone_auth: country picker, phone number field, OTP channel buttons and the send button.
 */
@SuppressWarnings("unused")
public abstract class ActivityPhoneAuthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  /**
   * Typed as MaterialButton, so MaterialButton setters are available without a cast.
   */
  @NonNull
  public final MaterialButton buttonStartVerification;

  @NonNull
  public final LinearLayout countryContainer;

  @NonNull
  public final ImageView countryImage;

  @NonNull
  public final TextView countryNumber;

  /**
   * These fields are fixed at construction, so callers read them directly and do not need
   * findViewById.
   */
  @NonNull
  public final EditText fieldPhoneNumber;

  @NonNull
  public final LinearLayout smsOTPBtn;

  @NonNull
  public final ShapeableImageView smsOTPImageView;

  @NonNull
  public final LinearLayout whatsappBtn;

  @NonNull
  public final ShapeableImageView whatsappOTPImageView;

  /**
   * Parameters follow alphabetical field order, not slot order, so a subclass must match each type
   * and position exactly. The local field count tells the base class how many observed fields to
   * track.
   */
  protected ActivityPhoneAuthBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backBtn, MaterialButton buttonStartVerification, LinearLayout countryContainer, ImageView countryImage, TextView countryNumber, EditText fieldPhoneNumber, LinearLayout smsOTPBtn, ShapeableImageView smsOTPImageView, LinearLayout whatsappBtn, ShapeableImageView whatsappOTPImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.buttonStartVerification = buttonStartVerification;
    this.countryContainer = countryContainer;
    this.countryImage = countryImage;
    this.countryNumber = countryNumber;
    this.fieldPhoneNumber = fieldPhoneNumber;
    this.smsOTPBtn = smsOTPBtn;
    this.smsOTPImageView = smsOTPImageView;
    this.whatsappBtn = whatsappBtn;
    this.whatsappOTPImageView = whatsappOTPImageView;
  }

  @NonNull
  public static ActivityPhoneAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component argument comes from DataBindingUtil.getDefaultComponent(), which is whatever
    // default the app has set and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityPhoneAuthBinding>inflateInternal(inflater, R.layout.activity_phone_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhoneAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the tree comes back detached and without parent layout parameters.
    return ViewDataBinding.<ActivityPhoneAuthBinding>inflateInternal(inflater, R.layout.activity_phone_auth, null, false, component);
  }

  @NonNull
  public static ActivityPhoneAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result for this layout id is cast to this type.
    return (ActivityPhoneAuthBinding)bind(component, view, R.layout.activity_phone_auth);
  }
}
