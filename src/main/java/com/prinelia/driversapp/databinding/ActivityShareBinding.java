/*
 * Exposes the views of the activity_share layout as final public fields and offers the same
 * inflate and bind factories as the other bindings, keyed to R.layout.activity_share. The concrete
 * subclass locates each view and passes it to the protected constructor, which stores it, so the
 * fields never change afterwards. Overloads without a component use the default one from
 * DataBindingUtil.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.prinelia.driversapp.R;

/**
 * Binding of activity_share: referral text and code, copy and share, and the app list container.
 */
@SuppressWarnings("unused")
public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MaterialButton copy;

  /**
   * An EditText, so its content can change through user input after binding.
   */
  @NonNull
  public final EditText referalCode;

  @NonNull
  public final TextView referralDescription;

  @NonNull
  public final MaterialButton share;

  /**
   * The androidx Toolbar, not the platform one.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Each view is stored exactly as passed; the subclass supplies them in this parameter order, so
   * reordering parameters here means reordering the subclass's arguments too.
   */
  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, MaterialButton copy, EditText referalCode, TextView referralDescription, MaterialButton share, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.copy = copy;
    this.referalCode = referalCode;
    this.referralDescription = referralDescription;
    this.share = share;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // tree is also added to it.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached tree.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  @NonNull
  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view belongs to another
    // type.
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
