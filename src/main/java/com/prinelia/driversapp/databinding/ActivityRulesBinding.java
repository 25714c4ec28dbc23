/*
 * Gives a binding type for the activity_rules layout, which exposes no views or variables. It
 * still provides the static inflate and bind entry points, which resolve a binding component and
 * let ViewDataBinding create the concrete class for R.layout.activity_rules. The result is mainly
 * useful for getRoot().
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
 * Binding of activity_rules, which binds no views.
 */
public abstract class ActivityRulesBinding extends ViewDataBinding {
  /**
   * Only forwards the three values the superclass needs; there are no view fields to set.
   */
  protected ActivityRulesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Delegates to the component overload with DataBindingUtil's default component, which may be
   * null.
   */
  @NonNull
  public static ActivityRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only gives layout parameters and the
    // caller adds the view later.
    return ViewDataBinding.<ActivityRulesBinding>inflateInternal(inflater, R.layout.activity_rules, root, attachToRoot, component);
  }

  /**
   * Always produces a detached tree with no parent.
   */
  @NonNull
  public static ActivityRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRulesBinding>inflateInternal(inflater, R.layout.activity_rules, null, false, component);
  }

  /**
   * Use this overload for a view tree that was already inflated from activity_rules.
   */
  @NonNull
  public static ActivityRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("JavaDoc")
  public static ActivityRulesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so a view from any other layout cannot become this type.
    return (ActivityRulesBinding)bind(component, view, R.layout.activity_rules);
  }
}
