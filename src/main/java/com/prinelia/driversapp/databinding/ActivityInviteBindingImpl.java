/*
 * Fills ActivityInviteBinding's fields from a three-slot view map: slot 0 is the root, slot 1 the
 * included toolbar_main_app binding and slot 2 the call button. Bit 0 of one dirty-flag word
 * records whole-object changes reported by the toolbar binding, and bit 1 is set by invalidateAll.
 * Invalidation, pending checks, the lifecycle owner and execution are all forwarded to the toolbar
 * binding, so the two stay in step.
 */
package com.prinelia.driversapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

import com.prinelia.driversapp.R;

public class ActivityInviteBindingImpl extends ActivityInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The capacity of 3 covers the root, the include and the call button. The include sits
        // under the view in slot 0 and fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_main_app"},
            new int[] {1},
            new int[] {R.layout.toolbar_main_app});
        sViewsWithIds = new SparseIntArray();
        // R.id.call goes to slot 2, which the constructor casts to Button.
        sViewsWithIds.put(R.id.call, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityInviteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 must equal the capacity above, or the slot casts would not line up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityInviteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 for the toolbar binding. Slot 2, the button, is passed first,
        // matching the superclass argument order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.prinelia.driversapp.databinding.ToolbarMainAppBinding) bindings[1]
            );
        // Makes toolBar a child of this binding, so its rebinding is driven from here.
        setContainedBinding(this.toolBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits, so the flags read 0x2.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the toolbar too keeps both bindings refreshing together.
        toolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar is reported even when this binding's flags are 0.
        if (toolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing, and reports true.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is handed to the toolbar binding.
        toolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding. Other ids fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBar((com.prinelia.driversapp.databinding.ToolbarMainAppBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBar(com.prinelia.driversapp.databinding.ToolbarMainAppBinding ToolBar, int fieldId) {
        // Only BR._all sets bit 0. For example, 0x0 becomes 0x1 and true requests a rebind, while
        // a change to a single property is ignored.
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
        // Clearing under the lock before the toolbar runs means a change arriving during that run
        // sets new bits instead of being erased.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No expressions are bound here, so the only work is executing the toolbar binding.
        executeBindingsOn(toolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
