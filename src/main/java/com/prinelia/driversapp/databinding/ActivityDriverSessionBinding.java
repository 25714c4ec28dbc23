/*
 * Typed holder for the activity_driver_session layout: final fields for its views with ids, among
 * them a RecyclerView, a noSessionHistory LinearLayout and the included toolbar binding, all set
 * once by the protected constructor. The static inflate and bind methods pass the default
 * component to their deprecated overloads, which hand the layout id to ViewDataBinding to build
 * the concrete binding.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinelia.driversapp.R;

public abstract class ActivityDriverSessionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backward;

  @NonNull
  public final ImageView forward;

  /**
   * Nested binding for the included toolbar layout rather than a view; the toolbar's views are
   * reached through its own fields.
   */
  @NonNull
  public final ToolbarWhiteBinding include7;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final LinearLayout noSessionHistory;

  @NonNull
  public final RecyclerView rvDriverSession;

  @NonNull
  public final TextView tvNoWalletHistory;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final ImageView tvWalletPlaceholder;

  @NonNull
  public final TextView weeklyDate;

  /**
   * Subclasses must pass views in exactly this order, since backward, forward and
   * tvWalletPlaceholder share ImageView and the TextViews share TextView, so a swap still compiles
   * but fills the wrong field.
   */
  protected ActivityDriverSessionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backward, ImageView forward, ToolbarWhiteBinding include7,
      LinearLayout linearLayout9, LinearLayout noSessionHistory, RecyclerView rvDriverSession,
      TextView tvNoWalletHistory, TextView tvToday, ImageView tvWalletPlaceholder,
      TextView weeklyDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backward = backward;
    this.forward = forward;
    this.include7 = include7;
    this.linearLayout9 = linearLayout9;
    this.noSessionHistory = noSessionHistory;
    this.rvDriverSession = rvDriverSession;
    this.tvNoWalletHistory = tvNoWalletHistory;
    this.tvToday = tvToday;
    this.tvWalletPlaceholder = tvWalletPlaceholder;
    this.weeklyDate = weeklyDate;
  }

  @NonNull
  public static ActivityDriverSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityDriverSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null for the inflated view to be attached.
    return ViewDataBinding.<ActivityDriverSessionBinding>inflateInternal(inflater, R.layout.activity_driver_session, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDriverSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityDriverSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned
    // binding's root itself.
    return ViewDataBinding.<ActivityDriverSessionBinding>inflateInternal(inflater, R.layout.activity_driver_session, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_driver_session.
   */
  public static ActivityDriverSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityDriverSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the binding the library builds for this layout id is this class
    // or a subclass.
    return (ActivityDriverSessionBinding)bind(component, view, R.layout.activity_driver_session);
  }
}
