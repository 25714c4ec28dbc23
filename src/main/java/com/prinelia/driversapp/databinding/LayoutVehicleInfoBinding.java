/*
 * Binds the vehicle information card to typed fields: a CardView root with EditTexts carColor,
 * carModel, carNumber, driverLicense and etCarMake, save and updateDocuments MaterialButtons, a
 * cancel icon, a ScrollView and a heading. inflate inflates the layout and hands the root to bind,
 * which looks up eleven children under it. Only when every one resolves is the binding
 * constructed; otherwise a NullPointerException names the first absent id. Widget types in the
 * layout must match the field types, since each lookup result is cast to its field's type.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.prinelia.driversapp.R;

public final class LayoutVehicleInfoBinding implements ViewBinding {
  /**
   * The CardView root returned by getRoot; it is the view passed to bind, not one found by id.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText carColor;

  @NonNull
  public final EditText carModel;

  @NonNull
  public final EditText carNumber;

  @NonNull
  public final EditText driverLicense;

  @NonNull
  public final EditText etCarMake;

  /**
   * ivCancel, llInformation, save and textView31 share names with the security dialog binding, but
   * each binding resolves them only under its own root.
   */
  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ScrollView llInformation;

  @NonNull
  public final MaterialButton save;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final MaterialButton updateDocuments;

  @NonNull
  public final View view4;

  private LayoutVehicleInfoBinding(@NonNull CardView rootView, @NonNull EditText carColor,
      @NonNull EditText carModel, @NonNull EditText carNumber, @NonNull EditText driverLicense,
      @NonNull EditText etCarMake, @NonNull ImageView ivCancel, @NonNull ScrollView llInformation,
      @NonNull MaterialButton save, @NonNull TextView textView31,
      @NonNull MaterialButton updateDocuments, @NonNull View view4) {
    this.rootView = rootView;
    this.carColor = carColor;
    this.carModel = carModel;
    this.carNumber = carNumber;
    this.driverLicense = driverLicense;
    this.etCarMake = etCarMake;
    this.ivCancel = ivCancel;
    this.llInformation = llInformation;
    this.save = save;
    this.textView31 = textView31;
    this.updateDocuments = updateDocuments;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVehicleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attachToParent is applied below and needs a
    // non-null parent when true.
    View root = inflater.inflate(R.layout.layout_vehicle_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVehicleInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so when several children are absent, the message names the
    // earliest one in this sequence.
    missingId: {
      id = R.id.carColor;
      EditText carColor = ViewBindings.findChildViewById(rootView, id);
      if (carColor == null) {
        break missingId;
      }

      id = R.id.carModel;
      EditText carModel = ViewBindings.findChildViewById(rootView, id);
      if (carModel == null) {
        break missingId;
      }

      id = R.id.carNumber;
      EditText carNumber = ViewBindings.findChildViewById(rootView, id);
      if (carNumber == null) {
        break missingId;
      }

      // The layout id driver_license feeds the driverLicense field, just as update_documents feeds
      // updateDocuments below.
      id = R.id.driver_license;
      EditText driverLicense = ViewBindings.findChildViewById(rootView, id);
      if (driverLicense == null) {
        break missingId;
      }

      id = R.id.etCarMake;
      EditText etCarMake = ViewBindings.findChildViewById(rootView, id);
      if (etCarMake == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.llInformation;
      ScrollView llInformation = ViewBindings.findChildViewById(rootView, id);
      if (llInformation == null) {
        break missingId;
      }

      id = R.id.save;
      MaterialButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.update_documents;
      MaterialButton updateDocuments = ViewBindings.findChildViewById(rootView, id);
      if (updateDocuments == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // All eleven children resolved; the root must be a CardView for this cast to succeed.
      return new LayoutVehicleInfoBinding((CardView) rootView, carColor, carModel, carNumber,
          driverLicense, etCarMake, ivCancel, llInformation, save, textView31, updateDocuments,
          view4);
    }
    // Reached only through a break, with id still set to the lookup that failed; getResourceName
    // gives the message a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
