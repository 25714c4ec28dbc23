/*
 * Holds typed references to the eight views of the offline screen layout, including a SwipeButton
 * from the app's common package, and the static methods that create or attach them. Inflate
 * overloads go through ViewDataBinding.inflateInternal with R.layout.fragment_offline; bind
 * overloads go through ViewDataBinding.bind.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;
import com.prinelia.driversapp.common.swipe_button.SwipeButton;

public abstract class FragmentOfflineBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView4;

  @NonNull
  public final ImageView menuImg;

  @NonNull
  public final CardView offlineButton;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SwipeButton swipeBtnEnabled;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final TextView tvApprovalDesc;

  /**
   * The arguments must come in the listed order. cardView4 and offlineButton are both CardView, so
   * swapping them would still compile.
   */
  protected FragmentOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView4, ImageView menuImg, CardView offlineButton, RelativeLayout relativeLayout,
      SwipeButton swipeBtnEnabled, TextView textView38, LinearLayout topLayout,
      TextView tvApprovalDesc) {
    // Passes the component, root and local field count to ViewDataBinding before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView4 = cardView4;
    this.menuImg = menuImg;
    this.offlineButton = offlineButton;
    this.relativeLayout = relativeLayout;
    this.swipeBtnEnabled = swipeBtnEnabled;
    this.textView38 = textView38;
    this.topLayout = topLayout;
    this.tvApprovalDesc = tvApprovalDesc;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static FragmentOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned detached, and root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentOfflineBinding>inflateInternal(inflater, R.layout.fragment_offline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached view.
    return ViewDataBinding.<FragmentOfflineBinding>inflateInternal(inflater, R.layout.fragment_offline, null, false, component);
  }

  /**
   * Attaches to an existing view inflated from this layout, using the default component.
   */
  public static FragmentOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views created from fragment_offline.
    return (FragmentOfflineBinding)bind(component, view, R.layout.fragment_offline);
  }
}
