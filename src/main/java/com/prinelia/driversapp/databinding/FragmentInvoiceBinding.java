/*
 * Gives typed access to the views of the fragment_invoice layout. These are text views, three
 * ConstraintLayout containers, a NestedScrollView, a MaterialButton, a CustomRatingBar, a shimmer
 * container, image views and plain View references, each held in a public final field set once by
 * the constructor. An instance comes from an inflate overload, which inflates the layout, or from
 * bind on a view tree that is already inflated. The overloads without a component argument pass
 * the default binding component from DataBindingUtil to the deprecated overloads that take it as
 * Object, and those call into the ViewDataBinding base. A subclass looks up the views and hands
 * them to the protected constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.common.CustomRatingBar;

/**
 * Abstract, so only a subclass can be created, and it has to supply every view to the constructor.
 */
public abstract class FragmentInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView bonus;
  @NonNull
  public final TextView bonusDes;
  @NonNull
  public final TextView bonusTitle;
  /**
   * Typed as MaterialButton, so Material button methods can be called on it without a cast.
   */
  @NonNull
  public final MaterialButton btnDone;
  @NonNull
  public final CardView cardView;
  @NonNull
  public final TextView cash;
  @NonNull
  public final ImageView imageView39;
  /**
   * layoutPromoCompensation, layoutTips and layoutWaitingCharges are separate containers, so each
   * group of views inside one can be shown or hidden as a whole through that container's
   * visibility.
   */
  @NonNull
  public final ConstraintLayout layoutPromoCompensation;
  @NonNull
  public final ConstraintLayout layoutTips;
  @NonNull
  public final ConstraintLayout layoutWaitingCharges;
  @NonNull
  public final NestedScrollView nestedScrollView;
  @NonNull
  public final ImageView paymentIcon;
  @NonNull
  public final TextView pickupFeeBonusDes;
  @NonNull
  public final TextView pickupFeeBonusTitle;
  @NonNull
  public final View pickupFeeBonusView;
  @NonNull
  public final TextView priority;
  @NonNull
  public final TextView priorityPoints;
  /**
   * Typed as the app's CustomRatingBar, so only a view of that class can be passed in for this
   * field.
   */
  @NonNull
  public final CustomRatingBar ratingBar;
  /**
   * Holds only a reference to the Facebook Shimmer container; this class never starts or stops its
   * animation.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;
  /**
   * The numbered TextView fields and the View fields further down are plain references with no
   * behaviour of their own here. Their names follow the view ids in the layout.
   */
  @NonNull
  public final TextView textView34;
  @NonNull
  public final TextView textView35;
  @NonNull
  public final TextView textView42;
  @NonNull
  public final TextView textView46;
  @NonNull
  public final TextView textView52;
  @NonNull
  public final TextView textView92;
  @NonNull
  public final TextView totalFare;
  @NonNull
  public final TextView tvBonusValue;
  @NonNull
  public final TextView tvCash;
  @NonNull
  public final TextView tvPaymentMode;
  @NonNull
  public final TextView tvPickUpFeeBonusValue;
  @NonNull
  public final TextView tvPromoDiscount;
  @NonNull
  public final TextView tvTipAmount;
  @NonNull
  public final TextView tvTotalCash;
  @NonNull
  public final TextView tvTotalFare;
  @NonNull
  public final TextView tvWaitingCharges;
  @NonNull
  public final View view11;
  @NonNull
  public final View view13;
  @NonNull
  public final View view15;
  @NonNull
  public final View view16;
  @NonNull
  public final View view25;
  @NonNull
  public final View view3;
  @NonNull
  public final View view4;
  @NonNull
  public final View view5;
  @NonNull
  public final View view6;
  @NonNull
  public final View view7;
  @NonNull
  public final TextView waitingCharges;

  /**
   * Parameters follow the field order, and many neighbouring parameters share a type, such as
   * textView34 and textView35. A subclass that swaps two of them would still compile but would
   * point those fields at each other's views, so every position must match.
   */
  protected FragmentInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bonus, TextView bonusDes, TextView bonusTitle, MaterialButton btnDone,
      CardView cardView, TextView cash, ImageView imageView39,
      ConstraintLayout layoutPromoCompensation, ConstraintLayout layoutTips,
      ConstraintLayout layoutWaitingCharges, NestedScrollView nestedScrollView,
      ImageView paymentIcon, TextView pickupFeeBonusDes, TextView pickupFeeBonusTitle,
      View pickupFeeBonusView, TextView priority, TextView priorityPoints,
      CustomRatingBar ratingBar, ShimmerFrameLayout shimmerLayout, TextView textView34,
      TextView textView35, TextView textView42, TextView textView46, TextView textView52,
      TextView textView92, TextView totalFare, TextView tvBonusValue, TextView tvCash,
      TextView tvPaymentMode, TextView tvPickUpFeeBonusValue, TextView tvPromoDiscount,
      TextView tvTipAmount, TextView tvTotalCash, TextView tvTotalFare, TextView tvWaitingCharges,
      View view11, View view13, View view15, View view16, View view25, View view3, View view4,
      View view5, View view6, View view7, TextView waitingCharges) {
    // The local field count goes to ViewDataBinding, which sizes its table of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bonus = bonus;
    this.bonusDes = bonusDes;
    this.bonusTitle = bonusTitle;
    this.btnDone = btnDone;
    this.cardView = cardView;
    this.cash = cash;
    this.imageView39 = imageView39;
    this.layoutPromoCompensation = layoutPromoCompensation;
    this.layoutTips = layoutTips;
    this.layoutWaitingCharges = layoutWaitingCharges;
    this.nestedScrollView = nestedScrollView;
    this.paymentIcon = paymentIcon;
    this.pickupFeeBonusDes = pickupFeeBonusDes;
    this.pickupFeeBonusTitle = pickupFeeBonusTitle;
    this.pickupFeeBonusView = pickupFeeBonusView;
    this.priority = priority;
    this.priorityPoints = priorityPoints;
    this.ratingBar = ratingBar;
    this.shimmerLayout = shimmerLayout;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView42 = textView42;
    this.textView46 = textView46;
    this.textView52 = textView52;
    this.textView92 = textView92;
    this.totalFare = totalFare;
    this.tvBonusValue = tvBonusValue;
    this.tvCash = tvCash;
    this.tvPaymentMode = tvPaymentMode;
    this.tvPickUpFeeBonusValue = tvPickUpFeeBonusValue;
    this.tvPromoDiscount = tvPromoDiscount;
    this.tvTipAmount = tvTipAmount;
    this.tvTotalCash = tvTotalCash;
    this.tvTotalFare = tvTotalFare;
    this.tvWaitingCharges = tvWaitingCharges;
    this.view11 = view11;
    this.view13 = view13;
    this.view15 = view15;
    this.view16 = view16;
    this.view25 = view25;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.waitingCharges = waitingCharges;
  }

  /**
   * root may be null. The tree joins root only when root is non-null and attachToRoot is true;
   * otherwise the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base class which binding to build for fragment_invoice. component
    // may be null.
    return ViewDataBinding.<FragmentInvoiceBinding>inflateInternal(inflater, R.layout.fragment_invoice, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller receives a detached root whose
    // layout params are not resolved against any parent.
    return ViewDataBinding.<FragmentInvoiceBinding>inflateInternal(inflater, R.layout.fragment_invoice, null, false, component);
  }

  /**
   * view should be the root of an already inflated fragment_invoice tree; nothing is inflated
   * here.
   */
  public static FragmentInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding through the base class for this layout id and casts the result to this
    // type.
    return (FragmentInvoiceBinding)bind(component, view, R.layout.fragment_invoice);
  }
}
