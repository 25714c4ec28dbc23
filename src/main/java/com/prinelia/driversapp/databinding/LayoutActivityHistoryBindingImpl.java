/*
 * Concrete binding for layout_activity_history. It resolves the layout's views into slots and
 * passes them to the abstract parent, and it tracks pending rebinds with a dirty mask.
 * sViewsWithIds gives five child IDs the slots 1 to 5, and the root fills slot 0, which becomes
 * clItem. invalidateAll sets the mask and asks for a rebind, hasPendingBindings reports it, and
 * executeBindings clears it. There are no variables or observed fields to apply.
 */
package com.prinelia.driversapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prinelia.driversapp.R;

public class LayoutActivityHistoryBindingImpl extends LayoutActivityHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each child ID gets a slot in the array from mapBindings. Slot 0 is reserved for the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDistance, 1);
        sViewsWithIds.put(R.id.view18, 2);
        sViewsWithIds.put(R.id.tvActivityPoints, 3);
        sViewsWithIds.put(R.id.tvActivityStatus, 4);
        sViewsWithIds.put(R.id.ivForward, 5);
    }

    public LayoutActivityHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 is the root plus the five registered slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutActivityHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. clItem is slot 0, the root itself;
        // ivForward is 5, tvActivityPoints 3, tvActivityStatus 4, tvDistance 1 and view18 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the tag on clItem, which is the root layout, now that the binding has been
        // matched.
        this.clItem.setTag(null);
        setRootTag(root);
        // Sets the dirty mask at construction so a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Reduces the all-ones starting mask to a single bit. The update happens under the
                // instance lock, matching hasPendingBindings and executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind has been requested and not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any variableId and value, stores nothing, and returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observed fields are registered, since the local field count passed up is 0, so no
        // change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The rebind has nothing to apply and only resets the mask to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
