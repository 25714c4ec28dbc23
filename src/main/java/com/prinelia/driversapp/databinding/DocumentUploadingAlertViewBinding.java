/*
 * Binds the document_uploading_alert_view layout: a CardView root containing a TextView for the
 * percentage value, a horizontal ProgressBar and one more TextView. inflate creates the tree, and
 * bind resolves the three children by id. bind returns a binding only when every child is present.
 * Otherwise it throws with the resource name of the first absent id.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinelia.driversapp.R;

public final class DocumentUploadingAlertViewBinding implements ViewBinding {
  /**
   * Private root, returned typed as a CardView by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView percentageValue;

  @NonNull
  public final ProgressBar progressHorizontal;

  @NonNull
  public final TextView textView11;

  private DocumentUploadingAlertViewBinding(@NonNull CardView rootView,
      @NonNull TextView percentageValue, @NonNull ProgressBar progressHorizontal,
      @NonNull TextView textView11) {
    this.rootView = rootView;
    this.percentageValue = percentageValue;
    this.progressHorizontal = progressHorizontal;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentUploadingAlertViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentUploadingAlertViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the CardView itself comes back from inflate and reaches bind.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.document_uploading_alert_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentUploadingAlertViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in the order percentageValue, progress_horizontal, textView11. For example, a
    // layout lacking only textView11 gets through the first two lookups and then throws naming
    // textView11.
    missingId: {
      id = R.id.percentageValue;
      TextView percentageValue = ViewBindings.findChildViewById(rootView, id);
      if (percentageValue == null) {
        break missingId;
      }

      id = R.id.progress_horizontal;
      ProgressBar progressHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (progressHorizontal == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a CardView.
      return new DocumentUploadingAlertViewBinding((CardView) rootView, percentageValue,
          progressHorizontal, textView11);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
