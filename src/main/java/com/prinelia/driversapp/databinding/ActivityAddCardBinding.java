/*
 * Gives typed access to the views of the activity_add_card layout: a CardForm, a submit Button and
 * the binding of an included toolbar layout. Callers get an instance through inflate or bind. Each
 * overload ends in the ViewDataBinding base, which inflates or looks up the layout and returns the
 * concrete subclass for it.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.braintreepayments.cardform.view.CardForm;
import com.prinelia.driversapp.R;

public abstract class ActivityAddCardBinding extends ViewDataBinding {
  @NonNull
  public final CardForm cardForm;

  @NonNull
  public final Button submit;

  @NonNull
  public final ToolbarMainAppBinding toolBar;

  /**
   * Only subclasses call this, passing the views they found in the layout; _localFieldCount tells
   * the base how many observed objects the binding tracks.
   */
  protected ActivityAddCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardForm cardForm, Button submit, ToolbarMainAppBinding toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardForm = cardForm;
    this.submit = submit;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil, so callers that never set
    // one need not pass it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; root and attachToRoot go to the inflater
    // unchanged.
    return ViewDataBinding.<ActivityAddCardBinding>inflateInternal(inflater, R.layout.activity_add_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the new view is neither attached nor sized
    // by a container.
    return ViewDataBinding.<ActivityAddCardBinding>inflateInternal(inflater, R.layout.activity_add_card, null, false, component);
  }

  public static ActivityAddCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated activity_add_card layout; the result is
    // cast to this type.
    return (ActivityAddCardBinding)bind(component, view, R.layout.activity_add_card);
  }
}
