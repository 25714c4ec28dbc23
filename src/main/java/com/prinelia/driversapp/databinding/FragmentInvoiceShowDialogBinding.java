/*
 * Holds typed references to the views of the invoice display dialog and creates them from
 * R.layout.fragment_invoice_show_dialog. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind. In both
 * cases a subclass fills the public final fields by calling the protected constructor.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;

public abstract class FragmentInvoiceShowDialogBinding extends ViewDataBinding {
  /**
   * Every view field below is set once in the constructor and then read directly by users of this
   * binding.
   */
  @NonNull
  public final Button btnClose;

  @NonNull
  public final LinearLayout distanceContainer;

  @NonNull
  public final TextView lblBasreFare;

  @NonNull
  public final TextView lblBookingid;

  @NonNull
  public final TextView lblDistanceFare;

  @NonNull
  public final TextView lblDistanceTravelled;

  @NonNull
  public final TextView lblPaid;

  @NonNull
  public final TextView lblTax;

  @NonNull
  public final TextView lblTimeFare;

  @NonNull
  public final TextView lblTimetaken;

  @NonNull
  public final TextView lblTips;

  @NonNull
  public final TextView lblTotal;

  @NonNull
  public final LinearLayout llAmountToBePaid;

  @NonNull
  public final LinearLayout timeContainer;

  @NonNull
  public final LinearLayout tipsLayout;

  /**
   * Views arrive in alphabetical order of field name. Ten parameters are TextView, so a swapped
   * argument would still compile.
   */
  protected FragmentInvoiceShowDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClose, LinearLayout distanceContainer, TextView lblBasreFare,
      TextView lblBookingid, TextView lblDistanceFare, TextView lblDistanceTravelled,
      TextView lblPaid, TextView lblTax, TextView lblTimeFare, TextView lblTimetaken,
      TextView lblTips, TextView lblTotal, LinearLayout llAmountToBePaid,
      LinearLayout timeContainer, LinearLayout tipsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.distanceContainer = distanceContainer;
    this.lblBasreFare = lblBasreFare;
    this.lblBookingid = lblBookingid;
    this.lblDistanceFare = lblDistanceFare;
    this.lblDistanceTravelled = lblDistanceTravelled;
    this.lblPaid = lblPaid;
    this.lblTax = lblTax;
    this.lblTimeFare = lblTimeFare;
    this.lblTimetaken = lblTimetaken;
    this.lblTips = lblTips;
    this.lblTotal = lblTotal;
    this.llAmountToBePaid = llAmountToBePaid;
    this.timeContainer = timeContainer;
    this.tipsLayout = tipsLayout;
  }

  @NonNull
  public static FragmentInvoiceShowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceShowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root is used only
    // for layout parameters.
    return ViewDataBinding.<FragmentInvoiceShowDialogBinding>inflateInternal(inflater, R.layout.fragment_invoice_show_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceShowDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceShowDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the view detached.
    return ViewDataBinding.<FragmentInvoiceShowDialogBinding>inflateInternal(inflater, R.layout.fragment_invoice_show_dialog, null, false, component);
  }

  public static FragmentInvoiceShowDialogBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceShowDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from fragment_invoice_show_dialog.
    return (FragmentInvoiceShowDialogBinding)bind(component, view, R.layout.fragment_invoice_show_dialog);
  }
}
