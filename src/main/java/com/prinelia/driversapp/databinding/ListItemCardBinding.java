/*
 * Wraps one inflated card list row and hands out its root layout plus two text views found by ID.
 * The inflate overloads load the layout and pass the root to bind. bind looks up each required
 * child and throws a NullPointerException naming the first one missing. Otherwise it builds a
 * holder whose final fields point straight at those views.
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

import com.prinelia.driversapp.R;

public final class ListItemCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView card;

  @NonNull
  public final RelativeLayout itemView;

  @NonNull
  public final TextView textChange;

  private ListItemCardBinding(@NonNull RelativeLayout rootView, @NonNull TextView card,
      @NonNull RelativeLayout itemView, @NonNull TextView textChange) {
    this.rootView = rootView;
    this.card = card;
    this.itemView = itemView;
    this.textChange = textChange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from parent's layout
    // params without adding it. Attaching is done separately below, so a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.list_item_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCardBinding bind(@NonNull View rootView) {
    // id holds the last required view looked up, for the error message below.
    int id;
    missingId: {
      id = R.id.card;
      TextView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      // The row root itself serves as itemView, so getRoot and itemView return the same object. A
      // root that is not a RelativeLayout fails here with ClassCastException, but only after the
      // card lookup has succeeded.
      RelativeLayout itemView = (RelativeLayout) rootView;

      id = R.id.text_change;
      TextView textChange = ViewBindings.findChildViewById(rootView, id);
      if (textChange == null) {
        break missingId;
      }

      return new ListItemCardBinding((RelativeLayout) rootView, card, itemView, textChange);
    }
    // getResourceName gives the package:id/entry form of the failing ID, so a missing text_change
    // view is reported with a name ending in id/text_change.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
