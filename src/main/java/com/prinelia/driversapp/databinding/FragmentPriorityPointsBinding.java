/*
 * Holds direct references to the 54 views of the priority points layout, plus static factories
 * that inflate R.layout.fragment_priority_points or attach to an existing view of it. Views arrive
 * through the protected constructor, which copies each argument into the public final field of the
 * same name, so subclasses must pass them in exactly the parameter order. The inflate overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal. bind works the same way through
 * ViewDataBinding.bind. Nothing here sets text, visibility or listeners.
 */
package com.prinelia.driversapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.prinelia.driversapp.R;

public abstract class FragmentPriorityPointsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constraintLayout4;

    /**
     * cvCancelledRides through cvUnAnsweredRides are the seven CardView fields. This class only
     * stores them and never touches them afterwards.
     */
    @NonNull
    public final CardView cvCancelledRides;

    @NonNull
    public final CardView cvCompleteRides;

    @NonNull
    public final CardView cvPriorityPoints;

    @NonNull
    public final CardView cvRejectedRides;

    @NonNull
    public final CardView cvTodayEarnings;

    @NonNull
    public final CardView cvTodayTrips;

    @NonNull
    public final CardView cvUnAnsweredRides;

    /**
     * This field is a ConstraintLayout, so code that handles it uses View and ViewGroup methods
     * such as setOnClickListener.
     */
    @NonNull
    public final ConstraintLayout driverSessionBtn;

    /**
     * Each of the eleven ImageView fields refers to the layout view with the same id name.
     */
    @NonNull
    public final ImageView imageView24;

    @NonNull
    public final ImageView imageView25;

    @NonNull
    public final ImageView imageView26;

    @NonNull
    public final ImageView imageView27;

    @NonNull
    public final ImageView imageView29;

    @NonNull
    public final ImageView imageView30;

    @NonNull
    public final ImageView imageView45;

    @NonNull
    public final ImageView imageView46;

    @NonNull
    public final ImageView imageView47;

    @NonNull
    public final ImageView imageView48;

    @NonNull
    public final ImageView imageView49;

    /**
     * layoutTrips and the three linearLayout fields are the LinearLayout containers of the layout.
     */
    @NonNull
    public final LinearLayout layoutTrips;

    @NonNull
    public final LinearLayout linearLayout18;

    @NonNull
    public final LinearLayout linearLayout19;

    @NonNull
    public final LinearLayout linearLayout20;

    /**
     * Only the reference is kept; showing or hiding it is left to the code that uses the binding.
     */
    @NonNull
    public final ProgressBar progressBar;

    /**
     * No adapter is set in this class; the RecyclerView shows rows only after caller code gives it
     * one.
     */
    @NonNull
    public final RecyclerView rvPriorityPointsDetail;

    /**
     * The TextView fields from textView70 to tvUnAnsweredPoints are all plain TextView. Each keeps
     * the text the layout gives it until caller code calls setText.
     */
    @NonNull
    public final TextView textView70;

    @NonNull
    public final TextView textView71;

    @NonNull
    public final TextView textView72;

    @NonNull
    public final TextView textView93;

    @NonNull
    public final TextView todayEarnings;

    @NonNull
    public final TextView todayTrips;

    @NonNull
    public final TextView tvCCount;

    @NonNull
    public final TextView tvCDescription;

    @NonNull
    public final TextView tvCompletedPoints;

    @NonNull
    public final TextView tvCompletedRides;

    @NonNull
    public final TextView tvMessage;

    @NonNull
    public final TextView tvPPoints;

    @NonNull
    public final TextView tvPriorityDesc;

    @NonNull
    public final TextView tvPriorityPoints;

    @NonNull
    public final TextView tvPriorityTitle;

    @NonNull
    public final TextView tvRejectedDescription;

    @NonNull
    public final TextView tvRejectedPoints;

    @NonNull
    public final TextView tvTodayEarnings;

    @NonNull
    public final TextView tvTodayTrips;

    @NonNull
    public final TextView tvTotalPoints;

    @NonNull
    public final TextView tvUCCount;

    @NonNull
    public final TextView tvUCDescription;

    @NonNull
    public final TextView tvUnAnsweredDescription;

    @NonNull
    public final TextView tvUnAnsweredPoints;

    /**
     * view, view19, view20 and view22 are typed only as View, so code that needs a subclass method
     * must cast them.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View view19;

    @NonNull
    public final View view20;

    @NonNull
    public final View view22;

    /**
     * The constructor takes 57 parameters: the component, the root, the observed-field count, then
     * the 54 views in field-name order. A subclass passes the views by position. Adding, removing
     * or reordering a field therefore means changing that call to match, or views land in the
     * wrong fields.
     */
    protected FragmentPriorityPointsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout constraintLayout4, CardView cvCancelledRides,
            CardView cvCompleteRides, CardView cvPriorityPoints, CardView cvRejectedRides,
            CardView cvTodayEarnings, CardView cvTodayTrips, CardView cvUnAnsweredRides,
            ConstraintLayout driverSessionBtn, ImageView imageView24, ImageView imageView25,
            ImageView imageView26, ImageView imageView27, ImageView imageView29,
            ImageView imageView30, ImageView imageView45, ImageView imageView46,
            ImageView imageView47, ImageView imageView48, ImageView imageView49,
            LinearLayout layoutTrips, LinearLayout linearLayout18, LinearLayout linearLayout19,
            LinearLayout linearLayout20, ProgressBar progressBar,
            RecyclerView rvPriorityPointsDetail, TextView textView70, TextView textView71,
            TextView textView72, TextView textView93, TextView todayEarnings, TextView todayTrips,
            TextView tvCCount, TextView tvCDescription, TextView tvCompletedPoints,
            TextView tvCompletedRides, TextView tvMessage, TextView tvPPoints,
            TextView tvPriorityDesc, TextView tvPriorityPoints, TextView tvPriorityTitle,
            TextView tvRejectedDescription, TextView tvRejectedPoints, TextView tvTodayEarnings,
            TextView tvTodayTrips, TextView tvTotalPoints, TextView tvUCCount,
            TextView tvUCDescription, TextView tvUnAnsweredDescription, TextView tvUnAnsweredPoints,
            View view, View view19, View view20, View view22) {
        // The component, root and observed-field count go to ViewDataBinding before any view field
        // is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout4 = constraintLayout4;
        this.cvCancelledRides = cvCancelledRides;
        this.cvCompleteRides = cvCompleteRides;
        this.cvPriorityPoints = cvPriorityPoints;
        this.cvRejectedRides = cvRejectedRides;
        this.cvTodayEarnings = cvTodayEarnings;
        this.cvTodayTrips = cvTodayTrips;
        this.cvUnAnsweredRides = cvUnAnsweredRides;
        this.driverSessionBtn = driverSessionBtn;
        this.imageView24 = imageView24;
        this.imageView25 = imageView25;
        this.imageView26 = imageView26;
        this.imageView27 = imageView27;
        this.imageView29 = imageView29;
        this.imageView30 = imageView30;
        this.imageView45 = imageView45;
        this.imageView46 = imageView46;
        this.imageView47 = imageView47;
        this.imageView48 = imageView48;
        this.imageView49 = imageView49;
        this.layoutTrips = layoutTrips;
        this.linearLayout18 = linearLayout18;
        this.linearLayout19 = linearLayout19;
        this.linearLayout20 = linearLayout20;
        this.progressBar = progressBar;
        this.rvPriorityPointsDetail = rvPriorityPointsDetail;
        this.textView70 = textView70;
        this.textView71 = textView71;
        this.textView72 = textView72;
        this.textView93 = textView93;
        this.todayEarnings = todayEarnings;
        this.todayTrips = todayTrips;
        this.tvCCount = tvCCount;
        this.tvCDescription = tvCDescription;
        this.tvCompletedPoints = tvCompletedPoints;
        this.tvCompletedRides = tvCompletedRides;
        this.tvMessage = tvMessage;
        this.tvPPoints = tvPPoints;
        this.tvPriorityDesc = tvPriorityDesc;
        this.tvPriorityPoints = tvPriorityPoints;
        this.tvPriorityTitle = tvPriorityTitle;
        this.tvRejectedDescription = tvRejectedDescription;
        this.tvRejectedPoints = tvRejectedPoints;
        this.tvTodayEarnings = tvTodayEarnings;
        this.tvTodayTrips = tvTodayTrips;
        this.tvTotalPoints = tvTotalPoints;
        this.tvUCCount = tvUCCount;
        this.tvUCDescription = tvUCDescription;
        this.tvUnAnsweredDescription = tvUnAnsweredDescription;
        this.tvUnAnsweredPoints = tvUnAnsweredPoints;
        this.view = view;
        this.view19 = view19;
        this.view20 = view20;
        this.view22 = view22;
    }

    @NonNull
    public static FragmentPriorityPointsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. attachToRoot decides whether the inflated tree is
        // added to root or root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPriorityPointsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_priority_points and returns its binding, typed through
        // the type argument. The component may be null.
        return ViewDataBinding.<FragmentPriorityPointsBinding>inflateInternal(inflater, R.layout.fragment_priority_points, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPriorityPointsBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes to the two-argument overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPriorityPointsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false means the caller must add the returned root view
        // to a container itself.
        return ViewDataBinding.<FragmentPriorityPointsBinding>inflateInternal(inflater, R.layout.fragment_priority_points, null, false, component);
    }

    public static FragmentPriorityPointsBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPriorityPointsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind looks up the binding for this layout id. The cast relies on the view
        // having been inflated from fragment_priority_points.
        return (FragmentPriorityPointsBinding)bind(component, view, R.layout.fragment_priority_points);
    }
}
