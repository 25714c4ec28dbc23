/*
 * Holds typed references to the views of the troubleshooting screen and offers static factories
 * that create them. The inflate overloads that take no component fetch the default component from
 * DataBindingUtil and forward to the overloads that take one. Those hand
 * R.layout.activity_trouble_shooting to ViewDataBinding.inflateInternal, and bind does the same
 * for a view that is already inflated. ActivityTroubleShootingBindingImpl below passes every view
 * into the protected constructor, and because the fields are final they are set there once.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;

@SuppressWarnings("unused")
public abstract class ActivityTroubleShootingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final ImageView imageView52;

  @NonNull
  public final ImageView imageView53;

  @NonNull
  public final ImageView imageView54;

  @NonNull
  public final ToolbarWhiteBinding include7;

  @NonNull
  public final ConstraintLayout lowBalance;

  @NonNull
  public final ConstraintLayout mapsAccess;

  @NonNull
  public final ConstraintLayout photoCheck;

  @NonNull
  public final ConstraintLayout securityCheck;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final View view21;

  @NonNull
  public final View view22;

  @NonNull
  public final View view23;

  @NonNull
  public final View view24;

  /**
   * _localFieldCount is the number of observable local fields the base class tracks; the Impl
   * passes 1, for the included toolbar binding. Arguments must arrive in this exact order, since
   * the Impl casts each slot of its bindings array to the type expected at that position.
   */
  protected ActivityTroubleShootingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView51, ImageView imageView52, ImageView imageView53, ImageView imageView54,
      ToolbarWhiteBinding include7, ConstraintLayout lowBalance, ConstraintLayout mapsAccess,
      ConstraintLayout photoCheck, ConstraintLayout securityCheck, TextView textView10,
      TextView textView11, TextView textView12, TextView textView13, View view21, View view22,
      View view23, View view24) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView51 = imageView51;
    this.imageView52 = imageView52;
    this.imageView53 = imageView53;
    this.imageView54 = imageView54;
    this.include7 = include7;
    this.lowBalance = lowBalance;
    this.mapsAccess = mapsAccess;
    this.photoCheck = photoCheck;
    this.securityCheck = securityCheck;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.view21 = view21;
    this.view22 = view22;
    this.view23 = view23;
    this.view24 = view24;
  }

  @NonNull
  public static ActivityTroubleShootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever component was set globally through DataBindingUtil, or
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTroubleShootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot mean what they mean for LayoutInflater.inflate: with attachToRoot
    // false, root only supplies layout parameters and the views are not added to it.
    return ViewDataBinding.<ActivityTroubleShootingBinding>inflateInternal(inflater, R.layout.activity_trouble_shooting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTroubleShootingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTroubleShootingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned tree has no parent; the caller must
    // attach getRoot() itself, for example with setContentView.
    return ViewDataBinding.<ActivityTroubleShootingBinding>inflateInternal(inflater, R.layout.activity_trouble_shooting, null, false, component);
  }

  @NonNull
  public static ActivityTroubleShootingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTroubleShootingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_trouble_shooting layout; a view from another layout
    // does not yield an instance of this type.
    return (ActivityTroubleShootingBinding)bind(component, view, R.layout.activity_trouble_shooting);
  }
}
