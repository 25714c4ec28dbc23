/*
 * Builds the binding for the total-earnings bottom sheet by walking the inflated tree once. It
 * hands ten views, found by id, to the superclass constructor in a fixed order. The root sits in
 * slot 0, stays private here and only has its tag cleared. With no variables, expressions or
 * observable fields, a rebind just clears the dirty flag and leaves every view as inflated.
 */
package com.prinelia.driversapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.BR;
import com.prinelia.driversapp.R;

public class FragmentTotalEarningBottomSheetBindingImpl extends FragmentTotalEarningBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the bindings slot that the private constructor reads. For example,
        // tvTotalTrips goes to slot 10, which is cast to TextView and passed as the last view
        // argument. trip_history goes to slot 8 and is cast to MaterialButton. Renumbering a slot
        // without moving its cast passes the wrong view to the superclass or fails the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider2, 1);
        sViewsWithIds.put(R.id.divider3, 2);
        sViewsWithIds.put(R.id.divider4, 3);
        sViewsWithIds.put(R.id.earnings, 4);
        sViewsWithIds.put(R.id.onlineTitle, 5);
        sViewsWithIds.put(R.id.textView22, 6);
        sViewsWithIds.put(R.id.textView6, 7);
        sViewsWithIds.put(R.id.trip_history, 8);
        sViewsWithIds.put(R.id.trip_title, 9);
        sViewsWithIds.put(R.id.tvTotalTrips, 10);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentTotalEarningBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 11 is the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTotalEarningBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and queues the first rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because a local field count of 0 registers no observable field whose
        // change could arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
