/*
 * Binds the identity dialog layout, whose root is a ConstraintLayout, to typed fields for its
 * btnGotIt button, a divider and two text views. The inflate overloads inflate the layout and call
 * bind, which looks up all four children beneath the root and builds the binding only when each
 * one is present.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinelia.driversapp.R;

public final class LayoutIdentityDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGotIt;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  private LayoutIdentityDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGotIt, @NonNull View divider1, @NonNull TextView textView12,
      @NonNull TextView textView13) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.divider1 = divider1;
    this.textView12 = textView12;
    this.textView13 = textView13;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIdentityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIdentityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; it is added to parent only after inflation, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_identity_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIdentityDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go btnGotIt, divider1, textView12, textView13, and the first one absent breaks out
    // with id still set to it.
    missingId: {
      id = R.id.btnGotIt;
      Button btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      // The root is not searched for by id but cast directly, so a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new LayoutIdentityDialogBinding((ConstraintLayout) rootView, btnGotIt, divider1,
          textView12, textView13);
    }
    // Converts the failing id into its resource name so the NullPointerException shows which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
