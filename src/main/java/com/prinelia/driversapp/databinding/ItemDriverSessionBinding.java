/*
 * Declares the date label, divider and nested RecyclerView of the item_driver_session layout as
 * final fields on a ViewDataBinding base. Every static entry point passes that layout's resource
 * id to the data binding library: inflate goes through inflateInternal, and bind goes through the
 * library's bind. Overloads without a component argument supply DataBindingUtil's default
 * component and forward to the deprecated overloads, so both kinds of call reach the same code.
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

public abstract class ItemDriverSessionBinding extends ViewDataBinding {
  @NonNull
  public final View divider1;

  @NonNull
  public final RecyclerView rvDriverSessionData;

  @NonNull
  public final TextView tvDate;

  /**
   * Protected, so instances come from the library's inflate and bind paths. _localFieldCount tells
   * the base class how many observed local fields to track.
   */
  protected ItemDriverSessionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider1, RecyclerView rvDriverSessionData, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider1 = divider1;
    this.rvDriverSessionData = rvDriverSessionData;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemDriverSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemDriverSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root is used only to build layout params and
    // the new view stays detached.
    return ViewDataBinding.<ItemDriverSessionBinding>inflateInternal(inflater, R.layout.item_driver_session, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemDriverSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and no attach, so no parent layout params
    // apply.
    return ViewDataBinding.<ItemDriverSessionBinding>inflateInternal(inflater, R.layout.item_driver_session, null, false, component);
  }

  @NonNull
  public static ItemDriverSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemDriverSessionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to have been inflated from item_driver_session; the library picks the
    // binding type from that layout id.
    return (ItemDriverSessionBinding)bind(component, view, R.layout.item_driver_session);
  }
}
