/*
 * Gives typed access to the custom_info_window layout: a ConstraintLayout root holding an address
 * text, a card, an inner ConstraintLayout and two price texts. inflate creates the tree without
 * attaching, optionally adds it to a parent, and then calls bind. bind looks up the five children
 * in a fixed order and either builds the holder or throws with the name of the first one missing.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinelia.driversapp.R;

public final class CustomInfoWindowBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which keeps its ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout linearLayout8;

  @NonNull
  public final TextView sPrice;

  @NonNull
  public final TextView surgePrice;

  private CustomInfoWindowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address,
      @NonNull CardView cardView, @NonNull ConstraintLayout linearLayout8,
      @NonNull TextView sPrice, @NonNull TextView surgePrice) {
    this.rootView = rootView;
    this.address = address;
    this.cardView = cardView;
    this.linearLayout8 = linearLayout8;
    this.sPrice = sPrice;
    this.surgePrice = surgePrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so root is always this layout's own top view, which
    // bind expects. If attachToParent is true with a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.custom_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomInfoWindowBinding bind(@NonNull View rootView) {
    // Holds the most recent ID tried, so the code after the labeled block knows which lookup
    // failed.
    int id;
    // The five lookups run in order, and the first null breaks out of the block. For example, if
    // sPrice is absent, id is R.id.sPrice and surgePrice is never looked up.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.linearLayout8;
      ConstraintLayout linearLayout8 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout8 == null) {
        break missingId;
      }

      id = R.id.sPrice;
      TextView sPrice = ViewBindings.findChildViewById(rootView, id);
      if (sPrice == null) {
        break missingId;
      }

      id = R.id.surgePrice;
      TextView surgePrice = ViewBindings.findChildViewById(rootView, id);
      if (surgePrice == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new CustomInfoWindowBinding((ConstraintLayout) rootView, address, cardView,
          linearLayout8, sPrice, surgePrice);
    }
    // Converts the failing numeric ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
