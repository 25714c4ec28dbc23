/*
 * The concrete binding for activity_account_suspension. It resolves fifteen views plus the root
 * once and passes them to the abstract parent's fields. No variables or expressions are bound. A
 * dirty-flag word, guarded by the instance lock, is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, and nothing else updates any view.
 */
package com.prinelia.driversapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;

public class ActivityAccountSuspensionBindingImpl extends ActivityAccountSuspensionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id'd view gets a slot from 1 to 15, and slot 0 holds the root, which gives the 16
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.textView73, 2);
        sViewsWithIds.put(R.id.clViolation, 3);
        sViewsWithIds.put(R.id.imageView31, 4);
        sViewsWithIds.put(R.id.textView75, 5);
        sViewsWithIds.put(R.id.tvRestoreTime, 6);
        sViewsWithIds.put(R.id.imageView33, 7);
        sViewsWithIds.put(R.id.clPaymentPolicies, 8);
        sViewsWithIds.put(R.id.imageView32, 9);
        sViewsWithIds.put(R.id.textView78, 10);
        sViewsWithIds.put(R.id.tvTime, 11);
        sViewsWithIds.put(R.id.imageView34, 12);
        sViewsWithIds.put(R.id.textView97, 13);
        sViewsWithIds.put(R.id.clGoldenRule, 14);
        sViewsWithIds.put(R.id.textView89, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityAccountSuspensionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views in an array indexed by those
        // slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSuspensionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the slot-to-parameter mapping: clGoldenRule was put at 14, so bindings[14] is
        // the first argument, and tvTime, at slot 11, is the last.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[9]
            , (ImageView) bindings[7]
            , (ImageView) bindings[12]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag on the slot-0 layout; setRootTag then ties this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty so the first scheduled pass runs executeBindings and clears the
        // flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock as invalidateAll and executeBindings, so it sees
        // their latest write from another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id or value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, clearing the flag is the whole bind pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
