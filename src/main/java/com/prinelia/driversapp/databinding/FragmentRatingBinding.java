/*
 * Gives fragment_rating a typed binding with no view fields, so only the root, reached through
 * getRoot, is available. Callers inflate the layout or bind an existing view through the static
 * methods. Each overload without a component passes DataBindingUtil's default one and ends in
 * ViewDataBinding with this layout's id.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;

/**
 * Binding of fragment_rating, which binds no views.
 */
@SuppressWarnings("unused")
public abstract class FragmentRatingBinding extends ViewDataBinding {
  /**
   * Only forwards to the parent; the concrete subclass passes 0 as _localFieldCount, so no fields
   * are observed.
   */
  protected FragmentRatingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRatingBinding>inflateInternal(inflater, R.layout.fragment_rating, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and without layout
    // params from a parent.
    return ViewDataBinding.<FragmentRatingBinding>inflateInternal(inflater, R.layout.fragment_rating, null, false, component);
  }

  @NonNull
  public static FragmentRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by this layout's id and casts the result, so the view should be the root of a
    // fragment_rating layout.
    return (FragmentRatingBinding)bind(component, view, R.layout.fragment_rating);
  }
}
