/*
 * Exposes six views of the activity_password_reset layout as typed final fields, among them two
 * TextInputEditText inputs and a Button. Static factories inflate the layout or wrap a tree
 * already inflated from it. Factories without a component use DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those overloads hand the layout id to
 * ViewDataBinding.inflateInternal or to the superclass bind lookup, which build the concrete
 * subclass.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.prinelia.driversapp.R;

public abstract class ActivityPasswordResetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout logoImage;

  /**
   * Both inputs are TextInputEditText, so their entered text is read with getText. They are
   * separate views, and nothing here compares them.
   */
  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputEditText passwordConfirmation;

  @NonNull
  public final Button submit;

  /**
   * This is the androidx.appcompat Toolbar, the type that AppCompatActivity.setSupportActionBar
   * accepts.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLabel;

  /**
   * Views must arrive in this parameter order. The two TextInputEditText parameters share a type,
   * so swapping them still compiles but crosses the password and passwordConfirmation fields.
   */
  protected ActivityPasswordResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout logoImage, TextInputEditText password,
      TextInputEditText passwordConfirmation, Button submit, Toolbar toolbar, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    this.password = password;
    this.passwordConfirmation = passwordConfirmation;
    this.submit = submit;
    this.toolbar = toolbar;
    this.tvLabel = tvLabel;
  }

  @NonNull
  public static ActivityPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view, and it also becomes the view's parent
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityPasswordResetBinding>inflateInternal(inflater, R.layout.activity_password_reset, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPasswordResetBinding>inflateInternal(inflater, R.layout.activity_password_reset, null, false, component);
  }

  public static ActivityPasswordResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPasswordResetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPasswordResetBinding)bind(component, view, R.layout.activity_password_reset);
  }
}
