/*
 * Gives typed access to the views of the fragment_status_flow_new layout, so screen code can reach
 * each view through a field instead of a lookup by id. The static inflate overloads build the view
 * tree from that layout, and the bind overloads wrap a tree that already exists. All of them end
 * in ViewDataBinding's inflateInternal or bind with the same layout id, and the shorter overloads
 * fill in DataBindingUtil's default component. A concrete subclass finds the views and passes them
 * to the protected constructor, which stores each one in a final field, so the references never
 * change after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.colormoon.readmoretextview.ReadMoreTextView;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.common.swipe_button.SwipeButton;

public abstract class FragmentStatusFlowNewBinding extends ViewDataBinding {
  /**
   * Stop1 and stop1 are separate fields that differ only in case: this one is a plain TextView for
   * id Stop1, while stop1 further down is a ReadMoreTextView for id stop1. The same holds for
   * Stop2/stop2 and Stop3/stop3.
   */
  @NonNull
  public final TextView Stop1;

  @NonNull
  public final TextView Stop2;

  @NonNull
  public final TextView Stop3;

  /**
   * ViewFrom and the ViewStop fields are typed only as View, so callers can use only View methods
   * on them without a cast.
   */
  @NonNull
  public final View ViewFrom;

  @NonNull
  public final View ViewStop1;

  @NonNull
  public final View ViewStop2;

  @NonNull
  public final View ViewStop3;

  @NonNull
  public final TextView bonus;

  @NonNull
  public final ImageView btnGPS;

  /**
   * btnStatus is typed as SwipeButton, so the subclass must cast the view with this id to that
   * class. A layout that puts a different widget under this id fails with a ClassCastException at
   * construction.
   */
  @NonNull
  public final SwipeButton btnStatus;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView chat;

  @NonNull
  public final ReadMoreTextView desAddressName;

  @NonNull
  public final TextView discount;

  @NonNull
  public final ImageView iconSos;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivDirections;

  @NonNull
  public final ImageView ivExpandLayout;

  /**
   * layoutEight is a LinearLayout, while every other layout field here is a ConstraintLayout, so
   * ConstraintLayout-specific calls do not apply to it.
   */
  @NonNull
  public final LinearLayout layoutEight;

  @NonNull
  public final ConstraintLayout layoutFive;

  @NonNull
  public final ConstraintLayout layoutFour;

  @NonNull
  public final ConstraintLayout layoutNine;

  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutSeven;

  @NonNull
  public final ConstraintLayout layoutSix;

  @NonNull
  public final ConstraintLayout layoutStop1;

  @NonNull
  public final ConstraintLayout layoutStop2;

  @NonNull
  public final ConstraintLayout layoutStop3;

  @NonNull
  public final ConstraintLayout layoutThree;

  @NonNull
  public final ConstraintLayout layoutTwo;

  @NonNull
  public final ReadMoreTextView lblLocationName;

  @NonNull
  public final TextView paymentMode;

  @NonNull
  public final TextView priority;

  @NonNull
  public final ReadMoreTextView stop1;

  @NonNull
  public final ReadMoreTextView stop2;

  @NonNull
  public final ReadMoreTextView stop3;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView timer;

  @NonNull
  public final ConstraintLayout tipLayout;

  @NonNull
  public final TextView tvFrom;

  @NonNull
  public final TextView tvTipPrice;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWaitingStatus;

  @NonNull
  public final TextView userName;

  @NonNull
  public final View view10;

  @NonNull
  public final View view14;

  @NonNull
  public final View view17;

  @NonNull
  public final View view4;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * The view parameters follow the same alphabetical order as the fields and are assigned by
   * position. Many of them share a type, so swapping two TextView arguments would still compile
   * but wire each field to the wrong view. _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected FragmentStatusFlowNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Stop1, TextView Stop2, TextView Stop3, View ViewFrom, View ViewStop1,
      View ViewStop2, View ViewStop3, TextView bonus, ImageView btnGPS, SwipeButton btnStatus,
      TextView cancel, ImageView chat, ReadMoreTextView desAddressName, TextView discount,
      ImageView iconSos, ImageView imageView11, ImageView imageView12, ImageView imgCall,
      ImageView ivCancel, ImageView ivDirections, ImageView ivExpandLayout,
      LinearLayout layoutEight, ConstraintLayout layoutFive, ConstraintLayout layoutFour,
      ConstraintLayout layoutNine, ConstraintLayout layoutOne, ConstraintLayout layoutSeven,
      ConstraintLayout layoutSix, ConstraintLayout layoutStop1, ConstraintLayout layoutStop2,
      ConstraintLayout layoutStop3, ConstraintLayout layoutThree, ConstraintLayout layoutTwo,
      ReadMoreTextView lblLocationName, TextView paymentMode, TextView priority,
      ReadMoreTextView stop1, ReadMoreTextView stop2, ReadMoreTextView stop3, TextView textView26,
      TextView textView35, TextView textView40, TextView textView41, TextView textView67,
      TextView timer, ConstraintLayout tipLayout, TextView tvFrom, TextView tvTipPrice, TextView tvTo,
      TextView tvTotal, TextView tvWaitingStatus, TextView userName, View view10, View view14,
      View view17, View view4, View view6, View view7, View view8, View view9) {
    // The superclass constructor must run before any field is assigned, and it records the binding
    // component, root view and local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.Stop1 = Stop1;
    this.Stop2 = Stop2;
    this.Stop3 = Stop3;
    this.ViewFrom = ViewFrom;
    this.ViewStop1 = ViewStop1;
    this.ViewStop2 = ViewStop2;
    this.ViewStop3 = ViewStop3;
    this.bonus = bonus;
    this.btnGPS = btnGPS;
    this.btnStatus = btnStatus;
    this.cancel = cancel;
    this.chat = chat;
    this.desAddressName = desAddressName;
    this.discount = discount;
    this.iconSos = iconSos;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imgCall = imgCall;
    this.ivCancel = ivCancel;
    this.ivDirections = ivDirections;
    this.ivExpandLayout = ivExpandLayout;
    this.layoutEight = layoutEight;
    this.layoutFive = layoutFive;
    this.layoutFour = layoutFour;
    this.layoutNine = layoutNine;
    this.layoutOne = layoutOne;
    this.layoutSeven = layoutSeven;
    this.layoutSix = layoutSix;
    this.layoutStop1 = layoutStop1;
    this.layoutStop2 = layoutStop2;
    this.layoutStop3 = layoutStop3;
    this.layoutThree = layoutThree;
    this.layoutTwo = layoutTwo;
    this.lblLocationName = lblLocationName;
    this.paymentMode = paymentMode;
    this.priority = priority;
    this.stop1 = stop1;
    this.stop2 = stop2;
    this.stop3 = stop3;
    this.textView26 = textView26;
    this.textView35 = textView35;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView67 = textView67;
    this.timer = timer;
    this.tipLayout = tipLayout;
    this.tvFrom = tvFrom;
    this.tvTipPrice = tvTipPrice;
    this.tvTo = tvTo;
    this.tvTotal = tvTotal;
    this.tvWaitingStatus = tvWaitingStatus;
    this.userName = userName;
    this.view10 = view10;
    this.view14 = view14;
    this.view17 = view17;
    this.view4 = view4;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  @NonNull
  public static FragmentStatusFlowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component. With a parent root and attachToRoot false,
    // LayoutInflater uses the parent only to build layout params and returns the view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatusFlowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_status_flow_new and returns the binding for it,
    // typed as this class.
    return ViewDataBinding.<FragmentStatusFlowNewBinding>inflateInternal(inflater, R.layout.fragment_status_flow_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatusFlowNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when there is no parent: the overload below inflates with a null root and attachToRoot
    // false, so the result carries no parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStatusFlowNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStatusFlowNewBinding>inflateInternal(inflater, R.layout.fragment_status_flow_new, null, false, component);
  }

  public static FragmentStatusFlowNewBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from this layout; the default component is
    // added here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStatusFlowNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding type that ViewDataBinding.bind builds, which
    // is why the result can be cast to this class.
    return (FragmentStatusFlowNewBinding)bind(component, view, R.layout.fragment_status_flow_new);
  }
}
