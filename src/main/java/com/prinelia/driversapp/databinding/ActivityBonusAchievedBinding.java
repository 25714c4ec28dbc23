/*
 * Gives typed, non-null access to the views of the activity_bonus_achieved layout: text fields,
 * icons, a scroll view, a start button, constraint containers and a CircularProgressBar from the
 * app's bonus_campaigns package. The views are filled only through the protected constructor,
 * which a concrete subclass calls with the views it found in the layout. Callers get an instance
 * from an inflate or bind overload. Each overload ends in ViewDataBinding with
 * R.layout.activity_bonus_achieved and returns the concrete subclass, so callers never construct
 * one directly.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.prinelia.driversapp.R;
import com.prinelia.driversapp.ui.activity.bonus_campaigns.CircularProgressBar;

/**
 * Every field is final and set once in the constructor, so a binding always refers to the same
 * view objects for its whole life.
 */
public abstract class ActivityBonusAchievedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backFromBonus;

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
  public final ConstraintLayout constraintLayout8;

  /**
   * A Guideline only positions other children of a ConstraintLayout; it is exposed like the other
   * views because it has an id in the layout.
   */
  @NonNull
  public final Guideline guideline3;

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
  public final TextView msg;

  /**
   * These two ConstraintLayouts group other views, so changing their visibility changes the
   * visibility of all of their children.
   */
  @NonNull
  public final ConstraintLayout notEligibleContainer;

  @NonNull
  public final TextView notEligibleDescription;

  @NonNull
  public final ConstraintLayout notEligibleIndicator;

  @NonNull
  public final TextView notEligibleTitle;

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
  public final TextView rideDetails;

  /**
   * The scroll view holds the long body of the screen; code that scrolls it must go through this
   * field.
   */
  @NonNull
  public final ScrollView scrollView3;

  @NonNull
  public final MaterialButton startButton;

  @NonNull
  public final ImageView targetIcon;

  @NonNull
  public final TextView targetTrips;

  @NonNull
  public final TextView targetTripsGray;

  @NonNull
  public final TextView termAndCondition;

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

  /**
   * A custom view type from the app's own package, not a platform widget, so its API is whatever
   * that class defines.
   */
  @NonNull
  public final CircularProgressBar tripsCircularProgressBar;

  @NonNull
  public final TextView tvRatingIndicator;

  /**
   * Parameters are ordered by field name, not by position in the layout; the subclass must pass
   * each view in exactly this order. Many parameters share the TextView or ImageView type, so a
   * swapped argument still compiles and is only seen on screen.
   */
  protected ActivityBonusAchievedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backFromBonus, TextView bonusEndDate, TextView bonusEndTimer,
      TextView bonusPriorityPointsAndTotalPoints, TextView bonusStartAndEndDate,
      TextView bonusTripsAndRewardsDesc, CardView cardView3, ConstraintLayout constraintLayout8,
      Guideline guideline3, TextView headLine, ImageView imageView61, ImageView imageView612,
      ImageView imageView62, ImageView imageView622, ImageView imageView63222,
      ImageView imageView64, TextView msg, ConstraintLayout notEligibleContainer,
      TextView notEligibleDescription, ConstraintLayout notEligibleIndicator,
      TextView notEligibleTitle, TextView priorityPointsAbove, ImageView priorityPointsIcon,
      ImageView ratingIcon, TextView ratingToKeep, TextView rewardAmount, TextView rewardAmountGray,
      TextView rewardAmountTop, TextView rideDetails, ScrollView scrollView3,
      MaterialButton startButton, ImageView targetIcon, TextView targetTrips,
      TextView targetTripsGray, TextView termAndCondition, TextView textView150,
      TextView textView1502, TextView textView151, TextView textView1512, TextView textView152,
      TextView textView153, TextView textView153222, CircularProgressBar tripsCircularProgressBar,
      TextView tvRatingIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backFromBonus = backFromBonus;
    this.bonusEndDate = bonusEndDate;
    this.bonusEndTimer = bonusEndTimer;
    this.bonusPriorityPointsAndTotalPoints = bonusPriorityPointsAndTotalPoints;
    this.bonusStartAndEndDate = bonusStartAndEndDate;
    this.bonusTripsAndRewardsDesc = bonusTripsAndRewardsDesc;
    this.cardView3 = cardView3;
    this.constraintLayout8 = constraintLayout8;
    this.guideline3 = guideline3;
    this.headLine = headLine;
    this.imageView61 = imageView61;
    this.imageView612 = imageView612;
    this.imageView62 = imageView62;
    this.imageView622 = imageView622;
    this.imageView63222 = imageView63222;
    this.imageView64 = imageView64;
    this.msg = msg;
    this.notEligibleContainer = notEligibleContainer;
    this.notEligibleDescription = notEligibleDescription;
    this.notEligibleIndicator = notEligibleIndicator;
    this.notEligibleTitle = notEligibleTitle;
    this.priorityPointsAbove = priorityPointsAbove;
    this.priorityPointsIcon = priorityPointsIcon;
    this.ratingIcon = ratingIcon;
    this.ratingToKeep = ratingToKeep;
    this.rewardAmount = rewardAmount;
    this.rewardAmountGray = rewardAmountGray;
    this.rewardAmountTop = rewardAmountTop;
    this.rideDetails = rideDetails;
    this.scrollView3 = scrollView3;
    this.startButton = startButton;
    this.targetIcon = targetIcon;
    this.targetTrips = targetTrips;
    this.targetTripsGray = targetTripsGray;
    this.termAndCondition = termAndCondition;
    this.textView150 = textView150;
    this.textView1502 = textView1502;
    this.textView151 = textView151;
    this.textView1512 = textView1512;
    this.textView152 = textView152;
    this.textView153 = textView153;
    this.textView153222 = textView153222;
    this.tripsCircularProgressBar = tripsCircularProgressBar;
    this.tvRatingIndicator = tvRatingIndicator;
  }

  @NonNull
  public static ActivityBonusAchievedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBonusAchievedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, and root and attachToRoot go to the inflater as given; with
    // attachToRoot false the view is returned unattached.
    return ViewDataBinding.<ActivityBonusAchievedBinding>inflateInternal(inflater, R.layout.activity_bonus_achieved, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBonusAchievedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBonusAchievedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityBonusAchievedBinding>inflateInternal(inflater, R.layout.activity_bonus_achieved, null, false, component);
  }

  public static ActivityBonusAchievedBinding bind(@NonNull View view) {
    // Uses the default binding component for a view that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBonusAchievedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_bonus_achieved layout; the result is cast
    // to this type.
    return (ActivityBonusAchievedBinding)bind(component, view, R.layout.activity_bonus_achieved);
  }
}
