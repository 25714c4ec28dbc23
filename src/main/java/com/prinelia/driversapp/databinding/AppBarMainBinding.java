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

/**
 * Binding for app_bar_main, included by activity_new_main and fragment_home: the map controls, the
 * trip panel container (a bottom sheet, so a direct child of the CoordinatorLayout root), the offline
 * container and content_main, included directly under the root (tag "layout/content_main_0").
 */
public abstract class AppBarMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewGroup container;

  @NonNull
  public final ContentMainBinding contentMain;

  @NonNull
  public final View crashTesting;

  @NonNull
  public final View gps;

  @NonNull
  public final TextView lblLocationType;

  @NonNull
  public final View menu;

  @NonNull
  public final ViewGroup offlineContainer;

  protected AppBarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewGroup container,
      ContentMainBinding contentMain,
      View crashTesting,
      View gps,
      TextView lblLocationType,
      View menu,
      ViewGroup offlineContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.contentMain = contentMain;
    this.crashTesting = crashTesting;
    this.gps = gps;
    this.lblLocationType = lblLocationType;
    this.menu = menu;
    this.offlineContainer = offlineContainer;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppBarMainBinding>inflateInternal(inflater, R.layout.app_bar_main, null, false, component);
  }

  public static AppBarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AppBarMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppBarMainBinding)bind(component, view, R.layout.app_bar_main);
  }
}
