/*
 * Builds the confirmation screen's binding and keeps it in step with the nested toolbar binding.
 * The static tables put the included toolbar_white at slot 1 and four text views at slots 2 to 5.
 * The constructor registers the toolbar binding as a contained binding, so changes inside it reach
 * onFieldChange. Invalidation, the pending check, the lifecycle owner and executeBindings are each
 * passed on to the toolbar, so one call on this binding covers both.
 */
package com.prinelia.driversapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prinelia.driversapp.R;

public class ActivityPaymentConfirmationBindingImpl extends ActivityPaymentConfirmationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 6 slots match the count given to mapBindings. setIncludes(0, ...) records that the
        // include sits inside the root at slot 0, is tagged toolbar_white, goes into slot 1 and is
        // inflated from R.layout.toolbar_white, so slot 1 holds a ToolbarWhiteBinding rather than
        // a View.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_white"},
            new int[] {1},
            new int[] {R.layout.toolbar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView36, 2);
        sViewsWithIds.put(R.id.textView130, 3);
        sViewsWithIds.put(R.id.textView131, 4);
        sViewsWithIds.put(R.id.textView132, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPaymentConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the included binding is observed as local field 0.
        super(bindingComponent, root, 1
            , (com.prinelia.driversapp.databinding.ToolbarWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Registers include7 as local field 0, so a change inside it calls onFieldChange with
        // localFieldId 0. Without this, changes in the toolbar would not mark this binding dirty.
        setContainedBinding(this.include7);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is flag 1, the catch-all flag in the mapping at the end. The toolbar is invalidated too,
     * so both rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        include7.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any flag set or the toolbar still has work pending.
     */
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
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passed on so that the toolbar observes live data under the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    /**
     * Field id 0 stands for any property. It sets 0x1 and returns true so a rebind is requested.
     * Any other id returns false and leaves the flags untouched.
     */
    private boolean onChangeInclude7(com.prinelia.driversapp.databinding.ToolbarWhiteBinding Include7, int fieldId) {
        switch (fieldId) {
            // any property of the included binding
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared before the toolbar runs, so a change that arrives during that run
        // sets a fresh bit instead of being wiped out.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(include7);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include7
        flag 1 (0x2L): null
    flag mapping end*/
}
