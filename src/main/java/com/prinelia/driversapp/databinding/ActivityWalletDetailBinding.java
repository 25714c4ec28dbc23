/*
 * Abstract binding that exposes the included toolbar binding and the list view as public final
 * fields. It offers static factories that either inflate activity_wallet_detail or attach to a
 * view that already exists. Each factory without a component argument passes DataBindingUtil's
 * default component to its deprecated twin, which calls into ViewDataBinding with this layout's
 * resource id.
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
 * Binding of activity_wallet_detail: the toolbar and the transaction list.
 */
@SuppressWarnings("unused")
public abstract class ActivityWalletDetailBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarWhiteBinding include7;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes in views it has already looked up, so both fields are set once here and
   * never reassigned.
   */
  protected ActivityWalletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarWhiteBinding include7, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include7 = include7;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is implied by the generic type argument, so the object inflateInternal returns must
    // be a binding of this layout.
    return ViewDataBinding.<ActivityWalletDetailBinding>inflateInternal(inflater, R.layout.activity_wallet_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and the caller must attach the root
    // view itself.
    return ViewDataBinding.<ActivityWalletDetailBinding>inflateInternal(inflater, R.layout.activity_wallet_detail, null, false, component);
  }

  @NonNull
  public static ActivityWalletDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_wallet_detail. A view from another
    // layout does not yield this type.
    return (ActivityWalletDetailBinding)bind(component, view, R.layout.activity_wallet_detail);
  }
}
