/*
 * Binds the distance_error_dialog layout, whose RelativeLayout root holds a MaterialButton and two
 * TextViews, one of them with id title. inflate passes the new tree to bind, which resolves
 * btnUpdate, title and tvMessage in that order. The binding is built only when all three exist.
 * Otherwise bind throws a NullPointerException naming the first id not found.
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

public final class DistanceErrorDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvMessage;

  private DistanceErrorDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnUpdate, @NonNull TextView title, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.btnUpdate = btnUpdate;
    this.title = title;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DistanceErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DistanceErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the layout root as the returned view, while parent
    // still supplies layout parameters. If attachToParent is true with a null parent, the call
    // throws at addView.
    View root = inflater.inflate(R.layout.distance_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DistanceErrorDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: if btnUpdate exists but title does not, the block exits with id = R.id.title and
    // tvMessage is never looked up.
    missingId: {
      id = R.id.btnUpdate;
      MaterialButton btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout, otherwise the cast fails.
      return new DistanceErrorDialogBinding((RelativeLayout) rootView, btnUpdate, title,
          tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
