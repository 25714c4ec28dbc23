/*
 * Exposes the list and the text view of the withdraws layout as public final fields, assigned once
 * from views that the concrete subclass finds by id. Static inflate and bind overloads return the
 * binding. The short overloads add DataBindingUtil.getDefaultComponent(), and every path ends in
 * ViewDataBinding with R.layout.fragment_withdraws.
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
import androidx.recyclerview.widget.RecyclerView;

import com.prinelia.driversapp.R;

/**
 * Binding of fragment_withdraws: the withdraw request list and its empty text.
 */
@SuppressWarnings("unused")
public abstract class FragmentWithdrawsBinding extends ViewDataBinding {
  /**
   * Filled from the view with id rvRewards in the withdraws layout, slot 1 of the concrete
   * binding.
   */
  @NonNull
  public final RecyclerView rvRewards;

  /**
   * Filled from id tvNoData, slot 2.
   */
  @NonNull
  public final TextView tvNoData;

  /**
   * Takes the two views in slot order and stores them as given.
   */
  protected FragmentWithdrawsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvRewards, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRewards = rvRewards;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentWithdrawsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWithdrawsBinding>inflateInternal(inflater, R.layout.fragment_withdraws, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithdrawsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned unattached.
    return ViewDataBinding.<FragmentWithdrawsBinding>inflateInternal(inflater, R.layout.fragment_withdraws, null, false, component);
  }

  @NonNull
  public static FragmentWithdrawsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWithdrawsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_withdraws.
    return (FragmentWithdrawsBinding)bind(component, view, R.layout.fragment_withdraws);
  }
}
