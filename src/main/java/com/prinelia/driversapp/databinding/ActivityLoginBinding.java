/*
 * Abstract binding type for the activity_login layout. It holds two TextInputLayouts, a
 * MaterialTextView, two MaterialButtons, a plain Button and the binding of an included
 * toolbar_main layout. Its static inflate and bind factories all end in ViewDataBinding's
 * inflateInternal or bind with that layout's resource id. The overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads that take one.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.prinelia.driversapp.R;

/**
 * Binding of activity_login: email and password fields with the login, forgot-password and sign-up actions.
 */
@SuppressWarnings("unused")
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * A plain Button, unlike the login and sign-up MaterialButtons. It is set from the subclass's
   * slot 7.
   */
  @NonNull
  public final Button crashTesting;

  /**
   * The TextInputLayout container, not the edit field, so text is reached through the layout's
   * EditText.
   */
  @NonNull
  public final TextInputLayout emailTextField;

  @NonNull
  public final MaterialTextView forgotPassword;

  /**
   * The included toolbar's binding, which gives callers that layout's own views.
   */
  @NonNull
  public final ToolbarMainBinding include;

  @NonNull
  public final MaterialButton login;

  /**
   * A TextInputLayout set from slot 3. Text is read through its EditText, as with emailTextField.
   */
  @NonNull
  public final TextInputLayout passwordEmailField;

  @NonNull
  public final MaterialButton signUp;

  /**
   * Arguments follow field order, so the subclass passes slot 7 first and slot 1 fourth.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button crashTesting, TextInputLayout emailTextField, MaterialTextView forgotPassword, ToolbarMainBinding include, MaterialButton login, TextInputLayout passwordEmailField, MaterialButton signUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crashTesting = crashTesting;
    this.emailTextField = emailTextField;
    this.forgotPassword = forgotPassword;
    this.include = include;
    this.login = login;
    this.passwordEmailField = passwordEmailField;
    this.signUp = signUp;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the activity_login resource id, which selects the concrete binding class.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the same layout id that the inflate overloads use.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
