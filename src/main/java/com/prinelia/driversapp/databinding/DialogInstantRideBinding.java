/*
 * Holds the root LinearLayout and fifteen child views of the instant ride dialog layout: four
 * ImageViews and eleven TextViews, named for pickup, drop, fare and phone, plus cancel and submit.
 * inflate builds the view tree and hands it to bind. bind looks up each required view by id in a
 * fixed order and either constructs the binding or throws, naming the first id it could not find.
 * The constructor is private, so bind is the only way an instance is created.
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

public final class DialogInstantRideBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDrop;

  @NonNull
  public final ImageView ivFare;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final ImageView ivPickup;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirmAddressTitle;

  @NonNull
  public final TextView tvDrop;

  @NonNull
  public final TextView tvDropTitle;

  @NonNull
  public final TextView tvFare;

  @NonNull
  public final TextView tvFareTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvPickUp;

  @NonNull
  public final TextView tvPickUpTitle;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Only bind calls this, and only after every argument has been found non-null.
   */
  private DialogInstantRideBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDrop,
      @NonNull ImageView ivFare, @NonNull ImageView ivPhone, @NonNull ImageView ivPickup,
      @NonNull TextView tvCancel, @NonNull TextView tvConfirmAddressTitle, @NonNull TextView tvDrop,
      @NonNull TextView tvDropTitle, @NonNull TextView tvFare, @NonNull TextView tvFareTitle,
      @NonNull TextView tvPhone, @NonNull TextView tvPhoneTitle, @NonNull TextView tvPickUp,
      @NonNull TextView tvPickUpTitle, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.ivDrop = ivDrop;
    this.ivFare = ivFare;
    this.ivPhone = ivPhone;
    this.ivPickup = ivPickup;
    this.tvCancel = tvCancel;
    this.tvConfirmAddressTitle = tvConfirmAddressTitle;
    this.tvDrop = tvDrop;
    this.tvDropTitle = tvDropTitle;
    this.tvFare = tvFare;
    this.tvFareTitle = tvFareTitle;
    this.tvPhone = tvPhone;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvPickUp = tvPickUp;
    this.tvPickUpTitle = tvPickUpTitle;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInstantRideBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_ attributes on the layout's root element are not turned into
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInstantRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and uses parent only to build layout parameters,
    // then attaches the view by hand. This keeps the returned view equal to the layout's root
    // rather than the parent, which bind needs. If attachToParent is true with a null parent,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_instant_ride, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInstantRideBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is assigned before each lookup, which is what lets the break carry it out. For example,
    // if ivDrop, ivFare and ivPhone are found but ivPickup is not, the block exits with id =
    // R.id.ivPickup and the later views are never searched.
    missingId: {
      id = R.id.ivDrop;
      ImageView ivDrop = ViewBindings.findChildViewById(rootView, id);
      if (ivDrop == null) {
        break missingId;
      }

      id = R.id.ivFare;
      ImageView ivFare = ViewBindings.findChildViewById(rootView, id);
      if (ivFare == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      ImageView ivPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.ivPickup;
      ImageView ivPickup = ViewBindings.findChildViewById(rootView, id);
      if (ivPickup == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirmAddressTitle;
      TextView tvConfirmAddressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmAddressTitle == null) {
        break missingId;
      }

      id = R.id.tvDrop;
      TextView tvDrop = ViewBindings.findChildViewById(rootView, id);
      if (tvDrop == null) {
        break missingId;
      }

      id = R.id.tvDropTitle;
      TextView tvDropTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDropTitle == null) {
        break missingId;
      }

      id = R.id.tvFare;
      TextView tvFare = ViewBindings.findChildViewById(rootView, id);
      if (tvFare == null) {
        break missingId;
      }

      id = R.id.tvFareTitle;
      TextView tvFareTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFareTitle == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvPhoneTitle;
      TextView tvPhoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneTitle == null) {
        break missingId;
      }

      id = R.id.tvPickUp;
      TextView tvPickUp = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUp == null) {
        break missingId;
      }

      id = R.id.tvPickUpTitle;
      TextView tvPickUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPickUpTitle == null) {
        break missingId;
      }

      id = R.id.tvSubmit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogInstantRideBinding((LinearLayout) rootView, ivDrop, ivFare, ivPhone,
          ivPickup, tvCancel, tvConfirmAddressTitle, tvDrop, tvDropTitle, tvFare, tvFareTitle,
          tvPhone, tvPhoneTitle, tvPickUp, tvPickUpTitle, tvSubmit);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies exactly
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
