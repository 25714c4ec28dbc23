/*
 * Holds typed references to fourteen views of email_recovery_layout. These include an email
 * TextInputLayout, a phone EditText with country views, two MaterialButtons, and several labels
 * and containers. The class is abstract: the inflate overloads route to
 * ViewDataBinding.inflateInternal and the bind overloads route to ViewDataBinding.bind, both with
 * R.layout.email_recovery_layout. The runtime supplies the concrete subclass, which fills the
 * fields through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.prinelia.driversapp.R;

public abstract class EmailRecoveryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout countryContainer;

  @NonNull
  public final ImageView countryImage;

  @NonNull
  public final TextView countryNumber;

  @NonNull
  public final TextInputLayout emailTextField;

  @NonNull
  public final MaterialButton getCode;

  @NonNull
  public final MaterialButton getCodeByPhone;

  @NonNull
  public final NestedScrollView getCodeLayout;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView or;

  @NonNull
  public final EditText phoneNumber;

  /**
   * Despite its name this field is a ConstraintLayout; the email TextInputLayout is
   * emailTextField.
   */
  @NonNull
  public final ConstraintLayout textInputLayout;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView4;

  /**
   * Typed only as View, so callers get no widget-specific methods from it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Called by the concrete subclass with views already found in the inflated tree. The final
   * fields never change after that.
   */
  protected EmailRecoveryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout countryContainer, ImageView countryImage, TextView countryNumber,
      TextInputLayout emailTextField, MaterialButton getCode, MaterialButton getCodeByPhone,
      NestedScrollView getCodeLayout, ImageView imageView3, TextView or, EditText phoneNumber,
      ConstraintLayout textInputLayout, TextView textView19, TextView textView4, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryContainer = countryContainer;
    this.countryImage = countryImage;
    this.countryNumber = countryNumber;
    this.emailTextField = emailTextField;
    this.getCode = getCode;
    this.getCodeByPhone = getCodeByPhone;
    this.getCodeLayout = getCodeLayout;
    this.imageView3 = imageView3;
    this.or = or;
    this.phoneNumber = phoneNumber;
    this.textInputLayout = textInputLayout;
    this.textView19 = textView19;
    this.textView4 = textView4;
    this.view = view;
  }

  @NonNull
  public static EmailRecoveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmailRecoveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmailRecoveryLayoutBinding>inflateInternal(inflater, R.layout.email_recovery_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EmailRecoveryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmailRecoveryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout_ attributes yield no layout parameters until
    // the view is added to a container.
    return ViewDataBinding.<EmailRecoveryLayoutBinding>inflateInternal(inflater, R.layout.email_recovery_layout, null, false, component);
  }

  public static EmailRecoveryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmailRecoveryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class from the layout id, and the cast narrows the
    // ViewDataBinding it returns to this type.
    return (EmailRecoveryLayoutBinding)bind(component, view, R.layout.email_recovery_layout);
  }
}
