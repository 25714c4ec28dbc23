/*
 * Wraps the floating widget layout so callers get typed references to its collapsed icon,
 * waiting-status text, waiting-time text and their containers. Every inflate overload ends in
 * bind, and callers can also hand bind a root they inflated themselves. bind resolves each
 * required child under the root, and a binding exists only if all are found; otherwise it throws,
 * naming the first absent id.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinelia.driversapp.R;

public final class LayoutFloatingWidgetBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; the same object is also published as rootContainer.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView collapsedIv;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final TextView tvWaitingStatus;

  @NonNull
  public final TextView tvWaitingTime;

  @NonNull
  public final ConstraintLayout waitingContainer;

  @NonNull
  public final LinearLayout waitingTimeContainer;

  private LayoutFloatingWidgetBinding(@NonNull FrameLayout rootView, @NonNull ImageView collapsedIv,
      @NonNull FrameLayout rootContainer, @NonNull TextView tvWaitingStatus,
      @NonNull TextView tvWaitingTime, @NonNull ConstraintLayout waitingContainer,
      @NonNull LinearLayout waitingTimeContainer) {
    this.rootView = rootView;
    this.collapsedIv = collapsedIv;
    this.rootContainer = rootContainer;
    this.tvWaitingStatus = tvWaitingStatus;
    this.tvWaitingTime = tvWaitingTime;
    this.waitingContainer = waitingContainer;
    this.waitingTimeContainer = waitingTimeContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is left to the next step, so attachToParent true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_floating_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the child that was
    // not found; because the checks run in this order, only the first of several absent ids is
    // reported.
    missingId: {
      id = R.id.collapsed_iv;
      ImageView collapsedIv = ViewBindings.findChildViewById(rootView, id);
      if (collapsedIv == null) {
        break missingId;
      }

      // No lookup here: rootContainer is the root view itself, so it and getRoot return the same
      // FrameLayout, and a root of any other type fails this cast with ClassCastException.
      FrameLayout rootContainer = (FrameLayout) rootView;

      id = R.id.tvWaitingStatus;
      TextView tvWaitingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingStatus == null) {
        break missingId;
      }

      id = R.id.tvWaitingTime;
      TextView tvWaitingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitingTime == null) {
        break missingId;
      }

      id = R.id.waitingContainer;
      ConstraintLayout waitingContainer = ViewBindings.findChildViewById(rootView, id);
      if (waitingContainer == null) {
        break missingId;
      }

      id = R.id.waitingTimeContainer;
      LinearLayout waitingTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (waitingTimeContainer == null) {
        break missingId;
      }

      return new LayoutFloatingWidgetBinding((FrameLayout) rootView, collapsedIv, rootContainer,
          tvWaitingStatus, tvWaitingTime, waitingContainer, waitingTimeContainer);
    }
    // Reached only through a break; the failed id becomes its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
