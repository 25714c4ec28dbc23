/*
 * Binds one location list row, giving access to its address and area text views and the root
 * linear layout. bind checks address, then area, and throws a NullPointerException with the
 * resource name of the first one absent. Only after both lookups succeed does it cast the root,
 * which serves as both getRoot and itemView.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinelia.driversapp.R;

public final class ListItemLocationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView area;

  @NonNull
  public final LinearLayout itemView;

  private ListItemLocationBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView area, @NonNull LinearLayout itemView) {
    this.rootView = rootView;
    this.address = address;
    this.area = area;
    this.itemView = itemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and attaching by hand keeps the bind path the same whether
    // or not the row is added to parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemLocationBinding bind(@NonNull View rootView) {
    // id holds the last required view looked up, for the error message below.
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.area;
      TextView area = ViewBindings.findChildViewById(rootView, id);
      if (area == null) {
        break missingId;
      }

      LinearLayout itemView = (LinearLayout) rootView;

      return new ListItemLocationBinding((LinearLayout) rootView, address, area, itemView);
    }
    // getResourceName returns the full package:id/entry form, so a missing area view is reported
    // with a name ending in id/area.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
