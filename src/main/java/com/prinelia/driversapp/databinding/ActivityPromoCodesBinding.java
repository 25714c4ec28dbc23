/*
 * Exposes the promo-codes layout's button and the binding of its included toolbar as public final
 * fields. It also provides factory methods that inflate R.layout.activity_promo_codes or wrap an
 * existing tree of it. The protected constructor sets the fields once. Overloads without a
 * component forward with DataBindingUtil.getDefaultComponent().
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.prinelia.driversapp.R;

/**
 * Binding of activity_promo_codes: toolbar and the enter-promo-code button.
 */
@SuppressWarnings("unused")
public abstract class ActivityPromoCodesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton enterPromoCodeBtn;

  /**
   * This is a nested binding for the included toolbar layout, not a view. The toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final ToolbarWhiteBinding include7;

  /**
   * The subclass passes a local field count of 1, which reserves local field 0 for the included
   * toolbar binding.
   */
  protected ActivityPromoCodesBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton enterPromoCodeBtn, ToolbarWhiteBinding include7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enterPromoCodeBtn = enterPromoCodeBtn;
    this.include7 = include7;
  }

  @NonNull
  public static ActivityPromoCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityPromoCodesBinding>inflateInternal(inflater, R.layout.activity_promo_codes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromoCodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoCodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the tree comes back detached.
    return ViewDataBinding.<ActivityPromoCodesBinding>inflateInternal(inflater, R.layout.activity_promo_codes, null, false, component);
  }

  @NonNull
  public static ActivityPromoCodesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoCodesBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result for this layout id is cast to this type.
    return (ActivityPromoCodesBinding)bind(component, view, R.layout.activity_promo_codes);
  }
}
