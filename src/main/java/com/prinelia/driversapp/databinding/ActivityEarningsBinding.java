/*
 * Holds typed references to the earnings layout's views, each set once by the constructor. It also
 * provides static factories that inflate R.layout.activity_earnings, or bind an existing view, and
 * return this type. include7 is itself a binding, of type ToolbarWhiteBinding, so callers reach
 * the toolbar's views through it.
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

import com.github.mikephil.charting.charts.BarChart;
import com.prinelia.driversapp.R;

/**
 * Binding of activity_earnings: week arrows, the daily bar chart, totals and the bonus, activity and trips buttons.
 */
@SuppressWarnings("unused")
public abstract class ActivityEarningsBinding extends ViewDataBinding {
  @NonNull
  public final View backward;

  /**
   * A chart view from the MPAndroidChart library. It has its exact type, while several clickable
   * ids are held only as View.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final View btLearnMore;

  @NonNull
  public final View btnTripBonus;

  @NonNull
  public final View forward;

  /**
   * Nested binding for the included toolbar_white layout. The implementation fills it from slot 1
   * and registers it as a contained binding.
   */
  @NonNull
  public final ToolbarWhiteBinding include7;

  @NonNull
  public final TextView totalEarning;

  @NonNull
  public final View tripsBtn;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTotalTrips;

  @NonNull
  public final TextView tvTripsBonuses;

  @NonNull
  public final TextView weeklyDate;

  /**
   * Parameters arrive by position from the implementation's cast list. Several share the type
   * TextView or View, so a reordering there still compiles but wires the wrong view to a field.
   */
  protected ActivityEarningsBinding(Object _bindingComponent, View _root, int _localFieldCount, View backward, BarChart barChart, View btLearnMore, View btnTripBonus, View forward, ToolbarWhiteBinding include7, TextView totalEarning, View tripsBtn, TextView tvActivity, TextView tvRating, TextView tvToday, TextView tvTotalTrips, TextView tvTripsBonuses, TextView weeklyDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backward = backward;
    this.barChart = barChart;
    this.btLearnMore = btLearnMore;
    this.btnTripBonus = btnTripBonus;
    this.forward = forward;
    this.include7 = include7;
    this.totalEarning = totalEarning;
    this.tripsBtn = tripsBtn;
    this.tvActivity = tvActivity;
    this.tvRating = tvRating;
    this.tvToday = tvToday;
    this.tvTotalTrips = tvTotalTrips;
    this.tvTripsBonuses = tvTripsBonuses;
    this.weeklyDate = weeklyDate;
  }

  @NonNull
  public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEarningsBinding>inflateInternal(inflater, R.layout.activity_earnings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEarningsBinding>inflateInternal(inflater, R.layout.activity_earnings, null, false, component);
  }

  @NonNull
  public static ActivityEarningsBinding bind(@NonNull View view) {
    // Returns the binding already stored on the view if there is one; otherwise it builds one for
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEarningsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEarningsBinding)bind(component, view, R.layout.activity_earnings);
  }
}
