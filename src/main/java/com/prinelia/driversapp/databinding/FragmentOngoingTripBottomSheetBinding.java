/*
 * Declares three view references for the ongoing-trip bottom sheet layout and the static entry
 * points that create a binding for it or attach one to an existing view. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_ongoing_trip_bottom_sheet, and
 * both bind overloads end in ViewDataBinding.bind with the same id. Overloads without a component
 * argument fill it in from DataBindingUtil.getDefaultComponent(). Subclasses supply the views
 * through the protected constructor, which stores each one once in a final field.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;

public abstract class FragmentOngoingTripBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final TextView textView22;

    @NonNull
    public final TextView tvOnGoingTrip;

    protected FragmentOngoingTripBottomSheetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View divider, TextView textView22, TextView tvOnGoingTrip) {
        // _localFieldCount tells the base class how many observable fields this binding tracks.
        // The three fields below are set only here and never change afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.textView22 = textView22;
        this.tvOnGoingTrip = tvOnGoingTrip;
    }

    @NonNull
    public static FragmentOngoingTripBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and the caller's root. With attachToRoot false, the root only
        // supplies layout parameters and the inflated tree is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOngoingTripBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOngoingTripBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_ongoing_trip_bottom_sheet, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOngoingTripBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the inflated root gets no layout parameters from a container and
        // is not attached to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOngoingTripBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentOngoingTripBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_ongoing_trip_bottom_sheet, null, false, component);
    }

    public static FragmentOngoingTripBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOngoingTripBottomSheetBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to this type, so the view must come from
        // fragment_ongoing_trip_bottom_sheet.
        return (FragmentOngoingTripBottomSheetBinding)bind(component, view, R.layout.fragment_ongoing_trip_bottom_sheet);
    }
}
