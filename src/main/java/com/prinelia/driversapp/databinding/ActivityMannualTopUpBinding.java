/*
 * Exposes the activity_mannual_top_up layout as a typed object whose one member is the nested
 * binding of its included toolbar_white layout. Each inflate and bind overload ends in a
 * ViewDataBinding call keyed on R.layout.activity_mannual_top_up. When no component is given, the
 * default component is used.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;

/**
 * Binding of activity_mannual_top_up: only the toolbar.
 */
@SuppressWarnings("unused")
public abstract class ActivityMannualTopUpBinding extends ViewDataBinding {
  /**
   * A binding, not a view: the toolbar's widgets are reached through it, and the included root
   * through its getRoot().
   */
  @NonNull
  public final ToolbarWhiteBinding include7;

  /**
   * _localFieldCount comes from the subclass and counts the observed slots, here the include.
   */
  protected ActivityMannualTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarWhiteBinding include7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include7 = include7;
  }

  @NonNull
  public static ActivityMannualTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMannualTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or root only lends layout
    // params.
    return ViewDataBinding.<ActivityMannualTopUpBinding>inflateInternal(inflater, R.layout.activity_mannual_top_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMannualTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMannualTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree; the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityMannualTopUpBinding>inflateInternal(inflater, R.layout.activity_mannual_top_up, null, false, component);
  }

  @NonNull
  public static ActivityMannualTopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMannualTopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from this layout; reuses its tree instead of inflating again.
    return (ActivityMannualTopUpBinding)bind(component, view, R.layout.activity_mannual_top_up);
  }
}
