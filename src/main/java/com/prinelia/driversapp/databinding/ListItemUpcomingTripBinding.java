/*
 * Binds one upcoming-trip list row with eleven child views under a constraint layout root, all of
 * them required. inflate loads the layout and hands the root to bind. bind checks each child in
 * declaration order and throws a NullPointerException naming the first one absent, so every public
 * field of a built holder is non-null. ListItemPastTripBinding treats many of the same IDs as
 * optional; this row has no such exceptions.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinelia.driversapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListItemUpcomingTripBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final TextView bookingId;

  @NonNull
  public final TextView finishedAt;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView lblServiceName;

  @NonNull
  public final TextView payable;

  @NonNull
  public final TextView sAddress;

  @NonNull
  public final TextView sDistinaton;

  @NonNull
  public final ImageView staticMap;

  @NonNull
  public final TextView textView15;

  /**
   * rootView and itemView receive the same root view from bind.
   */
  private ListItemUpcomingTripBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar, @NonNull TextView bookingId, @NonNull TextView finishedAt,
      @NonNull ImageView imageView7, @NonNull ImageView imageView8,
      @NonNull ConstraintLayout itemView, @NonNull TextView lblServiceName,
      @NonNull TextView payable, @NonNull TextView sAddress, @NonNull TextView sDistinaton,
      @NonNull ImageView staticMap, @NonNull TextView textView15) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bookingId = bookingId;
    this.finishedAt = finishedAt;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.itemView = itemView;
    this.lblServiceName = lblServiceName;
    this.payable = payable;
    this.sAddress = sAddress;
    this.sDistinaton = sDistinaton;
    this.staticMap = staticMap;
    this.textView15 = textView15;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemUpcomingTripBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemUpcomingTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params. Attaching is done next, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_upcoming_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemUpcomingTripBinding bind(@NonNull View rootView) {
    // id holds the last required view looked up, for the error message below.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. Later children are never searched
      // when an earlier one is missing.
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.booking_id;
      TextView bookingId = ViewBindings.findChildViewById(rootView, id);
      if (bookingId == null) {
        break missingId;
      }

      id = R.id.finished_at;
      TextView finishedAt = ViewBindings.findChildViewById(rootView, id);
      if (finishedAt == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      // The cast comes after five successful lookups. A missing child among avatar through
      // imageView8 is reported first. A missing later child is reported only if the root is a
      // ConstraintLayout; otherwise this cast has already thrown ClassCastException.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R.id.lblServiceName;
      TextView lblServiceName = ViewBindings.findChildViewById(rootView, id);
      if (lblServiceName == null) {
        break missingId;
      }

      id = R.id.payable;
      TextView payable = ViewBindings.findChildViewById(rootView, id);
      if (payable == null) {
        break missingId;
      }

      id = R.id.sAddress;
      TextView sAddress = ViewBindings.findChildViewById(rootView, id);
      if (sAddress == null) {
        break missingId;
      }

      id = R.id.sDistinaton;
      TextView sDistinaton = ViewBindings.findChildViewById(rootView, id);
      if (sDistinaton == null) {
        break missingId;
      }

      // Example: if static_map is absent, the nine lookups before it succeed, id is set here, and
      // the message ends in id/static_map.
      id = R.id.static_map;
      ImageView staticMap = ViewBindings.findChildViewById(rootView, id);
      if (staticMap == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed and the root cast holds.
      return new ListItemUpcomingTripBinding((ConstraintLayout) rootView, avatar, bookingId,
          finishedAt, imageView7, imageView8, itemView, lblServiceName, payable, sAddress,
          sDistinaton, staticMap, textView15);
    }
    // getResourceName yields the package:id/entry form of the last ID tried, which is always the
    // missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
