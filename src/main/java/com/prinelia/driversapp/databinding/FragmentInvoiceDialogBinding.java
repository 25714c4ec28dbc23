/*
 * Declares the typed view references for the invoice dialog layout and the static entry points
 * that create them. Each inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.fragment_invoice_dialog. Each bind overload resolves to ViewDataBinding.bind for an
 * existing view. Both return a subclass instance that supplies the concrete views through the
 * protected constructor, which stores them in public final fields.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.prinelia.driversapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentInvoiceDialogBinding extends ViewDataBinding {
  /**
   * Each public field is assigned exactly once in the constructor below and cannot be reassigned.
   */
  @NonNull
  public final TextView bookingId;

  @NonNull
  public final MaterialButton btnConfirmPayment;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView discount;

  @NonNull
  public final CircleImageView imgUser;

  @NonNull
  public final TextView lblBasreFare;

  @NonNull
  public final TextView lblDistanceFare;

  @NonNull
  public final TextView lblPaymentType;

  @NonNull
  public final TextView lblTax;

  @NonNull
  public final TextView lblTimeFare;

  @NonNull
  public final TextView lblTips;

  @NonNull
  public final TextView lblUserName;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout llAmountToBePaid;

  @NonNull
  public final TextView payableAmount;

  @NonNull
  public final TextView separator;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final LinearLayout tipsLayout;

  @NonNull
  public final TextView totalAmount;

  @NonNull
  public final RatingBar userRating;

  /**
   * Parameters after _localFieldCount follow the field names alphabetically. A subclass must pass
   * its views in this exact order, because many share the TextView or LinearLayout type and a swap
   * would still compile.
   */
  protected FragmentInvoiceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookingId, MaterialButton btnConfirmPayment, CardView cardView2, TextView discount,
      CircleImageView imgUser, TextView lblBasreFare, TextView lblDistanceFare,
      TextView lblPaymentType, TextView lblTax, TextView lblTimeFare, TextView lblTips,
      TextView lblUserName, LinearLayout linearLayout5, LinearLayout linearLayout8,
      LinearLayout llAmountToBePaid, TextView payableAmount, TextView separator,
      LinearLayout timeContainer, LinearLayout tipsLayout, TextView totalAmount,
      RatingBar userRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingId = bookingId;
    this.btnConfirmPayment = btnConfirmPayment;
    this.cardView2 = cardView2;
    this.discount = discount;
    this.imgUser = imgUser;
    this.lblBasreFare = lblBasreFare;
    this.lblDistanceFare = lblDistanceFare;
    this.lblPaymentType = lblPaymentType;
    this.lblTax = lblTax;
    this.lblTimeFare = lblTimeFare;
    this.lblTips = lblTips;
    this.lblUserName = lblUserName;
    this.linearLayout5 = linearLayout5;
    this.linearLayout8 = linearLayout8;
    this.llAmountToBePaid = llAmountToBePaid;
    this.payableAmount = payableAmount;
    this.separator = separator;
    this.timeContainer = timeContainer;
    this.tipsLayout = tipsLayout;
    this.totalAmount = totalAmount;
    this.userRating = userRating;
  }

  /**
   * Uses the default binding component and delegates to the four-argument overload.
   */
  @NonNull
  public static FragmentInvoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<FragmentInvoiceDialogBinding>inflateInternal(inflater, R.layout.fragment_invoice_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves the new view detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentInvoiceDialogBinding>inflateInternal(inflater, R.layout.fragment_invoice_dialog, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout, using the default component.
   */
  public static FragmentInvoiceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_invoice_dialog; ViewDataBinding.bind
    // picks the binding class from the given layout id.
    return (FragmentInvoiceDialogBinding)bind(component, view, R.layout.fragment_invoice_dialog);
  }
}
