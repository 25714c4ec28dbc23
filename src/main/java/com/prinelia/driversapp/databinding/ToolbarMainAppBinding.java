package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;

/**
 * Abstract binding for R.layout.toolbar_main_app. Instances come from the inflateInternal and bind
 * calls below, which pick the concrete class by layout id.
 */
public abstract class ToolbarMainAppBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observed fields the base class tracks. toolbar is stored
   * exactly as the subclass passes it.
   */
  protected ToolbarMainAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarMainAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.toolbar_main_app, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ToolbarMainAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.toolbar_main_app selects this binding type; with attachToRoot false the
    // caller must attach the view.
    return ViewDataBinding.<ToolbarMainAppBinding>inflateInternal(inflater, R.layout.toolbar_main_app, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarMainAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.toolbar_main_app, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ToolbarMainAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarMainAppBinding>inflateInternal(inflater, R.layout.toolbar_main_app, null, false, component);
  }

  public static ToolbarMainAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ToolbarMainAppBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here decides which binding is built for the view. The cast assumes that
    // binding is a ToolbarMainAppBinding.
    return (ToolbarMainAppBinding)bind(component, view, R.layout.toolbar_main_app);
  }
}
