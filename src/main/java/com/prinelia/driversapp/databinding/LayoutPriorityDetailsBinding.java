/*
 * Declares the data-binding form of the priority details layout, with typed fields for its card,
 * two images and two text views, and leaves creation to ViewDataBinding. Every inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. The overloads without a component argument fill in DataBindingUtil.getDefaultComponent(),
 * and LayoutPriorityDetailsBindingImpl supplies the constructor arguments.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;

public abstract class LayoutPriorityDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPriorityDetail;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView ivPointIcon;

  @NonNull
  public final TextView tvPDescription;

  @NonNull
  public final TextView tvPriorityPoints;

  /**
   * Passes component, root and local field count to ViewDataBinding unchanged; the five views
   * arrive already resolved by the subclass.
   */
  protected LayoutPriorityDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvPriorityDetail, ImageView imageView24, ImageView ivPointIcon,
      TextView tvPDescription, TextView tvPriorityPoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPriorityDetail = cvPriorityDetail;
    this.imageView24 = imageView24;
    this.ivPointIcon = ivPointIcon;
    this.tvPDescription = tvPDescription;
    this.tvPriorityPoints = tvPriorityPoints;
  }

  @NonNull
  public static LayoutPriorityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPriorityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Unlike the ViewBinding classes, attachment is left to inflateInternal, which hands
    // attachToParent straight to the inflater.
    return ViewDataBinding.<LayoutPriorityDetailsBinding>inflateInternal(inflater, R.layout.layout_priority_details, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutPriorityDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPriorityDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the root is returned detached.
    return ViewDataBinding.<LayoutPriorityDetailsBinding>inflateInternal(inflater, R.layout.layout_priority_details, null, false, component);
  }

  public static LayoutPriorityDetailsBinding bind(@NonNull View view) {
    // Uses the default component, as the non-deprecated inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPriorityDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPriorityDetailsBinding)bind(component, view, R.layout.layout_priority_details);
  }
}
