/*
 * Gives typed, public access to six views of the activity_access_restore layout. Its static entry
 * points either inflate that layout or attach to a view that is already inflated. Every entry
 * point goes through ViewDataBinding with R.layout.activity_access_restore. The concrete subclass
 * resolves the view references once, in its constructor.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;

/**
 * Callers reach the views through these fields instead of findViewById. The fields are final and
 * set only by the constructor, so a reference never changes for the life of the binding.
 */
public abstract class ActivityAccessRestoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView tvAccessStore;

  @NonNull
  public final TextView tvRestoreTime;

  /**
   * Parameters follow the field order, not the layout order. The subclass maps each view from its
   * slot to the matching parameter, and _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ActivityAccessRestoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView31, ImageView ivBack, TextView textView74, TextView textView75,
      TextView tvAccessStore, TextView tvRestoreTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView31 = imageView31;
    this.ivBack = ivBack;
    this.textView74 = textView74;
    this.textView75 = textView75;
    this.tvAccessStore = tvAccessStore;
    this.tvRestoreTime = tvRestoreTime;
  }

  /**
   * Fills in the default binding component so callers don't have to pass one; root and
   * attachToRoot mean what they mean for LayoutInflater.
   */
  @NonNull
  public static ActivityAccessRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Only the overloads that take an explicit component are deprecated, yet they do the actual
   * inflation through inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityAccessRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccessRestoreBinding>inflateInternal(inflater, R.layout.activity_access_restore, root, attachToRoot, component);
  }

  /**
   * With no parent, the view is inflated detached (root null, attachToRoot false).
   */
  @NonNull
  public static ActivityAccessRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccessRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccessRestoreBinding>inflateInternal(inflater, R.layout.activity_access_restore, null, false, component);
  }

  /**
   * Expects a view already inflated from activity_access_restore. Unlike the inflate methods, the
   * result carries no NonNull annotation.
   */
  public static ActivityAccessRestoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccessRestoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAccessRestoreBinding)bind(component, view, R.layout.activity_access_restore);
  }
}
