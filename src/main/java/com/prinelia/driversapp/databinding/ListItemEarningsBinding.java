/*
 * Holds the views of one earnings list row: the root linear layout and three labels. inflate loads
 * the row, optionally adds it to a parent, and passes the root to bind. bind casts the root, then
 * looks up the amount, distance and time labels in that order. The first one absent ends the
 * lookup with a NullPointerException naming its ID; otherwise all four references are stored in
 * final fields.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinelia.driversapp.R;

public final class ListItemEarningsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final TextView lblAmount;

  @NonNull
  public final TextView lblDistance;

  @NonNull
  public final TextView lblTime;

  private ListItemEarningsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemView,
      @NonNull TextView lblAmount, @NonNull TextView lblDistance, @NonNull TextView lblTime) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.lblAmount = lblAmount;
    this.lblDistance = lblDistance;
    this.lblTime = lblTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemEarningsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemEarningsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Adding to it happens in the next step, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_earnings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemEarningsBinding bind(@NonNull View rootView) {
    // id holds the last required view looked up, for the error message below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // even when all three labels exist. itemView and getRoot return the same object.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.lblAmount;
      TextView lblAmount = ViewBindings.findChildViewById(rootView, id);
      if (lblAmount == null) {
        break missingId;
      }

      id = R.id.lblDistance;
      TextView lblDistance = ViewBindings.findChildViewById(rootView, id);
      if (lblDistance == null) {
        break missingId;
      }

      id = R.id.lblTime;
      TextView lblTime = ViewBindings.findChildViewById(rootView, id);
      if (lblTime == null) {
        break missingId;
      }

      return new ListItemEarningsBinding((LinearLayout) rootView, itemView, lblAmount, lblDistance,
          lblTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
