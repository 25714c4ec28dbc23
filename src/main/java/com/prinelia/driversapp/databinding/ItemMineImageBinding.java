/*
 * Wraps the item_mine_image layout, whose LinearLayout root holds an ImageView and a timestamp
 * TextView. inflate builds a detached root, attaches it only if asked, and passes it to bind. bind
 * resolves mine_image and then timestamp in that order. It returns a binding only when both
 * children are present, and otherwise throws naming the first ID it failed to find.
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

public final class ItemMineImageBinding implements ViewBinding {

    private final LinearLayout rootView;

    @NonNull
    public final ImageView mineImage;

    @NonNull
    public final TextView timestamp;

    private ItemMineImageBinding(
            @NonNull LinearLayout rootView,
            @NonNull ImageView mineImage,
            @NonNull TextView timestamp
    ) {
        this.rootView = rootView;
        this.mineImage = mineImage;
        this.timestamp = timestamp;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMineImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMineImageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // parent supplies only layout params here. Attaching happens on the next line, and a true
        // flag needs a non-null parent.
        View root = inflater.inflate(R.layout.item_mine_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMineImageBinding bind(@NonNull View rootView) {
        int id = R.id.mine_image;
        // Every failed lookup breaks out of this labelled block to the single throw below. Because
        // id is reassigned before each lookup, it always names the view that was missing. Example:
        // if mine_image is found but timestamp is not, id is already R.id.timestamp and the
        // message names timestamp.
        missingId: {
            ImageView mineImage = ViewBindings.findChildViewById(rootView, id);
            if (mineImage == null) {
                break missingId;
            }
            id = R.id.timestamp;
            TextView timestamp = ViewBindings.findChildViewById(rootView, id);
            if (timestamp == null) {
                break missingId;
            }
            // Reached only when both lookups succeeded. The root must be a LinearLayout or the
            // cast throws.
            return new ItemMineImageBinding((LinearLayout) rootView, mineImage, timestamp);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
