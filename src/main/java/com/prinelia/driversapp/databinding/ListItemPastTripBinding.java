/*
 * Binds one past-trip list row, whose views fall into two groups. The root constraint layout,
 * avatar, booking ID, finish time, service name and static map must exist. bind looks these up in
 * declaration order and throws a NullPointerException naming the first one absent. The other
 * fourteen children are looked up without any check, so their fields are null whenever the
 * inflated layout lacks them, and callers must test each one before use. inflate loads the layout
 * and hands the root to bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinelia.driversapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ListItemPastTripBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @Nullable
  public final TextView bonusTextView;

  @NonNull
  public final TextView bookingId;

  @Nullable
  public final TextView commissionTextView;

  @NonNull
  public final TextView finishedAt;

  @Nullable
  public final ImageView imageView7;

  @Nullable
  public final ImageView imageView8;

  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final TextView lblServiceName;

  @Nullable
  public final LinearLayout linearLayout14;

  @Nullable
  public final TextView payable;

  @Nullable
  public final RecyclerView rvAddresses;

  @Nullable
  public final TextView sAddress;

  @Nullable
  public final TextView sDistinaton;

  @NonNull
  public final ImageView staticMap;

  @Nullable
  public final TextView textView15;

  @Nullable
  public final TextView total;

  @Nullable
  public final TextView tvDiscountCompensation;

  @Nullable
  public final TextView tvFakeRideReason;

  @Nullable
  public final TextView tvTip;

  /**
   * Takes the root twice, as rootView and itemView, because the row root is also exposed as a
   * public field; bind passes the same object for both.
   */
  private ListItemPastTripBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar, @Nullable TextView bonusTextView,
      @NonNull TextView bookingId, @Nullable TextView commissionTextView,
      @NonNull TextView finishedAt, @Nullable ImageView imageView7, @Nullable ImageView imageView8,
      @NonNull ConstraintLayout itemView, @NonNull TextView lblServiceName,
      @Nullable LinearLayout linearLayout14, @Nullable TextView payable,
      @Nullable RecyclerView rvAddresses, @Nullable TextView sAddress, @Nullable TextView sDistinaton,
      @NonNull ImageView staticMap, @Nullable TextView textView15, @Nullable TextView total,
      @Nullable TextView tvDiscountCompensation, @Nullable TextView tvFakeRideReason,
      @Nullable TextView tvTip) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.bonusTextView = bonusTextView;
    this.bookingId = bookingId;
    this.commissionTextView = commissionTextView;
    this.finishedAt = finishedAt;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.itemView = itemView;
    this.lblServiceName = lblServiceName;
    this.linearLayout14 = linearLayout14;
    this.payable = payable;
    this.rvAddresses = rvAddresses;
    this.sAddress = sAddress;
    this.sDistinaton = sDistinaton;
    this.staticMap = staticMap;
    this.textView15 = textView15;
    this.total = total;
    this.tvDiscountCompensation = tvDiscountCompensation;
    this.tvFakeRideReason = tvFakeRideReason;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPastTripBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPastTripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The row is added afterwards, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_past_trip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPastTripBinding bind(@NonNull View rootView) {
    // id holds the last required view looked up, for the error message below;
    // optional views may be absent and are not checked.
    int id;
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      // Optional lookups skip the id variable and the null check. A missing bonus view just leaves
      // the field null, and the scan continues.
      TextView bonusTextView = ViewBindings.findChildViewById(rootView, R.id.bonusTextView);

      id = R.id.booking_id;
      TextView bookingId = ViewBindings.findChildViewById(rootView, id);
      if (bookingId == null) {
        break missingId;
      }

      TextView commissionTextView = ViewBindings.findChildViewById(rootView, R.id.commissionTextView);

      id = R.id.finished_at;
      TextView finishedAt = ViewBindings.findChildViewById(rootView, id);
      if (finishedAt == null) {
        break missingId;
      }

      ImageView imageView7 = ViewBindings.findChildViewById(rootView, R.id.imageView7);

      ImageView imageView8 = ViewBindings.findChildViewById(rootView, R.id.imageView8);

      // The cast comes after the three required lookups above. So a missing avatar, booking ID or
      // finish time is reported before a wrong root type would fail here with ClassCastException.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R.id.lblServiceName;
      TextView lblServiceName = ViewBindings.findChildViewById(rootView, id);
      if (lblServiceName == null) {
        break missingId;
      }

      LinearLayout linearLayout14 = ViewBindings.findChildViewById(rootView, R.id.linearLayout14);

      TextView payable = ViewBindings.findChildViewById(rootView, R.id.payable);

      RecyclerView rvAddresses = ViewBindings.findChildViewById(rootView, R.id.rvAddresses);

      TextView sAddress = ViewBindings.findChildViewById(rootView, R.id.sAddress);

      TextView sDistinaton = ViewBindings.findChildViewById(rootView, R.id.sDistinaton);

      // Example: if static_map is absent, id was set to it on this line, and no optional lookup
      // since has changed it, so the message ends in id/static_map.
      id = R.id.static_map;
      ImageView staticMap = ViewBindings.findChildViewById(rootView, id);
      if (staticMap == null) {
        break missingId;
      }

      TextView textView15 = ViewBindings.findChildViewById(rootView, R.id.textView15);

      TextView total = ViewBindings.findChildViewById(rootView, R.id.total);

      TextView tvDiscountCompensation = ViewBindings.findChildViewById(rootView, R.id.tvDiscountCompensation);

      TextView tvFakeRideReason = ViewBindings.findChildViewById(rootView, R.id.tvFakeRideReason);

      TextView tvTip = ViewBindings.findChildViewById(rootView, R.id.tvTip);

      // Reached only when all five required children were found; any of the fourteen optional
      // arguments may still be null.
      return new ListItemPastTripBinding((ConstraintLayout) rootView, avatar, bonusTextView,
          bookingId, commissionTextView, finishedAt, imageView7, imageView8, itemView,
          lblServiceName, linearLayout14, payable, rvAddresses, sAddress, sDistinaton, staticMap,
          textView15, total, tvDiscountCompensation, tvFakeRideReason, tvTip);
    }
    // getResourceName gives the package:id/entry form of the failing ID. The NullPointerException
    // aborts bind, so no partially filled holder is ever built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
