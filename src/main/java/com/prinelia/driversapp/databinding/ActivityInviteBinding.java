/*
 * Abstract binding type for the activity_invite layout. It holds a Button and the binding of an
 * included toolbar_main_app layout. Its static inflate and bind factories all resolve to
 * ViewDataBinding's inflateInternal or bind with that layout's resource id. The overloads without
 * a component pass DataBindingUtil's default component on to the deprecated overloads that take
 * one explicitly.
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

import com.prinelia.driversapp.R;

/**
 * Binding of activity_invite: toolbar and call button.
 */
@SuppressWarnings("unused")
public abstract class ActivityInviteBinding extends ViewDataBinding {
  /**
   * Fixed for the binding's lifetime, and set from the subclass's cast of its slot.
   */
  @NonNull
  public final Button call;

  /**
   * Gives callers access to the included toolbar's own views through its binding.
   */
  @NonNull
  public final ToolbarMainAppBinding toolBar;

  /**
   * The argument order puts call before toolBar, and the subclass's casts follow this order rather
   * than slot order.
   */
  protected ActivityInviteBinding(Object _bindingComponent, View _root, int _localFieldCount, Button call, ToolbarMainAppBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.call = call;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the activity_invite resource id. The result's concrete class is the one registered for
    // that layout.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view.
    return ViewDataBinding.<ActivityInviteBinding>inflateInternal(inflater, R.layout.activity_invite, null, false, component);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, using the same layout id as the inflate overloads.
    return (ActivityInviteBinding)bind(component, view, R.layout.activity_invite);
  }
}
