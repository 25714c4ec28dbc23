/*
 * Typed holder for the activity_history layout. It exposes the included white toolbar binding
 * include7, the RecyclerView rvActivityHistory and the TextView tvNoData as fields that are fixed
 * at construction. Instances come only from the static inflate and bind methods. The overloads
 * without a component supply DataBindingUtil's default component and delegate to the deprecated
 * overloads, which call ViewDataBinding with R.layout.activity_history.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinelia.driversapp.R;

public abstract class ActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarWhiteBinding include7;

  @NonNull
  public final RecyclerView rvActivityHistory;

  @NonNull
  public final TextView tvNoData;

  /**
   * Only a subclass can call this constructor. It passes the views it found, and _localFieldCount
   * sets how many observable slots ViewDataBinding tracks.
   */
  protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarWhiteBinding include7, RecyclerView rvActivityHistory, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include7 = include7;
    this.rvActivityHistory = rvActivityHistory;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_history and returns its binding. When
    // attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters and the caller
    // must attach it.
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  public static ActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed on R.layout.activity_history, so view should be the root of that layout, and the
    // result is cast down to this class.
    return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
  }
}
