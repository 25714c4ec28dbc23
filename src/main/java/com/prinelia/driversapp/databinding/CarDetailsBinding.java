/*
 * Declares the car colour input of the car_details layout and the ways to get a binding for it.
 * The inflate overloads reach inflateInternal with the car_details layout id, and the bind
 * overloads resolve an existing view with the same id. The default component is supplied wherever
 * the caller gives none.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;

/**
 * Binding of car_details, included by activity_register: the vehicle's colour.
 */
@SuppressWarnings("unused")
public abstract class CarDetailsBinding extends ViewDataBinding {
  @NonNull
  public final EditText carColor;

  /**
   * Holds only the colour EditText. _localFieldCount is passed through for the concrete binding.
   */
  protected CarDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText carColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carColor = carColor;
  }

  @NonNull
  public static CarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params. attachToRoot decides whether the inflated view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarDetailsBinding>inflateInternal(inflater, R.layout.car_details, root, attachToRoot, component);
  }

  @NonNull
  public static CarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null root and false, so the view comes back detached.
    return ViewDataBinding.<CarDetailsBinding>inflateInternal(inflater, R.layout.car_details, null, false, component);
  }

  @NonNull
  public static CarDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from car_details for the cast to succeed.
    return (CarDetailsBinding)bind(component, view, R.layout.car_details);
  }
}
