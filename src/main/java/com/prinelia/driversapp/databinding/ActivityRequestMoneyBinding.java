/*
 * Declares typed handles to the views of R.layout.activity_request_money and the static entry
 * points that create or attach them. Every inflate overload ends in inflateInternal with that
 * layout id; the shorter ones fill in the default component, a null parent or no attachment. bind
 * instead wraps a view tree that is already inflated. A subclass maps the tree and hands every
 * handle to the protected constructor, which stores each one once in a final field.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.prinelia.driversapp.R;

/**
 * Abstract because only a subclass that knows the slot layout can build the handles. Callers get
 * instances from inflate or bind.
 */
public abstract class ActivityRequestMoneyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout airTelBtn;

  @NonNull
  public final ShapeableImageView airTelImageView;

  @NonNull
  public final LinearLayout countryContainer;

  @NonNull
  public final ImageView countryImage;

  @NonNull
  public final TextView countryNumber;

  @NonNull
  public final EditText etRequestAmt;

  @NonNull
  public final EditText fieldPhoneNumber;

  /**
   * include7 is the nested binding of the included toolbar layout, not a view. The toolbar's own
   * views are reached through its fields.
   */
  @NonNull
  public final ToolbarWhiteBinding include7;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final LinearLayout mtnBtn;

  @NonNull
  public final ShapeableImageView mtnImageView;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final MaterialButton tvSubmit;

  @NonNull
  public final TextView tvWalletAmt;

  @NonNull
  public final MaterialButton tvWalletTansaction;

  @NonNull
  public final View view22;

  @NonNull
  public final LinearLayout zamtelBtn;

  @NonNull
  public final ShapeableImageView zamtelImageView;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks. The other
   * parameters are positional, so the subclass must pass them in exactly this order, which is
   * alphabetical by field name.
   */
  protected ActivityRequestMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout airTelBtn, ShapeableImageView airTelImageView, LinearLayout countryContainer,
      ImageView countryImage, TextView countryNumber, EditText etRequestAmt,
      EditText fieldPhoneNumber, ToolbarWhiteBinding include7, ImageView ivWallet,
      LinearLayout mtnBtn, ShapeableImageView mtnImageView, TextView tvNote,
      MaterialButton tvSubmit, TextView tvWalletAmt, MaterialButton tvWalletTansaction, View view22,
      LinearLayout zamtelBtn, ShapeableImageView zamtelImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airTelBtn = airTelBtn;
    this.airTelImageView = airTelImageView;
    this.countryContainer = countryContainer;
    this.countryImage = countryImage;
    this.countryNumber = countryNumber;
    this.etRequestAmt = etRequestAmt;
    this.fieldPhoneNumber = fieldPhoneNumber;
    this.include7 = include7;
    this.ivWallet = ivWallet;
    this.mtnBtn = mtnBtn;
    this.mtnImageView = mtnImageView;
    this.tvNote = tvNote;
    this.tvSubmit = tvSubmit;
    this.tvWalletAmt = tvWalletAmt;
    this.tvWalletTansaction = tvWalletTansaction;
    this.view22 = view22;
    this.zamtelBtn = zamtelBtn;
    this.zamtelImageView = zamtelImageView;
  }

  @NonNull
  public static ActivityRequestMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil. When attachToRoot is false, the parent
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<ActivityRequestMoneyBinding>inflateInternal(inflater, R.layout.activity_request_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRequestMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no parent layout params and the caller
    // must attach it, for example through setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means nothing is attached, whatever the component.
    return ViewDataBinding.<ActivityRequestMoneyBinding>inflateInternal(inflater, R.layout.activity_request_money, null, false, component);
  }

  public static ActivityRequestMoneyBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated activity_request_money tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup goes by the layout id, and the result is cast down to this type.
    return (ActivityRequestMoneyBinding)bind(component, view, R.layout.activity_request_money);
  }
}
