/*
 * Holds typed references to the wallet screen views: deposit and withdraw buttons, a balance text,
 * a RecyclerView of history and an empty-history placeholder. The inflate overloads without a
 * component forward to those with one, using DataBindingUtil's default component. Those inflate
 * R.layout.activity_wallet through ViewDataBinding.inflateInternal, while bind wraps a view that
 * is already inflated. All fields are final and are set once, in the protected constructor.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinelia.driversapp.R;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDeposit;

  @NonNull
  public final TextView btnWithdrawRequest;

  @NonNull
  public final LinearLayout constraintLayout3;

  /**
   * Binding of an included toolbar_white layout, not a view. Its type matches include7 on the
   * troubleshooting binding, but it is a separate field on a separate class.
   */
  @NonNull
  public final ToolbarWhiteBinding include7;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * A LinearLayout that holds tvNoWalletHistory and tvWalletPlaceholder is not something this
   * class shows; it is only the container whose id is noWalletHistory.
   */
  @NonNull
  public final LinearLayout noWalletHistory;

  /**
   * The RecyclerView; its adapter and layout manager are not set anywhere in this class.
   */
  @NonNull
  public final RecyclerView rvWalletData;

  @NonNull
  public final TextView tvNoWalletHistory;

  @NonNull
  public final TextView tvWalletAmt;

  @NonNull
  public final ImageView tvWalletPlaceholder;

  /**
   * The bindings passed in must follow this parameter order, because each one is assigned to the
   * field at the same position.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDeposit, TextView btnWithdrawRequest, LinearLayout constraintLayout3,
      ToolbarWhiteBinding include7, LinearLayout linearLayout, LinearLayout noWalletHistory,
      RecyclerView rvWalletData, TextView tvNoWalletHistory, TextView tvWalletAmt,
      ImageView tvWalletPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeposit = btnDeposit;
    this.btnWithdrawRequest = btnWithdrawRequest;
    this.constraintLayout3 = constraintLayout3;
    this.include7 = include7;
    this.linearLayout = linearLayout;
    this.noWalletHistory = noWalletHistory;
    this.rvWalletData = rvWalletData;
    this.tvNoWalletHistory = tvNoWalletHistory;
    this.tvWalletAmt = tvWalletAmt;
    this.tvWalletPlaceholder = tvWalletPlaceholder;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's global component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller must attach getRoot().
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, component);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_wallet layout, or this does not yield an instance of
    // this type.
    return (ActivityWalletBinding)bind(component, view, R.layout.activity_wallet);
  }
}
