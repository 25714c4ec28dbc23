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
 * Binding for nav_custom_eta_card, the ETA card of the status screen (included there as include6).
 * navigationContainer is the card's root view.
 */
public abstract class NavCustomEtaCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView distanceAndTime;

  @NonNull
  public final TextView eta;

  @NonNull
  public final ImageView maneuverIcon;

  @NonNull
  public final View navigationContainer;

  @NonNull
  public final TextView speed;

  protected NavCustomEtaCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView distanceAndTime,
      TextView eta,
      ImageView maneuverIcon,
      View navigationContainer,
      TextView speed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distanceAndTime = distanceAndTime;
    this.eta = eta;
    this.maneuverIcon = maneuverIcon;
    this.navigationContainer = navigationContainer;
    this.speed = speed;
  }

  @NonNull
  public static NavCustomEtaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NavCustomEtaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NavCustomEtaCardBinding>inflateInternal(inflater, R.layout.nav_custom_eta_card, root, attachToRoot, component);
  }

  @NonNull
  public static NavCustomEtaCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static NavCustomEtaCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavCustomEtaCardBinding>inflateInternal(inflater, R.layout.nav_custom_eta_card, null, false, component);
  }

  public static NavCustomEtaCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static NavCustomEtaCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (NavCustomEtaCardBinding)bind(component, view, R.layout.nav_custom_eta_card);
  }
}
