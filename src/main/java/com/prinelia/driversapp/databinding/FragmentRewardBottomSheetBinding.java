/*
 * Exposes the reward bottom sheet's four text views as final fields and gives static ways to
 * obtain them, by inflating fragment_reward_bottom_sheet or by binding a view already inflated
 * from it. Calls without a component pass DataBindingUtil's default component and reach the
 * deprecated Object-typed overloads, which give the layout id to ViewDataBinding. The concrete
 * subclass maps the views and passes them to the constructor.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;

/**
 * Binding of fragment_reward_bottom_sheet: reward amount, points progress and the two labels that open the rewards screen.
 */
@SuppressWarnings("unused")
public abstract class FragmentRewardBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRewardAmount;

  @NonNull
  public final TextView tvRewardProgress;

  @NonNull
  public final TextView tvWeeklyRewards;

  @NonNull
  public final TextView weeklyRewards;

  /**
   * Arguments arrive in the order the subclass casts slots 1 to 4, the same order as the fields.
   * Because all four are TextViews, swapping two would still compile and run but point a field at
   * the wrong view.
   */
  protected FragmentRewardBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRewardAmount, TextView tvRewardProgress, TextView tvWeeklyRewards, TextView weeklyRewards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRewardAmount = tvRewardAmount;
    this.tvRewardProgress = tvRewardProgress;
    this.tvWeeklyRewards = tvWeeklyRewards;
    this.weeklyRewards = weeklyRewards;
  }

  @NonNull
  public static FragmentRewardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_reward_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the sheet's root is returned unattached.
    return ViewDataBinding.<FragmentRewardBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_reward_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentRewardBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id, so the view should come from
    // fragment_reward_bottom_sheet.
    return (FragmentRewardBottomSheetBinding)bind(component, view, R.layout.fragment_reward_bottom_sheet);
  }
}
