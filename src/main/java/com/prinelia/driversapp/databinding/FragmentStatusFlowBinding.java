/*
 * Holds one final reference to each view of the fragment_status_flow layout that code needs, plus
 * the nested NavCustomEtaCardBinding for the included card, so callers reach views through fields
 * instead of lookups. The static inflate methods inflate R.layout.fragment_status_flow through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view already inflated from it. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated
 * ones. The constructor is protected and assigns every field exactly once, so a subclass must
 * supply each view in the parameter order declared here.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.colormoon.readmoretextview.ReadMoreTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.common.swipe_button.SwipeButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that only a subclass that knows how the view tree is mapped can build it; callers
 * obtain instances from inflate or bind and then read the public final view fields, which never
 * change after construction.
 */
public abstract class FragmentStatusFlowBinding extends ViewDataBinding {
  /**
   * Stop1, Stop2 and Stop3 are TextViews that differ only in case from the ReadMoreTextView fields
   * stop1, stop2 and stop3 further down; both sets exist, so a rename that merges the cases would
   * collide.
   */
  @NonNull
  public final TextView Stop1;

  @NonNull
  public final TextView Stop2;

  @NonNull
  public final TextView Stop3;

  @NonNull
  public final ImageView arrowIndicator;

  /**
   * A ConstraintLayout Barrier positions sibling views and draws nothing itself, so it needs no
   * content updates.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final SwipeButton btnStatus;

  @NonNull
  public final ConstraintLayout cashLayout;

  @NonNull
  public final TextView completedRides;

  @NonNull
  public final ProgressBar customProgressBar;

  @NonNull
  public final ConstraintLayout cvCancel;

  @NonNull
  public final ReadMoreTextView desAddressName;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView imageView65;

  @NonNull
  public final ImageView imageView652;

  /**
   * Not a view but the binding of an included layout; its own views are reached through its
   * fields, and its pending work is run by the concrete subclass.
   */
  @NonNull
  public final NavCustomEtaCardBinding include6;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivExpandLayout;

  @NonNull
  public final TextView labelPickDrop;

  @NonNull
  public final ImageView lateForPickupIndicator;

  /**
   * Keeps an underscore while the matching constructor parameter is layout2, so the assignment in
   * the constructor joins the two names.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final ConstraintLayout layoutStop1;

  @NonNull
  public final ConstraintLayout layoutStop2;

  @NonNull
  public final ConstraintLayout layoutStop3;

  @NonNull
  public final ConstraintLayout layoutThree;

  @NonNull
  public final LinearLayout linearLayout23;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final ConstraintLayout llDirections;

  @NonNull
  public final ConstraintLayout llUserData;

  @NonNull
  public final LinearLayout mainServiceLayout;

  @NonNull
  public final TextView penaltyTextView;

  @NonNull
  public final TextView priorityPoints;

  @NonNull
  public final CircleImageView profile;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final ImageView serviceIcon;

  /**
   * A ReadMoreTextView, unlike the TextView fields Stop1 to Stop3 above; code that sets text on a
   * stop must pick the field by exact case.
   */
  @NonNull
  public final ReadMoreTextView stop1;

  @NonNull
  public final ReadMoreTextView stop2;

  @NonNull
  public final ReadMoreTextView stop3;

  @NonNull
  public final TextView textView137;

  @NonNull
  public final TextView textView1372;

  @NonNull
  public final TextView textView146;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final ShimmerFrameLayout timerShimmer;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final LinearLayout tvCall;

  @NonNull
  public final LinearLayout tvChat;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final LinearLayout tvEmergency;

  @NonNull
  public final TextView tvEstimatedFare;

  @NonNull
  public final TextView tvFare;

  @NonNull
  public final TextView tvRatingNew;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitleWaiting;

  @NonNull
  public final TextView tvTo;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWaitingStatus;

  @NonNull
  public final TextView tvWaitingTime;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final View view333;

  @NonNull
  public final View view6;

  @NonNull
  public final LinearLayout waitButton;

  @NonNull
  public final ConstraintLayout waitingContainer;

  @NonNull
  public final ImageView waitingIcon;

  @NonNull
  public final ShimmerFrameLayout waitingShimmer;

