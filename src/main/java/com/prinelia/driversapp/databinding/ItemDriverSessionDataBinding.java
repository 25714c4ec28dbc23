/*
 * Declares six views of the item_driver_session_data layout as final fields on a ViewDataBinding
 * base: two numbered text views, the online, offline and total session time text views, and a
 * plain View. Every static entry point hands that layout's resource id to the data binding
 * library. inflate goes through inflateInternal and bind through the library's bind, and overloads
 * without a component argument fill in DataBindingUtil's default component.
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

import com.prinelia.driversapp.R;

public abstract class ItemDriverSessionDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView135;

  @NonNull
  public final TextView textView136;

  @NonNull
  public final TextView tvOffLineTime;

  @NonNull
  public final TextView tvOnlineTime;

  @NonNull
  public final TextView tvTotalSessionTime;

  @NonNull
  public final View view;

  /**
   * Parameters are in alphabetical order of field name, not layout order, so a subclass must pass
   * its views in exactly this order for each field to get the right view.
   */
  protected ItemDriverSessionDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textView135, TextView textView136, TextView tvOffLineTime,
      TextView tvOnlineTime, TextView tvTotalSessionTime, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView135 = textView135;
    this.textView136 = textView136;
    this.tvOffLineTime = tvOffLineTime;
    this.tvOnlineTime = tvOnlineTime;
    this.tvTotalSessionTime = tvTotalSessionTime;
    this.view = view;
  }

  @NonNull
  public static ItemDriverSessionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemDriverSessionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned view stays
    // detached.
    return ViewDataBinding.<ItemDriverSessionDataBinding>inflateInternal(inflater, R.layout.item_driver_session_data, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverSessionDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemDriverSessionDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the layout's own layout_* attributes on the top view have no
    // parent to apply to.
    return ViewDataBinding.<ItemDriverSessionDataBinding>inflateInternal(inflater, R.layout.item_driver_session_data, null, false, component);
  }

  @NonNull
  public static ItemDriverSessionDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemDriverSessionDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from item_driver_session_data; the library picks the binding
    // type from that layout id.
    return (ItemDriverSessionDataBinding)bind(component, view, R.layout.item_driver_session_data);
  }
}
