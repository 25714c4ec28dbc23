/*
 * Typed handle on the activity_mobile_money layout. Fifteen final members are set once by the
 * protected constructor from the subclass's view slots. The usual inflate and bind overloads route
 * through ViewDataBinding with R.layout.activity_mobile_money, using DataBindingUtil's default
 * component when none is given.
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

import com.prinelia.driversapp.R;

/**
 * Binding of activity_mobile_money: operators, preset and typed amount, phone number and the add button.
 */
@SuppressWarnings("unused")
public abstract class ActivityMobileMoneyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout airTelBtn;

  @NonNull
  public final ImageView airTelImageView;

  /**
   * Declared as a plain View, so only View methods such as setOnClickListener are available
   * without a cast.
   */
  @NonNull
  public final View btnAddAmount;

  /**
   * The three preset amount views are typed as TextView, not Button.
   */
  @NonNull
  public final TextView btnAmount100;

  @NonNull
  public final TextView btnAmount20;

  @NonNull
  public final TextView btnAmount50;

  @NonNull
  public final ImageView countryImage;

  @NonNull
  public final TextView countryNumber;

  /**
   * This class does no validation; the typed amount is only available as raw text through
   * getText().
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText fieldPhoneNumber;

  /**
   * Nested binding of the included toolbar_white, not a view; use its members or its getRoot().
   */
  @NonNull
  public final ToolbarWhiteBinding include7;

  @NonNull
  public final LinearLayout mtnBtn;

  @NonNull
  public final ImageView mtnImageView;

  @NonNull
  public final LinearLayout zamtelBtn;

  @NonNull
  public final ImageView zamtelImageView;

  /**
   * Parameters are in alphabetical order by id, with the include in its place, and the subclass
   * passes slots in that same order. Reordering them here without changing the subclass would bind
   * views to the wrong fields.
   */
  protected ActivityMobileMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout airTelBtn, ImageView airTelImageView, View btnAddAmount, TextView btnAmount100, TextView btnAmount20, TextView btnAmount50, ImageView countryImage, TextView countryNumber, EditText etAmount, EditText fieldPhoneNumber, ToolbarWhiteBinding include7, LinearLayout mtnBtn, ImageView mtnImageView, LinearLayout zamtelBtn, ImageView zamtelImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.airTelBtn = airTelBtn;
    this.airTelImageView = airTelImageView;
    this.btnAddAmount = btnAddAmount;
    this.btnAmount100 = btnAmount100;
    this.btnAmount20 = btnAmount20;
    this.btnAmount50 = btnAmount50;
    this.countryImage = countryImage;
    this.countryNumber = countryNumber;
    this.etAmount = etAmount;
    this.fieldPhoneNumber = fieldPhoneNumber;
    this.include7 = include7;
    this.mtnBtn = mtnBtn;
    this.mtnImageView = mtnImageView;
    this.zamtelBtn = zamtelBtn;
    this.zamtelImageView = zamtelImageView;
  }

  @NonNull
  public static ActivityMobileMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ActivityMobileMoneyBinding>inflateInternal(inflater, R.layout.activity_mobile_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMobileMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned root stays detached until the caller adds it.
    return ViewDataBinding.<ActivityMobileMoneyBinding>inflateInternal(inflater, R.layout.activity_mobile_money, null, false, component);
  }

  @NonNull
  public static ActivityMobileMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMobileMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing tree from this layout without inflating again.
    return (ActivityMobileMoneyBinding)bind(component, view, R.layout.activity_mobile_money);
  }
}
