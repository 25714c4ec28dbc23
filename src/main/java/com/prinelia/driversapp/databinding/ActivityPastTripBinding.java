/*
 * Exposes the views of the activity_past_trip layout as typed fields: a RecyclerView, a
 * ProgressBar and two nested bindings for included layouts, a ToolbarWhiteBinding and an
 * ErrorLayoutBinding. Static factories inflate the layout or wrap an existing tree. They fill in
 * DataBindingUtil's default component when none is passed and leave construction to
 * ViewDataBinding's internal inflate and bind lookups.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinelia.driversapp.R;

public abstract class ActivityPastTripBinding extends ViewDataBinding {
  public final ErrorLayoutBinding errorLayout;

  public final ToolbarWhiteBinding include7;

  @NonNull
  public final RecyclerView pastTripRv;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The subclass passes errorLayout from slot 2 and include7 from slot 1, so this parameter order
   * differs from the slot order. Match the arguments by type.
   */
  protected ActivityPastTripBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ErrorLayoutBinding errorLayout, ToolbarWhiteBinding include7, RecyclerView pastTripRv,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.include7 = include7;
    this.pastTripRv = pastTripRv;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityPastTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPastTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the inflated tree.
    return ViewDataBinding.<ActivityPastTripBinding>inflateInternal(inflater, R.layout.activity_past_trip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPastTripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPastTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPastTripBinding>inflateInternal(inflater, R.layout.activity_past_trip, null, false, component);
  }

  public static ActivityPastTripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPastTripBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPastTripBinding)bind(component, view, R.layout.activity_past_trip);
  }
}
