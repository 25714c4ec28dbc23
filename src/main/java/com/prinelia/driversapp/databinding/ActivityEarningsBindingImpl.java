/*
 * Concrete earnings binding. mapBindings fills fifteen slots: 0 is the root, 1 is the included
 * toolbar binding and 2 to 14 are the views listed by id. The private constructor casts these
 * slots into the parent's fields. No expressions are bound. In mDirtyFlags, bit 0x2 marks a full
 * invalidation and bit 0x1 marks a change reported by include7. Invalidation, pending checks, the
 * lifecycle owner and execution are each passed on to include7.
 */
package com.prinelia.driversapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.BR;
import com.prinelia.driversapp.R;

public class ActivityEarningsBindingImpl extends ActivityEarningsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 15 here and the 15 in mapBindings must match: one root slot, one include slot and
        // thirteen id slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white"},
            new int[] {1},
            new int[] {R.layout.toolbar_white});
        // Ids take slots 2 to 14 in the order listed, leaving slot 1 to the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backward, 2);
        sViewsWithIds.put(R.id.barChart, 3);
        sViewsWithIds.put(R.id.btLearnMore, 4);
        sViewsWithIds.put(R.id.btnTripBonus, 5);
        sViewsWithIds.put(R.id.forward, 6);
        sViewsWithIds.put(R.id.totalEarning, 7);
        sViewsWithIds.put(R.id.tripsBtn, 8);
        sViewsWithIds.put(R.id.tvActivity, 9);
        sViewsWithIds.put(R.id.tvRating, 10);
        sViewsWithIds.put(R.id.tvToday, 11);
        sViewsWithIds.put(R.id.tvTotalTrips, 12);
        sViewsWithIds.put(R.id.tvTripsBonuses, 13);
        sViewsWithIds.put(R.id.weeklyDate, 14);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ActivityEarningsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityEarningsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: include7 is the sixth argument but comes from slot
        // 1, while tripsBtn is the eighth argument and comes from slot 8. Local field count 1
        // gives listener slot 0 to the toolbar.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[2]
            , (com.github.mikephil.charting.charts.BarChart) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (com.prinelia.driversapp.databinding.ToolbarWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        setContainedBinding(this.include7);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This sets bit 0x2 and also invalidates the toolbar, so the first rebind covers both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        include7.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding observes under the same lifecycle.
        include7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude7((com.prinelia.driversapp.databinding.ToolbarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude7(com.prinelia.driversapp.databinding.ToolbarWhiteBinding Include7, int fieldId) {
        // Only BR._all sets bit 0x1. For example, flags of 0x2 become 0x3, and executeBindings
        // then clears both bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Since include7 forwards its rebind requests to this binding, this is the point where the
        // toolbar's pending bindings execute.
        executeBindingsOn(include7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
