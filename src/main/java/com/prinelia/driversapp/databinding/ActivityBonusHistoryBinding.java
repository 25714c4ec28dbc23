/*
 * Exposes the bonus history layout's tab strip, pager and the nested binding of its toolbar
 * include as typed fields. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default and delegate to the deprecated ones, which pass this layout's id to
 * the ViewDataBinding base. The concrete subclass sets the three final fields once in its
 * constructor.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.prinelia.driversapp.R;

public abstract class ActivityBonusHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarWhiteBinding include7;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass's argument list must match this parameter order: include7, tabLayout, then
   * viewPager.
   */
  protected ActivityBonusHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarWhiteBinding include7, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include7 = include7;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBonusHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBonusHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<ActivityBonusHistoryBinding>inflateInternal(inflater, R.layout.activity_bonus_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBonusHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBonusHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<ActivityBonusHistoryBinding>inflateInternal(inflater, R.layout.activity_bonus_history, null, false, component);
  }

  public static ActivityBonusHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBonusHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned by the base bind for this layout id.
    return (ActivityBonusHistoryBinding)bind(component, view, R.layout.activity_bonus_history);
  }
}
