/*
 * Binds the dialog_security_check layout, a RelativeLayout root holding a MaterialButton and two
 * TextViews. bind looks the three children up by id in the order btnUpdate, textView, tvMessage.
 * It builds the binding only if all three are found, and otherwise throws with the first missing
 * id. inflate feeds a freshly inflated tree into bind.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.prinelia.driversapp.R;

public final class DialogSecurityCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvMessage;

  private DialogSecurityCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnUpdate, @NonNull TextView textView, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.textView = textView;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecurityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the layout root's layout_ attributes produce no layout parameters
    // until the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecurityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the returned view is the layout root that bind
    // expects. Attachment, if requested, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_security_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecurityCheckBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnUpdate;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new DialogSecurityCheckBinding((RelativeLayout) rootView, btnUpdate, textView,
          tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
