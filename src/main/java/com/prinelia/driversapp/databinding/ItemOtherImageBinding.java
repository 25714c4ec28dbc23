/*
 * Wraps the item_other_image layout, whose LinearLayout root contains an ImageView named
 * other_image and a timestamp TextView. Both inflate overloads finish in bind, after the root has
 * optionally been added to a parent. bind checks other_image before timestamp. It either returns a
 * binding holding both views or throws a NullPointerException naming the first child it could not
 * find.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinelia.driversapp.R;

public final class ItemOtherImageBinding implements ViewBinding {

    private final LinearLayout rootView;

    @NonNull
    public final ImageView otherImage;

    @NonNull
    public final TextView timestamp;

    private ItemOtherImageBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView otherImage,
            @NonNull TextView timestamp
    ) {
        this.rootView = rootView;
        this.otherImage = otherImage;
        this.timestamp = timestamp;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOtherImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOtherImageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated without attaching; the parent, if any, only shapes layout params. A true attach
        // flag needs a non-null parent.
        View root = inflater.inflate(R.layout.item_other_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOtherImageBinding bind(@NonNull View rootView) {
        int id = R.id.other_image;
        // The label funnels both failure cases into the one throw after the block. id is updated
        // before each lookup, so the error names the view that was actually missing. Example: a
        // layout missing other_image reports other_image even if timestamp exists.
        missingId: {
            ImageView otherImage = ViewBindings.findChildViewById(rootView, id);
            if (otherImage == null) {
                break missingId;
            }
            id = R.id.timestamp;
            TextView timestamp = ViewBindings.findChildViewById(rootView, id);
            if (timestamp == null) {
                break missingId;
            }
            // Both children were found. The cast fails if the root is not a LinearLayout.
            return new ItemOtherImageBinding((LinearLayout) rootView, otherImage, timestamp);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
