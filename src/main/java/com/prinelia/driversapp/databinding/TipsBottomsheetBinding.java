/*
 * Holds typed references to the four required children of an inflated layout rooted in a
 * ConstraintLayout: one MaterialButton and three TextViews. inflate builds the tree and optionally
 * adds it to a parent before passing it to bind. bind checks the ids in order and throws a
 * NullPointerException naming the first absent one, so every returned instance has all fields set.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.prinelia.driversapp.R;

public final class TipsBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btCheckBalance;

  @NonNull
  public final TextView textView127;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView129;

  /**
   * Arguments must follow the order bind passes them; the three TextView arguments could be
   * swapped without a compile error.
   */
  private TipsBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btCheckBalance, @NonNull TextView textView127,
      @NonNull TextView textView128, @NonNull TextView textView129) {
    this.rootView = rootView;
    this.btCheckBalance = btCheckBalance;
    this.textView127 = textView127;
    this.textView128 = textView128;
    this.textView129 = textView129;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TipsBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TipsBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value, which bind needs; parent is still passed
    // so that its layout parameters apply.
    View root = inflater.inflate(R.layout.tips_bottomsheet, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TipsBottomsheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btCheckBalance;
      MaterialButton btCheckBalance = ViewBindings.findChildViewById(rootView, id);
      if (btCheckBalance == null) {
        break missingId;
      }

      id = R.id.textView127;
      TextView textView127 = ViewBindings.findChildViewById(rootView, id);
      if (textView127 == null) {
        break missingId;
      }

      id = R.id.textView128;
      TextView textView128 = ViewBindings.findChildViewById(rootView, id);
      if (textView128 == null) {
        break missingId;
      }

      id = R.id.textView129;
      TextView textView129 = ViewBindings.findChildViewById(rootView, id);
      if (textView129 == null) {
        break missingId;
      }

      return new TipsBottomsheetBinding((ConstraintLayout) rootView, btCheckBalance, textView127,
          textView128, textView129);
    }
    // id still holds the lookup that failed, since the block was left by break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
