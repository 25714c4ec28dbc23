/*
 * Lets code reach the campaign list layout's widgets as typed fields, including a
 * SwipeRefreshLayout, a ShimmerFrameLayout, a RecyclerView and a LinearLayout, plus the nested
 * binding of its toolbar include. The inflate overloads without a component use DataBindingUtil's
 * default and delegate to deprecated ones that call ViewDataBinding.inflateInternal with this
 * layout's id. bind takes the same route through ViewDataBinding.bind. The constructor is the only
 * place the seven final fields are set.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.prinelia.driversapp.R;

public abstract class ActivityCampaignListBinding extends ViewDataBinding {
  @NonNull
  public final TextView historyTitle;

  @NonNull
  public final ToolbarWhiteBinding include7;

  /**
   * A LinearLayout container rather than a single view. Keep the name exactly as spelled, since
   * code that reads this field depends on it.
   */
  @NonNull
  public final LinearLayout noCompainLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvNoWalletHistory;

  /**
   * The seven views arrive in alphabetical field order, which is the order a subclass must use
   * when passing its slots.
   */
  protected ActivityCampaignListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView historyTitle, ToolbarWhiteBinding include7, LinearLayout noCompainLayout,
      RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout,
      SwipeRefreshLayout swipeRefreshLayout, TextView tvNoWalletHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyTitle = historyTitle;
    this.include7 = include7;
    this.noCompainLayout = noCompainLayout;
    this.recyclerView = recyclerView;
    this.shimmerLayout = shimmerLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvNoWalletHistory = tvNoWalletHistory;
  }

  @NonNull
  public static ActivityCampaignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCampaignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCampaignListBinding>inflateInternal(inflater, R.layout.activity_campaign_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCampaignListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCampaignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: nothing is attached, and no layout parameters are taken from a
    // parent.
    return ViewDataBinding.<ActivityCampaignListBinding>inflateInternal(inflater, R.layout.activity_campaign_list, null, false, component);
  }

  public static ActivityCampaignListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCampaignListBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base result for this layout id to this type.
    return (ActivityCampaignListBinding)bind(component, view, R.layout.activity_campaign_list);
  }
}
