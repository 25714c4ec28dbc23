/*
 * Binds the timer button layout, a RelativeLayout root with two Buttons and a plain View named
 * overView, to typed fields. Both inflate overloads end in bind, which requires all three children
 * and throws, naming the first absent one.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinelia.driversapp.R;

public final class LayoutTimerButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View overView;

  @NonNull
  public final Button textButton;

  @NonNull
  public final Button timerBaseButton;

  private LayoutTimerButtonBinding(@NonNull RelativeLayout rootView, @NonNull View overView,
      @NonNull Button textButton, @NonNull Button timerBaseButton) {
    this.rootView = rootView;
    this.overView = overView;
    this.textButton = textButton;
    this.timerBaseButton = timerBaseButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTimerButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the root comes back detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimerButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false only lets the inflater build layout params; the optional attach
    // happens next through addView.
    View root = inflater.inflate(R.layout.layout_timer_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimerButtonBinding bind(@NonNull View rootView) {
    int id;
    // The order is over_view, text_button, timer_base_button, and these underscore ids feed the
    // camel-case fields.
    missingId: {
      id = R.id.over_view;
      View overView = ViewBindings.findChildViewById(rootView, id);
      if (overView == null) {
        break missingId;
      }

      id = R.id.text_button;
      Button textButton = ViewBindings.findChildViewById(rootView, id);
      if (textButton == null) {
        break missingId;
      }

      id = R.id.timer_base_button;
      Button timerBaseButton = ViewBindings.findChildViewById(rootView, id);
      if (timerBaseButton == null) {
        break missingId;
      }

      return new LayoutTimerButtonBinding((RelativeLayout) rootView, overView, textButton,
          timerBaseButton);
    }
    // Reached only by a break, when id holds the child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
