/*
 * Declares the view fields for the document list row under the data binding runtime and routes
 * every inflate and bind call into ViewDataBinding with this layout's ID. The inflate and bind
 * overloads that take no component fill in DataBindingUtil's default component and fall through to
 * the overloads that take one explicitly. ListItemDocumentBindingImpl, further on, is a subclass
 * that resolves the four views and hands them to the constructor.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ListItemDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final CircleImageView ivDocument;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDocTitle;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding; ListItemDocumentBindingImpl passes 0 here.
   */
  protected ListItemDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemView, CircleImageView ivDocument, ImageView ivIcon, TextView tvDocTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemView = itemView;
    this.ivDocument = ivDocument;
    this.ivIcon = ivIcon;
    this.tvDocTitle = tvDocTitle;
  }

  @NonNull
  public static ListItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   */
  @Deprecated
  @NonNull
  public static ListItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates list_item_document into root, attaching it when attachToRoot is
    // true, and returns the binding for the new views typed as this class.
    return ViewDataBinding.<ListItemDocumentBinding>inflateInternal(inflater, R.layout.list_item_document, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #inflate(LayoutInflater)
   */
  @Deprecated
  @NonNull
  public static ListItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the overload above with no parent and no attachment, so the inflated root gets
    // no layout params from a parent.
    return ViewDataBinding.<ListItemDocumentBinding>inflateInternal(inflater, R.layout.list_item_document, null, false, component);
  }

  @NonNull
  public static ListItemDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated
   * @see #bind(View)
   */
  @Deprecated
  @NonNull
  public static ListItemDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for an already inflated view against
    // list_item_document; the result is cast down to this type.
    return (ListItemDocumentBinding)bind(component, view, R.layout.list_item_document);
  }
}
