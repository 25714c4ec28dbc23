/*
 * Wraps the item_stops layout, whose ConstraintLayout root holds a single heading TextView.
 * inflate creates the root unattached, adds it to the parent when asked, and passes it to bind.
 * bind either finds tvHeading and builds the binding or throws naming the missing ID.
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

import com.prinelia.driversapp.R;

public final class ItemStopsBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvHeading;

    private ItemStopsBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView tvHeading
    ) {
        this.rootView = rootView;
        this.tvHeading = tvHeading;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStopsBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is neither attached nor given container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStopsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated detached so bind sees the layout root. attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_stops, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStopsBinding bind(@NonNull View rootView) {
        int id = R.id.tvHeading;
        TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
        if (tvHeading == null) {
            // Fails at bind time if the layout lacks tvHeading, rather than later when the field
            // is used.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // Any root other than a ConstraintLayout makes this cast throw.
        return new ItemStopsBinding((ConstraintLayout) rootView, tvHeading);
    }
}
