/*
 * Declares the typed fields for the item_wallet_transaction data-binding layout: a divider, a
 * RecyclerView and a date TextView. The subclass fills these fields in through the protected
 * constructor. The static inflate and bind overloads pass through to ViewDataBinding, using either
 * the default component from DataBindingUtil or one the caller supplies. The deprecated overloads
 * take the component explicitly, and the plain ones look up the default and forward to them.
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

@SuppressWarnings("deprecation")
public abstract class ItemWalletTransactionBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final RecyclerView rvTransactionData;

  @NonNull
  public final TextView tvDate;

  /**
   * _localFieldCount is the number of observed fields the superclass tracks for change
   * notification. The three views arrive already resolved from the layout.
   */
  protected ItemWalletTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, RecyclerView rvTransactionData, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.rvTransactionData = rvTransactionData;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemWalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards using the component currently registered as the default in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_wallet_transaction into root, attaching it if attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<ItemWalletTransactionBinding>inflateInternal(inflater, R.layout.item_wallet_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWalletTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWalletTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<ItemWalletTransactionBinding>inflateInternal(inflater, R.layout.item_wallet_transaction, null, false, component);
  }

  public static ItemWalletTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWalletTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass resolves the binding for the view using this layout's ID. The cast relies on
    // that ID mapping to a subclass of this type.
    return (ItemWalletTransactionBinding)bind(component, view, R.layout.item_wallet_transaction);
  }
}
