/*
 * Gives typed access to the OTP card layout: its root CardView, an OK MaterialButton and three
 * text views including tvOTP. Whether it starts from inflate or from a root handed to bind, the
 * binding is built by bind, which requires every listed child to exist beneath the root.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.prinelia.driversapp.R;

public final class LayoutOtpBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialButton btnOK;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView tvOTP;

  private LayoutOtpBinding(@NonNull CardView rootView, @NonNull MaterialButton btnOK,
      @NonNull TextView textView25, @NonNull TextView textView43, @NonNull TextView tvOTP) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.textView25 = textView25;
    this.textView43 = textView43;
    this.tvOTP = tvOTP;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtpBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup so that, on a break, id names the child that was not
    // found; tvOTP is checked last.
    missingId: {
      id = R.id.btnOK;
      MaterialButton btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.tvOTP;
      TextView tvOTP = ViewBindings.findChildViewById(rootView, id);
      if (tvOTP == null) {
        break missingId;
      }

      // All four children were found; this cast also requires the root to be a CardView.
      return new LayoutOtpBinding((CardView) rootView, btnOK, textView25, textView43, tvOTP);
    }
    // Turns the unresolved id into a resource name for the exception message; getResourceName
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
