/*
 * Declares the id'd buttons of bottom_sheet_dialog and the ways to get a binding for that layout.
 * Every inflate overload ends in inflateInternal with the bottom_sheet_dialog layout id. Every
 * bind overload resolves an existing view through ViewDataBinding's bind with the same id.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(), so both forms
 * reach the same call.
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
 * Binding of bottom_sheet_dialog, the suspended-driver sheet.
 */
@SuppressWarnings("unused")
public abstract class BottomSheetDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton support;

  @NonNull
  public final MaterialButton uploadDocuments;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches. The two
   * buttons are stored exactly as they were found in the view tree.
   */
  protected BottomSheetDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton support, MaterialButton uploadDocuments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.support = support;
    this.uploadDocuments = uploadDocuments;
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no layout params from a
    // parent.
    return ViewDataBinding.<BottomSheetDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog, null, false, component);
  }

  @NonNull
  public static BottomSheetDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from bottom_sheet_dialog.
    return (BottomSheetDialogBinding)bind(component, view, R.layout.bottom_sheet_dialog);
  }
}
