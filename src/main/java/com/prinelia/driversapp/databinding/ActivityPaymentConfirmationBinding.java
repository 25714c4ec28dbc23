/*
 * Gives typed access to the activity_payment_confirmation layout. That covers four text views plus
 * an included toolbar_white layout, which is held as a nested ToolbarWhiteBinding rather than as a
 * plain view. The static inflate and bind overloads get the default component from DataBindingUtil
 * and hand off to the Object-typed forms, which inflate or bind against
 * R.layout.activity_payment_confirmation.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;

public abstract class ActivityPaymentConfirmationBinding extends ViewDataBinding {
  /**
   * A full binding for the included toolbar, so that layout's views are reached through it. The
   * implementing class passes invalidation, lifecycle owner and rebinds on to it.
   */
  @NonNull
  public final ToolbarWhiteBinding include7;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final TextView textView131;

  @NonNull
  public final TextView textView132;

  @NonNull
  public final TextView textView36;

  /**
   * Only subclasses call this. Each reference is assigned once and stays fixed for the life of the
   * binding.
   */
  protected ActivityPaymentConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarWhiteBinding include7, TextView textView130,
      TextView textView131, TextView textView132, TextView textView36) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include7 = include7;
    this.textView130 = textView130;
    this.textView131 = textView131;
    this.textView132 = textView132;
    this.textView36 = textView36;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPaymentConfirmationBinding>inflateInternal(inflater, R.layout.activity_payment_confirmation, root, attachToRoot, bindingComponent);
  }

  /**
   * Uses a null root and does not attach, so no parent layout parameters are applied.
   */
  @NonNull
  public static ActivityPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityPaymentConfirmationBinding>inflateInternal(inflater, R.layout.activity_payment_confirmation, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_payment_confirmation. The cast assumes the view
   * came from that layout.
   */
  public static ActivityPaymentConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPaymentConfirmationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityPaymentConfirmationBinding)bind(bindingComponent, view, R.layout.activity_payment_confirmation);
  }
}
