/*
 * Exposes the views of the activity_summary layout, plus the binding of its included toolbar
 * layout, as final fields set once by the protected constructor. The static inflate and bind
 * factories pass R.layout.activity_summary to ViewDataBinding, which creates the concrete
 * subclass; overloads without a component use DataBindingUtil's default. The fields are four
 * CardView groups, each with an ImageView and TextViews, and a ViewPager.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.prinelia.driversapp.R;

/**
 * Binding of activity_summary: the toolbar, four totals cards and the pager.
 */
@SuppressWarnings("unused")
public abstract class ActivitySummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelImage;

  @NonNull
  public final CardView cancelRideCV;

  @NonNull
  public final TextView cancelTitle;

  /**
   * The value TextViews in this class are only held; no code here sets their text.
   */
  @NonNull
  public final TextView canceledValue;

  /**
   * A binding object for the included toolbar_main_app layout rather than a view; its views are
   * reached through it.
   */
  @NonNull
  public final ToolbarMainAppBinding include2;

  @NonNull
  public final CardView revenueCV;

  @NonNull
  public final ImageView revenueImage;

  @NonNull
  public final TextView revenueTitle;

  @NonNull
  public final TextView revenueValue;

  @NonNull
  public final TextView ridesValue;

  @NonNull
  public final ImageView schaduleImage;

  @NonNull
  public final TextView schaduleTitle;

  @NonNull
  public final CardView scheduleCV;

  @NonNull
  public final TextView scheduledValue;

  @NonNull
  public final TextView tRTitle;

  @NonNull
  public final ImageView totalRideImg;

  @NonNull
  public final CardView totalRidesCV;

  /**
   * A ViewPager from androidx.viewpager; no adapter is set on it by this binding.
   */
  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores each argument unchanged; the concrete subclass passes them in exactly this order, so
   * both sides must change together.
   */
  protected ActivitySummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView cancelImage, CardView cancelRideCV, TextView cancelTitle, TextView canceledValue, ToolbarMainAppBinding include2, CardView revenueCV, ImageView revenueImage, TextView revenueTitle, TextView revenueValue, TextView ridesValue, ImageView schaduleImage, TextView schaduleTitle, CardView scheduleCV, TextView scheduledValue, TextView tRTitle, ImageView totalRideImg, CardView totalRidesCV, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelImage = cancelImage;
    this.cancelRideCV = cancelRideCV;
    this.cancelTitle = cancelTitle;
    this.canceledValue = canceledValue;
    this.include2 = include2;
    this.revenueCV = revenueCV;
    this.revenueImage = revenueImage;
    this.revenueTitle = revenueTitle;
    this.revenueValue = revenueValue;
    this.ridesValue = ridesValue;
    this.schaduleImage = schaduleImage;
    this.schaduleTitle = schaduleTitle;
    this.scheduleCV = scheduleCV;
    this.scheduledValue = scheduledValue;
    this.tRTitle = tRTitle;
    this.totalRideImg = totalRideImg;
    this.totalRidesCV = totalRidesCV;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivitySummaryBinding>inflateInternal(inflater, R.layout.activity_summary, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the tree comes back detached.
    return ViewDataBinding.<ActivitySummaryBinding>inflateInternal(inflater, R.layout.activity_summary, null, false, component);
  }

  @NonNull
  public static ActivitySummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException when the view's binding is of another class.
    return (ActivitySummaryBinding)bind(component, view, R.layout.activity_summary);
  }
}
