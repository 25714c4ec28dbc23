/*
 * Declares the five id'd views of the campaign_item row: three text fields for amount, dates and
 * title, an icon and a trip count. It also provides the ways to obtain a binding for that layout.
 * The public inflate and bind overloads fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads that take the component as an Object. Those overloads call
 * inflateInternal or ViewDataBinding's bind with the campaign_item layout id, which creates the
 * concrete binding and fills these fields.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;

/**
 * Binding of campaign_item: one previous campaign row.
 */
@SuppressWarnings("unused")
public abstract class CampaignItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bonusAmount;

  @NonNull
  public final TextView bonusStartAndEndDate;

  @NonNull
  public final TextView bonusTitle;

  @NonNull
  public final ImageView priorityPointsIcon;

  @NonNull
  public final TextView tripsCount;

  /**
   * The views arrive already cast by the concrete binding, in this parameter order. Changing the
   * order here means changing every caller's argument order too.
   */
  protected CampaignItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bonusAmount, TextView bonusStartAndEndDate, TextView bonusTitle, ImageView priorityPointsIcon, TextView tripsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bonusAmount = bonusAmount;
    this.bonusStartAndEndDate = bonusStartAndEndDate;
    this.bonusTitle = bonusTitle;
    this.priorityPointsIcon = priorityPointsIcon;
    this.tripsCount = tripsCount;
  }

  @NonNull
  public static CampaignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true also adds the row to root. With false, root only supplies layout params,
    // so the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampaignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CampaignItemBinding>inflateInternal(inflater, R.layout.campaign_item, root, attachToRoot, component);
  }

  @NonNull
  public static CampaignItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampaignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is returned detached and without parent-derived layout params.
    return ViewDataBinding.<CampaignItemBinding>inflateInternal(inflater, R.layout.campaign_item, null, false, component);
  }

  @NonNull
  public static CampaignItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CampaignItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from campaign_item for this cast to hold.
    return (CampaignItemBinding)bind(component, view, R.layout.campaign_item);
  }
}
