/*
 * Binds one reward list row: a delete icon, plus three text views for amount, date and reward
 * points, under a linear layout root. bind looks up the four children in that order and throws a
 * NullPointerException naming the first missing one. Only when all four are present does it cast
 * the root and build the holder, whose final fields hold direct view references.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinelia.driversapp.R;

public final class ListItemRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRewardPoints;

  private ListItemRewardBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull TextView tvAmt, @NonNull TextView tvDate, @NonNull TextView tvRewardPoints) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvAmt = tvAmt;
    this.tvDate = tvDate;
    this.tvRewardPoints = tvRewardPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root still gets layout params from parent. The manual
    // addView below then needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRewardBinding bind(@NonNull View rootView) {
    // id holds the last required view looked up, for the error message below.
    int id;
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tvAmt;
      TextView tvAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAmt == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvRewardPoints;
      TextView tvRewardPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardPoints == null) {
        break missingId;
      }

      // The root cast happens only here, after all four lookups, so a missing child is reported
      // before a root of the wrong type could throw ClassCastException.
      return new ListItemRewardBinding((LinearLayout) rootView, ivDelete, tvAmt, tvDate,
          tvRewardPoints);
    }
    // Example: with tvDate absent, the scan stops at tvDate, id still holds its value, and the
    // message ends in id/tvDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
