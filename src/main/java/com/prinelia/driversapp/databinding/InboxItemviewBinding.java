/*
 * Holds typed references to the views of one inbox row, so callers read fields instead of looking
 * up ids. Both inflate overloads build the row from the layout and pass it to bind. bind finds
 * each required child by id and either returns a binding holding all five or throws, naming the
 * first id it could not find. The instance keeps no other state, and getRoot returns the row's
 * ConstraintLayout for adding to a list or parent.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinelia.driversapp.R;

/**
 * View binding of inbox_itemview, one inbox message row.
 */
public final class InboxItemviewBinding implements ViewBinding {
  /**
   * The row's top view, cast to ConstraintLayout in bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View rather than a TextView, so any view type under this id is accepted.
   */
  @NonNull
  public final View onlineUser;

  @NonNull
  public final TextView tvChatTitle;

  @NonNull
  public final TextView tvChatType;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances only come from bind, after every view has been found.
   */
  private InboxItemviewBinding(@NonNull ConstraintLayout rootView, @NonNull View onlineUser, @NonNull TextView tvChatTitle, @NonNull TextView tvChatType, @NonNull TextView tvMessage, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.onlineUser = onlineUser;
    this.tvChatTitle = tvChatTitle;
    this.tvChatType = tvChatType;
    this.tvMessage = tvMessage;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InboxItemviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root's layout params are not resolved against one, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InboxItemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that inflate returns the row root itself rather
    // than the parent; attaching is done separately below when asked.
    View root = inflater.inflate(R.layout.inbox_itemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InboxItemviewBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each lookup breaks out of missingId on null; the block returns only when all five children
    // are found.
    missingId: {
      id = R.id.onlineUser;
      View onlineUser = ViewBindings.findChildViewById(rootView, id);
      if (onlineUser == null) {
        break missingId;
      }

      id = R.id.tvChatTitle;
      TextView tvChatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChatTitle == null) {
        break missingId;
      }

      id = R.id.tvChatType;
      TextView tvChatType = ViewBindings.findChildViewById(rootView, id);
      if (tvChatType == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new InboxItemviewBinding((ConstraintLayout) rootView, onlineUser, tvChatTitle, tvChatType, tvMessage, tvTime);
    }
    // getResourceName turns the failed numeric id into its full name, in the form
    // package:id/tvTime, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
