/*
 * Gives typed access to the three buttons of the activity_select_sign_in_method layout: join now,
 * login by phone and login by email. The constructor stores the buttons in the order a subclass
 * passes them. The inflate and bind entry points resolve a binding component and have
 * ViewDataBinding build the concrete class for R.layout.activity_select_sign_in_method, so
 * listeners can be attached through the fields.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.prinelia.driversapp.R;

/**
 * Binding of activity_select_sign_in_method: email login, phone login and join now.
 */
@SuppressWarnings("unused")
public abstract class ActivitySelectSignInMethodBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton joinNow;

  @NonNull
  public final MaterialButton loginByPhone;

  @NonNull
  public final MaterialButton loginbyEmail;

  /**
   * The order is joinNow, loginByPhone, loginbyEmail. The subclass takes them from its array slots
   * 3, 2 and 1, so changing the order here means changing those casts as well.
   */
  protected ActivitySelectSignInMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton joinNow, MaterialButton loginByPhone, MaterialButton loginbyEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.joinNow = joinNow;
    this.loginByPhone = loginByPhone;
    this.loginbyEmail = loginbyEmail;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null, and the four-argument overload.
   */
  @NonNull
  public static ActivitySelectSignInMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the tree to root; false only borrows root's layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivitySelectSignInMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectSignInMethodBinding>inflateInternal(inflater, R.layout.activity_select_sign_in_method, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectSignInMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSignInMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectSignInMethodBinding>inflateInternal(inflater, R.layout.activity_select_sign_in_method, null, false, component);
  }

  /**
   * Wraps a tree inflated elsewhere, such as by setContentView, using the default component.
   */
  @NonNull
  public static ActivitySelectSignInMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectSignInMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_select_sign_in_method, because the result is cast to this
    // type.
    return (ActivitySelectSignInMethodBinding)bind(component, view, R.layout.activity_select_sign_in_method);
  }
}
