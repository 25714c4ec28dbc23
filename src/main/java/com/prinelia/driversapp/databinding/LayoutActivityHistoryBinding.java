/*
 * Declares the typed fields for the layout_activity_history data-binding layout: a
 * ConstraintLayout item, a forward ImageView, three TextViews for points, status and distance, and
 * a separator View. A subclass supplies every field through the protected constructor. The static
 * factories cover inflating with or without a parent and binding an existing view. Each factory
 * exists in two forms: a deprecated one that takes a binding component explicitly, and one that
 * fetches DataBindingUtil's default component and forwards to it. All of them finish in
 * ViewDataBinding's inflateInternal or bind for this layout's ID.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;

@SuppressWarnings("deprecation")
public abstract class LayoutActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final TextView tvActivityPoints;

  @NonNull
  public final TextView tvActivityStatus;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final View view18;

  /**
   * The superclass receives the component, root and observed-field count. The six views are stored
   * here as final fields.
   */
  protected LayoutActivityHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clItem, ImageView ivForward,
      TextView tvActivityPoints, TextView tvActivityStatus, TextView tvDistance, View view18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivForward = ivForward;
    this.tvActivityPoints = tvActivityPoints;
    this.tvActivityStatus = tvActivityStatus;
    this.tvDistance = tvDistance;
    this.view18 = view18;
  }

  @NonNull
  public static LayoutActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_activity_history into root, attaching it if attachToRoot is true, and
    // returns the binding tied to that layout.
    return ViewDataBinding.<LayoutActivityHistoryBinding>inflateInternal(inflater, R.layout.layout_activity_history, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached, without container layout params.
    return ViewDataBinding.<LayoutActivityHistoryBinding>inflateInternal(inflater, R.layout.layout_activity_history, null, false, component);
  }

  public static LayoutActivityHistoryBinding bind(@NonNull View view) {
    // Forwards with DataBindingUtil's default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass resolves the binding for the view through this layout's ID. The cast holds
    // only if that ID maps to a subclass of this type.
    return (LayoutActivityHistoryBinding)bind(component, view, R.layout.layout_activity_history);
  }
}
