/*
 * Typed holder for the activity_imbox_message layout. It keeps the included white toolbar binding
 * include7, an icon, four TextViews for title, type, description and time, and two plain View
 * fields, all set once by a subclass. The inflate overloads create a fresh tree from
 * R.layout.activity_imbox_message, and the bind overloads wrap one that already exists. The
 * overloads without a component delegate to the deprecated overloads, filling in DataBindingUtil's
 * default component.
 */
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

public abstract class ActivityImboxMessageBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarWhiteBinding include7;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvChatTitle;

  @NonNull
  public final TextView tvChatType;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * The parameters follow the field order, not the layout's view order. A subclass must therefore
   * pass each view to the parameter that matches its id.
   */
  protected ActivityImboxMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarWhiteBinding include7, ImageView ivIcon, TextView tvChatTitle, TextView tvChatType,
      TextView tvDescription, TextView tvTime, View view, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include7 = include7;
    this.ivIcon = ivIcon;
    this.tvChatTitle = tvChatTitle;
    this.tvChatType = tvChatType;
    this.tvDescription = tvDescription;
    this.tvTime = tvTime;
    this.view = view;
    this.view2 = view2;
  }

  @NonNull
  public static ActivityImboxMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImboxMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. If attachToRoot is true, the
    // new view becomes a child of root.
    return ViewDataBinding.<ActivityImboxMessageBinding>inflateInternal(inflater, R.layout.activity_imbox_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImboxMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityImboxMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached and with no parent layout parameters, leaving the caller to place
    // it.
    return ViewDataBinding.<ActivityImboxMessageBinding>inflateInternal(inflater, R.layout.activity_imbox_message, null, false, component);
  }

  public static ActivityImboxMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImboxMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses R.layout.activity_imbox_message, so view should be the root of a tree
    // inflated from that layout.
    return (ActivityImboxMessageBinding)bind(component, view, R.layout.activity_imbox_message);
  }
}
