/*
 * Wraps the layout_addresses layout, a ConstraintLayout root with two TextViews, imageView2 and
 * sAddress, and two plain Views, view1 and view13. Callers inflate the layout or bind an existing
 * view, and both paths end in bind. bind searches for the four children one after another. It
 * builds the binding only when all four are found, and otherwise throws a NullPointerException
 * naming the first missing ID.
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

public final class LayoutAddressesBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    @NonNull
    public final TextView imageView2;

    @NonNull
    public final TextView sAddress;

    @NonNull
    public final View view1;

    @NonNull
    public final View view13;

    private LayoutAddressesBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView imageView2,
            @NonNull TextView sAddress,
            @NonNull View view1,
            @NonNull View view13
    ) {
        this.rootView = rootView;
        this.imageView2 = imageView2;
        this.sAddress = sAddress;
        this.view1 = view1;
        this.view13 = view13;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutAddressesBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is detached and gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutAddressesBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated unattached so bind always gets the layout root. When attachToParent is true,
        // parent must be non-null because it is added to by hand below.
        View root = inflater.inflate(R.layout.layout_addresses, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutAddressesBinding bind(@NonNull View rootView) {
        int id = R.id.imageView2;
        // Lookups run in the order imageView2, s_address, view1, view13, and id is updated before
        // each one. The throw therefore names the first absent child, and later ones are skipped.
        // Example: with view1 missing, id is R.id.view1 at the throw and view13 is never searched.
        missingId: {
            // imageView2 is looked up as a TextView, so the view carrying that ID in the layout
            // must be a TextView.
            TextView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }
            id = R.id.s_address;
            TextView sAddress = ViewBindings.findChildViewById(rootView, id);
            if (sAddress == null) {
                break missingId;
            }
            id = R.id.view1;
            // view1 and view13 are typed as plain View, so any widget with those IDs satisfies the
            // lookup.
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }
            id = R.id.view13;
            View view13 = ViewBindings.findChildViewById(rootView, id);
            if (view13 == null) {
                break missingId;
            }
            // All four views exist. The root must be a ConstraintLayout or the cast throws
            // ClassCastException.
            return new LayoutAddressesBinding((ConstraintLayout) rootView, imageView2, sAddress,
                    view1, view13);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
