/*
 * Gives typed access to ten views of fragment_total_earning_bottom_sheet: three plain divider
 * Views, six TextViews and one MaterialButton. Static inflate overloads build the tree from that
 * layout, and bind overloads wrap one that is already built. Each path ends in ViewDataBinding's
 * inflateInternal or bind with this layout id, adding DataBindingUtil's default component when the
 * caller gives none. A subclass supplies the found views to the protected constructor, which fixes
 * them in final fields.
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

import com.google.android.material.button.MaterialButton;
import com.prinelia.driversapp.R;

public abstract class FragmentTotalEarningBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final TextView earnings;

  @NonNull
  public final TextView onlineTitle;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView6;

  /**
   * tripHistory is a MaterialButton, so Material button APIs are available on it without a cast.
   */
  @NonNull
  public final MaterialButton tripHistory;

  @NonNull
  public final TextView tripTitle;

  @NonNull
  public final TextView tvTotalTrips;

  /**
   * Views arrive in the same alphabetical order as the fields and are assigned by position. Most
   * are TextViews, so swapping two arguments compiles but binds the wrong views.
   */
  protected FragmentTotalEarningBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider2, View divider3, View divider4, TextView earnings,
      TextView onlineTitle, TextView textView22, TextView textView6, MaterialButton tripHistory,
      TextView tripTitle, TextView tvTotalTrips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.earnings = earnings;
    this.onlineTitle = onlineTitle;
    this.textView22 = textView22;
    this.textView6 = textView6;
    this.tripHistory = tripHistory;
    this.tripTitle = tripTitle;
    this.tvTotalTrips = tvTotalTrips;
  }

  @NonNull
  public static FragmentTotalEarningBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and keeps the caller's choice of parent and
    // attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTotalEarningBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTotalEarningBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_total_earning_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTotalEarningBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTotalEarningBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root has no parent and no
    // parent-derived layout params.
    return ViewDataBinding.<FragmentTotalEarningBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_total_earning_bottom_sheet, null, false, component);
  }

  public static FragmentTotalEarningBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTotalEarningBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout id makes ViewDataBinding.bind build the binding for this layout, which
    // the cast relies on. The view must be the root of a tree inflated from this layout.
    return (FragmentTotalEarningBottomSheetBinding)bind(component, view, R.layout.fragment_total_earning_bottom_sheet);
  }
}
