/*
 * Exposes the rewards layout's RecyclerView as a final field and gives static ways to get the
 * binding, by inflating fragment_rewards or by binding a view already inflated from it. Every
 * overload without a component passes DataBindingUtil's default one and ends in ViewDataBinding
 * with this layout's id.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinelia.driversapp.R;

/**
 * Binding of fragment_rewards: the approved rewards list.
 */
@SuppressWarnings("unused")
public abstract class FragmentRewardsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRewards;

  /**
   * The list view is fixed for the binding's lifetime, and the field count is forwarded to the
   * parent as given.
   */
  protected FragmentRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvRewards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRewards = rvRewards;
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root serves only to
    // supply layout params.
    return ViewDataBinding.<FragmentRewardsBinding>inflateInternal(inflater, R.layout.fragment_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardsBinding>inflateInternal(inflater, R.layout.fragment_rewards, null, false, component);
  }

  @NonNull
  public static FragmentRewardsBinding bind(@NonNull View view) {
    // Uses the default component, then binds by this layout id and casts the result, so the view
    // should be the root of a fragment_rewards layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRewardsBinding)bind(component, view, R.layout.fragment_rewards);
  }
}
