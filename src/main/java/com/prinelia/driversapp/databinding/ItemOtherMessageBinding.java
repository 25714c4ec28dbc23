/*
 * Wraps the item_other_message layout, a LinearLayout root with text and timestamp TextViews.
 * inflate yields a detached root, attaches it only on request, and then calls bind. bind resolves
 * text and then timestamp. When one is absent, the ID being searched at that moment goes into the
 * NullPointerException message.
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

public final class ItemOtherMessageBinding implements ViewBinding {

    private final LinearLayout rootView;

    @NonNull
    public final TextView text;

    @NonNull
    public final TextView timestamp;

    private ItemOtherMessageBinding(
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
    public static ItemOtherMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOtherMessageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // parent only provides layout params at this point. Attaching is done separately below and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_other_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOtherMessageBinding bind(@NonNull View rootView) {
        int id = R.id.text;
        // A missing view breaks straight to the throw, and id still holds the ID of the failed
        // lookup. If text exists but timestamp does not, the message names timestamp.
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
            // The root has to be a LinearLayout for this cast to succeed.
            return new ItemOtherMessageBinding((LinearLayout) rootView, text, timestamp);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
