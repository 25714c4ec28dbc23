/*
 * Abstract binding for activity_wallet_transaction. It holds the toolbar binding, a container
 * view, a RecyclerView and a placeholder view as public final fields. Static factories inflate the
 * layout or bind an existing view: the overloads without a component use DataBindingUtil's default
 * component and delegate to deprecated overloads, which pass this layout's resource id to
 * ViewDataBinding.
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
 * Binding of activity_wallet_transaction: the pending withdrawal list and its empty placeholder.
 */
@SuppressWarnings("unused")
public abstract class ActivityWalletTransactionBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarWhiteBinding include7;

  /**
   * Typed only as View, so callers that need a subclass API must cast it themselves. The same
   * holds for tvHistoryPlaceholder.
   */
  @NonNull
  public final View llHistoryContainer;

  @NonNull
  public final RecyclerView rvRequestedData;

  @NonNull
  public final View tvHistoryPlaceholder;

  /**
   * The subclass supplies all four objects already cast, and each field is assigned once here.
   */
  protected ActivityWalletTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarWhiteBinding include7, View llHistoryContainer, RecyclerView rvRequestedData, View tvHistoryPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include7 = include7;
    this.llHistoryContainer = llHistoryContainer;
    this.rvRequestedData = rvRequestedData;
    this.tvHistoryPlaceholder = tvHistoryPlaceholder;
  }

  @NonNull
  public static ActivityWalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched at each call, so changing it in DataBindingUtil affects
    // later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_wallet_transaction and returns its binding typed
    // as this class.
    return ViewDataBinding.<ActivityWalletTransactionBinding>inflateInternal(inflater, R.layout.activity_wallet_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach leave the root unattached for the caller to place.
    return ViewDataBinding.<ActivityWalletTransactionBinding>inflateInternal(inflater, R.layout.activity_wallet_transaction, null, false, component);
  }

  @NonNull
  public static ActivityWalletTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_wallet_transaction for the cast to this type to hold.
    return (ActivityWalletTransactionBinding)bind(component, view, R.layout.activity_wallet_transaction);
  }
}
