/*
 * Wraps the bonus_achieved_dialogue view tree. inflate builds the tree and hands its root to bind.
 * bind looks up the two required child views by id and returns a binding holding them, or throws
 * naming the first view it could not find.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinelia.driversapp.R;

/**
 * View binding for bonus_achieved_dialogue: the bonus amount and the continue button.
 */
public final class BonusAchievedDialogueBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView bonusAmount;

  @NonNull
  public final View btnContinue;

  private BonusAchievedDialogueBinding(@NonNull View rootView, @NonNull TextView bonusAmount,
      @NonNull View btnContinue) {
    this.rootView = rootView;
    this.bonusAmount = bonusAmount;
    this.btnContinue = btnContinue;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BonusAchievedDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BonusAchievedDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent still supplies layout params, then adds the
    // view by hand below. parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.bonus_achieved_dialogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BonusAchievedDialogueBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The views are checked in order, bonusAmount then btnContinue. The return is reached only
    // when both exist.
    missingId: {
      id = R.id.bonusAmount;
      TextView bonusAmount = ViewBindings.findChildViewById(rootView, id);
      if (bonusAmount == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      View btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      return new BonusAchievedDialogueBinding(rootView, bonusAmount, btnContinue);
    }
    // getResourceName turns the failing id into its full resource name for the message. For
    // example, if only the continue button is absent, the message carries btnContinue's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
