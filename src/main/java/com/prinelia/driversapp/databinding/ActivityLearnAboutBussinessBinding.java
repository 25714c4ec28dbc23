/*
 * Abstract binding type for the activity_learn_about_bussiness layout. It holds four plain View
 * fields and the binding of an included toolbar_white layout. Its static inflate and bind
 * factories all resolve to ViewDataBinding's inflateInternal or bind with that layout's resource
 * id. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated overloads that take one explicitly.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;

/**
 * Binding of activity_learn_about_bussiness: the toolbar and the four topic rows.
 */
@SuppressWarnings("unused")
public abstract class ActivityLearnAboutBussinessBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View achieveBonus;

  /**
   * A plain View set from the subclass's slot 3.
   */
  @NonNull
  public final View bonusTransfer;

  /**
   * A plain View set from the subclass's slot 4.
   */
  @NonNull
  public final View howWork;

  /**
   * The included toolbar's binding, which gives access to that layout's own views.
   */
  @NonNull
  public final ToolbarWhiteBinding include7;

  /**
   * A plain View set from slot 5. It is the last constructor argument.
   */
  @NonNull
  public final View withDrawBonus;

  /**
   * Arguments follow field order, which differs from slot order because include7, slot 1, comes
   * fourth.
   */
  protected ActivityLearnAboutBussinessBinding(Object _bindingComponent, View _root, int _localFieldCount, View achieveBonus, View bonusTransfer, View howWork, ToolbarWhiteBinding include7, View withDrawBonus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achieveBonus = achieveBonus;
    this.bonusTransfer = bonusTransfer;
    this.howWork = howWork;
    this.include7 = include7;
    this.withDrawBonus = withDrawBonus;
  }

  @NonNull
  public static ActivityLearnAboutBussinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearnAboutBussinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the activity_learn_about_bussiness resource id, which selects the concrete class.
    return ViewDataBinding.<ActivityLearnAboutBussinessBinding>inflateInternal(inflater, R.layout.activity_learn_about_bussiness, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLearnAboutBussinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearnAboutBussinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ActivityLearnAboutBussinessBinding>inflateInternal(inflater, R.layout.activity_learn_about_bussiness, null, false, component);
  }

  @NonNull
  public static ActivityLearnAboutBussinessBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLearnAboutBussinessBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the same layout id that the inflate overloads use.
    return (ActivityLearnAboutBussinessBinding)bind(component, view, R.layout.activity_learn_about_bussiness);
  }
}
