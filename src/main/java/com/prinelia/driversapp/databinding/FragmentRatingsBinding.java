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

/**
 * Typed views of R.layout.fragment_ratings: the driver's rating.
 */
public abstract class FragmentRatingsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRating;

  protected FragmentRatingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRating = tvRating;
  }

  @NonNull
  public static FragmentRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ratings, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRatingsBinding>inflateInternal(inflater, R.layout.fragment_ratings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRatingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ratings, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRatingsBinding>inflateInternal(inflater, R.layout.fragment_ratings, null, false, component);
  }

  public static FragmentRatingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRatingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRatingsBinding)bind(component, view, R.layout.fragment_ratings);
  }
}
