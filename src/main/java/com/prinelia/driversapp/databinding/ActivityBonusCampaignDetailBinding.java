/*
 * Gives typed access to the widgets of the bonus campaign detail layout and to the nested binding
 * of its toolbar include, plus static ways to create one. Each inflate overload without a
 * component fetches DataBindingUtil's default component and passes it to a deprecated overload,
 * which hands this layout's id to ViewDataBinding.inflateInternal. bind follows the same path
 * through ViewDataBinding.bind for a view inflated earlier. A concrete subclass sets every final
 * field once in its constructor, so callers read them and never reassign them.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.ui.activity.bonus_campaigns.CircularProgressBar;

public abstract class ActivityBonusCampaignDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView acceptanceRate;

  @NonNull
  public final TextView acceptanceRateDesc;

  @NonNull
  public final ProgressBar acceptanceRateProgressbar;

  @NonNull
  public final TextView campaignDate;

  @NonNull
  public final CardView cardView17;

  /**
   * Not a view but the toolbar include's own binding object, so the toolbar's widgets are reached
   * through this field rather than directly.
   */
  @NonNull
  public final ToolbarWhiteBinding include7;

  @NonNull
  public final ProgressBar priorityPointProgressbar;

  @NonNull
  public final TextView priorityPointsDesc;

  @NonNull
  public final TextView proirityPoints;

  @NonNull
  public final TextView providerAcceptanceRate;

  @NonNull
  public final TextView providerPriorityPoints;

  @NonNull
  public final TextView providerTrips;

  @NonNull
  public final TextView targetAcceptanceRate;

  @NonNull
  public final TextView targetPriorityPoints;

  @NonNull
  public final TextView targetTripsValue;

  @NonNull
  public final TextView textView159;

  @NonNull
  public final TextView textView160;

  @NonNull
  public final TextView textView161;

  @NonNull
  public final TextView totalTrips;

  /**
   * Typed as the app's CircularProgressBar class, so the layout must use that exact class for the
   * subclass's cast to succeed.
   */
  @NonNull
  public final CircularProgressBar tripsCircularProgressBar;

  @NonNull
  public final TextView tripsDesc;

  @NonNull
  public final ProgressBar tripsProgressbar;

  @NonNull
  public final TextView tvTripsAway;

  /**
   * Parameters follow field declaration order, and the subclass passes each view from its slot
   * array by index, so any change to this list must be mirrored one for one in its argument list.
   * _localFieldCount sizes the base class's set of observed fields.
   */
  protected ActivityBonusCampaignDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acceptanceRate, TextView acceptanceRateDesc, ProgressBar acceptanceRateProgressbar,
      TextView campaignDate, CardView cardView17, ToolbarWhiteBinding include7,
      ProgressBar priorityPointProgressbar, TextView priorityPointsDesc, TextView proirityPoints,
      TextView providerAcceptanceRate, TextView providerPriorityPoints, TextView providerTrips,
      TextView targetAcceptanceRate, TextView targetPriorityPoints, TextView targetTripsValue,
      TextView textView159, TextView textView160, TextView textView161, TextView totalTrips,
      CircularProgressBar tripsCircularProgressBar, TextView tripsDesc, ProgressBar tripsProgressbar,
      TextView tvTripsAway) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptanceRate = acceptanceRate;
    this.acceptanceRateDesc = acceptanceRateDesc;
    this.acceptanceRateProgressbar = acceptanceRateProgressbar;
    this.campaignDate = campaignDate;
    this.cardView17 = cardView17;
    this.include7 = include7;
    this.priorityPointProgressbar = priorityPointProgressbar;
    this.priorityPointsDesc = priorityPointsDesc;
    this.proirityPoints = proirityPoints;
    this.providerAcceptanceRate = providerAcceptanceRate;
    this.providerPriorityPoints = providerPriorityPoints;
    this.providerTrips = providerTrips;
    this.targetAcceptanceRate = targetAcceptanceRate;
    this.targetPriorityPoints = targetPriorityPoints;
    this.targetTripsValue = targetTripsValue;
    this.textView159 = textView159;
    this.textView160 = textView160;
    this.textView161 = textView161;
    this.totalTrips = totalTrips;
    this.tripsCircularProgressBar = tripsCircularProgressBar;
    this.tripsDesc = tripsDesc;
    this.tripsProgressbar = tripsProgressbar;
    this.tvTripsAway = tvTripsAway;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root (which may be null)
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityBonusCampaignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBonusCampaignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<ActivityBonusCampaignDetailBinding>inflateInternal(inflater, R.layout.activity_bonus_campaign_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBonusCampaignDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBonusCampaignDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root belongs to no hierarchy, and the caller must
    // add it.
    return ViewDataBinding.<ActivityBonusCampaignDetailBinding>inflateInternal(inflater, R.layout.activity_bonus_campaign_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityBonusCampaignDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBonusCampaignDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind takes the component first and the layout id last and returns the general
    // binding type, hence the cast.
    return (ActivityBonusCampaignDetailBinding)bind(component, view, R.layout.activity_bonus_campaign_detail);
  }
}
