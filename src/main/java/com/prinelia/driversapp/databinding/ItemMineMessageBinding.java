/*
 * Wraps the item_mine_message layout, a LinearLayout root with two TextViews: text and timestamp.
 * Inflating creates the root detached, optionally adds it to the parent, and then defers to bind.
 * bind looks up text first and timestamp second. It builds the binding only if both exist, and
 * otherwise reports the first missing ID through a NullPointerException.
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

public final class ItemMineMessageBinding implements ViewBinding {

    private final LinearLayout rootView;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView timestamp;

    private ItemMineMessageBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView text,
            @NonNull TextView timestamp
    ) {
        this.rootView = rootView;
        this.text = text;
        this.timestamp = timestamp;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMineMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMineMessageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The root is inflated unattached so bind gets the layout root itself. When attachToParent
        // is true, parent must not be null.
        View root = inflater.inflate(R.layout.item_mine_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMineMessageBinding bind(@NonNull View rootView) {
        int id = R.id.text;
        // id tracks whichever lookup is running, so a break leads to the throw with the right ID.
        // If text is absent, the message names text and timestamp is never searched.
        missingId: {
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }
            id = R.id.timestamp;
            TextView timestamp = ViewBindings.findChildViewById(rootView, id);
            if (timestamp == null) {
                break missingId;
            }
            // The cast requires the root to be a LinearLayout.
            return new ItemMineMessageBinding((LinearLayout) rootView, text, timestamp);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
