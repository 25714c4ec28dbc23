/*
 * Abstract binding type for the activity_invite_friend layout. It holds two TextViews and a
 * MaterialButton as fields that stay fixed for its lifetime. Its static inflate and bind factories
 * all end in ViewDataBinding's inflateInternal or bind with that layout's resource id. The
 * overloads without a component look up DataBindingUtil's default component and delegate to the
 * deprecated ones that take it explicitly.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.prinelia.driversapp.R;

/**
 * Binding of activity_invite_friend: the referral text and code and the share button.
 */
@SuppressWarnings("unused")
public abstract class ActivityInviteFriendBinding extends ViewDataBinding {
  /**
   * Set from slot 2 of the subclass's view map.
   */
  @NonNull
  public final TextView referalCode;

  /**
   * Set from slot 1, even though it is the second constructor argument.
   */
  @NonNull
  public final TextView referralDescription;

  /**
   * A MaterialButton, set from slot 3.
   */
  @NonNull
  public final MaterialButton share;

  /**
   * Arguments are in field order, so the subclass must pass slot 2, then slot 1, then slot 3.
   */
  protected ActivityInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView referalCode, TextView referralDescription, MaterialButton share) {
    super(_bindingComponent, _root, _localFieldCount);
    this.referalCode = referalCode;
    this.referralDescription = referralDescription;
    this.share = share;
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the activity_invite_friend resource id, which selects the concrete binding class.
    return ViewDataBinding.<ActivityInviteFriendBinding>inflateInternal(inflater, R.layout.activity_invite_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root.
    return ViewDataBinding.<ActivityInviteFriendBinding>inflateInternal(inflater, R.layout.activity_invite_friend, null, false, component);
  }

  @NonNull
  public static ActivityInviteFriendBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the same layout id that the inflate overloads use.
    return (ActivityInviteFriendBinding)bind(component, view, R.layout.activity_invite_friend);
  }
}
