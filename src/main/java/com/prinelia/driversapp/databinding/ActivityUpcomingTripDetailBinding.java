/*
 * Holds typed references to the views of the upcoming-trip detail screen and offers static
 * factories that create them. The inflate overloads that take no component forward to those that
 * take one, using DataBindingUtil's default component. Those pass
 * R.layout.activity_upcoming_trip_detail to ViewDataBinding.inflateInternal, while bind wraps a
 * view that is already inflated. ActivityUpcomingTripDetailBindingImpl below supplies every view
 * through the protected constructor, and the final fields do not change after that.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unused")
public abstract class ActivityUpcomingTripDetailBinding extends ViewDataBinding {
  /**
   * A CircleImageView from the hdodenhof library, which draws its image clipped to a circle.
   */
  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView bookingId;

  @NonNull
  public final Button call;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView lblDestination;

  @NonNull
  public final TextView lblSource;

  @NonNull
  public final TextView payable;

  @NonNull
  public final TextView paymentMode;

  /**
   * An AppCompatRatingBar; the value it shows is set by code outside this class.
   */
  @NonNull
  public final AppCompatRatingBar rating;

  @NonNull
  public final TextView scheduleAt;

  @NonNull
  public final ImageView staticMap;

  /**
   * Binding of the included toolbar_main_app layout rather than a view; the Impl registers it as a
   * contained binding.
   */
  @NonNull
  public final ToolbarMainAppBinding toolBar;

  @NonNull
  public final ImageView upcomingPayment;

  /**
   * Argument order must match the casts in the Impl constructor, since each position is filled
   * from a fixed slot of its bindings array.
   */
  protected ActivityUpcomingTripDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView avatar, TextView bookingId, Button call, Button cancel,
      TextView firstName, TextView lblDestination, TextView lblSource, TextView payable,
      TextView paymentMode, AppCompatRatingBar rating, TextView scheduleAt, ImageView staticMap,
      ToolbarMainAppBinding toolBar, ImageView upcomingPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bookingId = bookingId;
    this.call = call;
    this.cancel = cancel;
    this.firstName = firstName;
    this.lblDestination = lblDestination;
    this.lblSource = lblSource;
    this.payable = payable;
    this.paymentMode = paymentMode;
    this.rating = rating;
    this.scheduleAt = scheduleAt;
    this.staticMap = staticMap;
    this.toolBar = toolBar;
    this.upcomingPayment = upcomingPayment;
  }

  @NonNull
  public static ActivityUpcomingTripDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set globally through DataBindingUtil, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpcomingTripDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityUpcomingTripDetailBinding>inflateInternal(inflater, R.layout.activity_upcoming_trip_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpcomingTripDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpcomingTripDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityUpcomingTripDetailBinding>inflateInternal(inflater, R.layout.activity_upcoming_trip_detail, null, false, component);
  }

  @NonNull
  public static ActivityUpcomingTripDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpcomingTripDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_upcoming_trip_detail layout, or this does not yield an
    // instance of this type.
    return (ActivityUpcomingTripDetailBinding)bind(component, view, R.layout.activity_upcoming_trip_detail);
  }
}
