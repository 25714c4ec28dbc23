/*
 * Binds the security dialog, a RelativeLayout holding EditTexts named bio, nrcNumber, nextOfKinNrc
 * and nextOfKinPhone, a selfie image, save and skip controls and a cancel icon, to typed fields.
 * inflate creates the layout and passes its root to bind, and bind can also be given a root
 * inflated elsewhere. bind looks up twelve children one at a time under the root and builds the
 * binding only once all are found; otherwise it throws a NullPointerException carrying the first
 * absent id's name.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.prinelia.driversapp.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutSecurityDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot and not exposed as a public field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText bio;

  @NonNull
  public final ImageView ivCancel;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library, so the layout must
   * declare that exact type at this id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivDriverSelfie;

  @NonNull
  public final ScrollView llInformation;

  @NonNull
  public final EditText nextOfKinNrc;

  @NonNull
  public final EditText nextOfKinPhone;

  /**
   * Filled from the id nrc_number; the field name is the camel-case form, so searching the layout
   * for nrcNumber finds nothing.
   */
  @NonNull
  public final EditText nrcNumber;

  @NonNull
  public final MaterialButton save;

  @NonNull
  public final TextView skip;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView uploadSelfie;

  @NonNull
  public final View view;

  private LayoutSecurityDialogBinding(@NonNull RelativeLayout rootView, @NonNull EditText bio,
      @NonNull ImageView ivCancel, @NonNull CircleImageView ivDriverSelfie,
      @NonNull ScrollView llInformation, @NonNull EditText nextOfKinNrc,
      @NonNull EditText nextOfKinPhone, @NonNull EditText nrcNumber, @NonNull MaterialButton save,
      @NonNull TextView skip, @NonNull TextView textView31, @NonNull TextView uploadSelfie,
      @NonNull View view) {
    this.rootView = rootView;
    this.bio = bio;
    this.ivCancel = ivCancel;
    this.ivDriverSelfie = ivDriverSelfie;
    this.llInformation = llInformation;
    this.nextOfKinNrc = nextOfKinNrc;
    this.nextOfKinPhone = nextOfKinPhone;
    this.nrcNumber = nrcNumber;
    this.save = save;
    this.skip = skip;
    this.textView31 = textView31;
    this.uploadSelfie = uploadSelfie;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSecurityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSecurityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, addView adds the root afterward, and
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_security_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSecurityDialogBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the constructor call to the error path, with id
    // still holding the failed lookup's id.
    missingId: {
      id = R.id.bio;
      EditText bio = ViewBindings.findChildViewById(rootView, id);
      if (bio == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivDriverSelfie;
      CircleImageView ivDriverSelfie = ViewBindings.findChildViewById(rootView, id);
      if (ivDriverSelfie == null) {
        break missingId;
      }

      id = R.id.llInformation;
      ScrollView llInformation = ViewBindings.findChildViewById(rootView, id);
      if (llInformation == null) {
        break missingId;
      }

      id = R.id.nextOfKinNrc;
      EditText nextOfKinNrc = ViewBindings.findChildViewById(rootView, id);
      if (nextOfKinNrc == null) {
        break missingId;
      }

      id = R.id.nextOfKinPhone;
      EditText nextOfKinPhone = ViewBindings.findChildViewById(rootView, id);
      if (nextOfKinPhone == null) {
        break missingId;
      }

      id = R.id.nrc_number;
      EditText nrcNumber = ViewBindings.findChildViewById(rootView, id);
      if (nrcNumber == null) {
        break missingId;
      }

      id = R.id.save;
      MaterialButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.uploadSelfie;
      TextView uploadSelfie = ViewBindings.findChildViewById(rootView, id);
      if (uploadSelfie == null) {
        break missingId;
      }

      // The id named view is checked last, so when several views are absent it is reported only if
      // every earlier lookup succeeded.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a RelativeLayout fails here even if
      // all children exist.
      return new LayoutSecurityDialogBinding((RelativeLayout) rootView, bio, ivCancel,
          ivDriverSelfie, llInformation, nextOfKinNrc, nextOfKinPhone, nrcNumber, save, skip,
          textView31, uploadSelfie, view);
    }
    // Resolves the failed id to its resource name; for example, a layout lacking skip gives a
    // message ending in the full resource name of R.id.skip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
