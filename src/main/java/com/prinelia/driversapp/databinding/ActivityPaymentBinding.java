/*
 * Exposes the payment-method views of the activity_payment layout as final fields and offers
 * static ways to get them, either by inflating a new view tree or by binding to one that is
 * already inflated. Each overload without a component argument fetches DataBindingUtil's default
 * component and hands off to the deprecated Object-typed form. That form does the work through
 * ViewDataBinding.inflateInternal or bind, using R.layout.activity_payment.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinelia.driversapp.R;

public abstract class ActivityPaymentBinding extends ViewDataBinding {
  public final TextView braintree;

  public final RecyclerView cardsRv;

  public final TextView cash;

  public final LinearLayout llCardContainer;

  public final LinearLayout llCashContainer;

  public final TextView paytm;

  public final TextView payumoney;

  /**
   * Only subclasses call this, passing in views they have already looked up. Each field is set
   * once here and never reassigned.
   */
  protected ActivityPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView braintree, RecyclerView cardsRv, TextView cash, LinearLayout llCardContainer,
      LinearLayout llCashContainer, TextView paytm, TextView payumoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.braintree = braintree;
    this.cardsRv = cardsRv;
    this.cash = cash;
    this.llCardContainer = llCardContainer;
    this.llCashContainer = llCashContainer;
    this.paytm = paytm;
    this.payumoney = payumoney;
  }

  /**
   * When attachToRoot is true, the new tree is added to root. When it is false, root only supplies
   * the layout parameters.
   */
  public static ActivityPaymentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPaymentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, root, attachToRoot, bindingComponent);
  }

  /**
   * Passes a null root and false, so no parent layout parameters are applied and nothing is
   * attached.
   */
  public static ActivityPaymentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPaymentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.<ActivityPaymentBinding>inflateInternal(inflater, R.layout.activity_payment, null, false, bindingComponent);
  }

  /**
   * Used for a view already inflated from activity_payment. The cast in the two-argument form
   * relies on the view really having come from that layout.
   */
  public static ActivityPaymentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPaymentBinding bind(View view, Object bindingComponent) {
    return (ActivityPaymentBinding)bind(bindingComponent, view, R.layout.activity_payment);
  }
}
