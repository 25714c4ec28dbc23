/*
 * Exposes the back control and a RecyclerView of the rating-detail layout as public final fields,
 * with factory methods that create or attach the binding. A subclass constructor passes the mapped
 * views to the protected constructor, which stores them once. The inflate overloads build a new
 * tree from R.layout.activity_rating_detail, and the bind overloads wrap an existing one.
 * Overloads without a component forward with DataBindingUtil.getDefaultComponent().
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinelia.driversapp.R;

/**
 * Binding of activity_rating_detail: the back icon and the star-count grid.
 */
@SuppressWarnings("unused")
public abstract class ActivityRatingDetailBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View ivBack;

  /**
   * Callers attach a layout manager and an adapter to this list view. The binding sets neither.
   */
  @NonNull
  public final RecyclerView rvPriorityPointsDetail;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass the back view first and
   * the list second.
   */
  protected ActivityRatingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivBack, RecyclerView rvPriorityPointsDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvPriorityPointsDetail = rvPriorityPointsDetail;
  }

  @NonNull
  public static ActivityRatingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRatingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityRatingDetailBinding>inflateInternal(inflater, R.layout.activity_rating_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRatingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRatingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the tree comes back detached without parent
    // layout parameters.
    return ViewDataBinding.<ActivityRatingDetailBinding>inflateInternal(inflater, R.layout.activity_rating_detail, null, false, component);
  }

  @NonNull
  public static ActivityRatingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRatingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result for this layout id is cast to this type.
    return (ActivityRatingDetailBinding)bind(component, view, R.layout.activity_rating_detail);
  }
}
