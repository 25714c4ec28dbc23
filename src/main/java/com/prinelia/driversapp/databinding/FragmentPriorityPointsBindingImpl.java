/*
 * Fills the 54 view fields of FragmentPriorityPointsBinding from an inflated view tree and keeps a
 * one-bit record of whether a rebind is pending. The static table gives each view id a slot from 1
 * to 54, and the public constructor has mapBindings build a 55-slot array from it. The private
 * constructor casts each slot to its field's type and passes the views in superclass parameter
 * order, keeping slot 0 as the root ConstraintLayout. invalidateAll sets the dirty flag and
 * requests a rebind, hasPendingBindings reads the flag, and executeBindings clears it, all under
 * the object lock. Because setVariable stores nothing and onFieldChange always returns false, a
 * rebind has no expressions to evaluate.
 */
package com.prinelia.driversapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPriorityPointsBindingImpl extends FragmentPriorityPointsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts take part in the mapping.
        sIncludes = null;
        // Slot numbers tie each id to a constructor argument. Each id appears once, slots run from
        // 1 to 54 without gaps, and slot 0 is left for the root. Changing a slot here means
        // changing the matching bindings index below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prinelia.driversapp.R.id.view, 1);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.constraintLayout4, 2);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.tvPPoints, 3);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.progressBar, 4);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.textView93, 5);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.linearLayout20, 6);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.tvTotalPoints, 7);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.linearLayout18, 8);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.view19, 9);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.tvMessage, 10);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.view20, 11);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.driverSessionBtn, 12);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.view22, 13);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.cvPriorityPoints, 14);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.tvPriorityTitle, 15);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.tvPriorityDesc, 16);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.tvPriorityPoints, 17);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.layoutTrips, 18);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.cvTodayEarnings, 19);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.todayEarnings, 20);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.imageView24, 21);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.tvTodayEarnings, 22);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.cvTodayTrips, 23);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.todayTrips, 24);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.imageView25, 25);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.tvTodayTrips, 26);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.linearLayout19, 27);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.textView71, 28);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.imageView29, 29);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.textView72, 30);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.imageView30, 31);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.textView70, 32);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.imageView26, 33);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.imageView27, 34);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.rvPriorityPointsDetail, 35);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.cvCompleteRides, 36);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.tvCompletedRides, 37);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.imageView45, 38);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.tvCompletedPoints, 39);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.cvUnAnsweredRides, 40);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.tvUnAnsweredDescription, 41);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.imageView46, 42);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.tvUnAnsweredPoints, 43);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.cvRejectedRides, 44);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.tvRejectedDescription, 45);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.imageView47, 46);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.tvRejectedPoints, 47);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.cvCancelledRides, 48);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.tvCDescription, 49);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.imageView48, 50);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.tvCCount, 51);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.tvUCDescription, 52);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.imageView49, 53);
        sViewsWithIds.put(com.prinelia.driversapp.R.id.tvUCCount, 54);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPriorityPointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 55 passed to mapBindings is the highest slot, 54, plus one for the root. The array
        // must have room for every slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private FragmentPriorityPointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, which differs from slot order:
        // constraintLayout4 comes first from slot 2, and cvCancelledRides second from slot 48.
        // Each cast must fit the actual class of the view in that slot, or construction fails with
        // a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[48]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        // Slot 0 holds the root itself. It gets no public field and is kept here only as
        // mboundView0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag, which the mapping read. setRootTag then ties this binding to
        // that view so it can be found from it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind is requested only after every field and the root tag
        // are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: the field starts as all ones (-1) and this sets it to 1.
                // hasPendingBindings then returns true until executeBindings writes 0.
                mDirtyFlags = 0x1L;
        }
        // Outside the lock, requestRebind asks the base class to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps no value; executeBindings reads no variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here (the count given to the superclass is 0), so
        // there is no change to handle.
        return false;
    }
    @Override
    protected void executeBindings() {
        // The only work in a rebind is clearing the flag; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
