/*
 * Declares the views of fragment_bonus_history, a RecyclerView for the bonus entries and a text
 * view for when there are none, and the ways to obtain a binding. The inflate overloads funnel
 * into inflateInternal with the fragment_bonus_history layout id. The bind overloads resolve an
 * existing view with the same id. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of fragment_bonus_history: the bonus list and its empty text.
 */
@SuppressWarnings("unused")
public abstract class FragmentBonusHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBonusHistory;

  @NonNull
  public final TextView tvNoData;

  /**
   * Both views are stored as the concrete binding found them. _localFieldCount is passed through
   * unchanged.
   */
  protected FragmentBonusHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvBonusHistory, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBonusHistory = rvBonusHistory;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentBonusHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is also added to root. With false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBonusHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBonusHistoryBinding>inflateInternal(inflater, R.layout.fragment_bonus_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBonusHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBonusHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached view with no parent layout params.
    return ViewDataBinding.<FragmentBonusHistoryBinding>inflateInternal(inflater, R.layout.fragment_bonus_history, null, false, component);
  }

  @NonNull
  public static FragmentBonusHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBonusHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from fragment_bonus_history.
    return (FragmentBonusHistoryBinding)bind(component, view, R.layout.fragment_bonus_history);
  }
}