  /**
   * Parameters follow the field order, which is alphabetical by name, and are matched purely by
   * position. Swapping two adjacent views of the same type, here or in a subclass's call, would
   * still compile and silently point fields at the wrong views. _localFieldCount tells the base
   * class how many observable objects this binding tracks.
   */
  protected FragmentStatusFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Stop1, TextView Stop2, TextView Stop3, ImageView arrowIndicator, Barrier barrier,
      SwipeButton btnStatus, ConstraintLayout cashLayout, TextView completedRides,
      ProgressBar customProgressBar, ConstraintLayout cvCancel, ReadMoreTextView desAddressName,
      View dividerLine, ImageView imageView65, ImageView imageView652,
      NavCustomEtaCardBinding include6, ImageView ivChat, ImageView ivExpandLayout,
      TextView labelPickDrop, ImageView lateForPickupIndicator, LinearLayout layout2,
      ConstraintLayout layoutStop1, ConstraintLayout layoutStop2, ConstraintLayout layoutStop3,
      ConstraintLayout layoutThree, LinearLayout linearLayout23, LinearLayout llAddress,
      ConstraintLayout llDirections, ConstraintLayout llUserData, LinearLayout mainServiceLayout,
      TextView penaltyTextView, TextView priorityPoints, CircleImageView profile,
      HorizontalScrollView scrollView, ImageView serviceIcon, ReadMoreTextView stop1,
      ReadMoreTextView stop2, ReadMoreTextView stop3, TextView textView137, TextView textView1372,
      TextView textView146, TextView textView21, ShimmerFrameLayout timerShimmer, TextView tvAddress,
      LinearLayout tvCall, LinearLayout tvChat, TextView tvDirection, LinearLayout tvEmergency,
      TextView tvEstimatedFare, TextView tvFare, TextView tvRatingNew, TextView tvStatus,
      TextView tvTime, TextView tvTitleWaiting, TextView tvTo, TextView tvUserName,
      TextView tvWaitingStatus, TextView tvWaitingTime, View view, View view1, View view333,
      View view6, LinearLayout waitButton, ConstraintLayout waitingContainer, ImageView waitingIcon,
      ShimmerFrameLayout waitingShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Stop1 = Stop1;
    this.Stop2 = Stop2;
    this.Stop3 = Stop3;
    this.arrowIndicator = arrowIndicator;
    this.barrier = barrier;
    this.btnStatus = btnStatus;
    this.cashLayout = cashLayout;
    this.completedRides = completedRides;
    this.customProgressBar = customProgressBar;
    this.cvCancel = cvCancel;
    this.desAddressName = desAddressName;
    this.dividerLine = dividerLine;
    this.imageView65 = imageView65;
    this.imageView652 = imageView652;
    this.include6 = include6;
    this.ivChat = ivChat;
    this.ivExpandLayout = ivExpandLayout;
    this.labelPickDrop = labelPickDrop;
    this.lateForPickupIndicator = lateForPickupIndicator;
    // The only assignment whose field name differs from its parameter: layout2 is stored in
    // layout_2.
    this.layout_2 = layout2;
    this.layoutStop1 = layoutStop1;
    this.layoutStop2 = layoutStop2;
    this.layoutStop3 = layoutStop3;
    this.layoutThree = layoutThree;
    this.linearLayout23 = linearLayout23;
    this.llAddress = llAddress;
    this.llDirections = llDirections;
    this.llUserData = llUserData;
    this.mainServiceLayout = mainServiceLayout;
    this.penaltyTextView = penaltyTextView;
    this.priorityPoints = priorityPoints;
    this.profile = profile;
    this.scrollView = scrollView;
    this.serviceIcon = serviceIcon;
    this.stop1 = stop1;
    this.stop2 = stop2;
    this.stop3 = stop3;
    this.textView137 = textView137;
    this.textView1372 = textView1372;
    this.textView146 = textView146;
    this.textView21 = textView21;
    this.timerShimmer = timerShimmer;
    this.tvAddress = tvAddress;
    this.tvCall = tvCall;
    this.tvChat = tvChat;
    this.tvDirection = tvDirection;
    this.tvEmergency = tvEmergency;
    this.tvEstimatedFare = tvEstimatedFare;
    this.tvFare = tvFare;
    this.tvRatingNew = tvRatingNew;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitleWaiting = tvTitleWaiting;
    this.tvTo = tvTo;
    this.tvUserName = tvUserName;
    this.tvWaitingStatus = tvWaitingStatus;
    this.tvWaitingTime = tvWaitingTime;
    this.view = view;
    this.view1 = view1;
    this.view333 = view333;
    this.view6 = view6;
    this.waitButton = waitButton;
    this.waitingContainer = waitingContainer;
    this.waitingIcon = waitingIcon;
    this.waitingShimmer = waitingShimmer;
  }

  /**
   * Uses the default component set through DataBindingUtil.setDefaultComponent, so callers need no
   * component of their own, and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentStatusFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead and
   * set the binding component through use of {@link DataBindingUtil#setDefaultComponent}
   */
  @NonNull
  @Deprecated
  public static FragmentStatusFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_status_flow with root as the parent. When
    // attachToRoot is true the view is added to root; when false, root only supplies layout
    // parameters and may be null. The explicit type argument types the result as this class.
    return ViewDataBinding.<FragmentStatusFlowBinding>inflateInternal(inflater, R.layout.fragment_status_flow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStatusFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #inflate(LayoutInflater)} instead and
   * set the binding component through use of {@link DataBindingUtil#setDefaultComponent}
   */
  @NonNull
  @Deprecated
  public static FragmentStatusFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the inflated view has no parent and no parent layout
    // parameters; the caller must add binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentStatusFlowBinding>inflateInternal(inflater, R.layout.fragment_status_flow, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_status_flow, such as one a fragment
   * inflated itself, using the default component.
   */
  public static FragmentStatusFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Deprecated.
   * Use {@link #bind(View)} instead and
   * set the binding component through use of {@link DataBindingUtil#setDefaultComponent}
   */
  @Deprecated
  public static FragmentStatusFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind takes the layout id so it can build the matching binding for the view;
    // the cast narrows that result to this type.
    return (FragmentStatusFlowBinding)bind(component, view, R.layout.fragment_status_flow);
  }
}
