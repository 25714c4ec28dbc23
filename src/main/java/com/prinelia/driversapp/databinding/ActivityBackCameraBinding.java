/*
 * Gives typed access to the views of the activity_back_camera layout: a capture MaterialButton,
 * two ImageViews and a SurfaceView. Each inflate or bind overload ends in ViewDataBinding with
 * R.layout.activity_back_camera and returns the concrete subclass.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.prinelia.driversapp.R;

public abstract class ActivityBackCameraBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCapture;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SurfaceView surfaceView;

  /**
   * Subclasses pass the views they located; the order here must match the order the subclass
   * passes them in, since all four ImageView or View parameters are only told apart by position.
   */
  protected ActivityBackCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCapture, ImageView imageView, ImageView ivBack, SurfaceView surfaceView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCapture = btnCapture;
    this.imageView = imageView;
    this.ivBack = ivBack;
    this.surfaceView = surfaceView;
  }

  @NonNull
  public static ActivityBackCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to the inflater as given; the layout id is fixed.
    return ViewDataBinding.<ActivityBackCameraBinding>inflateInternal(inflater, R.layout.activity_back_camera, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBackCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBackCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityBackCameraBinding>inflateInternal(inflater, R.layout.activity_back_camera, null, false, component);
  }

  public static ActivityBackCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBackCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an already inflated activity_back_camera layout; the result is cast
    // to this type.
    return (ActivityBackCameraBinding)bind(component, view, R.layout.activity_back_camera);
  }
}
