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
 * Typed views of R.layout.fragment_emergency_bottom_sheet.
 */
public abstract class FragmentEmergencyBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCallEmergency;

  protected FragmentEmergencyBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCallEmergency) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCallEmergency = btnCallEmergency;
  }

  @NonNull
  public static FragmentEmergencyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_emergency_bottom_sheet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEmergencyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmergencyBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_emergency_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmergencyBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_emergency_bottom_sheet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEmergencyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmergencyBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_emergency_bottom_sheet, null, false, component);
  }

  public static FragmentEmergencyBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentEmergencyBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEmergencyBottomSheetBinding)bind(component, view, R.layout.fragment_emergency_bottom_sheet);
  }
}
