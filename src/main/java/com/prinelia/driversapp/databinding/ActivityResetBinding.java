/*
 * Holds typed handles to the views of R.layout.activity_reset, including an OtpView and two
 * password fields, plus two nested bindings for the included toolbar and email-recovery layouts.
 * It also provides the inflate and bind entry points. Every inflate overload ends in
 * inflateInternal with that layout id; the shorter ones supply the default component, a null
 * parent or no attachment. A subclass maps the tree and hands the handles to the protected
 * constructor in its parameter order.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.mukesh.OtpView;
import com.prinelia.driversapp.R;

public abstract class ActivityResetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final TextInputLayout confirmPasswordEmailField;

  @NonNull
  public final TextView enterPassword;

  @NonNull
  public final ImageView imageView3;

  /**
   * include3 and includeToolbar are nested bindings, not views, and their views are reached
   * through their own fields.
   */
  @NonNull
  public final EmailRecoveryLayoutBinding include3;

  @NonNull
  public final ToolbarMainBinding includeToolbar;

  @NonNull
  public final NestedScrollView newPasswordLayout;

  @NonNull
  public final TextInputLayout newPasswordTextField;

  @NonNull
  public final TextView otpDescSentToPhone;

  @NonNull
  public final OtpView otpView;

  /**
   * A public field named root, separate from the View returned by getRoot() and from the
   * constructor's _root parameter.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textView4;

  /**
   * The parameters are positional and alphabetical by field name. A subclass passing them out of
   * order would wire fields to the wrong views.
   */
  protected ActivityResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDone, TextInputLayout confirmPasswordEmailField, TextView enterPassword,
      ImageView imageView3, EmailRecoveryLayoutBinding include3, ToolbarMainBinding includeToolbar,
      NestedScrollView newPasswordLayout, TextInputLayout newPasswordTextField,
      TextView otpDescSentToPhone, OtpView otpView, ConstraintLayout root, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.confirmPasswordEmailField = confirmPasswordEmailField;
    this.enterPassword = enterPassword;
    this.imageView3 = imageView3;
    this.include3 = include3;
    this.includeToolbar = includeToolbar;
    this.newPasswordLayout = newPasswordLayout;
    this.newPasswordTextField = newPasswordTextField;
    this.otpDescSentToPhone = otpDescSentToPhone;
    this.otpView = otpView;
    this.root = root;
    this.textView4 = textView4;
  }

  @NonNull
  public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is false, the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_reset and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityResetBinding>inflateInternal(inflater, R.layout.activity_reset, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree unattached.
    return ViewDataBinding.<ActivityResetBinding>inflateInternal(inflater, R.layout.activity_reset, null, false, component);
  }

  public static ActivityResetBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_reset tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and casts it to this type.
    return (ActivityResetBinding)bind(component, view, R.layout.activity_reset);
  }
}
