/*
 * Gives typed access to the views of the fragment_incoming_request layout: text views, card and
 * constraint containers, a shimmer container, a custom AnimButtonLayout and plain View references.
 * Each is held in a public final field that the constructor assigns once and nothing reassigns. An
 * instance comes from an inflate overload, which inflates the layout, or from bind, which wraps a
 * view tree that is already inflated. The overloads without a component argument fetch the default
 * binding component from DataBindingUtil and pass it to the deprecated overloads that take it as
 * Object, and those call into the ViewDataBinding base.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.common.progressbutton.AnimButtonLayout;

/**
 * Abstract, so only a subclass can be created, and it has to supply every view to the constructor.
 */
public abstract class FragmentIncomingRequestBinding extends ViewDataBinding {
  @NonNull
  public final TextView bonusText;
  /**
   * Typed as the app's own AnimButtonLayout, so only a view of that class can be passed in for
   * btnStatus.
   */
  @NonNull
  public final AnimButtonLayout btnStatus;
  @NonNull
  public final LinearLayout cards;
  @NonNull
  public final LinearLayout container;
  @NonNull
  public final CardView cvSkip;
  @NonNull
  public final ImageView ivMultipleDestinations;
  @NonNull
  public final TextView longDistanceRideTitle;
  @NonNull
  public final ConstraintLayout longRideContainer;
  @NonNull
  public final ConstraintLayout pickUpAddressContainer;
  @NonNull
  public final TextView pickUpTitle;
  /**
   * Holds only a reference to the Facebook Shimmer container; nothing in this class starts or
   * stops its effect.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;
  @NonNull
  public final CardView surgeLayout;
  @NonNull
  public final RelativeLayout surgeRLayout;
  @NonNull
  public final TextView surgeTitle;
  @NonNull
  public final TextView tvAddress;
  @NonNull
  public final TextView tvDesDistance;
  @NonNull
  public final TextView tvDestinationAddress;
  @NonNull
  public final TextView tvDistance;
  @NonNull
  public final TextView tvPickUpBonus;
  @NonNull
  public final TextView tvPoints;
  @NonNull
  public final TextView tvStatus;
  @NonNull
  public final TextView tvSurgePrice;
  @NonNull
  public final TextView tvTimer;
  /**
   * view, view1 and view2 are typed as plain View, so only View methods can be used on them
   * without a cast.
   */
  @NonNull
  public final View view;
  @NonNull
  public final View view1;
  @NonNull
  public final View view2;

  /**
   * Parameters follow the field order. Most neighbouring parameters share the type TextView, so
   * passing two of them in swapped positions would compile but point the fields at the wrong
   * views. Any change to this list must be matched by every caller.
   */
  protected FragmentIncomingRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bonusText, AnimButtonLayout btnStatus, LinearLayout cards,
      LinearLayout container, CardView cvSkip, ImageView ivMultipleDestinations,
      TextView longDistanceRideTitle, ConstraintLayout longRideContainer,
      ConstraintLayout pickUpAddressContainer, TextView pickUpTitle,
      ShimmerFrameLayout shimmerLayout, CardView surgeLayout, RelativeLayout surgeRLayout,
      TextView surgeTitle, TextView tvAddress, TextView tvDesDistance,
      TextView tvDestinationAddress, TextView tvDistance, TextView tvPickUpBonus,
      TextView tvPoints, TextView tvStatus, TextView tvSurgePrice, TextView tvTimer, View view,
      View view1, View view2) {
    // The local field count goes to ViewDataBinding, which sizes its observed-field table from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusText = bonusText;
    this.btnStatus = btnStatus;
    this.cards = cards;
    this.container = container;
    this.cvSkip = cvSkip;
    this.ivMultipleDestinations = ivMultipleDestinations;
    this.longDistanceRideTitle = longDistanceRideTitle;
    this.longRideContainer = longRideContainer;
    this.pickUpAddressContainer = pickUpAddressContainer;
    this.pickUpTitle = pickUpTitle;
    this.shimmerLayout = shimmerLayout;
    this.surgeLayout = surgeLayout;
    this.surgeRLayout = surgeRLayout;
    this.surgeTitle = surgeTitle;
    this.tvAddress = tvAddress;
    this.tvDesDistance = tvDesDistance;
    this.tvDestinationAddress = tvDestinationAddress;
    this.tvDistance = tvDistance;
    this.tvPickUpBonus = tvPickUpBonus;
    this.tvPoints = tvPoints;
    this.tvStatus = tvStatus;
    this.tvSurgePrice = tvSurgePrice;
    this.tvTimer = tvTimer;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * root may be null. The tree is added to root only when root is non-null and attachToRoot is
   * true; otherwise the caller attaches the returned root view.
   */
  @NonNull
  public static FragmentIncomingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentIncomingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so that the binding built matches fragment_incoming_request. component
    // may be null.
    return ViewDataBinding.<FragmentIncomingRequestBinding>inflateInternal(inflater, R.layout.fragment_incoming_request, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static FragmentIncomingRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentIncomingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root view comes back detached and its
    // layout params are not resolved against a parent.
    return ViewDataBinding.<FragmentIncomingRequestBinding>inflateInternal(inflater, R.layout.fragment_incoming_request, null, false, component);
  }

  /**
   * view should be the root of an already inflated fragment_incoming_request tree; no inflation
   * takes place.
   */
  public static FragmentIncomingRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentIncomingRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding through the base class for this layout id and casts the result to this
    // type.
    return (FragmentIncomingRequestBinding)bind(component, view, R.layout.fragment_incoming_request);
  }
}
