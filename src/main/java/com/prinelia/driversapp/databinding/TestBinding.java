/*
 * Gives typed, non-null references to the child views of one inflated layout whose root is a
 * ConstraintLayout, so callers reach each widget without their own findViewById calls. The inflate
 * overloads build the view tree, optionally add it to a parent, and then hand it to bind. bind
 * looks each required id up in a fixed order and calls the private constructor only once all of
 * them resolve. If any lookup fails, bind throws a NullPointerException naming the first id it
 * could not find, so no half-filled instance can exist. getRoot returns the same root that bind
 * received.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.prinelia.driversapp.R;

/**
 * Implements ViewBinding so shared code can take any binding and ask only for its root view; all
 * other access goes through the public final fields.
 */
public final class TestBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the View passed to bind, cast to
   * ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is set once in the constructor from a lookup that bind has already checked
   * for null, which is why the fields can carry NonNull.
   */
  @NonNull
  public final TextView bonusEndDate;

  @NonNull
  public final TextView bonusEndTimer;

  @NonNull
  public final TextView bonusPriorityPointsAndTotalPoints;

  @NonNull
  public final TextView bonusStartAndEndDate;

  @NonNull
  public final TextView bonusTripsAndRewardsDesc;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ConstraintLayout constraintLayout11;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  /**
   * The Guideline is looked up and required like any visible widget, so removing it from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView headLine;

  @NonNull
  public final ImageView imageView60;

  @NonNull
  public final ImageView imageView61;

  @NonNull
  public final ImageView imageView62;

  @NonNull
  public final ImageView imageView63;

  @NonNull
  public final ImageView imageView632;

  @NonNull
  public final ImageView imageView6322;

  @NonNull
  public final ImageView imageView63222;

  @NonNull
  public final ImageView imageView64;

  @NonNull
  public final TextView notEligibleDescription;

  @NonNull
  public final TextView priorityPointsAbove;

  @NonNull
  public final TextView ratingToKeep;

  @NonNull
  public final TextView rewardAmount;

  @NonNull
  public final TextView rewardAmountTop;

  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final TextView targetTrips;

  @NonNull
  public final MaterialButton termAndCondition;

  @NonNull
  public final TextView textView150;

  @NonNull
  public final TextView textView151;

  @NonNull
  public final TextView textView152;

  @NonNull
  public final TextView textView153;

  @NonNull
  public final TextView textView153222;

  @NonNull
  public final TextView textView158;

  @NonNull
  public final TextView tvRatingIndicator;

  /**
   * Private, so the only instances come from bind. The argument order must match the order in
   * which bind passes its local variables; many arguments share the type TextView or ImageView, so
   * a swap would still compile.
   */
  private TestBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bonusEndDate,
      @NonNull TextView bonusEndTimer, @NonNull TextView bonusPriorityPointsAndTotalPoints,
      @NonNull TextView bonusStartAndEndDate, @NonNull TextView bonusTripsAndRewardsDesc,
      @NonNull CardView cardView3, @NonNull ConstraintLayout constraintLayout11,
      @NonNull ConstraintLayout constraintLayout8, @NonNull Guideline guideline3,
      @NonNull TextView headLine, @NonNull ImageView imageView60, @NonNull ImageView imageView61,
      @NonNull ImageView imageView62, @NonNull ImageView imageView63, @NonNull ImageView imageView632,
      @NonNull ImageView imageView6322, @NonNull ImageView imageView63222, @NonNull ImageView imageView64,
      @NonNull TextView notEligibleDescription, @NonNull TextView priorityPointsAbove,
      @NonNull TextView ratingToKeep, @NonNull TextView rewardAmount,
      @NonNull TextView rewardAmountTop, @NonNull ScrollView scrollView3,
      @NonNull TextView targetTrips, @NonNull MaterialButton termAndCondition,
      @NonNull TextView textView150, @NonNull TextView textView151, @NonNull TextView textView152,
      @NonNull TextView textView153, @NonNull TextView textView153222, @NonNull TextView textView158,
      @NonNull TextView tvRatingIndicator) {
    this.rootView = rootView;
    this.bonusEndDate = bonusEndDate;
    this.bonusEndTimer = bonusEndTimer;
    this.bonusPriorityPointsAndTotalPoints = bonusPriorityPointsAndTotalPoints;
    this.bonusStartAndEndDate = bonusStartAndEndDate;
    this.bonusTripsAndRewardsDesc = bonusTripsAndRewardsDesc;
    this.cardView3 = cardView3;
    this.constraintLayout11 = constraintLayout11;
    this.constraintLayout8 = constraintLayout8;
    this.guideline3 = guideline3;
    this.headLine = headLine;
    this.imageView60 = imageView60;
    this.imageView61 = imageView61;
    this.imageView62 = imageView62;
    this.imageView63 = imageView63;
    this.imageView632 = imageView632;
    this.imageView6322 = imageView6322;
    this.imageView63222 = imageView63222;
    this.imageView64 = imageView64;
    this.notEligibleDescription = notEligibleDescription;
    this.priorityPointsAbove = priorityPointsAbove;
    this.ratingToKeep = ratingToKeep;
    this.rewardAmount = rewardAmount;
    this.rewardAmountTop = rewardAmountTop;
    this.scrollView3 = scrollView3;
    this.targetTrips = targetTrips;
    this.termAndCondition = termAndCondition;
    this.textView150 = textView150;
    this.textView151 = textView151;
    this.textView152 = textView152;
    this.textView153 = textView153;
    this.textView153222 = textView153222;
    this.textView158 = textView158;
    this.tvRatingIndicator = tvRatingIndicator;
  }

  /**
   * Narrows the return type to ConstraintLayout, so callers that need layout-specific methods need
   * no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, LayoutInflater does not apply
   * the root element's layout parameters, so the caller must supply them when adding the root
   * later.
   */
  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: attachToParent true requires a non-null parent, or parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because with attachToRoot true LayoutInflater returns the
    // parent instead of the inflated root, and bind needs the root. The parent is still passed so
    // the root's layout parameters are built for it.
    View root = inflater.inflate(R.layout.test, parent, false);
    // Attaching by hand after inflation gives the same tree as letting the inflater attach it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so if bind throws, the root has already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required ids, including one inflated elsewhere.
   * rootView itself must be a ConstraintLayout, or the cast at construction throws
   * ClassCastException.
   */
  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared before this labeled block so that, after any break, it still holds the id
    // whose lookup returned null. The success path returns from inside the block and never reaches
    // the code after it.
    missingId: {
      // Lookups run in field order and stop at the first null. For example, if both bonusEndDate
      // and headLine were absent, the error would name only bonusEndDate.
      id = R.id.bonusEndDate;
      TextView bonusEndDate = ViewBindings.findChildViewById(rootView, id);
      if (bonusEndDate == null) {
        break missingId;
      }

      id = R.id.bonusEndTimer;
      TextView bonusEndTimer = ViewBindings.findChildViewById(rootView, id);
      if (bonusEndTimer == null) {
        break missingId;
      }

      id = R.id.bonusPriorityPointsAndTotalPoints;
      TextView bonusPriorityPointsAndTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (bonusPriorityPointsAndTotalPoints == null) {
        break missingId;
      }

      id = R.id.bonusStartAndEndDate;
      TextView bonusStartAndEndDate = ViewBindings.findChildViewById(rootView, id);
      if (bonusStartAndEndDate == null) {
        break missingId;
      }

      id = R.id.bonusTripsAndRewardsDesc;
      TextView bonusTripsAndRewardsDesc = ViewBindings.findChildViewById(rootView, id);
      if (bonusTripsAndRewardsDesc == null) {
        break missingId;
      }

      // The view type comes from the assignment target, so a view with this id that is not a
      // CardView fails with ClassCastException here rather than returning null.
      id = R.id.cardView3;
      CardView cardView3 = ViewBindings.findChildViewById(rootView, id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout11;
      ConstraintLayout constraintLayout11 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout11 == null) {
        break missingId;
      }

      id = R.id.constraintLayout8;
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.headLine;
      TextView headLine = ViewBindings.findChildViewById(rootView, id);
      if (headLine == null) {
        break missingId;
      }

      id = R.id.imageView60;
      ImageView imageView60 = ViewBindings.findChildViewById(rootView, id);
      if (imageView60 == null) {
        break missingId;
      }

      id = R.id.imageView61;
      ImageView imageView61 = ViewBindings.findChildViewById(rootView, id);
      if (imageView61 == null) {
        break missingId;
      }

      id = R.id.imageView62;
      ImageView imageView62 = ViewBindings.findChildViewById(rootView, id);
      if (imageView62 == null) {
        break missingId;
      }

      id = R.id.imageView63;
      ImageView imageView63 = ViewBindings.findChildViewById(rootView, id);
      if (imageView63 == null) {
        break missingId;
      }

      id = R.id.imageView632;
      ImageView imageView632 = ViewBindings.findChildViewById(rootView, id);
      if (imageView632 == null) {
        break missingId;
      }

      id = R.id.imageView6322;
      ImageView imageView6322 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6322 == null) {
        break missingId;
      }

      id = R.id.imageView63222;
      ImageView imageView63222 = ViewBindings.findChildViewById(rootView, id);
      if (imageView63222 == null) {
        break missingId;
      }

      id = R.id.imageView64;
      ImageView imageView64 = ViewBindings.findChildViewById(rootView, id);
      if (imageView64 == null) {
        break missingId;
      }

      id = R.id.notEligibleDescription;
      TextView notEligibleDescription = ViewBindings.findChildViewById(rootView, id);
      if (notEligibleDescription == null) {
        break missingId;
      }

      id = R.id.priorityPointsAbove;
      TextView priorityPointsAbove = ViewBindings.findChildViewById(rootView, id);
      if (priorityPointsAbove == null) {
        break missingId;
      }

      id = R.id.ratingToKeep;
      TextView ratingToKeep = ViewBindings.findChildViewById(rootView, id);
      if (ratingToKeep == null) {
        break missingId;
      }

      id = R.id.rewardAmount;
      TextView rewardAmount = ViewBindings.findChildViewById(rootView, id);
      if (rewardAmount == null) {
        break missingId;
      }

      id = R.id.rewardAmountTop;
      TextView rewardAmountTop = ViewBindings.findChildViewById(rootView, id);
      if (rewardAmountTop == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      ScrollView scrollView3 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.targetTrips;
      TextView targetTrips = ViewBindings.findChildViewById(rootView, id);
      if (targetTrips == null) {
        break missingId;
      }

      // Likewise, the view found here must be a MaterialButton, not just any Button.
      id = R.id.termAndCondition;
      MaterialButton termAndCondition = ViewBindings.findChildViewById(rootView, id);
      if (termAndCondition == null) {
        break missingId;
      }

      id = R.id.textView150;
      TextView textView150 = ViewBindings.findChildViewById(rootView, id);
      if (textView150 == null) {
        break missingId;
      }

      id = R.id.textView151;
      TextView textView151 = ViewBindings.findChildViewById(rootView, id);
      if (textView151 == null) {
        break missingId;
      }

      id = R.id.textView152;
      TextView textView152 = ViewBindings.findChildViewById(rootView, id);
      if (textView152 == null) {
        break missingId;
      }

      id = R.id.textView153;
      TextView textView153 = ViewBindings.findChildViewById(rootView, id);
      if (textView153 == null) {
        break missingId;
      }

      id = R.id.textView153222;
      TextView textView153222 = ViewBindings.findChildViewById(rootView, id);
      if (textView153222 == null) {
        break missingId;
      }

      id = R.id.textView158;
      TextView textView158 = ViewBindings.findChildViewById(rootView, id);
      if (textView158 == null) {
        break missingId;
      }

      // This is the last required id; getting past this check means all 33 lookups succeeded.
      id = R.id.tvRatingIndicator;
      TextView tvRatingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingIndicator == null) {
        break missingId;
      }

      // rootView is cast only here, after all lookups, so a wrong root type shows up as
      // ClassCastException rather than as a missing id.
      return new TestBinding((ConstraintLayout) rootView, bonusEndDate, bonusEndTimer,
          bonusPriorityPointsAndTotalPoints, bonusStartAndEndDate, bonusTripsAndRewardsDesc,
          cardView3, constraintLayout11, constraintLayout8, guideline3, headLine, imageView60,
          imageView61, imageView62, imageView63, imageView632, imageView6322, imageView63222,
          imageView64, notEligibleDescription, priorityPointsAbove, ratingToKeep, rewardAmount,
          rewardAmountTop, scrollView3, targetTrips, termAndCondition, textView150, textView151,
          textView152, textView153, textView153222, textView158, tvRatingIndicator);
    }
    // Turns the numeric id into its resource name in the package:type/entry form Resources uses,
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull return contract for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
