/*
 * Keeps direct references to six views of the wallet bottom sheet and offers static factories that
 * produce its binding. The references are public final and are set once in the protected
 * constructor from views that the concrete subclass finds by id, so callers read them without any
 * lookup. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_wallet_bottom_sheet. The short forms supply
 * DataBindingUtil.getDefaultComponent() as the component.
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

import com.google.android.material.button.MaterialButton;
import com.prinelia.driversapp.R;

/**
 * Binding of fragment_wallet_bottom_sheet: the balance, the low-balance text and the history and withdraw buttons.
 */
@SuppressWarnings("unused")
public abstract class FragmentWalletBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnWalletHistory;

  @NonNull
  public final MaterialButton btnWithdrawRequest;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView tvDepositInstruction;

  @NonNull
  public final TextView tvNote;

  /**
   * Filled from the view with id wallet_balance, which is slot 6 in the concrete binding.
   */
  @NonNull
  public final TextView walletBalance;

  /**
   * The arguments arrive in the concrete binding's slot order, 1 to 6, and are stored exactly as
   * given.
   */
  protected FragmentWalletBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnWalletHistory, MaterialButton btnWithdrawRequest, TextView textView37, TextView tvDepositInstruction, TextView tvNote, TextView walletBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWalletHistory = btnWalletHistory;
    this.btnWithdrawRequest = btnWithdrawRequest;
    this.textView37 = textView37;
    this.tvDepositInstruction = tvDepositInstruction;
    this.tvNote = tvNote;
    this.walletBalance = walletBalance;
  }

  @NonNull
  public static FragmentWalletBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes attachToRoot through, so with true the inflated root is added to root, and the
    // binding is still returned.
    return ViewDataBinding.<FragmentWalletBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_wallet_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent (root null, attachToRoot false), so the view comes back unattached.
    return ViewDataBinding.<FragmentWalletBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_wallet_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentWalletBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout, so the library returns this
    // binding type.
    return (FragmentWalletBottomSheetBinding)bind(component, view, R.layout.fragment_wallet_bottom_sheet);
  }
}
