/*
 * Inflates the invoice_shimmer_layout resource and gathers typed references to its named
 * descendant views in one immutable object. Both inflate overloads end in bind, which looks up
 * each child id in a fixed order with ViewBindings.findChildViewById and then hands every result
 * to the private constructor. A lookup that returns null stops binding at once with a
 * NullPointerException naming that id, so a returned instance never holds a null child. All fields
 * are final and set once, so callers read them freely but must inflate or bind again to get views
 * from a different hierarchy.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.common.CustomRatingBar;

/**
 * Implements ViewBinding so generic code can reach the top view through getRoot; the private
 * constructor means instances come only from bind or the inflate overloads that call it.
 */
public final class InvoiceShimmerLayoutBinding implements ViewBinding {
  /**
   * Set from the view given to bind, cast to ConstraintLayout; getRoot hands back this same object
   * on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bonus;

  @NonNull
  public final TextView bonusDes;

  @NonNull
  public final TextView bonusTitle;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView cash;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ConstraintLayout layoutPromoCompensation;

  @NonNull
  public final ConstraintLayout layoutTips;

  @NonNull
  public final ConstraintLayout layoutWaitingCharges;

  @NonNull
  public final ImageView paymentIcon;

  @NonNull
  public final TextView pickupFeeBonusDes;

  @NonNull
  public final TextView pickupFeeBonusTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a further cast; the same
   * holds for the view3 through view25 fields.
   */
  @NonNull
  public final View pickupFeeBonusView;

  @NonNull
  public final TextView priority;

  @NonNull
  public final TextView priorityPoints;

