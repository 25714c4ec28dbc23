/*
 * Gives typed access to the dialog_add_toll layout: a CardView root holding a LinearLayout, a
 * currency label, an amount EditText and two MaterialButtons. The inflate overloads inflate the
 * layout, optionally attach it, and then call bind. bind resolves every child by ID and constructs
 * the holder only if all five exist; otherwise it throws NullPointerException with the missing
 * resource name.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.prinelia.driversapp.R;

public final class DialogAddTollBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a CardView, so callers get the concrete root type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout activityEditProfile;

  @NonNull
  public final TextView currencyType;

  @NonNull
  public final MaterialButton dismiss;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final EditText tollAmount;

  private DialogAddTollBinding(@NonNull CardView rootView,
      @NonNull LinearLayout activityEditProfile, @NonNull TextView currencyType,
      @NonNull MaterialButton dismiss, @NonNull MaterialButton submitBtn,
      @NonNull EditText tollAmount) {
    this.rootView = rootView;
    this.activityEditProfile = activityEditProfile;
    this.currencyType = currencyType;
    this.dismiss = dismiss;
    this.submitBtn = submitBtn;
    this.tollAmount = tollAmount;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with a null parent and no attachment.
   */
  @NonNull
  public static DialogAddTollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddTollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater, so root is always the dialog's
    // own CardView. A true attachToParent needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.dialog_add_toll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddTollBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it names the lookup that returned
    // null.
    int id;
    // Lookups stop at the first missing view. For example, if submit_btn is absent, id is left at
    // R.id.submit_btn and toll_amount is never searched.
    missingId: {
      id = R.id.activity_edit_profile;
      LinearLayout activityEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (activityEditProfile == null) {
        break missingId;
      }

      id = R.id.currency_type;
      TextView currencyType = ViewBindings.findChildViewById(rootView, id);
      if (currencyType == null) {
        break missingId;
      }

      id = R.id.dismiss;
      MaterialButton dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.toll_amount;
      EditText tollAmount = ViewBindings.findChildViewById(rootView, id);
      if (tollAmount == null) {
        break missingId;
      }

      // Reached only when all five views were found. The root must be a CardView for this cast to
      // succeed.
      return new DialogAddTollBinding((CardView) rootView, activityEditProfile, currencyType, dismiss,
          submitBtn, tollAmount);
    }
    // getResourceName gives the readable resource name of the failing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
