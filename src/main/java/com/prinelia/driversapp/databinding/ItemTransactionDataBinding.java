/*
 * Wraps the item_transaction_data layout, a ConstraintLayout root with a divider View and
 * TextViews for amount, description and time. Callers inflate the layout or bind an existing view,
 * and every path ends in bind. bind looks up the four children in a fixed order and stops at the
 * first one missing. It then throws a NullPointerException whose message carries that child's
 * resource name; only when all four exist does it build the binding.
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

public final class ItemTransactionDataBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    @NonNull
    public final View divider1;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTime;

    private ItemTransactionDataBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull View divider1,
            @NonNull TextView tvAmount,
            @NonNull TextView tvDescription,
            @NonNull TextView tvTime
    ) {
        this.rootView = rootView;
        this.divider1 = divider1;
        this.tvAmount = tvAmount;
        this.tvDescription = tvDescription;
        this.tvTime = tvTime;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTransactionDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTransactionDataBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The parent supplies only layout params here. When attachToParent is true, the root is
        // added on the next line, and parent must then be non-null.
        View root = inflater.inflate(R.layout.item_transaction_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTransactionDataBinding bind(@NonNull View rootView) {
        int id = R.id.divider1;
        // The lookups run in the order divider1, tvAmount, tvDescription, tvTime, with id
        // reassigned before each one. A break therefore reaches the throw naming the first absent
        // view, and later views are not searched. Example: if tvDescription is missing, id is
        // R.id.tvDescription at the throw and tvTime is never looked up.
        missingId: {
            // divider1 is typed as a plain View, so any widget with that ID satisfies the lookup.
            View divider1 = ViewBindings.findChildViewById(rootView, id);
            if (divider1 == null) {
                break missingId;
            }
            id = R.id.tvAmount;
            TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }
            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }
            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }
            // All four children exist. The root must be a ConstraintLayout or the cast throws.
            return new ItemTransactionDataBinding((ConstraintLayout) rootView,
                    divider1, tvAmount, tvDescription, tvTime);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