  /**
   * Uses the app's own rating bar class, so the matching element in the layout must be that class
   * or a subclass for the lookup in bind to assign it.
   */
  @NonNull
  public final CustomRatingBar ratingBar;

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
   * Only bind calls this; most parameters share the TextView type, so swapping two of them in the
   * call still compiles but silently binds the wrong views, and the order here must match the
   * argument order used in bind.
   */
  private InvoiceShimmerLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bonus,
      @NonNull TextView bonusDes, @NonNull TextView bonusTitle, @NonNull MaterialButton btnDone,
      @NonNull CardView cardView, @NonNull TextView cash, @NonNull ImageView imageView39,
      @NonNull ConstraintLayout layoutPromoCompensation, @NonNull ConstraintLayout layoutTips,
      @NonNull ConstraintLayout layoutWaitingCharges, @NonNull ImageView paymentIcon,
      @NonNull TextView pickupFeeBonusDes, @NonNull TextView pickupFeeBonusTitle,
      @NonNull View pickupFeeBonusView, @NonNull TextView priority, @NonNull TextView priorityPoints,
      @NonNull CustomRatingBar ratingBar, @NonNull TextView textView34, @NonNull TextView textView35,
      @NonNull TextView textView42, @NonNull TextView textView46, @NonNull TextView textView52,
      @NonNull TextView textView92, @NonNull TextView totalFare, @NonNull TextView tvBonusValue,
      @NonNull TextView tvCash, @NonNull TextView tvPaymentMode,
      @NonNull TextView tvPickUpFeeBonusValue, @NonNull TextView tvPromoDiscount,
      @NonNull TextView tvTipAmount, @NonNull TextView tvTotalCash, @NonNull TextView tvTotalFare,
      @NonNull TextView tvWaitingCharges, @NonNull View view11, @NonNull View view13,
      @NonNull View view15, @NonNull View view16, @NonNull View view25, @NonNull View view3,
      @NonNull View view4, @NonNull View view5, @NonNull View view6, @NonNull View view7,
      @NonNull TextView waitingCharges) {
    // Each reference is stored as found, with no copying or checks, since bind has already
    // rejected nulls.
    this.rootView = rootView;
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
    this.paymentIcon = paymentIcon;
    this.pickupFeeBonusDes = pickupFeeBonusDes;
    this.pickupFeeBonusTitle = pickupFeeBonusTitle;
    this.pickupFeeBonusView = pickupFeeBonusView;
    this.priority = priority;
    this.priorityPoints = priorityPoints;
    this.ratingBar = ratingBar;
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvoiceShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater nothing to build layout params from, so the root's layout_
    // attributes are not applied until the caller adds the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvoiceShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here so the inflater returns the layout root rather than the parent;
    // a non-null parent is still used to generate layout params, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.invoice_shimmer_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent; with a null
      // parent this call throws a NullPointerException.
      parent.addView(root);
    }
    // Lookups run after any addView above, so when a child is missing the exception is thrown with
    // the root already attached to the parent.
    return bind(root);
  }

  @NonNull
  public static InvoiceShimmerLayoutBinding bind(@NonNull View rootView) {
    // Every missing child breaks out to a single error path that reports the last looked-up id.
    int id;
    // A labeled block lets each failed lookup jump straight past the return to the shared error
    // code after the block, instead of repeating a throw for every child.
    missingId: {
      // Example: if rootView is not a ViewGroup, findChildViewById returns null for every id, so
      // this first lookup fails and the error names bonus.
      id = R.id.bonus;
      // findChildViewById searches the root's descendants but not the root itself, and its generic
      // return is cast to the declared type at this assignment, so an element of another class
      // throws ClassCastException here rather than the missing-view error.
      TextView bonus = ViewBindings.findChildViewById(rootView, id);
      if (bonus == null) {
        break missingId;
      }

      id = R.id.bonus_des;
      TextView bonusDes = ViewBindings.findChildViewById(rootView, id);
      if (bonusDes == null) {
        break missingId;
      }

      id = R.id.bonusTitle;
      TextView bonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (bonusTitle == null) {
        break missingId;
      }

      id = R.id.btnDone;
      // The button must be a MaterialButton or a subclass in the layout; a plain Button would fail
      // the cast on this assignment.
      MaterialButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cash;
      TextView cash = ViewBindings.findChildViewById(rootView, id);
      if (cash == null) {
        break missingId;
      }

      id = R.id.imageView39;
      ImageView imageView39 = ViewBindings.findChildViewById(rootView, id);
      if (imageView39 == null) {
        break missingId;
      }

      // These containers are themselves looked up as children; because the search goes through all
      // descendants, views nested inside them are found by the same call as views placed directly
      // under the root.
      id = R.id.layoutPromoCompensation;
      ConstraintLayout layoutPromoCompensation = ViewBindings.findChildViewById(rootView, id);
      if (layoutPromoCompensation == null) {
        break missingId;
      }

      id = R.id.layoutTips;
      ConstraintLayout layoutTips = ViewBindings.findChildViewById(rootView, id);
      if (layoutTips == null) {
        break missingId;
      }

      id = R.id.layoutWaitingCharges;
      ConstraintLayout layoutWaitingCharges = ViewBindings.findChildViewById(rootView, id);
      if (layoutWaitingCharges == null) {
        break missingId;
      }

      id = R.id.payment_icon;
      ImageView paymentIcon = ViewBindings.findChildViewById(rootView, id);
      if (paymentIcon == null) {
        break missingId;
      }

      id = R.id.pickupFeeBonus_des;
      TextView pickupFeeBonusDes = ViewBindings.findChildViewById(rootView, id);
      if (pickupFeeBonusDes == null) {
        break missingId;
      }

      id = R.id.pickupFeeBonusTitle;
      TextView pickupFeeBonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (pickupFeeBonusTitle == null) {
        break missingId;
      }

      id = R.id.pickupFeeBonusView;
      // Looked up as plain View, so any view class in the layout satisfies this lookup as long as
      // the id exists.
      View pickupFeeBonusView = ViewBindings.findChildViewById(rootView, id);
      if (pickupFeeBonusView == null) {
        break missingId;
      }

      id = R.id.priority;
      TextView priority = ViewBindings.findChildViewById(rootView, id);
      if (priority == null) {
        break missingId;
      }

      id = R.id.priorityPoints;
      TextView priorityPoints = ViewBindings.findChildViewById(rootView, id);
      if (priorityPoints == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      // The cast to CustomRatingBar happens on this assignment, so the layout element must be that
      // class or a subclass.
      CustomRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.textView34;
      TextView textView34 = ViewBindings.findChildViewById(rootView, id);
      if (textView34 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.textView92;
      TextView textView92 = ViewBindings.findChildViewById(rootView, id);
      if (textView92 == null) {
        break missingId;
      }

      id = R.id.totalFare;
      TextView totalFare = ViewBindings.findChildViewById(rootView, id);
      if (totalFare == null) {
        break missingId;
      }

      id = R.id.tvBonusValue;
      TextView tvBonusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusValue == null) {
        break missingId;
      }

      id = R.id.tvCash;
      TextView tvCash = ViewBindings.findChildViewById(rootView, id);
      if (tvCash == null) {
        break missingId;
      }

      id = R.id.tvPaymentMode;
      TextView tvPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentMode == null) {
        break missingId;
      }

      id = R.id.tvPickUpFeeBonusValue;
      TextView tvPickUpFeeBonusValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpFeeBonusValue == null) {
        break missingId;
      }

      id = R.id.tvPromoDiscount;
      TextView tvPromoDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoDiscount == null) {
        break missingId;
      }

      id = R.id.tvTipAmount;
      TextView tvTipAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTipAmount == null) {
        break missingId;
      }

      id = R.id.tvTotalCash;
      TextView tvTotalCash = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCash == null) {
        break missingId;
      }

      id = R.id.tvTotalFare;
      TextView tvTotalFare = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalFare == null) {
        break missingId;
      }

      id = R.id.tvWaitingCharges;
      TextView tvWaitingCharges = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingCharges == null) {
        break missingId;
      }

      // The view3 through view25 lookups accept any View subclass; only a missing id makes them
      // fail.
      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view25;
      View view25 = ViewBindings.findChildViewById(rootView, id);
      if (view25 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      // Last lookup in the chain; reaching the return below means every earlier check found its
      // view.
      id = R.id.waitingCharges;
      TextView waitingCharges = ViewBindings.findChildViewById(rootView, id);
      if (waitingCharges == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after all children are found, so a layout
      // whose root is another class passes every lookup and then throws ClassCastException here.
      return new InvoiceShimmerLayoutBinding((ConstraintLayout) rootView, bonus, bonusDes,
          bonusTitle, btnDone, cardView, cash, imageView39, layoutPromoCompensation, layoutTips,
          layoutWaitingCharges, paymentIcon, pickupFeeBonusDes, pickupFeeBonusTitle,
          pickupFeeBonusView, priority, priorityPoints, ratingBar, textView34, textView35,
          textView42, textView46, textView52, textView92, totalFare, tvBonusValue, tvCash,
          tvPaymentMode, tvPickUpFeeBonusValue, tvPromoDiscount, tvTipAmount, tvTotalCash,
          tvTotalFare, tvWaitingCharges, view11, view13, view15, view16, view25, view3, view4, view5,
          view6, view7, waitingCharges);
    }
    // The id still holds the lookup that failed, so only the first missing child in the fixed
    // order above is reported. With two children missing, the second stays hidden until the first
    // is restored. getResourceName gives the full "package:type/entry" form, such as
    // "com.prinelia.driversapp:id/bonus".
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with bonus_des absent, id holds R.id.bonus_des and the message reads "Missing
    // required view with ID: com.prinelia.driversapp:id/bonus_des".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
