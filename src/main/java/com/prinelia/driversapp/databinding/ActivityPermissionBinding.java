/*
 * Exposes the views of the activity_permission layout as final fields that the constructor sets
 * once. They include switches, text views, constraint layouts, an image view and a MaterialButton.
 * The static inflate overloads create the view tree from R.layout.activity_permission, and the
 * bind overloads wrap one that is already inflated. Overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated Object-typed forms.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.prinelia.driversapp.R;

public abstract class ActivityPermissionBinding extends ViewDataBinding {
  public final ConstraintLayout batteryOptimizationLayout;

  @NonNull
  public final TextView batteryOptimizationText;

  public final Switch batterySavour;

  @NonNull
  public final TextView batterySavourText;

  public final MaterialButton btnContinue;

  public final ImageView imageView;

  public final ConstraintLayout lockScreenPermissionLayout;

  public final ConstraintLayout noticationPermissionLayout;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final TextView permisonlist;

  public final ConstraintLayout photoPermissionLayout;

  @NonNull
  public final TextView photoText;

  public final ConstraintLayout powerSavour;

  @NonNull
  public final TextView showNotificationText;

  public final Switch switchBatteryOptimization;

  public final Switch switchCamera;

  public final Switch switchLocation;

  public final Switch switchNotification;

  public final Switch switchOverLaying;

  public final Switch switchPhotos;

  public final Switch switchShowLockScreen;

  @NonNull
  public final TextView tvPermissionDesc;

  @NonNull
  public final TextView tvPermissionTitle;

  /**
   * The twenty-three views arrive in the same order as the fields. Eight of them are Switch
   * parameters and several are TextView or ConstraintLayout, so swapping two of the same type
   * would compile but would silently wire the wrong view.
   */
  protected ActivityPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout batteryOptimizationLayout, TextView batteryOptimizationText,
      Switch batterySavour, TextView batterySavourText, MaterialButton btnContinue,
      ImageView imageView, ConstraintLayout lockScreenPermissionLayout,
      ConstraintLayout noticationPermissionLayout, TextView notificationText, TextView permisonlist,
      ConstraintLayout photoPermissionLayout, TextView photoText, ConstraintLayout powerSavour,
      TextView showNotificationText, Switch switchBatteryOptimization, Switch switchCamera,
      Switch switchLocation, Switch switchNotification, Switch switchOverLaying, Switch switchPhotos,
      Switch switchShowLockScreen, TextView tvPermissionDesc, TextView tvPermissionTitle) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryOptimizationLayout = batteryOptimizationLayout;
    this.batteryOptimizationText = batteryOptimizationText;
    this.batterySavour = batterySavour;
    this.batterySavourText = batterySavourText;
    this.btnContinue = btnContinue;
    this.imageView = imageView;
    this.lockScreenPermissionLayout = lockScreenPermissionLayout;
    this.noticationPermissionLayout = noticationPermissionLayout;
    this.notificationText = notificationText;
    this.permisonlist = permisonlist;
    this.photoPermissionLayout = photoPermissionLayout;
    this.photoText = photoText;
    this.powerSavour = powerSavour;
    this.showNotificationText = showNotificationText;
    this.switchBatteryOptimization = switchBatteryOptimization;
    this.switchCamera = switchCamera;
    this.switchLocation = switchLocation;
    this.switchNotification = switchNotification;
    this.switchOverLaying = switchOverLaying;
    this.switchPhotos = switchPhotos;
    this.switchShowLockScreen = switchShowLockScreen;
    this.tvPermissionDesc = tvPermissionDesc;
    this.tvPermissionTitle = tvPermissionTitle;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * provides layout parameters.
   */
  public static ActivityPermissionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPermissionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // All inflation funnels through here with the fixed layout id, so every inflate overload
    // yields the same activity_permission tree.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, root, attachToRoot, bindingComponent);
  }

  /**
   * Uses a null root with no attaching, so no parent layout parameters are applied.
   */
  public static ActivityPermissionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPermissionBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Same as the four-argument form, but with no parent.
    return ViewDataBinding.<ActivityPermissionBinding>inflateInternal(inflater, R.layout.activity_permission, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from activity_permission instead of creating a new one.
   */
  public static ActivityPermissionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPermissionBinding bind(View view, Object bindingComponent) {
    // The cast relies on the view having come from R.layout.activity_permission.
    return (ActivityPermissionBinding)bind(bindingComponent, view, R.layout.activity_permission);
  }
}
