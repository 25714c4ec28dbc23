/*
 * Gives typed access to the activity_rewards layout: a plain container view and the binding of an
 * included white toolbar. The constructor stores the two references a subclass passes. The static
 * inflate and bind methods resolve a binding component and let ViewDataBinding build the concrete
 * class for R.layout.activity_rewards.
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
 * Binding of activity_rewards: the toolbar and the container of the approved rewards list.
 */
@SuppressWarnings("unused")
public abstract class ActivityRewardsBinding extends ViewDataBinding {
  @NonNull
  public final View container;

  /**
   * This is a nested binding, not a view; the toolbar's views are reached through its fields.
   */
  @NonNull
  public final ToolbarWhiteBinding include7;

  /**
   * The arguments come in the order container, then the toolbar binding. The subclass decides the
   * order in which it takes them from its bindings array.
   */
  protected ActivityRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount, View container, ToolbarWhiteBinding include7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include7 = include7;
  }

  /**
   * Uses DataBindingUtil's current default component and delegates to the overload that takes a
   * component.
   */
  @NonNull
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new tree joins root depends on attachToRoot; root can be null when there is no
    // parent.
    return ViewDataBinding.<ActivityRewardsBinding>inflateInternal(inflater, R.layout.activity_rewards, root, attachToRoot, component);
  }

  /**
   * Produces a detached tree with no parent layout parameters.
   */
  @NonNull
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardsBinding>inflateInternal(inflater, R.layout.activity_rewards, null, false, component);
  }

  /**
   * The view passed in must be the root of an activity_rewards layout, because the result is cast
   * to this type.
   */
  @NonNull
  public static ActivityRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRewardsBinding)bind(component, view, R.layout.activity_rewards);
  }
}
