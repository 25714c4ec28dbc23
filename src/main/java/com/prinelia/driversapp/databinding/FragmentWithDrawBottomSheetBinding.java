/*
 * Holds the amount field and submit view of the withdraw bottom sheet, plus static factories that
 * inflate or attach that layout and return its binding. The two fields are set once in the
 * protected constructor from views that the concrete subclass locates by id. The overloads without
 * a component add DataBindingUtil.getDefaultComponent() and call the deprecated forms. Those forms
 * pass R.layout.fragment_with_draw_bottom_sheet to ViewDataBinding.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;

/**
 * Binding of fragment_with_draw_bottom_sheet: the amount field and the submit button.
 */
@SuppressWarnings("unused")
public abstract class FragmentWithDrawBottomSheetBinding extends ViewDataBinding {
  /**
   * Filled from id etAmount, slot 1 of the concrete binding's mapped array.
   */
  @NonNull
  public final EditText etAmount;

  /**
   * Typed as TextView, not a button: the concrete binding casts slot 2, id submit, to TextView.
   */
  @NonNull
  public final TextView submit;

  /**
   * Stores both views as given, in slot order: etAmount first, then submit.
   */
  protected FragmentWithDrawBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAmount, TextView submit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.submit = submit;
  }

  @NonNull
  public static FragmentWithDrawBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithDrawBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithDrawBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_with_draw_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithDrawBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithDrawBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: root is null and attachToRoot is false.
    return ViewDataBinding.<FragmentWithDrawBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_with_draw_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentWithDrawBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithDrawBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view that is this layout's root, since the result is cast to this type.
    return (FragmentWithDrawBottomSheetBinding)bind(component, view, R.layout.fragment_with_draw_bottom_sheet);
  }
}
