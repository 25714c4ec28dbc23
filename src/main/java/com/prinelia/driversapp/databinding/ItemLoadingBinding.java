/*
 * Gives typed access to the item_loading layout, whose ConstraintLayout root holds one
 * ProgressBar. Callers either inflate the layout or bind a view that already exists. Inflating
 * always produces a detached root, adds it to the parent only on request, and then hands it to
 * bind. bind looks up the progress bar, then builds the instance or throws if the child is absent.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prinelia.driversapp.R;

public final class ItemLoadingBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar loadmoreProgress;

    private ItemLoadingBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ProgressBar loadmoreProgress
    ) {
        this.rootView = rootView;
        this.loadmoreProgress = loadmoreProgress;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLoadingBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflating with attach false lets the parent supply only layout params. The root is then
        // added by hand, so bind receives the layout root rather than the parent. If
        // attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLoadingBinding bind(@NonNull View rootView) {
        int id = R.id.loadmore_progress;
        ProgressBar loadmoreProgress = ViewBindings.findChildViewById(rootView, id);
        if (loadmoreProgress == null) {
            // A layout without loadmore_progress fails at bind time, and the message carries the
            // resource name of the missing ID.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
        return new ItemLoadingBinding((ConstraintLayout) rootView, loadmoreProgress);
    }
}
