/*
 * Wraps one inflated item layout in an object whose final fields point straight at its thirty-five
 * child views, so callers can read them without searching the tree again. Both inflate overloads
 * load the layout and pass its root to bind. bind looks up every required child by id, then either
 * builds the binding through the private constructor or throws, naming the first id it could not
 * find. Instances share nothing: each binding holds only the views under the root it was built
 * from, and getRoot returns that root.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinelia.driversapp.R;

public final class ItemBanusDetailsShimmerBinding implements ViewBinding {
  /**
   * The outer ConstraintLayout of the layout, kept private and reachable only through getRoot.
   * Because bind casts the view it is given to this type, the layout's top element has to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public view fields are final. bind constructs a binding only after every lookup has
   * succeeded, so none of these fields is null on a returned instance; callers may read them at
   * any time but cannot replace them.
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
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final TextView headLine;

  @NonNull
  public final ImageView imageView61;

  @NonNull
  public final ImageView imageView612;

  @NonNull
  public final ImageView imageView62;

  @NonNull
  public final ImageView imageView622;

  @NonNull
  public final ImageView imageView63222;

  @NonNull
  public final ImageView imageView64;

  @NonNull
  public final ConstraintLayout notEligibleContainer;

  @NonNull
  public final TextView notEligibleDescription;

  @NonNull
  public final ConstraintLayout notEligibleIndicator;

  @NonNull
  public final TextView priorityPointsAbove;

  @NonNull
  public final ImageView priorityPointsIcon;

  @NonNull
  public final ImageView ratingIcon;

  @NonNull
  public final TextView ratingToKeep;

  @NonNull
  public final TextView rewardAmount;

  @NonNull
  public final TextView rewardAmountGray;

  @NonNull
  public final TextView rewardAmountTop;

  @NonNull
  public final ImageView targetIcon;

  @NonNull
  public final TextView targetTrips;

  @NonNull
  public final TextView targetTripsGray;

  @NonNull
  public final TextView textView150;

  @NonNull
  public final TextView textView1502;

  @NonNull
  public final TextView textView151;

  @NonNull
  public final TextView textView1512;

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
   * Private so that bind is the only way to create an instance, which keeps the all-non-null rule.
   * Each argument is stored unchanged and no lookups happen here.
   */
  private ItemBanusDetailsShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bonusEndDate, @NonNull TextView bonusEndTimer,
      @NonNull TextView bonusPriorityPointsAndTotalPoints, @NonNull TextView bonusStartAndEndDate,
      @NonNull TextView bonusTripsAndRewardsDesc, @NonNull ConstraintLayout constraintLayout8,
      @NonNull TextView headLine, @NonNull ImageView imageView61,
      @NonNull ImageView imageView612, @NonNull ImageView imageView62,
      @NonNull ImageView imageView622, @NonNull ImageView imageView63222,
      @NonNull ImageView imageView64, @NonNull ConstraintLayout notEligibleContainer,
      @NonNull TextView notEligibleDescription, @NonNull ConstraintLayout notEligibleIndicator,
      @NonNull TextView priorityPointsAbove, @NonNull ImageView priorityPointsIcon,
      @NonNull ImageView ratingIcon, @NonNull TextView ratingToKeep, @NonNull TextView rewardAmount,
      @NonNull TextView rewardAmountGray, @NonNull TextView rewardAmountTop,
      @NonNull ImageView targetIcon, @NonNull TextView targetTrips,
      @NonNull TextView targetTripsGray, @NonNull TextView textView150,
      @NonNull TextView textView1502, @NonNull TextView textView151,
      @NonNull TextView textView1512, @NonNull TextView textView152, @NonNull TextView textView153,
      @NonNull TextView textView153222, @NonNull TextView textView158,
      @NonNull TextView tvRatingIndicator) {
    this.rootView = rootView;
    this.bonusEndDate = bonusEndDate;
    this.bonusEndTimer = bonusEndTimer;
    this.bonusPriorityPointsAndTotalPoints = bonusPriorityPointsAndTotalPoints;
    this.bonusStartAndEndDate = bonusStartAndEndDate;
    this.bonusTripsAndRewardsDesc = bonusTripsAndRewardsDesc;
    this.constraintLayout8 = constraintLayout8;
    this.headLine = headLine;
    this.imageView61 = imageView61;
    this.imageView612 = imageView612;
    this.imageView62 = imageView62;
    this.imageView622 = imageView622;
    this.imageView63222 = imageView63222;
    this.imageView64 = imageView64;
    this.notEligibleContainer = notEligibleContainer;
    this.notEligibleDescription = notEligibleDescription;
    this.notEligibleIndicator = notEligibleIndicator;
    this.priorityPointsAbove = priorityPointsAbove;
    this.priorityPointsIcon = priorityPointsIcon;
    this.ratingIcon = ratingIcon;
    this.ratingToKeep = ratingToKeep;
    this.rewardAmount = rewardAmount;
    this.rewardAmountGray = rewardAmountGray;
    this.rewardAmountTop = rewardAmountTop;
    this.targetIcon = targetIcon;
    this.targetTrips = targetTrips;
    this.targetTripsGray = targetTripsGray;
    this.textView150 = textView150;
    this.textView1502 = textView1502;
    this.textView151 = textView151;
    this.textView1512 = textView1512;
    this.textView152 = textView152;
    this.textView153 = textView153;
    this.textView153222 = textView153222;
    this.textView158 = textView158;
    this.tvRatingIndicator = tvRatingIndicator;
  }

  /**
   * Returns the same root instance on every call: the view that was passed to bind or produced by
   * inflate.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no parent-based layout params are applied and the root is left
   * detached for the caller to add or use directly.
   */
  @NonNull
  public static ItemBanusDetailsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the method calls addView on it
   * directly.
   */
  @NonNull
  public static ItemBanusDetailsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachment is wanted. With attach set,
    // it would return the parent instead of the inflated root, and bind would then search and cast
    // the wrong view. Passing parent still lets the inflater build layout params from it.
    View root = inflater.inflate(R.layout.item_banus_details_shimmer, parent, false);
    if (attachToParent) {
      // Adding the view by hand after inflation gives the same result as an attaching inflate,
      // while root keeps pointing at the layout's own top view.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that is already inflated, not only on views from inflate. Each lookup
   * searches the descendants of rootView for the id, and the found view is cast to the local's
   * declared type. A view of another type under one of these ids therefore throws
   * ClassCastException at that assignment instead of reaching the missing-view error.
   */
  @NonNull
  public static ItemBanusDetailsShimmerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The id is stored before each lookup so that, when a lookup fails and break leaves the
      // labeled block, id still holds the id that was missing. For example, if both headLine and
      // ratingIcon are absent, the search stops at headLine because it comes earlier in this
      // sequence, and ratingIcon is never checked.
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

      id = R.id.constraintLayout8;
      // ConstraintLayout children follow the same find-then-break rule as the text and image
      // views; only the declared type of the local differs.
      ConstraintLayout constraintLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout8 == null) {
        break missingId;
      }

      id = R.id.headLine;
      TextView headLine = ViewBindings.findChildViewById(rootView, id);
      if (headLine == null) {
        break missingId;
      }

      id = R.id.imageView61;
      ImageView imageView61 = ViewBindings.findChildViewById(rootView, id);
      if (imageView61 == null) {
        break missingId;
      }

      id = R.id.imageView612;
      ImageView imageView612 = ViewBindings.findChildViewById(rootView, id);
      if (imageView612 == null) {
        break missingId;
      }

      id = R.id.imageView62;
      ImageView imageView62 = ViewBindings.findChildViewById(rootView, id);
      if (imageView62 == null) {
        break missingId;
      }

      id = R.id.imageView622;
      ImageView imageView622 = ViewBindings.findChildViewById(rootView, id);
      if (imageView622 == null) {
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

      id = R.id.notEligibleContainer;
      ConstraintLayout notEligibleContainer = ViewBindings.findChildViewById(rootView, id);
      if (notEligibleContainer == null) {
        break missingId;
      }

      id = R.id.notEligibleDescription;
      TextView notEligibleDescription = ViewBindings.findChildViewById(rootView, id);
      if (notEligibleDescription == null) {
        break missingId;
      }

      id = R.id.notEligibleIndicator;
      ConstraintLayout notEligibleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (notEligibleIndicator == null) {
        break missingId;
      }

      id = R.id.priorityPointsAbove;
      TextView priorityPointsAbove = ViewBindings.findChildViewById(rootView, id);
      if (priorityPointsAbove == null) {
        break missingId;
      }

      id = R.id.priorityPointsIcon;
      ImageView priorityPointsIcon = ViewBindings.findChildViewById(rootView, id);
      if (priorityPointsIcon == null) {
        break missingId;
      }

      id = R.id.ratingIcon;
      ImageView ratingIcon = ViewBindings.findChildViewById(rootView, id);
      if (ratingIcon == null) {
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

      id = R.id.rewardAmountGray;
      TextView rewardAmountGray = ViewBindings.findChildViewById(rootView, id);
      if (rewardAmountGray == null) {
        break missingId;
      }

      id = R.id.rewardAmountTop;
      TextView rewardAmountTop = ViewBindings.findChildViewById(rootView, id);
      if (rewardAmountTop == null) {
        break missingId;
      }

      id = R.id.targetIcon;
      ImageView targetIcon = ViewBindings.findChildViewById(rootView, id);
      if (targetIcon == null) {
        break missingId;
      }

      id = R.id.targetTrips;
      TextView targetTrips = ViewBindings.findChildViewById(rootView, id);
      if (targetTrips == null) {
        break missingId;
      }

      id = R.id.targetTripsGray;
      TextView targetTripsGray = ViewBindings.findChildViewById(rootView, id);
      if (targetTripsGray == null) {
        break missingId;
      }

      id = R.id.textView150;
      TextView textView150 = ViewBindings.findChildViewById(rootView, id);
      if (textView150 == null) {
        break missingId;
      }

      id = R.id.textView1502;
      TextView textView1502 = ViewBindings.findChildViewById(rootView, id);
      if (textView1502 == null) {
        break missingId;
      }

      id = R.id.textView151;
      TextView textView151 = ViewBindings.findChildViewById(rootView, id);
      if (textView151 == null) {
        break missingId;
      }

      id = R.id.textView1512;
      TextView textView1512 = ViewBindings.findChildViewById(rootView, id);
      if (textView1512 == null) {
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

      // Last required lookup; getting past it means all thirty-five children were found.
      id = R.id.tvRatingIndicator;
      TextView tvRatingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingIndicator == null) {
        break missingId;
      }

      // rootView is cast only after every lookup passes. A root of another type with all children
      // present therefore fails here with ClassCastException rather than with the missing-view
      // message.
      return new ItemBanusDetailsShimmerBinding((ConstraintLayout) rootView, bonusEndDate,
          bonusEndTimer, bonusPriorityPointsAndTotalPoints, bonusStartAndEndDate,
          bonusTripsAndRewardsDesc, constraintLayout8, headLine, imageView61, imageView612,
          imageView62, imageView622, imageView63222, imageView64, notEligibleContainer,
          notEligibleDescription, notEligibleIndicator, priorityPointsAbove, priorityPointsIcon,
          ratingIcon, ratingToKeep, rewardAmount, rewardAmountGray, rewardAmountTop, targetIcon,
          targetTrips, targetTripsGray, textView150, textView1502, textView151, textView1512,
          textView152, textView153, textView153222, textView158, tvRatingIndicator);
    }
    // Reached only through a break. The local String can share the label's name because Java keeps
    // labels and variables in separate namespaces. getResourceName returns the full
    // package:type/entry name, for example com.prinelia.driversapp:id/bonusEndDate when the first
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying that full name is thrown instead of returning null, so
    // callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
