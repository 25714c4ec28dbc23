/*
 * Typed handle for the fragment_bonus_bottom_sheet layout, holding 13 of its views as final public
 * fields: two MaterialButtons, two plain View dividers, a LinearLayout, a CardView and seven
 * TextViews. The protected constructor receives the views positionally and only stores them. The
 * static inflate overloads inflate R.layout.fragment_bonus_bottom_sheet, and the bind overloads
 * bind a view already inflated from it. Calls without a component pass DataBindingUtil's default
 * component before reaching ViewDataBinding's inflateInternal or bind.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.prinelia.driversapp.R;

public abstract class FragmentBonusBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBonusHistory;

  @NonNull
  public final MaterialButton btnWithdrawRequest;

  /**
   * divider and divider2 are typed only as View, so only View methods are available on them.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * onlineButton is a CardView, not a Button, so click handling has to go through View methods
   * such as setOnClickListener.
   */
  @NonNull
  public final CardView onlineButton;

  @NonNull
  public final TextView onlineButtonTextView;

  /**
   * The numbered TextView names come from layout IDs and do not describe what each view shows.
   */
  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView tvHowItWorks;

  @NonNull
  public final TextView walletBalance;

  /**
   * Parameters follow the field names in character order; seven are TextViews, so swapping two of
   * them compiles but stores each view in the other's field.
   */
  protected FragmentBonusBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBonusHistory, MaterialButton btnWithdrawRequest,
      View divider, View divider2, LinearLayout linearLayout, CardView onlineButton,
      TextView onlineButtonTextView, TextView textView22, TextView textView29, TextView textView30,
      TextView textView49, TextView tvHowItWorks, TextView walletBalance) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Views are stored as given; no argument is checked for null.
    this.btnBonusHistory = btnBonusHistory;
    this.btnWithdrawRequest = btnWithdrawRequest;
    this.divider = divider;
    this.divider2 = divider2;
    this.linearLayout = linearLayout;
    this.onlineButton = onlineButton;
    this.onlineButtonTextView = onlineButtonTextView;
    this.textView22 = textView22;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.textView49 = textView49;
    this.tvHowItWorks = tvHowItWorks;
    this.walletBalance = walletBalance;
  }

  @NonNull
  public static FragmentBonusBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated root joins
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBonusBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_bonus_bottom_sheet and returns the binding for it.
    return ViewDataBinding.<FragmentBonusBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_bonus_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBonusBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBonusBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, without layout params from a
    // parent.
    return ViewDataBinding.<FragmentBonusBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_bonus_bottom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentBonusBottomSheetBinding bind(@NonNull View view) {
    // Binds views already inflated from this layout instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("JavaDoc")
  public static FragmentBonusBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding through the fragment_bonus_bottom_sheet id and casts it to this type.
    return (FragmentBonusBottomSheetBinding)bind(component, view, R.layout.fragment_bonus_bottom_sheet);
  }
}
