/*
 * Exposes fifteen views of the activity_account_suspension layout as public final fields, among
 * them three ConstraintLayout sections: clViolation, clPaymentPolicies and clGoldenRule. Its
 * static methods either inflate the layout or bind an existing view hierarchy. Each entry point
 * passes R.layout.activity_account_suspension to ViewDataBinding, which builds the concrete
 * subclass that resolves these references once.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;

/**
 * The fields are final and set only in the constructor, so callers can cache any of these views
 * for as long as they hold the binding.
 */
public abstract class ActivityAccountSuspensionBinding extends ViewDataBinding {
  /**
   * The three ConstraintLayout fields are view groups, so changing the visibility of one also
   * hides or shows every child inside it.
   */
  @NonNull
  public final ConstraintLayout clGoldenRule;

  @NonNull
  public final ConstraintLayout clPaymentPolicies;

  @NonNull
  public final ConstraintLayout clViolation;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView34;

  /**
   * ivBack is an ImageView, not a button; any back action comes from a click listener that callers
   * attach.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView78;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView97;

  /**
   * tvRestoreTime and tvTime have no bound expression, so their text changes only when code
   * holding this binding sets it.
   */
  @NonNull
  public final TextView tvRestoreTime;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters are in field order, which differs from the slot order the subclass uses to find
   * them; _localFieldCount is forwarded unchanged.
   */
  protected ActivityAccountSuspensionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGoldenRule, ConstraintLayout clPaymentPolicies,
      ConstraintLayout clViolation, ImageView imageView31, ImageView imageView32,
      ImageView imageView33, ImageView imageView34, ImageView ivBack, TextView textView73,
      TextView textView75, TextView textView78, TextView textView89, TextView textView97,
      TextView tvRestoreTime, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoldenRule = clGoldenRule;
    this.clPaymentPolicies = clPaymentPolicies;
    this.clViolation = clViolation;
    this.imageView31 = imageView31;
    this.imageView32 = imageView32;
    this.imageView33 = imageView33;
    this.imageView34 = imageView34;
    this.ivBack = ivBack;
    this.textView73 = textView73;
    this.textView75 = textView75;
    this.textView78 = textView78;
    this.textView89 = textView89;
    this.textView97 = textView97;
    this.tvRestoreTime = tvRestoreTime;
    this.tvTime = tvTime;
  }

  /**
   * Delegates to the deprecated overload with the default component, keeping all component
   * handling in one place.
   */
  @NonNull
  public static ActivityAccountSuspensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here decides which binding class inflateInternal builds, so it must stay
   * R.layout.activity_account_suspension for the cast in the return type to hold.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountSuspensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSuspensionBinding>inflateInternal(inflater, R.layout.activity_account_suspension, root, attachToRoot, component);
  }

  /**
   * Variant with no parent: the view is inflated with root null and attachToRoot false.
   */
  @NonNull
  public static ActivityAccountSuspensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountSuspensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountSuspensionBinding>inflateInternal(inflater, R.layout.activity_account_suspension, null, false, component);
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for this layout id, so the view must have been
   * inflated from activity_account_suspension.
   */
  public static ActivityAccountSuspensionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSuspensionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAccountSuspensionBinding)bind(component, view, R.layout.activity_account_suspension);
  }
}
